/*
 * Wraps HttpApiManger requests for grading. Each method builds a parameter map, sends it to one
 * endpoint and returns a new LiveData that the callback fills. The methods differ in how they
 * report failure. gradeList closes the loading dialog and leaves its LiveData unset. publishGreet
 * sets null and shows a toast. setScore handles only success.
 */
package com.yy.leopard.business.msg.favor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.favor.response.FavorGradeListResponse;
import com.yy.leopard.business.msg.favor.response.FavorGradeSetScoreResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.HashMap;

public class FavorGradeRepository {
    /**
     * On success the bean is passed through as received, including a non-zero status, so observers
     * must check it. Unlike getFavorList in FavorGradeModel, this method does not close the
     * loading dialog on success.
     */
    public LiveData<FavorGradeListResponse> gradeList(long lastDataTime) {
        MutableLiveData<FavorGradeListResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("lastDataTime", lastDataTime);
        HttpApiManger.getInstance().requestWithParams("/grade/gradeList", map, new GeneralRequestCallBack<FavorGradeListResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                LoadingDialogUitl.closeProgressFragment();
            }

            @Override
            public void onSuccess(FavorGradeListResponse bean) {
                liveData.setValue(bean);
            }
        });
        return liveData;
    }

    /**
     * 发布招呼语
     *
     * @param word
     * @param type
     * @param source
     */

    public LiveData<BaseResponse> publishGreet(String word, int type, int source) {
        MutableLiveData<BaseResponse> data = new MutableLiveData<>();
        HashMap<String, Object> param = new HashMap<>(2);
        // The greeting text is sent under the key info.
        param.put("info", word);
        param.put("type", type);
        param.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/takehi/publishGreet", param, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                ToolsUtil.showToast("添加招呼语失败" + msg);
                data.setValue(null);
            }

            @Override
            public void onSuccess(BaseResponse object) {
                // object is checked for null before getStatus is read. If status is not 0, for
                // example 1, the server's toast message is shown and null is posted. Observers
                // thus get exactly one value, either the response or null.
                if (object != null && object.getStatus() == 0) {
                    data.setValue(object);
                } else {
                    ToolsUtil.showToast(object == null ? "添加招呼语失败" : object.getToastMsg());
                    data.setValue(null);
                }
            }
        });
        return data;
    }

    /**
     * 设置我的赞
     *
     * @param toUserId
     * @param score
     * @param dynamicId
     * @return
     */
    public LiveData<FavorGradeSetScoreResponse> setScore(long toUserId, int score, String dynamicId) {
        MutableLiveData<FavorGradeSetScoreResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("toUserId", toUserId);
        params.put("score", score);
        params.put("dynamicId", dynamicId);
        // A null dynamicId is still put into the map, and the request layer decides how it is
        // sent.
        HttpApiManger.getInstance().requestWithParams("/grade/recordGrade", params,
                new GeneralRequestCallBack<FavorGradeSetScoreResponse>() {
                    @Override
                    public void onSuccess(FavorGradeSetScoreResponse favorGradeSetScoreResponse) {
                        liveData.setValue(favorGradeSetScoreResponse);
                    }
                });
        return liveData;
    }
}
