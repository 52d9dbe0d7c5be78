/*
 * Turns an incoming Chat into an optional top banner. handle reads the per-type header setting
 * from one of three places: the notify config for types ChatUtils.startsWithTwo accepts, a fixed
 * HEADER_ALL for dash types other than "-10003", or the message config for everything else. It
 * then drops the chat if the setting is 0 or targets the other sex. buildHeaderBean fills a
 * HeaderBean and returns null whenever the banner should be skipped; a non-null bean is queued on
 * the shared HeaderBannerManager.
 */
package com.yy.leopard.socketio.chathandler;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.msg.chat.bean.GirlHeartBean;
import com.yy.leopard.business.msg.chat.bean.PolicyExtBean;
import com.yy.leopard.business.msg.chat.bean.SignalExtBean;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.notice.bean.NotiExtObj;
import com.yy.leopard.business.msg.notice.bean.SnackBarExtBean;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.config.ConfigMessageUtil;
import com.yy.leopard.config.ConfigNotifyUtil;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.config.model.ConfigNotify_notifyType;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.multiproduct.videoline.bean.ShowNoviceTaskDialogEvent;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.socketio.utils.HeaderBannerManager;
import com.yy.leopard.socketio.utils.HeaderBean;
import com.yy.leopard.socketio.utils.StatisticsUtil;
import com.yy.util.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class HeaderChatHandler implements IChatHandler {
    public static final String TAG = "HeaderChatHandler";
    /**
     * The chat this handler was built for; a null value makes handle return at once.
     */
    public Chat chat;
    public static final int FLAG_OFF = 0;
    public static final int FLAG_ON = 1;

    /**
     * Audience values held in the configs' needHeader: 0 suppresses the banner, 1 keeps it for
     * men, 2 for everyone else, 3 for both. handle compares the raw numbers, not these names.
     */
    public static final int HEADER_NONE = 0;
    public static final int HEADER_MAN = 1;
    public static final int HEADER_WOMAN = 2;
    public static final int HEADER_ALL = 3;

    public HeaderChatHandler(Chat chat) {
        this.chat = chat;
    }

    @Override
    public void handle(StatisticsUtil.PushSource pushSource) {
        if (chat == null) {
            return;
        }
        // Both stay 0 when no config entry is found, so an unconfigured type ends at the
        // showHeader check without a banner.
        int showHeader = 0;
        int showReplace = 0;
        String type = chat.getType();
        if (ChatUtils.startsWithTwo(type)) {
            //通知类型
            ConfigNotify_notifyType notifyType = ConfigNotifyUtil.notifyType(type);
            if (null != notifyType) {
                showHeader = notifyType.getNeedHeader();
                showReplace = notifyType.getNeedReplace();
            }
        } else if (ChatUtils.startsWithDash(type)) {
            //除了 "-10003"
            if (!"-10003".equals(type)) {
                // Here showReplace keeps 0, because only "-10003" reads its flags from the message
                // config.
                showHeader = HEADER_ALL;
            } else {
                ConfigMessage_MessageType configMessageType = ConfigMessageUtil.MessageType(type);
                if (null != configMessageType) {
                    showHeader = configMessageType.getNeedHeader();
                    showReplace = configMessageType.getNeedReplace();
                }
            }
        } else {
            //消息类型
            ConfigMessage_MessageType configMessageType = ConfigMessageUtil.MessageType(type);
            if (null != configMessageType) {
                showHeader = configMessageType.getNeedHeader();
                showReplace = configMessageType.getNeedReplace();
            }
        }
        if (showHeader == 0) {
            return;
        }

        // Example: needHeader 2 returns for a man, and 1 returns for anyone else; 3 passes both
        // branches.
        if (UserUtil.isMan()) {
            if (showHeader == 2)
                return;
        } else {
            if (showHeader == 1)
                return;
        }
        // A null result means the type is unsupported or its ext rules the banner out, so only
        // finished beans reach the queue.
        HeaderBean headerBean = buildHeaderBean(showReplace, chat);
        if (null != headerBean) {
            HeaderBannerManager.getInstance().enqueueBanner(headerBean);
        }
    }


    /**
     * The bean first gets defaults: HTML-decoded msg as content, the default button text, icon
     * shown, duration 3 and the "xqSnackbar" show event. The first switch maps the type string to
     * a local case, with -1 meaning unsupported. The second switch overrides fields per case and
     * returns null to skip.
     */
    private HeaderBean buildHeaderBean(int showReplace, Chat chat) {
        HeaderBean headerBean = new HeaderBean();
        headerBean.setMsgType(chat.getType());
        headerBean.setNeedReplace(showReplace);
        headerBean.setIcon(chat.getIcon());
        headerBean.setFromUid(chat.getFrom());
        // Tags in msg become styling rather than literal text; most cases below replace this
        // content with their own span.
        headerBean.setContentSpannable(new SpannableStringBuilder(Html.fromHtml(chat.getMsg())));
        headerBean.setBtnText("去看看");
        headerBean.setShowIcon(true);
        String packageName = LeopardApp.getInstance().getPackageName();
        headerBean.setShowEvent("xqSnackbar");
        headerBean.setDuration(3);
        int type = -1;
        switch (chat.getType()) {
            case "-10001":
                type = 0;
                break;
            case "-10002":
                type = 1;
                break;

            case "10009":
                type = 2;
                break;
            case "10013":
                type = 3;
                break;
            case "10027":
                type = 4;
                break;
            case "10028":
                type = 5;
                break;
            case "10029":
                type = 6;
                break;
            case "10030":
                type = 7;
                break;
            default:
                // Types that startsWithOne rejects keep -1 and reach the default branch below,
                // which returns null.
                if (ChatUtils.startsWithOne(chat.getType())) {
                    //隐私政策
                    type = 8;
                }
                break;
        }
        switch (type) {
            case 0:
                headerBean.setIntent(PointActivity.generalIntent(packageName, 2));
                // Case 0 takes its button text from the ext's content, hides the icon and sets
                // duration 0 instead of 3.
                NotiExtObj withdrawRemind = JSON.parseObject(chat.getExt(), NotiExtObj.class);
                headerBean.setBtnText(withdrawRemind.getContent());
                headerBean.setShowIcon(false);
                headerBean.addShowParam("source", "5");
                headerBean.setDuration(0);
                break;
            case 1:
                if (UserUtil.isMan())
                    return null;

                if (ToolsUtil.isWelfareTipDisabled())
                    return null;

                final NotiExtObj notiExtObj = JSON.parseObject(chat.getExt(), NotiExtObj.class);
                headerBean.setIntent(WelfareActivity.generalIntent(packageName, 1));
                headerBean.setShowIcon(false);
                headerBean.setBtnText(notiExtObj.getContent());
                headerBean.addShowParam("source", String.valueOf(notiExtObj.getSource()));
                // The 2000 ms delayed ShowNoviceTaskDialogEvent is scheduled before the
                // empty-content check at the end, so it fires even if that check then drops the
                // banner.
                if (notiExtObj.getIsNoviceTask() == 1) {
                    UIUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new ShowNoviceTaskDialogEvent(notiExtObj.getTaskTitle(), notiExtObj.getTaskRedPacketCount(), notiExtObj.getTaskId()));
                        }
                    }, 2000);
                }
                break;
            case 2:
                //送礼物
                headerBean.setIntent(MainActivity.generalIntent(packageName, 2, "2"));
                headerBean.setBtnText("去看看");
                SpannableStringBuilder giftSpan = new SpannableStringBuilder();
                String nickName = chat.getNickname();
                giftSpan.append(nickName);
                giftSpan.append("送了你一个");
                // The yellow span starts at the nickname's length, so only the appended phrase is
                // coloured; with a 4-character nickname it covers index 4 up to the end.
                giftSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FEFF3F")), nickName.length(), giftSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                headerBean.setContentSpannable(giftSpan);

                // The gift ext supplies the picture and the record id that the show and click
                // statistics both carry with source 6.
                GiftMsgBean giftMsgBean = JSON.parseObject(chat.getExt(), GiftMsgBean.class);
                headerBean.setContentPic(giftMsgBean.getGiftImgHead());

                // 收到礼物，数据统计
                headerBean.addShowParam("source", "6");
                headerBean.addShowParam("giftrecordid", giftMsgBean.getGiftPackageRecordId());
                headerBean.setClickEvent("xqClickSnackbar");
                headerBean.addClickParam("source", "6");
                headerBean.addClickParam("giftrecordid", giftMsgBean.getGiftPackageRecordId());

                break;
            case 3:
                // Cases 3 to 7 need a non-empty ext before parsing.
                if (StringUtils.isEmpty(chat.getExt())) {
                    return null;
                }
                headerBean.setIntent(ChatActivity.generalIntent(packageName, chat.getFrom(), chat.getNickname(), chat.getIcon()));
                SnackBarExtBean snackBarExtBean = JSON.parseObject(chat.getExt(), SnackBarExtBean.class);
                SpannableStringBuilder snackBarSpan = new SpannableStringBuilder();
                snackBarSpan.append(chat.getNickname());
                snackBarSpan.append(snackBarExtBean.getContent());
                snackBarSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FEFF3F")), chat.getNickname().length(), snackBarSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                headerBean.setContentSpannable(snackBarSpan);
                headerBean.setBtnText(snackBarExtBean.getBtnText());

                // 数据统计
                headerBean.addShowParam("source", "9");

                // The bean is fully built before this check, yet any snackbar ext type other than
                // "0" still discards it.
                if (!snackBarExtBean.getType().equals("0")) {
                    return null;
                }
                break;
            case 4:
                if (StringUtils.isEmpty(chat.getExt())) {
                    return null;
                }
                headerBean.setIntent(ChatActivity.generalIntent(packageName, chat.getFrom(), chat.getNickname(), chat.getIcon()));
                GirlHeartBean girlHeartBean = JSON.parseObject(chat.getExt(), GirlHeartBean.class);
                SpannableStringBuilder girlHeartSpan = new SpannableStringBuilder();
                girlHeartSpan.append(chat.getNickname());
                girlHeartSpan.append(girlHeartBean.getSnackbarWord());

                headerBean.setContentPic(girlHeartBean.getSnackbarImage());
                girlHeartSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FEFF3F")), chat.getNickname().length(), girlHeartSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                headerBean.setContentSpannable(girlHeartSpan);
                headerBean.setBtnText("去看看");
                break;
            case 5:
            // Types "10028", "10029" and "10030" share one layout from SignalExtBean: the nickname
            // plus the snackbar word, a picture and the ext's button text.
            case 6:
            case 7:
                //信号提示
                if (StringUtils.isEmpty(chat.getExt())) {
                    return null;
                }
                headerBean.setIntent(ChatActivity.generalIntent(packageName, chat.getFrom(), chat.getNickname(), chat.getIcon()));
                SignalExtBean signalExtBean = JSON.parseObject(chat.getExt(), SignalExtBean.class);
                SpannableStringBuilder signalSpan = new SpannableStringBuilder();
                signalSpan.append(chat.getNickname());
                signalSpan.append(signalExtBean.getSnackbarWord());

                headerBean.setContentPic(signalExtBean.getSnackbarImage());
                signalSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FEFF3F")), chat.getNickname().length(), signalSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                headerBean.setContentSpannable(signalSpan);
                headerBean.setBtnText(signalExtBean.getSnackbarBtnContent());
                break;
            case 8:
                // 隐私指南
                headerBean.setIntent(ChatActivity.generalIntent(packageName, chat.getFrom(), chat.getNickname(), chat.getIcon()));
                PolicyExtBean policyExtBean = null;
                // A parse failure leaves policyExtBean null, and the bean then keeps the defaults
                // and is still returned when the HTML content is non-empty.
                try {
                    policyExtBean = JSON.parseObject(chat.getExt(), PolicyExtBean.class);
                } catch (Exception e) {
                    policyExtBean = null;
                }
                if (policyExtBean != null) {
                    // needShow 1 builds two lines. The grey 12 dip span starts right after the
                    // nickname, so it also covers the inserted line break. needShow 0 drops the
                    // banner, and any other value keeps the defaults.
                    if (policyExtBean.getNeedShow() == 1) {
                        SpannableStringBuilder policySpan = new SpannableStringBuilder();
                        policySpan.append(chat.getNickname() + "\n");
                        policySpan.append(policyExtBean.getContent());
                        policySpan.setSpan(new ForegroundColorSpan(Color.parseColor("#C8CFDA")), chat.getNickname().length(), policySpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        policySpan.setSpan(new AbsoluteSizeSpan(12, true), chat.getNickname().length(), policySpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        headerBean.setContentSpannable(policySpan);

                        // 隐私指南-文案  数据统计
                        headerBean.addShowParam("source", "10");
                        headerBean.setBtnText(policyExtBean.getBtnContent());
                    } else if (policyExtBean.getNeedShow() == 0) {
                        return null;
                    }
                }

                break;
            default:
                return null;
        }
        SpannableStringBuilder contentSpannable = headerBean.getContentSpannable();
        // A bean whose final content is empty is dropped, so a chat with an empty msg that keeps
        // the default content never shows.
        if (contentSpannable != null && contentSpannable.length() == 0) {
            return null;
        }
        return headerBean;

    }


}
