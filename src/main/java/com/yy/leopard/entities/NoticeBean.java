package com.yy.leopard.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import d.b0.b.e.binding.expand.SquareListItem;

import org.json.JSONObject;

@Entity(tableName = "table_notice")
public class NoticeBean implements Parcelable, SquareListItem {
    /**
     * Room treats an int key of 0 as unset and assigns the next row id on insert, so objects built
     * by the constructors below, which leave _msgId at 0, get a key only once stored.
     */
    @PrimaryKey(autoGenerate = true)
    public int _msgId;
    public String id;
    public String title;

    public int hasContent;

    public int group;
    public String noticeLink;
    public String contentLink;
    public String content;
    public String contentType;
    public String contentUrl;
    public String sendId;
    public int isRead;
    public String sendTime;
    public String lifeTime;
    public String sendUserIcon;
    public String sendUserNickName;
    public String toUserId;
    public String msgId;

    /**
     * Free-form JSON text; getExtra parses it again on every call, and nothing keeps the parsed
     * object.
     */
    public String ext;



    @Ignore
    public NoticeBean(String id, String title, int hasContent, int group, String noticeLink, String contentLink, String content, String contentType, String contentUrl, String sendId, int isRead, String sendTime, String lifeTime, String sendUserIcon, String sendUserNickName, String toUserId, String msgId, String ext) {
        this.id = id;
        this.title = title;
        this.hasContent = hasContent;
        this.group = group;
        this.noticeLink = noticeLink;
        this.contentLink = contentLink;
        this.content = content;
        this.contentType = contentType;
        this.contentUrl = contentUrl;
        this.sendId = sendId;
        this.isRead = isRead;
        this.sendTime = sendTime;
        this.lifeTime = lifeTime;
        this.sendUserIcon = sendUserIcon;
        this.sendUserNickName = sendUserNickName;
        this.toUserId = toUserId;
        this.msgId = msgId;
        this.ext = ext;
    }

    /**
     * Only ext is set; strings stay null and ints 0, so getExtra works while the other getters
     * return those defaults.
     */
    @Ignore
    public NoticeBean(String ext) {
        this.ext = ext;
    }

    public String getContent() {
        return content;
    }

    public String getContentLink() {
        return contentLink;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getExt() {
        return ext;
    }

    /**
     * Builds a new JSONObject from ext and looks up the key. A null ext, text that is not valid
     * JSON, or a missing key all end in null, the last two after the exception is printed.
     * Example: with ext {"n":5}, getExtra("n") gives 5 and getExtra("x") gives null.
     */
    public Object getExtra(String extra) {
        try {
            if (ext != null) {
                JSONObject object = new JSONObject(ext);
                return object.get(extra);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getGroup() {
        return group;
    }

    public int getHasContent() {
        return hasContent;
    }

    public String getId() {
        return id;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getLifeTime() {
        return lifeTime;
    }


    public String getMsgId() {
        return msgId;
    }

    public String getNoticeLink() {
        return noticeLink;
    }

    public String getSendId() {
        return sendId;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSendUserIcon() {
        return sendUserIcon;
    }

    public String getSendUserNickName() {
        return sendUserNickName;
    }

    public String getTitle() {
        return title;
    }

    public String getToUserId() {
        return toUserId;
    }


    public int get_msgId() {
        return _msgId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentLink(String contentLink) {
        this.contentLink = contentLink;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setHasContent(int hasContent) {
        this.hasContent = hasContent;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setLifeTime(String lifeTime) {
        this.lifeTime = lifeTime;
    }


    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setNoticeLink(String noticeLink) {
        this.noticeLink = noticeLink;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendUserIcon(String sendUserIcon) {
        this.sendUserIcon = sendUserIcon;
    }

    public void setSendUserNickName(String sendUserNickName) {
        this.sendUserNickName = sendUserNickName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void set_msgId(int _msgId) {
        this._msgId = _msgId;
    }


    /**
     * Lists all nineteen fields, _msgId included, in one line for logging.
     */
    @Ignore
    @Override
    public String toString() {
        return "NoticeBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", hasContent=" + hasContent +
                ", group=" + group +
                ", noticeLink='" + noticeLink + '\'' +
                ", contentLink='" + contentLink + '\'' +
                ", content='" + content + '\'' +
                ", contentType='" + contentType + '\'' +
                ", contentUrl='" + contentUrl + '\'' +
                ", sendId='" + sendId + '\'' +
                ", isRead=" + isRead +
                ", sendTime='" + sendTime + '\'' +
                ", lifeTime='" + lifeTime + '\'' +
                ", sendUserIcon='" + sendUserIcon + '\'' +
                ", sendUserNickName='" + sendUserNickName + '\'' +
                ", toUserId='" + toUserId + '\'' +
                ", _msgId=" + _msgId +
                ", msgId='" + msgId + '\'' +
                ", ext='" + ext + '\'' +
                '}';
    }


    /**
     * Every notice reports this one type from getItemType; no other type value is defined in this
     * class.
     */
    public final static int NORMAL = 1;
    @Override
    public int getItemType() {
        return NORMAL;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the three ints hasContent,
     * group and isRead sit at positions three, four and eleven, and moving any read shifts every
     * later value. _msgId is not read, so a rebuilt copy has 0 there.
     */
    public NoticeBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        hasContent = in.readInt();
        group = in.readInt();
        noticeLink = in.readString();
        contentLink = in.readString();
        content = in.readString();
        contentType = in.readString();
        contentUrl = in.readString();
        sendId = in.readString();
        isRead = in.readInt();
        sendTime = in.readString();
        lifeTime = in.readString();
        sendUserIcon = in.readString();
        sendUserNickName = in.readString();
        toUserId = in.readString();
        msgId = in.readString();
        ext = in.readString();
    }

    /**
     * Writes eighteen values whose order is the contract with the Parcel constructor; a new field
     * has to be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeInt(hasContent);
        dest.writeInt(group);
        dest.writeString(noticeLink);
        dest.writeString(contentLink);
        dest.writeString(content);
        dest.writeString(contentType);
        dest.writeString(contentUrl);
        dest.writeString(sendId);
        dest.writeInt(isRead);
        dest.writeString(sendTime);
        dest.writeString(lifeTime);
        dest.writeString(sendUserIcon);
        dest.writeString(sendUserNickName);
        dest.writeString(toUserId);
        dest.writeString(msgId);
        dest.writeString(ext);
    }

    /**
     * 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild a notice through the Parcel constructor; newArray
     * returns an array of nulls of the requested size.
     */
    @Ignore
    public static final Creator<NoticeBean> CREATOR = new Creator<NoticeBean>() {
        @Override
        public NoticeBean createFromParcel(Parcel in) {
            return new NoticeBean(in);
        }

        @Override
        public NoticeBean[] newArray(int size) {
            return new NoticeBean[size];
        }
    };

    public NoticeBean() {

    }

}
