/*
 * initDataObserver creates the model, shows a loading dialog and observes two replies; initEvents
 * then asks for the user's interests, so the base class must call initDataObserver first. The
 * interests reply refills the inherited myTags list and preselects tags through tagAdapter. Saving
 * copies the selection into selectList and sends the tag ids; a status-0 reply maps selectList
 * back to tags, returns them with the percent and finishes.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.setting.bean.MyTags;
import com.yy.leopard.business.setting.model.SettingInterestModel;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.setting.response.SettingInterestResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Screen for choosing the interests to show (at most five): the tag screen's wall and rules over
 * the interest calls, returning the saved interests and a completion percent to the caller with
 * result code 10 (SettingUserInfoActivity.INTEREST_RESPONSECODE).
 */
public class SettingInterestActivity extends SettingTagActivity {

    /**
     * Assigned in initDataObserver and null until then; initEvents and submitInterests both use
     * it.
     */
    public SettingInterestModel interestModel;

    public static void openActivity(Activity context, int requestCode) {
        Intent intent = new Intent(context, SettingInterestActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.navigation_bar_save);
        interestModel.userInterests();
    }

    @Override
    public void onClick(View view) {
        // Only selectType 1 saves interests here; every other click, and a save with any other
        // type, goes to the tag screen's handler.
        if (view.getId() == R.id.navigation_bar_save && selectType == 1) {
            submitInterests();
        } else {
            super.onClick(view);
        }
    }

    /** Sends the selected interest ids joined by commas; an empty selection sends nothing. */
    private void submitInterests() {
        // The selection is copied into the inherited selectList, which the save observer later
        // maps back to tags, so it must stay unchanged until that reply arrives.
        selectList = new ArrayList<>(mBinding.tagFlowLayout.getSelectedList());
        if (selectList.isEmpty()) {
            ToolsUtil.showToast("请选择兴趣爱好");
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < selectList.size(); i++) {
            // Selected positions index myTags. Example: positions 2 and 5 holding tag ids 7 and 12
            // give "7,12".
            ids.append(i == 0 ? "" : ",").append(myTags.get(selectList.get(i)).getTagId());
        }
        LoadingDialogUitl.showProgressFragment("", getSupportFragmentManager(), true);
        interestModel.updateInterestTags(ids.toString());
    }

    @Override
    public void initDataObserver() {
        interestModel = ViewModelHelper.getViewModel(this, SettingInterestModel.class);
        LoadingDialogUitl.showProgressFragment("", getSupportFragmentManager(), true);
        interestModel.getInterestResponseMutableLiveData().observe(this, new Observer<SettingInterestResponse>() {
            @Override
            public void onChanged(@Nullable SettingInterestResponse response) {
                // A new set is made for each reply, so selections from an earlier reply do not
                // carry over.
                selectSet = new HashSet<>();
                myTags.clear();
                myTags.addAll(response.getMyInterests());
                for (int i = 0; i < myTags.size(); i++) {
                    MyTags tag = myTags.get(i);
                    // A tag is preselected only when it exists, has a name and isShow is true; the
                    // others stay on the wall unselected.
                    if (tag != null && !TextUtils.isEmpty(tag.getTagName()) && tag.isShow()) {
                        selectSet.add(i);
                    }
                }
                tagAdapter.setSelectedList(selectSet);
                // notifyDataChanged redraws the wall with the new tags and selection.
                tagAdapter.notifyDataChanged();
                LoadingDialogUitl.closeProgressFragment();
            }
        });
        interestModel.getBaseLiveData().observe(this, new Observer<SettingHelpResponse>() {
            @Override
            public void onChanged(@Nullable SettingHelpResponse response) {
                if (response.getStatus() == 0) {
                    LoadingDialogUitl.closeProgressFragment();
                    List<MyTags> tags = new ArrayList<>();
                    // The null check covers a reply that arrives before any save has built
                    // selectList; the result then carries no tags.
                    for (int i = 0; selectList != null && i < selectList.size(); i++) {
                        tags.add(myTags.get(selectList.get(i)));
                    }
                    Bundle bundle = new Bundle();
                    // The cast holds because tags was built as an ArrayList above.
                    bundle.putParcelableArrayList("tags", (ArrayList<? extends Parcelable>) tags);
                    bundle.putInt("completePercent", response.getCompletePercent());
                    setResult(SettingUserInfoActivity.INTEREST_RESPONSECODE, new Intent().putExtras(bundle));
                    finish();
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_interest;
    }
}
