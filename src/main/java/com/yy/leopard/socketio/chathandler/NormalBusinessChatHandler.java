/*
 * Dispatches a business chat push by its type code. Some codes become EventBus events, one updates
 * a stored red-package status, and one saves a chat message carried inside the push. The charm PK
 * codes either post an event at once or leave flags in preferences for later display. Which of
 * these two happens depends on whether the top activity is a WelfareActivity or
 * GlamourTrialActivity. A start timestamp kept in ShareUtil is compared across calls to decide how
 * a start push is treated.
 */
package com.yy.leopard.socketio.chathandler;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.msg.chat.bean.IntegralRedPackageExt;
import com.yy.leopard.business.msg.chat.event.CharmPKEvent;
import com.yy.leopard.business.space.activity.GlamourTrialActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.usergrow.event.WomanGrowLevelEvent;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.event.EvaluteWomanEvent;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.socketio.utils.StatisticsUtil;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class NormalBusinessChatHandler implements IChatHandler {

    /**
     * A null chat makes handle return without doing anything.
     */
    public Chat chat;

    public NormalBusinessChatHandler(Chat chat) {
        this.chat = chat;
    }

    @Override
    public void handle(StatisticsUtil.PushSource pushSource) {
        if (null == chat) {
            return;
        }
        // A type code that matches no case is ignored without any event or stored change.
        switch (chat.getType()) {
            case "50001":
                EventBus.getDefault().post(new EvaluteWomanEvent(chat.getIcon(), chat.getFrom(), chat.getNickname()));
                break;
            case "50002":
                // The ext string is parsed into the red-package bean, and its status is stored
                // against the sender id; if parsing gives null, nothing is updated.
                IntegralRedPackageExt integralRedPackageExt = ChatUtils.parseJson(chat.getExt(), IntegralRedPackageExt.class);
                if (null != integralRedPackageExt) {
                    MessagesInboxDaoUtil.updateRedPackageStatus(integralRedPackageExt.getRedPackageStatus(),
                            chat.getFrom());
                }
                break;
            case "50004":
                EventBus.getDefault().post(new WomanGrowLevelEvent(chat.getMsg()));
                break;
            case "50003":
                // The ext holds a nested chat under the key "chat". Its nickname, icon and sex are
                // overwritten from the outer push before saving, so the stored message shows the
                // sender profile carried by the push itself.
                if (!TextUtils.isEmpty(chat.getExt())) {
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(chat.getExt());
                    Chat chatMsg = JSON.parseObject(jsonObject.getString("chat"), Chat.class);
                    chatMsg.setNickname(chat.getNickname());
                    chatMsg.setIcon(chat.getIcon());
                    chatMsg.setSex(chat.getSex());
                    MessageChatHandler.saveChatMessage(chatMsg);
                }
                break;
            case "50006":
                Activity activity = LeopardApp.getInstance().getTopActivity();
                // With no top activity, this push is dropped and no flag is saved.
                if (activity == null) {
                    break;
                }
                if (activity instanceof WelfareActivity || activity instanceof GlamourTrialActivity) {
                    EventBus.getDefault().post(new CharmPKEvent("50006", ""));
                } else {
                    // The flag is keyed by the current user's id as a string, so each account on
                    // the device keeps its own value.
                    PreferenceUtil.saveBoolean(UserUtil.getUser().getUserId() + "", "NEED_SHOW_CHARM_DIALOG", true);
                }

                break;
            case "50007":
                try {
                    Activity startPkActivity = LeopardApp.getInstance().getTopActivity();
                    if (startPkActivity == null) {
                        break;
                    }
                    CharmPKEvent startPkEvent = new CharmPKEvent("50007", chat.getMsg());
                    // The ext must be JSON with an int "type"; if it is missing or malformed, a
                    // JSONException is thrown and caught below, and the push is dropped. A missing
                    // "giftCount" counts as 0.
                    JSONObject startPkJsonObject = new JSONObject(chat.getExt());
                    int type = startPkJsonObject.getInt("type");
                    int giftCount = startPkJsonObject.has("giftCount")
                            ? startPkJsonObject.getInt("giftCount")
                            : 0;
                    startPkEvent.setStatusType(type);
                    // On the welfare or trial screen the event is posted directly; on any other
                    // screen only preference values are written.
                    if (isWelfareOrTrialActivity(startPkActivity)) {
                        // An end push (type 1) with a giftCount of 0 does nothing. Otherwise the
                        // time and message are saved before posting; for example, type 1 with
                        // giftCount 3 saves cTime and msg, then posts the event.
                        if (type == 1) {
                            if (giftCount != 0) {
                                ShareUtil.saveLong("SHOW_END_CHARM_DIALOG_TIME", chat.getCTime());
                                ShareUtil.saveString("SHOW_CHARM_DIALOG_DATA", chat.getMsg());
                                EventBus.getDefault().post(startPkEvent);
                            }
                        } else {
                            // A start push newer than the stored time records its time and posts.
                            // An older or equal one posts only while
                            // IS_SHOW_CHARM_DIALOG_STATUS_START is false. For example, with 1000
                            // stored, cTime 1200 saves and posts, while cTime 900 posts only when
                            // that flag is false.
                            if (chat.getCTime() > ShareUtil.getLong("SHOW_START_CHARM_DIALOG_TIME")) {
                                ShareUtil.saveLong("SHOW_START_CHARM_DIALOG_TIME", chat.getCTime());
                                EventBus.getDefault().post(startPkEvent);
                            } else {
                                if (!ShareUtil.getBoolean("IS_SHOW_CHARM_DIALOG_STATUS_START", false)) {
                                    EventBus.getDefault().post(startPkEvent);
                                }
                            }
                        }
                    } else {
                        // Off these screens the same end data is saved, but
                        // NEED_SHOW_END_CHARM_DIALOG is set instead of posting an event.
                        if (type == 1) {
                            if (giftCount != 0) {
                                ShareUtil.saveLong("SHOW_END_CHARM_DIALOG_TIME", chat.getCTime());
                                ShareUtil.saveString("SHOW_CHARM_DIALOG_DATA", chat.getMsg());
                                ShareUtil.saveBoolean("NEED_SHOW_END_CHARM_DIALOG", true);
                            }
                        } else {
                            if (chat.getCTime() > ShareUtil.getLong("SHOW_START_CHARM_DIALOG_TIME")) {
                                ShareUtil.saveLong("SHOW_START_CHARM_DIALOG_TIME", chat.getCTime());
                            }
                            // Unlike the on-screen branch, this flag is set even when the push is
                            // not newer than the stored start time.
                            ShareUtil.saveBoolean("NEED_SHOW_START_CHARM_DIALOG", true);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    private boolean isWelfareOrTrialActivity(Activity activity) {
        return activity instanceof WelfareActivity || activity instanceof GlamourTrialActivity;
    }
}
