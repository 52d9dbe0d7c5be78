/*
 * Shows a dialog with a title, content text, one confirm button and an optional close icon. Title,
 * confirm label and content come from the arguments bundle built by createBundle and are read in
 * onCreate. Close visibility, content gravity, back-key blocking and styled content are plain
 * fields: setters must fill them before onCreateView, because initView reads them only there.
 * Confirm goes to the DialogActionListener if one is set, otherwise it dismisses, and the
 * DismissListener is called from onDestroy.
 */
package com.yy.qxqlive.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.util.util.StringUtils;

import app.dialog.DialogActionListener;

@SuppressLint("ValidFragment")
public class ContentOneButtonDialog extends BaseDialogFragment implements View.OnClickListener {

    public static final String KEY_OK = "ARG_OK";
    public static final String KEY_CANCEL = "ARG_CANCEL";
    public static final String KEY_TITLE = "ARG_TITLE";
    public static final String KEY_CONTENT_TXT = "ARG_CONTENT_TXT";

    public ImageView closeButton;
    public TextView contentView;
    public Button confirmButton;
    public String confirmText;
    public String title;
    public TextView titleView;
    public String contentText;
    public DialogActionListener clickListener;
    public DismissListener dismissListener;
    public boolean cancelBtnVisible;
    /**
     * -1 means keep the gravity from the layout; any other value is applied to the content view in
     * initView.
     */
    public int contentGravity = -1;
    public boolean shieldingBack = false;
    public SpannableStringBuilder spannableText;

    /**
     * The bundle holds only these three strings, and values set through setters are not in it, so
     * they are lost if the fragment is recreated from its arguments.
     */
    public static Bundle createBundle(
            String title, String confirmText, String contentText) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_OK, confirmText);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT_TXT, contentText);

        return bundle;
    }

    private void initView(View view) {
        closeButton = view.findViewById(R.id.close);
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        confirmButton = view.findViewById(R.id.btn_confirm);


        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        if (!StringUtils.isEmpty(title)) {
            if (titleView != null) {
                titleView.setText(title);
            }
        }
        // Plain contentText wins: the spannable text is shown only when contentText is null or
        // empty. For example, if both are set, only the plain string appears.
        if (!StringUtils.isEmpty(contentText)) {
            if (contentView != null) {
                if (contentGravity != -1) {
                    contentView.setGravity(contentGravity);
                }
                contentView.setText(contentText);
            }
        } else if (getSpannableText() != null) {
            if (contentView != null) {
                if (contentGravity != -1) {
                    contentView.setGravity(contentGravity);
                }
                contentView.setText(getSpannableText());
            }
        }

        if (!StringUtils.isEmpty(confirmText)) {
            if (confirmButton != null) {
                confirmButton.setText(confirmText);
            }
        }
        // INVISIBLE keeps the icon's space. cancelBtnVisible defaults to false, so the icon stays
        // hidden unless setCancelBtnVisible(true) is called first.
        closeButton.setVisibility(cancelBtnVisible ? View.VISIBLE : View.INVISIBLE);

    }

    public static ContentOneButtonDialog newInstance(Bundle bundle) {
        ContentOneButtonDialog fragment = new ContentOneButtonDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setClickListener(DialogActionListener clickListener) {
        this.clickListener = clickListener;
    }


    public SpannableStringBuilder getSpannableText() {
        return spannableText;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close) {
            ContentOneButtonDialog.this.dismiss();
        } else if (id == R.id.btn_confirm) {
            // The listener receives the dialog and is left to dismiss it; confirm closes the
            // dialog by itself only when no listener is set.
            if (clickListener != null) {
                clickListener.onConfirm(ContentOneButtonDialog.this);
            } else {
                ContentOneButtonDialog.this.dismiss();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            confirmText = getArguments().getString(KEY_OK);
            title = getArguments().getString(KEY_TITLE);
            contentText = getArguments().getString(KEY_CONTENT_TXT);
        }

        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getArguments();

        if (shieldingBack) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true consumes both the down and up events of the back key, so back
                    // never closes the dialog.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
        }

        View view = inflater.inflate(R.layout.dialog_content_one_button, container, false);

        initView(view);

        // A transparent window background lets only the inflated layout's own drawing show,
        // without the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public void setCancelBtnVisible(boolean cancelBtnVisible) {
        this.cancelBtnVisible = cancelBtnVisible;
    }

    public void setContentCenter() {
        // Works only after the view exists; called earlier it does nothing, whereas
        // setContentGravity is stored for initView.
        if (contentView != null) {
            contentView.setGravity(Gravity.CENTER);
        }
    }

    public void setContentGravity(int gravity) {
        contentGravity = gravity;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * 是否屏蔽后退键
     */
    public void setShieldingBack(boolean shieldingBack) {
        this.shieldingBack = shieldingBack;
    }

    public void setSpannableText(SpannableStringBuilder spannableText) {
        this.spannableText = spannableText;
    }

    public interface DismissListener {
        void onDismiss();
    }
}
