package com.yy.leopard.app;

/**
 * Actions and extras of the app's local (in-process) broadcasts. Several senders use their own
 * names for the same action or extra: the receivers in BaseActivity register one filter per
 * action, so the names that must reach the same receiver share one value.
 */
public class BroadcastConstant {

    /** Global receiver: header banner show/close and the integral guide close. */
    public static final String ACTION_GLOBAL = "com.yy.leopard.action.GLOBAL";
    public static final String ACTION_COMMON = ACTION_GLOBAL;
    public static final String ACTION_HEADER_UPDATE = ACTION_GLOBAL;

    /** Top receiver: the popups that come with real-time messages. */
    public static final String ACTION_TOP_MSG = "com.yy.leopard.action.TOP_MSG";
    public static final String ACTION_HEADER_SHOW = ACTION_TOP_MSG;
    public static final String PAGE_BROADCAST = ACTION_TOP_MSG;

    /** Time-limited goods dialog. */
    public static final String ACTION_TIME_LIMITED = "com.yy.leopard.action.TIME_LIMITED";
    public static final String BROADCAST_ACTION = ACTION_TIME_LIMITED;

    /** First received gift guide dialog. */
    public static final String ACTION_FIRST_GET_GIFT = "com.yy.leopard.action.FIRST_GET_GIFT";
    public static final String ACTION_OPERATION = ACTION_FIRST_GET_GIFT;

    /** What the receiver is asked to do. */
    public static final String EXTRA_ACTION = "extra_action";
    public static final String EXTRA_OPERATION = EXTRA_ACTION;
    public static final String KEY_ACTION_TYPE = EXTRA_ACTION;

    public static final String ACTION_SHOW_HEADER = "ACTION_SHOW_HEADER";
    public static final String OPERATION_HEADER_TIME = ACTION_SHOW_HEADER;
    public static final String ACTION_CLOSE_HEADER = "ACTION_CLOSE_HEADER";
    public static final String OPERATION_HEADER_HIDE = ACTION_CLOSE_HEADER;

    /** The kind of popup of a top message. */
    public static final String EXTRA_SHOW_TYPE = "extra_show_type";
    public static final String SHOW_TYPE = EXTRA_SHOW_TYPE;
    public static final String SHOW_TYPE_EXT = "extra_show_type_ext";

    public static final String EXTRA_FROM_UID = "extra_from_uid";
    public static final String FROM_UID = EXTRA_FROM_UID;
    public static final String FROM_NICK = "extra_from_nick";
    public static final String FROM_CON = "extra_from_icon";

    public static final String EXTRA_GIFT_NAME = "extra_gift_name";
    public static final String EXTRA_GIFT_PIC = "extra_gift_pic";
    public static final String EXTRA_GIFT_NUM = "extra_gift_num";
}
