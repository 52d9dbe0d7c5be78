package com.yy.leopard.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.msg.favor.FavorCardLikeBean;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import sdk.domain.center.DomainConfigurer;
import standin.HomeHandlers;
import standin.StandInState;

/**
 * J13 from the app's start: a signed-in man opens the "likes you" cards as the home tab opens
 * them (LikeYouActivity.openActivity), gets the server's cards and likes the top one.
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
        final LikeYouActivity activity = Robolectric.buildActivity(LikeYouActivity.class,
                new Intent(app, LikeYouActivity.class)).setup().get();
        waitUntil(() -> cards(activity) != null && !cards(activity).localFavorCardBeans.isEmpty(), 5000);

        LikeYouBoyFragment cards = cards(activity);
        List<Long> ids = new ArrayList<>();
        for (FavorCardLikeBean card : cards.localFavorCardBeans) {
            ids.add(card.getUserId());
        }
        assertTrue(ids.contains(dora.userId));
        final long top = ids.get(0);
        HomeHandlers home = server.part(HomeHandlers.class);
        assertNull(home.gradeOf(me.getUserId(), top));

        cards.mBinding.ivFavorLike.performClick();
        waitUntil(() -> home.gradeOf(me.getUserId(), top) != null, 5000);
        assertEquals(1, (int) home.gradeOf(me.getUserId(), top));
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
