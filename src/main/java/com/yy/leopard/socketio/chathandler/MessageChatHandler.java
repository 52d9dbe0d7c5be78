/*
 * Saves incoming chats to the local message database and keeps related state in step. handle runs
 * shouldHandle, which fires per-type side effects and can veto some red-packet types.
 * handleMessage then checks the configured view style and skips duplicates and VIP-hidden types.
 * It saves through saveMessageWithType and, for view style "100", may add one extra local "10007"
 * message when the text matches configured rules. The save helpers end in saveMessage, whose
 * callback runs updateRelationLevel for visible messages not sent by the user.
 */
package com.yy.leopard.socketio.chathandler;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.PrivateDialogEvent;
import com.yy.leopard.business.friends.event.LocationNearEvent;
import com.yy.leopard.business.friends.event.RefreshGradeStatusEvent;
import com.yy.leopard.business.msg.chat.event.HeartSignEvent;
import com.yy.leopard.business.msg.constants.ViewStyleImpl;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.config.ConfigMessageUtil;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.socketio.bean.RelationExt;
import com.yy.leopard.socketio.utils.StatisticsUtil;
import com.yy.util.util.StringUtils;
import com.yy.util.util.UserPreference;
import com.yy.util.util.YYKit;

import app.res.common.util.CollectionUtil;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageChatHandler implements IChatHandler {

    /**
     * Read back through getChat inside the save callback after the database write.
     */
    public Chat chat;
    /**
     * Preference key for the ext's basicid, stored under a name made of the current uid and the
     * sender uid joined by an underscore.
     */
    public static final String SHARE_BASICID_KEY = "share_basicid_key";
    public static boolean flag;

    public MessageChatHandler(Chat chat) {
        this.chat = chat;
    }

    @Override
    public void handle(StatisticsUtil.PushSource pushSource) {
        if (shouldHandle()) {
            handleMessage(pushSource);
        }

    }

    public static final String TAG = "MessageChatHandler";

    /**
     * Returns false for a null chat, or when the access rules block the red-packet types "10063"
     * to "10065". Every other type, listed or not, returns true after its side effect.
     */
    private boolean shouldHandle() {
        if (null == chat) {
            return false;
        }
        switch (chat.getType()) {
            case "10028":
                EventBus.getDefault().post(new HeartSignEvent(chat.getFrom()));
                break;
            case "10053":
            case "10054":
            case "10059":
                handleLocationNear(chat);
                break;
            case "10063":
                // The fall-through chain means "10063" checks its own key, then the "10064" key,
                // then VIP status; "10064" starts at its key and "10065" checks VIP only.
                // hasAccess is true for any VIP, so a VIP is vetoed at the first check reached.
                if (hasAccess("HAS_GET_RED_PACKAGE_GIRL_ID"))
                    return false;
                //不 break，继续下一条件
            case "10064": {
                if (hasAccess("HAS_CLICK_RED_PACKAGE_REWARD_GIRL_ID"))
                    return false;
            }
                //不 break，继续下一条件
            case "10065":
                if (UserUtil.isVip())
                    return false;
                break;
            case "13001":
                Log.e("TAG", "红包信时间13001：===========" + chat.getCTime() + chat.getNickname() + "======" + chat.getMsg());
                break;
            case "10007":
                // Only an ext mentioning giftPackageRecordId is parsed; updateReceiveGift then
                // gets the sender, that record id and 1.
                if (chat.getExt().contains("giftPackageRecordId")) {
                    JSONObject objectRecvGift = JSON.parseObject(chat.getExt());
                    if (null != objectRecvGift) {
                        MessageBeanDaoUtil.updateReceiveGift(chat.getFrom(), objectRecvGift.getString("giftPackageRecordId"), 1);
                    }
                }

                break;

            case "10009":
                // Tracked only for non-male users whose ext mentions source; fastjson's
                // getIntValue gives 0 if the key is absent.
                if (!UserUtil.isMan() && chat.getExt().contains("source")) {
                    JSONObject object = JSON.parseObject(chat.getExt());
                    if (null != object) {
                        UmsAgentApiManager.trackFReceiveGift(object.getIntValue("source"));
                    }
                }
                break;
        }

        return true;
    }



    private void handleMessage(final StatisticsUtil.PushSource pushSource) {
        // Any exception, for instance from a null config entry, is printed and stops the remaining
        // steps. A failure after saveMessageWithType leaves the saved message in place.
        try {
            ConfigMessage_MessageType messageType = ConfigMessageUtil.MessageType(chat.getType());
            String viewStyle = messageType.getViewStyle();
            // Only view styles equal to a public String field of ViewStyleImpl are processed;
            // others are ignored silently.
            if (!isKnownViewStyle(viewStyle)) {
                return;
            }
            StringUtils.isEmpty(messageType.getTypeId());
            // A chat delivered twice under the same msgId is saved only once.
            MessageBean local = MessageBeanDaoUtil.getFirstMessageBean(chat.getMsgId());
            if (local != null) {
                Log.e(TAG, "handleMsg: 信已存在 不处理 msgid:" + chat.getMsgId());
                return;
            }
            // For VIP users these types are still reported to statistics, but never saved.
            if (messageType.getIsHideForVip() != null && messageType.getIsHideForVip() == 1 && UserUtil.isVip()) {
                StatisticsUtil.reportChatPush(chat, pushSource);
                return;
            }
            // View styles "800", "801" and "802" ask listeners to refresh grade status before the
            // save starts.
            if (messageType.getViewStyle().equals("800") || messageType.getViewStyle().equals("801")
                    || messageType.getViewStyle().equals("802")) {
                EventBus.getDefault().post(new RefreshGradeStatusEvent());
            }

            // The callback runs after the write. It stores the ext's basicid per sender, and
            // tracks the insert when the type occurs as a substring of YYKit.monitorMsgTypes.
            saveMessageWithType(chat, messageType, new ResultCallBack() {
                @Override
                public void result(Object o) {
                    if (getChat(MessageChatHandler.this) != null) {
                        JSONObject object = JSON.parseObject(getChat(MessageChatHandler.this).getExt());
                        if (null != object && object.containsKey("basicid")) {
                            String basicId = object.getString("basicid");
                            PreferenceUtil.putStringTo(UserUtil.getUidString()+ "_" + getChat(MessageChatHandler.this).getFrom(), SHARE_BASICID_KEY, basicId);
                        }
                        if (!TextUtils.isEmpty(YYKit.monitorMsgTypes) && YYKit.monitorMsgTypes.contains(getChat(MessageChatHandler.this).getType())) {
                            UmsAgentApiManager.trackInsertMsg(getChat(MessageChatHandler.this));
                        }
                    }

                }
            });

            // Reported right after the save is requested, without waiting for the callback.
            StatisticsUtil.reportChatPush(chat, pushSource);


            // The second rule set is tried only when the first finds no match, so at most one
            // extra message is saved per chat.
            if ("100".equals(messageType.getViewStyle())) {
                String content = chat.getMsg();
                String regexRelation = AppConfig.netRelationFirst;
                //规则匹配
                boolean asynSuccess = matchNetRelation(content, chat.getExt() , regexRelation, AppConfig.netSafetyFirst);
                if (!asynSuccess) {
                    regexRelation = AppConfig.netRelationSecond;
                    matchNetRelation(content, chat.getExt(), regexRelation, AppConfig.netSafetySecond);
                }
            }

            if (chat.getType().equals("10108")) {
                String nickName = chat.getNickname();
                String icon = chat.getIcon();
                String uid = chat.getFrom();
                PrivateDialogEvent event = new PrivateDialogEvent(uid, nickName, icon);
                EventBus.getDefault().post(event);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads every public field of a fresh ViewStyleImpl by reflection and compares its value with
     * viewStyle. A field that is not a String throws on the cast, and that exception is printed
     * and the field skipped. An empty viewStyle returns false without reflection.
     */
    private boolean isKnownViewStyle(String viewStyle) {
        if (!TextUtils.isEmpty(viewStyle)) {
            ViewStyleImpl impl = new ViewStyleImpl();
            Field[] fields = ViewStyleImpl.class.getFields();
            for (int i = 0; null != fields && i < fields.length; i++) {
                try {
                    String value = (String) fields[i].get(impl);
                    if (viewStyle.equals(value)) {
                        return true;
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }
        return false;
    }

    /**
     * regexRelation is a comma-separated list. A "regex:" entry must match a whole digit run of
     * content, since content is split on non-digits; any other entry matches as a substring.
     * Example: rules "regex:\d{6},hello" and content "call 123456" give the run "123456", which
     * matches. On the first match, one "10007" message is saved with sender and receiver swapped,
     * replaceUid as content and cTime plus 1 as time, and true is returned.
     */
    private boolean matchNetRelation(String content, String ext, String regexRelation, String replaceUid) {
        if (!TextUtils.isEmpty(regexRelation)) {
            String[] regexCommaModel = regexRelation.split("\\,");
            if (null != regexCommaModel) {
                boolean asynSuccess = false;
                for (String regex : regexCommaModel) {
                    if (regex.startsWith("regex:")) {
                        String regexValue = regex.replace("regex:", "");
                        String[] smallModels = content.split("\\D");
                        if (null != smallModels && smallModels.length > 0) {
                            for (String small : smallModels) {
                                if (!TextUtils.isEmpty(small)) {
                                    boolean result = small.matches(regexValue);
                                    if (result) {
                                        asynSuccess = result;
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        if (content.contains(regex)) {
                            asynSuccess = true;
                        }
                    }
                    if (asynSuccess) {
                        MessageBean bean = new MessageBean();
                        bean.setSendId(chat.getToUser());
                        bean.setReceiveId(chat.getFrom());
                        bean.setContent(replaceUid);
                        bean.setSendTime(chat.getCTime() + 1L);
                        bean.setTypeId("10007");
                        bean.setNickName(chat.getNickname());
                        bean.setAvatar(chat.getIcon());
                        bean.setSex(chat.getSex());
                        bean.setExt(ext);
                        saveMessage(bean, null);
                        return asynSuccess;
                    }
                }
                return asynSuccess;
            }
        }
        return false;
    }

    private void handleLocationNear(Chat chat) {
        if (!TextUtils.isEmpty(chat.getExt()) && chat.getExt().contains("distanceFlag")) {
            // Appends the other party's uid: the toUser when the local user sent the chat, else
            // the sender. Duplicates are not filtered, and an empty preference with sender 42
            // becomes ",42".
            ShareUtil.putString("LOCATION_NEAR_IDS", ShareUtil.getString("LOCATION_NEAR_IDS", "") + "," + (chat.getFrom().equals("" + UserUtil.getUid()) ? chat.getToUser() : chat.getFrom()));
            EventBus.getDefault().post(new LocationNearEvent());
        }
    }

    /**
     * True for any VIP; otherwise true when the preference under key contains the sender uid as a
     * substring.
     */
    private boolean hasAccess(String key){
        if (UserUtil.isVip())
            return true;
        else {
            return !TextUtils.isEmpty(ShareUtil.getString(key, "")) && ShareUtil.getString(key, "").contains(chat.getFrom());
        }
    }

    public static Chat getChat(MessageChatHandler handler) {
        return handler.chat;
    }

    public static void syncRelationLevel(MessageBean messageBean) {
        updateRelationLevel(messageBean);
    }

    /**
     * 收到的内置关系进行更新处理
     */
    public static void updateRelationLevel(final MessageBean messageBean) {
        // Runs off the caller's thread. It loads the messages between the two users and marks them
        // read, even if no relation is found. It then takes the highest relationLevel, with the
        // tag from the first message reaching it: levels 1, 3, 3 give 3 and the first 3's tag. If
        // that beats the level in this bean's ext, the ext is rewritten and the conversation
        // recreated. No messages or a top level of 0 end the task.
        ThreadsUtil.runAsync(new ThreadRequest<Object>() {
            @Override
            public Object run() {
                List<MessageBean> messageBeansBetween = MessageBeanDaoUtil.getMessageBeansBetween(messageBean.getSendId(), messageBean.getReceiveId());
                if (CollectionUtil.isEmpty(messageBeansBetween)) {
                    return null;
                }
                MessageBeanDaoUtil.setMessagesRead(messageBean.getSendId(), messageBean.getReceiveId(), new ResultCallBack() {
                    @Override
                    public void result(Object o) {

                    }
                });

                int relationLevel = 0;
                String relationTag = null;
                for (MessageBean bean : messageBeansBetween) {
                    RelationExt rExt = readRelationExt(bean.getExt());
                    if (rExt != null && relationLevel < rExt.getRelationLevel()) {
                        relationLevel = rExt.getRelationLevel();
                        relationTag = rExt.getRelationTag();
                    }
                }
                //没有内置关系 不产生数据
                if (relationLevel == 0) {
                    return null;
                }

                RelationExt relationExt = null;
                JSONObject ext = null;
                if (TextUtils.isEmpty(messageBean.getExt())) {
                    ext = new JSONObject();
                } else {
                    ext = JSON.parseObject(messageBean.getExt());
                    if (ext != null && ext.containsKey("relationExt")) {
                        relationExt = JSON.parseObject(ext.getString("relationExt"), RelationExt.class);
                    }
                }
                // With no stored relationExt, a fresh RelationExt is the baseline for the
                // comparison.
                if (relationExt == null) {
                    relationExt = new RelationExt();
                }

                if (relationExt.getRelationLevel() < relationLevel) {
                    relationExt.setRelationLevel(relationLevel);
                    relationExt.setRelationTag(relationTag);

                    // remove then put replaces the entry, and toJSONString writes the RelationExt
                    // object into the ext string.
                    ext.remove("relationExt");
                    ext.put("relationExt", relationExt);

                    messageBean.setExt(JSON.toJSONString(ext));
                    //更新 内置关系
                    MessagesInboxDaoUtil.createConversationByNoticeBean(messageBean, null);
                }

                return null;
            }
        });
    }

    public static void saveChatMessage(Chat chat) {
        if (chat == null) {
            return;
        }
        // A config isHide of 1 stores the message with isShow 0, which also stops saveMessage from
        // syncing relation levels for it.
        MessageBean messageBean = toMessageBean(chat);
        //开关配置，是否隐藏
        ConfigMessage_MessageType messageType = ConfigMessageUtil.MessageType(messageBean.getTypeId());
        if (messageType.getIsHide() != null) {
            //这里需要注意  在开关哪里配置 1，需要隐藏，正好相反
            if (messageType.getIsHide() == 1)
                messageBean.setIsShow(0);
        }
        saveMessage(messageBean, null);
    }

    public static MessageBean toMessageBean(Chat chat) {
        MessageBean messageBean = new MessageBean();

        messageBean.setMsgId(chat.getMsgId());
        messageBean.setSendId(chat.getFrom());
        messageBean.setReceiveId(chat.getToUser());
        messageBean.setNickName(chat.getNickname());
        messageBean.setAvatar(chat.getIcon());
        messageBean.setContent(chat.getMsg());
        messageBean.setSendTime(chat.getCTime());
        messageBean.setTypeId(chat.getType());
        messageBean.setSex(chat.getSex());
        // Compares the stored user id with the sender with equals, so a null stored id throws
        // here.
        messageBean.setIsCreateByMyself(UserPreference.getUserId().equals(chat.getFrom()));
        messageBean.setExt(chat.getExt());
        messageBean.setPic(chat.getPic());
        return messageBean;
    }

    /**
     * The class lock is held for the saveMessageBean call. The callback hands the row ids to the
     * caller first, then syncs relation levels unless the message is from the user or has isShow
     * 0.
     */
    public static synchronized void saveMessage(final MessageBean messageBean, final ResultCallBack resultCallBack) {
        MessageBeanDaoUtil.saveMessageBean(messageBean, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] param) {
                if (null != resultCallBack) {
                    resultCallBack.result(param);
                }
                if (!messageBean.isSendFromSelf() && messageBean.getIsShow() != 0)
                    syncRelationLevel(messageBean);
            }
        });
    }

    public static void saveChats(List<Chat> chats) {
        // Null or empty lists do nothing; the chats are saved in list order, and saveChatMessage
        // skips null entries.
        if (null == chats || chats.isEmpty()) {
            return;
        }
        for (int i = 0; i < chats.size(); i++) {
            saveChatMessage(chats.get(i));
        }
    }


    /**
     * 解析扩展中的 relationExt
     */
    public static RelationExt parseRelationExt(String extend) {
        // Returns the ext's relationExt object, or null when the key is absent or the ext parses
        // to null.
        JSONObject ext = JSON.parseObject(extend);
        if (ext != null && ext.containsKey("relationExt")) {
            return JSON.parseObject(ext.getString("relationExt"), RelationExt.class);
        }
        return null;
    }

    public static RelationExt readRelationExt(String extend) {
        return parseRelationExt(extend);
    }

    public static void saveMessageWithType(Chat chat, ConfigMessage_MessageType messageType, final ResultCallBack resultCallBack) {
        // Same as saveChatMessage, but with the config entry already looked up and a callback
        // passed on to saveMessage.
        MessageBean messageBean = toMessageBean(chat);
        if (messageType.getIsHide() != null) {
            //这里需要注意  在开关哪里配置 1，需要隐藏，正好相反
            if (messageType.getIsHide() == 1)
                messageBean.setIsShow(0);
        }
        saveMessage(messageBean, resultCallBack);
    }


    public static void handleChatList(List<Chat> chats) {
        saveChats(chats);
    }

    public static void insertChat(Chat chat) {
        saveChatMessage(chat);
    }
}
