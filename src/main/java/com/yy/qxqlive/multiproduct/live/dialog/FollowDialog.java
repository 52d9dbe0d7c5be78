/*
 * Shows the broadcaster's icon and a 关注红娘 line from the arguments, then waits for one of three
 * taps. okText sends a follow request with the stored user id and leaves the dialog open until the
 * reply. Only a reply with status 0 closes it and reports onFollowCancel; a non-zero status or a
 * failure shows a toast and keeps the dialog open so the user can tap again. closeImage and
 * backText close at once and report onCancel.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.databinding.DialogFollowBinding;

import app.image.glide.ImageLoader;
import app.util.AppUtils;

import java.util.HashMap;

/**
 * Asked when a viewer leaves a room: follow the broadcaster before going? "关注" follows her
 * (/relationship/follow) and then reports {@link OnCancelListener#onFollowCancel()}; back or close
 * reports {@link OnCancelListener#onCancel()}.
 */
public class FollowDialog extends BaseDialogFragment implements View.OnClickListener {

    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_NICK_NAME = "nick_name";
    private static final String KEY_USER_ICON = "user_icon";
    private static final String KEY_LEVEL = "level";

    public DialogFollowBinding mBinding;
    public OnCancelListener mListener;

    /**
     * userId is read only when following; if it is missing, an empty string is sent.
     */
    public static FollowDialog getInstance(String userId, String nickName, String userIcon, int level) {
        FollowDialog dialog = new FollowDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USER_ID, userId);
        bundle.putString(KEY_NICK_NAME, nickName);
        bundle.putString(KEY_USER_ICON, userIcon);
        bundle.putInt(KEY_LEVEL, level);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnCancelListener(OnCancelListener listener) {
        this.mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_follow, container, false);
        Bundle args = getArguments();
        String nickName = args == null ? "" : args.getString(KEY_NICK_NAME, "");
        // With no arguments the name part is empty, and the line reads 关注红娘，下次开播第一时间通知你.
        mBinding.contentText.setText("关注红娘" + nickName + "，下次开播第一时间通知你");
        ImageLoader.getInstance().loadIcon(getContext(), args == null ? "" : args.getString(KEY_USER_ICON), mBinding.userIconImage, 0, 0);
        mBinding.closeImage.setOnClickListener(this);
        mBinding.backText.setOnClickListener(this);
        mBinding.okText.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // okText is the only view that does not close at once; the other two registered views
        // share the cancel branch.
        if (v == mBinding.okText) {
            follow();
        } else {
            // Dismiss comes before the callback, so the listener sees the dialog already closing.
            dismiss();
            if (mListener != null) {
                mListener.onCancel();
            }
        }
    }

    private void follow() {
        Bundle args = getArguments();
        // Capacity 2 for the two entries sent.
        HashMap<String, Object> param = new HashMap<>(2);
        param.put("followUserId", args == null ? "" : args.getString(KEY_USER_ID, ""));
        // Every follow from this dialog sends source as the fixed value 6.
        param.put("source", 6);
        HttpApiManger.getInstance().requestWithParams("/relationship/follow", param, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // The request got an answer, but its status is not 0: the response's toast message
                // is shown and the dialog stays open, with nothing reported.
                if (baseResponse.getStatus() != 0) {
                    AppUtils.showLongToast(baseResponse.getToastMsg());
                    return;
                }
                // Only a status of 0 gets here; the dialog is dismissed before onFollowCancel
                // runs.
                dismiss();
                if (mListener != null) {
                    mListener.onFollowCancel();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failure only shows msg; the dialog stays open and the listener hears nothing.
                AppUtils.showLongToast(msg);
            }
        });
    }

    public interface OnCancelListener {

        /** Left without following. */
        void onCancel();

        /** Followed, then left. */
        void onFollowCancel();
    }
}
