/*
 * Shows a loading dialog: a looping Lottie animation on an undimmed, transparent window, with
 * optional hint text. The hint is passed to the constructor, kept in content and applied once the
 * view exists. Every close, whether through cancel, a back-key or outside-touch cancel, or
 * dismiss, ends in dismiss. dismiss stops the animation and then dismisses while allowing state
 * loss. show falls back to a state-loss commit under the TAG name.
 */
package com.yy.leopard.widget.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.yy.leopard.R;

import app.resource.core.util.text.format.StringValueFormatter;

/**
 * 描述：加载弹窗
 */

@SuppressLint("ValidFragment")
public class ProgressDialogFragment extends DialogFragment {
    /**
     * Same string that show uses as the fragment tag.
     */
    public static final String TAG = "ProgressDialogFragment";
    public LottieAnimationView loading;
    public TextView mContentTV;

    /**
     * Held only in this field, not in arguments.
     */
    public String content;

    public static ProgressDialogFragment newInstance() {
        return new ProgressDialogFragment();
    }

    /**
     * isVisible is true only while the fragment is added, not hidden and its view is attached.
     */
    public boolean Showing() {
        return super.isVisible();
    }

    public void cancel() {
        this.dismiss();
    }

    @Override
    public void dismiss() {
        try {
            loading.cancelAnimation();
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            super.dismiss();
        }
    }

    public ProgressDialogFragment() {
    }

    public ProgressDialogFragment(String content) {
        this.content = content;
    }

    private void initView(View view) {
        mContentTV = view.findViewById(R.id.dialog_loading_hint);
        loading = view.findViewById(R.id.msg_list_item_content_icon);
        loading.setAnimation("loading.json");
        // The animation repeats until cancelAnimation is called.
        loading.setRepeatCount(LottieDrawable.INFINITE);
        loading.playAnimation();
        // Called after mContentTV is found, so text passed to the constructor reaches the view.
        setContent(content);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        cancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_loading, container, false);
        initView(inflate);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置背景透明度
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Zero dim leaves the screen behind undarkened; this is done in onStart because the
        // dialog's window exists by then.
        params.dimAmount = 0;
        getDialog().getWindow().setAttributes(params);
    }

    public void setCanCancel(boolean cancelable) {
        setCancelable(false);
    }

    public void setContent(String content) {
        // Empty text leaves the hint at its layout visibility. This method does not store the
        // value in content, so a call before the view exists has no lasting effect.
        if (mContentTV != null && !StringValueFormatter.isEmpty(content)) {
            mContentTV.setText(content);
            mContentTV.setVisibility(View.VISIBLE);
        }
    }

    public void show(FragmentManager manager) {
        // If show throws IllegalStateException, any fragment under the same tag is removed and
        // this one is added with commitAllowingStateLoss.
        try {
            show(manager, "ProgressDialogFragment");
        } catch (IllegalStateException e) {
            FragmentTransaction transaction = manager.beginTransaction();
            Fragment prev = getFragmentManager().findFragmentByTag("ProgressDialogFragment");
            if (prev != null) {
                transaction.remove(prev);
            }
            transaction.add(this, "ProgressDialogFragment");
            transaction.commitAllowingStateLoss();
        }
    }

}
