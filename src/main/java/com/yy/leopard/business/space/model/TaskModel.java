package com.yy.leopard.business.space.model;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.business.audioline.bean.AudioUniqueIdLog;
import com.yy.leopard.business.audioline.response.MatchResponse;
import com.yy.leopard.business.fastqa.girl.response.LineUpStatusResponse;
import com.yy.leopard.business.fastqa.girl.response.TaskCollectResponse;
import com.yy.leopard.business.fastqa.girl.response.TaskInfoBean;
import com.yy.leopard.business.fastqa.girl.response.TaskQaBean;
import com.yy.leopard.business.main.response.SayHelloPopResponse;
import com.yy.leopard.business.msg.chat.bean.HistoryFastQaBean;
import com.yy.leopard.business.msg.chat.bean.LineUpPreBean;
import com.yy.leopard.business.msg.chat.bean.NoviceTaskBean;
import com.yy.leopard.business.space.bean.GetRewardBean;
import com.yy.leopard.business.space.bean.TaskAllListBean;
import com.yy.leopard.business.space.bean.WelfareBean;
import com.yy.leopard.business.space.response.GetRecommendTaskResponse;
import com.yy.leopard.business.space.response.NextSceneQaResponse;
import com.yy.leopard.business.space.response.UserMsgCollectResponse;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.BaseRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.response.UploadVideoResponse;
import com.yy.util.util.VideoUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import app.video.ProgressListener;

/**
 * Tasks and rewards: the welfare centre's task list and head, claiming rewards, completing and
 * receiving tasks, the new-user recommend and novice tasks, the live line-up tasks, the scene
 * Q&A / collection tasks and the material uploads of the task screens, and the voice match the
 * task list starts. Each request hands the server's answer to its LiveData (callers check the
 * status); a failed request reports its error code through errorStatData, and where a caller
 * only watches the request's own LiveData it also gets an error response there.
 */
public class TaskModel extends BaseViewModel {

    public MutableLiveData<TaskAllListBean> taskAllListData;
    public MutableLiveData<WelfareBean> mWelfareData;
    public MutableLiveData<GetRewardBean> mGetGiftData;
    public MutableLiveData<BaseResponse> mCompleteTaskData;
    public MutableLiveData<BaseResponse> mReceiveTaskData;
    public MutableLiveData<GetRecommendTaskResponse> getRecommendTaskData;
    public MutableLiveData<BaseResponse> mCompleteRecommendTaskData;
    public MutableLiveData<NoviceTaskBean> noviceTaskData;
    public MutableLiveData<LineUpPreBean> lineUpPreData;
    public MutableLiveData<LineUpStatusResponse> lineUpStatusData;
    public MutableLiveData<BaseResponse> lineUpActionData;
    public MutableLiveData<BaseResponse> recordBackData;
    public MutableLiveData<TaskCollectResponse> taskCollectMutableLiveData;
    public MutableLiveData<NextSceneQaResponse> taskNextSceneMutableLiveData;
    public MutableLiveData<BaseResponse> resubmitTaskMutableLiveData;
    public MutableLiveData<HistoryFastQaBean> historyFastQaLiveData;
    public MutableLiveData<TaskQaBean> taskQaMutableLiveData;
    public MutableLiveData<TaskInfoBean> taskInfoMutableLiveData;
    public MutableLiveData<UserMsgCollectResponse> userMsgCollectData;
    public MutableLiveData<Integer> errorStatData;
    public MutableLiveData<UploadResponse> mUploadResponseMutableLiveData;
    public MutableLiveData<UploadVideoResponse> mUploadVideoResponseMutableLiveData;

    @Override
    public void onCreate() {
        taskAllListData = new MutableLiveData<>();
        mWelfareData = new MutableLiveData<>();
        mGetGiftData = new MutableLiveData<>();
        mCompleteTaskData = new MutableLiveData<>();
        mReceiveTaskData = new MutableLiveData<>();
        getRecommendTaskData = new MutableLiveData<>();
        mCompleteRecommendTaskData = new MutableLiveData<>();
        noviceTaskData = new MutableLiveData<>();
        lineUpPreData = new MutableLiveData<>();
        lineUpStatusData = new MutableLiveData<>();
        lineUpActionData = new MutableLiveData<>();
        recordBackData = new MutableLiveData<>();
        taskCollectMutableLiveData = new MutableLiveData<>();
        taskNextSceneMutableLiveData = new MutableLiveData<>();
        resubmitTaskMutableLiveData = new MutableLiveData<>();
        historyFastQaLiveData = new MutableLiveData<>();
        taskQaMutableLiveData = new MutableLiveData<>();
        taskInfoMutableLiveData = new MutableLiveData<>();
        userMsgCollectData = new MutableLiveData<>();
        errorStatData = new MutableLiveData<>();
        mUploadResponseMutableLiveData = new MutableLiveData<>();
        mUploadVideoResponseMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<TaskAllListBean> getTaskAllListData() {
        return taskAllListData;
    }

    public MutableLiveData<WelfareBean> getmWelfareData() {
        return mWelfareData;
    }

    public MutableLiveData<GetRewardBean> getmGetGiftData() {
        return mGetGiftData;
    }

    public MutableLiveData<BaseResponse> getmCompleteTaskData() {
        return mCompleteTaskData;
    }

    public MutableLiveData<BaseResponse> getmReceiveTaskData() {
        return mReceiveTaskData;
    }

    public MutableLiveData<GetRecommendTaskResponse> getGetRecommendTaskData() {
        return getRecommendTaskData;
    }

    public MutableLiveData<BaseResponse> getmCompleteRecommendTaskData() {
        return mCompleteRecommendTaskData;
    }

    public MutableLiveData<NoviceTaskBean> getNoviceTaskData() {
        return noviceTaskData;
    }

    public MutableLiveData<LineUpPreBean> getLineUpPreData() {
        return lineUpPreData;
    }

    public MutableLiveData<LineUpStatusResponse> getLineUpStatusData() {
        return lineUpStatusData;
    }

    public MutableLiveData<BaseResponse> getLineUpActionData() {
        return lineUpActionData;
    }

    public MutableLiveData<BaseResponse> getRecordBackData() {
        return recordBackData;
    }

    public MutableLiveData<TaskCollectResponse> getTaskCollectMutableLiveData() {
        return taskCollectMutableLiveData;
    }

    public MutableLiveData<NextSceneQaResponse> getTaskNextSceneMutableLiveData() {
        return taskNextSceneMutableLiveData;
    }

    public MutableLiveData<BaseResponse> getResubmitTaskMutableLiveData() {
        return resubmitTaskMutableLiveData;
    }

    public MutableLiveData<HistoryFastQaBean> getHistoryFastQaLiveData() {
        return historyFastQaLiveData;
    }

    public MutableLiveData<TaskQaBean> getTaskQaMutableLiveData() {
        return taskQaMutableLiveData;
    }

    public MutableLiveData<TaskInfoBean> getTaskInfoMutableLiveData() {
        return taskInfoMutableLiveData;
    }

    public MutableLiveData<UserMsgCollectResponse> getUserMsgCollectData() {
        return userMsgCollectData;
    }

    public MutableLiveData<Integer> getErrorStatData() {
        return errorStatData;
    }

    public MutableLiveData<UploadResponse> getUploadResponseMutableLiveData() {
        return mUploadResponseMutableLiveData;
    }

    public MutableLiveData<UploadVideoResponse> getUploadVideoResponseMutableLiveData() {
        return mUploadVideoResponseMutableLiveData;
    }

    public void requestAllTaskListData(int source) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/task/allTaskList", params, new GeneralRequestCallBack<TaskAllListBean>() {
            @Override
            public void onSuccess(TaskAllListBean response) {
                taskAllListData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void requestWelfareCenter() {
        HashMap<String, Object> params = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/welfare/center", params, new GeneralRequestCallBack<WelfareBean>() {
            @Override
            public void onSuccess(WelfareBean response) {
                mWelfareData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void requestGetGiftData(String userTaskRecordId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userTaskRecordId", userTaskRecordId);
        HttpApiManger.getInstance().requestWithParams("/task/getReward", params, new GeneralRequestCallBack<GetRewardBean>() {
            @Override
            public void onSuccess(GetRewardBean response) {
                mGetGiftData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void requestCompleteTask(String businessType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("businessType", businessType);
        HttpApiManger.getInstance().requestWithParams("/task/completeTask", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mCompleteTaskData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void requestReceiveTask(String businessType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("businessType", businessType);
        HttpApiManger.getInstance().requestWithParams("/task/receiveTask", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mReceiveTaskData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void getRecommendTask(int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        HttpApiManger.getInstance().requestWithParams("/task/getRecommendTask", params, new GeneralRequestCallBack<GetRecommendTaskResponse>() {
            @Override
            public void onSuccess(GetRecommendTaskResponse response) {
                getRecommendTaskData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void completeRecommendTask(int type, String userIds) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("userIds", userIds);
        HttpApiManger.getInstance().requestWithParams("/task/completeRecommendTask", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mCompleteRecommendTaskData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void getNoviceTask() {
        HashMap<String, Object> params = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/task/noviceTask", params, new GeneralRequestCallBack<NoviceTaskBean>() {
            @Override
            public void onSuccess(NoviceTaskBean response) {
                noviceTaskData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void getLineUpPre() {
        HashMap<String, Object> params = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/lineUp/pre", params, new GeneralRequestCallBack<LineUpPreBean>() {
            @Override
            public void onSuccess(LineUpPreBean response) {
                lineUpPreData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void getLineUpStatus() {
        HashMap<String, Object> params = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/lineUp/status", params, new GeneralRequestCallBack<LineUpStatusResponse>() {
            @Override
            public void onSuccess(LineUpStatusResponse response) {
                lineUpStatusData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void lineUpAction() {
        HashMap<String, Object> params = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/lineUp/action", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                lineUpActionData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                BaseResponse response = new BaseResponse();
                response.setStatus(errorCode);
                response.setToastMsg(msg);
                lineUpActionData.setValue(response);
                errorStatData.setValue(errorCode);
            }
        });
    }

    /** Leaves the live line-up, then asks for the line-up status again. */
    public void getLineUpOut() {
        HashMap<String, Object> params = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/lineUp/out", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0) {
                    getLineUpStatus();
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void recordBack(int type, String roomId, String matchmakerUserId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("roomId", roomId);
        params.put("matchmakerUserId", matchmakerUserId);
        HttpApiManger.getInstance().requestWithParams("/lineUp/recordBack", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                recordBackData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void getTaskCollectInfo(long taskId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        HttpApiManger.getInstance().requestWithParams("/task/getTaskCollectInfo", params, new GeneralRequestCallBack<TaskCollectResponse>() {
            @Override
            public void onSuccess(TaskCollectResponse response) {
                taskCollectMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                TaskCollectResponse response = new TaskCollectResponse();
                response.setStatus(errorCode);
                response.setToastMsg(msg);
                taskCollectMutableLiveData.setValue(response);
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void getChangeSceneInfo(long taskId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        HttpApiManger.getInstance().requestWithParams("/task/getChangeSceneInfo", params, new GeneralRequestCallBack<TaskCollectResponse>() {
            @Override
            public void onSuccess(TaskCollectResponse response) {
                taskCollectMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                TaskCollectResponse response = new TaskCollectResponse();
                response.setStatus(errorCode);
                response.setToastMsg(msg);
                taskCollectMutableLiveData.setValue(response);
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void getNextSceneQaTaskId(long taskId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        HttpApiManger.getInstance().requestWithParams("/task/nextSceneQa", params, new GeneralRequestCallBack<NextSceneQaResponse>() {
            @Override
            public void onSuccess(NextSceneQaResponse response) {
                taskNextSceneMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                NextSceneQaResponse response = new NextSceneQaResponse();
                response.setStatus(errorCode);
                response.setToastMsg(msg);
                taskNextSceneMutableLiveData.setValue(response);
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void resubmitTaskData(long taskId, List<String> answers) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("answers", JSON.toJSONString(answers));
        HttpApiManger.getInstance().requestWithParams("/task/resubmitTask", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                resubmitTaskMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                BaseResponse response = new BaseResponse();
                response.setStatus(errorCode);
                response.setToastMsg(msg);
                resubmitTaskMutableLiveData.setValue(response);
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void getChangeSceneList() {
        HashMap<String, Object> params = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/task/changeSceneList", params, new GeneralRequestCallBack<HistoryFastQaBean>() {
            @Override
            public void onSuccess(HistoryFastQaBean response) {
                historyFastQaLiveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void getTaskQAInfo(long taskId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        HttpApiManger.getInstance().requestWithParams("/task/getTaskQaInfo", params, new GeneralRequestCallBack<TaskQaBean>() {
            @Override
            public void onSuccess(TaskQaBean response) {
                taskQaMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void getTaskDyQAInfo(long taskId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        HttpApiManger.getInstance().requestWithParams("/task/getTaskDyQaInfo", params, new GeneralRequestCallBack<TaskQaBean>() {
            @Override
            public void onSuccess(TaskQaBean response) {
                taskQaMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void getTaskInfoByTaskId(long taskId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        HttpApiManger.getInstance().requestWithParams("/task/getTaskInfo", params, new GeneralRequestCallBack<TaskInfoBean>() {
            @Override
            public void onSuccess(TaskInfoBean response) {
                taskInfoMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                errorStatData.setValue(errorCode);
            }
        });
    }

    public void userMsgCollect(int type, long taskId, String content) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("taskId", taskId);
        params.put("content", content);
        HttpApiManger.getInstance().requestWithParams("/task/userMsgCollect", params, new GeneralRequestCallBack<UserMsgCollectResponse>() {
            @Override
            public void onSuccess(UserMsgCollectResponse response) {
                userMsgCollectData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                UserMsgCollectResponse response = new UserMsgCollectResponse();
                response.setStatus(errorCode);
                response.setToastMsg(msg);
                userMsgCollectData.setValue(response);
                errorStatData.setValue(errorCode);
            }
        });
    }

    /**
     * Starts a voice match from the task list; the answer's status decides what the screen opens.
     */
    public LiveData<MatchResponse> match() {
        final MutableLiveData<MatchResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().requestWithParams("/audioLine/match", new HashMap<String, Object>(), new GeneralRequestCallBack<MatchResponse>() {
            @Override
            public void onSuccess(MatchResponse response) {
                liveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                MatchResponse response = new MatchResponse();
                response.setStatus(errorCode);
                response.setToastMsg(msg);
                liveData.setValue(response);
            }
        });
        return liveData;
    }

    /**
     * The greeting-words popup offered by the chat-words task.
     */
    public LiveData<SayHelloPopResponse> sayHelloPop() {
        final MutableLiveData<SayHelloPopResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().requestWithParams("/sayHello/sayHelloPop", new HashMap<String, Object>(), new GeneralRequestCallBack<SayHelloPopResponse>() {
            @Override
            public void onSuccess(SayHelloPopResponse response) {
                liveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                errorStatData.setValue(errorCode);
            }
        });
        return liveData;
    }

    /**
     * Reports a step of the voice-match entry (click, permission intercept) for statistics.
     */
    public void audioUniqueIdLog(AudioUniqueIdLog log) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", log.getCode());
        HttpApiManger.getInstance().requestWithParams("/audioLine/uniqueIdLog", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
            }
        });
    }

    public void uploadImageFiles(ProgressListener iProgress, List<ImageBean> newData) {
        HashMap<String, Object> paramMaps = new HashMap<>();
        File[] files = new File[newData.size()];
        for (int i = 0; i < newData.size(); i++) {
            files[i] = new File(newData.get(i).getPath());
        }
        HttpApiManger.getInstance().uploadImageFiles("/upload/uploadImage", HttpMediaType.IMAGE, paramMaps, files, iProgress, new GeneralRequestCallBack<UploadResponse>() {
            @Override
            public void onSuccess(UploadResponse response) {
                mUploadResponseMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                UploadResponse uploadResponse = new UploadResponse();
                uploadResponse.setToastMsg(msg);
                uploadResponse.setStatus(errorCode);
                mUploadResponseMutableLiveData.setValue(uploadResponse);
            }
        });
    }

    /**
     * Uploads a video with its first frame: files[0] is the video, files[1] the frame.
     */
    public void uploadVideoFile(ProgressListener iProgress, ImageBean videoBean) {
        HashMap<String, Object> params = new HashMap<>();
        Bitmap bitmap = VideoUtils.getLocalVideoThumbnail(videoBean.getVideoPath());
        File[] files = bitmap == null ? new File[]{new File(videoBean.getVideoPath())}
                : new File[]{new File(videoBean.getVideoPath()), VideoUtils.saveImage(bitmap)};
        HttpApiManger.getInstance().uploadVideoFiles("/upload", HttpMediaType.VIDEO, params, files, iProgress, new BaseRequestCallBack<UploadVideoResponse>() {
            @Override
            public void onSuccess(UploadVideoResponse response) {
                mUploadVideoResponseMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // The video response carries no status; a failed upload hands on no data, which
                // the task screen treats as a failed upload.
                mUploadVideoResponseMutableLiveData.setValue(null);
            }
        });
    }
}
