/*
 * Settings record for one message type, almost entirely nullable Integer flags with plain getters
 * and setters. Only getBottomState and getViewStyle replace null with a default (-1 and ""). The
 * int fields needReplace, needNotice and needHeader cannot be null and start at 0.
 */
package com.yy.leopard.config.model;

public class ConfigMessage_MessageType {

    /**
     * 消息类型ID
     */
    public String typeId;

    /**
     * 回退信件
     */
    public Integer isBackout;

    /**
     * Like the other Integer fields here, this is null when absent and its getter returns null
     * unchanged. Unboxing the result into an int would then throw NullPointerException.
     */
    public Integer isLetterRead;

    /**
     * 可用消息
     */
    public Integer isAvailable;

    /**
     * 隐藏消息
     */
    public Integer isHide;

    /**
     * Nullable; its getter passes null through.
     */
    public Integer  isBringBack;

    /**
     * 震动
     */
    public Integer isShaking;
    /**
     * VIP会员消息是否隐藏
     */
    public Integer isHideForVip;

    /**
     * Nullable; its getter passes null through.
     */
    public Integer isMsgHide;

    /**
     * 副标题
     */
    public Integer subtitle;

    /**
     * Nullable; its getter passes null through.
     */
    public Integer iosPush;

    /**
     * 免费次数
     */
    public Integer freeTimes;

    /**
     * 视图类型
     */
    public String viewStyle;
    /**
     * 是否免费
     */
    public Integer isFree;

    /**
     * sourceId
     */
    public Integer soureId;

    /**
     * Nullable; its getter passes null through.
     */
    public Integer isCalling;

    /**
     * A primitive, so it reads 0 when never set rather than null.
     */
    public int needReplace;


    /**
     * A primitive that starts at 0.
     */
    public int needNotice;


    /**
     * 是否显示头像
     */
    public int needHeader;

    /**
     * Stored as nullable, but read through getBottomState, which never returns null.
     */
    public Integer bottomState;

    /**
     * 输入框状态
     */
    public Integer  inputState;


    /**
     * Nullable; getDeltime returns null unchanged.
     */
    public Integer deltime;


    /**
     * Returns -1 as the "not set" value. An unset field gives -1, and an explicit 0 stays 0.
     */
    public Integer getBottomState() {
        return bottomState == null ? -1 : bottomState;
    }

    public void setBottomState(Integer bottomState) {
        this.bottomState = bottomState;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public Integer getIsBackout() {
        return isBackout;
    }

    public void setIsBackout(Integer isBackout) {
        this.isBackout = isBackout;
    }

    public Integer getIsLetterRead() {
        return isLetterRead;
    }

    public void setIsLetterRead(Integer isLetterRead) {
        this.isLetterRead = isLetterRead;
    }

    public Integer getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
    }

    public Integer getIsHide() {
        return isHide;
    }

    public void setIsHide(Integer isHide) {
        this.isHide = isHide;
    }

    public Integer getIsBringBack() {
        return isBringBack;
    }

    public void setIsBringBack(Integer isBringBack) {
        this.isBringBack = isBringBack;
    }

    public Integer getIsShaking() {
        return isShaking;
    }

    public void setIsShaking(Integer isShaking) {
        this.isShaking = isShaking;
    }

    public Integer getIsHideForVip() {
        return isHideForVip;
    }

    public void setIsHideForVip(Integer isHideForVip) {
        this.isHideForVip = isHideForVip;
    }

    public Integer getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(Integer subtitle) {
        this.subtitle = subtitle;
    }

    public Integer getIosPush() {
        return iosPush;
    }

    public void setIosPush(Integer iosPush) {
        this.iosPush = iosPush;
    }

    public Integer getFreeTimes() {
        return freeTimes;
    }

    public void setFreeTimes(Integer freeTimes) {
        this.freeTimes = freeTimes;
    }

    /**
     * Never returns null: an unset style reads as "", so callers can compare it directly.
     */
    public String getViewStyle() {
        return viewStyle == null ? "" : viewStyle;
    }

    public void setViewStyle(String viewStyle) {
        this.viewStyle = viewStyle;
    }

    public Integer getIsFree() {
        return isFree;
    }

    public void setIsFree(Integer isFree) {
        this.isFree = isFree;
    }

    /**
     * The field name is spelled soureId, and any JSON key or code that binds to it must use that
     * spelling.
     */
    public Integer getSoureId() {
        return soureId;
    }

    public void setSoureId(Integer soureId) {
        this.soureId = soureId;
    }

    public Integer getIsMsgHide() {
        return isMsgHide;
    }

    public void setIsMsgHide(Integer isMsgHide) {
        this.isMsgHide = isMsgHide;
    }

    public Integer getIsCalling() {
        return isCalling;
    }

    public void setIsCalling(Integer isCalling) {
        this.isCalling = isCalling;
    }

    public Integer getInputState() {
        return inputState;
    }

    public void setInputState(Integer inputState) {
        this.inputState = inputState;
    }

    public Integer getDeltime() {
        return deltime;
    }

    public void setDeltime(Integer deltime) {
        this.deltime = deltime;
    }

    /**
     * Unlike most getters here, returns a primitive that cannot be null.
     */
    public int getNeedNotice() {
        return needNotice;
    }

    public void setNeedNotice(int needNotice) {
        this.needNotice = needNotice;
    }


    public int getNeedReplace() {
        return needReplace;
    }

    public void setNeedReplace(int needReplace) {
        this.needReplace = needReplace;
    }

    public int getNeedHeader() {
        return needHeader;
    }

    public void setNeedHeader(int needHeader) {
        this.needHeader = needHeader;
    }




}
