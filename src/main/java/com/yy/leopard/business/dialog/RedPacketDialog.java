/*
 * Runs a full-screen dialog for opening a red packet attached to a chat message. createInstance
 * puts the packet, a list of greeting words and the message into the arguments, and initViews
 * reads them back. initViews plays a Lottie animation and reveals the controls only when it ends.
 * The user cycles words with "change" or edits them, then taps receive, which calls
 * GiftModel.openRedPacket. The observer registered in initDataObserver marks the packet expired,
 * writes it back into the message's ext JSON and saves it. It then posts a chat refresh, stores
 * any returned chat messages and closes the dialog.
 */
package com.yy.leopard.business.dialog;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.friends.RefreshChatEvent;
import com.yy.leopard.business.gift.model.GiftModel;
import com.yy.leopard.business.gift.response.ChatAudiolineSendGiftResponse;
import com.yy.leopard.business.msg.chat.bean.RedPacketBean;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.databinding.DialogRedpacketBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import app.res.common.util.CollectionUtil;
import app.resource.core.util.text.format.StringValueFormatter;
import app.resource.base.viewmodel.ViewModelHelper;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class RedPacketDialog extends BaseDialog<DialogRedpacketBinding> implements View.OnClickListener {
    public GiftModel giftModel;
    public RedPacketBean mRedPacketBean;
    public ArrayList<String> mWords;
    public MessageBean mMessage;

    /**
     * The three keys must match those read in initViews; the message supplies both the sender id
     * and the record that is updated.
     */
    public static RedPacketDialog createInstance(RedPacketBean mRedPacketBean, ArrayList<String> mWords, MessageBean message) {
        RedPacketDialog redPacketDialog = new RedPacketDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("redPacketBean", mRedPacketBean);
        bundle.putStringArrayList("words", mWords);
        bundle.putParcelable("messageBean", message);
        redPacketDialog.setArguments(bundle);
        return redPacketDialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_redpacket;
    }

    @Override
    public void initEvents() {
        mBinding.imageClose.setOnClickListener(this);
        mBinding.change.setOnClickListener(this);
        mBinding.tvReceive.setOnClickListener(this);
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        // The GiftModel is obtained for this dialog; the tv_receive click uses this same instance
        // to send the request whose result arrives here.
        giftModel = ViewModelHelper.of(this, GiftModel.class);
        giftModel.getRedPacketOpenData().observe(this, new Observer<ChatAudiolineSendGiftResponse>() {
            @Override
            public void onChanged(ChatAudiolineSendGiftResponse chatAudiolineSendGiftResponse) {
                // Sets the expiry state to 2 before serializing, so the whole bean written into
                // ext records the packet as opened. It relies on mRedPacketBean and mMessage
                // having been filled in by initViews.
                mRedPacketBean.setIsExpire(2);
                String ext = new Gson().toJson(mRedPacketBean);
                mMessage.setExt(ext);
                MessageBeanDaoUtil.updateMessageBean(mMessage, true);
                // The event carries the sender id, so the refresh is tied to that conversation.
                EventBus.getDefault().post(new RefreshChatEvent(mMessage.getSendId()));
                // A null or empty chat list is skipped; otherwise each returned message is saved
                // in list order before the dialog closes.
                if (!CollectionUtil.isEmpty(chatAudiolineSendGiftResponse.getChatList())) {
                    for (int i = 0; i < chatAudiolineSendGiftResponse.getChatList().size(); i++) {
                        MessageChatHandler.saveChatMessage(chatAudiolineSendGiftResponse.getChatList().get(i));
                    }
                }
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        mRedPacketBean = getArguments().getParcelable("redPacketBean");
        mWords = getArguments().getStringArrayList("words");
        mMessage = getArguments().getParcelable("messageBean");
        mBinding.tvIntegral.setText("积分 +"+mRedPacketBean.getIntegralCount());
        // Stops any running animation before a new composition is loaded.
        mBinding.lottieRedPacket.cancelAnimation();
        // The image folder is set before setAnimation so the images the JSON refers to are looked
        // up in "redpacket_images/".
        mBinding.lottieRedPacket.setImageAssetsFolder("redpacket_images/");
        mBinding.lottieRedPacket.setAnimation("redpacket.json");
        // currentWordIndex starts at 0, so the first word is shown. The list must be non-empty for
        // the modulo and get to succeed.
        int index = currentWordIndex % mWords.size();
        String word = mWords.get(index);
        mBinding.etWords.setText(word);
        // Puts the cursor after the text so the user can keep typing at the end.
        mBinding.etWords.setSelection(word.length());
        // The close button, tip, words and receive button stay hidden until the animation ends.
        // The listener then removes itself, so the reveal happens once.
        mBinding.lottieRedPacket.addAnimatorListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.imageClose.setVisibility(View.VISIBLE);
                mBinding.tvTip.setVisibility(View.VISIBLE);
                mBinding.layoutWords.setVisibility(View.VISIBLE);
                mBinding.tvReceive.setVisibility(View.VISIBLE);
                mBinding.lottieRedPacket.removeAllAnimatorListeners();
            }
        });
        mBinding.lottieRedPacket.playAnimation();
    }

    /**
     * Only ever grows; the modulo wraps it. With 3 words, successive "change" taps show indexes 1,
     * 2, 0, 1.
     */
    public int currentWordIndex = 0;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.change:
                currentWordIndex++;
                int index = currentWordIndex % mWords.size();
                String word = mWords.get(index);
                mBinding.etWords.setText(word);
                mBinding.etWords.setSelection(word.length());
                break;
            case R.id.tv_receive:
                // The field's current text is what gets sent, and it may differ from the chosen
                // word after editing. Empty text sends nothing.
                if (StringValueFormatter.isEmpty(mBinding.etWords.getText().toString())) {
                    return;
                }
                // The dialog stays open here; it closes only when the response reaches the
                // observer.
                giftModel.openRedPacket(mRedPacketBean.getRedPacketId(), mMessage.getSendId(), mBinding.etWords.getText().toString());
                break;
            case R.id.image_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies a no-title full-screen theme in onCreate, before the dialog is built.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

}
