/*
 * Builds one gift page in code: onCreateView takes this page's gifts from the full list stored in
 * its arguments and adds one cell per gift to a four-column grid, so a full page of eight fills
 * two rows. Each cell shows the icon, name and price. A tap moves the selection mark to that cell
 * and posts its GiftBean on the default event bus. The selected view is kept per page, so
 * unmarking reaches only cells of this fragment.
 */
package com.yy.qxqlive.multiproduct.live.dialog.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.yy.qxqlive.multiproduct.live.response.GiftBean;

import app.image.glide.ImageLoader;
import event.bus.core.EventBusManager;

import java.util.ArrayList;

/**
 * One page of the live gift panel: gifts {@code page * 8} to {@code page * 8 + 7} of the list in a
 * 4 x 2 grid (the page count of LiveGiftDialogRootAdapter). A tapped gift is marked and posted on
 * the event bus for the panel that holds the pages.
 */
public class LiveGiftContentFragment extends Fragment {

    public static final int PAGE_SIZE = 8;
    private static final String KEY_PAGE = "page";
    private static final String KEY_GIFTS = "gifts";

    public View mSelected;

    public static LiveGiftContentFragment newInstance(int page, ArrayList<GiftBean> gifts) {
        LiveGiftContentFragment fragment = new LiveGiftContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_PAGE, page);
        // Every page stores the whole list, not just its own slice; a null list is stored as an
        // empty one, which gives an empty page.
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
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(4);
        if (gifts != null) {
            // Worked example: page 2 with 19 gifts covers indices 16 to 18, so it adds three
            // cells. A page whose start index is at or past the list size adds none.
            for (int i = page * PAGE_SIZE; i < Math.min(gifts.size(), (page + 1) * PAGE_SIZE); i++) {
                grid.addView(cell(gifts.get(i)));
            }
        }
        return grid;
    }

    public View cell(final GiftBean gift) {
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        ImageView icon = new ImageView(getContext());
        ImageLoader.getInstance().loadIcon(getContext(), gift.getGiftImg(), icon, 0, 0);
        cell.addView(icon);
        TextView name = new TextView(getContext());
        name.setText(gift.getGiftName());
        cell.addView(name);
        TextView price = new TextView(getContext());
        // The price value is followed by the unit text, e.g. 10 shows as "10宝石".
        price.setText(gift.getPrice() + "宝石");
        cell.addView(price);
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelected != null) {
                    mSelected.setSelected(false);
                }
                v.setSelected(true);
                mSelected = v;
                EventBusManager.getDefault().post(gift);
            }
        });
        return cell;
    }
}
