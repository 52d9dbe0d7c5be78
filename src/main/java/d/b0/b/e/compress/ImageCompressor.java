package d.b0.b.e.compress;

import android.content.Context;

import java.io.File;

/**
 * 图片压缩工具
 */
public interface ImageCompressor {

    /**
     * 图片压缩
     *
     * @param context  上下文
     * @param file     源文件
     * @param callback 压缩回调
     */
    void compressImage(Context context, File file, EmptyCompressCallback callback);

    /**
     * 图片压缩
     *
     * @param context  上下文
     * @param files    源文件数组
     * @param callback 压缩回调
     */
    void compressImages(Context context, File[] files, EmptyCompressCallback callback);

    /**
     * 视频压缩
     *
     * @param context  上下文
     * @param files    源文件数组
     * @param callback 压缩回调
     */
    void compressVideos(Context context, File[] files, EmptyCompressCallback callback);

}
