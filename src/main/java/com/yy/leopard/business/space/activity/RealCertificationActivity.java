/*
 * Runs real-person verification by photo. The user opens a camera overlay and takes a snapshot,
 * which is shown as a preview and written to a cache file. Submit uploads that file through
 * CertificationModel. When the upload response returns a photo id, the model is asked to run the
 * verification with it. When that result arrives, a toast is shown and the screen closes.
 * uploadImageList is the only link between the capture callbacks and the submit handler.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.model.CertificationModel;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityRealCertificationBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import lib.net.http.progress.ProgressListener;
import app.res.common.util.AppHelper;
import app.res.common.util.CollectionUtil;
import core.support.common.util.FileUtil;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RealCertificationActivity extends BaseActivity<ActivityRealCertificationBinding> {

    public CertificationModel model;
    /**
     * Holds at most one image, the latest capture, because each new file clears it before adding.
     */
    public List<ImageBean> uploadImageList = new ArrayList<>();

    /**
     * 跳转认证 页面
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, RealCertificationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initDataObserver() {
        // The view model is created here, so any observer or upload call must come after
        // initDataObserver.
        model = ViewModelHelper.getModel(this, CertificationModel.class);
        model.getUploadResponseMutableLiveData().observe(this, new Observer<UploadResponse>() {
            @Override
            public void onChanged(UploadResponse uploadResponse) {
                // Verification starts only for a status of 0 with at least one photo id, and only
                // the first id is used. Other responses are ignored without a message.
                if (uploadResponse != null && uploadResponse.getStatus() == 0) {
                    if (!CollectionUtil.isEmpty(uploadResponse.getPhotoIds())){
                        String photoId = uploadResponse.getPhotoIds().get(0);
                        model.realPersonAuth(photoId);
                    }
                }
            }
        });

        // Any value on this LiveData is treated as success: the user is told the upload worked,
        // the event is tracked and the activity closes.
        model.getUploadIdMutableLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                ToolsUtil.showToast("上传成功");
                UmsAgentApiManager.trackRealAuthTakePic();
                finish();
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBinding.btnTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The camera layout is an overlay in the same window, so taking a photo only
                // toggles its visibility.
                mBinding.layoutCamera.getRoot().setVisibility(View.VISIBLE);
                UmsAgentApiManager.trackRealAuthAddPic();
            }
        });

        mBinding.layoutCamera.btnShutter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Takes a snapshot of the preview instead of a full capture. The result arrives in
                // onPictureTaken below.
                mBinding.layoutCamera.cameraView.takePictureSnapshot();
            }
        });

        mBinding.layoutCamera.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                super.onPictureTaken(result);
                // Bitmap decoding and file writing run as two independent callbacks on the same
                // result. The preview and the Submit button depend on the bitmap, and the upload
                // list depends on the file.
                result.toBitmap(new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        // Hides the overlay and the sample image, puts the captured bitmap in
                        // their place, and enables submitting.
                        mBinding.layoutCamera.getRoot().setVisibility(View.GONE);
                        mBinding.ivSample.setVisibility(View.INVISIBLE);
                        mBinding.ivPhoto.setImageBitmap(bitmap);
                        mBinding.ivPhoto.setVisibility(View.VISIBLE);
                        mBinding.btnSubmit.setEnabled(true);
                    }
                });

                // The file name is the current time in milliseconds, so each capture writes a new
                // file in the app cache directory instead of overwriting the previous one.
                result.toFile(new File(FileUtil.getCacheDir(AppHelper.getContext()), System.currentTimeMillis() + ".jpg"), new FileCallback() {
                    @Override
                    public void onFileReady(@Nullable File file) {
                        // If the file could not be written, the list keeps whatever image it held
                        // before.
                        if (file != null){
                            ImageBean imageBean = new ImageBean();
                            imageBean.setPath(file.getAbsolutePath());
                            imageBean.setType(1);
                            // Clearing before adding keeps only the newest photo for upload when
                            // the user retakes.
                            uploadImageList.clear();
                            uploadImageList.add(imageBean);
                        }
                    }
                });
            }
        });

        mBinding.layoutCamera.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.layoutCamera.getRoot().setVisibility(View.GONE);
            }
        });

        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The progress listener is used only to close the loading dialog once the transfer
                // reports done. The success path continues through the upload response observer.
                model.uploadImageFiles(new ProgressListener() {
                    @Override
                    public void onResponseProgress(long bytesWrite, long totalLength, boolean done) {
                        if (done) {
                            LoadingDialogUitl.closeProgressFragment();
                        }
                    }
                },uploadImageList);

                LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
                UmsAgentApiManager.trackRealAuthFastClick();
            }
        });
    }

    @Override
    public void initViews() {
        // One SpannableString with per-segment colors. Each setForegroundColor applies to the text
        // appended just before it.
        mBinding.tvTips.setText(new SpanUtils()
                .append("因为真实，所以让你备受欢迎\n").setForegroundColor(Color.parseColor("#865EEC"))
                .append("\n")
                .append("认证要求:\n").setForegroundColor(Color.parseColor("#8C909D"))
                .append("1、请露出正脸和上半身，并保持猫手势拍照\n").setForegroundColor(Color.parseColor("#8C909D"))
                .append("2、请保证头像与真人认证为同一人\n").setForegroundColor(Color.parseColor("#865EEC"))
                .append("3、拍摄照片仅用作认证，官方将对照片保密！").setForegroundColor(Color.parseColor("#8C909D"))
                .create());

        ImageLoader.getInstance().load(this, R.mipmap.pic_reality_sample, (View) mBinding.ivSample);
        ImageLoader.getInstance().load(this, R.mipmap.pic_reality_sample_mini, (View) mBinding.layoutCamera.ivSampleMini);
        ImageLoader.getInstance().load(this, R.mipmap.pic_reality_sample_posture, (View) mBinding.layoutCamera.ivSamplePosture);

        // Submit stays disabled until a captured bitmap is shown, so an empty list cannot be sent
        // from the initial state.
        mBinding.btnSubmit.setEnabled(false);

        // Binding the camera to this activity's lifecycle lets CameraView open and close the
        // camera with it.
        mBinding.layoutCamera.cameraView.setLifecycleOwner(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_real_certification;
    }
}
