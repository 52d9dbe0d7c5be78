/*
 * Turns one incoming chat record into a system notification, but only when the user's notice
 * switch is on and the app has no front task. handlePush asks buildNoticeBean for the sender,
 * text, label and unread count. It then picks a config source by the chat type's first character
 * and lets buildContent format the text. Finally it shows the notification, with a PendingIntent
 * from buildPendingIntent, to the audience the config names. Type "10009" can also post a
 * PlayGiftAudioEvent. The chat field is the only state, and the helpers read it.
 */
package com.yy.leopard.socketio.chathandler;

import android.app.PendingIntent;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.event.PlayGiftAudioEvent;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.config.ConfigMessageUtil;
import com.yy.leopard.config.ConfigNotifyUtil;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.config.model.ConfigNotify_notifyType;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.SystemNoticeBean;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.socketio.utils.StatisticsUtil;
import com.yy.util.util.YYKit;

import org.greenrobot.eventbus.EventBus;

/**
 * 通知处理
 */

public class SystemNoticeHandler implements IChatHandler {
    /**
     * The message being handled; its type code decides each branch, and its ext JSON supplies gift
     * names, titles, actions and expiry times.
     */
    public Chat chat;

    public SystemNoticeHandler(Chat chat) {
        this.chat = chat;
    }

    /**
     * 1表示单独推送给男方
     * 2表示单独推送给女方
     * 3表示都推送
     */
    public class NoticeType {
        /**
         * Audience values matched against needNotice from either config; NONE makes handlePush
         * return before notifying.
         */
        public static final int NONE = 0;
        public static final int MAN_ONLY = 1;
        public static final int WOMAN_ONLY = 2;
        public static final int ALL = 3;
    }

    /**
     * UI type
     * 100:"xx:文本内容"
     * 200:"xx:【图片】"
     * 300:"xx:【语音】"
     * 400:"xx:【视频】"
     * 500:"xx领取了你的礼物，点击查看"
     * 600:"xx+ext解析出来的内容"
     */
    public class MessageType {
        /**
         * View-style codes matched in buildContent's switches; a style outside these leaves the
         * raw message text as the content.
         */
        public static final String TEXT = "100";
        public static final String IMAGE = "200";
        public static final String VOICE = "300";
        public static final String VIDEO = "400";
        public static final String GIFT_RECEIVED = "500"; //收到
        public static final String GIFT_SENT = "600"; //送出
    }

    /**
     * Does nothing at all, including the gift audio check at the end, when the NOTICER_SWITCH
     * preference is off (default on) or LeopardApp reports a front task count above zero.
     */
    @Override
    public void handlePush(StatisticsUtil.PushSource source) {
        if (!ShareUtil.getUserBoolean("NOTICER_SWITCH", true)) return;
        if (LeopardApp.getInstance().getFrontTask() > 0) {
            return;
        }

        SystemNoticeBean notice = buildNoticeBean();
        // buildNoticeBean returns null for dash-prefixed types other than "-10013" and "-10008",
        // so those stop here.
        if (notice == null) return;
        String title = ToolsUtil.getAppName();

        String content = notice.getContent();
        // The sender id is parsed as a long and narrowed to int before it is passed as
        // showNotification's second argument.
        int userId = (int) Long.parseLong(notice.getSendId());
        int needStyle = NoticeType.NONE;
        ConfigNotify_notifyType typeOne = null;
        ConfigMessage_MessageType type = null;
        // Types starting with "2" read the notify config, and their content is just the sender
        // label plus raw text, with no unread count.
        if (ChatUtils.startsWithTwo(chat.getType())) {
            typeOne = ConfigNotifyUtil.notifyType(chat.getType());
            if (typeOne.getNeedNotice() == NoticeType.NONE) {
                return;
            }
            needStyle = typeOne.getNeedNotice();
            content = notice.getNickName() + content;
        } else if (chat.getType().equals("-10013") || !ChatUtils.startsWithDash(chat.getType())) {
            //通知的处理
            type = ConfigMessageUtil.MessageType(chat.getType());
            // For "-10013" the looked-up config is overridden so it renders as GIFT_RECEIVED and
            // reaches both sexes.
            if (chat.getType().equals("-10013")) {
                type.setViewStyle(MessageType.GIFT_RECEIVED);
                type.setNeedNotice(NoticeType.ALL);
            }
            if (type.getNeedNotice() == NoticeType.NONE) {
                return;
            }
            needStyle = type.getNeedNotice();
            content = buildContent(notice, content, type);
        } else {
            // Only "-10008" reaches this branch: the title comes from the ext JSON instead of the
            // app name, and the show is tracked as 1 or 0 depending on whether the system lets the
            // app post notifications.
            if (chat.getType().equals("-10008")) {
                title = notice.getTitle();
                if (NotificationUtil.areNotificationsEnabled(UIUtils.getContext())) {
                    UmsAgentApiManager.trackShowPush(1);
                } else {
                    UmsAgentApiManager.trackShowPush(0);
                }
                needStyle = NoticeType.ALL;
            }
        }

        // MAN_ONLY and WOMAN_ONLY check the current user's sex before showing and tracking; any
        // value outside 1–3 falls to default and shows nothing.
        switch (needStyle) {
            case NoticeType.ALL:// 代表全部推送
                NotificationUtil.showNotification(UIUtils.getContext(), userId, title, content, buildPendingIntent(notice.getAction()));
                UmsAgentApiManager.trackNoticeShow(chat.getType());
                break;
            case NoticeType.MAN_ONLY:// 只有男推送
                if (UserUtil.isMan()) {
                    NotificationUtil.showNotification(UIUtils.getContext(), userId, title, content, buildPendingIntent(notice.getAction()));
                    UmsAgentApiManager.trackNoticeShow(chat.getType());
                }
                break;
            case NoticeType.WOMAN_ONLY:// 只有女推送
                if (!UserUtil.isMan()) {
                    NotificationUtil.showNotification(UIUtils.getContext(), userId, title, content, buildPendingIntent(notice.getAction()));
                    UmsAgentApiManager.trackNoticeShow(chat.getType());
                }
                break;
            default:
                break;
        }
        // Even if the audience check skipped this user, a female user with notifications enabled
        // gets a PlayGiftAudioEvent for type "10009" while the ext's expireTime is later than the
        // synced clock: expireTime 1000 against current time 900 posts, 1000 against 1000 does
        // not.
        if (!UserUtil.isMan() && NotificationUtil.areNotificationsEnabled(YYKit.getApp()) && chat.getType().equals("10009")) {
            JSONObject jsonObject = JSON.parseObject(chat.getExt());
            long expireTime = jsonObject.getLong("expireTime");
            long curTime = TimeSyncUtil.getCurrentTime();
            if (expireTime > curTime) {
                EventBus.getDefault().post(new PlayGiftAudioEvent());
            }
        }
    }

    /**
     * Puts the sender label before the text or before a placeholder chosen by view style.
     * unreadNumber is the stored unread count plus one, and above 1 it adds a bracketed count: 2
     * stored, TEXT style, label "A: ", text "hi" gives "[3条]A: hi"; 0 stored gives "A: hi".
     */
    private String buildContent(SystemNoticeBean notice, String content, ConfigMessage_MessageType type) {
        int unreadNumber = notice.getUnreadNumber() + 1;
        if (unreadNumber > 1) {
            //聚合
            switch (type.getViewStyle()) {
                case MessageType.TEXT:
                    content = "[" + unreadNumber + "条]" + notice.getNickName() + content;
                    break;
                case MessageType.IMAGE:
                    content = "[" + unreadNumber + "条]" + notice.getNickName() + "【图片】";
                    break;
                case MessageType.VOICE:
                    content = "[" + unreadNumber + "条]" + notice.getNickName() + "【语音】";
                    break;
                case MessageType.VIDEO:
                    content = "[" + unreadNumber + "条]" + notice.getNickName() + "【视频】";
                    break;
                case MessageType.GIFT_RECEIVED:
                    content = "[" + unreadNumber + "条]" + notice.getNickName() + "领取了你的礼物，点击查看";
                    break;
                case MessageType.GIFT_SENT:
                    // The gift name comes from the chat's ext JSON parsed as a GiftMsgBean.
                    GiftMsgBean giftMsgBean = JSON.parseObject(chat.getExt(), GiftMsgBean.class);
                    content = "[" + unreadNumber + "条]" + notice.getNickName() + "送你【" + giftMsgBean.getGiftName() + "】，点击领取";
                    break;
            }
        } else {
            switch (type.getViewStyle()) {
                case MessageType.TEXT:
                    content = notice.getNickName() + content;
                    break;
                case MessageType.IMAGE:
                    content = notice.getNickName() + "【图片】";
                    break;
                case MessageType.VOICE:
                    content = notice.getNickName() + "【语音】";
                    break;
                case MessageType.VIDEO:
                    content = notice.getNickName() + "【视频】";
                    break;
                case MessageType.GIFT_RECEIVED:
                    content = notice.getNickName() + "领取了你的礼物，点击查看";
                    break;
                case MessageType.GIFT_SENT:
                    GiftMsgBean giftMsgBean = JSON.parseObject(chat.getExt(), GiftMsgBean.class);
                    content = notice.getNickName() + "送你【" + giftMsgBean.getGiftName() + "】，点击领取";
                    break;
            }
        }

        return content;
    }

    /**
     * Actions 0 and 1 pass straight to MainActivity.generalIntent, and any other value becomes 2;
     * the FROM extra tells a "-10008" push apart from an ordinary notification.
     */
    private PendingIntent buildPendingIntent(int action) {
        Intent intent;
        switch (action) {
            case 0:
                intent = MainActivity.generalIntent(UIUtils.getContext().getPackageName(), 0, "1", chat.getType());
                break;
            case 1:
                intent = MainActivity.generalIntent(UIUtils.getContext().getPackageName(), 1, "1", chat.getType());
                break;
            default:
                intent = MainActivity.generalIntent(UIUtils.getContext().getPackageName(), 2, "1", chat.getType());
                break;
        }
        if (chat.getType().equals("-10008")) {
            intent.putExtra("FROM", "Notification_GeTui");
        } else {
            intent.putExtra("FROM", "Notification");
        }
        // The current time as request code gives notifications created in different milliseconds
        // different request codes, so this PendingIntent does not match one made earlier for an
        // equal intent.
        return PendingIntent.getActivity(UIUtils.getContext(), (int) System.currentTimeMillis(), intent, 0);
    }

    /**
     * Uses the same three-way split on type as handlePush; the unread count is read from the inbox
     * for the current user and this sender.
     */
    private SystemNoticeBean buildNoticeBean() {
        SystemNoticeBean notice = new SystemNoticeBean();
        if (ChatUtils.startsWithTwo(chat.getType())) {
            notice.setSendId(chat.getFrom());
            notice.setContent(chat.getMsg());
            notice.setUnreadNumber(MessagesInboxDaoUtil.getUnReadCount(String.valueOf(UserUtil.getUid()), chat.getFrom()));
            // Sender ids "1" and "3" get fixed labels, and any other sender is labeled as a system
            // notice.
            if (ChatUtils.isTypeOne(notice.getSendId())) {
                notice.setNickName("管理员：");
            } else if (ChatUtils.isTypeThree(notice.getSendId())) {
                notice.setNickName("恋爱大师：");
            } else {
                notice.setNickName("系统通知：");
            }
        } else if (chat.getType().equals("-10013") || !ChatUtils.startsWithDash(chat.getType())) {
            notice.setSendId(chat.getFrom());
            notice.setContent(chat.getMsg());
            notice.setNickName(chat.getNickname() + ": ");
            notice.setUnreadNumber(MessagesInboxDaoUtil.getUnReadCount(String.valueOf(UserUtil.getUid()), chat.getFrom()));
        } else {
            // Other dash types yield null so handlePush stops; "-10008" instead takes action and
            // title from the ext JSON and gets no unread count.
            notice = null;
            if (chat.getType().equals("-10008")) {
                notice = new SystemNoticeBean();
                notice.setSendId(chat.getFrom());
                notice.setContent(chat.getMsg());
                notice.setNickName(chat.getNickname() + ": ");
                notice.setAction(JSON.parseObject(chat.getExt()).getInteger("action"));
                notice.setTitle(JSON.parseObject(chat.getExt()).getString("title"));
                return notice;
            }
        }

        return notice;
    }
}
