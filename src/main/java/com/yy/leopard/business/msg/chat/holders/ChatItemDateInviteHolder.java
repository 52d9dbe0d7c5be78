/*
 * Shows a date-invite message from its ext and lets a VIP user accept it, saving the accepted flag
 * back to the message store, while non-VIP users are sent to the VIP purchase flow. refreshView
 * and acceptDate both drive the button and tip through setDateStatus.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.DateInviteBean;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.ChatItemDateInviteBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;

public class ChatItemDateInviteHolder extends ChatBaseHolder<ChatItemDateInviteBinding> {
    public ChatItemDateInviteHolder() {
        super(R.layout.chat_item_date_invite);
        // The listener is set once in the constructor and calls getData at click time, so it acts
        // on whatever message is bound then.
        mBinding.btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acceptDate();
            }
        });

    }

    private void acceptDate() {
        if (UserUtil.isVip()) {
            MessageBean mb = getData();
            DateInviteBean dateInviteBean = mb.getExtObject(DateInviteBean.class);
            // Like refreshView, nothing is done when the ext does not parse.
            if (dateInviteBean == null)
                return;
            dateInviteBean.setIsAccept(1);
            // Writes the updated bean back as the ext JSON before saving with
            // updateInviteStatus(mb, 2), then updates the button at once without waiting for a
            // rebind.
            mb.setExt(JSON.toJSONString(dateInviteBean));
            MessageBeanDaoUtil.updateInviteStatus(mb, 2);
            setDateStatus(true);
        } else {
            // The purchase page is opened only when the host is a ChatActivity; otherwise the tap
            // does nothing.
            if (getActivity() instanceof ChatActivity) {
                ((ChatActivity) getActivity()).goToBuyVip(1);
            }
        }
    }

    private void setDateStatus(boolean accepted) {
        // Each branch sets the button's enabled state and text and the tip's visibility, so the
        // result does not depend on what the views showed before.
        if (accepted) {
            mBinding.btnAccept.setEnabled(false);
            mBinding.btnAccept.setText("已接受");
            mBinding.tvAcceptTip.setVisibility(View.VISIBLE);
            mBinding.tvAcceptTip.setText("你已接受对方邀请，请耐心等待回复");
        } else {
            mBinding.btnAccept.setEnabled(true);
            mBinding.btnAccept.setText("接受邀请");
            mBinding.tvAcceptTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshView() {
        // The portrait is set before the null checks, so it is applied even when there is no data
        // or the ext does not parse.
        setPortrait(mBinding.ivPortrait);
        if (getData() == null)
            return;
        DateInviteBean dateInviteBean = getData().getExtObject(DateInviteBean.class);

        if (dateInviteBean == null)
            return;
        mBinding.tvTitle.setText(dateInviteBean.getTitle());
        mBinding.tvTime.setText(dateInviteBean.getTime());
        mBinding.tvLocation.setText(dateInviteBean.getLocation());
        mBinding.tvContent.setText(getData().getContent());
        // An isAccept of 1 is the only value shown as accepted.
        setDateStatus(dateInviteBean.getIsAccept() == 1);
    }
}
