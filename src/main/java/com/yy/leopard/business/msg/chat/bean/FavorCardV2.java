/*
 * Card model wrapping a FavorGradeBean together with tip text and an int flag for whether its
 * animation was shown. getGrade can return null, and getTips returns "" for null.
 */
package com.yy.leopard.business.msg.chat.bean;

public class FavorCardV2 {
    public FavorGradeBean grade;
    public int isShowedAnim;
    public String tips;

    public FavorGradeBean getGrade() {
        return grade;
    }

    public int getIsShowedAnim() {
        return isShowedAnim;
    }

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public void setGrade(FavorGradeBean grade) {
        this.grade = grade;
    }

    public void setIsShowedAnim(int isShowedAnim) {
        this.isShowedAnim = isShowedAnim;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
