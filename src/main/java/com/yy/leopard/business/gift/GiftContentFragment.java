/*
 * Renders one dialog page as a single-row grid. newInstance packs the page index and the full gift
 * list into the arguments. onCreateView slices that list into mPageGifts and binds it to a
 * GiftContentAdapter. refresh redraws the grid after the dialog changes state on the beans.
 */
package com.yy.leopard.business.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.business.gift.adapter.GiftContentAdapter;
import com.yy.leopard.business.gift.response.GiftBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the gift dialog: gifts {@code page * 4} to {@code page * 4 + 3} of the list in one
 * row (the page count of GiftDialogRootAdapter). The gifts are the dialog's own objects, so a
 * selection it marks on them ({@code isClick}) shows after {@link #refresh()}.
 */
public class GiftContentFragment extends Fragment {

    /**
     * This is both the number of gifts per page and the grid's column count, so a page always fits
     * in one row.
     */
    public static final int PAGE_SIZE = 4;
    private static final String KEY_PAGE = "page";
    private static final String KEY_GIFTS = "gifts";

    public List<GiftBean> mPageGifts = new ArrayList<>();
    public GiftContentAdapter mAdapter;

    public static GiftContentFragment newInstance(int page, ArrayList<GiftBean> gifts) {
        GiftContentFragment fragment = new GiftContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_PAGE, page);
        // A null list is stored as an empty one, so the arguments always hold a list.
        bundle.putParcelableArrayList(KEY_GIFTS, gifts == null ? new ArrayList<GiftBean>() : gifts);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        int page = args == null ? 0 : args.getInt(KEY_PAGE);
        ArrayList<GiftBean> gifts = args == null ? null : args.<GiftBean>getParcelableArrayList(KEY_GIFTS);
        // Cleared first because onCreateView runs again whenever the view is recreated, and the
        // adapter keeps this same list object.
        mPageGifts.clear();
        if (gifts != null) {
            // For page 2 of 10 gifts, i runs from 8 up to min(10, 12) = 10, which gives two gifts.
            // A page past the end gives an empty grid.
            for (int i = page * PAGE_SIZE; i < Math.min(gifts.size(), (page + 1) * PAGE_SIZE); i++) {
                mPageGifts.add(gifts.get(i));
            }
        }
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new GridLayoutManager(inflater.getContext(), PAGE_SIZE));
        mAdapter = new GiftContentAdapter(mPageGifts);
        list.setAdapter(mAdapter);
        return list;
    }

    public void refresh() {
        // The adapter is null before the first onCreateView, and then there is nothing to redraw.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
