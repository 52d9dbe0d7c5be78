/*
 * Loads the point overview and the paged point bill into two LiveData created in onCreate. The
 * overview request shows its own toasts for errors and closes the loading dialog in both
 * callbacks. The bill request turns failures into a response carrying the error code, so the
 * observer handles both outcomes in one place.
 */
package com.yy.leopard.business.space.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.response.NewIntegralDetailResponse;
import com.yy.leopard.business.space.response.PointDetaillResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.HashMap;

public class PointModel extends BaseViewModel {
    public MutableLiveData<NewIntegralDetailResponse> detail;
    public MutableLiveData<PointDetaillResponse> pointDetailData;

    public MutableLiveData<NewIntegralDetailResponse> getDetail() {
        return detail;
    }

    public MutableLiveData<PointDetaillResponse> getPointDetailData() {
        return pointDetailData;
    }

    @Override
    public void onCreate() {
        detail = new MutableLiveData<>();
        pointDetailData = new MutableLiveData<>();
    }

    public void integralDetail(int typex) {
        HashMap<String, Object> map = new HashMap<>();
        // typex is sent under the source key.
        map.put("source", typex);
        HttpApiManger.getInstance().requestWithParams("/integral/newIntegralDetail", map, new GeneralRequestCallBack<NewIntegralDetailResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                // On failure the dialog is closed after the toast, and detail keeps its previous
                // value.
                ToolsUtil.showToast(msg);
                LoadingDialogUitl.closeProgressFragment();
            }

            @Override
            public void onSuccess(NewIntegralDetailResponse integralDetailResponse) {
                if (integralDetailResponse != null) {
                    if (integralDetailResponse.getStatus() == 0) {
                        detail.setValue(integralDetailResponse);
                    } else {
                        // Uses the server's toast text when it is present, or a fixed message
                        // otherwise; detail is not updated.
                        ToolsUtil.showToast(!TextUtils.isEmpty(integralDetailResponse.getToastMsg()) ? integralDetailResponse.getToastMsg() : "获取用户积分详情失败");
                    }
                } else {
                    ToolsUtil.showToast("获取用户积分详情失败");
                }
                // Runs after every success branch, so a null response or a non-zero status also
                // dismisses the dialog.
                LoadingDialogUitl.closeProgressFragment();
            }
        });
    }

    public void integralBill(int page) {
        HashMap<String, Object> map = new HashMap<>();
        // page is passed through unchanged. The model keeps no paging state, so callers track
        // which page to request next.
        map.put("page", page);
        HttpApiManger.getInstance().requestWithParams("/integral/integralBill", map, new GeneralRequestCallBack<PointDetaillResponse>() {

            @Override
            public void onFailure(int code, String msg) {
                // A failed page produces a response whose status is the error code, posted to the
                // same LiveData as real pages.
                PointDetaillResponse baseResponse = new PointDetaillResponse();
                baseResponse.setStatus(code);
                baseResponse.setToastMsg(msg);
                pointDetailData.setValue(baseResponse);
            }

            @Override
            public void onSuccess(PointDetaillResponse pointDetaillResponse) {
                pointDetailData.setValue(pointDetaillResponse);
            }
        });
    }
}
