/*
 * Opens another user's profile on its own screen and hosts OtherSpaceFragment for it. openActivity
 * packs the user id and source into the intent. initViews reads them back and places the fragment
 * into the binding's root view. The fragment does all the loading and display, and this activity
 * only hosts it.
 */
package com.yy.leopard.business.space;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityOtherPersonSpaceNewBinding;

/**
 * Another user's space: hosts OtherSpaceFragment for the user id in the intent. source tells the
 * server and the statistics which screen the profile was opened from (3 search, 18 home card,
 * 20 visitors, 23 comments ...).
 */
public class OtherSpaceActivity extends BaseActivity<ActivityOtherPersonSpaceNewBinding> {

    public static final String USER_ID = "userid";
    public static final String SOURCE = "source";

    public long userId;
    public int source;
    public OtherSpaceFragment mFragment;

    public static void openActivity(Context context, long userId, int source) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OtherSpaceActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(SOURCE, source);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openActivity(Fragment fragment, long userId, int source) {
        // getActivity() is null once the fragment is detached; the Context overload then returns
        // without opening anything.
        openActivity(fragment.getActivity(), userId, source);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_other_person_space_new;
    }

    @Override
    public void initViews() {
        userId = getIntent().getLongExtra(USER_ID, 0);
        source = getIntent().getIntExtra(SOURCE, 0);
        View container = mBinding.getRoot();
        // replace() needs a container id, so a layout root without one gets a generated id.
        if (container.getId() == View.NO_ID) {
            container.setId(View.generateViewId());
        }
        mFragment = OtherSpaceFragment.newInstance(source, userId);
        // commitNow attaches the fragment before initViews returns, so mFragment is already in
        // place for later calls; a missing user id or source reads as 0.
        getSupportFragmentManager().beginTransaction().replace(container.getId(), mFragment).commitNow();
    }

    @Override
    public void initEvents() {
    }

    /**
     * Called when the viewer's VIP level changed. This screen shows one profile only, with no
     * "next user" entry, so there is nothing left to hide; the fragment refreshes its own views.
     */
    public void goneNext() {
    }
}
