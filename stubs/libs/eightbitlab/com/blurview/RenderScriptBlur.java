// Stand-in for BlurView's RenderScriptBlur (eightbitlab.com.blurview): a box blur on a downscaled bitmap.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;

public class RenderScriptBlur {
    /**
     * The context is unused in this stub, whereas the library builds a RenderScript from it for a
     * Gaussian intrinsic blur.
     */
    public RenderScriptBlur(Context context) {
    }

    // One horizontal and one vertical box pass with radius 2, in place.
    public Bitmap blur(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        px = pass(pass(px, w, h, 1, w), h, w, w, 1);
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static int[] pass(int[] in, int len, int lines, int step, int lineStep) {
        int[] out = new int[in.length];
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - 2); k <= Math.min(len - 1, i + 2); k++, n++) {
                    int c = in[l * lineStep + k * step];
                    a += c >>> 24; r += (c >> 16) & 255; g += (c >> 8) & 255; b += c & 255;
                }
                out[l * lineStep + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        }
        return out;
    }
}
