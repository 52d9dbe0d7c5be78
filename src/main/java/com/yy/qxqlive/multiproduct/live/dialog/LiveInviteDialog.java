/*
 * Shows the pushed users as rows, each with a 去看看 button that calls joinRoom. joinRoom posts the
 * room id. On a status-0 answer it dismisses the dialog and passes the answer to the listener. Any
 * other status, or a network failure, only shows a toast and leaves the dialog open. mJoining is
 * shared by every row, so while one join is in flight, taps on any row are dropped. Subclasses
 * change only the row layout, by overriding addUsers, and build their arguments through
 * withArguments so the Bundle keys stay the same.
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

import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.PushPopUserResponse;

import app.image.glide.ImageLoader;
import app.util.AppUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Invitation into another live room: the woman on the mic there (or, with {@code multi}, every
 * user the server pushed). "去看看" joins that room (/liveblinddate/joinRoom) and hands the join
 * answer to {@link OnCancelListener#onClick}; closing reports {@link OnCancelListener#onCancel}.
 */
public class LiveInviteDialog extends BaseDialogFragment {

    /**
     * These Bundle keys are shared by withArguments and onCreateView.
     */
    private static final String KEY_USERS = "users";
    private static final String KEY_MULTI = "multi";
    private static final String KEY_FROM = "from";
    private static final String KEY_SOURCE = "source";

    /**
     * The listener is not kept in the arguments, so a re-created dialog has none until it is set
     * again. With no listener, close and a successful join still dismiss, but nothing is reported.
     */
    public OnCancelListener mListener;
    /** A join is under way; further taps are ignored until it answers. */
    public boolean mJoining;

    public static LiveInviteDialog getInstance(PushPopUserResponse response, boolean multi, int from, int source) {
        return withArguments(new LiveInviteDialog(), response, multi, from, source);
    }

    /**
     * The method is generic so that a subclass instance gets the same Bundle layout and comes back
     * as its own type, as in LiveInviteTwoPeopleDialog.getInstance.
     */
    static <T extends LiveInviteDialog> T withArguments(T dialog, PushPopUserResponse response, boolean multi, int from, int source) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_USERS, response);
        bundle.putBoolean(KEY_MULTI, multi);
        bundle.putInt(KEY_FROM, from);
        bundle.putInt(KEY_SOURCE, source);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnCancelListener(OnCancelListener listener) {
        this.mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        // The response travels as a Parcelable. A null response or a null user list leaves only
        // the title and the close button.
        PushPopUserResponse response = args == null ? null : (PushPopUserResponse) args.getParcelable(KEY_USERS);
        boolean multi = args != null && args.getBoolean(KEY_MULTI);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText("她正在直播相亲，快去看看吧");
        root.addView(title);
        List<PushPopUserResponse.LiveRoomUserListBean> users = response == null ? null : response.getLiveRoomUserList();
        if (users != null) {
            addUsers(root, users, multi);
        }
        Button close = new Button(getContext());
        close.setText("关闭");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener is told, so the listener sees a
                // dialog that is already closing.
                dismiss();
                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        });
        root.addView(close);
        return root;
    }

    /** One row a user; without multi only the first user is offered. */
    public void addUsers(LinearLayout root, List<PushPopUserResponse.LiveRoomUserListBean> users, boolean multi) {
        // For example, three users give three rows with multi and one row without it. An empty
        // list gives no rows. Here the rows are always laid out in a line, never stacked.
        int count = multi ? users.size() : Math.min(1, users.size());
        for (int i = 0; i < count; i++) {
            root.addView(userRow(users.get(i), false));
        }
    }

    /** The user's icon, name and "去看看": in a line, or stacked. */
    public View userRow(final PushPopUserResponse.LiveRoomUserListBean user, boolean stacked) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(stacked ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        ImageView icon = new ImageView(getContext());
        ImageLoader.getInstance().loadIcon(getContext(), user.getUserIcon(), icon, 0, 0);
        row.addView(icon);
        TextView name = new TextView(getContext());
        // The fields are joined with spaces. For example, name A, age 25 and location X give "A
        // 25岁 X". A null field shows as "null" through string concatenation.
        name.setText(user.getNickName() + " " + user.getAge() + "岁 " + user.getLocation());
        // In a line, the name gets zero width and weight 1, so it fills the space between the icon
        // and the button. When stacked, it only wraps its own text.
        row.addView(name, stacked ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button go = new Button(getContext());
        go.setText("去看看");
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The room id is read at tap time from the bean captured for this row.
                joinRoom(user.getRoomId());
            }
        });
        row.addView(go);
        return row;
    }

    public void joinRoom(String roomId) {
        // The flag drops a second request, whether from a double tap or from another row, while
        // the first request has not answered.
        if (mJoining) {
            return;
        }
        mJoining = true;
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/joinRoom", HttpMediaType.LIVE, params, new GeneralRequestCallBack<AudJoinRoomResponse>() {
            @Override
            public void onSuccess(AudJoinRoomResponse response) {
                // The flag is cleared before the status check, so a refused join (non-zero status)
                // can be tried again.
                mJoining = false;
                if (response.getStatus() != 0) {
                    AppUtils.showShortToast(response.getToastMsg());
                    return;
                }
                // The dialog closes only on status 0, and before the listener receives the room's
                // answer.
                dismiss();
                if (mListener != null) {
                    mListener.onClick(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // The flag is cleared on failure too; otherwise every 去看看 button would ignore taps
                // for the rest of this dialog's life.
                mJoining = false;
                AppUtils.showShortToast(msg);
            }
        });
    }

    public interface OnCancelListener {
        void onCancel();

        /** The room was joined; the answer carries its tokens and users. */
        void onClick(AudJoinRoomResponse response);
    }
}
