/*
 * Checks an activity's page as it is reached from the activity list. Posts seeded by another user
 * under an activity id appear on the page, the hot and new tabs swap the adapter's backing list,
 * the publish button carries the activity and topic to the publish screen, and back finishes the
 * page. Each test first points the domain config at the test server, then logs in and seeds posts
 * before any screen is built, because the screens load their data during setup(). The second test
 * checks that the hot list keeps paging until every seeded post is shown.
 */
package com.yy.leopard.business.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.square.ActionDetailsListActivity;
import com.yy.leopard.business.square.bean.list.DynamicList;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;

import sdk.domain.center.DomainConfigurer;
import standin.OtherUser;

/**
 * An activity's page (opened from the activity list): its posts, the hot and new tabs,
 * the publish button opening the publish page for the activity, and back.
 */
public class ActionDetailJobTest extends StartTestBase {

    @Test
    public void activityPageShowsItsPostsSwitchesTabsAndOpensPublish() throws Exception {
        // This must come before any request; otherwise the screens built below would call the
        // configured domain and never reach the test server.
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
        logIn("阿花", 1, 22);
        // Seeded with luckyActId 1 and topicId 1 so the post belongs to activity 1, the one the
        // first list row opens.
        new OtherUser(server, 10001).post("/dynamic/publishDynamic", "content", "油菜花开了", "fileType", "1", "filePath", "[]", "luckyActId", "1", "topicId", "1");
        // A bare FragmentActivity only hosts openActivity, so the intent the app would start can
        // be read back and used to build the list.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActionDetailsListActivity.openActivity(host);
        ActionDetailsListActivity list = Robolectric.buildActivity(ActionDetailsListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The list holds the three activities the server serves; row 0 must exist before it is
        // tapped.
        waitUntil(() -> list.topicBeanList.size() == 3, 5000);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // layOut gives the RecyclerView a 4000 px height so view holders exist for
        // findViewHolderForAdapterPosition.
        layOut(rows, 4000);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_item_pic).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        // The cover URL is the server base plus activity 1's path, which confirms that row 0
        // opened activity 1.
        assertEquals(server.baseUrl() + "/activity/1/cover.jpg", opened.getStringExtra("BG_URL"));
        final ActionDetailActivity page = Robolectric.buildActivity(ActionDetailActivity.class, opened).setup().get();
        waitUntil(() -> page.squareRecommendList.size() == 1, 5000);
        assertEquals("油菜花开了", ((DynamicList) page.squareRecommendList.get(0)).getDynamicInfoView().getContent());

        TextView hot = page.findViewById(R.id.tv_hot);
        hot.performClick();
        // assertSame checks identity, not equal contents: the hot tab points the adapter at
        // squareRecommendList2 itself.
        assertSame(page.squareRecommendList2, page.squareRecommendAdapter.getData());
        // The selected tab's text takes this colour, so the tap changed both the data and the
        // tab's look.
        assertEquals(Color.parseColor("#262B3D"), hot.getCurrentTextColor());
        page.findViewById(R.id.tv_new).performClick();
        assertSame(page.squareRecommendList, page.squareRecommendAdapter.getData());

        page.findViewById(R.id.rl_dynamic_publish).performClick();
        Intent publish = shadowOf(page).getNextStartedActivity();
        assertEquals(PublishDynamicActivity.class.getName(), publish.getComponent().getClassName());
        // The activity id travels as an int extra, while the topic id and name travel as strings;
        // the int default of 0 makes a missing id fail.
        assertEquals(1, publish.getIntExtra("luckyActId", 0));
        assertEquals("1", publish.getStringExtra("topicId"));
        assertEquals("周末去哪儿", publish.getStringExtra("topicName"));
        // Back must finish the page and start nothing else.
        page.findViewById(R.id.iv_back_shrink).performClick();
        assertTrue(page.isFinishing());
    }

    /** The page opens on the hot tab; scrolled to its end, the hot posts page on past the first page. */
    @Test
    public void hotTabLoadsTheNextHotPageAtItsEnd() throws Exception {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
        logIn("阿花", 1, 22);
        OtherUser lily = new OtherUser(server, 10001);
        // Eleven posts under activity 2; all eleven appear only if the hot list loads past its
        // first page.
        for (int n = 1; n <= 11; n++) {
            lily.post("/dynamic/publishDynamic", "content", "花海" + n, "fileType", "1", "filePath", "[]", "luckyActId", "2");
        }
        // Builds the page's intent directly, with the same activityId and BG_URL extras the list
        // row sets, so the list screen is skipped.
        Intent opened = new Intent(app, ActionDetailActivity.class).putExtra("activityId", 2)
                .putExtra("BG_URL", server.baseUrl() + "/activity/2/cover.jpg");
        final ActionDetailActivity page = Robolectric.buildActivity(ActionDetailActivity.class, opened).setup().get();
        final RecyclerView rows = page.findViewById(R.id.rl_new);
        // Every poll lays the list out again at 20000 px so its end is visible and the next page
        // is requested. The contents go into a set so that a page loaded twice cannot reach the
        // count of 11.
        waitUntil(() -> {
            layOut(rows, 20000);
            Set<String> shown = new HashSet<>();
            for (Object item : page.squareRecommendList2) {
                shown.add(((DynamicList) item).getDynamicInfoView().getContent());
            }
            return shown.size() == 11;
        }, 5000);
    }
}
