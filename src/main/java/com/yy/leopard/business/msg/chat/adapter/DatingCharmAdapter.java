/*
 * Binds charm list rows, each showing the item title and a one-based rank whose circular badge is
 * tinted from a six-color palette.
 */
package com.yy.leopard.business.msg.chat.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.DatingCharmBean;

import java.util.List;

public class DatingCharmAdapter extends BaseQuickAdapter<DatingCharmBean.ListBean, BaseViewHolder> {

    public String[] Colors = {"#F7736E", "#2AC7B4", "#1DB8F1", "#865EEC", "#FFA13D", "#F5568A"};
    public int ColorsIndex = 0;

    public DatingCharmAdapter(@Nullable List<DatingCharmBean.ListBean> data) {
        super (R.layout.item_dating_charm, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DatingCharmBean.ListBean item) {
        // The palette index advances on every bind rather than per position and wraps after the
        // sixth color, so a row's color depends on bind order. indexOf uses equals, so equal items
        // share a number.
        if (ColorsIndex > Colors.length - 1) {
            ColorsIndex = 0;
        }
        helper.setText (R.id.tv_value, item.getTitle ());
        helper.setText (R.id.tv_number, (getData ().indexOf (item) + 1) + "");
        GradientDrawable drawable = (GradientDrawable) helper.getView (R.id.tv_number).getBackground();
        drawable.setColor (Color.parseColor (Colors[ColorsIndex]));
        ColorsIndex++;
    }
}
