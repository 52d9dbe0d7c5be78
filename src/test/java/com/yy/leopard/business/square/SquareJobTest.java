/*
 * Drives the square's view models directly, each obtained through ViewModelHelper on a
 * FragmentActivity built by Robolectric, and checks their LiveData against the server's square
 * state. Each test logs in and lets a seed user act first by posting to the server over HTTP
 * through OtherUser. It then calls a model method and polls the model's LiveData with waitUntil
 * for up to 5000 ms before asserting. The client's base host is set to the server before every
 * test, so the models' requests reach it. One test wraps the like handler to record a parameter
 * and puts the saved handler back in finally.
 */
package com.yy.leopard.business.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.dynamic.model.TopicDetailsModel;
import com.yy.leopard.business.show.model.ShowModel;
import com.yy.leopard.business.square.bean.list.DynamicList;
import com.yy.leopard.business.square.model.SquareAttendListModel;
import com.yy.leopard.business.square.model.SquareRecommendDetailsModel;
import com.yy.leopard.business.square.model.TimeGiftModel;
import com.yy.leopard.business.square.repository.SquareAttentionListRepository;
import com.yy.leopard.business.square.response.SquareAttendListResponse;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.resource.base.viewmodel.ViewModelHelper;
import sdk.domain.center.DomainConfigurer;
import standin.OtherUser;
import standin.SquareHandlers;
import standin.StandInServer;

/**
 * The followed feed, a post's rules (one comment a post, only the author replies, the free
 * comments of a man without VIP), topics, activities and the show theme, through the models
 * the square's screens drive, against the stand-in (the recommended feed, a like, a comment and
 * the author's reply go through the screens in SquareScreenJobTest). The other side of a job is a seed user acting on the stand-in over HTTP.
 */
public class SquareJobTest extends StartTestBase {

    /** Seed users of the stand-in (stubs/standin/data/seed-users.json). */
    private static final long LILY = 10001;
    private static final long ANNA = 10003;

    /** The HTTP client's host, as the app's start sets it. */
    @Before
    public void pointClientAtStandIn() {
        // Runs before each test, so every request the models send in that test goes to
        // server.baseUrl().
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    /**
     * The server's SquareHandlers part, whose posts, comments and likes the tests read after the
     * app's requests to check what the server recorded.
     */
    private static SquareHandlers square() {
        return server.part(SquareHandlers.class);
    }

    /**
     * Each call builds and sets up a new activity, so every call gives a separate owner for the
     * models obtained from it; a test that wants several models on one screen keeps the returned
     * activity.
     */
    private static FragmentActivity screen() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void followedFeedHoldsOnlyThePostsOfThoseIFollow() throws Exception {
        final User me = logIn("小周", 0, 27);
        new OtherUser(server, ANNA).post("/dynamic/publishDynamic", "content", "周末烘焙", "fileType", "1", "filePath", "[]");
        // OtherUser is given this user's own id, so the follow goes over HTTP as the logged-in
        // user and the server's follow list gains ANNA before the feed is asked for.
        OtherUser self = new OtherUser(server, me.getUserId());
        self.post("/relationship/follow", "followUserId", String.valueOf(ANNA));

        final SquareAttendListModel model = ViewModelHelper.getViewModel(screen(), SquareAttendListModel.class);
        // Requests the followed feed with the argument "0"; the wait below holds until a response
        // object is posted to the LiveData.
        model.getSquareAttendList("0");
        waitUntil(() -> model.getListAttendMutableLiveData().getValue() != null, 5000);
        List<SquareAttendListResponse.DynamicListBean> feed = model.getListAttendMutableLiveData().getValue().getDynamicList();
        // Checked first because the loop below passes without checking anything on an empty list.
        assertFalse(feed.isEmpty());
        for (SquareAttendListResponse.DynamicListBean post : feed) {
            assertEquals(ANNA, post.getDynamicInfoView().getUserId());
        }
        // The post just published is expected at index 0, so the feed must list newest first.
        assertEquals("周末烘焙", feed.get(0).getDynamicInfoView().getContent());
    }

    /** A like from the followed feed sends where it came from under sourceFrom, as the other likes do. */
    @Test
    public void likeFromTheFollowedFeedSendsItsSourceFrom() throws Exception {
        final User me = logIn("小吴", 0, 28);
        new OtherUser(server, ANNA).post("/dynamic/publishDynamic", "content", "山顶看云", "fileType", "1", "filePath", "[]");
        // Takes the first entry of the server's post list as ANNA's post just published, which
        // relies on the server keeping newest first.
        final String postId = square().dynamics().get(0).id;
        // The handler adds from the thread serving the request while the test thread polls the
        // size, hence a copy-on-write list.
        final List<String> sources = new CopyOnWriteArrayList<>();
        // Keeps the registered handler so the wrapper can delegate to it and the finally block can
        // put it back, leaving later tests with the unwrapped route even when an assertion fails.
        final StandInServer.Handler like = server.handlerOf("/dynamic/like");
        server.handle("/dynamic/like", request -> {
            sources.add(String.valueOf(request.param("sourceFrom")));
            return like.handle(request);
        });
        try {
            SquareAttendListModel model = ViewModelHelper.getViewModel(screen(), SquareAttendListModel.class);
            model.normalDynamicPraise(postId, 1);
            // Waiting for the server to record the first like keeps the two requests in order, so
            // the model's value lands in sources before the repository's.
            waitUntil(() -> square().dynamic(postId).likes.contains(me.getUserId()), 5000);
            // A second like of the same post, this time through the repository singleton; both
            // recorded values must be "1".
            SquareAttentionListRepository.getInstance().normalDynamicPraise(postId, 1);
            waitUntil(() -> sources.size() == 2, 5000);
            assertEquals(Arrays.asList("1", "1"), sources);
        } finally {
            server.handle("/dynamic/like", like);
        }
    }

    /**
     * Walks the server's seeded posts, commenting once on each post not written by me. With a
     * daily free limit of 3, made 0, 1 and 2 expect status 0 and made 3 expects -1 from the gate.
     * Every later post is skipped because made is then 4. The first post also checks a second
     * comment on it and a reply by a non-author.
     */
    @Test
    public void rulesSecondCommentRefusedNonAuthorCannotReplyManWithoutVipStopsAfterFreeComments() throws Exception {
        final User me = logIn("老王", 0, 35);
        // Read before any comment is made, and nothing is published in this test, so the list
        // holds the seed posts only.
        List<SquareHandlers.Dynamic> posts = square().dynamics();
        final SquareRecommendDetailsModel model = ViewModelHelper.getViewModel(screen(), SquareRecommendDetailsModel.class);
        int made = 0;
        for (SquareHandlers.Dynamic post : posts) {
            if (post.userId == me.getUserId() || made == SquareHandlers.FREE_COMMENTS_PER_DAY + 1) {
                continue;
            }
            // Clearing the LiveData first makes the wait below see this request's response rather
            // than the previous post's.
            model.getCommentResponseLiveData().setValue(null);
            model.normalDynamicComment(post.id, "第" + made + "条");
            waitUntil(() -> model.getCommentResponseLiveData().getValue() != null, 5000);
            int status = model.getCommentResponseLiveData().getValue().getStatus();
            // the free comments pass, the next one is stopped (VIP gate, unpaid)
            assertEquals(made < SquareHandlers.FREE_COMMENTS_PER_DAY ? 0 : -1, status);
            if (made == 0) {
                // twice on the same post: refused
                model.getCommentResponseLiveData().setValue(null);
                model.normalDynamicComment(post.id, "再来一条");
                waitUntil(() -> model.getCommentResponseLiveData().getValue() != null, 5000);
                assertEquals(-1, model.getCommentResponseLiveData().getValue().getStatus());
                // only the author replies to a comment
                model.reply("我替作者回复", post.comments.get(post.comments.size() - 1).mongoId);
                waitUntil(() -> model.getReplyCommentResponseLiveData().getValue() != null, 5000);
                assertEquals(-1, model.getReplyCommentResponseLiveData().getValue().getStatus());
            }
            // Counted after every attempt, the refused one included, so made equals the number of
            // posts commented on.
            made++;
        }
        // Fails when there were too few posts by others to reach the gated attempt, which would
        // otherwise leave the -1 case untested.
        assertTrue(made > SquareHandlers.FREE_COMMENTS_PER_DAY);
    }

    @Test
    public void showThemeStillArrivesAfterAnEarlierShowScreenCloses() throws Exception {
        logIn("阿花", 1, 22);
        // The earlier screen owns its own ShowModel and is torn down only after the second
        // screen's model exists, so the request below runs after another owner of the same model
        // class has been destroyed.
        ActivityController<FragmentActivity> earlier = Robolectric.buildActivity(FragmentActivity.class).setup();
        ViewModelHelper.getViewModel(earlier.get(), ShowModel.class);
        final ShowModel show = ViewModelHelper.getViewModel(screen(), ShowModel.class);
        earlier.pause().stop().destroy();

        // Sent only after the destroy; the assertion needs the result on the surviving model.
        show.getShowTheme();
        waitUntil(() -> show.getNewShowHeadData().getValue() != null, 5000);
        assertEquals("我的笑脸", show.getNewShowHeadData().getValue().getTopicName());
    }

    @Test
    public void topicFeedActivitiesAndTheShowTheme() throws Exception {
        logIn("阿花", 1, 22);
        // The post carries topicId 1, the topic both requests below ask for.
        new OtherUser(server, LILY).post("/dynamic/publishDynamic", "content", "海边日落", "fileType", "1", "filePath", "[]", "topicId", "1");
        FragmentActivity screen = screen();

        final TopicDetailsModel topic = ViewModelHelper.getViewModel(screen, TopicDetailsModel.class);
        topic.getTopicById(1);
        topic.getRefreshSquareRecommentListData(0, 1);
        // Waits for both the topic's details and its list, since the two requests answer
        // independently.
        waitUntil(() -> topic.getTopicDetailsMutableLiveData().getValue() != null
                && topic.getListRefreshResponseLiveData().getValue() != null, 5000);
        assertEquals("周末去哪儿", topic.getTopicDetailsMutableLiveData().getValue().getName());
        // Every post on the topic's list must carry topic 1, and the one just published is
        // expected first.
        for (DynamicList post : topic.getListRefreshResponseLiveData().getValue().getDynamicList()) {
            assertEquals(1, post.getDynamicInfoView().getTopicId());
        }
        assertEquals("海边日落", topic.getListRefreshResponseLiveData().getValue().getDynamicList().get(0).getDynamicInfoView().getContent());

        // The banner and show models share the topic's screen as their owner.
        final TimeGiftModel banner = ViewModelHelper.getViewModel(screen, TimeGiftModel.class);
        banner.requestBanner();
        waitUntil(() -> banner.getBannerListResponseMutableLiveData().getValue() != null, 5000);
        assertEquals(2, banner.getBannerListResponseMutableLiveData().getValue().getLuckyActivityList().size());

        final ShowModel show = ViewModelHelper.getViewModel(screen, ShowModel.class);
        show.getShowTheme();
        waitUntil(() -> show.getNewShowHeadData().getValue() != null, 5000);
        assertEquals("我的笑脸", show.getNewShowHeadData().getValue().getTopicName());
        assertEquals(3, show.getNewShowHeadData().getValue().getRewardInfo().size());
    }
}
