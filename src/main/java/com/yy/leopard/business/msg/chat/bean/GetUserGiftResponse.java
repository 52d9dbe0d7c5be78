/*
 * Holds the reply to a gift request: a list of Chat entities, scores and texts, plus two nested
 * views. The String getters and getListChat never return null. getGiftRewardView and
 * getPushTipJurisdictionWindowView pass null through, so callers must check those two.
 * GiftRewardViewBean is a plain holder for the reward result, with its own null-to-"" String
 * getters.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetUserGiftResponse extends BaseResponse {

    public String bindDramaContent;
    public String additional;
    public int integralCount;
    public List<Chat> listChat;
    public int roleModel;
    /**
     * Starts at -1 rather than 0, so a response that never sets it can be told apart from one that
     * sets an explicit 0.
     */
    public int matchPercent = -1;
    public GiftRewardViewBean giftRewardView;
    public PushTipJurisdictionWindowView pushTipJurisdictionWindowView;
    public String dramaInfo;

    public String getAdditional() {
        return additional == null ? "" : additional;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

    public String getBindDramaContent() {
        return bindDramaContent == null ? "" : bindDramaContent;
    }

    public void setBindDramaContent(String bindDramaContent) {
        this.bindDramaContent = bindDramaContent;
    }

    public String getDramaInfo() {
        return dramaInfo == null ? "" : dramaInfo;
    }

    public void setDramaInfo(String dramaInfo) {
        this.dramaInfo = dramaInfo;
    }

    public GiftRewardViewBean getGiftRewardView() {
        return giftRewardView;
    }

    public void setGiftRewardView(GiftRewardViewBean giftRewardView) {
        this.giftRewardView = giftRewardView;
    }

    public int getIntegralCount() {
        return integralCount;
    }

    public void setIntegralCount(int integralCount) {
        this.integralCount = integralCount;
    }

    /**
     * When the field is null, each call returns a fresh empty ArrayList, so items added to that
     * list are not kept; use setListChat to store a list.
     */
    public List<Chat> getListChat() {
        return listChat == null ? new ArrayList<Chat>() : listChat;
    }

    public void setListChat(List<Chat> listChat) {
        this.listChat = listChat;
    }

    public int getMatchPercent() {
        return matchPercent;
    }

    public void setMatchPercent(int matchPercent) {
        this.matchPercent = matchPercent;
    }

    public int getRoleModel() {
        return roleModel;
    }

    public void setRoleModel(int roleModel) {
        this.roleModel = roleModel;
    }

    public PushTipJurisdictionWindowView getPushTipJurisdictionWindowView() {
        return pushTipJurisdictionWindowView;
    }

    public void setPushTipJurisdictionWindowView(PushTipJurisdictionWindowView pushTipJurisdictionWindowView) {
        this.pushTipJurisdictionWindowView = pushTipJurisdictionWindowView;
    }

    /**
     * Nested reward result: its int and boolean fields default to 0 and false when unset, and its
     * String getters return "" for null.
     */
    public static class GiftRewardViewBean {

        public boolean successGetReward;
        public String rewardDescribe;
        public int rewardIntegral;
        public String rewardId;

        public String getRewardDescribe() {
            return rewardDescribe == null ? "" : rewardDescribe;
        }

        public void setRewardDescribe(String rewardDescribe) {
            this.rewardDescribe = rewardDescribe;
        }

        public String getRewardId() {
            return rewardId == null ? "" : rewardId;
        }

        public void setRewardId(String rewardId) {
            this.rewardId = rewardId;
        }

        public int getRewardIntegral() {
            return rewardIntegral;
        }

        public void setRewardIntegral(int rewardIntegral) {
            this.rewardIntegral = rewardIntegral;
        }

        public boolean isSuccessGetReward() {
            return successGetReward;
        }

        public void setSuccessGetReward(boolean successGetReward) {
            this.successGetReward = successGetReward;
        }
    }
}
