/*
 * Holds one page of chat rooms: a list of ChatRoom entries, a string pageNum and an int hasNext
 * flag. Getters on both levels return empty strings in place of null strings. The list getter
 * returns a new empty list in place of a null list. Room entries carry an id, icon, name, last
 * gift message and a count.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室列表
 */
public class ChatRoomListBean extends BaseResponse implements Serializable {
    public List<ChatRoom> list;
    public String pageNum;//分页参数 请求的时候带上，用于分页查询
    public int hasNext;//是否还有下一个  0,没有 1,有
    public List<ChatRoom> getList() {
        // The empty list returned for null is created on each call and not kept, so changes to it
        // do not reach this bean.
        return null == list ? new ArrayList<ChatRoom>() : list;
    }
    public String getPageNum() {
        // A missing token and an empty token both come back as an empty string.
        return null == pageNum ? "" : pageNum;
    }
    public int getHasNext() {
        // This is an int flag. Values other than 0 and 1 are passed through unchanged.
        return hasNext;
    }

    public void setList(List<ChatRoom> list) {
        this.list = list;
    }
    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }
    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * One room entry. Every string getter returns an empty string for null, and num is returned as
     * stored, defaulting to 0 when never set.
     */
    public static class ChatRoom {
        public String chatRoomId;
        public String icon;
        public String name;
        public String lastGiftMsg;
        public int num;

        public String getChatRoomId() {
            return null == chatRoomId ? "" : chatRoomId;
        }

        public String getIcon() {
            return null == icon ? "" : icon;
        }

        public String getName() {
            return null == name ? "" : name;
        }

        public String getLastGiftMsg() {
            return null == lastGiftMsg ? "" : lastGiftMsg;
        }
        public int getNum() {
            return num;
        }

        public void setChatRoomId(String chatRoomId) {
            this.chatRoomId = chatRoomId;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLastGiftMsg(String lastGiftMsg) {
            this.lastGiftMsg = lastGiftMsg;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
