/*
 * Lists invited users of one type in a RecyclerView and sends reminders. initViews builds the
 * adapter over the fragment's own invitedUsers list and loads it from the server. A load replaces
 * that list's contents and the tips list, and each successful reminder adds its target to the tips
 * list, so the adapter redraws without a reload.
 */
package com.yy.leopard.business.usergrow.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.usergrow.adapter.InvitedListAdapter;
import com.yy.leopard.business.usergrow.bean.InvitedUser;
import com.yy.leopard.business.usergrow.response.InviteeListResponse;
import com.yy.leopard.databinding.FragmentInviteeBreBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One tab of "my team": the invited users of one type (1 active invitations, 0 waiting for
 * activation). Waiting users can be reminded one by one or all at once.
 */
public class InviteeBreListFragment extends BaseFragment<FragmentInviteeBreBinding> implements View.OnClickListener {

    /**
     * Must be set through setInviteeType before initViews runs, since initViews reads it; left
     * unset it is 0, the waiting type.
     */
    public int inviteeType;
    public InvitedListAdapter adapter;
    /**
     * The adapter is built on this very list, so loads clear and refill it rather than replace it,
     * and click positions index it directly.
     */
    public List<InvitedUser> invitedUsers = new ArrayList<>();
    /**
     * Replaced on each load by the list from the answer; remind then adds to that same list.
     */
    public List<String> tipsList = new ArrayList<>();

    public void setInviteeType(int inviteeType) {
        this.inviteeType = inviteeType;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_invitee_bre;
    }

    @Override
    public void initViews() {
        adapter = new InvitedListAdapter(invitedUsers);
        adapter.setInviteeType(inviteeType);
        mBinding.rvBreInvitee.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvBreInvitee.setAdapter(adapter);
        // The remind-all button and the activation tips show only on the waiting tab (type 0).
        mBinding.tvInviteeBreRemind.setVisibility(inviteeType == 0 ? View.VISIBLE : View.GONE);
        mBinding.layoutInviteeBreTips.setVisibility(inviteeType == 0 ? View.VISIBLE : View.GONE);
        mBinding.tvInviteeBreTips.setText("好友完成激活后，你将获得积分奖励");
        loadInvitees();
    }

    @Override
    public void initEvents() {
        mBinding.tvInviteeBreRemind.setOnClickListener(this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes invitedUsers, which is the adapter's data, so the clicked row's
                // user id becomes the reminder target.
                remind(String.valueOf(invitedUsers.get(position).getUserId()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.tvInviteeBreRemind) {
            remind("tips_all");
        }
    }

    private void loadInvitees() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", inviteeType);
        HttpApiManger.getInstance().request("/userGrow/inviteeList", params, new GeneralRequestCallBack<InviteeListResponse>() {
            @Override
            public void onSuccess(InviteeListResponse response) {
                // A non-zero status, or a binding that is already null, leaves the list as it was.
                if (response.getStatus() != 0 || mBinding == null) {
                    return;
                }
                invitedUsers.clear();
                invitedUsers.addAll(response.getInviteeList());
                tipsList = response.getTipsList();
                adapter.setTipsList(tipsList);
                adapter.notifyDataSetChanged();
                // Shows the count of users just loaded; for example, 3 invitees give 共3人.
                mBinding.tvInviteeBreCount.setText("共" + invitedUsers.size() + "人");
            }
        });
    }

    /** Reminds one waiting invitee (her id) or all of them ("tips_all"). */
    private void remind(final String target) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("target", target);
        HttpApiManger.getInstance().request("/userGrow/remindInvitee", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0) {
                    // Marks the target as reminded locally, without a reload, adding the user id
                    // or "tips_all" as the server's tips list holds them. A non-zero status only
                    // shows the server's toast.
                    tipsList.add(target);
                    adapter.setTipsList(tipsList);
                    adapter.notifyDataSetChanged();
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }
}
