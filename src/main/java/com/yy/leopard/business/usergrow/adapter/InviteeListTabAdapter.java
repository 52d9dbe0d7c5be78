/*
 * Pager adapter with two tabs, each an `InviteeBreListFragment` built in the constructor. The
 * first page uses invitee type 1 and the second uses type 0. The page count, the pages and the
 * titles are all read by position from the parallel arrays `mFragment` and `mTitles`. Both arrays
 * must keep the same length and order, or a title ends up on the wrong list or `getPageTitle` goes
 * out of bounds.
 */
package com.yy.leopard.business.usergrow.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.usergrow.fragment.InviteeBreListFragment;

public class InviteeListTabAdapter extends FragmentPagerAdapter {

    public Fragment[] mFragment;
    public String[] mTitles = {"有效邀请", "待激活"};

    public InviteeListTabAdapter(FragmentManager fm) {
        super(fm);
        InviteeBreListFragment friendsBreListFragment = new InviteeBreListFragment();
        friendsBreListFragment.setInviteeType(1);
        InviteeBreListFragment idlerBreListFragment = new InviteeBreListFragment();
        idlerBreListFragment.setInviteeType(0);

        // The array order fixes the tab order and must match `mTitles`: the type 1 list sits under
        // the first title and the type 0 list under the second.
        mFragment = new Fragment[]{friendsBreListFragment, idlerBreListFragment};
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
