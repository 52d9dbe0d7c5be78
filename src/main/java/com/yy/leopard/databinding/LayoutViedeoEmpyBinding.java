/*
 * Wraps the layout_viedeo_empy layout, whose only referenced view is its LinearLayout root,
 * exposed as rootLayout. The inflate overloads create the tree from R.layout.layout_viedeo_empy,
 * and bind wraps a tree that already exists. Both paths end in ViewDataBinding, which builds the
 * concrete subclass that sets the single field.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * 视频中心空界面 layout
 */
public abstract class LayoutViedeoEmpyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The root view arrives both as _root and as the typed rootLayout, and both are the same tree.
     */
    public LayoutViedeoEmpyBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static LayoutViedeoEmpyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the tree is added to root or
        // only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutViedeoEmpyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload that takes a parent ends here, with the layout id fixed to
        // layout_viedeo_empy.
        return ViewDataBinding.<LayoutViedeoEmpyBinding>inflateInternal(inflater, R.layout.layout_viedeo_empy, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutViedeoEmpyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add rootLayout to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutViedeoEmpyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutViedeoEmpyBinding>inflateInternal(inflater, R.layout.layout_viedeo_empy, null, false, component);
    }

    public static LayoutViedeoEmpyBinding bind(@NonNull View view) {
        // The view must have been inflated from layout_viedeo_empy, because that id chooses the
        // binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutViedeoEmpyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns a LayoutViedeoEmpyBinding subclass for this layout.
        return (LayoutViedeoEmpyBinding)bind(component, view, R.layout.layout_viedeo_empy);
    }
}
