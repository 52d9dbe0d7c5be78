package app.picker.core;

import android.app.Activity;

import com.yjmandroid.imagepicker.ImagePicker;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yjmandroid.imagepicker.data.ImagePickerCropParams;

/**
 * The app's way of opening the image picker module: how many images, whether the camera cell and
 * videos are offered, and an optional crop. The picked images come back to onActivityResult as
 * ImageBeans under ImagePicker.EXTRA_IMAGE_RESULT.
 */
public class ImagePickerBuilder {

    private final ImagePicker picker = new ImagePicker();

    public ImagePickerBuilder() {
        picker.pickType(ImagePickType.SINGLE);
    }

    public ImagePickerBuilder setImagePickType(ImagePickType type) {
        picker.pickType(type);
        return this;
    }

    public ImagePickerBuilder setLimitCount(int count) {
        picker.maxNum(count);
        return this;
    }

    public ImagePickerBuilder setNeedCameraItem(boolean needCamera) {
        picker.needCamera(needCamera);
        return this;
    }

    /** Videos only (true), instead of images. */
    public ImagePickerBuilder setNeedOnlyVideo(boolean onlyVideo) {
        picker.onlyVideo(onlyVideo);
        return this;
    }

    /** Crops the picked image to aspectX:aspectY; output sizes of 0 keep the cropped size. */
    public ImagePickerBuilder setCrop(int aspectX, int aspectY, int outputX, int outputY) {
        picker.doCrop(new ImagePickerCropParams(aspectX, aspectY, outputX, outputY));
        return this;
    }

    /** Free crop lets the frame leave the aspect; the crop screen here keeps the aspect. */
    public ImagePickerBuilder setFreeCrop(boolean freeCrop) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        picker.start(activity, requestCode);
    }
}
