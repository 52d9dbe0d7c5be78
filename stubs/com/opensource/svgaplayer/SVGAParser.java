// Stand-in for SVGAPlayer's SVGAParser (JitPack only). It reads the animation's bytes from assets,
// a file stream or (not here: there is no network) a URL and answers with an entity of a fixed
// length, one second at 20 frames a second, on the main thread; it does not decode the drawing.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    static final int FPS = 20;
    static final int FRAMES = 20;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        InputStream in;
        try {
            in = context.getAssets().open(name);
        } catch (IOException e) {
            error(callback);
            return;
        }
        decodeFromInputStream(in, name, callback, true);
    }

    /** Nothing is downloaded here: the animation counts as loaded with the fixed length. */
    public void decodeFromURL(URL url, ParseCompletion callback) {
        complete(callback);
    }

    public void decodeFromInputStream(InputStream in, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        try {
            byte[] buf = new byte[8192];
            int total = 0;
            int n;
            while ((n = in.read(buf)) > 0) {
                total += n;
            }
            // Any non-empty stream counts as a loaded animation, whatever its bytes, whereas
            // SVGAPlayer parses them and calls onError when they are not valid SVGA data.
            if (total == 0) {
                error(callback);
                return;
            }
            complete(callback);
        } catch (IOException e) {
            error(callback);
        } finally {
            if (closeInputStream) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private void complete(final ParseCompletion callback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(new SVGAVideoEntity(FPS, FRAMES));
            }
        });
    }

    private void error(final ParseCompletion callback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onError();
            }
        });
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
