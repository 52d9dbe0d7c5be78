/*
 * Supplies the main screen's pager tabs. The constructor picks a fixed fragment set based on the
 * user's gender, and getItem hands those fragments to FragmentPagerAdapter. instantiateItem
 * records the fragment actually attached at each position, so getCurrentFragment can return it.
 */
package com.yy.leopard.business.main.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.cose.fragment.CoseShellFragment;
import com.yy.leopard.business.cose.fragment.CoseVipShowFragment;
import com.yy.leopard.business.friends.FriendsFragment;
import com.yy.leopard.business.space.LiveDateFragment;
import com.yy.leopard.business.space.TabMeFragment;
import com.yy.leopard.business.square.SquareListFragment;

import java.util.HashMap;
import java.util.Map;

public class MainContactPagerAdapter extends FragmentPagerAdapter {
	public Fragment[] fragments;
	/**
	 * Maps each position to the fragment returned by instantiateItem, which may be one the
	 * FragmentManager restored rather than the element in fragments.
	 */
	public Map<Integer, Fragment> map = new HashMap<Integer, Fragment>();

	public MainContactPagerAdapter(FragmentManager fm) {
		super(fm);
		// Men get five tabs, ending with LiveDateFragment; everyone else gets four, with
		// CoseVipShowFragment first.
		if (UserUtil.isMan()) {
			fragments = new Fragment[]{new CoseShellFragment()
					, new SquareListFragment(), new FriendsFragment(), new TabMeFragment(), new LiveDateFragment()};
		} else {
			fragments = new Fragment[]{new CoseVipShowFragment()
					, new SquareListFragment(), new FriendsFragment(), new TabMeFragment()};
		}

	}

	@Override
	public int getCount() {
		return fragments.length;
	}

	/**
	 * Returns null for a position that has not been instantiated yet.
	 */
	public Fragment getCurrentFragment(int position) {
		return map.get(position);
	}

	@Override
	public Fragment getItem(int position) {
		return fragments[position];
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Fragment fragment = (Fragment) super.instantiateItem(container, position);
		map.put(position, fragment);
		return fragment;
	}
}
