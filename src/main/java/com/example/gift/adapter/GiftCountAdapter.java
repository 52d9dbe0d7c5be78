/*
 * Renders a list of quantity choices, each showing its number and its description; an entry whose
 * count equals GiftCount.OTHER_COUNT shows only its description.
 */
package com.example.gift.adapter;

import androidx.annotation.Nullable;

import com.example.gift.R;
import com.example.gift.bean.GiftCount;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;

import java.util.List;

public class GiftCountAdapter extends BaseQuickAdapter<GiftCount, BaseViewHolder> {

    /**
     * The list may be null; it is handed straight to the base adapter together with the item
     * layout.
     */
    public GiftCountAdapter(@Nullable List<GiftCount> data) {
        super(R.layout.item_gift_count_select, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftCount item) {
        if (item.getCount() == GiftCount.OTHER_COUNT) {//其他数量
            helper.setVisible(R.id.tv_count, false);
        } else {
            // Visibility is set again here so that a recycled row that last held the sentinel
            // entry shows its number once more.
            helper.setVisible(R.id.tv_count, true);
            helper.setText(R.id.tv_count, String.valueOf(item.getCount()));
        }
        helper.setText(R.id.tv_describe, item.getDescribe());
        helper.addOnClickListener(R.id.cl_select_count);
    }
}
