/*
 * Collects a family name of at most 10 characters and one icon image, then creates the family in
 * two server steps. Confirm uploads the icon unless an uploaded id is already cached. The upload
 * observer stores the first returned photo id in iconMongoId and calls createFamily. The create
 * observer closes the loading dialog and, on success, opens the family details and finishes.
 * Caching the id lets a retry after a failed create skip the upload. Picking a new image clears
 * the cache so the new icon is uploaded.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickerOptions;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.model.GroupChatModel;
import com.yy.leopard.databinding.ActivityCreateFamilyBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.picker.core.ImagePickerBuilder;
import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.CollectionUtil;
import lib.net.http.progress.ProgressListener;

import java.util.ArrayList;
import java.util.List;

public class CreateFamilyActivity extends BaseActivity<ActivityCreateFamilyBinding> {

    /**
     * Request code for the image picker. onActivityResult also accepts request code 113, which
     * returns a "cropPath" string extra instead of a list.
     */
    public final int UPLOAD_FAMILY_ICON = 111;
    /**
     * Holds at most one image; each new pick clears it before adding.
     */
    public List<ImageBean> uploadImageList = new ArrayList<ImageBean>();
    public GroupChatModel model;
    /**
     * Uploaded icon id. It is null until an upload succeeds and reset whenever a new image is
     * picked.
     */
    public String iconMongoId;
    public ImagePickerOptions mOptions = new ImagePickerOptions();
    /**
     * Set on confirm, before the upload starts, because the upload observer sends it with the
     * create request.
     */
    public String familyName = "";

    public static void openActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, CreateFamilyActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_create_family;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, GroupChatModel.class);
        model.getUploadResponseMutableLiveData().observe(this, new Observer<UploadResponse>() {
            @Override
            public void onChanged(UploadResponse uploadResponse) {
                // Success needs status 0 and at least one photo id, and only the first id is used.
                if (uploadResponse.getStatus() == 0 && !CollectionUtil.isEmpty(uploadResponse.getPhotoIds())) {
                    iconMongoId = uploadResponse.getPhotoIds().get(0);
                    //请求创建家族
                    model.createFamily(familyName, iconMongoId);
                } else {
                    ToolsUtil.showToast(uploadResponse.getToastMsg());
                    // Closes the loading dialog that confirm opened, so the user can retry.
                    LoadingDialogUitl.closeProgressFragment();
                }

            }
        });

        model.getCreateFamilyData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                //创建家族结果
                LoadingDialogUitl.closeProgressFragment();
                if (baseResponse.getStatus() == 0) {
                    FamilyDetailsActivity.openActivity(mActivity, 2, "");
                    finish();
                } else {
                    ToolsUtil.showToast(baseResponse.getToastMsg());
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

        //编辑框触发事件
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            public int MAX_NUM = 10;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Anything past 10 characters is deleted; pasting 12 characters drops the last 2.
                // The delete runs this callback again, but the length is then 10, so it stops.
                if (s.length() > MAX_NUM) {
                    s.delete(MAX_NUM, s.length());
                    ToolsUtil.showToast("已达字数上限");
                }
            }
        });

        //点击选择图片
        mBinding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePickerBuilder builder = new ImagePickerBuilder();
                // Picker result comes back to onActivityResult under UPLOAD_FAMILY_ICON.
                builder.setCrop(1, 1, 0, 0).setFreeCrop(true).start(CreateFamilyActivity.this, UPLOAD_FAMILY_ICON);
            }
        });

        //点击提交
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mBinding.etContent.getText().toString().trim();
                // The trimmed name is checked first, then the image, and each failure only shows a
                // toast.
                if (content.length() <= 0) {
                    ToolsUtil.showToast("请输入内容");
                } else if (CollectionUtil.isEmpty(uploadImageList)) {
                    ToolsUtil.showToast("请选择照片");
                } else {
                    familyName = content;
                    // Uploads only when no icon id is cached. Otherwise it goes straight to
                    // createFamily without opening the loading dialog.
                    if(TextUtils.isEmpty(iconMongoId)) {
                        model.uploadFamilyIcon(new ProgressListener()  {
                                                  public void onResponseProgress(long bytesRead, long contentLength, boolean done) {}
                                              },
                                uploadImageList);
                        LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
                    }else{
                        model.createFamily(familyName, iconMongoId);
                    }
                }

                // Tracked on every tap, including taps that fail validation.
                UmsAgentApiManager.trackCreateBtnInCFPage();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == UPLOAD_FAMILY_ICON && resultCode == RESULT_OK) {
            // Only the first selected image is shown and stored, as a single upload entry of type
            // 1.
            ArrayList<ImageBean> selectList = data.getParcelableArrayListExtra("ImageBeans");
            mBinding.ivIcon.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().load(this, selectList.get(0).getPath(), mBinding.ivIcon);

            ImageBean image = new ImageBean();
            image.setPath(selectList.get(0).getPath());
            image.setType(1);
            uploadImageList.clear();
            uploadImageList.add(image);
            // Clearing the cached id makes the next confirm upload the new image.
            iconMongoId = null;
        }
        // Same handling as above, but the path comes from the "cropPath" extra.
        if (requestCode == 113 && resultCode == RESULT_OK) {
            String path = data.getStringExtra("cropPath");
            mBinding.ivIcon.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().load(this, path, mBinding.ivIcon);

            ImageBean image = new ImageBean();
            image.setPath(path);
            image.setType(1);
            uploadImageList.clear();
            uploadImageList.add(image);
            iconMongoId = null;
        }
        super.onActivityResult(requestCode, resultCode, data);

    }
}
