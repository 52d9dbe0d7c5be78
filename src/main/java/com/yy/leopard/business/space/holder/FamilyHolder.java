/*
 * Shows the family card or an empty state, fed by three calls from the list activity. showEmpty
 * picks the state and stores the activity, setFamilyInfo binds the family, and setFamilyList fills
 * the member strip. showEmpty should come first, because the create button, the member adapter and
 * the card's click all use the activity it stores.
 */
package com.yy.leopard.business.space.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.activity.CreateFamilyActivity;
import com.yy.leopard.business.space.activity.FamilyDetailsActivity;
import com.yy.leopard.business.space.activity.FamilyListActivity;
import com.yy.leopard.business.space.adapter.FamilyMembersListAdapter;
import com.yy.leopard.business.space.bean.FamilyMemberListBean;
import com.yy.leopard.business.space.bean.FamilyZoneBean;
import com.yy.leopard.databinding.HolderFamilyBinding;

import java.util.ArrayList;
import java.util.List;

import app.image.glide.ImageLoader;

/**
 * Header of the family list: the user's own family (icon, level, name, family number and its
 * members) opening the family's details, or, for a user without a family, an empty state whose
 * button creates one.
 */
public class FamilyHolder extends BaseHolder<FamilyZoneBean> {

    public HolderFamilyBinding mBinding;
    /**
     * Set by showEmpty; it is null before that, which the card's click checks.
     */
    public FamilyListActivity mActivity;
    public FamilyMembersListAdapter membersAdapter;
    /**
     * Owned by this holder and shared with the member adapter, which is built once on this same
     * list and refreshed in place.
     */
    public List<FamilyMemberListBean.ListBean> members = new ArrayList<>();

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_family);
        return mBinding.getRoot();
    }

    /**
     * Switches between the empty state (no family) and the family card.
     */
    public void showEmpty(boolean isEmpty, FamilyListActivity activity) {
        mActivity = activity;
        mBinding.layoutEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mBinding.layoutFamily.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        // The create listener is set again on each call, whichever state is shown.
        mBinding.btnCreateFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateFamilyActivity.openActivity(mActivity);
            }
        });
    }

    public void setFamilyInfo(FamilyZoneBean familyZoneBean) {
        setData(familyZoneBean);
    }

    public void setFamilyList(List<FamilyMemberListBean.ListBean> list) {
        // The adapter is created on the first list only, using the activity that showEmpty stored
        // by then.
        if (membersAdapter == null) {
            membersAdapter = new FamilyMembersListAdapter(members, mActivity);
            mBinding.recyclerMembers.setLayoutManager(new LinearLayoutManager(UIUtils.getContext(), LinearLayoutManager.HORIZONTAL, false));
            mBinding.recyclerMembers.setAdapter(membersAdapter);
        }
        // Cleared and refilled instead of replaced, so the adapter keeps the same list; a null
        // list leaves the strip empty.
        members.clear();
        if (list != null) {
            members.addAll(list);
        }
        membersAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshView() {
        final FamilyZoneBean bean = getData();
        // Nothing is bound until family data arrives.
        if (bean == null) {
            return;
        }
        ImageLoader.getInstance().loadImage(UIUtils.getContext(), bean.getIcon(), mBinding.ivFamilyIcon, 0, 0);
        ImageLoader.getInstance().loadImage(UIUtils.getContext(), bean.getLevelIcon(), mBinding.ivLevelIcon, 0, 0);
        mBinding.tvFamilyName.setText(bean.getName());
        // The number shown is the family's display id, while the details screen is opened with the
        // chat room id.
        mBinding.tvFamilyId.setText("家族号：" + bean.getFamilyShowId());
        mBinding.layoutFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity != null) {
                    // Opens the details with 0 as the second argument; bean is final, so the
                    // listener uses the family bound at this refresh.
                    FamilyDetailsActivity.openActivity(mActivity, 0, bean.getChatRoomId());
                }
            }
        });
    }
}
