/*
 * Holds one list row's user and text fields (icon URL, nickname, sex, VIP level, content and
 * creation time) and reports itself as item type 4 through SquareListItem. Every field is public,
 * so callers can read or write the fields directly as well as through the accessors. Only
 * getVipLevel does more than a plain get or set.
 */
package com.yy.leopard.business.square.bean.details;

import com.yy.leopard.entities.VipTypeWrapper;

import d.b0.b.e.binding.expand.SquareListItem;

public class CommentList implements SquareListItem {

    public String userIconUrl;
    public long createTime;
    public long userId;
    /**
     * Only getVipLevel reads this in this class. When it is null, the stored vipLevel is returned
     * unchanged.
     */
    public VipTypeWrapper vipTypeWrapper;
    public String content;
    public String nickname;
    public String mongoId;
    public int vipLevel;
    public int sex;
    public String createTimeView;
    public String bgColor="#ffffff";//白色

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMongoId() {
        return mongoId;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public int getVipLevel() {
        if (vipTypeWrapper != null) {
            // Raises the stored level to the wrapper's small VIP level and writes the result back,
            // so the field never drops below that level while the wrapper is set. For example,
            // vipLevel 2 with a wrapper level of 5 returns 5 and stores 5, and a later
            // setVipLevel(1) still reads back as 5. Reading the public field directly skips this
            // raise.
            vipLevel = Math.max(vipTypeWrapper.getSmallVipLevel(), vipLevel);
        }
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getCreateTimeView() {
        return createTimeView;
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    @Override
    public int getItemType() {
        // DynamicListLiaoBean and DynamicListVoteBean return the same value, so the item type
        // alone does not tell these three apart.
        return 4;
    }


}
