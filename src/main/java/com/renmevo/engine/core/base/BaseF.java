/*
 * Base fragment that inflates its layout into the container, binds it when it can, and runs the
 * subclass setup hooks once the view exists. bind is package-level so that BaseDialog reuses it.
 */
package com.renmevo.engine.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment whose view is the data binding of {@link #getContentViewId()}. Once the view exists
 * the hooks run in this order: initViews, initDataObserver, initEvents.
 */
public abstract class BaseF<T extends ViewDataBinding> extends Fragment {

    public T mBinding;
    public View rootView;

    @LayoutRes
    public abstract int getContentViewId();

    public abstract void initViews();

    public abstract void initEvents();

    /** Creates the view models and observes their data; runs after initViews. */
    public void initDataObserver() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentViewId(), container, false);
        mBinding = bind(rootView);
        return rootView;
    }

    /** The view's data binding; null for a layout that is not a binding layout. */
    static <B extends ViewDataBinding> B bind(View root) {
        // A data binding layout's root carries a String tag; any other root skips DataBindingUtil
        // and yields null.
        if (!(root.getTag() instanceof String)) {
            return null;
        }
        try {
            return DataBindingUtil.bind(root);
        } catch (IllegalArgumentException notABindingLayout) {
            return null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so rootView and mBinding are already set for the hooks.
        initViews();
        initDataObserver();
        initEvents();
    }
}
