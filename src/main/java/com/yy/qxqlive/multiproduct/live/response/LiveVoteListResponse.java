/*
 * Holds a list of quick-statement entries, each with an id, a topic, a list of answer strings and
 * left and right vote counts, and lets both the response and each entry travel through an Android
 * Parcel. The outer writeToParcel hands the list to writeTypedList, which calls each entry's
 * writeToParcel, and the Parcel constructor rebuilds the list through the entry CREATOR. Only the
 * list crosses the parcel; no other field of the response object is written here. Reads in each
 * Parcel constructor must follow the exact order of the writes in the matching writeToParcel.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * 直播间投票列表响应
 */
public class LiveVoteListResponse extends BaseResponse implements Parcelable {


    public List<LiveQuickStatementListBean> liveQuickStatementList;

    public LiveVoteListResponse() {
    }

    public List<LiveQuickStatementListBean> getLiveQuickStatementList() {
        return liveQuickStatementList;
    }

    public void setLiveQuickStatementList(List<LiveQuickStatementListBean> liveQuickStatementList) {
        this.liveQuickStatementList = liveQuickStatementList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records a null list as a marker that createTypedArrayList turns back into
        // null, so a null list survives the round trip as null rather than as an empty list.
        dest.writeTypedList(this.liveQuickStatementList);
    }


    public LiveVoteListResponse(Parcel in) {
        this.liveQuickStatementList = in.createTypedArrayList(LiveQuickStatementListBean.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild objects from a Parcel; renaming
     * it or hiding it stops unparcelling.
     */
    public static final Parcelable.Creator<LiveVoteListResponse> CREATOR = new Parcelable.Creator<LiveVoteListResponse>() {
        @Override
        public LiveVoteListResponse createFromParcel(Parcel source) {
            return new LiveVoteListResponse(source);
        }

        @Override
        public LiveVoteListResponse[] newArray(int size) {
            return new LiveVoteListResponse[size];
        }
    };


    public static class LiveQuickStatementListBean implements Parcelable {

        public List<String> answers;
        public int id;
        public int leftVoteNumber;
        public int rightVoteNumber;
        public String topic;

        public List<String> getAnswers() {
            return answers;
        }

        public int getId() {
            return id;
        }

        public int getLeftVoteNumber() {
            return leftVoteNumber;
        }

        public int getRightVoteNumber() {
            return rightVoteNumber;
        }

        public String getTopic() {
            return topic;
        }

        public void setAnswers(List<String> answers) {
            this.answers = answers;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLeftVoteNumber(int leftVoteNumber) {
            this.leftVoteNumber = leftVoteNumber;
        }

        public void setRightVoteNumber(int rightVoteNumber) {
            this.rightVoteNumber = rightVoteNumber;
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
            // Write order is id, topic, answers, left count, right count. For an entry with id 3,
            // two answer strings, left 5 and right 7, the reader takes 3, the topic, the two
            // strings, 5 and 7 in that order; swapping the last two reads would give left 7 and
            // right 5.
            dest.writeInt(this.id);
            dest.writeString(this.topic);
            dest.writeStringList(this.answers);
            dest.writeInt(this.leftVoteNumber);
            dest.writeInt(this.rightVoteNumber);
        }

        public LiveQuickStatementListBean() {
        }

        public LiveQuickStatementListBean(Parcel in) {
            this.id = in.readInt();
            this.topic = in.readString();
            this.answers = in.createStringArrayList();
            this.leftVoteNumber = in.readInt();
            this.rightVoteNumber = in.readInt();
        }

        public static final Parcelable.Creator<LiveQuickStatementListBean> CREATOR = new Parcelable.Creator<LiveQuickStatementListBean>() {
            @Override
            public LiveQuickStatementListBean createFromParcel(Parcel source) {
                return new LiveQuickStatementListBean(source);
            }

            @Override
            public LiveQuickStatementListBean[] newArray(int size) {
                return new LiveQuickStatementListBean[size];
            }
        };
    }
}
