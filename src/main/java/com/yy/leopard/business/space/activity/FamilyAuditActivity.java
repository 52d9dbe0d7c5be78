/*
 * Shows a ViewPager of two pages built by FamilyAuditFragmentAdapter from the chatRoomId extra.
 * Two tab texts above it switch pages. selectPage is the one place that moves the pager, recolors
 * the tabs and shows or hides the ignore-all control, so these stay in step. Ignore-all reaches
 * straight into the adapter's first page.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.friends.FamilyAuditFragment;
import com.yy.leopard.business.friends.adapter.FamilyAuditFragmentAdapter;
import com.yy.leopard.databinding.ActivityFamilyAuditBinding;

/**
 * Description :家族申请审核。Two pages of the family's messages kept in the local table
 * (FamilyAuditFragmentAdapter): join requests (pending ones can be agreed to, or all ignored at
 * once) and members who left.
 */
public class FamilyAuditActivity extends BaseActivity<ActivityFamilyAuditBinding> implements View.OnClickListener {

    public static final String CHAT_ROOM_ID = "chatRoomId";

    /**
     * Read once from the intent in initViews; it is null if the activity was opened without the
     * extra.
     */
    public String chatRoomId;
    public FamilyAuditFragmentAdapter mAdapter;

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
        mAdapter = new FamilyAuditFragmentAdapter(getSupportFragmentManager(), chatRoomId);
        mBinding.messagePager.setAdapter(mAdapter);
        // Starts on the join-request page, so the ignore-all control begins visible.
        selectPage(0);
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
    }

    /**
     * page is 0 or 1: the chosen tab gets the darker color and the other the grey one, and
     * ignore-all is shown only on page 0. Only tab clicks call this.
     */
    private void selectPage(int page) {
        mBinding.messagePager.setCurrentItem(page);
        mBinding.tvJoinApply.setTextColor(Color.parseColor(page == 0 ? "#262B3D" : "#8C909D"));
        mBinding.tvQuitApply.setTextColor(Color.parseColor(page == 1 ? "#262B3D" : "#8C909D"));
        mBinding.tvAllIgnore.setVisibility(page == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Ignore-all casts adapter item 0 to FamilyAuditFragment, so the adapter's first page must
        // stay that type.
        if (v == mBinding.tvJoinApply) {
            selectPage(0);
        } else if (v == mBinding.tvQuitApply) {
            selectPage(1);
        } else if (v == mBinding.tvAllIgnore) {
            ((FamilyAuditFragment) mAdapter.getItem(0)).ignoreAllMsg();
        } else if (v.getId() == R.id.navi_left_btn) {
            finish();
        }
    }
}
