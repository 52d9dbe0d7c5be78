package com.yy.leopard.business.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.gift.model.GiftModel;
import com.yy.leopard.business.space.bean.LiveMaterialBean;
import com.yy.leopard.business.space.model.LiveMaterialModel;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import app.resource.base.viewmodel.ViewModelHelper;
import sdk.domain.center.DomainConfigurer;
import standin.GiftPayHandlers;

/**
 * J38: the hosts' short videos, the gift that comes with a private chat from one (paid with
 * diamonds, refused without them), and the private chat it opens, which reaches the host.
 */
public class LiveMaterialJobTest extends StartTestBase {

    private static final long LILY = 10001;
    /** The gift the video's dialog sends outside a live room (LiveMaterialGiftDialog). */
    private static final int VIDEO_GIFT = 20;

    @Before
    public void pointClientAtStandIn() {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    @Test
    public void j38WatchHostsVideosSendTheGiftAndStartAPrivateChat() throws Exception {
        User me = logIn("阿杰", 0, 29);
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final LiveMaterialModel videos = ViewModelHelper.getViewModel(screen, LiveMaterialModel.class);
        videos.getLiveMaterialData(String.valueOf(me.getUserId()), 1, "", "");
        waitUntil(() -> videos.getLiveMaterialBeanMutableLiveData().getValue() != null, 5000);
        LiveMaterialBean.ListBean lily = null;
        for (LiveMaterialBean.ListBean item : videos.getLiveMaterialBeanMutableLiveData().getValue().getList()) {
            if (item.getUserId() == LILY) {
                lily = item;
            }
        }
        assertEquals("Lily", lily.getNickName());
        assertTrue(lily.getMainVideo().getFileUrl().startsWith(server.baseUrl()));

        final GiftModel gift = ViewModelHelper.getViewModel(screen, GiftModel.class);
        gift.sendLiveGift(String.valueOf(LILY), VIDEO_GIFT);
        waitUntil(() -> gift.getSendLiveGiftData().getValue() != null, 5000);
        assertEquals(-90025, gift.getSendLiveGiftData().getValue().getStatus());

        server.part(GiftPayHandlers.class).addDiamonds(me.getUserId(), 10);
        gift.getSendLiveGiftData().setValue(null);
        gift.sendLiveGift(String.valueOf(LILY), VIDEO_GIFT);
        waitUntil(() -> gift.getSendLiveGiftData().getValue() != null, 5000);
        assertEquals(0, gift.getSendLiveGiftData().getValue().getStatus());
        assertEquals(1, server.part(GiftPayHandlers.class).receivedCount(LILY, VIDEO_GIFT));

        videos.toPrivateChat(LILY, 2, String.valueOf(lily.getMatchmakerId()));
        waitUntil(() -> videos.getPrivateChatMutableLiveData().getValue() != null, 5000);
        assertEquals(0, videos.getPrivateChatMutableLiveData().getValue().getStatus());
        java.util.List<com.alibaba.fastjson.JSONObject> toLily = server.state().undelivered(LILY);
        assertEquals(String.valueOf(me.getUserId()), toLily.get(toLily.size() - 1).getString("from"));
        assertEquals("1", toLily.get(toLily.size() - 1).getString("type"));
    }
}
