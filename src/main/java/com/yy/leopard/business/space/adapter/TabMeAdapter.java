/*
 * Binds each row of a "me" tab list by its view type: types 0 and 1 are menu rows sharing one
 * layout, type 2 is a membership card with an ad banner, and type 3 shows the diamond balance with
 * a buy button. Menu rows first hide every optional badge and panel. A switch on the row's tag
 * then turns some back on from global state such as Constant flags, the unread attend count and
 * VIP status. A type 1 row tagged "QA" hosts a horizontal nested list over the shared
 * TabMeModel.mQaViewsBeanList. Most clicks are only registered by view id through the holder; the
 * ad banner alone handles its own clicks.
 */
package com.yy.leopard.business.space.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.androidx.XBanner;
import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.WelfareRedDotUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.space.bean.SpaceItem;
import com.yy.leopard.business.space.model.TabMeModel;
import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.comutils.AdApkDownloadUtil;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.util.util.YYKit;

import app.image.glide.ImageLoader;
import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class TabMeAdapter extends BaseMultiItemQuickAdapter<SpaceItem, BaseViewHolder> {
    /**
     * View types 0 and 1 map to the same layout, so they differ only in which branch of convert
     * runs for them.
     */
    public TabMeAdapter(@Nullable List<SpaceItem> data) {
        super(data);
        addItemType(0, R.layout.item_mytab_show);
        addItemType(1, R.layout.item_mytab_show);
        addItemType(2, R.layout.item_mytab_member_show);
        addItemType(3, R.layout.item_mytab_buy_diamond);
    }

    /**
     * Size of the quick-answer list when the nested adapter was first attached. Rows refresh the
     * nested list on every rebind, whatever its size.
     */
    public int fastqaSize;


    @Override
    public void convert(BaseViewHolder helper, SpaceItem item) {
        // Dispatches on the holder's view type; any type other than 2 or 3 falls into the menu-row
        // branch.
        if (3 == helper.getItemViewType()) {
            helper.setText(R.id.tv_diamond_count, "宝石余额: " + item.getMyDiamond());
            helper.addOnClickListener(R.id.iv_buy_diamond);
        } else if (2 == helper.getItemViewType()) {
            helper.addOnClickListener(R.id.root);
            helper.addOnClickListener(R.id.vipRoot);
            handleVipBanner(helper, item);
            setAd(helper);
        } else {
            // A non-empty icon string is loaded through the image loader; otherwise the local
            // drawable id from getIconRes is used.
            if (!TextUtils.isEmpty(item.getIconResStr())) {
                ImageLoader.getInstance().loadImage(mContext, item.getIconResStr(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
            } else {
                helper.setImageResource(R.id.iv_icon, item.getIconRes());
            }
            // Resets every optional view on each bind because holders are recycled between rows,
            // and the tag switch below must run after this so its overrides are not undone. Name
            // and content are parsed as HTML, so markup in them is rendered.
            helper.setText(R.id.tv_name, Html.fromHtml(item.getName())).addOnClickListener(R.id.view_top)
                    .setVisible(R.id.point_notify, false)
                    .setVisible(R.id.dot_notify, item.getDotCount() > 0)
                    .setVisible(R.id.content_layout, false)
                    .setText(R.id.tv_content, Html.fromHtml(item.getContent()))
                    .setTextColor(R.id.tv_content, YYKit.getApp().getResources().getColor(R.color.color_8C909D))
                    .setVisible(R.id.iv_content, false)
                    .setVisible(R.id.welfare_layout, false) //福利界面
                    .setVisible(R.id.iv_promotion, false);

            helper.addOnLongClickListener(R.id.view_top);
            switch (helper.getItemViewType()) {
                case 0:
                    helper.setVisible(R.id.item_recyclerview, false);
                    // Restores visibility explicitly, since a recycled holder may still be GONE
                    // from an earlier "vip_area" bind.
                    helper.itemView.setVisibility(View.VISIBLE);
                    switch (item.getTag()) {
                        case "me_attend":
                            // Can only add the dot; with no unread attend notices the dot keeps
                            // the dotCount-based value set above.
                            if (NoticeBeanDaoUtil.getUnReadAttendNoticeCount() > 0) {
                                helper.setVisible(R.id.dot_notify, true);
                            }
                            break;
                        case "like_me":
                            // Replaces the dotCount value entirely: the dot shows whenever
                            // Constant.g1Time is non-zero and hides otherwise, even if dotCount is
                            // positive.
                            helper.setVisible(R.id.dot_notify, Constant.g1Time != 0);
                            break;
                        case "me_welfare":
                            //福利界面
                            helper.setVisible(R.id.welfare_layout, true);
                            helper.setVisible(R.id.dot_notify, WelfareRedDotUtil.getWelfareRedDotState());
                            helper.setVisible(R.id.point_notify, false);
                            break;
                        case "me_phone_bill":
                            // The promotion icon appears only when Constant.mCount is exactly 1;
                            // any other count leaves it hidden from the reset above.
                            if (Constant.mCount == 1) {
                                helper.setVisible(R.id.iv_promotion, true);
                                helper.setImageResource(R.id.iv_promotion, R.mipmap.icon_mouse);
                            }
                            break;
                        case "my_grow_level":
                            helper.setVisible(R.id.iv_promotion, true);
                            helper.setImageResource(R.id.iv_promotion, R.mipmap.icon_new);
                            break;
                        // Non-VIP users get the whole row set to GONE rather than INVISIBLE, so it
                        // takes no space in the list.
                        case "vip_area":
                            if (UserUtil.isVip()) {
                                helper.itemView.setVisibility(View.VISIBLE);
                            } else {
                                helper.itemView.setVisibility(View.GONE);
                            }
                            break;
                    }
                    break;
                case 1:
                    switch (item.getTag()) {
                        case "QA":
                            helper.setVisible(R.id.item_recyclerview, true);
                            RecyclerView rvFastQa = helper.getView(R.id.item_recyclerview);
                            RecyclerView.Adapter adapter = rvFastQa.getAdapter();
                            // The content panel is shown only when the shared quick-answer list
                            // has entries.
                            if (!CollectionUtil.isEmpty(TabMeModel.mQaViewsBeanList)) {
                                helper.setVisible(R.id.content_layout, true);
                                if (adapter != null) {
                                    // The nested adapter shares the list, so any growth, shrink
                                    // or change triggers a refresh here.
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // This size is recorded once, on first attach.
                                    fastqaSize = TabMeModel.mQaViewsBeanList.size();
                                    TabMeFastQAAdapter fastQAAdapter = new TabMeFastQAAdapter(TabMeModel.mQaViewsBeanList);
                                    rvFastQa.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                                    rvFastQa.setAdapter(fastQAAdapter);
                                }
                            } else {
                                // An attached adapter is still notified when the list empties, so
                                // the nested list drops its old cells even though the panel is
                                // hidden.
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                helper.setVisible(R.id.content_layout, false);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
            setVisitorData(helper, item);

        }

    }

    /**
     * Builds a fresh list on every bind from MainActivity.adList, keeping only entries whose
     * position is "6"; the banner listeners below capture this list, so clicks index the ads set
     * in this bind.
     */
    private void setAd(BaseViewHolder helper) {
        List<AdBean> adList = new ArrayList<>();
        for (AdBean adBean : MainActivity.adList) {
            if ("6".equals(adBean.getPosition())) {
                adList.add(adBean);
            }
        }
        // With no matching ads the whole ad block is collapsed, so the card shows no empty banner.
        if (!CollectionUtil.isEmpty(adList)) {
            helper.getView(R.id.layout_ad).setVisibility(View.VISIBLE);

            XBanner mBanner = helper.getView(R.id.banner_ad);
            // Constant.unreadTemp is scaled by 1000 into milliseconds, e.g. 3 gives a 3000 ms
            // autoplay interval.
            mBanner.setAutoPalyTime(Constant.unreadTemp * 1000);
            mBanner.setBannerData(adList);
            mBanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    AdBean adBean = (AdBean) model;
                    // Any URL containing ".gif" anywhere is loaded as an animated GIF; everything
                    // else as a still image.
                    if (adBean.getPicUrl().contains(".gif")) {
                        ImageLoader.getInstance().loadGif(mContext, adBean.getPicUrl(), 0, 0, (ImageView) view);
                    } else {
                        ImageLoader.getInstance().loadImage(mContext, adBean.getPicUrl(), (ImageView) view, 0, 0);
                    }
                    // Records a show event each time the banner loads a page image, so one bind
                    // with several ads logs several events.
                    UmsAgentApiManager.trackAdCrossMarketingShow(5);
                }
            });
            mBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    // Checks that the click position lies inside the captured list before starting
                    // the download and logging the click with that ad's id.
                    if (adList.size() > position) {
                        AdApkDownloadUtil.downloadAndInstallApk(mContext, adList.get(position));
                        //埋点
                        UmsAgentApiManager.trackAdCrossMarketingClick(5, adList.get(position).getAdId());
                    }
                }
            });
        } else {
            helper.getView(R.id.layout_ad).setVisibility(View.GONE);
        }
    }

    private void setVisitorData(BaseViewHolder helper, SpaceItem item) {

    }

    /**
     * VIP users see only vipRoot; others see root with the member image, a fixed light background
     * color, and the non-VIP view group instead of the VIP one.
     */
    private void handleVipBanner(BaseViewHolder helper, SpaceItem item) {
        if (UserUtil.isVip()) {
            helper.setVisible(R.id.root, false);
            helper.setVisible(R.id.vipRoot, true);

        } else {
            helper.setVisible(R.id.root, true);
            helper.setVisible(R.id.vipRoot, false);
            ImageLoader.getInstance().loadResource(mContext, R.mipmap.bg_tab_me_member, (ImageView) helper.getView(R.id.iv_member_center));
            helper.setBackgroundColor(R.id.root, Color.parseColor("#F6F5F8"));
            helper.setVisible(R.id.g_vip_views, false);
            helper.setVisible(R.id.g_people_views, true);
        }
    }

}
