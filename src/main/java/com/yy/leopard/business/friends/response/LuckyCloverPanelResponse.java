/*
 * Describes a lucky clover draw panel: one gift (id, name, icon, diamond amount), a title, and a
 * list of tiers that each pair a diamond number with a count. Getters for strings and the list
 * never return null, falling back to an empty string or a new empty list, while numeric fields
 * default to 0. All fields are also public, so direct field reads skip those fallbacks.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 幸运四叶草开奖面板
 *
 */
public class LuckyCloverPanelResponse extends BaseResponse {
    /**
     * 礼物钻石数
     */

    public int diamond;
    /**
     * 礼物图标
     */

    public String giftIcon;
    /**
     * 礼物ID
     */

    public long giftId;
    /**
     * 礼物名
     */

    public String giftName;

    public String title;

    /**
     * Tiers are kept in the order received; nothing here sorts them or checks that diamondNum or
     * num grows from one tier to the next.
     */
    public List<LuckyCloverLevelViewsBean> luckyCloverLevelViews;



    public int getDiamond() {
        return diamond;
    }

    public String getGiftIcon() {
        return giftIcon == null ? "" : giftIcon;
    }

    public long getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName == null ? "" : giftName;
    }

    public List<LuckyCloverLevelViewsBean> getLuckyCloverLevelViews() {
        // Gives a fresh empty list per call when unset, so callers can loop without a null check;
        // the list is not stored back.
        return luckyCloverLevelViews == null ? new ArrayList<>() : luckyCloverLevelViews;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setLuckyCloverLevelViews(List<LuckyCloverLevelViewsBean> luckyCloverLevelViews) {
        this.luckyCloverLevelViews = luckyCloverLevelViews;
    }

    public void setTitle(String title) {
        this.title = title;
    }



    /**
     * One tier of the panel; static nested so the tier list can be built without an outer
     * instance.
     */
    public static class LuckyCloverLevelViewsBean {
        /**
         * 分段钻石数
         */

        public int diamondNum;
        /**
         * 分段数额
         */

        public int num;

        public int getDiamondNum() {
            return diamondNum;
        }

        /**
         * Both tier values are plain ints defaulting to 0, with no range check in the setters.
         */
        public int getNum() {
            return num;
        }

        public void setDiamondNum(int diamondNum) {
            this.diamondNum = diamondNum;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
