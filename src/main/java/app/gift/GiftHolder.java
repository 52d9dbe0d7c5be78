/*
 * Mutable wrapper around one gift list entry from the live gift list response; the getter and
 * setter read and replace the same public field.
 */
package app.gift;

import com.yy.qxqlive.multiproduct.live.response.LiveGiftListResponse;

public class GiftHolder {
    public LiveGiftListResponse.LiveGiftListBean giftBean;

    public GiftHolder(LiveGiftListResponse.LiveGiftListBean giftBean) {
        this.giftBean = giftBean;
    }

    public LiveGiftListResponse.LiveGiftListBean getGiftBean() {
        return giftBean;
    }

    public void setGiftBean(LiveGiftListResponse.LiveGiftListBean giftBean) {
        this.giftBean = giftBean;
    }
}
