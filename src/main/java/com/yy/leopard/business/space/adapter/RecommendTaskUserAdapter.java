/*
 * Binds recommended users into rows that show the nickname, age and constellation, avatar, a
 * new-user tag and a selection icon. The selection icon follows the item's isChoose flag. Row taps
 * are registered on cl_main so the host can handle them and toggle that flag.
 */
package com.yy.leopard.business.space.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.user.bean.ExpandSimpleUserinfo;

import app.image.glide.ImageLoader;

import java.util.List;

public class RecommendTaskUserAdapter extends BaseQuickAdapter<ExpandSimpleUserinfo, BaseViewHolder> {
    public Activity mActivity;

    /**
     * The activity passed here is the context used for avatar loading in convert.
     */
    public RecommendTaskUserAdapter(Activity activity, int layoutResId, @Nullable List<ExpandSimpleUserinfo> data) {
        super(layoutResId, data);
        this.mActivity = activity;
    }

    public RecommendTaskUserAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, ExpandSimpleUserinfo item) {
        helper.setText(R.id.tv_name, item.getNickName());
        // Joins age and constellation, so age 25 with constellation 天秤 gives "25岁  天秤座".
        helper.setText(R.id.tv_age_constellation, item.getAge() + "岁  " + item.getConstellation() + "座");
        // The same default man icon is passed for both fallback image arguments, whatever the
        // user's sex.
        ImageLoader.getInstance().loadImage(mActivity, item.getUserIcon(), (ImageView) helper.getView(R.id.iv_head), R.mipmap.icon_man_default, R.mipmap.icon_man_default);
        // Only an isNew value of exactly 1 shows the tag; any other value hides it.
        helper.setVisible(R.id.tv_isnew, item.getIsNew() == 1 ? true : false);

        helper.addOnClickListener(R.id.cl_main);
        ImageView ivSatate = helper.getView(R.id.iv_state);
        // Both branches set a background, so a recycled row never keeps the previous user's
        // selection icon.
        if (item.isChoose()) {
            ivSatate.setBackgroundResource(R.mipmap.icon_recommed_state_select_yes);
        } else {
            ivSatate.setBackgroundResource(R.mipmap.icon_recommed_state_select_no);
        }
    }
}
