/*
 * onCreateView builds an empty RadioGroup, a cut-picture checkbox and three target buttons.
 * onActivityCreated observes the model's default-message LiveData, which fills the group, and then
 * asks the model to load the list. Each target button reads the checked radio and the checkbox at
 * tap time. It then passes the message text and the type to the listener method for its seat and
 * closes the dialog.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.DefaultSuperviseMsgBean;

import app.resource.base.viewmodel.ViewModelHelper;
import app.util.AppUtils;

/**
 * 监管弹窗
 * A supervisor picks one of the default warnings (/supervise/defaultSuperviseMsg through the
 * room's {@link LiveModel}) and sends it to the host, the man or the woman on the mic. The stream
 * type is 1 for a warning, 2 when the picture is to be cut as well.
 */
public class LiveMsgJianguanDialog extends BaseDialogFragment {

    public OnClickListener mListener;
    public RadioGroup mMessages;
    /**
     * The checkbox is read at tap time: ticked gives type 2, unticked gives type 1.
     */
    public CheckBox mCutStream;

    public static LiveMsgJianguanDialog getInstance() {
        return new LiveMsgJianguanDialog();
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mMessages = new RadioGroup(getContext());
        root.addView(mMessages);
        mCutStream = new CheckBox(getContext());
        mCutStream.setText("同时关闭画面");
        root.addView(mCutStream);
        root.addView(target("警告红娘", 0));
        root.addView(target("警告男嘉宾", 1));
        root.addView(target("警告女嘉宾", 2));
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LiveModel model = ViewModelHelper.getViewModel(requireActivity(), LiveModel.class);
        // The observer's owner is the fragment, and the model comes from the activity. A list
        // already held by the LiveData therefore shows at once, before the new request answers.
        model.getDefaultSuperviseMsgData().observe(this, new Observer<DefaultSuperviseMsgBean>() {
            @Override
            public void onChanged(DefaultSuperviseMsgBean bean) {
                // The radios are rebuilt from scratch on each delivery, which also clears any
                // choice already checked. An empty list leaves nothing to pick, so every target
                // tap only shows the toast.
                mMessages.removeAllViews();
                for (String msg : bean.getList()) {
                    RadioButton item = new RadioButton(getContext());
                    item.setText(msg);
                    mMessages.addView(item);
                }
            }
        });
        model.defaultSuperviseMsg();
    }

    /**
     * seat 0 calls hongniang, seat 1 calls nan, and any other seat calls nv. The three buttons
     * pass 0, 1 and 2.
     */
    public Button target(String text, final int seat) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing checked, getCheckedRadioButtonId returns -1 (View.NO_ID), and
                // findViewById returns null for it, hence the null check.
                RadioButton checked = mMessages.findViewById(mMessages.getCheckedRadioButtonId());
                if (checked == null) {
                    AppUtils.showShortToast("请选择监管内容");
                    return;
                }
                if (mListener != null) {
                    // The listener receives the warning text itself, in the parameter named
                    // jubaoId.
                    String msg = checked.getText().toString();
                    int type = mCutStream.isChecked() ? 2 : 1;
                    if (seat == 0) {
                        mListener.hongniang(msg, type);
                    } else if (seat == 1) {
                        mListener.nan(msg, type);
                    } else {
                        mListener.nv(msg, type);
                    }
                }
                // The dialog closes even when no listener is set, but stays open when nothing is
                // checked.
                dismiss();
            }
        });
        return button;
    }

    public interface OnClickListener {
        /** To the host (红娘). */
        void hongniang(String jubaoId, int type);

        /** To the man on the mic. */
        void nan(String jubaoId, int type);

        /** To the woman on the mic. */
        void nv(String jubaoId, int type);
    }
}
