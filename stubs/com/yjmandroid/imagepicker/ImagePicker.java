// Stand-in for the image picker module's ImagePicker builder (com.yjmandroid.imagepicker, a
// library module of the app with no published artifact): sets up a pick and opens the picker
// screen; the picked images come back to onActivityResult as a list of ImageBean under
// EXTRA_IMAGE_RESULT ("ImageBeans").
package com.yjmandroid.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yjmandroid.imagepicker.data.ImagePickerCropParams;
import com.yjmandroid.imagepicker.data.ImagePickerOptions;
import com.yjmandroid.imagepicker.ui.pick.ImagePickerActivity;

public class ImagePicker {
    public static final String EXTRA_IMAGE_RESULT = "ImageBeans";
    public static final String EXTRA_OPTIONS = "ImagePickerOptions";

    private final ImagePickerOptions options = new ImagePickerOptions();

    public ImagePicker pickType(ImagePickType type) {
        options.setType(type);
        return this;
    }

    public ImagePicker maxNum(int maxNum) {
        options.setMaxNum(maxNum);
        return this;
    }

    public ImagePicker needCamera(boolean needCamera) {
        options.setNeedCamera(needCamera);
        return this;
    }

    /** Only images; false lets videos be picked too. */
    public ImagePicker onlyImage(boolean onlyImage) {
        options.setOnlyImage(onlyImage);
        return this;
    }

    /** Only videos, instead of images. */
    public ImagePicker onlyVideo(boolean onlyVideo) {
        options.setOnlyVideo(onlyVideo);
        return this;
    }

    /** Whether a picked image is shown full size before it is returned; the stand-in returns it at once. */
    public ImagePicker needPreview(boolean needPreview) {
        return this;
    }

    public ImagePicker doCrop(ImagePickerCropParams params) {
        options.setNeedCrop(params != null);
        options.setCropParams(params);
        return this;
    }

    public ImagePickerOptions getOptions() {
        return options;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(intent(activity), requestCode);
    }

    public void start(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent(fragment.requireContext()), requestCode);
    }

    private Intent intent(android.content.Context context) {
        if (options.getType() == ImagePickType.SINGLE) {
            options.setMaxNum(1);
        }
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra(EXTRA_OPTIONS, options);
        return intent;
    }
}
