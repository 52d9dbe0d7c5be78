/*
 * Binds sign-in day entries through data binding and caps the grid at six cells, however many days
 * the data holds. Each cell gets its day bean, its layout position and the shared signDay value.
 */
package com.yy.leopard.business.space.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.SignInDayList;
import com.yy.leopard.databinding.ItemWomanOrVipSignBinding;

import java.util.List;

public class WomanOrVipSignAdapter extends BaseQuickAdapter<SignInDayList, BaseViewHolder> {
    /**
     * 当前签到的天数
     */
    public int signDay;

    public WomanOrVipSignAdapter(@Nullable List<SignInDayList> data) {
        super(R.layout.item_woman_or_vip_sign, data);
    }

    @Override
    public int getItemCount() {
        // With eight days in the data only the first six show; with four, all four show.
        return Math.min(6,super.getItemCount());
    }

    /**
     * Only stores the value; cells already on screen keep the old value until they are rebound.
     */
    public void setSignDay(int signDay) {
        this.signDay = signDay;
    }

    @Override
    public void convert(BaseViewHolder helper, SignInDayList item) {
        ViewDataBinding ddb = helper.getDataBing();
        // Holders whose binding is null or of another type are left unbound.
        if (ddb != null && ddb instanceof ItemWomanOrVipSignBinding) { //对比binding
            ItemWomanOrVipSignBinding ib = (ItemWomanOrVipSignBinding) ddb;
            ib.setSignItem(item);
            ib.setPosition(helper.getLayoutPosition());
            ib.setSignDay(signDay);
        }
    }
}
