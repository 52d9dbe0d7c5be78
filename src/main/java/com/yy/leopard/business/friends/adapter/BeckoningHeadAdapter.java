/*
 * Binds each MoveDetailViewBean to an item_beckoning_head cell that shows a title, a rate with a
 * fixed suffix, and a case text. The first cell gets a leading margin. The isLock flag chooses
 * between the item's own color and fixed colors for the texts, the title background and the rate
 * circle.
 */
package com.yy.leopard.business.friends.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.MoveDetailViewBean;
import com.yy.leopard.comutils.SpanUtils;

import java.util.List;

public class BeckoningHeadAdapter extends BaseQuickAdapter<MoveDetailViewBean, BaseViewHolder> {

    public BeckoningHeadAdapter(@Nullable List<MoveDetailViewBean> data) {
        super(R.layout.item_beckoning_head, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MoveDetailViewBean item) {
        // The margin is written on every bind, and set to zero in the else branch, because a
        // recycled holder would otherwise keep the margin from its previous item.
        ViewGroup.MarginLayoutParams params= (ViewGroup.MarginLayoutParams) helper.getView(R.id.bg).getLayoutParams();
        if (getParentPosition(item)==0){
            params.leftMargin= UIUtils.dp2px(16);
        }else {
            params.leftMargin=0;
        }
        helper.getView(R.id.bg).setLayoutParams(params);
        helper.setText(R.id.tv_title,item.getRateTitle());
        TextView textView=helper.getView(R.id.tv_rate);
        SpanUtils spanUtils= new SpanUtils().append(item.getRate()+"")
                .append("倍");
        spanUtils.setFontSize(10, true);
        textView.setText(spanUtils.create());
        helper.setText(R.id.tv_case,item.getRateCase());
        // When isLock is 1, item.getColor() must be a string that Color.parseColor accepts, or it
        // throws IllegalArgumentException. Both branches set every style, so nothing carries over
        // from a recycled row.
        if (item.getIsLock()==1){
            helper.setTextColor(R.id.tv_rate, Color.parseColor(item.getColor()));
            helper.setTextColor(R.id.tv_case, Color.parseColor(item.getColor()));
            // The title background is cast to GradientDrawable, so the layout must give tv_title a
            // shape background.
            GradientDrawable gradientDrawable = (GradientDrawable) helper.getView(R.id.tv_title).getBackground();
            gradientDrawable.setColor(Color.parseColor(item.getColor()));
            helper.setBackgroundRes(R.id.rate_bg,R.drawable.shape_circle_f3efe9);
        }else {
            helper.setTextColor(R.id.tv_rate, Color.parseColor("#9F9F9F"));
            helper.setTextColor(R.id.tv_case, Color.parseColor("#9F9F9F"));
            GradientDrawable gradientDrawable = (GradientDrawable) helper.getView(R.id.tv_title).getBackground();
            gradientDrawable.setColor(Color.parseColor("#9E9E9E"));
            helper.setBackgroundRes(R.id.rate_bg,R.drawable.shape_circle_efefef);
        }
    }


}
