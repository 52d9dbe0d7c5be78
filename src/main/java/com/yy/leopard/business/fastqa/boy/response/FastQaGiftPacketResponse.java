/*
 * Holds a content string, an image address, a success GIF address and an int isSelf value. Each
 * String getter returns "" for null, while setters store values as given.
 */
package com.yy.leopard.business.fastqa.boy.response;

import com.yy.leopard.http.model.BaseResponse;

public class FastQaGiftPacketResponse extends BaseResponse {
    public String content;//content字符串
    public String imageJsonUrl;//图片地址
    /**
     * isSelf is a plain int with no null handling and reads 0 unless set.
     */
    public int isSelf;
    public String successGifUrl;

    public String getContent() {
        return content==null?"":content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageJsonUrl() {
        return imageJsonUrl==null?"":imageJsonUrl;
    }

    public void setImageJsonUrl(String imageJsonUrl) {
        this.imageJsonUrl = imageJsonUrl;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public String getSuccessGifUrl() {
        return successGifUrl==null?"":successGifUrl;
    }

    public void setSuccessGifUrl(String successGifUrl) {
        this.successGifUrl = successGifUrl;
    }
}
