/*
 * Builds an entry that starts hidden and has two rows, a title and a row of round avatars. It
 * fills the entry from the model's fixed-number user list. bind must come before refreshData,
 * which otherwise does nothing. Each non-null answer is stored with setData. refreshView reads it
 * back through getData and rebuilds the avatar row; a missing or empty list hides the whole entry.
 */
package com.yy.leopard.business.cose.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.business.cose.model.CoseModel;
import com.yy.leopard.business.cose.response.GetFixNumUserInfosResponse;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.util.util.YYKit;

import java.util.List;

import app.image.glide.ImageLoader;

/**
 * 首页 1v1 入口：展示 /drama1v1/getFixNumUserInfos 返回的 showNum 个用户头像；列表每次加载后刷新
 */
public class CoseOneVOneHolder extends BaseHolder<GetFixNumUserInfosResponse> {

    private LinearLayout llIcons;
    private TextView tvTitle;
    private LifecycleOwner mOwner;
    private CoseModel mModel;

    public void bind(LifecycleOwner owner, CoseModel model) {
        mOwner = owner;
        mModel = model;
    }

    @Override
    public View initView() {
        LinearLayout root = new LinearLayout(YYKit.getApp());
        root.setOrientation(LinearLayout.VERTICAL);
        tvTitle = new TextView(YYKit.getApp());
        llIcons = new LinearLayout(YYKit.getApp());
        root.addView(tvTitle);
        root.addView(llIcons);
        // The entry stays invisible until refreshView gets a non-empty user list.
        root.setVisibility(View.GONE);
        return root;
    }

    /**
     * Asks the server again; keepOld keeps the current icons on screen until the answer arrives,
     * otherwise the entry is hidden meanwhile.
     */
    public void refreshData(boolean keepOld) {
        // Before bind has run, both are null and the refresh is skipped without hiding anything.
        if (mModel == null || mOwner == null) {
            return;
        }
        if (!keepOld) {
            mRootView.setVisibility(View.GONE);
        }
        // A null answer is ignored, so the entry keeps whatever it showed last (or stays hidden if
        // keepOld was false).
        mModel.getFixNumUserInfos().observe(mOwner, new Observer<GetFixNumUserInfosResponse>() {
            @Override
            public void onChanged(GetFixNumUserInfosResponse response) {
                if (response != null) {
                    setData(response);
                }
            }
        });
    }

    @Override
    public void refreshView() {
        GetFixNumUserInfosResponse data = getData();
        List<SimpleUserInfo> users = data == null ? null : data.getUserInfoList();
        if (users == null || users.isEmpty()) {
            mRootView.setVisibility(View.GONE);
            return;
        }
        mRootView.setVisibility(View.VISIBLE);
        tvTitle.setText("1v1 心动速配");
        // The old icons are removed first, so repeated refreshes replace the row instead of
        // appending to it.
        llIcons.removeAllViews();
        // A showNum of 0 or less means no limit. Examples: 5 users with showNum 3 give 3 icons;
        // showNum 0 gives 5; showNum 8 is capped at the 5 users.
        int n = Math.min(users.size(), data.getShowNum() > 0 ? data.getShowNum() : users.size());
        for (int i = 0; i < n; i++) {
            ImageView iv = new ImageView(YYKit.getApp());
            llIcons.addView(iv);
            // The same default mipmap serves as the placeholder and as the error image.
            ImageLoader.getInstance().loadCircleImage(YYKit.getApp(), users.get(i).getUserIcon(), iv,
                    R.mipmap.icon_man_default, R.mipmap.icon_man_default);
        }
    }
}
