/*
 * Binds one SignInDayList to a cell on each refresh: the reward icon depends on whether the day
 * has a positive count, and the signed mark depends on the sign-in status.
 */
package com.yy.leopard.business.space.holder;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.bean.SignInDayList;
import com.yy.leopard.databinding.HolderSignWelfareBinding;

import app.image.glide.ImageLoader;

/**
 * One of the other days in the man's sign-in popup: the day's label, its reward (roses with a
 * count, or the power-exposure icon for a day without a count) and, for a day already signed, the
 * signed mark with the cell dimmed.
 */
public class SignWelfareHolder extends BaseHolder<SignInDayList> {

    public HolderSignWelfareBinding mBinding;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_sign_welfare);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        SignInDayList day = getData();
        if (day == null) {
            return;
        }
        mBinding.tvWelfareDay.setText(day.getDayDes());
        // getRewardDes is used as a count. For example, 3 shows "x 3" with the rose icon, while 0
        // or less clears the text and shows the exposure icon.
        if (day.getRewardDes() > 0) {
            mBinding.tvHistoryWelfareCount.setText("x " + day.getRewardDes());
            ImageLoader.getInstance().loadResource(UIUtils.getContext(), R.mipmap.icon_power_rose, mBinding.ivHistoryWelfare);
        } else {
            mBinding.tvHistoryWelfareCount.setText("");
            ImageLoader.getInstance().loadResource(UIUtils.getContext(), R.mipmap.icon_power_exposure, mBinding.ivHistoryWelfare);
        }
        // Signed means any status other than not signed, can sign or missed, so a status this cell
        // does not list is also drawn as signed.
        boolean signed = day.getSignInStatus() != SignInDayList.SIGN_STATUS_NO_SIGN
                && day.getSignInStatus() != SignInDayList.SIGN_STATUS_CAN_SIGN
                && day.getSignInStatus() != SignInDayList.SIGN_STATUS_MISS;
        mBinding.ivHasSign.setVisibility(signed ? View.VISIBLE : View.GONE);
        // Signed days get the mark and a half-transparent background; all other days stay fully
        // opaque.
        mBinding.vWelfareBg.setAlpha(signed ? 0.5f : 1f);
    }
}
