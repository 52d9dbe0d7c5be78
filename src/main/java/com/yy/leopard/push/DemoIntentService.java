/*
 * Handles push SDK callbacks. It stores the client id in Constant.pushClientId. For each
 * transmitted message, it applies the uid parity filter, parses the payload as a Chat with Gson,
 * hands it to SystemNoticeHandler tagged with the Renmevo push source, and records the arrival.
 * The remaining callbacks do nothing.
 */
package com.yy.leopard.push;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.socketio.chathandler.SystemNoticeHandler;
import com.yy.leopard.socketio.utils.StatisticsUtil;

public class DemoIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
        Constant.pushClientId = clientid;
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        try {
            // Java's % keeps the sign, so a negative odd uid gives -1 and counts as even here.
            boolean isOddUid = UserUtil.getUid() % 2 == 1;
            // 4：不处理；2：只处理奇数uid；3：只处理偶数uid
            if (Constant.pushFilterType == 4) {
                return;
            } else if (Constant.pushFilterType == 2) {
                if (!isOddUid) {
                    return;
                }
            } else if (Constant.pushFilterType == 3) {
                if (isOddUid) {
                    return;
                }
            }
            byte[] payload = msg.getPayload();
            // Decoded with the platform default charset.
            String data = new String(payload);
            Log.d("GTIntentService", "receiver payload = " + data);
            Chat chat = new Gson().fromJson(data, Chat.class);
            new SystemNoticeHandler(chat).handlePush(StatisticsUtil.PushSource.Renmevo);
            // Reached only if parsing and handling did not throw, so a payload that fails is not
            // counted as arrived.
            UmsAgentApiManager.trackArrivePush();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }

}
