/*
 * Binds User entries into item_like_me cells with a rounded avatar and a name line that joins the
 * nickname, a separator, and the age with a suffix.
 */
package com.yy.leopard.business.friends.adapter;

import android.widget.ImageView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.entities.User;

import app.image.glide.ImageLoader;

public class LikeMeAdapter extends BaseQuickAdapter<User, BaseViewHolder> {

    public LikeMeAdapter() {
        super(R.layout.item_like_me);
    }

    @Override
    public void convert(BaseViewHolder helper, User item) {
        ImageLoader.getInstance().loadRoundedImage(UIUtils.getContext(),
                item.getUserIcon(), (ImageView) helper.getView(R.id.iv_avatar), 0, 0, 8);

        helper.setText(R.id.tv_name_age, item.getNickName() + "·" + item.getAge() + "岁");
        // Registers the avatar as a child click target, so taps on it are handled by whatever
        // listens on the adapter.
        helper.addOnClickListener(R.id.iv_avatar);
    }
}
