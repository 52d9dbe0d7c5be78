package com.yy.leopard.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.cose.fragment.CoseShellFragment;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.space.TabMeFragment;
import com.yy.leopard.business.square.repository.SquareRecommendListRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import sdk.domain.center.DomainConfigurer;

/**
 * The home jobs from the app's start: a signed-in user, MainActivity opened as the login opens it
 * (MainActivity.openActivity's intent), then its tabs and the home tab's list against the stand-in.
 */
public class HomeJobTest extends StartTestBase {

    @Before
    public void pointClientAtStandIn() {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    /**
     * The square tab that the main screen loads keeps its feed in a process-wide repository; it
     * is dropped so that the next test class gets the feed of its own server.
     */
    @After
    public void dropTheSquareFeed() {
        SquareRecommendListRepository.INSTANCE_REFERENCE.set(null);
    }

    private MainActivity openMain() {
        Intent intent = new Intent(app, MainActivity.class);
        intent.putExtra(MainActivity.DATA, new Bundle());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** J10: a man gets five tabs, the home tab first; the tab bar switches the pages. */
    @Test
    public void manGetsFiveTabsAndTheTabBarSwitchesThem() throws Exception {
        logIn("Adam", 0, 30);
        final MainActivity activity = openMain();
        waitUntil(() -> activity.getCurrentFragment() != null, 5000);

        assertEquals(5, activity.mAdapter.getCount());
        assertTrue(activity.getCurrentFragment() instanceof CoseShellFragment);

        activity.findViewById(R.id.tv_home_tab3).performClick();
        waitUntil(() -> activity.getCurrentPosition() == MainActivity.POSITION_MINE, 5000);
        assertTrue(activity.getCurrentFragment() instanceof TabMeFragment);
        assertTrue(activity.findViewById(R.id.tv_home_tab3).isSelected());
    }

    /** J11: the home tab lists the recommended women the server's /cose/getCoseList gives. */
    @Test
    public void homeTabListsTheRecommendedUsersOfTheServer() throws Exception {
        server.state().register("Bella", 1, 24, "13900002221", "123456");
        server.state().register("Cora", 1, 26, "13900002222", "123456");
        logIn("Ben", 0, 31);
        final MainActivity activity = openMain();
        waitUntil(() -> activity.getCurrentFragment() instanceof CoseShellFragment
                && names(((CoseShellFragment) activity.getCurrentFragment())).size() >= 2, 5000);

        CoseShellFragment home = (CoseShellFragment) activity.getCurrentFragment();
        assertTrue(names(home).contains("Bella"));
        assertTrue(names(home).contains("Cora"));
        assertTrue(!names(home).contains("Ben"));
        RecyclerView list = home.mRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_user_name);
            if (name != null) {
                shown.add(name.getText().toString());
            }
        }
        assertTrue(shown.toString(), shown.contains("Bella") && shown.contains("Cora"));
    }

    private static List<String> names(CoseShellFragment home) {
        List<String> names = new ArrayList<>();
        for (Object item : home.mData) {
            if (item instanceof CoseBean) {
                names.add(((CoseBean) item).getNickName());
            }
        }
        return names;
    }
}
