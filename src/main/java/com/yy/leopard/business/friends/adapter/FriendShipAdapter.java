/*
 * Binds friend-list rows: plain view calls set the gender, age and VIP marks. When the holder
 * carries a LayoutItemFriendShipBinding, the item is also pushed into that binding, and the row,
 * avatar and action button all report clicks through setOnItemClick.
 */
package com.yy.leopard.business.friends.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.friends.response.FriendListResponse;
import com.yy.leopard.databinding.LayoutItemFriendShipBinding;

public class FriendShipAdapter extends BaseQuickAdapter<FriendListResponse.FriendShipView, BaseViewHolder> {

    public FriendShipAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(final BaseViewHolder helper, FriendListResponse.FriendShipView item) {
        // A sex of 0 puts both gender views into the selected state. Any other value clears it,
        // which also resets recycled rows.
        helper.getView(R.id.layout_gender).setSelected(item.getSex() == 0);
        helper.getView(R.id.iv_gender).setSelected(item.getSex() == 0);
        helper.setText(R.id.tv_age, item.getAge() + "");
        // A vipLevel above 0 shows both marks. Zero or less hides them with GONE, so they take no
        // space.
        helper.getView(R.id.iv_vip).setVisibility(item.getVipLevel() > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_friend).setVisibility(item.getVipLevel() > 0 ? View.VISIBLE : View.GONE);

        // A holder with no binding, or with a binding of another type, gets only the view setup
        // above and no click listeners.
        if(helper.getDataBing()!=null){
            ViewDataBinding viewDataBinding = helper.getDataBing();
            if(viewDataBinding instanceof LayoutItemFriendShipBinding){
                LayoutItemFriendShipBinding binding = (LayoutItemFriendShipBinding) viewDataBinding;
                binding.setItem(item);
                viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Layout position includes header rows, so the header count is subtracted
                        // to get the data index; the row, the avatar and the action button report
                        // the same index.
                        setOnItemClick(v,helper.getLayoutPosition()-getHeaderLayoutCount());
                    }
                });
                // The position is read when the tap happens rather than at bind time, so it stays
                // correct after rows are inserted or moved.
                binding.ivIcon.setOnClickListener((view -> {
                    setOnItemClick(view,helper.getLayoutPosition()-getHeaderLayoutCount());
                }));
                binding.btnAction.setOnClickListener((view -> {
                    setOnItemClick(view,helper.getLayoutPosition()-getHeaderLayoutCount());
                }));
            }
        }

    }
}
