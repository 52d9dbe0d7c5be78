/*
 * Reads and edits the user's greeting phrases. Both methods return a new LiveData per call, so
 * callers observe the instance they get back; no state is shared, which is why onCreate is empty.
 * getSayHello signals failure with null after showing a toast. editSayHello always posts a
 * response, wrapping transport errors.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.response.GetSayHelloResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

public class EditChatWordsModel extends BaseViewModel {

    @Override
    public void onCreate() {

    }

    /**
     * Emits the response only for status 0 and null otherwise. The toast has already been shown,
     * so observers need not show another.
     */
    public LiveData<GetSayHelloResponse> getSayHello() {
        MutableLiveData<GetSayHelloResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/sayHello/getSayHello", new GeneralRequestCallBack<GetSayHelloResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                liveData.setValue(null);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(GetSayHelloResponse response) {
                if (response != null && response.getStatus() == 0) {
                    liveData.setValue(response);
                } else {
                    // Uses the fixed fallback text when the response is null, otherwise the
                    // server's toastMsg.
                    ToolsUtil.showToast(response == null ? "获取打招呼语句失败" : response.getToastMsg());
                    liveData.setValue(null);
                }
            }
        });
        return liveData;
    }


    /**
     * 编辑招呼语
     *
     * @param sayHelloString
     * @return
     */
    public LiveData<BaseResponse> editSayHello(String sayHelloString) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        // The caller builds the string; it is sent under the key sayHelloJson.
        Map<String, Object> map = new HashMap<>(1);
        map.put("sayHelloJson", sayHelloString);
        HttpApiManger.getInstance().requestWithParams("/sayHello/editSayHello", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                // Transport errors become a BaseResponse with errorCode as status, so observers
                // check status for every outcome.
                BaseResponse response = new BaseResponse();
                response.setStatus(errorCode);
                response.setToastMsg(msg);
                liveData.setValue(response);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                liveData.setValue(response);
            }
        });
        return liveData;
    }


}
