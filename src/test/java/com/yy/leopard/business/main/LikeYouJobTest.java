package com.yy.leopard.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.msg.favor.FavorCardLikeBean;
import com.yy.leopard.business.msg.favor.swpie.SwipeStack;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import sdk.domain.center.DomainConfigurer;
import standin.HomeHandlers;
import standin.StandInState;

/**
 * Likes and grades from the app's start: a signed-in man opens the "likes you" cards as the home tab opens
 * them (LikeYouActivity.openActivity), gets the server's cards and likes the top one; the cards
 * stay while the next batch is awaited, and without VIP his likes run out into the VIP page.
 */
public class LikeYouJobTest extends StartTestBase {

    @Before
    public void pointClientAtStandIn() {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    @Test
    public void manGetsTheCardsAndHisLikeIsRecordedOnTheServer() throws Exception {
        StandInState.User dora = server.state().register("Dora", 1, 23, "13900003331", "123456");
        User me = logIn("Carl", 0, 29);
        LikeYouBoyFragment cards = openCards();
        List<Long> ids = ids(cards);
        assertTrue(ids.contains(dora.userId));
        final long top = ids.get(0);
        HomeHandlers home = server.part(HomeHandlers.class);
        assertNull(home.gradeOf(me.getUserId(), top));

        cards.mBinding.ivFavorLike.performClick();
        waitUntil(() -> home.gradeOf(me.getUserId(), top) != null, 5000);
        assertEquals(1, (int) home.gradeOf(me.getUserId(), top));
    }

    /** More women than a batch holds: the timer to the next batch runs, the cards stay and passing moves on. */
    @Test
    public void cardsStayWhileTheNextBatchIsAwaitedAndPassingMovesOn() throws Exception {
        for (int i = 0; i <= HomeHandlers.CARD_PAGE; i++) {
            server.state().register("Gwen" + i, 1, 22, "1390000" + (5000 + i), "123456");
        }
        User me = logIn("Dean", 0, 27);
        LikeYouBoyFragment cards = openCards();
        List<Long> ids = ids(cards);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(cards.isTimer);
        assertEquals(ids, ids(cards));

        for (int i = 0; i < 2; i++) {
            final long top = ids.get(i);
            cards.lastClickTime = 0; // a later tap: the screen drops taps within 700 ms of the last
            cards.mBinding.ivFavorNext.performClick();
            waitFramesUntil(() -> ids(cards).get(0) != top && server.part(HomeHandlers.class).gradeOf(me.getUserId(), top) != null, 5000);
            assertEquals(0, (int) server.part(HomeHandlers.class).gradeOf(me.getUserId(), top));
        }
        assertEquals(ids.get(2), ids(cards).get(0));
    }

    /** A man without VIP who used today's likes (on his other device): the like opens the VIP page, none is counted. */
    @Test
    public void likeWithoutVipAndNoLikesLeftOpensTheVipPage() throws Exception {
        User me = logIn("Eli", 0, 30);
        for (int i = 0; i < HomeHandlers.FREE_LIKES_PER_DAY; i++) {
            StandInState.User her = server.state().register("Fay" + i, 1, 24, "1390000" + (6000 + i), "123456");
            other(me.getUserId()).post("/grade/recordGrade", "toUserId", String.valueOf(her.userId), "choose", "1");
        }
        LikeYouBoyFragment cards = openCards();
        waitUntil(() -> cards.canLikeIntercept, 5000);
        long top = ids(cards).get(0);

        cards.mBinding.ivFavorLike.performClick();
        Intent pay = waitForStarted(PayInterceptH5Activity.class, 5000);
        assertEquals(14, pay.getIntExtra(PayInterceptH5Activity.KEY_FROM, 0));
        assertNull(server.part(HomeHandlers.class).gradeOf(me.getUserId(), top));
    }

    /** A card she drags off to the right by hand is her like, as by the like button. */
    @Test
    public void aCardSheDragsOffToTheRightIsLiked() throws Exception {
        User her = logIn("Ivy", 1, 24);
        LikeYouActivity screen = Robolectric.buildActivity(LikeYouActivity.class, new Intent(app, LikeYouActivity.class)).setup().get();
        final LikeYouGirlFragment girlCards = waitForFragment(screen.getSupportFragmentManager(), LikeYouGirlFragment.class);
        waitUntil(() -> !girlCards.localFavorCardBeans.isEmpty() && girlCards.mBinding.swipeStack.getTopView() != null, 5000);
        final long liked = girlCards.localFavorCardBeans.get(0).getUserId();
        drag(girlCards.mBinding.swipeStack, true);
        waitFramesUntil(() -> server.part(HomeHandlers.class).gradeOf(her.getUserId(), liked) != null, 5000);
        assertEquals(1, (int) server.part(HomeHandlers.class).gradeOf(her.getUserId(), liked));
    }

    /** A card he drags off to the left by hand is his pass, as by the next button. */
    @Test
    public void aCardHeDragsOffToTheLeftIsPassed() throws Exception {
        server.state().register("Kay", 1, 22, "13900003342", "123456");
        User me = logIn("Jack", 0, 28);
        final LikeYouBoyFragment cards = openCards();
        waitUntil(() -> cards.mBinding.swipeStack.getTopView() != null, 5000);
        final List<Long> ids = ids(cards);
        drag(cards.mBinding.swipeStack, false);
        waitFramesUntil(() -> server.part(HomeHandlers.class).gradeOf(me.getUserId(), ids.get(0)) != null && ids(cards).get(0) != ids.get(0).longValue(), 5000);
        assertEquals(0, (int) server.part(HomeHandlers.class).gradeOf(me.getUserId(), ids.get(0)));
        letFramesRun(500);
        assertEquals(ids.get(1), ids(cards).get(0));
    }

    /** Drags the top card half the stack's width to the right or left and lets it go. */
    private static void drag(SwipeStack stack, boolean right) {
        View card = stack.getTopView();
        long t = SystemClock.uptimeMillis();
        float to = right ? 10 + stack.getWidth() / 2f : 10 - stack.getWidth() / 2f;
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_MOVE, to, 10, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, to, 10, 0));
    }

    /** The cards screen as the home tab opens it, once its first cards are in. */
    private LikeYouBoyFragment openCards() throws Exception {
        final LikeYouActivity activity = Robolectric.buildActivity(LikeYouActivity.class,
                new Intent(app, LikeYouActivity.class)).setup().get();
        waitUntil(() -> cards(activity) != null && !cards(activity).localFavorCardBeans.isEmpty(), 5000);
        return cards(activity);
    }

    private static List<Long> ids(LikeYouBoyFragment cards) {
        List<Long> ids = new ArrayList<>();
        for (FavorCardLikeBean card : cards.localFavorCardBeans) {
            ids.add(card.getUserId());
        }
        return ids;
    }

    private static LikeYouBoyFragment cards(LikeYouActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LikeYouBoyFragment) {
                return (LikeYouBoyFragment) f;
            }
        }
        return null;
    }
}
