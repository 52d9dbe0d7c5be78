/*
 * Builds a horizontal list whose adapter shares the holder's own userList, so refreshView can
 * refill that list in place and then just notify the adapter. Taps go through the adapter's item
 * listener, which looks the user up in the same list and passes her id, name and icon to
 * mListener.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderApplyBroadcastBinding;
import com.yy.qxqlive.multiproduct.live.adapter.ApplyBroadcastAdapter;
import com.yy.qxqlive.multiproduct.live.response.ApplyWomanSortResponse;

import app.adapter.ItemViewHolder;
import app.res.common.util.AppHelper;

import java.util.ArrayList;

/**
 * DESC：申请上麦的女嘉宾头像栏
 * The avatars of the women who applied for the mic, in the server's order, with their count; a
 * tap on one reports her to the listener.
 */
public class ApplyBroadcastHolder extends ItemViewHolder<ApplyWomanSortResponse> {

    public HolderApplyBroadcastBinding mBinding;
    public ArrayList<ApplyWomanSortResponse.ApplyBroadcastListBean> userList;
    public ApplyBroadcastAdapter mAdapter;
    public OnClickIconListener mListener;

    @Override
    public View initView() {
        mBinding = ItemViewHolder.inflate(R.layout.holder_apply_broadcast);
        userList = new ArrayList<>();
        // The adapter keeps this list object, so replacing userList with a new list would leave
        // the adapter showing the old one.
        mAdapter = new ApplyBroadcastAdapter(userList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppHelper.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvList.setLayoutManager(linearLayoutManager);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored when there is no listener or the position falls outside the
                // list.
                if (mListener != null && position >= 0 && position < userList.size()) {
                    ApplyWomanSortResponse.ApplyBroadcastListBean bean = userList.get(position);
                    // The numeric user id is turned into a string for the listener.
                    mListener.onClick(String.valueOf(bean.getUserId()), bean.getNickName(), bean.getUserIcon());
                }
            }
        });
        return mBinding.getRoot();
    }

    public void setListener(OnClickIconListener listener) {
        this.mListener = listener;
    }

    @Override
    public void refreshView() {
        // Clearing first makes each refresh a full replacement, so repeated refreshes never
        // duplicate avatars; with no data the list stays empty.
        userList.clear();
        if (getData() != null) {
            userList.addAll(getData().getApplyBroadcastList());
        }
        // The count comes from the refilled list, e.g. three applicants show "3人申请" and no data
        // shows "0人申请".
        mBinding.tvText.setText(userList.size() + "人申请");
        mAdapter.notifyDataSetChanged();
    }

    public interface OnClickIconListener {
        void onClick(String userId, String userName, String userIcon);
    }
}
