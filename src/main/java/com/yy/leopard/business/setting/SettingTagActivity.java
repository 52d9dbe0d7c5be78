/*
 * Shows the user's interest tags in a flow layout, pre-selects the ones the server marks as shown,
 * and lets the user save a changed selection. initDataObserver creates the model and both
 * observers, initViews builds the adapter over the shared myTags list, and initEvents triggers the
 * fetch, so the model must exist before initEvents and the list and adapter before the first fetch
 * result arrives. The select listener compares the live selection with the server-shown set and
 * sets selectType, which decides whether save does anything. Saving sends comma-joined tag IDs; on
 * success the chosen MyTags and a completion percentage go back to the caller as the activity
 * result.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.setting.bean.MyTags;
import com.yy.leopard.business.setting.model.SettingTagModel;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.setting.response.SettingTagResponse;
import com.yy.leopard.databinding.ActivitySettingTagBinding;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;
import com.yy.util.util.NumberUtils;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SettingTagActivity extends BaseActivity<ActivitySettingTagBinding> implements View.OnClickListener {


    public TagAdapter tagAdapter;
    /**
     * Backing list for the adapter; the fetch observer refills it in place, and the positions in
     * selectList and selectSet are indexes into it.
     */
    public List<MyTags> myTags;
    /**
     * Positions captured at submit time; the save observer maps them back to MyTags, so myTags
     * must not be refilled between a submit and its save response.
     */
    public ArrayList<Integer> selectList; //单次选中

    /**
     * Positions of the tags the server reports as shown; compared with the live selection to
     * decide whether anything changed.
     */
    public Set<Integer> selectSet; //从后台取回展示


    //判断是从保存情况
    public int selectType;


    public LayoutInflater mInflater;


    public SettingTagModel tagModel;


    /**
     * Started for a result so the caller receives the bundle of saved tags.
     */
    public static void openActivity(Activity context, int requestCode) {
        Intent intent = new Intent(context, SettingTagActivity.class);
        context.startActivityForResult(intent, requestCode);
    }


    @Override
    public void initEvents() {
        // Registers back and save clicks, then asks the model for the tag list; tagModel is
        // assigned in initDataObserver, so that must already have run.
        addClick(this, R.id.navi_left_btn, R.id.navigation_bar_save);
        tagModel.myTags();

    }

    @Override
    public void initViews() {
        // Save starts inactive, with selectType 0 and the grey save text, until the select
        // listener sees a change.
        selectType = 0;
        mBinding.saveView.setTextColor(getResources().getColor(R.color.color_C2C4CB));
        myTags = new ArrayList<>();
        mInflater = LayoutInflater.from(this);
        // Caps the number of tags the layout lets the user select at five.
        mBinding.tagFlowLayout.setMaxSelectCount(5);
        //初始化标签墙
        tagAdapter = new TagAdapter<MyTags>(myTags) {
            @Override
            public View getView(FlowLayout parent, int position, MyTags s) {
                // attachToRoot is false, so the parent only supplies layout params and the view is
                // returned unattached.
                TextView tv = (TextView) mInflater.inflate(R.layout.tv_tag_edit,
                        mBinding.tagFlowLayout, false);
                tv.setText(s.getTagName());
                StateListDrawable stateListDrawable = new StateListDrawable();
                GradientDrawable gradientDrawableNormal = new GradientDrawable();
                gradientDrawableNormal.setColor(Color.parseColor("#ffffff"));
                gradientDrawableNormal.setShape(GradientDrawable.RECTANGLE);
                gradientDrawableNormal.setCornerRadius(UIUtils.dpToPx(5));
                gradientDrawableNormal.setStroke(UIUtils.dpToPx(1), Color.parseColor("#C2C4CB"));
                GradientDrawable gradientDrawableNSelected = new GradientDrawable();
                gradientDrawableNSelected.setShape(GradientDrawable.RECTANGLE);
                gradientDrawableNSelected.setCornerRadius(UIUtils.dpToPx(5));
                gradientDrawableNSelected.setColor(Color.parseColor("#F2C370"));
                // The checked state must be added before the empty state set: a StateListDrawable
                // uses the first matching entry, and the empty set matches every state.
                stateListDrawable.addState(new int[]{android.R.attr.state_checked}, gradientDrawableNSelected);
                stateListDrawable.addState(new int[]{}, gradientDrawableNormal);
                tv.setBackgroundDrawable(stateListDrawable);

                // Same first-match rule for the ColorStateList: the checked text color comes first
                // and the default last, and colors pair with states by index.
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_checked},//选中
                        new int[]{}//未选中
                };

                int[] colors = new int[]{Color.parseColor("#ffffff"), Color.parseColor("#262B3D")};
                tv.setTextColor(new ColorStateList(states, colors));
                return tv;
            }
        };


        mBinding.tagFlowLayout.setAdapter(tagAdapter);
        mBinding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return false;
            }
        });
        mBinding.tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Log.e("TAG", "selectPosSet:" + selectPosSet.toString());
                // Save becomes active only when the selection is non-empty and differs from the
                // server-shown set. Example: shown {1,3}; selecting {1,3} or clearing everything
                // gives selectType 0, selecting {1} or {1,3,4} gives 1.
                if (!NumberUtils.isSetEqual(selectPosSet, selectSet) && selectPosSet.size() != 0) {
                    mBinding.saveView.setTextColor(getResources().getColor(R.color.color_6638C2));
                    selectType = 1;
                } else {
                    mBinding.saveView.setTextColor(getResources().getColor(R.color.color_C2C4CB));
                    selectType = 0;
                }
            }
        });
    }


    private void submitTag() {

        StringBuffer tagBuffer = new StringBuffer("");
        mBinding.tagFlowLayout.getSelectedList();
        // Copies the layout's current selected positions; the save observer reads these same
        // positions again when the response arrives.
        selectList = new ArrayList<>(mBinding.tagFlowLayout.getSelectedList());
        if (selectList.size() > 0) {
            // Joins the tag IDs in list order with commas and no trailing comma: positions 0 and 2
            // holding tag IDs 7 and 9 give "7,9".
            for (int i = 0; i < selectList.size(); i++) {
                if (i == selectList.size() - 1) {
                    tagBuffer.append(myTags.get(selectList.get(i)).getTagId());
                } else {
                    tagBuffer.append(myTags.get(selectList.get(i)).getTagId() + ",");
                }

            }
        }else{
            // With nothing selected, a toast asks the user to pick a tag and no request is sent.
            ToolsUtil.showToast("请选择标签");
            return;
        }
        // The save observer closes this progress dialog once the save response arrives.
        LoadingDialogUitl.showProgressFragment("", getSupportFragmentManager(), true);
        tagModel.setShowTags(tagBuffer.toString());

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.navigation_bar_save:

                // selectType 0 means no non-empty change since the last fetch, so a toast asks the
                // user to choose instead of saving.
                if (selectType == 0) {
                    ToolsUtil.showToast("请选择展示的兴趣爱好");
                } else if (selectType == 1) {
                    submitTag();
                }
                break;
        }
    }

    @Override
    public void initDataObserver() {
        // Created here because initEvents uses it to start the fetch.
        tagModel = ViewModelHelper.getViewModel(this, SettingTagModel.class);
        // The tag observer closes this dialog once the list arrives.
        LoadingDialogUitl.showProgressFragment("", getSupportFragmentManager(), true);
        //我的标签获取
        tagModel.getSettingTagLiveData().observe(this, new Observer<SettingTagResponse>() {
            @Override
            public void onChanged(@Nullable SettingTagResponse settingTagResponse) {
                // Rebuilt on every delivery so the comparison set matches the latest server data.
                selectSet = new HashSet<>();
                // Cleared and refilled rather than replaced, so the field stays the same list
                // object that was passed to the adapter.
                myTags.clear();
                myTags.addAll(settingTagResponse.getMyTags());
                for (int i = 0; i < myTags.size(); i++) {
                    MyTags myTags = SettingTagActivity.this.myTags.get(i);
                    // A tag is pre-selected when it is non-null, has a non-empty name and is
                    // marked shown; for example [A shown, B hidden, C shown] gives {0, 2}.
                    if (myTags != null && !TextUtils.isEmpty(myTags.getTagName()) && myTags.isShow()) {
                        selectSet.add(i);
                    }
                }
                // Marks the shown tags as selected, then redraws with the new data.
                tagAdapter.setSelectedList(selectSet);

                tagAdapter.notifyDataChanged();
                LoadingDialogUitl.closeProgressFragment();
            }
        });


        //保存标签成功
        tagModel.getBaseLiveData().observe(this, new Observer<SettingHelpResponse>() {
            @Override
            public void onChanged(@Nullable SettingHelpResponse settingHelpResponse) {
                // On a non-zero status the dialog is closed and the screen stays as it is.
                if (settingHelpResponse.getStatus() == 0) {
                    LoadingDialogUitl.closeProgressFragment();
                    List<MyTags> tags = new ArrayList<>();
                    // The null check covers a save response arriving without a submit in this
                    // instance, which yields an empty tag list.
                    for (int i = 0; selectList != null && i < selectList.size(); i++) {
                        tags.add(myTags.get(selectList.get(i)));
                    }
                    Intent intent = new Intent();
                    Bundle mBundle = new Bundle();
                    // The cast holds because tags is created as an ArrayList just above.
                    mBundle.putParcelableArrayList("tags", (ArrayList<? extends Parcelable>) tags);
                    mBundle.putInt("completePercent", settingHelpResponse.getCompletePercent());
                    intent.putExtras(mBundle);
                    // Callers should check for TAG_RESPONSECODE, not RESULT_OK.
                    setResult(SettingUserInfoActivity.TAG_RESPONSECODE, intent);
                    finish();
                } else {
                    LoadingDialogUitl.closeProgressFragment();
                    ToolsUtil.showToast("保存失败");
                }
            }
        });

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_tag;
    }
}
