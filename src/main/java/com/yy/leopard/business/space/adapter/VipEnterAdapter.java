/*
 * Renders each equity entry as an icon loaded from its URL with a name label. The icon is
 * registered for the base adapter's child-click callback, so the host handles taps.
 */
package com.yy.leopard.business.space.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.GetEquityBean;

import app.image.glide.ImageLoader;

import java.util.List;

public class VipEnterAdapter extends BaseQuickAdapter<GetEquityBean, BaseViewHolder> {
    public FragmentActivity mActivity;

    public VipEnterAdapter(@Nullable List<GetEquityBean> data) {
        super(R.layout.item_vip_enter, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GetEquityBean item) {
        ImageLoader.getInstance().loadIcon(mContext, item.getIcon(), (ImageView) helper.getView(R.id.iv_enter),0,0);
        helper.setText(R.id.tv_enter, item.getName());
        // Taps go to whichever child-click listener is set on the adapter; nothing in this class
        // handles them.
        helper.addOnClickListener(R.id.iv_enter);
    }
}
