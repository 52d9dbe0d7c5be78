/*
 * Response listing objectives, each an int code with content text. getObjects returns a new empty
 * list for null, and Objective.getContent returns "" for null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetObjectiveInfoResponse extends BaseResponse {
    public List<Objective> objects;

    public List<Objective> getObjects() {
        return objects == null ? new ArrayList<>() : objects;
    }

    public void setObjects(List<Objective> objects) {
        this.objects = objects;
    }

    /**
     * Non-static inner class, so an Objective can only be created through an enclosing response
     * instance.
     */
    public class Objective {
        public int code;
        public String content;

        public int getCode() {
            return code;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
