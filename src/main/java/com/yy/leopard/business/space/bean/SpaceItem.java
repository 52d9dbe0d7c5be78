/*
 * Models one list entry with a name, a tag, an icon given either as a resource id or as a
 * server-given string, a url, content, counters and VIP entries. The tag drives getItemType, which
 * picks one of four view types, and one case also depends on UserUtil.isMan(). String getters and
 * getVipEnters replace null with empty values.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.bizutils.UserUtil;

import d.b0.b.e.binding.expand.SquareListItem;

import java.util.ArrayList;
import java.util.List;

public class SpaceItem implements SquareListItem {
    public int adId;

    public String content;

    public int dotCount;

    public int iconRes;
    /**
     * 后台下发的图标类型
     */
    public String iconResStr;

    public String name;

    public String tag;

    public String url;

    public int myDiamond;

    public int notVipIntercept; // 非会员拦截

    public List<GetEquityBean> vipEnters;

    public SpaceItem() {
    }

    /**
     * Sets only the icon resource id, name and tag; all other fields keep their defaults of 0 or
     * null.
     */
    public SpaceItem(int iconres, String name, String tag) {
        this.iconRes = iconres;
        this.name = name;
        this.tag = tag;
    }

    public int getAdId() {
        return adId;
    }

    public String getContent() {
        if (this.content == null)
            return "";
        return this.content;
    }

    public int getDotCount() {
        return this.dotCount;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getIconResStr() {
        if (this.iconResStr == null)
            return "";
        return this.iconResStr;
    }

    /**
     * Checks tags in order and returns the first match: "QA" gives 1, "me_member" gives 2 only
     * when UserUtil.isMan() is true, "buy_diamond" gives 3, and anything else gives 0. For
     * example, a tag of "me_member" when isMan() is false falls through to 0. getTag() returns ""
     * for null, so equals() is never called on null.
     */
    @Override
    public int getItemType() {
        if (getTag().equals("QA"))
            return 1;
        if (UserUtil.isMan() && this.getTag().equals("me_member"))
            return 2;
        if (this.getTag().equals("buy_diamond"))
            return 3;
        return 0;
    }

    public int getMyDiamond() {
        return this.myDiamond;
    }

    public String getName() {
        if (this.name == null)
            return "";
        return this.name;
    }

    public int getNotVipIntercept() {
        return notVipIntercept;
    }

    public String getTag() {
        if (this.tag == null)
            return "";
        return this.tag;
    }

    public String getUrl() {
        if (this.url == null)
            return "";
        return this.url;
    }

    /**
     * Returns a new empty ArrayList when vipEnters is null, so items added to that result are not
     * stored in this object.
     */
    public List<GetEquityBean> getVipEnters() {
        if (this.vipEnters == null)
            return new ArrayList<>();
        return this.vipEnters;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDotCount(int dotCount) {
        this.dotCount = dotCount;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setIconResStr(String iconResStr) {
        this.iconResStr = iconResStr;
    }

    public void setMyDiamond(int myDiamond) {
        this.myDiamond = myDiamond;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotVipIntercept(int notVipIntercept) {
        this.notVipIntercept = notVipIntercept;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVipEnters(List<GetEquityBean> vipEnters) {
        this.vipEnters = vipEnters;
    }
}
