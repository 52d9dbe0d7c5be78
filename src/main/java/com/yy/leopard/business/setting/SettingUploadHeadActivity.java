/*
 * Lets the user replace their avatar, either by picking one gallery image with a 1:1 crop or by
 * taking a camera photo that is then cropped 1:1. Both paths end in uploadHeadIcon, which previews
 * the local image and uploads it through UploadPortraitModel. On a successful upload the stored
 * user gets the new icon with icon status 0, an UpdateHeadEvent is posted, RESULT_OK is set and
 * the screen closes. A separate user-info request shows the reviewing tip while the server's icon
 * status is 0.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickerCropParams;
import com.yjmandroid.imagepicker.data.ImagePickerOptions;
import com.yjmandroid.imagepicker.ui.crop.ImageCropActivity;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.setting.bean.SettingUserInfo;
import com.yy.leopard.business.setting.bean.UpdateHeadEvent;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.setting.response.SettingUserInfoResponse;
import com.yy.leopard.business.user.model.UploadPortraitModel;
import com.yy.leopard.business.user.response.UploadPortraitResponse;
import com.yy.leopard.databinding.ActivitySettingUploadHeadBinding;
import com.yy.leopard.entities.User;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.util.util.StringUtils;

import com.yjmandroid.imagepicker.ImagePicker;
import com.yjmandroid.imagepicker.data.ImagePickType;
import app.picker.core.util.CameraHelper;
import app.picker.core.util.PermissionHelper;
import app.picker.core.util.StringUtils2;
import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import app.resource.core.util.text.format.StringValueFormatter;
import app.res.common.util.AppHelper;
import event.bus.core.EventBusManager;

import java.io.File;
import java.util.ArrayList;

public class SettingUploadHeadActivity extends BaseActivity<ActivitySettingUploadHeadBinding> implements View.OnClickListener {

    //注册
    public static final int REGISTERED = 1;
    //  前往设置
    public static final int SETTING = 2;
    //管理员消息
    public static final int ADMIN_CHAT = 3;
    //最近访客
    public static final int RECENT_VISITOR = 4;
    /**
     * Source codes arrive in the KEY_SOURCE extra and are forwarded to the upload; here only CHAT
     * changes behaviour, by choosing the success toast.
     */
    public static final int TAB_ME = 5;
    public static final int MYSPACEACTIVITY = 6;
    //    聊天
    public static final int CHAT = 7;
    //你喜欢我
    public static final int LIKE_YOU = 8;
    //空间
    public static final int SPACE = 9;
    //消息
    public static final int MSG = 10;

    //关注
    public static final int FOCUS = 11;
    // tabme 我的
    public static final int TAB_ME_DIALOG = 12;
    //好友资料喜欢你
    public static final int FRIEND_LIKE_YOU = 13;
    public static final int COSE_DIALOG = 0;
    public static final int MYSPACE_DIALOG = 17;
    public static final int LIKEME_INTERCEPT = 16;
    //vip 曝光进来的
    public static final int VIP_EXPOSURE = 18;
    public static final int LIVE = 18;
    public static final int TASK = 19;

    public static final int TASK_NOVICE_TASK_DIALOG = 20;

    /**
     * Started without a result, so the caller is not told whether the upload succeeded.
     */
    public static void openActivity(Activity context, int source) {
        Intent intent = new Intent(context, SettingUploadHeadActivity.class);
        intent.putExtra(KEY_SOURCE, source);
        context.startActivity(intent);
    }


    /**
     * Started for a result; RESULT_OK is set only after a successful upload.
     */
    public static void openActivity(Activity context, int source, int requestCode) {
        Intent intent = new Intent(context, SettingUploadHeadActivity.class);
        intent.putExtra(KEY_SOURCE, source);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Request code for the gallery picker; its result is handled by the first check in
     * onActivityResult.
     */
    public final int UPLOAD_PORTRAIT = 100;
    public UploadPortraitModel model;
    /**
     * Local path of the image being uploaded; on success this same path is written as the user's
     * icon.
     */
    public String iconUrl;
    /**
     * Path returned by the camera capture; checked when request 112 returns to decide whether to
     * crop.
     */
    public String mPhotoPath;
    public int defaultIcon = 0;

    public static final String KEY_SOURCE = "KEY_SOURCE";
    public int source = 0;

    public SettingUserInfoModel userInfoModel;

    /**
     * Reused for the crop that starts after a camera photo.
     */
    public ImagePickerOptions mOptions = new ImagePickerOptions();


    @Override
    public void initViews() {
        // Falls back to SETTING when the opener passed no source.
        source = getIntent().getIntExtra(KEY_SOURCE, SETTING);
        // The user's gender picks the placeholder icon here and the sample image below.
        defaultIcon = UserUtil.isMan() ? R.mipmap.iv_head_default112fang : R.mipmap.iv_head_default112girlfang;
        mBinding.uploadHeadButton.setEnabled(true);
        ImageLoader.getInstance().loadWithPlaceholder(this, UserUtil.getUserHeadIcon(), mBinding.headImage, defaultIcon, defaultIcon);
        if (UserUtil.isMan()) {

            ImageLoader.getInstance().load(this, R.mipmap.jpg_nan, mBinding.sampleImage);
        } else {
            ImageLoader.getInstance().load(this, R.mipmap.jpg_nv, mBinding.sampleImage);
        }
        // The default-icon tip shows only while the current icon URL is a default one.
        if (StringUtils.isDefaultIconUrl(UserUtil.getUserHeadIcon())) {
            mBinding.defaultIconTip.setVisibility(View.VISIBLE);

        } else {
            mBinding.defaultIconTip.setVisibility(View.GONE);
        }

    }


    @Override
    public void initEvents() {
        addClick(this, R.id.btn_setting_upload_head, R.id.navi_left_btn, R.id.btn_taking);
    }


    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, UploadPortraitModel.class);
        model.getUploadPortraitLiveData().observe(this, new Observer<UploadPortraitResponse>() {
            @Override
            public void onChanged(@Nullable UploadPortraitResponse uploadPortraitResponse) {
                // Status 0 means success; a CHAT source gets a toast saying chat is unlocked, any
                // other source is told the review result will follow.
                if (uploadPortraitResponse.getStatus() == 0) {
                    if (source == CHAT) {
                        ToolsUtil.showToast("头像上传成功，聊天已解锁");
                    } else {
                        ToolsUtil.showToast("头像上传成功，审核结果稍后通知");
                    }
                    setResult(Activity.RESULT_OK);
                    // Only the icon and icon status are set on this User; icon status 0 is the
                    // same value that shows the reviewing tip.
                    User user = new User();
                    user.setUserIcon(iconUrl);
                    user.setIconStatus(0);
                    UserUtil.updateUser(user);
                    EventBusManager.getInstance().post(new UpdateHeadEvent());


                    finish();
                } else {
                    // Falls back to a generic network message when the server sends no toast text.
                    ToolsUtil.showErrorToast(TextUtils.isEmpty(uploadPortraitResponse.getToastMsg()) ? "网络不佳，请检查网络设置" : uploadPortraitResponse.getToastMsg());
                }

                // Runs on both branches, closing the dialog opened before each upload.
                LoadingDialogUitl.closeProgressFragment();
            }
        });

        userInfoModel = ViewModelHelper.getViewModel(this, SettingUserInfoModel.class);
        // The request goes out before the observer is attached; LiveData still delivers its latest
        // value once the observer becomes active.
        userInfoModel.getSettingUserInfo();
        userInfoModel.getUserInfoLiveData().observe(this, new Observer<SettingUserInfoResponse>() {
            @Override
            public void onChanged(@Nullable SettingUserInfoResponse response) {
                if (null == response) {
                    return;
                }
                SettingUserInfo userInfo = response.getUserInfo();
                if (userInfo != null) {
                    // Icon status 0 shows the reviewing tip; any other value hides it.
                    if (userInfo.getIconStatus() == 0) {
                        mBinding.reviewingTip.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.reviewingTip.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    //重新上传带入的图片
    private void uploadHeadIcon(int source, String icon) {
        // Stored first so the success observer can write this path to the user.
        iconUrl = icon;
        model.upload(source, iconUrl);
        // Shows the chosen image right away, before the upload result arrives.
        ImageLoader.getInstance().load(this, iconUrl, mBinding.headImage);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The three checks are independent ifs rather than else-if, each keyed on a different
        // request code.
        if (requestCode == UPLOAD_PORTRAIT && resultCode == RESULT_OK) {
            LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
            // The picker runs in single pick mode, so the first ImageBean is the chosen image.
            ArrayList<ImageBean> result = data.getParcelableArrayListExtra("ImageBeans");
            uploadHeadIcon(source, result.get(0).getPath());
        }
        // 112 is the request code given to captureImage; resultCode is not checked here, so
        // whether the photo file exists decides instead.
        if (requestCode == 112 && !StringValueFormatter.isEmpty(mPhotoPath)) {
            if (!new File(mPhotoPath).exists()) {
                return;
            }

            mOptions.setNeedCrop(true);
            // Same 1:1 crop parameters as the gallery picker.
            mOptions.setCropParams(new ImagePickerCropParams(1, 1, 0, 0));
            ImageCropActivity.start(this, mPhotoPath, mOptions);
        }
        // The result for request 113 carries the image path in the "cropPath" extra, which is
        // uploaded with the fixed source value 12.
        if (requestCode == 113 && resultCode == RESULT_OK) {
            LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
            uploadHeadIcon(12, data.getStringExtra("cropPath"));
        }
        // Passed on so the base class also sees the result.
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.btn_setting_upload_head:
                // The gallery button is tracked with 1 and the camera button with 0.
                UmsAgentApiManager.trackClickUploadAvatarsMiddlePage(1);
                ImagePicker builder = new ImagePicker()
                        .doCrop(new ImagePickerCropParams(1, 1, 0, 0))
                        .pickType(ImagePickType.SINGLE);
                builder.start(this, UPLOAD_PORTRAIT);
                break;
            case R.id.btn_taking:
                taking();
                UmsAgentApiManager.trackClickUploadAvatarsMiddlePage(0);
                UmsAgentApiManager.trackClickTakePhoto(1);

                break;
        }
    }

    private void taking() {

        // Checks run in order and stop at the first failure with a toast: camera, then storage,
        // then permissions.
        if (!CameraHelper.hasCamera()) {
            AppHelper.showToast(R.string.error_no_camera);
            return;
        }
        if (!StringUtils2.isSdcardAvailable()) {
            AppHelper.showToast(R.string.error_no_sdcard);
            return;
        }
        // Capture starts only when this returns true for CAMERA and WRITE_EXTERNAL_STORAGE; 111 is
        // the request code passed for the permission request.
        if (PermissionHelper.checkAndRequestPermissions(this, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"},
                111, R.string.dialog_imagepicker_permission_camera_message)) {
            // The returned path is kept so onActivityResult can find the photo when request 112
            // comes back.
            mPhotoPath = CameraHelper.captureImage(this, 112, StringUtils2.getImagePath() + "/");
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_upload_head;
    }
}
