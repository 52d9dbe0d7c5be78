/*
 * Collects crop settings and then launches an ImagePicker for a single image. That launch passes
 * the settings to doCrop or turns cropping off. The result is delivered to the activity under the
 * given request code.
 */
package lib.cropper.core;

import android.app.Activity;

import com.yjmandroid.imagepicker.ImagePicker;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yjmandroid.imagepicker.data.ImagePickerCropParams;

/**
 * Picks one image and crops it: the aspect and output size of the crop, and whether it is
 * cropped at all. The result comes back like the picker's (ImageBeans).
 */
public class CropBuilder {

    /**
     * Defaults to a 1:1 aspect with output 0 by 0, used until setAspectAndSize replaces it.
     */
    private ImagePickerCropParams params = new ImagePickerCropParams(1, 1, 0, 0);
    private boolean cropEnabled = true;

    public CropBuilder setAspectAndSize(int aspectX, int aspectY, int outputX, int outputY) {
        params = new ImagePickerCropParams(aspectX, aspectY, outputX, outputY);
        return this;
    }

    public CropBuilder setCropEnabled(boolean cropEnabled) {
        this.cropEnabled = cropEnabled;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        // With cropping disabled, doCrop receives null. The stored params are kept, so enabling
        // cropping again reuses them.
        new ImagePicker().pickType(ImagePickType.SINGLE).doCrop(cropEnabled ? params : null).start(activity, requestCode);
    }
}
