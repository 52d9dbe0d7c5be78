/*
 * Builds both square pages once, wires each to the same scroll and refresh listeners, and serves
 * them by position from parallel title and fragment arrays.
 */
package com.yy.leopard.business.square.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.business.square.SquareAttentionListFragment;
import com.yy.leopard.business.square.SquareRecommendListFragment;

/**
 * The two pages of the square (SquareListFragment): 0 the recommended feed, 1 the posts of the
 * users one follows. Both pages report their list's scrolling (the go-to-top button) and their
 * pull-to-refresh to the square.
 */
public class SquareListTabAdapter extends FragmentPagerAdapter {
    /**
     * Indexed by the same position as fragments, so reordering one without the other mislabels the
     * tabs.
     */
    public static final String[] TITLES = {"推荐", "关注"};

    public final Fragment[] fragments;

    /**
     * Both pages get the same listener objects, so a callback alone does not tell which page
     * scrolled or refreshed.
     */
    public SquareListTabAdapter(FragmentManager fm, RecyclerView.OnScrollListener onScrollListener, OnRefreshListener onRefreshListener) {
        super(fm);
        SquareRecommendListFragment recommend = new SquareRecommendListFragment();
        recommend.setOnScrollListener(onScrollListener);
        recommend.setOnRefreshListener(onRefreshListener);
        SquareAttentionListFragment attention = new SquareAttentionListFragment();
        attention.setOnScrollListener(onScrollListener);
        attention.setOnRefreshListener(onRefreshListener);
        // Array order is the page order, and its length is the count reported by getCount.
        fragments = new Fragment[]{recommend, attention};
    }

    /**
     * The page's one fragment, made with the adapter (the same instance on every call).
     */
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Assumes TITLES is at least as long as fragments, since getCount reports the fragment
        // count.
        return TITLES[position];
    }

    /**
     * A page's pull-to-refresh, passed on to the square.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }
}
