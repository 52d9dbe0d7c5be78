/*
 * Backs the certification screen: it loads the user's certification list, uploads chosen images
 * with progress reporting, and submits a real-person check for an image path. Each request writes
 * to one of four LiveData fields that onCreate creates and the getters expose, so onCreate must
 * run before any request. Failures take a different shape per request: the list reports a bare 0,
 * the upload sends a synthetic UploadResponse, and the real-person check only shows a tip.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.bean.MyCertificationListBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadResponse;

import app.video.ProgressListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CertificationModel extends BaseViewModel {

    //认证基础信息和认证列表
    //个人认证数据
    public MutableLiveData<MyCertificationListBean> mCertificationListData;

    public MutableLiveData<Integer> getErrorStatData() {
        return mErrorStatData;
    }

    /**
     * Set to 0 on each failed list request. The value carries no error code or message, so
     * observers only learn that a failure happened.
     */
    public MutableLiveData<Integer> mErrorStatData;


    /**
     * Returns the certification list data held in mCertificationListData.
     */
    public MutableLiveData<MyCertificationListBean> getTaskListData() {
        return mCertificationListData;
    }

    public MutableLiveData<UploadResponse> getUploadResponseMutableLiveData() {
        return mUploadResponseMutableLiveData;
    }

    /**
     * Gets the server's UploadResponse on success. On failure it gets a new one holding errorCode
     * as status and msg as toastMsg.
     */
    public MutableLiveData<UploadResponse> mUploadResponseMutableLiveData;

    public MutableLiveData<BaseResponse> getUploadIdMutableLiveData() {
        return mUploadIdMutableLiveData;
    }

    /**
     * Only receives real-person responses whose status is 0.
     */
    public MutableLiveData<BaseResponse> mUploadIdMutableLiveData;

    @Override
    public void onCreate() {
        mCertificationListData = new MutableLiveData<>();
        mUploadResponseMutableLiveData = new MutableLiveData<>();

        mUploadIdMutableLiveData = new MutableLiveData<>();
        mErrorStatData = new MutableLiveData<>();
    }


    /**
     * 请求认证列表数据
     */
    public void requestCertificationListData() {
        HttpApiManger.getInstance().request("/setting/userAuthList", new GeneralRequestCallBack<MyCertificationListBean>() {
            @Override
            public void onSuccess(MyCertificationListBean response) {
                // Posted without a status check, so observers must test the response themselves.
                mCertificationListData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                mErrorStatData.setValue(0);
            }
        });
    }


    /**
     * Turns each ImageBean path into a File, in list order, and uploads them all in one request
     * with a fixed type of 20016. An empty list sends an empty array. iProgress is handed to the
     * upload for its progress callbacks.
     */
    public void uploadImageFiles(ProgressListener iProgress,List<ImageBean> newData) {
        Map<String, Object> paramMaps = new HashMap<>();
        paramMaps.put("type", 20016);
        File[] files = new File[newData.size()];
        for (int i = 0; i < newData.size(); i++) {
            files[i] = new File(newData.get(i).getPath());
        }
        HttpApiManger.getInstance().uploadFiles("/upload/uploadImage", HttpMediaType.IMAGE, paramMaps, files, iProgress, new GeneralRequestCallBack<UploadResponse>() {
            @Override
            public void onSuccess(UploadResponse response) {
                mUploadResponseMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                UploadResponse uploadResponse = new UploadResponse();
                uploadResponse.setToastMsg(msg);
                uploadResponse.setStatus(errorCode);
                mUploadResponseMutableLiveData.setValue(uploadResponse);
            }

        });
    }

    /**
     *
     * @param imageUrl 图片地址
     */

    public void realPersonAuth(String imageUrl) {
        Map<String, Object> paramMaps = new HashMap<>();
        paramMaps.put("path", imageUrl);
        HttpApiManger.getInstance().requestWithParams("/Authentication/realPersonAuth", paramMaps, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showTip(msg);
            }


            @Override
            public void onSuccess(BaseResponse response) {

                // A null response is ignored and a nonzero status only shows the server's tip, so
                // mUploadIdMutableLiveData never sees a failure.
                if (response != null) {
                    if (response.getStatus() == 0) {
                        mUploadIdMutableLiveData.setValue(response);
                    } else {
                        ToolsUtil.showTip(response.getToastMsg());
                    }
                }
            }
        });
    }
}
