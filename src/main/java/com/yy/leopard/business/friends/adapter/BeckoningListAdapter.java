/*
 * Binds SimpleUserInfo rows that show an avatar, a nickname, and the age with the constellation.
 * It wires three click targets: the avatar opens the user's space, while the follow button and the
 * whole row both open a chat with that user and log a tracking event.
 */
package com.yy.leopard.business.friends.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.user.bean.SimpleUserInfo;

import app.image.glide.ImageLoader;

import java.util.List;

/**
 * 召唤列表
 */
public class BeckoningListAdapter extends BaseQuickAdapter<SimpleUserInfo, BaseViewHolder> {

    /**
     * This activity is used by the click listeners to start the space and chat screens.
     */
    public Activity mActivity;

    public BeckoningListAdapter(Activity activity, int layoutResId, @Nullable List<SimpleUserInfo> data) {
        super(layoutResId, data);
        this.mActivity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, SimpleUserInfo item) {
        ImageLoader.getInstance().loadImage(mContext, item.getUserIcon(),
                (ImageView) helper.getView(R.id.iv_portrait),
                R.mipmap.icon_man_default, R.mipmap.icon_man_default);
        helper.setText(R.id.tv_nick_name, item.getNickName());
        helper.setText(R.id.tv_age, item.getAge() + "岁" + "  " + item.getConstellation() + "座");

        // Listeners are set again on every bind, so a recycled holder acts on its current item.
        helper.getView(R.id.iv_portrait).setOnClickListener(v -> {
            OtherSpaceActivity.openActivity(mActivity, item.getUserId(), 28);
        });

        // The follow button and the row open the same chat. Only the first tracking argument
        // differs, 1 here and 2 for the row, so the event records which view was tapped.
        helper.getView(R.id.tv_follow).setOnClickListener(v -> {
            ChatActivity.openActivity(mActivity, 0, item.getUserId() + "", item.getNickName(), item.getUserIcon());
            UmsAgentApiManager.trackLoveSignalMessageDetail(1, item.getUserId());
        });

        helper.getView(R.id.fl_main).setOnClickListener(v -> {
            ChatActivity.openActivity(mActivity, 0, item.getUserId() + "", item.getNickName(), item.getUserIcon());
            UmsAgentApiManager.trackLoveSignalMessageDetail(2, item.getUserId());
        });
    }

}
