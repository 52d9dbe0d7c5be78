/*
 * Splits a gift list into ViewPager pages of four, building each page as a GiftContentFragment
 * from its index and the whole list. Each instantiated fragment is recorded by position so callers
 * can fetch the fragment for a page.
 */
package com.yy.leopard.business.gift.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.gift.GiftContentFragment;
import com.yy.leopard.business.gift.response.GiftBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 礼物对话框适配器
 */
public class GiftDialogRootAdapter extends FragmentPagerAdapter {
    public final ArrayList<GiftBean> mData;
    public Map<Integer, Fragment> map = new HashMap<>();

    public GiftDialogRootAdapter(ArrayList<GiftBean> data, FragmentManager fm) {
        super(fm);
        this.mData = data;
    }

    @Override
    public Fragment getItem(int position) {
        return GiftContentFragment.newInstance(position, mData);
    }

    @Override
    public int getCount() {
        // Gives the ceiling of size / 4: 9 gifts yield 3 pages, 8 yield 2, and an empty list
        // yields 0.
        return mData.size() % 4 == 0 ? mData.size() / 4 : mData.size() / 4 + 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super may return a fragment the FragmentManager already holds instead of calling
        // getItem, so recording here catches both new and restored fragments.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        map.put(position, fragment);
        return fragment;
    }

    public Fragment getCurrentFragment(int position) {
        // Returns null for a position that has not been instantiated yet.
        return map.get(position);
    }

}
