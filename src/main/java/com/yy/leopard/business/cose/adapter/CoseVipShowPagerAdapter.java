/*
 * Supplies pager pages from fragments built once in the constructor: cpAgree 1 gives CoseFragment
 * then VipShowFragment, any other value gives only CoseFragment, and getCount follows that array.
 * instantiateItem records each attached fragment by position, so getCurrentFragment can return it,
 * or null for a position not yet instantiated.
 */
package com.yy.leopard.business.cose.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.cose.fragment.CoseFragment;
import com.yy.leopard.business.cose.fragment.VipShowFragment;

import java.util.HashMap;
import java.util.Map;

public class CoseVipShowPagerAdapter extends FragmentPagerAdapter {

    public Fragment[] fragments;

    public Map<Integer, Fragment> map = new HashMap<>();

    public CoseVipShowPagerAdapter(@NonNull FragmentManager fm, int cpAgree) {
        super(fm);

        if (cpAgree == 1) {
            fragments = new Fragment[]{
                    new CoseFragment(),
                    new VipShowFragment()
            };
        } else {

            fragments = new Fragment[]{
                    new CoseFragment()
            };
        }

    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    public Fragment getCurrentFragment(int index) {
        return map.get(index);
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments[i];
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // super may return a fragment the FragmentManager already holds for this position instead
        // of the array's instance, so the map stores the one actually attached.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        map.put(position, fragment);
        return fragment;
    }
}
