/*
 * Binds each Drama1v1Label to a tag row that shows its label text. When a tag is tapped, the row
 * is highlighted and the item is passed to an optional listener. The row whose label equals
 * mLastChooseLabel is marked. Set mLastChooseLabel before the rows are bound, because the marker
 * is only decided inside convert.
 */
package com.yy.leopard.business.fastqa.boy.adapter;

import android.graphics.Color;
import android.view.View;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.boy.bean.Drama1v1Label;

import java.util.List;

public class Fast33TagAdapter extends BaseQuickAdapter<Drama1v1Label, BaseViewHolder> {
    public OnMyItemClickListener onMyItemClickListener;
    /**
     * Label text of the previous choice, compared with equals against each item's label; while it
     * is null every row hides the marker.
     */
    public String mLastChooseLabel;

    public Fast33TagAdapter(List<Drama1v1Label> data) {
        super(R.layout.item_33_1v1_tag, data);
    }

    public OnMyItemClickListener getOnMyItemClickListener() {
        return onMyItemClickListener;
    }

    public String getmLastChooseLabel() {
        return mLastChooseLabel;
    }

    public void setOnMyItemClickListener(OnMyItemClickListener onMyItemClickListener) {
        this.onMyItemClickListener = onMyItemClickListener;
    }

    public void setmLastChooseLabel(String mLastChooseLabel) {
        this.mLastChooseLabel = mLastChooseLabel;
    }

    @Override
    public void convert(BaseViewHolder helper, Drama1v1Label item) {
        helper.setText(R.id.tv_tag, item.getLabel());

        helper.getView(R.id.tv_tag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The highlight is applied to the tapped view before the listener runs, so the tag
                // changes look even when no listener is set.
                helper.getView(R.id.tv_tag).setBackgroundResource(R.drawable.shape_bg_fa9e27_8dp);
                helper.setTextColor(R.id.tv_tag, Color.parseColor("#ffffff"));
                if (onMyItemClickListener!=null){
                    onMyItemClickListener.onItemClick(item);
                }
            }
        });

        // Both branches set the visibility, so a reused row never keeps the marker from an earlier
        // item. Example: with last choice "A" and items "A" and "B", only the "A" row shows
        // tv_last_choose.
        if (mLastChooseLabel!=null&&item!=null&&mLastChooseLabel.equals(item.getLabel())){
            helper.getView(R.id.tv_last_choose).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_last_choose).setVisibility(View.GONE);
        }
    }

    /**
     * Callback that receives the tapped item after its tag has been highlighted.
     */
    public interface OnMyItemClickListener {
        void onItemClick(Drama1v1Label drama1v1Label);
    }

}
