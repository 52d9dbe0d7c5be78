/*
 * Fills one withdrawal history row with the channel, the time, the amount prefixed by ¥ and a
 * status label. Three known status strings from the data are turned into display wording, each
 * with its own color.
 */
package com.yy.leopard.business.space.adapter;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.IntegralWithdraw;

/**
 * @Description: 提现历史
 */

public class WithdrawCashHistoryAdapter extends BaseQuickAdapter<IntegralWithdraw, BaseViewHolder> {

    public WithdrawCashHistoryAdapter() {
        super(R.layout.item_withdraw_cash_history);
    }

    @Override
    public void convert(BaseViewHolder helper, IntegralWithdraw item) {
        helper.setText(R.id.tv_platform, item.getWithdrawWay());
        helper.setText(R.id.tv_date, item.getWithdrawTime());

        helper.setText(R.id.tv_money, "¥" + item.getWithdrawNum());
        // A switch on a String compares with equals, so the text must match exactly, and a null
        // status throws here. Any other status is shown as given, in the same color as the arrived
        // state.
        switch (item.getWithdrawStatus()){
            case "审核中":
                helper.setText(R.id.tv_state, "提现中");
                helper.setTextColor(R.id.tv_state, 0xff61bc74);
                break;
            case "提现失败":
                helper.setText(R.id.tv_state, "提现失败，积分已退回");
                helper.setTextColor(R.id.tv_state, 0xffc65656);
                break;
            case "提现到账":
                helper.setText(R.id.tv_state, "已到账");
                helper.setTextColor(R.id.tv_state, 0xff808080);
                break;
            default:
                helper.setText(R.id.tv_state, item.getWithdrawStatus());
                helper.setTextColor(R.id.tv_state, 0xff808080);
                break;
        }
    }

}
