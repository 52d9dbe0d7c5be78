/*
 * Sets the gift panel's target and receiver and listens to its callbacks. Only the user id,
 * nickname and source are kept in the arguments; the icon passed to newInstance is dropped.
 * setFastQAModel is optional, but it must be called before a gift is sent if the step report
 * should carry the date's source.
 */
package com.yy.leopard.business.fastqa.boy.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.example.gift.GiftPanelBoardFragment;
import com.example.gift.bean.Gift;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.boy.fragment.FastQaFragment33;
import com.yy.leopard.business.fastqa.boy.model.FastQaModel33;
import com.yy.leopard.business.gift.GiftSendedDialog;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.databinding.Dialog331v1SendGiftBinding;
import com.yy.leopard.entities.Chat;

/**
 * The gift he sends her in the "33" 1v1 date, after her answer: the app's gift panel
 * (GiftPanelBoardFragment) in gift_container, aimed at her. The panel sends the gift and pays it
 * from his diamonds; when they do not cover it the panel asks for the pay page (diamonds for a
 * VIP, else VIP). A sent gift shows the sent-gift dialog, is reported as step 7 of the date and
 * closes this dialog; the close button or a tap outside the panel closes it unsent.
 */
public class SendFastQaGift33Dialog extends BaseDialog<Dialog331v1SendGiftBinding> {

    /**
     * Read back from the arguments in initViews.
     */
    public String userId;
    public String nickName;
    public int source;
    /**
     * Only used to get the source sent with the step-7 report.
     */
    public FastQaModel33 mFastQaModel;
    /**
     * Created in initViews and shown as a child fragment of this dialog.
     */
    public GiftPanelBoardFragment mGiftPanelBoard;

    /**
     * @param userIcon her icon; the panel shows her name only
     * @param source   the gift panel's source, sent with the gift
     */
    public static SendFastQaGift33Dialog newInstance(String userId, String nickName, String userIcon, int source) {
        SendFastQaGift33Dialog dialog = new SendFastQaGift33Dialog();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("nickName", nickName);
        bundle.putInt("source", source);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Without this call a sent gift is reported with source 0.
     */
    public void setFastQAModel(FastQaModel33 model) {
        mFastQaModel = model;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_33_1v1_send_gift;
    }

    /** The panel sits at the bottom of a full-screen dialog, like the gift panels of the screens. */
    @Override
    public void setDialogStyle() {
        super.setDialogStyle();
        // With no dialog or window yet, the layout is left as the base style set it.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void initViews() {
        // Relies on the arguments set by newInstance. Created any other way, getArguments would be
        // null here.
        userId = getArguments().getString("userId");
        nickName = getArguments().getString("nickName");
        source = getArguments().getInt("source");
        mGiftPanelBoard = GiftPanelBoardFragment.newInstance(source);
        mGiftPanelBoard.setCallback(new GiftPanelBoardFragment.GiftPanelCallback() {
            @Override
            public void clickEmpty() {
                dismiss();
            }

            @Override
            public void onSelectGift(long giftId, int giftType) {
            }

            @Override
            public void onSendGiftSuccess(Chat chat, Gift gift) {
                // Writes the step counter shared with FastQaFragment33, so later readers see 7.
                FastQaFragment33.sendGiftStep = 7;
                UmsAgentApiManager.onSendGiftStep(userId, FastQaFragment33.sendGiftStep,
                        mFastQaModel == null ? 0 : mFastQaModel.getSource());
                // The sent-gift dialog is shown on the activity's manager, so it stays up after
                // this dialog dismisses right after.
                if (mActivity != null && gift != null) {
                    GiftSendedDialog.newInstance(gift.getGiftImgBig()).show(mActivity.getSupportFragmentManager());
                }
                dismiss();
            }

            @Override
            public void toPay() {
                if (UserUtil.isVip()) {
                    PayInterceptH5Activity.openDiamond(mActivity, 52);
                } else {
                    PayInterceptH5Activity.openVIP(mActivity, 52);
                }
            }
        });
        // userId must be a decimal number. A null or non-numeric id makes Long.parseLong throw
        // here.
        mGiftPanelBoard.setTargetUserId(Long.parseLong(userId));
        mGiftPanelBoard.setReceiverName(nickName);
        // The panel is placed into gift_container of this dialog's layout.
        mGiftPanelBoard.show(R.id.gift_container, getChildFragmentManager());
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
