/*
 * Two setters hold the inputs for visibility, and each one refreshes on its own. The card shows
 * only when the status is non-zero and the viewer is not of the same sex; then the show files are
 * copied into mMediaBeans and handed, together with the status, to the grid adapter. Clicks on the
 * card and on its photos both go to onItemClickListener, which is empty here, so a subclass
 * supplies the behaviour.
 */
package com.yy.leopard.business.space.holder;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.adapter.NewPrivacySpaceItemAdapter;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.response.GetShowTimeResponse;
import com.yy.leopard.databinding.HolderSpacePrivacyZoneBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Private album card on another user's space, filled from the user's show files. Status (from the
 * space header's isShowPrivateSpace): 0 hidden, 1 locked (the photos are blurred), 2 unlocked.
 * Users of the same sex as the space owner do not see it. A tap on the card or a photo goes to
 * onItemClickListener, which the space overrides to check VIP and diamonds.
 */
public class NewPrivacySpaceHolder extends BaseHolder<GetShowTimeResponse> {

    public HolderSpacePrivacyZoneBinding mBinding;
    public NewPrivacySpaceItemAdapter mItemAdapter;
    public FragmentActivity mActivity;
    /**
     * Stays 0 until setPrivacySpaceStatus is called, so the card starts hidden.
     */
    public int privacySpaceStatus;
    public boolean isSameSex;
    /**
     * Owned here and handed to the adapter; it is refilled on each visible refresh.
     */
    public List<MultiMediaBean> mMediaBeans = new ArrayList<>();

    public NewPrivacySpaceHolder(FragmentActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_space_privacy_zone);
        mItemAdapter = new NewPrivacySpaceItemAdapter(null);
        // Three photos per row.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mBinding.layoutPrivacy.getContext(), 3));
        mItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onItemClickListener();
            }
        });
        mBinding.layoutPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener();
            }
        });
        // Hidden until refreshView finds a non-zero status and a viewer of the other sex.
        mBinding.layoutPrivacy.setVisibility(View.GONE);
        return mBinding.getRoot();
    }

    /**
     * A tap on the card or one of its photos.
     */
    public void onItemClickListener() {
    }

    @Override
    public void refreshView() {
        // A change to status 0 or to a same-sex viewer hides a card that was showing, without
        // touching its list.
        if (privacySpaceStatus == 0 || isSameSex) {
            mBinding.layoutPrivacy.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutPrivacy.setVisibility(View.VISIBLE);
        mMediaBeans.clear();
        // With no data the card still shows, with only the empty hint.
        if (getData() != null) {
            mMediaBeans.addAll(getData().getShowFiles());
        }
        mBinding.tvEmptyHint.setVisibility(mMediaBeans.isEmpty() ? View.VISIBLE : View.GONE);
        // The adapter gets the status before the new items, so it has the current lock state when
        // they are set.
        mItemAdapter.setPrivacyStatus(privacySpaceStatus);
        mItemAdapter.setNewData(mMediaBeans);
        // The adapter is attached on the first visible refresh only; later refreshes just replace
        // its data.
        if (mBinding.recyclerView.getAdapter() != mItemAdapter) {
            mBinding.recyclerView.setAdapter(mItemAdapter);
        }
    }

    public void setPrivacySpaceStatus(int privacySpaceStatus) {
        this.privacySpaceStatus = privacySpaceStatus;
        refreshView();
    }

    public void setCurrentSpaceSex(boolean isSameSex) {
        this.isSameSex = isSameSex;
        refreshView();
    }
}
