/*
 * Shows a one-button dialog with a title, content text, an optional close icon and an optional
 * notice under the button. The title, content, button text, pink style and centring flag travel in
 * the arguments Bundle built by a createBundle overload and are read back in onCreate. The other
 * settings (close visibility, content gravity, spannable text, back-key shielding, notice text and
 * the two listeners) live only in instance fields, so they must be set before the view is created.
 * onCreateView then builds the layout through initView. Confirm goes to the CommonDialogListener
 * when one is set; close always dismisses; onDestroy notifies the OnDismissListener.
 */
package com.yy.leopard.widget.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.StringUtils;

@SuppressLint("ValidFragment")
//加@SuppressLint("ValidFragment")是为了避免“This fragment should provide a default constructor (a public constructor with no arguments)”警告
public class ContentOneButtonDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Bundle keys: createBundle writes them and onCreate reads ARG_OK, ARG_TITLE, ARG_CONTENT_TXT,
     * ARG_ISPINK and IS_CONTENT_GRAVITY back.
     */
    public static final String ARG_OK = "ARG_OK";
    public static final String ARG_CANCEL = "ARG_CANCEL";
    public static final String ARG_TITLE = "ARG_TITLE";
    public static final String ARG_CONTENT_TXT = "ARG_CONTENT_TXT";
    public static final String ARG_ISPINK = "ARG_ISPINK";
    public static final String IS_CONTENT_GRAVITY = "IS_CONTENT_GRAVITY";

    public Button btnConfirm;
    /**
     * Read once in initView, so setCancelBtnVisible has effect only before the view is created;
     * the default false leaves the close icon invisible.
     */
    public boolean visible;//true是显示  false是隐藏
    public CommonDialogListener listener;
    public ImageView close;//关闭弹窗
    public String mOk;//确定按钮文字
    public String mTitle;//弹窗标题
    public String mText;//弹窗内容
    public TextView tvTitle;
    public TextView tvDialogContent;
    public boolean isPink;            //ture 粉色样式     false 红色样式
    public OnDismissListener mListener;
    /**
     * Applied only when mText or spannableText is shown.
     */
    public int gravity = -1; //-1 表示无，其他位top/right/center/left/bottom等，具体参考Gravity类
    /**
     * Read only in onCreateView, so setShieldingBack must be called before show.
     */
    public boolean shieldingBack = false;  //true屏蔽后退按钮 点击透明区域为true 默认false
    /**
     * With the empty default, the notice view keeps whatever visibility the layout gives it.
     */
    public String btnNotifyStr = "";
    /**
     * Only the value 1 has an effect: it centres the content.
     */
    public int isContentGravity;//字符串居中
    /**
     * Fallback content, used only when mText is empty.
     */
    public SpannableStringBuilder spannableText;

    /**
     * 给弹窗添加参数
     *
     * @param title  弹窗标题
     * @param ok     确定按钮文字
     * @param string 提示文字
     * @return Bundle
     */
    public static Bundle createBundle(String title, String ok, String string) {
        // Leaves out ARG_ISPINK and IS_CONTENT_GRAVITY, so onCreate reads Bundle defaults: false
        // (red style) and 0 (no centring).
        Bundle args = new Bundle();
        args.putString(ARG_OK, ok);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_CONTENT_TXT, string);
        return args;
    }

    /**
     * close and btnConfirm are used without null checks, so the layout must contain both ids.
     */
    private void initView(View view) {
        close = (ImageView) view.findViewById(R.id.close);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvDialogContent = (TextView) view.findViewById(R.id.tv_content);
        btnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        close.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        // An empty title leaves the layout's own title text in place.
        if (!StringUtils.isEmpty(mTitle) && tvTitle != null) {
            tvTitle.setText(mTitle);
        }
        // mText wins over spannableText: if both are set, only the plain string is shown.
        if (!StringUtils.isEmpty(mText) && tvDialogContent != null) {
            if (gravity != -1) {
                tvDialogContent.setGravity(gravity);
            }
            tvDialogContent.setText(mText);
        } else if (getSpannableText() != null && tvDialogContent != null) {
            if (gravity != -1) {
                tvDialogContent.setGravity(gravity);
            }
            tvDialogContent.setText(getSpannableText());
        }
        if (!StringUtils.isEmpty(mOk) && btnConfirm != null) {
            btnConfirm.setText(mOk);
        }
        // INVISIBLE hides the icon but keeps its space in the layout.
        close.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        if (!TextUtils.isEmpty(btnNotifyStr)) {
            view.findViewById(R.id.tv_btn_notify).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_btn_notify)).setText(btnNotifyStr);
        }
        if (isPink) {
            btnConfirm.setBackgroundResource(R.drawable.pink_btn_43dp);
        }
        // Runs after the gravity branch, so a value of 1 overrides a gravity such as Gravity.TOP
        // given to setContentGravity.
        if (isContentGravity == 1) {
            tvDialogContent.setGravity(Gravity.CENTER);
        }
    }

    public static ContentOneButtonDialog newInstance(Bundle bundle) {
        ContentOneButtonDialog fragment = new ContentOneButtonDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public SpannableStringBuilder getSpannableText() {
        return spannableText;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    @Override
    public void onClick(View v) {
        // With a listener set, confirm does not dismiss; the listener's onConfirm must dismiss the
        // dialog itself.
        switch (v.getId()) {
            case R.id.btn_confirm:
                if (listener != null) {
                    listener.onConfirm(this);
                } else {
                    dismiss();
                }
                break;

            case R.id.close:
                dismiss();
                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the texts stay null and isPink and isContentGravity stay false and 0.
        if (getArguments() != null) {
            mOk = getArguments().getString(ARG_OK);
            mTitle = getArguments().getString(ARG_TITLE);
            mText = getArguments().getString(ARG_CONTENT_TXT);
            isPink = getArguments().getBoolean(ARG_ISPINK);
            isContentGravity = getArguments().getInt(IS_CONTENT_GRAVITY);
        }
        // Must come before the dialog is created so the window has no title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0); //设置样式去掉标题
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getArguments();
        // Returning true consumes both the down and the up events of the back key, while other
        // keys pass through; the two calls below also stop touches outside the dialog from
        // cancelling it.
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
        View inflate = inflater.inflate(R.layout.dialog_content_one_button, container, false);
        initView(inflate);
        // Clears the window background so only the layout's own background shows around the
        // content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflate;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    public void setBtnNotifyStr(String btnNotifyStr) {
        this.btnNotifyStr = btnNotifyStr;
    }

    public void setCancelBtnVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Only changes a view that already exists, and initView does not re-apply it; before the view
     * exists, use setContentGravity(Gravity.CENTER) instead.
     */
    public void setContentCenter() {
        if (tvDialogContent != null) {
            tvDialogContent.setGravity(Gravity.CENTER);
        }
    }

    public void setContentGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setDismissListener(OnDismissListener listener) {
        this.mListener = listener;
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

    /**
     * Same as the three-argument form, plus the pink-style flag.
     */
    public static Bundle createBundle(String title, String ok, String string, boolean isPink) {
        Bundle args = new Bundle();
        args.putString(ARG_OK, ok);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_CONTENT_TXT, string);
        args.putBoolean(ARG_ISPINK, isPink);
        return args;
    }

    /**
     * The int is stored under IS_CONTENT_GRAVITY; pass 1 to centre the content.
     */
    public static Bundle createBundle(String title, String ok, String string, int is) {
        Bundle args = new Bundle();
        args.putString(ARG_OK, ok);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_CONTENT_TXT, string);
        args.putInt(IS_CONTENT_GRAVITY, is);
        return args;
    }

}
