/*
 * Holds an upload reply: an error message plus a list of VideoDataBean records. Each record
 * describes one stored video file, with its paths, size, dimensions, play time, status codes and
 * owning user id. Unlike the other replies, this class does not extend BaseResponse, so it carries
 * only these two fields. Both types are plain mutable holders whose getters return the stored
 * value; getErrorMsg is the only getter that replaces null.
 */
package com.yy.leopard.response;

import java.util.List;

public class UploadVideoResponse {

    public String errorMsg;
    public List<VideoDataBean> videoData;

    public String getErrorMsg() {
        // Turns a missing message into "", so callers can test isEmpty without a null check.
        return errorMsg==null ? "" : errorMsg;
    }

    public List<VideoDataBean> getVideoData() {
        // May return null when no list was set; there is no empty-list default here.
        return videoData;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setVideoData(List<VideoDataBean> videoData) {
        this.videoData = videoData;
    }

    /**
     * Every getter returns the field as stored, so absent strings come back null and absent
     * numbers come back 0.
     */
    public static class VideoDataBean {

        /**
         * Dates are kept as raw strings; nothing here parses addTime or updateTime.
         */
        public String addTime;
        public int bsubType;
        public int btype;
        public String domain;
        public String fileName;
        /**
         * fileSize is an int, while userId below is a long.
         */
        public int fileSize;
        public String fileType;
        public int guid;
        public int height;
        public String md5;
        public String originalName;
        /**
         * path, relativePath, domain and fileName are separate strings; nothing here joins them
         * into a full address.
         */
        public String path;
        public int playTime;
        public int proStatus;
        public int product;
        public String relativePath;
        public int segment;
        public int status;
        public int storageMode;
        public int style;
        /**
         * timeout and videoFrames are typed Object, so their shape is whatever was stored; callers
         * must check the runtime type before casting.
         */
        public Object timeout;
        public String updateTime;
        /**
         * userId is a long, unlike the int guid above.
         */
        public long userId;
        public Object videoFrames;
        public int width;

        public String getAddTime() {
            return addTime;
        }

        public int getBsubType() {
            return bsubType;
        }

        public int getBtype() {
            return btype;
        }

        public String getDomain() {
            return domain;
        }

        public String getFileName() {
            return fileName;
        }

        public int getFileSize() {
            return fileSize;
        }

        public String getFileType() {
            return fileType;
        }

        public int getGuid() {
            return guid;
        }

        public int getHeight() {
            return height;
        }

        public String getMd5() {
            return md5;
        }

        public String getOriginalName() {
            return originalName;
        }

        public String getPath() {
            return path;
        }

        public int getPlayTime() {
            return playTime;
        }

        public int getProStatus() {
            return proStatus;
        }

        public int getProduct() {
            return product;
        }

        public String getRelativePath() {
            return relativePath;
        }

        public int getSegment() {
            return segment;
        }

        public int getStatus() {
            return status;
        }

        public int getStorageMode() {
            return storageMode;
        }

        public int getStyle() {
            return style;
        }

        /**
         * Returns the Object as stored, possibly null.
         */
        public Object getTimeout() {
            return timeout;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public long getUserId() {
            return userId;
        }

        /**
         * Same as getTimeout: the stored Object, possibly null, whose type callers must check.
         */
        public Object getVideoFrames() {
            return videoFrames;
        }

        public int getWidth() {
            return width;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setBsubType(int bsubType) {
            this.bsubType = bsubType;
        }

        public void setBtype(int btype) {
            this.btype = btype;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileSize(int fileSize) {
            this.fileSize = fileSize;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setGuid(int guid) {
            this.guid = guid;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setOriginalName(String originalName) {
            this.originalName = originalName;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setPlayTime(int playTime) {
            this.playTime = playTime;
        }

        public void setProStatus(int proStatus) {
            this.proStatus = proStatus;
        }

        public void setProduct(int product) {
            this.product = product;
        }

        public void setRelativePath(String relativePath) {
            this.relativePath = relativePath;
        }

        public void setSegment(int segment) {
            this.segment = segment;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStorageMode(int storageMode) {
            this.storageMode = storageMode;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public void setTimeout(Object timeout) {
            this.timeout = timeout;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setVideoFrames(Object videoFrames) {
            this.videoFrames = videoFrames;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
