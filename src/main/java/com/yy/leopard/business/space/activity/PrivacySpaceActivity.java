/*
 * Shows another user's private space: a titled screen that hosts a DynamicListFragment with that
 * user's posts. openActivity passes the user id and name as extras, and initViews reads them, sets
 * the title and creates or reuses the fragment. initDataObserver then hands the fragment a
 * LiveData to publish its list into, passes it the user id and starts the fetch. That order
 * matters because initDataObserver uses the fragment that initViews assigned.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.space.fragment.DynamicListFragment;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.databinding.ActivityPrivacySpaceBinding;

public class PrivacySpaceActivity extends BaseActivity<ActivityPrivacySpaceBinding> implements View.OnClickListener{

    public long userId;
    public String userName;

    public DynamicListFragment dynamicListFragment;

    /**
     * Shared with the fragment, which posts each loaded list here so the activity can react to how
     * many items came back.
     */
    public MutableLiveData<DynamicListResponse> dynamicListData;

    public static void openActivity(Activity activity, long userId, String userName) {
        Intent intent = new Intent(activity, PrivacySpaceActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        activity.startActivity(intent);
    }

    @Override
    public void initDataObserver() {
        dynamicListData = new MutableLiveData<>();
        dynamicListData.observe(this, new Observer<DynamicListResponse>() {
            @Override
            public void onChanged(DynamicListResponse dynamicListResponse) {
                // When five or fewer posts come back, the extra layout below the list is revealed.
                // Nothing shown here hides it again once it is visible.
                if (dynamicListResponse.getDynamicList().size() <= 5) {
                    mBinding.linearLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // The fragment must already be set by initViews, otherwise these calls have nothing to act
        // on.
        dynamicListFragment.setDynamicDataChange(dynamicListData);
        dynamicListFragment.setUserId(userId);
        dynamicListFragment.getNetData();

    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
    }

    @Override
    public void initViews() {
        // Falls back to 0 when the caller gave no user id.
        userId = getIntent().getLongExtra("userId", 0L);
        userName = getIntent().getStringExtra("userName");
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        mBinding.navigationBar.setmCenterTitleText(userName+" 的私密空间");
        // The fragment is looked up by its class name tag so that a fragment restored after
        // recreation is reused instead of a second one being added.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(DynamicListFragment.class.getSimpleName());
        if (fragment == null) {
            dynamicListFragment = DynamicListFragment.newInstance(DynamicListFragment.createBundle(userId, ""));
            ft.add(R.id.fl_dynamic_container, dynamicListFragment, DynamicListFragment.class.getSimpleName());
        } else {
            dynamicListFragment = (DynamicListFragment) fragment;
        }
        // The transaction is committed in both branches, even when it holds no add.
        ft.commit();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_privacy_space;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
        }
    }
}
