/*
 * Reply for the reply-suggestion and red packet requests in InteractiveModel, which also builds
 * one itself on failure with only status and toast message set. Its getters never return null:
 * list getters return a new empty list and string getters an empty string when the field is unset.
 */
package com.yy.leopard.business.msg.assistant.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 拆福袋/礼物推荐回复语
 */
public class StrategyMsgReplayResponse extends BaseResponse {


    public List<MsgReplay> contents;
    public String tips;
    public String desc;
    public long expireTime;
    public int coinReward;

    public int superReward;
    public List<Chat> chatsList;

    public List<Chat> getChatsList() {
        // The fallback list is new on each call and not stored, so items added to it are lost; use
        // setChatsList to keep a list.
        return chatsList == null ? new ArrayList<>() : chatsList;
    }

    public int getCoinReward() {
        return coinReward;
    }

    public List<MsgReplay> getContents() {
        return contents == null ? new ArrayList<>() : contents;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getSuperReward() {
        return superReward;
    }

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public void setChatsList(List<Chat> chatsList) {
        this.chatsList = chatsList;
    }

    public void setCoinReward(int coinReward) {
        this.coinReward = coinReward;
    }

    public void setContents(List<MsgReplay> contents) {
        this.contents = contents;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setSuperReward(int superReward) {
        this.superReward = superReward;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * A group of reply suggestions identified by id, where each entry in list holds one suggestion
     * text.
     */
    public static class MsgReplay {
        public int id;
        public List<ReplayContent> list;

        public int getId() {
            return id;
        }

        public List<ReplayContent> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setList(List<ReplayContent> list) {
            this.list = list;
        }
    }

    public static class ReplayContent {
        public String content;

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
