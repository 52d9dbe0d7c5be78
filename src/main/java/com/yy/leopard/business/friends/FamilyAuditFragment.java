/*
 * Lists a chat room's join or quit requests loaded from the local database and lets the user
 * approve one request or mark all pending requests at once. Both actions change handleStatus on
 * the shared list, refresh the adapter, and write the whole list back through
 * JoinFamilyMessageDaoUtils. The adapter is built in initViews over the same list instance, so it
 * must exist before the database callback in initDataObserver fires.
 */
package com.yy.leopard.business.friends;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.business.space.adapter.FamilyAuditAdapter;
import com.yy.leopard.business.space.model.GroupChatModel;
import com.yy.leopard.databinding.FragmentFamilyAuditBinding;
import com.yy.leopard.easeim.db.entities.JoinFamilyMessage;
import com.yy.leopard.easeim.db.utils.JoinFamilyMessageDaoUtils;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

public class FamilyAuditFragment extends BaseFragment<FragmentFamilyAuditBinding> implements FamilyAuditAdapter.ClickListener {
    /**
     * Passed as the type argument to the database query so the fragment shows only one kind of
     * request.
     */
    public static final int TYPE_QUIT = 0;
    public static final int TYPE_JOIN = 1;
    public String chatRoomId;
    public int type;
    public FamilyAuditAdapter adapter;
    /**
     * Shared by reference with the adapter, so it is changed in place and never reassigned.
     */
    public List<JoinFamilyMessage> list = new ArrayList<JoinFamilyMessage>();
    public GroupChatModel model;

    public FamilyAuditFragment(int type, String chatRoomId) {
        this.type = type;
        this.chatRoomId = chatRoomId;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_family_audit;
    }

    /**
     * Only entries still at status 0 are switched to 2; entries already approved keep their
     * status, and the update result is ignored.
     */
    public void ignoreAllMsg() {
        for (JoinFamilyMessage joinFamilyMessage : list) {
            if (joinFamilyMessage.getHandleStatus() == 0) {
                joinFamilyMessage.setHandleStatus(2);
            }
        }

        adapter.notifyDataSetChanged();
        JoinFamilyMessageDaoUtils.update(list, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer bean) {

            }
        });

    }

    @Override
    public void initDataObserver() {
        // The model must be set here before setConfirmOnClick runs, because that method uses it.
        model = ViewModelHelper.getViewModel(this, GroupChatModel.class);
        JoinFamilyMessageDaoUtils.getApplyJoinFamilyList(chatRoomId, type, new ResultCallBack<List<JoinFamilyMessage>>() {
            @Override
            public void result(List<JoinFamilyMessage> bean) {
                // Clearing and refilling keeps the instance the adapter holds; assigning a new
                // list would leave the adapter showing the old one.
                list.clear();
                list.addAll(bean);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new FamilyAuditAdapter(list);
        adapter.setClickListener(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void setConfirmOnClick(int pos) {
        // pos indexes list; the agree request is sent and the local status is set to 1 at once,
        // without waiting for its result.
        model.joinFamilyAgree(chatRoomId, list.get(pos).getFromUserId());
        list.get(pos).setHandleStatus(1);
        adapter.notifyDataSetChanged();
        JoinFamilyMessageDaoUtils.update(list, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer bean) {

            }
        });
    }
}
