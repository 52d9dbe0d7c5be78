/*
 * Renders a recycler list that mixes ordinary user rows, bound by the parent adapter, with two
 * extra row kinds: a banner slot and an info-collection card. The constructor registers a layout
 * for each extra type, and convert dispatches on the item type. The banner view is built elsewhere
 * and handed in through setBannerView, then moved into whichever banner row is being bound.
 */
package com.yy.leopard.business.cose.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.cose.holder.CoseBannerHolder;
import com.yy.leopard.business.cose.response.collect.InfoCollectionBean;
import com.yy.leopard.business.setting.SettingUserInfoActivity;

import java.util.List;

import d.b0.b.e.binding.expand.SquareListItem;

/**
 * 男用户首页推荐列表：用户条目（同 CoseListAdapter），加上推荐位（ActionBean 占位，显示 setBannerView 给的推荐位）
 * 和资料收集卡（InfoCollectionBean，点选项去完善资料）
 */
public class CoseAdapter extends CoseListAdapter {

    /** ActionBean.getItemType() */
    public static final int TYPE_BANNER = 2;

    /**
     * One shared banner view; a View can have only one parent, so only one row can hold it at a
     * time.
     */
    private CoseBannerHolder mBannerHolder;

    public CoseAdapter(List<SquareListItem> data) {
        super(data);
        // Registered in the constructor so both extra types can inflate before any row is bound.
        addItemType(TYPE_BANNER, R.layout.item_cose_banner);
        addItemType(InfoCollectionBean.INFO_COLLECTION, R.layout.item_cose_info_collection);
    }

    public void setBannerView(CoseBannerHolder holder) {
        mBannerHolder = holder;
    }

    @Override
    public void convert(BaseViewHolder helper, SquareListItem item) {
        switch (item.getItemType()) {
            case TYPE_BANNER:
                FrameLayout container = helper.getView(R.id.fl_banner);
                // Clears a recycled container first; with no holder set, the row stays empty.
                container.removeAllViews();
                if (mBannerHolder != null) {
                    View banner = mBannerHolder.getRootView();
                    // Detaches the banner from its previous row, because addView throws
                    // IllegalStateException for a child that still has a parent.
                    if (banner.getParent() instanceof ViewGroup) {
                        ((ViewGroup) banner.getParent()).removeView(banner);
                    }
                    container.addView(banner);
                }
                break;
            case InfoCollectionBean.INFO_COLLECTION:
                InfoCollectionBean bean = (InfoCollectionBean) item;
                helper.setText(R.id.tv_collect_title, bean.getTitle());
                LinearLayout options = helper.getView(R.id.ll_collect_options);
                // Options are rebuilt on every bind; without clearing, a recycled card would pile
                // up duplicate options.
                options.removeAllViews();
                for (String option : bean.getOptions()) {
                    TextView tv = new TextView(mContext);
                    tv.setText(option);
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Every option opens the same screen with the same source, and the
                            // option text is not passed on.
                            SettingUserInfoActivity.openActivity(mContext, SOURCE_INFO_COLLECTION);
                        }
                    });
                    options.addView(tv);
                }
                break;
            default:
                // All other types, including user rows, fall through to CoseListAdapter.
                super.convert(helper, item);
                break;
        }
    }

    /** SettingUserInfoActivity 的来源：首页资料收集卡 */
    public static final int SOURCE_INFO_COLLECTION = 3;
}
