// Stand-in for the cloud speech recogniser (token-based, events as JSON shaped like bean/RecognizerResult).
// It records the microphone and reports its level; turning the audio into text is the cloud's part, done by `transcriber`.
package speechstub;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import org.json.JSONException;
import org.json.JSONObject;

public class SpeechRecognizer {
    public interface Listener {
        void onEvent(String json);

        void onVolume(float level);
    }

    public interface Transcriber {
        String transcribe(byte[] pcm);
    }

    /** What the cloud service would hear in the recorded audio; null hears nothing. */
    public static volatile Transcriber transcriber;

    private static final int RATE = 16000;
    private final String token;
    private final Listener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean recording;
    private volatile boolean cancelled;
    private Thread thread;
    private int task;

    public SpeechRecognizer(String token, Listener listener) {
        this.token = token;
        this.listener = listener;
    }

    public synchronized void start() {
        if (recording) return;
        String id = String.valueOf(++task);
        // Only a null or empty token fails here, and any other string is taken as valid. The cloud
        // service, by contrast, rejects a token it did not issue.
        if (token == null || token.isEmpty()) {
            post("TaskFailed", id, 401, "token invalid", null);
            return;
        }
        AudioRecord rec;
        try {
            int min = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            rec = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min, RATE / 5));
            rec.startRecording();
        } catch (RuntimeException e) {
            post("TaskFailed", id, 500, "microphone unavailable", null);
            return;
        }
        recording = true;
        cancelled = false;
        post("TranscriptionStarted", id, 0, "", null);
        thread = new Thread(() -> {
            ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            short[] buf = new short[RATE / 10];
            while (recording) {
                long t = System.currentTimeMillis();
                int n = rec.read(buf, 0, buf.length);
                if (n < 0) break;
                double sum = 0;
                for (int i = 0; i < n; i++) {
                    sum += (double) buf[i] * buf[i];
                    pcm.write(buf[i]);
                    pcm.write(buf[i] >> 8);
                }
                double db = n == 0 || sum == 0 ? -160 : 20 * Math.log10(Math.sqrt(sum / n) / 32768);
                float level = (float) Math.max(-160, db);
                main.post(() -> listener.onVolume(level));
                long left = 100 - (System.currentTimeMillis() - t);
                if (left > 0) try { Thread.sleep(left); } catch (InterruptedException e) { break; }
            }
            rec.stop();
            rec.release();
            if (cancelled) return;
            Transcriber tr = transcriber;
            String text = tr == null ? null : tr.transcribe(pcm.toByteArray());
            post("SentenceEnd", id, 0, "", text == null ? "" : text);
            post("TranscriptionCompleted", id, 0, "", null);
        }, "speech-recognizer");
        thread.start();
    }

    /** Ends the sentence: the result arrives as a SentenceEnd event. */
    public void stop() {
        recording = false;
    }

    /** Ends recording with no result. */
    public void cancel() {
        cancelled = true;
        recording = false;
    }

    private void post(String name, String id, int status, String statusText, String result) {
        try {
            JSONObject header = new JSONObject().put("namespace", "SpeechTranscriber").put("name", name)
                    .put("status", status).put("status_text", statusText).put("task_id", id)
                    .put("message_id", Long.toHexString(System.nanoTime()));
            JSONObject o = new JSONObject().put("header", header);
            if (result != null) o.put("payload", new JSONObject().put("result", result).put("duration", 0));
            String json = o.toString();
            main.post(() -> listener.onEvent(json));
        } catch (JSONException ignored) {
        }
    }
}
