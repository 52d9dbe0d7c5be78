/*
 * Process-wide holder for a lazily created image compressor: SingletonHolder builds the one
 * CompressUtils instance, and getDisplay creates a LuBanCompressor on first call and reuses it
 * afterwards.
 */
package com.yy.leopard.compress;

import d.b0.b.e.compress.ImageCompressor;
import d.b0.b.e.compress.LuBanCompressor;

public class CompressUtils {
    public static final class SingletonHolder {
        public static final CompressUtils INSTANCE = new CompressUtils();

        public static CompressUtils get() {
            return INSTANCE;
        }
    }

    public static CompressUtils getInstance() {
        return SingletonHolder.get();
    }
    public ImageCompressor display;
    public ImageCompressor getDisplay() {
        if (display == null) {
            display = new LuBanCompressor();
        }
        return display;
    }

}
