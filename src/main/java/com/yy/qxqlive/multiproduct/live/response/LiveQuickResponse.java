/*
 * Holds a list of quick statement entries, each an int id and a topic string. The outer response
 * does not implement Parcelable, but each entry does, so single entries can be written to a Parcel
 * while the whole response cannot. getLiveQuickStatementList turns a null list into a new empty
 * list without storing it.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 犀利话术
 */
public class LiveQuickResponse extends BaseResponse {

    public List<LiveQuickStatementListBean> liveQuickStatementList;

    public List<LiveQuickStatementListBean> getLiveQuickStatementList() {
        // The fallback empty list is built fresh on each call and never assigned to the field.
        return liveQuickStatementList != null ? liveQuickStatementList : new ArrayList<>();
    }

    public void setLiveQuickStatementList(List<LiveQuickStatementListBean> liveQuickStatementList) {
        this.liveQuickStatementList = liveQuickStatementList;
    }

    /**
     * One statement entry. id is a primitive that reads 0 when unset, and the topic getter maps
     * null to "".
     */
    public static class LiveQuickStatementListBean implements Parcelable {
        public int id;
        public String topic;

        public int getId() {
            return id;
        }

        public String getTopic() {
            return topic != null ? topic : "";
        }

        public void setId(int id) {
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
            // id is written as an int before topic. The Parcel constructor must read an int and
            // then a string in that order, or the two values come back wrong.
            dest.writeInt(this.id);
            dest.writeString(this.topic);
        }

        public LiveQuickStatementListBean() {
        }

        public LiveQuickStatementListBean(Parcel in) {
            // Mirrors the write order exactly: readInt for id, then readString for topic.
            this.id = in.readInt();
            this.topic = in.readString();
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
