/*
 * Shows a full-screen result panel with an icon, content text, an optional title and an optional
 * action button, each filled from a public field. Callers set the fields through the setters
 * before the dialog is shown. initView copies the fields into the views only once, from
 * onCreateView, so a setter called after the view is built does not change it. The button
 * dismisses the dialog first and then passes the click to the caller's listener, if one was set.
 */
package com.yy.leopard.business.space.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.UIUtils;

public class PointResultDialog extends BaseDialogFragment {
    public int imgRes;
    public String titleStr;
    public String contentStr;
    public String btnStr;
    /**
     * Optional; when null, the button only dismisses the dialog.
     */
    public View.OnClickListener clickListener;

    private void initView(View view) {
        ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(imgRes);
        ((TextView) view.findViewById(R.id.tv_content)).setText(contentStr);
        if (TextUtils.isEmpty(titleStr)) {
            view.findViewById(R.id.tv_title).setVisibility(View.GONE);
        } else {
            // When a title is shown, the content's top margin is set to 35dp converted to pixels
            // to make room for it; with no title, the margin from the layout stays.
            view.findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_title)).setText(titleStr);

            ((ConstraintLayout.LayoutParams) view.findViewById(R.id.tv_content).getLayoutParams()).topMargin = UIUtils.dp2px(35);
        }

        // An empty or null label hides the button, so there is no click path and clickListener is
        // never called.
        if (TextUtils.isEmpty(btnStr)) {
            view.findViewById(R.id.btn_close).setVisibility(View.GONE);
        } else {
            ((Button) view.findViewById(R.id.btn_close)).setText(btnStr);
            view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the listener runs, so the listener receives
                    // the button view after the dialog has started to close.
                    dismiss();
                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Opaque white background and full-screen size, applied after super.onActivityCreated has
        // run.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestFeature must come before the dialog takes this view as its content; requesting a
        // window feature after that throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        final View view = inflater.inflate(R.layout.dialog_point_result, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }

    public void setBtnStr(String btnStr) {
        this.btnStr = btnStr;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
