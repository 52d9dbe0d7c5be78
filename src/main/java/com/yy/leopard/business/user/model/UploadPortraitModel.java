/*
 * Connects the avatar-upload and profile-collection screen to the server. Avatar uploads go
 * through an UploadPortraitRepository, and its result is relayed into this model's own LiveData.
 * The collection read and submit calls go straight to HttpApiManger. onCreate creates the
 * repository and all three LiveData fields, so until it runs the getters return null and every
 * request method would throw. Both collection requests publish a response only when its status is
 * 0, show the server's toast message otherwise, and close the shared loading dialog on every
 * outcome.
 */
package com.yy.leopard.business.user.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.bean.CollectionBean;
import com.yy.leopard.business.user.repository.UploadPortraitRepository;
import com.yy.leopard.business.user.response.UploadPortraitResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.HashMap;

public class UploadPortraitModel extends BaseViewModel {

    /**
     * Created in onCreate and owned by this model; no other instance feeds uploadPortraitLiveData.
     */
    public UploadPortraitRepository repository;
    public MutableLiveData<UploadPortraitResponse> uploadPortraitLiveData;
    public MutableLiveData<BaseResponse> mCollectionSubmitData;
    public MutableLiveData<CollectionBean> mCollectionData;

    public MutableLiveData<UploadPortraitResponse> getUploadPortraitLiveData() {
        return uploadPortraitLiveData;
    }

    public MutableLiveData<BaseResponse> getCollectionSubmitData() {
        return mCollectionSubmitData;
    }

    public MutableLiveData<CollectionBean> getCollectionData() {
        return mCollectionData;
    }

    @Override
    public void onCreate() {
        repository = new UploadPortraitRepository();
        uploadPortraitLiveData = new MutableLiveData<>();
        mCollectionSubmitData = new MutableLiveData<>();
        mCollectionData = new MutableLiveData<>();
        // The model passes itself as the LifecycleOwner. Every value the repository posts is
        // copied unchanged into uploadPortraitLiveData, including the response a failed upload
        // delivers.
        repository.getUploadPortraitLiveData().observe(this, new Observer<UploadPortraitResponse>() {
            @Override
            public void onChanged(@Nullable UploadPortraitResponse uploadPortraitResponse) {
                uploadPortraitLiveData.setValue(uploadPortraitResponse);
            }
        });
    }

    /**
     * Returns at once. The outcome arrives later through uploadPortraitLiveData via the observer
     * registered in onCreate.
     */
    public void upload(int source, String path) {
        repository.upload(source, path);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void getIndexCollection() {
        // Sends no parameters. A null body on success publishes nothing and shows no toast, but
        // still closes the dialog. A non-zero status shows getToastMsg instead of publishing.
        HttpApiManger.getInstance().requestWithoutParams("/userInfoCollection/getIndexCollection", new GeneralRequestCallBack<CollectionBean>() {
            @Override
            public void onSuccess(CollectionBean collectionBean) {
                if (collectionBean != null) {
                    if (collectionBean.getStatus() == 0) {
                        mCollectionData.setValue(collectionBean);
                    } else {
                        ToolsUtil.showToast(collectionBean.getToastMsg());
                    }
                }
                LoadingDialogUitl.closeProgressFragment();
            }

            @Override
            public void onFailure(int code, String msg) {
                // The base callback's handling runs first, then the failure text is shown and the
                // dialog is closed, so the dialog closes on both the success and failure paths.
                super.onFailure(code, msg);
                ToolsUtil.showToast(msg);
                LoadingDialogUitl.closeProgressFragment();
            }
        });
    }

    public void collection(String objective, String userTags, String userInterests) {
        // Each argument is stored under its own key even when null, since HashMap accepts null
        // values.
        HashMap<String, Object> map = new HashMap<>();
        map.put("objective", objective);
        map.put("userTags", userTags);
        map.put("userIntersts", userInterests);
        // Follows the same status-0 rule as getIndexCollection, but a successful result lands in
        // mCollectionSubmitData instead.
        HttpApiManger.getInstance().request("/userInfoCollection/collection", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse collectionBean) {
                if (collectionBean != null) {
                    if (collectionBean.getStatus() == 0) {
                        mCollectionSubmitData.setValue(collectionBean);
                    } else {
                        ToolsUtil.showToast(collectionBean.getToastMsg());
                    }
                }
                LoadingDialogUitl.closeProgressFragment();
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ToolsUtil.showToast(msg);
                LoadingDialogUitl.closeProgressFragment();
            }
        });
    }


}
