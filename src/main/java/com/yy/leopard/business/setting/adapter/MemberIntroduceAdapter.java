/*
 * Binds each image entry to a list row. convert puts the entry's description in the text view and
 * loads its image URL into the icon view, using the member-center icon as both the placeholder and
 * the error image.
 */
package com.yy.leopard.business.setting.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.setting.bean.ImageManageEntityList;

import app.image.glide.ImageLoader;

import java.util.List;

public class MemberIntroduceAdapter extends BaseQuickAdapter<ImageManageEntityList, BaseViewHolder> {
    public MemberIntroduceAdapter(int layoutResId, @Nullable List<ImageManageEntityList> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ImageManageEntityList item) {
        // A null entry is skipped, so that row keeps whatever a recycled holder last showed.
        if (item != null) {
            helper.setText(R.id.tv_content,item.getDescribe());
            ImageLoader.getInstance().loadImageWithDefault(mContext,item.getYtIamageUrl(), (ImageView) helper.getView(R.id.iv_icon),
                    R.mipmap.icon_membercenter,R.mipmap.icon_membercenter);
        }
    }
}
