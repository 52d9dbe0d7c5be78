/*
 * Lists join and leave messages for a family group, showing the sender's icon, name and message,
 * plus either a state label or a confirm button. Each bind first hides both, then reveals at most
 * one, chosen from the apply type and handle status. Tapping confirm passes the item's data index
 * to an externally set ClickListener and records an analytics event.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.easeim.db.entities.JoinFamilyMessage;

import app.image.glide.ImageLoader;

import java.util.List;

public class FamilyAuditAdapter extends BaseQuickAdapter<JoinFamilyMessage, BaseViewHolder> {
    public ClickListener clickListener;

    public FamilyAuditAdapter(@Nullable List<JoinFamilyMessage> data) {
        super(R.layout.item_family_audit, data);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, JoinFamilyMessage item) {
        ImageLoader.getInstance().load(UIUtils.getContext(), item.getFromUserIcon(), (ImageView) helper.getView(R.id.iv_group_icon), 0, 0);
        helper.setText(R.id.tv_group_name, item.getFromUserName());
        helper.setText(R.id.tv_group_value, item.getMsgContent());
        // The reset is needed because rows are recycled; an apply type other than 0 or 1, or a
        // handle status outside 0 to 2, leaves both views hidden.
        helper.getView(R.id.tv_group_state).setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the confirm button's space in the layout while it is
        // hidden.
        helper.getView(R.id.tv_confirm).setVisibility(View.INVISIBLE);
        // Apply type 0 shows "已退出". Apply type 1 shows the confirm button for status 0, "已处理" for
        // status 1 and "已忽略" for status 2.
        if (item.getApplyType() == 0) {
            helper.setText(R.id.tv_group_state, "已退出");
            helper.getView(R.id.tv_group_state).setVisibility(View.VISIBLE);
        } else if (item.getApplyType() == 1) {
            switch (item.getHandleStatus()) {
                case 0:
                    helper.getView(R.id.tv_confirm).setVisibility(View.VISIBLE);
                    break;
                case 1:
                    helper.setText(R.id.tv_group_state, "已处理");
                    helper.getView(R.id.tv_group_state).setVisibility(View.VISIBLE);
                    break;
                case 2:
                    helper.setText(R.id.tv_group_state, "已忽略");
                    helper.getView(R.id.tv_group_state).setVisibility(View.VISIBLE);
                    break;

            }
        }
        helper.getView(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index comes from indexOf on the current data, which matches by equality; it
                // is -1 if the item is no longer in the list. The click listener must have been
                // set before a tap.
                clickListener.setConfirmOnClick(getData().indexOf(item));
                UmsAgentApiManager.trackAgreeApplyClick(item.getChatRoomId(), "1");
            }
        });
    }

    /**
     * Receives the data index of the message whose confirm button was tapped.
     */
    public interface ClickListener {
        void setConfirmOnClick(int position);
    }
}
