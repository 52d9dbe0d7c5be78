/*
 * Compresses one image file per configured instance. with() wraps a context, load, ignoreBy and
 * setCompressListener set state in any order, and launch() starts the work. launch posts onStart
 * to the main looper, then queues compress() on a single static worker that every instance shares,
 * so runs from anywhere in the app go one at a time. The outcome is posted back to the main
 * looper. The listener field is read when each posted callback runs, not when launch is called.
 */
package app.base.core.common.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shrinks a photo before upload (after Luban): a file no larger than ignoreBy KB is kept; a larger
 * one is decoded at a power-of-two sample that brings its long side to 1280 px or less and saved
 * as JPEG at quality 60 in the cache folder. Runs off the main thread; the listener hears on it.
 */
public class ImageCompress {

    /**
     * One thread for every instance: a second launch waits until the first compress() returns.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context context;
    private File file;
    private int ignoreByKb = 100;
    private CompressListener listener;

    private ImageCompress(Context context) {
        // Keeps the application context when there is one, so the queued task holds no activity;
        // only getCacheDir is used from it.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ImageCompress with(Context context) {
        return new ImageCompress(context);
    }

    public ImageCompress load(File file) {
        this.file = file;
        return this;
    }

    public ImageCompress ignoreBy(int kb) {
        this.ignoreByKb = kb;
        return this;
    }

    public ImageCompress setCompressListener(CompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        // Posted before the task is queued, so onStart reaches the main looper ahead of onSuccess
        // or onError, which are posted later to the same handler.
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStart();
                }
            }
        });
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final File result = compress();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onSuccess(result);
                            }
                        }
                    });
                } catch (final Exception e) {
                    // Any exception from compress, including decode or write failures and runtime
                    // exceptions, is delivered here instead of escaping the worker thread.
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onError(e);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Runs on the calling thread; launch calls it on the worker. Returns the input itself when it
     * is small enough, otherwise a new JPEG in the cache folder.
     */
    File compress() throws IOException {
        if (file == null || !file.isFile()) {
            throw new IOException("no image file: " + file);
        }
        // The long multiplication keeps a large kb value from overflowing int; with the default
        // 100, a file of 102400 bytes or less is returned untouched.
        if (file.length() <= ignoreByKb * 1024L) {
            return file;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        // A non-positive size means the bounds pass found no image in the file.
        if (longSide <= 0) {
            throw new IOException("not an image: " + file);
        }
        int sample = 1;
        // Doubles until the long side fits: a 4000 px side gives 4000, 2000, 1000, so sample is 4
        // and the decode comes out at about 1000 px.
        while (longSide / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + file);
        }
        // Each call writes a new file named by the current time; the input file is never modified.
        File out = new File(context.getCacheDir(), "luban_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            // Frees the pixels whether or not the write succeeded.
            bitmap.recycle();
        }
        return out;
    }
}
