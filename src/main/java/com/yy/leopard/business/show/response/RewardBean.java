/*
 * Plain data holder for one reward, with getters and setters over the two public fields, so direct
 * field access and the accessors reach the same values.
 */
package com.yy.leopard.business.show.response;

/**
 * One reward of a show theme (DynamicThemeResponse.rewardInfo): its icon and the text under it.
 */
public class RewardBean {
    /**
     * 奖励图标地址
     */
    public String path;
    /**
     * 奖励说明
     */
    public String text;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
