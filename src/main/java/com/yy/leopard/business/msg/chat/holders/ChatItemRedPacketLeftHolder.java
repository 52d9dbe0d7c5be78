/*
 * Shows an incoming system red packet: its image, plus a status label driven by ext's isExpire.
 * Values 1 and 2 get the inactive background and fixed text. Any other value makes the packet
 * clickable, and a click asks the server whether it is still valid. A valid packet opens
 * RedPacketDialog; otherwise the server's flag is written back into the stored message.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.business.dialog.RedPacketDialog;
import com.yy.leopard.business.msg.chat.bean.RedPacketBean;
import com.yy.leopard.business.msg.chat.bean.RedPacketStatusResponse;
import com.yy.leopard.databinding.ChatItemRedPacketLeftHolderBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.ClickUtils;

import com.bumptech.glide.Glide;

import java.util.HashMap;

public class ChatItemRedPacketLeftHolder extends ChatBaseHolder<ChatItemRedPacketLeftHolderBinding> {
    public ChatItemRedPacketLeftHolder() {
        super(R.layout.chat_item_red_packet_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.ivPortrait);
        RedPacketBean ext = getData().getExtObject(RedPacketBean.class);
        if (ext != null) {
            // 红包图片
            Glide.with(getActivity())
                    .load(ext.getPicUrl())
                    .into(mBinding.ivRedPacket);
            // Cleared first so that a reused holder that last showed an open packet keeps no click
            // handler for an expired or claimed one.
            mBinding.layoutRedPacket.setOnClickListener(null);
            if (ext.getIsExpire() == 1) {
                mBinding.tvStatus.setBackgroundResource(R.mipmap.bg_no_receive_gift);
                mBinding.tvStatus.setText("已过期");
            } else if (ext.getIsExpire() == 2) {
                mBinding.tvStatus.setBackgroundResource(R.mipmap.bg_no_receive_gift);
                mBinding.tvStatus.setText("已领取");
            } else {
                mBinding.tvStatus.setBackgroundResource(R.mipmap.bg_receive_gift);
                mBinding.tvStatus.setText("");
                mBinding.layoutRedPacket.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click is dropped when ClickUtils.isFastClick(1000) reports a repeat,
                        // so quick taps don't send duplicate checks.
                        if (ClickUtils.isFastClick(1000)) {
                            return;
                        }
                        checkRedPacketReceiveStatus(ext);
                    }
                });
            }
        }

    }

    /**
     * 检查红包是否过期
     *
     * @param redPacketBean 红包bean
     */
    private void checkRedPacketReceiveStatus(final RedPacketBean redPacketBean) {
        // Sends the packet's redPacketId as systemRedPacketId to /integralRedPacket/checkExpire; a
        // response with a status other than 0 does nothing here.
        HashMap<String, Object> params = new HashMap<>();
        params.put("systemRedPacketId", redPacketBean.getRedPacketId());
        HttpApiManger.getInstance().requestWithParams("/integralRedPacket/checkExpire",
                params,
                new GeneralRequestCallBack<RedPacketStatusResponse>() {
                    @Override
                    public void onSuccess(RedPacketStatusResponse response) {
                        if (response.getStatus() == 0) {
                            // expireFlag 0 means still claimable, so the dialog receives the
                            // packet, the server's words and the message.
                            if (response.getExpireFlag() == 0) {
                                RedPacketDialog.createInstance(redPacketBean,
                                        response.getWords(),
                                        getData()).show(getActivity().getSupportFragmentManager());
                            } else {
                                // A nonzero flag is copied into isExpire; e.g. a returned 2 is
                                // stored so later renders show the claimed label with no click.
                                // Only the stored message changes here, not the current views.
                                redPacketBean.setIsExpire(response.getExpireFlag());
                                MessageBean data = getData();
                                data.setExt(new Gson().toJson(redPacketBean));
                                MessageBeanDaoUtil.updateMessageBean(data, true);
                            }
                        }
                    }
                });

    }
}
