/*
 * Holds one chat message both as a Room row in table_chat_v2 and as a Parcelable, and converts it
 * to and from a Chat object. Room builds rows with the no-argument constructor, because every
 * other constructor carries @Ignore. The receiveMode and uuid fields are also ignored by Room, so
 * they exist only in memory and in parcels. The String getters replace null with an empty string,
 * and toChat reads through them, so a Chat built here is never handed null for these fields.
 * Parcel writing and reading must list the fields in the same order.
 */
package com.yy.leopard.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The unique index keeps msgId distinct across all rows, so storing a message whose msgId already
 * exists clashes with the stored row instead of adding a second one.
 */
@Entity(tableName = "table_chat_v2",
        indices = {
                @Index(name = "index_table_chat_v2_msgId", value = "msgId", unique = true)
        })
public class ChatV2 implements Parcelable {
    public String from;//消息的发起人 例如:认证客服...
    public String icon;//发起人头像地址
    public String nickname;//发起人昵称
    public String toUser;//接收人 例如您自己...
    public String type;//状态码类型 1表示发起人名句 及默认 也是状态码
    public String targetId;//目标id  例如 其它人...
    public String msg;//内容
    public String regTime;//时间
    public long cTime = 0;//时间戳 毫秒级 这个需要注意 和regTime代表一个时间就行
    public int sex;//该消息的发起人性别 1 男 2女 0 未知
    public String pic;//消息的图片url  isPic 如果是1 则一定有 pic 否则忽略
    public String ext;
    // Room makes this column NOT NULL, but the field starts as null, so it has to be set before
    // the row is inserted; getMsgId masks a null by returning an empty string.
    @NonNull
    public String msgId;
    // Room does not store this field, but it does travel through writeToParcel and the Parcel
    // constructor.
    @Ignore
    public int receiveMode;
    @Ignore
    //这个字段是发送端才有的
    public String uuid;
    // A new object leaves this at 0 so that Room assigns the next id on insert; it is not written
    // to a Parcel, so a copy read from one has 0 here.
    @PrimaryKey(autoGenerate = true)
    public int _id;

    public ChatV2() {
    }

    // Sets only these seven fields; the others stay null, and cTime stays 0. The @Ignore
    // annotation keeps Room from choosing this constructor.
    @Ignore
    public ChatV2(String from, String toUser, String type, String targetId, String msg, String regTime, int sex) {
        this.from = from;
        this.toUser = toUser;
        this.type = type;
        this.targetId = targetId;
        this.msg = msg;
        this.regTime = regTime;
        this.sex = sex;
    }

    public long getCTime() {
        return cTime;
    }

    public String getExt() {
        // Like the other String getters, this turns a null field into an empty string, so callers
        // cannot tell an unset value from an empty one.
        return ext == null ? "" : ext;
    }

    public String getFrom() {
        return from == null ? "" : from;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public String getMsgId() {
        return msgId == null ? "" : msgId;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public int getReceiveMode() {
        return receiveMode;
    }

    public String getRegTime() {
        return regTime == null ? "" : regTime;
    }

    public int getSex() {
        return sex;
    }

    public String getTargetId() {
        return targetId == null ? "" : targetId;
    }

    public String getToUser() {
        return toUser == null ? "" : toUser;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getUuid() {
        return uuid == null ? "" : uuid;
    }

    public int get_id() {
        return _id;
    }

    // Overwrites the stored fields from mChat, including _id, so this object then maps to the same
    // row id. receiveMode and uuid are left as they were, and a null mChat throws
    // NullPointerException on the first call.
    public void parseChatV2(Chat mChat) {
        setMsgId(mChat.getMsgId());
        setMsg(mChat.getMsg());
        set_id(mChat.get_id());
        setCTime(mChat.getCTime());
        setExt(mChat.getExt());
        setFrom(mChat.getFrom());
        setIcon(mChat.getIcon());
        setNickname(mChat.getNickname());
        setPic(mChat.getPic());
        setRegTime(mChat.getRegTime());
        setSex(mChat.getSex());
        setTargetId(mChat.getTargetId());
        setToUser(mChat.getToUser());
        setType(mChat.getType());
    }

    public void setCTime(long cTime) {
        this.cTime = cTime;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setReceiveMode(int receiveMode) {
        this.receiveMode = receiveMode;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    // Builds a fresh Chat through the getters, so a null string field arrives as an empty string
    // and cTime, sex and _id pass unchanged; receiveMode and uuid are not carried over.
    public Chat toChat() {
        Chat mChat = new Chat();
        mChat.setMsgId(getMsgId());
        mChat.setMsg(getMsg());
        mChat.set_id(get_id());
        mChat.setCTime(getCTime());
        mChat.setExt(getExt());
        mChat.setFrom(getFrom());
        mChat.setIcon(getIcon());
        mChat.setNickname(getNickname());
        mChat.setPic(getPic());
        mChat.setRegTime(getRegTime());
        mChat.setSex(getSex());
        mChat.setTargetId(getTargetId());
        mChat.setToUser(getToUser());
        mChat.setType(getType());
        return mChat;
    }

    @Override
    public String toString() {
        return "Chat{" +
                "from='" + from + '\'' +
                ", icon='" + icon + '\'' +
                ", nickname='" + nickname + '\'' +
                ", toUser='" + toUser + '\'' +
                ", type='" + type + '\'' +
                ", targetId='" + targetId + '\'' +
                ", msg='" + msg + '\'' +
                ", regTime='" + regTime + '\'' +
                ", cTime=" + cTime +
                ", sex=" + sex +
                ", msgId='" + msgId + '\'' +
                ", pic='" + pic + '\'' +
                ", ext='" + ext + '\'' +
                ", receiveMode='" + receiveMode + '\'' +
                ", uuid='" + uuid + '\'' +
                '}';
    }

    /**
     * 内容描述接口，基本不用管
     */
    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written, which matches writeToParcel, since
        // only strings and numbers go in.
        return 0;
    }

    /**
     * 写入接口函数，按一定顺序加入，基本不用管
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fifteen values whose order the Parcel constructor repeats one for one; a Parcel
        // carries no field names, so adding, dropping or moving a value here without the same
        // change there shifts every later field.
        dest.writeString(from);
        dest.writeString(icon);
        dest.writeString(nickname);
        dest.writeString(toUser);
        dest.writeString(type);
        dest.writeString(targetId);
        dest.writeString(msg);
        dest.writeString(regTime);
        dest.writeLong(cTime);
        dest.writeInt(sex);
        dest.writeString(msgId);
        dest.writeString(pic);
        dest.writeString(ext);
        dest.writeInt(receiveMode);
        dest.writeString(uuid);

    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例的CREATOR变量，
     * 注意变量名必须为CREATOR，全部大写。
     * 不然系统找不到该变量。
     * 在实例化类的时候，需要重写Parcel.Creator接口，
     * 在内部传入我们自己的类实例
     */
    @Ignore
    public static final Parcelable.Creator<ChatV2> CREATOR = new Parcelable.Creator<ChatV2>() {
        @Override
        public ChatV2 createFromParcel(Parcel source) {
            return new ChatV2(source);
        }

        @Override
        public ChatV2[] newArray(int size) {
            // Returns an array of the given size with every slot null, for the framework to fill.
            return new ChatV2[size];
        }
    };

    /**
     * 读取的构造函数
     */
    @Ignore
    public ChatV2(Parcel source) {
        // Reads the fifteen values in the same order as writeToParcel; _id is not among them and
        // so keeps its default of 0.
        from = source.readString();
        icon = source.readString();
        nickname = source.readString();
        toUser = source.readString();
        type = source.readString();
        targetId = source.readString();
        msg = source.readString();
        regTime = source.readString();
        cTime = source.readLong();
        sex = source.readInt();
        msgId = source.readString();
        pic = source.readString();
        ext = source.readString();
        receiveMode = source.readInt();
        uuid = source.readString();

    }

}
