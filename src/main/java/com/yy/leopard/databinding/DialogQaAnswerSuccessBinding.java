/*
 * Declares the typed view holder for the Q&A answer-success dialog: a background view, cancel and
 * go-to-my-answer texts, a cash number, a number, a tips text and a text named view. A subclass
 * fills the fields once through the constructor. The static inflate overloads create
 * R.layout.dialog_qa_answer_success with or without a parent, and the bindView overloads attach a
 * binding to an existing root. The overloads without a component argument pass the default
 * DataBindingUtil component on.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class DialogQaAnswerSuccessBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, unlike the other fields, which are TextViews.
     */
    @NonNull
    public final View background;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnGoMyAnswer;
    @NonNull
    public final TextView tvCashNumber;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTips;
    /**
     * Despite its name this field is a TextView.
     */
    @NonNull
    public final TextView view;


    /**
     * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
     * order.
     */
    public DialogQaAnswerSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, View background, TextView btnCancel, TextView btnGoMyAnswer, TextView tvCashNumber, TextView tvNumber, TextView tvTips, TextView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnCancel = btnCancel;
        this.btnGoMyAnswer = btnGoMyAnswer;
        this.tvCashNumber = tvCashNumber;
        this.tvNumber = tvNumber;
        this.tvTips = tvTips;
        this.view = view;
    }

    @NonNull
    public static DialogQaAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the view is inflated without parent layout params; with attachToRoot
        // true it is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogQaAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding with the given
        // component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_qa_answer_success, root, attachToRoot, component);
    }


    @NonNull
    public static DialogQaAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogQaAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot false, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_qa_answer_success, null, false, component);
    }

    /**
     * Binds a root that was inflated elsewhere, using the default component.
     */
    public static DialogQaAnswerSuccessBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQaAnswerSuccessBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of dialog_qa_answer_success.
        return (DialogQaAnswerSuccessBinding)bind(component, view, R.layout.dialog_qa_answer_success);
    }
}
