/*
 * Links the love-vow publish screen to the LoveVowRepository singleton. onCreate creates
 * mPublishData and observes the repository's LiveData: responses with status 0 are forwarded, and
 * any other response shows its toast (if any) and closes the progress dialog. publishMedia picks a
 * video or image upload. onCleared drops the repository singleton, so the next getInstance builds
 * a fresh one. mPublishData stays null until onCreate runs.
 */
package com.yy.leopard.business.menvalue.model;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.dynamic.response.PublishDynamicResponse;
import com.yy.leopard.business.menvalue.repository.LoveVowRepository;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.ArrayList;

public class LoveVowModel extends BaseViewModel {
    public MediatorLiveData<PublishDynamicResponse> mPublishData;

    public MediatorLiveData<PublishDynamicResponse> getPublishData() {
        return mPublishData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Resets the singleton reference only, so a later screen starts with a new repository and
        // a new LiveData.
        LoveVowRepository.getInstance().clear();
    }

    @Override
    public void onCreate() {
        mPublishData = new MediatorLiveData<>();
        LoveVowRepository.getInstance().getPublishLiveData().observe(this, new Observer<PublishDynamicResponse>() {
            @Override
            public void onChanged(PublishDynamicResponse publishDynamicResponse) {
                if (publishDynamicResponse.getStatus() == 0) {
                    mPublishData.setValue(publishDynamicResponse);

                } else {
                    if (!TextUtils.isEmpty(publishDynamicResponse.getToastMsg())) {
                        ToolsUtil.showToast(publishDynamicResponse.getToastMsg());
                    }
                    LoadingDialogUitl.closeProgressFragment();
                }
            }
        });
    }

    public void publishMedia(int fileType, int loveStatus, String content, ArrayList<ImageBean> selectList) {
        // fileType 3 uploads only the first selected item as a video; any other type uploads every
        // item in the list as images.
        if (fileType == 3) {
            LoveVowRepository.getInstance().uploadVideoFile(loveStatus,content,fileType,selectList.get(0));
        }else {
            LoveVowRepository.getInstance().uploadImageFiles(loveStatus, content, fileType, selectList);

        }
    }
}
