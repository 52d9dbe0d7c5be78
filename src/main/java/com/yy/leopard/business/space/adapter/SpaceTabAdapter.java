/*
 * Supplies the space screen's tab pager with a single page, a DynamicListFragment titled 我的动态.
 * Fragments and titles are held in parallel arrays built in the constructor, so index i of mTitles
 * names the page at index i of mFragment.
 */
package com.yy.leopard.business.space.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.space.fragment.DynamicListFragment;

public class SpaceTabAdapter extends FragmentPagerAdapter {
    public Fragment[] mFragment;
    public String[] mTitles;

    public SpaceTabAdapter(FragmentManager fm) {
        super(fm);
        mFragment = new Fragment[]{
                new DynamicListFragment()
        };

        mTitles = new String[]{
                "我的动态"
        };
    }

    @Override
    public int getCount() {
        // The page count follows mFragment; mTitles needs at least as many entries, or
        // getPageTitle throws ArrayIndexOutOfBoundsException.
        return mFragment.length;
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the instance created in the constructor, the same one on every call, rather than
        // a new fragment.
        return mFragment[i];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    public String[] getTitles() {
        return mTitles;
    }
}
