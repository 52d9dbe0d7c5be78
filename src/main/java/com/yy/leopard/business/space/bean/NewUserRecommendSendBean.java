/*
 * Wraps a list of Chat messages as a serializable response, with a getter that never returns null.
 * It also declares ListChatBean, a serializable message record with fields such as from, toUser,
 * msg, pic, cTime, classifyId and channelId. Every string getter of that record turns null into an
 * empty string, and its numeric getters return the fields unchanged. The outer list holds Chat,
 * not ListChatBean, and nothing here converts between them.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewUserRecommendSendBean extends BaseResponse implements Serializable {

    /**
     * 消息列表
     */
    public List<Chat> listChat;

    /**
     * A null list yields a new empty list that is not stored; a non-null list is returned itself,
     * so edits to it change this bean.
     */
    public List<Chat> getListChat() {
        if (listChat == null) {
            return new ArrayList<>();
        }
        return listChat;
    }

    public void setListChat(List<Chat> listChat) {
        this.listChat = listChat;
    }


    /**
     * Serializable message record. Its fields are all primitives or strings, so the record
     * serializes without further work.
     */
    public static class ListChatBean implements Serializable {

        public int classifyId;
        public String ext;
        public String msgId;
        public String from;
        /**
         * cTime is a long while regTime is a string, so the two time values need different
         * handling by callers.
         */
        public long cTime;
        public String nickname;
        public String msg;
        public String toUser;
        public int channelId;
        public int sex;
        public long serialVersionUID;
        public String type;
        public String pic;
        public String targetId;
        public String regTime;
        public String icon;

        public int getChannelId() {
            return channelId;
        }

        public int getClassifyId() {
            return classifyId;
        }

        /**
         * Each string getter in this class applies the same rule: null becomes an empty string, so
         * a message with no ext reads as empty text. The setters still store null as given.
         */
        public String getExt() {
            if (ext == null) {
                return "";
            }
            return ext;
        }

        public String getFrom() {
            if (from == null) {
                return "";
            }
            return from;
        }

        public String getIcon() {
            if (icon == null) {
                return "";
            }
            return icon;
        }

        public String getMsg() {
            if (msg == null) {
                return "";
            }
            return msg;
        }

        public String getMsgId() {
            if (msgId == null) {
                return "";
            }
            return msgId;
        }

        public String getNickname() {
            if (nickname == null) {
                return "";
            }
            return nickname;
        }

        public String getPic() {
            if (pic == null) {
                return "";
            }
            return pic;
        }

        public String getRegTime() {
            if (regTime == null) {
                return "";
            }
            return regTime;
        }

        public long getSerialVersionUID() {
            return serialVersionUID;
        }

        /**
         * sex and channelId are plain ints with no range check, and unset values read as 0.
         */
        public int getSex() {
            return sex;
        }

        public String getTargetId() {
            if (targetId == null) {
                return "";
            }
            return targetId;
        }

        public String getToUser() {
            if (toUser == null) {
                return "";
            }
            return toUser;
        }

        public String getType() {
            if (type == null) {
                return "";
            }
            return type;
        }

        /**
         * The accessors keep the field's lower-case c, as getcTime and setcTime. Renaming them
         * changes the names that other code calls.
         */
        public long getcTime() {
            return cTime;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public void setClassifyId(int classifyId) {
            this.classifyId = classifyId;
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

        public void setRegTime(String regTime) {
            this.regTime = regTime;
        }

        public void setSerialVersionUID(long serialVersionUID) {
            this.serialVersionUID = serialVersionUID;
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

        public void setcTime(long cTime) {
            this.cTime = cTime;
        }
    }
}
