/*
 * Declares the typed view holder for the recommend popup dialog: a logo image, an OK button and a
 * text view. A subclass fills the three fields once through the constructor. The static inflate
 * overloads create R.layout.dialog_recommend_popup with or without a parent, and the bindView
 * overloads attach a binding to an existing root. The forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class DialogRecommendPopupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoPopup;
    @NonNull
    public final Button popupOk;
    @NonNull
    public final TextView tvPopupText;


    /**
     * Fields are taken in parameter order: logo, then button, then text.
     */
    public DialogRecommendPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoPopup, Button popupOk, TextView tvPopupText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoPopup = logoPopup;
        this.popupOk = popupOk;
        this.tvPopupText = tvPopupText;
    }

    @NonNull
    public static DialogRecommendPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Applies the parent's layout params; the root is added to the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRecommendPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result always binds dialog_recommend_popup.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recommend_popup, root, attachToRoot, component);
    }


    @NonNull
    public static DialogRecommendPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRecommendPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is not attached, so the caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recommend_popup, null, false, component);
    }

    public static DialogRecommendPopupBinding bindView(@NonNull View view) {
        // Binds an existing root with the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRecommendPopupBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of dialog_recommend_popup.
        return (DialogRecommendPopupBinding)bind(component, view, R.layout.dialog_recommend_popup);
    }
}
