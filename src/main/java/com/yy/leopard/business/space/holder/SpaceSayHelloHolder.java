/*
 * Shows a greeting card on a user's space: a title line, a map image and the greeting time, all
 * read from the bound response. refreshView hides the whole root layout when there is no data or
 * the title is empty, and otherwise fills the views. When mFrom is 1, it also records one exposure
 * event for the user.
 */
package com.yy.leopard.business.space.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.response.SpaceSayHelloBeanResponse;
import com.yy.leopard.databinding.HolderSpaceSayHelloBinding;

import app.image.glide.ImageLoader;

public class SpaceSayHelloHolder extends BaseHolder<SpaceSayHelloBeanResponse> {
    public long mUserid;
    public int mFrom;
    public HolderSpaceSayHelloBinding mBinding;
    public Activity mActivity;

    public SpaceSayHelloHolder(Activity activity, long userid, int from) {
        mActivity = activity;
        mUserid = userid;
        mFrom = from;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_space_say_hello);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // Both a null response and an empty title end in the same hidden state, so the exposure
        // event below is only sent for cards that are actually shown.
        if (getData() == null) {
            mBinding.rootLayout.setVisibility(View.GONE);
            return;
        }

        if (TextUtils.isEmpty(getData().getTitle())) {
            mBinding.rootLayout.setVisibility(View.GONE);
            return;
        }

        // 用户中心打招呼列表的曝光数
        if (mFrom == 1) {
            UmsAgentApiManager.trackFemaleSpaceNearbyShow(mUserid);
        }

        mBinding.rootLayout.setVisibility(View.VISIBLE);
        mBinding.contentText.setText(getData().getTitle());

        // With no map URL, a local blurred map resource is shown and the zoom icon is hidden; the
        // zoom icon only appears over a real remote map image.
        if (TextUtils.isEmpty(getData().getMapUrl())) {
            ImageLoader.getInstance().loadResource(mActivity, R.mipmap.bg_map_mohu_space, mBinding.mapIcon);
            mBinding.mapZoomIcon.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().loadImage(mActivity, getData().getMapUrl(), mBinding.mapIcon);
            mBinding.mapZoomIcon.setVisibility(View.VISIBLE);
        }

        mBinding.timeText.setText(getData().getHelloTime());
    }
}
