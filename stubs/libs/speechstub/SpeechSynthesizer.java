// Stand-in for the cloud text-to-speech engine (token-based): "speaks" a text for a time that follows its length
// and the speed level (-500..500), reporting the start and the end on the main thread.
package speechstub;

import android.os.Handler;
import android.os.Looper;

public class SpeechSynthesizer {
    private final String token;
    private final int speed;
    private final Runnable onStart;
    private final Runnable onEnd;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SpeechSynthesizer(String token, int speed, Runnable onStart, Runnable onEnd) {
        this.token = token;
        this.speed = Math.max(-500, Math.min(500, speed));
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    public void speak(String text) {
        stop();
        if (token == null || token.isEmpty() || text == null || text.isEmpty()) {
            main.post(onEnd);
            return;
        }
        main.post(onStart);
        long ms = text.codePointCount(0, text.length()) * 200L * 1000 / (1000 + speed);
        main.postDelayed(onEnd, ms);
    }

    /** Stops speaking without reporting the end. */
    public void stop() {
        main.removeCallbacks(onStart);
        main.removeCallbacks(onEnd);
    }
}
