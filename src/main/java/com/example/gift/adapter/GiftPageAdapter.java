/*
 * Supplies one GiftPageFragment per GiftPage to a pager and remembers each fragment it hands out
 * by its position. After the page list changes, bindPages pushes the new data into those
 * remembered fragments, and releaseFragments calls release on each of them.
 */
package com.example.gift.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.gift.bean.GiftPage;
import com.example.gift.fragment.GiftPageFragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GiftPageAdapter extends FragmentPagerAdapter {
    public List<GiftPage> pages;
    /**
     * Entries are only added, in instantiateItem, so the map can hold positions beyond the current
     * page count.
     */
    public Map<Integer, GiftPageFragment> fragments;

    public GiftPageAdapter(@NonNull FragmentManager fm, List<GiftPage> pages) {
        super(fm);
        this.pages = pages;
        fragments = new HashMap<Integer, GiftPageFragment>();
    }

    public void releaseFragments() {
        Iterator<Integer> iterator = fragments.keySet().iterator();
        while (iterator.hasNext()) {
            fragments.get(iterator.next()).release();
        }
    }

    /**
     * Positions past the end of pages get null: with 2 pages and fragments stored at 0, 1 and 2,
     * the fragment at 2 is bound to null.
     */
    public void bindPages() {
        Iterator<Integer> positions = fragments.keySet().iterator();
        while (positions.hasNext()) {
            Integer position = positions.next();
            if (pages.size() > position) {
                fragments.get(position).bindPage(pages.get(position));
            } else {
                fragments.get(position).bindPage(null);
            }
        }
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class returns the fragment the FragmentManager already holds for this position,
        // or calls getItem to create one, so the map records the instance that is actually shown.
        GiftPageFragment fragment = (GiftPageFragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        // A null page list reports zero pages, so getItem is not asked for any position.
        return pages == null ? 0 : pages.size();
    }

    @NonNull
    @Override
    public GiftPageFragment getItem(int position) {
        return GiftPageFragment.newInstance(pages.get(position));
    }
}
