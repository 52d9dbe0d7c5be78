/*
 * Carries the same two integer helper settings as the config response, together with one page of
 * question entries and paging data, and can pass through an Android Parcel. writeToParcel and the
 * Parcel constructor follow one fixed order: helperFrequency, helperShowCount, hasNextPage as a
 * single byte, nextPage, then the typed list rebuilt through the entry CREATOR.
 * getLiveQuestionList turns a null list into a fresh empty list. The entry getters, unlike most
 * getters in this package, return null as stored.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LiveQuestionHelperResponse extends BaseResponse implements Parcelable {

    /**
     * helperFrequency : 0
     * helperShowCount : 0
     * hasNextPage : false
     * nextPage : 0
     * liveQuestionList : [{"id":"","topic":""}]
     */

    public int helperFrequency;
    public int helperShowCount;
    public boolean hasNextPage;
    public int nextPage;
    public List<LiveQuestionListBean> liveQuestionList;

    public int getHelperFrequency() {
        return helperFrequency;
    }

    public int getHelperShowCount() {
        return helperShowCount;
    }

    public List<LiveQuestionListBean> getLiveQuestionList() {
        // When the field is null, each call returns a new empty list that is not saved, so
        // additions to it are lost.
        return liveQuestionList != null ? liveQuestionList : new ArrayList<>();
    }

    public int getNextPage() {
        return nextPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHelperFrequency(int helperFrequency) {
        this.helperFrequency = helperFrequency;
    }

    public void setHelperShowCount(int helperShowCount) {
        this.helperShowCount = helperShowCount;
    }

    public void setLiveQuestionList(List<LiveQuestionListBean> liveQuestionList) {
        this.liveQuestionList = liveQuestionList;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public static class LiveQuestionListBean implements Parcelable {
        /**
         * id :
         * topic :
         */

        public String id;
        public String topic;

        /**
         * Returns id as stored, with no empty-string fallback, so a null stays null for the
         * caller.
         */
        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as id first, then topic, which is the order the Parcel constructor reads
            // them back in.
            dest.writeString(this.id);
            dest.writeString(this.topic);
        }

        public LiveQuestionListBean() {
        }

        public LiveQuestionListBean(Parcel in) {
            this.id = in.readString();
            this.topic = in.readString();
        }

        public static final Parcelable.Creator<LiveQuestionListBean> CREATOR = new Parcelable.Creator<LiveQuestionListBean>() {
            @Override
            public LiveQuestionListBean createFromParcel(Parcel source) {
                return new LiveQuestionListBean(source);
            }

            @Override
            public LiveQuestionListBean[] newArray(int size) {
                return new LiveQuestionListBean[size];
            }
        };
    }

    public LiveQuestionHelperResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.helperFrequency);
        dest.writeInt(this.helperShowCount);
        // The flag is written as one byte, 1 for true and 0 for false. The reader treats any
        // nonzero byte as true.
        dest.writeByte(this.hasNextPage ? (byte) 1 : (byte) 0);
        dest.writeInt(this.nextPage);
        // A null list is written as a length marker and read back as null rather than as an empty
        // list.
        dest.writeTypedList(this.liveQuestionList);
    }

    /**
     * Reads fields in exactly the write order. A new field must be added at the same position on
     * both sides, or every later value is read from the wrong bytes.
     */
    public LiveQuestionHelperResponse(Parcel in) {
        this.helperFrequency = in.readInt();
        this.helperShowCount = in.readInt();
        this.hasNextPage = in.readByte() != 0;
        this.nextPage = in.readInt();
        this.liveQuestionList = in.createTypedArrayList(LiveQuestionListBean.CREATOR);
    }

    public static final Parcelable.Creator<LiveQuestionHelperResponse> CREATOR = new Parcelable.Creator<LiveQuestionHelperResponse>() {
        @Override
        public LiveQuestionHelperResponse createFromParcel(Parcel source) {
            return new LiveQuestionHelperResponse(source);
        }

        @Override
        public LiveQuestionHelperResponse[] newArray(int size) {
            return new LiveQuestionHelperResponse[size];
        }
    };
}
