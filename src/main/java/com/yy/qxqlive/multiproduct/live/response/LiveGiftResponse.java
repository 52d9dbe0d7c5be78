/*
 * Holds a diamond balance, a list of drama prompts and a list of GiftBean gifts. Both list getters
 * replace null with a new empty list, and each DramaInfoListBean string getter replaces null with
 * an empty string. The outer class does not implement Parcelable; only the nested drama bean and
 * GiftBean do.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LiveGiftResponse extends BaseResponse {


    /**
     * diamondsCount : 55
     * dramaInfoList : [{"ask":"#约会#难道我们之间就没有发生点什么？<br>就没有约会什么的？？？"}]
     */

    public int diamondsCount;

    /**
     * ask : #约会#难道我们之间就没有发生点什么？<br>就没有约会什么的？？？
     */

    public List<DramaInfoListBean> dramaInfoList;

    /**
     * giftCount : 0
     * giftId : 44
     * giftName : 芭蕾
     * isSendMsg : 1
     * price : 50
     * vipPrice : 1
     */

    public List<GiftBean> giftViewList;

    public int getDiamondsCount() {
        return diamondsCount;
    }

    /**
     * The empty list returned for null is new on each call and never stored, so changes to it are
     * not kept.
     */
    public List<DramaInfoListBean> getDramaInfoList() {
        return dramaInfoList == null ? new ArrayList<>() : dramaInfoList;
    }

    public List<GiftBean> getGiftViewList() {
        return giftViewList == null ? new ArrayList<>() : giftViewList;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }

    public void setDramaInfoList(List<DramaInfoListBean> dramaInfoList) {
        this.dramaInfoList = dramaInfoList;
    }

    public void setGiftViewList(List<GiftBean> giftViewList) {
        this.giftViewList = giftViewList;
    }

    /**
     * A drama prompt with question text, an id and highlight text, parceled as three strings.
     */
    public static class DramaInfoListBean implements Parcelable {


        public String ask;
        /**
         * 点击剧情的时候，要把dramaId要传送给服务器
         */
        public String dramaId;
        public String highLights;

        public String getAsk() {
            return ask == null ? "" : ask;
        }

        /**
         * Returns an empty string rather than null when dramaId is missing, so a caller passing it
         * on gets "" instead of null.
         */
        public String getDramaId() {
            return dramaId == null ? "" : dramaId;
        }

        public String getHighLights() {
            return highLights == null ? "" : highLights;
        }

        public void setAsk(String ask) {
            this.ask = ask;
        }

        public void setDramaId(String dramaId) {
            this.dramaId = dramaId;
        }

        public void setHighLights(String highLights) {
            this.highLights = highLights;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order ask, dramaId, highLights must match the Parcel constructor below. A null
            // string survives the round trip as null, and the getters then turn it into "".
            dest.writeString(this.ask);
            dest.writeString(this.dramaId);
            dest.writeString(this.highLights);
        }

        /**
         * Explicit because the Parcel constructor would otherwise leave no no-argument
         * constructor.
         */
        public DramaInfoListBean() {
        }

        public DramaInfoListBean(Parcel in) {
            this.ask = in.readString();
            this.dramaId = in.readString();
            this.highLights = in.readString();
        }

        public static final Parcelable.Creator<DramaInfoListBean> CREATOR = new Parcelable.Creator<DramaInfoListBean>() {
            @Override
            public DramaInfoListBean createFromParcel(Parcel source) {
                return new DramaInfoListBean(source);
            }

            @Override
            public DramaInfoListBean[] newArray(int size) {
                return new DramaInfoListBean[size];
            }
        };
    }
}
