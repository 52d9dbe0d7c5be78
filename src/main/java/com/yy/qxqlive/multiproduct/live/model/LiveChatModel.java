/*
 * Loads a live room's chat history and schedules two delayed UI signals. requestHistoryMsg
 * converts type-1 history entries into MessageBean objects and posts them. It posts an error flag
 * instead on an empty list, a nonzero status or a network failure. delayNoticeMessage and
 * delaySaveMessage queue messages on mHandler, which set the matching LiveData to true after three
 * seconds. onCreate must run before these calls, because the callbacks and the handler write to
 * the LiveData it creates.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.LiveHistoryMsgResponse;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;

import app.util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * DESC：聊天室model
 */
public class LiveChatModel extends BaseViewModel {

    public MutableLiveData<ArrayList<MessageBean>> mHistoryMsgData;
    public MutableLiveData<Boolean> mHistoryErrorMsgData;
    public MutableLiveData<Boolean> mShowNoticeData;
    public MutableLiveData<Boolean> mShowSaveMsgData;
    /**
     * Message codes that the switch in mHandler maps to mShowNoticeData and mShowSaveMsgData.
     */
    public static final int WHAT_DELAY_NOTICE = 2001;
    public static final int WHAT_DELAY_SAVE_MSG = 2002;

    /**
     * Created in a field initializer, so the Handler binds to the Looper of the thread that
     * constructs the model. setValue in handleMessage requires that to be the main thread.
     */
    public MainThreadHandler mHandler = new MainThreadHandler(LiveChatModel.this);

    public MutableLiveData<ArrayList<MessageBean>> getHistoryMsgData() {
        return mHistoryMsgData;
    }

    public MutableLiveData<Boolean> getHistoryErrorMsgData() {
        return mHistoryErrorMsgData;
    }

    public MutableLiveData<Boolean> getShowNoticeData() {
        return mShowNoticeData;
    }

    public MutableLiveData<Boolean> getShowSaveMsgData() {
        return mShowSaveMsgData;
    }

    @Override
    public void onCreate() {
        mHistoryMsgData = new MutableLiveData<>();
        mHistoryErrorMsgData = new MutableLiveData<>();
        mShowNoticeData = new MutableLiveData<>();
        mShowSaveMsgData = new MutableLiveData<>();
    }

    public void requestHistoryMsg(String roomId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/liveHistoryMsg", HttpMediaType.LIVE, param, new GeneralRequestCallBack<LiveHistoryMsgResponse>() {
            @Override
            public void onSuccess(LiveHistoryMsgResponse liveHistoryMsgResponse) {
                if (liveHistoryMsgResponse.getStatus() == 0) {
                    // An empty history list is reported as an error, the same as a nonzero status.
                    if (liveHistoryMsgResponse.getLiveMsgList().isEmpty()) {
                        mHistoryErrorMsgData.setValue(true);
                    } else {
                        ArrayList<MessageBean> messageBeanList = new ArrayList<>();
                        for (LiveHistoryMsgResponse.LiveMsgListBean item : liveHistoryMsgResponse.getLiveMsgList()) {
                            // Only type 1 entries are kept; if there are none, an empty list is
                            // posted to mHistoryMsgData instead of the error flag.
                            if (item.getType() == 1) {
                                messageBeanList.add(RtmMessageHelper.getInstance().createChannelChatMsg(item));
                            }
                        }
                        mHistoryMsgData.setValue(messageBeanList);
                    }
                } else {
                    mHistoryErrorMsgData.setValue(true);
                }
            }

            @Override
            public void onFailure(int statusCode, String iMessage) {
                super.onFailure(statusCode, iMessage);
                AppUtils.showLongToast(iMessage);
                mHistoryErrorMsgData.setValue(true);
            }
        });
    }

    public void saveVote(int liveRoomId, int voteOption, String voteTitle) {
    }

    public void delayNoticeMessage() {
        // 1000 * 3 gives a 3000 ms delay; calling this twice queues two messages, and both fire.
        mHandler.sendEmptyMessageDelayed(WHAT_DELAY_NOTICE, 1000 * 3);
    }

    public void delaySaveMessage() {
        mHandler.sendEmptyMessageDelayed(WHAT_DELAY_SAVE_MSG, 1000 * 3);
    }

    public class MainThreadHandler extends Handler {

        public final WeakReference<LiveChatModel> mHolder;


        public MainThreadHandler(LiveChatModel activity) {
            mHolder = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Handling is skipped once the referenced model has been garbage collected.
            if (mHolder.get() == null) {
                return;
            }
            switch (msg.what) {
                case WHAT_DELAY_NOTICE:
                    mShowNoticeData.setValue(true);
                    break;
                case WHAT_DELAY_SAVE_MSG:
                    mShowSaveMsgData.setValue(true);
                    break;
                default:
                    break;
            }
        }
    }
}
