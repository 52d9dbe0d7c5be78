/*
 * System message extension holding one nested gray object. getGray returns null when the object is
 * absent. Check it before reading action, isClicked or click.
 */
package com.yy.leopard.business.msg.chat.bean;

public class SystemExtBean {
    /**
     * gray : {"action":0,"isClicked":1,"click":""}
     */

    public GrayBean gray;

    public GrayBean getGray() {
        return gray;
    }

    public void setGray(GrayBean gray) {
        this.gray = gray;
    }

    /**
     * Static nested class, so it can be built on its own. action 0 means no handling and 1 means
     * jump on click. isClicked says whether the message reacts to a click at all, and both default
     * to 0.
     */
    public static class GrayBean {
        /**
         * action : 0
         * isClicked : 1
         * click :
         */

        public int action;               // 0：不处理、1、点击跳转
        public int isClicked;            // 消息是否可以点击(0：不可点击、1：点击)
        /**
         * getClick returns this route as stored, so it may be null, unlike most string getters
         * here.
         */
        public String click;             // 跳转路由地址

        public int getAction() {
            return action;
        }

        public String getClick() {
            return click;
        }

        public int getIsClicked() {
            return isClicked;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public void setClick(String click) {
            this.click = click;
        }

        public void setIsClicked(int isClicked) {
            this.isClicked = isClicked;
        }
    }
}
