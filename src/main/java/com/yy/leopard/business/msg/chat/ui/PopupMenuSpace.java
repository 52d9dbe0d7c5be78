/*
 * A one-item drop-down whose report label follows the caller's report status. A tap on it goes to
 * OnItemClickListener and always closes the window; with no listener, it only closes the window.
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
 * The drop-down menu of another user's space: report. The report item says when today's report
 * was made or today's limit is reached (report status 0 and 2).
 */
public class PopupMenuSpace extends PopupWindow implements View.OnClickListener {

    public final TextView mReportText;
    public OnItemClickListener onItemClickListener;

    /**
     * Being focusable and outside-touchable with a transparent background, the window closes on a
     * tap outside it or on back.
     */
    public PopupMenuSpace(Activity context) {
        super(context);
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_menu_space, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mReportText = view.findViewById(R.id.tv_report);
        // The label stays as the layout gives it until setReportStatus is called.
        mReportText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null && v.getId() == R.id.tv_report) {
            onItemClickListener.onClickReport();
        }
        dismiss();
    }

    /**
     * 0 reported today, 1 may report, 2 today's limit reached.
     */
    public void setReportStatus(int reportStatus) {
        if (mReportText == null) {
            return;
        }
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
     * A second call replaces the earlier listener.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void showLocation(View view) {
        // Drops below the anchor, shifted 60 dp to the left of its left edge.
        showAsDropDown(view, -UIUtils.dp2px(60), 0);
    }

    public interface OnItemClickListener {
        void onClickReport();
    }
}
