/*
 * Declares the typed view holder for the recommend-task dialog: an image, a RecyclerView, two
 * texts and a plain view. A subclass sets each field once through the constructor. The static
 * inflate overloads create R.layout.dialog_recommend_task with or without a parent, and the
 * bindView overloads attach a binding to a root that already exists. The forms without a component
 * argument use DataBindingUtil's default component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

public abstract class DialogRecommendTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /**
     * Holds the list view; its adapter and layout manager are not set in this class.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textViewSecond;
    /**
     * A plain View, not a TextView.
     */
    @NonNull
    public final View view;


    /**
     * Assignment follows parameter order, so a subclass must pass the views in exactly this order.
     */
    public DialogRecommendTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textViewSecond, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textViewSecond = textViewSecond;
        this.view = view;
    }

    @NonNull
    public static DialogRecommendTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Applies the parent's layout params; the root is added only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRecommendTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding with the given
        // component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recommend_task, root, attachToRoot, component);
    }


    @NonNull
    public static DialogRecommendTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRecommendTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is not attached to any parent, so the caller must place it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recommend_task, null, false, component);
    }

    public static DialogRecommendTaskBinding bindView(@NonNull View view) {
        // Binds a root inflated elsewhere, using the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRecommendTaskBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of dialog_recommend_task.
        return (DialogRecommendTaskBinding)bind(component, view, R.layout.dialog_recommend_task);
    }
}
