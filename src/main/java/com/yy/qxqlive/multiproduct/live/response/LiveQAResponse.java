/*
 * Carries a list of question entries, each holding a question text and a strategy id, and lets
 * both the response and each entry travel through an Android Parcel. The outer class writes its
 * list with writeTypedList and rebuilds it with createTypedArrayList through the entry CREATOR.
 * The entry's writeToParcel and its Parcel constructor must therefore handle the same fields in
 * the same order. getList turns a null list into a new empty list without storing it.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LiveQAResponse extends BaseResponse implements Parcelable {

    public List<ListBean> list;

    public List<ListBean> getList() {
        // The fallback list is new on each call and not kept, so additions to it do not reach the
        // response.
        return list != null ? list : new ArrayList<>();
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Parcelable {
        /**
         * question :
         * strategyId :
         */

        public String question;
        public String strategyId;

        public String getQuestion() {
            return question != null ? question : "";
        }

        public String getStrategyId() {
            return strategyId != null ? strategyId : "";
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setStrategyId(String strategyId) {
            this.strategyId = strategyId;
        }

        @Override
        public int describeContents() {
            // A value of 0 means the parcel holds no special objects such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order matters: question goes first, then strategyId, and the Parcel constructor
            // reads them back in that order. Swapping the order on only one side would swap the
            // two values.
            dest.writeString(this.question);
            dest.writeString(this.strategyId);
        }

        public ListBean() {
        }

        public ListBean(Parcel in) {
            this.question = in.readString();
            this.strategyId = in.readString();
        }

        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }

    public LiveQAResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the list is written. Whatever BaseResponse holds is neither written nor read in
        // this class, so it is not carried through the parcel.
        dest.writeTypedList(this.list);
    }

    public LiveQAResponse(Parcel in) {
        // A null list was written as a marker and comes back as null here, not as an empty list;
        // getList covers that case.
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    public static final Parcelable.Creator<LiveQAResponse> CREATOR = new Parcelable.Creator<LiveQAResponse>() {
        @Override
        public LiveQAResponse createFromParcel(Parcel source) {
            return new LiveQAResponse(source);
        }

        @Override
        public LiveQAResponse[] newArray(int size) {
            return new LiveQAResponse[size];
        }
    };
}
