/*
 * Shows BeckoningUser entries with an avatar, a nickname, an age line, and a favorite icon whose
 * selected state follows isLove. A favorite tap, when a Listener is set, starts a database count
 * for that user. The count's callback refreshes the hosting LikeListActivity, and the tap then
 * hands the item to the Listener.
 */
package com.yy.leopard.business.friends.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.business.friends.activity.LikeListActivity;
import com.yy.leopard.db.utils.BeckoningDatabase;
import com.yy.leopard.entities.BeckoningUser;

import app.image.glide.ImageLoader;

import java.util.List;

public class LikeListAdapter extends BaseQuickAdapter<BeckoningUser, BaseViewHolder> {

    public Activity mActivity;

    public LikeListAdapter(Activity activity, int layoutResId, @Nullable List<BeckoningUser> data) {
        super(R.layout.item_like_list, data);
        this.mActivity = activity;
    }

    /**
     * Builds the age followed by a fixed suffix; for example, an age of 25 gives "25" plus the
     * suffix.
     */
    private String getDescription(BeckoningUser user) {
        StringBuffer description = new StringBuffer();
        description.append(user.getAge() + "岁");
        return description.toString();
    }

    /**
     * The callback casts mActivity to LikeListActivity, so the adapter must be built with that
     * activity, or the refresh throws ClassCastException.
     */
    private void removeUser(BeckoningUser user) {
        BeckoningDatabase.countBeckoningUsers(user.getUserId(), new ResultCallBack<Integer>() {
            @Override
            public void result(Integer value) {
               //刷新列表
                ((LikeListActivity)mActivity).onRefresh();
            }
        });
    }

    @Override
    public void convert(BaseViewHolder helper, final BeckoningUser item) {
        ImageLoader.getInstance().loadImage(mContext, item.getUserIcon(),
                (ImageView) helper.getView(R.id.iv_avatar),
                R.mipmap.icon_man_default, R.mipmap.icon_man_default);
        TextView nickname = helper.getView(R.id.tv_user_name);
        nickname.setText(item.getNickName());
        TextView description = helper.getView(R.id.tv_user_description);
        description.setText(getDescription(item));
        // Any nonzero isLove selects the icon, and 0 deselects it, so recycled rows don't keep the
        // previous state.
        helper.getView(R.id.iv_like_favorite).setSelected(item.getIsLove() != 0);
        helper.getView(R.id.iv_like_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing, not even the database call.
                if (listener != null) {
                    removeUser(item);
                    listener.onClickFavorite(item);
                }
            }
        });

    }

    /**
     * convert reads this field at tap time, so a listener set after binding still applies.
     */
    public Listener listener;

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onClickFavorite(BeckoningUser item);

    }


}
