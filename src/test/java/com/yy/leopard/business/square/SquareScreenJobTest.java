/*
 * Opens the square's real screens under Robolectric and drives them by clicks and typing, reading
 * results both from on-screen views and from the server's SquareHandlers state. Most tests place
 * SquareListFragment in a bare FragmentActivity and wait until its first pager item, the
 * recommended feed, has an adapter. They then find a post's row by its text with rowShowing, which
 * lays the list out again on every poll. Screens the app starts through intents are built from the
 * intent the host recorded, so they get the same extras. One test opens MainActivity instead and
 * gates the followed feed's route with latches to force its responses out of order.
 */
package com.yy.leopard.business.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.dynamic.TopicDetailsActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.show.NewShowActivity;
import com.yy.leopard.business.square.response.SquareAttendListResponse;
import com.yy.leopard.business.space.activity.VideoCentreActivity;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.OtherUser;
import standin.SquareHandlers;
import standin.StandInServer;

/**
 * Browsing the square feed and opening a post (like, comment, the author's reply), through the
 * screens as the app opens them: the square tab (SquareListFragment, its recommended page) in the
 * main screen, a post's row opening SquareDetailsActivity; a topic's page and the show theme's
 * page. Driven by clicks and typing, checked on
 * screen and in the stand-in's SquareHandlers state.
 */
public class SquareScreenJobTest extends StartTestBase {

    /** Seed users of the stand-in (stubs/standin/data/seed-users.json). */
    private static final long LILY = 10001;
    private static final long ANNA = 10003;

    @Before
    public void startAsTheAppStarts() throws Exception {
        // Loads the app's configuration before every test, ahead of any screen being built.
        loadAppConfig();
    }

    private static SquareHandlers square() {
        return server.part(SquareHandlers.class);
    }

    /** The square tab as the main screen holds it. */
    private SquareRecommendListFragment openSquareTab(FragmentActivity host) throws Exception {
        final SquareListFragment tab = new SquareListFragment();
        // commitNow adds the tab synchronously, so its view exists before the visibility hint
        // below is given.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Marks the tab visible, as its host does when the tab is selected.
        tab.setUserVisibleHint(true);
        // Polls until the pager's first item is the recommended page and that page's adapter is
        // set, so its list can be laid out.
        waitUntil(() -> tab.mAdapter.getItem(0) instanceof SquareRecommendListFragment
                && ((SquareRecommendListFragment) tab.mAdapter.getItem(0)).mAdapter != null, 5000);
        return (SquareRecommendListFragment) tab.mAdapter.getItem(0);
    }

    /** The on-screen row of the recommended feed whose text shows content. */
    private static View rowShowing(final RecyclerView list, final String content) throws Exception {
        // A one-slot array lets the lambda hand the matching row out, since a lambda may only
        // capture effectively final locals.
        final View[] row = new View[1];
        waitUntil(() -> {
            // Laying the list out on each poll binds rows for data that arrived since the last
            // try; only attached children are scanned, so a row outside the laid-out area is not
            // found.
            layOut(list, 4000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (findText(list.getChildAt(i), content) != null) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        }, 5000);
        return row[0];
    }

    /**
     * Publishes a post, likes it from its row, and checks that the server holds exactly one like
     * by me, that the row's count reads "1", and that a second tap sends nothing.
     */
    @Test
    public void feedShowsTheNewPostAndItsPraiseButtonLikesItOnce() throws Exception {
        final User me = logIn("阿强", 0, 30);
        new OtherUser(server, LILY).post("/dynamic/publishDynamic", "content", "今天的晚霞", "fileType", "1", "filePath", "[]", "topicId", "1");
        final String postId = square().dynamics().get(0).id;

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final SquareRecommendListFragment feed = openSquareTab(host);
        RecyclerView list = feed.getView().findViewById(R.id.rv_square_recommend);
        View row = rowShowing(list, "今天的晚霞");
        assertNotNull(findText(row, "Lily"));

        row.findViewById(R.id.rl_square_list_praise).performClick();
        // praisePosition back at -1 is taken as the feed having finished handling the like, so the
        // row is looked up again only after that.
        waitUntil(() -> square().dynamic(postId).likes.contains(me.getUserId()) && feed.praisePosition == -1, 5000);
        // Found again because the adapter may have rebound or replaced the row's view after the
        // like.
        row = rowShowing(list, "今天的晚霞");
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_square_list_praise)).getText().toString());
        // a liked row's button asks nothing more
        row.findViewById(R.id.rl_square_list_praise).performClick();
        // Read right after the click with no wait: the pending position stays -1 and the server
        // still holds a single like.
        assertEquals(-1, feed.praisePosition);
        assertEquals(1, square().dynamic(postId).likes.size());
    }

    /**
     * A pull to refresh of the followed page while its next page is still on its way: the next
     * page answers first, the fresh first page after it; the list shows the fresh first page.
     */
    @Test
    public void followedPageRefreshedWhileItsNextPageIsOnItsWayShowsTheFreshFirstPage() throws Exception {
        final User me = logIn("小陈", 0, 29);
        OtherUser anna = new OtherUser(server, ANNA);
        // Runs PAGE_SIZE + 1 times, so with a page size of 10 there are 11 posts: a full first
        // page and one left for the next page.
        for (int i = 0; i <= SquareHandlers.PAGE_SIZE; i++) {
            anna.post("/dynamic/publishDynamic", "content", "旧动态" + i, "fileType", "1", "filePath", "[]");
            // The pause keeps consecutive posts from sharing a millisecond.
            Thread.sleep(2);
        }
        new OtherUser(server, me.getUserId()).post("/relationship/follow", "followUserId", String.valueOf(ANNA));

        final MainActivity main = openMain();
        // Clicks the tab until the main screen reports the square tab as current, retrying within
        // the wait in case a click lands before the screen is ready.
        waitUntil(() -> {
            if (!(main.getCurrentFragment() instanceof SquareListFragment)) {
                main.findViewById(R.id.tv_home_tab1).performClick();
            }
            return main.getCurrentFragment() instanceof SquareListFragment;
        }, 5000);
        SquareListFragment tab = (SquareListFragment) main.getCurrentFragment();
        // Item 1 of the tab's pager is the followed page; selecting it makes it load its first
        // page.
        final SquareAttentionListFragment feed = (SquareAttentionListFragment) tab.mAdapter.getItem(1);
        tab.vpPager.setCurrentItem(1);
        // A full first page of PAGE_SIZE rows holds the older posts, leaving one for the next
        // page.
        waitUntil(() -> feed.mListBeans.size() == SquareHandlers.PAGE_SIZE, 5000);

        // the next page is answered once the refresh is asked for, and reaches the app before it
        final CountDownLatch refreshAsked = new CountDownLatch(1);
        final CountDownLatch nextAnswered = new CountDownLatch(1);
        final CountDownLatch refreshAnswered = new CountDownLatch(1);
        final StandInServer.Handler follow = server.handlerOf("/square/follow");
        // The wrapper tells the requests apart by lastDataTime, where a non-zero value marks the
        // next page. The next page blocks until the refresh has been asked for; the refresh then
        // waits until the next page has been answered and sleeps 300 ms more, so the next page's
        // response goes out first. Each await is capped at 10 seconds, and finally counts down the
        // matching latch even when the handler throws.
        server.handle("/square/follow", request -> {
            boolean next = request.longParam("lastDataTime", 0) != 0;
            try {
                if (next) {
                    refreshAsked.await(10, TimeUnit.SECONDS);
                } else {
                    refreshAsked.countDown();
                    nextAnswered.await(10, TimeUnit.SECONDS);
                    Thread.sleep(300);
                }
                return follow.handle(request);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            } finally {
                (next ? nextAnswered : refreshAnswered).countDown();
            }
        });
        try {
            // Sent before the new post exists, and answered only once the refresh has arrived.
            feed.mModel.getSquareAttendList(feed.lastDataTIme);   // what the list's end asks for
            // Published between the two requests, so only a freshly fetched first page can hold
            // it.
            anna.post("/dynamic/publishDynamic", "content", "新动态", "fileType", "1", "filePath", "[]");
            feed.onRefresh();
            waitUntil(() -> refreshAnswered.getCount() == 0, 5000);
            // Gives the main thread 500 ms to apply both responses before the list is read.
            letFramesRun(500);
            // The new post at the top and exactly one page of rows mean the refresh's answer is
            // what the list shows, with none of the late next page's rows left in it.
            assertEquals("新动态", ((SquareAttendListResponse.DynamicListBean) feed.mListBeans.get(0)).getDynamicInfoView().getContent());
            assertEquals(SquareHandlers.PAGE_SIZE, feed.mListBeans.size());
        } finally {
            // Puts the original follow handler back for later tests.
            server.handle("/square/follow", follow);
        }
    }

    @Test
    public void videoCentreIconOfTheSquareTabOpensTheVideoCentreForAMan() throws Exception {
        logIn("阿明", 0, 28);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        openSquareTab(host);
        host.findViewById(R.id.iv_video_center).performClick();
        // The click is checked through the intent Robolectric recorded on the host, which is null
        // when nothing was started.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(VideoCentreActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void postOpenedFromTheFeedTakesACommentAndShowsTheAuthorsReply() throws Exception {
        final User me = logIn("小林", 1, 24);
        new OtherUser(server, LILY).post("/dynamic/publishDynamic", "content", "山里的清晨", "fileType", "1", "filePath", "[]");
        // The server's record of the post, read again after the send to see the comment arrive.
        final SquareHandlers.Dynamic post = square().dynamics().get(0);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SquareRecommendListFragment feed = openSquareTab(host);
        View row = rowShowing((RecyclerView) feed.getView().findViewById(R.id.rv_square_recommend), "山里的清晨");
        // A tap on the row should start the details screen; the recorded intent then builds it
        // with the extras the feed put in.
        row.findViewById(R.id.ll_square_list).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(SquareDetailsActivity.class.getName(), opened.getComponent().getClassName());

        final SquareDetailsActivity details = Robolectric.buildActivity(SquareDetailsActivity.class, opened).setup().get();
        final RecyclerView list = details.findViewById(R.id.rv_square_details);
        // Waits until the post's own content is on the details list before touching the input.
        rowShowing(list, "山里的清晨");

        // tap the input, type, send
        details.findViewById(R.id.et_square_details_normal).performClick();
        ((EditText) details.findViewById(R.id.et_square_details_up)).setText("风景真好");
        details.findViewById(R.id.tv_square_details_send).performClick();
        // Relies on post being the server's live record, so its comments list fills once the
        // comment is stored.
        waitUntil(() -> !post.comments.isEmpty(), 5000);
        assertEquals("风景真好", post.comments.get(0).content);
        assertEquals(me.getUserId(), post.comments.get(0).userId);
        rowShowing(list, "风景真好");
        // The details screen's comment counter reads "1" after the single comment.
        assertEquals("1", ((TextView) details.findViewById(R.id.tv_square_list_comment)).getText().toString());
        // one comment a post for someone else than the author: the input gives way to a notice
        assertEquals(View.GONE, details.findViewById(R.id.et_square_details_normal).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_cannt_comment).getVisibility());

        // the author answers; the post opened again shows the reply
        new OtherUser(server, LILY).post("/comment/reply", "mongoId", post.comments.get(0).mongoId, "content", "谢谢");
        // A new details screen built from the same intent loads the post again, so the reply shows
        // without the first screen reloading.
        Activity again = Robolectric.buildActivity(SquareDetailsActivity.class, opened).setup().get();
        rowShowing((RecyclerView) again.findViewById(R.id.rv_square_details), "谢谢");
    }

    @Test
    public void topicPageShowsTheTopicsPostsAndTheShowPageItsTheme() throws Exception {
        logIn("阿花", 1, 22);
        new OtherUser(server, LILY).post("/dynamic/publishDynamic", "content", "海边日落", "fileType", "1", "filePath", "[]", "topicId", "1");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // openActivity only records the start on the host; the topic screen is built from that
        // intent so it receives the topic's id and name.
        TopicDetailsActivity.openActivity(host, 1, "周末去哪儿", TopicDetailsActivity.SOURCE_SQUARE_CARD);
        Activity topic = Robolectric.buildActivity(TopicDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        final TextView name = topic.findViewById(R.id.tv_topic_name_shrink);
        // The name appears wrapped in # once the topic's details have loaded.
        waitUntil(() -> name.getText().toString().equals("#周末去哪儿#"), 5000);
        // The topic's post list must hold LILY's post published in topic 1.
        rowShowing((RecyclerView) topic.findViewById(R.id.rl_new), "海边日落");

        NewShowActivity.openActivity(host);
        Activity show = Robolectric.buildActivity(NewShowActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        final View page = show.getWindow().getDecorView();
        // The show page has loaded its theme once the theme's name, wrapped in #, appears anywhere
        // in the window.
        waitUntil(() -> findText(page, "#我的笑脸#") != null, 5000);
    }
}
