/*
 * Response describing a live room's line-up state: flags that control whether the queue, the
 * invite button and a live time are shown, the invite button's remaining cooldown, a gift number
 * and a text for the not-clickable state. The flags are plain ints that default to 0, so a
 * response that sets none of them shows none of the flagged items. With the same default,
 * btnIsClick starts in its "not shown" state.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 排队返回数据bean
 *
 */
public class LineUpPreBean extends BaseResponse {

    /**
     * btnIsClick
     * 约女聊天室右上角按钮是否显示排麦列表//是否点击//不点击时，显示noClickMsg内容 0 不显示 1 点击 2 不点击
     */
    public int btnIsClick;
    public int giftIcon;          //：礼物编号
    /**
     * The default 0 means no cooldown remains; for example, 3000 is three seconds of cooldown.
     */
    public long inviteLineUpCdTime; // 剩余cd时间，单位毫秒，用来控制约按钮的置灰状态
    public int isLiveTime; // 客户端判断是否展示0 不展示 1 展示
    public int isOpenInviteLineUp; // 0 不展示约编号入口，1 展示约按钮
    public int lineUpIsShow; //直播间是否展示排队0 不展示 1 展示
    /**
     * This class gives liveTime no format; its getter returns "" when it is null, and isLiveTime
     * is the separate show flag.
     */
    public String liveTime;
    public String noClickMsg; //不点击的展示内容
   
    public int getBtnIsClick() {
        return btnIsClick;
    }
    public int getGiftIcon() {
        return giftIcon;
    }

    public long getInviteLineUpCdTime() {
        return inviteLineUpCdTime;
    }

    public int getIsLiveTime() {
        return isLiveTime;
    }
    public int getIsOpenInviteLineUp() {
        return isOpenInviteLineUp;
    }

    public int getLineUpIsShow() {
        return lineUpIsShow;
    }
    public String getLiveTime() {
        return liveTime == null ? "" : liveTime;
    }
    public String getNoClickMsg() {
        return noClickMsg == null ? "" : noClickMsg;
    }
    public void setBtnIsClick(int btnIsClick) {
        this.btnIsClick = btnIsClick;
    }
    public void setGiftIcon(int giftIcon) {
        this.giftIcon = giftIcon;
    }
   
    public void setInviteLineUpCdTime(long inviteLineUpCdTime) {
        this.inviteLineUpCdTime = inviteLineUpCdTime;
    }
   
    public void setIsLiveTime(int isLiveTime) {
        this.isLiveTime = isLiveTime;
    }
    public void setIsOpenInviteLineUp(int isOpenInviteLineUp) {
        this.isOpenInviteLineUp = isOpenInviteLineUp;
    }

    public void setLineUpIsShow(int lineUpIsShow) {
        this.lineUpIsShow = lineUpIsShow;
    }
    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }
    public void setNoClickMsg(String noClickMsg) {
        this.noClickMsg = noClickMsg;
    }
}
