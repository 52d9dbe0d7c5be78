/*
 * Callback contract for one compression run: start first, then either the resulting file or the
 * failure.
 */
package app.base.core.common.luban;

import java.io.File;

/**
 * Hears how an {@link ImageCompress} run goes, on the main thread.
 */
public interface CompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
