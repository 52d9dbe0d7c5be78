/*
 * No-op implementation of every compression callback, so callers override only the methods they
 * need.
 */
package d.b0.b.e.compress;

import java.io.File;

/**
 * 图片压缩回调
 */
public class EmptyCompressCallback implements CompressCallback {

    @Override
    public void onSuccess(File file) {

    }

    @Override
    public void onSuccess(File[] files) {

    }

    @Override
    public void onError() {

    }

}
