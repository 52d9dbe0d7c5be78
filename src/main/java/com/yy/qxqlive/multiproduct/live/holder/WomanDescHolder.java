/*
 * Builds a three-line profile summary for a female guest. refreshView turns six profile fields
 * into labelled lines: filled fields go into one list and missing fields become "not filled"
 * placeholders in another. Both lists are shuffled, and three lines are shown, filled ones first.
 * aimToStrValue maps the emotional-state code to a label, and its empty result marks that field as
 * missing.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.text.TextUtils;
import android.view.View;

import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderWomanDescBinding;
import com.yy.qxqlive.multiproduct.live.response.LiveOtherSettingData;

import app.adapter.ItemViewHolder;

import java.util.ArrayList;
import java.util.Collections;

/**
 * @Description: (女嘉宾描述)
 */
public class WomanDescHolder extends ItemViewHolder<LiveOtherSettingData.UserSettingViewBean.UserInfoBean> {

    /**
     * Lookup table from objective code to label; refreshView fills it and then reads it by
     * position.
     */
    public ArrayList<String> objectiveList;

    public HolderWomanDescBinding mBinding;

    public WomanDescHolder() {
        objectiveList = new ArrayList<>();
    }

    @Override
    public View initView() {
        mBinding = ItemViewHolder.inflate(R.layout.holder_woman_desc);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        if (getData() == null) {
            return;
        }

        // Objective codes 0, 1 and 2 index these three labels in this order.
        objectiveList.add("想恋爱结婚");
        objectiveList.add("想线下约会");
        objectiveList.add("想网上聊天");
        ArrayList<String> showList = new ArrayList<>();
        ArrayList<String> noList = new ArrayList<>();
        if (TextUtils.isEmpty(getData().getHeightAndUnit())) {
            noList.add("身  高：暂未填写");
        } else {
            showList.add("身  高：" + getData().getHeightAndUnit());
        }
        // A weight of 0 counts as not filled.
        if (getData().getWeight() == 0) {
            noList.add("体  重：暂未填写");
        } else {
            showList.add("体  重：" + getData().getWeight() + "kg");
        }
        if (TextUtils.isEmpty(getData().getProfession())) {
            noList.add("职  业：暂未填写");
        } else {
            showList.add("职  业：" + getData().getProfession());
        }
        if (TextUtils.isEmpty(getData().getIncome())) {
            noList.add("收  入：暂未填写");
        } else {
            showList.add("收  入：" + getData().getIncome());
        }
        if (TextUtils.isEmpty(aimToStrValue(getData().getEmotionalState()))) {
            noList.add("感情状况：暂未填写");
        } else {
            showList.add("感情状况：" + aimToStrValue(getData().getEmotionalState()));
        }
        // Any objective code past the last index of objectiveList counts as not filled; for
        // example, code 5 gives the placeholder.
        if (getData().getObjective() > (objectiveList.size() - 1)) {
            noList.add("来平台目的：暂未填写");
        } else {
            showList.add("来平台目的：" + objectiveList.get(getData().getObjective()));
        }
        // Shuffling makes the choice and order of the three shown lines random on each refresh.
        Collections.shuffle(showList);
        Collections.shuffle(noList);
        // Each of the six fields lands in exactly one list, so noList holds 6 minus
        // showList.size() entries. With one filled field, noList holds five, and lines two and
        // three show two random placeholders, so every index below stays in range.
        if (showList.size() < 3) {
            switch (showList.size()) {
                case 0:
                    mBinding.tvText1.setText(noList.get(0));
                    mBinding.tvText2.setText(noList.get(1));
                    mBinding.tvText3.setText(noList.get(2));
                    break;
                case 1:
                    mBinding.tvText1.setText(showList.get(0));
                    mBinding.tvText2.setText(noList.get(0));
                    mBinding.tvText3.setText(noList.get(1));
                    break;
                case 2:
                    mBinding.tvText1.setText(showList.get(0));
                    mBinding.tvText2.setText(showList.get(1));
                    mBinding.tvText3.setText(noList.get(0));
                    break;
                default:
                    break;
            }
        } else {
            mBinding.tvText1.setText(showList.get(0));
            mBinding.tvText2.setText(showList.get(1));
            mBinding.tvText3.setText(showList.get(2));
        }
    }

    /**
     * Returns the label for codes 1 to 4 and an empty string for any other code; refreshView
     * treats the empty string as missing.
     */
    public static String aimToStrValue(int who) {
        String text = "";
        switch (who) {
            case 1:
                text = "保密";
                break;
            case 2:
                text = "单身";
                break;
            case 3:
                text = "恋爱";
                break;
            case 4:
                text = "离异";
                break;
            default:
                break;
        }

        return text;
    }
}
