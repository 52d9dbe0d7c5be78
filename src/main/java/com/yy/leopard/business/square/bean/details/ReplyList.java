/*
 * Holds one row that pairs two users' data, one group of fields prefixed c and one prefixed r, and
 * reports item type 1 through SquareListItem, the same value DynamicList returns. Each group
 * carries a user id, nickname, sex, icon URL, content, VIP level and VipTypeWrapper. Only the r
 * group also has a creation time and its display string. The two VIP getters apply the same
 * raise-to-wrapper rule, each to its own group, and neither reads the other group's fields.
 * Accessor names keep the lower-case prefix letter, as in getcContent and getrUserId.
 */
package com.yy.leopard.business.square.bean.details;

import com.yy.leopard.entities.VipTypeWrapper;

import d.b0.b.e.binding.expand.SquareListItem;

public class ReplyList implements SquareListItem {

    public String cContent;
    public String cNickname;
    public int cSex;
    public String cUserIconUrl;
    public long cUserId;
    public int cVipLevel;
    public VipTypeWrapper cVipTypeWrapper;
    public String rContent;
    public long rCreateTime;
    public String rCreateTimeView;
    public String rNickname;
    public int rSex;
    public String rUserIconUrl;
    public long rUserId;
    public int rVipLevel;
    public VipTypeWrapper rVipTypeWrapper;

    public String getcContent() {
        return cContent;
    }

    public void setcContent(String cContent) {
        this.cContent = cContent;
    }

    public String getcNickname() {
        return cNickname;
    }

    public void setcNickname(String cNickname) {
        this.cNickname = cNickname;
    }

    public int getcSex() {
        return cSex;
    }

    public void setcSex(int cSex) {
        this.cSex = cSex;
    }

    public String getcUserIconUrl() {
        return cUserIconUrl;
    }

    public void setcUserIconUrl(String cUserIconUrl) {
        this.cUserIconUrl = cUserIconUrl;
    }

    public long getcUserId() {
        return cUserId;
    }

    public void setcUserId(long cUserId) {
        this.cUserId = cUserId;
    }

    public int getcVipLevel() {
        if (cVipTypeWrapper != null) {
            // Stores the larger of the c wrapper's small VIP level and cVipLevel back into
            // cVipLevel. For example, with cVipLevel 0 and a wrapper level of 3, the call returns
            // 3 and the field stays 3 until setcVipLevel changes it and the next call raises it
            // again. With a null wrapper the stored value is returned as is.
            cVipLevel = Math.max(cVipTypeWrapper.getSmallVipLevel(), cVipLevel);
        }
        return cVipLevel;
    }

    public void setcVipLevel(int cVipLevel) {
        this.cVipLevel = cVipLevel;
    }

    public VipTypeWrapper getcVipTypeWrapper() {
        return cVipTypeWrapper;
    }

    public void setcVipTypeWrapper(VipTypeWrapper cVipTypeWrapper) {
        this.cVipTypeWrapper = cVipTypeWrapper;
    }

    public String getrContent() {
        return rContent;
    }

    public void setrContent(String rContent) {
        this.rContent = rContent;
    }

    public long getrCreateTime() {
        return rCreateTime;
    }

    public void setrCreateTime(long rCreateTime) {
        this.rCreateTime = rCreateTime;
    }

    public String getrCreateTimeView() {
        return rCreateTimeView;
    }

    public void setrCreateTimeView(String rCreateTimeView) {
        this.rCreateTimeView = rCreateTimeView;
    }

    public String getrNickname() {
        return rNickname;
    }

    public void setrNickname(String rNickname) {
        this.rNickname = rNickname;
    }

    public int getrSex() {
        return rSex;
    }

    public void setrSex(int rSex) {
        this.rSex = rSex;
    }

    public String getrUserIconUrl() {
        return rUserIconUrl;
    }

    public void setrUserIconUrl(String rUserIconUrl) {
        this.rUserIconUrl = rUserIconUrl;
    }

    public long getrUserId() {
        return rUserId;
    }

    public void setrUserId(long rUserId) {
        this.rUserId = rUserId;
    }

    public int getrVipLevel() {
        if (rVipTypeWrapper != null) {
            // Applies the same rule to the r group, driven only by rVipTypeWrapper. A null
            // rVipTypeWrapper leaves rVipLevel as set even when cVipTypeWrapper is present.
            rVipLevel = Math.max(rVipTypeWrapper.getSmallVipLevel(), rVipLevel);
        }
        return rVipLevel;
    }

    public void setrVipLevel(int rVipLevel) {
        this.rVipLevel = rVipLevel;
    }

    public VipTypeWrapper getrVipTypeWrapper() {
        return rVipTypeWrapper;
    }

    public void setrVipTypeWrapper(VipTypeWrapper rVipTypeWrapper) {
        this.rVipTypeWrapper = rVipTypeWrapper;
    }

    @Override
    public int getItemType() {
        // DynamicList returns the same value, so getItemType alone does not tell a ReplyList from
        // a DynamicList.
        return 1;
    }
}
