/*
 * Builds the banner row in code as a vertical LinearLayout holding a theme image, a theme title
 * and an activity count, and fills it in refreshView from the BannerListResponse given to setData.
 * The list observer sets data only on page 1 when a theme or at least one lucky activity exists,
 * and hands this holder to the adapter through CoseAdapter.setBannerView.
 */
package com.yy.leopard.business.cose.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.show.response.BannerListResponse;
import com.yy.leopard.business.show.response.DynamicThemeResponse;
import com.yy.util.util.YYKit;

import app.image.glide.ImageLoader;

/**
 * 首页推荐位（列表第三项）：广场的本期主题（图片和标题）与进行中的幸运活动数
 */
public class CoseBannerHolder extends BaseHolder<BannerListResponse> {

    private ImageView ivTheme;
    private TextView tvTheme;
    private TextView tvActivity;

    @Override
    public View initView() {
        // Views are made with the application context from YYKit, not an activity.
        LinearLayout root = new LinearLayout(YYKit.getApp());
        root.setOrientation(LinearLayout.VERTICAL);
        ivTheme = new ImageView(YYKit.getApp());
        tvTheme = new TextView(YYKit.getApp());
        tvActivity = new TextView(YYKit.getApp());
        root.addView(ivTheme);
        root.addView(tvTheme);
        root.addView(tvActivity);
        return root;
    }

    @Override
    public void refreshView() {
        BannerListResponse data = getData();
        if (data == null) {
            return;
        }
        DynamicThemeResponse theme = data.getDynamicShowThemeView();
        // Without a theme, both its image and its title are hidden and only the activity line can
        // show.
        if (theme != null) {
            tvTheme.setVisibility(View.VISIBLE);
            ivTheme.setVisibility(View.VISIBLE);
            tvTheme.setText(theme.getTitle());
            ImageLoader.getInstance().loadImage(YYKit.getApp(), theme.getPicPath(), ivTheme);
        } else {
            tvTheme.setVisibility(View.GONE);
            ivTheme.setVisibility(View.GONE);
        }
        int n = data.getLuckyActivityList().size();
        // With n at 3 the line shows 3 followed by the activity text; with 0 it is hidden, though
        // the text is still set.
        tvActivity.setVisibility(n > 0 ? View.VISIBLE : View.GONE);
        tvActivity.setText(n + "个幸运活动进行中");
    }
}
