/*
 * Uploads a recorded voice clip, then either submits it as an expectation voice or hands its id to
 * a listener; it also loads the about-me view for a type. The onGetAudioId listener decides both
 * the uploadSource sent with the file and the step after the upload, so it must be set or cleared
 * before uploadVoice is called. Successful results go to two shared LiveData fields made in
 * onCreate. Failures only show a tip, and upload failures also call LoadingUtils.loadError.
 */
package com.yy.leopard.business.space.model;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.audiorecorder.model.AudioBean;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.http.utils.UploadSource;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.fastqa.girl.dialog.LoadingUtils;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.space.bean.AboutMeView;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.response.UploadVoiceResponse;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FutureExceptModel extends BaseViewModel {

    public OnGetAudioId getOnGetAudioId() {
        return onGetAudioId;
    }

    public void setOnGetAudioId(OnGetAudioId onGetAudioId) {
        this.onGetAudioId = onGetAudioId;
    }

    /**
     * When non-null, uploads are tagged AUDIO_COLOR_EGG and the returned id is passed here instead
     * of being submitted.
     */
    public OnGetAudioId onGetAudioId;

    public MutableLiveData<SettingHelpResponse> getHelpResponseData() {
        return helpResponseData;
    }

    public void setHelpResponseData(MutableLiveData<SettingHelpResponse> helpResponseData) {
        this.helpResponseData = helpResponseData;
    }

    /**
     * Receives exceptVoice replies with status 0 only.
     */
    public MutableLiveData<SettingHelpResponse> helpResponseData;


    public MutableLiveData<AboutMeView> getAboutMeViewData() {
        return aboutMeViewData;
    }

    public void setAboutMeViewData(MutableLiveData<AboutMeView> aboutMeViewData) {
        this.aboutMeViewData = aboutMeViewData;
    }

    public MutableLiveData<AboutMeView> aboutMeViewData;

    @Override
    public void onCreate() {
        helpResponseData = new MutableLiveData<>();
        // Created as MediatorLiveData, a MutableLiveData subclass, but only setValue is used on
        // it.
        aboutMeViewData = new MediatorLiveData<>();

    }

    /**
     * 上传语音
     *
     */

    public void uploadVoice(AudioBean bean, int type) {


        // A null bean, or a length of 2000 or less, does nothing: no request, no tip and no
        // callback.
        if (bean != null && bean.getLength() > 2000) {
            Map<String, Object> paramMaps = new HashMap<>(3);
            paramMaps.put("voice", new File(bean.getPath()));
            // Sent as the length divided by 1000; for example, a length of 5000 gives 5.
            paramMaps.put("voiceTime", bean.getLength() / 1000);
            //type用于区分：30009-我对未来的期待;30010-我想说的
            if (type == 1) {
                // The codes are sent as strings; a type other than 1 or 2 leaves the type
                // parameter out.
                paramMaps.put("type", "30009");
            } else if (type == 2) {
                paramMaps.put("type", "30010");
            }
            if(onGetAudioId!=null){
                paramMaps.put("uploadSource", UploadSource.AUDIO_COLOR_EGG.getId());
            }else{
                paramMaps.put("uploadSource", UploadSource.AUDIO_FUTURE_EXCEPT.getId());
            }
            String key = "voice";
            // The file is both in paramMaps under voice and passed as the upload file under the
            // key voice. No progress listener is used.
            HttpApiManger.getInstance().uploadFile(key, "/upload/uploadAudio", HttpMediaType.AUDIO, paramMaps, new File(bean.getPath()), null, new GeneralRequestCallBack<UploadVoiceResponse>() {
                @Override
                public void onFailure(int errorCode, String msg) {
                    super.onFailure(errorCode, msg);
                    LoadingUtils.loadError();
                    ToolsUtil.showTip("语音上传失败");
                }

                @Override
                public void onSuccess(UploadVoiceResponse response) {
                    // An empty id counts as a failure, just like a null reply or a nonzero status.
                    if (response == null || response.getStatus() != 0 || TextUtils.isEmpty(response.getId())) {
                        LoadingUtils.loadError();
                        ToolsUtil.showTip("语音上传失败");
                        return;
                    }
                    if(onGetAudioId!=null){
                        // The audio id goes to the listener and is not submitted here.
                        onGetAudioId.setAudioId(response.getId());
                    }else{
                        // Passes the original type, 1 or 2, not the 30009 or 30010 code sent with
                        // the upload.
                        exceptVoice(response.getId(), type);
                    }
                }
            });
        }
    }

    /**
     * 提交期待语音
     * @param voiceId
     * @param type
     */
    public void exceptVoice(String voiceId, int type) {
        // Sends the voice id and type as given. Only a status 0 reply reaches helpResponseData; a
        // transport failure shows a tip, and a nonzero status shows nothing.
        Map<String, Object> paramMaps = new HashMap<>();
        paramMaps.put("voiceId", voiceId);
        paramMaps.put("type", type);
        HttpApiManger.getInstance().requestWithParams("/setting/exceptVoice", paramMaps, new GeneralRequestCallBack<SettingHelpResponse>() {
            @Override
            public void onSuccess(SettingHelpResponse response) {
                if (response != null && response.getStatus() == 0) {

                    helpResponseData.setValue(response);
                }

            }

            @Override
            public void onFailure(SettingHelpResponse response, int errorCode, String msg) {
                super.onFailure(response, errorCode, msg);
                ToolsUtil.showTip(msg);

            }
        });
    }

    /**
     * Loads the about-me view for the given type. Only status 0 replies reach aboutMeViewData, and
     * transport failures show a tip.
     */
    public void getAboutMeView(int type) {
        Map<String, Object> paramMaps = new HashMap<>();
        paramMaps.put("type", type);

        HttpApiManger.getInstance().requestWithParams("/zone/getAboutMeView", paramMaps, new GeneralRequestCallBack<AboutMeView>() {
            @Override
            public void onSuccess(AboutMeView response) {
                if (response != null && response.getStatus() == 0) {
                    aboutMeViewData.setValue(response);
                }

            }

            @Override
            public void onFailure(AboutMeView response, int errorCode, String msg) {
                super.onFailure(response, errorCode, msg);
                ToolsUtil.showTip(msg);
            }
        });
    }
    /**
     * Called with a non-empty id after a successful upload while a listener is set.
     */
    public interface OnGetAudioId {
        void setAudioId(String audioId);
    }
}
