/*
 * Response carrying assistant tip text, a bubble string, an int gift flag and a list of letter
 * strings. The getters replace null strings with "" and a null list with a new empty ArrayList.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AssistantTipsResponse extends BaseResponse {
    public String bubble;
    public int isSendGift;
    public List<String> letters;
    public String tips;

    public String getBubble() {
        return bubble == null ? "" : bubble;
    }

    public int getIsSendGift() {
        return isSendGift;
    }

    public List<String> getLetters() {
        // A fresh list is made on each call that finds null, so items added to it are not kept in
        // the response.
        return letters == null ? new ArrayList<>() : letters;
    }

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    public void setIsSendGift(int isSendGift) {
        this.isSendGift = isSendGift;
    }

    public void setLetters(List<String> letters) {
        this.letters = letters;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
