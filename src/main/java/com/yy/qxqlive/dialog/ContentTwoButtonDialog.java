/*
 * Shows a dialog with confirm and cancel buttons whose content string is rendered as HTML, with an
 * optional title and close icon. Confirm text, cancel text and content are read from the arguments
 * bundle in onCreate. Title, gravity, close visibility and back-key blocking are fields that
 * setters must fill before onCreateView. Close and cancel both go to the listener's onCancel and
 * confirm goes to onConfirm; without a listener each of them simply dismisses. onDismiss then
 * reports resultCode to the DialogDismissListener. dismiss tries dismissAllowingStateLoss first,
 * and show falls back to a commit that allows state loss.
 */
package com.yy.qxqlive.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yy.qxqlive.R;
import com.yy.util.util.StringUtils;

import app.dialog.DialogActionListener;
import app.dialog.common.listener.DialogDismissListener;

@SuppressLint("ValidFragment")
public class ContentTwoButtonDialog extends DialogFragment implements View.OnClickListener {

    public static final String KEY_OK = "ARG_OK";
    public static final String KEY_CANCEL = "ARG_CANCEL";
    public static final String KEY_CONTENT_TXT = "ARG_CONTENT_TXT";
    public ImageView closeButton;
    public TextView contentView;
    public Button cancelButton;
    public Button confirmButton;
    public String confirmText;
    public String cancelText;
    /**
     * Stored with putCharSequence, but initView turns it into a String before parsing HTML, so any
     * spans it carried are dropped.
     */
    public CharSequence contentText;
    public DialogActionListener clickListener;
    public DialogDismissListener dismissListener;
    /**
     * Starts at 0 and is written only by the confirm branch of onClick.
     */
    public int resultCode;
    public TextView titleView;
    public int contentGravity = -1;
    /**
     * The close icon is shown by default here, unlike in the one-button dialog.
     */
    public boolean closeVisible = true;
    public boolean shieldingBack = false;
    public String title;
    public int flags;

    /**
     * The title is not stored in the bundle; it arrives only through setTitle and is lost if the
     * fragment is recreated.
     */
    public static Bundle createBundle(
            String confirmText, String cancelText, CharSequence contentText) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_OK, confirmText);
        bundle.putString(KEY_CANCEL, cancelText);
        bundle.putCharSequence(KEY_CONTENT_TXT, contentText);

        return bundle;
    }

    private void initView(View view) {
        closeButton = view.findViewById(R.id.close);
        contentView = view.findViewById(R.id.tv_content);
        cancelButton = view.findViewById(R.id.btn_cancel);
        confirmButton = view.findViewById(R.id.btn_confirm);
        titleView = view.findViewById(R.id.tv_title);

        closeButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // TextUtils.isEmpty covers both null and zero length, so missing content leaves the
        // layout's text in place.
        if (!TextUtils.isEmpty(contentText)) {
            if (contentView != null) {
                if (contentGravity != -1) {
                    contentView.setGravity(contentGravity);
                }
                // Html.fromHtml interprets markup in the content, so "<b>50</b> coins" shows 50 in
                // bold.
                contentView.setText(Html.fromHtml(contentText.toString()));
            }
        }

        if (!StringUtils.isEmpty(cancelText)) {
            if (cancelButton != null) {
                cancelButton.setText(cancelText);
            }
        }

        if (!StringUtils.isEmpty(confirmText)) {
            if (confirmButton != null) {
                confirmButton.setText(confirmText);
            }
        }
        if (!StringUtils.isEmpty(title)) {
            if (titleView != null) {
                titleView.setText(title);
            }
        }

        closeButton.setVisibility(closeVisible ? View.VISIBLE : View.INVISIBLE);

    }

    public static ContentTwoButtonDialog newInstance(Bundle bundle) {
        ContentTwoButtonDialog fragment = new ContentTwoButtonDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setClickListener(DialogActionListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void dismiss() {
        try {
            // Allowing state loss lets dismiss run after the host has saved its state; if that
            // still throws, the plain dismiss is tried.
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            super.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The close icon and the cancel button behave the same way.
        if (id == R.id.close) {
            if (clickListener != null) {
                clickListener.onCancel(ContentTwoButtonDialog.this);
            } else {
                ContentTwoButtonDialog.this.dismiss();
            }
        } else if (id == R.id.btn_cancel) {
            if (clickListener != null) {
                clickListener.onCancel(ContentTwoButtonDialog.this);
            } else {
                ContentTwoButtonDialog.this.dismiss();
            }
        } else if (id == R.id.btn_confirm) {
            // 1 marks a confirmed dialog for the dismiss listener
            resultCode = 1;
            if (clickListener != null) {
                // The listener receives the dialog and must dismiss it itself.
                clickListener.onConfirm(ContentTwoButtonDialog.this);
            } else {
                ContentTwoButtonDialog.this.dismiss();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            confirmText = getArguments().getString(KEY_OK);
            cancelText = getArguments().getString(KEY_CANCEL);
            contentText = getArguments().getCharSequence(KEY_CONTENT_TXT);
        }

        // Drops the title bar, and theme 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Logs at error level under the tag TAG each time a dialog is created, then builds the
        // default dialog.
        Log.e("TAG", "哈哈哈哈：" + "onCreateDialog");
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getArguments();

        // Must be set via setShieldingBack before the view is created; once set, back presses are
        // consumed, and outside touches or cancel no longer close the dialog.
        if (shieldingBack) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
        }

        View view = inflater.inflate(R.layout.dialog_content_two_button, container, false);

        initView(view);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return view;
    }

    /**
     * Runs the fragment's own dismiss handling, then the listener.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            // Passes 1 after a confirm click, and 0 when the dialog closed through close, cancel,
            // back or code without a confirm.
            dismissListener.onDismiss(resultCode);
        }
    }

    @Override
    public void onResume() {
        // Logs the same message as onCreateDialog, then resumes normally.
        Log.e("TAG", "哈哈哈哈：" + "onCreateDialog");
        super.onResume();
    }

    public void setCloseVisibility(boolean closeVisibility) {
        closeVisible = closeVisibility;
    }

    public void setContentGravity(int gravity) {
        contentGravity = gravity;
    }

    public void setDismissListener(DialogDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * 是否屏蔽后退键
     */
    public void setShieldingBack(boolean shieldingBack) {
        this.shieldingBack = shieldingBack;
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Uses the fixed tag "dialog", so any other dialog shown through this method shares the tag.
     */
    public void show(FragmentManager fragmentManager) {
        try {
            show(fragmentManager, "dialog");
        } catch (IllegalStateException e) {
            e.printStackTrace();

            // Reached when show throws IllegalStateException, for example after the host saved its
            // state. It replaces any fragment already tagged "dialog" and commits while allowing
            // state loss.
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // Uses the given manager, since this fragment may never have been added.
            Fragment prev = fragmentManager.findFragmentByTag("dialog");
            if (prev != null) {
                ft.remove(prev);
            }
            ft.add(this, "dialog");
            ft.commitAllowingStateLoss();
        }
    }
}
