/*
 * Settings for sending a file: target url, flip details as a JSON string, the file type to flip,
 * two prompt texts, how often to flip, and where to pick files from. The string getters return an
 * empty string for null. Int fields read 0 when absent.
 */
package com.yy.leopard.business.msg.chat.bean;

public class SendFileView  {
    public String url ;
    public String flipInfo; // 文件翻转信息 json字符串
    public int flipType; // 需要翻转的文件类型
    public String flipTextFalse;          // 不需要翻转的时候点击提示文本
    public String flipTextTrue;            // 需要翻转的时候点击提示文本
    /**
     * The default 0 means flip every time. A value of 1 limits flipping to the first send, and 2
     * to the second.
     */
    public int flipTimes;                  // 多少次翻转一次 0:每次 1:第一次 2:第二次
    /**
     * Only 1 opens the phone album. Any other value, including the default 0, opens the file
     * chooser.
     */
    public int jumpPhoneInt; // 跳转手机相册 1:跳转 其他:跳转文件选择

    public String getFlipInfo() {
        return flipInfo == null ? "" : flipInfo;
    }

    public String getFlipTextFalse() {
        return flipTextFalse == null ? "" : flipTextFalse;
    }

    public String getFlipTextTrue() {
        return flipTextTrue == null ? "" : flipTextTrue;
    }

    public int getFlipTimes() {
        return flipTimes;
    }

    public int getFlipType() {
        return flipType;
    }

    public int getJumpPhoneInt() {
        return jumpPhoneInt;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setFlipInfo(String flipInfo) {
        this.flipInfo = flipInfo;
    }

    public void setFlipTextFalse(String flipTextFalse) {
        this.flipTextFalse = flipTextFalse;
    }

    public void setFlipTextTrue(String flipTextTrue) {
        this.flipTextTrue = flipTextTrue;
    }

    public void setFlipTimes(int flipTimes) {
        this.flipTimes = flipTimes;
    }

    public void setFlipType(int flipType) {
        this.flipType = flipType;
    }

    public void setJumpPhoneInt(int jumpPhoneInt) {
        this.jumpPhoneInt = jumpPhoneInt;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
