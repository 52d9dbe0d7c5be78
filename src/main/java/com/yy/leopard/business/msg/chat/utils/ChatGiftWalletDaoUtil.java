/*
 * Keeps the current user's chat gift wallet entries in a static in-memory list that is backed by
 * one stored JSON object, keyed by "key_chat_gift_wallet" plus the user id. checkData fills the
 * list from storage the first time it is needed, and cleanData drops it so the next access
 * reloads. Lookups remove entries that are past expireTime and save a local system message into
 * that male user's chat. The insert and update methods write the stored JSON directly and leave
 * the cached list as it is.
 */
package com.yy.leopard.business.msg.chat.utils;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.main.bean.ChatGiftWalletBean;
import com.yy.leopard.business.msg.constants.ITypeId;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.ObjectBean;

import java.util.ArrayList;
import java.util.List;

public class ChatGiftWalletDaoUtil {

    /**
     * Null means not loaded yet. Each reader calls checkData first, so the list stays non-null
     * from then until cleanData resets it.
     */
    public static List<ChatGiftWalletBean> walletBeanList;

    /**
     * 从数据库加载钱包缓存数据
     */
    public static void checkData() {
        // Loads at most once per cache lifetime. A missing stored object still leaves an empty
        // non-null list, so storage is not queried again.
        if (null != walletBeanList)
            return;
        walletBeanList = new ArrayList<>();
        String key = "key_chat_gift_wallet" + UserUtil.getUid();

        ObjectBean objectBean = ObjectsDaoUtil.getObjectByKey(key);
        if (objectBean != null) {
            String json = objectBean.getJson();
            List<ChatGiftWalletBean> objectList = JSON.parseArray(json, ChatGiftWalletBean.class);
            walletBeanList.addAll(objectList);
        }
    }

    public static void addWalletBean(ChatGiftWalletBean walletBean) {

        if (walletBean == null)
            return;

        // Loads the cache first, because the list may still be null at this point.
        checkData();
        // Type 2 removes the entry through ChatGiftWalletBean.equals, and any other type appends.
        // Only the in-memory list changes; the stored JSON is not written.
        if (walletBean.getType() == 2)
            walletBeanList.remove(walletBean);
        else
            walletBeanList.add(walletBean);

    }

    /**
     * 清空缓存数据
     */
    public static void cleanData() {

        // Setting the list to null, not just clearing it, makes the next checkData reload from
        // storage using the uid that is current at that time.
        if (null != walletBeanList) {
            walletBeanList.clear();
            walletBeanList = null;
        }

    }

    public static ChatGiftWalletBean getChatGiftWalletBean(String maleId) {
        checkData();
        ChatGiftWalletBean chatGiftWalletBean = null;
        if (walletBeanList != null) {
            // A linear scan keeps the first entry whose maleUserId matches. The variable is reset
            // to null on every miss, so a full miss leaves null.
            for (int i = 0; i < walletBeanList.size(); i++) {
                chatGiftWalletBean = walletBeanList.get(i);
                if (chatGiftWalletBean.getMaleUserId().equals(maleId))
                    break;
                else
                    chatGiftWalletBean = null;
            }
        }

        if (chatGiftWalletBean != null) {
            // Expiry is checked against the device clock in milliseconds. An expired entry is
            // removed from the cached list only, a system message is saved to that male user's
            // chat, and the caller gets null as if no entry existed.
            if (System.currentTimeMillis() > chatGiftWalletBean.getExpireTime()) {
                walletBeanList.remove(chatGiftWalletBean);
                String s = "小哥哥难过的带着礼物离开了，礼物未进入钱包";
                MessageBean messageBean = ToolsUtil.createMessageBean(ITypeId.SYSTEM, s, 0, "", chatGiftWalletBean.getMaleUserId(), chatGiftWalletBean.getNickName(), chatGiftWalletBean.getUserIcon());
                // The send time is set one millisecond past the synced clock.
                messageBean.setSendTime(TimeSyncUtil.getCurrentTime()+1);
                MessageBeanDaoUtil.saveMessageBean(messageBean,null);
                chatGiftWalletBean = null;
            }
        }

        return chatGiftWalletBean;
    }

    public static int getTotalWalletCount() {
        checkData();
        // The count includes expired entries that no lookup has removed yet.
        return walletBeanList.size();
    }

    public static boolean hasChatGiftWallet(String maleId) {

        // This is not a pure check: it goes through getChatGiftWalletBean, so an expired entry is
        // removed and its system message is saved.
        return getChatGiftWalletBean(maleId) != null ? true : false;
    }

    public static void insertChatGiftWalletBean(ChatGiftWalletBean receiveGiftBean, ResultCallBack<long[]> resultCallBack) {

        String key = "key_chat_gift_wallet" + UserUtil.getUid();
        // Only type 1 writes; other types return without calling resultCallBack. The stored JSON
        // holds just this bean as a one-element list, and neither the existing stored list nor the
        // cache is read.
        if (receiveGiftBean.getType() == 1) {
            ObjectBean objectBean = new ObjectBean();
            objectBean.setId(key);
            List<ChatGiftWalletBean> objectList = new ArrayList<>();
            objectList.add(receiveGiftBean);
            String json = JSON.toJSONString(objectList);
            objectBean.setJson(json);
            ObjectsDaoUtil.insertObject(objectBean, resultCallBack);
        }
    }

    public static void updateAllChatGiftWallet(ResultCallBack<Integer> resultCallBack) {
        checkData();
        String key = "key_chat_gift_wallet" + UserUtil.getUid();
        final ObjectBean objectBean = ObjectsDaoUtil.getObjectByKey(key);

        // A stored object must exist; without one, expired cached entries are neither removed nor
        // reported. Example: a cache of three beans with one past expireTime gives one system
        // message and a cache of two, and that two-element list is written back to storage.
        if (objectBean != null) {
            List<ChatGiftWalletBean> delList = new ArrayList<>();
            for (int i = 0; i < walletBeanList.size(); i++) {
                ChatGiftWalletBean bean = walletBeanList.get(i);
                if (System.currentTimeMillis() > bean.getExpireTime()) {
                    delList.add(bean);
                    String s = "小哥哥难过的带着礼物离开了，礼物未进入钱包";
                    MessageBean messageBean = ToolsUtil.createMessageBean(ITypeId.SYSTEM, s, 0, "", bean.getMaleUserId(), bean.getNickName(), bean.getUserIcon());
                    messageBean.setSendTime(TimeSyncUtil.getCurrentTime()+1);
                    MessageBeanDaoUtil.saveMessageBean(messageBean,null);
                }
            }

            // Storage is rewritten only when at least one entry expired, and the new JSON comes
            // from the cached list rather than the stored JSON.
            if (!delList.isEmpty()){
                walletBeanList.removeAll(delList);
                objectBean.setJson(JSON.toJSONString(walletBeanList));

                ObjectsDaoUtil.updateObject(objectBean,null);
            }
        }

    }

    /**
     * 更新收礼info
     *
     * @param receiveGiftBean
     * @param resultCallBack
     */
    public static void updateChatGiftWalletBean(ChatGiftWalletBean receiveGiftBean, ResultCallBack<Integer> resultCallBack) {
        String key = "key_chat_gift_wallet" + UserUtil.getUid();
        // Works on the stored JSON, not the cache. If nothing is stored, nothing is written and
        // resultCallBack is not called.
        ObjectBean objectBean = ObjectsDaoUtil.getObjectByKey(key);
        if (objectBean != null) {
            List<ChatGiftWalletBean> objectList = JSON.parseArray(objectBean.getJson(), ChatGiftWalletBean.class);
            if (receiveGiftBean.getType() == 2) {

                ChatGiftWalletBean delBean = null;
                // Type 2 removes the first stored entry with the same maleUserId, matched by id
                // rather than by equals. If none matches, the list is written back unchanged.
                for (int i = 0; i < objectList.size(); i++) {
                    ChatGiftWalletBean chatGiftWalletBean = objectList.get(i);
                    if (chatGiftWalletBean.getMaleUserId().equals(receiveGiftBean.getMaleUserId())) {
                        delBean = chatGiftWalletBean;
                        break;
                    }
                }

                if (null != delBean) {
                    objectList.remove(delBean);
                }
            } else if (receiveGiftBean.getType() == 1) {
                // Type 1 appends even when an entry for the same maleUserId is already stored.
                // Other types write the list back unchanged.
                objectList.add(receiveGiftBean);
            }
            String json = JSON.toJSONString(objectList);
            objectBean.setJson(json);
            ObjectsDaoUtil.updateObject(objectBean, resultCallBack);
        }
    }
}
