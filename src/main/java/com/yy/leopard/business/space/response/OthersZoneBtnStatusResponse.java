/*
 * Carries button and display state values for a zone view, built on BaseResponse. Its String
 * getters each replace a null field with "", so callers can display them without null checks.
 * Numeric and boolean fields are returned exactly as stored. hasNext starts as true, so a response
 * that never sets it still reports more to load; audioLineStatus is given 0 explicitly.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

public class OthersZoneBtnStatusResponse extends BaseResponse {
    public long userId;
    public int chatBtnStatus;
    /**
     * The public field is named isFollowed, but its accessors are isFollowed() and setFollowed(),
     * which under JavaBeans naming form a property called followed. Tools that map by field name
     * and tools that map by accessor therefore see different keys.
     */
    public boolean isFollowed ;
    public int one2oneBtnStatus;
    public int noVipBtn;
    public int sex;
    public int source;
    public String bubbleContent;
    public String btnContent;
    /**
     * Because this starts as true, isHasNext() reports true unless a caller or deserializer writes
     * false.
     */
    public boolean hasNext=true;
    public int audioLineStatus = 0;

    public String temptationOfMindImg; //诱心图
    public String zoneGuideContent; //空间推广话术

    public int getAudioLineStatus() {
        return audioLineStatus;
    }

    public void setAudioLineStatus(int audioLineStatus) {
        this.audioLineStatus = audioLineStatus;
    }

    public int getNoVipBtn() {
        return noVipBtn;
    }

    public void setNoVipBtn(int noVipBtn) {
        this.noVipBtn = noVipBtn;
    }

    public int getOne2oneBtnStatus() {
        return one2oneBtnStatus;
    }

    public void setOne2oneBtnStatus(int one2oneBtnStatus) {
        this.one2oneBtnStatus = one2oneBtnStatus;
    }

    public String getBubbleContent() {
        // The null-to-"" swap happens only on read; the field itself keeps null, and the same
        // holds for the other String getters here.
        return bubbleContent==null?"":bubbleContent;
    }

    public void setBubbleContent(String bubbleContent) {
        this.bubbleContent = bubbleContent;
    }
    public boolean isFollowed() {
        return isFollowed;
    }

    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
    public int getChatBtnStatus() {
        return chatBtnStatus;
    }

    public void setChatBtnStatus(int chatBtnStatus) {
        this.chatBtnStatus = chatBtnStatus;
    }
    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
    public String getBtnContent() {
        return btnContent==null?"":btnContent;
    }

    public void setBtnContent(String btnContent) {
        this.btnContent = btnContent;
    }
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getTemptationOfMindImg() {
        return temptationOfMindImg==null?"":temptationOfMindImg;
    }

    public void setTemptationOfMindImg(String temptationOfMindImg) {
        this.temptationOfMindImg = temptationOfMindImg;
    }

    public String getZoneGuideContent() {
        return zoneGuideContent==null?"":zoneGuideContent;
    }

    public void setZoneGuideContent(String zoneGuideContent) {
        this.zoneGuideContent = zoneGuideContent;
    }
}
