package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.business.space.adapter.FamilyAuditAdapter;
import com.yy.leopard.business.space.model.GroupChatModel;
import com.yy.leopard.databinding.ActivityFamilyAuditBinding;
import com.yy.leopard.easeim.db.entities.JoinFamilyMessage;
import com.yy.leopard.easeim.db.utils.JoinFamilyMessageDaoUtils;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * Description :家族申请审核。Two pages of the family's messages kept in the local table: join requests
 * (pending ones can be agreed to, or all ignored at once) and members who left.
 */
public class FamilyAuditActivity extends BaseActivity<ActivityFamilyAuditBinding> implements View.OnClickListener {

    public static final String CHAT_ROOM_ID = "chatRoomId";
    /** applyType of the messages on each page: join requests, then exits. */
    public static final int[] APPLY_TYPES = {1, 0};
    public static final int HANDLE_PENDING = 0;
    public static final int HANDLE_AGREED = 1;
    public static final int HANDLE_IGNORED = 2;

    public String chatRoomId;
    public GroupChatModel model;
    public final List<List<JoinFamilyMessage>> pages = new ArrayList<>();
    public final List<FamilyAuditAdapter> adapters = new ArrayList<>();
    public JoinFamilyMessage agreeing;

    public static void openActivity(Context context, String chatRoomId) {
        Intent intent = new Intent(context, FamilyAuditActivity.class);
        intent.putExtra(CHAT_ROOM_ID, chatRoomId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_family_audit;
    }

    @Override
    public void initViews() {
        chatRoomId = getIntent().getStringExtra(CHAT_ROOM_ID);
        final List<RecyclerView> lists = new ArrayList<>();
        for (int i = 0; i < APPLY_TYPES.length; i++) {
            final List<JoinFamilyMessage> data = new ArrayList<>();
            pages.add(data);
            FamilyAuditAdapter adapter = new FamilyAuditAdapter(data);
            adapter.setClickListener(new FamilyAuditAdapter.ClickListener() {
                @Override
                public void setConfirmOnClick(int position) {
                    if (position >= 0 && position < data.size()) {
                        agreeing = data.get(position);
                        model.joinFamilyAgree(chatRoomId, agreeing.getFromUserId());
                    }
                }
            });
            adapters.add(adapter);
            RecyclerView recyclerView = new RecyclerView(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
            lists.add(recyclerView);
        }
        mBinding.messagePager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return lists.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(lists.get(position));
                return lists.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        selectPage(0);
        for (int i = 0; i < APPLY_TYPES.length; i++) {
            load(i);
        }
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
        mBinding.tvJoinApply.setOnClickListener(this);
        mBinding.tvQuitApply.setOnClickListener(this);
        mBinding.tvAllIgnore.setOnClickListener(this);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, GroupChatModel.class);
        // joinFamilyAgree reports success on the create-family LiveData.
        model.getCreateFamilyData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                if (response != null && response.getStatus() == 0 && agreeing != null) {
                    agreeing.setHandleStatus(HANDLE_AGREED);
                    JoinFamilyMessageDaoUtils.update(agreeing);
                    agreeing = null;
                    adapters.get(0).notifyDataSetChanged();
                }
            }
        });
    }

    private void load(final int page) {
        JoinFamilyMessageDaoUtils.getApplyJoinFamilyList(chatRoomId, APPLY_TYPES[page], new ResultCallBack<List<JoinFamilyMessage>>() {
            @Override
            public void result(List<JoinFamilyMessage> list) {
                pages.get(page).clear();
                if (list != null) {
                    pages.get(page).addAll(list);
                }
                adapters.get(page).notifyDataSetChanged();
            }
        });
    }

    private void selectPage(int page) {
        mBinding.messagePager.setCurrentItem(page);
        mBinding.tvJoinApply.setTextColor(Color.parseColor(page == 0 ? "#262B3D" : "#8C909D"));
        mBinding.tvQuitApply.setTextColor(Color.parseColor(page == 1 ? "#262B3D" : "#8C909D"));
        mBinding.tvAllIgnore.setVisibility(page == 0 ? View.VISIBLE : View.GONE);
    }

    /** Marks every pending join request ignored. */
    private void ignoreAll() {
        List<JoinFamilyMessage> changed = new ArrayList<>();
        for (JoinFamilyMessage message : pages.get(0)) {
            if (message.getHandleStatus() == HANDLE_PENDING) {
                message.setHandleStatus(HANDLE_IGNORED);
                changed.add(message);
            }
        }
        if (!changed.isEmpty()) {
            JoinFamilyMessageDaoUtils.update(changed, new ResultCallBack<Integer>() {
                @Override
                public void result(Integer integer) {
                    adapters.get(0).notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.tvJoinApply) {
            selectPage(0);
        } else if (v == mBinding.tvQuitApply) {
            selectPage(1);
        } else if (v == mBinding.tvAllIgnore) {
            ignoreAll();
        } else if (v.getId() == R.id.navi_left_btn) {
            finish();
        }
    }
}
