package com.yy.leopard.compress;

import lib.tools.image.compress.display.CompressDisplay;
import lib.tools.image.compress.display.DefaultCompressDisplay;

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
    public CompressDisplay display;
    public CompressDisplay getDisplay() {
        if (display == null) {
            display = new DefaultCompressDisplay();
        }
        return display;
    }

}
