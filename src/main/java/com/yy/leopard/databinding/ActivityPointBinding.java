/*
 * Holds typed references to the views of the activity_point layout: a NavigationBar, a history
 * text, a NestedScrollView, point and expiring-point texts, two way rows each with a select icon,
 * a Group, a RecyclerView, a rule text, and two further way icons placed after the rest. The
 * static inflate and bind methods pass the layout id to the data binding library. The library
 * builds the concrete binding and feeds each found view into the constructor in parameter order.
 * All sixteen fields are final and are set there once.
 */
package com.yy.leopard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;
import android.widget.ImageView;

public abstract class ActivityPointBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Group groupWay;
    @NonNull
    public final android.widget.ImageView aliSelectIcon;
    @NonNull
    public final android.widget.ImageView wxSelectIcon;
    @NonNull
    public final android.widget.ImageView rightEnter;
    @NonNull
    public final android.widget.LinearLayout aliWay;
    @NonNull
    public final android.widget.LinearLayout pointLayout;
    @NonNull
    public final android.widget.LinearLayout wxWay;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView expirePointView;
    @NonNull
    public final android.widget.TextView historyView;
    @NonNull
    public final android.widget.TextView pointView;
    @NonNull
    public final android.widget.TextView ruleView;

    // Read by its users; added by tools/binding/gen_bindings.py
    @NonNull
    public final ImageView aliWayIcon;

    /**
     * With aliWayIcon above, these are the last two constructor parameters, after ruleView, so any
     * code building this binding must append them at the end.
     */
    @NonNull
    public final ImageView wxWayIcon;

    /**
     * Stores each argument unchanged. Five parameters are ImageViews and four are TextViews, so a
     * misordered call still compiles but binds the wrong widgets.
     */
    public ActivityPointBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupWay, android.widget.ImageView aliSelectIcon
        , android.widget.ImageView wxSelectIcon, android.widget.ImageView rightEnter
        , android.widget.LinearLayout aliWay, android.widget.LinearLayout pointLayout
        , android.widget.LinearLayout wxWay, NavigationBar navigationBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.core.widget.NestedScrollView scrollView, android.widget.TextView expirePointView
        , android.widget.TextView historyView, android.widget.TextView pointView
        , android.widget.TextView ruleView
    ,
        ImageView aliWayIcon,
        ImageView wxWayIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupWay = groupWay;
        this.aliSelectIcon = aliSelectIcon;
        this.wxSelectIcon = wxSelectIcon;
        this.rightEnter = rightEnter;
        this.aliWay = aliWay;
        this.pointLayout = pointLayout;
        this.wxWay = wxWay;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.expirePointView = expirePointView;
        this.historyView = historyView;
        this.pointView = pointView;
        this.ruleView = ruleView;
        this.aliWayIcon = aliWayIcon;
        this.wxWayIcon = wxWayIcon;
    }

    @Deprecated
    @NonNull
    public static ActivityPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                               boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates activity_point under root; the cast fails with ClassCastException if the
        // library maps that layout to some other binding class.
        return (ActivityPointBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_point, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup
        root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPointBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false, leaving the caller to attach getRoot().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (com.yy.leopard.databinding.ActivityPointBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.yy.leopard.R.layout.activity_point, null, false, component);
    }

    public static ActivityPointBinding bind(@NonNull android.view.View view) {
        // Uses DataBindingUtil's default component; view is expected to be the root of an
        // activity_point layout.
        return (com.yy.leopard.databinding.ActivityPointBinding)bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (ActivityPointBinding)bind(component, view, R.layout.activity_point);
    }
}
