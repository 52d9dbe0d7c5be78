/*
 * Shows received gifts in a three-column grid, with a full-size empty view when there are none.
 * initViews builds the backing list and adapter. refreshData is called by GiftShowActivity with
 * the response's gift list, appends it to that list and redraws. It returns without effect when
 * called before initViews.
 */
package com.yy.leopard.business.space;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.square.adapter.GiftShowAdapter;
import com.yy.leopard.business.square.bean.GiftInfoBean;
import com.yy.leopard.databinding.FragmentGiftShowBinding;

import java.util.ArrayList;
import java.util.List;

public class GiftShowFragment extends BaseFragment<FragmentGiftShowBinding> {

    public List<GiftInfoBean> giftInfoBeanList;
    public GiftShowAdapter giftShowAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_gift_show;
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initViews() {
        giftInfoBeanList = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // refreshData later appends to this same list instance before notifying the adapter.
        giftShowAdapter = new GiftShowAdapter(R.layout.item_gift_show, giftInfoBeanList);

        View viewEmpty = getLayoutInflater().inflate(R.layout.layout_rv_empty_gift, null);
        viewEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        giftShowAdapter.setEmptyView(viewEmpty);
        viewEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.recyclerView.setAdapter(giftShowAdapter);
    }

    @Override
    public void initDataObserver() {

    }

    public void refreshData(List<GiftInfoBean> giftInfoList) {
        // Both fields are null until initViews runs, so an early call drops its data.
        if (giftInfoBeanList == null || giftShowAdapter == null) return;
        // Appending means repeated calls accumulate entries instead of replacing them.
        giftInfoBeanList.addAll(giftInfoList);
        giftShowAdapter.notifyDataSetChanged();
    }

}
