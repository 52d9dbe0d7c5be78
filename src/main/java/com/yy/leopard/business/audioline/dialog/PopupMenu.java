/*
 * Builds a drop-down popup menu from a layout, wires its follow entry to this class, and forwards
 * entry taps to an OnItemClickListener before closing. Callers set the listener, update the follow
 * label with setFollowStatus, and open the menu under an anchor view with showLocation.
 */
package com.yy.leopard.business.audioline.dialog;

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

public class PopupMenu extends PopupWindow implements View.OnClickListener {


    public PopupMenu(Activity context) {
        // 设置布局的参数
        super(context);
        View reportView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_menu_audio_line, null);
        setContentView(reportView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable with a non-null background lets a tap outside the
        // popup dismiss it.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mFollowText = reportView.findViewById(R.id.tv_follow);
        mFollowText.setOnClickListener(this);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before the int cast to round to nearest: 10 dp at density 2.75 gives 27.5 + 0.5
        // = 28 px rather than 27.
        return (int) (dpValue * scale + 0.5f);
    }

    public final TextView mFollowText;

    public OnItemClickListener onItemClickListener;

    @Override
    public void onClick(View v) {
        // Without a listener, a tap just closes the menu; with one, the matching callback runs
        // first and the menu closes after it.
        if (onItemClickListener == null) {
            dismiss();
            return;
        }

        if (v.getId() == R.id.tv_other_space) {
            onItemClickListener.onClickOtherSpace();
        } else if (v.getId() == R.id.tv_follow) {
            onItemClickListener.onClickFollow();
        } else if (v.getId() == R.id.tv_report) {
            onItemClickListener.onClickReport();
        }
        dismiss();
    }

    public void setFollowStatus(int status) {
        if (mFollowText != null) {
            // Statuses 1 and 2 both show the followed label; any other value, including 0, shows
            // the follow label.
            if (status == 1 || status ==2) {
                mFollowText.setText("已关注");
            } else {
                mFollowText.setText("关注");
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void showLocation(View view) {
        // Opens below the anchor, shifted 100 dp to the right, with no vertical offset.
        showAsDropDown(view, UIUtils.dp2px(100), 0);
    }

    public interface OnItemClickListener {
        void onClickOtherSpace();

        void onClickFollow();

        void onClickReport();
    }
}
