/*
 * Stores and reads small app settings and counters in one private SharedPreferences file through
 * static helpers, with the String constants below serving as keys. Every read or write opens the
 * file through getPrefs. The User variants first append the current uid from getUserId to the key,
 * so each account on the device keeps its own entry. The numbered methods (getString3, getInt3,
 * putInt and so on) do the work, and the later short names forward to them. Writes go through
 * apply, except putIntCommit and putUserIntCommit, which use commit.
 */
package com.yy.leopard.bizutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.yy.util.util.DateTimeUtils;

public class ShareUtil {

    /**
     * The string value, not the constant's name, is what is stored in the file. Changing a value
     * leaves entries saved under the old text unreachable. Renaming the constant keeps them.
     */
    public static final String LAST_SYNC_TIME = "LAST_SYNC_TIME";
    public static final String IMMERSION_SPACE_GUIDE = "IMMERSION_SPACE_GUIDE";

    /**
     * Whether an entry is per user depends only on the accessor the caller picks. Passing
     * USER_IS_DYNAMIC to putUserBoolean stores it under USER_IS_DYNAMIC followed by the uid, while
     * putBoolean stores it bare. The two entries never see each other.
     */
    public static final String USER_IS_DYNAMIC = "USER_IS_DYNAMIC";
    //用户动态入口是否被点击
    public static final String USER_IS_CLICK_DYNAMIC = "USER_IS_CLICK_DYNAMIC";
    //用户广场通知入口是否被点击
    public static final String USER_IS_CLICK_SQUARE_NOTICE = "USER_IS_CLICK_SQUARE_NOTICE";
    // 用户是否快聊
    public static final String USER_IS_FAST_QA = "USER_IS_FAST_QA";

    //获取女生点赞次数
    public static final String GIRL_CLICK_LIKE_COUNT = "GIRL_CLICK_LIKE_COUNT";
    /**
     * SharedPreferences throws ClassCastException when a key is read with a different type than it
     * was written with. All callers of one key, such as a count stored with putInt, must therefore
     * read it with the matching getter.
     */
    public static final String GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES = "GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES";
    public static final String REFUSE_GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES = "REFUSE_GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES";
    public static final String IS_CLICK_WELFARE = "IS_CLICK_WELFARE";

    public static final String SHOW_SQUARE_RECOMMEND_LIKE_NOTIFY = "SHOW_SQUARE_RECOMMEND_LIKE_NOTIFY";
    public static final String SHOW_SPACE_LIKE_NOTIFY = "SHOW_SPACE_LIKE_NOTIFY";


    /**
     * Keys are case-sensitive, so these lower-case values never collide with upper-case keys that
     * spell the same words.
     */
    public static final String LIVE_MAN_GET_LIKED_LIST = "live_man_get_liked_list";
    public static final String LIVE_MAN_GET_GROUP_LIST = "live_man_get_group_list";
    public static final String LIVE_MAN_GET_FIRENDS_LIST = "live_man_get_firends_list";

    public static final String CHECK_USER_INFO = "check_user_info";
    /**
     * This key is not final, so code that reassigns it changes the entry that every later read and
     * write uses. Values saved under the earlier text stay in the file.
     */
    public static String CHECK_CALL_GRANT = "check_call_grant";

    public static final String REMIND_CLICK_GO_COSE = "remind_click_go_cose";

    public static final String IS_ENTER_HER_SPACE = "IS_ENTER_HER_SPACE";

    public static final String IS_SHOW_VIDEOLINE_SETTING_GUIDE = "IS_SHOW_VIDEOLINE_SETTING_GUIDE";
    /**
     * The mixed case in these values is part of the key, so a read must use exactly this text.
     */
    public static final String SIGN_ALIPAY = "sign_Alipay";
    public static final String SIGN_HUABEI = "sign_Huabei";

    public static final String ENTER_PICTRUE_RECORDING_COUNT = "ENTER_PICTRUE_RECORDING_COUNT";


    public static final String IS_SHOW_CHARM_DIALOG = "IS_SHOW_CHARM_DIALOG";
    public static final String IS_SHOW_CHARM_DIALOG_STATUS_START = "IS_SHOW_CHARM_DIALOG_STATUS_START";
    public static final String IS_SHOW_CHARM_DIALOG_STATUS_END = "IS_SHOW_CHARM_DIALOG_STATUS_END";


    public static final String NEED_SHOW_START_CHARM_DIALOG = "NEED_SHOW_START_CHARM_DIALOG";
    public static final String NEED_SHOW_END_CHARM_DIALOG = "NEED_SHOW_END_CHARM_DIALOG";
    public static final String SHOW_START_CHARM_DIALOG_TIME = "SHOW_START_CHARM_DIALOG_TIME";
    public static final String SHOW_END_CHARM_DIALOG_TIME = "SHOW_END_CHARM_DIALOG_TIME";
    public static final String IS_TOP_CHARM_CREATE_TASK = "IS_TOP_CHARM_CREATE_TASK";

    //是否第一次进入快聊
    public static final String IS_FIRST_ENTER_FAST_QA = "IS_FIRST_ENTER_FAST_QA";


    public static final String IS_ENTER_VISITOR = "IS_ENTER_VISITOR";

    public static final String SHOW_NO_FACE_DIALOG_TIMES = "SHOW_NO_FACE_DIALOG_TIMES";

    public static final String IS_SHOW_NO_FACE_DIALOG = "IS_SHOW_NO_FACE_DIALOG";


    public static final String FIRST_SIGN_DIALOG = "FIRST_SIGN_DIALOG";

    public static final String FIRST_WELFARE_DIALOG = "FIRST_WELFARE_DIALOG";

    public static final String RECEIVE_NOTICE_TASK = "RECEIVE_NOTICE_TASK";
    public static final String QUICK_TASK_USER_INFO = "QUICK_TASK_USER_INFO";
    public static final String QUICK_TASK_CERTIFICATION = "QUICK_TASK_CERTIFICATION";
    public static final String QUICK_TASK_LIKE = "QUICK_TASK_LIKE";
    public static final String COMPLETE_NOTICE_TASK = "COMPLETE_NOTICE_TASK";
    // 注册奖励
    public static final String REGISTER_REWARD_COIN = "REGISTER_REWARD_COIN";


    public static final String SHOW_GIFT_RECEIVED_DIALOG_SHOW = "show_gift_received_dialog_show";

    public static final String SHOW_GIFT_RECEIVED_DIALOG = "show_gift_received_dialog";
    public static final String COMPANY_FLAG = "company_flag";

    /**
     * Like CHECK_CALL_GRANT, these two are static but not final, so reassigning them redirects all
     * later use of the key.
     */
    public static String SHOWED_FRIENDS_COUNT = "SHOWED_FRIENDS_COUNT";
    public static String SHOWED_FRIENDS_DAY = "SHOWED_FRIENDS_DAY";

    public static final String MAX_CLICK = "MAX_CLICK";

    public static final String ENTER_BECKONING_LIST_COUNT = "ENTER_BECKONING_LIST_COUNT";

    public static final String STRATEGY_USER_TIME = "STRATEGY_USER_TIME";

    public static final String SHOW_GIFT_RECEIVED_DIALOG_EXT = "SHOW_GIFT_RECEIVED_DIALOG_EXT";

    public static final String CHAT_EXIT_COUNT = "CHAT_EXIT_COUNT";



    public static final String LIVE_MATERIAL_GUIDE_ANIMA ="LIVE_MATERIAL_GUIDE_ANIMA";

    public static final String CHAT_MAN_CANT_FREE_TALK_IDS = "CHAT_MAN_CANT_FREE_TALK_IDS";
    public static final String CHAT_QA_ENTER_IDS = "CHAT_QA_ENTER_IDS";

    public static final String EVALUATE_CONTENT_IDS = "EVALUATE_CONTENT_IDS";

    public static final String EVALUATE_CONTENT_CLOSE_ONCE_IDS = "EVALUATE_CONTENT_CLOSE_ONCE_IDS";
    public static final String FAST_QA_IS_MUTE = "fast_qa_is_mute";
    public static final String FAST_QA_MY_ANSWER_KEY = "fast_qa_my_answer_key";


    public static final String LAST_EXIT_FAMILY_APPLY_PAGE = "LAST_EXIT_FAMILY_APPLY_PAGE";

    public static final String CHAT_ENTER_SPACE_GUIDE = "CHAT_ENTER_SPACE_GUIDE";


    public static final String TIME_VIP_EXPOSURE_NEXT = "TIME_VIP_EXPOSURE_NEXT";


    public static final String HAS_ENTER_OTHER_SPACE = "has_enter_other_space";
    public static final String IS_SHOW_MGS_GUIDE = "IS_SHOW_MGS_GUIDE";
    public static final String SEND_GIFT_GUIDE = "SEND_GIFT_GUIDE";

    public static final String SHOW_EXPOSURE_MAN_GUIDE = "SHOW_EXPOSURE_MAN_GUIDE";

    public static final String FIRST_ENTER_MAIN = "FIRST_ENTER_MAIN";
    public static final String IS_SHOW_ROLE_PLAYING = "IS_SHOW_ROLE_PLAYING";

    public final static String RECEIVE_GIFT_MAIN_TAB_TIPS = "RECEIVE_GIFT_MAIN_TAB_TIPS";

    public static final String MATCH_ONE_V_ONE_COSE_RED_DOT = "MATCH_ONE_V_ONE_COSE_RED_DOT";

    public static final String MATCH_ONE_V_ONE_FINGER = "MATCH_ONE_V_ONE_FINGER";


    public static final String HX_USERID = "HX_USERID";
    public static final String HX_USERPASS = "HX_USERPASS";

    public static final String IS_SHOW_SUPER_STAR_GUIDE = "IS_SHOW_SUPER_STAR_GUIDE";

    public static final String TODAY_TOPIC_STORE = "TODAY_TOPIC_STORE";

    public static final String FAVOR_FIRST_INTER = "FAVOR_FIRST_INTER";
    public static final String FAVORITE_DIALOG = "favorite_dialog";

    public static final String IS_SHOW_AUTHORITY_DIALOG = "IS_SHOW_AUTHORITY_DIALOG";
    public static final String SHOW_BECKON_FREE_GIFT_DIALOG = "SHOW_BECKON_FREE_GIFT_DIALOG";
    public static final String SHOW_GLAMOUR_TASK_RESULT_DIALOG = "SHOW_GLAMOUR_TASK_RESULT_DIALOG";
    public static final String HAS_CLICK_WELFARE_HINT_ID = "HAS_CLICK_WELFARE_HINT_ID";

    public static final String IS_FIRST_ENTER_MEMEDA = "IS_FIRST_ENTER_MEMEDA";

    public static final String IS_SHOWED_COSE_VIP_GUIDE = "IS_SHOWED_COSE_VIP_GUIDE";

    public static final String IS_SHOW_SEND_GIFT_TOAST = "IS_SHOW_SEND_GIFT_TOAST";


    public static final String DELAY_SHOW_FAST_QA = "delay_show_fast_qa";

    public static final String HINT_FRIEND_COUNT_LIMIT = "HINT_FRIEND_COUNT_LIMIT";
    /**
     * Not final, so its key text can be reassigned at runtime.
     */
    public static String REGISTER_WELF_POINT = "register_welf_point";
    public static final String SHOW_REGISTER_ONE_VS_ONE = "SHOW_REGISTER_ONE_VS_ONE";


    public static final String FAST_BLIND_DATE_SUMDELAYTIME = "FAST_BLIND_DATE_SUMDELAYTIME";
    public static final String FAST_BLIND_DATE_LAST_QA = "FAST_BLIND_DATE_LAST_QA";
    public static final String FAST_BLIND_DATE_ASSISTANT_TIPS = "FAST_BLIND_DATE_ASSISTANT_TIPS";


    public static final String HINT_FRIEND_COUNT_LIMIT_NUM = "HINT_FRIEND_COUNT_LIMIT_NUM";

    public static final String REPORT_USER_ID_INFO = "REPORT_USER_ID_INFO";
    public static final String REPORT_COUNT_LIMIT = "REPORT_COUNT_LIMIT";
    public static final String FRAUD_TEXT_SHOW_STATE = "FRAUD_TEXT_SHOW_STATE";

    public static final String CHAT_FREE_MODE_GUIDE_LOGIN = "CHAT_FREE_MODE_GUIDE_LOGIN";
    public static final String CHAT_FREE_MODE_GUIDE_MSG_TAB = "CHAT_FREE_MODE_GUIDE_MSG_TAB";
    //免费聊天的次数
    public static final String CHAT_FREE_CHANCE = "CHAT_FREE_CHANCE";

    public static final String AUDIOLINE_SWITCH_POP = "AUDIOLINE_SWITCH_POP";

    public static final String LOCATION_NEAR_IDS = "LOCATION_NEAR_IDS";

    public static final String ON_WHEAT_GUIDE_DIALOG = "ON_WHEAT_GUIDE_DIALOG";

    public static final String IS_SHOWED_FANTASY_FACTORY_GUIDE = "IS_SHOWED_FANTASY_FACTORY_GUIDE";
    public static final String IS_SHOWED_FANTASY_FACTORY_EXPLAIN= "IS_SHOWED_FANTASY_FACTORY_EXPLAIN";
    public static final String CORRECT_FANTASY_FACTORY_PEOPLE_WRONG = "CORRECT_FANTASY_FACTORY_PEOPLE_WRONG";
    public static final String FANTASY_FACTORY_HELLO_WORDS= "FANTASY_FACTORY_HELLO_WORDS";
    public static final String IS_SEND_FANTASY_FACTORY_HELLO_WORDS= "IS_SEND_FANTASY_FACTORY_HELLO_WORDS";
    public static final String FIRST_NEW_USER_RECOMMEND = "FIRST_NEW_USER_RECOMMEND";

    /**
     * The stored key is "ISSHOWING_FIRST_GET_GIFT_DIALOG", without the underscore the constant
     * name has, and that text is what existing entries are saved under.
     */
    public static final String IS_SHOWING_FIRST_GET_GIFT_DIALOG = "ISSHOWING_FIRST_GET_GIFT_DIALOG";

    public static final String HAS_GET_RED_PACKAGE_GIRL_ID = "HAS_GET_RED_PACKAGE_GIRL_ID";
    public static final String HAS_CLICK_RED_PACKAGE_REWARD_GIRL_ID = "HAS_CLICK_RED_PACKAGE_REWARD_GIRL_ID";
    public static final String FANTASY_FACTORY_GIFT_WORDS = "FANTASY_FACTORY_GIFT_WORDS";
    public static final String HAS_SHOW_FIRST_GET_GIFT_DIALOG = "HAS_SHOW_FIRST_GET_GIFT_DIALOG";

    public static final String HAS_CLICK_LAST_WEEK_CHARM_LIST = "HAS_CLICK_LAST_WEEK_CHARM_LIST";

    public static final String HAS_SHOW_BECKONING_TIPS = "HAS_SHOW_BECKONING_TIPS";
    public static final String SHOW_VIP_INTERCEPT_INITIATIVE = "SHOW_VIP_INTERCEPT_INITIATIVE";
    public static final String SHOW_VIP_INTERCEPT_INITIATIVE_TIMES = "SHOW_VIP_INTERCEPT_INITIATIVE_TIMES";
    public static final String SHOW_VIP_INTERCEPT_PASSIVE = "SHOW_VIP_INTERCEPT_PASSIVE";
    public static final String SHOW_VIP_INTERCEPT_PASSIVE_TIMES = "SHOW_VIP_INTERCEPT_PASSIVE_TIMES";
    public static final String CLOSE_ASSISTANT_TIMES = "close_assistant_times";
    public static final String SHOW_CHARM_DIALOG_DATA = "SHOW_CHARM_DIALOG_DATA";
    public static final String SEE_GIRL_SPACE_COUNT = "SEE_GIRL_SPACE_COUNT";

    public static final String ASSISTANT_WORD = "ASSISTANT_WORD";
    public static final String FIRST_FOCUS_TIME = "FIRST_FOCUS_TIME";


    public static final String SHOW_FAST_QA_GUIDE = "show_fast_qa_guide";

    public static final String CALL_BACK_COMPLETE_QUERY_USERID_MAP = "CALL_BACK_COMPLETE_QUERY_USERID_MAP";

    public static final String ASSISTANT_GIFT_HIDE = "ASSISTANT_GIFT_HIDE";
    public static final String ASSISTANT_GIFT_HIDE_WITH_MID = "ASSISTANT_GIFT_HIDE_WITH_MID";
    public static final String ASSISTANT_GIFT_UIDS = "ASSISTANT_GIFT_UIDS";

    public static final String COSE_ITEM_GUIDE = "COSE_ITEM_GUIDE";
    public static final String COSE_APP_BAR_GUIDE = "COSE_APP_BAR_GUIDE";

    public static final String USER_INFO_OBJECTIVE = "USER_INFO_OBJECTIVE";

    public static final String HAS_SHOW_WELCOME_BACK_DIALOG = "HAS_SHOW_WELCOME_BACK_DIALOG";
    public static final String FIRST_FOCUS = "FIRST_FOCUS";


    public static final String SCROLL_VIDEO_ID = "SCROLL_VIDEO_ID";

    public static final String GIRL_ASK_SHOW = "GIRL_ASK_SHOW";
    public static final String FIRST_SHOW_INTEGRAL_PANNEL = "FIRST_SHOW_INTEGRAL_PANNEL";
    public static final String VIDEO_CENTER_FIRST_GUIDE = "VIDEO_CENTER_FIRST_GUIDE";


    public static final String JOIN_ROOM_TIME = "join_room_time";

    public static final String SQUARE_DYNAMIC_COUNT = "SQUARE_DYNAMIC_COUNT";
    public static final String SQUARE_ACT_DYNAMIC_COUNT = "SQUARE_ACT_DYNAMIC_COUNT";
    public static final String BROWSE_LIKE_CARD_NUMBER = "BROWSE_LIKE_CARD_NUMBER";

    public static final String HAS_REPEAT_INVIDE_VIEW = "HAS_REPEAT_INVIDE_VIEW";

    public static final String DAY_SHOW_TAB_ME_UP_LOAD = "DAY_SHOW_TAB_ME_UP_LOAD";

    public static final String DAY_BROWSE_LIKE_NUMBER = "DAY_BROWSE_LIKE_NUMBER";

    /**
     * 保存 邀请码相关
     */
    public static String INVITECODE = "INVITECODE";
    /**
     * INVITECODE and these two neighbours are not final. Reassigning them makes later calls
     * address different entries.
     */
    public static String INVITECODEURL = "INVITECODEURL";
    public static String INVITEBANNERURL = "INVITEBANNERURL";

    public static final String IMMERSION_SPACE_ONE_TO_ONE_GUIDE = "IMMERSION_SPACE_ONE_TO_ONE_GUIDE";

    public static final String LAST_VISITOR_TIME = "LAST_VISITOR_TIME";

    public static final String ACT_DYNAMIC_SEE_COUNT = "ACT_DYNAMIC_SEE_COUNT";
    public static final String SPACE_HAS_CLICKCLOSE_OR_ATTENTION = "SPACE_HAS_CLICKCLOSE_OR_ATTENTION";
    public static final String ACT_DYNAMIC_VOTE_HAS_CLICKCLOSE_OR_ATTENTION = "ACT_DYNAMIC_VOTE_HAS_CLICKCLOSE_OR_ATTENTION";
    public static final String SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED = "SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED";
    public static final String SQUARE_DYNAMIC_LIAO_HASCLICKED_OR_HASCLOSED = "SQUARE_DYNAMIC_LIAO_HASCLICKED_OR_HASCLOSED";


    /**
     * Both app-id keys are mutable statics and follow the same rule as the other non-final keys.
     */
    public static String APP_ID_WX = "APP_ID_WX";
    public static String APP_ID_QQ = "APP_ID_QQ";


    public static final String SPACE_SEE_COUNT = "SPACE_SEE_COUNT";
    public static final String EXIT_FAMILY_CHATROOM_TIME = "EXIT_FAMILY_CHATROOM_TIME";

    public static final String SPACE_STORE_USER_ID = "SPACE_STORE_USER_ID";
    public static final String VIDEO_CENTER_GUIDE = "VIDEO_CENTER_GUIDE";
    public static final String FRIENDS_SHOW_COSE_VIEW = "FRIENDS_SHOW_COSE_VIEW";
    public static final String IS_SHOW_REGISTERED_DIALOG = "IS_SHOW_REGISTERED_DIALOG";
    public static final String DONE_CURRENT_HEADER_DOT = "done_current_header_dot";

    public static final String HAS_AUTO_SHOW_PAYWELFARE_DIALOG = "HAS_AUTO_SHOW_PAYWELFARE_DIALOG";
    public static final String SHOW_FIRST_INTEGRAL_GUIDE_DIALOG_COUNT = "SHOW_FIRST_INTEGRAL_GUIDE_DIALOG_COUNT";
    public static final String SHOW_AUTO_CHAT_GUIDE_COUNT = "SHOW_AUTO_CHAT_GUIDE_COUNT";
    public static final String IS_SHOW_NOVICE_ANIME = "IS_SHOW_NOVICE_ANIME";
    public static final String IS_FIRST_ENTER_GLAMOUR_TRIAL = "IS_FIRST_ENTER_GLAMOUR_TRIAL";

    public static final String FIRST_LOGIN_BY_EVERYDAY = "FIRST_LOGIN_BY_EVERYDAY";

    public static final String MEN_LEAVE_ROOM_GUIDE = "MEN_LEAVE_ROOM_GUIDE";

    public static final String USER_CLICK_GOOD_ANSWER = "user_click_good_answer";
    public static final String FID = "FID";
    public static final String MAN_BE_CALLED_DIALOG_SHOW_DATE = "MAN_BE_CALLED_DIALOG_SHOW_DATE";
    public static final String ASSISTANT_CHAT_UIDS = "ASSISTANT_CHAT_UIDS";
    public static final String KISS_GAME_FIRST_ENTER = "kiss_game_first_enter";
    public static final String SHOW_PAIR_EXPLAIN = "SHOW_PAIR_EXPLAIN";
    public static final String VISITOR_LASTTIME = "visitor_lasttime";
    public static final String EXT_FORCE_POP = "ext_force_pop";
    public static final String SQUARE_LIST_LIKE_COUNT = "SQUARE_LIST_LIKE_COUNT";
    public static final String DATE_STORE = "DATE_STORE";
    public static final String USER_ICON_STATUS = "user_icon_status";
    public static final String USER_DIALOG_PRIVACY = "USER_DIALOG_PRIVACY";
    public static final String NOTICER_SWITCH = "NOTICER_SWITCH";
    public static final String GIFT_AUDIO_SWITCH = "GIFT_AUDIO_SWITCH";
    public static final String DIALOG_NOTICE_LAST_TIME = "DIALOG_NOTICE_LAST_TIME";
    public static final String HAS_WATCH_ONEVONE_METHOD = "HAS_WATCH_ONEVONE_METHOD";

    public static final String CHANGED_HOST = "CHANGED_HOST";
    public static final String MAN_LIKE_GUIDE = "MAN_LIKE_GUIDE";
    public static final String GO_H5_HISTORY = "GO_H5_HISTORY";
    public static final String MAN_COLSE_CHAT_NUMBER = "MAN_COLSE_CHAT_NUMBER";
    public static final String VIDEO_CENTER_SPACE_GUIDE = "VIDEO_CENTER_SPACE_GUIDE";
    public static final String IS_FIRST_RECEIVE_GIFT = "IS_FIRST_RECEIVE_GIFT";
    public static final String OTHERSPACE_LOCATION = "OTHERSPACE_LOCATION";
    public static final String FIRST_ENTER_LIVE_START_HEART = "first_enter_live_start_heart";
    /**
     * The preferences file that getPrefs opens.
     */
    public static final String PREFS_NAME = "sp_yy_fly";
    public static final String IS_SHOW_TIME_LIMITED_GOOD_DIALOG = "IS_SHOW_TIME_LIMITED_GOOD_DIALOG";
    public static final String TODAY_WELFARE_CENTER = "TODAY_WELFARE_CENTER";

    public static final String SHOW_PROMOTION_DIALOG = "SHOW_PROMOTION_DIALOG";
    public static final String VIP_REPEAT_BUY_DIALOG = "VIP_REPEAT_BUY_DIALOG";
    public static final String VIP_REPEAT_BUY_DISCOUNT_DIALOG = "VIP_REPEAT_BUY_DISCOUNT_DIALOG";
    public static final String IS_STRONG_EXPOSURE = "IS_STRONG_EXPOSURE";
    public static final String HAS_SHOW_SAY_HELLO_SUCCESS = "HAS_SHOW_SAY_HELLO_SUCCESS";
    public static final String HAS_SAVED_CSD_MSG = "HAS_SAVED_CSD_MSG";
    public static final String COLOR_EGG_PROVINCE_ID = "COLOR_EGG_PROVINCE_ID";
    public static final String COLOR_EGG_PROVINCE_NAME = "COLOR_EGG_PROVINCE_NAME";
    public static final String HAS_CHOOSE_COLOR_EGG = "HAS_CHOOSE_COLOR_EGG";
    public static final String COLOR_EGG_CITY_ID = "COLOR_EGG_CITY_ID";
    public static final String COLOR_EGG_CITY_NAME = "COLOR_EGG_CITY_NAME";
    public static final String GIRL_COUNT_DOWN_TASK = "GIRL_COUNT_DOWN_TASK";
    public static final String GIRL_COUNT_DOWN_TASK_ALL_TIME = "GIRL_COUNT_DOWN_TASK_ALL_TIME";

    public static final String IS_LIVE_LINE = "is_live_line";
    public static final String SHOW_EXTRA_WELFARE = "show_extra_welfare";
    public static final String TASK_UGC_DIALOG_TIP = "TASK_UGC_DIALOG_TIP";
    public static final String MAN_LINE_MATCH_GUIDE = "MAN_LINE_MATCH_GUIDE";
    public static final String TASK_UGC_GUIDE_SHOW = "TASK_UGC_GUIDE_SHOW";
    public static final String LOOK_FOLLOW_DIALOG = "look_follow_dialog";
    public static final String WOMEN_USER_CHAT_TIPS = "WOMEN_USER_CHAT_TIPS";
    public static final String NEED_SHOW_CHARM_DIALOG = "NEED_SHOW_CHARM_DIALOG";
    public static final String LAST_LIVE_END_TIME = "last_live_end_time";
    public static final String LAST_CLICK_ONLINE_TIME = "last_click_online_time";

    public static final String LAST_FANS_TIME = "LAST_FANS_TIME";
    public static final String LAST_ENTER_CHATROOM_AITME_LIST = "LAST_ENTER_CHATROOM_AITME_LIST";

    /**
     * Context.getSharedPreferences returns the same SharedPreferences object for one name within a
     * process, so calling this on every access does not create separate copies. MODE_PRIVATE keeps
     * the file to this app.
     */
    public static SharedPreferences getPrefs() {
        return UIUtils.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Concatenating with "" turns the uid into text for use as a key suffix. It is appended with
     * no separator, so a new key should not equal an existing key followed by a uid, or both would
     * address one entry.
     */
    public static String getUserId() {
        return UserUtil.getUid() + "";
    }

    /**
     * Base string reader that the User and alias string getters all end in. defaultValue is
     * returned only when the key is absent.
     */
    public static String getString3(String storeKey, String defaultValue) {
        return getPrefs().getString(storeKey, defaultValue);
    }

    /**
     * With a uid of 123, getUserString("ASSISTANT_WORD", "") reads the entry "ASSISTANT_WORD123".
     */
    public static String getUserString(String storeKey, String defaultValue) {
        return getString3(storeKey + getUserId(), defaultValue);
    }

    /**
     * Base boolean reader used by getUserBoolean and getBoolean.
     */
    public static boolean getBoolean3(String storeKey, boolean defaultValue) {
        return getPrefs().getBoolean(storeKey, defaultValue);

    }

    /**
     * Per-user boolean: the key gets the uid suffix before the read.
     */
    public static boolean getUserBoolean(String storeKey, boolean defaultValue) {
        return getBoolean3(storeKey + getUserId(), defaultValue);

    }

    /**
     * Expects the per-user string to hold today's date text together with the count digits. It
     * returns the count only while that date text is still present, so the number resets to 0 on a
     * new day.
     */
    public static int getTodayCount(String storeKey) {
        // Date text for the current clock time in DateTimeUtils.FORMAT_SHORT. When the day
        // changes, this text changes, and yesterday's entry no longer contains it.
        String sDate = DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT);
        String userString = getUserString(storeKey, "");
        // A missing entry reads as the empty default, which never contains the date, so the result
        // is 0.
        if (userString.contains(sDate)) {
            // replaceAll treats sDate as a regular expression and deletes every match, leaving
            // only the count. For example, today's text followed by "4" gives 4. An entry holding
            // only the date leaves "", which makes parseInt throw NumberFormatException.
            return Integer.parseInt(userString.replaceAll(sDate, ""));
        } else {
            return 0;
        }
    }

    /**
     * Base int reader for getUserInt and both getInt overloads.
     */
    public static int getInt3(String storeKey, int defaultValue) {
        return getPrefs().getInt(storeKey, defaultValue);

    }

    /**
     * Per-user int: with uid 123, key "CHAT_EXIT_COUNT" reads "CHAT_EXIT_COUNT123".
     */
    public static int getUserInt(String storeKey, int defaultValue) {
        return getInt3(storeKey + getUserId(), defaultValue);
    }

    public static long getLong2(String storeKey, long defaultValue) {
        return getPrefs().getLong(storeKey, 0);

    }


    /**
     * Returns 0 when the key is absent.
     */
    public static long getLong3(String storeKey) {
        return getPrefs().getLong(storeKey, 0);

    }

    /**
     * Per-user long with 0 as the value for a missing key.
     */
    public static long getUserLong(String storeKey) {
        return getLong3(storeKey + getUserId());
    }


    public static long getUserLong(String storeKey, long defaultValue) {
        return getLong2(storeKey + getUserId(), defaultValue);
    }

    /**
     * Every string write, including those through putUserString, saveString and setString, logs
     * the key, but not the value, with Log.e under the tag "TAG".
     */
    public static void putString(String storeKey, String value) {
        Log.e("TAG", "key:" + storeKey);
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(storeKey, value);
        // apply updates the in-memory map at once, so reads in this process see the value
        // immediately, while the disk write happens in the background.
        editor.apply();
    }

    /**
     * Per-user string write. It must be read back with getUserString, because the plain getters do
     * not add the uid.
     */
    public static void putUserString(String storeKey, String value) {
        putString(storeKey + getUserId(), value);
    }

    /**
     * Boolean write through apply, shared by putUserBoolean and saveBoolean.
     */
    public static void putBoolean(String storeKey, boolean value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(storeKey, value);
        editor.apply();
    }

    public static void putUserBoolean(String storeKey, boolean value) {
        putBoolean(storeKey + getUserId(), value);
    }

    /**
     * Int write through apply, shared by putUserInt, saveInt and saveValue.
     */
    public static void putInt(String storeKey, int value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(storeKey, value);
        editor.apply();
    }

    public static void putUserInt(String storeKey, int value) {
        putInt(storeKey + getUserId(), value);
    }

    /**
     * Long write through apply, used by putUserLong and saveLong.
     */
    public static void putLong(String storeKey, long value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putLong(storeKey, value);
        editor.apply();
    }

    public static void putUserLong(String storeKey, long value) {
        putLong(storeKey + getUserId(), value);
    }

    /**
     * commit writes to disk synchronously, so the calling thread waits for the write. The boolean
     * it returns is not used here.
     */
    public static void putIntCommit(String storeKey, int value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(storeKey, value);
        editor.commit();
    }

    /**
     * Per-user form of putIntCommit, with the same blocking write.
     */
    public static void putUserIntCommit(String storeKey, int value) {
        putIntCommit(storeKey + getUserId(), value);
    }


    // The names most callers use for the same reads and writes of the "sp_yy_fly" preferences.

    public static String getString(String storeKey, String defaultValue) {
        return getString3(storeKey, defaultValue);
    }

    /**
     * Same read as getString. Despite the name it adds no uid.
     */
    public static String getCommonString(String storeKey, String defaultValue) {
        return getString3(storeKey, defaultValue);
    }

    public static boolean getBoolean(String storeKey, boolean defaultValue) {
        return getBoolean3(storeKey, defaultValue);
    }

    public static int getInt(String storeKey, int defaultValue) {
        return getInt3(storeKey, defaultValue);
    }

    /**
     * Missing key reads as 0.
     */
    public static int getInt(String storeKey) {
        return getInt3(storeKey, 0);
    }

    public static long getLong(String storeKey) {
        return getLong3(storeKey);
    }

    /**
     * Reads straight from getPrefs, returning the caller's defaultValue when the key is absent.
     */
    public static long getLong(String storeKey, long defaultValue) {
        return getPrefs().getLong(storeKey, defaultValue);
    }

    public static void saveString(String storeKey, String value) {
        putString(storeKey, value);
    }

    public static void saveBoolean(String storeKey, boolean value) {
        putBoolean(storeKey, value);
    }

    public static void saveInt(String storeKey, int value) {
        putInt(storeKey, value);
    }

    public static void saveLong(String storeKey, long value) {
        putLong(storeKey, value);
    }

    public static void setString(String storeKey, String value) {
        putString(storeKey, value);
    }

    /**
     * Stores an int, so the entry must be read with an int getter.
     */
    public static void saveValue(String storeKey, int value) {
        putInt(storeKey, value);
    }
}
