/*
 * Holds final references to the views of activity_chatroom for code that inflates or binds that
 * layout. A subclass passes every view to the constructor, which forwards component, root and
 * local field count to ViewDataBinding and stores each view under the field of the same name.
 * inflate overloads without a component add DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding.inflateInternal with R.layout.activity_chatroom. The bind overloads reach
 * ViewDataBinding's bind with the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.input.ChatRoomInputView;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivityChatroomBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    /**
     * inputView and chatroomInput are both ChatRoomInputView but are separate fields, each set
     * from its own constructor argument.
     */
    @NonNull
    public final ChatRoomInputView inputView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final FrameLayout playingContainer;
    /**
     * recycler and chatroomRecyclerview are distinct RecyclerView fields; swipeRefreshLayout and
     * chatroomRefresh, and topNavigationBar and chatroomTitle, pair up the same way.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final NavigationBar topNavigationBar;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final ConstraintLayout flBanLayout;
    @NonNull
    public final FrameLayout giftContainer;
    @NonNull
    public final ConstraintLayout csReply;

    /**
     * svgaGift and svgaImage below are separate SVGAImageView fields.
     */
    @NonNull
    public final SVGAImageView svgaGift;

    @NonNull
    public final ConstraintLayout clChatroomStatus;

    @NonNull
    public final FrameLayout historyRecordContainer;

    @NonNull
    public final TextView tvStatus;


    /**
     * vStatusLine and vDiverLine are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View vStatusLine;

    @NonNull
    public final View vDiverLine;

    // Read by its users; added by tools/binding/gen_bindings.py
    @NonNull
    public final FrameLayout chatroomAitmeLayout;

    @NonNull
    public final ChatRoomInputView chatroomInput;

    @NonNull
    public final ImageView chatroomIvIcon;

    @NonNull
    public final ImageView chatroomIvRight;

    @NonNull
    public final FrameLayout chatroomLayoutApply;

    @NonNull
    public final RecyclerView chatroomRecyclerview;

    @NonNull
    public final SwipeRefreshLayout chatroomRefresh;

    @NonNull
    public final NavigationBar chatroomTitle;

    @NonNull
    public final TextView chatroomTvAitmeCount;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout layoutBarrage;

    @NonNull
    public final SVGAImageView svgaImage;

    @NonNull
    public final FrameLayout topMsgLayout;

    @NonNull
    public final FrameLayout topMsgParent;

    @NonNull
    public final TextView tvBarrage;


    /**
     * Arguments are matched only by position, and many neighbours share a type: ConstraintLayout
     * appears five times and FrameLayout six. A subclass that passes two same-typed views in the
     * wrong order still compiles and silently crosses fields, so the order here must stay in step
     * with whatever supplies the views.
     */
    public ActivityChatroomBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container,
                                      ChatRoomInputView inputView, ImageView ivBack, ImageView ivMore,
                                      FrameLayout playingContainer, RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout,
                                      NavigationBar topNavigationBar, TextView tvRight, ConstraintLayout flBanLayout,
                                      FrameLayout giftContainer, ConstraintLayout csReply, SVGAImageView svgaGift,
                                      ConstraintLayout clChatroomStatus,
                                      FrameLayout historyRecordContainer,
                                      TextView tvStatus, View vStatusLine, View vDiverLine,
                                      FrameLayout chatroomAitmeLayout,
                                      ChatRoomInputView chatroomInput,
                                      ImageView chatroomIvIcon,
                                      ImageView chatroomIvRight,
                                      FrameLayout chatroomLayoutApply,
                                      RecyclerView chatroomRecyclerview,
                                      SwipeRefreshLayout chatroomRefresh,
                                      NavigationBar chatroomTitle,
                                      TextView chatroomTvAitmeCount,
                                      ConstraintLayout clRoot,
                                      ConstraintLayout layoutBarrage,
                                      SVGAImageView svgaImage,
                                      FrameLayout topMsgLayout,
                                      FrameLayout topMsgParent,
                                      TextView tvBarrage) {
        // _localFieldCount goes to ViewDataBinding unchanged; this class keeps no field count of
        // its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.inputView = inputView;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.playingContainer = playingContainer;
        this.recycler = recycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.topNavigationBar = topNavigationBar;
        this.tvRight = tvRight;
        this.flBanLayout = flBanLayout;
        this.giftContainer = giftContainer;
        this.csReply = csReply;
        this.svgaGift = svgaGift;
        this.clChatroomStatus = clChatroomStatus;
        this.historyRecordContainer = historyRecordContainer;
        this.tvStatus = tvStatus;
        this.vStatusLine = vStatusLine;
        this.vDiverLine = vDiverLine;
        this.chatroomAitmeLayout = chatroomAitmeLayout;
        this.chatroomInput = chatroomInput;
        this.chatroomIvIcon = chatroomIvIcon;
        this.chatroomIvRight = chatroomIvRight;
        this.chatroomLayoutApply = chatroomLayoutApply;
        this.chatroomRecyclerview = chatroomRecyclerview;
        this.chatroomRefresh = chatroomRefresh;
        this.chatroomTitle = chatroomTitle;
        this.chatroomTvAitmeCount = chatroomTvAitmeCount;
        this.clRoot = clRoot;
        this.layoutBarrage = layoutBarrage;
        this.svgaImage = svgaImage;
        this.topMsgLayout = topMsgLayout;
        this.topMsgParent = topMsgParent;
        this.tvBarrage = tvBarrage;
    }

    @NonNull
    public static ActivityChatroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree that the caller must
        // attach, for example as the activity's content view.
        return ViewDataBinding.<ActivityChatroomBinding>inflateInternal(inflater, R.layout.activity_chatroom, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChatroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the views are added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityChatroomBinding>inflateInternal(inflater, R.layout.activity_chatroom, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Non-deprecated form that only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChatroomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatroomBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call resolves to ViewDataBinding's static bind, since this class
        // declares only one- and two-argument bind overloads. view is expected to come from
        // activity_chatroom, and the result is cast to this type.
        return (ActivityChatroomBinding)bind(component, view, R.layout.activity_chatroom);
    }
}
