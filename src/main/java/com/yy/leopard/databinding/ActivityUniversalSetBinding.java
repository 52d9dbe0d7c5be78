/*
 * Holds typed references to seven views of activity_universal_set: a button, two EditText fields,
 * two TextView fields, a NavigationBar and a LinearLayout container, each assigned once by the
 * constructor. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bindView overloads wrap an existing tree through ViewDataBinding.bind. Both return the
 * result cast to this type, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivityUniversalSetBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    /**
     * Parameters are positional and not in alphabetical order: button, firstEditText,
     * secondEditText, navigationBar, container, firstTextView, secondTextView. The two EditTexts
     * share a type, as do the two TextViews, so passing either pair swapped compiles and stores
     * each view in the other's field.
     */
    public ActivityUniversalSetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, EditText firstEditText, EditText secondEditText, NavigationBar navigationBar, LinearLayout container, TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.navigationBar = navigationBar;
        this.container = container;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    /**
     * When attachToRoot is true, the tree is placed inside root; when it is false, root supplies
     * only layout parameters.
     */
    @NonNull
    public static ActivityUniversalSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUniversalSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUniversalSetBinding>inflateInternal(inflater, R.layout.activity_universal_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUniversalSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUniversalSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and no attach.
        return ViewDataBinding.<ActivityUniversalSetBinding>inflateInternal(inflater, R.layout.activity_universal_set, null, false, component);
    }

    public static ActivityUniversalSetBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUniversalSetBinding bindView(@NonNull View view, @Nullable Object component) {
        // Adopts the tree already under view instead of inflating a new one.
        return (ActivityUniversalSetBinding)bind(component, view, R.layout.activity_universal_set);
    }

}
