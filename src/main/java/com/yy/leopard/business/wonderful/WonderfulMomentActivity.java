/*
 * Edits the list of show-time photos and saves it in two steps. mImages holds the real list:
 * initViews fills it from the intent, taps and picker results change it, and showImages hands the
 * adapter a copy each time. Saving splits mImages into photos that already have an id and new ones
 * with only a local path. The new ones are uploaded first and their returned ids appended; the
 * full id list is then stored, after which an event is posted and the result set.
 */
package com.yy.leopard.business.wonderful;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yjmandroid.imagepicker.ImagePicker;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.event.UploadWonderfulEvent;
import com.yy.leopard.business.wonderful.adapter.WonderfulImageAdapter;
import com.yy.leopard.databinding.ActivityWonderfulMomentBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * "Wonderful moments" (the show time of one's space): the photos shown at the top of the space,
 * at most five. The user adds photos from the picker and removes them with a tap; saving uploads
 * the new photos and stores the whole set, then reports SHOWTIME_RESPONSE to the screen that
 * opened it (which reloads the show time).
 */
public class WonderfulMomentActivity extends BaseActivity<ActivityWonderfulMomentBinding> implements View.OnClickListener {
    /** Result reported after a save (SettingUserInfoActivity.SHOWTIME_RESPONSE). */
    public static final int SHOWTIME_RESPONSE = 19;
    /**
     * Request code for the image picker, matched in onActivityResult.
     */
    public static final int CHOOSE_IMAGE_CODE = 2101;
    public static final String EXTRA_SHOW_FILES = "showFiles";

    /** The photos shown (without the add placeholder the adapter appends). */
    public ArrayList<ImageBean> mImages = new ArrayList<>();
    /**
     * Its data is always a copy of mImages set by showImages, so edits go to mImages followed by
     * showImages.
     */
    public WonderfulImageAdapter mAdapter;

    /**
     * Opens the screen for a result with the current show files (null: none yet).
     */
    public static void openActivity(Activity activity, ArrayList<MultiMediaBean> showFiles, int requestCode) {
        Intent intent = new Intent(activity, WonderfulMomentActivity.class);
        // With no list the extra is left out, and initViews starts empty.
        if (showFiles != null) {
            intent.putParcelableArrayListExtra(EXTRA_SHOW_FILES, showFiles);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_wonderful_moment;
    }

    @Override
    public void initViews() {
        ArrayList<MultiMediaBean> showFiles = getIntent().getParcelableArrayListExtra(EXTRA_SHOW_FILES);
        if (showFiles != null) {
            for (MultiMediaBean file : showFiles) {
                // Photos already stored keep their id; only their address is shown.
                ImageBean bean = new ImageBean();
                bean.setType(file.getType());
                bean.setImageId(file.getMongoId());
                // Type 3 items show getFirstImagePath; every other type shows getFileUrl.
                bean.setPath(file.getType() == 3 ? file.getFirstImagePath() : file.getFileUrl());
                mImages.add(bean);
            }
        }
        // Starts empty; showImages below fills it from mImages.
        mAdapter = new WonderfulImageAdapter(new ArrayList<ImageBean>());
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerView.setAdapter(mAdapter);
        showImages();
    }

    @Override
    public void initEvents() {
        mBinding.naviLeftBtn.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImageBean bean = mAdapter.getItem(position);
                if (bean == null) {
                    return;
                }
                // Type -1 marks the add placeholder. The picker is limited to the free slots; for
                // example, with 2 photos and MAX_ITEM_COUNT 5 the user may pick 3.
                if (bean.getType() == -1) {
                    new ImagePicker()
                            .pickType(ImagePickType.MULTI)
                            .maxNum(WonderfulImageAdapter.MAX_ITEM_COUNT - mImages.size())
                            .needCamera(true)
                            .start(WonderfulMomentActivity.this, CHOOSE_IMAGE_CODE);
                } else if (position < mImages.size()) {
                    // A tap on a photo removes it; the index check keeps a tap on any position
                    // past the photos from removing anything.
                    mImages.remove(position);
                    showImages();
                }
            }
        });
    }

    private void showImages() {
        // A fresh copy is handed over each time, so whatever the adapter adds, such as the add
        // placeholder, never lands in mImages.
        mAdapter.setNewData(new ArrayList<>(mImages));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with data is taken; a cancelled picker changes nothing.
        if (requestCode == CHOOSE_IMAGE_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<ImageBean> picked = data.getParcelableArrayListExtra(ImagePicker.EXTRA_IMAGE_RESULT);
            if (picked != null) {
                for (ImageBean bean : picked) {
                    // Picks beyond the free slots are dropped, a second cap on top of the picker's
                    // maxNum.
                    if (mImages.size() < WonderfulImageAdapter.MAX_ITEM_COUNT) {
                        // Clearing the id makes save treat the photo as new and upload it from its
                        // path.
                        bean.setImageId(null);
                        mImages.add(bean);
                    }
                }
            }
            showImages();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navi_left_btn) {
            finish();
        } else if (v.getId() == R.id.tv_save) {
            save();
        }
    }

    /** Uploads the photos picked here, then stores the whole set. */
    private void save() {
        // Existing ids go first in their order and uploaded ones after. For example, [A(id a), new
        // X, B(id b)] is stored as [a, b, x].
        final List<String> ids = new ArrayList<>();
        List<File> files = new ArrayList<>();
        for (ImageBean bean : mImages) {
            // An empty or null id marks a local photo still to be uploaded.
            if (!TextUtils.isEmpty(bean.getImageId())) {
                ids.add(bean.getImageId());
            } else {
                files.add(new File(bean.getPath()));
            }
        }
        // The user cannot close this progress dialog. Every path below closes it: a failure, a
        // non-zero status or the end of saveShowTime.
        LoadingDialogUitl.showCannotCloseProgressFragment("正在保存", getSupportFragmentManager());
        // With nothing new, including an empty set, the ids go straight to saveShowTime; an empty
        // set is stored as [].
        if (files.isEmpty()) {
            saveShowTime(ids);
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 20002);
        HttpApiManger.getInstance().uploadImageFiles("/upload/uploadImage", HttpMediaType.IMAGE, params,
                files.toArray(new File[0]), null, new GeneralRequestCallBack<UploadResponse>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // On upload failure the dialog closes while the screen and mImages stay as
                        // they were, so the user can save again.
                        LoadingDialogUitl.closeProgressFragment();
                        ToolsUtil.showToast(TextUtils.isEmpty(msg) ? "上传失败" : msg);
                    }

                    @Override
                    public void onSuccess(UploadResponse response) {
                        // A zero status without photo ids is handled like a failure, and nothing
                        // is stored.
                        if (response.getStatus() != 0 || response.getPhotoIds() == null) {
                            LoadingDialogUitl.closeProgressFragment();
                            ToolsUtil.showToast(response.getToastMsg());
                            return;
                        }
                        // ids is the final list built in save, so the uploaded ids join the
                        // existing ones before storing.
                        ids.addAll(response.getPhotoIds());
                        saveShowTime(ids);
                    }
                });
    }

    private void saveShowTime(List<String> ids) {
        HashMap<String, Object> params = new HashMap<>();
        // The ids are sent as one JSON array string, such as ["a","b"].
        params.put("photoIds", JSON.toJSONString(ids));
        HttpApiManger.getInstance().requestWithParams("/zone/saveShowTime", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                LoadingDialogUitl.closeProgressFragment();
                ToolsUtil.showToast(TextUtils.isEmpty(msg) ? "保存失败" : msg);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                LoadingDialogUitl.closeProgressFragment();
                if (response.getStatus() == 0) {
                    // The event and the result are sent only after a successful store. setResult
                    // comes before finish so the opener receives SHOWTIME_RESPONSE.
                    EventBus.getDefault().post(new UploadWonderfulEvent());
                    setResult(SHOWTIME_RESPONSE);
                    finish();
                } else {
                    // A non-zero status keeps the screen open and shows the server's message.
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }
}
