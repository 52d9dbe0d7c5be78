/*
 * Carries a live-room payload (countdown, room id, matchmaker id and an embedded Chat) through an
 * Android Parcel. writeToParcel and the Parcel constructor must keep the same field order. The
 * string getters return an empty string for null.
 */
package com.yy.leopard.business.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.entities.Chat;

public class LiveMaterialBean implements Parcelable {
	/**
	 * The framework uses this to rebuild instances from a Parcel, delegating to the Parcel
	 * constructor.
	 */
	public static final Creator<LiveMaterialBean> CREATOR =
			new Creator<LiveMaterialBean>() {
				@Override
				public LiveMaterialBean createFromParcel(Parcel in) {
					return new LiveMaterialBean(in);
				}

				@Override
				public LiveMaterialBean[] newArray(int size) {
					return new LiveMaterialBean[size];
				}
			};
	public int countDown;
	public String roomId;
	public Chat chat;
	public String matchmakerUserId;

	public Chat getChat() {
		return chat;
	}

	public int getCountDown() {
		return countDown;
	}

	public String getMatchmakerUserId() {
		return matchmakerUserId == null ? "" : matchmakerUserId;
	}

	public String getRoomId() {
		return roomId == null ? "" : roomId;
	}

	public void setChat(Chat chat) {
		this.chat = chat;
	}

	public void setCountDown(int countDown) {
		this.countDown = countDown;
	}

	public void setMatchmakerUserId(String matchmakerUserId) {
		this.matchmakerUserId = matchmakerUserId;
	}

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeInt(this.countDown);
		parcel.writeString(this.roomId);
		// Writes the Chat as a nested Parcelable; a null chat is written as null and read back as
		// null.
		parcel.writeParcelable(this.chat, i);
		parcel.writeString(this.matchmakerUserId);
	}

	public LiveMaterialBean() {
	}

	public LiveMaterialBean(Parcel in) {
		this.countDown = in.readInt();
		this.roomId = in.readString();
		// Passes Chat's class loader so the nested object's class can be resolved while
		// unmarshalling.
		this.chat = in.readParcelable(Chat.class.getClassLoader());
		this.matchmakerUserId = in.readString();
	}
}
