/*
 * Chat message record that is a Room entity for table_chat and is also Parcelable.
 * DataUtils.getChatByEMmessage fills it by parsing the JSON body of a text message and then sets
 * msgId from the EMMessage. The String getters return "" for null fields. age is marked @Ignore,
 * so it is not stored in the table, though it is still copied through the Parcel.
 */
package com.yy.leopard.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_chat")
public class Chat implements Parcelable {
    public Chat() {
    }

    public String from;
    public String icon;
    public String nickname;
    public String toUser;
    public String type;
    public String targetId;
    public String msg;
    public String regTime;
    /**
     * Read and written as a raw long; getCTime applies no fallback.
     */
    public long cTime;
    public int sex;
    public String msgId;

    public String pic;
    public String ext;

    /**
     * Not a column, so a Chat read from the database has age 0 even though parceling keeps the
     * value.
     */
    @Ignore
    public int age;

    public String getTargetId() {
        return targetId == null ? "" : targetId;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @PrimaryKey(autoGenerate = true)
    public int _id;


    public String getExt() {
        return ext == null ? "" : ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * An empty string also stands for a missing msgId, because null is turned into "".
     */
    public String getMsgId() {
        return msgId == null ? "" : msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getFrom() {
        return from == null ? "" : from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToUser() {
        return toUser == null ? "" : toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRegTime() {
        return regTime == null ? "" : regTime;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    public long getCTime() {
        return cTime;
    }

    public void setCTime(long cTime) {
        this.cTime = cTime;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Convenience constructor hidden from Room; icon, nickname, cTime, msgId, pic, ext and age
     * stay at their defaults.
     */
    @Ignore
    public Chat(String from, String toUser, String type, String targetId, String msg, String regTime, int sex) {
        this.from = from;
        this.toUser = toUser;
        this.type = type;
        this.targetId = targetId;
        this.msg = msg;
        this.regTime = regTime;
        this.sex = sex;
    }

    @Override
    public String toString() {
        // Prints raw field values and leaves out _id and age.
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
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.from);
        dest.writeString(this.icon);
        dest.writeString(this.nickname);
        dest.writeString(this.toUser);
        dest.writeString(this.type);
        dest.writeString(this.targetId);
        dest.writeString(this.msg);
        dest.writeString(this.regTime);
        dest.writeLong(this.cTime);
        dest.writeInt(this.sex);
        dest.writeString(this.msgId);
        dest.writeString(this.pic);
        dest.writeString(this.ext);
        dest.writeInt(this.age);
    }

    @Ignore
    public Chat(Parcel in) {
        this.from = in.readString();
        this.icon = in.readString();
        this.nickname = in.readString();
        this.toUser = in.readString();
        this.type = in.readString();
        this.targetId = in.readString();
        this.msg = in.readString();
        this.regTime = in.readString();
        this.cTime = in.readLong();
        this.sex = in.readInt();
        this.msgId = in.readString();
        this.pic = in.readString();
        this.ext = in.readString();
        this.age = in.readInt();
    }

    @Ignore
    public static final Creator<Chat> CREATOR = new Creator<Chat>() {
        @Override
        public Chat createFromParcel(Parcel source) {
            return new Chat(source);
        }

        @Override
        public Chat[] newArray(int size) {
            return new Chat[size];
        }
    };
}
