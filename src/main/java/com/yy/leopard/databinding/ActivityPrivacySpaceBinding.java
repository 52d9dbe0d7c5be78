/*
 * Holds typed references to the activity_privacy_space layout's views: a FrameLayout, an
 * ImageView, a LinearLayout, a NavigationBar and a TextView. Static inflate and bind methods pass
 * the layout id to the data binding library. The library builds the concrete binding and passes
 * each found view to the constructor, where the final fields are set once.
 */
package com.yy.leopard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivityPrivacySpaceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * Stores the five views unchanged, in the parameter order that the library's concrete binding
     * must follow.
     */
    public ActivityPrivacySpaceBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout, android.widget.ImageView imageView
        , android.widget.LinearLayout linearLayout, NavigationBar navigationBar
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.navigationBar = navigationBar;
        this.textView = textView;
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacySpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                      boolean attachToRoot, @Nullable java.lang.Object component) {
        // Throws ClassCastException if activity_privacy_space maps to another binding class.
        return (ActivityPrivacySpaceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_space, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivacySpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup
        root, boolean attachToRoot) {
        // Fills in the app-wide default component before delegating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivacySpaceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the overload below with no parent and attachToRoot false, so the caller
        // attaches getRoot().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacySpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (com.yy.leopard.databinding.ActivityPrivacySpaceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.yy.leopard.R.layout.activity_privacy_space, null, false, component);
    }

    public static ActivityPrivacySpaceBinding bind(@NonNull android.view.View view) {
        // Uses the default component from DataBindingUtil; view is expected to be an
        // activity_privacy_space root.
        return (com.yy.leopard.databinding.ActivityPrivacySpaceBinding)bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacySpaceBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (ActivityPrivacySpaceBinding)bind(component, view, R.layout.activity_privacy_space);
    }
}
