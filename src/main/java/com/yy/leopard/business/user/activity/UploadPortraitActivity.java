/*
 * Asks the user to set a profile portrait, either from the gallery through ImagePicker with a 1:1
 * crop or from the camera followed by a separate crop screen. Each path ends in onActivityResult,
 * which calls uploadHeadIcon and shows a progress dialog. The upload LiveData observer closes that
 * dialog and, on success, finishes with RESULT_OK, first opening CollectionActivity for men when
 * indexCollection is 1; on failure it shows the server's toast. AppConfig.avatarInterceptCode
 * controls escape: the skip button is visible only when it is 1, and the back key is blocked when
 * it is 1 or 2, unless the launch source is 3.
 */
package com.yy.leopard.business.user.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickerCropParams;
import com.yjmandroid.imagepicker.data.ImagePickerOptions;
import com.yjmandroid.imagepicker.ui.crop.ImageCropActivity;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.user.dialog.PrivacyDialog;
import com.yy.leopard.business.user.model.UploadPortraitModel;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.ActivityUploadPortraitBinding;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import app.resource.core.util.text.format.StringValueFormatter;
import app.res.common.util.AppHelper;
import com.yjmandroid.imagepicker.ImagePicker;
import app.picker.core.util.CameraHelper;
import app.picker.core.util.PermissionHelper;
import app.picker.core.util.StringUtils2;

import java.io.File;
import java.util.ArrayList;

public class UploadPortraitActivity extends BaseActivity<ActivityUploadPortraitBinding> implements View.OnClickListener {
    public UploadPortraitModel model;
    /**
     * Request code for the gallery picker; onActivityResult routes this code to an upload.
     */
    public final int UPLOAD_PORTRAIT = 100;
    /**
     * 启动图片选择器选项
     */
    public ImagePickerOptions mOptions = new ImagePickerOptions();
    /**
     * 拍照文件路径
     */
    public String mPhotoPath;

    /**
     * @param activity
     * @param from     页面来源
     */
    public static void openActivity(Activity activity, int from) {
        // Uses request code 0, so a caller that needs a specific code must use the three-argument
        // overload.
        openActivity(activity, 0, from);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_upload_portrait;
    }

    @Override
    public void initViews() {
        mBinding.tvTip.setText("更多" + (UserUtil.isMan() ? "小姐姐" : "小哥哥") + "的青睐和关注哦");
        // The privacy dialog reappears on each launch until the USER_DIALOG_PRIVACY flag is true.
        if (!ShareUtil.getUserBoolean("USER_DIALOG_PRIVACY", false)) {
            PrivacyDialog privacyDialog = new PrivacyDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("source", 1);
            privacyDialog.setArguments(bundle);
            privacyDialog.show(getSupportFragmentManager());
        }
        if (UserUtil.isMan()) {
            ImageLoader.getInstance().load(UploadPortraitActivity.this, R.mipmap.upload_example_man, mBinding.ivExample);
        } else {
            ImageLoader.getInstance().load(UploadPortraitActivity.this, R.mipmap.upload_example_woman, mBinding.ivExample);
        }
        // The skip button in the navigation bar shows only when the intercept code is exactly 1.
        mBinding.naviBar.setmRightVisiable(AppConfig.avatarInterceptCode == 1);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.btn_upload, R.id.navi_right_btn, R.id.btn_taking);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For a gallery pick, the first returned file's path is uploaded under album id 1, with
        // the progress dialog shown first.
        if (requestCode == UPLOAD_PORTRAIT && resultCode == RESULT_OK) {
            LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
            ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
            Log.e("TAG", "图片上传的路径：" + imageBeans.get(0).getPath());
            uploadHeadIcon(1, imageBeans.get(0).getPath());
        }
        // For a camera capture, success is judged by whether the photo file exists, not by
        // resultCode; if it exists, it is sent to the crop screen with a 1:1 ratio.
        if (requestCode == 112 && !StringValueFormatter.isEmpty(mPhotoPath)) {
            if (new File(mPhotoPath).exists()) {
                // 拍照成功,打开裁剪图片页面，将拍照的图片和拍照图片的输出目录传入
                mOptions.setNeedCrop(true);
                // 设置裁剪的参数
                mOptions.setCropParams(new ImagePickerCropParams(1, 1, 0, 0));
                ImageCropActivity.start(this, mPhotoPath, mOptions);
            } else {
                return;
            }
        }
        // A result for request 113 carries the cropped file path in "cropPath", which is uploaded
        // the same way as a gallery pick.
        if (requestCode == 113 && resultCode == RESULT_OK) {
            uploadHeadIcon(1, data.getStringExtra("cropPath"));
            LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_upload) {
            // Aspect parameters 1, 1 give a square crop, matching the camera path.
            new ImagePicker()
                    .doCrop(new ImagePickerCropParams(1, 1, 0, 0))
                    .start(this, UPLOAD_PORTRAIT);
            UmsAgentApiManager.trackClickUploadAvatarsMiddlePage(1);
        } else if (v.getId() == R.id.btn_taking) {
            taking();
            UmsAgentApiManager.trackClickTakePhoto(0);
            UmsAgentApiManager.trackClickUploadAvatarsMiddlePage(0);

        } else if (v.getId() == R.id.navi_right_btn) {
            // Skipping sends men with indexCollection 1 to CollectionActivity, then closes this
            // screen with RESULT_OK like a successful upload.
            if (UserUtil.isMan() && AppConfig.indexCollection == 1) {
                CollectionActivity.openActivity(this);
            }
            UmsAgentApiManager.trackClickSkip(getIntent().getIntExtra("KEY_FROM", 0));
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, UploadPortraitModel.class);
        // A null response only closes the progress dialog; a status equal to SUCCESS completes the
        // flow, and any other status shows its toast message.
        model.getUploadPortraitLiveData().observe(this, portraitResponse -> {
            LoadingDialogUitl.closeProgressFragment();
            if (portraitResponse != null) {
                if (portraitResponse.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    // The upload button is disabled before the activity finishes.
                    mBinding.btnUpload.setEnabled(false);
                    setResult(RESULT_OK);
                    if (UserUtil.isMan() && AppConfig.indexCollection == 1) {
                        CollectionActivity.openActivity(UploadPortraitActivity.this);
                        finish();
                    } else {
                        finish();
                    }
                } else {
                    ToolsUtil.showToast(portraitResponse.getToastMsg());
                }
            }
        });
    }

    /**
     * 上传头像
     */
    private void uploadHeadIcon(int albumId, String imagePath) {
        model.upload(albumId, imagePath);
    }

    /**
     * 相机拍照
     */
    private void taking() {
        // Checks run in order: camera, storage, then permissions, and the first one that fails
        // stops the capture.
        if (!CameraHelper.hasCamera()) {
            AppHelper.showToast(R.string.error_no_camera);
        } else if (!StringUtils2.isSdcardAvailable()) {
            //sd卡不存在
            AppHelper.showToast(R.string.error_no_sdcard);
        } else if (PermissionHelper.checkAndRequestPermissions(this,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                111,
                R.string.dialog_imagepicker_permission_camera_message)) {
            // Capture starts only when the permissions are already granted; mPhotoPath keeps the
            // target file so the 112 result can find it.
            mPhotoPath = CameraHelper.captureImage(this,
                    112, StringUtils2.getImagePath() + "/");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A launch source of 3 skips all back-key interception.
        if (getIntent().getIntExtra("KEY_FROM", 0) == 3) {
            return super.onKeyDown(keyCode, event);
        }
        if (KeyEvent.KEYCODE_BACK != keyCode) {
            return super.onKeyDown(keyCode, event);
        } else {
            // 头像拦截，不能返回或者点击跳过
            if (AppConfig.avatarInterceptCode == 2 || AppConfig.avatarInterceptCode == 1) {
                // Returning false without calling super means the default back handling never
                // runs, so the screen stays open.
                return false;
            }
            // Backing out normally still reports RESULT_OK to the caller.
            setResult(RESULT_OK);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Launches for a result and stores the source in KEY_FROM, which later drives the skip
     * analytics and the back-key rule.
     */
    public static void openActivity(Activity activity, int requestCode, int from) {
        Intent intent = new Intent(activity, UploadPortraitActivity.class);
        intent.putExtra("KEY_FROM", from);
        activity.startActivityForResult(intent, requestCode);
    }
}
