/*
 * Renders a received gift row from the message ext and lets the user claim the gift once. Each
 * refresh parses the ext into giftPolicyBean, loads the gift image and sets the claim button from
 * the gift status. A tap sends the gift id, count and sender id to the receive endpoint. On
 * success the row is marked claimed, a gift dialog opens, and the updated ext is saved through the
 * message DAO.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.chat.bean.GiftPolicyBean;
import com.yy.leopard.business.msg.chat.ui.NewGiftGetDialog;
import com.yy.leopard.databinding.ChatItemLeftGiftPolicyBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.util.util.ClickUtils;

import app.image.glide.ImageLoader;

import java.util.HashMap;

public class ChatItemLeftGiftPolicyHolder extends ChatBaseHolder<ChatItemLeftGiftPolicyBinding> {
    /**
     * Replaced on every refresh. The click handler reads it at tap time, so a tap always uses the
     * most recent bind.
     */
    public GiftPolicyBean giftPolicyBean;

    public ChatItemLeftGiftPolicyHolder() {
        super(R.layout.chat_item_left_gift_policy);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.includePortrait);
        if (getData() == null) {
            return;
        }
        giftPolicyBean = getData().getExtObject(GiftPolicyBean.class);
        ImageLoader.getInstance().loadImage(getActivity(), giftPolicyBean.getGiftUrl(), mBinding.ivGift);

        // Status 1 means already claimed and disables the button. Any other value shows the claim
        // label and enables it.
        if (giftPolicyBean.getGiftStatus() == 1) {
            mBinding.tvReceive.setText("已领取");
            mBinding.tvReceive.setEnabled(false);
        } else {
            mBinding.tvReceive.setText("领取礼物");
            mBinding.tvReceive.setEnabled(true);
        }



        mBinding.tvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 1000 ms of the previous one are dropped, so a double tap does not
                // send two claim requests.
                if (ClickUtils.isFastClick(1000)) {
                    return;
                }
                if (giftPolicyBean == null) {
                    return;
                }
                // The message and bean are captured now because the holder can be rebound to
                // another message before the request returns.
                final MessageBean message = getData();
                final GiftPolicyBean bean = giftPolicyBean;
                HashMap<String, Object> map = new HashMap<>(2);
                map.put("giftId", giftPolicyBean.getGiftId());
                map.put("num", giftPolicyBean.getNum());
                // The gift is claimed from the user who sent this message.
                map.put("targetUserId", getData().getSendId());

                HttpApiManger.getInstance().requestWithParams("/interactive/receiveGift", map, new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {

                        if (response != null) {
                            // The reference check confirms the holder still shows the same
                            // message. Only then are this row's views updated.
                            if (response.getStatus() == 0 && getData() == message) {
                                sendGiftSuccess();
                            } else if (response.getStatus() == 0) {
                                // The holder was rebound in the meantime. The dialog uses the
                                // captured bean, and the claim is saved to the captured message
                                // without touching the views, which now belong to another row.
                                NewGiftGetDialog.newInstance(NewGiftGetDialog.createBundle(bean)).show(getActivity().getSupportFragmentManager());
                                saveClaimed(message);
                            } else {
                                ToolsUtil.showToast(response.getToastMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
            }
        });
    }

    private void sendGiftSuccess() {
        mBinding.tvReceive.setText("已领取");
        mBinding.tvReceive.setEnabled(false);
        if (giftPolicyBean != null) {
            NewGiftGetDialog.newInstance(NewGiftGetDialog.createBundle(giftPolicyBean)).show(getActivity().getSupportFragmentManager());
        }
        updateMegInviteStatus();
    }

    private void updateMegInviteStatus() {
        saveClaimed(getData());
    }

    /**
     * Parses the ext again from the given message instead of using the field, sets status 1 and
     * writes the JSON back before passing the message to the DAO with 7.
     */
    private void saveClaimed(MessageBean data) {
        GiftPolicyBean extObject = data.getExtObject(GiftPolicyBean.class);
        extObject.setGiftStatus(1);
        data.setExt(JSON.toJSONString(extObject));
        MessageBeanDaoUtil.updateInviteStatus(data, 7);
    }

}
