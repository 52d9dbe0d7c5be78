/*
 * Publishes a love-vow post in two network steps. First it uploads the media: the image files, or
 * a video plus a generated thumbnail. Then it posts the returned ids or video metadata, serialized
 * as JSON, along with loveStatus, content and fileType. Each path ends by placing a response in
 * mPublishLiveData, with status -1 for upload or publish failures. One instance is shared through
 * an AtomicReference, and clear() discards it.
 */
package com.yy.leopard.business.menvalue.repository;

import android.graphics.Bitmap;
import android.os.Environment;

import androidx.lifecycle.MediatorLiveData;

import com.alibaba.fastjson.JSON;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.http.utils.HttpMediaType;
import com.yy.http.utils.UploadSource;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.dynamic.response.PublishDynamicResponse;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.callback.base.BaseRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.response.UploadVideoBean;
import com.yy.leopard.response.UploadVideoResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.util.util.Base64Utils;
import com.yy.util.util.MD5Util;
import com.yy.util.util.VideoUtils;

import core.support.common.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class LoveVowRepository {
    /**
     * Null until the first getInstance and again after clear(); the next getInstance then creates
     * a new instance with its own LiveData.
     */
    public static AtomicReference<LoveVowRepository> INSTANCE_REFERENCE = new AtomicReference<>();
    public MediatorLiveData<PublishDynamicResponse> mPublishLiveData;

    public static LoveVowRepository getInstance() {
        // Compare-and-set loop: if two threads race, the loser discards its new instance, loops,
        // and returns the winner's.
        for (; ; ) {
            LoveVowRepository current = INSTANCE_REFERENCE.get();
            if (current != null) {
                return current;
            }
            current = new LoveVowRepository();
            if (INSTANCE_REFERENCE.compareAndSet(null, current)) {
                return current;
            }
        }
    }

    public LoveVowRepository() {
        mPublishLiveData = new MediatorLiveData<>();
    }

    public void clear() {
        // Observers that already hold the old instance keep it and its LiveData; only later
        // getInstance calls see a new one.
        INSTANCE_REFERENCE.set(null);
    }

    public MediatorLiveData<PublishDynamicResponse> getPublishLiveData() {
        return mPublishLiveData;
    }

    /**
     * Each selected item's original path becomes one file, in selection order; an empty selection
     * sends an upload with no files.
     */
    public void uploadImageFiles(final int loveStatus, final String content, final int fileType, ArrayList<ImageBean> selectList) {
        ArrayList<File> files = new ArrayList<>();
        List<String> filePaths = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            ImageBean imageBean = selectList.get(i);
            String originPath = imageBean.getOriginPath();
            File file = new File(originPath);
            files.add(file);
            filePaths.add(originPath);
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 20002);
        params.put("uploadSource", UploadSource.PHOTO_LOVEVOW.getId());
        File[] filesArray = new File[files.size()];
        files.toArray(filesArray);
        HttpApiManger.getInstance().uploadFiles("/upload/uploadImage", HttpMediaType.IMAGE, params, filesArray, null, new GeneralRequestCallBack<UploadResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                PublishDynamicResponse response = new PublishDynamicResponse();
                response.setStatus(-1);
                // Upload failure becomes a status -1 response, so the model closes the progress
                // dialog.
                mPublishLiveData.setValue(response);
            }

            @Override
            public void onSuccess(UploadResponse uploadResponse) {
                if (uploadResponse.getStatus() == 0) {
                    List<String> photoIds = uploadResponse.getPhotoIds();
                    // Photo ids are passed as a JSON array string in the filePath field, for
                    // example two ids a and b become ["a","b"].
                    publishLoveVowStory(loveStatus, content, fileType, JSON.toJSONString(photoIds));

                } else {
                    PublishDynamicResponse response = new PublishDynamicResponse();
                    // A non-zero upload status is copied into aacStatus with the server toast
                    // message, not into status.
                    response.setAacStatus(uploadResponse.getStatus());
                    response.setToastMsg(uploadResponse.getToastMsg());
                    mPublishLiveData.setValue(response);
                }
            }
        });
    }

    private void publishLoveVowStory(int loveStatus, String content, int fileType,String filePath) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loveStatus", loveStatus);
        params.put("content", content);
        params.put("fileType", fileType);
        params.put("filePath", filePath);

        HttpApiManger.getInstance().post("/memberBelong/realExpressContent", params, new GeneralRequestCallBack<PublishDynamicResponse>() {

            @Override
            public void onSuccess(PublishDynamicResponse baseResponse) {
                if (baseResponse != null && baseResponse.getStatus() == SystemStatus.SUCCESS.getCode()) {

                }
                // The publish response is handed on as received, successful or not; the model
                // decides by its status.
                mPublishLiveData.setValue(baseResponse);

            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Closes the progress dialog once the publish request completes.
                LoadingDialogUitl.closeProgressFragment();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                ToolsUtil.showToast("发布失败");
                LoadingDialogUitl.closeProgressFragment();
                PublishDynamicResponse response = new PublishDynamicResponse();
                response.setStatus(-1);
                mPublishLiveData.setValue(response);
            }
        });
    }

    public void uploadVideoFile(final int loveStatus,final String content, final int fileType, ImageBean imageBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("product", 9);
        params.put("playTime", imageBean.getDuration());
        params.put("timeout", "0");
        params.put("height", imageBean.getHeight());
        params.put("width", imageBean.getWidth());
        // On a dev host a fixed user id is sent; otherwise the current user's id is used.
        if (ToolsUtil.isDevHost()) {
            params.put("userId", "885743617");
        } else {
            params.put("userId", UserDaoUtil.getCurrentUser().getUserId());
        }
        params.put("secretKey", Base64Utils.encodeSecret(9));
        Bitmap bitmap = VideoUtils.getLocalVideoThumbnail(imageBean.getVideoPath());
        // If no thumbnail can be taken, nothing is uploaded and a failure response is posted.
        if (bitmap != null) {
            File bitmapFile = VideoUtils.saveImage(bitmap);
            // Order matters: the video goes first and the thumbnail second, and handleVideoResult
            // reads the result list by those indexes.
            File[] files = new File[2];
            File videoFile = new File(imageBean.getVideoPath());
            // The MD5 is computed locally before uploading and passed into handleVideoResult,
            // which attaches it to the video entry.
            String fileMd5  =  MD5Util.getFileMD5(videoFile) ;
            files[0] = videoFile;
            files[1] = bitmapFile;
            HttpApiManger.getInstance().uploadVideo("/upload", HttpMediaType.VIDEO, params, files, null, new BaseRequestCallBack<UploadVideoResponse>() {
                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    super.onFailure(errorCode, errorMsg);
                    LoadingDialogUitl.closeProgressFragment();
                    PublishDynamicResponse response = new PublishDynamicResponse();
                    response.setStatus(-1);
                    mPublishLiveData.setValue(response);
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    // Runs after the upload ends, on success or failure, and deletes the yy_file
                    // directory under external storage.
                    File dynamic = new File(Environment.getExternalStorageDirectory(), "yy_file");
                    FileUtil.deleteDir(dynamic);
                }

                @Override
                public void onSuccess(UploadVideoResponse result) {
                    handleVideoResult(loveStatus,content,fileType,result,fileMd5);
                }
            });
        } else {
            LoadingDialogUitl.closeProgressFragment();
            PublishDynamicResponse response = new PublishDynamicResponse();
            response.setStatus(-1);
            // postValue queues the value for the main thread instead of setting it immediately as
            // setValue does.
            mPublishLiveData.postValue(response);
        }
    }

    /**
     * Expects at least two result entries: index 0 supplies the video's size, dimensions,
     * duration, id and path, and index 1 supplies the first-frame path. The combined
     * UploadVideoBean is serialized to JSON and goes through the same publish step as images.
     */
    private void handleVideoResult(int loveStatus, String content, int fileType, UploadVideoResponse result, String fileMd5) {
        List<UploadVideoResponse.VideoDataBean> videoData = result.getVideoData();
        // The local MD5 is stored on entry 0 so it is read back as the video MD5 below.
        videoData.get(0).setMd5(fileMd5);
        UploadVideoBean uploadVideoBeanJson = new UploadVideoBean();
        uploadVideoBeanJson.setFirstFramePath(videoData.get(1).getRelativePath());
        uploadVideoBeanJson.setHeight(videoData.get(0).getHeight());
        uploadVideoBeanJson.setWidth(videoData.get(0).getWidth());
        uploadVideoBeanJson.setSize(videoData.get(0).getFileSize());
        uploadVideoBeanJson.setTime(videoData.get(0).getPlayTime());
        uploadVideoBeanJson.setVideoId(videoData.get(0).getGuid());
        uploadVideoBeanJson.setVedioPath(videoData.get(0).getRelativePath());
        uploadVideoBeanJson.setVideoMd5(videoData.get(0).getMd5());
        publishLoveVowStory(loveStatus,content,fileType, JSON.toJSONString(uploadVideoBeanJson));
    }
}
