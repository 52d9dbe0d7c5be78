package com.yy.leopard.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.analytics.UmsFragment;

/**
 * The app's fragment: a data-binding fragment (BaseF) whose page views are reported
 * (UmsFragment).
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends UmsFragment<T> {

    /** The activity the fragment is attached to; set in onAttach. */
    public FragmentActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    /** Sets the listener on the views with the given ids. */
    public void addClick(View.OnClickListener listener, int... ids) {
        View root = getView();
        if (root == null) {
            return;
        }
        for (int id : ids) {
            View view = root.findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }
}
