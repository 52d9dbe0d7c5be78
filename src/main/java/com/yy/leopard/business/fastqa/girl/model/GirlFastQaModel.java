/*
 * Turns an answer into at most two server steps. uploadVoice, uploadImage and uploadVideo send the
 * file and pass the returned id, or the video JSON, to answerMedia; text and choice answers call
 * answerQA directly. answerQA either stores the answer in the wait fields and posts the event, or
 * calls sendAnswer, the only caller of /fastqa/answerQa. The wait fields link answerQA to
 * assiatantAuthSuccAndSubmit, which should follow a granted authorization. On every failure in the
 * answer and upload paths, the loading dialog is ended through closeLoadingDialog or loadError.
 */
package com.yy.leopard.business.fastqa.girl.model;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.example.audiorecorder.model.AudioBean;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.fastqa.girl.bean.AnsMediaBean;
import com.yy.leopard.business.fastqa.girl.dialog.LoadingUtils;
import com.yy.leopard.business.fastqa.girl.event.AssistantAuthInterceptEvent;
import com.yy.leopard.business.fastqa.girl.response.AnswerQaResponse;
import com.yy.leopard.business.fastqa.girl.response.TargetQaInfoResponse;
import com.yy.leopard.business.fastqa.girl.response.TaskUGCResponse;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.config.UserStateConfig;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.BaseRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.response.UploadVideoBean;
import com.yy.leopard.response.UploadVideoResponse;
import com.yy.leopard.response.UploadVoiceResponse;
import com.yy.util.util.VideoUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Answers of the female user's Q&A tasks. Answer types: 0 text, 1 image, 2 voice, 3 video,
 * 4 choice (the option index). A media answer is uploaded first; its upload id (the video's
 * upload data as JSON) is the answer's ansInfo. With onlyUpload (resubmitting a collection task)
 * the uploaded file goes to mediaMutableData and the screen submits all changed answers at once;
 * otherwise the answer is sent at once and the server's answer goes to answerSuccessData.
 * Without the dating assistant's authorization an answer is held back and an
 * AssistantAuthInterceptEvent asks for it; assiatantAuthSuccAndSubmit sends the held answer.
 */
public class GirlFastQaModel extends BaseViewModel {

    public static final int ANS_TYPE_TEXT = 0;
    public static final int ANS_TYPE_IMAGE = 1;
    public static final int ANS_TYPE_VOICE = 2;
    public static final int ANS_TYPE_VIDEO = 3;
    public static final int ANS_TYPE_CHOOSE = 4;

    public MutableLiveData<AnswerQaResponse> mAnswerSuccessData;
    public MutableLiveData<AnsMediaBean> mMediaMutableData;
    public MutableLiveData<TargetQaInfoResponse> mQaInfoData;
    public MutableLiveData<TaskUGCResponse> mUgcData;
    /**
     * Gets only successful UGC answers. On a failure the dialog is closed or marked failed
     * instead, so observers get no value.
     */
    public MutableLiveData<BaseResponse> mUgcAnswerData;
    /** Where the assistant authorization is asked from: 1 task Q&A, 2 choose-one-of-three. */
    public int assistantAuthSource;

    /** The answer waiting for the assistant's authorization. */
    public String waitQueId;
    /**
     * waitAnsType and waitAnsInfo count only while waitQueId is non-empty. A second held answer
     * overwrites the first.
     */
    public int waitAnsType;
    public String waitAnsInfo;

    @Override
    public void onCreate() {
        // Every getter returns null until this has run.
        mAnswerSuccessData = new MutableLiveData<>();
        mMediaMutableData = new MutableLiveData<>();
        mQaInfoData = new MutableLiveData<>();
        mUgcData = new MutableLiveData<>();
        mUgcAnswerData = new MutableLiveData<>();
    }

    public MutableLiveData<TaskUGCResponse> getUgcData() {
        return mUgcData;
    }

    public MutableLiveData<BaseResponse> getUgcAnswerData() {
        return mUgcAnswerData;
    }

    /**
     * UGC任务：剧本的问题和已填的回答
     */
    public void requestUgcInfo(long taskId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        // Any outcome other than status 0, including a transport failure, posts null. The screen
        // can therefore tell a finished load with no data from one still running.
        HttpApiManger.getInstance().requestWithParams("/task/getUgcTaskInfo", params, new GeneralRequestCallBack<TaskUGCResponse>() {
            @Override
            public void onSuccess(TaskUGCResponse response) {
                if (response != null && response.getStatus() == 0) {
                    mUgcData.setValue(response);
                } else {
                    ToolsUtil.showToast(response == null ? "" : response.getToastMsg());
                    mUgcData.setValue(null);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                mUgcData.setValue(null);
            }
        });
    }

    /**
     * UGC任务：填写一道问题的回答
     */
    public void answerUgc(long taskId, String queId, String queContent, String content) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("queId", queId);
        params.put("queContent", queContent);
        params.put("content", content);
        HttpApiManger.getInstance().requestWithParams("/task/answerUgcTask", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Success posts the response and leaves the loading dialog open. An error status
                // closes it and toasts the server message, or a fixed message if the answer is
                // null.
                if (response != null && response.getStatus() == 0) {
                    mUgcAnswerData.setValue(response);
                } else {
                    LoadingUtils.closeLoadingDialog();
                    ToolsUtil.showToast(response == null ? "提交失败" : response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // A transport failure goes only to LoadingUtils.loadError, with no toast and no
                // LiveData value.
                LoadingUtils.loadError();
            }
        });
    }

    public MutableLiveData<TargetQaInfoResponse> getQaInfoData() {
        return mQaInfoData;
    }

    /**
     * 获取一道问题（回答前展示问题和作答提示）
     */
    public void requestQaInfo(String queId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("queId", queId);
        HttpApiManger.getInstance().requestWithParams("/fastqa/getTargetQaInfo", params, new GeneralRequestCallBack<TargetQaInfoResponse>() {
            @Override
            public void onSuccess(TargetQaInfoResponse response) {
                // As with the UGC info, anything but status 0 posts null, after a toast when an
                // answer came back.
                if (response != null && response.getStatus() == 0) {
                    mQaInfoData.setValue(response);
                } else {
                    ToolsUtil.showToast(response == null ? "" : response.getToastMsg());
                    mQaInfoData.setValue(null);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                mQaInfoData.setValue(null);
            }
        });
    }

    public MutableLiveData<AnswerQaResponse> getAnswerSuccessData() {
        return mAnswerSuccessData;
    }

    public MutableLiveData<AnsMediaBean> getMediaMutableData() {
        return mMediaMutableData;
    }

    /**
     * Must be set before answerQA for the authorization check to apply; the default 0 skips the
     * check.
     */
    public void setAssistantAuthSource(int assistantAuthSource) {
        this.assistantAuthSource = assistantAuthSource;
    }

    /**
     * 回答问题
     *
     * @param queId   问题id
     * @param ansType 0文字 1图片 2语音 3视频 4选择
     * @param ansInfo 文字内容、文件上传后的id或选项序号
     */
    public void answerQA(String queId, int ansType, String ansInfo) {
        // The answer is held back only when a source was set and assistantAuthState is 0. Source 1
        // with state 0 stores the answer and posts the event with 1, while source 0 or any
        // non-zero state sends at once.
        if (assistantAuthSource > 0 && UserStateConfig.assistantAuthState == 0) {
            waitQueId = queId;
            waitAnsType = ansType;
            waitAnsInfo = ansInfo;
            // The loading dialog is closed here because no request is made until the authorization
            // is granted.
            LoadingUtils.closeLoadingDialog();
            EventBus.getDefault().post(new AssistantAuthInterceptEvent(assistantAuthSource));
            return;
        }
        sendAnswer(queId, ansType, ansInfo);
    }

    /**
     * 助手授权成功后提交之前的回答
     */
    public void assiatantAuthSuccAndSubmit() {
        // With nothing waiting, the call only closes the loading dialog.
        if (TextUtils.isEmpty(waitQueId)) {
            LoadingUtils.closeLoadingDialog();
            return;
        }
        String queId = waitQueId;
        // waitQueId is cleared before sending, so a repeated call cannot send the same answer
        // twice. The type and info stay behind but are ignored while the id is empty.
        waitQueId = null;
        sendAnswer(queId, waitAnsType, waitAnsInfo);
    }

    private void sendAnswer(String queId, int ansType, String ansInfo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("queId", queId);
        params.put("ansType", ansType);
        params.put("ansInfo", ansInfo);
        HttpApiManger.getInstance().requestWithParams("/fastqa/answerQa", params, new GeneralRequestCallBack<AnswerQaResponse>() {
            @Override
            public void onSuccess(AnswerQaResponse response) {
                // Success does not close the loading dialog; only the error path below does. An
                // empty server message falls back to a fixed failure text.
                if (response != null && response.getStatus() == 0) {
                    mAnswerSuccessData.setValue(response);
                } else {
                    LoadingUtils.closeLoadingDialog();
                    ToolsUtil.showToast(response == null || TextUtils.isEmpty(response.getToastMsg()) ? "提交失败" : response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                LoadingUtils.loadError();
            }
        });
    }

    /**
     * 上传语音回答
     */
    public void uploadVoice(final String queId, final AudioBean bean, final boolean onlyUpload) {
        // A missing clip or path ends before any request, closing the dialog and toasting.
        if (bean == null || TextUtils.isEmpty(bean.getPath())) {
            LoadingUtils.closeLoadingDialog();
            ToolsUtil.showToast("语音上传失败");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // voiceTime is whole seconds from the millisecond length, so 12800 ms sends 12.
        params.put("voiceTime", bean.getLength() / 1000);
        HttpApiManger.getInstance().uploadFile("voice", "/upload/uploadAudio", HttpMediaType.AUDIO, params, new File(bean.getPath()), null, new GeneralRequestCallBack<UploadVoiceResponse>() {
            @Override
            public void onSuccess(UploadVoiceResponse response) {
                // The upload counts only with status 0 and a non-empty id. The id becomes ansInfo,
                // the audio path becomes fileUrl, and the first-frame path stays empty.
                if (response != null && response.getStatus() == 0 && !TextUtils.isEmpty(response.getId())) {
                    answerMedia(queId, ANS_TYPE_VOICE, response.getId(), response.getAudioPath(), "", onlyUpload);
                } else {
                    LoadingUtils.loadError();
                    ToolsUtil.showToast("语音上传失败");
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                LoadingUtils.loadError();
            }
        });
    }

    /**
     * 上传图片回答
     */
    public void uploadImage(final String queId, ImageBean bean, final boolean onlyUpload) {
        if (bean == null || TextUtils.isEmpty(bean.getPath())) {
            LoadingUtils.closeLoadingDialog();
            ToolsUtil.showToast("图片上传失败");
            return;
        }
        // One image is uploaded, in a one-element file array, with no extra parameters.
        HttpApiManger.getInstance().uploadImageFiles("/upload/uploadImage", HttpMediaType.IMAGE, new HashMap<String, Object>(), new File[]{new File(bean.getPath())}, null, new GeneralRequestCallBack<UploadResponse>() {
            @Override
            public void onSuccess(UploadResponse response) {
                // The id list may be null. Only the first photo id is used, matching the single
                // file sent.
                List<String> ids = response == null ? null : response.getPhotoIds();
                if (response != null && response.getStatus() == 0 && ids != null && !ids.isEmpty()) {
                    answerMedia(queId, ANS_TYPE_IMAGE, ids.get(0), response.getUrl(), "", onlyUpload);
                } else {
                    LoadingUtils.loadError();
                    ToolsUtil.showToast("图片上传失败");
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                LoadingUtils.loadError();
            }
        });
    }

    /**
     * 上传视频回答：视频和首帧一起上传
     */
    public void uploadVideo(final String queId, ImageBean bean, final boolean onlyUpload) {
        if (bean == null || TextUtils.isEmpty(bean.getVideoPath())) {
            LoadingUtils.closeLoadingDialog();
            ToolsUtil.showToast("视频上传失败");
            return;
        }
        // The cover is the picker's path if it names an existing file. Otherwise a thumbnail is
        // taken from the video and saved, and if that also yields nothing, only the video is
        // uploaded.
        File cover = TextUtils.isEmpty(bean.getPath()) ? null : new File(bean.getPath());
        if (cover == null || !cover.isFile()) {
            Bitmap bitmap = VideoUtils.getLocalVideoThumbnail(bean.getVideoPath());
            cover = bitmap == null ? null : VideoUtils.saveImage(bitmap);
        }
        // The video is placed before the cover, the order the response indexes in onSuccess
        // expect.
        File[] files = cover == null ? new File[]{new File(bean.getVideoPath())} : new File[]{new File(bean.getVideoPath()), cover};
        // Unlike the other calls, this callback is a BaseRequestCallBack, and its success branch
        // checks no status, only that exactly two entries came back.
        HttpApiManger.getInstance().uploadVideoFiles("/upload", HttpMediaType.VIDEO, new HashMap<String, Object>(), files, null, new BaseRequestCallBack<UploadVideoResponse>() {
            @Override
            public void onSuccess(UploadVideoResponse response) {
                List<UploadVideoResponse.VideoDataBean> videoData = response == null ? null : response.getVideoData();
                // index 0 is the video, index 1 its first frame
                if (videoData != null && videoData.size() == 2) {
                    // The video's size, length, id, md5 and relative path, plus the cover's
                    // relative path, are packed into an UploadVideoBean. That bean is sent as JSON
                    // in ansInfo, while the two getPath values go to fileUrl and firstImagePath.
                    UploadVideoBean videoBean = new UploadVideoBean();
                    videoBean.setFirstFramePath(videoData.get(1).getRelativePath());
                    videoBean.setHeight(videoData.get(0).getHeight());
                    videoBean.setWidth(videoData.get(0).getWidth());
                    videoBean.setSize(videoData.get(0).getFileSize());
                    videoBean.setTime(videoData.get(0).getPlayTime());
                    videoBean.setVideoId(videoData.get(0).getGuid());
                    videoBean.setVedioPath(videoData.get(0).getRelativePath());
                    videoBean.setVideoMd5(videoData.get(0).getMd5());
                    answerMedia(queId, ANS_TYPE_VIDEO, JSON.toJSONString(videoBean), videoData.get(0).getPath(), videoData.get(1).getPath(), onlyUpload);
                } else {
                    LoadingUtils.loadError();
                    ToolsUtil.showToast("视频上传失败");
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // A transport failure only calls loadError, without the toast used when the
                // response is rejected.
                LoadingUtils.loadError();
            }
        });
    }

    private void answerMedia(String queId, int ansType, String ansInfo, String fileUrl, String firstImagePath, boolean onlyUpload) {
        // With onlyUpload no answer request is made; the bean carries everything the screen needs
        // to submit later. Otherwise the answer still passes the authorization check in answerQA,
        // so a media answer can be held back after its file was uploaded.
        if (onlyUpload) {
            AnsMediaBean mediaBean = new AnsMediaBean();
            mediaBean.setQueId(queId);
            mediaBean.setAnsType(ansType);
            mediaBean.setAnsInfo(ansInfo);
            mediaBean.setFileUrl(fileUrl);
            mediaBean.setFirstImagePath(firstImagePath);
            mMediaMutableData.setValue(mediaBean);
        } else {
            answerQA(queId, ansType, ansInfo);
        }
    }
}
