/*
 * Process-wide repository for a user's dynamic posts: it uploads images or a video, publishes the
 * post, loads a post's detail, sends votes and pages through comment replies. Each request goes
 * through HttpApiManger, and its result is pushed into one of four MediatorLiveData fields, which
 * screens obtain from the getters and observe. Publishing is a two-step path: uploadImageFiles or
 * uploadVideoFile first turns local files into server ids, then hands them as a JSON string to
 * publishDynamic. mogoIdMap remembers which local paths already have server ids, so a retry after
 * a failed publish skips re-uploading them. The map is emptied once a publish succeeds.
 */
package com.yy.leopard.business.dynamic.repository;

import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;

import com.alibaba.fastjson.JSON;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.http.utils.HttpMediaType;
import com.yy.http.utils.UploadSource;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.dynamic.response.ActDynamicDetailResponse;
import com.yy.leopard.business.dynamic.response.MoreReplyResponse;
import com.yy.leopard.business.dynamic.response.PublishDynamicResponse;
import com.yy.leopard.business.square.bean.VoteResponse;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.event.VoteEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.callback.base.BaseRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.response.UploadVideoBean;
import com.yy.leopard.response.UploadVideoResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.util.util.MD5Util;
import com.yy.util.util.VideoUtils;
import com.yy.util.util.YYKit;

import base.io.file.util.FileDeleteUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;

public class DynamicRespository {

    /**
     * Holds the single shared instance; it is null until the first getInstance call and again
     * after clear.
     */
    public static AtomicReference<DynamicRespository> INSTANCE_REFERENCE = new AtomicReference<>();
    /**
     * Maps a local file path to what the server returned for it: a photo id for an image, or the
     * JSON of an UploadVideoBean for a video. It is filled after a successful upload and read
     * before the next one to skip files already sent. It is emptied when a publish succeeds or a
     * new video upload starts.
     */
    public Map<String, String> mogoIdMap = new HashMap<>();

    /**
     * Each LiveData keeps only its latest value, so an observer attached later receives the last
     * result at once. Values are set from the request callbacks below.
     */
    public MediatorLiveData<ActDynamicDetailResponse> mActDynamicDetail = new MediatorLiveData<>();
    /**
     * Receives every outcome of the publish path. That is either the server response or a locally
     * built response with status -1 when the first frame, the video upload result or the image
     * upload fails.
     */
    public MediatorLiveData<PublishDynamicResponse> mPublishLiveData = new MediatorLiveData<>();
    public MediatorLiveData<VoteResponse> mVotesData = new MediatorLiveData<>();
    public MediatorLiveData<MoreReplyResponse> mMoreReplyData = new MediatorLiveData<>();

    /**
     * Lock-free lazy singleton: read the reference and return it if set; otherwise build a
     * candidate and try to install it with compareAndSet. If another thread won the race, the
     * candidate is dropped and the next loop iteration returns the winner, so all callers share
     * one object.
     */
    public static DynamicRespository getInstance() {
        while (true) {
            DynamicRespository dynamicRespository = INSTANCE_REFERENCE.get();
            if (dynamicRespository != null) {
                return dynamicRespository;
            }
            dynamicRespository = new DynamicRespository();
            if (INSTANCE_REFERENCE.compareAndSet(null, dynamicRespository)) {
                return dynamicRespository;
            }
        }
    }

    /**
     * 销毁单例
     */
    public void clear() {
        // Only the static reference is reset, and only if it is this object, so one created after
        // it stays. Anyone still holding this object keeps its LiveData and cache.
        INSTANCE_REFERENCE.compareAndSet(this, null);
    }


    public MediatorLiveData<PublishDynamicResponse> getPublishLiveData() {
        return mPublishLiveData;
    }

    /**
     * 上传视频
     */
    public void uploadVideoFile(int product, String themeId, String content, int mediaType, ImageBean imageBeans, int sorceFrom, int luckyActId, long taskId) {
        String vedioPath = imageBeans.getVideoPath();
        // A cached entry for this exact video path means the video went up in an earlier attempt.
        // Its stored UploadVideoBean JSON is published directly, with no thumbnail or upload work.
        String mogoId = mogoIdMap.get(vedioPath);
        if (!TextUtils.isEmpty(mogoId)) {
            //说明图片上传过直接请求接口
            publishDynamic(themeId,
                    content,
                    mediaType,
                    mogoId,
                    sorceFrom,
                    luckyActId,
                    taskId);
            return;
        }
        //清空数据
        mogoIdMap.clear();
        Map<String, Object> requestParams1 = new HashMap<>();

        // Fields of the multipart form sent to /upload; playTime, height and width come from the
        // picked ImageBean.
        requestParams1.put("product", 9);
        requestParams1.put("playTime", imageBeans.getPlayTime());
        requestParams1.put("timeout", "0");
        requestParams1.put("height", imageBeans.getHeight());
        requestParams1.put("width", imageBeans.getWidth());
        if (ToolsUtil.isDevHost()) {//测试域名
            requestParams1.put("userId", "885743617");
        } else {//正式域名
            requestParams1.put("userId", UserDaoUtil.getCurrentUser().getUserId());
        }
        requestParams1.put("secretKey", com.yy.util.util.Base64Utils.encodeSecret(9));

        Bitmap videoThumbnailBitmap = VideoUtils.getLocalVideoThumbnail(imageBeans.getVideoPath());
        // Without a first frame the method returns with no upload; the loading dialog is closed
        // and status -1 is posted to mPublishLiveData.
        if (videoThumbnailBitmap == null) {
            //获取第一帧为空后，不调用上传
            LoadingDialogUitl.closeProgressFragment();
            PublishDynamicResponse errorBean = new PublishDynamicResponse();
            errorBean.setStatus(-1);
            mPublishLiveData.postValue(errorBean);
            return;
        }
        // The first frame is written to a file so it can be uploaded together with the video.
        final File thumbnailFile = VideoUtils.saveImage(videoThumbnailBitmap);

        // Slot 0 holds the video and slot 1 the first-frame image, matching how goPublishVideo
        // reads the reply by index. Slot 1 stays null when saveImage returns null.
        File[] files = new File[2];

        String videoPath = imageBeans.getVideoPath();
        File videoFile = new File(videoPath);
        // The MD5 is computed from the local file before upload and later stored into the first
        // returned entry, because it is part of the published video data.
        String fileMD5 = MD5Util.getFileMD5(videoFile);
        files[0] = videoFile;

        if (thumbnailFile != null) {
            files[1] = thumbnailFile;
        }

        YYKit.uploadVideoSource = 2;
        HttpApiManger.getInstance().uploadVideo("/upload",
                HttpMediaType.VIDEO, requestParams1, files, null, new BaseRequestCallBack<UploadVideoResponse>() {
                    @Override
                    public void onSuccess(UploadVideoResponse uploadVideoResponse) {
                        LogUtil.logError("onSuccess video", "i = " + uploadVideoResponse);
                        // The publish step runs before the toast, so an upload error message is
                        // shown even when goPublishVideo has already pushed its own result.
                        goPublishVideo(videoPath,
                                themeId,
                                content,
                                mediaType,
                                uploadVideoResponse,
                                fileMD5,
                                sorceFrom,
                                luckyActId,
                                taskId);
                        if (!TextUtils.isEmpty(uploadVideoResponse.getErrorMsg())) {
                            ToolsUtil.showToast(uploadVideoResponse.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        super.onFailure(i, s);
                        // On this failure only the dialog is closed; nothing is pushed to
                        // mPublishLiveData.
                        LoadingDialogUitl.closeProgressFragment();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        //清空缓存录制目录
                        File dir = new File(Environment.getExternalStorageDirectory(), "yy_file");
                        FileDeleteUtil.delete(dir);
                    }
                });
    }

    /**
     * 提交请求 ==>上传视频
     */
    private void goPublishVideo(String id, String topicId, String content, int fileType, UploadVideoResponse uploadVideoResponse, String videoMd5, int sorceFrom, int luckyActId, long taskId) {
        // Exactly two entries are required: index 0 describes the video and index 1 the first
        // frame, from which only the relative path is kept. Any other count, or a null list, is
        // reported as status -1 with the upload's error message.
        List<UploadVideoResponse.VideoDataBean> mList = uploadVideoResponse.getVideoData();
        if (mList != null && mList.size() == 2) {
            mList.get(0).setMd5(videoMd5);
            UploadVideoBean videoBean = new UploadVideoBean();
            videoBean.setFirstFramePath(mList.get(1).getRelativePath());
            videoBean.setHeight(mList.get(0).getHeight());
            videoBean.setWidth(mList.get(0).getWidth());
            videoBean.setSize(mList.get(0).getFileSize());
            videoBean.setTime(mList.get(0).getPlayTime());
            videoBean.setVideoId(mList.get(0).getGuid());
            videoBean.setVedioPath(mList.get(0).getRelativePath());
            videoBean.setVideoMd5(mList.get(0).getMd5());
            String mogoJson = JSON.toJSONString(videoBean);
            // The entry is keyed by the local video path, so a retry of uploadVideoFile finds it
            // and publishes this same JSON without uploading again.
            mogoIdMap.put(id, mogoJson);
            publishDynamic(topicId,
                    content,
                    fileType,
                    mogoJson,
                    sorceFrom,
                    luckyActId,
                    taskId);
        } else {
            PublishDynamicResponse errorBean = new PublishDynamicResponse();
            errorBean.setStatus(-1);
            errorBean.setToastMsg(uploadVideoResponse.getErrorMsg());
            // setValue, unlike the postValue used for the missing-frame case, must be called on
            // the main thread.
            mPublishLiveData.setValue(errorBean);
        }
    }


    /**
     * 发布图片动态
     */
    private void goPublishImageMoment(String topicId, String content, int fileType, List<String> key) {
        // The server keys go out as a JSON array string in filePath, for example ["k1","k2"].
        String filePath = JSON.toJSONString(key);
        goPublishMoment(topicId,
                content,
                fileType,
                filePath);
    }

    /**
     * 发布随心拍
     */
    private void goPublishMoment(String topicId, String content, int fileType, String filePath) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("topicId", topicId);
        requestParams.put("content", content);
        requestParams.put("fileType", fileType);
        requestParams.put("filePath", filePath);

        // Posts to /dynamic/publishMoment. The dialog is closed in onComplete, and only a success
        // result reaches mPublishLiveData.
        HttpApiManger.getInstance().requestWithParams("/dynamic/publishMoment", requestParams, new GeneralRequestCallBack<PublishDynamicResponse>() {


            @Override
            public void onComplete() {
                super.onComplete();
                LoadingDialogUitl.closeProgressFragment();
            }

            @Override
            public void onSuccess(PublishDynamicResponse response) {
                //处理数据回调
                mPublishLiveData.setValue(response);
            }
        });
    }

    /**
     * Same request shape as goPublishMoment but sent to /dynamic/publishShow, with the topic sent
     * under the key themeId. This callback closes no dialog.
     */
    private void goPublishDynamic(String topicId, String content, int fileType, List<String> key) {
        String filePath = JSON.toJSONString(key);
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("themeId", topicId);
        requestParams.put("content", content);
        requestParams.put("fileType", fileType);
        requestParams.put("filePath", filePath);

        HttpApiManger.getInstance().requestWithParams("/dynamic/publishShow", requestParams, new GeneralRequestCallBack<PublishDynamicResponse>() {
            @Override
            public void onSuccess(PublishDynamicResponse response) {
                //处理数据回调
                mPublishLiveData.setValue(response);
            }
        });
    }

    /**
     * 动态详情
     */
    public MediatorLiveData<ActDynamicDetailResponse> getActDynamicDetail() {
        return mActDynamicDetail;
    }

    //dynamic/getShowInfo
    public void getActDynamicDetailData(String dynamicId) {
        // Loads one post's detail by id; a success result replaces the value in mActDynamicDetail.
        Map<String, Object> requestParams = new HashMap<String, Object>();
        requestParams.put("dynamicId", dynamicId);
        HttpApiManger.getInstance().requestWithParams("/dynamic/getShowInfo", requestParams, new GeneralRequestCallBack<ActDynamicDetailResponse>() {
            @Override
            public void onSuccess(ActDynamicDetailResponse response) {
                //处理数据回调
                mActDynamicDetail.setValue(response);
            }

        });
    }


    /**
     * 上传图片
     */
    public void uploadImageFiles(int product, String themeId, String content, int mediaType, ArrayList<ImageBean> imageBeans, int sorceFrom, int luckyActId, long taskId) {
        // map collects only the cached entries that belong to the current selection. It replaces
        // mogoIdMap after the loop, so ids for images no longer selected are forgotten.
        Map<String, String> map = new HashMap<>();
        List<File> fileList = new ArrayList<>();
        List imagePaths = new ArrayList<>();
        List mogoIdList = new ArrayList<>();
        for (int i = 0; i < imageBeans.size(); i++) {
            String imagePath = imageBeans.get(i).getImagePath();
            String mogoIdString = mogoIdMap.get(imagePath);
            if (TextUtils.isEmpty(mogoIdString)) {
                fileList.add(new File(imagePath));
                imagePaths.add(imagePath);
            } else {
                map.put(imagePath, mogoIdString);
                mogoIdList.add(mogoIdString);
            }
        }
        mogoIdMap.clear();
        mogoIdMap.putAll(map);
        // When every image is already cached, the publish goes out at once with the cached ids in
        // selection order.
        if (fileList.isEmpty()) {
            //说明图片上传过直接请求接口
            publishDynamic(themeId,
                    content,
                    mediaType,
                    JSON.toJSONString(mogoIdList),
                    sorceFrom,
                    luckyActId,
                    taskId);
        } else {
            Map<String, Object> requestParams = new HashMap<>();
            requestParams.put("type", 20002);
            requestParams.put("uploadSource", UploadSource.PHOTO_DYNAMIC.getId());
            //上传图片数据
            File[] files = new File[fileList.size()];
            fileList.toArray(files);
            HttpApiManger.getInstance().uploadFiles("/upload/uploadImage",
                    HttpMediaType.IMAGE,
                    requestParams,
                    files,
                    null,
                    new GeneralRequestCallBack<UploadResponse>() {
                        @Override
                        public void onFailure(int statusCode, String statusMsg) {
                            super.onFailure(statusCode, statusMsg);
                            PublishDynamicResponse response = new PublishDynamicResponse();
                            response.setStatus(-1);
                            mPublishLiveData.setValue(response);
                        }

                        @Override
                        public void onSuccess(UploadResponse uploadResponse) {
                            LogUtil.logError("onSuccess", "i = " + uploadResponse);
                            // Status 0 counts as upload success here.
                            if (uploadResponse.getStatus() == 0) {
                                //记录图片本地路径 对应及返回的地址
                                List<String> imgList = uploadResponse.getPhotoIds();
                                // Returned ids are paired with paths by index. Math.min keeps a
                                // short or long reply from indexing past either list, and paths
                                // without a matching id stay uncached.
                                int length = Math.min(imgList.size(), imagePaths.size());
                                for (int i = 0; i < length; i++) {
                                    mogoIdMap.put((String) imagePaths.get(i), imgList.get(i));
                                }
                                // Fresh ids go after the cached ones, so cached images come first.
                                // If A is cached as idA and B, C upload as idB, idC, filePath is
                                // [idA, idB, idC]; with only B cached it is [idB, idA, idC].
                                mogoIdList.addAll(imgList);
                                //调起发布接口
                                publishDynamic(themeId,
                                        content,
                                        mediaType,
                                        JSON.toJSONString(mogoIdList),
                                        sorceFrom,
                                        luckyActId,
                                        taskId);
                            } else {
                                //返回发布图片异常信息
                                PublishDynamicResponse response = new PublishDynamicResponse();
                                // The failing upload status is copied into aacStatus rather than
                                // status, together with the server's toast message.
                                response.setAacStatus(uploadResponse.getStatus());
                                response.setToastMsg(uploadResponse.getToastMsg());
                                mPublishLiveData.setValue(response);
                            }
                        }
                    });
        }
    }

    /**
     * Final step of both upload paths: filePath holds either the JSON array of photo ids or the
     * UploadVideoBean JSON. sourceFrom, luckyActId and taskId are passed through unchanged from
     * the upload call.
     */
    private void publishDynamic(String topicId, String content, int fileType, String filePath, int sourceFrom, int luckyActId, long taskId) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("topicId", topicId);
        requestParams.put("content", content);
        requestParams.put("fileType", fileType);
        requestParams.put("filePath", filePath);
        requestParams.put("sourceFrom", sourceFrom);
        requestParams.put("luckyActId", luckyActId);
        requestParams.put("luckyActId", luckyActId);
        requestParams.put("taskId",taskId);
        Log.e("TAG","luckyActId:"+luckyActId);
        HttpApiManger.getInstance().requestWithParams("/dynamic/publishDynamic", requestParams
                , new GeneralRequestCallBack<PublishDynamicResponse>() {
            @Override
            public void onComplete() {
                super.onComplete();
                LoadingDialogUitl.closeProgressFragment();
            }

            @Override
            public void onFailure(int statusCode, String statusMsg) {
                // A transport failure shows a fixed toast, and mPublishLiveData is not updated.
                super.onFailure(statusCode, statusMsg);
                ToolsUtil.showToast("发布失败");
                LoadingDialogUitl.closeProgressFragment();
            }

            @Override
            public void onSuccess(PublishDynamicResponse response) {
                // The cache is kept unless the status matches SystemStatus.SUCCESS, so a rejected
                // publish can be retried with the same server ids. Every response, including null
                // or a failure status, is still pushed to observers.
                if (response != null && response.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    mogoIdMap.clear();
                }
                mPublishLiveData.setValue(response);
                Log.e("TAG","发布成功");
            }

        });
    }

    /**
     * 点赞动态
     */
    public MediatorLiveData<VoteResponse> getVotesData(){
        return mVotesData;
    }

    /**
     * Sends a vote of count for dynamicId, passing sourceFrom on as given; the reply replaces
     * mVotesData.
     */
    public void goVotes(int count, final String dynamicId, int sourceFrom) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("dynamicId", dynamicId);
        requestParams.put("count", count);
        requestParams.put("sourceFrom", sourceFrom);
        HttpApiManger.getInstance().requestWithParams("/dynamic/vote", requestParams, new GeneralRequestCallBack<VoteResponse>() {
            @Override
            public void onSuccess(VoteResponse response) {
                mVotesData.setValue(response);
                // Only a positive countVote is broadcast as a VoteEvent on the default EventBus,
                // carrying the dynamic id and count, so subscribers outside this LiveData also
                // learn of it. Zero or negative counts update only mVotesData.
                if (response.getCountVote() > 0) {
                    EventBus.getDefault().post(new VoteEvent(dynamicId, response.getCountVote()));
                }
            }
        });
    }


    /************************评论回复 start************************************/
    /**
     * 更多评论
     */
    public MediatorLiveData<MoreReplyResponse> getMoreReplyData(){
        return mMoreReplyData;
    }
    /**
     * Requests the next page of comments with replies for showId: at most 5 per call, starting
     * from the time sent as lastTime. Each page replaces the value in mMoreReplyData.
     */
    public void getMoreReply(String showId, long time) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("showId", showId);
        requestParams.put("lastTime", time);
        requestParams.put("limit", 5);
        HttpApiManger.getInstance().requestWithParams("/comment/getCommentsWithReply", requestParams, new GeneralRequestCallBack<MoreReplyResponse>() {
            @Override
            public void onSuccess(MoreReplyResponse response) {
                mMoreReplyData.setValue(response);
            }
        });
    }
/************************评论回复 end************************************/
}
