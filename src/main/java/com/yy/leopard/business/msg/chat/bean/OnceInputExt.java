/*
 * State for the button beside the input box: whether a reward was received and whether it was
 * used, each 0 or 1.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 输入框右侧按钮文案
 */
public class OnceInputExt {

    public int hasReceive;  //0未领取  1已领取
    public int hasUse;     //0未使用  1已使用

    /**
     * The no-argument form leaves both flags at 0; the two-argument form below sets them directly,
     * without checking their range.
     */
    public OnceInputExt() {}

    public int getHasReceive() {
        return hasReceive;
    }

    public int getHasUse() {
        return hasUse;
    }

    public void setHasReceive(int hasReceive) {
        this.hasReceive = hasReceive;
    }

    public void setHasUse(int hasUse) {
        this.hasUse = hasUse;
    }

    public OnceInputExt(int hasReceive, int hasUse) {
        this.hasReceive = hasReceive;
        this.hasUse = hasUse;
    }
}
