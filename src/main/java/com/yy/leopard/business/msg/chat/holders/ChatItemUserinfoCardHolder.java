/*
 * Fills the partner card from the message ext, which fastjson parses into the introduction
 * response. A parse failure or a null result hides the whole card. Otherwise the code builds an
 * info line from age, height and weight, and shows the self description only when it is present.
 * It also shows the notice for men without VIP, lists the interests as tags in a flow layout, and
 * opens the sender's space on tap.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.UserIntrouduceResponse;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.databinding.ChatItemUserinfoCardHolderBinding;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import app.image.glide.ImageLoader;

/**
 * The partner's card at the top of the chat: avatar, sex, age and height, the self description
 * and the interests as tags (the ext holds the /zone/userIntroduce answer).
 */
public class ChatItemUserinfoCardHolder extends ChatBaseHolder<ChatItemUserinfoCardHolderBinding> {

    public ChatItemUserinfoCardHolder() {
        super(R.layout.chat_item_userinfo_card_holder);
    }

    @Override
    public void refreshView() {
        UserIntrouduceResponse response = null;
        // Any exception from parsing is swallowed and treated as no data.
        try {
            response = JSON.parseObject(getData().getExt(), UserIntrouduceResponse.class);
        } catch (Exception e) {
            response = null;
        }
        if (response == null) {
            mBinding.clMain.setVisibility(View.GONE);
            return;
        }
        mBinding.clMain.setVisibility(View.VISIBLE);
        SimpleUserInfo info = response.getSimpleUserInfoView();
        StringBuilder base = new StringBuilder();
        if (info != null) {
            // Sex 0 picks the man default image as both the placeholder and the error image; any
            // other value picks the woman one.
            ImageLoader.getInstance().loadCircleImage(getActivity(), info.getUserIcon(), mBinding.ivHead,
                    info.getSex() == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default,
                    info.getSex() == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
            // The sex icon is selected only for sex 0.
            mBinding.ivSex.setSelected(info.getSex() == 0);
            // Without user info the line starts at height or weight, which then still carries its
            // leading separator.
            base.append(info.getAge()).append("岁");
        }
        if (response.getUserHeight() > 0) {
            // Heights and weights of zero or less are skipped. Example: age 25, height 170, weight
            // 0 gives "25岁 | 170cm".
            base.append(" | ").append(response.getUserHeight()).append("cm");
        }
        if (response.getUserWeight() > 0) {
            base.append(" | ").append(response.getUserWeight()).append("kg");
        }
        mBinding.tvUserInfo.setText(base.toString());
        if (!TextUtils.isEmpty(response.getOwnDescribe())) {
            mBinding.recommendReasonLayout.setVisibility(View.VISIBLE);
            mBinding.recommendReasonText.setText(response.getOwnDescribe());
        } else {
            mBinding.recommendReasonLayout.setVisibility(View.GONE);
        }
        // Men who are not VIP are told that the full card is for members.
        mBinding.tvNoVipNotify.setVisibility(UserUtil.isMan() && !UserUtil.isVip() ? View.VISIBLE : View.GONE);
        // A null interest list becomes an empty one, so the new adapter still replaces the old
        // tags.
        List<String> tags = response.getUserIntersts() == null ? new ArrayList<String>() : response.getUserIntersts();
        mBinding.flowLayout.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = new TextView(parent.getContext());
                tv.setText(s);
                tv.setTextColor(Color.parseColor("#666666"));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(UIUtils.dp2px(8), 0, UIUtils.dp2px(8), 0);
                // Each tag is 24 dp tall with 8 dp right and bottom margins, which space the tags
                // apart in the flow layout.
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, UIUtils.dp2px(24));
                params.rightMargin = UIUtils.dp2px(8);
                params.bottomMargin = UIUtils.dp2px(8);
                tv.setLayoutParams(params);
                return tv;
            }
        });
        mBinding.layoutUserinfoItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sender id must be non-empty; it is parsed as a long for the space page.
                if (!TextUtils.isEmpty(getData().getSendId())) {
                    openSpaceActivity(Long.parseLong(getData().getSendId()));
                }
            }
        });
    }
}
