/*
 * Carries a list of video URL strings. The getter returns a fresh empty list when the field is
 * null, so additions to that list are not stored.
 */
package com.yy.leopard.business.fastqa.boy.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class DramaVedioResponse extends BaseResponse {

    public List<String> videoUrlList;

    public List<String> getVideoUrlList() {
        return videoUrlList == null ? new ArrayList<>() : videoUrlList;
    }

    public void setVideoUrlList(List<String> videoUrlList) {
        this.videoUrlList = videoUrlList;
    }
}
