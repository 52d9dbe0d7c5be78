/*
 * Parcelable reply for a one-key action carrying text, a list of user icon strings and a room id.
 * Getters replace null with an empty string or a fresh empty list. writeToParcel must match the
 * read order of the Parcel constructor.
 */
package com.yy.leopard.business.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OneKeyResponseBean implements Parcelable {

	public String content;
	public List<String> userIcons;
	public String roomId;

	public String getContent() {
		return content == null ? "" : content;
	}

	public String getRoomId() {
		return roomId == null ? "" : roomId;
	}

	public List<String> getUserIcons() {
		// A new empty list is created on every call, so items added to it are not kept in the
		// bean.
		return userIcons == null ? new ArrayList<>() : userIcons;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}

	public void setUserIcons(List<String> userIcons) {
		this.userIcons = userIcons;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(this.content);
		parcel.writeStringList(this.userIcons);
		parcel.writeString(this.roomId);
	}

	public OneKeyResponseBean() {
	}

	public OneKeyResponseBean(Parcel in) {
		this.content = in.readString();
		// createStringArrayList reads back what writeStringList wrote, including null for a null
		// list.
		this.userIcons = in.createStringArrayList();
		this.roomId = in.readString();
	}

	public static final Parcelable.Creator<OneKeyResponseBean> CREATOR = new Parcelable.Creator<OneKeyResponseBean>() {
		@Override
		public OneKeyResponseBean createFromParcel(Parcel source) {
			return new OneKeyResponseBean(source);
		}

		@Override
		public OneKeyResponseBean[] newArray(int size) {
			return new OneKeyResponseBean[size];
		}
	};
}
