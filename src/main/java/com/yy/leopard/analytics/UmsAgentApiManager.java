/*
 * Turns user actions in the app into analytics events: each static method fixes an event name,
 * packs its arguments into a string-keyed map and hands both, with the application context from
 * YYKit.getApp(), to UmsAgent. Calls reach UmsAgent directly or through reportEvent,
 * onEvent(String), onEventWithParams(String, Map) and onEvent(String, Map), and each of these ends
 * in UmsAgent.onEventWithParams; onEvent(String) sends an empty map. Apart from the log tag the
 * class keeps no state; some methods read the current user from UserUtil or values from Constant
 * at call time. The two audio-line log helpers post to HttpApiManger endpoints instead of
 * UmsAgent, and several aliases forward to them.
 */
package com.yy.leopard.analytics;

import android.text.TextUtils;

import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ChatV2;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.util.util.StringUtils;
import com.yy.util.util.YYKit;

import java.util.HashMap;
import java.util.Map;

/**
 * ums统计
 */
public class UmsAgentApiManager {
	/**
	 * Tag that trackUserEvent and trackUserEventToUser pass to LogUtil.logError; it is public and
	 * not final, so any caller can read or replace it, and later log lines use whatever value it
	 * then holds.
	 */
	public static String logTag = "UmsAgentApiManager";

	/**
	 * Turns the int source into text by concatenating it with an empty string, so source 3 travels
	 * as "3"; UmsAgent never receives a numeric value from this method.
	 */
	public static void trackClickFavorableRateEntrance(int source) {
		// The HashMap constructor argument is only an initial capacity hint and never limits the
		// entries; methods below that size a map at 1 and then put three keys still keep all
		// three.
		Map<String, String> map = new HashMap<>(1);
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickFavorableRateEntrance", map);
	}

	/**
	 * 点击个人主页按钮
	 */
	public static void trackClickPersonalHomePage() {
		// Goes through UmsAgent.onEvent with no parameter map, unlike this class's
		// onEvent(String), which wraps the name in an empty map and calls
		// UmsAgent.onEventWithParams instead.
		UmsAgent.onEvent(YYKit.getApp(), "xqClickPersonalHomePage");
	}

	public static void trackOnWheatClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqOnWheatClick");
	}

	public static void trackNoviceTaskShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqNoviceTaskShow");
	}

	public static void trackGameEnter() {
		UmsAgent.onEvent(YYKit.getApp(), "xqGameEnter");
	}

	public static void trackQAletterClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqQAletterClick");
	}

	/**
	 * Sends xqClickPlayWithHer with the other user under touserid; the id is stored as passed, so
	 * a null userId becomes a null map value rather than the text "null".
	 */
	public static void trackClickPlayWithHer(String userId) {
		Map<String, String> map = new HashMap<>();
		map.put("touserid", userId);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickPlayWithHer", map);
	}

	/**
	 * Reports the same event name as trackClickPlayWithHer but with no parameters, so the two
	 * callers can only be told apart by whether touserid is present.
	 */
	public static void trackClickPlayWithHerButton() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickPlayWithHer");
	}

	public static void trackGameGift() {
		UmsAgent.onEvent(YYKit.getApp(), "xqGameGift");
	}

	public static void trackQAletterShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqQAletterShow");
	}

	public static void trackClickMyAuthenication(int source) {
		Map<String, String> map = new HashMap<>();
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickMyAuthenication", map);
	}

	public static void trackClickPush() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickPush");
	}

	public static void trackGameShowNewEnter() {
		UmsAgent.onEvent(YYKit.getApp(), "xqGameShowNewEnter");
	}

	public static void trackRealAuthAddPic() {
		Map<String, String> map = new HashMap<>(2);
		// Routed through onEvent(String), which builds its own empty map, so the event arrives
		// with zero parameters.
		onEvent("xqRealAuthAddPic");
	}

	public static void trackBeFollowlist() {
		Map<String, String> map = new HashMap<>();
		// Handing an explicitly empty map to onEventWithParams makes the same UmsAgent call that
		// onEvent(String) would make.
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqBeFollowlist", map);
	}

	public static void trackClickReceivedFavorableRate() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickReceivedFavorableRate");
	}

	public static void trackWantToChatPagesInterceptBulletWindowClick(int type) {
		Map<String, String> map = new HashMap<>();
		// The int is stringified into the shared key "type"; many events here use that same key
		// for their own codes, so its values have to be read per event name.
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqWantToChatPagesInterceptBulletWindowClick", map);
	}

	public static void trackRealAuthFastClick() {
		Map<String, String> map = new HashMap<>(2);
		onEvent("xqRealAuthFastClick");
	}

	/**
	 * 点击重发验证码按钮
	 */
	public static void trackClickResendCaptcha(int source) {
		Map<String, String> map = new HashMap<>();
		// source becomes decimal text, so a tap with source 2 produces {source=2}; no range check
		// is made on the int.
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickResendCaptcha", map);
	}

	/**
	 * 点击最近访客按钮
	 */
	public static void trackClickRecentVisitors() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickRecentVisitors");
	}

	public static void trackGetPhonebill() {
		Map<String, String> map = new HashMap<>(2);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqGetPhonebill", map);
	}

	public static void trackRealAuthPublicEntrance() {
		Map<String, String> map = new HashMap<>(2);
		onEvent("xqRealAuthPublicEntrance");
	}

	public static void trackClickSex(int sex) {
		Map<String, String> map = new HashMap<>();
		// sex is sent as the decimal text of the int, e.g. 1 becomes "1"; any int the caller
		// passes is reported unchanged.
		map.put("sex", "" + sex);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickSex", map);
	}

	public static void trackClickRecommendBtn() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickRecommendBtn");
	}

	public static void trackXhnManClick(int source) {
		// Reports only when UserUtil.isMan() is true at call time; for any other user the call
		// does nothing, so this event counts male users alone.
		if (UserUtil.isMan()) {
			Map<String, String> map = new HashMap<>(1);
			map.put("source", "" + source);
			UmsAgent.onEventWithParams(YYKit.getApp(), "xqXhnManClick", map);
		}
	}

	public static void trackRealAuthTakePic() {
		Map<String, String> map = new HashMap<>(2);
		onEvent("xqRealAuthTakePic");
	}

	/**
	 * 点击跳过
	 */
	public static void trackClickSkip(int source) {
		Map<String, String> map = new HashMap<>();
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickSkip", map);
	}

	public static void trackNewOrHotClick(int type) {
		Map<String, String> map = new HashMap<>();
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqNewOrHotClick", map);
	}

	public static void trackXhnManShow(int source) {
		// Uses the same gate as trackXhnManClick, so the show and click events of this pair come
		// from the same set of users and their counts can be compared.
		if (UserUtil.isMan()) {
			Map<String, String> map = new HashMap<>(1);
			map.put("source", "" + source);
			UmsAgent.onEventWithParams(YYKit.getApp(), "xqXhnManShow", map);
		}
	}

	public static void trackRealMatchingClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqRealMatchingClick");
	}

	/**
	 * 弹出评价框
	 */
	public static void trackEvaluatePopup(String userId) {
		// touserid is put as given; with a null userId the map holds a null value.
		Map<String, String> map = new HashMap<>(1);
		map.put("touserid", userId);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqEvaluatePopup", map);
	}

	public static void trackClickRegion() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickRegion");
	}

	public static void trackHomepageExposureMale(int source) {
		Map<String, String> map = new HashMap<>();
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqhomepageExposureMale", map);
	}

	/**
	 * 召回启动
	 */
	public static void trackRecallStartApp() {
		Map<String, String> map = new HashMap<>(2);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqRecallStartApp", map);
	}

	public static void trackClickTalkPageSlideshow(int type) {
		// A raw HashMap lets the int be put directly: it is stored as a boxed Integer, and the raw
		// type lets the map pass reportEvent's Map<String, String> parameter with only an
		// unchecked warning.
		HashMap param = new HashMap(1);
		param.put("type", type);
		// reportEvent forwards unchanged to UmsAgent.onEventWithParams, so apart from the value
		// type this matches the direct calls used by most trackers.
		reportEvent("xqClickTalkPageSlideshow", param);
	}

	public static void trackClickRegistrationStationPopup() {
		Map<String, String> map = new HashMap<>(2);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickRegistrationStationPopup", map);
	}

	public static void trackGuideCompleteDataOkClick() {
		Map<String, String> map = new HashMap<>(4);
		// Sized for 4 but left empty; the capacity has no effect on what is reported, and the
		// event carries only its name.
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqGuideCompleteDataOkClick", map);
	}

	public static void trackScmbQuedingscClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqScmbQuedingscClick");
	}

	public static void trackClickUploadAvatarsGuide(int source) {
		Map<String, String> map = new HashMap<>(2);
		map.put("source", "" + source);
		// source is stored as text; trackShowUploadAvatarsGuide uses the same key for the guide's
		// show event, so show and click counts line up per source.
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickUploadAvatarsGuide", map);
	}

	/**
	 * 点击设置按钮
	 */
	public static void trackClickSetting() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickSetting");
	}

	public static void trackMxlbClick(int type) {
		Map<String, String> map = new HashMap<>(1);
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqmxlbClick", map);
	}

	public static void trackScmbShangchuanClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqScmbShangchuanClick");
	}

	public static void trackClickUploadAvatarsMiddlePage(int type) {
		Map<String, String> map = new HashMap<>(2);
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickUploadAvatarsMiddlePage", map);
	}

	public static void trackPublishDynamicClick(int source) {
		Map<String, String> map = new HashMap<>();
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqPublishDynamicClick", map);
	}

	public static void trackShowPush(int switchType) {
		Map<String, String> map = new HashMap<>(1);
		// The key is lowercase "switchtype" although the parameter is switchType; the stored value
		// is the int's decimal text.
		map.put("switchtype", "" + switchType);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqshowPush", map);
	}

	public static void trackScmbShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqScmbShow");
	}

	public static void trackClickUploadSelectedTime(int source) {
		Map<String, String> map = new HashMap<>(1);
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickUploadSelectedTime", map);
	}

	/**
	 * 发布动态弹窗显示次数
	 */
	public static void trackPublishMomentWinShow(int type) {
		Map<String, String> map = new HashMap<>();
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqPublishMomentWinShow", map);
	}

	public static void trackGuildtoPictureWallShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqGuildtoPictureWallShow");
	}

	public static void trackShowInformation() {
		UmsAgent.onEvent(YYKit.getApp(), "xqShowInformation");
	}

	public static void trackClickWhoLikesMe(int type) {
		HashMap param = new HashMap(1);
		// As with the other raw-map trackers, type reaches UmsAgent as an Integer object, not a
		// String.
		param.put("type", type);
		reportEvent("xqClickWhoLikesMe", param);
	}

	/**
	 * 点击领取明日时间币
	 */
	public static void trackClickTomorrowTimeMoney() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickTomorrowTimeMoney");
	}

	public static void trackHotTopicMoreClick() {
		onEvent("xqHotTopicMoreClick");
	}

	public static void trackShowMailGuide() {
		UmsAgent.onEvent(YYKit.getApp(), "xqShowMailGuide");
	}

	public static void trackGiftVoiceClick(String state) {
		Map<String, String> map = new HashMap<>();
		// Concatenating with "" turns a null state into the four-character text "null", whereas
		// methods that put a String parameter directly keep null as the value.
		map.put("state", "" + state);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqGiftVoiceClick", map);
	}

	public static void trackClickVideoZoneEntrance() {
		Map<String, String> map = new HashMap<>(2);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickVideoZoneEntrance", map);
	}

	public static void trackInstantPopup() {
		UmsAgent.onEvent(YYKit.getApp(), "xqInstantPopup");
	}

	public static void trackShowPreferentialPopup() {
		// Passes a new empty raw map, so only the occurrence of the event is counted and no keys
		// are attached.
		reportEvent("xqShowPreferentialPopup", new HashMap(1));
	}

	public static void trackCheckLocalAuth() {
		onEvent("xqCheckLocalAuth");
	}

	public static void trackClickViewScore() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickViewScore");
	}

	public static void trackKnowCanGetTimeMoney() {
		UmsAgent.onEvent(YYKit.getApp(), "xqKnowCanGetTimeMoney");
	}

	public static void trackShowPushWin() {
		reportEvent("xqShowPushWin", new HashMap(1));
	}

	public static void trackChooseLoginBenefitShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqChooseLoginBenefitShow");
	}

	/**
	 * 点击体重
	 */
	public static void trackClickWeight() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickWeight");
	}

	public static void trackLikeUCardClickPic() {
		UmsAgent.onEvent(YYKit.getApp(), "xqLikeUCardClickPic");
	}

	public static void trackShowRegistrationStationPopup() {
		Map<String, String> map = new HashMap<>(2);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqShowRegistrationStationPopup", map);
	}

	/**
	 * 2元红包点击
	 */
	public static void trackClick2yuanRedEnvelopePopup() {
		Map<String, String> map = new HashMap<>(2);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClick2yuanRedEnvelopePopup", map);
	}

	public static void trackRecommendFemaleClick(int type) {
		Map<String, String> map = new HashMap<>();
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqRecommendFemaleClick", map);
	}

	public static void trackLiveEntrance() {
		onEvent("xqLiveEntrance");
	}

	public static void trackSlideGuidanceGestures() {
		UmsAgent.onEvent(YYKit.getApp(), "xqSlideGuidanceGestures");
	}

	public static void trackClickActivityAttention() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickActivityAttention");
	}

	public static void trackClockingInPublishClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClockingInPublishClick");
	}

	public static void trackLiveProcessPopup() {
		UmsAgent.onEvent(YYKit.getApp(), "xqLiveProcessPopup");
	}

	public static void trackSocketCheckThenReconnect() {
		Map<String, String> map = new HashMap<>(2);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqSocketCheckThenReconnect", map);
	}

	public static void trackClickActivityRecommend() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickActivityRecommend");
	}

	public static void trackClockingInPublishShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClockingInPublishShow");
	}

	public static void trackLiveSuspensionClick() {
		onEvent("xqLiveSuspensionClick");
	}

	public static void trackTimeMoneyOpen() {
		UmsAgent.onEvent(YYKit.getApp(), "xqTimeMoneyOpen");
	}

	/**
	 * 点击同意隐私协议
	 */
	public static void trackClickAgreePrivacyPolicy() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickAgreePrivacyPolicy");
	}

	public static void trackCloseRegistrationStationPopup() {
		Map<String, String> map = new HashMap<>(2);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqCloseRegistrationStationPopup", map);
	}

	public static void trackLocalNumberClick() {
		Map<String, String> map = new HashMap<>(4);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqLocalNumberClick", map);
	}

	public static void trackTipsClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqTipsClick");
	}

	public static void trackMessageBox(String souce) {
		Map<String, String> map = new HashMap<>();
		// The key is the literal "souce", spelled like the parameter; readers of this event must
		// look the value up under that spelling. trackDefaultMessageBox calls this with "0".
		map.put("souce", souce);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqMessageBox", map);
	}

	public static void trackSayhiFemale(int num) {
		Map<String, String> map = new HashMap<>();
		map.put("num", "" + num);
		// num becomes text; trackRecommendFemale sends the same num key under its own event name.
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqSayhiFemale", map);
	}

	public static void trackLocalNumberPopup() {
		Map<String, String> map = new HashMap<>(4);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqLocalNumberPopup", map);
	}

	public static void trackTipsShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqTipsShow");
	}

	public static void trackClickCloseGoTolikeUPageButton() {
		reportEvent("xqClickCloseGoTolikeUPageButton", new HashMap(1));
	}

	public static void trackSeeHuoDongYe(int activityid) {
		Map<String, String> map = new HashMap<>();
		// activityid is sent as decimal text; an id of 0 is sent as "0" rather than left out.
		map.put("activityid", "" + activityid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqSeeHuoDongYe", map);
	}

	public static void trackLockDrawDoorBtnClick() {
		// An empty raw map sized 2; the event carries no parameters.
		reportEvent("xqLockDrawDoorBtnClick", new HashMap(2));
	}

	public static void trackTodayActivityEnterClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqTodayActivityEnterClick");
	}

	public static void trackClickConsider() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickConsider");
	}

	public static void trackCollectCompleteDataPopup() {
		UmsAgent.onEvent(YYKit.getApp(), "xqCollectCompleteDataPopup");
	}

	public static void trackLovePageClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqLovePageClick");
	}

	public static void trackTodayActivityPageView() {
		UmsAgent.onEvent(YYKit.getApp(), "xqTodayActivityPageView");
	}

	/**
	 * 点击编辑我的资料
	 */
	public static void trackClickEditingPersonalData() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickEditingPersonalData");
	}

	public static void trackConfirmPushPopup() {
		UmsAgent.onEvent(YYKit.getApp(), "xqConfirmPushPopup");
	}

	public static void trackMainLinePageClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqMainLinePageClick");
	}

	public static void trackTopRcmdClick() {
		onEvent("xqTopRcmdClick");
	}

	public static void trackClickFollowPopup() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickFollowPopup");
	}

	public static void trackShowExpirePop(int type) {
		HashMap param = new HashMap(1);
		param.put("type", type);
		// type goes in boxed; trackClickExpirePop sends the same key shape, so the show and click
		// of this popup can be paired by type.
		reportEvent("xqShowExpirePop", param);
	}

	public static void trackMainLinePageShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqMainLinePageShow");
	}

	public static void trackTxydtcClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqTxydtcClick");
	}

	/**
	 * 点击获取系统礼物
	 */
	public static void trackClickGetSystemGift() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickGetSystemGift");
	}

	public static void trackShowNotificationError(int type) {
		HashMap param = new HashMap(1);
		param.put("type", type);
		// type is stored boxed and nothing else is added, so each call yields a one-entry map.
		reportEvent("xqShowNotificationError", param);
	}

	public static void trackMemberRecommendClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqMemberRecommendClick");
	}

	public static void trackTxydtcShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqTxydtcShow");
	}

	/**
	 * 做带自定义参数的统计
	 * @param eventName 事件名称
	 * @param keyValues [key value]数组,需要成对出现
	 */
	public static void trackEvent(String eventName, String... keyValues) {
		// The varargs array is null only when a caller passes null explicitly; trackEvent("name")
		// with no pairs gets an empty array, skips the loop and still sends the event with an
		// empty map.
		if (null != keyValues) {
			Map<String, String> paramMaps = new HashMap<>();
			// Steps two at a time: even indexes are keys, odd indexes values, so
			// ("userId","42","toUserId","7") yields {userId=42, toUserId=7}. With an odd count the
			// last keyValues[i+1] is out of bounds and ArrayIndexOutOfBoundsException is thrown
			// before anything is sent; a repeated key keeps its later value.
			for (int i = 0; i < keyValues.length; i+=2) {
				paramMaps.put(keyValues[i],keyValues[i+1]);
			}
			UmsAgent.onEventWithParams(YYKit.getApp(), eventName, paramMaps);
		}
	}

	public static void trackNoticeShow(String typeid) {
		Map<String, String> map = new HashMap<>();
		// typeid is stored as passed, including null.
		map.put("typeid", typeid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqNoticeShow", map);
	}

	public static void trackShowNoviceTask(int type) {
		Map<String, String> map = new HashMap<>(2);
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqShowNoviceTask", map);
	}

	public static void trackMemberaccostClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqMemberaccostClick");
	}

	public static void trackVideoChatGuideShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqVideoChatGuideShow");
	}

	public static void trackGameOut(int scene, String dramaid, int type) {
		// One of three senders of xqGameOut: this one carries scene, type and dramaid,
		// trackGameOutSource sends touserid, souce and type, and trackGameOutWithDrama sends
		// touserid, source, dramaid and type, so the key set depends on which method fired it.
		Map<String, String> map = new HashMap<>();
		map.put("scene", "" + scene);
		map.put("type", "" + type);
		map.put("dramaid", dramaid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqGameOut", map);
	}

	public static void trackClickGoIdentityAuthenication() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickGoIdentityAuthenication");
	}

	public static void trackShowOneVsOneRequire(int type) {
		Map<String, String> map = new HashMap<>();
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqShowOneVsOneRequire", map);
	}

	public static void trackMemberfindClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqMemberfindClick");
	}

	public static void trackVideoInfoCardShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqVideoInfoCardShow");
	}

	/**
	 * 统计事件，带上自己的userId,便于根据userId分组统计
	 */
	public static void trackUserEvent(String eventName) {
		String userId = UserUtil.getUidString();
		// The log line is written before the uid check, so it appears even when nothing is sent.
		LogUtil.logError(logTag, "userEvent ....  " + eventName);
		// With no uid string the event is dropped rather than sent without a userId key.
		if (StringUtils.isEmpty(userId)) {
			return;
		}
		// Delegates to trackEvent with exactly one key/value pair, giving e.g. {userId=1001}.
		trackEvent(eventName, "userId", userId);
	}

	public static void trackClickGoInstallNoti() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickGoInstallNoti");
	}

	public static void trackShowPeachTips(int btn) {
		Map<String, String> map = new HashMap<>(1);
		// The key is "btn" and the int is concatenated, so btn 0 is sent as "0" rather than
		// omitted.
		map.put("btn", "" + btn);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqShowPeachTips", map);
	}

	public static void trackMengxinClick() {
		Map<String, String> map = new HashMap<>(1);
		onEvent("xqMengxinClick");
	}

	public static void trackVideoMatchStart() {
		onEvent("xqVideoMatchStart");
	}

	public static void track100QAAnswerMale(int type) {
		Map<String, String> map = new HashMap<>(1);
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq100QAAnswerMale", map);
	}

	public static void trackClickGoMoblieAuthenication() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickGoMoblieAuthenication");
	}

	public static void trackShowPhonebill(int button) {
		Map<String, String> map = new HashMap<>(2);
		// button is stringified under the key "button"; the related trackGetPhonebill sends its
		// event with no parameters.
		map.put("button", "" + button);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqShowPhonebill", map);
	}

	public static void trackMengxinShow() {
		Map<String, String> map = new HashMap<>(1);
		onEvent("xqMengxinShow");
	}

	public static void trackVideoNoResource() {
		onEvent("xqVideoNoResource");
	}

	public static void trackMessageDetail(String touserid,int tousersex,int helpertype) {
		Map<String, String> map = new HashMap<>(1);
		// touserid is stored as given while the two ints are stringified, so a null touserid stays
		// null instead of becoming "null".
		map.put("touserid", touserid);
		map.put("tousersex", ""+tousersex);
		map.put("helpertype", ""+helpertype);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqMessageDetail", map);
	}

	public static void trackClickGoTolikeUPageButton() {
		reportEvent("xqClickGoTolikeUPageButton", new HashMap(1));
	}

	public static void trackShowTalkPageSlideshow(int type) {
		HashMap param = new HashMap(1);
		param.put("type", type);
		reportEvent("xqShowTalkPageSlideshow", param);
	}

	public static void trackDefaultMessageBox() {
		// Reuses trackMessageBox with the fixed value "0", so the event name and the souce key are
		// defined in one place.
		trackMessageBox("0");
	}

	public static void trackViewAllDynamicPopup() {
		UmsAgent.onEvent(YYKit.getApp(), "xqViewAllDynamicPopup");
	}

	/**
	 * 点击关注按钮
	 */
	public static void trackClickFollow(String source, String userid) {
		Map<String, String> map = new HashMap<>();
		// source and touserid are both caller-supplied strings stored unchanged;
		// trackClickUnfollow uses the same two keys.
		map.put("source", source);
		map.put("touserid", userid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickFollow", map);
	}

	/**
	 * 点击关闭礼物模块
	 */
	public static void trackGiftModuleClose(int source) {
		Map<String, String> map = new HashMap<>();
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqGiftModuleClose", map);
	}

	public static void trackShowUploadAvatarsGuide(int source) {
		Map<String, String> map = new HashMap<>(2);
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqShowUploadAvatarsGuide", map);
	}

	public static void trackMomPublNotiCloseClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqMomPublNotiCloseClick");
	}

	public static void trackViewMoreDataClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqViewMoreDataClick");
	}

	/**
	 * 点击取消关注按钮
	 */
	public static void trackClickUnfollow(String source, String userid) {
		Map<String, String> map = new HashMap<>();
		// Mirrors trackClickFollow's keys, so follow and unfollow events can be matched on source
		// and touserid.
		map.put("source", source);
		map.put("touserid", userid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickUnfollow", map);
	}

	/**
	 * 点击身高
	 */
	public static void trackClickHeight() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickHeight");
	}

	public static void trackFLiveInviteShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqFLiveInviteShow");
	}

	public static void trackMyCentre()
    {
    	UmsAgent.onEvent(YYKit.getApp(), "xqMyCentre");
    }

    public static void trackVisitorRecomPopUp(){
	    onEvent("xqVisitorRecomPopUp");
    }

	public static void track100QAQuestionClick(int qanumber) {
		Map<String, String> map = new HashMap<>(1);
		// qanumber becomes decimal text with no bounds check, so a negative value passes through
		// as e.g. "-1".
		map.put("qanumber", "" + qanumber);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq100QAQuestionClick", map);
	}

	public static void trackClickHomePageGuideOne() {
		Map<String, String> map = new HashMap<>(2);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickHomePageGuideOne", map);
	}

	public static void trackFLiveLineExit() {
		onEvent("xqFLiveLineExit");
	}

	public static void trackNearbyCloseButtonClick() {
		Map<String, String> map = new HashMap<>(1);
		onEvent("xqNearbyCloseButtonClick");
	}

    public static void trackWdmbShow()
    {
    	UmsAgent.onEvent(YYKit.getApp(), "xqWdmbShow");
    }

	public static void track100QARankClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xq100QARankClick");
	}

	public static void trackShangChuanPhotoClick(String source) {
		Map<String, String> map = new HashMap<>();
		// source is already a String here; the concatenation only changes null into "null".
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqShangChuanPhotoClick", map);
	}

	/**
	 * 滑动视频专区
	 */
	public static void trackSlideVideoZone(int type) {
		Map<String, String> map = new HashMap<>(2);
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqSlideVideoZone", map);
	}

	public static void trackNearbySayHiButtonClick() {
		Map<String, String> map = new HashMap<>(1);
		onEvent("xqNearbySayHiButtonClick");
	}

	public static void trackWelcomeCardShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqWelcomeCardShow");
	}

	public static void track100QARankPageView() {
		UmsAgent.onEvent(YYKit.getApp(), "xq100QARankPageView");
	}

	public static void trackClickKnowTomorrowMoney() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickKnowTomorrowMoney");
	}

	public static void trackSnackbar(int source) {
		Map<String, String> map = new HashMap<>();
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqSnackbar", map);
	}

	public static void trackNewGirlHongBaoShow() {
		Map<String, String> map = new HashMap<>(1);
		onEvent("xqNewGirlHongBaoShow");
	}

	public static void trackWodeyeFlzxClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqWodeyeFlzxClick");
	}

	public static void trackShowDynamicDetail(int source, String contentid) {
		Map<String, String> map = new HashMap<>();
		map.put("source", "" + source);
		// contentid is concatenated, so null becomes "null"; trackShowDetailCommentCursor puts
		// contentid directly and keeps null.
		map.put("contentid", "" + contentid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqShowDynamicDetail", map);
	}

	public static void trackShowDetailCommentCursor(String contentid) {
		Map<String, String> map = new HashMap<>();
		map.put("contentid", contentid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqShowDetailCommentCursor", map);
	}

	public static void trackFlirtView() {
		UmsAgent.onEvent(YYKit.getApp(), "xqFlirtView");
	}

	public static void trackNewRecommendationExposure() {
		UmsAgent.onEvent(YYKit.getApp(), "xqNewRecommendationExposure");
	}

	public static void trackWodeyeJinrijifenClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqWodeyeJinrijifenClick");
	}

	public static void trackAskIconMsgShow(String touserid) {
		Map<String, String> map = new HashMap<>();
		map.put("touserid", "" + touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqAskIconMsgShow", map);
	}

	public static void trackClickLoveTeachBtn(){
		Map<String, String> map = new HashMap<>(1);
		//用户 ID
		map.put("userId", "" + UserUtil.getUid());
		// status encodes VIP state as "1" or "0"; trackSpeechMatching reports the same check as
		// "1" or "2" under member, so these codes differ between events.
		map.put("status", UserUtil.isVip()?"1":"0");
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickLoveTeachBtn", map);
	}

	public static void trackSpaceMoveUp(int source) {
		Map<String, String> map = new HashMap<>(1);
		// trackSpaceMoveDown sends the same source key under its own event, so up and down moves
		// can be compared per source.
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqSpaceMoveUp", map);
	}

	public static void trackNotGetTimeMoney() {
		UmsAgent.onEvent(YYKit.getApp(), "xqNotGetTimeMoney");
	}

	public static void trackWodeyeQvtixianClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqWodeyeQvtixianClick");
	}

	public static void track100QATipsClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xq100QATipsClick");
	}

	public static void trackShowSelectedTime(String touserid) {
		Map<String, String> map = new HashMap<>(1);
		map.put("touserid", touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqShowSelectedTime", map);
	}

	public static void trackFlzxQtxClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqFlzxQtxClick");
	}

	public static void trackNotiInstallClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqNotiInstallClick");
	}

	public static void trackWodeyeWodejifenClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqWodeyeWodejifenClick");
	}

	public static void trackBankCheckFormHandle(int type) {
		Map<String, String> map = new HashMap<>();
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqBankCheckFormHandle", map);
	}

	public static void trackKaiTiuSong(int type) {
		Map<String, String> map = new HashMap<>();
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqKaiTiuSong", map);
	}

	public static void trackFlzxRedbagClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqFlzxRedbagClick");
	}

	public static void trackNotiWinShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqNotiWinShow");
	}

	public static void trackXiangQinClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqXiangQinClick");
	}

	public static void trackBankNotEnoughPointHandle(int type) {
		Map<String, String> map = new HashMap<>();
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqBankNotEnoughPointHandle", map);
	}

	/**
	 * 点击会员中心
	 */
	public static void trackClickMemberCenter() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickMemberCenter");
	}

	public static void trackFlzxRkiconClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqFlzxRkiconClick");
	}

	public static void trackNoticeList() {
		onEvent("xqNoticeList");
	}

	/**
	 * onEvent 不带参数
	 */
	public static void onEvent(String eventName){
		Map<String, String> paramMaps = new HashMap<>();
		// Each no-argument tracker that calls this reaches UmsAgent through onEventWithParams with
		// zero entries, not through UmsAgent.onEvent; a new map is made per call, so no parameter
		// map is shared between events.
		UmsAgent.onEventWithParams(YYKit.getApp(), eventName, paramMaps);
	}

	public static void trackBankValiIdcardHandle(int type) {
		Map<String, String> map = new HashMap<>();
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqBankValiIdcardHandle", map);
	}

	/**
	 * 点击中间页的活动
	 */
	public static void trackClickMiddlePageActive() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickMiddlePageActive");
	}

	public static void trackFlzxXdxhClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqFlzxXdxhClick");
	}

	public static void trackOtherPageOneToOneButtonClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqOtherPageOneToOneButtonClick");
	}

	public static void trackChatHelperUpdate(String touserid) {
		Map<String, String> map = new HashMap<>(1);
		map.put("touserid", "" + touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqChatHelperUpdate", map);
	}

	public static void trackClickModifyingHead() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickModifyingHead");
	}

	public static void trackTopicFeedSource(int source) {
		Map<String, String> map = new HashMap<>();
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqTopicFeedSource", map);
	}

	public static void trackOtherPageOneToOneButtonShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqOtherPageOneToOneButtonShow");
	}

	public static void trackPatternChange(String touserid, int pattern) {
		Map<String, String> map = new HashMap<>(2);
		map.put("touserid", touserid);
		// touserid goes in unchanged and pattern as decimal text; trackPatternChangeChoice pairs
		// the same touserid with a choice key.
		map.put("pattern", "" + pattern);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqPatternChange", map);
	}

	public static void trackClickModifyingNickname() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickModifyingNickname");
	}

	public static void trackFlzxguizeClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqFlzxguizeClick");
	}

	public static void trackPipeiClicks() {
		UmsAgent.onEvent(YYKit.getApp(), "xqPipeiClicks");
	}

	public static void trackPatternChangeChoice(String touserid, int choice) {
		Map<String, String> map = new HashMap<>(2);
		map.put("touserid", touserid);
		// choice is stringified; trackLoveSignalChoice uses the same touserid and choice keys for
		// its own event.
		map.put("choice", "" + choice);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqPatternChangeChoice", map);
	}

	public static void trackClickMomentPublishPrompt() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickMomentPublishPrompt");
	}

    public static void trackFollowFromFlirt() {
		HashMap<String, String> param = new HashMap<String, String>(2);
		// An empty typed map sized 2; the event carries no parameters.
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqFollowFromFlirt", param);
    }

	public static void trackPipeiShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqPipeiShow");
	}

	public static void trackCardAudioQuit(int type) {
		Map<String, String> map = new HashMap<>();
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqCardAudioQuit", map);
	}

	/**
	 * 点击月收入按钮
	 */
	public static void trackClickMothlyIncome() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickMothlyIncome");
	}

    public static void trackFollowList() {
		HashMap<String, String> param = new HashMap<String, String>();
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqFollowList", param);
    }

	public static void trackPretendingLoversClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqPretendingLoversClick");
	}

	public static void trackClickDynamicBtn(String touserid) {
		Map<String, String> map = new HashMap<>();
		map.put("touserid", "" + touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickDynamicBtn", map);
	}

	public static void trackClickNewRecommendationBtn() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickNewRecommendationBtn");

	}

    public static void trackFollowPopup() {
		UmsAgent.onEvent(YYKit.getApp(), "xqFollowPopup");
    }

	public static void trackPretendingLoversShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqPretendingLoversShow");
	}

	public static void trackClickFilrt(String type) {
		Map<String, String> map = new HashMap<>();
		// type is a String here and is stored unchanged, unlike the many trackers that take type
		// as an int.
		map.put("type", type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickFilrt", map);
	}

	/**
	 * 新推荐——点击关闭
	 */
	public static void trackClickNewRecommendationClose() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickNewRecommendationClose");
	}

	public static void trackVideoChatGuideClick(int clickarea) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		// String.valueOf on an int gives the same text as concatenation with "", e.g. 2 becomes
		// "2".
		param.put("clickarea", String.valueOf(clickarea));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqVideoChatGuideClick", param);
	}

	public static void trackPullTodayActivity() {
		UmsAgent.onEvent(YYKit.getApp(), "xqPullTodayActivity");
	}

	public static void trackClickForwardBtn(String touserid) {
		Map<String, String> map = new HashMap<>();
		map.put("touserid", "" + touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickForwardBtn", map);
	}

	/**
	 * 点击不喜欢进入1v1
	 */
	public static void trackClickNotLikeTo1v1() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickNotLikeTo1v1");
	}

	public static void trackFresherGuildClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqFresherGuildClick");
	}

	/**
	 * 目的性弹窗展示
	 */
	public static void trackPurposeShow() {

		onEvent("xqPurposeShow");
	}

	 public static void trackAskIconButtonClick(){
		 UmsAgent.onEvent(YYKit.getApp(), "xqAskIconButtonClick");
	 }

	public static void trackClickNoticeSnackbar() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickNoticeSnackbar");
	}

	public static void trackGameClickAccept() {
		UmsAgent.onEvent(YYKit.getApp(), "xqGameClickAccept");
	}

    public static void trackPushPopup() {
		UmsAgent.onEvent(YYKit.getApp(), "xqPushPopup");
    }

	public static void trackClickActivitiesMark(int type) {
		Map<String, String> map = new HashMap<>();
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickActivitiesMark", map);
	}

	public static void trackClickOccupation() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickOccupation");
	}

	public static void trackGameClickNewEnter() {
		UmsAgent.onEvent(YYKit.getApp(), "xqGameClickNewEnter");
	}

	public static void trackQAGuidePopupClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqQAGuidePopupClick");
	}

	public static void trackClickNoticePop(String source) {
		Map<String, String> map = new HashMap<>(2);
		// source is a String stored as given; trackShowNoticePop sends the same key shape for the
		// matching show event.
		map.put("source", source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickNoticePop", map);
	}

	public static void trackClickPay() {
		HashMap<String, String> param = new HashMap<String, String>();
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickPay", param);
	}

	public static void trackGameClickRecord() {
		UmsAgent.onEvent(YYKit.getApp(), "xqGameClickRecord");
	}

	public static void trackQAGuidePopupShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqQAGuidePopupShow");
	}

	/**
	 * 点击动态
	 */
	public static void trackMomentClick(int position) {
		HashMap param = new HashMap(1);
		// position is boxed into the raw map, so it reaches UmsAgent as an Integer;
		// trackMessageClick reports positions the same way.
		param.put("position", position);
		reportEvent("xqMomentClick", param);
	}

	public static void trackVoiceEndPage(int type) {
		Map<String, String> map = new HashMap<>(1);
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqVoiceEndPage", map);
	}

	/**
	 * 我的好友展示次数
	 */
	public static void trackMyFriendShow(int source) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		// Sent through reportEvent rather than straight to UmsAgent; both paths end in the same
		// onEventWithParams call.
		param.put("source", String.valueOf(source));
		reportEvent("xqMyFriendShow", param);
	}

	/**
	 * 点击语音匹配
	 */
	public static void trackVoiceMatchClick(int source) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("source", String.valueOf(source));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqVoiceMatchClick", param);
	}

	/**
	 * 我的等级展示次数
	 */
	public static void trackMyLevel(int source) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("source", String.valueOf(source));
		reportEvent("xqMyLevel", param);
	}

	public static void trackVoiceVedioFlowAceept(int accept) {
		// The gate is the reverse of the male-only trackers: a male user returns here, so only
		// other users report this event.
		if (UserUtil.isMan()) {
			return;
		}
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("accept", String.valueOf(accept));
		// accept becomes text and goes through reportEvent like the other typed-map trackers.
		reportEvent("xqVoiceVedioFlowAceept", param);
	}

	/**
	 * 我的等级点击次数
	 */
	public static void trackMyLevelClick(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqMyLevelClick", param);
	}

	public static void trackNearbyPopShow(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqNearbyPopShow", param);
	}

	public static void trackNewGirlHongBaoClick(int type) {
		HashMap map = new HashMap(1);
		map.put("type", type);
		reportEvent("xqNewGirlHongBaoClick", map);
	}

	public static void trackNovpSpeechClick(int tag) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("tag", String.valueOf(tag));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqNovpSpeechClick", param);
	}

	public static void trackOfflineLetter(int offlinecount) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("offlinecount", String.valueOf(offlinecount));
		reportEvent("xqOfflineLetter", param);
	}

	public static void trackPushSwitch(int switchValue) {
		HashMap param = new HashMap(1);
		// The key is the literal "switch"; the int value is stored boxed in the raw map.
		param.put("switch", switchValue);
		reportEvent("xqPushSwitch", param);
	}

	public static void trackEnterLive(int source) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("source", String.valueOf(source));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqEnterLive", param);
	}

	public static void trackRealNameResult(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqRealNameResult", param);
	}

	public static void trackEnterNoviceTask(int source) {
		Map<String, String> map = new HashMap<>(2);
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqEnterNoviceTask", map);
	}

	public static void trackRecommendFemale(int num) {
		Map<String, String> map = new HashMap<>();
		map.put("num", "" + num);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqRecommendFemale", map);
	}

	public static void trackFGiftAlertChangeClick(int source) {
		Map<String, String> map = new HashMap<>(1);
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqFGiftAlertChangeClick", map);
	}

	public static void trackRecommendFemaleShow(int source) {
		Map<String, String> map = new HashMap<>();
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqRecommendFemaleShow", map);
	}

	public static void trackFGiftAlertInputSend(int source) {
		Map<String, String> map = new HashMap<>(1);
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqFGiftAlertInputSend", map);
	}

	/**
	 * 注册页面展示
	 */
	public static void trackRegisterPageShow(int source) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("source", String.valueOf(source));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqRegisterPageShow", param);
	}

	public static void trackFInGlamourList(int source) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("source", String.valueOf(source));
		reportEvent("xqFInGlamourList", param);
	}

	public static void trackNb1v1CruelRefusalClick(String touserid) {
		Map<String, String> map = new HashMap<>(1);
		map.put("touserid", touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqNb1v1CruelRefusalClick", map);
	}

	public static void trackSetPointsPages(int source) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("source", String.valueOf(source));
		reportEvent("xqSetPointsPages", param);
	}

	public static void trackNb1v1GoOnChatClick(String touserid) {
		Map<String, String> map = new HashMap<>(1);
		map.put("touserid", touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqNb1v1GoOnChatClick", map);
	}

	/**
	 * 2元红包弹窗展示
	 */
	public static void trackShow2yuanRedEnvelopePopup(int source) {
		Map<String, String> map = new HashMap<>(2);
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqShow2yuanRedEnvelopePopup", map);
	}

	public static void trackNb1v1SendGiftClick(String touserid) {
		Map<String, String> map = new HashMap<>(1);
		map.put("touserid", touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqNb1v1SendGiftClick", map);
	}

	public static void trackNotiInstallClickSwitch(String type) {
		Map<String, String> map = new HashMap<>();
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqNotiInstallClickSwitch", map);
	}

	public static void trackFlzxQdtodongtaiClick(int source) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("source", String.valueOf(source));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqFlzxQdtodongtaiClick", param);
	}

	public static void trackFlzxQdtodongtaiShow(int source) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("source", String.valueOf(source));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqFlzxQdtodongtaiShow", param);
	}

	public static void trackFlzxShow(int source) {
		Map<String, String> map = new HashMap<>(1);
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqFlzxShow", map);
	}

	public static void trackGirlReply(int type) {
		HashMap param = new HashMap();
		param.put("type", type);
		reportEvent("xqGirlReply", param);
	}

	public static void trackSignInSuccess(int source) {
		HashMap param = new HashMap(1);
		param.put("source", source);
		reportEvent("xqSignInSuccess", param);
	}

	public static void trackSignInWindowShow(int source) {
		HashMap param = new HashMap(1);
		param.put("source", source);
		reportEvent("xqSignInWindowShow", param);
	}

	public static void trackPrivateLetterSendClick(int status, String touserid) {
		Map<String, String> map = new HashMap<>(2);
		map.put("status", "" + status);
		// status is stringified and touserid concatenated, so a null touserid appears as "null";
		// trackPrivateLetterFailedMarkClick and trackPrivateLetterCursor build the same pair.
		map.put("touserid", "" + touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqPrivateLetterSendClick", map);
	}

	public static void trackPayTime(long staytime) {
		Map<String, String> map = new HashMap<>(2);
		// staytime is a long and is written as its full decimal value.
		map.put("staytime", "" + staytime);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqPayTime", map);
	}

	public static void trackShortVideo(String toUserId) {
		HashMap<String, String> param = new HashMap<String, String>();
		// The key is "toUserId" in camel case, as in the crush and fake-call trackers, not the
		// lowercase "touserid" used elsewhere.
		param.put("toUserId", toUserId);
		reportEvent("xqShortVideo", param);
	}

	public static void trackSpaceMoveDown(int source) {
		Map<String, String> map = new HashMap<>(1);
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqSpaceMoveDown", map);
	}

	public static void trackWechatCardClick(int operation, String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("operation", "" + operation);
		// operation is concatenated and touserid put unchanged.
		param.put("touserid", touserid);
		reportEvent("xqWechatCardClick", param);
	}

	public static void trackSpeechMatching(int source) {
		Map<String, String> map = new HashMap<>(2);
		// member is "1" for a VIP and "2" otherwise, a different coding from the "1"/"0" used for
		// status elsewhere; source follows as decimal text.
		map.put("member", UserUtil.isVip() ? "1" : "2");
		map.put("source", String.valueOf(source));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqSpeechMatching", map);
	}

	public static void trackSpeechOvertime(int situation) {
		Map<String, String> map = new HashMap<>(1);
		// situation is the caller's int sent as text.
		map.put("situation", "" + situation);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqSpeechOvertime", map);
	}

	public static void trackShowWithMe(String touserid) {
		Map<String, String> map = new HashMap<>();
		map.put("touserid", "" + touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqShowWithMe", map);
	}

	public static void trackStayAlertClick(int source) {
		HashMap param = new HashMap(4);
		param.put("source", source);
		// type and duration are read from the static Constant fields at call time; the raw map
		// stores them as whatever objects those fields hold, so whoever sets them must do so
		// before this runs.
		param.put("type", Constant.stayAlertType);
		param.put("duration", Constant.stayAlertDuration);
		reportEvent("xqStayAlertClick", param);
	}

	public static void trackTopicRecommendationClick(String id) {
		Map<String, String> map = new HashMap<>(1);
		// The key is uppercase "ID"; the id is concatenated, turning null into "null".
		map.put("ID", "" + id);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqTopicRecommendationClick", map);
	}

	public static void trackStayAlertShow(int source) {
		HashMap param = new HashMap(4);
		param.put("source", source);
		// Uses the same Constant fields as trackStayAlertClick, so a show and a later click carry
		// the same type and duration as long as the fields do not change between the two calls.
		param.put("type", Constant.stayAlertType);
		param.put("duration", Constant.stayAlertDuration);
		reportEvent("xqStayAlertShow", param);
	}

	public static void trackTopicRecommendationShow(String id) {
		Map<String, String> map = new HashMap<>(1);
		map.put("ID", "" + id);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqTopicRecommendationShow", map);
	}

	public static void trackLoveSignalIntroduce(int source) {
		Map<String, String> map = new HashMap<>();
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqLoveSignalIntroduce", map);
	}

	public static void trackUnreadMessageHintClick(int source) {
		Map<String, String> map = new HashMap<>(2);
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqUnreadMessageHintClick", map);
	}

	public static void trackXieWenZiClick(String source) {
		Map<String, String> map = new HashMap<>();
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqXieWenZiClick", map);
	}

	public static void trackMSendGift(int source) {
		Map<String, String> map = new HashMap<>(2);
		map.put("source", "" + source);
		// userid is the current user's uid from UserUtil, read at call time, next to the caller's
		// source.
		map.put("userid", "" + UserUtil.getUid());
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqMSendGift", map);
	}

	public static void trackMakeDreamWinShow(int type) {
		HashMap param = new HashMap(1);
		param.put("type", type);
		reportEvent("xqMakeDreamWinShow", param);
	}

	public static void trackUpgradePopupClick(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqUpgradePopupClick", param);
	}

	public static void trackMatchButton(int type) {
		HashMap param = new HashMap(1);
		param.put("type", type);
		reportEvent("xqMatchButton", param);
	}

	public static void trackMatchmakerLetter(int type) {
		HashMap param = new HashMap(1);
		param.put("type", type);
		reportEvent("xqMatchmakerLetter", param);
	}

	public static void trackVideoChatNoFaceTenSec(int count) {
		Map<String, String> map = new HashMap<>();
		// count is converted with String.valueOf; a count of 0 is still reported.
		map.put("count", String.valueOf(count));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqVideoChatNoFaceTenSec", map);
	}

	public static void trackXlManClick(int source, int position) {
		// Reported only for male users; both source and position are turned into decimal text.
		if (UserUtil.isMan()) {
			Map<String, String> map = new HashMap<>(2);
			map.put("source", "" + source);
			map.put("position", "" + position);
			UmsAgent.onEventWithParams(YYKit.getApp(), "xqXlManClick", map);
		}
	}

	public static void trackMembermission(int source) {
		Map<String, String> map = new HashMap<>(1);
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqMembermission", map);
	}

	public static void trackVideoMatchPageClick(int source) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("source", String.valueOf(source));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqVideoMatchPageClick", param);
	}

	public static void trackMessageClick(int position) {
		HashMap param = new HashMap(1);
		param.put("position", position);
		reportEvent("xqMessageClick", param);
	}

	public static void trackVideoMatchPageShow(int source) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("source", String.valueOf(source));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqVideoMatchPageShow", param);
	}

	public static void trackVoiceChatWindow(int type) {
		Map<String, String> map = new HashMap<>(1);
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqVoiceChatWindow", map);
	}

	public static void trackClickPublishDynamic(int source) {
		Map<String, String> map = new HashMap<>();
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickPublishDynamic", map);
	}

	public static void trackWelfareValueClick(int type) {
		Map<String, String> map = new HashMap<>(1);
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqWelfareValueClick", map);
	}

	public static void trackObtainLocalAuth(int value) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		// The value is sent under the key "case"; trackRequestLocalAuth uses the same key, so
		// request and result can be compared per case value.
		param.put("case", String.valueOf(value));
		reportEvent("xqObtainLocalAuth", param);
	}

	public static void trackKongjian1v1(int type) {
		Map<String, String> map = new HashMap<>(1);
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqkongjian1v1", map);
	}

	public static void trackQuitCharmPageWin(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqQuitCharmPageWin", param);
	}

	public static void trackFClickSubmitVideo(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqFClickSubmitVideo", param);
	}

	public static void trackRequestLocalAuth(int value) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("case", String.valueOf(value));
		reportEvent("xqRequestLocalAuth", param);
	}

	public static void trackFLiveQueueUp(int source) {
		Map<String, String> map = new HashMap<>();
		map.put("source", String.valueOf(source));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqFLiveQueueUp", map);
	}

	public static void trackRandomVideoCalledIn(String operation) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("operation", operation);
		// operation is a String stored unchanged.
		reportEvent("xqRandomVideoCalledIn", param);
	}

	public static void trackSecretChatShow(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(4);
		param.put("touserid", touserid);
		reportEvent("xqSecretChatShow", param);
	}

	public static void trackUnreadMessageHintClose(int source) {
		Map<String, String> map = new HashMap<>(2);
		// trackUnreadMessageHintShow, trackUnreadMessageHintClick and this method each send a
		// single source key, so show, click and close counts line up per source.
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqUnreadMessageHintClose", map);
	}

	public static void trackUnreadMessageHintShow(int source) {
		Map<String, String> map = new HashMap<>(2);
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqUnreadMessageHintShow", map);
	}

	public static void trackMobileInterceptTime(int source) {
		Map<String, String> map = new HashMap<>();
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqMobileInterceptTime", map);
	}

	public static void trackClickPlayVoice(String femaleuserid) {
		Map<String, String> map = new HashMap<>(1);
		// userId is taken from UserUtil at call time and femaleuserid from the caller; both are
		// concatenated, so null becomes "null".
		map.put("userId", "" + UserUtil.getUid());
		map.put("femaleuserid", "" + femaleuserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickPlayVoice", map);
	}

	public static void trackClickGoPushWin(int type) {
		HashMap param = new HashMap(1);
		param.put("type", type);
		reportEvent("xqClickGoPushWin", param);
	}

	public static void trackClickSayHi(String touserid) {
		Map<String, String> map = new HashMap<>(1);
		map.put("touserid", touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickSayHi", map);
	}

	public static void trackGameShowRecord() {
		UmsAgent.onEvent(YYKit.getApp(), "xqGameShowRecord");
	}

	public static void trackBenefitsCentersFromFresherGuild() {
		UmsAgent.onEvent(YYKit.getApp(), "xqBenefitsCentersFromFresherGuild");
	}

	public static void trackClickVideoChatGivingGiftsExitBtn(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		// touserid is stored unchanged; trackClickVideoChatGivingGiftsBtn sends the same key for
		// its companion button event.
		param.put("touserid", touserid);
		reportEvent("xqClickVideoChatGivingGiftsExitBtn", param);
	}

	public static void trackBroadcastClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqBroadcastClick");
	}

	public static void trackClickRecommendClose() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickRecommendClose");
	}

	public static void trackClickTakePhoto(int source) {
		Map<String, String> map = new HashMap<>(2);
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickTakePhoto", map);
	}

	public static void trackGoTolikeUPagePopUpShow() {
		reportEvent("xqGoTolikeUPagePopUpShow", new HashMap(1));
	}

	public static void trackCharmPKGiftList() {
		UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKGiftList");
	}

	public static void trackCharmPKInvitation() {
		UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKInvitation");
	}

	public static void trackGuideCompleteDataPopup() {
		Map<String, String> map = new HashMap<>(4);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqGuideCompleteDataPopup", map);
	}

	public static void trackCharmPKRule() {
		UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKRule");
	}

	public static void trackClickSignature() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickSignature");
	}

	public static void trackGuideCompleteDataShutClick() {
		Map<String, String> map = new HashMap<>(4);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqGuideCompleteDataShutClick", map);
	}

	public static void trackCharmPKStart() {
		UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKStart");
	}

	public static void trackClickTimeMoney() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickTimeMoney");
	}

	public static void trackCharmPKend() {
		UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKend");
	}

	public static void trackDailyTasksPage(int source) {
		Map<String, String> map = new HashMap<>();
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqDailyTasksPage", map);
	}

	public static void trackClicklikeTo1v1() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClicklikeTo1v1");
	}

	/**
	 * 点击设置生日
	 */
	public static void trackClickBirthday() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickBirthday");
	}

	public static void trackCloseUploadAvatarsGuide() {
		UmsAgent.onEvent(YYKit.getApp(), "xqCloseUploadAvatarsGuide");
	}

	public static void trackCollectCompleteDataClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqCollectCompleteDataClick");
	}

	public static void trackCreateBtnInCFPage() {
		onEvent("xqCreateBtnInCFPage");
	}

	public static void trackCreateFamilyClickListPage() {
		onEvent("xqCreateFamilyClickListPage");
	}

	public static void trackClickGiftPackage() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickGiftPackage");
	}

	public static void trackDlFfydTcClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqDlFfydTcClick");
	}

	public static void trackDlFfydTcshow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqDlFfydTcshow");
	}

	public static void trackDlFfydiconClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqDlFfydiconClick");
	}

	public static void track100QAAnswerClick(String questionid) {
		Map<String, String> map = new HashMap<>();
		// questionid is a String concatenated with "", so null becomes "null".
		map.put("questionid", "" + questionid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq100QAAnswerClick", map);
	}

	public static void trackEarnMoneyClick() {
		reportEvent("xqEarnMoneyClick", new HashMap(1));
	}

	public static void trackEarnMoneyShow() {
		reportEvent("xqEarnMoneyShow", new HashMap(1));
	}

	public static void trackClickGuideBtn() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickGuideBtn");
	}

	public static void trackFContentAuthClick() {
		onEvent("xqFContentAuthClick");
	}

	public static void track100QAInvitePopupCloseClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xq100QAInvitePopupCloseClick");
	}

	public static void trackClickInterest() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickInterest");
	}

	public static void trackFLiveNoticeShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqFLiveNoticeShow");
	}

	public static void trackFamilyListEntranceClick() {
		onEvent("xqFamilyListEntranceClick");
	}

	public static void trackClickLabel() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickLabel");
	}

	public static void trackWhoVisitChatButtonClick(long touserid) {
		Map<String, String> map = new HashMap<>(1);
		// The long id is concatenated into decimal text, e.g. 123456789012 becomes "123456789012".
		map.put("touserid", "" + touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqWhoVisitChatButtonClick", map);
	}

	public static void trackFlzxLoginRedbagClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqFlzxLoginRedbagClick");
	}

	public static void trackClickMailGuideClose() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickMailGuideClose");
	}

	public static void track100QATipsPageView() {
		UmsAgent.onEvent(YYKit.getApp(), "xq100QATipsPageView");
	}

	public static void trackClickMailGuideJump() {
		UmsAgent.onEvent(YYKit.getApp(), "xqClickMailGuideJump");
	}

	public static void track100QMyAnswerClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xq100QMyAnswerClick");
	}

	public static void trackChatHelperPrompt(String touserid) {
		Map<String, String> map = new HashMap<>(1);
		map.put("touserid", "" + touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqChatHelperPrompt", map);
	}

	public static void trackNewSimpleSpaceClick(String touserid, int type) {
		Map<String, String> map = new HashMap<>(2);
		map.put("touserid", touserid);
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqNewSimpleSpaceClick", map);
	}

	public static void trackFlzxdatiClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqFlzxdatiClick");
	}

	public static void trackClickCommunicateBtn(String touserid) {
		Map<String, String> map = new HashMap<>();
		map.put("touserid", "" + touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickCommunicateBtn", map);
	}

	public static void trackActivitymiddlePage() {
		UmsAgent.onEvent(YYKit.getApp(), "xqActivitymiddlePage");
	}

	public static void trackCharmPKendClick(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqCharmPKendClick", param);
	}

	public static void trackFollowedClick() {
		onEvent("xqFollowedClick");
	}

	public static void trackWdmbTijiaoClick(int source, int num) {
		Map<String, String> map = new HashMap<>(2);
		// Two ints become text, so source 1 with num 5 yields {source=1, num=5}.
		map.put("source", "" + source);
		map.put("num", "" + num);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqWdmbTijiaoClick", map);
	}

	public static void trackAskIconButtonShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqAskIconButtonShow");
	}

	public static void trackClickExpirePop(int type) {
		HashMap param = new HashMap(1);
		param.put("type", type);
		reportEvent("xqClickExpirePop", param);
	}

	public static void trackClickVideoChatGivingGiftsBtn(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqClickVideoChatGivingGiftsBtn", param);
	}

	public static void trackGiftGuidePopupClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xqGiftGuidePopupClick");
	}

	public static void trackCrushTimeStart(String toUserId) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("toUserId", toUserId);
		reportEvent("xqCrushTimeStart", param);
	}

	public static void trackGiftGuidePopupShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xqGiftGuidePopupShow");
	}

	public static void trackFLiveNoticeClick(String type) {
		HashMap<String, String> param = new HashMap<String, String>(4);
		param.put("type", type);
		reportEvent("xqFLiveNoticeClick", param);
	}

	public static void trackFakeCallBack(String toUserId) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("toUserId", toUserId);
		reportEvent("xqFakeCallBack", param);
	}

	public static void trackFlirtButtonClick(String femaleid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		// femaleid is stored as given; trackFlirtButtonShow sends the same key for the show event.
		param.put("femaleid", femaleid);
		reportEvent("xqFlirtButtonClick", param);
	}

	public static void trackFlirtButtonShow(String femaleid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("femaleid", femaleid);
		reportEvent("xqFlirtButtonShow", param);
	}

	public static void trackGetSuperReward(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("touserid", touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqGetSuperReward", param);
	}

	public static void trackGirlVideo(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqGirlVideo", param);
	}

	public static void trackGrowupRule(String source) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("source", source);
		reportEvent("xqGrowupRule", param);
	}

	public static void trackInstantCallClick(String toUserId) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("toUserId", toUserId);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqInstantCallClick", param);
	}

	public static void trackLeadSendGiftShow(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqLeadSendGiftShow", param);
	}

	public static void trackLuxeGiftShow(String giftid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("giftid", giftid);
		reportEvent("xqLuxeGiftShow", param);
	}

	public static void trackFLiveInviteAgree(int type) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("type", String.valueOf(type));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqFLiveInviteAgree", param);
	}

	public static void trackFModifiedWithdrawTip(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqFModifiedWithdrawTip", param);
	}

	public static void trackFNewUserLead(int operate) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("operate", String.valueOf(operate));
		reportEvent("xqFNewUserLead", param);
	}

	public static void trackFReceiveGift(int source) {
		Map<String, String> map = new HashMap<>(1);
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqFReceiveGift", map);
	}

	public static void trackFlzxLjlydtcClick(int source) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("source", String.valueOf(source));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqFlzxLjlydtcClick", param);
	}

	/**
	 * 统计事件，带上自己的userId和对方的userId,便于根据userId分组统计
	 */
	public static void trackUserEventToUser(String eventName, String toUserId) {
		// Logs before any check, so an empty eventName is still logged.
		LogUtil.logError(logTag, "userEvent ....  " + eventName);
		// An empty event name returns before the uid is even read.
		if (StringUtils.isEmpty(eventName)) {
			return;
		}
		String userId = UserUtil.getUidString();
		// Without a uid nothing is sent, as in trackUserEvent.
		if (StringUtils.isEmpty(userId)) {
			return;
		}
		// Sends two pairs via trackEvent, e.g. {userId=1001, toUserId=2002}; toUserId is not
		// checked, so null is stored as a null value.
		trackEvent(eventName, "userId", userId, "toUserId", toUserId);
	}

	public static void trackFlzxLjlydtcShow(int source) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("source", String.valueOf(source));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqFlzxLjlydtcShow", param);
	}

	public static void trackPayChoose(String tap) {
		Map<String, String> map = new HashMap<>(2);
		map.put("tap", tap);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqPayChoose", map);
	}

	public static void trackGameChoice(String scene,int phase,int option) {
		Map<String, String> map = new HashMap<>();
		map.put("scene", scene);
		// scene is a String kept as is while phase and option are concatenated into text.
		map.put("phase", ""+phase);
		map.put("option", ""+option);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqGameChoice", map);
	}

	public static void trackProfileFillingEnterClick(String type) {
		Map<String, String> map = new HashMap<>(1);
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqProfileFillingEnterClick", map);
	}

	public static void trackProfileFillingEnterShow(String type) {
		Map<String, String> map = new HashMap<>(1);
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqProfileFillingEnterShow", map);
	}

	public static void track100QAEntryClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xq100QAEntryClick");
	}

	public static void trackRealAuthIntercept(String type) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", type);
		reportEvent("xqRealAuthIntercept", param);
	}

	public static void trackCardMaleAnswerReg(int questionid, int answerid) {
		Map<String, String> map = new HashMap<>();
		// questionid and answerid are ints here, sent as decimal text, unlike
		// track100QAAnswerClick, which takes questionid as a String.
		map.put("questionid", "" + questionid);
		map.put("answerid", "" + answerid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqCardMaleAnswerReg", map);
	}

	 public static void trackSaveAgeClick(String content) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("content", content);
		reportEvent("xqSaveAgeClick", param);
	}

	public static void track100QATimeupPopupLeaveClick(String femaleuserid) {
		Map<String, String> map = new HashMap<>(1);
		map.put("femaleuserid", femaleuserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq100QATimeupPopupLeaveClick", map);
	}

	public static void trackGuildtoPictureWallClick(int type) {
		Map<String, String> map = new HashMap<>(2);
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqGuildtoPictureWallClick", map);
	}

	public static void trackFGiftAlertShow(int type, int source) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		param.put("source", "" + source);
		// Two entries in a map sized 1; type goes through String.valueOf and source through
		// concatenation, which give the same kind of text.
		reportEvent("xqFGiftAlertShow", param);
	}

	public static void trackHiMsgWinShow(int type) {
		HashMap param = new HashMap(1);
		param.put("type", type);
		reportEvent("xqHiMsgWinShow", param);
	}

	public static void track1v1StartFemale(int tpye) {
		Map<String, String> map = new HashMap<>();
		// The key is "tpye", spelled as the parameter; readers of this event must use that
		// spelling.
		map.put("tpye", "" + tpye);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq1v1StartFemale", map);
	}

	public static void trackHiSwitchClick(int type) {
		HashMap param = new HashMap(1);
		param.put("type", type);
		reportEvent("xqHiSwitchClick", param);
	}

	public static void trackShowNoticePop(String source) {
		Map<String, String> map = new HashMap<>(2);
		map.put("source", source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqShowNoticePop", map);
	}

	public static void trackInvitationFirstPageShow(int source) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("source", String.valueOf(source));
		reportEvent("xqInvitationFirstPageShow", param);
	}

	public static void trackLoveSignalChoice(String touserid, int choice) {
		Map<String, String> map = new HashMap<>(2);
		map.put("touserid", touserid);
		map.put("choice", "" + choice);
		// choice becomes text and touserid is stored as given.
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqLoveSignalChoice", map);
	}

	public static void trackShowTurnCameraBtn(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqShowTurnCameraBtn", param);
	}

	public static void trackChat1v1EnterShow(String touserid) {
		Map<String, String> map = new HashMap<>(1);
		map.put("touserid", "" + touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqChat1v1EnterShow", map);
	}

	public static void trackLiveInvitation(int type) {
		HashMap param = new HashMap();
		param.put("type", type);
		reportEvent("xqLiveInvitation", param);
	}

	public static void trackLockDrawBegin(int type) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", String.valueOf(type));
		reportEvent("xqLockDrawBegin", param);
	}

	public static void trackLovePracticeClick(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqLovePracticeClick", param);
	}

	public static void track1v1MessageDetailChoiceShow() {
		UmsAgent.onEvent(YYKit.getApp(), "xq1v1MessageDetailChoiceShow");
	}

	public static void trackUpgradePopup(String level) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("level", level);
		// level is already a String and is sent unchanged.
		reportEvent("xqUpgradePopup", param);
	}

	public static void track1v1Opening() {
		UmsAgent.onEvent(YYKit.getApp(), "xq1v1Opening");
	}

	public static void trackLv1NoticeWinShow(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqLv1NoticeWinShow", param);
	}

	/**
	 * 滑动切换tab
	 */
	public static void trackSlideSwitchTab(int page, int souce) {
		Map<String, String> map = new HashMap<>(1);
		// The parameter souce is written under the key "source", so this event uses the usual key
		// despite the parameter's spelling.
		map.put("page", "" + page);
		map.put("source", "" + souce);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqSlideSwitchTab", map);
	}

	public static void trackClickLoveTeachAD(String adTitle) {
		Map<String, String> map = new HashMap<>(1);
		//用户 ID
		map.put("userId", "" + UserUtil.getUid());
		map.put("status", UserUtil.isVip()?"1":"0");
		// Adds adTitle unchanged to the userId and status pair that trackClickLoveTeachBtn also
		// sends.
		map.put("adTitle",adTitle);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickLoveTeachAD", map);
	}

	public static void trackClickTurnCameraBtn(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqClickTurnCameraBtn", param);
	}

	public static void trackInstantCallBack(String toUserId) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("toUserId", toUserId);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqInstantCallBack", param);
	}

	public static void trackNVGiftSent(String touserid) {
		Map<String, String> map = new HashMap<>();
		map.put("touserid", touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqNVGiftSent", map);
	}

	public static void track100QABonusCheckClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xq100QABonusCheckClick");
	}

	public static void trackClicktoFinishTask(long source) {
		Map<String, String> map = new HashMap<>();
		// source is a long here; concatenation writes its full decimal value.
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClicktoFinishTask", map);
	}

	public static void trackGiftListLead(int type) {
		HashMap param = new HashMap();
		param.put("type", type);
		reportEvent("xqGiftListLead", param);
	}

	public static void track100QAListPageView(String qaavailable) {
		Map<String, String> map = new HashMap<>();
		map.put("qaavailable", "" + qaavailable);
		// qaavailable is a String concatenated with "", which changes only null into "null".
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq100QAListPageView", map);
	}

	public static void trackGoRealAuth(int source) {
		HashMap param = new HashMap(1);
		param.put("source", source);
		reportEvent("xqGoRealAuth", param);
	}

	public static void track100QAVolumeClick(int status) {
		Map<String, String> map = new HashMap<>();
		map.put("status", "" + status);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq100QAVolumeClick", map);
	}

	public static void trackInvitationShare(int type, int source) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", String.valueOf(type));
		param.put("source", String.valueOf(source));
		// userlevel comes from UserUtil.getUser().getGrowLevel() at call time, so a user object
		// must be available when this runs.
		param.put("userlevel", String.valueOf(UserUtil.getUser().getGrowLevel()));
		reportEvent("xqInvitationShare", param);
	}

	public static void trackPayWay(int way,int source) {
		Map<String, String> map = new HashMap<>(2);
		// way and source are both concatenated into text, e.g. way 2 and source 7 give {way=2,
		// source=7}.
		map.put("way", "" + way);
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqPayWay", map);
	}

	/**
	 * @param touserID  用户 userid
	 * @param hobbyLabel 以"|"分隔的标签内容，取第一项上报
	 */
	public static void trackVisitorRecomTagPopClick(String touserID,String hobbyLabel) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("touserid", touserID);
		// split takes a regular expression, so the pipe is escaped; "music|film" gives
		// ["music","film"] and only "music" is sent. A null hobbyLabel throws NullPointerException
		// here.
		String[] splitList = hobbyLabel.split("\\|");
		// The length check matters for input made only of separators: "|".split yields an empty
		// array because trailing empty strings are dropped, and content is then omitted. An empty
		// hobbyLabel yields [""] and sends an empty content.
		if(splitList.length > 0){
			param.put("content", splitList[0]);
		}
		reportEvent("xqVisitorRecomTagPopClick", param);
	}

    public static void trackAuthQAShow(){
		new HashMap<String, String>(2);
		// Sent through onEvent(String), so it carries no parameters.
		onEvent("xqAuthQAShow");
    }

	public static void trackAvatarUploadFromFresherGuild(){
		UmsAgent.onEvent(YYKit.getApp(), "xqAvatarUploadFromFresherGuild");
	}

	public static void trackBlindDate(){
		onEvent("xqBlindDate");
	}

	public static void trackCallEndClick(){
		onEvent("xqCallEndClick");
	}

	public static void trackChatSquareEntranceClick(){
		onEvent("xqChatSquareEntranceClick");
	}

	/**
	 * 广播展示量
	 */
	public static void trackBroadcastShow(String giftid,int type){
		Map<String, String> map = new HashMap<>();
		// giftid is stored as passed, type as decimal text.
		map.put("giftid",giftid);
		map.put("type",""+type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqBroadcastShow", map);
	}

	public static void track100QABonusPopupCloseClick(){
		UmsAgent.onEvent(YYKit.getApp(), "xq100QABonusPopupCloseClick");
	}

	public static void track100QASpaceGuideShow(){
		UmsAgent.onEvent(YYKit.getApp(), "xq100QASpaceGuideShow");
	}

	 public static void trackNb1v1SignOut(String touserid, int num) {
		Map<String, String> map = new HashMap<>(2);
		// touserid is concatenated, so null becomes "null", and num is stringified.
		map.put("touserid", "" + touserid);
		map.put("num", "" + num);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqNb1v1SignOut", map);
	 }

	public static void trackPurposeClick(int close, int purpose) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		// Only positive codes are included: purpose 0 with close 2 gives {close=2}, and both 0
		// sends the event with an empty map.
		if(purpose > 0){
			param.put("purpose", String.valueOf(purpose));
		}
		if(close > 0){
			param.put("close", String.valueOf(close));
		}
		reportEvent("xqPurposeClick", param);
	}

	public static void trackAnnClick(){
		onEvent("xqAnnClick");
	}

	public static void trackClickHelper(String touserid){
		Map<String, String> map = new HashMap<>(1);
		map.put("touserid", "" + touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickHelper", map);
	}

    public static void trackAuthInit(){
		UmsAgent.onEvent(YYKit.getApp(), "xqAuthInit");
	}

	public static void trackAuthInitFailure(){
		UmsAgent.onEvent(YYKit.getApp(), "xqAuthInitFailure");
	}

	public static void trackClickChatHelper(String touserid,int tousersex){
		Map<String, String> map = new HashMap<>(1);
		map.put("touserid", touserid);
		map.put("tousersex", ""+tousersex);
		// user records VIP state as "1" or "0", read from UserUtil at call time.
		map.put("user", UserUtil.isVip()?"1":"0");
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickChatHelper", map);
	}

	 public static void trackPrivateLetterFailedMarkClick(int status,String touserid) {
		Map<String, String> map = new HashMap<>(2);
		map.put("status", "" + status);
		map.put("touserid", "" + touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqPrivateLetterFailedMarkClick", map);
	 }

	 public static void trackAskIconMsgButtonClick(String touserid){
		Map<String, String> map = new HashMap<>();
		map.put("touserid", "" + touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqAskIconMsgButtonClick", map);
	 }

	public static void trackTeacherInfoWinShow(int type,String touserid){
		HashMap param = new HashMap(2);
		// type is boxed into the raw map while touserid stays the caller's String.
		param.put("type", type);
		param.put("touserid", touserid);
		reportEvent("xqTeacherInfoWinShow", param);
	}

	public static void trackHomepagePulldown(int resource) {
		Map<String, String> map = new HashMap<>(2);
		// The key here is "resource", not "source".
		map.put("resource", ""+resource);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqHomepagePulldown", map);
	}

	public static void trackNb1v1Customize(String touserid, int type) {
		Map<String, String> map = new HashMap<>(2);
		map.put("touserid", touserid);
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqNb1v1Customize", map);
	}

	public static void trackBubbleMsgShow(int source) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("source", String.valueOf(source));
		reportEvent("xqBubbleMsgShow", param);
	}

	public static void trackUpGradeShow(int type, int level) {
		HashMap param = new HashMap(2);
		// Both ints go in boxed; no conversion to text happens.
		param.put("type", type);
		param.put("level", level);
		reportEvent("xqUpGradeShow", param);
	}

	/**
	 * 消息到达推送
	 */
	public static void trackArrivePush(){
		UmsAgent.onEvent(YYKit.getApp(), "xqArrivePush");
	}

	public static void track100QABonusPopupView(){
		UmsAgent.onEvent(YYKit.getApp(), "xq100QABonusPopupView");
	}

	public static void track100QAExitTimeout(int phase){
		Map<String, String> map = new HashMap<>();
		// phase is sent as text; track100QAExitPassive and track100QAExitClick report other exit
		// paths with their own keys.
		map.put("phase", ""+phase);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq100QAExitTimeout", map);
	}

	public  static void trackGameShowUserInfo(long touserid){
		Map<String, String> map = new HashMap<>();
		map.put("touserid", ""+touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqGameShowUserInfo", map);
	}

	public static void track100QAUrge(String femaleuserid) {
		Map<String, String> map = new HashMap<>(1);
		map.put("femaleuserid", ""+femaleuserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq100QAUrge", map);
	}

	 public static void trackFCollectAlertCloseClick(String groupid, int source) {
		HashMap<String, String> param = new HashMap<>(1);
		param.put("groupid", groupid);
		param.put("source", "" + source);
		// userid is the current uid read at call time; trackFCollectAlertAgreeClick and
		// trackFCollectAlertShow fill the same three keys.
		param.put("userid", "" + UserUtil.getUid());
		reportEvent("xqFCollectAlertCloseClick", param);
	}

	public static void trackChat1v1EnterClick(String touserid) {
		Map<String, String> map = new HashMap<>(1);
		map.put("touserid", "" + touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqChat1v1EnterClick", map);
	}

	public static void trackCharmPKStartClick(int type){
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
        UmsAgent.onEventWithParams(YYKit.getApp(), "xqCharmPKStartClick", param);
    }

    public static void trackCharmPageShow(int source){
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("source", String.valueOf(source));
        UmsAgent.onEventWithParams(YYKit.getApp(), "xqCharmPageShow", param);
    }

	public static void trackLookedMsg(String senderid, String typeId, String msgid, String basicid, String strategictype, String dramaid, String source) {
		Map<String, String> map = new HashMap<>(5);
		map.put("senderid", senderid);
		map.put("typeId", typeId);
		map.put("msgid", msgid);
		// dramaid and basicid are added only when non-empty per TextUtils.isEmpty; the other five
		// keys are always put, even when null.
		if(!TextUtils.isEmpty(dramaid)){
			map.put("dramaid", dramaid);
		}
		if(!TextUtils.isEmpty(basicid)){
			map.put("basicid", basicid);
		}
		map.put("strategictype", strategictype);
		map.put("source", source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqLookedMsg", map);
	}

	public static void track100QABonusPopupAnswerCheckClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xq100QABonusPopupAnswerCheckClick");
	}

	public static void track100QAExitPassive(int type){
		Map<String, String> map = new HashMap<>();
		map.put("type", ""+type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq100QAExitPassive", map);
	}

	public  static void trackClickAdministratorLetter(String touserid){
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqClickAdministratorLetter", param);
	}

	public  static void trackVideoInfoCardClick(String touserid,int type){
		Map<String, String> map = new HashMap<>(2);
		map.put("type", ""+type);
		map.put("touserid", ""+touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqVideoInfoCardClick", map);
	}

	public static void trackViewAdministratorLetter(String touserid,int type){
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("touserid", touserid);
		param.put("type", String.valueOf(type));
		reportEvent("xqViewAdministratorLetter", param);
	}

	public  static void trackLoveSignalMessageDetail(int source, long touserid){
		Map<String, String> map = new HashMap<>();
		map.put("source", ""+source);
        map.put("touserid", ""+touserid);
        UmsAgent.onEventWithParams(YYKit.getApp(), "xqLoveSignalMessageDetail", map);
	}

	public static void trackChatHelperClick(String touserid,int source){
		Map<String, String> map = new HashMap<>(1);
		map.put("touserid", ""+touserid);
		// touserid and source are both concatenated, so both keys are always present.
		map.put("source", ""+source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqChatHelperClick", map);
	}

	public static void track100QASpaceGuideClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xq100QASpaceGuideClick");
	}

	public static void trackCharmFailWin(String type){
		HashMap<String, String> param = new HashMap<>();
		param.put("type", type);
		// type is a String here, stored as given.
		reportEvent("xqCharmFailWin", param);
	}

	/**
	 * 匹配失败窗口的展示
	 */
	public static void trackMatchFailWindow(int source, int type) {
		Map<String, String> map = new HashMap<>(2);
		map.put("source", ""+source);
		map.put("type", ""+type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqMatchFailWindow", map);
	}

	public static void track1v1ContentEntranceClick() {
		UmsAgent.onEvent(YYKit.getApp(), "xq1v1ContentEntranceClick");
	}

    public static void trackActivityInfoShow(){
		// Empty raw map; only the occurrence counts.
		reportEvent("xqActivityInfoShow", new HashMap(1));
	}

	public static void trackFemaleSpaceNearbyShow(long touserid){
		Map<String, String> map = new HashMap<>(1);
		// The long is converted with String.valueOf and passed to reportEvent as a typed
		// Map<String, String>.
		map.put("touserid", String.valueOf(touserid));
		reportEvent("xqFemaleSpaceNearbyShow", map);
	}

	public static void track100QAInvitePopupAnswerClick(){
		UmsAgent.onEvent(YYKit.getApp(), "xq100QAInvitePopupAnswerClick");
	}

	public static void trackInstantClick(long touserid){
		Map<String, String> map = new HashMap<>();
		map.put("touserid",String.valueOf(touserid));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqInstantClick", map);
	}

	public static void trackFCollectAlertAgreeClick(String groupid, int source) {
		HashMap<String, String> param = new HashMap<>(1);
		param.put("groupid", groupid);
		param.put("source", "" + source);
		param.put("userid", "" + UserUtil.getUid());
		reportEvent("xqFCollectAlertAgreeClick", param);
	}

	 public static void trackGetVideoFrom(int step, int from) {
		Map<String, String> map = new HashMap<>(2);
		map.put("step", ""+step);
		// step and from are both sent as decimal text.
		map.put("from", ""+from);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqGetVideoFrom", map);
	 }

    public static void trackAdCrossMarketingShow(int source){
		HashMap param = new HashMap(1);
		param.put("source", source);
		reportEvent("xqAdCrossMarketingShow", param);
	}

	public static void trackSecretChatClick(String type, String touserid){
		HashMap<String, String> param = new HashMap<String, String>(4);
		param.put("type", type);
		param.put("touserid", touserid);
		reportEvent("xqSecretChatClick", param);
	}

	public static void trackSubmitApplyJoinReason(String source, String familyid){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("source", source);
		param.put("familyid", familyid);
		reportEvent("xqSubmitApplyJoinReason", param);
	}

	public static void trackThemeCardPushGet(String themeid, String maleid) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("themeid", themeid);
		// themeid and maleid are stored unchanged; trackThemeCardShow and trackThemeCardClick use
		// the same two keys.
		param.put("maleid", maleid);
		reportEvent("xqThemeCardPushGet", param);
	}

    public static void trackClickCall(String touserid) {
        Map<String, String> map = new HashMap<>(1);
        // gender is "1" when UserUtil.isMan() is true and "2" otherwise, decided at call time.
        map.put("gender", UserUtil.isMan() ? "1" : "2");
        map.put("touserid", touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickCall", map);
    }

	public static void trackSendTopMessage(String familyid, int type){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("type", String.valueOf(type));
		param.put("familyid", familyid);
		reportEvent("xqSendTopMessage", param);
	}

	public static void trackSendTopMessageShow(String familyid, int type){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("type", String.valueOf(type));
		param.put("familyid", familyid);
		reportEvent("xqSendTopMessageShow", param);
	}

	public static void trackStartSuperReward(String touserid, int source){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("touserid", touserid);
		param.put("source", ""+source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqStartSuperReward", param);
	}

    public static void trackFfljClicks(String touserid, String msgtype, String dramaid){
        Map<String, String> map = new HashMap<String, String>(3);
        map.put("touserid", touserid);
        // msgtype and dramaid are included only when non-empty while touserid is always put;
        // trackFfljShow builds the same shape for its show event.
        if(!TextUtils.isEmpty(msgtype)){
            map.put("msgtype",msgtype);
        }
        if(!TextUtils.isEmpty(dramaid)){
            map.put("dramaid",dramaid);
        }
        UmsAgent.onEventWithParams(YYKit.getApp(), "xqFfljClicks", map);
    }

	public static void trackCosplayGiftBarClick(String touserid,int clickicon) {
		Map<String, String> map = new HashMap<>(2);
		map.put("touserid", touserid);
		map.put("clickicon", ""+clickicon);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqCosplayGiftBarClick", map);
	}

	public static void trackPrivateLetterCursor(int status,String touserid) {
		Map<String, String> map = new HashMap<>(2);
		map.put("status", "" + status);
		map.put("touserid", "" + touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqPrivateLetterCursor", map);
	}

	public static void trackThemeCardShow(String themeid, String maleid) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("themeid", themeid);
		param.put("maleid", maleid);
		reportEvent("xqThemeCardShow", param);
	}

	public  static void trackVoiceAutoRefuse(String actiontype, String fromid){
		Map<String, String> map = new HashMap<>(3);
		// actiontype and fromid are stored unchanged, including null.
		map.put("actiontype", actiontype);
		map.put("fromid", fromid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqVoiceAutoRefuse", map);
	}

	public static void track1v1PlayListBtnClick(String taskId) {
		Map<String, String> map = new HashMap<>(1);
		// The key is "TaskId" with capitals, while the parameter is taskId.
		map.put("TaskId", taskId);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq1v1PlayListBtnClick", map);
	}

	public static void trackAutoPickupFloatClick(int type){
		HashMap param = new HashMap(1);
		param.put("type", type);
		reportEvent("xqAutoPickupFloatClick", param);
	}

	public static void trackCharmPresentWin(int type){
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
        UmsAgent.onEventWithParams(YYKit.getApp(), "xqCharmPresentWin", param);
    }

	public static void track1v1PaoShow(long touserid){
		Map<String, String> map = new HashMap<>();
		map.put("touserid",""+touserid);
		// The long touserid is concatenated into text; track1v1PaoClose sends the same key.
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq1v1PaoShow", map);
	}

	public static void trackClickMatchturnCamera(long type){
		HashMap<String, String> param = new HashMap<String, String>(1);
		// type is a long here and String.valueOf writes its full decimal form.
		param.put("type", String.valueOf(type));
		reportEvent("xqClickMatchturnCamera", param);

	}

    public static void trackCrushGiftOperate(String toUserId, int type) {
        Map<String, String> param = new HashMap<>();
        param.put("toUserId", toUserId);
        param.put("type", String.valueOf(type));
        UmsAgent.onEventWithParams(YYKit.getApp(), "xqCrushGiftOperate", param);
    }

	public static void trackEvaluateOperate(String touserid, int type){
		HashMap param = new HashMap(1);
		// type is boxed and touserid kept as a String in the same raw map.
		param.put("type", type);
		param.put("touserid", touserid);
		reportEvent("xqEvaluateOperate", param);
	}

	public static void trackGiftModule(int source, int type){
		HashMap param = new HashMap(2);
		// source and type both go in boxed.
		param.put("source", source);
		param.put("type", type);
		reportEvent("xqGiftModule", param);
	}

	public static void track1V1DesignPopup() {
		UmsAgent.onEvent(YYKit.getApp(), "xq1V1DesignPopup");
	}

	public static void trackFCollectAlertShow(String groupid, int source) {
		HashMap<String, String> param = new HashMap<>(1);
		param.put("groupid", groupid);
		param.put("source", "" + source);
		param.put("userid", "" + UserUtil.getUid());
		reportEvent("xqFCollectAlertShow", param);
	}

	public static void trackLbsSwitch(int type,int isOpenLocation) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", String.valueOf(type));
		// The key keeps the mixed-case spelling "isOpenLocation"; both ints are converted with
		// String.valueOf.
		param.put("isOpenLocation", String.valueOf(isOpenLocation));
		reportEvent("xqLbsSwitch", param);
	}

	public static void trackMGMShare(int type, int source) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("type", String.valueOf(type));
		param.put("source", String.valueOf(source));
		reportEvent("xqMGMShare", param);
	}

	public static void trackThemeCardClick(String themeid, String maleid) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("themeid", themeid);
		param.put("maleid", maleid);
		reportEvent("xqThemeCardClick", param);
	}

	public static void trackMyFriends(int type, int source) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("type", String.valueOf(type));
		param.put("source", String.valueOf(source));
		reportEvent("xqMyFriends", param);
	}

	public static void trackCallsGuidePopClick(int click){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("click", String.valueOf(click));
		reportEvent("xqCallsGuidePopClick", param);
	}

	public static void track100QAEmpty(String femaleuserid) {
		Map<String, String> map = new HashMap<>(1);
		map.put("femaleuserid", "" + femaleuserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq100QAEmpty", map);
	}

	public static void track100QAMaleDone(int type) {
		Map<String, String> map = new HashMap<>(1);
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq100QAMaleDone", map);
	}

	public static void trackFGiftAlertCancelClick(int source, int type) {
		Map<String, String> map = new HashMap<>(2);
		map.put("source", "" + source);
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqFGiftAlertCancelClick", map);
	}

	public static void track1V1DesignPopupClick(int type){
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
        UmsAgent.onEventWithParams(YYKit.getApp(), "xq1V1DesignPopupClick", param);
    }

	public static void trackInteractWinShowRoom(String familyid, int type){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("type", String.valueOf(type));
		param.put("familyid", familyid);
		// type becomes text and familyid is stored as given; trackInteractWinOperateRoom adds
		// opttype to the same pair.
		reportEvent("xqInteractWinShowRoom", param);
	}

	public static void trackCalldirectProtocolFaliure(int type) {
		HashMap param = new HashMap(1);
		param.put("type", type);
		reportEvent("xqCalldirectProtocolFaliure", param);
	}

	public static void trackRedenvelopesBtnClick(String familyid, int type){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("type", String.valueOf(type));
		param.put("familyid", familyid);
		reportEvent("xqRedenvelopesBtnClick", param);
	}

    public static void trackLikePopoverExposure(long touserid, int type) {
        Map<String, String> map = new HashMap<>(2);
		map.put("touserid", ""+touserid);
		map.put("type", ""+type);
        UmsAgent.onEventWithParams(YYKit.getApp(), "xqlikePopoverExposure", map);
    }

	public static void trackRandomVoiceMatchResult(int type,int userlevel,String touserid){
		Map<String, String> map = new HashMap<>(3);
		map.put("type", ""+type);
		map.put("userlevel",""+ userlevel);
		// type and userlevel become text and touserid stays as given; trackDirectVoiceMatchResult
		// builds the same three keys.
		map.put("touserid",touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqRandomVoiceMatchResult", map);
	}

	public static void trackCallInviteReply(int type,int result) {
		HashMap param = new HashMap(2);
		param.put("type", type);
		// type and result both stay boxed Integers in the raw map.
		param.put("result", result);
		reportEvent("xqCallInviteReply", param);
	}

	public static void trackFamilyMemberListEntranceClick(String usertype,String familyid) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("usertype", usertype);
		param.put("familyid", familyid);
		reportEvent("xqFamilyMemberListEntranceClick", param);
	}

	public static void trackInCallMeMessagePage(String familyid, int type){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("type", String.valueOf(type));
		param.put("familyid", familyid);
		reportEvent("xqInCallMeMessagePage", param);
	}

	public static void trackPermissionDenied(int type, int stat) {
		HashMap param = new HashMap(2);
		param.put("type", type);
		param.put("stat", stat);
		reportEvent("xqPermissionDenied", param);
	}

	public static void trackClickVideoChatMatchExitBtn(long touserid){
		HashMap param = new HashMap(1);
		// The long touserid is boxed as a Long in the raw map rather than converted to text.
		param.put("touserid", touserid);
		reportEvent("xqClickVideoChatMatchExitBtn", param);
	}

	public static void trackFfljShow(String touserid, String msgtype, String dramaid){
		Map<String, String> map = new HashMap<String, String>(3);
		map.put("touserid", touserid);
		if(!TextUtils.isEmpty(msgtype)){
			map.put("msgtype",msgtype);
		}
		if(!TextUtils.isEmpty(dramaid)){
			map.put("dramaid",dramaid);
		}
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqFfljShow", map);
	}

	public static void track100QAQuestion(String questionid) {
		Map<String, String> map = new HashMap<>(1);
		map.put("questionid", "" + questionid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq100QAQuestion", map);
	}

	public static void trackFamilySignInClick(String familyid, String state){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("familyid", familyid);
		param.put("state", state);
		reportEvent("xqFamilySignInClick", param);
	}

	public static void trackClickGetGift(String fromuserid, String msgtype, String msgid, int source) {
		Map<String, String> map = new HashMap<>(3);
		// fromuserid, msgtype and msgid are stored unchanged, so null values pass through; only
		// source is converted to text.
		map.put("fromuserid", fromuserid);
		map.put("msgtype", msgtype);
		map.put("msgid",msgid);
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickGetGift", map);
	}

	public static void trackLeaveMatch(long source){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("source", String.valueOf(source));
		// source is a long converted with String.valueOf.
		reportEvent("xqLeaveMatch", param);
	}

	public static void trackPrivateSpaceClick(long touserid){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("touserid", String.valueOf(touserid));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqPrivateSpaceClick", param);
	
	}

	public static void trackPublicRoomMemberListEntranceClick(String roomid, String roomname){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("roomid", roomid);
		param.put("roomname", roomname);
		// roomid and roomname are stored unchanged; trackPublicRoomListClick uses the same keys.
		reportEvent("xqPublicRoomMemberListEntranceClick", param);
	}

	public static void trackGameOutSource(String touserid, int souce, int type) {
		Map<String, String> map = new HashMap<>(3);
		// Shares xqGameOut with trackGameOut and trackGameOutWithDrama but writes the source under
		// the key "souce".
		map.put("touserid", touserid);
		map.put("souce", "" + souce);
		map.put("type", "" + type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqGameOut", map);
	}

	public static void trackVedioCallAccept(long partenerid, long clicktime) {
		HashMap<String, String> param = new HashMap<String, String>();
		// Both longs are converted with String.valueOf, so each keeps all its digits.
		param.put("partenerid", String.valueOf(partenerid));
		param.put("clicktime",String.valueOf(clicktime));
		reportEvent("xqVedioCallAccept", param);
	}

	public static void trackVideoCall(int step, int source, String touserid) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("step","" + step);
		param.put("source", "" + source);
		// touserid is left out when empty, so such events have only step, source, isvip and
		// fromto.
		if (!TextUtils.isEmpty(touserid)) {
			param.put("touserid", touserid);
		}
		param.put("isvip", UserUtil.isVip()?"1":"0");
		// fromto is always "1" here; trackVideoCallWithFromTo sends the same event with a
		// caller-chosen fromto.
		param.put("fromto", String.valueOf(1));
		reportEvent("xqVideoCall", param);
	}

	public static void trackOpenRedEnvelopesBtnClick(int type, String familyid){
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", String.valueOf(type));
		param.put("familyid", familyid);
		reportEvent("xqOpenRedEnvelopesBtnClick", param);
	}

	public static void trackCrushReward(String toUserId, int type) {
		HashMap param = new HashMap(2);
		// The toUserId String and the type int share a raw map; type stays an Integer.
		param.put("toUserId", toUserId);
		param.put("type", type);
		reportEvent("xqCrushReward", param);
	}

	public static void trackCashoutFail(int type, int fail){
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", String.valueOf(type));
		param.put("fail", String.valueOf(fail));
		reportEvent("xqCashoutFail", param);
	}

	public static void trackPublicRoomListClick(String roomid, String roomname){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("roomid", roomid);
		param.put("roomname", roomname);
		reportEvent("xqPublicRoomListClick", param);
	}

	public static void trackFamilyPageSetClick(String usertype, String familyid) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("usertype", usertype);
		param.put("familyid", familyid);
		reportEvent("xqFamilyPageSetClick", param);
	}

	public static void trackRedEnvelopesRecordWinShow(int type, String familyid){
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", String.valueOf(type));
		param.put("familyid", familyid);
		reportEvent("xqRedEnvelopesRecordWinShow", param);
	}

	public static void trackInFamilyChatRoom(String familyid,String source){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("familyid", familyid);
		param.put("source", source);
		reportEvent("xqInFamilyChatRoom", param);
	}

	/**
	 * 数据统计控制
	 *
	 * @param paramMap 如果只需要统计事件的触发次数，不需要带其他参数，可以传空的map
	 */
	public static void reportEvent(String eventId, Map<String, String> paramMap) {
			// Every reportEvent caller funnels into this single UmsAgent call, with the
			// application context from YYKit.getApp().
			UmsAgent.onEventWithParams(YYKit.getApp(), eventId, paramMap);
	}

	public static void trackTalkPageStayTime(String touserid,long duration){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("touserid", touserid);
		param.put("duration", String.valueOf(duration));
		// duration is a long written in full decimal text; touserid is kept as passed.
		reportEvent("xqTalkPageStayTime", param);
	}

    public static void trackVideoMatchExit(int source,int count,int duration){
		HashMap<String, String> param = new HashMap<String, String>(1);
		// source, count and duration are stringified; trackVideoMatchSuccess sends the same three
		// keys under its own event name.
		param.put("source", String.valueOf(source));
		param.put("count", String.valueOf(count));
		param.put("duration", String.valueOf(duration));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqVideoMatchExit", param);
	}

	public static void trackNoticeClick(int type, String uuid){
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", String.valueOf(type));
		param.put("uuid", uuid);
		reportEvent("xqNoticeClick", param);
	}

	public static void track100QAExitClick(int step,int qanumber){
		Map<String, String> map = new HashMap<>(2);
		map.put("step",""+step);
		map.put("qanumber",""+qanumber);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq100QAExitClick", map);
	}

    public static void trackSigninPopupShow(int source){
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("source", String.valueOf(source));
		reportEvent("XqSigninPopupShow", param);
	}

    public static void trackVideoMatchSuccess(int source,int count,int duration){
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("source", String.valueOf(source));
		param.put("count", String.valueOf(count));
		param.put("duration", String.valueOf(duration));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqVideoMatchSuccess", param);
	}

	public static void trackAuthorizationRecord(int videoAuthorization, int voiceAuthorization){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("videoauthorizationa", String.valueOf(videoAuthorization));
		param.put("voiceauthorizationa", String.valueOf(voiceAuthorization));
		// The keys are "videoauthorizationa" and "voiceauthorizationa" as written; both ints are
		// stringified.
		reportEvent("xqAuthorizationRecord", param);
	}

    public static void trackRecommend1v1Show(String touserid,String rectime,int source){
		Map<String, String> map = new HashMap<>();
		// rectime is the caller's String stored unchanged; only source is converted.
		map.put("touserid",touserid);
		map.put("rectime",rectime);
		map.put("source",""+source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqRecommend1v1Show",map);
	}

	public static void trackAdCrossMarketingDownload(int source, int adId) {
		HashMap param = new HashMap(1);
		param.put("source", source);
		// source and adId are boxed; trackAdCrossMarketingDownloadDeal and
		// trackAdCrossMarketingClick use the same two keys.
		param.put("adId", adId);
		reportEvent("xqAdCrossMarketingDownload", param);
	}

	public static void trackFGiftAlertAcceptClick(int source,int type,int duration) {
		Map<String, String> map = new HashMap<>(3);
		map.put("source", "" + source);
		map.put("type", "" + type);
		// All three ints become decimal text, so duration 0 is sent as "0".
		map.put("duration", "" + duration);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqFGiftAlertAcceptClick", map);
	}

	public  static void trackChatSendGift(String source,String type){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("source", source);
		param.put("type", type);
		reportEvent("xqChatSendGift", param);
	}

	public static void trackShowChooseWin(String touserid,int member,int show,int reason){
		HashMap param = new HashMap(2);
		param.put("touserid", touserid);
		// Four values in a raw map sized 2: touserid as a String and three boxed ints; the
		// capacity does not limit them.
		param.put("member", member);
		param.put("show", show);
		param.put("reason", reason);
		reportEvent("xqShowChooseWin", param);
	}

	public static void trackLeadSendGiftOperate(int type,String touserid) {
		HashMap param = new HashMap(2);
		param.put("type", type);
		// type is boxed; this two-argument form and the three-argument overload near the end both
		// send xqLeadSendGiftOperate, the overload adding source.
		param.put("touserid", touserid);
		reportEvent("xqLeadSendGiftOperate", param);

	}

	public static void trackFemaleReceiveGiftInfo(String touserid, String tipsinfo, String recordingurl, String msginfo, String recordingresult, String matchvalue, String content, String title, String playid, int giftscord){
		Map<String, String> map = new HashMap<>();
		// Each string field is added only when TextUtils.isEmpty reports it non-empty, so an
		// absent key means the input was null or empty.
		if (!(TextUtils.isEmpty(touserid))) {
			map.put("touserid", touserid);
		}
		if (!(TextUtils.isEmpty(tipsinfo))) {
			map.put("tipsinfo", tipsinfo);
		}
		if (!(TextUtils.isEmpty(recordingurl))) {
			map.put("recordingurl", recordingurl);
		}
		if (!(TextUtils.isEmpty(msginfo))) {
			map.put("msginfo", msginfo);
		}
		if (!(TextUtils.isEmpty(recordingresult))) {
			map.put("recordingresult", recordingresult);
		}
		if (!(TextUtils.isEmpty(content))) {
			map.put("content", content);
		}  if (!(TextUtils.isEmpty(matchvalue))) {
			map.put("matchvalue", ""+matchvalue);
		} if (!(TextUtils.isEmpty(title))) {
			map.put("title", ""+title);
		} if (!(TextUtils.isEmpty(playid))) {
			map.put("playid", ""+playid);
		}
		// giftscord is sent when zero or positive and left out when negative: 0 gives "0", while
		// -1 gives no giftscord key.
		if (giftscord >= 0) {
			map.put("giftscord", "" + giftscord);
		}
		// pattern is the current user's role mode from UserUtil.getUser(), read at call time, so a
		// user object must exist.
		map.put("pattern",""+UserUtil.getUser().getRoleMode());
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqFemaleReceiveGiftInfo", map);
	}

	public static void trackPaysuccess(String touserid, String msgtype, String dramaid, int source) {
		Map<String, String> map = new HashMap<>(4);
		if (!(TextUtils.isEmpty(touserid))) {
			map.put("touserid", touserid);
		}
		if (!(TextUtils.isEmpty(msgtype))) {
			map.put("msgtype", msgtype);
		}
		if (!(TextUtils.isEmpty(dramaid))) {
			map.put("dramaid", dramaid);
		}
		// source is always sent; the three string keys only when non-empty.
		map.put("source", "" + source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqPaysuccess", map);
	}

	public static void trackAdCrossMarketingDownloadDeal(int source, int adId) {
		HashMap param = new HashMap(1);
		param.put("source", source);
		param.put("adId", adId);
		reportEvent("xqAdCrossMarketingDownloadDeal",param);
	}

	public static void trackMlRelationWindowShow(int source) {
		HashMap param = new HashMap(1);
		param.put("source", source);
		reportEvent("mlRelationWindowShow",param);
	}

    public static void trackInteractWinOperateRoom(String familyid, int type, int opttype){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("type", String.valueOf(type));
		param.put("familyid", familyid);
		param.put("opttype", String.valueOf(opttype));
		reportEvent("xqInteractWinOperateRoom", param);
	}

	public static void trackGuardBtnClick(int state, String currentid){
		HashMap param = new HashMap(2);
		// state is boxed; currentid is kept as given.
		param.put("state", state);
		param.put("currentid", currentid);
		reportEvent("xqGuardBtnClick", param);
	}

	public static void track1v1TopicListClick(String topic, String topicid) {
		Map<String, String> map = new HashMap<>(1);
		// topic and topicid are put unchanged into a map sized 1; both entries are kept.
		map.put("topic", topic);
		map.put("topicid", topicid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq1v1TopicListClick", map);
	}

	/**
	 * 点击同意申请按钮
	 */
	public static void trackAgreeApplyClick(String familyid,String usertype){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("familyid", familyid);
		param.put("usertype", usertype);
		reportEvent("xqAgreeApplyClick", param);
	}

	public static void trackApplyJoinFamilyClick(String source, String familyid){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("source", source);
		param.put("familyid", familyid);
		reportEvent("xqApplyJoinFamilyClick", param);
	}

	public static void trackDirectVoiceMatchResult(int type,int userlevel,String touserid){
		Map<String, String> map = new HashMap<>(3);
		map.put("type", ""+type);
		map.put("userlevel",""+ userlevel);
		map.put("touserid",touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqDirectVoiceMatchResult", map);
	}

	public static void trackFamilySetOperate(String familyid,String usertype,String operatetype) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("familyid", familyid);
		param.put("usertype", usertype);
		param.put("operatetype", operatetype);
		reportEvent("xqFamilySetOperate", param);
	}

	public static void trackMatchRefuseRecieve(long fromid, long touserid){
		HashMap<String, String> param = new HashMap<String, String>();
		// Both ids are longs converted to text.
		param.put("fromid", String.valueOf(fromid));
		param.put("touserid", String.valueOf(touserid));
		reportEvent("xqMatchRefuseRecieve", param);
	}

	public static void trackGetRedEnvelopesFail(int type, String familyid, int rstate) {
		HashMap<String, String> param = new HashMap<String, String>(3);
		param.put("type", String.valueOf(type));
		// type and rstate become text; familyid is stored as given.
		param.put("rstate", String.valueOf(rstate));
		param.put("familyid", familyid);
		reportEvent("xqGetRedEnvelopesFail",param);
	}

	public static void trackStayTime(String touserid, long staytime) {
		Map<String, String> map = new HashMap<>();
		map.put("touserid", "" + touserid);
		map.put("staytime", "" + staytime);
		// staytime is a long, and touserid is concatenated so null becomes "null".
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqStayTime", map);
	}

	public static void trackCrushShow(String toUserId ,int type ,int smallvipstatus, int viplevel){
		Map<String, String> param = new HashMap<>();
		param.put("toUserId", toUserId);
		param.put("type", String.valueOf(type));
		// smallvipstatus and viplevel are caller-supplied ints, not read from UserUtil.
		param.put("smallvipstatus", String.valueOf(smallvipstatus));
		param.put("viplevel", String.valueOf(viplevel));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqCrushShow", param);
	}

	public static void track1v1PaoClose(long touserid){
		Map<String, String> map = new HashMap<>();
		map.put("touserid",""+touserid);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq1v1PaoClose",map);
	}

	public static void trackPeachSuccessInfo(String touserid, String askid,
											 String title,
											 String askcontent, String txtcontent,
											 String recordingurl,
											 String content,
											 int matchvalue,
											 int giftscord,String heartid) {
		Map<String, String> map = new HashMap<>(10);
		// touserid is always stored; the string fields that follow are added only when non-empty.
		map.put("touserid", touserid);
		if (!(TextUtils.isEmpty(askid))) {
			map.put("askid", askid);
		}
		if (!(TextUtils.isEmpty(heartid))) {
			map.put("heartid", heartid);
		}
		if (!(TextUtils.isEmpty(title))) {
			map.put("title", title);
		}
		if (!(TextUtils.isEmpty(askcontent))) {
			map.put("askcontent", askcontent);
		}
		if (!(TextUtils.isEmpty(txtcontent))) {
			map.put("txtcontent", txtcontent);
		}
		if (!(TextUtils.isEmpty(recordingurl))) {
			map.put("recordingurl", recordingurl);
		}
		if (!(TextUtils.isEmpty(content))) {
			map.put("content", content);
		}
		if (giftscord >= 0) {
			map.put("giftscord", "" + giftscord);
		}
		// matchvalue is always sent, even when 0, unlike giftscord, which is dropped when
		// negative.
		map.put("matchvalue", "" + matchvalue);

		map.put("pattern",""+UserUtil.getUser().getRoleMode());
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqPeachSuccessInfo", map);
	}

	public static void trackStudentInfoWinShow(int type,String touserid,String content){
		HashMap param = new HashMap(3);
		param.put("type", type);
		param.put("touserid", touserid);
		// content is optional; type is boxed and touserid stored as given.
		if (!(TextUtils.isEmpty(content))) {
			param.put("content", content);
		}

		reportEvent("xqStudentInfoWinShow", param);
	}

	public static void trackAdCrossMarketingClick(int source ,int adId){
		HashMap param = new HashMap(1);
		param.put("source", source);
		param.put("adId", adId);
		reportEvent("xqAdCrossMarketingClick", param);
	}

	public static void trackVoiceMatchid(int step,int source ,String touserid,int vip){
		HashMap param = new HashMap(1);
		param.put("step", step);
		// step, source and vip are boxed ints; touserid is a String.
		param.put("source", source);
		param.put("touserid", touserid);
		param.put("vip", vip);
		reportEvent("xqVoiceMatchid", param);
	}

	public static void trackVoiceLeaveMatch(int source, int count, long time){
		HashMap param = new HashMap(3);
		// time is a long boxed as a Long; source and count are boxed Integers.
		param.put("source", source);
		param.put("count", count);
		param.put("time", time);
		reportEvent("xqVoiceLeaveMatch", param);
	}

	public static void trackChatHelperPopup(String touserid, String number, String title, String content){
		Map<String, String> map = new HashMap<>(1);
		// All four values are concatenated, so each null becomes the text "null" and every key is
		// always present.
		map.put("touserid", "" + touserid);
		map.put("number", "" + number);
		map.put("title", "" + title);
		map.put("content", "" + content);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqChatHelperPopup", map);
	}

	public static void trackMlRelationTipVoice(String touserID) {
		HashMap<String, String> param = new HashMap<>(1);
		param.put("touserID", touserID);
		// The key is "touserID" with capital ID; trackRelationTipVideo uses the same key.
		reportEvent("mlRelationTipVoice", param);
	}

	public static void trackFamilyPageShow(String type, String  source,String familyid){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("type", type);
		param.put("source", source);
		param.put("familyid", familyid);
		reportEvent("xqFamilyPageShow", param);
	}

	public static void trackClickLoveTeachFeed(String VideoId,String VideoTitle,String source ) {

		Map<String, String> map = new HashMap<>(1);
		map.put("VideoId", VideoId);
		//视频标题
		map.put("VideoTitle", VideoTitle);
		map.put("source", source);
		//用户id
		map.put("userId", "" + UserUtil.getUid());
		map.put("status", UserUtil.isVip()?"1":"0");
		// userId from UserUtil and status "1"/"0" from isVip, as in trackClickLoveTeachBtn, are
		// added to the caller's VideoId, VideoTitle and source.
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqClickLoveTeachFeed", map);
	}

	public static void trackGetRedEnvelopesWinShow(int type, String familyid) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", String.valueOf(type));
		param.put("familyid", familyid);
		reportEvent("xqGetRedEnvelopesWinShow",param);
	}

	public static void track100QAFunnel(String touserid,int step,int source){
		Map<String, String> map = new HashMap<>(3);
		// touserid is stored unchanged; step and source become text.
		map.put("touserid",touserid);
		map.put("step",""+step);
		map.put("source",""+source);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq100QAFunnel",map);
	}

	public static void track1v1In(String toid, int type){
		Map<String, String> map = new HashMap<>(2);
		// The key is "toid"; type is concatenated.
		map.put("toid",toid);
		map.put("type",""+type);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq1v1In",map);
	}

	public static void trackChat1v1ContentShow(String sendid,String receiveid,int round,int countdown,String content){
		Map<String, String> map = new HashMap<>(5);
		// Sends xq1v1ContentShow; track1v1ContentCountShow uses the same event name with touserid
		// and count instead of countdown and content.
		map.put("sendid",sendid);
		map.put("receiveid",receiveid);
		map.put("round",""+round);
		map.put("countdown",""+countdown);
		map.put("content",content);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq1v1ContentShow",map);
	}

	public static void trackNb1v1LabelClick(String touserid, int type ,String text){
		Map<String, String> map = new HashMap<>(3);
		map.put("touserid",touserid);
		// text is stored as given alongside touserid and the stringified type.
		map.put("type",""+type);
		map.put("text",text);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqNb1v1LabelClick",map);
	}

	public static void track1v1ContentCountShow(String touserid,String sendid,String receiveid,int round,String count){
		Map<String, String> map = new HashMap<>(3);
		map.put("touserid",touserid);
		map.put("sendid",sendid);
		// Same event name as trackChat1v1ContentShow; count is a String here and put unchanged.
		map.put("receiveid",receiveid);
		map.put("round",""+round);
		map.put("count",count);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xq1v1ContentShow",map);
	}

	/**
	 * 一键关注弹窗 展示
	 */
    public static void trackOnekeyFollowPopupShow(){
		new HashMap<String, String>(1);
		// Reported through onEvent(String), so no parameters are sent.
		onEvent("XqOnekeyFollowPopupShow");
	}

	public static void trackSigninPopupClick(int source){
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("source", String.valueOf(source));
		// source is stringified; trackSigninPopupShow sends the same key for the popup's show
		// event.
		reportEvent("XqSigninPopupClick", param);
	}

	/**
	 * @param offlineFlag 0非离线消息 1为离线消息
	 */
    public static void trackReceiveMsg(ChatV2 chat, int offlineFlag){
		// A null chat sends nothing.
		if (chat == null) {
			return;
		}
		HashMap<String, String> param = new HashMap<String, String>(10);
		param.put("fromid", chat.getFrom());
		param.put("toid", chat.getToUser());
		param.put("fromsex", String.valueOf(chat.getSex()));
		param.put("msgid", chat.getMsgId());
		param.put("msgtype", chat.getType());
		param.put("ctime", String.valueOf(chat.getCTime()));
		param.put("receivemode", String.valueOf(chat.getReceiveMode()));
		param.put("uuid", chat.getUuid());
		// offlineFlag is the caller's 0/1 marker, sent as text.
		param.put("offlineflag", String.valueOf(offlineFlag));
		// strategictype and dramaid are read from the chat's ext JSON by ChatUtils.getJsonString
		// under the keys "msgtype" and "strategyId".
		param.put("strategictype", ChatUtils.getJsonString(chat.getExt(), "msgtype"));
		param.put("dramaid", ChatUtils.getJsonString(chat.getExt(), "strategyId"));
		reportEvent("xqReceiveMsg", param);
	}

	public static void trackInsertMsg(Chat chat) {
		if (chat == null) {
			return;
		}
		HashMap<String, String> param = new HashMap<String, String>(7);
		// Takes the first six fields of trackReceiveMsg's map from a Chat, plus strategictype from
		// ext; receivemode, uuid, offlineflag and dramaid are not sent.
		param.put("fromid", chat.getFrom());
		param.put("toid", chat.getToUser());
		param.put("fromsex", String.valueOf(chat.getSex()));
		param.put("msgid", chat.getMsgId());
		param.put("msgtype", chat.getType());
		param.put("ctime", String.valueOf(chat.getCTime()));
		param.put("strategictype", ChatUtils.getJsonString(chat.getExt(), "msgtype"));
		reportEvent("xqInsertMsg", param);
	}

    public static void trackGameOutWithDrama(String touserid, int source, String dramaid, int type) {

		// Third xqGameOut sender: it uses the key "source" and puts dramaid even when null.
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		param.put("source", ""+source);
		param.put("dramaid", dramaid);
		param.put("type", String.valueOf(type));
		reportEvent("xqGameOut", param);
	}

	public static void trackVipInterceptClick(int type, long userId){
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("userId", String.valueOf(userId));
		param.put("type", String.valueOf(type));
		// isPay is 1 or 0 from UserUtil.isVip(), turned into text.
		param.put("isPay", String.valueOf(UserUtil.isVip()?1:0));
		reportEvent("XqVipInterceptClick", param);
	}

    public static void trackFSendCommentLead(int type, String operate){
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", String.valueOf(type));
		// operate is a String kept as is, type converted with String.valueOf.
		param.put("operate", operate);
		reportEvent("xqFSendCommentLead", param);
	}

	public static void trackInvitationClick(String fromuserid,int fromuserlevel,int type,String content){
		HashMap<String, String> param = new HashMap<String, String>(4);
		// String.valueOf on a String returns it unchanged, or "null" for null; the key is written
		// "fromuserdid".
		param.put("fromuserdid", String.valueOf(fromuserid));
		param.put("fromuserlevel", String.valueOf(fromuserlevel));
		param.put("type", String.valueOf(type));
		// content.toLowerCase() needs a non-null content, otherwise NullPointerException is thrown
		// before reporting; lowercasing follows the default locale.
		param.put("content", content.toLowerCase());
		reportEvent("xqInvitationClick", param);
	}

	public static void trackVoiceCalledPage(int type,String fromid,int source,int from){
		Map<String, String> map = new HashMap<>(3);
		map.put("type", ""+type);
		// fromid is stored unchanged; type, from and source are turned into text.
		map.put("fromid", fromid);
		map.put("from", ""+from);
		map.put("source", String.valueOf(source));
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqVoiceCalledPage", map);
	}

	public static void trackVideoCallWithFromTo(int step, int source, String touserid, int fromto) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("step","" + step);
		param.put("source", "" + source);
		if (!TextUtils.isEmpty(touserid)) {
			param.put("touserid", touserid);
		}
		param.put("isvip", UserUtil.isVip()?"1":"0");
		// fromto comes from the caller here instead of being fixed at "1" as in trackVideoCall.
		param.put("fromto", String.valueOf(fromto));
		reportEvent("xqVideoCall", param);
	}

	public static void trackVideoCalledInFake(long fromid, int operation){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("fromid", String.valueOf(fromid));
		// Both values are stringified, the long fromid in full.
		param.put("operation", String.valueOf(operation));
		reportEvent("xqVideoCalledInFake", param);
	}

	/**
	 * 离开视频通话，按性别区分事件
	 */
	public static void trackLeaveVideoCall(int reason, int source, long partenerid){
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("reason", String.valueOf(reason));
		param.put("source", String.valueOf(source));
		param.put("partenerid", String.valueOf(partenerid));
		// The event name is chosen by gender at call time: xqMaleLeaveVideoCall for a male user,
		// xqFemaleLeaveVideoCall otherwise, with identical parameters.
		if(UserUtil.isMan()){
			reportEvent("xqMaleLeaveVideoCall", param);
		}else {
			reportEvent("xqFemaleLeaveVideoCall", param);
		}
	}

	public static void trackCalledAcceptionOperation(long fromuserid, long touserid){
		HashMap<String, String> param = new HashMap<String, String>();
		// Both ids are longs written as decimal text.
		param.put("fromuserid", String.valueOf(fromuserid));
		param.put("touserid", String.valueOf(touserid));
		reportEvent("xqCalledAcceptionOperation", param);
	}

    public static void trackCardClick(int taskid,int type,int userlevel){
		Map<String, String> map = new HashMap<>(3);
		// taskid, type and userlevel are all concatenated into text.
		map.put("taskid",""+taskid);
		map.put("type",""+type);
		map.put("userlevel",""+userlevel);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqCardClick",map);
	}

	public static void trackChangeOneClick(int type,String qaid,String content){
		Map<String, String> map = new HashMap<>(3);
		// qaid and content are stored unchanged, type as text.
		map.put("qaid",qaid);
		map.put("type",""+type);
		map.put("content",content);
		UmsAgent.onEventWithParams(YYKit.getApp(), "xqChangeOneClick",map);
	}

	public static void trackTeacherGiftSendWinShow(int source, int type, String touserid, String content) {
		HashMap param = new HashMap(4);
		param.put("source", source);
		param.put("type", type);
		// content is optional and added only when non-empty; source and type are boxed.
		param.put("touserid", touserid);

		if (!(TextUtils.isEmpty(content))) {
			param.put("content", content);
		}

		reportEvent("xqTeacherGiftSendWinShow", param);
	}

	public static void trackCallDenial(String toUserId, int source, int type, int duration){
		HashMap param = new HashMap(4);
		// toUserId and three boxed ints share the raw map.
		param.put("toUserId", toUserId);
		param.put("source", source);
		param.put("type", type);
		param.put("duration", duration);
		reportEvent("xqCallDenial", param);
	}

	public static void trackMsgRoundCount(String touserid, int usertype, String frommsgtype, String tomsgtype){
		HashMap param = new HashMap(1);
		param.put("touserid", touserid);
		// usertype is boxed while the other three values are Strings.
		param.put("usertype", usertype);
		param.put("frommsgtype", frommsgtype);
		param.put("tomsgtype", tomsgtype);
		reportEvent("xqMsgRoundCount", param);
	}

	public static void trackFakeCallOperate(long toUserId, int type, long duration){
		HashMap param = new HashMap();
		// toUserId is converted to text while type and duration stay boxed, so this one event
		// mixes value types.
		param.put("toUserId", String.valueOf(toUserId));
		param.put("type", type);
		param.put("duration", duration);
		reportEvent("xqFakeCallOperate", param);
	}

    public static void trackClickChooseWin(int type, String touserid, int member){
		HashMap param = new HashMap(3);
		param.put("type", type);
		// type and member are boxed, touserid a String.
		param.put("touserid", touserid);
		param.put("member", member);
		reportEvent("xqClickChooseWin", param);
	}

	/**
	 * 语音连线处理上报
	 */
	public static void reportAudioHandle(String type, String otherUserId, String chanelId, int source, int callSex, String uniqueId) {
		// Values mix Strings and ints, so the map is typed Object; it goes to HttpApiManger's
		// /audioLine/audioHandle request instead of UmsAgent, with no result callback.
		HashMap<String, Object> param = new HashMap<String, Object>(5);
		param.put("type", type);
		param.put("otherUserId", otherUserId);
		param.put("chanelId", chanelId);
		param.put("source", source);
		param.put("callSex", callSex);
		param.put("uniqueId", uniqueId);
		HttpApiManger.getInstance().sendRequest("/audioLine/audioHandle", param, null);
	}

	public static void trackSendGift(int style, String  touserid, String  giftid,int num){
		HashMap param = new HashMap(4);
		param.put("style", style);
		// style and num are boxed, while touserid and giftid stay Strings.
		param.put("touserid", touserid);
		param.put("giftid", giftid);
		param.put("num", num);
		reportEvent("mlSendGift",param);
	}

	public static void trackRelationTipVideo(String touserID) {
		HashMap<String, String> param = new HashMap<>(1);
		param.put("touserID", touserID);
		reportEvent("mlRelationTipVideo", param);
	}

    public static void trackCallJoinOvertime(int type, int code, String uniqueId){
		HashMap param = new HashMap(3);
		// type and code are boxed; uniqueId is stored unchanged.
		param.put("type", type);
		param.put("code", code);
		param.put("uniqueId", uniqueId);
		reportEvent("xqCallJoinOvertime", param);
	}

	/**
	 * 语音连线 uniqueId 日志上报
	 */
	public static void reportAudioUniqueIdLog(String tag, String describe, long otherUserId, String chanelId, int source, int callSex, String uniqueId) {
		// Same pattern as reportAudioHandle but posted to /audioLine/audioUniqueIdLog; otherUserId
		// stays a boxed Long. uploadAudioUniqueIdLog, onAudioUniqueLog and audioUniqueIdLog
		// forward here unchanged.
		HashMap<String, Object> param = new HashMap<String, Object>(7);
		param.put("tag", tag);
		param.put("describe", describe);
		param.put("otherUserId", otherUserId);
		param.put("chanelId", chanelId);
		param.put("source", source);
		param.put("callSex", callSex);
		param.put("uniqueId", uniqueId);
		HttpApiManger.getInstance().sendRequest("/audioLine/audioUniqueIdLog", param, null);
	}

	public static void trackSendRedEnvelopesBtnClick(int stonenum, int redenvelopesnum, int type, String familyid){
		HashMap<String, String> param = new HashMap<String, String>(4);
		param.put("stonenum", String.valueOf(stonenum));
		param.put("redenvelopesnum", String.valueOf(redenvelopesnum));//红包数量
		param.put("type", String.valueOf(type));
		param.put("familyid", familyid);
		reportEvent("xqSendRedEnvelopesBtnClick", param);
	}

	public static void trackGetRedEnvelopesSuccessWinShow(int type, String familyid, int num, String redtype){
		HashMap<String, String> param = new HashMap<String, String>(4);
		param.put("type", String.valueOf(type));
		// num and type become text; familyid and redtype are stored as given.
		param.put("num", String.valueOf(num));
		param.put("familyid", familyid);
		param.put("redtype", redtype);//红包type
		reportEvent("xqGetRedEnvelopesSuccessWinShow",param);
	}

	/**
	 * 收到语音来电
	 */
	public static void reportAudioCallReceived(int type, int source, String fromid, int vipstatus) {
		HashMap<String, String> param = new HashMap<String, String>();
		// vipstatus is the caller's int stringified, not looked up in UserUtil.
		param.put("type", String.valueOf(type));
		param.put("source", String.valueOf(source));
		param.put("fromid", fromid);
		param.put("vipstatus", String.valueOf(vipstatus));
		reportEvent("xqAudioCallReceived", param);
	}

	/**
	 * 语音连线各环节日志，code取自AudioLineLog
	 */
	public static void reportAudioLineEvent(String code, String touserid, String roomid, int source, int sex, String uniqueid) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("code", code);
		// All six values go through reportEvent to UmsAgent, unlike reportAudioHandle, which posts
		// to the server.
		param.put("touserid", touserid);
		param.put("roomid", roomid);
		param.put("source", String.valueOf(source));
		param.put("sex", String.valueOf(sex));
		param.put("uniqueid", uniqueid);
		reportEvent("xqAudioLineEvent", param);
	}

	/**
	 * 视频来电被拒绝
	 */
	public static void reportVideoCallRefused(long fromid, long touserid) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("fromid", String.valueOf(fromid));
		// Both longs become decimal text.
		param.put("touserid", String.valueOf(touserid));
		reportEvent("xqVideoCallRefused", param);
	}

	/**
	 * xqAttentionDialogConfirm
	 */
	public static void attentionDialogConfirm() {
		// No parameters: onEvent(String) sends an empty map.
		onEvent("xqAttentionDialogConfirm");
	}

	/**
	 * xqAttentionDialogShow
	 */
	public static void attentionDialogShow() {
		onEvent("xqAttentionDialogShow");
	}

	/**
	 * xqAudioCallClick（OtherSpaceFragment）
	 */
	public static void audioCallClick(int type, int source, String touserid, int vipstatus) {
		HashMap<String, String> param = new HashMap<String, String>(4);
		// vipstatus is the caller's int, not read from UserUtil, so the reported VIP state is
		// whatever the caller passes.
		param.put("type", String.valueOf(type));
		param.put("source", String.valueOf(source));
		param.put("touserid", touserid);
		param.put("vipstatus", String.valueOf(vipstatus));
		reportEvent("xqAudioCallClick", param);
	}

	/**
	 * xqAudioLineClick（OtherSpaceFragment）
	 */
	public static void audioLineClick(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		// Shares the event name xqAudioLineClick with both onAudioLineClick overloads; only this
		// form sends touserid alone.
		param.put("touserid", touserid);
		reportEvent("xqAudioLineClick", param);
	}

	/**
	 * xqChatClick（OtherSpaceFragment）
	 */
	public static void chatClick(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqChatClick", param);
	}

	/**
	 * xqChatRoomAitMeClick（ChatRoomActivity）
	 */
	public static void chatRoomAitMeClick(String chatroomid, int type) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		// chatroomid is stored as given and type as text; the sibling chat-room trackers use the
		// same two keys.
		param.put("chatroomid", chatroomid);
		param.put("type", String.valueOf(type));
		reportEvent("xqChatRoomAitMeClick", param);
	}

	/**
	 * xqChatRoomMemberListClick（ChatRoomActivity）
	 */
	public static void chatRoomMemberListClick(String chatroomid, String name) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("chatroomid", chatroomid);
		param.put("name", name);
		reportEvent("xqChatRoomMemberListClick", param);
	}

	/**
	 * xqChatRoomRedPacketClick（ChatRoomActivity）
	 */
	public static void chatRoomRedPacketClick(String chatroomid, int type) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("chatroomid", chatroomid);
		param.put("type", String.valueOf(type));
		reportEvent("xqChatRoomRedPacketClick", param);
	}

	/**
	 * xqChatRoomSendMsg（ChatRoomActivity）
	 */
	public static void chatRoomSendMsg(String chatroomid, int type) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("chatroomid", chatroomid);
		param.put("type", String.valueOf(type));
		reportEvent("xqChatRoomSendMsg", param);
	}

	/**
	 * xqChatRoomTopMsgShow（ChatRoomActivity）
	 */
	public static void chatRoomTopMsgShow(String chatroomid, int type) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("chatroomid", chatroomid);
		param.put("type", String.valueOf(type));
		reportEvent("xqChatRoomTopMsgShow", param);
	}

	/**
	 * xqFloatLiveClick（OtherSpaceFragment）
	 */
	public static void floatLiveClick(long touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		// touserid is a long converted with String.valueOf.
		param.put("touserid", String.valueOf(touserid));
		reportEvent("xqFloatLiveClick", param);
	}

	/**
	 * xqFloatLiveShow
	 */
	public static void floatLiveShow() {
		onEvent("xqFloatLiveShow");
	}

	/**
	 * xqFollowEvent（OtherSpaceFragment）
	 */
	public static void followEvent(String touserid, String id) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("touserid", touserid);
		// touserid and id are caller Strings stored unchanged.
		param.put("id", id);
		reportEvent("xqFollowEvent", param);
	}

	/**
	 * xqGotoChatEvent（OtherSpaceFragment）
	 */
	public static void gotoChatEvent(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqGotoChatEvent", param);
	}

	/**
	 * xqGuardClick（OtherSpaceFragment）
	 */
	public static void guardClick(int isguardian, String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("isguardian", String.valueOf(isguardian));
		param.put("touserid", touserid);
		reportEvent("xqGuardClick", param);
	}

	/**
	 * xqLogSystemAudioCall（SystemAudioCalledActivity）
	 */
	public static void logSystemAudioCall(long callerid, int callstate, long calltime) {
		HashMap<String, String> param = new HashMap<String, String>(3);
		// All three values, including the two longs, are converted with String.valueOf.
		param.put("callerid", String.valueOf(callerid));
		param.put("callstate", String.valueOf(callstate));
		param.put("calltime", String.valueOf(calltime));
		reportEvent("xqLogSystemAudioCall", param);
	}

	/**
	 * xqNoVipTalkClick（OtherSpaceFragment）
	 */
	public static void noVipTalkClick(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqNoVipTalkClick", param);
	}

	/**
	 * xqAdClick（SomeHeaderHolder、SpaceDynamicTitleHolder）
	 */
	public static void onAdClick(int type, int adid) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		// type and adid are stringified; reportAdDownload and reportAdInstall use the same keys.
		param.put("type", String.valueOf(type));
		param.put("adid", String.valueOf(adid));
		reportEvent("xqAdClick", param);
	}

	/**
	 * xqAdShow（SomeHeaderHolder、SpaceDynamicTitleHolder）
	 */
	public static void onAdShow(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqAdShow", param);
	}

	/**
	 * xqApplyJoinFamily（ApplyAddFamilyDialog）
	 */
	public static void onApplyJoinFamily(String source, String chatroomid) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		// Shares xqApplyJoinFamily with trackApplyJoinFamily, which sends touserid and chatroomid
		// instead of source and chatroomid.
		param.put("source", source);
		param.put("chatroomid", chatroomid);
		reportEvent("xqApplyJoinFamily", param);
	}

	/**
	 * xqArrivalNotificationState（MainActivity）
	 */
	public static void onArrivalNotificationState(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqArrivalNotificationState", param);
	}

	/**
	 * xqAssistantChatClick（ChatActivity）
	 */
	public static void onAssistantChatClick(String touserid, int type) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("touserid", touserid);
		param.put("type", String.valueOf(type));
		reportEvent("xqAssistantChatClick", param);
	}

	/**
	 * xqAudioCallSelectIntercept（MainActivity）
	 */
	public static void onAudioCallSelectIntercept(String touserid, int vipstatus, int type, int note) {
		HashMap<String, String> param = new HashMap<String, String>(4);
		// All four values go in: touserid unchanged, the three ints as text.
		param.put("touserid", touserid);
		param.put("vipstatus", String.valueOf(vipstatus));
		param.put("type", String.valueOf(type));
		param.put("note", String.valueOf(note));
		reportEvent("xqAudioCallSelectIntercept", param);
	}

	/**
	 * xqAudioLineCall（ChatActivity）
	 */
	public static void onAudioLineCall(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqAudioLineCall", param);
	}

	/**
	 * xqAudioLineClick（WelfareActivity）
	 */
	public static void onAudioLineClick(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqAudioLineClick", param);
	}

	/**
	 * xqAudioPermissionRefused（WelfareActivity）
	 */
	public static void onAudioPermissionRefused(int type, int source) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", String.valueOf(type));
		param.put("source", String.valueOf(source));
		reportEvent("xqAudioPermissionRefused", param);
	}

	/**
	 * xqAudioSwitchDialogEvent（MainActivity）
	 */
	public static void onAudioSwitchDialogEvent(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqAudioSwitchDialogEvent", param);
	}

	/**
	 * xqBeckoningInviteAction（BeckoningInviteDialog）
	 */
	public static void onBeckoningInviteAction(String touserid, int type, int smallvipstatus, int viplevel) {
		HashMap<String, String> param = new HashMap<String, String>(4);
		// Same smallvipstatus and viplevel keys as trackCrushShow.
		param.put("touserid", touserid);
		param.put("type", String.valueOf(type));
		param.put("smallvipstatus", String.valueOf(smallvipstatus));
		param.put("viplevel", String.valueOf(viplevel));
		reportEvent("xqBeckoningInviteAction", param);
	}

	/**
	 * xqBeckoningTitleClick（BeckoningListActivity）
	 */
	public static void onBeckoningTitleClick(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqBeckoningTitleClick", param);
	}

	/**
	 * xqCharmRankClick（WelfareActivity）
	 */
	public static void onCharmRankClick(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqCharmRankClick", param);
	}

	/**
	 * xqChatRoomMemberDialogShow（ChatRoomMemberOperateDialog）
	 */
	public static void onChatRoomMemberDialogShow(String chatroomid, int chatroomtype) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("chatroomid", chatroomid);
		param.put("chatroomtype", String.valueOf(chatroomtype));
		reportEvent("xqChatRoomMemberDialogShow", param);
	}

	/**
	 * xqChatRoomMemberOperate（ChatRoomMemberOperateDialog）
	 */
	public static void onChatRoomMemberOperate(String chatroomid, int chatroomtype, int type) {
		HashMap<String, String> param = new HashMap<String, String>(3);
		// chatroomtype and type are stringified; onChatRoomMemberDialogShow sends the first two
		// keys for the dialog's show.
		param.put("chatroomid", chatroomid);
		param.put("chatroomtype", String.valueOf(chatroomtype));
		param.put("type", String.valueOf(type));
		reportEvent("xqChatRoomMemberOperate", param);
	}

	/**
	 * xqChatStayTime（ChatActivity）
	 */
	public static void onChatStayTime(String touserid, long staytime) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		// staytime is a long written in full; trackStayTime sends the same keys under another
		// event name.
		param.put("touserid", touserid);
		param.put("staytime", String.valueOf(staytime));
		reportEvent("xqChatStayTime", param);
	}

	/**
	 * xqChooseNoClick（Fast33SendGiftHolder）
	 */
	public static void onChooseNoClick(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqChooseNoClick", param);
	}

	/**
	 * xqChooseYesClick（Fast33SendGiftHolder）
	 */
	public static void onChooseYesClick(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqChooseYesClick", param);
	}

	/**
	 * xqEvaluateShow（ChatActivity）
	 */
	public static void onEvaluateShow(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqEvaluateShow", param);
	}

	/**
	 * xqFamilySettingClick（FamilySettingActivity）
	 */
	public static void onFamilySettingClick(String chatroomid, String pointtype, String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(3);
		// All three Strings are stored unchanged.
		param.put("chatroomid", chatroomid);
		param.put("pointtype", pointtype);
		param.put("touserid", touserid);
		reportEvent("xqFamilySettingClick", param);
	}

	/**
	 * xqFirstEnterMain（MainActivity）
	 */
	public static void onFirstEnterMain(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqFirstEnterMain", param);
	}

	/**
	 * xqGeTuiNotificationClick
	 */
	public static void onGeTuiNotificationClick() {
		onEvent("xqGeTuiNotificationClick");
	}

	/**
	 * xqGoodAnswerRewardClick
	 */
	public static void onGoodAnswerRewardClick() {
		onEvent("xqGoodAnswerRewardClick");
	}

	/**
	 * xqHeadInterceptShow（ChatActivity）
	 */
	public static void onHeadInterceptShow(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqHeadInterceptShow", param);
	}

	/**
	 * xqInteractionNoticeShow
	 */
	public static void onInteractionNoticeShow() {
		onEvent("xqInteractionNoticeShow");
	}

	/**
	 * xqInterceptPage（MainActivity）
	 */
	public static void onInterceptPage(String touserid, String id) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("touserid", touserid);
		param.put("id", id);
		reportEvent("xqInterceptPage", param);
	}

	/**
	 * xqIntimacyClick（ChatActivity）
	 */
	public static void onIntimacyClick(int source) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("source", String.valueOf(source));
		reportEvent("xqIntimacyClick", param);
	}

	/**
	 * xqLikeGuideCancelClick
	 */
	public static void onLikeGuideCancelClick() {
		onEvent("xqLikeGuideCancelClick");
	}

	/**
	 * xqLikeGuideConfirmClick
	 */
	public static void onLikeGuideConfirmClick() {
		onEvent("xqLikeGuideConfirmClick");
	}

	/**
	 * xqLikeGuideShow（LikeOneVSOneGuideDialog）
	 */
	public static void onLikeGuideShow(long touserid, int type) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("touserid", String.valueOf(touserid));
		// touserid is a long here, converted with String.valueOf.
		param.put("type", String.valueOf(type));
		reportEvent("xqLikeGuideShow", param);
	}

	/**
	 * xqLiveLineUpClick（TaskLiveNoticeDialog）
	 */
	public static void onLiveLineUpClick(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqLiveLineUpClick", param);
	}

	/**
	 * xqLiveMaterialClick（ChatActivity）
	 */
	public static void onLiveMaterialClick(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqLiveMaterialClick", param);
	}

	/**
	 * xqLiveMaterialGiftClick（LiveMaterialGiftDialog）
	 */
	public static void onLiveMaterialGiftClick(String touserid, String id) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("touserid", touserid);
		param.put("id", id);
		reportEvent("xqLiveMaterialGiftClick", param);
	}

	/**
	 * xqLiveTabClick
	 */
	public static void onLiveTabClick() {
		onEvent("xqLiveTabClick");
	}

	/**
	 * xqLuckyGuyShow
	 */
	public static void onLuckyGuyShow() {
		onEvent("xqLuckyGuyShow");
	}

	/**
	 * xqMatchIntercept（MainActivity）
	 */
	public static void onMatchIntercept(int type, int source, String touserid, int viptype) {
		HashMap<String, String> param = new HashMap<String, String>(4);
		// viptype is the caller's int; type and source are stringified with it.
		param.put("type", String.valueOf(type));
		param.put("source", String.valueOf(source));
		param.put("touserid", touserid);
		param.put("viptype", String.valueOf(viptype));
		reportEvent("xqMatchIntercept", param);
	}

	/**
	 * xqMatchSpecialScene（MainActivity）
	 */
	public static void onMatchSpecialScene(String code, String touserid, String id, int scene, int fromsex, String uniqueid) {
		HashMap<String, String> param = new HashMap<String, String>(6);
		// Six keys: code, touserid, id and uniqueid as given, scene and fromsex as text.
		param.put("code", code);
		param.put("touserid", touserid);
		param.put("id", id);
		param.put("scene", String.valueOf(scene));
		param.put("fromsex", String.valueOf(fromsex));
		param.put("uniqueid", uniqueid);
		reportEvent("xqMatchSpecialScene", param);
	}

	/**
	 * xqMessageWarnClick（MainActivity）
	 */
	public static void onMessageWarnClick(int position) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("position", String.valueOf(position));
		reportEvent("xqMessageWarnClick", param);
	}

	/**
	 * xqMessageWarnClose（MainActivity）
	 */
	public static void onMessageWarnClose(int position) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("position", String.valueOf(position));
		reportEvent("xqMessageWarnClose", param);
	}

	/**
	 * xqMessageWarnShow（MainActivity）
	 */
	public static void onMessageWarnShow(int position) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("position", String.valueOf(position));
		reportEvent("xqMessageWarnShow", param);
	}

	/**
	 * xqMineTabClick
	 */
	public static void onMineTabClick() {
		onEvent("xqMineTabClick");
	}

	/**
	 * xqModeChangeClick（ChatActivity）
	 */
	public static void onModeChangeClick(String touserid, int rolemode) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		// rolemode is the caller's int as text; onModeChangeResult reports the outcome with a type
		// key instead.
		param.put("touserid", touserid);
		param.put("rolemode", String.valueOf(rolemode));
		reportEvent("xqModeChangeClick", param);
	}

	/**
	 * xqModeChangeResult（ChatActivity）
	 */
	public static void onModeChangeResult(String touserid, int type) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("touserid", touserid);
		param.put("type", String.valueOf(type));
		reportEvent("xqModeChangeResult", param);
	}

	/**
	 * xqMsgTabClick
	 */
	public static void onMsgTabClick() {
		onEvent("xqMsgTabClick");
	}

	/**
	 * xqMsgTabNotificationSource（MainActivity）
	 */
	public static void onMsgTabNotificationSource(String from) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("from", from);
		reportEvent("xqMsgTabNotificationSource", param);
	}

	/**
	 * xqMyInterceptClick（ChatActivity）
	 */
	public static void onMyInterceptClick(String touserid, String dramatypeid, String dramaid) {
		HashMap<String, String> param = new HashMap<String, String>(3);
		// dramatypeid and dramaid are stored unchanged; onPayInterceptShow sends the same three
		// keys.
		param.put("touserid", touserid);
		param.put("dramatypeid", dramatypeid);
		param.put("dramaid", dramaid);
		reportEvent("xqMyInterceptClick", param);
	}

	/**
	 * xqNoticeDialogConfirm
	 */
	public static void onNoticeDialogConfirm() {
		onEvent("xqNoticeDialogConfirm");
	}

	/**
	 * xqNoticeDialogShow
	 */
	public static void onNoticeDialogShow() {
		onEvent("xqNoticeDialogShow");
	}

	/**
	 * xqNoticeLinkClick（AdminChatAdapter）
	 */
	public static void onNoticeLinkClick(String sendid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("sendid", sendid);
		reportEvent("xqNoticeLinkClick", param);
	}

	/**
	 * xqNotificationClick
	 */
	public static void onNotificationClick() {
		onEvent("xqNotificationClick");
	}

	/**
	 * xqNotificationPermissionState（MainActivity）
	 */
	public static void onNotificationPermissionState(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqNotificationPermissionState", param);
	}

	/**
	 * xqNotifyDialogConfirm（ChatActivity）
	 */
	public static void onNotifyDialogConfirm(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqNotifyDialogConfirm", param);
	}

	/**
	 * xqNotifyDialogShow（ChatActivity）
	 */
	public static void onNotifyDialogShow(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqNotifyDialogShow", param);
	}

	/**
	 * xqPayInterceptShow（ChatActivity）
	 */
	public static void onPayInterceptShow(String touserid, String dramatypeid, String dramaid) {
		HashMap<String, String> param = new HashMap<String, String>(3);
		param.put("touserid", touserid);
		param.put("dramatypeid", dramatypeid);
		param.put("dramaid", dramaid);
		reportEvent("xqPayInterceptShow", param);
	}

	/**
	 * xqRealPersonAuthIntercept（ChatActivity）
	 */
	public static void onRealPersonAuthIntercept(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqRealPersonAuthIntercept", param);
	}

	/**
	 * xqRegisteredRewardShow
	 */
	public static void onRegisteredRewardShow() {
		onEvent("xqRegisteredRewardShow");
	}

	/**
	 * xqSquareTabClick
	 */
	public static void onSquareTabClick() {
		onEvent("xqSquareTabClick");
	}

	/**
	 * xqTaskLiveInviteClick（TaskLiveInviteDialog）
	 */
	public static void onTaskLiveInviteClick(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqTaskLiveInviteClick", param);
	}

	/**
	 * xqTaskLiveInviteShow
	 */
	public static void onTaskLiveInviteShow() {
		onEvent("xqTaskLiveInviteShow");
	}

	/**
	 * xqTaskLiveNoticeClick（TaskLiveNoticeDialog）
	 */
	public static void onTaskLiveNoticeClick(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqTaskLiveNoticeClick", param);
	}

	/**
	 * xqTaskLiveNoticeShow
	 */
	public static void onTaskLiveNoticeShow() {
		onEvent("xqTaskLiveNoticeShow");
	}

	/**
	 * xqUploadAvatarShow（MainActivity）
	 */
	public static void onUploadAvatarShow(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqUploadAvatarShow", param);
	}

	/**
	 * xqUploadHeadClick（ChatActivity）
	 */
	public static void onUploadHeadClick(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqUploadHeadClick", param);
	}

	/**
	 * xqUploadHeadDialogShow（ChatActivity）
	 */
	public static void onUploadHeadDialogShow(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqUploadHeadDialogShow", param);
	}

	/**
	 * xqUserCardInfoShow
	 */
	public static void onUserCardInfoShow() {
		onEvent("xqUserCardInfoShow");
	}

	/**
	 * xqVideoLineClick（ChatActivity）
	 */
	public static void onVideoLineClick(int type, int source, String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(3);
		param.put("type", String.valueOf(type));
		param.put("source", String.valueOf(source));
		param.put("touserid", touserid);
		reportEvent("xqVideoLineClick", param);
	}

	/**
	 * xqVideoPlayEvent（Fast33SendGiftHolder）
	 */
	public static void onVideoPlayEvent(int type, int source) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", String.valueOf(type));
		param.put("source", String.valueOf(source));
		reportEvent("xqVideoPlayEvent", param);
	}

	/**
	 * xqWelfarePageShow（WelfareActivity）
	 */
	public static void onWelfarePageShow(int source) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("source", String.valueOf(source));
		reportEvent("xqWelfarePageShow", param);
	}

	/**
	 * xqWelfareRulesClick
	 */
	public static void onWelfareRulesClick() {
		onEvent("xqWelfareRulesClick");
	}

	/**
	 * xqOne2OneClick（OtherSpaceFragment）
	 */
	public static void one2OneClick(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqOne2OneClick", param);
	}

	/**
	 * xqPrivacySpaceItemClick（OtherSpaceFragment）
	 */
	public static void privacySpaceItemClick(long touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", String.valueOf(touserid));
		reportEvent("xqPrivacySpaceItemClick", param);
	}

	/**
	 * xqRealPersonInterceptShow（ChatRoomActivity）
	 */
	public static void realPersonInterceptShow(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqRealPersonInterceptShow", param);
	}

	/**
	 * xqAdDownload（AdApkDownloadUtil）
	 */
	public static void reportAdDownload(int type, int adid) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		// type and adid become text; reportAdInstall sends the same keys under its own name.
		param.put("type", String.valueOf(type));
		param.put("adid", String.valueOf(adid));
		reportEvent("xqAdDownload", param);
	}

	/**
	 * xqAdInstall（AdApkDownloadUtil）
	 */
	public static void reportAdInstall(int type, int adid) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", String.valueOf(type));
		param.put("adid", String.valueOf(adid));
		reportEvent("xqAdInstall", param);
	}

	/**
	 * xqAliAuthFailed
	 */
	public static void reportAliAuthFailed() {
		onEvent("xqAliAuthFailed");
	}

	/**
	 * xqAliAuthPageShown
	 */
	public static void reportAliAuthPageShown() {
		onEvent("xqAliAuthPageShown");
	}

	/**
	 * xqAliAuthShow
	 */
	public static void reportAliAuthShow() {
		onEvent("xqAliAuthShow");
	}

	/**
	 * xqAliAuthTokenSuccess
	 */
	public static void reportAliAuthTokenSuccess() {
		onEvent("xqAliAuthTokenSuccess");
	}

	/**
	 * xqCheckLocationPermission
	 */
	public static void reportCheckLocationPermission() {
		onEvent("xqCheckLocationPermission");
	}

	/**
	 * xqLikeMeShow（LikeMeActivity）
	 */
	public static void reportLikeMeShow(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqLikeMeShow", param);
	}

	/**
	 * xqLikeTaskClick（LikeYouGirlFragment）
	 */
	public static void reportLikeTaskClick(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqLikeTaskClick", param);
	}

	/**
	 * xqLikeTaskShow（LikeYouGirlFragment）
	 */
	public static void reportLikeTaskShow(String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("touserid", touserid);
		reportEvent("xqLikeTaskShow", param);
	}

	/**
	 * xqLocationPermissionResult（SplashActivity）
	 */
	public static void reportLocationPermissionResult(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqLocationPermissionResult", param);
	}

	/**
	 * xqRecallPushData
	 */
	public static void reportRecallPushData() {
		onEvent("xqRecallPushData");
	}

	/**
	 * xqRequestLocationPermission（SplashActivity）
	 */
	public static void reportRequestLocationPermission(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqRequestLocationPermission", param);
	}

	/**
	 * xqStudentsShow（FantasyFactoryActivity）
	 */
	public static void reportStudentsShow(int type, String touserid, String id) {
		HashMap<String, String> param = new HashMap<String, String>(3);
		param.put("type", String.valueOf(type));
		param.put("touserid", touserid);
		param.put("id", id);
		reportEvent("xqStudentsShow", param);
	}

	/**
	 * xqVipBannerClick（ChatVipBannerRepeatBuyHolder）
	 */
	public static void reportVipBannerClick(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqVipBannerClick", param);
	}

	/**
	 * xqVipBannerShow（ChatVipBannerRepeatBuyHolder）
	 */
	public static void reportVipBannerShow(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqVipBannerShow", param);
	}

	/**
	 * xqScrollDownEvent（OtherSpaceFragment）
	 */
	public static void scrollDownEvent(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqScrollDownEvent", param);
	}

	/**
	 * xqScrollUpEvent（OtherSpaceFragment）
	 */
	public static void scrollUpEvent(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqScrollUpEvent", param);
	}

	/**
	 * xqSpaceStayTime（OtherSpaceFragment）
	 */
	public static void spaceStayTime(String touserid, long duration) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		// duration is a long written in full alongside the unchanged touserid.
		param.put("touserid", touserid);
		param.put("duration", String.valueOf(duration));
		reportEvent("xqSpaceStayTime", param);
	}

	/**
	 * xqApplyJoinFamily（FamilyDetailsActivity）
	 */
	public static void trackApplyJoinFamily(String touserid, String chatroomid) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		// Same event name as onApplyJoinFamily, but keyed by touserid rather than source.
		param.put("touserid", touserid);
		param.put("chatroomid", chatroomid);
		reportEvent("xqApplyJoinFamily", param);
	}

	/**
	 * xqCallBack（ChatItemCallBackHolder）
	 */
	public static void trackCallBack(String sendid) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("sendid", sendid);
		reportEvent("xqCallBack", param);
	}

	/**
	 * xqCalledOperate（AudioCalledActivity）
	 */
	public static void trackCalledOperate(int type, String touserid, int mmatchtype, int source) {
		HashMap<String, String> param = new HashMap<String, String>(4);
		// The key is "mmatchtype"; trackMatchOfflineCall uses "matchtype" for its own event.
		param.put("type", String.valueOf(type));
		param.put("touserid", touserid);
		param.put("mmatchtype", String.valueOf(mmatchtype));
		param.put("source", String.valueOf(source));
		reportEvent("xqCalledOperate", param);
	}

	/**
	 * xqClickInput（ChatInputView）
	 */
	public static void trackClickInput(int type, String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", String.valueOf(type));
		param.put("touserid", touserid);
		reportEvent("xqClickInput", param);
	}

	/**
	 * xqClickNoticeTab
	 */
	public static void trackClickNoticeTab() {
		onEvent("xqClickNoticeTab");
	}

	/**
	 * xqClickPayIntercept
	 */
	public static void trackClickPayIntercept() {
		onEvent("xqClickPayIntercept");
	}

	/**
	 * xqFamilyDetailsShow（FamilyDetailsActivity）
	 */
	public static void trackFamilyDetailsShow(String touserid, String id, String chatroomid) {
		HashMap<String, String> param = new HashMap<String, String>(3);
		param.put("touserid", touserid);
		param.put("id", id);
		param.put("chatroomid", chatroomid);
		reportEvent("xqFamilyDetailsShow", param);
	}

	/**
	 * xqFamilyGroupEntranceClick（FamilyDetailsActivity）
	 */
	public static void trackFamilyGroupEntranceClick(String chatroomid, String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("chatroomid", chatroomid);
		param.put("touserid", touserid);
		reportEvent("xqFamilyGroupEntranceClick", param);
	}

	/**
	 * xqFamilyMemberListClick（FamilyDetailsActivity）
	 */
	public static void trackFamilyMemberListClick(String touserid, String chatroomid) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("touserid", touserid);
		param.put("chatroomid", chatroomid);
		reportEvent("xqFamilyMemberListClick", param);
	}

	/**
	 * xqFamilyMenuClick（FamilyDetailsActivity）
	 */
	public static void trackFamilyMenuClick(String touserid, String chatroomid) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("touserid", touserid);
		param.put("chatroomid", chatroomid);
		reportEvent("xqFamilyMenuClick", param);
	}

	/**
	 * xqFamilySignIn（FamilyDetailsActivity）
	 */
	public static void trackFamilySignIn(String chatroomid, String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("chatroomid", chatroomid);
		param.put("touserid", touserid);
		reportEvent("xqFamilySignIn", param);
	}

	/**
	 * xqGameOutDrama（InputInvideCodeActivity）
	 */
	public static void trackGameOutDrama(String touserid, int type, int source, String inputcode) {
		HashMap<String, String> param = new HashMap<String, String>(4);
		// inputcode is the caller's String stored unchanged.
		param.put("touserid", touserid);
		param.put("type", String.valueOf(type));
		param.put("source", String.valueOf(source));
		param.put("inputcode", inputcode);
		reportEvent("xqGameOutDrama", param);
	}

	/**
	 * xqInstructorGiftOperate（InstructorInfoDialog）
	 */
	public static void trackInstructorGiftOperate(int type, int source, String touserid, String words) {
		HashMap<String, String> param = new HashMap<String, String>(4);
		param.put("type", String.valueOf(type));
		param.put("source", String.valueOf(source));
		param.put("touserid", touserid);
		param.put("words", words);
		reportEvent("xqInstructorGiftOperate", param);
	}

	/**
	 * xqInstructorInfo（InstructorInfoDialog）
	 */
	public static void trackInstructorInfo(int type, String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", String.valueOf(type));
		param.put("touserid", touserid);
		reportEvent("xqInstructorInfo", param);
	}

	/**
	 * xqLineStep（AudioCalledActivity）
	 */
	public static void trackLineStep(int type, int linesource, String touserid, int vipstatus) {
		HashMap<String, String> param = new HashMap<String, String>(4);
		param.put("type", String.valueOf(type));
		param.put("linesource", String.valueOf(linesource));
		param.put("touserid", touserid);
		param.put("vipstatus", String.valueOf(vipstatus));
		reportEvent("xqLineStep", param);
	}

	/**
	 * xqMatchOfflineCall（AudioLineActivity）
	 */
	public static void trackMatchOfflineCall(int type, String touserid, int matchtype, int source) {
		HashMap<String, String> param = new HashMap<String, String>(4);
		param.put("type", String.valueOf(type));
		param.put("touserid", touserid);
		param.put("matchtype", String.valueOf(matchtype));
		param.put("source", String.valueOf(source));
		reportEvent("xqMatchOfflineCall", param);
	}

	/**
	 * xqPermissionRefuse（AudioCalledActivity）
	 */
	public static void trackPermissionRefuse(int type, int source) {
		// Identical keys and event name to umsPermissionRefuse, so both methods feed one event.
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", String.valueOf(type));
		param.put("source", String.valueOf(source));
		reportEvent("xqPermissionRefuse", param);
	}

	/**
	 * xqPublishDynamicEntry（TaskAdapter）
	 */
	public static void trackPublishDynamicEntry(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqPublishDynamicEntry", param);
	}

	/**
	 * xqQ1v1ContentEntranceClick
	 */
	public static void trackQ1v1ContentEntranceClick() {
		onEvent("xqQ1v1ContentEntranceClick");
	}

	/**
	 * xqRealityIntercept（RealityInterceptDialog）
	 */
	public static void trackRealityIntercept(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqRealityIntercept", param);
	}

	/**
	 * xqSendMessage（ChatInputView）
	 */
	public static void trackSendMessage(int type, String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", String.valueOf(type));
		param.put("touserid", touserid);
		reportEvent("xqSendMessage", param);
	}

	/**
	 * xqVideoCallEnd（VideoLineActivity）
	 */
	public static void trackVideoCallEnd(int reason, int source, long touserid) {
		HashMap<String, String> param = new HashMap<String, String>(3);
		// touserid is a long here, unlike the String touserid of trackVideoCallStep.
		param.put("reason", String.valueOf(reason));
		param.put("source", String.valueOf(source));
		param.put("touserid", String.valueOf(touserid));
		reportEvent("xqVideoCallEnd", param);
	}

	/**
	 * xqVideoCallStep（VideoLineActivity）
	 */
	public static void trackVideoCallStep(int type, int source, String touserid, int state) {
		HashMap<String, String> param = new HashMap<String, String>(4);
		param.put("type", String.valueOf(type));
		param.put("source", String.valueOf(source));
		param.put("touserid", touserid);
		param.put("state", String.valueOf(state));
		reportEvent("xqVideoCallStep", param);
	}

	/**
	 * xqVideoMatchStartClick（MatchPrepareFragment）
	 */
	public static void trackVideoMatchStartClick(int datasource) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		// datasource is sent as text.
		param.put("datasource", String.valueOf(datasource));
		reportEvent("xqVideoMatchStartClick", param);
	}

	/**
	 * xqAudioLineResult（AudioWaitActivity）
	 */
	public static void umsAudioLineResult(int type, int source, String touserid, int vipstatus) {
		HashMap<String, String> param = new HashMap<String, String>(4);
		param.put("type", String.valueOf(type));
		param.put("source", String.valueOf(source));
		param.put("touserid", touserid);
		param.put("vipstatus", String.valueOf(vipstatus));
		reportEvent("xqAudioLineResult", param);
	}

	/**
	 * xqCallResponseAppState（AudioWaitActivity）
	 */
	public static void umsCallResponseAppState(int type, int source) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", String.valueOf(type));
		param.put("source", String.valueOf(source));
		reportEvent("xqCallResponseAppState", param);
	}

	/**
	 * xqDirectCallFailure（AudioWaitActivity）
	 */
	public static void umsDirectCallFailure(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		param.put("type", String.valueOf(type));
		reportEvent("xqDirectCallFailure", param);
	}

	/**
	 * xqDirectCallResult（AudioWaitActivity）
	 */
	public static void umsDirectCallResult(int type, int userlevel, String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(3);
		param.put("type", String.valueOf(type));
		param.put("userlevel", String.valueOf(userlevel));
		param.put("touserid", touserid);
		reportEvent("xqDirectCallResult", param);
	}

	/**
	 * xqMsgRound（ChatModel）
	 */
	public static void umsMsgRound(String receiveid, int chattype, String typeid, String lastid) {
		HashMap<String, String> param = new HashMap<String, String>(4);
		// chattype becomes text; receiveid, typeid and lastid are stored as given.
		param.put("receiveid", receiveid);
		param.put("chattype", String.valueOf(chattype));
		param.put("typeid", typeid);
		param.put("lastid", lastid);
		reportEvent("xqMsgRound", param);
	}

	/**
	 * xqPermissionRefuse（AudioWaitActivity）
	 */
	public static void umsPermissionRefuse(int type, int source) {
		// Produces the same output as trackPermissionRefuse.
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("type", String.valueOf(type));
		param.put("source", String.valueOf(source));
		reportEvent("xqPermissionRefuse", param);
	}

	/**
	 * xqSuperReward（AudioWaitActivity）
	 */
	public static void umsSuperReward(String touserid, int type) {
		HashMap<String, String> param = new HashMap<String, String>(2);
		param.put("touserid", touserid);
		param.put("type", String.valueOf(type));
		reportEvent("xqSuperReward", param);
	}

	/**
	 * xqUpMaterialItemClick
	 */
	public static void upMaterialItemClick() {
		onEvent("xqUpMaterialItemClick");
	}

	/**
	 * xqUpMaterialShow
	 */
	public static void upMaterialShow() {
		onEvent("xqUpMaterialShow");
	}

	/**
	 * xqUpMaterialUploadClick
	 */
	public static void upMaterialUploadClick() {
		onEvent("xqUpMaterialUploadClick");
	}

	/**
	 * xqUploadHeadClick（OtherSpaceFragment）
	 */
	public static void uploadHeadClick(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		// Same event and key as onUploadHeadClick, so both entry points add to one count.
		param.put("type", String.valueOf(type));
		reportEvent("xqUploadHeadClick", param);
	}

	/**
	 * xqUploadHeadDialogShow（OtherSpaceFragment）
	 */
	public static void uploadHeadDialogShow(int type) {
		HashMap<String, String> param = new HashMap<String, String>(1);
		// Mirrors onUploadHeadDialogShow's event and key.
		param.put("type", String.valueOf(type));
		reportEvent("xqUploadHeadDialogShow", param);
	}

	/**
	 * 带参数的事件统计
	 */
	public static void onEventWithParams(String eventName, Map<String, String> paramMap) {
		// Only forwards to reportEvent; the parameter map is passed through unchanged.
		reportEvent(eventName, paramMap);
	}

	/**
	 * onEvent 带参数
	 */
	public static void onEvent(String eventName, Map<String, String> paramMap) {
		// Same forwarding as onEventWithParams; both overloads of onEvent end in
		// UmsAgent.onEventWithParams.
		reportEvent(eventName, paramMap);
	}

	/**
	 * 引导送礼操作，匹配场景带上来源和配对的用户
	 */
	public static void trackLeadSendGiftOperate(int type, int source, String touserid) {
		HashMap<String, String> param = new HashMap<String, String>(3);
		// Overload of the two-argument trackLeadSendGiftOperate with the same event name; this one
		// converts type to text and adds source.
		param.put("type", String.valueOf(type));
		param.put("source", String.valueOf(source));
		param.put("touserid", touserid);
		reportEvent("xqLeadSendGiftOperate", param);
	}

	/**
	 * 语音连线 uniqueId 日志上报（同 reportAudioUniqueIdLog）
	 */
	public static void uploadAudioUniqueIdLog(String tag, String describe, long otherUserId, String chanelId, int source, int callSex, String uniqueId) {
		// Forwards all seven arguments unchanged; onAudioUniqueLog and audioUniqueIdLog do the
		// same, so all three post to /audioLine/audioUniqueIdLog.
		reportAudioUniqueIdLog(tag, describe, otherUserId, chanelId, source, callSex, uniqueId);
	}

	public static void onAudioUniqueLog(String tag, String describe, long otherUserId, String chanelId, int source, int callSex, String uniqueId) {
		reportAudioUniqueIdLog(tag, describe, otherUserId, chanelId, source, callSex, uniqueId);
	}

	public static void audioUniqueIdLog(String tag, String describe, long otherUserId, String chanelId, int source, int callSex, String uniqueId) {
		reportAudioUniqueIdLog(tag, describe, otherUserId, chanelId, source, callSex, uniqueId);
	}

	/**
	 * 语音连线处理上报，code取自AudioLineLog（同 reportAudioHandle）
	 */
	public static void trackAudioLineAction(String code, String otherUserId, String chanelId, int source, int callSex, String uniqueId) {
		// The code argument becomes reportAudioHandle's type, so it is posted under the key
		// "type"; trackAudioCallAccept and uploadAudioLineLog forward identically.
		reportAudioHandle(code, otherUserId, chanelId, source, callSex, uniqueId);
	}

	public static void trackAudioCallAccept(String code, String otherUserId, String chanelId, int source, int callSex, String uniqueId) {
		reportAudioHandle(code, otherUserId, chanelId, source, callSex, uniqueId);
	}

	public static void uploadAudioLineLog(String code, String otherUserId, String chanelId, int source, int callSex, String uniqueId) {
		reportAudioHandle(code, otherUserId, chanelId, source, callSex, uniqueId);
	}

	/**
	 * xqAudioLineClick（ChatActivity）
	 */
	public static void onAudioLineClick(int type, int source, String touserid, int vipstatus) {
		HashMap<String, String> param = new HashMap<String, String>(4);
		// Four-argument form of xqAudioLineClick; the one-argument overload sends only type.
		param.put("type", String.valueOf(type));
		param.put("source", String.valueOf(source));
		param.put("touserid", touserid);
		param.put("vipstatus", String.valueOf(vipstatus));
		reportEvent("xqAudioLineClick", param);
	}

	/**
	 * xqMsgRead（ChatModel）：消息已读
	 */
	public static void umsMsgRead(String sendid, String typeid, String msgid, String basicid, String msgtype, String strategyid, String distance) {
		HashMap<String, String> param = new HashMap<String, String>(7);
		// All seven Strings are put without checks, so empty or null values are sent as they are.
		param.put("sendid", sendid);
		param.put("typeid", typeid);
		param.put("msgid", msgid);
		param.put("basicid", basicid);
		param.put("msgtype", msgtype);
		param.put("strategyid", strategyid);
		param.put("distance", distance);
		reportEvent("xqMsgRead", param);
	}

	/**
	 * xqSendGiftStep（Fast33SendGiftHolder, SendFastQaGift33Dialog）：送礼流程的步骤
	 */
	public static void onSendGiftStep(String touserid, int step, int source) {
		HashMap<String, String> param = new HashMap<String, String>(3);
		// touserid is stored as given; step and source become text.
		param.put("touserid", touserid);
		param.put("step", String.valueOf(step));
		param.put("source", String.valueOf(source));
		reportEvent("xqSendGiftStep", param);
	}
}
