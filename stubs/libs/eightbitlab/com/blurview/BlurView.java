// Stand-in for BlurView (eightbitlab.com.blurview): a FrameLayout that paints a blurred copy of a root view behind its children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private static final int SCALE = 8;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private ViewGroup root;
    private RenderScriptBlur algorithm;
    private boolean drawing;
    private android.graphics.drawable.Drawable frameClear;

    public BlurView(Context context) { this(context, null); }

    public BlurView(Context context, AttributeSet attrs) { super(context, attrs); }

    public BlurView setupWith(ViewGroup root, RenderScriptBlur algorithm) {
        this.root = root;
        this.algorithm = algorithm;
        setWillNotDraw(false);
        invalidate();
        return this;
    }

    // Painted under the root's copy, where the root itself is transparent.
    public BlurView setFrameClearDrawable(android.graphics.drawable.Drawable drawable) {
        frameClear = drawable;
        invalidate();
        return this;
    }

    // The stand-in's box blur has a fixed radius.
    public BlurView setBlurRadius(float radius) {
        // The radius is ignored here, while the library keeps it and blurs with it on every
        // update.
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // drawing guards against re-entry when the root contains this view.
        if (root != null && !drawing && getWidth() > 0 && getHeight() > 0) {
            drawing = true;
            Bitmap b = Bitmap.createBitmap(Math.max(1, getWidth() / SCALE), Math.max(1, getHeight() / SCALE), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            int[] me = new int[2], r = new int[2];
            getLocationInWindow(me);
            root.getLocationInWindow(r);
            c.scale(1f / SCALE, 1f / SCALE);
            if (frameClear != null) {
                frameClear.setBounds(0, 0, getWidth(), getHeight());
                frameClear.draw(c);
            }
            c.translate(r[0] - me[0], r[1] - me[1]);
            root.draw(c);
            canvas.drawBitmap(algorithm.blur(b), null, new Rect(0, 0, getWidth(), getHeight()), paint);
            b.recycle();
            drawing = false;
        }
        super.onDraw(canvas);
    }
}
