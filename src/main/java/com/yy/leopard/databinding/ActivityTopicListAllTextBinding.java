/*
 * Gives typed access to three views of activity_topic_list_all_text: a back ImageView, the
 * rvAllTopicText RecyclerView and a tvTitle TextView, each stored once in a final field by the
 * constructor. The static inflate overloads build the layout with ViewDataBinding.inflateInternal,
 * and bindView adopts an existing tree with ViewDataBinding.bind. The forms without a component
 * fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTopicListAllTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView rvAllTopicText;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass the views in the order back, rvAllTopicText, tvTitle. The root view is not a
     * parameter and has no field here.
     */
    public ActivityTopicListAllTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView rvAllTopicText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rvAllTopicText = rvAllTopicText;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is true, the tree joins root; when it is false, root only lends layout
     * parameters.
     */
    @NonNull
    public static ActivityTopicListAllTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTopicListAllTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTopicListAllTextBinding>inflateInternal(inflater, R.layout.activity_topic_list_all_text, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTopicListAllTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTopicListAllTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attach set to false give a detached tree.
        return ViewDataBinding.<ActivityTopicListAllTextBinding>inflateInternal(inflater, R.layout.activity_topic_list_all_text, null, false, component);
    }

    public static ActivityTopicListAllTextBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopicListAllTextBinding bindView(@NonNull View view, @Nullable Object component) {
        // No new views are created; the tree already under view is wrapped.
        return (ActivityTopicListAllTextBinding)bind(component, view, R.layout.activity_topic_list_all_text);
    }

}
