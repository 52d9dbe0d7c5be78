/*
 * Carries a title, an explain text and a list of user entries along with two long values, showTime
 * and waitTime, and marks both the response and each entry Serializable. Each entry starts
 * selected, and its VIP level is worked out on read from its own vipLevel and an optional
 * VipTypeWrapper. Strings read as "" and the list as a new empty list when the fields are null.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.entities.VipTypeWrapper;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecommendedUserResponse extends BaseResponse implements Serializable {

    public String explain;
    public long showTime;
    public long waitTime;
    public String title;
    public List<SimpleUserInfoViewListBean> simpleUserInfoViewList;

    public String getExplain() {
        return explain == null ? "" : explain;
    }

    public long getShowTime() {
        return showTime;
    }

    public List<SimpleUserInfoViewListBean> getSimpleUserInfoViewList() {
        // The fallback list is built fresh on each call and never stored, so additions to it do
        // not reach the response.
        return simpleUserInfoViewList == null ? new ArrayList<SimpleUserInfoViewListBean>() : simpleUserInfoViewList;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public long getWaitTime() {
        return waitTime;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setSimpleUserInfoViewList(List<SimpleUserInfoViewListBean> simpleUserInfoViewList) {
        this.simpleUserInfoViewList = simpleUserInfoViewList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWaitTime(long waitTime) {
        this.waitTime = waitTime;
    }

    public static class SimpleUserInfoViewListBean implements Serializable {
        public int age;
        public String constellation;
        public String nickName;
        public int official;
        public int sex;
        public String userIcon;
        public long userId;
        public VipTypeWrapper vipTypeWrapper;
        public int vipLevel;
        /**
         * Starts true, so every entry counts as selected until setSelect(false) is called.
         */
        public boolean isSelect = true;

        public int getAge() {
            return age;
        }

        public String getConstellation() {
            return constellation == null ? "" : constellation;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getOfficial() {
            return official;
        }

        public int getSex() {
            return sex;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return userId;
        }

        /**
         * Takes the larger of the stored vipLevel and the wrapper's small VIP level and writes it
         * back, so reading never lowers the value. Example: vipLevel 1 with a wrapper giving 3
         * returns 3 and stores 3; a later setVipLevel(0) is undone on the next read, which again
         * returns 3. With no wrapper the stored value is returned as is.
         */
        public int getVipLevel() {
            if (vipTypeWrapper != null) {
                vipLevel = Math.max(vipTypeWrapper.getSmallVipLevel(), vipLevel);
            }
            return vipLevel;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}
