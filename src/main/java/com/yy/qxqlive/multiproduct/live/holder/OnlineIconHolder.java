/*
 * Shows a horizontal row of up to four fan avatars and an audience count badge. initView builds
 * the list and adapter once and attaches them to the RecyclerView. refreshView then refills that
 * same list in place from the bound LiveRoomFansResponse and notifies the adapter. initView must
 * therefore run before refreshView or setMemberNum.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderOnlineIconBinding;
import com.yy.qxqlive.multiproduct.live.adapter.OnlineIconAdapter;
import com.yy.qxqlive.multiproduct.live.response.LiveRoomFansResponse;

import app.adapter.ItemViewHolder;
import app.res.common.util.AppHelper;

import java.util.ArrayList;

/**
 * DESC：头像列表
 */
public class OnlineIconHolder extends ItemViewHolder<LiveRoomFansResponse> {

    public HolderOnlineIconBinding mBinding;
    /**
     * Backing list shared by reference with mAdapter; it is changed in place and never replaced,
     * so the adapter always reads the current contents.
     */
    public ArrayList<LiveRoomFansResponse.FansListBean> userList;
    public OnlineIconAdapter mAdapter;

    @Override
    public View initView() {
        mBinding = ItemViewHolder.inflate(R.layout.holder_online_icon);
        //头像列表
        userList = new ArrayList<>();
        mAdapter = new OnlineIconAdapter(userList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppHelper.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvIconList.setLayoutManager(linearLayoutManager);
        mBinding.rvIconList.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // An empty fans list leaves the icons already shown as they are.
        if(getData() != null && getData().getFansList().size() > 0){
            userList.clear();
            // Only the first four entries are shown; for example, 7 fans show entries 0 to 3.
            if (getData().getFansList().size() <= 4) {
                userList.addAll(getData().getFansList());
            } else {
                userList.add(getData().getFansList().get(0));
                userList.add(getData().getFansList().get(1));
                userList.add(getData().getFansList().get(2));
                userList.add(getData().getFansList().get(3));
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 观众数量
     */
    public void setMemberNum(int number){
        // Values above 999 display as "999", so 1500 shows 999; zero or a negative count hides the
        // badge.
        if(number > 0){
            mBinding.roomMember.setVisibility(View.VISIBLE);
            if(number > 999){
                mBinding.roomMember.setText("999");
            }else {
                mBinding.roomMember.setText(number + "");
            }

        }else {
            mBinding.roomMember.setVisibility(View.GONE);
        }
    }
}
