/*
 * Wraps the Hyphenate EMClient singleton for the app. init configures the client and registers one
 * connection listener and one message listener, and login, logout, the history fetch and
 * joinChatRoom all go through the client that init set up. Session state lives in isLonginSuccess,
 * which login reads to skip a repeat login. Incoming messages are sorted by chat type: group
 * messages and chat-room mentions become EaseImMessage rows, and family join requests from single
 * chats become JoinFamilyMessage rows. Chat-room batches are also posted as a
 * RefreshChatRoomEvent, and recalled group or chat-room messages are deleted from the store.
 */
package com.yy.leopard.easeim;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.util.EMLog;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.db.entities.JoinFamilyMessage;
import com.yy.leopard.easeim.db.utils.EaseImMessageDaoUtils;
import com.yy.leopard.easeim.db.utils.JoinFamilyMessageDaoUtils;
import com.yy.leopard.easeim.event.RefreshChatRoomEvent;
import com.yy.leopard.easeim.utils.DataUtils;
import com.yy.leopard.entities.Chat;
import com.yy.util.util.YYKit;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EmClientHelper {
    public static final String TAG = "EmClientHelper";
    /**
     * Created lazily by getInstance with a null check, a lock on the class, then a second null
     * check, so concurrent first callers share one instance.
     */
    public static EmClientHelper mInstance;
    /**
     * Set by initSDK only after the SDK and both listeners are registered; nothing in this class
     * resets it.
     */
    public boolean isSDKInit;
    /**
     * True only between a successful login callback and the next logout or login error.
     */
    public boolean isLonginSuccess;

    public static EmClientHelper getInstance() {
        if (mInstance == null) {
            synchronized (EmClientHelper.class) {
                if (mInstance == null) {
                    mInstance = new EmClientHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * Auto-login is off, so a session exists only after login is called explicitly. The listener
     * fields are instance initializers, so they are already non-null when registered here.
     */
    private boolean initSDK(Context context) {
        EMOptions options = new EMOptions();
        options.setAutoLogin(false);
        options.setAppKey(YYKit.hxAppKey);
        EMClient.getInstance().init(context, options);
        EMClient.getInstance().addConnectionListener(connectionListener);
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
        isSDKInit = true;
        mianContext = context;
        // Always true at this point, so init always turns on SDK debug mode.
        return isSDKInit();
    }

    private boolean isSDKInit() {
        return isSDKInit;
    }

    /**
     * Holds whichever context was last passed to init.
     */
    public Context mianContext;
    public void init(Context context) {
        if (initSDK(context)){
            EMClient.getInstance().setDebugMode(true);
        }

    }

    public boolean isLonginSuccess() {
        return isLonginSuccess;
    }

    /**
     * 已登录则直接返回，否则先退出再登录
     * @param userName
     * @param password
     * @param emCallBack
     */
    public void login(String userName, String password, EMCallBack emCallBack) {
        // An active session ends the call here, and emCallBack then receives no onSuccess, onError
        // or onProgress at all.
        if (isLonginSuccess()) {
            return;
        }
        // Logs out of the SDK even though the flag is already false, so the new attempt starts
        // without an SDK-side session.
        logout();
        EMClient.getInstance().login(userName, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Conversations are loaded into memory before the flag flips and before the caller
                // hears of success, so caller code in onSuccess can read them.
                EMClient.getInstance().chatManager().loadAllConversations();
                isLonginSuccess = true;
                EMLog.d("login listener", "onSuccess");
                if (emCallBack != null){
                    emCallBack.onSuccess();
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                if (emCallBack != null){
                    emCallBack.onProgress(progress, status);
                }

            }

            @Override
            public void onError(int code, String error) {
                // A failed attempt leaves the helper logged out, so the next login call retries
                // instead of returning early.
                isLonginSuccess = false;
                EMLog.d("login listener", "onError  "+code+"  error");
                if (emCallBack != null){
                    emCallBack.onError(code,error);
                }
            }
        });

    }

    /**
     * The flag is cleared before the SDK call; passing false asks the SDK not to unbind the push
     * token.
     */
    public void logout() {
        isLonginSuccess = false;
        EMClient.getInstance().logout(false);
    }

    public void asyncFetchHistoryMessage(String username, EMConversation.EMConversationType type,String startMsgId, EMValueCallBack<EMCursorResult<EMMessage>> callBack){
        // Fetches at most 50 server-side history messages starting at startMsgId; the page and the
        // cursor for the next one arrive through callBack.
        EMClient.getInstance().chatManager().asyncFetchHistoryMessage(username,type,50,startMsgId,callBack);
    }

    /**
     * network connection listener
     */
    public EMConnectionListener connectionListener = new EMConnectionListener() {

        @Override
        public void onDisconnected(int error) {
            EMLog.d("global listener]", "onDisconnect" + error);
        }

        @Override
        public void onConnected() {
            EMLog.d("global listener]", "onConnected");
        }
    };
    /**
     * Only received and recalled messages change app state; the other callbacks just log.
     */
    public EMMessageListener msgListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            //收到消息
            EMLog.d("msgListener listener]", "onMessageReceived");
            List<EaseImMessage> listGroup=new ArrayList<>();
            List<EaseImMessage> listChatRoom=new ArrayList<>();
            List<JoinFamilyMessage> listFamily=new ArrayList<>();
            EaseImMessage easeImMessage;
            for (EMMessage message : messages) {
                // Messages that DataUtils cannot turn into a Chat are dropped from storage and
                // from events alike.
                Chat mChat = DataUtils.getChatByEMmessage(message);
                if (mChat == null){
                    continue;
                }
                // Built for every convertible message, but stored or posted only in the group and
                // chat-room branches; a single-chat message is never kept as an EaseImMessage.
                easeImMessage = new EaseImMessage(message.getTo(),mChat);
                if (message.getChatType() == EMMessage.ChatType.GroupChat){
                    listGroup.add(easeImMessage);
                }else if (message.getChatType() == EMMessage.ChatType.Chat){
                    // Only single-chat messages of type -30002 or -30003 become join-family
                    // requests, and every other single-chat message is discarded. This assumes
                    // getType() is non-null.
                    if (mChat.getType().equals("-30002") || mChat.getType().equals("-30003")){
                        listFamily.add(new JoinFamilyMessage(message.getTo(),mChat));
                    }
                }else if (message.getChatType() == EMMessage.ChatType.ChatRoom){
                    // A chat-room message that mentions the user (hasAitMe == 1) is also stored
                    // with the group messages, so it lands both in the store and in the refresh
                    // event.
                    if (easeImMessage.getHasAitMe() == 1) {
                        listGroup.add(easeImMessage);
                    }
                    listChatRoom.add(easeImMessage);
                }
            }
            if (!listGroup.isEmpty()){
                // The whole batch goes to the store in one call rather than one call per message.
                EaseImMessageDaoUtils.insert(listGroup.toArray(new EaseImMessage[listGroup.size()]),true,null);
            }
            if (!listChatRoom.isEmpty()){
                for (EaseImMessage message : listChatRoom) {
                    // Red-packet chat-room messages (type -30001) are marked -1 on the objects
                    // sent in the event. This runs after the insert call above.
                    if ("-30001".equals(message.getMsgType())) {
                        //接收到聊天室红包消息
                        message.setIsRedPacketShowed(-1);
                    }
                }
                // Subscribers get the chat-room batch as one event, and nothing is posted when no
                // chat-room message arrived.
                EventBus.getDefault().post(new RefreshChatRoomEvent(listChatRoom));
            }
            // Called for every batch, including an empty list.
            JoinFamilyMessageDaoUtils.insert(listFamily,null);
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            //收到透传消息
            EMLog.d("msgListener listener]", "onCmdMessageReceived");
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
            //收到已读回执
            EMLog.d("msgListener listener]", "onMessageRead");
        }

        @Override
        public void onMessageDelivered(List<EMMessage> message) {
            //收到已送达回执
            EMLog.d("msgListener listener]", "onMessageDelivered");
        }
        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            EMLog.d("msgListener listener]", "onMessageRecalled");
            //接收撤回消息
            for (EMMessage msg : messages) {
                // Only group and chat-room recalls touch the store; recalled single-chat messages
                // leave JoinFamilyMessage rows untouched.
                if ((msg.getChatType() == EMMessage.ChatType.ChatRoom) || (msg.getChatType() == EMMessage.ChatType.GroupChat)){
                    Chat mChat = DataUtils.getChatByEMmessage(msg);
                    if (mChat == null){
                        continue;
                    }
                    // The entity is built only to obtain its uuid, which is passed with the
                    // recipient id, message id and chat type to the delete.
                    EaseImMessage easeImMessage = new EaseImMessage(msg.getTo(),mChat);
                    EaseImMessageDaoUtils.deleteMessageByMsgId(msg.getTo(), msg.getMsgId(), msg.getChatType(),easeImMessage.getUuid());
                }

            }
        }
        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            EMLog.d("msgListener listener]", "onMessageChanged");
        }
    };

    /**
     * Success and failure are only logged, so callers get no signal whether the room was joined.
     */
    public void joinChatRoom(String roomId){
        EMClient.getInstance().chatroomManager().joinChatRoom(roomId, new EMValueCallBack<EMChatRoom>() {
            @Override
            public void onSuccess(EMChatRoom value) {
                EMLog.d("joinChatRoom listener","onSuccess  "+value.getName()+"  error"+value.getId());
            }

            @Override
            public void onError(int error, String errorMsg) {
                EMLog.d("joinChatRoom listener","onError  "+error+"  errorMsg");

            }
        });
    }

}
