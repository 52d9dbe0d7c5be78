/*
 * Declares typed, non-null references to twelve views of the dialog_one2one_invited layout, among
 * them a portrait, nickname, age, distance and status texts, and confirm and refuse controls, each
 * set once by the constructor from views a subclass resolves. Static inflate overloads create the
 * layout together with its binding, either attached to a parent or standalone, while bindLayout
 * wraps a view that already holds this layout. Overloads without a component argument forward to
 * their component-taking twin with DataBindingUtil's default component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.TextHopView;
import com.yy.leopard.widget.rcLayout.RCImageView;

public abstract class DialogOne2oneInvitedBinding extends ViewDataBinding {

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order; several share
     * the TextView type, and a swap would compile yet bind the wrong view. _localFieldCount goes
     * straight to ViewDataBinding as the number of observable fields it tracks.
     */
    public DialogOne2oneInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FrameLayout flInvitedAge
        , @NonNull RCImageView invitedPortrait, @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout layoutInvitedInfo
        , @NonNull TextHopView topText, @NonNull TextView tvFree, @NonNull TextView tvInvitedAge
        , @NonNull TextView tvInvitedConfirm, @NonNull TextView tvInvitedNickname, @NonNull ImageView ivInvitedRefuse
        , @NonNull TextView tvInvitedUserDistance, @NonNull TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flInvitedAge = flInvitedAge;
        this.invitedPortrait = invitedPortrait;
        this.rootLayout = rootLayout;
        this.layoutInvitedInfo = layoutInvitedInfo;
        this.topText = topText;
        this.tvFree = tvFree;
        this.tvInvitedAge = tvInvitedAge;
        this.tvInvitedConfirm = tvInvitedConfirm;
        this.tvInvitedNickname = tvInvitedNickname;
        this.ivInvitedRefuse = ivInvitedRefuse;
        this.tvInvitedUserDistance = tvInvitedUserDistance;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public final FrameLayout flInvitedAge;

    /**
     * Typed as the app's RCImageView widget, so callers reach its own methods without a cast.
     */
    @NonNull
    public final RCImageView invitedPortrait;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout layoutInvitedInfo;

    @NonNull
    public final TextHopView topText;

    @NonNull
    public final TextView tvFree;

    @NonNull
    public final TextView tvInvitedAge;

    @NonNull
    public final TextView tvInvitedConfirm;

    @NonNull
    public final TextView tvInvitedNickname;

    @NonNull
    public final ImageView ivInvitedRefuse;

    @NonNull
    public final TextView tvInvitedUserDistance;

    @NonNull
    public final TextView tvStatus;

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new tree is left
     * unattached.
     */
    @NonNull
    public static DialogOne2oneInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOne2oneInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout resource picks which binding inflateInternal builds, and the type
        // argument returns it as this class.
        return ViewDataBinding.<DialogOne2oneInvitedBinding>inflateInternal(inflater, R.layout.dialog_one2one_invited, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOne2oneInvitedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOne2oneInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent nothing is attached, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<DialogOne2oneInvitedBinding>inflateInternal(inflater, R.layout.dialog_one2one_invited, null, false, component);
    }
    public static DialogOne2oneInvitedBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOne2oneInvitedBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout instead of inflating a
        // new tree, then casts it to this type.
        return (DialogOne2oneInvitedBinding)bind(component, view, R.layout.dialog_one2one_invited);
    }
}
