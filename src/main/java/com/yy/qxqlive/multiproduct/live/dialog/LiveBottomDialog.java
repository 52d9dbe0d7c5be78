/*
 * Builds a dialog anchored to the bottom of the screen from the arguments that getInstance sets.
 * texts maps the auth code to a message and a button label. onCreateView shows the host's icon,
 * then the host's name before that message, then the button. A tap on the button goes to the
 * listener, or only closes the dialog when no listener is set. Values are read back only through
 * the KEY_ constants, so getInstance and onCreateView must keep using the same keys.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.qxqlive.base.BaseDialogFragment;

import app.image.glide.ImageLoader;

/**
 * 底部弹窗
 * Why the server refused to put the viewer on the mic (the checkBroadcastAuth code of
 * /liveblinddate/applyBroadcast and the like), said by the host, with one button whose action the
 * room decides for that code: -7 verify the ID card, -6 bind a phone, -3 recharge diamonds (the
 * application costs {@code applyNumber} of them), -2 become VIP, -1 the live has ended.
 */
public class LiveBottomDialog extends BaseDialogFragment {

    /**
     * These Bundle keys are shared by getInstance and onCreateView, because arguments survive
     * re-creation of the fragment and plain fields do not.
     */
    private static final String KEY_AUTH = "auth";
    private static final String KEY_NICK_NAME = "nick_name";
    private static final String KEY_USER_ICON = "user_icon";
    private static final String KEY_APPLY_NUMBER = "apply_number";

    /**
     * This is a plain field, so a fragment re-created by the system starts with it null, and the
     * button then only dismisses.
     */
    public OnClickBottomButtonListener mListener;

    /**
     * The values go into the arguments Bundle rather than fields, so onCreateView still finds them
     * after the fragment is re-created.
     */
    public static LiveBottomDialog getInstance(int checkBroadcastAuth, String nickName, String userIcon, int applyNumber) {
        LiveBottomDialog dialog = new LiveBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_AUTH, checkBroadcastAuth);
        bundle.putString(KEY_NICK_NAME, nickName);
        bundle.putString(KEY_USER_ICON, userIcon);
        bundle.putInt(KEY_APPLY_NUMBER, applyNumber);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnClickBottomButtonListener(OnClickBottomButtonListener listener) {
        this.mListener = listener;
    }

    /** The message and the button text for one auth code. */
    public static String[] texts(int auth, int applyNumber) {
        // Codes -5, -4, -1 and any unlisted code get the button text 我知道了. For example, texts(-3,
        // 20) gives "上麦需要20宝石，你的宝石不足" with "去充值", and auth 0 falls to the default "暂时无法上麦".
        switch (auth) {
            case -7:
                return new String[]{"上麦需要先完成实名认证哦", "去认证"};
            case -6:
                return new String[]{"上麦需要先绑定手机号哦", "去绑定"};
            case -5:
                return new String[]{"今天的上麦次数已用完，明天再来吧", "我知道了"};
            case -4:
                return new String[]{"麦上已经有嘉宾了，稍后再试吧", "我知道了"};
            case -3:
                return new String[]{"上麦需要" + applyNumber + "宝石，你的宝石不足", "去充值"};
            case -2:
                return new String[]{"开通VIP即可免费上麦", "开通VIP"};
            case -1:
                return new String[]{"直播已结束", "我知道了"};
            default:
                return new String[]{"暂时无法上麦", "我知道了"};
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        // With no arguments, both values fall back to 0, so the default message is shown.
        String[] texts = texts(args == null ? 0 : args.getInt(KEY_AUTH), args == null ? 0 : args.getInt(KEY_APPLY_NUMBER));
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView icon = new ImageView(getContext());
        ImageLoader.getInstance().loadIcon(getContext(), args == null ? "" : args.getString(KEY_USER_ICON), icon, 0, 0);
        root.addView(icon);
        TextView content = new TextView(getContext());
        // The name is joined to the message with a full-width colon. For example, name A and auth
        // -1 give "A：直播已结束". A missing name leaves only "：" in front of the message.
        content.setText((args == null ? "" : args.getString(KEY_NICK_NAME, "")) + "：" + texts[0]);
        root.addView(content);
        Button button = new Button(getContext());
        button.setText(texts[1]);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a listener is set, the dialog is not dismissed here, so closing it is up to
                // the listener.
                if (mListener != null) {
                    mListener.click();
                } else {
                    dismiss();
                }
            }
        });
        root.addView(button);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog's window exists only once the dialog has been created, which is why the
        // gravity is set here and not in onCreateView. getDialog is null when the fragment is not
        // shown as a dialog.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public interface OnClickBottomButtonListener {
        void click();
    }
}
