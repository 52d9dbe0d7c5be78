/*
 * Binds one SignInDayList per cell of item_man_sign. The signed mark and the highlight are both
 * worked out from the day's status alone.
 */
package com.yy.leopard.business.space.adapter;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.SignInDayList;

import java.util.List;

/**
 * The days of the diamond sign-in popup for men, three to a row: the day's label, the reward
 * count, and the signed mark on days already signed; the day that can be signed is highlighted.
 */
public class ManSignAdapter extends BaseQuickAdapter<SignInDayList, BaseViewHolder> {

    public ManSignAdapter(@Nullable List<SignInDayList> data) {
        super(R.layout.item_man_sign, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SignInDayList item) {
        helper.setText(R.id.tv_day, item.getDayDes());
        // A reward of 5 shows as "x 5".
        helper.setText(R.id.tv_reward, "x " + item.getRewardDes());
        int status = item.getSignInStatus();
        // Any status other than not signed, can sign or missed counts as signed, so an unexpected
        // status value also shows the mark.
        boolean signed = status != SignInDayList.SIGN_STATUS_NO_SIGN
                && status != SignInDayList.SIGN_STATUS_CAN_SIGN
                && status != SignInDayList.SIGN_STATUS_MISS;
        helper.setVisible(R.id.iv_has_sign, signed);
        // Only the day that can be signed today is drawn selected.
        helper.getView(R.id.layout_day).setSelected(status == SignInDayList.SIGN_STATUS_CAN_SIGN);
    }
}
