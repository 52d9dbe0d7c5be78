// Stand-in for the image picker module's ImageFolderBean: an album (media bucket) and its count.
package com.yjmandroid.imagepicker.data;

public class ImageFolderBean {
    private String folderId;
    private String folderName;
    private String firstImagePath;
    private int imageCount;

    public ImageFolderBean(String folderId, String folderName) {
        this.folderId = folderId;
        this.folderName = folderName;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public void increaseImageCount() {
        imageCount++;
    }
}
