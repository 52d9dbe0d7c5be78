/*
 * Shows the dynamics section title with the user's total count, and below it a banner of ads drawn
 * from a shared static list. refreshView sets the title and then calls setAd. setAd filters the
 * ads, fills the banner and wires its image loading and clicks, or hides the banner area when no
 * ad matches. initView must run first because both steps use the binding.
 */
package com.yy.leopard.business.space.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.stx.xhb.androidx.XBanner;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.comutils.AdApkDownloadUtil;
import com.yy.leopard.databinding.HolderSpaceDynamicTitleBinding;

import app.image.glide.ImageLoader;
import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class SpaceDynamicTitleHolder extends BaseHolder<MySpaceHeaderResponse> {
    public Activity mContext;
    public LayoutInflater inflater;
    public HolderSpaceDynamicTitleBinding mBinding;

    public SpaceDynamicTitleHolder(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps only ads whose position is the string "5". The click handler indexes into this same
     * filtered list, so banner positions line up with it.
     */
    private void setAd() {
        List<AdBean> adList = MainActivity.adList;
        List<AdBean> adBeanList = new ArrayList<>();
        for (AdBean adBean : adList) {
            if ("5".equals(adBean.getPosition())) {
                adBeanList.add(adBean);
            }
        }
        if (!CollectionUtil.isEmpty(adBeanList)) {
            mBinding.layoutBanner.setVisibility(View.VISIBLE);
            // Scales the constant by 1000, so a value of 3 becomes 3000.
            mBinding.banner.setAutoPalyTime(Constant.unreadTemp * 1000);
            mBinding.banner.setBannerData(adBeanList);
            mBinding.banner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    AdBean bean = (AdBean) model;
                    // A URL containing ".gif" anywhere is loaded as an animated image; any other
                    // URL loads as a still image with no placeholder.
                    if (bean.getPicUrl().contains(".gif")) {
                        ImageLoader.getInstance().loadGif(mContext, bean.getPicUrl(), 0, 0, ((ImageView) view));
                    } else {
                        ImageLoader.getInstance().loadImage(mContext, bean.getPicUrl(), ((ImageView) view), 0, 0);
                    }
                    int adCode = 4;
                    // Reported from the loader callback, so a show event is sent each time the
                    // banner binds a page.
                    UmsAgentApiManager.onAdShow(adCode);

                }
            });
            mBinding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    // Checks the index against the filtered list before passing the ad to the
                    // click handler and reporting it.
                    if (adBeanList.size() > position) {
                        AdApkDownloadUtil.handleAdClick(mContext, adBeanList.get(position));
                        int adCode = 4;
                        UmsAgentApiManager.onAdClick(adCode, adBeanList.get(position).getAdId());
                    }
                }
            });
        } else {
            mBinding.layoutBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public View initView() {
        mBinding = (HolderSpaceDynamicTitleBinding) inflate(R.layout.holder_space_dynamic_title);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        inflater = LayoutInflater.from(mContext);
        if (getData() == null) {
            return;
        }
        // With a total of 12, the title gets two spaces and "12" appended; with 0 or less, only
        // the fixed title shows.
        mBinding.tvTitle.setText(getData().getTotalDynamic() > 0 ? "我的动态  " + getData().getTotalDynamic() : "我的动态");
        setAd();
    }
}
