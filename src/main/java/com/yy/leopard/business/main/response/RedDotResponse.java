/*
 * Wraps the list of RedDot entries; getTagList never returns null and builds a fresh empty list,
 * which is not kept, whenever the field is unset.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.business.main.bean.RedDot;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 小红点列表
 */
public class RedDotResponse extends BaseResponse {

    public List<RedDot> tagList;

    public List<RedDot> getTagList() {
        return tagList == null ? new ArrayList<RedDot>() : tagList;
    }

    public void setTagList(List<RedDot> tagList) {
        this.tagList = tagList;
    }

}
