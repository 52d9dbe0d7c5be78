/*
 * Callback reporting the result of compressing one file or several files.
 */
package d.b0.b.e.compress;

import java.io.File;

/**
 * 图片压缩回调
 */
public interface CompressCallback {

    void onSuccess(File file);

    void onSuccess(File[] files);

    void onError();

}
