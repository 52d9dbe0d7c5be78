/*
 * Routes replies that arrive wrapped in a BaseModel envelope by their code. Code 0 parses the
 * envelope's data string into K and calls onSuccess, code 2 shows a login toast and then calls
 * onFailure, and any other code calls onFailure. An engine failure instead builds an empty K by
 * reflection, stamps it with a local error status, the code and the message, and calls both
 * onFailure overloads. K comes from the runtime class's generic superclass, so the direct subclass
 * must name a concrete class.
 */
package com.yy.leopard.http.callback.base;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.crashreport.CrashReportException;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.http.model.base.BaseModel;
import com.yy.util.util.YYKit;

import app.http.callback.listener.EngineListenerAdapter;
import app.res.common.util.AppHelper;

import java.lang.reflect.ParameterizedType;

public abstract class GeneralRequestCallBack<K extends BaseResponse> extends EngineListenerAdapter {


    public GeneralRequestCallBack() {
    }

    @Override
    public final void onEngineFail(int errCode, String errMsg) {
        AppHelper.showToast(errMsg);

        try {
        	
            // K needs a public no-argument constructor. If creating it fails, the exception is
            // only printed and neither onFailure overload runs.
            K k = (K) (((Class<?>) (((ParameterizedType) this.getClass()
                    .getGenericSuperclass()).getActualTypeArguments()[0]))
                    .newInstance());
            // aacStatus marks the model as a locally generated error, while status carries the
            // engine's errCode.
            k.setAacStatus(SystemStatus.AD_MODEL_ERROR.getCode());
            k.setStatus(errCode);
            k.setToastMsg(errMsg);
            // The overload that takes the model runs first, then the plain one.
            onFailure(k, errCode, errMsg);
            onFailure(errCode, errMsg);
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
    @Override
    public final void onEngineStart() {
        super.onEngineStart();

        onStart();
    }

    @Override
    public final void onEngineComplete() {
        super.onEngineComplete();

        onComplete();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onEngineSucc(String result, boolean isFromCache, String requestUrl) {
        // A null result calls no callback at all.
        if (result != null) {
            try {
                BaseModel ym = JSON.parseObject(result, BaseModel.class);
                if (ym != null) {
                    switch (ym.getCode()) {
                        case 0:
                            Class<BaseResponse> kRequestClazz = (Class<BaseResponse>) (((ParameterizedType) this.getClass()
                                    .getGenericSuperclass()).getActualTypeArguments()[0]);
                            // data is a JSON string nested in the envelope, so it is parsed a
                            // second time, now into K.
                            K s = (K) JSON.parseObject(ym.getData(), kRequestClazz);
                            // If data parses to null, neither onSuccess nor onFailure runs.
                            if (s != null) {
                                onSuccess(s);
                                // This runs after onSuccess, so the callback sees isLocalCache as
                                // false at call time. The model is then flagged, wrapped in a new
                                // envelope with the same code and message, and stored under
                                // requestUrl as its key.
                                if (isFromCache) {
                                    s.setLocalCache(true);
                                    String cachedData = JSON.toJSONString(s);
                                    BaseModel newBaseModel = new BaseModel();
                                    newBaseModel.setCode(ym.getCode());
                                    newBaseModel.setMsg(ym.getMsg());
                                    newBaseModel.setData(cachedData);
                                    ShareUtil.putString(requestUrl, JSON.toJSONString(newBaseModel));
                                }

                            }
                            break;
                        case 2:
                            AppHelper.showLoginToast(ym.getMsg());

                            onFailure(ym.getCode(), ym.getMsg());

                            break;
                        default:

                            onFailure(ym.getCode(), ym.getMsg());

                            break;
                    }


                }

            } catch (Exception e) {
                // Any exception here, including one thrown inside onSuccess or onFailure, is
                // logged and reported with the url. No failure callback is made.
                e.printStackTrace();
                LogUtil.logInfo("应用层网络请求回调:", requestUrl);
                CrashReportException.postHttpCallbackError(YYKit.getPublishTime(), "应用层网络请求回调", "url:  " + requestUrl + e.getMessage());
            }
        }


    }

    public void onStart() {
    }

    /**
     * 请求成功
     *
     * @param k
     */
    public abstract void onSuccess(K k);


    public void onStatusNotZero(K wrapper) {
        // getToastMsg gives an empty string when the message is null.
        AppHelper.showToast(wrapper.getToastMsg());

    }


    public void onComplete() {
    }


    /**
     * 请求失败
     *
     * @param errCode 返回码
     * @param msg     错误描述
     */
    public void onFailure(int errCode, String msg) {
    }


    /**
     * 请求失败
     *
     * @param k       返回模型
     * @param errCode 返回码
     * @param msg     错误描述
     */
    public void onFailure(K k, int errCode, String msg) {
    }

}
