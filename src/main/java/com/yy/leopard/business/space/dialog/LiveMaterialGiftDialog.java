/*
 * Shows a prompt to send a live gift to another user, with the gift name highlighted in the
 * message. createDialog packs the gift, the other user's id and the source into the arguments,
 * which initViews reads back. The send button asks GiftModel to send a gift whose id depends on
 * the source, and the model's response reaches the registered listener as true only for status 0.
 * The private-chat button reports false to the same listener, and both buttons log the click along
 * with the source.
 */
package com.yy.leopard.business.space.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.Observer;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.gift.model.GiftModel;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.gift.response.SendGiftResponse;
import com.yy.leopard.databinding.DialogLiveMaterialGiftBinding;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * 显示素材礼物弹窗
 */
public class LiveMaterialGiftDialog extends BaseDialog<DialogLiveMaterialGiftBinding> {
    /**
     * 从直播视频过来
     */
    public static final int SOURCE_LIVE_VIDEO = 1;
    /**
     * 从直播房间过来
     */
    public static final int SOURCE_LIVE_ROOM = 2;
    public long mOtherUserId;
    public GiftBean mGiftBean;
    /**
     * Optional; while it is null, send results and private-chat clicks are not reported.
     */
    public OnPrivateChatClickListener mListener;
    public GiftModel giftModel;
    /**
     * Holds SOURCE_LIVE_VIDEO or SOURCE_LIVE_ROOM as given to createDialog.
     */
    public int source;

    public static LiveMaterialGiftDialog createDialog(GiftBean giftBean, long otherUserId, int source) {
        LiveMaterialGiftDialog liveMaterialDialog = new LiveMaterialGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("gift", giftBean);
        bundle.putLong("userId", otherUserId);
        bundle.putInt("source", source);
        liveMaterialDialog.setArguments(bundle);
        return liveMaterialDialog;
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        giftModel = ViewModelHelper.getViewModel(this, GiftModel.class);
        // Observes with this dialog as lifecycle owner, so responses stop being delivered once it
        // is destroyed.
        giftModel.getSendLiveGiftData().observe(this, new Observer<SendGiftResponse>() {
            @Override
            public void onChanged(SendGiftResponse sendGiftResponse) {
                if (mListener != null) {
                    // Status 0 reports true; any other status reports false.
                    mListener.onSendGiftResultListener(sendGiftResponse.getStatus() == 0);
                }
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.btnPrivateChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The private-chat choice reaches the listener as a false result, the same
                    // value a send with a non-zero status produces.
                    mListener.onSendGiftResultListener(false);
                }
                UmsAgentApiManager.onLiveMaterialGiftClick(source + "", "1");
            }
        });
        mBinding.btnSendGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int giftId;
                // SOURCE_LIVE_ROOM sends gift id 19; any other source, SOURCE_LIVE_VIDEO included,
                // sends 20.
                if (source == SOURCE_LIVE_ROOM) {
                    giftId = 19;
                } else {
                    giftId = 20;
                }
                // The result arrives later through the observer in initDataObserver; the dialog is
                // not dismissed here.
                giftModel.sendLiveGift(String.valueOf(mOtherUserId), giftId);
                UmsAgentApiManager.onLiveMaterialGiftClick(source + "", "2");
            }
        });
    }

    @Override
    public void initViews() {
        // Needs the arguments set by createDialog, and the gift must be non-null because its name
        // is formatted into the text.
        mGiftBean = getArguments().getParcelable("gift");
        mOtherUserId = getArguments().getLong("userId");
        source = getArguments().getInt("source");
        String content = String.format(getString(R.string.live_material_dialog_content), mGiftBean.getGiftName());
        // The formatted text must contain both brackets, since an index of -1 would make setSpan
        // throw.
        int startIndex = content.indexOf("【");
        int endIndex = content.indexOf("】");
        SpannableString spannableString = new SpannableString(content);
        // endIndex + 1 is the exclusive end, so the color covers both brackets and the gift name
        // between them.
        spannableString.setSpan(new ForegroundColorSpan(0xFFFE5C94), startIndex, endIndex + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvContent.setText(spannableString);
    }

    public void setOnPrivateChatClickListener(OnPrivateChatClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_material_gift;
    }

    /**
     * The single callback carries the send outcome, and it is also called with false on a
     * private-chat click.
     */
    public interface OnPrivateChatClickListener {
        void onSendGiftResultListener(boolean result);
    }
}
