/*
 * Converts on one static worker thread, so conversions run one at a time, then posts the chosen
 * file to the main looper.
 */
package app.base.lib.module.audio;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.audio.WavRecorder;

/**
 * Readies a recording for upload: raw PCM (".pcm") is written out as WAV beside it; any other file
 * is handed on as it is. The callback hears on the main thread.
 */
public class AudioHelper {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public interface FileCallBack {
        void onConverted(File file);
    }

    public static void convertAudio(final File file, final FileCallBack callBack) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // Defaults to the input, so a null file, a non-PCM file or a failed export all
                // reach the callback unchanged.
                File result = file;
                // An empty path for null makes the suffix test false, so file.isFile() is never
                // called on null.
                String path = file == null ? "" : file.getPath();
                // The suffix test ignores case, so .PCM also converts.
                if (path.toLowerCase().endsWith(".pcm") && file.isFile()) {
                    // Drops the four-character suffix: /a/rec.pcm becomes /a/rec.wav in the same
                    // folder.
                    File wav = new File(path.substring(0, path.length() - 4) + ".wav");
                    new WavRecorder().exportWav(path, wav.getPath());
                    if (wav.isFile()) {
                        result = wav;
                    }
                }
                final File converted = result;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onConverted(converted);
                    }
                });
            }
        });
    }
}
