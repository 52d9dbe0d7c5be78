/*
 * Shows one avatar per withdrawal history entry, loading the user icon with the item view's own
 * context. The adapter starts with no data, and callers supply the list later.
 */
package com.yy.leopard.business.space.adapter;

import android.widget.ImageView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.WithdrawHistoryBean;

import app.image.glide.ImageLoader;

public class WithdrawUserIconAdapter extends BaseQuickAdapter<WithdrawHistoryBean, BaseViewHolder> {

    public WithdrawUserIconAdapter() {
        super(R.layout.item_withdraw_usericon, null);
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawHistoryBean item) {
        ImageLoader.getInstance().loadAvatar(helper.itemView.getContext(), item.getUserIcon(), (ImageView) helper.getView(R.id.iv_withdraw_usericon), 0, 0);
    }
}
