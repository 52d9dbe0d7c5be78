// Stand-in for the image picker module's ImagePickerOptions: how a pick runs (type, count, camera,
// videos or videos only, crop).
package com.yjmandroid.imagepicker.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ImagePickerOptions implements Parcelable {
    private ImagePickType type = ImagePickType.SINGLE;
    private int maxNum = 1;
    private boolean needCamera = true;
    private boolean onlyImage = true;
    private boolean onlyVideo;
    private boolean needCrop;
    private ImagePickerCropParams cropParams;
    private String cachePath;

    public ImagePickerOptions() {
    }

    protected ImagePickerOptions(Parcel in) {
        type = ImagePickType.values()[in.readInt()];
        maxNum = in.readInt();
        needCamera = in.readByte() != 0;
        onlyImage = in.readByte() != 0;
        onlyVideo = in.readByte() != 0;
        needCrop = in.readByte() != 0;
        cropParams = in.readParcelable(ImagePickerCropParams.class.getClassLoader());
        cachePath = in.readString();
    }

    public ImagePickType getType() {
        return type;
    }

    public void setType(ImagePickType type) {
        this.type = type;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public boolean isNeedCamera() {
        return needCamera;
    }

    public void setNeedCamera(boolean needCamera) {
        this.needCamera = needCamera;
    }

    public boolean isOnlyImage() {
        return onlyImage;
    }

    public void setOnlyImage(boolean onlyImage) {
        this.onlyImage = onlyImage;
    }

    public boolean isOnlyVideo() {
        return onlyVideo;
    }

    public void setOnlyVideo(boolean onlyVideo) {
        this.onlyVideo = onlyVideo;
    }

    public boolean isNeedCrop() {
        return needCrop;
    }

    public void setNeedCrop(boolean needCrop) {
        this.needCrop = needCrop;
    }

    public ImagePickerCropParams getCropParams() {
        return cropParams;
    }

    public void setCropParams(ImagePickerCropParams cropParams) {
        this.cropParams = cropParams;
    }

    public String getCachePath() {
        return cachePath;
    }

    public void setCachePath(String cachePath) {
        this.cachePath = cachePath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type.ordinal());
        dest.writeInt(maxNum);
        dest.writeByte((byte) (needCamera ? 1 : 0));
        dest.writeByte((byte) (onlyImage ? 1 : 0));
        dest.writeByte((byte) (onlyVideo ? 1 : 0));
        dest.writeByte((byte) (needCrop ? 1 : 0));
        dest.writeParcelable(cropParams, flags);
        dest.writeString(cachePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImagePickerOptions> CREATOR = new Creator<ImagePickerOptions>() {
        @Override
        public ImagePickerOptions createFromParcel(Parcel in) {
            return new ImagePickerOptions(in);
        }

        @Override
        public ImagePickerOptions[] newArray(int size) {
            return new ImagePickerOptions[size];
        }
    };
}
