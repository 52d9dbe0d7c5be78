/*
 * Exposes three views of activity_topic_list_all_pic as final fields, each set once by a subclass
 * constructor: the back ImageView, the rvAllTopicPic RecyclerView and the tvTitle TextView. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bindView wraps
 * an existing tree through ViewDataBinding.bind. The forms without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTopicListAllPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView rvAllTopicPic;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order is back, rvAllTopicPic, tvTitle. The root container is not among the
     * parameters, so this class has no field for it.
     */
    public ActivityTopicListAllPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView rvAllTopicPic, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rvAllTopicPic = rvAllTopicPic;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is true, the tree is added to root; when it is false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static ActivityTopicListAllPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTopicListAllPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTopicListAllPicBinding>inflateInternal(inflater, R.layout.activity_topic_list_all_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTopicListAllPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTopicListAllPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned tree is detached.
        return ViewDataBinding.<ActivityTopicListAllPicBinding>inflateInternal(inflater, R.layout.activity_topic_list_all_pic, null, false, component);
    }

    public static ActivityTopicListAllPicBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopicListAllPicBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps the existing tree under view rather than inflating new views.
        return (ActivityTopicListAllPicBinding)bind(component, view, R.layout.activity_topic_list_all_pic);
    }

}
