/*
 * Handles a notice push by first passing it to NoticeBusinessHandler, then building a NoticeBean
 * from the push and its notify-type configuration and saving it. Saving is skipped when a notice
 * with the same message id is already stored. Any exception during saving is logged and swallowed,
 * so the business handling that already ran is not undone.
 */
package com.yy.leopard.socketio.chathandler;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.msg.chat.event.SuperRewardEvent;
import com.yy.leopard.business.msg.notice.NoticeBusinessHandler;
import com.yy.leopard.business.msg.notice.bean.NotiExtObj;
import com.yy.leopard.config.ConfigNotifyUtil;
import com.yy.leopard.config.model.ConfigNotify_notifyType;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.NoticeBean;
import com.yy.leopard.socketio.utils.StatisticsUtil;

import org.greenrobot.eventbus.EventBus;

public class NoticeChatHandler implements IChatHandler {

    public static final String TAG = "NoticeChatHandler";

    public Chat chat;

    public NoticeChatHandler(Chat chat) {
        this.chat = chat;
    }

    @Override
    public void handle(StatisticsUtil.PushSource pushSource) {
        if (null == chat) {
            return;
        }

        // This runs before the duplicate check in saveNotice, so a repeated push is still handled
        // here even when it is not stored again.
        NoticeBusinessHandler.handleNoticeChat(chat, 1);

        saveNotice();
    }

    private void saveNotice() {

        try {
            // Notices are deduplicated by message id, not by type.
            NoticeBean byNoticeId = NoticeBeanDaoUtil.getNoticeById(chat.getMsgId());
            if (byNoticeId != null) {
                Log.e(TAG, "handleMsg: 信通知已存在 不处理");
                return;
            }
            NoticeBean noticeBean = new NoticeBean();

            Gson gson = new Gson();
            // The configuration is looked up by the type code; has-content, group and both links
            // come from it, and group 2 also records an analytics event.
            ConfigNotify_notifyType notifyType = ConfigNotifyUtil.notifyType(chat.getType());
            noticeBean.setHasContent(notifyType.getHasContent());
            if (notifyType.getGroup() == Integer.parseInt("2")) {
                UmsAgentApiManager.onEvent("xqCardNoticeRes");
            }
            noticeBean.setGroup(notifyType.getGroup());
            noticeBean.setContentLink(ConfigNotifyUtil.notifyType(chat.getType()).getCotent_link());
            noticeBean.setNoticeLink(ConfigNotifyUtil.notifyType(chat.getType()).getNotice_link());
            // Content fields are filled only when the ext parses to an object. A non-empty
            // superMaleUserId also saves that user's record and posts a SuperRewardEvent.
            NotiExtObj notiExt = gson.fromJson(chat.getExt(), NotiExtObj.class);
            if (notiExt != null) {
                noticeBean.setContent(notiExt.getContent());
                noticeBean.setContentType(notiExt.getContentType());
                noticeBean.setContentUrl(notiExt.getContentUrl());
                String superMaleUserId = notiExt.getSuperMaleUserId();
                if (!TextUtils.isEmpty(superMaleUserId)) {
                    ObjectsDaoUtil.save(ObjectsDaoUtil.fromUserId(superMaleUserId), null);
                    EventBus.getDefault().post(new SuperRewardEvent());
                }
            }
            noticeBean.setExt(chat.getExt());
            noticeBean.setMsgId(chat.getMsgId());
            // The id field receives the type code, while msgId holds the message id used for
            // deduplication.
            noticeBean.setId(chat.getType());
            noticeBean.setTitle(chat.getMsg());
            noticeBean.setSendId(chat.getFrom());
            noticeBean.setSendUserIcon(chat.getIcon());
            noticeBean.setSendUserNickName(chat.getNickname());
            noticeBean.setToUserId(chat.getToUser());
            // A hide value of 0 stores the notice as read (1); any other value stores it as unread
            // (0).
            noticeBean.setIsRead(ConfigNotifyUtil.notifyType(chat.getType()).getHide() == 0 ? 1 : 0);
            // cTime is stored as a decimal string.
            noticeBean.setSendTime("" + (chat.getCTime()));
            Log.e(TAG, "执行入库操作");
            NoticeBeanDaoUtil.saveNoticeBean(noticeBean);

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "通知消息入库发生异常");
        }

    }
}
