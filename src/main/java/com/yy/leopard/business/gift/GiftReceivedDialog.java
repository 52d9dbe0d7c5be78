package com.yy.leopard.business.gift;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.DialogGiftReceivedBinding;

import app.image.glide.ImageLoader;

/**
 * 收礼弹窗：页面顶部收到礼物时弹出，展示礼物图、礼物名和数量；点击回礼打开与送礼人的聊天，关闭后该送礼人的礼物不再弹出
 */
public class GiftReceivedDialog extends BaseDialog<DialogGiftReceivedBinding> {
    /**
     * newInstance writes the arguments under these keys, and initViews and initEvents read them
     * back with the same keys.
     */
    public static final String GIFT_NAME = "GIFT_NAME";
    public static final String GIFT_URL = "GIFT_URL";
    public static final String GIFT_NUMBER = "GIFT_NUMBER";
    public static final String FROM_UID = "FROM_UID";

    public static GiftReceivedDialog newInstance(String giftName, String url, String giftNumber, String fromUid) {
        GiftReceivedDialog dialog = new GiftReceivedDialog();
        Bundle bundle = new Bundle();
        bundle.putString(GIFT_NAME, giftName);
        bundle.putString(GIFT_URL, url);
        bundle.putString(GIFT_NUMBER, giftNumber);
        bundle.putString(FROM_UID, fromUid);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_gift_received;
    }

    @Override
    public void initViews() {
        Bundle arguments = getArguments();
        // Missing name and count fall back to empty strings.
        String giftName = arguments.getString(GIFT_NAME, "");
        String giftNumber = arguments.getString(GIFT_NUMBER, "");
        mBinding.tvGiftName.setText(giftName);
        // A count of "3" shows as "x3"; an empty count shows nothing instead of a bare "x".
        mBinding.tvGiftNumber.setText(TextUtils.isEmpty(giftNumber) ? "" : "x" + giftNumber);
        ImageLoader.getInstance().loadGiftImage(UIUtils.getContext(), arguments.getString(GIFT_URL), mBinding.primaryImage, 0, 0);
        // Shown once per sender: the flag SpecialChatHandler checks before broadcasting the next gift.
        String fromUid = arguments.getString(FROM_UID);
        if (!TextUtils.isEmpty(fromUid)) {
            // The key joins the uid with a fixed suffix, so each sender gets a separate flag; an
            // empty uid writes no flag.
            ShareUtil.putUserBoolean(fromUid + ShareUtil.SHOW_GIFT_RECEIVED_DIALOG_SHOW, true);
        }
    }

    @Override
    public void initEvents() {
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        // The secondary image and the second content area only dismiss the dialog.
        mBinding.secondaryImage.setOnClickListener(close);
        mBinding.contentLayoutSecond.setOnClickListener(close);
        mBinding.contentLayoutFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回礼：去和送礼人聊天
                String fromUid = getArguments().getString(FROM_UID);
                // getActivity is null once the dialog is detached, so the chat opens only while
                // attached; dismiss runs in either case.
                if (!TextUtils.isEmpty(fromUid) && getActivity() != null) {
                    ChatActivity.openActivity(getActivity(), 0, fromUid, "", "");
                }
                dismiss();
            }
        });
    }
}
