/*
 * Holds a task detail's title, description and list of content lines, and each getter replaces
 * null with an empty string or an empty list.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetQaTaskListResponse extends BaseResponse {
    public List<String>contents;//Array     临时任务详情内容
    public String describe;//String   临时任务详情描述
    public String title;//String   临时任务详情title

    /**
     * The empty list made on null is new on each call and is not kept in the field.
     */
    public List<String> getContents() {
        return contents == null ? new ArrayList<>() : contents;
    }

    public String getDescribe() {
        return describe == null ? "" : describe;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setContents(List<String> contents) {
        this.contents = contents;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
