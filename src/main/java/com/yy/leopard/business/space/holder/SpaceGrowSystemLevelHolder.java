/*
 * Shows two level badges, tuhao and meili, each with an icon loaded from a URL and a text holding
 * the level number. refreshView also picks the meili background and text color from the user's
 * sex. It attaches click listeners that open a web page for the tapped level. It reads getData()
 * directly, so data must be set before it runs.
 */
package com.yy.leopard.business.space.holder;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.HolderSpaceGrowSystemLevelBinding;

import app.image.glide.ImageLoader;

public class SpaceGrowSystemLevelHolder extends BaseHolder<MySpaceHeaderResponse> {
    public FragmentActivity mActivity;
    public HolderSpaceGrowSystemLevelBinding mBinding;

    public SpaceGrowSystemLevelHolder(FragmentActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public View initView() {
        mBinding = (HolderSpaceGrowSystemLevelBinding) inflate(R.layout.holder_space_grow_system_level);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {

        // No placeholder or error image is passed, so the icon stays empty until its URL loads.
        ImageLoader.getInstance().loadImage(UIUtils.getContext(), getData().getTuhaoUrl(), mBinding.ivTuhaoLevel, 0, 0);
        ImageLoader.getInstance().loadImage(UIUtils.getContext(), getData().getMeiliUrl(), mBinding.ivMeiliLevel, 0, 0);
        mBinding.tvTuhaoLevel.setText("土豪值 " + getData().getTuhaoLevel());
        mBinding.tvMeiliLevel.setText("魅力值 " + getData().getMeiliLevel());
        // Sex 0 selects one background and text color pair; any other value selects the other.
        if (getData().getSex() == 0) {
            mBinding.layoutMeili.setBackgroundResource(R.mipmap.icon_space_glamour_man_bg);
            mBinding.tvMeiliLevel.setTextColor(Color.parseColor("#152C44"));
        } else {
            mBinding.layoutMeili.setBackgroundResource(R.mipmap.icon_space_glamour_bg);
            mBinding.tvMeiliLevel.setTextColor(Color.parseColor("#4D0C49"));
        }
        mBinding.layoutTuhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the page only when hosted in MySpaceActivity; in any other activity the
                // tap does nothing.
                if (mActivity instanceof MySpaceActivity) {
                    // The level type is appended as text after the built URL: 0 here for tuhao, 1
                    // below for meili.
                    CommonWebViewActivity.openActivity(mActivity, "", H5PageUrlUtils.buildUrl("/h5/release/#/growLevel/level?type=") + 0);
                }
            }
        });

        mBinding.layoutMeili.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity instanceof MySpaceActivity) {

                    CommonWebViewActivity.openActivity(mActivity, "", H5PageUrlUtils.buildUrl("/h5/release/#/growLevel/level?type=") + 1);
                }
            }
        });

    }
}
