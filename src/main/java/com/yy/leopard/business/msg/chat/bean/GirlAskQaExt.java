/*
 * Message extension on top of MessageExt that carries a question with its text, icon, nickname,
 * answer list, button text and display settings. Unlike most beans in this package, none of its
 * getters apply null defaults, so getAnswer and the String getters can return null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.socketio.bean.MessageExt;

import java.util.List;

public class GirlAskQaExt extends MessageExt {
    public String id;
    public String content;
    public String icon;
    public String nickName;
    public List<String> answer;
    public String btnContent;
    /**
     * A String rather than a number, passed through unchanged.
     */
    public String limit;
    public int needShow;
    public int inputDelay;

    /**
     * Defaults to -1, so a new instance reports no choice. Any value set later is stored
     * unchecked, with no bound against the size of answer.
     */
    public int chooseIndex = -1;

    public int getInputDelay() {
        return inputDelay;
    }

    public void setInputDelay(int inputDelay) {
        this.inputDelay = inputDelay;
    }

    public int getChooseIndex() {
        return chooseIndex;
    }

    public void setChooseIndex(int chooseIndex) {
        this.chooseIndex = chooseIndex;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public String getBtnContent() {
        return btnContent;
    }

    public void setBtnContent(String btnContent) {
        this.btnContent = btnContent;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public int getNeedShow() {
        return needShow;
    }

    public void setNeedShow(int needShow) {
        this.needShow = needShow;
    }
}
