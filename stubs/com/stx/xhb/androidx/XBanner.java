// Stand-in for XBanner (com.stx.xhb.androidx.XBanner), which is served only by JitPack: a banner
// that shows one page per model, lets the adapter fill each page's ImageView, turns to the next
// page every autoplay interval while attached, and reports clicks with the page's model.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {
    private final List<Object> models = new ArrayList<>();
    private final List<ImageView> pages = new ArrayList<>();
    private XBannerAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private int autoPlayTime = 5000;
    private int current;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                showPage((current + 1) % pages.size());
                postDelayed(this, autoPlayTime);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The spelling is XBanner's own. */
    public void setAutoPalyTime(int millis) {
        this.autoPlayTime = millis;
    }

    public void setBannerData(List<?> data) {
        models.clear();
        if (data != null) {
            models.addAll(data);
        }
        buildPages();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        buildPages();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public int getRealCount() {
        return models.size();
    }

    public int getCurrentPosition() {
        return current;
    }

    private void buildPages() {
        removeCallbacks(autoPlay);
        removeAllViews();
        pages.clear();
        for (int i = 0; i < models.size(); i++) {
            final int position = i;
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(XBanner.this, models.get(position), v, position);
                    }
                }
            });
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pages.add(page);
            if (adapter != null) {
                adapter.loadBanner(this, models.get(position), page, position);
            }
        }
        showPage(0);
        if (isAttachedToWindow() && pages.size() > 1) {
            postDelayed(autoPlay, autoPlayTime);
        }
    }

    /**
     * Pages change only by visibility, with no ViewPager behind them, so unlike XBanner they
     * cannot be swiped and switch without sliding.
     */
    private void showPage(int index) {
        current = index;
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == index ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(autoPlay);
        if (pages.size() > 1) {
            postDelayed(autoPlay, autoPlayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
