/*
 * Binds followed users as a name and avatar, using the default female icon as placeholder and on
 * load failure.
 */
package com.yy.leopard.business.space.adapter;

import android.widget.ImageView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.user.bean.SimpleUserInfo;

import app.image.glide.ImageLoader;

import java.util.List;

public class ManFocusdAdapter extends BaseQuickAdapter<SimpleUserInfo, BaseViewHolder> {

    public ManFocusdAdapter(List<SimpleUserInfo> data) {
        super(R.layout.item_man_focus, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SimpleUserInfo item) {
        helper.setText(R.id.tv_user_name, item.getNickName());
        ImageLoader.getInstance().loadImage(UIUtils.getContext(), item.getUserIcon(), (ImageView) helper
                .getView(R.id
                .iv_user_icon), R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
    }
}
