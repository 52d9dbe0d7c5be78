/*
 * Compresses images through ImageCompress and videos through VideoCompressor, reporting back
 * through an EmptyCompressCallback. On failure the source file or files go to onSuccess rather
 * than to onError. Batch image compression runs compressImage for each file into a shared result
 * array. Video compression handles the first .mp4 file on an IO thread and returns the compressed
 * video plus a saved first-frame image on the main thread.
 */
package d.b0.b.e.compress;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.yy.util.util.StorageUtils;
import com.yy.util.util.VideoUtils;

import app.base.core.common.luban.CompressListener;
import app.base.core.common.luban.ImageCompress;
import app.media.compress.VideoCompressor;
import app.video.VideoReporter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * LuBan图片压缩
 *
 */
public class LuBanCompressor implements ImageCompressor {

    public String TAG = "LuBanCompressDisplay";

    public LuBanCompressor() {

    }

    @Override
    public void compressImage(final Context context, final File file, final EmptyCompressCallback callback) {
        // A null callback means there is nobody to notify, so no compression is started.
        if (callback == null) {
            return;
        }
        if (file == null) {
            callback.onSuccess(file);
        }
        ImageCompress.with(context).load(file).ignoreBy(100).setCompressListener(new CompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File compressed) {
                callback.onSuccess(compressed);
            }

            @Override
            public void onError(Throwable e) {
                callback.onSuccess(file);
            }
        }).launch();
    }

    @Override
    public void compressImages(Context context, final File[] files, final EmptyCompressCallback callback) {
        if (callback == null) {
            return;
        }
        // A null or empty array is handed straight back.
        if (files == null || files.length <= 0) {
            callback.onSuccess(files);
            return;
        }
        // Each slot is filled by the result for the file at the same index, so the output order
        // matches the input even if results arrive out of order.
        final File[] compressed = new File[files.length];
        for (int i = 0; i < files.length; i++) {
            final int index = i;
            compressImage(context, files[i], new EmptyCompressCallback() {
                @Override
                public void onSuccess(File file) {
                    compressed[index] = file;
                    // The outer callback fires once, when the entry at index files.length - 1
                    // reports back; for three files that is index 2.
                    if (index == files.length - 1) { // 最后一个，回调
                        callback.onSuccess(compressed);
                    }
                }

                @Override
                public void onError() {
                    compressed[index] = files[index];
                    if (index == files.length - 1) { // 最后一个，回调
                        callback.onSuccess(compressed);
                    }
                }
            });
        }

    }

    @Override
    public void compressVideos(Context context, final File[] files, final EmptyCompressCallback callback) {
        if (callback == null) {
            return;
        }
        if (files == null) {
            callback.onSuccess(files);
        } else { // 找到视频文件
            // Only the first file whose name contains .mp4 or .MP4 is compressed; with none, the
            // input array is returned unchanged after reporting.
            int index = findVideoIndex(files);
            if (index < 0) {
                VideoReporter.reportCompress(1, 4, "");
                callback.onSuccess(files);
            } else {
                File videoSrcFile = files[index];
                File destVideoFile = getCompressFile(context, videoSrcFile.getName());
                compressVideoFrame(context, videoSrcFile.getAbsolutePath(), destVideoFile.getAbsolutePath(), new Observer<File[]>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(File[] value) {
                        if (null != callback) {
                            callback.onSuccess(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        VideoReporter.reportCompress(1, 2, e != null ? e.getMessage() : "");
                        if (null != callback) {
                            callback.onSuccess(files);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }
        }
    }

    @NonNull
    private File getCompressFile(Context context, String srcFileName) {
        // Output goes to compressVideo under the app cache directory. An existing directory there
        // is passed to StorageUtils.delFile; anything else at that path is deleted and the
        // directory created.
        File videoDir = StorageUtils.getIndividualCacheDirectory(context);
        File compressVideo = new File(videoDir, "compressVideo");

        if (compressVideo.exists() && compressVideo.isDirectory()) {
            StorageUtils.delFile(compressVideo);
        } else {
            compressVideo.delete();
            compressVideo.mkdirs();
        }

        // The output name is the source name prefixed with compress_, so clip.mp4 becomes
        // compress_clip.mp4; a leftover file of that name is removed first.
        File destVideoFile = new File(compressVideo, "compress_" + srcFileName);
        if (destVideoFile.exists()) {// 如果存在，先删除
            destVideoFile.delete();
        }

        return destVideoFile;
    }

    private int findVideoIndex(File[] files) {
        for (int i = 0; i < files.length; i++) {
            String thisFileName = files[i].getName();
            // Matches any name containing the extension in all lower or all upper case, so a.Mp4
            // is missed; for a.jpg, b.MP4, c.mp4 the result is 1.
            if (thisFileName.lastIndexOf(".mp4") != -1 || thisFileName.lastIndexOf(".MP4") != -1) {
                // 找到视频文件
                return i;
            }
        }
        return -1;
    }

    private void compressVideoFrame(final Context context, final String sourcePath, final String targetPath, Observer<File[]> callback) {
        // Work runs on the IO scheduler, and results are delivered on the Android main thread, so
        // the observer can touch the UI.
        Observable.create(new ObservableOnSubscribe<File[]>() {
            @Override
            public void subscribe(ObservableEmitter<File[]> e) {
                File[] retFiles = new File[2];
                // 1、压缩视频
                String desPath = VideoCompressor.compress(context, sourcePath, targetPath);
                retFiles[0] = new File(desPath);
                // 2、获取并保存视频首帧图片
                Bitmap bitmap = VideoUtils.getLocalVideoThumbnail(desPath);
                // Without a thumbnail the stream errors, and the later onComplete is ignored
                // because the stream has already ended.
                if (bitmap != null) {
                    retFiles[1] = VideoUtils.saveImage(bitmap);
                    e.onNext(retFiles);
                } else {
                    e.onError(new Throwable("压缩后，视频首帧图获取失败"));
                }
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }
}
