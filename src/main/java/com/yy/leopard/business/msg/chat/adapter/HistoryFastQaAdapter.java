/*
 * Binds rows of a history question list. Each row shows a title, a description, a one-based rank
 * on a tinted badge and an audit icon, and its button forwards the row's item to the listener
 * given at construction. Badge colors cycle through the palette in bind order, and
 * reSetColorsIndex restarts the cycle at the first color.
 */
package com.yy.leopard.business.msg.chat.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.chat.bean.HistoryFastQaBean;

import app.image.glide.ImageLoader;

import java.util.List;

public class HistoryFastQaAdapter extends BaseQuickAdapter<HistoryFastQaBean.ListBean, BaseViewHolder> {

    public String[] Colors = {"#F7736E", "#2AC7B4", "#1DB8F1", "#865EEC", "#FFA13D", "#F5568A"};
    public int ColorsIndex = 0;
    public OnItemBtnClickListener onItemBtnClickListener;

    public HistoryFastQaAdapter(@Nullable List<HistoryFastQaBean.ListBean> data,
                                OnItemBtnClickListener onItemBtnClickListener) {
        super (R.layout.item_history_fast_qa, data);
        this.onItemBtnClickListener = onItemBtnClickListener;
    }

    /**
     * Replaces the button's click listener on each bind, so a recycled row reports the item it
     * currently shows.
     */
    private void addListener(final BaseViewHolder baseViewHolder,
                             final HistoryFastQaBean.ListBean listBean) {
        baseViewHolder.getView (R.id.btn_set).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                onItemBtnClickListener.onItemBtnClick (listBean);
            }
        });
    }


    /**
     * Calling this before a full reload makes the first bound row start again at the first color.
     */
    public void reSetColorsIndex() {
        ColorsIndex = 0;
    }

    @Override
    public void convert(BaseViewHolder helper, HistoryFastQaBean.ListBean item) {
        if (ColorsIndex > Colors.length - 1) {
            ColorsIndex = 0;
        }
        helper.setText (R.id.tv_value, item.getDesc ());
        helper.setText (R.id.tv_title, item.getTitle ());
        // Status 0 hides the audit icon; 1 loads the in-review image and 2 the refused image.
        helper.getView (R.id.iv_audit_state).setVisibility (item.getStatus () == 0 ? View.GONE : View.VISIBLE);
        switch (item.getStatus ()) {
            case 1:
                ImageLoader.getInstance ().loadResource (UIUtils.getContext (), R.mipmap.icon_audit_ing,
                        (ImageView) helper.getView (R.id.iv_audit_state));
                break;
            case 2:
                ImageLoader.getInstance ().loadResource (UIUtils.getContext (), R.mipmap.icon_audit_refused,
                        (ImageView) helper.getView (R.id.iv_audit_state));
                break;
        }
        // The rank is indexOf plus one, so the first occurrence of an equal item decides the
        // number. The badge color then advances one step and wraps after six binds.
        helper.setText (R.id.tv_number, (getData ().indexOf (item) + 1) + "");
        GradientDrawable drawable = (GradientDrawable) helper.getView (R.id.tv_number).getBackground();
        drawable.setColor (Color.parseColor (Colors[ColorsIndex]));
        ColorsIndex++;

        addListener (helper, item);
    }

    public interface OnItemBtnClickListener {
        void onItemBtnClick(HistoryFastQaBean.ListBean item);
    }

}
