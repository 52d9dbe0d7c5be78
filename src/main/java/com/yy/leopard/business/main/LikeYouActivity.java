/*
 * Hosts a "like you" screen whose content fragment is chosen by the user's gender, and handles a
 * portrait upload for male users. initViews adds either the boy or girl fragment into the layout
 * container. A result with request code UPLOAD_PORTRAIT passes the first picked image path to
 * uploadPortraitModel, and the observer registered in initDataObserver reports the outcome.
 * iconUrl is shared state: onActivityResult writes it before the upload, and the observer reads it
 * to update the stored user. The model must therefore be created in initDataObserver before any
 * activity result arrives.
 */
package com.yy.leopard.business.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.user.model.UploadPortraitModel;
import com.yy.leopard.business.user.response.UploadPortraitResponse;
import com.yy.leopard.databinding.ActivityLikeYouBoyBinding;
import com.yy.leopard.entities.User;
import com.yy.leopard.event.SetUserIconStateEvent;

import java.util.ArrayList;

import app.resource.base.viewmodel.ViewModelHelper;

import org.greenrobot.eventbus.EventBus;

public class LikeYouActivity extends BaseActivity<ActivityLikeYouBoyBinding> {
    /**
     * Request code that onActivityResult matches before treating returned data as picked images.
     */
    public final int UPLOAD_PORTRAIT = 100;
    public String iconUrl;
    public UploadPortraitModel uploadPortraitModel;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, LikeYouActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initDataObserver() {
        uploadPortraitModel = ViewModelHelper.getViewModel(LikeYouActivity.this, UploadPortraitModel.class);
        uploadPortraitModel.getUploadPortraitLiveData().observe(this, new Observer<UploadPortraitResponse>() {
            @Override
            public void onChanged(@Nullable UploadPortraitResponse uploadPortraitResponse) {
                // A status of 0 is handled as success; any other value shows an error toast.
                if (uploadPortraitResponse.getStatus() == 0) {
                    ToolsUtil.showSuccessToast("头像上传成功，审核结果稍后通知");

                    // Tells whichever screen started this one that the portrait changed.
                    LikeYouActivity.this.setResult(Activity.RESULT_OK);

                    // Only the icon fields are filled on this User; iconUrl is the local path set
                    // in onActivityResult, and the status is reset to 0.
                    User iconUser = new User();
                    iconUser.setUserIcon(iconUrl);
                    iconUser.setIconStatus(0);
                    UserUtil.updateUser(iconUser);
                    EventBus.getDefault().post(new SetUserIconStateEvent());
                } else {
                    // Falls back to a fixed network-error message when the server sends no toast
                    // text.
                    ToolsUtil.showToast(TextUtils.isEmpty(uploadPortraitResponse.getToastMsg()) ? "网络不佳，请检查网络设置" : uploadPortraitResponse.getToastMsg());
                }
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void initViews() {
        BaseFragment fragment;
        // Male users get the boy fragment and everyone else gets the girl fragment.
        if (UserUtil.isMan()) {
            fragment = new LikeYouBoyFragment();
        } else {
            fragment = new LikeYouGirlFragment();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_like_you_boy_layout, fragment);
        transaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // a picked image becomes the new portrait and is uploaded
        if (resultCode == Activity.RESULT_OK && UserUtil.isMan() && requestCode == UPLOAD_PORTRAIT) {
            // A cancelled or empty pick returns no intent, so nothing is uploaded.
            if (data == null) {
                return;
            }
            ArrayList<ImageBean> images = data.getParcelableArrayListExtra("ImageBeans");
            // Only the first image is used, so a multi-select result uploads just one portrait.
            iconUrl = images.get(0).getPath();
            uploadPortraitModel.upload(8, iconUrl);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_like_you_boy;
    }

}
