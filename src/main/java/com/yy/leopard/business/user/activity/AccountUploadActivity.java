/*
 * Second step of the complaint flow: the user picks one cropped photo through ImagePicker and
 * uploads it with the userId passed in by AccountComplaintActivity. onActivityResult stores the
 * picked ImageBeans in userPhotos and enables submit. The submit click sends the photos through
 * PhoneModel.uploadComplaintImage. A status-0 UploadResponse swaps the upload layout for the
 * completion layout, whose button closes the screen.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.user.model.PhoneModel;
import com.yy.leopard.databinding.ActivityAccountUploadBinding;
import com.yy.leopard.response.UploadResponse;

import app.res.common.util.CollectionUtil;
import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import com.yjmandroid.imagepicker.ImagePicker;
import com.yjmandroid.imagepicker.data.ImagePickerCropParams;
import lib.net.http.progress.ProgressListener;

import java.util.ArrayList;

public class AccountUploadActivity extends BaseActivity<ActivityAccountUploadBinding> implements View.OnClickListener {


    public PhoneModel model;
    /** 裁剪上传头像 */
    public final int UPLOAD_PORTRAIT = 100;
    /**
     * Null until a picker result arrives; submit uploads only when this is non-empty.
     */
    public ArrayList<ImageBean> userPhotos;
    public long userId;

    public static void openActivity(Activity activity, long userId) {
        Intent intent = new Intent(activity, AccountUploadActivity.class);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_account_upload;
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, PhoneModel.class);
        model.getUploadResponseMutableLiveData().observe(this, new Observer<UploadResponse>() {
            @Override
            public void onChanged(@Nullable UploadResponse response) {
                // Any status other than 0 only shows the server's toast and leaves the upload
                // layout in place, so the user can submit again.
                if (response.getStatus() == 0) {
                    mBinding.layoutComplete.setVisibility(View.VISIBLE);
                    mBinding.layoutUpload.setVisibility(View.GONE);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.btn_complete, R.id.layout_photo, R.id.btn_commit);
    }

    @Override
    public void initViews() {

        if (getIntent() != null) {
            // A missing extra yields 0, which the submit click treats as no user and skips the
            // upload.
            userId = getIntent().getLongExtra("userId", 0);
        } else {
            finish();
        }

        // Submit starts disabled and is enabled only once a photo has been picked.
        setCommitBtnState(false);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The back button and the completion button both just close the screen.
            case R.id.navi_left_btn:
            case R.id.btn_complete:
                finish();
                break;
            case R.id.layout_photo:
                // Launches the picker with cropping; its result comes back to onActivityResult
                // under UPLOAD_PORTRAIT.
                new ImagePicker().doCrop(new ImagePickerCropParams(1, 1, 0, 0)).start(this, UPLOAD_PORTRAIT);
                break;
            case R.id.btn_commit:
                if (!CollectionUtil.isEmpty(userPhotos) && userId != 0) {
                    // The outcome arrives through the upload observer registered in
                    // initDataObserver, not through this listener.
                    model.uploadComplaintImage(new ProgressListener() {
                        @Override
                        public void onResponseProgress(long bytesRead, long contentLength, boolean done) {

                        }
                    }, userPhotos, userId);
                }
                break;
            default:
                break;
        }
    }

    private void setCommitBtnState(boolean enabled) {
        //提交按钮
        if (enabled) {
            mBinding.btnCommit.setTextColor(UIUtils.getColor(R.color.white));
            mBinding.btnCommit.setEnabled(true);
            mBinding.btnCommit.setBackgroundResource(R.drawable.selector_all_btn_48dp);
        } else {
            mBinding.btnCommit.setTextColor(UIUtils.getColor(R.color.white99));
            mBinding.btnCommit.setEnabled(false);
            mBinding.btnCommit.setBackgroundResource(R.mipmap.btn_bg_disable);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == UPLOAD_PORTRAIT && resultCode == Activity.RESULT_OK) {
            // The picker returns its selection under "ImageBeans"; only the first image is
            // previewed, but the whole list is kept for upload.
            ArrayList<ImageBean> result = data.getParcelableArrayListExtra("ImageBeans");
            ImageLoader.getInstance().load(this, result.get(0).getImagePath(), mBinding.ivPhoto);
            userPhotos = result;
            setCommitBtnState(true);
        }
        // super runs for every result, including the ones this screen ignores.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
