/*
 * Holds a list of expression items plus a redPacketId, a giftPacketStep int and a timeSection
 * string. The nested ExpressViewListBean describes each item by image URL, name, int type and JSON
 * URL. No getter in this file replaces null, so an absent list or string reads as null and callers
 * must check it before iterating or binding.
 */
package com.yy.leopard.business.fastqa.boy.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

public class GetExpressListResponse extends BaseResponse {

    public List<ExpressViewListBean> expressViewList;
    public String redPacketId;
    public int giftPacketStep;
    public String timeSection;

    /**
     * Returns null when the list is unset; check before looping over it.
     */
    public List<ExpressViewListBean> getExpressViewList() {
        return expressViewList;
    }

    public void setExpressViewList(List<ExpressViewListBean> expressViewList) {
        this.expressViewList = expressViewList;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public int getGiftPacketStep() {
        return giftPacketStep;
    }

    public void setGiftPacketStep(int giftPacketStep) {
        this.giftPacketStep = giftPacketStep;
    }

    public String getTimeSection() {
        return timeSection;
    }

    public void setTimeSection(String timeSection) {
        this.timeSection = timeSection;
    }

    /**
     * A static nested class, so items are built without an outer instance. It does not extend
     * BaseResponse.
     */
    public static class ExpressViewListBean   {

        public String expressImgUrl;
        public String name;
        /**
         * type is read and written as a raw int. expressImgUrl and expressJsonUrl are two separate
         * addresses for each item.
         */
        public int type;
        public String expressJsonUrl;

        public String getExpressImgUrl() {
            return expressImgUrl;
        }

        public void setExpressImgUrl(String expressImgUrl) {
            this.expressImgUrl = expressImgUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getExpressJsonUrl() {
            return expressJsonUrl;
        }

        public void setExpressJsonUrl(String expressJsonUrl) {
            this.expressJsonUrl = expressJsonUrl;
        }
    }
}
