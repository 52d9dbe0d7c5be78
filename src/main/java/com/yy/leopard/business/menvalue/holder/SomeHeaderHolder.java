/*
 * Builds a list header view. The constructor inflates and binds the layout, fills an ad banner
 * from MainActivity.adList, and shows a VIP guide dialog once per user. The owner then uses the
 * public methods to swap in a strategy-user view, refresh a lock-countdown label and render a live
 * gift notice. The notice has clickable sender and recipient names and an inline gift icon.
 * setLockTime changes the label only while it is visible, so setRealNotice makes it visible before
 * calling it. The computed notice padding is cached in paddingBottom across calls.
 */
package com.yy.leopard.business.menvalue.holder;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.stx.xhb.androidx.XBanner;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.BitmapUtil;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.cose.response.GetGiftListResponse;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.menvalue.dialog.BecomeVipDialog;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.comutils.AdApkDownloadUtil;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.SomeholderHeaderLayoutBinding;
import com.yy.leopard.widget.NoLineColorClickableSpan;

import app.image.glide.ImageLoader;
import app.res.common.util.CollectionUtil;
import app.res.common.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class SomeHeaderHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Bound from itemView in the constructor, before setAd runs, because every view access in this
     * holder goes through it.
     */
    public SomeholderHeaderLayoutBinding binding;
    public FragmentActivity context;
    /**
     * Zero means not yet computed: the first notice stores the original bottom padding plus 3dp
     * here, so later notices reuse it instead of adding 3dp again each time.
     */
    public int paddingBottom;

    public SomeHeaderHolder( FragmentActivity context) {
        super(View.inflate(context, R.layout.someholder_header_layout, null));
        this.context = context;
        binding = DataBindingUtil.bind(itemView);
        // setAd walks MainActivity.adList directly, so that list must be non-null by the time a
        // header is created.
        setAd(MainActivity.adList);
        showVipDialog();
    }

    private void showVipDialog() {
        // The per-user flag is set right after showing, so the guide appears at most once for each
        // user, however many headers are built.
        if (!ShareUtil.getUserBoolean("IS_SHOWED_COSE_VIP_GUIDE", false)) {
            new BecomeVipDialog().show(context.getSupportFragmentManager());
            ShareUtil.putUserBoolean("IS_SHOWED_COSE_VIP_GUIDE", true);

        }
    }

    public void addStrategyUserHolder(View view, FrameLayout.LayoutParams  layoutParams) {
        // Clearing first keeps exactly one strategy-user view in the container, even on repeated
        // calls.
        binding.flStrategyUser.removeAllViews();
        binding.flStrategyUser.addView(view, layoutParams);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }




    /**
     * Keeps only ads whose position is "4"; "4".equals(...) tolerates a null position. The banner
     * is shown only when at least one ad matches, and hidden otherwise.
     */
    public void  setAd( List<AdBean> ADList){
        List<AdBean> adList =  new ArrayList<>();
        for (AdBean adBean : ADList) {
            if ("4".equals(adBean.getPosition())) {
                adList.add(adBean);
            }
        }
        if (!CollectionUtil.isEmpty(adList)) {
            binding.banner.setVisibility(View.VISIBLE);
            // The autoplay interval is Constant.unreadTemp multiplied by 1000.
            binding.banner.setAutoPalyTime(Constant.unreadTemp*1000);
            binding.banner.setBannerData(adList);
            binding.banner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    AdBean adBean = (AdBean) model;
                    // GIF detection is a substring test, so a URL such as x.gif?v=1 also takes the
                    // GIF path.
                    if (adBean.getPicUrl().contains(".gif")) {
                        ImageLoader.getInstance().displayGif(context, adBean.getPicUrl(), 0, 0, (ImageView) view);
                    } else {
                        ImageLoader.getInstance().displayImage(context, adBean.getPicUrl(), (ImageView) view, 0, 0);
                    }
                    // Reported each time the banner loads an ad image into a page, not once per
                    // ad.
                    UmsAgentApiManager.onAdShow(1);
                }
            });

            binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    // The listener captures the filtered local list, so it is indexed by banner
                    // position; the size check ignores positions outside it.
                    if(adList.size()>position){
                        AdBean adBean = adList.get(position);
                        AdApkDownloadUtil.downloadAndInstallApk(context, adBean);
                        UmsAgentApiManager.onAdClick(1, adList.get(position).getAdId());
                    }
                }
            });

        } else {
            binding.banner.setVisibility(View.GONE);
        }
    }


    /**
     * Acts only while the label is visible: 0 hides it, and any other value is written as seconds,
     * for example 12 gives the lock text with 12.
     */
    public void setLockTime(long waitTime) {

        if(binding.tvLockTime.getVisibility()==View.VISIBLE) {
            if (waitTime == 0) {
                binding.tvLockTime.setVisibility(View.GONE);
            } else {

                binding.tvLockTime.setText("锁定" + waitTime + "秒");

            }
        }
    }
    public void setRealNotice(GetGiftListResponse.ListBean itemData) {
        Log.d("ubw", "显示的礼物---》" + itemData.getGiftName());
        // Only waits above 5 seconds show the lock label: 6 shows it, while 5 or less hides it
        // without calling setLockTime.
        if (itemData.getWaitTime() > 5) {
            binding.tvLockTime.setVisibility(View.VISIBLE);
            setLockTime(itemData.getWaitTime());
        } else {
            binding.tvLockTime.setVisibility(View.GONE);
        }
        // The gift image loads asynchronously, and the notice text is set only in onResourceReady,
        // so the notice changes only once a bitmap arrives.
        Glide.with(context).asBitmap().load(itemData.getGiftImg()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // Scaled to a 24dp square so the icon fits inline with the notice text.
                bitmap = BitmapUtil.scaleBitmap(bitmap,  AppHelper.dp2px(24), AppHelper.dp2px(24));

                // Text order is: prefix, sender name, a verb that differs when getIsBoxGift() is
                // 1, recipient name, then a bracketed icon, gift name and "*count" suffix; each
                // name carries its own colour and click span.
                SpannableStringBuilder sb = new SpanUtils()
                        .append("实时公告：")
                        .setForegroundColor(Color.parseColor("#000000"))
                        .append(itemData.getFromNickName())
                        .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#1DB8F1")) {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // Tapping the sender name opens the sender's space page; the
                                // recipient span below does the same for the recipient.
                                OtherSpaceActivity.openActivity(context, itemData.getFromUserId(),18);
                            }
                        })
                        .append((itemData.getIsBoxGift() == 1 ? "从盲盒中抽出并送给" : "送"))
                        .setForegroundColor(Color.parseColor("#6F7485"))
                        .append(itemData.getToNickName())
                        .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#F5568A")) {
                            @Override
                            public void onClick(@NonNull View widget) {
                                OtherSpaceActivity.openActivity(context, itemData.getToUserId(),18);

                            }
                        })
                        .append("【")
                        .setForegroundColor(Color.parseColor("#6F7485"))
                        .appendImage(bitmap, 2)
                        .append(itemData.getGiftName())
                        .setForegroundColor(Color.parseColor("#F7736E"))
                        .append("*" + itemData.getSendCount() + "】，大家掌声祝福！")
                        .setForegroundColor(Color.parseColor("#6F7485"))
                        .create();
                if (paddingBottom == 0) {
                    // Computed only on the first notice; see the field comment.
                    paddingBottom = binding.tvRealNotice.getPaddingBottom() + AppHelper.dp2px(3);
                }
                binding.tvRealNotice.setPadding(binding.tvRealNotice.getPaddingLeft(), binding.tvRealNotice.getPaddingTop(), binding.tvRealNotice.getPaddingRight(), paddingBottom);
                binding.tvRealNotice.setText(sb);
                // LinkMovementMethod lets the clickable spans receive taps; without it, the names
                // would render but not respond.
                binding.tvRealNotice.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }
}
