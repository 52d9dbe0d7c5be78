/*
 * Shows the user's family group entry and opens the matching page when tapped. With no group it
 * shows a plain placeholder label; with a group it shows a styled badge with the family's icon and
 * name. refreshView switches padding, background, text color and size together, because one text
 * view serves both states. It also re-attaches the click listener on every refresh.
 */
package com.yy.leopard.business.space.holder;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.activity.FamilyDetailsActivity;
import com.yy.leopard.business.space.activity.FamilyListActivity;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.HolderSpaceFamilyBinding;

import app.image.glide.ImageLoader;

public class SpaceFamilyHolder extends BaseHolder<MySpaceHeaderResponse> {
    public FragmentActivity mActivity;
    public HolderSpaceFamilyBinding mBinding;

    public SpaceFamilyHolder(FragmentActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public View initView() {
        mBinding = (HolderSpaceFamilyBinding) inflate(R.layout.holder_space_family);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {

        // Every style property set in one branch is set again in the other. Otherwise a reused
        // view could keep the badge padding, background or color from the previous state.
        if (getData().getFamilyGroupView() == null) {
            mBinding.layoutIcon.setVisibility(View.GONE);
            mBinding.tvFamilyName.setPadding(0, 0, 0, 0);
            // Resource 0 clears the background set by the other branch.
            mBinding.tvFamilyName.setBackgroundResource(0);
            mBinding.tvFamilyName.setTextColor(Color.parseColor("#6F7485"));
            mBinding.tvFamilyName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mBinding.tvFamilyName.setText("未加入");
        } else {
            mBinding.layoutIcon.setVisibility(View.VISIBLE);
            mBinding.tvFamilyName.setPadding(UIUtils.dp2px(34), 0, UIUtils.dp2px(8), 0);
            mBinding.tvFamilyName.setBackgroundResource(R.drawable.shape_space_family_bg);
            mBinding.tvFamilyName.setTextColor(Color.parseColor("#FFFFFFFF"));
            mBinding.tvFamilyName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            mBinding.tvFamilyName.setText(getData().getFamilyGroupView().getName());
            ImageLoader.getInstance().loadImage(UIUtils.getContext(), getData().getFamilyGroupView().getIcon(), mBinding.ivFamilyIcon, 0, 0);
        }

        // Reads the family group again at click time, so the target follows the data current when
        // tapped. No group opens the family list; otherwise it opens the details page for the
        // group's chat room id, with 0 as the second argument.
        mBinding.layoutFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == getData().getFamilyGroupView()) {
                    FamilyListActivity.openActivity(mActivity);
                } else {
                    FamilyDetailsActivity.openActivity(mActivity, 0, getData().getFamilyGroupView().getChatRoomId());
                }
            }
        });
    }
}
