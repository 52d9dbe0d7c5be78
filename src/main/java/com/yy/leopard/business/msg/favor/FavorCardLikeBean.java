/*
 * Holds one card of the swipe stack and, for a mutual like, the texts of the match window. The
 * adapters read it through getters that turn null strings into "". Implementing Serializable lets
 * the whole object be put into a Bundle or Intent extra.
 */
package com.yy.leopard.business.msg.favor;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import java.io.Serializable;

/**
 * A card of the "likes you" stack (and the match window shown after a mutual like): the user, the card type (0 a user card, -1 an ad card), its video when it has one, and the window's texts.
 */
public class FavorCardLikeBean implements Serializable {

    public long userId;
    public String nickName;
    public String userIcon;
    /**
     * FavorLikeCardAdapter shows the age only when it is above 0; 25 is shown as "25岁", and 0
     * leaves the text empty.
     */
    public int age;
    /**
     * FavorLikeCardAdapter picks the man's default icon when this is 0 and the woman's default for
     * any other value.
     */
    public int sex;
    public int iconStatus;
    /**
     * FavorLikeYouBoyCardAdapter shows a video only on a card whose type is 0; any other value
     * hides the video block.
     */
    public int cardType;
    /**
     * May be null; the man's card adapter treats it as a video only when its getType() is 3.
     */
    public MultiMediaBean videoUgcView;
    public int windowType;
    public String windowTitle;
    public String windowDescribe;
    public String popWindowYesButton;
    public String popWindowNoButton;
    public String temptationOfMindImg;
    public boolean showWelcome;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIconStatus() {
        return iconStatus;
    }

    public void setIconStatus(int iconStatus) {
        this.iconStatus = iconStatus;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public MultiMediaBean getVideoUgcView() {
        return videoUgcView;
    }

    public void setVideoUgcView(MultiMediaBean videoUgcView) {
        this.videoUgcView = videoUgcView;
    }

    public int getWindowType() {
        return windowType;
    }

    public void setWindowType(int windowType) {
        this.windowType = windowType;
    }

    /**
     * Each window text reads as "" when unset, so a window missing a text shows an empty view
     * rather than failing.
     */
    public String getWindowTitle() {
        return windowTitle == null ? "" : windowTitle;
    }

    public void setWindowTitle(String windowTitle) {
        this.windowTitle = windowTitle;
    }

    public String getWindowDescribe() {
        return windowDescribe == null ? "" : windowDescribe;
    }

    public void setWindowDescribe(String windowDescribe) {
        this.windowDescribe = windowDescribe;
    }

    public String getPopWindowYesButton() {
        return popWindowYesButton == null ? "" : popWindowYesButton;
    }

    public void setPopWindowYesButton(String popWindowYesButton) {
        this.popWindowYesButton = popWindowYesButton;
    }

    public String getPopWindowNoButton() {
        return popWindowNoButton == null ? "" : popWindowNoButton;
    }

    public void setPopWindowNoButton(String popWindowNoButton) {
        this.popWindowNoButton = popWindowNoButton;
    }

    public String getTemptationOfMindImg() {
        return temptationOfMindImg == null ? "" : temptationOfMindImg;
    }

    public void setTemptationOfMindImg(String temptationOfMindImg) {
        this.temptationOfMindImg = temptationOfMindImg;
    }

    public boolean isShowWelcome() {
        return showWelcome;
    }

    public void setShowWelcome(boolean showWelcome) {
        this.showWelcome = showWelcome;
    }
}
