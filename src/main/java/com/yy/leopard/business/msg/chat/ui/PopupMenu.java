/*
 * A drop-down with three items whose labels the caller updates from its follow and report
 * statuses. Each tap goes to the single OnItemClickListener and then closes the window, so the
 * caller reopens the menu for the next action.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.graphics.Color;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;

/**
 * The chat screen's "more" menu: the other user's space, follow or unfollow, and report; a tap is
 * handed to OnItemClickListener and closes the menu.
 */
public class PopupMenu extends PopupWindow implements View.OnClickListener {

    public final TextView mFollowText;
    public final TextView mReportText;
    public OnItemClickListener onItemClickListener;

    /**
     * Being focusable and outside-touchable with a transparent background, the window closes on a
     * tap outside it or on back.
     */
    public PopupMenu(Activity context) {
        super(context);
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_menu_chat, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mFollowText = view.findViewById(R.id.tv_follow);
        mReportText = view.findViewById(R.id.tv_report);
        view.findViewById(R.id.tv_other_space).setOnClickListener(this);
        mFollowText.setOnClickListener(this);
        mReportText.setOnClickListener(this);
        // Labels start at not-followed and may-report until the caller sets the real statuses.
        setFollowStatus(0);
        setReportStatus(1);
    }

    @Override
    public void onClick(View v) {
        // With no listener, a tap still closes the menu.
        if (onItemClickListener != null) {
            if (v.getId() == R.id.tv_other_space) {
                onItemClickListener.onClickOtherSpace();
            } else if (v.getId() == R.id.tv_follow) {
                onItemClickListener.onClickFollow();
            } else if (v.getId() == R.id.tv_report) {
                onItemClickListener.onClickReport();
            }
        }
        dismiss();
    }

    /** 1 and 2 (I follow, we follow each other) show "followed". */
    public void setFollowStatus(int status) {
        // Any other value, such as 0 or 3, shows the plain follow label.
        mFollowText.setText(status == 1 || status == 2 ? "已关注" : "关注");
    }

    /** 0 reported today, 1 may report, 2 today's limit reached. */
    public void setReportStatus(int reportStatus) {
        switch (reportStatus) {
            case 0:
                mReportText.setText("今日已举报");
                break;
            case 2:
                mReportText.setText("今日举报次数已达上限");
                break;
            // Status 1 and any unknown value show the plain report label.
            default:
                mReportText.setText("举报");
                break;
        }
    }

    /**
     * Only one listener is kept; a second call replaces the first.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void showLocation(View view) {
        // Drops below the anchor, shifted 100 dp to the right of its left edge.
        showAsDropDown(view, UIUtils.dp2px(100), 0);
    }

    public interface OnItemClickListener {
        void onClickOtherSpace();

        void onClickFollow();

        void onClickReport();
    }
}
