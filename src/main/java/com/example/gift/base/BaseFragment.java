/*
 * A base class that builds the view through data binding from the layout id a subclass supplies.
 * It then runs the subclass hooks in a fixed order: initViews and initEvents while the view is
 * being created, and initDataObserver once it exists. mActivity is captured at attach time, so it
 * is already set when any hook runs.
 */
package com.example.gift.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * 礼物模块的 Fragment 基类：按 getContentViewId() 用 data binding 建视图，
 * 建好后依次调用 initViews()、initEvents()，视图建好后调用 initDataObserver()
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    public T mBinding;
    public FragmentActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fragments attach before onCreateView, so hooks can use mActivity. It still refers to the
        // old activity if the fragment is used after detaching.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the FragmentManager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        // mBinding is ready but the view is not yet attached to a parent when initViews and
        // initEvents run.
        initViews();
        initEvents();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view is returned, so observers registered here can rely on every view set
        // up in initViews.
        initDataObserver();
    }

    public abstract int getContentViewId();

    public abstract void initViews();

    /**
     * The default does nothing; subclasses override only the hooks they need.
     */
    public void initEvents() {
    }

    public void initDataObserver() {
    }
}
