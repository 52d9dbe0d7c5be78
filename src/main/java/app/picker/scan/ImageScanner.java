/*
 * Keeps one process-wide picker state: the scanned media list, the folder list and the current
 * selection, all held in public fields of a single shared instance. scanMedia and scanVideos query
 * the MediaStore, rebuild images and folders from rows whose files exist, and sort images. They
 * then put an all-items folder with id "-100" first, followed by one folder per bucket id.
 * getImagesInFolder filters images by folder id. isSelected, getSelectionNumber, addSelected and
 * removeSelected all match selection entries by image path. reset clears the lists, strategy and
 * selectedType but leaves cachedSelection as it is.
 */
package app.picker.scan;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.yjmandroid.imagepicker.R;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImageFolderBean;

import app.picker.media.util.DefaultScanStrategy;
import app.picker.media.util.ImageBeanComparator;
import app.picker.media.util.ScanStrategy;
import app.picker.core.util.StringUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 图片、视频扫描工具类
 */

public class ImageScanner {

    /**
     * Holder idiom: the JVM builds the single instance when this nested class is first
     * initialized, which happens on the first call to either getInstance. That gives lazy,
     * one-time creation without explicit locking.
     */
    public static final class InstanceHolder {
        public static final ImageScanner instance = new ImageScanner();

        public static ImageScanner getInstance() {
            return instance;
        }
    }

    /**
     * Every scanned item, images and videos mixed, sorted after each successful scan.
     * getImagesInFolder hands out this same list for the all-items folder, so callers holding it
     * see later clears and rescans.
     */
    public List<ImageBean> images = new ArrayList<>();

    /**
     * After a scan, index 0 holds the all-items folder, followed by one entry per bucket id that
     * had at least one kept row.
     */
    public List<ImageFolderBean> folders = new ArrayList<>();

    /**
     * The order of this list defines the selection numbers from getSelectionNumber. addSelected
     * keeps image paths unique in it.
     */
    public List<ImageBean> selectedImages = new ArrayList<>();

    /**
     * Changed only through setCachedSelection. Neither the scans nor reset touch it.
     */
    public ArrayList<ImageBean> cachedSelection;

    /**
     * Stays null until getStrategy creates a default or setStrategy assigns one. reset sets it
     * back to null, so the next getStrategy call builds a fresh default.
     */
    public ScanStrategy strategy;

    /**
     * 0 when nothing is selected. Otherwise it holds the type of the last added item: 1 for an
     * image, 3 for a video, as set by the scans.
     */
    public int selectedType;


    public static ImageScanner getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 获取相册列表
     *
     * @return 相册列表
     */
    public List<ImageFolderBean> getFolders() {
        return folders;
    }

    /**
     * 获取所有图片列表
     *
     * @return 图片列表
     */
    public List<ImageBean> getImages() {
        return images;
    }

    /**
     * 判断这个 {@link ImageBean} 是否已经被选中
     *
     * @param selected 指定 {@link ImageBean}
     * @return true：被选中
     */
    public boolean isSelected(ImageBean selected) {
        for (ImageBean imageBean : selectedImages) {
            if (imageBean.getImagePath().equals(selected.getImagePath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取扫描策略
     *
     * @return 策略
     */
    public ScanStrategy getStrategy() {
        // Lazily assigns the default on first use, so later calls return that same object until
        // setStrategy or reset replaces it.
        return strategy == null ? strategy = new DefaultScanStrategy() : strategy;
    }

    /**
     * 获取已被选中的图片列表
     *
     * @return 图片 {@link ImageBean} 列表
     */
    public List<ImageBean> getSelectedImages() {
        return selectedImages;
    }

    /**
     * 获取已选中图片数量
     *
     * @return 已选中图片数量
     */
    public int getSelectedCount() {
        // The null guard matters because selectedImages is a public, reassignable field.
        return selectedImages != null ? selectedImages.size() : 0;
    }

    /**
     * 获取之前选中的图片列表
     *
     * @return 图片 {@link ImageBean} 列表
     */
    public ArrayList<ImageBean> getCachedSelection() {
        // When no cache was set, each call returns a new empty list, so anything added to it is
        // not kept.
        return cachedSelection == null ? new ArrayList<ImageBean>() : cachedSelection;
    }

    /**
     * 获取当前列表中图片或视频的对应数字
     *
     * @param selected 指定 {@link ImageBean}
     * @return 当前列表中图片或视频的对应数字，未被选中则返回空字符串
     */
    public String getSelectionNumber(ImageBean selected) {
        // Numbers are 1-based: the entry at index 2 of selectedImages is reported as "3". Matching
        // is by path, not object identity.
        for (int i = 1; i <= selectedImages.size(); i++) {
            final ImageBean imageBean = selectedImages.get(i - 1);
            if (imageBean.getImagePath().equals(selected.getImagePath())) {
                return "" + i;
            }
        }
        // An empty string, not null, marks an item that is not selected.
        return "";
    }

    /**
     * 获取最近选中媒体的类型，无选中时为 0
     *
     * @return 媒体类型
     */
    public int getSelectedType() {
        return selectedType;
    }

    /**
     * 添加选中的媒体
     *
     * @param item 指定 {@link ImageBean}
     * @return true：添加成功
     */
    public boolean addSelected(ImageBean item) {
        //判断当前选择的图片是否被选中
        for (ImageBean imageBean : selectedImages) {
            // A path already in the selection leaves the list and selectedType unchanged and
            // returns false.
            if (imageBean.getImagePath().equals(item.getImagePath())) {
                return false;
            }
        }
        // selectedType keeps the type of the most recently added item. It is set only
        // when the add goes ahead, not when a duplicate path is rejected.
        selectedType = item.getType();
        // With an ArrayList the add always succeeds, so a new path returns true.
        return selectedImages != null && getSelectedImages().add(item);
    }

    /**
     * 移除选中的图片、视频
     *
     * @param imageBean 已选中的 {@link ImageBean}
     */
    public void removeSelected(ImageBean imageBean) {
        // Only the first entry with a matching path is removed. The break ends the loop right
        // after remove shifts the later indices down.
        for (int i = 0; i < selectedImages.size(); i++) {
            if (selectedImages.get(i).getImagePath().equals(imageBean.getImagePath())) {
                selectedImages.remove(i);
                break;
            }
        }
        // selectedType goes back to 0 only once the selection is empty. Otherwise it keeps the type
        // of the last item added.
        if (getSelectedCount() == 0) {
            selectedType = 0;
        }
    }

    /**
     * 设置新的扫描策略
     *
     * @param strategy 新策略
     */
    public void setStrategy(ScanStrategy strategy) {
        this.strategy = strategy;
    }

    /**
     * Single-column projection used by the thumbnail lookup below.
     */
    public static String[] dataProjection = {MediaStore.Video.Thumbnails.DATA};

    /**
     * 生成视频缩略图并查询其路径，查不到时返回 null
     */
    public static String getVideoThumbnailPath(Context context, long videoId) {
        ContentResolver resolver = context.getContentResolver();
        // The return value is ignored. The call is made so that the platform creates the micro
        // thumbnail, which makes the row the query below looks for available.
        MediaStore.Video.Thumbnails.getThumbnail(resolver, videoId, MediaStore.Video.Thumbnails.MICRO_KIND, null);

        Cursor thumbCursor = null;
        try {
            // The selection compares VIDEO_ID with the numeric id concatenated into the string.
            thumbCursor = context.getContentResolver().query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, dataProjection, MediaStore.Video.Thumbnails.VIDEO_ID + " = " + videoId, null, null);
            if (thumbCursor.moveToFirst()) {
                // Only the first matching row's DATA path is returned. With no row the method
                // falls through to null.
                return thumbCursor.getString(thumbCursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
            }
        } finally {
            thumbCursor.close();
        }

        return null;
    }

    /**
     * 扫描视频
     *
     * @return true：扫描成功
     */
    public boolean scanVideos(Context context) {
        Cursor cursor = null;
        try {
            // Switching to the application context means only that context is used for resources
            // and the resolver during the scan.
            context = context.getApplicationContext();
            if (images == null) {
                images = new ArrayList<>();
            }
            if (folders == null) {
                folders = new ArrayList<>();
            }
            if (selectedImages == null) {
                selectedImages = new ArrayList<>();
            }
            // Unlike scanMedia, this always drops the current selection and resets selectedType.
            images.clear();
            folders.clear();
            selectedImages.clear();
            selectedType = 0;

            // "-100" is the id that getImagesInFolder checks to return the whole images list.
            ImageFolderBean allImagesFolder = new ImageFolderBean("-100", context.getResources().getString(R.string.imagepicker_all_image_floder));
            folders.add(allImagesFolder);
            ArrayMap<String, ImageFolderBean> folderMaps = new ArrayMap<>();
            String[] projection = new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Thumbnails.DATA};//要查询的列

            cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);//开始查询

            if (cursor != null && cursor.moveToFirst()) {

                // The count adds the full row count, including rows later skipped because their
                // file is missing. With 10 rows and 2 missing files, the folder says 10 while
                // images gains 8.
                allImagesFolder.setImageCount(allImagesFolder.getImageCount() + cursor.getCount());

                int idCloIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
                int dataCloIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                int dateCloIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED);
                int widthCloIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH);
                int heightCloIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT);
                int floderIdCloIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
                int floderNameCloIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                int sizeCloIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
                int durationCloIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DURATION);
                // This reads the same DATA column as dataCloIndex, so firstFrame and videoPath
                // hold the same value.
                int firstFrameCloIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);

                do {
                    String videoId = cursor.getString(idCloIndex);
                    String videoPath = cursor.getString(dataCloIndex);
                    String lastModify = cursor.getString(dateCloIndex);
                    String width = cursor.getString(widthCloIndex);
                    String height = cursor.getString(heightCloIndex);
                    String floderId = cursor.getString(floderIdCloIndex);
                    String floderName = cursor.getString(floderNameCloIndex);
                    String firstFrame = cursor.getString(firstFrameCloIndex);
                    long duration = cursor.getLong(durationCloIndex);
                    long size = cursor.getLong(sizeCloIndex);

                    File file = new File(videoPath);
                    // Rows whose file is not on disk are dropped and get no folder entry.
                    if (file.exists()) {

                        ImageBean item = new ImageBean();
                        // Type 3 marks a video. scanMedia uses 1 for images, and selectedType stores
                        // this value.
                        item.setType(3);
                        item.setImageId(videoId);
                        item.setImagePath(firstFrame);
                        // Null or empty strings become 0. A non-numeric value throws
                        // NumberFormatException, which the outer catch turns into a false return.
                        item.setLastModified(StringUtils2.isNotEmpty(lastModify) ? Long.valueOf(lastModify) : 0L);

                        item.setWidth(StringUtils2.isNotEmpty(width) ? Integer.valueOf(width) : 0);
                        item.setHeight(StringUtils2.isNotEmpty(height) ? Integer.valueOf(height) : 0);

                        item.setDuration(duration);

                        item.setSize(size);

                        item.setFolderId(floderId);
                        item.setVideoPath(videoPath);

                        images.add(item);

                        ImageFolderBean floder;
                        // folderMaps keeps one folder per bucket id and adds to its count for each
                        // kept row. Its cover path is overwritten on every row, so it ends as the
                        // path of that bucket's last row in cursor order.
                        if (folderMaps.containsKey(floderId)) {
                            floder = folderMaps.get(floderId);
                        } else {
                            floder = new ImageFolderBean(floderId, floderName);
                        }

                        floder.setFirstImagePath(videoPath);
                        floder.increaseImageCount();

                        folderMaps.put(floderId, floder);
                    }
                } while (cursor.moveToNext());
            }

            // Sorting must happen before the all-items cover is chosen, because the cover is the
            // first item after sorting. It is null when nothing was kept.
            Collections.sort(images, new ImageBeanComparator());
            allImagesFolder.setFirstImagePath(images.size() != 0 ? images.get(0).getImagePath() : null);

            // Bucket folders follow ArrayMap iteration order, not cursor order.
            folders.addAll(folderMaps.values());

        } catch (Exception e) {
            // Any exception is logged and reported as false. The lists keep whatever was added
            // before the failure, and the finally block still closes the cursor.
            Log.e("ImagePicker", "ImagePicker scan data error:" + e);
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return true;
    }

    /**
     * 扫描图片、视频文件
     *
     * @param context       上下文
     * @param isClearCache  是否清除之前选中的图片
     * @param isScanVideo   是否扫描视频
     * @return true：扫描成功
     */
    public boolean scanMedia(Context context, boolean isClearCache, boolean isScanVideo) {
        Cursor cursor = null;
        Cursor cursorVideo = null;
        try {
            context = context.getApplicationContext();
            if (images == null) {
                images = new ArrayList<>();
            }
            if (folders == null) {
                folders = new ArrayList<>();
            }
            if (selectedImages == null) {
                selectedImages = new ArrayList<>();
            }
            images.clear();
            folders.clear();
            // When isClearCache is false, the current selection and selectedType survive the rescan.
            // Items are matched to them later by path.
            if (isClearCache) {
                selectedImages.clear();
                selectedType = 0;
            }

            ImageFolderBean allImagesFolder = new ImageFolderBean("-100", context.getResources().getString(R.string.imagepicker_all_image_floder));
            folders.add(allImagesFolder);
            ArrayMap<String, ImageFolderBean> folderMaps = new ArrayMap<>();
            String[] projection = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};//要查询的列

            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);//开始查询

            if (cursor != null && cursor.moveToFirst()) {

                // set rather than add, because this is the first count after the new folder was
                // created. The video pass later adds its own row count on top.
                allImagesFolder.setImageCount(cursor.getCount());

                int idCloIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                int dataCloIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                int dateCloIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED);
                int widthCloIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH);
                int heightCloIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT);
                int floderIdCloIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
                int floderNameCloIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);

                do {
                    String imageId = cursor.getString(idCloIndex);
                    String imagePath = cursor.getString(dataCloIndex);
                    String lastModify = cursor.getString(dateCloIndex);
                    String width = cursor.getString(widthCloIndex);
                    String height = cursor.getString(heightCloIndex);
                    String floderId = cursor.getString(floderIdCloIndex);
                    String floderName = cursor.getString(floderNameCloIndex);
                    Log.e("ImagePicker", "imageId=" + imageId + "\nimagePath=" + imagePath + "\nlastModify=" + lastModify + "\nwidth=" + width + "\nheight=" + height + "\nfloderId=" + floderId + "\nfloderName=" + floderName);
                    File file = new File(imagePath);
                    // Missing files and zero-length files are skipped before the name and
                    // extension filters are applied.
                    if (file.exists() && file.length() > 0) {
                        /**
                         * Files whose names start with "take_photo_" or "crop_photo_" are skipped here.
                         */
                        if (!file.getName().startsWith("take_photo_") && !file.getName().startsWith("crop_photo_")) {
                            // && binds tighter than ||, so the SDK check guards only ".heic".
                            // ".png", ".jpg", ".jpeg" and ".bmp" pass on any SDK. Lower-casing
                            // lets "A.PNG" match too.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && imagePath.toLowerCase().endsWith(".heic") ||
                                    imagePath.toLowerCase().endsWith(".png") ||
                                    imagePath.toLowerCase().endsWith(".jpg") ||
                                    imagePath.toLowerCase().endsWith(".jpeg") ||
                                    //jpg、jpeg、png、bmp、heic（安卓系统P及以上）
                                    imagePath.toLowerCase().endsWith(".bmp")) {
                                ImageBean item = new ImageBean();
                                // Type 1 marks an image and becomes selectedType when the item is
                                // selected.
                                item.setType(1);
                                item.setImageId(imageId);
                                item.setImagePath(imagePath);
                                item.setLastModified(StringUtils2.isNotEmpty(lastModify) ? Long.valueOf(lastModify) : 0L);

                                item.setWidth(StringUtils2.isNotEmpty(width) ? Integer.valueOf(width) : 0);
                                item.setHeight(StringUtils2.isNotEmpty(height) ? Integer.valueOf(height) : 0);

                                item.setFolderId(floderId);

                                images.add(item);

                                ImageFolderBean floder;
                                if (folderMaps.containsKey(floderId)) {
                                    floder = folderMaps.get(floderId);
                                } else {
                                    floder = new ImageFolderBean(floderId, floderName);
                                }

                                floder.setFirstImagePath(imagePath);
                                floder.increaseImageCount();

                                folderMaps.put(floderId, floder);
                            }
                        }
                    }
                } while (cursor.moveToNext());
            }

            // Videos go into the same images list and the same folderMaps. A bucket holding both
            // kinds becomes one folder with a combined count. Because this pass runs after images,
            // its cover ends as a video path whenever the bucket has any kept video.
            if (isScanVideo) {
                //查询视频-------------------------------------------------------------------
                String[] projectionVideo = new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Thumbnails.DATA};//要查询的列
                cursorVideo = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projectionVideo, null, null, null);//开始查询
                if (cursorVideo != null && cursorVideo.moveToFirst()) {
                    // Adds the video row count to the image row count set earlier. Both include
                    // rows skipped by the file filters.
                    allImagesFolder.setImageCount(allImagesFolder.getImageCount()+cursorVideo.getCount());
                    int idCloIndex = cursorVideo.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
                    int dataCloIndex = cursorVideo.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                    int dateCloIndex = cursorVideo.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED);
                    int widthCloIndex = cursorVideo.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH);
                    int heightCloIndex = cursorVideo.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT);
                    int floderIdCloIndex = cursorVideo.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
                    int floderNameCloIndex = cursorVideo.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                    int sizeCloIndex = cursorVideo.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
                    int durationCloIndex = cursorVideo.getColumnIndexOrThrow(MediaStore.Images.Media.DURATION);
                    int firstFrameCloIndex = cursorVideo.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                    do {
                        String videoId = cursorVideo.getString(idCloIndex);
                        String videoPath = cursorVideo.getString(dataCloIndex);
                        String lastModify = cursorVideo.getString(dateCloIndex);
                        String width = cursorVideo.getString(widthCloIndex);
                        String height = cursorVideo.getString(heightCloIndex);
                        String floderId = cursorVideo.getString(floderIdCloIndex);
                        String floderName = cursorVideo.getString(floderNameCloIndex);
                        String firstFrame = cursorVideo.getString(firstFrameCloIndex);
                        long duration = cursorVideo.getLong(durationCloIndex);
                        long size = cursorVideo.getLong(sizeCloIndex);

                        Log.e("ImagePicker", "videoId=" + videoId + "\nvideoPath=" + videoPath + "\nlastModify=" + lastModify + "\nwidth=" + width + "\nheight=" + height + "\nfloderId=" + floderId + "\nfloderName=" + floderName+"duration="+duration + "\nfirstFrame=" + firstFrame + "\nsize=" + size);

                        File file = new File(videoPath);
                        if (file.exists()) {

                            ImageBean item = new ImageBean();
                            // Same video type and field mapping as scanVideos, so items from
                            // either scan compare alike.
                            item.setType(3);
                            item.setImageId(videoId);
                            item.setImagePath(firstFrame);
                            item.setLastModified(StringUtils2.isNotEmpty(lastModify) ? Long.valueOf(lastModify) : 0L);

                            item.setWidth(StringUtils2.isNotEmpty(width) ? Integer.valueOf(width) : 0);
                            item.setHeight(StringUtils2.isNotEmpty(height) ? Integer.valueOf(height) : 0);

                            item.setDuration(duration);

                            item.setSize(size);

                            item.setFolderId(floderId);
                            item.setVideoPath(videoPath);

                            images.add(item);

                            ImageFolderBean floder;
                            if (folderMaps.containsKey(floderId)) {
                                floder = folderMaps.get(floderId);
                            } else {
                                floder = new ImageFolderBean(floderId, floderName);
                            }

                            floder.setFirstImagePath(videoPath);
                            floder.increaseImageCount();

                            folderMaps.put(floderId, floder);
                        }
                    } while (cursorVideo.moveToNext());
                }
            }

            // Images and videos are sorted together, and the comparator alone decides how they
            // interleave.
            Collections.sort(images, new ImageBeanComparator());
            allImagesFolder.setFirstImagePath(images.size() != 0 ? images.get(0).getImagePath() : null);

            folders.addAll(folderMaps.values());

        } catch (Exception e) {
            Log.e("ImagePicker", "ImagePicker scan data error:" + e);
            return false;
        } finally {
            // Both cursors are closed on success and on failure. Either may still be null if its
            // query was never reached.
            if (cursorVideo != null) {
                cursorVideo.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }

        return true;
    }

    /**
     * 获取指定文件夹下的图片、视频
     *
     * @param folder 文件夹
     * @return 图片列表
     */

    public List<ImageBean> getImagesInFolder(ImageFolderBean folder) {
        // A null folder gives null rather than an empty list, so callers must check for it.
        if (folder == null) {
            return null;
        }

        String floderId = folder.getFolderId();
        // The all-items id returns the shared images list itself. Every other id gets a new list,
        // which later scans do not update.
        if (StringUtils2.isEqual("-100", floderId)) {
            return images;
        }

        List<ImageBean> tempList = new ArrayList<>();
        int count = images.size();
        for (int i = 0; i < count; i++) {
            ImageBean item = images.get(i);
            // Null entries are skipped. The folder id is compared through StringUtils2.isEqual
            // rather than by calling equals on it directly.
            if (item != null && StringUtils2.isEqual(floderId, item.getFolderId())) {
                tempList.add(item);
            }
        }
        return tempList;
    }

    /**
     * 设置之前选中的图片、视频列表
     *
     * @param cachedSelection 图片列表
     */

    public void setCachedSelection(ArrayList<ImageBean> cachedSelection) {
        // Stores the reference that was passed in. getCachedSelection returns this same object
        // until it is replaced.
        this.cachedSelection = cachedSelection;
    }

    /**
     * 重置扫描类对象
     */
    public void reset() {
        // Clearing strategy makes getStrategy build a fresh default next time. cachedSelection is
        // left untouched.
        strategy = null;
        images.clear();
        folders.clear();
        selectedImages.clear();
        selectedType = 0;
    }
}
