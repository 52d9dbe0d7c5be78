package com.yy.leopard.business.friends;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.yy.leopard.db.TableName;

/**
 * One conversation of the message inbox (table_message_inbox): the partner, the last message and
 * the unread count, per logged-in user.
 */
@TableName("table_message_inbox")
@Entity(tableName = "table_message_inbox")
public class MessageInboxBean implements Parcelable {

    /** local row id */
    @PrimaryKey(autoGenerate = true)
    public long _id;
    /** the owner of this inbox (the logged-in user) */
    public String receiveId;
    /** the partner of the conversation */
    public String userId;
    /** the sender of the last message */
    public String fromUserId;
    /** the partner's nickname */
    public String nickName;
    /** the partner's avatar */
    public String receiveIcon;
    /** text of the last message */
    public String content;
    /** type of the last message */
    public String typeId;
    /** server id of the last message */
    public String msgId;
    /** ext of the last message */
    public String ext;
    /** time of the last message */
    public long sendTime;
    /** time of the last message read in the chat */
    public long lastReadedTime;
    /** unread messages */
    public int ureadCount;
    /** the partner's VIP level */
    public int vipLevel;
    /** the partner's sex */
    public int sex;
    /** 1: the conversation belongs to the new mailbox (fantasy factory) */
    public int newMailBox;
    /** status of the last date invite */
    public int dataInviteStatus;
    /** gift state of the last gift message */
    public int receiveGift;
    /** 1: the partner chats in free mode */
    public int chatFreeMode;
    /** status of the integral red packet: 0 running, 1 done */
    public int redPackageStatus;
    /** 1: a gift sent to this partner came back unread */
    public int giftBackUnread;

    public MessageInboxBean() {
    }

    /**
     * A conversation with a partner, as the chat screen opens it before the stored one is read.
     */
    @Ignore
    public MessageInboxBean(String userId, String nickName, String receiveIcon) {
        this.userId = userId;
        this.nickName = nickName;
        this.receiveIcon = receiveIcon;
    }

    /**
     * The same, with the partner's sex, as the live room opens a private chat with a member.
     */
    @Ignore
    public MessageInboxBean(String userId, String nickName, String receiveIcon, int sex) {
        this(userId, nickName, receiveIcon);
        this.sex = sex;
    }

    protected MessageInboxBean(Parcel in) {
        _id = in.readLong();
        receiveId = in.readString();
        userId = in.readString();
        fromUserId = in.readString();
        nickName = in.readString();
        receiveIcon = in.readString();
        content = in.readString();
        typeId = in.readString();
        msgId = in.readString();
        ext = in.readString();
        sendTime = in.readLong();
        lastReadedTime = in.readLong();
        ureadCount = in.readInt();
        vipLevel = in.readInt();
        sex = in.readInt();
        newMailBox = in.readInt();
        dataInviteStatus = in.readInt();
        receiveGift = in.readInt();
        chatFreeMode = in.readInt();
        redPackageStatus = in.readInt();
        giftBackUnread = in.readInt();
    }

    public static final Creator<MessageInboxBean> CREATOR = new Creator<MessageInboxBean>() {
        @Override
        public MessageInboxBean createFromParcel(Parcel in) {
            return new MessageInboxBean(in);
        }

        @Override
        public MessageInboxBean[] newArray(int size) {
            return new MessageInboxBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(_id);
        dest.writeString(receiveId);
        dest.writeString(userId);
        dest.writeString(fromUserId);
        dest.writeString(nickName);
        dest.writeString(receiveIcon);
        dest.writeString(content);
        dest.writeString(typeId);
        dest.writeString(msgId);
        dest.writeString(ext);
        dest.writeLong(sendTime);
        dest.writeLong(lastReadedTime);
        dest.writeInt(ureadCount);
        dest.writeInt(vipLevel);
        dest.writeInt(sex);
        dest.writeInt(newMailBox);
        dest.writeInt(dataInviteStatus);
        dest.writeInt(receiveGift);
        dest.writeInt(chatFreeMode);
        dest.writeInt(redPackageStatus);
        dest.writeInt(giftBackUnread);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getReceiveId() {
        return receiveId == null ? "" : receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFromUserId() {
        return fromUserId == null ? "" : fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getReceiveIcon() {
        return receiveIcon == null ? "" : receiveIcon;
    }

    public void setReceiveIcon(String receiveIcon) {
        this.receiveIcon = receiveIcon;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTypeId() {
        return typeId == null ? "" : typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getMsgId() {
        return msgId == null ? "" : msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getExt() {
        return ext == null ? "" : ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public long getLastReadedTime() {
        return lastReadedTime;
    }

    public void setLastReadedTime(long lastReadedTime) {
        this.lastReadedTime = lastReadedTime;
    }

    public int getUreadCount() {
        return ureadCount;
    }

    public void setUreadCount(int ureadCount) {
        this.ureadCount = ureadCount;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getNewMailBox() {
        return newMailBox;
    }

    public void setNewMailBox(int newMailBox) {
        this.newMailBox = newMailBox;
    }

    public int getDataInviteStatus() {
        return dataInviteStatus;
    }

    public void setDataInviteStatus(int dataInviteStatus) {
        this.dataInviteStatus = dataInviteStatus;
    }

    public int getReceiveGift() {
        return receiveGift;
    }

    public void setReceiveGift(int receiveGift) {
        this.receiveGift = receiveGift;
    }

    public int getChatFreeMode() {
        return chatFreeMode;
    }

    public void setChatFreeMode(int chatFreeMode) {
        this.chatFreeMode = chatFreeMode;
    }

    public int getRedPackageStatus() {
        return redPackageStatus;
    }

    public void setRedPackageStatus(int redPackageStatus) {
        this.redPackageStatus = redPackageStatus;
    }

    public int getGiftBackUnread() {
        return giftBackUnread;
    }

    public void setGiftBackUnread(int giftBackUnread) {
        this.giftBackUnread = giftBackUnread;
    }
}
