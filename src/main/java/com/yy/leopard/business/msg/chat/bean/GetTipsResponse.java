/*
 * Carries a tips reply on top of BaseResponse as public fields, each with a getter and setter. The
 * String getters turn a null field into "", so callers can use them without null checks. The int
 * fields read 0 when never set.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class GetTipsResponse extends BaseResponse {

    public int show;
    public int clickNum;
    public int delayShowTime;
    public String desc;
    public String btnContent;
    public String content;
    public String temptationOfMindImg;

    /**
     * Returns "" instead of null, so a missing button label reads as empty text; code that reads
     * the public field directly does not get this default.
     */
    public String getBtnContent() {
        return btnContent == null ? "" : btnContent;
    }

    public void setBtnContent(String btnContent) {
        this.btnContent = btnContent;
    }

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDelayShowTime() {
        return delayShowTime;
    }

    public void setDelayShowTime(int delayShowTime) {
        this.delayShowTime = delayShowTime;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public String getTemptationOfMindImg() {
        return temptationOfMindImg == null ? "" : temptationOfMindImg;
    }

    public void setTemptationOfMindImg(String temptationOfMindImg) {
        this.temptationOfMindImg = temptationOfMindImg;
    }
}
