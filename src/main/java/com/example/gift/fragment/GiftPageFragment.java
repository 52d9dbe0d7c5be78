/*
 * One page of the gift panel: a four-column grid of the page's gifts shown through
 * GiftItemAdapter. The page comes either from newInstance's arguments, read in initViews, or from
 * bindPage, which swaps the adapter's list in place. Tapping an item child posts a GiftClickEvent
 * with that gift on the default EventBus, so selection is decided by whoever subscribes. release
 * only forces every cell to redraw.
 */
package com.example.gift.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.gift.GiftPanelBoardFragment;
import com.example.gift.R;
import com.example.gift.adapter.GiftItemAdapter;
import com.example.gift.base.BaseFragment;
import com.example.gift.bean.GiftClickEvent;
import com.example.gift.bean.GiftPage;
import com.example.gift.databinding.FragmentGiftPageBinding;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 礼物面板的一页（最多 8 个礼物，4 列）。点击礼物发出 GiftClickEvent，由 GiftPanelBoardFragment 处理选中；
 * 背包页（TAB_BAG）显示礼物数量。
 */
public class GiftPageFragment extends BaseFragment<FragmentGiftPageBinding> {

    public static final String PAGE_KEY = "KEY_GIFT_PAGE";
    public static final int SPAN_COUNT = 4;

    public GiftPage page;
    public GiftItemAdapter adapter;

    public static GiftPageFragment newInstance(GiftPage page) {
        GiftPageFragment fragment = new GiftPageFragment();
        Bundle bundle = new Bundle();
        // GiftPage must be Serializable to travel in the arguments, and initViews reads it back
        // under the same key.
        bundle.putSerializable(PAGE_KEY, page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_gift_page;
    }

    @Override
    public void initViews() {
        // A page set by bindPage before the views exist takes precedence over the arguments.
        if (page == null && getArguments() != null) {
            page = (GiftPage) getArguments().getSerializable(PAGE_KEY);
        }
        // Mode 2 for the bag tab, and mode 1 for every other tab or when there is no page. The
        // adapter decides what each mode shows.
        int displayMode = page != null && page.getTab() == GiftPanelBoardFragment.TAB_BAG ? 2 : 1;
        adapter = new GiftItemAdapter(displayMode);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, SPAN_COUNT));
        mBinding.recyclerView.setAdapter(adapter);
        // Passes null when there is no page.
        adapter.setNewData(page == null ? null : page.getGiftList());
    }

    @Override
    public void initEvents() {
        // Requires initViews to have created adapter first.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // position indexes the adapter's current list, so after bindPage it refers to the
                // new page's gifts.
                EventBus.getDefault().post(new GiftClickEvent(adapter.getItem(position)));
            }
        });
    }

    /**
     * 换成新的一页（null 为空页）
     */
    public void bindPage(GiftPage page) {
        this.page = page;
        // Before initViews there is no adapter. The stored page is then picked up by initViews
        // instead.
        if (adapter != null) {
            adapter.setNewData(page == null ? null : page.getGiftList());
        }
    }

    /**
     * 选中变化后重绘礼物格子，未选中的格子停止缩放动画、去掉高亮
     */
    public void release() {
        if (adapter != null) {
            // Rebinds every cell rather than one, so each cell redraws its own selected state.
            adapter.notifyDataSetChanged();
        }
    }
}
