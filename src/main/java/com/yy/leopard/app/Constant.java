package com.yy.leopard.app;

import android.view.SurfaceView;

import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.main.response.MemberTipsResponse;
import com.yy.leopard.business.msg.chat.bean.InvitedPopupBean;
import com.yy.leopard.business.msg.chat.bean.ManVipInterceptConfigBean;
import com.yy.leopard.business.user.response.RegisterTask;
import com.yy.leopard.business.user.response.TransformerInfoResponse;
import com.yy.leopard.response.CommonConfigResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide state of the app: the switches and counters that the server hands out in its
 * config, login and setting replies, and the flags the screens share while the app runs.
 * Everything here is kept in memory only; {@link #resetCache()} and {@link #clearCache()}
 * drop what belongs to the signed-in user.
 */
public class Constant {

    /** Number of dynamics shown in full before "show all" is offered. */
    public static final int DEFAULT_SHOW_ALL_DYNAMIC_COUNT = 3;
    /** Location parameter of the home list when the user has no location. */
    public static final String COSE_LIST_LOCATION = "";

    // ---- location ----
    public static String location = "";
    public static String locationStr = "";
    public static String longitudeAndLatitude = "";
    // ---- voice line and live line-up on the women's home tab ----
    /** The voice line is on (the user can be called). */
    public static boolean videoLineFlag;
    /** The voice-line settings have been loaded (the switch can be shown). */
    public static boolean waitFlag;
    /** Price of the voice line the user set. */
    public static int pageSize;
    /** Line-up invitation cool-down (ms) and when its exposure dialog was last shown. */
    public static long inviteLineUpCdTime;
    public static String lastLiveLineExposureTime = "";
    /** The line-up expired while the user was away: show the dialog on the home tab. */
    public static boolean needShowLiveExpireDialog;
    public static boolean isMultiWindowModeChanged;
    public static String recommendLocation;
    public static int lbsSwitch;
    public static int lastLbsSwitch;

    // ---- device / push ----
    public static String oaid = "";
    public static String pushClientId = "";
    public static int pushFilterType;
    public static int getuiAndroidTCSwitcher;
    public static String oneClickLoginToken = "";
    public static String arrivalFrom = "";
    public static String arrivalDate;
    public static boolean registeredArrive;
    public static int loginState;
    public static String versionTag = "";
    public static String contactWayTag = "";

    // ---- config replies ----
    public static CommonConfigResponse commonConfig;
    public static TransformerInfoResponse transformerInfo;
    public static TransformerInfoResponse.StageRelationCount stageRelationCount = new TransformerInfoResponse.StageRelationCount();
    public static TransformerInfoResponse.StageRelationCount countRecord = new TransformerInfoResponse.StageRelationCount();
    public static MemberTipsResponse memberTips;
    public static ManVipInterceptConfigBean manVipInterceptConfig;
    public static InvitedPopupBean invitedPopupBean;
    public static RegisterTask registerTask;
    public static RegisterTask homePageTask;
    public static ArrayList<CoseBean> recommendGirlList = new ArrayList<>();

    public static int audioBeckoningPushSwitch;
    public static int audioBeckoningSwitch;
    public static boolean audioLineFlag;
    /** Audio-line state the profile's bottom bar reads: 1 offers the audio line, 0 hides it. */
    public static int b0Count;
    public static int audioStage;
    public static int autoTalkStatus;
    public static int backCallSwitch;
    public static int bannerStayTime;
    public static int buyDiamondEnable;
    public static int callCounter;
    public static int callTempCounter;
    public static int chatFreeMode;
    public static int configInviteSwitch;
    public static int configSignEntryStyle;
    public static int configVideoAmount;
    public static int configVideoDialogStatus;
    public static int configVideoMatch;
    public static int configVideoPointStatus;
    public static int configVideoSwitch;
    public static List<String> csdUserIds = new ArrayList<>();
    public static String drama1V1ImageUrl = "";
    public static int drama1V1Times;
    public static String dramaType = "";
    public static int fantasyFactoryRole;
    public static int fantasyMode;
    public static int firstRecommendSecond;
    public static int freeGiftState;
    public static int freeOneToOneTimes;
    public static long g1Time;
    public static int gCount;
    public static int gameEmpowerSwitch;
    public static String giftPointLowTip = "";
    public static String giftSendedText = "";
    public static int inProperty;
    public static int interceptDialogSwitch;
    public static int interceptDialogType;
    public static int interceptType;
    public static int isFreeTalkMale;
    public static int isGetFreeGift;
    public static int isRealPayContactDisplay;
    public static int isShowDeleteUserBtn;
    public static int isShowPrivateChatSwitch;
    public static long k0Time;
    public static long lastLevelTime;
    public static int levelIndex;
    public static int[] levelArray;
    public static int mCount;
    public static int manFreeTalkSwitch;
    public static int matchCount;
    public static int n0Count;
    public static boolean needInviteCode;
    public static int noVipPayMode;
    public static int noticeInterceptCloseNumber;
    public static int openChangeSceneQa;
    public static int openExposureSwitch;
    public static int openNoticeTipAfterQuitTimes;
    public static int p0Total;
    public static int pState;
    public static int payStayChanceSwitch;
    public static int payStayStyleSwitch;
    public static int pendingQueryCount;
    public static int retryCount;
    public static String rolePlayTip = "";
    public static int roseTabIsShow;
    public static String sayHelloText = "";
    public static int sessionStage;
    public static int showAudioMatchEntry;
    public static int showGodIcon;
    public static boolean showInvitationCode;
    public static int showVideoGuideDialog;
    public static int showVideoMatchEntry;
    public static int spaceNumber;
    public static int tempCounter;
    public static int topEntranceSwitch;
    public static int totalCount;
    public static int turntableLotterySwitch;
    public static int unreadCount;
    public static int unreadTemp;
    public static List<Long> userIdList = new ArrayList<>();
    public static int userType;
    public static int videoLineSwitch;
    public static int audioLineSwitch;
    public static int audioLineExtraSwitch;
    public static int videoMatchSwitch;
    public static int viewCount;
    public static int vipLevelQueryFlag;
    public static int voicePushInterval;
    public static int voicePushMaxCount;
    public static int waitCount;
    public static int x0Count;
    public static int yCount;
    public static int zState;
    public static int T;
    public static int stayAlertType;
    public static int stayAlertDuration;
    public static int recommendDialogTime;
    public static boolean uploadHeadGuideSwitch;
    public static int uploadHeadGuideTimes;
    public static int spaceEnterTimes;
    public static int likeMeUnreadFlag;
    public static String lastRange = "0-0";
    public static String lastLiveExposureCloseTime = "";
    public static long lastFansTime;
    public static long lastVisitorTime;
    public static long lastMakeFriendTime;

    // ---- lists the server hands out ----
    public static List<String> authorityUserIds = new ArrayList<>();
    public static List<String> fantasyUserIds = new ArrayList<>();
    public static List<String> topUserIds = new ArrayList<>();
    public static List<String> xList = new ArrayList<>();
    /** Ids of the app's own service accounts; the message lists keep them apart from users' chats. */
    public static List<String> zList = new ArrayList<>();
    /** Synced time the visitor list was last opened. */
    public static long f1Time;
    public static List<String> privacyImageList;
    public static List<String> stringList;

    // ---- maps kept while the app runs ----
    public static Map<String, Integer> intParamMap = new HashMap<>();
    public static Map<Long, Long> longParamMap = new HashMap<>();
    public static Map<String, Integer> intMapByName = new HashMap<>();
    public static Map<Long, String> officialIds = new HashMap<>();
    public static Map<String, String> uploadUrlMap = new HashMap<>();
    public static Map<String, String> extraParams = new HashMap<>();

    // ---- screen state ----
    public static boolean audioAutoAccept;
    public static boolean audioLineSwitcherOn;
    public static boolean audioLineRedirect;
    public static boolean isAudioRedirect;
    public static boolean videoRedirect;
    public static boolean gotoAudioLine;
    public static boolean gotoVideoLine;
    public static boolean hasGradeUserInfo;
    public static boolean avatarUploaded;
    public static boolean isAudioLineShowing;
    public static boolean isFloatAudioShowing;
    public static boolean isFloatVideoShowing;
    public static boolean isInFloatVideoLine;
    public static boolean isMakeFriendShowing;
    public static boolean isSettlementShowing;
    public static boolean isVideoLineRunning;
    public static boolean liveInviteIntercepted;
    public static SurfaceView localSurfaceView;

    /** Drops the per-user caches when a user signs in. */
    public static void resetCache() {
        intParamMap.clear();
        longParamMap.clear();
        intMapByName.clear();
        uploadUrlMap.clear();
        extraParams.clear();
        stageRelationCount.setNum(0);
        stageRelationCount.setTime(0);
        countRecord.setNum(0);
        countRecord.setTime(0);
        invitedPopupBean = null;
        spaceEnterTimes = 0;
        likeMeUnreadFlag = 0;
        lastRange = "0-0";
    }

    /** Drops everything that belongs to the signed-in user when the main screen goes away. */
    public static void clearCache() {
        resetCache();
        officialIds.clear();
        authorityUserIds.clear();
        fantasyUserIds.clear();
        topUserIds.clear();
        recommendGirlList.clear();
        if (privacyImageList != null) {
            privacyImageList.clear();
        }
        if (stringList != null) {
            stringList.clear();
        }
        memberTips = null;
        registerTask = null;
        homePageTask = null;
        transformerInfo = null;
        commonConfig = null;
    }
}
