/*
 * Prompts the user to upload a profile photo. The upload button starts ImagePicker with cropping,
 * under request code UPLOAD_PORTRAIT. onActivityResult hands the first returned image's path to
 * UploadPortraitModel.upload. The model's LiveData shows a toast and closes the dialog when the
 * response status is 0. onCreateView looks up the views first, then observes the model, then
 * attaches the listeners that depend on those views.
 */
package com.yy.leopard.business.setting.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.user.model.UploadPortraitModel;
import com.yy.leopard.business.user.response.UploadPortraitResponse;

import com.yjmandroid.imagepicker.ImagePicker;
import com.yjmandroid.imagepicker.data.ImagePickerCropParams;
import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;

public class UploadHeadDialog extends BaseDialogFragment implements View.OnClickListener {
    public UploadPortraitModel model;
    public ImageView          close;
    public Button             upload;
    /**
     * The request code is passed when the picker starts and matched again in onActivityResult.
     */
    public final int          UPLOAD_PORTRAIT = 100;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_space_upload_head, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        initDatas();
        // initEvent must run after initView, because it dereferences close and upload.
        initEvent();
        return view;
    }

    private void initView(View view) {
        close = view.findViewById(R.id.iv_upload_head_close);
        upload = view.findViewById(R.id.btn_upload_head);
    }

    private void initDatas() {
        model = ViewModelHelper.getViewModel(this, UploadPortraitModel.class);
        model.getUploadPortraitLiveData().observe(this, new Observer<UploadPortraitResponse>() {
            @Override
            public void onChanged(@Nullable UploadPortraitResponse uploadPortraitResponse) {
                // Only status 0 shows the toast and dismisses. Any other status leaves the dialog
                // open with no message.
                if (uploadPortraitResponse.getStatus() == 0){
                    ToolsUtil.showToast("头像上传成功");
                    UploadHeadDialog.this.dismiss();
                }
            }
        });
    }

    private void initEvent() {
        close.setOnClickListener(this);
        upload.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks skip the upload. super.onActivityResult is called in every
        // case.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case UPLOAD_PORTRAIT:
                    Log.e("TAG", "ppppppppp");
                    // The picked images arrive under the extra key "ImageBeans", and only the
                    // element at index 0 is uploaded.
                    ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
                    model.upload(2, list.get(0).getPath());
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onClick(View v) {
        if (v == close) {
            dismiss();
        } else if (v == upload) {
            // The picker is started with this fragment, so its result comes back to this
            // fragment's onActivityResult with UPLOAD_PORTRAIT.
            new ImagePicker()
                    .doCrop(new ImagePickerCropParams(1, 1, 0, 0))
                    .start(this, UPLOAD_PORTRAIT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The window is fixed at 300dp wide with wrap-content height. This is set in onResume,
        // once the dialog window is showing.
        getDialog().getWindow().setLayout(UIUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
