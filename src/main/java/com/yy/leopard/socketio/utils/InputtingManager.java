/*
 * Sends and receives "typing" status over the shared socket.io socket in SocketHolder. Outgoing
 * status is throttled by lastSendTime. Incoming status is acknowledged, filtered by a per-gender
 * feature switch and by whether the sender is the user of the open ChatActivity, then posted as an
 * InputtingEvent on the default EventBus, throttled by lastNotifyTime. Both timestamps are static
 * and shared by every chat, so one conversation's send or notification also delays the next one in
 * any other.
 */
package com.yy.leopard.socketio.utils;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.crash.CrashReportProxy;
import com.yy.leopard.socketio.bean.InputStatusBean;
import com.yy.leopard.socketio.bean.InputtingEvent;
import com.yy.leopard.socketio.bean.MsgBean;
import com.yy.util.util.StringUtils;

import app.socket.SocketHolder;

import io.socket.client.Ack;

import io.socket.client.Socket;

import org.greenrobot.eventbus.EventBus;

/**
 * 正在输入管理类,发送事件和收到事件，并且进行处理
 */
public class InputtingManager {

    public static final int TIMEOUT_MS = 10 * 1000;

    /**
     * 8000 ms, which is two seconds less than TIMEOUT_MS; both throttled paths drop calls that
     * come sooner than this after the last one.
     */
    public static final int THROTTLE_INTERVAL_MS = TIMEOUT_MS - 2 * 1000;

    /**
     * Event name used by both emitting methods, sendInputtingStatus and sendInputtingToServer.
     */
    public static final String INPUTTING_EVENT = "inputingEvent";

    /**
     * Epoch millis of the last emit from sendInputtingStatus; starting at 0 lets the first call
     * pass, since now - 0 is far above 8000.
     */
    public static long lastSendTime = 0;

    /**
     * Epoch millis of the last InputtingEvent posted by onMessageReceive; starts at 0 for the same
     * reason.
     */
    public static long lastNotifyTime = 0;

    public static final Long DEFAULT_STATUS = 1L;

    public static final String TAG = InputtingManager.class.getSimpleName();


    /**
     * Emits only if more than 8000 ms have passed since lastSendTime: after a send at t=0, a call
     * at t=5000 is dropped, and one at t=9000 is sent. If the socket is null nothing is sent and
     * lastSendTime stays as it was, so the next call is still eligible.
     */
    public static void sendInputtingStatus(InputStatusBean inputStatusBean) {
        long now = System.currentTimeMillis();
        Log.e("TAG", "正在输入---开始发送");
        if (now - lastSendTime > THROTTLE_INTERVAL_MS) {
            if (SocketHolder.socket != null) {
                Log.e("TAG", "正在输入---发送成功");
                //发送正在输入
                SocketHolder.socket.emit(INPUTTING_EVENT, JSON.toJSONString(inputStatusBean));
                lastSendTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * Rejects a null bean or empty msgId, acknowledges the message, then decides whether to show
     * it; any exception is reported rather than thrown to the socket listener.
     */
    public static void onMessageReceive(InputStatusBean inputStatusBean, Ack ack) {
        try {
            if (inputStatusBean == null || StringUtils.isEmpty(inputStatusBean.getMsgId())) {
                LogUtil.logError(TAG, "onMessageReceive inputStatusBean or msgid NULL");
                return;
            }
            // The ack goes out before the feature switches are checked, so the server gets a reply
            // even when typing display is turned off.
            acknowledgeMessage(inputStatusBean, ack);
            // Men need the man switch and women need the woman switch; either one being off ends
            // the method after the ack.
            if (UserUtil.isMan() && !ToolsUtil.isOpenManInputing()) {
                return;
            }
            if (!UserUtil.isMan() && !ToolsUtil.isOpenWomanInputing()) {
                return;
            }

            // The sender id is compared as a string with the user id of the chat screen, so status
            // from anyone other than the current chat partner is ignored.
            if (!TextUtils.isEmpty(String.valueOf(inputStatusBean.getFromUserId())) && String.valueOf(inputStatusBean.getFromUserId()).equals(ChatActivity.mThisUserid)) {
                if (System.currentTimeMillis() - lastNotifyTime > THROTTLE_INTERVAL_MS) {
                    Log.e("TAG", "发送事件，更新昵称为：正在输入...");
                    EventBus.getDefault().post(new InputtingEvent(inputStatusBean));
                    lastNotifyTime = System.currentTimeMillis();
                }
            }
        } catch (Exception e){
            // Only the exception message is reported; the stack trace is not passed on.
            CrashReportProxy.report(TAG, e.getMessage());
        }
    }

    /**
     * Unlike sendInputtingStatus, this path has no throttle, does not touch lastSendTime and
     * forwards the caller's ack to emit; it does nothing when the socket is null.
     */
    public static void sendInputtingToServer(InputStatusBean inputStatusBean, Ack ack) {
        Log.i("socket io arg input_msg   >>>", "socket check");
        Socket socket = SocketHolder.socket;
        if (socket != null) {
            socket.emit(InputtingManager.INPUTTING_EVENT, JSON.toJSONString(inputStatusBean), ack);
        }
    }

    /**
     * 消息返回
     */
    public static void acknowledgeMessage(InputStatusBean inputStatusBean, Ack ack) {
        // A null ack means the sender asked for no reply.
        if(ack == null) return;
        try {
            // The reply echoes the incoming msgId with status 1 and msgType "-1", serialized to
            // JSON for ack.call; failures are printed and swallowed.
            MsgBean mb = new MsgBean();
            mb.setMsgId(inputStatusBean.getMsgId());
            mb.setStatus(1);
            mb.setMsgType("-1");
            ack.call(JSON.toJSONString(mb));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
