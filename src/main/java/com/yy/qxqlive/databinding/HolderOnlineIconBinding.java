/*
 * Gives typed access to the holder_online_icon layout's member text view and icon RecyclerView,
 * and static factories that inflate or bind that layout. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both keyed on
 * R.layout.holder_online_icon. The data binding library then creates the concrete subclass, which
 * fills the two fields. Overloads without a component use DataBindingUtil's default component.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

public abstract class HolderOnlineIconBinding extends ViewDataBinding {

    @NonNull
    public final TextView roomMember;
    @NonNull
    public final RecyclerView rvIconList;

    /**
     * Keeps the views found by the subclass; the RecyclerView gets no adapter or layout manager
     * here, so callers must set those before it shows items.
     */
    public HolderOnlineIconBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView roomMember, RecyclerView rvIconList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomMember = roomMember;
        this.rvIconList = rvIconList;
    }

    @NonNull
    public static HolderOnlineIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderOnlineIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderOnlineIconBinding>inflateInternal(inflater, R.layout.holder_online_icon, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view is detached and lacks
     * parent layout params.
     */
    @NonNull
    public static HolderOnlineIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderOnlineIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderOnlineIconBinding>inflateInternal(inflater, R.layout.holder_online_icon, null, false, component);
    }

    /**
     * Meant for a view inflated from holder_online_icon; the cast relies on the library mapping
     * that layout id to this type.
     */
    public static HolderOnlineIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderOnlineIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderOnlineIconBinding)bind(component, view, R.layout.holder_online_icon);
    }
}
