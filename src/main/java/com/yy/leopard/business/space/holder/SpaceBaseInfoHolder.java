/*
 * Renders the base-info part of a profile header: a flow of tag chips with an optional location
 * chip first, an empty-state hint, a "more" arrow and the user ID. refreshView builds a TagAdapter
 * over the response's info tags. Before setting the adapter it registers this holder as a one-shot
 * global-layout listener, so onGlobalLayout can measure the laid-out tag area and cap it at 69dp.
 * Comparing getUserId with UserUtil.getUid decides whether the profile is the logged-in user's
 * own, which picks both the empty-state text and the page the arrow opens.
 */
package com.yy.leopard.business.space.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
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
import com.yy.leopard.databinding.HolderSpaceBaseInfoBinding;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;

import java.util.List;

public class SpaceBaseInfoHolder extends BaseHolder<MySpaceHeaderResponse> implements ViewTreeObserver.OnGlobalLayoutListener {
    public Context mContext;
    public HolderSpaceBaseInfoBinding mBinding;
    /**
     * Last measured pixel height of the tag area, written in onGlobalLayout.
     */
    public int flowTagHeight;
    public LayoutInflater inflater;

    public SpaceBaseInfoHolder(Context context) {
        this.mContext = context;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_space_base_info);
        return mBinding.getRoot();
    }


    @Override
    public void onGlobalLayout() {
        // Unregistering first makes the listener fire once per registration; otherwise the height
        // change below would lead to another callback.
        mBinding.flowSpaceBaseinfoTag.getViewTreeObserver().removeOnGlobalLayoutListener(
                this);
        // 标签区域高度超过 69dp 时截断
        flowTagHeight = mBinding.flowSpaceBaseinfoTag.getHeight();
        // Heights up to 69dp, converted to pixels, are kept as they are; anything taller is
        // clipped to that height.
        if (flowTagHeight > UIUtils.dp2px(69)) {
            ViewGroup.LayoutParams tagLayoutParams = mBinding.flowSpaceBaseinfoTag.getLayoutParams();
            tagLayoutParams.height = UIUtils.dp2px(69);
            mBinding.flowSpaceBaseinfoTag.setLayoutParams(tagLayoutParams);
        }

    }

    @Override
    public void refreshView() {
        inflater = LayoutInflater.from(mContext);
        // Rebound on every refresh. It reads getData at click time, so it follows the latest bound
        // data.
        mBinding.arrowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.trackViewMoreDataClick();
                if (getData().getUserId()==UserUtil.getUid()){
                    SettingUserInfoActivity.openActivity((Activity) mContext, SettingUserInfoActivity.SOURCE_MY_SPACE);
                }else{
                    OtherUserInfoActivity.openActivity((Activity) mContext, 2, mData.getNickname(), mData.getUserId());
                }
            }
        });
        // isEmpty is called directly, so getInfoTags must not return null.
        if (getData().getInfoTags().isEmpty()) {
            mBinding.flowSpaceBaseinfoTag.setVisibility(View.GONE);
            mBinding.tvSpaceBaseinfoEmpty.setVisibility(View.VISIBLE);
            if (getData().getUserId()==UserUtil.getUid()){
                mBinding.tvSpaceBaseinfoEmpty.setText("填写信息展示个性自我~");
            }else{
                mBinding.tvSpaceBaseinfoEmpty.setText("我有点懒，还没来得及填~");
            }

        } else {
            // Limits the flow to two lines of chips.
            mBinding.flowSpaceBaseinfoTag.setMaxLine(2);
            mBinding.tvSpaceBaseinfoEmpty.setVisibility(View.GONE);
            mBinding.flowSpaceBaseinfoTag.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = mBinding.flowSpaceBaseinfoTag.getLayoutParams();
            // Sets the view's own params object back to WRAP_CONTENT, so a 69dp cap from an
            // earlier refresh does not carry over into the next layout.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            List<String> list = getData().getInfoTags();
            String realLocation = getData().getRealLocation();
            if (!TextUtils.isEmpty(realLocation)) {
                // 以 [city] 前缀标记定位标签
                list.add(0, "[city]" + realLocation);
            }
            TagAdapter<String> baseInfoTagAdapter = new TagAdapter<String>(list) {
                @Override
                public View getView(FlowLayout parent, int position, String t) {
                    TextView tv = (TextView) inflater.inflate(R.layout.item_tv_baseinfo_label, mBinding.flowSpaceBaseinfoTag, false);
                    tv.setTextColor(Color.parseColor("#6F7485"));
                    // The marker counts only as a prefix. For example, "[city]Shanghai" becomes
                    // "Shanghai" with the location icon at its start and 3dp of padding, while a
                    // tag with "[city]" elsewhere is shown unchanged.
                    if (t.indexOf("[city]") == 0) {
                        t = t.replace("[city]", "");
                        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_space_base_location, 0, 0, 0);
                        tv.setCompoundDrawablePadding(UIUtils.dp2px(3));
                    }
                    tv.setText(t);

                    // The single entry with an empty state set matches every state, so each chip
                    // always gets the same light background with 4dp rounded corners.
                    StateListDrawable drawable = new StateListDrawable();
                    GradientDrawable light = new GradientDrawable();
                    light.setColor(Color.parseColor("#ecf0f7"));
                    light.setShape(GradientDrawable.RECTANGLE);
                    light.setCornerRadius(UIUtils.dp2px(4));
                    drawable.addState(new int[]{}, light);
                    tv.setBackgroundDrawable(drawable);
                    return tv;
                }
            };
            // Registered before the adapter is set, so onGlobalLayout sees the tag area once the
            // chips are in place.
            mBinding.flowSpaceBaseinfoTag.getViewTreeObserver().addOnGlobalLayoutListener(this);
            mBinding.flowSpaceBaseinfoTag.setAdapter(baseInfoTagAdapter);

        }
        mBinding.tvId.setText("ID:" + getData().getUserId());


    }
}
