/*
 * Binds each PointDetailBean to one item_point_detail row through the row's data binding. Both
 * texts are shown as the server sends them.
 */
package com.yy.leopard.business.space.adapter;

import androidx.databinding.ViewDataBinding;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.PointDetailBean;
import com.yy.leopard.databinding.ItemPointDetailBinding;

import java.util.List;

/**
 * @Description: 积分明细, one row per points record: when, and the signed amount as the server
 * writes it ("+10", "-500").
 */
public class PointDetailAdapter extends BaseQuickAdapter<PointDetailBean, BaseViewHolder> {

    public PointDetailAdapter(List<PointDetailBean> data) {
        super(R.layout.item_point_detail, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PointDetailBean item) {
        ViewDataBinding binding = helper.getDataBing();
        // If the holder carries no ItemPointDetailBinding, the row is left unbound rather than
        // failing.
        if (binding instanceof ItemPointDetailBinding) {
            ItemPointDetailBinding ib = (ItemPointDetailBinding) binding;
            ib.tvTime.setText(item.getCreateTime());
            ib.tvNum.setText(item.getNum());
        }
    }
}
