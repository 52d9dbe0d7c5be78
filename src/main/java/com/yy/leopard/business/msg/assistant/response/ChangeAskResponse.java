/*
 * Server reply holding a batch of suggested questions, which AssistantModel appends to its queue
 * in list order.
 */
package com.yy.leopard.business.msg.assistant.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.LinkedList;
import java.util.List;

public class ChangeAskResponse extends BaseResponse {


    public LinkedList<AskInfoListBean> askInfoList;

    public LinkedList<AskInfoListBean> getAskInfoList() {
        return askInfoList;
    }

    public void setAskInfoList(LinkedList<AskInfoListBean> askInfoList) {
        this.askInfoList = askInfoList;
    }

    /**
     * One question; when a voice reply is bound to it, AssistantModel sends askId, title and only
     * the first entry of ask.
     */
    public static class AskInfoListBean {
        public List<String> ask;
        public String askId;
        public String title;

        public List<String> getAsk() {
            return ask;
        }

        public String getAskId() {
            return askId;
        }

        public String getTitle() {
            return title;
        }

        public void setAsk(List<String> ask) {
            this.ask = ask;
        }

        public void setAskId(String askId) {
            this.askId = askId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
