/*
 * Wires the tabs to the pager in initViews and applies the start index from openActivity only if
 * it names an existing page.
 */
package com.yy.leopard.business.usergrow.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.usergrow.adapter.InviteeListTabAdapter;
import com.yy.leopard.databinding.ActivityMyBreTeamBinding;

/**
 * "My team": the users I invited, in two tabs (active invitations, waiting for activation); the
 * tab extra picks the one shown first.
 */
public class MyBreTeamActivity extends BaseActivity<ActivityMyBreTeamBinding> {

    public static final String TAB = "TAB";

    public static void openActivity(Activity activity, int tab) {
        Intent intent = new Intent(activity, MyBreTeamActivity.class);
        intent.putExtra(TAB, tab);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_bre_team;
    }

    @Override
    public void initViews() {
        mBinding.viewPager.setAdapter(new InviteeListTabAdapter(getSupportFragmentManager()));
        // Tying the tabs to the pager first means the later setCurrentItem also moves the tab
        // indicator.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        int tab = getIntent().getIntExtra(TAB, 0);
        // A missing extra gives 0, the first page. An index out of range is ignored and the pager
        // stays on page 0; for example, 5 when the adapter has 2 pages.
        if (tab >= 0 && tab < mBinding.viewPager.getAdapter().getCount()) {
            mBinding.viewPager.setCurrentItem(tab);
        }
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
