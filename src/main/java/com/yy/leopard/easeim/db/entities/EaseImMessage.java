/*
 * Holds one group chat message as a Room row in table ease_im_message, keyed by msgId. initData
 * fills it from a Chat and, only for type "30001", also reads top, role and the at-me flag from
 * the JSON ext. String getters return "" instead of null, so callers can use equals on them
 * safely. equals and hashCode identify a message by its ext uuid when that is non-empty, otherwise
 * by msgId, while compareTo orders by msgTime. The @Ignore fields are not stored and hold display
 * state: the cached message type, audio play status and whether to show the time.
 */
package com.yy.leopard.easeim.db.entities;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.JSON;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.config.ConfigMessageUtil;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.easeim.db.GiftMsg;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.socketio.bean.AitExt;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.StringUtils;

import java.util.Objects;

@Entity(tableName = "ease_im_message")
public class EaseImMessage implements Comparable<EaseImMessage> {
    /**
     * 拥有者的用户ID
     */
    public long currentUserId;
    /**
     * 取自消息扩展字段中的 uuid
     */
    public String uuid;
    /**
     * Room primary key; the no-arg constructor leaves it null, so it must be set before the row is
     * saved.
     */
    @NonNull
    @PrimaryKey
    public String msgId;
    /**
     * 发送时间
     */
    public long msgTime;

    /**
     * 是否阅读了
     */
    public int readStatus;
    /**
     * 是否置顶
     */
    public int top;
    /**
     * 红包是否已展示
     */
    public int isRedPacketShowed = 0;
    /**
     * 再哪个群里面发送的消息
     */
    public String hxGroupId;
    /**
     * 是否有人艾特我
     */
    public int hasAitMe;
    public String msgContent;
    public String msgType;
    public String ext;
    public String yddGroupId;
    public String fromId;
    public String fromNickName;
    public String fromUserIcon;
    public int fromSex;
    public int fromAge;
    public int role;
    public int msgSendStatus;
    /**
     * 当前消息类型
     */
    @Ignore
    public ConfigMessage_MessageType messageType;
    /**
     * 播放状态
     */
    @Ignore
    public AudioPlayStatus audioPlayStatus = AudioPlayStatus.STOPED;
    /**
     * 是否显示消息时间
     */
    @Ignore
    public int showMsgTime;

    /**
     * uuid starts as "" so equals and hashCode fall back to msgId until a real uuid is set.
     */
    public EaseImMessage() {
        uuid = "";
    }


    public EaseImMessage(String gid, Chat message) {
        uuid = "";
        initData(gid, message);
    }

    /**
     * currentUserId comes from the logged-in user, not from the Chat, so each row is tagged with
     * the account that received it.
     */
    public void initData(String gid, Chat message) {
        currentUserId = UserUtil.getUid();
        msgId = message.getMsgId();
        fromId = message.getFrom();
        fromNickName = message.getNickname();
        fromUserIcon = message.getIcon();
        fromSex = message.getSex();
        fromAge = message.getAge();
        msgTime = message.getCTime();
        ext = message.getExt();
        msgType = message.getType();
        hxGroupId = gid;
        msgContent = message.getMsg();
        if (getMsgType().equals("30001")) {
            String top = ChatUtils.getJsonString(message.getExt(), "top");
            String role = ChatUtils.getJsonString(getExt(), "role");
            AitExt aitExt = ChatUtils.parseJson(getExt(), AitExt.class);
            // Any parse failure is swallowed part way: with top "2" and role "x", top becomes 2,
            // role stays unchanged and hasAitMe is never set.
            try {
                if (!TextUtils.isEmpty(top)) {
                    setTop(Integer.parseInt(top));
                }
                if (!TextUtils.isEmpty(role)) {
                    setRole(Integer.parseInt(role));
                }
                if (aitExt != null) {
                    setHasAitMe(aitExt.isAitMe() ? 1 : 0);
                }
            } catch (Exception e) {
            }

        }
        // Runs for every message type after the "30001" block; if the key is missing, getUuid
        // still yields "" because it maps null to "".
        uuid = ChatUtils.getJsonString(message.getExt(), "uuid");
    }

    public boolean isSendFromSelf() {
        // The numeric uid is turned into a decimal string, so uid 123 matches fromId "123" but not
        // "0123".
        return (UserUtil.getUid() + "").equals(fromId);
    }

    /**
     * 是否是男性根据fromSex 判断
     */
    public boolean isMan() {
        // Only fromSex 0 counts as male; every other value returns false.
        return fromSex == 0;
    }

    public String getMsgId() {
        return msgId == null ? "" : msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getFromId() {
        return fromId == null ? "" : fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getFromNickName() {
        return fromNickName == null ? "" : fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public String getFromUserIcon() {
        return fromUserIcon == null ? "" : fromUserIcon;
    }

    public void setFromUserIcon(String fromUserIcon) {
        this.fromUserIcon = fromUserIcon;
    }

    public int getFromSex() {
        return fromSex;
    }

    public void setFromSex(int fromSex) {
        this.fromSex = fromSex;
    }

    public int getFromAge() {
        return fromAge;
    }

    public void setFromAge(int fromAge) {
        this.fromAge = fromAge;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getExt() {
        return ext == null ? "" : ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getMsgType() {
        return msgType == null ? "" : msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }


    public String getHxGroupId() {
        return hxGroupId == null ? "" : hxGroupId;
    }

    public void setHxGroupId(String hxGroupId) {
        this.hxGroupId = hxGroupId;
    }

    public int getIsRedPacketShowed() {
        return isRedPacketShowed;
    }

    public void setIsRedPacketShowed(int isRedPacketShowed) {
        this.isRedPacketShowed = isRedPacketShowed;
    }

    public long getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(long currentUserId) {
        this.currentUserId = currentUserId;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public String getMsgContent() {
        return msgContent == null ? "" : msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    /**
     * Resolved from msgType on first call and then cached; a later setMsgType does not clear the
     * cache.
     */
    public ConfigMessage_MessageType getMessageType() {
        if (messageType == null) {
            messageType = ConfigMessageUtil.MessageType(msgType);
        }
        return messageType;
    }

    public void setMessageType(ConfigMessage_MessageType messageType) {
        this.messageType = messageType;
    }

    public void setAudioPlayStatus(AudioPlayStatus audioPlayStatus) {
        this.audioPlayStatus = audioPlayStatus;
    }

    public AudioPlayStatus getAudioPlayStatus() {
        return audioPlayStatus;
    }

    public int getShowMsgTime() {
        return showMsgTime;
    }

    public void setShowMsgTime(int showMsgTime) {
        this.showMsgTime = showMsgTime;
    }

    public int getMsgSendStatus() {
        return msgSendStatus;
    }

    public void setMsgSendStatus(int msgSendStatus) {
        this.msgSendStatus = msgSendStatus;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    @Override
    public int compareTo(@NonNull EaseImMessage o) {
        // Sorting is ascending by msgTime, so older messages come first; equal times compare as 0
        // whatever the ids.
        Long time1 = getMsgTime();
        Long time2 = o.getMsgTime();
        return time1.compareTo(time2);
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getHasAitMe() {
        return hasAitMe;
    }

    public void setHasAitMe(int hasAitMe) {
        this.hasAitMe = hasAitMe;
    }

    @Override
    @RequiresApi(api = 19)
    public int hashCode() {
        // Picks the same key as equals, so equal messages hash alike: a non-empty uuid wins,
        // otherwise msgId.
        if (!TextUtils.isEmpty(getUuid())) return Objects.hash(getUuid());
        return Objects.hash(getMsgId());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EaseImMessage)) return false;
        EaseImMessage other = (EaseImMessage) o;
        // The choice depends on this object's uuid only: if this has uuid "a" and the other has
        // none, "a" is compared with "" and the result is false even when the msgIds match.
        if (!TextUtils.isEmpty(getUuid())) return getUuid().equals(other.getUuid());
        return getMsgId().equals(other.getMsgId());
    }

    /**
     * 格式化消息时间
     */
    public String getMsgTimeFormatString() {
        return DateTimeUtils.format(msgTime, DateTimeUtils.FORMAT_SHORT);
    }

    public String getUuid() {
        return uuid == null ? "" : uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getYddGroupId() {
        return yddGroupId == null ? "" : yddGroupId;
    }

    public void setYddGroupId(String yddGroupId) {
        this.yddGroupId = yddGroupId;
    }

    /**
     * Builds the one-line preview text: voice and image types give fixed placeholders; a gift with
     * nickname Tom, name Rose and count 3 gives "Tom送出[Rose*3]"; a gift whose ext can't be parsed
     * gives "[礼物]"; every other type shows the raw content.
     */
    public String getShowContent() {
        String type = getMsgType();
        switch (type) {
            case "30003":
                return "[语音]";
            case "30002":
                return "[图片]";
            case "30004":
                GiftMsg giftMsg = getExtObject(GiftMsg.class);
                if (giftMsg == null) return "[礼物]";
                return getFromNickName() + "送出[" + giftMsg.getGiftName() + "*" + giftMsg.getGiftSendCount() + "]";
            default:
                return getMsgContent();
        }
    }


    /**
     * 将某个绑定好的对象取出
     */
    public <T> T getExtObject(Class<T> c) {
        // Returns null on an empty ext, a null class or a fastjson parse error, so callers must
        // null-check.
        if (StringUtils.isEmpty(ext)) {
            return null;
        } else if (c == null) {
            return null;
        } else {
            try {

                return JSON.parseObject(ext, c);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Shortcut that parses ext as the general MessageExt shape.
     */
    public MessageExt getExtObject() {
        return getExtObject(MessageExt.class);
    }
}
