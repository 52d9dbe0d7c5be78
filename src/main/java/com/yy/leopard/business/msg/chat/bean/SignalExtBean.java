/*
 * Small ad data: text, image and button label. Only the button-label getter maps null to an empty
 * string, which matches the rule that an empty label hides the button. The word and image getters
 * return null as stored, so check them before display.
 */
package com.yy.leopard.business.msg.chat.bean;

public class SignalExtBean {
    // 小广告 文案
    public String snackbarWord;
    // 小广告 图片
    public String snackbarImage;
    public String snackbarBtnContent;          // 按钮文案，内容为空时隐藏按钮

    public String getSnackbarBtnContent() {
        return snackbarBtnContent == null ? "" : snackbarBtnContent;
    }

    public String getSnackbarImage() {
        return snackbarImage;
    }

    public String getSnackbarWord() {
        return snackbarWord;
    }

    public void setSnackbarBtnContent(String snackbarBtnContent) {
        this.snackbarBtnContent = snackbarBtnContent;
    }

    public void setSnackbarImage(String snackbarImage) {
        this.snackbarImage = snackbarImage;
    }

    public void setSnackbarWord(String snackbarWord) {
        this.snackbarWord = snackbarWord;
    }
}
