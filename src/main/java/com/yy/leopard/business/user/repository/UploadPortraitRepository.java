/*
 * Uploads a local image as the user's avatar and publishes the server's response, on success or
 * failure, through one LiveData that the caller observes.
 */
package com.yy.leopard.business.user.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.http.utils.HttpMediaType;
import com.yy.http.utils.UploadSource;
import com.yy.leopard.bizutils.FileUtils;
import com.yy.leopard.business.user.response.UploadPortraitResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.io.File;
import java.util.HashMap;

public class UploadPortraitRepository {
    public MutableLiveData<UploadPortraitResponse> uploadPortraitLiveData;

    public UploadPortraitRepository() {
        uploadPortraitLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<UploadPortraitResponse> getUploadPortraitLiveData() {
        return uploadPortraitLiveData;
    }

    /**
     * source is sent as a string, and the upload source id comes from
     * UploadSource.PHOTO_USER_ICON. The file at path goes under the form field userIcon with the
     * image media type.
     */
    public void upload(int source, String path) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("source", source + "");
        map.put("uploadSource", UploadSource.PHOTO_USER_ICON.getId());
        HttpApiManger.getInstance().uploadFile("userIcon", "/upload/userIcon", HttpMediaType.IMAGE, map, new File(path), null, new GeneralRequestCallBack<UploadPortraitResponse>() {
            @Override
            public void onSuccess(UploadPortraitResponse uploadPortraitResponse) {
                uploadPortraitLiveData.setValue(uploadPortraitResponse);
                // The local file is deleted only after a successful upload, so after a failure it
                // remains on disk.
                FileUtils.deleteFile(path);
            }

            @Override
            public void onFailure(UploadPortraitResponse baseResponse, int errorCode, String errorDec) {
                // Failure publishes the response object handed to this overload into the same
                // LiveData as success, so observers must distinguish the two by its contents.
                uploadPortraitLiveData.setValue(baseResponse);
            }
        });
    }
}
