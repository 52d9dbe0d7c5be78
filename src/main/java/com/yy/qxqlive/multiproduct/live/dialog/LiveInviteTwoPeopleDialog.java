/*
 * Lays out at most two pushed users in one horizontal row of equal-width stacked cards. It reuses
 * userRow and joinRoom from the parent, so joining and closing behave the same way.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yy.qxqlive.multiproduct.live.response.PushPopUserResponse;

import java.util.List;

/**
 * Invitation into another live room, shown when the server pushes two users side by side (style
 * -1): each has its own "去看看", which joins that user's room (/liveblinddate/joinRoom) and hands
 * the join answer to {@link OnCancelListener#onClick}; closing reports
 * {@link OnCancelListener#onCancel}.
 */
public class LiveInviteTwoPeopleDialog extends LiveInviteDialog {

    public static LiveInviteTwoPeopleDialog getInstance(PushPopUserResponse response, int from, int source) {
        // multi is always passed as true here, and the overriding addUsers does not read it.
        return withArguments(new LiveInviteTwoPeopleDialog(), response, true, from, source);
    }

    /** The first two users side by side, each stacked. */
    @Override
    public void addUsers(LinearLayout root, List<PushPopUserResponse.LiveRoomUserListBean> users, boolean multi) {
        LinearLayout pair = new LinearLayout(getContext());
        // Zero width with weight 1 gives each card half the row. A single user's card takes the
        // whole row, and users after the second are not shown.
        for (int i = 0; i < Math.min(2, users.size()); i++) {
            pair.addView(userRow(users.get(i), true), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(pair);
    }
}
