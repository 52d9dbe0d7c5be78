/*
 * Holds typed references to the views of the activity_id_number_mark layout, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one, which passes this layout's id to ViewDataBinding. A concrete subclass
 * supplies the views through the constructor, so every field is final and fixed once construction
 * ends. The subclass takes no binding variables, so callers use the result only to reach its
 * views.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.business.user.holder.MyKeyboardView;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivityIdNumberMarkBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMark;
    @NonNull
    public final MyKeyboardView customKeyboard;
    @NonNull
    public final EditText etId;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivDeleteId;
    @NonNull
    public final ImageView ivDeleteName;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final View view11;
    @NonNull
    public final View view8;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then stores each
     * view. textView9, textView10, textView12 and tvPhone share one type, and view11 and view8
     * share another, so swapping two of them in a caller's argument list still compiles but binds
     * the wrong view.
     */
    public ActivityIdNumberMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMark, MyKeyboardView customKeyboard,
                                          EditText etId, EditText etName, ImageView ivDeleteId, ImageView ivDeleteName, NavigationBar navigationBar,
                                          ConstraintLayout rootLayout, TextView textView10, TextView textView12, TextView textView9,
                                          TextView tvPhone, View view11, View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMark = btnMark;
        this.customKeyboard = customKeyboard;
        this.etId = etId;
        this.etName = etName;
        this.ivDeleteId = ivDeleteId;
        this.ivDeleteName = ivDeleteName;
        this.navigationBar = navigationBar;
        this.rootLayout = rootLayout;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView9 = textView9;
        this.tvPhone = tvPhone;
        this.view11 = view11;
        this.view8 = view8;
    }

    /**
     * Follows LayoutInflater rules: with a non-null root and attachToRoot false, root only
     * supplies layout parameters, and the new view is returned unattached.
     */
    @NonNull
    public static ActivityIdNumberMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_id_number_mark through ViewDataBinding and gives the resulting
     * binding the given component, which may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityIdNumberMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIdNumberMarkBinding>inflateInternal(inflater, R.layout.activity_id_number_mark, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view takes no layout parameters from
     * a container.
     */
    @NonNull
    public static ActivityIdNumberMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdNumberMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIdNumberMarkBinding>inflateInternal(inflater, R.layout.activity_id_number_mark, null, false, component);
    }

    /**
     * Wraps a view inflated elsewhere from this layout, using the default component.
     */
    public static ActivityIdNumberMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdNumberMarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast rests on bind being given this layout's id, so the binding it returns is
        // expected to be of this type.
        return (ActivityIdNumberMarkBinding)bind(component, view, R.layout.activity_id_number_mark);
    }
}
