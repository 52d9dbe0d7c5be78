/*
 * Wraps a list of private image strings; getImageList returns a new empty list, which is not
 * stored, when none was set, so it never returns null.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 私密照片列表
 */
public class PrivacyImageListResponse extends BaseResponse {

    public List<String> imageList;

    public List<String> getImageList() {
        return imageList == null ? new ArrayList<String>() : imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

}
