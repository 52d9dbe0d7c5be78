/*
 * Binds gift rows with an image, a name and a credit line, and places cards alternately right and
 * left.
 */
package com.yy.leopard.business.space.adapter;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.square.bean.GiftInfoBean;
import com.yy.leopard.comutils.SpanUtils;

import app.image.glide.ImageLoader;

import java.util.List;

public class PointRuleGiftAdapter extends BaseQuickAdapter<GiftInfoBean, BaseViewHolder> {

    public PointRuleGiftAdapter(@Nullable List<GiftInfoBean> data) {
        super(R.layout.item_point_rule_gift, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftInfoBean item) {
        ImageLoader.getInstance().displayImage(UIUtils.getContext(), item.getGiftImg(), (ImageView) helper.getView(R.id.iv_gift));
        helper.setText(R.id.tv_gift_name, item.getGiftName());
        TextView tvPoint = helper.getView(R.id.tv_point);
        // Builds the credit text, e.g. credit 5 gives "+5积分", with a font size of 13 set through
        // SpanUtils.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("+" + item.getCredit());
        spanUtils.append("积分");
        spanUtils.setFontSize(13, true);
        tvPoint.setText(spanUtils.create());
        // The root view's parent must be a FrameLayout, otherwise this cast throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) helper.getView(R.id.root_view).getLayoutParams();
        // Data index 0, 2, 4 sets gravity to right and 1, 3, 5 to left; the header count is
        // removed first so headers do not shift the pattern.
        layoutParams.gravity = (helper.getAdapterPosition() - getHeaderLayoutCount()) % 2 == 0 ? Gravity.RIGHT : Gravity.LEFT;
    }
}
