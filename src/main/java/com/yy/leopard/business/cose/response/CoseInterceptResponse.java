/*
 * Holds a list of bubble entries, each with its text and the users attached to it, plus a list of
 * positions for the five-minute popup. List getters return a new empty list for null, so callers
 * can iterate without checks.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CoseInterceptResponse extends BaseResponse {

    /**
     * 轰趴气泡内容列表
     */
    public List<Barrages> barrages;
    /**
     * 五分钟弹窗的位置
     */
    public List<String> fiveMinuteWindowPosition;

    public List<Barrages> getBarrages() {
        return barrages == null ? new ArrayList<>() : barrages;
    }

    public void setBarrages(List<Barrages> barrages) {
        this.barrages = barrages;
    }

    public List<String> getFiveMinuteWindowPosition() {
        return fiveMinuteWindowPosition == null ? new ArrayList<>() : fiveMinuteWindowPosition;
    }

    public void setFiveMinuteWindowPosition(List<String> fiveMinuteWindowPosition) {
        this.fiveMinuteWindowPosition = fiveMinuteWindowPosition;
    }

    /**
     * Declared as an inner, non-static class, so creating one needs an enclosing
     * CoseInterceptResponse instance. Null content becomes an empty string and null users become
     * an empty list.
     */
    public class Barrages implements Serializable {
        /**
         * 气泡文案
         */
        public String content;
        /**
         * 用户信息-数组
         */
        public List<SimpleUserInfo> users;

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<SimpleUserInfo> getUsers() {
            return users == null ? new ArrayList<>() : users;
        }

        public void setUsers(List<SimpleUserInfo> users) {
            this.users = users;
        }
    }

}
