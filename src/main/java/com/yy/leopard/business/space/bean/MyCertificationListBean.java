/*
 * Carries a prompt text and a list of certification entries for the user's own certification page.
 * Each entry holds an icon path, an int type, a title, a status string and two page-value strings.
 * Every getter in both classes that returns a string turns null into an empty string, and the list
 * getter turns null into a new empty list. The setters store null as given, so only reads through
 * getters are null-free; type defaults to 0.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的认证
 */

public class MyCertificationListBean extends BaseResponse implements Serializable {

    public String promptTxt;
    /**
     * 认证内容列表
     */
    public List<AuthDetailViewListBean> authDetailViewList;

    /**
     * The empty list returned for a null field is new on each call and is not stored, so filling
     * it has no effect on this bean.
     */
    public List<AuthDetailViewListBean> getAuthDetailViewList() {
        if (authDetailViewList == null) {
            return new ArrayList<>();
        }
        return authDetailViewList;
    }

    public String getPromptTxt() {
        if (promptTxt == null) {
            return "";
        }
        return promptTxt;
    }

    /**
     * The parameter name differs, but this sets authDetailViewList. null is accepted here and
     * reads back through the getter as an empty list.
     */
    public void setAuthDetailViewList(List<AuthDetailViewListBean> myCertificationListBean) {
        this.authDetailViewList = myCertificationListBean;
    }

    public void setPromptTxt(String promptTxt) {
        this.promptTxt = promptTxt;
    }

    /**
     * One certification entry. Its setters keep null as given, and only its getters substitute
     * empty strings.
     */
    public static class AuthDetailViewListBean {

        public String iconPath;
        public int type;
        public String title;
        public String setPageValue;
        public String status;
        public String zonePageValue;

        public String getIconPath() {
            if (iconPath == null) {
                return "";
            }
            return iconPath;
        }

        public String getSetPageValue() {
            if (setPageValue == null) {
                return "";
            }
            return setPageValue;
        }

        public String getStatus() {
            if (status == null) {
                return "";
            }
            return status;
        }

        public String getTitle() {
            if (title == null) {
                return "";
            }
            return title;
        }

        public int getType() {
            return type;
        }

        public String getZonePageValue() {
            if (zonePageValue == null) {
                return "";
            }
            return zonePageValue;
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
