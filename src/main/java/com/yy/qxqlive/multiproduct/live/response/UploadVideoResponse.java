/*
 * Models the result of a video upload: an error message plus a list of file records. Each record
 * describes one video file by its identifiers, storage location, type and size, play time,
 * timestamps, status, dimensions, checksum and image path. It neither extends BaseResponse nor
 * implements Parcelable or Serializable. getErrorMsg and VideoDataBean.getImagePath replace null
 * with an empty string, while every other getter returns its field unchanged. toString prints
 * every VideoDataBean field in declaration order.
 */
package com.yy.qxqlive.multiproduct.live.response;

import java.util.List;

/**
 * 视频响应
 *
 * @class name：com.yy.qxqlive.multiproduct.live.response
 */
public class UploadVideoResponse {

    /**
     * May hold null; reading it through getErrorMsg gives an empty string instead.
     */
    public String errorMsg;

    /**
     * 视频数据信息
     */

    public List<VideoDataBean> videoData;


    public String getErrorMsg() {
        return errorMsg == null ? "" : errorMsg;
    }


    public List<VideoDataBean> getVideoData() {
        // Returned as is with no empty-list substitute, so callers must check for null before
        // iterating.
        return videoData;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setVideoData(List<VideoDataBean> videoData) {
        this.videoData = videoData;
    }

    /**
     * Plain holder filled through public fields or setters; it defines no equals or hashCode, so
     * two records are equal only if they are the same object.
     */
    public static class VideoDataBean {

        /**
         * 文件的唯一标识
         */
        public int guid;
        /**
         * 用户id
         */
        public long userId;

        public String domain;

        /**
         * 文件的存储路径
         */
        public String path;

        /**
         * 虚拟路径
         */
        public String relativePath;

        /**
         * 存储方式
         */
        public int storageMode;


        public int btype;

        /**
         * 文件段数
         */
        public int segment;

        public int style;

        public int bsubType;

        /**
         * 文件原始名称
         */
        public String originalName;

        /**
         * 文件新名称
         */
        public String fileName;

        /**
         * 文件类型
         */
        public String fileType;

        /**
         * 文件大小
         */
        public int fileSize;

        /**
         * 播放时长
         */
        public int playTime;


        /**
         * 创建时间
         */
        public String addTime;


        /**
         * 修改时间
         */
        public String updateTime;


        public int proStatus;


        /**
         * Typed as Object, so whatever value is assigned is kept without conversion; callers must
         * check its runtime type before casting, and the same holds for videoFrames.
         */
        public Object timeout;


        /**
         * 状态
         */
        public int status;


        /**
         * 文件归属产品
         */
        public int product;


        /**
         * 文件宽高
         */
        public int width;
        /**
         * Shares the width/height doc comment above width; both are ints and stay 0 until set.
         */
        public int height;


        /**
         * 文件md5
         */
        public String md5;

        /**
         * 视频帧
         */
        public Object videoFrames;

        /**
         * 视频图片路径
         */
        public String imagePath;

        /**
         * The getters run alphabetically rather than in field order; each returns its field
         * unchanged, except getImagePath.
         */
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

        public String getImagePath() {
            // The only null-guarded getter in this class, so string fields such as path, md5 or
            // fileName can still come back null from their getters.
            return imagePath == null ? "" : imagePath;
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

        public Object getTimeout() {
            // Returns the raw Object; a null here can mean either never set or explicitly set to
            // null.
            return timeout;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public long getUserId() {
            return userId;
        }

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

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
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

        @Override
        public String toString() {
            // Builds one line from every field in declaration order. String fields are wrapped in
            // single quotes, so a null path prints as path='null' while an empty one prints as
            // path=''. imagePath is read directly rather than through getImagePath, so null shows
            // as 'null' here. Object fields print through their own toString, or as null.
            return "VideoDataBean{" +
                    "guid=" + guid +
                    ", userId=" + userId +
                    ", domain='" + domain + '\'' +
                    ", path='" + path + '\'' +
                    ", relativePath='" + relativePath + '\'' +
                    ", storageMode=" + storageMode +
                    ", btype=" + btype +
                    ", segment=" + segment +
                    ", style=" + style +
                    ", bsubType=" + bsubType +
                    ", originalName='" + originalName + '\'' +
                    ", fileName='" + fileName + '\'' +
                    ", fileType='" + fileType + '\'' +
                    ", fileSize=" + fileSize +
                    ", playTime=" + playTime +
                    ", addTime='" + addTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", proStatus=" + proStatus +
                    ", timeout=" + timeout +
                    ", status=" + status +
                    ", product=" + product +
                    ", width=" + width +
                    ", height=" + height +
                    ", md5='" + md5 + '\'' +
                    ", videoFrames=" + videoFrames +
                    ", imagePath='" + imagePath + '\'' +
                    '}';
        }
    }
}
