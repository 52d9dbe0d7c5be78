/*
 * Holds typed references to twenty views of the activity_topic_details layout, which a subclass
 * fills once through the constructor. The inflate overloads build the layout via
 * ViewDataBinding.inflateInternal, and the bindView overloads attach to an existing tree via
 * ViewDataBinding.bind; in both cases the result is produced from the layout id and cast to this
 * type. Overloads without a component look up DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that accept one, so all four inflate paths end in the same
 * inflateInternal call.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

public abstract class ActivityTopicDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackShrink;
    @NonNull
    public final ImageView ivHot;
    @NonNull
    public final ImageView ivNew;
    @NonNull
    public final ImageView ivSquareGotop;
    @NonNull
    public final ImageView ivSquareGotop2;
    @NonNull
    public final LinearLayout llHot;
    @NonNull
    public final LinearLayout llNew;
    @NonNull
    public final LinearLayout llTopicDetailsToplayout;
    @NonNull
    public final RelativeLayout rlDynamicPublish;
    /**
     * rlHot and rlNew are RecyclerViews despite the rl prefix, while rlHotlayout, rlNewlayout and
     * rlDynamicPublish are RelativeLayouts; go by the declared type.
     */
    @NonNull
    public final RecyclerView rlHot;
    @NonNull
    public final RelativeLayout rlHotlayout;
    @NonNull
    public final RecyclerView rlNew;
    @NonNull
    public final RelativeLayout rlNewlayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final SwipeRefreshLayout srlSquareRecommend;
    @NonNull
    public final SwipeRefreshLayout srlSquareRecommend2;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvTopicNameShrink;

    // Read by its users; added by tools/binding/gen_bindings.py
    @NonNull
    public final ImageView ivTopicBg;

    /**
     * The twenty views are positional: the first nineteen are in alphabetical order of field name,
     * and ivTopicBg comes last. Many share a type (five ImageViews plus ivTopicBg, two
     * RecyclerViews, two SwipeRefreshLayouts), so a wrong order compiles and silently crosses
     * fields.
     */
    public ActivityTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackShrink, ImageView ivHot, ImageView ivNew, ImageView ivSquareGotop, ImageView ivSquareGotop2, LinearLayout llHot, LinearLayout llNew, LinearLayout llTopicDetailsToplayout, RelativeLayout rlDynamicPublish, RecyclerView rlHot, RelativeLayout rlHotlayout, RecyclerView rlNew, RelativeLayout rlNewlayout, RelativeLayout rootLayout, SwipeRefreshLayout srlSquareRecommend, SwipeRefreshLayout srlSquareRecommend2, TextView tvHot, TextView tvNew, TextView tvTopicNameShrink,
            ImageView ivTopicBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackShrink = ivBackShrink;
        this.ivHot = ivHot;
        this.ivNew = ivNew;
        this.ivSquareGotop = ivSquareGotop;
        this.ivSquareGotop2 = ivSquareGotop2;
        this.llHot = llHot;
        this.llNew = llNew;
        this.llTopicDetailsToplayout = llTopicDetailsToplayout;
        this.rlDynamicPublish = rlDynamicPublish;
        this.rlHot = rlHot;
        this.rlHotlayout = rlHotlayout;
        this.rlNew = rlNew;
        this.rlNewlayout = rlNewlayout;
        this.rootLayout = rootLayout;
        this.srlSquareRecommend = srlSquareRecommend;
        this.srlSquareRecommend2 = srlSquareRecommend2;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
        this.tvTopicNameShrink = tvTopicNameShrink;
        this.ivTopicBg = ivTopicBg;
    }

    /**
     * When attachToRoot is true, the new tree is added to root; when it is false, root is used
     * only for layout parameters.
     */
    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the result is a detached tree.
        return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, null, false, component);
    }

    public static ActivityTopicDetailsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopicDetailsBinding bindView(@NonNull View view, @Nullable Object component) {
        // Creates no views: this wraps the existing tree under view instead of inflating a new
        // one.
        return (ActivityTopicDetailsBinding)bind(component, view, R.layout.activity_topic_details);
    }

}
