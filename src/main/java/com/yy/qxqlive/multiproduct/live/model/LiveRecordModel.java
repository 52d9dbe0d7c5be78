/*
 * Loads the host's live earnings record and a notice about it from the live server, and hands the
 * record to the screen through a LiveData. The screen observes getLiveRecordData() after
 * onCreate() has made it, then calls requestLiveRecord(). Every outcome, success or failure, posts
 * a response whose list is non-null, so the observer always gets a value to stop on.
 * requestRecordTips() stands apart and only shows a toast.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveRecordResponse;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ViewModel of the host's live earnings record (one row per live day).
 */
public class LiveRecordModel extends BaseViewModel {
    /**
     * Null until onCreate() runs, so requests must come after it because both callbacks write
     * here.
     */
    public MutableLiveData<LiveRecordResponse> mLiveRecordData;

    public MutableLiveData<LiveRecordResponse> getLiveRecordData() {
        return mLiveRecordData;
    }

    @Override
    public void onCreate() {
        mLiveRecordData = new MutableLiveData<>();
    }

    /**
     * Loads the record. The screen appends what arrives and reads getDataList() without a null
     * check, so a failure posts a response with an empty list (which also stops the spinner).
     */
    public void requestLiveRecord() {
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/liveRecord", HttpMediaType.LIVE, new HashMap<String, Object>(), new GeneralRequestCallBack<LiveRecordResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                AppUtils.showShortToast(msg);
                // The toast shows the transport message, and the posted empty record means the
                // screen appends nothing.
                mLiveRecordData.setValue(empty());
            }

            @Override
            public void onSuccess(LiveRecordResponse response) {
                if (response.getStatus() != 0) {
                    AppUtils.showShortToast(response.getToastMsg());
                    mLiveRecordData.setValue(empty());
                    return;
                }
                // A success with no rows becomes an empty list here, so getDataList() never meets
                // null on this path either.
                if (response.getDataList() == null) {
                    response.setDataList(new ArrayList<LiveRecordResponse.DataListBean>());
                }
                mLiveRecordData.setValue(response);
            }
        });
    }

    /**
     * Asks whether the record has a notice for the host (for example that a day is still being
     * settled) and shows it.
     */
    public void requestRecordTips() {
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/liveRecordTips", HttpMediaType.LIVE, new HashMap<String, Object>(), new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Status 0 with an empty message means there is nothing to say. A non-zero status
                // or a failure shows nothing, unlike the record request.
                if (response.getStatus() == 0 && !TextUtils.isEmpty(response.getToastMsg())) {
                    AppUtils.showLongToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * Makes a fresh object each call with only the list set. Its other fields keep their defaults,
     * so the observer should not rely on them.
     */
    private static LiveRecordResponse empty() {
        LiveRecordResponse response = new LiveRecordResponse();
        response.setDataList(new ArrayList<LiveRecordResponse.DataListBean>());
        return response;
    }
}
