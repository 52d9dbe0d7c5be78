/*
 * Shows the signature and personal-tag section of a profile. refreshView fills a one-line
 * FlowLayout of styled tag chips, or an empty-state text when there are no tags. Before the
 * adapter is set, refreshView registers this holder as a global-layout listener. After the next
 * layout pass, onGlobalLayout measures the tag row and caps its height at 69dp. A click anywhere
 * on the section opens the own-profile settings screen or the other user's info screen, depending
 * on whether the shown user id matches the logged-in uid.
 */
package com.yy.leopard.business.space.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.OtherUserInfoActivity;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.HolderSpaceSignatureBinding;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;

import java.util.List;

/**
 * 我的-个人签名
 */
public class SpaceSignatureHolder extends BaseHolder<MySpaceHeaderResponse> implements ViewTreeObserver.OnGlobalLayoutListener {
    public HolderSpaceSignatureBinding mBinding;
    public Context mContext;
    public LayoutInflater inflater;
    /**
     * Height of the tag FlowLayout measured in the last onGlobalLayout pass, in pixels, before any
     * cap is applied.
     */
    public int flowTagHeight;

    public SpaceSignatureHolder(Context context) {
        mContext = context;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_space_signature);
        return mBinding.getRoot();
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener first makes the measure-and-cap run once per registration;
        // refreshView registers it again on each refresh that has tags.
        mBinding.tagFlowLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        flowTagHeight = mBinding.tagFlowLayout.getHeight();
        // Heights up to 69dp are left as measured, and only taller rows are clamped. For example,
        // a measured 80dp row is set to exactly 69dp.
        if (flowTagHeight > UIUtils.dp2px(69)) {
            ViewGroup.LayoutParams layoutParams = mBinding.tagFlowLayout.getLayoutParams();
            layoutParams.height = UIUtils.dp2px(69);
            mBinding.tagFlowLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void refreshView() {
        // The inflater is kept in a field because the adapter's getView uses it later, whenever
        // the FlowLayout asks for tag views.
        inflater = LayoutInflater.from(mContext);
        mBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.trackViewMoreDataClick();
                // The data is read when the click happens, not when the listener is set, so the
                // most recently bound response decides which screen opens.
                if (getData().getUserId() == UserUtil.getUid()) {
                    SettingUserInfoActivity.openActivity(((Activity) mContext), SettingUserInfoActivity.SOURCE_MY_SPACE);
                } else {
                    OtherUserInfoActivity.openActivity(((Activity) mContext), 2, mData.getNickname(), mData.getUserId());
                }
            }
        });

        if (getData().getUserTags().isEmpty()) {
            mBinding.tagFlowLayout.setVisibility(View.GONE);
            mBinding.emptyText.setVisibility(View.VISIBLE);
            // The prompt text is only set for the user's own profile; for another user the empty
            // text keeps whatever the layout or an earlier bind left in it.
            if (getData().getUserId() == UserUtil.getUid()) {
                mBinding.emptyText.setText("选择自己的个性和爱好~");
            }
        } else {
            mBinding.tagFlowLayout.setMaxLine(1);
            mBinding.emptyText.setVisibility(View.GONE);
            mBinding.tagFlowLayout.setVisibility(View.VISIBLE);
            // The height is reset to WRAP_CONTENT so that a 69dp cap from an earlier refresh does
            // not limit the new measurement in onGlobalLayout.
            mBinding.tagFlowLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            List<String> tags = getData().getUserTags();
            TagAdapter labelAdapter = new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView flowTv = (TextView) inflater.inflate(R.layout.item_tv_baseinfo_label, mBinding.tagFlowLayout, false);
                    flowTv.setTextColor(Color.parseColor("#6F7485"));
                    flowTv.setText(s);
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    GradientDrawable one = new GradientDrawable();
                    one.setColor(Color.parseColor("#ecf0f7"));
                    one.setShape(GradientDrawable.RECTANGLE);
                    one.setCornerRadius(UIUtils.dp2px(4));
                    // An empty state set matches every state, so the rounded light-grey rectangle
                    // is the chip background whether it is pressed or not.
                    stateListDrawable.addState(new int[]{}, one);
                    flowTv.setBackgroundDrawable(stateListDrawable);

                    return flowTv;
                }
            };
            // The listener is added before setAdapter, so the layout pass triggered by the new tag
            // views is the one that gets measured.
            mBinding.tagFlowLayout.getViewTreeObserver().addOnGlobalLayoutListener(this);
            mBinding.tagFlowLayout.setAdapter(labelAdapter);
        }
    }

}
