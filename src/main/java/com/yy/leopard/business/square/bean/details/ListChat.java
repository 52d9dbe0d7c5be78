/*
 * Holds one message's channel, from and toUser, text, icon, picture, type and time fields as
 * public properties with matching accessors. None of the accessors does more than a plain get or
 * set. Unlike the square list classes next to it, this class implements neither SquareListItem nor
 * Parcelable. So it reports no item type and cannot be written to a Parcel as it stands.
 */
package com.yy.leopard.business.square.bean.details;

public class ListChat {

    public int channelId;
    /**
     * A free-form string that nothing in this class parses.
     */
    public String ext;
    public String from;
    public String icon;
    public String msg;
    public String msgId;
    public String nickname;
    public String pic;
    public int sex;
    public String toUser;
    public String type;
    /**
     * Its accessors keep the lower-case c of the field name, as getcTime and setcTime, so a rename
     * must change the field and both accessors together.
     */
    public long cTime;

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getToUser() {
        return toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getcTime() {
        return cTime;
    }

    public void setcTime(long cTime) {
        this.cTime = cTime;
    }
}
