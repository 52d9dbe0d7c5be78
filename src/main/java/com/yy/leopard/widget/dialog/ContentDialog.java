/*
 * Shows a title, a body and one or two buttons in a DialogFragment. The texts come from a Bundle
 * built by createBundle and are read back in onCreate. onCreateView fills one shared two-button
 * layout and hides the left button in one-button mode. onClick routes each click by view id to the
 * one-button, two-button or close listener, and dismisses when the matching listener is missing.
 * Listeners are set after newInstance and are held only in fields, not in the arguments.
 */
package com.yy.leopard.widget.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.yy.leopard.R;
import com.yy.leopard.widget.dialog.impl.DialogModelOneClickListener;
import com.yy.leopard.widget.dialog.impl.DialogModelTwoClickListener;

/**
 * Title, text and one or two buttons. The bundle of createBundle says which: with one button text
 * the dialog has one button (DialogModelOneClickListener), with two a left and a right one
 * (DialogModelTwoClickListener). Content type 2 is HTML (coloured parts), other types plain text.
 * The close icon dismisses and tells the OnCloseClickListener; any dismissal tells the
 * OnMyDismissClickListener.
 */
public class ContentDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Bundle keys shared by createBundle and onCreate; both must use the same names.
     */
    public static final String ARG_TITLE = "ARG_TITLE";
    public static final String ARG_TYPE = "ARG_TYPE";
    public static final String ARG_CONTENT = "ARG_CONTENT";
    public static final String ARG_LEFT = "ARG_LEFT";
    public static final String ARG_RIGHT = "ARG_RIGHT";
    /**
     * The ARG_TYPE value that sends the content through Html.fromHtml.
     */
    public static final int TYPE_HTML = 2;

    public interface OnCloseClickListener {
        void onCloseClick();
    }

    public interface OnMyDismissClickListener {
        void onMydismissClick();
    }

    private String title;
    private int type;
    private String content;
    private String leftText;
    private String rightText;
    private DialogModelOneClickListener oneClickListener;
    private DialogModelTwoClickListener twoClickListener;
    private OnCloseClickListener onCloseClickListener;
    private OnMyDismissClickListener onMyDismissClickListener;

    /** One button reading {@code button}. */
    public static Bundle createBundle(String title, int type, String content, String button) {
        return createBundle(title, type, content, button, null);
    }

    /** Buttons {@code left} and {@code right}; a null right makes it one button reading left. */
    public static Bundle createBundle(String title, int type, String content, String left, String right) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        bundle.putInt(ARG_TYPE, type);
        bundle.putString(ARG_CONTENT, content);
        bundle.putString(ARG_LEFT, left);
        bundle.putString(ARG_RIGHT, right);
        return bundle;
    }

    public static ContentDialog newInstance(Bundle bundle) {
        ContentDialog dialog = new ContentDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * A null right text is what selects one-button mode; an empty string still counts as two
     * buttons.
     */
    public boolean isTwoButtons() {
        return rightText != null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments every field keeps its default: no title, type 0, no content, and one
        // button with null text.
        if (args != null) {
            title = args.getString(ARG_TITLE);
            type = args.getInt(ARG_TYPE);
            content = args.getString(ARG_CONTENT);
            leftText = args.getString(ARG_LEFT);
            rightText = args.getString(ARG_RIGHT);
        }
        // Theme 0 keeps the default dialog theme; only the window title is removed.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // One layout serves both modes: btn_cancel is the left button and btn_confirm is the right
        // or only button.
        View view = inflater.inflate(R.layout.dialog_content_two_button, container, false);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnConfirm = view.findViewById(R.id.btn_confirm);
        View subContent = view.findViewById(R.id.tv_subcontent);
        // Null-checked, unlike the other views; when the layout has this view, it is always
        // hidden.
        if (subContent != null) {
            subContent.setVisibility(View.GONE);
        }
        tvTitle.setText(title);
        // A null or empty title hides the title view instead of leaving a blank row.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        // A null content leaves whatever text the layout gave the view.
        if (content != null) {
            // Only type 2 is parsed as HTML; with any other type, markup is shown as literal text.
            tvContent.setText(type == TYPE_HTML ? Html.fromHtml(content) : content);
        }
        if (isTwoButtons()) {
            btnCancel.setText(leftText);
            btnConfirm.setText(rightText);
            btnCancel.setOnClickListener(this);
        } else {
            // In one-button mode the left text goes on the right button and the left button is
            // removed, so btn_cancel never gets a click listener.
            btnCancel.setVisibility(View.GONE);
            btnConfirm.setText(leftText);
        }
        btnConfirm.setOnClickListener(this);
        view.findViewById(R.id.close).setOnClickListener(this);
        // A transparent window background leaves only the inflated layout visible; getDialog is
        // null when the fragment is not shown as a dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Close notifies its listener first and then dismisses, so the close listener runs before
        // the dismiss listener.
        if (id == R.id.close) {
            if (onCloseClickListener != null) {
                onCloseClickListener.onCloseClick();
            }
            dismissAllowingStateLoss();
        } else if (id == R.id.btn_cancel) {
            // With a two-button listener set, the dialog stays open; the listener has to dismiss
            // it itself.
            if (twoClickListener != null) {
                twoClickListener.leftButtonClick();
            } else {
                dismissAllowingStateLoss();
            }
        } else if (id == R.id.btn_confirm) {
            // Each mode uses only its own listener: a one-button listener set on a two-button
            // dialog is ignored, and the click just dismisses.
            if (isTwoButtons() && twoClickListener != null) {
                twoClickListener.rightButtonClick();
            } else if (!isTwoButtons() && oneClickListener != null) {
                oneClickListener.clickButton();
            } else {
                dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs for every dismissal, whether by button, close icon, back press or touch outside, so
        // after the close icon the dismiss listener fires as well.
        super.onDismiss(dialog);
        if (onMyDismissClickListener != null) {
            onMyDismissClickListener.onMydismissClick();
        }
    }

    public void show(FragmentManager manager) {
        // Uses the class's simple name as the fragment tag, so each subclass gets its own tag.
        show(manager, getClass().getSimpleName());
    }

    public void setDialogModelOneClickListener(DialogModelOneClickListener listener) {
        oneClickListener = listener;
    }

    public void setDialogModelTwoClickListener(DialogModelTwoClickListener listener) {
        twoClickListener = listener;
    }

    public void setOnCloseClickListener(OnCloseClickListener listener) {
        onCloseClickListener = listener;
    }

    public void setOnMyDismissClickListener(OnMyDismissClickListener listener) {
        onMyDismissClickListener = listener;
    }
}
