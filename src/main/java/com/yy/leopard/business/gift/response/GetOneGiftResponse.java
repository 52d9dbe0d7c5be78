/*
 * Response for a single gift offer: the GiftBean, the send-gift texts, a string list and drama
 * entries, passed between components as a Parcelable. Only giftView, strList and dramaInfoList go
 * into the parcel. sendGiftContent, sendGiftContent2 and sendGiftPanelButton are not written, so
 * after unparceling they are null and their getters give empty strings. The list and string
 * getters replace null with new empty values.
 */
package com.yy.leopard.business.gift.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetOneGiftResponse extends BaseResponse implements Parcelable {

    /**
     * 礼物信息
     */
    public GiftBean giftView;

    /**
     * 送礼文本内容
     */
    public String sendGiftContent;

    /**
     * 礼物剧列表
     */
    public List<DramaInfo> dramaInfoList;

    public ArrayList<String> strList;

    /**
     * 送礼面板按钮文本
     */
    public String sendGiftPanelButton;

    /**
     * 送礼文本内容2
     */
    public String sendGiftContent2;

    public GetOneGiftResponse() {
    }

    /**
     * Reads in the order writeToParcel writes: gift, string list, drama list. GiftBean's class
     * loader is passed so readParcelable can build the nested GiftBean.
     */
    public GetOneGiftResponse(Parcel in) {
        giftView = in.readParcelable(GiftBean.class.getClassLoader());
        strList = in.createStringArrayList();
        dramaInfoList = in.createTypedArrayList(DramaInfo.CREATOR);
    }

    public static final Creator<GetOneGiftResponse> CREATOR = new Creator<GetOneGiftResponse>() {
        @Override
        public GetOneGiftResponse createFromParcel(Parcel in) {
            return new GetOneGiftResponse(in);
        }

        @Override
        public GetOneGiftResponse[] newArray(int size) {
            return new GetOneGiftResponse[size];
        }
    };

    /**
     * Returns a new list when the field is null, so adding to the result does not store anything
     * in this object; setDramaInfoList must be used instead.
     */
    public List<DramaInfo> getDramaInfoList() {
        return dramaInfoList == null ? new ArrayList<>() : dramaInfoList;
    }

    public GiftBean getGiftView() {
        return giftView;
    }

    public String getSendGiftContent() {
        return sendGiftContent == null ? "" : sendGiftContent;
    }

    public String getSendGiftContent2() {
        return sendGiftContent2 == null ? "" : sendGiftContent2;
    }

    public String getSendGiftPanelButton() {
        return sendGiftPanelButton == null ? "" : sendGiftPanelButton;
    }

    public ArrayList<String> getStrList() {
        return strList == null ? new ArrayList<>() : strList;
    }

    public void setDramaInfoList(List<DramaInfo> dramaInfoList) {
        this.dramaInfoList = dramaInfoList;
    }

    public void setGiftView(GiftBean giftView) {
        this.giftView = giftView;
    }

    public void setSendGiftContent(String sendGiftContent) {
        this.sendGiftContent = sendGiftContent;
    }

    public void setSendGiftContent2(String sendGiftContent2) {
        this.sendGiftContent2 = sendGiftContent2;
    }

    public void setSendGiftPanelButton(String sendGiftPanelButton) {
        this.sendGiftPanelButton = sendGiftPanelButton;
    }

    public void setStrList(ArrayList<String> strList) {
        this.strList = strList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order defines the parcel layout. A null giftView or list is written as a null
        // marker and read back as null.
        parcel.writeParcelable(giftView, i);
        parcel.writeStringList(strList);
        parcel.writeTypedList(dramaInfoList);
    }
}
