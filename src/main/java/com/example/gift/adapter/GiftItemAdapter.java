/*
 * Binds gift cells: an optional tag image sized from its bitmap, the gift image, name and price, a
 * selection border, an optional count badge and, for the selected cell, a repeating scale pulse on
 * the gift image. Selection is read from Gift.isSelect, so callers change it by updating the items
 * and rebinding. The pulse animator is cached in the gift image view's tag, so a recycled view
 * reuses its animator instead of building a new one on each bind.
 */
package com.example.gift.adapter;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.gift.R;
import com.example.gift.bean.Gift;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.bizutils.UIUtils;

import app.image.glide.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class GiftItemAdapter extends BaseQuickAdapter<Gift, BaseViewHolder> {
    /**
     * Only the value 2 is checked: it shows the count badge for gifts whose count is above zero,
     * and any other value hides the badge.
     */
    public int displayMode;//2、显示礼物数量

    public GiftItemAdapter(int displayMode) {
        super(R.layout.item_gift);
        this.displayMode = displayMode;
    }

    @Override
    public void convert(BaseViewHolder helper, Gift item) {
        // An empty or null effect icon (the getter turns null into "") clears the tag image;
        // otherwise the tag is loaded asynchronously as a bitmap.
        if (TextUtils.isEmpty(item.getEffectIcon())) {
            helper.setImageResource(R.id.iv_tag, 0);
        } else {
            Glide.with(mContext).asBitmap().load(item.getEffectIcon()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull final Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    ImageView view = helper.getView(R.id.iv_tag);
                    view.setImageBitmap(bitmap);
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = UIUtils.dp2px(15);
                    // Height is fixed at 15 dp and width follows the bitmap's aspect ratio: if
                    // dp2px(15) gives 45 and the bitmap is 60 wide and 30 high, the width is 45 /
                    // 30 * 60 = 90; the 1F forces float division, without which 45 / 30 would give
                    // 1 and the width would come out as 60.
                    layoutParams.width = (int) (layoutParams.height * 1F / bitmap.getHeight() * bitmap.getWidth());
                    view.setLayoutParams(layoutParams);
                }
            });
        }

        ImageLoader.getInstance().loadImage(mContext, item.getGiftImg(), helper.getView(R.id.iv_gift), 0, 0);
        helper.setText(R.id.tv_gift_name, item.getGiftName());
        helper.setText(R.id.tv_gift_price, String.valueOf(item.getPrice()));
        // The border is set or cleared on every bind so a reused cell does not keep the highlight
        // of another gift.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.bg, R.drawable.shape_stroke_865eec_8dp);
        } else {
            helper.setBackgroundRes(R.id.bg, 0);
        }
        helper.addOnClickListener(R.id.bg);

        if (displayMode == 2 && item.getGiftCount() > 0) {
            helper.setVisible(R.id.tv_gift_count, true);
            helper.setText(R.id.tv_gift_count, String.valueOf(item.getGiftCount()));
        } else {
            helper.setVisible(R.id.tv_gift_count, false);
        }

        // The animator scales from 1 to 0.8 and, in REVERSE mode, back again, each pass taking 500
        // ms; a repeat count of 5000 gives 5001 passes, about 2500 seconds in all.
        if (item.isSelect()) {//选中时礼物图标循环缩放
            ValueAnimator animator = (ValueAnimator) helper.getView(R.id.iv_gift).getTag();
            if (animator == null) {
                animator = ValueAnimator.ofFloat(1F, 0.8F);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        helper.getView(R.id.iv_gift).setScaleX((Float) animation.getAnimatedValue());
                        helper.getView(R.id.iv_gift).setScaleY((Float) animation.getAnimatedValue());
                    }
                });
                animator.setRepeatMode(ValueAnimator.REVERSE);
                animator.setRepeatCount(5000);
                animator.setDuration(500);
                helper.getView(R.id.iv_gift).setTag(animator);
            }
            animator.start();
        } else {
            // cancel stops the animator at whatever scale it last applied, so the scale is set
            // back to 1 by hand for a deselected cell.
            ValueAnimator animator = (ValueAnimator) helper.getView(R.id.iv_gift).getTag();
            if (animator != null) {
                animator.cancel();
            }
            helper.getView(R.id.iv_gift).setScaleX(1F);
            helper.getView(R.id.iv_gift).setScaleY(1F);
        }
    }
}
