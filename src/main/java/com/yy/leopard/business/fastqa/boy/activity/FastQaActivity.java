/*
 * Hosts one FastQaFragment46 full-screen. Both openActivity forms build the same base intent, add
 * their own extras and go through start. initViews passes a copy of the extras to the fragment as
 * its arguments. When the fragment ends the date it calls onDateEnd, which sets the result and
 * closes the screen. A back press is routed into the fragment's exitDate, so leaving also ends the
 * date.
 */
package com.yy.leopard.business.fastqa.boy.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.fastqa.boy.fragment.FastQaFragment46;
import com.yy.leopard.databinding.ActivityFastQaBinding;

/**
 * The male user's 1v1 drama ("fast blind date") with one female user: the screen hosts
 * FastQaFragment46, which matches, plays her recorded drama and lets him choose what to say.
 * Opened from her space, the chat, the like guide, the matchmaker letters and the new-user guide
 * (source); with a request code above 0 the opener hears when the date ends (RESULT_OK).
 */
public class FastQaActivity extends BaseActivity<ActivityFastQaBinding> {

    /**
     * Extra keys shared with FastQaFragment46, which reads the user id, nickname, icon, source and
     * age back from its arguments under the same names.
     */
    public static final String USER_ID = "userId";
    public static final String NICK_NAME = "nickName";
    public static final String USER_ICON = "userIcon";
    public static final String SOURCE = "source";
    public static final String TEMPTATION_IMG = "temptationOfMindImg";
    public static final String AGE = "age";
    public static final String GUIDE_BG_URL = "guideBgUrl";
    public static final String GUIDE_BTN_URL = "guideBtnUrl";
    public static final String MATCH_TIME = "matchTime";
    public static final String GUIDE_TITLE = "guideTitle";

    /**
     * Public so that onBackPressed and callers can reach its exitDate and step.
     */
    public FastQaFragment46 fragment46;

    public static void openActivity(Activity activity, String userId, String nickName, String userIcon, int requestCode,
                                    int source, String temptationOfMindImg, int age) {
        Intent intent = baseIntent(activity, userId, nickName, userIcon, source, temptationOfMindImg);
        intent.putExtra(AGE, age);
        start(activity, intent, requestCode);
    }

    /**
     * The new-user guide's form: the guide's background, button and title, and how long the
     * matching runs (seconds).
     */
    public static void openActivity(Activity activity, String userId, String nickName, String userIcon, int requestCode,
                                    int source, String temptationOfMindImg, String guideBgUrl, String guideBtnUrl,
                                    int matchTime, String guideTitle) {
        // This form never puts AGE, so the fragment reads age as 0.
        Intent intent = baseIntent(activity, userId, nickName, userIcon, source, temptationOfMindImg);
        intent.putExtra(GUIDE_BG_URL, guideBgUrl);
        intent.putExtra(GUIDE_BTN_URL, guideBtnUrl);
        intent.putExtra(MATCH_TIME, matchTime);
        intent.putExtra(GUIDE_TITLE, guideTitle);
        start(activity, intent, requestCode);
    }

    private static Intent baseIntent(Activity activity, String userId, String nickName, String userIcon, int source, String temptationOfMindImg) {
        Intent intent = new Intent(activity, FastQaActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(NICK_NAME, nickName);
        intent.putExtra(USER_ICON, userIcon);
        intent.putExtra(SOURCE, source);
        intent.putExtra(TEMPTATION_IMG, temptationOfMindImg);
        return intent;
    }

    private static void start(Activity activity, Intent intent, int requestCode) {
        // A null activity starts nothing.
        if (activity == null) {
            return;
        }
        // A request code of 0 or less starts the screen without a result. For example, 0 uses
        // startActivity, so the opener never sees onDateEnd's result.
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_fast_qa;
    }

    @Override
    public void initViews() {
        // Passes a copy of the extras, or an empty bundle when there are none, so the fragment
        // always has arguments.
        Bundle args = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
        fragment46 = FastQaFragment46.newInstance(args);
        // commitAllowingStateLoss lets the transaction go through even after the state has been
        // saved, instead of throwing.
        getSupportFragmentManager().beginTransaction().replace(mBinding.flContainer.getId(), fragment46).commitAllowingStateLoss();
    }

    @Override
    public void initEvents() {
    }

    /**
     * The date ended (type 1 finished, 0 left): the opener hears it and the screen closes.
     */
    public void onDateEnd(int type) {
        // The result carries the end type and the user id taken from this screen's own intent.
        Intent data = new Intent();
        data.putExtra("type", type);
        data.putExtra(USER_ID, getIntent().getStringExtra(USER_ID));
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Once the fragment is added, back does not close the screen directly. exitDate reports
        // the exit with the current step, and its onDateEnd call finishes the activity. Before
        // that, back behaves normally.
        if (fragment46 != null && fragment46.isAdded()) {
            fragment46.exitDate(0, fragment46.step);
        } else {
            super.onBackPressed();
        }
    }
}
