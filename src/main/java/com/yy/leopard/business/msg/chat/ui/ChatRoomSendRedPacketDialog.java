/*
 * Reads a diamond total, a packet count and an optional greeting, checks them on the device, and
 * posts them to /chatRoom/sendLuckyPacket for the chat room given at creation. createInstance
 * stores the room id and source as arguments, and initViews reads them back, so the dialog must be
 * made through createInstance. The dialog closes only when the server accepts the packet; other
 * answers show their toast and leave it open.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.chat.bean.SendDiamondLuckyPacketResponse;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.databinding.DialogChatRoomSendRedPacketBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * Sends a diamond lucky packet into a chat room: the diamonds, how many may open it and a
 * greeting. The diamonds are the user's own: without enough of them (-76018) the diamond page
 * opens instead.
 */
public class ChatRoomSendRedPacketDialog extends BaseDialog<DialogChatRoomSendRedPacketBinding> {

    public String chatRoomId;
    public int source;

    public static ChatRoomSendRedPacketDialog createInstance(String chatRoomId, int source) {
        ChatRoomSendRedPacketDialog dialog = new ChatRoomSendRedPacketDialog();
        Bundle bundle = new Bundle();
        bundle.putString("chatRoomId", chatRoomId);
        bundle.putInt("source", source);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_chat_room_send_red_packet;
    }

    @Override
    public void initViews() {
        // getArguments is non-null only when the dialog was built by createInstance.
        chatRoomId = getArguments().getString("chatRoomId");
        source = getArguments().getInt("source");
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    public void send() {
        EditText etDiamond = mBinding.etDiamond;
        EditText etNum = mBinding.etNum;
        EditText etGreeting = mBinding.etGreeting;
        // Inputs are trimmed, so a field holding only blanks counts as empty.
        String diamond = etDiamond.getText().toString().trim();
        String num = etNum.getText().toString().trim();
        if (TextUtils.isEmpty(diamond) || TextUtils.isEmpty(num)) {
            ToolsUtil.showToast("请填写钻石数和红包个数");
            return;
        }
        int diamondCount;
        int count;
        // A non-number, or a value past the int range such as 3000000000, lands in the catch and
        // stops the send.
        try {
            diamondCount = Integer.parseInt(diamond);
            count = Integer.parseInt(num);
        } catch (NumberFormatException e) {
            ToolsUtil.showToast("请填写正确的数字");
            return;
        }
        // Every packet must hold at least one diamond: 10 diamonds in 3 packets pass, while 2
        // diamonds in 3 packets fail, as do zero or negative values.
        if (diamondCount <= 0 || count <= 0 || count > diamondCount) {
            ToolsUtil.showToast("每个红包至少1钻石");
            return;
        }
        String text = etGreeting.getText().toString().trim();
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("chatRoomId", chatRoomId);
        params.put("diamond", diamondCount);
        params.put("num", count);
        // A blank greeting is replaced by a fixed default text.
        params.put("text", TextUtils.isEmpty(text) ? "恭喜发财，大吉大利" : text);
        HttpApiManger.getInstance().requestWithParams("/chatRoom/sendLuckyPacket", params, new GeneralRequestCallBack<SendDiamondLuckyPacketResponse>() {
            @Override
            public void onSuccess(SendDiamondLuckyPacketResponse response) {
                // A null answer does nothing and leaves the dialog open.
                if (response == null) {
                    return;
                }
                if (response.getStatus() == 0) {
                    dismiss();
                } else if (response.getStatus() == SystemStatus.CHAT_ROOM_DIAMOND_NOT_ENOUGH.getCode()) {
                    ToolsUtil.showToast(response.getToastMsg());
                    // The dialog may already be detached when the answer arrives, so the diamond
                    // page opens only while an activity is present; 54 is passed to it as given.
                    if (getActivity() != null) {
                        PayInterceptH5Activity.openDiamond(getActivity(), 54);
                    }
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }
}
