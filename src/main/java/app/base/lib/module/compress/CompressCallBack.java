/*
 * Turns the base callback's success calls into onCompressed calls. Both overloads do nothing by
 * default, so a subclass overrides only the one its compressor uses.
 */
package app.base.lib.module.compress;

import java.io.File;

import d.b0.b.e.compress.EmptyCompressCallback;

/**
 * A compressor's callback told by the result it is ready: the compressed file (or files; the
 * originals when compression failed).
 */
public abstract class CompressCallBack extends EmptyCompressCallback {

    @Override
    public void onSuccess(File file) {
        onCompressed(file);
    }

    @Override
    public void onSuccess(File[] files) {
        onCompressed(files);
    }

    public void onCompressed(File file) {
    }

    public void onCompressed(File[] files) {
    }
}
