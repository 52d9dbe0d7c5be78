/*
 * Drives the chat assistant: it hands out suggested questions one at a time from a local queue
 * that is refilled from the server, and sends a recorded voice reply bound to the current
 * question. Results reach the UI only through three LiveData fields that onCreate creates, so
 * onCreate must run before any other method. Sending runs in stages: the audio file upload, then a
 * bind request, then a local save of the voice message and of any returned chat before the success
 * is posted.
 */
package com.yy.leopard.business.msg.assistant.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.http.utils.UploadSource;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.msg.assistant.response.AssistantSendAudioResponse;
import com.yy.leopard.business.msg.assistant.response.ChangeAskResponse;
import com.yy.leopard.business.msg.chat.bean.AssistantDetailResponse;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.config.EmptyAudioConfig;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.response.UploadVoiceResponse;
import com.yy.leopard.socketio.bean.MessageExt;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import com.yy.leopard.business.msg.constants.ITypeId;

public class AssistantModel extends BaseViewModel {
    public MutableLiveData<ChangeAskResponse.AskInfoListBean> mAskInfoData;
    public MutableLiveData<Integer> mSendAudioErrorData;
    public MutableLiveData<AssistantSendAudioResponse> mSendAudioSuccessData;
    /**
     * Questions fetched but not yet shown; getAssistantAsk takes from the front and
     * requestChangeAsk appends each server batch at the back.
     */
    public LinkedList<ChangeAskResponse.AskInfoListBean> mList = new LinkedList<>();

    public MutableLiveData<ChangeAskResponse.AskInfoListBean> getAskInfoData() {
        return mAskInfoData;
    }

    /**
     * With an empty queue it fetches a batch and posts that batch's first entry. Otherwise it
     * posts the head at once and, when exactly one entry is left, prefetches without posting.
     * Example: with two queued, a call posts one, leaves one and prefetches; with one queued, a
     * call posts it and leaves none, so the next call fetches.
     */
    public void getAssistantAsk(String toUserId) {
        if (mList == null || mList.size() <= 0) {
            requestChangeAsk(toUserId, false);
        } else {
            mAskInfoData.setValue(mList.removeFirst());
            if (mList.size() == 1) {
                requestChangeAsk(toUserId, true);
            }
        }
    }

    public MutableLiveData<Integer> getSendAudioErrorData() {
        return mSendAudioErrorData;
    }

    public MutableLiveData<AssistantSendAudioResponse> getSendAudioSuccessData() {
        return mSendAudioSuccessData;
    }

    @Override
    public void onCreate() {
        mAskInfoData = new MutableLiveData<>();
        mSendAudioSuccessData = new MutableLiveData<>();
        mSendAudioErrorData = new MutableLiveData<>();

    }

    /**
     * Recordings with voiceTvtime of 2 or less are dropped with no feedback. Only the empty path
     * acts on the upload's outcome: it binds on success, and on failure it posts error 1 and shows
     * a toast. The other path uploads only when EmptyAudioConfig.isUpload is 1.
     */
    public void sendAudio(MessageInboxBean item, String voicePath, int voiceTvtime, AssistantDetailResponse assistantModel, ChangeAskResponse.AskInfoListBean bean, boolean empty) {
        if (voiceTvtime <= 2) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("voice", voicePath);
        params.put("voiceTime", voiceTvtime);
        if (empty) {
            params.put("type", "30007");
        } else {
            params.put("type", "39001");
        }
        if (!empty && EmptyAudioConfig.isUpload != 1) {
            return;
        }
        params.put("uploadSource", UploadSource.AUDIO_ASSISTANT.getId());
        // The upload is asynchronous, so the code after this call runs before either callback.
        HttpApiManger.getInstance().uploadFile("voice", "/upload/uploadAudio", HttpMediaType.AUDIO, params, new File(voicePath), null, new GeneralRequestCallBack<UploadVoiceResponse>() {
            @Override
            public void onSuccess(UploadVoiceResponse response) {
                if (empty) {
                    bindAssistantAudio(item, response, assistantModel, bean);
                }
            }

            @Override
            public void onFailure(int status, String msg) {
                super.onFailure(status, msg);
                if (empty) {
                    mSendAudioErrorData.setValue(1);
                    ToolsUtil.showToast("语音上传失败");
                }
            }
        });

        // ToolsUtil.showToast posts the toast to the main thread when called from another thread.
        if (!empty) {
            // Shown right after the upload is started, not after it finishes, so it appears
            // whatever the outcome.
            ToolsUtil.showToast("说话声音大点才行哦~");
        }
    }

    /**
     * 绑定助手语音
     */
    private void bindAssistantAudio(MessageInboxBean item, UploadVoiceResponse voiceResponse, AssistantDetailResponse assistantModel, ChangeAskResponse.AskInfoListBean bean) {

        // The audio path and id come from the upload response; askContent is only the first string
        // of the question's ask list, so that list must not be empty.
        HashMap<String, Object> params = new HashMap<>();
        params.put("voiceUrl", voiceResponse.getAudioPath());
        params.put("askId", bean.getAskId());
        params.put("title", bean.getTitle());
        params.put("askContent", bean.getAsk().get(0));
        params.put("currentStage", assistantModel.getCurrentStage());
        params.put("toUserId", item.getUserId());
        params.put("voiceId", voiceResponse.getId());
        HttpApiManger.getInstance().requestWithParams("/assistant/assistantSendVoice", params, new GeneralRequestCallBack<AssistantSendAudioResponse>() {
            @Override
            public void onFailure(int status, String msg) {
                super.onFailure(status, msg);
                mSendAudioErrorData.setValue(1);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(AssistantSendAudioResponse response) {

                // Only status 0 counts as success; any other status shows the server's toast text
                // and posts error 1, as a transport failure does.
                if (response.getStatus() == 0) {
                    response.setCurrentStage(assistantModel.getCurrentStage());
                    MessageExt messageExt = new MessageExt();
                    messageExt.setUrl(voiceResponse.getAudioPath());
                    messageExt.setTime((int) voiceResponse.getTime());
                    // Stores a local voice message to the partner first; the success LiveData is
                    // set only in the save callback, so observers see the response after the
                    // message is stored.
                    MessageBeanDaoUtil.saveMessageBean(ToolsUtil.createMessageBean(ITypeId.VOICE, "", 0, JSON.toJSONString(messageExt), item.getUserId(), item.getNickName(), item.getReceiveIcon()), new ResultCallBack<long[]>() {
                        @Override
                        public void result(long[] logIds) {
                            response.setVoiceResponse(voiceResponse);
                            mSendAudioSuccessData.setValue(response);
                            if (response.getChat() != null) {
                                // The returned chat is stamped with the synced current time before
                                // it is saved.
                                response.getChat().setCTime(TimeSyncUtil.getCurrentTime());
                                MessageBeanDaoUtil.saveChatMessage(response.getChat(), null);
                            }
                        }
                    });

                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                    mSendAudioErrorData.setValue(1);
                }
            }

        });
    }


    /**
     * 请求更换问题列表
     */
    private void requestChangeAsk(String targetUserId, boolean isAuto) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetUserId", targetUserId);
        // Only onSuccess is overridden, so a transport failure changes no queue and posts nothing.
        HttpApiManger.getInstance().requestWithParams("/assistant/changeAsk", params, new GeneralRequestCallBack<ChangeAskResponse>() {
            @Override
            public void onSuccess(ChangeAskResponse response) {
                if (response.getStatus() == 0 && response.getAskInfoList().size() > 0) {
                    mList.addAll(response.getAskInfoList());
                    // A prefetch only fills the queue; an explicit fetch also posts the head,
                    // because getAssistantAsk had nothing to post.
                    if (!isAuto) {
                        mAskInfoData.setValue(mList.removeFirst());
                    }

                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }


            }


        });
    }
}
