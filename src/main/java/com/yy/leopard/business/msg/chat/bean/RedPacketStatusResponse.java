/*
 * Reply about a red packet's state: an int expiry flag and a list of strings. getWords returns a
 * new empty list when words is null. That lets callers loop without a null check, but items added
 * to that list are not stored in the response.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class RedPacketStatusResponse extends BaseResponse {
    public int expireFlag;
    public ArrayList<String> words;

    public int getExpireFlag() {
        return expireFlag;
    }

    public ArrayList<String> getWords() {
        return words == null ? new ArrayList<>() : words;
    }

    public void setExpireFlag(int expireFlag) {
        this.expireFlag = expireFlag;
    }

    public void setWords(ArrayList<String> words) {
        this.words = words;
    }
}
