/*
 * Reads the woman on the mic and the guide text from the arguments. In code it builds her icon and
 * nickname, the text and a 加好友 button. The button always posts an ApplyLiveFriendEvent with that
 * user on the greenrobot EventBus. It then passes her to the listener, which decides whether to
 * close, or closes the dialog itself when no listener is set.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.multiproduct.live.event.ApplyLiveFriendEvent;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import org.greenrobot.eventbus.EventBus;

import app.image.glide.ImageLoader;

/**
 * 推荐好友弹窗
 * Suggests making friends with the woman on the mic, with the host's words from
 * /liveblinddate/applyLiveFriendGuide; "加好友" asks the room to send her a friend request
 * (ApplyLiveFriendEvent) and reports her to the listener.
 */
public class HintMakeFriendDialog extends BaseDialogFragment {

    private static final String KEY_USER = "user";
    private static final String KEY_TEXT = "text";

    public OnClickListener mListener;

    /**
     * user must be Parcelable to go into the bundle; a null text is shown as an empty string.
     */
    public static HintMakeFriendDialog newInstance(AudJoinRoomResponse.RoomOnlineUserListBean user, String text) {
        HintMakeFriendDialog dialog = new HintMakeFriendDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_USER, user);
        bundle.putString(KEY_TEXT, text);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Null when there are no arguments or no user was passed; the view then has no icon or
        // name, but the button still works and passes null on.
        final AudJoinRoomResponse.RoomOnlineUserListBean user = args == null ? null : (AudJoinRoomResponse.RoomOnlineUserListBean) args.getParcelable(KEY_USER);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        if (user != null) {
            ImageView icon = new ImageView(getContext());
            ImageLoader.getInstance().loadIcon(getContext(), user.getUserIcon(), icon, 0, 0);
            root.addView(icon);
            TextView name = new TextView(getContext());
            name.setText(user.getNickName());
            root.addView(name);
        }
        TextView text = new TextView(getContext());
        text.setText(args == null ? "" : args.getString(KEY_TEXT, ""));
        root.addView(text);
        Button add = new Button(getContext());
        add.setText("加好友");
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted before the listener runs and even when user is null; the event carries
                // exactly what was passed in.
                EventBus.getDefault().post(new ApplyLiveFriendEvent(user));
                // With a listener the dialog stays open, and closing it is up to the listener.
                if (mListener != null) {
                    mListener.onClick(user);
                } else {
                    dismiss();
                }
            }
        });
        root.addView(add);
        return root;
    }

    public interface OnClickListener {
        /**
         * Receives the same user object the event carried, which may be null.
         */
        void onClick(AudJoinRoomResponse.RoomOnlineUserListBean guest2User);
    }
}
