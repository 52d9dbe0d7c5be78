/*
 * Holds typed references to ten views of the dialog_pay_intercept layout: four texts, three
 * images, two ConstraintLayout containers and one LinearLayout, each set once by the constructor.
 * Static inflate overloads create the layout with this binding, attached to a parent or
 * standalone, and bindLayout wraps a view already inflated from it. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class DialogPayInterceptBinding extends ViewDataBinding {

    /**
     * Parameters are positional and mix types (texts, then images, then layouts, then texts
     * again), so a subclass must supply views in exactly this order. Same-typed neighbours such as
     * textFirst and textSecond could be swapped without a compile error.
     */
    public DialogPayInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView textFirst
        , @NonNull TextView textSecond, @NonNull ImageView imageFirst, @NonNull ImageView imageSecond
        , @NonNull ImageView imageThird, @NonNull ConstraintLayout layoutFirst, @NonNull LinearLayout linearLayout
        , @NonNull ConstraintLayout layoutSecond, @NonNull TextView textThird, @NonNull TextView textFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.layoutFirst = layoutFirst;
        this.linearLayout = linearLayout;
        this.layoutSecond = layoutSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final ConstraintLayout layoutFirst;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ConstraintLayout layoutSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public static DialogPayInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only provides layout parameters and the tree stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPayInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixes which binding inflateInternal returns, typed here as this
        // class.
        return ViewDataBinding.<DialogPayInterceptBinding>inflateInternal(inflater, R.layout.dialog_pay_intercept, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPayInterceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPayInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller places getRoot() into a hierarchy.
        return ViewDataBinding.<DialogPayInterceptBinding>inflateInternal(inflater, R.layout.dialog_pay_intercept, null, false, component);
    }
    public static DialogPayInterceptBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPayInterceptBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // Uses bind rather than inflating, so the view must already come from this layout; the
        // result is cast to this type.
        return (DialogPayInterceptBinding)bind(component, view, R.layout.dialog_pay_intercept);
    }
}
