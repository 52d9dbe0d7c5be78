package com.yy.leopard.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.JSON;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.config.ConfigMessageUtil;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.db.TableName;
import com.yy.leopard.http.model.business.MediaType;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.util.util.StringUtils;

@TableName("table_message")
@Entity(tableName = "table_message")
public class MessageBean implements Parcelable, Cloneable {

    /**
     * Equals the default of an unset int, so a fresh sendState already reads as STATE_NONE without
     * any assignment.
     */
    public static final int STATE_NONE = 0;

    /**
     * MSG_OTHER_READED and MSG_SENDING share this value of 1, so these constants only have meaning
     * next to the field they are compared with.
     */
    public static final int MSG_READED = 1;//这条消息已打开查看

    /** 对方未读 */
    public static final int MSG_OTHER_UNREAD = 0;

    /** 对方已读 */
    public static final int MSG_OTHER_READED = 1;

    /** 发送状态 发送中 */
    public static final int MSG_SENDING = 1;

    /** 发送状态 已送达 */
    public static final int MSG_DELIVERED = 2;

    /** 发送状态、或接收状态： 发送/接收 失败 */
    public static final int MSG_SEND_FAIL = 3;
    /** 0notshow 1show */
    public int isShow;
    public int otherReadState; //0 未读，1 已读
    /**
     * Holds STATE_NONE, MSG_SENDING, MSG_DELIVERED or MSG_SEND_FAIL; it is written to the Parcel,
     * while otherReadState is not and comes back as 0 from one.
     */
    public int sendState;//自己的发送状态  0正常值，1发送中，2已送达，3发送失败
    public int truthAnswerId;//真心话回答的answerId
    /**
     * Both constructors start this at true, and nothing in the class derives it from sendId;
     * isSendFromSelf works out the sender from sendId instead.
     */
    @Deprecated
    public boolean isCreateByMyself;//是否是自己发出的消息

    /**
     * Room assigns a value on insert while this is 0; the field is written to the Parcel, so a
     * parcelled copy keeps the row id.
     */
    @PrimaryKey(autoGenerate = true)
    public int clientMsgId;
    public String msgId;
    public String sendId;
    public String receiveId;
    public String nickName;
    public String avatar;
    public String content;
    public long sendTime;
    public String typeId;
    public int msgStatus;   //1发送中  2发送成功  3发送失败
    public String boxText;//盒子消息上的字段
    public String photoUrl;//盒子消息上的字段
    public int answerType;//回答类型
    public String answerTypeStr;//回答类型字符串
    public String mediaId;  //图片id,视频id,语音id ...
    /**
     * Starts at -1 rather than 0, so it differs from every value that an explicit assignment of 0
     * would give.
     */
    public int sex = -1;
    public String pic;
    public String ext;  //扩展
    /**
     * Room does not store this field, but a Parcel carries it as an enum ordinal.
     */
    @Ignore
    public MediaType mediaType;//媒体消息类型
    public String sourceTypeId;//回复消息专用,源消息类型
    public String sourceMsgid;//回复消息专用,源消息id
    public String from;//回复的消息是哪儿的?socket/600
    public String bigAdventureId;
    @Ignore  //这个数据不需要存入数据库
    public AudioPlayStatus mAudioPlayStatus = AudioPlayStatus.STOPED;
    public long truthQuestionSendId;//真心话发送id
    public String truthQuestionMsgId;//真心话题目id
    public long bigAdventureAnswerId;//大冒险回答的answerId
    public int isNeedSendDiamond;//是否是要发送粉钻
    public int isShowPinkDiamonndNotify;//发粉钻礼物时，龙表未登录时，是否要显示粉钻不足弹窗
    public int receiveGift;//接收礼物状态 0 1 2 3
    /**
     * Lives in memory only: neither Room nor the Parcel keeps it, so a copy loaded from either
     * reads false, while clone keeps the current value.
     */
    @Ignore
    public boolean isNeedUpdateMessageBox;
    public int drama1V1Complete;//剧本完成 1是 0没有

    /**
     * Lazy cache filled by getMessageType; Room and the Parcel both skip it, so a copy from either
     * source looks the entry up again.
     */
    @Ignore
    public ConfigMessage_MessageType messageType;

    /**
     * The Parcel constructor repeats these defaults by hand because it does not call this one, so
     * a change here must be copied there.
     */
    public MessageBean() {
        isCreateByMyself = true;
        isShow = 1;
        otherReadState = 0;
        mAudioPlayStatus = AudioPlayStatus.STOPED; //默认是停止状态
    }

    /**
     * 写入接口函数，按一定顺序加入，基本不用管
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 26 values that the Parcel constructor reads back with the same types in the same
        // order. Fields not listed here, such as otherReadState, truthAnswerId, the truth and
        // adventure ids, the diamond flags and the audio status, do not travel.
        dest.writeInt(this.clientMsgId);
        dest.writeString(this.msgId);
        dest.writeString(this.sendId);
        dest.writeString(this.receiveId);
        dest.writeString(this.nickName);
        dest.writeString(this.avatar);
        dest.writeString(this.content);
        dest.writeLong(this.sendTime);
        dest.writeString(this.typeId);
        dest.writeInt(this.msgStatus);
        dest.writeInt(this.sendState);
        dest.writeString(this.boxText);
        dest.writeString(this.photoUrl);
        dest.writeInt(this.answerType);
        dest.writeString(this.answerTypeStr);
        dest.writeInt(this.sex);
        dest.writeString(this.pic);
        dest.writeString(this.ext);
        // Parcel has no boolean writer here, so true is stored as byte 1 and false as byte 0; the
        // reader treats any nonzero byte as true.
        dest.writeByte(this.isCreateByMyself ? (byte) 1 : (byte) 0);
        dest.writeInt(this.isShow);
        // A null mediaType is written as -1 and any other value as its ordinal; reordering the
        // MediaType constants changes which type a written number decodes to.
        dest.writeInt(this.mediaType == null ? -1 : this.mediaType.ordinal());
        dest.writeString(this.sourceTypeId);
        dest.writeString(this.sourceMsgid);
        dest.writeString(this.from);
        dest.writeInt(this.receiveGift);
        dest.writeInt(this.drama1V1Complete);

    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例的CREATOR变量，
     * 注意变量名必须为CREATOR，全部大写。
     * 不然系统找不到该变量。
     * 在实例化类的时候，需要重写Parcel.Creator接口，
     * 在内部传入我们自己的类实例
     */
    public static final Parcelable.Creator<MessageBean> CREATOR = new Parcelable.Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel source) {
            return new MessageBean(source);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };

    /**
     * Object.clone copies each field shallowly, so object references such as mediaType,
     * messageType and mAudioPlayStatus are shared with the original. The class implements
     * Cloneable, so the declared exception does not arise here.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Defers to Object.equals, so two beans with identical fields are still unequal unless they
     * are the same instance.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj);
    }

    public int getAnswerType() {
        return answerType;
    }

    public String getAnswerTypeStr() {
        return answerTypeStr;
    }

    public AudioPlayStatus getAudioPlayStatus() {
        return mAudioPlayStatus;
    }

    /**
     * Only some getters, such as this one, turn null into an empty string; getContent, getMsgId,
     * getSendId and others return null as stored.
     */
    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public long getBigAdventureAnswerId() {
        return bigAdventureAnswerId;
    }

    public String getBigAdventureId() {
        return bigAdventureId;
    }

    public String getBoxText() {
        return boxText;
    }

    public int getClientMsgId() {
        return clientMsgId;
    }

    public String getContent() {
        return content;
    }

    public int getDrama1V1Complete() {
        return drama1V1Complete;
    }

    public String getExt() {
        return ext == null ? "" : ext;
    }

    /**
     * Shortcut for the generic overload with MessageExt, so it returns null in the same cases.
     */
    public MessageExt getExtObject() {
        return getExtObject(MessageExt.class);
    }

    public String getFrom() {
        return from;
    }

    public int getIsNeedSendDiamond() {
        return isNeedSendDiamond;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getIsShowPinkDiamonndNotify() {
        return isShowPinkDiamonndNotify;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    /**
     * Resolves typeId on the first call and keeps the result. A later setTypeId does not clear it,
     * so the old entry is returned until setMessageType replaces it; if the lookup gives null, the
     * next call tries again.
     */
    public ConfigMessage_MessageType getMessageType() {
        if (messageType == null) {
            messageType = ConfigMessageUtil.MessageType(this.typeId);
        }
        return messageType;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public int getOtherReadState() {
        return otherReadState;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPic() {
        return pic;
    }

    public int getReceiveGift() {
        return receiveGift;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public String getSendId() {
        return sendId;
    }

    public int getSendState() {
        return sendState;
    }

    public long getSendTime() {
        return sendTime;
    }

    public int getSex() {
        return sex;
    }

    public String getSourceMsgid() {
        return sourceMsgid;
    }

    public String getSourceTypeId() {
        return sourceTypeId;
    }

    public int getTruthAnswerId() {
        return truthAnswerId;
    }

    public String getTruthQuestionMsgId() {
        return truthQuestionMsgId;
    }

    public long getTruthQuestionSendId() {
        return truthQuestionSendId;
    }

    /**
     * Returns an empty string for null, while getMessageType passes the raw field, which may be
     * null, to the lookup.
     */
    public String getTypeId() {
        return typeId == null ? "" : typeId;
    }

    public boolean isCreateByMyself() {
        return isCreateByMyself;
    }

    public boolean isNeedUpdateMessageBox() {
        return isNeedUpdateMessageBox;
    }

    /**
     * Turns the current uid into text by string concatenation and compares it with sendId exactly.
     * If the uid is 1001, only a sendId of "1001" matches, and a null sendId gives false.
     */
    public boolean isSendFromSelf() {
        return (UserUtil.getUid() + "").equals(sendId);
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
    }

    public void setAnswerTypeStr(String answerTypeStr) {
        this.answerTypeStr = answerTypeStr;
    }

    public void setAudioPlayStatus(AudioPlayStatus mAudioPlayStatus) {
        this.mAudioPlayStatus = mAudioPlayStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBigAdventureAnswerId(long bigAdventureAnswerId) {
        this.bigAdventureAnswerId = bigAdventureAnswerId;
    }

    public void setBigAdventureId(String bigAdventureId) {
        this.bigAdventureId = bigAdventureId;
    }

    public void setBoxText(String boxText) {
        this.boxText = boxText;
    }

    public void setClientMsgId(int clientMsgId) {
        this.clientMsgId = clientMsgId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDrama1V1Complete(int drama1V1Complete) {
        this.drama1V1Complete = drama1V1Complete;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setIsCreateByMyself(boolean createByMyself) {
        isCreateByMyself = createByMyself;
    }

    public void setIsNeedSendDiamond(int isNeedSendDiamond) {
        this.isNeedSendDiamond = isNeedSendDiamond;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setIsShowPinkDiamonndNotify(int isShowPinkDiamonndNotify) {
        this.isShowPinkDiamonndNotify = isShowPinkDiamonndNotify;
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public void setMessageType(ConfigMessage_MessageType messageType) {
        this.messageType = messageType;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public void setNeedUpdateMessageBox(boolean needUpdateMessageBox) {
        isNeedUpdateMessageBox = needUpdateMessageBox;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOtherReadState(int otherReadState) {
        this.otherReadState = otherReadState;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setReceiveGift(int receiveGift) {
        this.receiveGift = receiveGift;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSourceMsgid(String sourceMsgid) {
        this.sourceMsgid = sourceMsgid;
    }

    public void setSourceTypeId(String sourceTypeId) {
        this.sourceTypeId = sourceTypeId;
    }

    public void setTruthAnswerId(int truthAnswerId) {
        this.truthAnswerId = truthAnswerId;
    }

    public void setTruthQuestionMsgId(String truthQuestionMsgId) {
        this.truthQuestionMsgId = truthQuestionMsgId;
    }

    public void setTruthQuestionSendId(long truthQuestionSendId) {
        this.truthQuestionSendId = truthQuestionSendId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    @Override
    public String toString() {
        return "MessageBean{" +
                "boxText='" + boxText + '\'' +
                ", photoUrl='" + photoUrl + '\'' +
                ", answerType=" + answerType +
                ", answerTypeStr='" + answerTypeStr + '\'' +
                ", mediaId='" + mediaId + '\'' +
                ", clientMsgId=" + clientMsgId +
                ", msgId='" + msgId + '\'' +
                ", sendId='" + sendId + '\'' +
                ", receiveId='" + receiveId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", content='" + content + '\'' +
                ", sendTime=" + sendTime + //时间戳（毫秒）
                ", typeId='" + typeId + '\'' +
                ", msgStatus=" + msgStatus +
                ", sendState=" + sendState +
                ", sex=" + sex +
                ", pic='" + pic + '\'' +
                ", ext='" + ext + '\'' +
                ", isCreateByMyself=" + isCreateByMyself +
                ", isShow=" + isShow +
                ", mediaType=" + mediaType +
                ", sourceTypeId='" + sourceTypeId + '\'' +
                ", sourceMsgid='" + sourceMsgid + '\'' +
                ", from='" + from + '\'' +
                ", bigAdventureId='" + bigAdventureId + '\'' +
                ", otherReadState=" + otherReadState +
                ", truthAnswerId=" + truthAnswerId +
                ", truthQuestionMsgId='" + truthQuestionMsgId + '\'' +
                ", truthQuestionSendId=" + truthQuestionSendId +
                ", bigAdventureAnswerId=" + bigAdventureAnswerId +
                ", isNeedSendDiamond=" + isNeedSendDiamond + //1 需要 0 未给用户发送粉钻
                ", isShowPinkDiamonndNotify=" + isShowPinkDiamonndNotify + //粉钻不足时弹窗
                ", receiveGift=" + receiveGift +
                '}';
    }

    public void syncSendTime(long sendTime) {
    }

    /**
     * Returns null in three cases: ext is empty, tClass is null, or parsing fails, in which case
     * the exception is printed and swallowed. Otherwise fastjson maps the ext JSON onto a new
     * tClass instance, so changes to the returned object leave ext as it was.
     */
    public <T> T getExtObject(Class<T> tClass) {
        if (StringUtils.isEmpty(ext)) {
            return null;
        }

        if (tClass == null) {
            return null;
        }

        try {
            return JSON.parseObject(ext, tClass);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Restores the no-argument defaults first, because fields absent from the Parcel, such as
     * otherReadState and the audio status, must keep them; it then reads exactly the writeToParcel
     * sequence.
     */
    public MessageBean(Parcel in) {
        isCreateByMyself = true;
        isShow = 1;
        otherReadState = 0;
        mAudioPlayStatus = AudioPlayStatus.STOPED; //默认是停止状态
        this.clientMsgId = in.readInt();
        this.msgId = in.readString();
        this.sendId = in.readString();
        this.receiveId = in.readString();
        this.nickName = in.readString();
        this.avatar = in.readString();
        this.content = in.readString();
        this.sendTime = in.readLong();
        this.typeId = in.readString();
        this.msgStatus = in.readInt();
        this.sendState = in.readInt();
        this.boxText = in.readString();
        this.photoUrl = in.readString();
        this.answerType = in.readInt();
        this.answerTypeStr = in.readString();
        this.sex = in.readInt();
        this.pic = in.readString();
        this.ext = in.readString();
        // Any nonzero byte counts as true, which matches the 1 or 0 that writeToParcel stores.
        this.isCreateByMyself = in.readByte() != 0;
        this.isShow = in.readInt();
        int tmpMediaType = in.readInt();
        // A value of -1 means null; any other value indexes MediaType.values(), so a number
        // outside the enum's range throws ArrayIndexOutOfBoundsException.
        this.mediaType = tmpMediaType == -1 ? null : MediaType.values()[tmpMediaType];
        this.sourceTypeId = in.readString();
        this.sourceMsgid = in.readString();
        this.from = in.readString();
        receiveGift = in.readInt();
        drama1V1Complete = in.readInt();
    }

    /**
     * 内容描述接口，基本不用管
     */
    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written, which holds because only strings and
        // numbers go into the Parcel.
        return 0;
    }

}
