/*
 * Lists the local IM messages of one group chat that mention the user, from the given read time
 * on. The group id and the time come in through openActivity's extras. initViews gives the adapter
 * an empty list first, and the asynchronous query in initDataObserver then replaces it.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.business.msg.chat.adapter.AitmeAdapter;
import com.yy.leopard.databinding.ActivityAitMeBinding;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.db.utils.EaseImMessageDaoUtils;
import com.yy.leopard.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a chat room that @mention me, since the last time this list was opened.
 */
public class AitMeActivity extends BaseActivity<ActivityAitMeBinding> {

    /**
     * Extra keys shared by openActivity and initViews.
     */
    public static final String HX_GROUP_ID = "hxGroupId";
    public static final String LAST_READ_TIME = "lastReadTime";

    public AitmeAdapter mAdapter;
    public String hxGroupId;
    public long lastReadTime;

    public static void openActivity(Activity activity, String hxGroupId, long lastReadTime) {
        Intent intent = new Intent(activity, AitMeActivity.class);
        intent.putExtra(HX_GROUP_ID, hxGroupId);
        intent.putExtra(LAST_READ_TIME, lastReadTime);
        // Started without asking for a result, so this screen returns nothing to its caller.
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_ait_me;
    }

    @Override
    public void initViews() {
        hxGroupId = getIntent().getStringExtra(HX_GROUP_ID);
        // A missing extra reads as 0.
        lastReadTime = getIntent().getLongExtra(LAST_READ_TIME, 0);
        NavigationBar titleBar = mBinding.titleBar;
        titleBar.setmCenterTitleText("@我的消息");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AitmeAdapter(this);
        // The adapter starts on an empty list until the query answers.
        mAdapter.setData(new ArrayList<EaseImMessage>());
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initDataObserver() {
        EaseImMessageDaoUtils.getAllAitMeMsg(hxGroupId, lastReadTime, new ResultCallBack<List<EaseImMessage>>() {
            @Override
            public void result(List<EaseImMessage> list) {
                // The whole list is replaced by the query's result and redrawn at once. The query
                // runs only once per creation, so later messages do not appear here.
                mAdapter.setData(list);
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
