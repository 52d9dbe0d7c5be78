/*
 * Hosts the four-page friends screen, with each page in a ViewPager behind a tab layout.
 * openActivity passes a page type and a source through the Intent. initViews reads them back,
 * picks the starting page and records an analytics event, and each later page change records
 * another. Opening the screen also stamps the last fans time, and closing it posts an
 * UpdateFriendEvent.
 */
package com.yy.leopard.business.msg.follow.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.setting.bean.UpdateFriendEvent;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.ActivityFollowBinding;

import event.bus.core.EventBusManager;

public class FollowActivity extends BaseActivity<ActivityFollowBinding> {
    public static final int SOURCE_MSG = 1;
    public static final int SOURCE_ME = 2;
    public static final int TYPE_SHIP = 1;
    public static final int TYPE_FRIEND = 2;
    public static final int TYPE_FOLLOWE = 3;
    public static final int TYPE_FANS = 4;
    public FollowPagerAdapter mAdapter;
    public int[] counts = new int[]{0, 0, 0, 0};
    public int[] newCounts = new int[]{0, 0, 0, 0};
    public int source;
    public int type;

    /**
     * type should be one of the TYPE_ constants for the switch in initViews to pick its page.
     */
    public static void openActivity(Activity activity, int type, int source) {
        Intent intent = new Intent(activity, FollowActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("source", source);
        activity.startActivity(intent);
    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position is zero-based, so adding 1 matches the TYPE_ numbering: page 2 reports
                // 3, which is TYPE_FOLLOWE.
                UmsAgentApiManager.trackMyFriends(position + 1, source);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void initViews() {
        // Keeps the synced current time in memory and also saves it through ShareUtil under
        // LAST_FANS_TIME.
        Constant.lastFansTime = TimeSyncUtil.currentTimeMillis();
        ShareUtil.saveLong("LAST_FANS_TIME", Constant.lastFansTime);
        mBinding.tabLayout.setTabCounts(newCounts);
        mAdapter = new FollowPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        // Keeps up to four pages on each side alive, so switching tabs does not rebuild their
        // fragments.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        // A missing source counts as SOURCE_MSG. A missing type counts as 0, which falls to the
        // default case and opens page 0, the same page TYPE_SHIP opens.
        source = getIntent().getIntExtra("source", 1);
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case TYPE_FANS:
                mBinding.viewPager.setCurrentItem(3);
                break;
            case TYPE_FOLLOWE:
                mBinding.viewPager.setCurrentItem(2);
                break;
            case TYPE_FRIEND:
                mBinding.viewPager.setCurrentItem(1);
                break;
            default:
                mBinding.viewPager.setCurrentItem(0);
                break;
        }
        // Reports the raw type, so an Intent with no type reports 0 rather than TYPE_SHIP.
        UmsAgentApiManager.trackMyFriends(type, source);
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().post(new UpdateFriendEvent());
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_follow;
    }
}
