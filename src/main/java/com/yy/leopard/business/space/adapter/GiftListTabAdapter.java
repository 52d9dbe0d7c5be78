/*
 * Supplies a two-tab pager of received gifts and unsent gifts. Titles and fragments are parallel
 * arrays indexed by position, and both fragments are created once with the adapter and handed back
 * by getItem on every call.
 */
package com.yy.leopard.business.space.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.space.GiftNoSendOutFragment;
import com.yy.leopard.business.space.GiftShowFragment;

/**
 * 礼物列表适配器
 *
 */
public class GiftListTabAdapter extends FragmentPagerAdapter {

    public String[] mTitles = {"收到的礼物", "未送出的礼物"};

    public Fragment[] mFragment = {new GiftShowFragment(), new GiftNoSendOutFragment()};

    public GiftListTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // The count comes from the fragment array, so mTitles must keep the same length.
        return mFragment.length;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragment[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

}
