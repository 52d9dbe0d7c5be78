/*
 * Parcelable holder of five strings, so the event can travel in a Bundle or Intent. The Parcel
 * constructor and writeToParcel must keep the same field order. Every getter turns null into an
 * empty string, so readers never see null text.
 */
package com.yy.leopard.business.msg.chat.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A lucky packet sent in a chat room: its id from the message ext, with the sender, the text and
 * the room filled in before the claim dialog opens.
 */
public class ChatRoomLuckyPacketEvent implements Parcelable {

    public String luckyPacketId;
    public String userIcon;
    public String nickName;
    public String msg;
    public String roomId;

    public ChatRoomLuckyPacketEvent() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, icon, nickname, msg, room. Reordering
     * one side but not the other would swap field values.
     */
    protected ChatRoomLuckyPacketEvent(Parcel in) {
        luckyPacketId = in.readString();
        userIcon = in.readString();
        nickName = in.readString();
        msg = in.readString();
        roomId = in.readString();
    }

    /**
     * Android's Parcel unmarshalling looks up this field by the name CREATOR to rebuild the object
     * and typed arrays.
     */
    public static final Creator<ChatRoomLuckyPacketEvent> CREATOR = new Creator<ChatRoomLuckyPacketEvent>() {
        @Override
        public ChatRoomLuckyPacketEvent createFromParcel(Parcel in) {
            return new ChatRoomLuckyPacketEvent(in);
        }

        @Override
        public ChatRoomLuckyPacketEvent[] newArray(int size) {
            return new ChatRoomLuckyPacketEvent[size];
        }
    };

    /**
     * writeString accepts null and readString returns it as null, so unset fields survive the
     * round trip and the getters still map them to an empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(luckyPacketId);
        dest.writeString(userIcon);
        dest.writeString(nickName);
        dest.writeString(msg);
        dest.writeString(roomId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are involved.
        return 0;
    }

    public String getLuckyPacketId() {
        return luckyPacketId == null ? "" : luckyPacketId;
    }

    public void setLuckyPacketId(String luckyPacketId) {
        this.luckyPacketId = luckyPacketId;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
