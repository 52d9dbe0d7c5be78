/*
 * Holds the extension fields of a socket message: granted content, integral tips, media
 * description, private resource price and type, thumbnail, time and url. The String getters turn
 * null into an empty string, except getUrl, which returns the field as it is. The int fields read
 * 0 until set.
 */
package com.yy.leopard.socketio.bean;

/**
 * descript: Socket消息扩展字段
 */
public class MessageExt {
    public String afterGrantContent;
    public String integralTips;
    public String mediaDesc;
    public int privacyResPrice;
    public int privacyResType;
    public String thumbnail;
    /**
     * No unit is fixed for time in this class; it stays 0 until setTime is called.
     */
    public int time;
    public String url;

    public String getAfterGrantContent() {
        return afterGrantContent == null ? "" : afterGrantContent;
    }

    public String getIntegralTips() {
        return integralTips == null ? "" : integralTips;
    }

    public String getMediaDesc() {
        return mediaDesc == null ? "" : mediaDesc;
    }

    public int getPrivacyResPrice() {
        return privacyResPrice;
    }

    public int getPrivacyResType() {
        return privacyResType;
    }

    public String getThumbnail() {
        return thumbnail == null ? "" : thumbnail;
    }

    public int getTime() {
        return time;
    }

    /**
     * Unlike the other String getters, this one can return null, so callers have to check the
     * result.
     */
    public String getUrl() {
        return url;
    }

    public void setAfterGrantContent(String afterGrantContent) {
        this.afterGrantContent = afterGrantContent;
    }

    public void setIntegralTips(String integralTips) {
        this.integralTips = integralTips;
    }

    public void setMediaDesc(String mediaDesc) {
        this.mediaDesc = mediaDesc;
    }

    public void setPrivacyResPrice(int privacyResPrice) {
        this.privacyResPrice = privacyResPrice;
    }

    public void setPrivacyResType(int privacyResType) {
        this.privacyResType = privacyResType;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
