/*
 * Carries the reply after a gift is received: stage, match percent, current points, story text and
 * role-play mode, plus two nested objects for the reward and the push-permission window. Only
 * dramaInfo has its null turned into an empty string. Both nested objects come back exactly as
 * stored and may be null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class ReceiveGiftResponse extends BaseResponse {

    public int stage;
    // 百分比 ， -1 表示没有返回这个值
    public int matchPercent = -1;
    public int integralCount;// 返回当前积分
    public String dramaInfo;// 剧情文本
    /**
     * No empty substitute exists for this object; getGiftRewardView returns null when the reward
     * is absent.
     */
    public GiftRewardViewBean giftRewardView;

    /**
     * Reads 0, the initial mode, when the field is absent, because int fields default to zero.
     */
    public int roleModel;               // 是否为角色扮演模式(0:初始模式,1:扮演中、2：取消扮演期间、3：角色扮演模式验证期)

    /**
     * May be null, and the getter passes the null through, so check it before reading showWindow
     * or its texts.
     */
    public PushTipJurisdictionWindowView pushTipJurisdictionWindowView;    // 女生开启推送权限弹窗逻辑

    public String getDramaInfo() {
        return dramaInfo == null ? "" : dramaInfo;
    }

    public GiftRewardViewBean getGiftRewardView() {
        return giftRewardView;
    }

    public int getIntegralCount() {
        return integralCount;
    }

    public int getMatchPercent() {
        return matchPercent;
    }

    public PushTipJurisdictionWindowView getPushTipJurisdictionWindowView() {
        return pushTipJurisdictionWindowView;
    }

    public int getRoleModel() {
        return roleModel;
    }

    public int getStage() {
        return stage;
    }

    public void setDramaInfo(String dramaInfo) {
        this.dramaInfo = dramaInfo;
    }

    public void setGiftRewardView(GiftRewardViewBean giftRewardView) {
        this.giftRewardView = giftRewardView;
    }

    public void setIntegralCount(int integralCount) {
        this.integralCount = integralCount;
    }

    public void setMatchPercent(int matchPercent) {
        this.matchPercent = matchPercent;
    }

    public void setPushTipJurisdictionWindowView(PushTipJurisdictionWindowView pushTipJurisdictionWindowView) {
        this.pushTipJurisdictionWindowView = pushTipJurisdictionWindowView;
    }

    public void setRoleModel(int roleModel) {
        this.roleModel = roleModel;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    /**
     * Reward details. It is a static nested class, so it can be built without a
     * ReceiveGiftResponse instance. The string getters return an empty string for null.
     * successGetReward is false and rewardIntegral is 0 unless they are set.
     */
    public static class GiftRewardViewBean {
        /**
         * rewardDescribe : 你获得了惊喜好礼，一生只有一次哦~
         * rewardId : xi123456
         * rewardIntegral : 10000
         * successGetReward : false
         */

        public String rewardDescribe;
        public String rewardId;
        public int rewardIntegral;
        public boolean successGetReward;

        public String getRewardDescribe() {
            return rewardDescribe == null ? "" : rewardDescribe;
        }

        public String getRewardId() {
            return rewardId == null ? "" : rewardId;
        }

        public int getRewardIntegral() {
            return rewardIntegral;
        }

        public boolean isSuccessGetReward() {
            return successGetReward;
        }

        public void setRewardDescribe(String rewardDescribe) {
            this.rewardDescribe = rewardDescribe;
        }

        public void setRewardId(String rewardId) {
            this.rewardId = rewardId;
        }

        public void setRewardIntegral(int rewardIntegral) {
            this.rewardIntegral = rewardIntegral;
        }

        public void setSuccessGetReward(boolean successGetReward) {
            this.successGetReward = successGetReward;
        }
    }
}
