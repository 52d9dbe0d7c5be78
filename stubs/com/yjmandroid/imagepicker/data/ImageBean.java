// Stand-in for the image picker module's ImageBean (com.yjmandroid.imagepicker, a library module of the
// app with no published artifact): one picked image or video. type is 1 for an image and 3 for a
// video (as the app sets it); path is the file to use (the image, or the video for a video).
package com.yjmandroid.imagepicker.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageBean implements Parcelable {
    private String imageId;
    private String imagePath;
    private long lastModified;
    private int width;
    private int height;
    private String folderId;
    private int type;
    private long duration;
    private long size;
    private String videoPath;
    private String path;
    private String coverPath;

    public ImageBean() {
    }

    protected ImageBean(Parcel in) {
        imageId = in.readString();
        imagePath = in.readString();
        lastModified = in.readLong();
        width = in.readInt();
        height = in.readInt();
        folderId = in.readString();
        type = in.readInt();
        duration = in.readLong();
        size = in.readLong();
        videoPath = in.readString();
        path = in.readString();
        coverPath = in.readString();
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The video's cover image: the one set, else the first frame the scan found. */
    public String getCoverPath() {
        return coverPath != null ? coverPath : (type == 3 ? imagePath : null);
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    /** The same value as getType(), under the name other screens use. */
    public int getMediaType() {
        return type;
    }

    public void setMediaType(int mediaType) {
        this.type = mediaType;
    }

    /** The file as picked, before the app compresses it: the same as getPath(). */
    public String getOriginPath() {
        return path;
    }

    /** The video's length: the same value as getDuration(). */
    public long getPlayTime() {
        return duration;
    }

    /** The file's size in bytes: the same value as getSize(). */
    public long getFileSize() {
        return size;
    }

    /** The file's name, from getPath(). */
    public String getName() {
        if (path == null) {
            return null;
        }
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(slash + 1) : path;
    }

    /** Whether this is a video (type 3). */
    public boolean isVideo() {
        return type == 3;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageBean)) {
            return false;
        }
        ImageBean other = (ImageBean) o;
        return imagePath != null ? imagePath.equals(other.imagePath) : other.imagePath == null && eq(path, other.path);
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        return imagePath != null ? imagePath.hashCode() : (path != null ? path.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageId);
        dest.writeString(imagePath);
        dest.writeLong(lastModified);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(folderId);
        dest.writeInt(type);
        dest.writeLong(duration);
        dest.writeLong(size);
        dest.writeString(videoPath);
        dest.writeString(path);
        dest.writeString(coverPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
