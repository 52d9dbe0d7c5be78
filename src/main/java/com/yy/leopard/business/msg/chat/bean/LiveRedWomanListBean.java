package com.yy.leopard.business.msg.chat.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs a game activity image with a list of LiveRedWomanBean entries.
 */
public class LiveRedWomanListBean {

    public String gameImg;     // 游戏活动图
    public List<LiveRedWomanBean> womanList;

    public String getGameImg() {
        return gameImg == null ? "" : gameImg;
    }

    public List<LiveRedWomanBean> getWomanList() {
        // When the list is unset, each call returns a new empty list, and items added to it are
        // not kept in the bean.
        return womanList == null ? new ArrayList<>() : womanList;
    }

    public void setGameImg(String gameImg) {
        this.gameImg = gameImg;
    }

    public void setWomanList(List<LiveRedWomanBean> womanList) {
        this.womanList = womanList;
    }
}
