/*
 * Response for the full gift list: diamond count, buy-one-get-one flag, random tip text, VIP flag
 * and the GiftBean list. As a Parcelable it writes diamondsCount, isOpenSingleGift,
 * giftRandMessage, the list and isVip in that order and reads them back the same way.
 * getGiftViewList and getGiftRandMessage replace null with empty values. The repository pushes
 * instances of this class into its gift list stream.
 */
package com.yy.leopard.business.gift.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class GiftListResponse extends BaseResponse implements Parcelable {
    /**
     * 钻石数量
     */
    public int diamondsCount;

    /**
     * 是否开通买一送一活动 0否 1开通
     */
    public int isOpenSingleGift;
    /**
     * 随机提示文案
     */
    public String giftRandMessage;
    /**
     * 是否是vip
     */
    public boolean isVip;

    /**
     * 礼物列表
     */
    public ArrayList<GiftBean> giftViewList;

    public GiftListResponse() {
    }

    public GiftListResponse(Parcel in) {
        diamondsCount = in.readInt();
        isOpenSingleGift = in.readInt();
        giftRandMessage = in.readString();
        giftViewList = in.createTypedArrayList(GiftBean.CREATOR);
        // isVip travels as one byte here: 1 for true and 0 for false. Any nonzero byte reads back
        // as true.
        isVip = in.readByte() != 0;
    }

    public static final Creator<GiftListResponse> CREATOR = new Creator<GiftListResponse>() {
        @Override
        public GiftListResponse createFromParcel(Parcel in) {
            return new GiftListResponse(in);
        }

        @Override
        public GiftListResponse[] newArray(int size) {
            return new GiftListResponse[size];
        }
    };

    public int getDiamondsCount() {
        return diamondsCount;
    }

    public String getGiftRandMessage() {
        return giftRandMessage == null ? "" : giftRandMessage;
    }

    /**
     * Returns a new empty list when the field is null. Items added to that list are not kept, so
     * setGiftViewList must be used to store a list.
     */
    public ArrayList<GiftBean> getGiftViewList() {
        return giftViewList == null ? new ArrayList<>() : giftViewList;
    }

    public int getIsOpenSingleGift() {
        return isOpenSingleGift;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }

    public void setGiftRandMessage(String giftRandMessage) {
        this.giftRandMessage = giftRandMessage;
    }

    public void setGiftViewList(ArrayList<GiftBean> giftViewList) {
        this.giftViewList = giftViewList;
    }

    public void setIsOpenSingleGift(int isOpenSingleGift) {
        this.isOpenSingleGift = isOpenSingleGift;
    }

    public void setVip(boolean isVip) {
        this.isVip = isVip;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(diamondsCount);
        parcel.writeInt(isOpenSingleGift);
        parcel.writeString(giftRandMessage);
        parcel.writeTypedList(giftViewList);
        parcel.writeByte((byte) (isVip ? 1 : 0));
    }
}
