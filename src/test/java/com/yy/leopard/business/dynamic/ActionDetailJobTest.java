package com.yy.leopard.business.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.square.bean.list.DynamicList;

import org.junit.Test;
import org.robolectric.Robolectric;

import sdk.domain.center.DomainConfigurer;
import standin.OtherUser;

/**
 * J30 an activity's page (opened as the activity list opens it): its posts, the hot and new tabs,
 * the publish button opening the publish page for the activity, and back.
 */
public class ActionDetailJobTest extends StartTestBase {

    @Test
    public void j30ActivityPageShowsItsPostsSwitchesTabsAndOpensPublish() throws Exception {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
        logIn("阿花", 1, 22);
        new OtherUser(server, 10001).post("/dynamic/publishDynamic", "content", "油菜花开了", "fileType", "1", "filePath", "[]", "luckyActId", "1");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActionDetailActivity.openActivity(host, 1, "0", "春日踏青", "", "");
        final ActionDetailActivity page = Robolectric.buildActivity(ActionDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        waitUntil(() -> page.squareRecommendList.size() == 1, 5000);
        assertEquals("油菜花开了", ((DynamicList) page.squareRecommendList.get(0)).getDynamicInfoView().getContent());

        TextView hot = page.findViewById(R.id.tv_hot);
        hot.performClick();
        assertSame(page.squareRecommendList2, page.squareRecommendAdapter.getData());
        assertEquals(Color.parseColor("#262B3D"), hot.getCurrentTextColor());
        page.findViewById(R.id.tv_new).performClick();
        assertSame(page.squareRecommendList, page.squareRecommendAdapter.getData());

        page.findViewById(R.id.rl_dynamic_publish).performClick();
        Intent publish = shadowOf(page).getNextStartedActivity();
        assertEquals(PublishDynamicActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals(1, publish.getIntExtra("luckyActId", 0));
        page.findViewById(R.id.iv_back_shrink).performClick();
        assertTrue(page.isFinishing());
    }
}
