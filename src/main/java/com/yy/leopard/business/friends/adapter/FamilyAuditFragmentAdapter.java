/*
 * Supplies a two-page pager of FamilyAuditFragment instances for the given masterUserId. Each
 * page's tab title is taken from a parallel array at the same position.
 */
package com.yy.leopard.business.friends.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.friends.FamilyAuditFragment;

public class FamilyAuditFragmentAdapter extends FragmentPagerAdapter {


    public Fragment[] mFragment;

    public String[] mTitles;

    public FamilyAuditFragmentAdapter(FragmentManager fragmentManager, String masterUserId) {
        super(fragmentManager);
        // Both pages are built once here and reused by getItem. Index 0 gets the argument 1 and
        // index 1 gets 0. mTitles must keep the same length and order as this array.
        mFragment = new Fragment[]{new FamilyAuditFragment(1,masterUserId), new FamilyAuditFragment(0,masterUserId)};
        mTitles = new String[]{"加入申请",  "退出申请"};
    }

    @Override
    public int getCount() {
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
