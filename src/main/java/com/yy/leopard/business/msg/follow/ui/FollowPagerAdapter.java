/*
 * Builds the relationship tabs once, in the constructor: users who are not men, or who are VIPs,
 * get four pages starting with FriendShipFragment, while other men get three without it.
 */
package com.yy.leopard.business.msg.follow.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.FriendEachFragment;
import com.yy.leopard.business.friends.FriendShipFragment;

public class FollowPagerAdapter extends FragmentPagerAdapter{

    /**
     * Parallel to titles: the same index in both arrays is one tab, so the two must be changed
     * together.
     */
    public Fragment[] fragments;
    public String[] titles;

    public FollowPagerAdapter(FragmentManager fm){
        super(fm);
        if (!UserUtil.isMan() || UserUtil.isVip()){
            titles = new String[]{"亲密","好友","关注","粉丝"};
            fragments = new Fragment[]{new FriendShipFragment(),new FriendEachFragment(),new FollowedFragment(),new FollowMeFragment()};
        }else{
            titles = new String[]{"好友","关注","粉丝"};
            fragments = new Fragment[]{new FriendEachFragment(),new FollowedFragment(),new FollowMeFragment()};
        }
    }
    @Override
    public int getCount() {
        // Returns zero if the arrays were never set.
        return fragments==null?0:fragments.length;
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
