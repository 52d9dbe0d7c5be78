/*
 * Plain data holder for an upload reply, built on the shared base response. Every field is public
 * and also has a getter and setter, so callers may use either form.
 */
package com.yy.leopard.response;

import com.yy.leopard.business.msg.chat.bean.HxLoginInfoResponse;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * Reply of the upload paths: the ids (and address) of the uploaded photos, voice or videos; the
 * chat-room uploads also carry the message ids and the IM login when it changed.
 */
public class UploadResponse extends BaseResponse {

    public List<String> photoIds;
    public String id;
    public String url;
    /**
     * An array, unlike photoIds; the getter hands back the same array instance, so changes to it
     * show in this object.
     */
    public String[] msgIds;
    public HxLoginInfoResponse hxLogin;
    /**
     * Video entries reuse the bean type nested in UploadVideoResponse instead of a type of their
     * own.
     */
    public List<UploadVideoResponse.VideoDataBean> videoData;

    public List<String> getPhotoIds() {
        return photoIds;
    }

    public void setPhotoIds(List<String> photoIds) {
        this.photoIds = photoIds;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String[] getMsgIds() {
        return msgIds;
    }

    public void setMsgIds(String[] msgIds) {
        this.msgIds = msgIds;
    }

    public HxLoginInfoResponse getHxLogin() {
        return hxLogin;
    }

    public void setHxLogin(HxLoginInfoResponse hxLogin) {
        this.hxLogin = hxLogin;
    }

    public List<UploadVideoResponse.VideoDataBean> getVideoData() {
        return videoData;
    }

    public void setVideoData(List<UploadVideoResponse.VideoDataBean> videoData) {
        this.videoData = videoData;
    }
}
