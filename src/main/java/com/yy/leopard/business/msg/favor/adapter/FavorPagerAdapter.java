/*
 * Supplies a two-page pager with fixed titles. Both fragments are built once, with the adapter,
 * and the same instances are returned on every getItem call.
 */
package com.yy.leopard.business.msg.favor.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.msg.favor.ui.FavorGetFragment;

public class FavorPagerAdapter extends FragmentPagerAdapter {
    /**
     * Indexed in step with fragments, so page 0 is titled "收到打分" and shows newInstance(0).
     */
    public String[] titles = {"收到打分", "我的打分"};
    public Fragment[] fragments = new Fragment[]{FavorGetFragment.newInstance(0), FavorGetFragment.newInstance(1)};

    public FavorPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
