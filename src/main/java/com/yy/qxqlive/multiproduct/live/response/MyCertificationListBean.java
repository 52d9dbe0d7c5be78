/*
 * Holds a list of authentication entries plus a prompt text, and also serves as the authListView
 * of MySpaceHeaderResponse. Each entry carries an icon path, a title, a status string, an int type
 * and two page values. List and String getters replace null with an empty list or empty string, so
 * a fresh instance built with no data still answers every getter without null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 认证 新老 结合
 */
public class MyCertificationListBean extends BaseResponse implements Serializable {

    public List<AuthDetailViewListBean> authDetailViewList;

    public String promptTxt;

    public List<AuthDetailViewListBean> getAuthDetailViewList() {
        // While authDetailViewList is null each call makes a new empty ArrayList, so entries added
        // to it are not kept; store them with setAuthDetailViewList.
        return authDetailViewList == null ? new ArrayList<>() : authDetailViewList;
    }

    public String getPromptTxt() {
        return promptTxt == null ? "" : promptTxt;
    }

    public void setAuthDetailViewList(List<AuthDetailViewListBean> authDetailViewList) {
        this.authDetailViewList = authDetailViewList;
    }

    public void setPromptTxt(String promptTxt) {
        this.promptTxt = promptTxt;
    }

    public static class AuthDetailViewListBean {

        public String iconPath;
        public String setPageValue;
        /**
         * status is a String, so an unset value reads as an empty string rather than a number.
         */
        public String status;
        public String title;
        public int type;
        public String zonePageValue;

        public String getIconPath() {
            return iconPath == null ? "" : iconPath;
        }

        public String getSetPageValue() {
            return setPageValue == null ? "" : setPageValue;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public int getType() {
            return type;
        }

        public String getZonePageValue() {
            return zonePageValue == null ? "" : zonePageValue;
        }

        public void setIconPath(String iconPath) {
            this.iconPath = iconPath;
        }

        public void setSetPageValue(String setPageValue) {
            this.setPageValue = setPageValue;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setZonePageValue(String zonePageValue) {
            this.zonePageValue = zonePageValue;
        }
    }
}
