/*
 * Shows the user's unsent gifts in a three-column grid, with a prompt and an empty view whose
 * pronoun follows the user's gender. initViews creates the backing list and adapter, and it must
 * run before refreshData. refreshData appends incoming items to that same list and tells the
 * adapter to redraw. If it is called before initViews, it does nothing.
 */
package com.yy.leopard.business.space;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.square.adapter.GiftNotSendAdapter;
import com.yy.leopard.business.square.bean.UnUseGiftBean;
import com.yy.leopard.databinding.FragmentGiftNotSendBinding;

import java.util.ArrayList;
import java.util.List;

public class GiftNoSendOutFragment extends BaseFragment<FragmentGiftNotSendBinding> {

    public List<UnUseGiftBean> giftInfoBeanList;
    public GiftNotSendAdapter giftShowAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_gift_not_send;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initViews() {
        giftInfoBeanList = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        /**
         * 初始化适配器
         */
        giftShowAdapter = new GiftNotSendAdapter(R.layout.item_gift_show_notsend, giftInfoBeanList);

        // The pronoun comes from getTA, so a male user sees "她" and any other user sees "他".
        mBinding.tvTitle.setText("你还有以下礼物送给心仪的"+getTA()+"呦～");
        View viewEmpty = getLayoutInflater().inflate(R.layout.layout_rv_empty_gift, null);
        viewEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        giftShowAdapter.setEmptyView(viewEmpty);
        viewEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        TextView tvTips = viewEmpty.findViewById(R.id.tv_tips);
        tvTips.setText("目前没有可以送给"+getTA()+"的礼物哦~");

        mBinding.recyclerView.setAdapter(giftShowAdapter);
    }

    @Override
    public void initDataObserver() {

    }

    public void refreshData(List<UnUseGiftBean> giftInfoList) {
        // Both fields stay null until initViews runs, so data arriving earlier is dropped rather
        // than queued.
        if (giftInfoBeanList == null || giftShowAdapter == null) return;
        // Items are appended, not replaced, so a second call adds to whatever is already shown.
        giftInfoBeanList.addAll(giftInfoList);
        giftShowAdapter.notifyDataSetChanged();
    }
    /**
     * Returns "她" when UserUtil.isMan() is true and "他" otherwise.
     */
    private String getTA(){
        return UserUtil.isMan()?"她":"他";
    }
}
