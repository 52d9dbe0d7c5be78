/*
 * Holds one large response of integer switches, limits and counters, some text and id fields, and
 * several lists, with a nested LocationListBean for each location entry. All state sits in public
 * fields, and the setters only assign them. Most String and List getters hide null by returning ""
 * or a new empty ArrayList. The exceptions are getLocationList and getWelcomeVip, which return the
 * field as stored. strategyNumConf is stored as raw text and can also be read as a parsed
 * StrategyNumConf object.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.business.main.bean.StrategyNumConf;
import com.yy.leopard.business.main.bean.WelcomeVip;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is public, so code can read or write it directly and skip the getters; a direct read
 * of a String or List field can give null where the matching getter would give "" or an empty
 * list.
 */
public class ArrivalResponse extends BaseResponse {
    /**
     * None of the int switches below is checked or interpreted here; each holds whatever was set
     * and reads as 0 if never set, apart from the fields given other initialisers further down.
     */
    public int locationSwitch;
    public int lbsSwitch;
    public int msgNumSwitch;
    public int hideLocationSwitch;
    public int userType;
    public String appId;
    public int vipBuyTimes;
    /**
     * This is the only long field in this class, and its getter and setter both use long, so
     * values beyond the int range are kept whole.
     */
    public long luckyPacketExpireTime;
    public int videoMatchSwitch;
    public int turntableLotterySwitch;
    public int sendMoneySwitch;
    public int audioBeckoningSwitch;
    /**
     * Unlike the other lists, this one is not null-guarded by its getter, so callers of
     * getLocationList must handle null themselves.
     */
    public List<LocationListBean> locationList;
    public int noVipPhoneBill;
    /**
     * Not null-guarded; getWelcomeVip returns null when nothing was set.
     */
    public WelcomeVip welcomeVip;
    public int inProperty;
    public int audioNotifyTime;
    public int audioNotifySendTimes;
    public int audioBeckoningPushSwitch;
    public String qqId;
    public int chatFreeMode;
    /**
     * getBoutiqueUsers, getCsdUserIds and getCsdChatList each return a new empty list while their
     * field is null, so an item added to that returned list is lost.
     */
    public List<Long> boutiqueUsers;
    public int vipClFid;
    public int payLimit;
    public int likeYouLimit;
    public int backCallSwitch;
    public int callBackPowerStatus;
    public int callBackPowerIsShow;
    public List<String> csdUserIds;
    public List<Chat> csdChatList;
    public String gradeFeedPop;
    public int showInvitationCode;
    public String inviteCode;
    public String inviteCodeUrl;
    public String inviteBannerUrl;
    public String minuteMsgNum;
    /**
     * Kept as text; getStrategyNumConf returns it with a "" fallback, and getStrategyNumConfObject
     * parses it into a StrategyNumConf.
     */
    public String strategyNumConf;
    /**
     * An explicit 0 here matches the value Java already gives an int field, so these initialisers
     * do not change behaviour; removing them would leave the same defaults.
     */
    public int isRealPayContanctDisplay = 0;
    public int superExposureSwitch = 0;
    public int payStayStyleSwitch = 0;
    public int payStayChanceSwitch = 0;
    public int isShowNewPayPage;
    public int isShowPrivateChatSwitch = 0;
    public int privateChatSwitch = 0;
    public int isShowDeleteUserBtn;
    public int gameChangeAnimation;
    public int gameVideoDelayTime;
    public int smallVipFreeTalk;
    public int isFreeTalkMale;

    public String shareSdkSecret;
    public String shareSdkApp;
    /**
     * The one field in this class whose initialiser is not 0: it reads 1 until something sets it,
     * so an object with no value supplied here reports status 1, not 0.
     */
    public int superExposureStatus = 1;
    public int roseTabIsShow = 0;
    public int isShowCancelButton;

    /**
     * Returns "" instead of null. The field itself is unchanged, so a later direct read of appId
     * can still give null.
     */
    public String getAppId() {
        return appId == null ? "" : appId;
    }

    public int getAudioBeckoningPushSwitch() {
        return audioBeckoningPushSwitch;
    }

    public int getAudioBeckoningSwitch() {
        return audioBeckoningSwitch;
    }

    public int getAudioNotifySendTimes() {
        return audioNotifySendTimes;
    }

    public int getAudioNotifyTime() {
        return audioNotifyTime;
    }

    public int getBackCallSwitch() {
        return backCallSwitch;
    }

    public List<Long> getBoutiqueUsers() {
        // When boutiqueUsers is null, a fresh ArrayList is built on every call. For example,
        // getBoutiqueUsers().add(5L) followed by another getBoutiqueUsers() still returns an empty
        // list, because the field stays null until setBoutiqueUsers is called.
        return boutiqueUsers == null ? new ArrayList<Long>() : boutiqueUsers;
    }

    public int getCallBackPowerIsShow() {
        return callBackPowerIsShow;
    }

    public int getCallBackPowerStatus() {
        return callBackPowerStatus;
    }

    public int getChatFreeMode() {
        return chatFreeMode;
    }

    public List<Chat> getCsdChatList() {
        return csdChatList == null ? new ArrayList<Chat>() : csdChatList;
    }

    public List<String> getCsdUserIds() {
        return csdUserIds == null ? new ArrayList<String>() : csdUserIds;
    }

    public int getGameChangeAnimation() {
        return gameChangeAnimation;
    }

    public int getGameVideoDelayTime() {
        return gameVideoDelayTime;
    }

    public String getGradeFeedPop() {
        return gradeFeedPop == null ? "" : gradeFeedPop;
    }

    public int getHideLocationSwitch() {
        return hideLocationSwitch;
    }

    public int getInProperty() {
        return inProperty;
    }

    public String getInviteBannerUrl() {
        return inviteBannerUrl == null ? "" : inviteBannerUrl;
    }

    public String getInviteCode() {
        return inviteCode == null ? "" : inviteCode;
    }

    public String getInviteCodeUrl() {
        return inviteCodeUrl == null ? "" : inviteCodeUrl;
    }

    public int getIsFreeTalkMale() {
        return isFreeTalkMale;
    }

    public int getIsRealPayContanctDisplay() {
        return isRealPayContanctDisplay;
    }

    public int getIsShowCancelButton() {
        return isShowCancelButton;
    }

    public int getIsShowDeleteUserBtn() {
        return isShowDeleteUserBtn;
    }

    public int getIsShowNewPayPage() {
        return isShowNewPayPage;
    }

    public int getIsShowPrivateChatSwitch() {
        return isShowPrivateChatSwitch;
    }

    public int getLbsSwitch() {
        return lbsSwitch;
    }

    public int getLikeYouLimit() {
        return likeYouLimit;
    }

    public List<LocationListBean> getLocationList() {
        // Returns the field exactly as stored, which may be null; there is no empty-list fallback
        // here.
        return locationList;
    }

    public int getLocationSwitch() {
        return locationSwitch;
    }

    public long getLuckyPacketExpireTime() {
        return luckyPacketExpireTime;
    }

    public String getMinuteMsgNum() {
        return minuteMsgNum == null ? "" : minuteMsgNum;
    }

    public int getMsgNumSwitch() {
        return msgNumSwitch;
    }

    public int getNoVipPhoneBill() {
        return noVipPhoneBill;
    }

    public int getPayLimit() {
        return payLimit;
    }

    public int getPayStayChanceSwitch() {
        return payStayChanceSwitch;
    }

    public int getPayStayStyleSwitch() {
        return payStayStyleSwitch;
    }

    public int getPrivateChatSwitch() {
        return privateChatSwitch;
    }

    public String getQqId() {
        return qqId == null ? "" : qqId;
    }

    public int getRoseTabIsShow() {
        return roseTabIsShow;
    }

    public int getSendMoneySwitch() {
        return sendMoneySwitch;
    }

    public String getShareSdkApp() {
        return shareSdkApp == null ? "" : shareSdkApp;
    }

    public String getShareSdkSecret() {
        return shareSdkSecret == null ? "" : shareSdkSecret;
    }

    public int getShowInvitationCode() {
        return showInvitationCode;
    }

    public int getSmallVipFreeTalk() {
        return smallVipFreeTalk;
    }

    public String getStrategyNumConf() {
        // Gives "" when no text is stored; use getStrategyNumConfObject for the parsed form.
        return strategyNumConf == null ? "" : strategyNumConf;
    }

    public StrategyNumConf getStrategyNumConfObject() {
        // Passes the raw field to JsonUtils.parseJson, not the "" fallback from
        // getStrategyNumConf, so the result for null or malformed text is whatever parseJson
        // returns. The text is parsed again on every call, and nothing is cached in this class.
        return JsonUtils.parseJson(strategyNumConf, StrategyNumConf.class);
    }

    public int getSuperExposureStatus() {
        return superExposureStatus;
    }

    public int getSuperExposureSwitch() {
        return superExposureSwitch;
    }

    public int getTurntableLotterySwitch() {
        return turntableLotterySwitch;
    }

    public int getUserType() {
        return userType;
    }

    public int getVideoMatchSwitch() {
        return videoMatchSwitch;
    }

    public int getVipBuyTimes() {
        return vipBuyTimes;
    }

    public int getVipClFid() {
        return vipClFid;
    }

    public WelcomeVip getWelcomeVip() {
        // May return null when no WelcomeVip was set.
        return welcomeVip;
    }

    /**
     * Like every setter in this class, this stores the argument as given, including null; the
     * null-to-"" substitution happens only when the getter reads the value.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAudioBeckoningPushSwitch(int audioBeckoningPushSwitch) {
        this.audioBeckoningPushSwitch = audioBeckoningPushSwitch;
    }

    public void setAudioBeckoningSwitch(int audioBeckoningSwitch) {
        this.audioBeckoningSwitch = audioBeckoningSwitch;
    }

    public void setAudioNotifySendTimes(int audioNotifySendTimes) {
        this.audioNotifySendTimes = audioNotifySendTimes;
    }

    public void setAudioNotifyTime(int audioNotifyTime) {
        this.audioNotifyTime = audioNotifyTime;
    }

    public void setBackCallSwitch(int backCallSwitch) {
        this.backCallSwitch = backCallSwitch;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up through getBoutiqueUsers.
     */
    public void setBoutiqueUsers(List<Long> boutiqueUsers) {
        this.boutiqueUsers = boutiqueUsers;
    }

    public void setCallBackPowerIsShow(int callBackPowerIsShow) {
        this.callBackPowerIsShow = callBackPowerIsShow;
    }

    public void setCallBackPowerStatus(int callBackPowerStatus) {
        this.callBackPowerStatus = callBackPowerStatus;
    }

    public void setChatFreeMode(int chatFreeMode) {
        this.chatFreeMode = chatFreeMode;
    }

    public void setCsdChatList(List<Chat> csdChatList) {
        this.csdChatList = csdChatList;
    }

    public void setCsdUserIds(List<String> csdUserIds) {
        this.csdUserIds = csdUserIds;
    }

    public void setGameChangeAnimation(int gameChangeAnimation) {
        this.gameChangeAnimation = gameChangeAnimation;
    }

    public void setGameVideoDelayTime(int gameVideoDelayTime) {
        this.gameVideoDelayTime = gameVideoDelayTime;
    }

    public void setGradeFeedPop(String gradeFeedPop) {
        this.gradeFeedPop = gradeFeedPop;
    }

    public void setHideLocationSwitch(int hideLocationSwitch) {
        this.hideLocationSwitch = hideLocationSwitch;
    }

    public void setInProperty(int inProperty) {
        this.inProperty = inProperty;
    }

    public void setInviteBannerUrl(String inviteBannerUrl) {
        this.inviteBannerUrl = inviteBannerUrl;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteCodeUrl(String inviteCodeUrl) {
        this.inviteCodeUrl = inviteCodeUrl;
    }

    public void setIsFreeTalkMale(int isFreeTalkMale) {
        this.isFreeTalkMale = isFreeTalkMale;
    }

    public void setIsRealPayContanctDisplay(int isRealPayContanctDisplay) {
        this.isRealPayContanctDisplay = isRealPayContanctDisplay;
    }

    public void setIsShowCancelButton(int isShowCancelButton) {
        this.isShowCancelButton = isShowCancelButton;
    }

    public void setIsShowDeleteUserBtn(int isShowDeleteUserBtn) {
        this.isShowDeleteUserBtn = isShowDeleteUserBtn;
    }

    public void setIsShowNewPayPage(int isShowNewPayPage) {
        this.isShowNewPayPage = isShowNewPayPage;
    }

    public void setIsShowPrivateChatSwitch(int isShowPrivateChatSwitch) {
        this.isShowPrivateChatSwitch = isShowPrivateChatSwitch;
    }

    public void setLbsSwitch(int lbsSwitch) {
        this.lbsSwitch = lbsSwitch;
    }

    public void setLikeYouLimit(int likeYouLimit) {
        this.likeYouLimit = likeYouLimit;
    }

    public void setLocationList(List<LocationListBean> locationList) {
        this.locationList = locationList;
    }

    public void setLocationSwitch(int locationSwitch) {
        this.locationSwitch = locationSwitch;
    }

    public void setLuckyPacketExpireTime(long luckyPacketExpireTime) {
        this.luckyPacketExpireTime = luckyPacketExpireTime;
    }

    public void setMinuteMsgNum(String minuteMsgNum) {
        this.minuteMsgNum = minuteMsgNum;
    }

    public void setMsgNumSwitch(int msgNumSwitch) {
        this.msgNumSwitch = msgNumSwitch;
    }

    public void setNoVipPhoneBill(int noVipPhoneBill) {
        this.noVipPhoneBill = noVipPhoneBill;
    }

    public void setPayLimit(int payLimit) {
        this.payLimit = payLimit;
    }

    public void setPayStayChanceSwitch(int payStayChanceSwitch) {
        this.payStayChanceSwitch = payStayChanceSwitch;
    }

    public void setPayStayStyleSwitch(int payStayStyleSwitch) {
        this.payStayStyleSwitch = payStayStyleSwitch;
    }

    public void setPrivateChatSwitch(int privateChatSwitch) {
        this.privateChatSwitch = privateChatSwitch;
    }

    public void setQqId(String qqId) {
        this.qqId = qqId;
    }

    public void setRoseTabIsShow(int roseTabIsShow) {
        this.roseTabIsShow = roseTabIsShow;
    }

    public void setSendMoneySwitch(int sendMoneySwitch) {
        this.sendMoneySwitch = sendMoneySwitch;
    }

    public void setShareSdkApp(String shareSdkApp) {
        this.shareSdkApp = shareSdkApp;
    }

    public void setShareSdkSecret(String shareSdkSecret) {
        this.shareSdkSecret = shareSdkSecret;
    }

    public void setShowInvitationCode(int showInvitationCode) {
        this.showInvitationCode = showInvitationCode;
    }

    public void setSmallVipFreeTalk(int smallVipFreeTalk) {
        this.smallVipFreeTalk = smallVipFreeTalk;
    }

    public void setStrategyNumConf(String strategyNumConf) {
        this.strategyNumConf = strategyNumConf;
    }

    public void setSuperExposureStatus(int superExposureStatus) {
        this.superExposureStatus = superExposureStatus;
    }

    public void setSuperExposureSwitch(int superExposureSwitch) {
        this.superExposureSwitch = superExposureSwitch;
    }

    public void setTurntableLotterySwitch(int turntableLotterySwitch) {
        this.turntableLotterySwitch = turntableLotterySwitch;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVideoMatchSwitch(int videoMatchSwitch) {
        this.videoMatchSwitch = videoMatchSwitch;
    }

    public void setVipBuyTimes(int vipBuyTimes) {
        this.vipBuyTimes = vipBuyTimes;
    }

    public void setVipClFid(int vipClFid) {
        this.vipClFid = vipClFid;
    }

    public void setWelcomeVip(WelcomeVip welcomeVip) {
        this.welcomeVip = welcomeVip;
    }

    /**
     * Describes one entry of locationList: a user id, location and distance text, bubble text with
     * two int type codes, and a video identity value. String getters return "" for null; the int
     * fields are returned as stored.
     */
    public static class LocationListBean {
        public String userId;
        public String location;
        public String distance;
        public String bubbleText;
        public int bubbleTextType;
        public int bubbleType;
        /**
         * The initialiser -1 sets it apart from the int default 0, so an entry whose value was
         * never set reads -1.
         */
        public int videoIdentity = -1; // 视频认证状态

        /**
         * Returns "" when bubbleText is null; getDistance, getLocation and getUserId use the same
         * fallback.
         */
        public String getBubbleText() {
            return bubbleText == null ? "" : bubbleText;
        }

        public int getBubbleTextType() {
            return bubbleTextType;
        }

        public int getBubbleType() {
            return bubbleType;
        }

        public String getDistance() {
            return distance == null ? "" : distance;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public int getVideoIdentity() {
            // Gives -1 for an entry where this was never set.
            return videoIdentity;
        }

        public void setBubbleText(String bubbleText) {
            this.bubbleText = bubbleText;
        }

        public void setBubbleTextType(int bubbleTextType) {
            this.bubbleTextType = bubbleTextType;
        }

        public void setBubbleType(int bubbleType) {
            this.bubbleType = bubbleType;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Stores any int as given; -1 is only the starting value and is not enforced.
         */
        public void setVideoIdentity(int videoIdentity) {
            this.videoIdentity = videoIdentity;
        }
    }
}
