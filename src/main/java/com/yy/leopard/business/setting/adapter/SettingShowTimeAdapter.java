/*
 * Shows media items in one picture view per row. A photo (type 1) loads its own file URL, while a
 * video (type 3) loads its first-frame image and also makes iv_show visible. Any row tap calls the
 * single optional listener with no position or item, so the caller learns only that something was
 * tapped.
 */
package com.yy.leopard.business.setting.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.MultiMediaBean;

import app.image.glide.ImageLoader;

import java.util.List;

public class SettingShowTimeAdapter extends BaseQuickAdapter<MultiMediaBean, BaseViewHolder> {
    public onNewItemClickListener onNewItemClickListener;
    public SettingShowTimeAdapter(int layoutResId, @Nullable List<MultiMediaBean> data) {
        super(layoutResId, data);
    }

    public SettingShowTimeAdapter.onNewItemClickListener getOnNewItemClickListener() {
        return onNewItemClickListener;
    }

    public void setOnNewItemClickListener(SettingShowTimeAdapter.onNewItemClickListener onNewItemClickListener) {
        this.onNewItemClickListener = onNewItemClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiMediaBean item) {
        //type=1:图片，type=3:视频封面
        //加载图片
        if (item.getType() == 1) {
            helper.getView(R.id.iv_show).setVisibility(View.GONE);
            ImageLoader.getInstance().loadImage(mContext, item.getFileUrl(), (ImageView) helper.getView(R.id.iv_pic));
        }else if (item.getType() == 3){
            helper.getView(R.id.iv_show).setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(mContext, item.getFirstImagePath(), (ImageView) helper.getView(R.id.iv_pic));
        }
        helper.getView(R.id.cl_setting_showtime_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so a listener set after binding still
                // receives taps.
                if (onNewItemClickListener!=null){
                    onNewItemClickListener.onItemClick();
                }
            }
        });
    }

    public interface onNewItemClickListener {
        void onItemClick();
    }
}
