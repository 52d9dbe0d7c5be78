/*
 * Holds a gift record with giftIcon, giftName, nickName and userIcon, and implements the barrage
 * DataSource interface so it can be handed to the barrage widget. Its string getters map null to
 * an empty string.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.barrage.model.DataSource;

public class GiftBean extends BaseResponse implements DataSource {

    public String giftIcon;
    public String giftName;
    public String nickName;
    public String userIcon;

    public String getGiftIcon() {
        return giftIcon == null ? "" : giftIcon;
    }

    public String getGiftName() {
        return giftName == null ? "" : giftName;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    /**
     * Always returns 0, so every GiftBean reports the same type to whatever consumes
     * DataSource.getType.
     */
    @Override
    public int getType() {
        return 0;
    }
}
