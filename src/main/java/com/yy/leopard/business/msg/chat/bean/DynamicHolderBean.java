/*
 * Wrapper holding one pushed dynamic post's details (content, creation time, id, file path, file
 * type and topic name) in the inner PushDyExt. The wrapper's getter returns pushDyExt as it is,
 * possibly null, while the inner string getters turn null into "".
 */
package com.yy.leopard.business.msg.chat.bean;

public class DynamicHolderBean {
    public PushDyExt pushDyExt;

    public PushDyExt getPushDyExt() {
        return pushDyExt;
    }

    public void setPushDyExt(PushDyExt pushDyExt) {
        this.pushDyExt = pushDyExt;
    }

    /**
     * PushDyExt is a non-static inner class, so it cannot be created with new PushDyExt() from
     * outside without an enclosing instance, as in holder.new PushDyExt().
     */
    public class PushDyExt {
        public String content;
        /**
         * The creation time is a raw long that reads as 0 when absent, and fileType likewise reads
         * as 0.
         */
        public long createTime;
        public String dynamicId;
        public String filePath;
        public int fileType;
        public String topicName;

        public String getContent() {
            return content == null ? "" : content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDynamicId() {
            return dynamicId == null ? "" : dynamicId;
        }

        public String getFilePath() {
            return filePath == null ? "" : filePath;
        }

        public int getFileType() {
            return fileType;
        }

        public String getTopicName() {
            return topicName == null ? "" : topicName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDynamicId(String dynamicId) {
            this.dynamicId = dynamicId;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }
    }
}
