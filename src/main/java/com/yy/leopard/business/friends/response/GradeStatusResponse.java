/*
 * Holds two counts and two strings. getLastOneIcon replaces null with an empty string, but getTips
 * returns the field unchanged, so tips can come back null and callers must check it before use.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

public class GradeStatusResponse extends BaseResponse {

    public int count;
    public String lastOneIcon;//收到的最后一次评级用户的展示
    public int noReadCount;
    public String tips;//弹窗语句

    public int getCount() {
        return count;
    }

    public String getLastOneIcon() {
        return lastOneIcon == null ? "" : lastOneIcon;
    }

    public int getNoReadCount() {
        return noReadCount;
    }

    public String getTips() {
        return tips;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLastOneIcon(String lastOneIcon) {
        this.lastOneIcon = lastOneIcon;
    }

    public void setNoReadCount(int noReadCount) {
        this.noReadCount = noReadCount;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
