/*
 * Sends the three drama requests and exposes the result of the first through LiveData. onCreate
 * must run before any request, because it creates both LiveData fields that the callbacks write
 * to. requestDrama posts a status-0 response to the drama data and every other outcome to the
 * error data, so observers need to watch both. selectAnswer and exitDate send their requests and
 * ignore the responses.
 */
package com.yy.leopard.business.fastqa.boy.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.fastqa.boy.response.GetUser1v1DramaResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

/**
 * The 1v1 drama's requests: a round of her drama (the first with no drama id, then the round a
 * choice leads to), the user's choice in a round, and the end of the date. A round the server
 * refuses (no drama, the free dates used up without VIP) goes to errorData with its message.
 */
public class FastQaModel46 extends BaseViewModel {

    /**
     * Null until onCreate runs.
     */
    public MutableLiveData<GetUser1v1DramaResponse> mDramaData;
    public MutableLiveData<String> mErrorData;

    @Override
    public void onCreate() {
        mDramaData = new MutableLiveData<>();
        mErrorData = new MutableLiveData<>();
    }

    public MutableLiveData<GetUser1v1DramaResponse> getDramaData() {
        return mDramaData;
    }

    public MutableLiveData<String> getErrorData() {
        return mErrorData;
    }

    /**
     * @param toUserId the girl
     * @param dramaId  the round to play; empty for the first
     * @param source   where the date was opened from
     */
    public void requestDrama(String toUserId, String dramaId, int source) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("toUserId", toUserId);
        // The drama id is sent as given; it is empty or null for the first round.
        params.put("dramaId", dramaId);
        params.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/drama1v1/getUser1v1Drama", params, new GeneralRequestCallBack<GetUser1v1DramaResponse>() {
            @Override
            public void onSuccess(GetUser1v1DramaResponse response) {
                // Only status 0 counts as success. For example, status 1 sends its toast message
                // to the error data, and a null response sends an empty string.
                if (response != null && response.getStatus() == 0) {
                    mDramaData.setValue(response);
                } else {
                    mErrorData.setValue(response == null ? "" : response.getToastMsg());
                }
            }

            // Network or server failures also end up in the error data, so every unsuccessful
            // round reaches observers through the same LiveData.
            @Override
            public void onFailure(int errorCode, String msg) {
                // the engine has shown the message already
                mErrorData.setValue("");
            }
        });
    }

    /**
     * The user's choice in a round: the answer chosen and the words he said.
     */
    public void selectAnswer(String toUserId, String requestId, String answerId, int queFor, String content) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("toUserId", toUserId);
        params.put("requestId", requestId);
        params.put("answerId", answerId);
        params.put("queFor", queFor);
        params.put("content", content);
        HttpApiManger.getInstance().requestWithParams("/drama1v1/selectAnswer", params, new GeneralRequestCallBack<BaseResponse>() {
            // The response is not read, so callers get no confirmation that the choice was
            // recorded.
            @Override
            public void onSuccess(BaseResponse response) {
            }
        });
    }

    /**
     * The date ended: type 1 finished, 0 left, at the given step.
     */
    public void exitDate(String toUserId, String requestId, int type, int step) {
        // Like selectAnswer, it sends and forgets; type and step are passed on unchanged.
        HashMap<String, Object> params = new HashMap<>();
        params.put("toUserId", toUserId);
        params.put("requestId", requestId);
        params.put("type", type);
        params.put("step", step);
        HttpApiManger.getInstance().requestWithParams("/drama1v1/exitDrama", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
            }
        });
    }
}
