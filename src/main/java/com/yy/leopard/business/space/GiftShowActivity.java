/*
 * Hosts two gift tabs in a view pager and fills both from one gift-list request. openActivity
 * stores a static source flag before starting the activity, and initViews reads that flag to
 * choose the opening tab. initDataObserver asks GiftShowModel for the list and observes the
 * response. It sends received gifts to the fragment at index 0 and unsent gifts to the fragment at
 * index 1. The back button finishes the activity.
 */
package com.yy.leopard.business.space;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.space.adapter.GiftListTabAdapter;
import com.yy.leopard.business.square.model.GiftShowModel;
import com.yy.leopard.business.square.response.GiftShowResponse;
import com.yy.leopard.databinding.ActivityGiftShowBinding;

import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.CollectionUtil;

public class GiftShowActivity extends BaseActivity<ActivityGiftShowBinding> implements View.OnClickListener {
    public GiftListTabAdapter mAdapter;
    public GiftShowModel giftShowModel;
    /**
     * Being static, the value outlives the activity. The one-argument openActivity leaves the last
     * value in place, and the default of 0 opens the second tab.
     */
    public static int noticeSouce;

    //打开礼物页面
    public static void openActivity(Activity context) {
        Intent intent = new Intent(context, GiftShowActivity.class);
        context.startActivity(intent);
    }
    public static void openActivity(Activity context,int noticeSouceP) {
        Intent intent = new Intent(context, GiftShowActivity.class);
        noticeSouce=noticeSouceP;
        context.startActivity(intent);
    }
    @Override
    public int getContentViewId() {
        return R.layout.activity_gift_show;
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);

    }

    @Override
    public void initViews() {
        mAdapter = new GiftListTabAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        // A flag of 0 selects page 1 (unsent gifts) and 1 selects page 0; any other value keeps
        // the pager's default page.
        if(noticeSouce==0){
            mBinding.viewPager.setCurrentItem(1);
        }else  if(noticeSouce==1){
            mBinding.viewPager.setCurrentItem(0);
        }
    }

    @Override
    public void initDataObserver() {
        giftShowModel = ViewModelHelper.getViewModel(this, GiftShowModel.class);
        giftShowModel.myGiftList();
        giftShowModel.getGiftShowResponseLiveData().observe(this, new Observer<GiftShowResponse>() {
            @Override
            public void onChanged(@Nullable GiftShowResponse giftShowResponse) {
                if (giftShowResponse != null) {
                    // Each list is forwarded only when non-empty. The casts rely on the tab
                    // adapter holding GiftShowFragment at 0 and GiftNoSendOutFragment at 1.
                    if (!CollectionUtil.isEmpty(giftShowResponse.getGiftInfoList())) {
                        ((GiftShowFragment) mAdapter.getItem(0)).refreshData(giftShowResponse.getGiftInfoList());
                    }
                    if (!CollectionUtil.isEmpty(giftShowResponse.getUnuseGiftList())) {
                        ((GiftNoSendOutFragment) mAdapter.getItem(1)).refreshData(giftShowResponse.getUnuseGiftList());
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.navi_left_btn) {
            finish();
        }
    }
}
