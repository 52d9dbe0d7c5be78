/*
 * Builds a DialogFragment around an inflated layout and its data binding. onCreateView inflates
 * and binds the layout but returns no fragment view. onActivityCreated then puts that view into
 * the dialog, styles the window and calls the subclass hooks. The host activity is held in
 * mActivity between onAttach and onDetach. A dismiss listener set from outside runs after the
 * fragment's own dismiss handling.
 */
package com.renmevo.engine.core.base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog fragment whose content is the data binding of {@link #getContentViewId()}. The content
 * is put into the dialog in {@link #onActivityCreated}, so a subclass may still request window
 * features before calling super there; then the hooks run in this order: setDialogStyle,
 * initViews, initDataObserver, initEvents.
 */
public abstract class BaseDialog<T extends ViewDataBinding> extends DialogFragment {

    /**
     * Null when the layout is not a binding layout, because BaseF.bind returns null then; it is
     * set before any hook runs.
     */
    public T mBinding;
    /** The activity the dialog is attached to; null while detached. */
    public FragmentActivity mActivity;
    private View mContentView;
    private DialogInterface.OnDismissListener mOnDismissListener;

    @LayoutRes
    public abstract int getContentViewId();

    public abstract void initViews();

    public abstract void initEvents();

    /** Creates the view models and observes their data; runs after initViews. */
    public void initDataObserver() {
    }

    /** Styles the dialog window: transparent frame so the layout's own shape shows, centred. */
    public void setDialogStyle() {
        // Covers a direct call while no dialog exists; onActivityCreated has already checked the
        // dialog before it calls this.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        // The transparent drawable replaces the window's default background, and WRAP_CONTENT
        // sizes the window to the content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a FragmentActivity host is stored; any other context leaves mActivity null.
        if (context instanceof FragmentActivity) {
            mActivity = (FragmentActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    /** The view goes into the dialog in onActivityCreated, not through the fragment's view. */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent because the view goes into the dialog, not into a fragment
        // container.
        mContentView = inflater.inflate(getContentViewId(), null, false);
        mBinding = BaseF.bind(mContentView);
        // With no fragment view, DialogFragment puts nothing into the dialog itself;
        // onActivityCreated does it instead.
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When there is no dialog, none of the setup runs and none of the hooks are called.
        if (getDialog() == null) {
            return;
        }
        // Fallback when onCreateView left no view: it inflates with the dialog's own themed
        // context.
        if (mContentView == null) {
            mContentView = LayoutInflater.from(getDialog().getContext()).inflate(getContentViewId(), null, false);
            mBinding = BaseF.bind(mContentView);
        }
        // Must come before setDialogStyle and the hooks so that the window content and views exist
        // when they run.
        getDialog().setContentView(mContentView);
        setDialogStyle();
        initViews();
        initDataObserver();
        initEvents();
    }

    /** Shows the dialog, tagged with its class name. */
    public void show(FragmentManager manager) {
        // The tag lets the manager find the dialog by name; two instances of one class share that
        // tag.
        show(manager, getClass().getSimpleName());
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.mOnDismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }
}
