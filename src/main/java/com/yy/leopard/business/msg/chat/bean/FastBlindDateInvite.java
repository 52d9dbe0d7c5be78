/*
 * Holder for a quick blind-date game invitation: countdown and start times as longs, image, tips
 * and title text, and int flags for whether it was accepted and whether it is shown.
 */
package com.yy.leopard.business.msg.chat.bean;

public class FastBlindDateInvite {
    public long expireTime;//倒计时时间
    public String gameImg;//游戏图片
    public String gameTips;//游戏文案
    public String gameTitle;//游戏标题
    public int isDone;//是否已经接受
    /**
     * Raw int that reads as 0 when absent. Unlike its neighbours it has no label, so its meaning
     * comes only from the code that reads it.
     */
    public int show;
    public long startTime;//开始时间

    public long getExpireTime() {
        return expireTime;
    }

    public String getGameImg() {
        // String getters substitute "" for null, while the int and long getters return 0 when
        // unset.
        return gameImg == null ? "" : gameImg;
    }

    public String getGameTips() {
        return gameTips == null ? "" : gameTips;
    }

    public String getGameTitle() {
        return gameTitle == null ? "" : gameTitle;
    }

    public int getIsDone() {
        return isDone;
    }

    public int getShow() {
        return show;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setGameImg(String gameImg) {
        this.gameImg = gameImg;
    }

    public void setGameTips(String gameTips) {
        this.gameTips = gameTips;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public void setIsDone(int isDone) {
        this.isDone = isDone;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
