/*
 * Shows a dialog with a title, content, optional sub-content, cancel and confirm buttons, and a
 * close icon. The content and button texts come from the arguments Bundle read in onCreate, and
 * the content is rendered as HTML. Title, sub-content, gravity, spannable text, close visibility,
 * back-key shielding and the listeners are set through setters and must be set before the view
 * exists. Clicking confirm stores 1 in tag, and onDismiss passes tag to the OnDismissListener so
 * the caller can tell which button closed the dialog. Both dismiss and show fall back to
 * state-loss variants when the normal call fails.
 */
package com.yy.leopard.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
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

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnCloseListener;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;
import com.yy.util.util.StringUtils;

@SuppressLint("ValidFragment")
//加@SuppressLint("ValidFragment")是为了避免“This fragment should provide a default constructor (a public constructor with no arguments)”警告
public class ContentTwoButtonDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Bundle keys written by createBundle and read in onCreate.
     */
    public static final String ARG_OK = "ARG_OK";
    public static final String ARG_CANCEL = "ARG_CANCEL";
    public static final String ARG_CONTENT_TXT = "ARG_CONTENT_TXT";
    public static final String ARG_ISPINK = "ARG_ISPINK";
    public TextView tvDialogContent;
    public Button btnCancel;
    public Button btnConfirm;
    public CommonDialogListener listener;
    public ImageView close;
    public String mOk;//确定按钮文字
    public String mCancel;//取消按钮文字
    /**
     * Converted with toString before Html.fromHtml, so spans already on the CharSequence are
     * dropped and only its markup is parsed; for example "a<b>b</b>" shows the second "b" in bold.
     */
    public CharSequence mText;//弹窗内容
    public boolean isPink;            //ture 粉色样式     false 红色样式


    public static ContentTwoButtonDialog newInstance(Bundle bundle) {
        ContentTwoButtonDialog fragment = new ContentTwoButtonDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * close, both buttons and, in the title-hiding branch, tvDialogContent are used without null
     * checks, so the layout must provide those ids.
     */
    private void initView(View view) {
        close = (ImageView) view.findViewById(R.id.close);
        tvDialogContent = (TextView) view.findViewById(R.id.tv_content);
        tvDialogSubContent = (TextView) view.findViewById(R.id.tv_subcontent);
        btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        btnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        tvTitle = view.findViewById(R.id.tv_title);
        close.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        // The HTML text wins over spannableText; the spannable text is shown only when mText is
        // null or empty.
        if (!TextUtils.isEmpty(mText) && tvDialogContent != null) {
            if (gravity != -1) {
                tvDialogContent.setGravity(gravity);
            }
            tvDialogContent.setText(Html.fromHtml(mText.toString()));
        } else if (getSpannableText() != null && tvDialogContent != null) {
            if (gravity != -1) {
                tvDialogContent.setGravity(gravity);
            }
            tvDialogContent.setText(getSpannableText());
        }
        if (!StringUtils.isEmpty(mCancel) && btnCancel != null) {
            btnCancel.setText(mCancel);
        }
        if (!StringUtils.isEmpty(mOk) && btnConfirm != null) {
            btnConfirm.setText(mOk);
        }

        // title starts as a non-empty default, so the title is hidden only after setTitle(null) or
        // setTitle(""). Hiding it also sets the content's top margin to 8dp, converted to pixels
        // by UIUtils.dp2px. The cast needs the content view's layout params to be
        // MarginLayoutParams.
        if (tvTitle != null) {
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) tvDialogContent.getLayoutParams();
                mlp.topMargin = UIUtils.dp2px(8);
                tvDialogContent.setLayoutParams(mlp);
            } else {
                tvTitle.setText(title);
            }
        }

        // The sub-content view is made visible only when text is given; otherwise it keeps its
        // layout visibility.
        if (!TextUtils.isEmpty(subContent)) {
            tvDialogSubContent.setVisibility(View.VISIBLE);
            tvDialogSubContent.setText(subContent);
        }

        // INVISIBLE keeps the icon's space in the layout; the default isCloseVisible is true.
        close.setVisibility(isCloseVisible ? View.VISIBLE : View.INVISIBLE);

        // Pink style makes cancel an outlined button with pink text and confirm a filled pink
        // button.
        if (isPink) {
            btnCancel.setBackgroundResource(R.drawable.pink_boder_btn_43dp_normal);
            btnCancel.setTextColor(Color.parseColor("#FE3679"));
            btnConfirm.setBackgroundResource(R.drawable.pink_btn_43dp);
        }

    }

    /**
     * Tries dismissAllowingStateLoss first so a dismiss after the host's state is saved does not
     * throw; any exception falls back to the plain dismiss.
     */
    @Override
    public void dismiss() {
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            super.dismiss();
        }
    }

    public SpannableStringBuilder getSpannableText() {
        return spannableText;
    }

    /**
     * A cancel by back key or outside touch also runs dismiss, so it takes the same path as the
     * buttons.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        dismiss();
    }

    /**
     * Only confirm sets tag; cancel and close leave it as it was, 0 unless confirm was clicked
     * earlier.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                if (listener != null) {
                    listener.onCancel(this);
                } else {
                    dismiss();
                }
                break;

            case R.id.btn_confirm:
                // Set before the listener runs, so a dismiss made inside onConfirm already reports
                // 1.
                tag = 1;
                if (listener != null) {
                    listener.onConfirm(this);
                } else {
                    dismiss();
                }
                break;
            case R.id.close:
                // Close uses its own listener first, then the common listener's onCancel, and
                // finally a plain dismiss.
                if (null != mCloseListener) {
                    mCloseListener.onClose(this);
                } else {
                    if (listener != null) {
                        listener.onCancel(this);
                    } else {
                        dismiss();
                    }
                }
                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mOk = getArguments().getString(ARG_OK);
            mCancel = getArguments().getString(ARG_CANCEL);
            mText = getArguments().getCharSequence(ARG_CONTENT_TXT);
            isPink = getArguments().getBoolean(ARG_ISPINK);
        }
        setStyle(DialogFragment.STYLE_NO_TITLE, 0); //设置样式去掉标题
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Log.e("TAG", "哈哈哈哈：onCreateDialog");
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getArguments();
        // Read here, so setShieldingBack must be called before show; returning true swallows the
        // back key, and the next two calls stop outside touches and cancel.
        if (shieldingBack) {
            //点击后退按钮不允许弹窗消失
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
        }
        View inflate = inflater.inflate(R.layout.dialog_content_two_button, container, false);
        initView(inflate);
        // Transparent window background, so only the layout's background is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflate;

    }

    /**
     * Passes tag to the dismiss listener: 1 after confirm, otherwise 0 or the last stored value.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mDismissListener != null) {
            mDismissListener.onDismiss(tag);
        }
    }

    @Override
    public void onResume() {
        Log.e("TAG", "哈哈哈哈：onCreateDialog");
        super.onResume();
    }

    public void setCloseListener(OnCloseListener listener) {
        mCloseListener = listener;
    }

    public void setCloseVisibility(boolean visible) {
        isCloseVisible = visible;
    }

    public void setContentGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setDismissListener(OnDismissListener listener) {
        mDismissListener = listener;
    }

    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

    public void setShieldingBack(boolean shieldingBack) {
        this.shieldingBack = shieldingBack;
    }

    public void setSpannableText(SpannableStringBuilder text) {
        spannableText = text;
    }

    public void setSubContent(String subContent) {
        this.subContent = subContent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static Bundle createBundle(String ok, String cancel, CharSequence string, boolean isPink) {
        Bundle args = new Bundle();
        args.putString(ARG_OK, ok);
        args.putString(ARG_CANCEL, cancel);
        args.putCharSequence(ARG_CONTENT_TXT, string);
        args.putBoolean(ARG_ISPINK, isPink);
        return args;
    }

    /**
     * Uses the fragment tag "dialog". If show throws IllegalStateException, any fragment already
     * under that tag is removed, and this one is added with commitAllowingStateLoss so it still
     * appears after the host's state is saved.
     */
    public void show(FragmentManager manager) {
        try {
            show(manager, "dialog");
        } catch (IllegalStateException e) {
            e.printStackTrace();
            FragmentTransaction transaction = manager.beginTransaction();
            Fragment prev = getFragmentManager().findFragmentByTag("dialog");
            if (prev != null) {
                transaction.remove(prev);
            }
            transaction.add(this, "dialog");
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Without the pink flag, onCreate reads false and the default red style is kept.
     */
    public static Bundle createBundle(String ok, String cancel, CharSequence string) {
        Bundle args = new Bundle();
        args.putString(ARG_OK, ok);
        args.putString(ARG_CANCEL, cancel);
        args.putCharSequence(ARG_CONTENT_TXT, string);
        return args;
    }
    public boolean isCloseVisible = true;//true是显示  false是隐藏
    public String subContent;
    public TextView tvDialogSubContent;
    public int gravity = -1; //-1 表示无，其他位top/right/center/left/bottom等，具体参考Gravity类
    /**
     * Compared only against 1 by callers; see onClick.
     */
    public int tag;//1是确定按钮  其他是取消按钮
    public OnDismissListener mDismissListener;
    public OnCloseListener mCloseListener;
    /**
     * Non-empty default title; pass null or "" to setTitle to hide it.
     */
    public String title = "提示";
    public TextView tvTitle;
    public SpannableStringBuilder spannableText;
    /**
     * Read only in onCreateView.
     */
    public boolean shieldingBack = false;  //ture屏蔽后退按钮 点击透明区域为true 默认false
    public int imgRes;

}
