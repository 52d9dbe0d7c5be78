/*
 * Wraps the task-related server calls behind LiveData fields that screens observe. Each public
 * request method builds its parameters with params, sends them through HttpApiManger and hands the
 * result to a ToData callback, which writes the answer into the field tied to that request.
 * Several requests share one field, so observers see whichever answered last. Every field is
 * created in onCreate, and errorStatData collects the error code of every ToData failure across
 * all requests. match and sayHelloPop instead return a new LiveData per call, and the uploads and
 * getLineUpOut use their own callbacks.
 */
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

    /**
     * All fields below are null until onCreate runs. Each is written only from request callbacks,
     * so it holds the latest answer, not a history.
     */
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
    /**
     * lineUpAction passes an error response, so a failed action also lands here with its code as
     * the status.
     */
    public MutableLiveData<BaseResponse> lineUpActionData;
    public MutableLiveData<BaseResponse> recordBackData;
    /**
     * Written by both getTaskCollectInfo and getChangeSceneInfo, each with an error response. An
     * observer sees collect answers and scene-change answers alike and must know which one it
     * asked for.
     */
    public MutableLiveData<TaskCollectResponse> taskCollectMutableLiveData;
    public MutableLiveData<NextSceneQaResponse> taskNextSceneMutableLiveData;
    public MutableLiveData<BaseResponse> resubmitTaskMutableLiveData;
    public MutableLiveData<HistoryFastQaBean> historyFastQaLiveData;
    /**
     * Shared by getTaskQAInfo and getTaskDyQAInfo. Neither passes an error response, so a failure
     * leaves the last answer here untouched.
     */
    public MutableLiveData<TaskQaBean> taskQaMutableLiveData;
    public MutableLiveData<TaskInfoBean> taskInfoMutableLiveData;
    public MutableLiveData<UserMsgCollectResponse> userMsgCollectData;
    /**
     * Receives the error code of failed requests from every ToData callback and from getLineUpOut,
     * but not from match, the log report or the uploads. The same code twice in a row is delivered
     * twice, since each failure calls setValue.
     */
    public MutableLiveData<Integer> errorStatData;
    public MutableLiveData<UploadResponse> mUploadResponseMutableLiveData;
    /**
     * Set to null when a video upload fails, so its observer must accept null.
     */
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

    /** The request parameters from key, value pairs. */
    private static HashMap<String, Object> params(Object... pairs) {
        // A new map on each call, so no request shares parameters with another.
        HashMap<String, Object> params = new HashMap<>();
        // Pairs are read two at a time, so params("taskId", 7L) gives {taskId=7}. Keys must be
        // Strings at even positions, and an odd count reads past the end of the array on its last
        // key.
        for (int i = 0; i < pairs.length; i += 2) {
            params.put((String) pairs[i], pairs[i + 1]);
        }
        return params;
    }

    /**
     * Hands the server's answer to data and a failure's code to errorStatData; given an error
     * response, a failure also reaches data as that response with the code and message. Made as an
     * anonymous subclass at each call ({@code new ToData<X>(...) {}}) so that the callback reads
     * the answer's class from its type argument.
     */
    private abstract class ToData<T extends BaseResponse> extends GeneralRequestCallBack<T> {
        private final MutableLiveData<T> data;
        /**
         * The error response supplied by the caller, or null when failures should only reach
         * errorStatData. Each request builds its own ToData, so this object serves a single
         * request.
         */
        private final T error;

        ToData(MutableLiveData<T> data, T error) {
            this.data = data;
            this.error = error;
        }

        @Override
        public void onSuccess(T response) {
            data.setValue(response);
        }

        @Override
        public void onFailure(int errorCode, String msg) {
            // With a null error, data keeps its previous value on failure, so its observers only
            // see answers that reached onSuccess.
            if (error != null) {
                error.setStatus(errorCode);
                error.setToastMsg(msg);
                data.setValue(error);
            }
            // Written after data, so observers of data hear of the failure before observers of
            // errorStatData do.
            errorStatData.setValue(errorCode);
        }
    }

    /**
     * source is sent as is. The whole answer, status included, goes to taskAllListData for the
     * screen to check.
     */
    public void requestAllTaskListData(int source) {
        HttpApiManger.getInstance().requestWithParams("/task/allTaskList", params("source", source),
                new ToData<TaskAllListBean>(taskAllListData, null) {});
    }

    /**
     * Takes no parameters; the answer goes to mWelfareData.
     */
    public void requestWelfareCenter() {
        HttpApiManger.getInstance().requestWithParams("/welfare/center", params(),
                new ToData<WelfareBean>(mWelfareData, null) {});
    }

    /**
     * userTaskRecordId is passed unchanged to /task/getReward, and its answer reaches
     * mGetGiftData.
     */
    public void requestGetGiftData(String userTaskRecordId) {
        HttpApiManger.getInstance().requestWithParams("/task/getReward", params("userTaskRecordId", userTaskRecordId),
                new ToData<GetRewardBean>(mGetGiftData, null) {});
    }

    /**
     * Complete and receive take the same businessType but write separate fields, so a screen can
     * watch either step on its own.
     */
    public void requestCompleteTask(String businessType) {
        HttpApiManger.getInstance().requestWithParams("/task/completeTask", params("businessType", businessType),
                new ToData<BaseResponse>(mCompleteTaskData, null) {});
    }

    public void requestReceiveTask(String businessType) {
        HttpApiManger.getInstance().requestWithParams("/task/receiveTask", params("businessType", businessType),
                new ToData<BaseResponse>(mReceiveTaskData, null) {});
    }

    /**
     * type is sent unchanged; the answer reaches getRecommendTaskData.
     */
    public void getRecommendTask(int type) {
        HttpApiManger.getInstance().requestWithParams("/task/getRecommendTask", params("type", type),
                new ToData<GetRecommendTaskResponse>(getRecommendTaskData, null) {});
    }

    /**
     * userIds travels as one string, in whatever joined form the caller built.
     */
    public void completeRecommendTask(int type, String userIds) {
        HttpApiManger.getInstance().requestWithParams("/task/completeRecommendTask", params("type", type, "userIds", userIds),
                new ToData<BaseResponse>(mCompleteRecommendTaskData, null) {});
    }

    /**
     * No parameters; failures reach errorStatData only.
     */
    public void getNoviceTask() {
        HttpApiManger.getInstance().requestWithParams("/task/noviceTask", params(),
                new ToData<NoviceTaskBean>(noviceTaskData, null) {});
    }

    /**
     * getLineUpPre and getLineUpStatus both pass no error response, so a failure leaves their
     * fields as they were.
     */
    public void getLineUpPre() {
        HttpApiManger.getInstance().requestWithParams("/lineUp/pre", params(),
                new ToData<LineUpPreBean>(lineUpPreData, null) {});
    }

    public void getLineUpStatus() {
        HttpApiManger.getInstance().requestWithParams("/lineUp/status", params(),
                new ToData<LineUpStatusResponse>(lineUpStatusData, null) {});
    }

    /**
     * Unlike the other line-up calls, a failure here also reaches lineUpActionData as a
     * BaseResponse holding the code and message.
     */
    public void lineUpAction() {
        HttpApiManger.getInstance().requestWithParams("/lineUp/action", params(),
                new ToData<BaseResponse>(lineUpActionData, new BaseResponse()) {});
    }

    /** Leaves the live line-up, then asks for the line-up status again. */
    public void getLineUpOut() {
        HashMap<String, Object> params = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/lineUp/out", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Status 0 chains into getLineUpStatus, so observers of lineUpStatusData see the
                // line-up after leaving it. Any other status only shows the server's toast and
                // writes no field.
                if (response.getStatus() == 0) {
                    getLineUpStatus();
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // A failure only reports its code; no line-up field changes.
                errorStatData.setValue(errorCode);
            }
        });
    }

    /**
     * roomId and matchmakerUserId are sent as strings; failures go to errorStatData only.
     */
    public void recordBack(int type, String roomId, String matchmakerUserId) {
        HttpApiManger.getInstance().requestWithParams("/lineUp/recordBack", params("type", type, "roomId", roomId, "matchmakerUserId", matchmakerUserId),
                new ToData<BaseResponse>(recordBackData, null) {});
    }

    public void getTaskCollectInfo(long taskId) {
        HttpApiManger.getInstance().requestWithParams("/task/getTaskCollectInfo", params("taskId", taskId),
                new ToData<TaskCollectResponse>(taskCollectMutableLiveData, new TaskCollectResponse()) {});
    }

    /**
     * Same field and error handling as getTaskCollectInfo; only the path differs.
     */
    public void getChangeSceneInfo(long taskId) {
        HttpApiManger.getInstance().requestWithParams("/task/getChangeSceneInfo", params("taskId", taskId),
                new ToData<TaskCollectResponse>(taskCollectMutableLiveData, new TaskCollectResponse()) {});
    }

    public void getNextSceneQaTaskId(long taskId) {
        HttpApiManger.getInstance().requestWithParams("/task/nextSceneQa", params("taskId", taskId),
                new ToData<NextSceneQaResponse>(taskNextSceneMutableLiveData, new NextSceneQaResponse()) {});
    }

    public void resubmitTaskData(long taskId, List<String> answers) {
        // answers is turned by fastjson into one JSON array string, so a list of a and b is sent
        // as the single text ["a","b"].
        HttpApiManger.getInstance().requestWithParams("/task/resubmitTask", params("taskId", taskId, "answers", JSON.toJSONString(answers)),
                new ToData<BaseResponse>(resubmitTaskMutableLiveData, new BaseResponse()) {});
    }

    /**
     * Takes no task id. Its answer goes to historyFastQaLiveData, and failures reach errorStatData
     * only.
     */
    public void getChangeSceneList() {
        HttpApiManger.getInstance().requestWithParams("/task/changeSceneList", params(),
                new ToData<HistoryFastQaBean>(historyFastQaLiveData, null) {});
    }

    /**
     * getTaskQAInfo and getTaskDyQAInfo differ only in path, and both answers land in
     * taskQaMutableLiveData.
     */
    public void getTaskQAInfo(long taskId) {
        HttpApiManger.getInstance().requestWithParams("/task/getTaskQaInfo", params("taskId", taskId),
                new ToData<TaskQaBean>(taskQaMutableLiveData, null) {});
    }

    public void getTaskDyQAInfo(long taskId) {
        HttpApiManger.getInstance().requestWithParams("/task/getTaskDyQaInfo", params("taskId", taskId),
                new ToData<TaskQaBean>(taskQaMutableLiveData, null) {});
    }

    /**
     * No error response is passed, so taskInfoMutableLiveData only receives answers that reached
     * onSuccess.
     */
    public void getTaskInfoByTaskId(long taskId) {
        HttpApiManger.getInstance().requestWithParams("/task/getTaskInfo", params("taskId", taskId),
                new ToData<TaskInfoBean>(taskInfoMutableLiveData, null) {});
    }

    /**
     * type, taskId and content are sent together. A failure also lands in userMsgCollectData as an
     * error response.
     */
    public void userMsgCollect(int type, long taskId, String content) {
        HttpApiManger.getInstance().requestWithParams("/task/userMsgCollect", params("type", type, "taskId", taskId, "content", content),
                new ToData<UserMsgCollectResponse>(userMsgCollectData, new UserMsgCollectResponse()) {});
    }

    /**
     * Starts a voice match from the task list; the answer's status decides what the screen opens.
     */
    public LiveData<MatchResponse> match() {
        // A new LiveData is made on each call, so separate matches never overwrite each other. The
        // caller must observe the returned object.
        final MutableLiveData<MatchResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().requestWithParams("/audioLine/match", new HashMap<String, Object>(), new GeneralRequestCallBack<MatchResponse>() {
            @Override
            public void onSuccess(MatchResponse response) {
                liveData.setValue(response);
            }

            // A failure is folded into the returned LiveData only; errorStatData is not written
            // for a match.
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
        // Also a fresh LiveData per call, but it goes through ToData. A failure therefore reaches
        // both this LiveData, as an error response, and errorStatData.
        final MutableLiveData<SayHelloPopResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().requestWithParams("/sayHello/sayHelloPop", params(),
                new ToData<SayHelloPopResponse>(liveData, new SayHelloPopResponse()) {});
        return liveData;
    }

    /**
     * Reports a step of the voice-match entry (click, permission intercept) for statistics.
     */
    public void audioUniqueIdLog(AudioUniqueIdLog log) {
        HashMap<String, Object> params = new HashMap<>();
        // Only the log's code is sent.
        params.put("code", log.getCode());
        HttpApiManger.getInstance().requestWithParams("/audioLine/uniqueIdLog", params, new GeneralRequestCallBack<BaseResponse>() {
            // The answer is not used.
            @Override
            public void onSuccess(BaseResponse response) {
            }
        });
    }

    public void uploadImageFiles(ProgressListener iProgress, List<ImageBean> newData) {
        HashMap<String, Object> paramMaps = new HashMap<>();
        // The files follow newData's order, one per ImageBean path, and paramMaps stays empty.
        File[] files = new File[newData.size()];
        for (int i = 0; i < newData.size(); i++) {
            files[i] = new File(newData.get(i).getPath());
        }
        // Progress reaches iProgress while the files upload; the result only comes through the
        // callback below.
        HttpApiManger.getInstance().uploadImageFiles("/upload/uploadImage", HttpMediaType.IMAGE, paramMaps, files, iProgress, new GeneralRequestCallBack<UploadResponse>() {
            @Override
            public void onSuccess(UploadResponse response) {
                mUploadResponseMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // The failure carries both the message and the code, so the observer can show the
                // toast text.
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
        // The first frame is read from the local video path before the upload. saveImage's File
        // becomes the second part of the upload.
        Bitmap bitmap = VideoUtils.getLocalVideoThumbnail(videoBean.getVideoPath());
        // Without a thumbnail only the video is sent, so files then has one entry and files[1]
        // does not exist.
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
