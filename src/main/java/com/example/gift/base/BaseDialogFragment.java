/*
 * A DialogFragment base whose dismissal tolerates being called after state is saved. It forwards
 * dismiss events to one optional listener, records the time of each touch on its content view, and
 * shows itself under a single shared tag.
 */
package com.example.gift.base;

import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.util.util.YYKit;

/**
 * 封装DialogFragment
 */

public class BaseDialogFragment extends DialogFragment {
    /**
     * Set through setOnDismissListener and called from onDismiss after the base handling.
     */
    public DialogInterface.OnDismissListener dismissListener;

    @Override
    public void dismiss() {
        // Dismissing with state loss allowed avoids the IllegalStateException raised after
        // onSaveInstanceState; if it throws anyway, the plain dismiss is tried.
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
            super.dismiss();
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling also runs this class's dismiss, so a cancel ends the same way as a dismiss.
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // getView() is null when no content view was created; the resulting exception is
            // caught and printed. The listener returns false, so the touch still reaches the views
            // below.
            getView().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    YYKit.lastTouchAppTime = TimeSyncUtil.getCurrentTime();
                    return false;
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void show(FragmentManager fragmentManager) {
        // The tag is built from BaseDialogFragment itself, not the runtime subclass, so every
        // subclass shares "dialogBaseDialogFragment" and showing one dismisses whichever dialog is
        // already shown under that tag.
        String tag = "dialog" + BaseDialogFragment.class.getSimpleName();
        try {
            BaseDialogFragment lBaseDialogFragment = (BaseDialogFragment) fragmentManager.findFragmentByTag(tag);
            if (lBaseDialogFragment != null) {
                lBaseDialogFragment.dismissAllowingStateLoss();
            }
            // commitAllowingStateLoss lets the add go through even after state is saved; any
            // exception here is printed and the dialog is not shown.
            fragmentManager.beginTransaction().add(BaseDialogFragment.this, tag).commitAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
