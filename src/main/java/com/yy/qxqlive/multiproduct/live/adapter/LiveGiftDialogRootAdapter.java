/*
 * Pages a gift list in a ViewPager with one page per eight gifts. It creates one content fragment
 * per page, passing that page's index and the full list. The fragments returned by instantiateItem
 * are kept in a map by position, so callers can reach the page fragment actually in use.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.qxqlive.multiproduct.live.dialog.gift.LiveGiftContentFragment;
import com.yy.qxqlive.multiproduct.live.response.GiftBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LiveGiftDialogRootAdapter extends FragmentPagerAdapter {

    public final ArrayList<GiftBean> mData;
    public Map<Integer, Fragment> map = new HashMap<>(); //保存的fragment

    public LiveGiftDialogRootAdapter(ArrayList<GiftBean> data, FragmentManager fm) {
        super(fm);
        mData = data;
    }

    @Override
    public Fragment getItem(int position) {
        return LiveGiftContentFragment.newInstance(position, mData);
    }

    @Override
    public int getCount() {
        // This is the ceiling of size/8: 16 gifts give 2 pages, 17 give 3, and an empty list gives
        // 0.
        if (mData.size() % 8 == 0) {
            return mData.size() / 8;
        }
        return mData.size() / 8 + 1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        map.put(position, fragment);
        return fragment;
    }

    /**
     * Returns null for a position that has never been instantiated.
     */
    public Fragment getCurrentFragment(int index) {
        return map.get(index);
    }
}
