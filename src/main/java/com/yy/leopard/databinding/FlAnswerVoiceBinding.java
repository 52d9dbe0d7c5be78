/*
 * Holds typed references to the views of the fl_answer_voice layout and offers static ways to
 * obtain them: inflate builds a new view tree from R.layout.fl_answer_voice, while bindView
 * attaches to a tree that already exists. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which do the work through ViewDataBinding. The
 * abstract class only stores the views, and FlAnswerVoiceBindingImpl supplies the slot mapping and
 * the dirty-flag handling.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import android.widget.EditText;

public abstract class FlAnswerVoiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView answerImageVoice;
    @NonNull
    public final ConstraintLayout answerLayout;
    @NonNull
    public final TextView tvStatus;

    // Read by its users; added by tools/binding/gen_bindings.py
    @NonNull
    public final View answerIvError;

    @NonNull
    public final View answerIvVoice;

    @NonNull
    public final EditText answerTvTextEdit;

    /**
     * Stores each view in the field of the same name; _localFieldCount is the number of observed
     * fields the subclass tracks, and FlAnswerVoiceBindingImpl passes 0 because this layout
     * observes none.
     */
    public FlAnswerVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView answerImageVoice,
        ConstraintLayout answerLayout, TextView tvStatus,
        View answerIvError,
        View answerIvVoice,
        EditText answerTvTextEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerImageVoice = answerImageVoice;
        this.answerLayout = answerLayout;
        this.tvStatus = tvStatus;
        this.answerIvError = answerIvError;
        this.answerIvVoice = answerIvVoice;
        this.answerTvTextEdit = answerTvTextEdit;
    }

    /**
     * Default-component form: when attachToRoot is true the new tree is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static FlAnswerVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlAnswerVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fl_answer_voice and returns the binding created for
        // its root view.
        return ViewDataBinding.<FlAnswerVoiceBinding>inflateInternal(inflater, R.layout.fl_answer_voice, root, attachToRoot, component);
    }

    @NonNull
    public static FlAnswerVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlAnswerVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the tree is created with no parent and stays detached.
        return ViewDataBinding.<FlAnswerVoiceBinding>inflateInternal(inflater, R.layout.fl_answer_voice, null, false, component);
    }

    public static FlAnswerVoiceBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for the fl_answer_voice layout id to this type.
     */
    @Deprecated
    public static FlAnswerVoiceBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FlAnswerVoiceBinding)bind(component, view, R.layout.fl_answer_voice);
    }
}
