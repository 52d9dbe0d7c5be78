/*
 * Holds a diamond balance and a list of gift entries, and can travel between Android components as
 * a Parcelable. The outer writeToParcel writes the balance and then the list through
 * writeTypedList, which calls each LiveGiftListBean's own writeToParcel. The Parcel constructor
 * reads them back in the same order through createTypedArrayList and the bean's CREATOR. Both
 * levels depend on matching write and read order.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class LiveGiftListResponse extends BaseResponse implements Parcelable {

    /**
     * diamondsCount : 460
     */

    public int diamondsCount;
    public ArrayList<LiveGiftListBean> liveGiftList;

    public int getDiamondsCount() {
        return diamondsCount;
    }

    /**
     * Unlike sibling responses, this getter returns the field itself, so it is null when no list
     * was set.
     */
    public ArrayList<LiveGiftListBean> getLiveGiftList() {
        return liveGiftList;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }

    public void setLiveGiftList(ArrayList<LiveGiftListBean> liveGiftList) {
        this.liveGiftList = liveGiftList;
    }

    /**
     * A single gift in the list: an animation string, id, image, name, an isClick value, a price
     * and a VIP price. Its seven fields are parceled in a fixed order shared by writeToParcel and
     * the Parcel constructor.
     */
    public static class LiveGiftListBean implements Parcelable {
        /**
         * giftCartoon :
         * giftId : -1005
         * giftName : 衣服
         * isClick : 1
         * price : 0
         * vipPrice : 0
         */

        /**
         * 动画　类型为２　或类型为１且价格超过２０显示特效
         */
        public String giftCartoon;
        public int giftId;
        public String giftImg;
        public String giftName;
        /**
         * 送到房间　价格　类型为２　或类型为１且价格超过２０显示特效
         */
        public int isClick;
        public int price;
        public int vipPrice;

        public String getGiftCartoon() {
            return giftCartoon;
        }

        public int getGiftId() {
            return giftId;
        }

        public String getGiftImg() {
            return giftImg;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getIsClick() {
            return isClick;
        }

        public int getPrice() {
            return price;
        }

        public int getVipPrice() {
            return vipPrice;
        }

        public void setGiftCartoon(String giftCartoon) {
            this.giftCartoon = giftCartoon;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setIsClick(int isClick) {
            this.isClick = isClick;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setVipPrice(int vipPrice) {
            this.vipPrice = vipPrice;
        }

        public LiveGiftListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Wire order is giftCartoon, giftId, giftImg, giftName, isClick, price, vipPrice. A
            // new field must go at the same position in the Parcel constructor, or every later
            // read shifts to the wrong field.
            dest.writeString(this.giftCartoon);
            dest.writeInt(this.giftId);
            dest.writeString(this.giftImg);
            dest.writeString(this.giftName);
            dest.writeInt(this.isClick);
            dest.writeInt(this.price);
            dest.writeInt(this.vipPrice);
        }

        /**
         * Strings read here may be null, since writeString accepts null and readString returns it.
         */
        public LiveGiftListBean(Parcel in) {
            this.giftCartoon = in.readString();
            this.giftId = in.readInt();
            this.giftImg = in.readString();
            this.giftName = in.readString();
            this.isClick = in.readInt();
            this.price = in.readInt();
            this.vipPrice = in.readInt();
        }

        /**
         * The outer Parcel constructor uses this through createTypedArrayList to rebuild each list
         * entry.
         */
        public static final Creator<LiveGiftListBean> CREATOR = new Creator<LiveGiftListBean>() {
            @Override
            public LiveGiftListBean createFromParcel(Parcel source) {
                return new LiveGiftListBean(source);
            }

            @Override
            public LiveGiftListBean[] newArray(int size) {
                return new LiveGiftListBean[size];
            }
        };
    }

    /**
     * Kept explicit because declaring the Parcel constructor removes the implicit no-argument one.
     */
    public LiveGiftListResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only diamondsCount and liveGiftList are written; anything inherited from BaseResponse is not
     * carried across the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.diamondsCount);
        // A null list is accepted: writeTypedList records a length of -1, and createTypedArrayList
        // later turns that back into null rather than an empty list.
        dest.writeTypedList(this.liveGiftList);
    }


    public LiveGiftListResponse(Parcel in) {
        this.diamondsCount = in.readInt();
        this.liveGiftList = in.createTypedArrayList(LiveGiftListBean.CREATOR);
    }

    public static final Creator<LiveGiftListResponse> CREATOR = new Creator<LiveGiftListResponse>() {
        @Override
        public LiveGiftListResponse createFromParcel(Parcel source) {
            return new LiveGiftListResponse(source);
        }

        @Override
        public LiveGiftListResponse[] newArray(int size) {
            return new LiveGiftListResponse[size];
        }
    };
}
