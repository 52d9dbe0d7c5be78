/*
 * Data holder for a reply that carries one question together with a media type and several display
 * strings.
 */
package com.yy.leopard.business.msg.assistant.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

public class HeartAskResponse extends BaseResponse {


    public int mediaType;

    public AskInfoBean askInfo;

    public String tips;

    public String title;

    public String voiceRandomTips;

    public AskInfoBean getAskInfo() {
        return askInfo;
    }

    public int getMediaType() {
        return mediaType;
    }

    /**
     * The three string getters return an empty string instead of null, so callers can display them
     * without checks; askInfo and mediaType are returned as stored.
     */
    public String getTips() {
        return tips == null ? "" : tips;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getVoiceRandomTips() {
        return voiceRandomTips == null ? "" : voiceRandomTips;
    }

    public void setAskInfo(AskInfoBean askInfo) {
        this.askInfo = askInfo;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoiceRandomTips(String voiceRandomTips) {
        this.voiceRandomTips = voiceRandomTips;
    }

    /**
     * Same shape as ChangeAskResponse.AskInfoListBean except that askId is an int here rather than
     * a String, so the two cannot be used in place of each other directly.
     */
    public static class AskInfoBean {
        public List<String> ask;
        public int askId;
        public String title;

        public List<String> getAsk() {
            return ask;
        }

        public int getAskId() {
            return askId;
        }

        public String getTitle() {
            return title;
        }

        public void setAsk(List<String> ask) {
            this.ask = ask;
        }

        public void setAskId(int askId) {
            this.askId = askId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
