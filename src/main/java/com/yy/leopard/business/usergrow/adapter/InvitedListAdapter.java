/*
 * Shows invited users as list rows. The `inviteeType` value, set before binding, picks the row
 * mode. Type 0 shows the points still to earn and a remind button. Any other value shows the
 * points already earned and hides the button. `tipsList` holds the user ids already reminded, and
 * the entry "tips_all" marks every row as reminded. Tapping remind disables the button at once and
 * then passes the click, with the row's layout position, to the adapter's item-child click
 * listener so the owner can act on it.
 */
package com.yy.leopard.business.usergrow.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.usergrow.bean.InvitedUser;

import app.image.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class InvitedListAdapter extends BaseQuickAdapter<InvitedUser, BaseViewHolder> {

    /**
     * Starts as an empty list, so the `contains` checks in `convert` work even if `setTipsList` is
     * never called.
     */
    public List<String> tipsList = new ArrayList<>();

    public int inviteeType;

    public InvitedListAdapter(@Nullable List<InvitedUser> data) {
        super(R.layout.item_bre_invitee_list, data);
    }

    public void setInviteeType(int inviteeType) {
        this.inviteeType = inviteeType;
    }

    public void setTipsList(List<String> tipsList) {
        // A null list is ignored and the previous list is kept.
        if (tipsList == null) {
            return;
        }
        this.tipsList = tipsList;
    }

    @Override
    public void convert(BaseViewHolder helper, InvitedUser item) {
        final TextView userIntegralTV = helper.getView(R.id.item_bre_userintegral);
        // Type 0 is the pending mode: grey 13dp "to be earned" text plus a visible remind button.
        if (inviteeType == 0) {
            TextView remaindTV = helper.getView(R.id.item_bre_remaind_user);
            remaindTV.setVisibility(View.VISIBLE);
            // The listener is set again on every bind, so a recycled row always reports its
            // current layout position.
            remaindTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button is disabled here, but the next bind rebuilds its state from
                    // `tipsList`. If the owner does not add this user's id to that list, the
                    // button turns back on after a rebind.
                    v.setEnabled(false);
                    ((TextView) v).setText("已提醒");
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(InvitedListAdapter.this, v, helper.getLayoutPosition());
                    }
                }
            });
            userIntegralTV.setText("待获得" + item.getNum() + "积分");
            userIntegralTV.setTextColor(userIntegralTV.getContext().getResources().getColor(R.color.color_8C909D));
            userIntegralTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            // A row counts as reminded if the list holds "tips_all" or the user id as a string,
            // for example userId 1024 matches "1024".
            if (tipsList.contains("tips_all") || tipsList.contains(String.valueOf(item.getUserId()))) {
                remaindTV.setEnabled(false);
                remaindTV.setText("已提醒");
            } else {
                remaindTV.setEnabled(true);
                remaindTV.setText("提醒她");
            }
        } else {
            // Any non-zero type hides the remind button and shows a darker 12dp "+N points" text.
            helper.setVisible(R.id.item_bre_remaind_user, false);
            userIntegralTV.setText("+" + item.getNum() + "积分");
            userIntegralTV.setTextColor(userIntegralTV.getContext().getResources().getColor(R.color.color_262B3D));
            userIntegralTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        }

        ToolsUtil.setUserLevel((TextView) helper.getView(R.id.item_bre_userlevel), item.getUserLevel());
        ImageLoader.getInstance().loadImage(helper.itemView.getContext(), item.getIcon(), ((ImageView) helper.getView(R.id.item_bre_usericon)), 0, 0);
        helper.setText(R.id.item_bre_username, item.getNickName());
        helper.setText(R.id.item_bre_userid, "ID:" + item.getUserId());
        // The bottom marker shows only on the row whose position equals the item count minus one,
        // for example position 4 of 5 items.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.item_last_bre_user, true);
        } else {
            helper.setVisible(R.id.item_last_bre_user, false);
        }
    }
}
