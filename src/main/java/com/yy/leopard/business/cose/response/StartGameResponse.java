/*
 * Holds a one-to-one game type code, a popup int, an image string and a user's age, icon, id and
 * nickname. String getters return "" for null, and the user id is a String here rather than a long
 * as in the other responses.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

public class StartGameResponse extends BaseResponse {

    /**
     * Fixed codes 1 and 2; this class keeps the game type as a plain int and never checks it
     * against them, so other values pass through unchanged.
     */
    public static final int QA = 1;
    public static final int SCENARIOMATCH = 2;

    public int oneToOneGameType;
    public String temptationOfMindImg;
    public int userAge;
    public String userIcon;
    public String userId;
    public String userNickname;
    public int popup;

    public int getOneToOneGameType() {
        return oneToOneGameType;
    }

    public int getPopup() {
        return popup;
    }

    public String getTemptationOfMindImg() {
        return temptationOfMindImg == null ? "" : temptationOfMindImg;
    }

    public int getUserAge() {
        return userAge;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public String getUserNickname() {
        return userNickname == null ? "" : userNickname;
    }

    public void setOneToOneGameType(int oneToOneGameType) {
        this.oneToOneGameType = oneToOneGameType;
    }

    public void setPopup(int popup) {
        this.popup = popup;
    }

    public void setTemptationOfMindImg(String temptationOfMindImg) {
        this.temptationOfMindImg = temptationOfMindImg;
    }

    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
