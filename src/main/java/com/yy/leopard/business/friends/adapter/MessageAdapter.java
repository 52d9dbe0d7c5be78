/*
 * Supplies a two-page pager: index 0 holds a FriendsFragment and index 1 a FriendShipFragment,
 * each titled from mTitles at the same index.
 */
package com.yy.leopard.business.friends.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.friends.FriendShipFragment;
import com.yy.leopard.business.friends.FriendsFragment;

public class MessageAdapter extends FragmentPagerAdapter {


    public Fragment[] mFragment;

    public String[] mTitles;

    public MessageAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        // The fragments are made once here, and getItem returns these same instances. mTitles must
        // match mFragment in length, because getCount reads only mFragment.
        mFragment = new Fragment[]{new FriendsFragment(), new FriendShipFragment()};
        mTitles = new String[]{"消息", "好友"};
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
