/*
 * Stores one request to join a family as a Room row in table JoinFamilyMessage, keyed by the pair
 * of sender and receiver ids, so there is one row per pair. The Chat constructor copies the sender
 * details, time, content and raw ext, takes chatRoomId out of the ext JSON and sets applyType from
 * the message type. handleStatus is never set by the constructor and stays 0 until the setter
 * changes it. String getters return "" for null fields.
 */
package com.yy.leopard.easeim.db.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.socketio.utils.ChatUtils;

/**
 * A second request from the same sender to the same receiver has the same key as the first, so how
 * it lands depends on the DAO's conflict strategy.
 */
@Entity(tableName = "JoinFamilyMessage", primaryKeys = {"fromUserId", "toUserId"})
public class JoinFamilyMessage {


    // Both key columns are @NonNull as Room primary key parts; the no-arg constructor leaves them
    // null, so they must be set before saving.
    @NonNull
    public String fromUserId;
    @NonNull
    public String toUserId;
    public String messageId;
    public String msgType;
    public String msgContent;
    public String ext;
    // 1 when the source message type is "-30002", otherwise 0.
    public int applyType;
    // Starts at 0 for a new request and is changed only through setHandleStatus.
    public int handleStatus;
    public int fromAge;


    public String fromUserName;
    public String fromUserIcon;
    public int fromUserSex;
    public String chatRoomId;
    public long msgTime;


    public JoinFamilyMessage() {
    }

    // toUserId is supplied by the caller rather than read from the Chat, because it names the
    // receiving side of the key pair.
    public JoinFamilyMessage(String toUserId, Chat chat) {
        this.msgType = chat.getType();
        this.messageId = chat.getMsgId();
        this.toUserId = toUserId;
        this.fromUserId = chat.getFrom();
        this.fromUserIcon = chat.getIcon();
        this.fromUserName = chat.getNickname();
        this.fromUserSex = chat.getSex();
        this.fromAge = chat.getAge();
        // Read from the ext JSON string; the whole ext is also kept unchanged in the ext field.
        this.chatRoomId = ChatUtils.getJsonString(chat.getExt(), "chatRoomId");
        this.ext = chat.getExt();
        this.msgContent = chat.getMsg();
        this.msgTime = chat.getCTime();
        // Exact string match: "-30002" gives applyType 1, and any other type, including "", gives
        // 0.
        if (chat.getType().equals("-30002")) {
            applyType = 1;
        } else {
            applyType = 0;
        }
    }

    public String getMessageId() {
        // Returns "" instead of null, as every String getter in this class does.
        return messageId == null ? "" : messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getFromUserId() {
        return fromUserId == null ? "" : fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getToUserId() {
        return toUserId == null ? "" : toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public int getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(int handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getFromUserName() {
        return fromUserName == null ? "" : fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getFromUserIcon() {
        return fromUserIcon == null ? "" : fromUserIcon;
    }

    public void setFromUserIcon(String fromUserIcon) {
        this.fromUserIcon = fromUserIcon;
    }

    public int getFromUserSex() {
        return fromUserSex;
    }

    public void setFromUserSex(int fromUserSex) {
        this.fromUserSex = fromUserSex;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public String getChatRoomId() {
        return chatRoomId == null ? "" : chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public int getFromAge() {
        return fromAge;
    }

    public void setFromAge(int fromAge) {
        this.fromAge = fromAge;
    }

    public String getMsgType() {
        return msgType == null ? "" : msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgContent() {
        return msgContent == null ? "" : msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getExt() {
        return ext == null ? "" : ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
