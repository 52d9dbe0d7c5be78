/*
 * Data for one invited user as bound by `InvitedListAdapter`: avatar URL, nickname, points,
 * numeric id and level.
 */
package com.yy.leopard.business.usergrow.bean;

public class InvitedUser {

    public String icon;
    public String nickName;
    public int num;
    public long userId;
    public int userLevel;

    /**
     * The string getters return "" in place of null, so the image loader and the text binding
     * never receive null from this bean.
     */
    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public int getNum() {
        return num;
    }

    public long getUserId() {
        return userId;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }
}
