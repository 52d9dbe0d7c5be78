/*
 * createBundle packs the target user id and both texts, and newInstance attaches them as
 * arguments. onCreateView reads them back, runs both texts through unquote, and switches the
 * layout blocks on whether a target id exists. Both clickable texts share one handler: it closes
 * the dialog and then passes the clicked view to the confirm listener, which tells the two apart
 * by that view.
 */
package com.yy.leopard.business.pay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.gift.base.BaseDialogFragment;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogPayInterceptBinding;

/**
 * 挽留弹窗
 * Asked when the user leaves the pay page without paying: the page's own words (its
 * getDialogTipContent() as the title, getServerContent() as the text) and two buttons,
 * {@code btn_continue_pay} and {@code btn_cancel_pay}, both handed to the confirm listener. With a
 * target user (the one the payment was for) the invited-user block is shown.
 */
public class PayInterceptDialog extends BaseDialogFragment {

    private static final String KEY_TO_USER_ID = "to_user_id";
    private static final String KEY_SERVER_CONTENT = "server_content";
    private static final String KEY_TIP_CONTENT = "tip_content";

    public DialogPayInterceptBinding mBinding;
    public View.OnClickListener mConfirmListener;

    /**
     * Any value may be null; a null or empty target id hides the target blocks.
     */
    public static Bundle createBundle(String toUserId, String serverContent, String dialogTipContent) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TO_USER_ID, toUserId);
        bundle.putString(KEY_SERVER_CONTENT, serverContent);
        bundle.putString(KEY_TIP_CONTENT, dialogTipContent);
        return bundle;
    }

    public static PayInterceptDialog newInstance(Bundle bundle) {
        PayInterceptDialog dialog = new PayInterceptDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        this.mConfirmListener = listener;
    }

    /** evaluateJavascript answers with a JSON value: a string comes quoted, a missing one as "null". */
    public static String unquote(String value) {
        // Example: the quoted value "Pay \"now\"" becomes Pay "now", and a null or the text null
        // both become "". Only the \" and \n escapes are turned back; other escapes stay as they
        // are.
        if (value == null || "null".equals(value)) {
            return "";
        }
        // The length check stops a lone quote character from being taken as an opening and closing
        // pair.
        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            return value.substring(1, value.length() - 1).replace("\\\"", "\"").replace("\\n", "\n");
        }
        return value;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_pay_intercept, container, false);
        // Without arguments, every read gives null, so both texts end up "" and the target blocks
        // are hidden.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        boolean hasTarget = !TextUtils.isEmpty(args.getString(KEY_TO_USER_ID));
        mBinding.layoutFirst.setVisibility(hasTarget ? View.VISIBLE : View.GONE);
        mBinding.layoutSecond.setVisibility(hasTarget ? View.VISIBLE : View.GONE);
        mBinding.linearLayout.setVisibility(hasTarget ? View.GONE : View.VISIBLE);
        mBinding.textThird.setText(unquote(args.getString(KEY_TIP_CONTENT)));
        mBinding.textFourth.setText(unquote(args.getString(KEY_SERVER_CONTENT)));
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the listener runs, and with no listener a click only
                // closes it.
                dismiss();
                if (mConfirmListener != null) {
                    mConfirmListener.onClick(v);
                }
            }
        };
        mBinding.textFirst.setOnClickListener(click);
        mBinding.textSecond.setOnClickListener(click);
        return mBinding.getRoot();
    }
}
