/*
 * Reads the inviter's nickname and icon from the arguments and starts the CircleProgressBar with
 * CONFIRM_SECONDS. The first of three endings wins, and mAnswered blocks the rest. Accepting stops
 * the ring and calls onConfirm without closing the dialog. The close image and the ring's end both
 * go through decline, which stops the ring, passes MSG_REFUSE or MSG_TIMEOUT to onCancel, and
 * dismisses.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.databinding.DialogConfirmBroadcastBinding;
import com.yy.qxqlive.widget.CircleProgressBar;

import app.image.glide.ImageLoader;

/**
 * 接受或拒绝上麦
 * The broadcaster invites the user onto the mic. The ring counts down {@value #CONFIRM_SECONDS}
 * seconds; "上麦" accepts ({@link OnBtnClickListener#onConfirm()}); closing the dialog or letting
 * the time run out declines with a reply for the broadcaster ({@link OnBtnClickListener#onCancel}).
 */
public class ConfirmBroadcastDialog extends BaseDialogFragment implements View.OnClickListener {

    public static final int CONFIRM_SECONDS = 10;
    public static final String MSG_REFUSE = "暂时不方便上麦";
    public static final String MSG_TIMEOUT = "没有及时回应上麦邀请";

    private static final String KEY_NICK_NAME = "nick_name";
    private static final String KEY_USER_ICON = "user_icon";

    public DialogConfirmBroadcastBinding mBinding;
    public OnBtnClickListener mListener;
    /** Set once the user answered, so a late end of the ring declines nothing. */
    public boolean mAnswered;

    /**
     * Values go into the fragment arguments, which the framework keeps when it recreates the
     * fragment; fields set later are not kept.
     */
    public static ConfirmBroadcastDialog newInstance(String nickName, String userIcon) {
        ConfirmBroadcastDialog dialog = new ConfirmBroadcastDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_NICK_NAME, nickName);
        bundle.putString(KEY_USER_ICON, userIcon);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_broadcast, container, false);
        Bundle args = getArguments();
        // With no bundle or no key the name is empty rather than failing.
        mBinding.nicknameText.setText(args == null ? "" : args.getString(KEY_NICK_NAME, ""));
        mBinding.descText.setText("邀请你上麦");
        ImageLoader.getInstance().loadIcon(getContext(), args == null ? "" : args.getString(KEY_USER_ICON), mBinding.iconImage, 0, 0);
        mBinding.button1Text.setText("上麦");
        mBinding.button1Text.setOnClickListener(this);
        mBinding.closeImage.setOnClickListener(this);
        // The time is set and the end listener attached before start, so the ring counts 10 and
        // its end always reaches decline.
        mBinding.progressBar.setTime(CONFIRM_SECONDS);
        mBinding.progressBar.setOnEndListener(new CircleProgressBar.OnEndListener() {
            @Override
            public void onEnd() {
                decline(MSG_TIMEOUT);
            }
        });
        mBinding.progressBar.start();
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Only button1Text and closeImage have this listener, so the else branch means the close
        // image.
        if (v == mBinding.button1Text) {
            // A second tap, or a tap after the ring ended or the user closed, does nothing.
            if (mAnswered) {
                return;
            }
            // Set before stop, so a ring end that fires during or after stopping finds the
            // invitation already answered.
            mAnswered = true;
            mBinding.progressBar.stop();
            if (mListener != null) {
                // The dialog stays open after accepting; closing it is up to the listener.
                mListener.onConfirm();
            }
        } else {
            decline(MSG_REFUSE);
        }
    }

    /**
     * Shared by the close image (MSG_REFUSE) and the ring's end (MSG_TIMEOUT). E.g. a close at
     * second 4 sends MSG_REFUSE, and if the ring still ends later, decline returns at once.
     */
    private void decline(String msg) {
        if (mAnswered) {
            return;
        }
        mAnswered = true;
        mBinding.progressBar.stop();
        if (mListener != null) {
            mListener.onCancel(msg);
        }
        // Runs even without a listener, so a decline always closes the dialog.
        dismiss();
    }

    public interface OnBtnClickListener {

        /** Declined; msg is the reply sent to the broadcaster. */
        void onCancel(String msg);

        void onConfirm();
    }
}
