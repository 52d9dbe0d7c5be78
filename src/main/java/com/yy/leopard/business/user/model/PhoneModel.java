/*
 * Every SMS and binding call builds a parameter map and goes through request, which posts it and
 * sets the chosen LiveData with the server answer or, on failure, a BaseResponse carrying the
 * failure code and message. Code requests share phoneLiveData and bindings share
 * bindPhoneLiveData, so an observer of one sees the answers of every call feeding it. The image
 * upload takes the same route on its own LiveData. The LiveData fields exist only after onCreate
 * has run.
 */
package com.yy.leopard.business.user.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.comutils.RegexUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadResponse;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import android.text.TextUtils;

import app.video.ProgressListener;

/**
 * Phone number flows: asks the server to send an SMS code (login, register, forgotten password,
 * binding, appeal of a banned account), binds a number with its code, and uploads the photos of
 * an appeal. Answers, failures included, arrive on the LiveData the screens observe.
 */
public class PhoneModel extends BaseViewModel {

    public MutableLiveData<BaseResponse> phoneLiveData;
    public MutableLiveData<BaseResponse> bindPhoneLiveData;
    public MutableLiveData<UploadResponse> uploadResponseMutableLiveData;

    @Override
    public void onCreate() {
        // The getters return null until these are created here.
        phoneLiveData = new MutableLiveData<>();
        bindPhoneLiveData = new MutableLiveData<>();
        uploadResponseMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<BaseResponse> getPhoneLiveData() {
        return phoneLiveData;
    }

    public MutableLiveData<BaseResponse> getBindPhoneLiveData() {
        return bindPhoneLiveData;
    }

    public MutableLiveData<UploadResponse> getUploadResponseMutableLiveData() {
        return uploadResponseMutableLiveData;
    }

    /**
     * @return true when the number is not a mobile number (a toast says so), false when it may be
     * sent
     */
    public boolean checkPhoneWithToast(String phone) {
        // Empty and malformed numbers get different toasts; callers stop on true.
        if (TextUtils.isEmpty(phone)) {
            ToolsUtil.showToast("手机号不能为空");
            return true;
        }
        if (!RegexUtil.isPhoneNumber(phone)) {
            ToolsUtil.showToast("请输入正确的手机号");
            return true;
        }
        return false;
    }

    /** Sends an SMS code to the number; from is the flow (1 register, 2 login, 3 forgotten password ...). */
    public void commitPhone(String phone, int from) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        // from is sent as "type"; commitPhoneForCertificate names no flow.
        params.put("type", from);
        request("/sms/sendAuthCode", params, phoneLiveData);
    }

    /** Sends an SMS code for binding the number to the logged-in account. */
    public void commitPhoneForCertificate(String phone) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        // The answer goes to phoneLiveData like the other code requests, so PhoneMarkActivity's
        // observer starts its countdown from it.
        request("/sms/sendBindAuthCode", params, phoneLiveData);
    }

    /** Binds the number to the logged-in account with the code it received. */
    public void bindPhone(String phone, String smsAuthCode, int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("smsAuthCode", smsAuthCode);
        // type is the caller's from value, e.g. PhoneMarkActivity's intent extra.
        params.put("type", type);
        request("/setting/bindMobile", params, bindPhoneLiveData);
    }

    /** Sends an SMS code for the appeal of the banned account userId. */
    public void getComplaintVerificationCode(String phone, long userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("userId", userId);
        // Shares phoneLiveData with commitPhone; a screen using both cannot tell the answers apart
        // by the LiveData.
        request("/complaint/sendAuthCode", params, phoneLiveData);
    }

    /** Gives the appeal of the banned account userId a contact number, checked by its code. */
    public void bindComplaintPhone(String phone, String smsAuthCode, long userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("smsAuthCode", smsAuthCode);
        params.put("userId", userId);
        // Its answer arrives on bindPhoneLiveData, the same one bindPhone uses.
        request("/complaint/bindPhone", params, bindPhoneLiveData);
    }

    /** Uploads the photos of the appeal of the banned account userId. */
    public void uploadComplaintImage(ProgressListener listener, List<ImageBean> images, long userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // One File per image path, in the list's order; an empty list sends an empty array.
        File[] files = new File[images.size()];
        for (int i = 0; i < images.size(); i++) {
            files[i] = new File(images.get(i).getPath());
        }
        HttpApiManger.getInstance().uploadImageFiles("/complaint/uploadImage", HttpMediaType.IMAGE, params, files, null, new GeneralRequestCallBack<UploadResponse>() {
            @Override
            public void onSuccess(UploadResponse response) {
                uploadResponseMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                // The failure is wrapped in an UploadResponse with status code and message, so the
                // observer handles both outcomes in one place.
                super.onFailure(code, msg);
                UploadResponse response = new UploadResponse();
                response.setStatus(code);
                response.setToastMsg(msg);
                uploadResponseMutableLiveData.setValue(response);
            }
        });
    }

    /**
     * Shared by the SMS and binding calls; the LiveData argument decides which observer hears the
     * answer.
     */
    private void request(String path, HashMap<String, Object> params, final MutableLiveData<BaseResponse> liveData) {
        HttpApiManger.getInstance().request(path, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // setValue, not postValue, so this callback has to arrive on the main thread, as
                // LiveData requires.
                liveData.setValue(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                // super.onFailure runs first, then the failure becomes a BaseResponse whose status
                // is the failure code, so observers that toast getToastMsg show the message.
                super.onFailure(code, msg);
                BaseResponse response = new BaseResponse();
                response.setStatus(code);
                response.setToastMsg(msg);
                liveData.setValue(response);
            }
        });
    }
}
