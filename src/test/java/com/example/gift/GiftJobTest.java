package com.example.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.example.gift.bean.Gift;
import com.example.gift.response.CliaoSendGiftResponse;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.square.model.GiftShowModel;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import app.resource.base.viewmodel.ViewModelHelper;
import sdk.domain.center.DomainConfigurer;
import standin.GiftPayHandlers;
import standin.OtherUser;

/**
 * J40: gifts from the gift panel's shop (paid with diamonds, refused without them) and bag, to a
 * user who then has them, and my gifts as the gift list shows them.
 */
public class GiftJobTest extends StartTestBase {

    private static final long LILY = 10001;
    private static final long MIKE = 10002;
    private static final int ROSE = 1;
    private static final int BEAR = 3;

    private GiftPanelBoardModel panel;
    private GiftPayHandlers gifts;

    @Before
    public void openPanel() {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        panel = ViewModelHelper.getViewModel(screen, GiftPanelBoardModel.class);
        gifts = server.part(GiftPayHandlers.class);
    }

    private CliaoSendGiftResponse send(long to, long giftId, int count, int tab) throws Exception {
        final LiveData<CliaoSendGiftResponse> answer = panel.sendGift(to, giftId, count, tab, GiftPanelBoardFragment.SOURCE_DEFAULT);
        waitUntil(() -> answer.getValue() != null, 5000);
        return answer.getValue();
    }

    @Test
    public void j40ShopGiftNeedsDiamondsBagGiftDoesNotAndTheReceiverHasThem() throws Exception {
        User me = logIn("大刘", 0, 32);
        panel.getPlanGifts();
        panel.loadPlanGifts();
        waitUntil(() -> panel.getPlanGifts().getValue() != null, 5000);
        assertEquals(0, panel.getPlanGifts().getValue().getDiamondsCount());
        Gift bear = null;
        for (Gift gift : panel.getPlanGifts().getValue().getGiftViewList()) {
            if (gift.getGiftId() == BEAR) {
                bear = gift;
            }
        }
        assertEquals(20, bear.getPrice());

        assertEquals(-90025, send(LILY, BEAR, 1, GiftPanelBoardFragment.TAB_GIFT).getStatus());
        assertEquals(0, gifts.receivedCount(LILY, BEAR));

        gifts.addDiamonds(me.getUserId(), 25);
        CliaoSendGiftResponse sent = send(LILY, BEAR, 1, GiftPanelBoardFragment.TAB_GIFT);
        assertEquals(0, sent.getStatus());
        assertEquals(5, sent.getDiamondsCount());
        assertEquals("600", sent.getListChat().get(0).getType());
        assertEquals(1, gifts.receivedCount(LILY, BEAR));

        gifts.addToBag(me.getUserId(), ROSE, 2);
        panel.getUnUseGifts();
        panel.loadUnUseGifts();
        waitUntil(() -> panel.getUnUseGifts().getValue() != null, 5000);
        assertEquals(2, panel.getUnUseGifts().getValue().getGiftViewList().get(0).getGiftCount());
        assertEquals(0, send(LILY, ROSE, 2, GiftPanelBoardFragment.TAB_BAG).getStatus());
        assertEquals(2, gifts.receivedCount(LILY, ROSE));
        assertEquals(5, gifts.diamonds(me.getUserId()));
        assertEquals(-1, send(LILY, ROSE, 1, GiftPanelBoardFragment.TAB_BAG).getStatus());
    }

    @Test
    public void j40MyGiftsListTheGiftsOthersSentMe() throws Exception {
        User me = logIn("小芳", 1, 24);
        gifts.addDiamonds(MIKE, 1);
        new OtherUser(server, MIKE).post("/gift/sendGift", "toUserId", String.valueOf(me.getUserId()),
                "giftId", String.valueOf(ROSE), "giftCount", "1", "cutType", "1");

        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final GiftShowModel myGifts = ViewModelHelper.getViewModel(screen, GiftShowModel.class);
        myGifts.myGiftList();
        waitUntil(() -> myGifts.getGiftShowResponseLiveData().getValue() != null, 5000);
        assertEquals(ROSE, myGifts.getGiftShowResponseLiveData().getValue().getGiftInfoList().get(0).getGiftId());
        assertEquals(1, myGifts.getGiftShowResponseLiveData().getValue().getGiftInfoList().get(0).getGiftCount());
        assertTrue(server.state().undelivered(me.getUserId()).get(0).getString("msg").contains("玫瑰"));
    }
}
