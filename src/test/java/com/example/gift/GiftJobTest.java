package com.example.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.example.gift.bean.Gift;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.square.model.GiftShowModel;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.resource.base.viewmodel.ViewModelHelper;
import sdk.domain.center.DomainConfigurer;
import standin.GiftPayHandlers;
import standin.OtherUser;

/**
 * J40: the gift panel opened over a chat as ChatActivity opens it (newInstance, receiver, show),
 * a shop gift tapped and sent (refused without diamonds, which opens the pay gate), then paid with
 * diamonds, bag gifts sent one by one from the panel's quick send; and my gifts as the gift list shows them.
 */
public class GiftJobTest extends StartTestBase {

    private static final long LILY = 10001;
    private static final long MIKE = 10002;
    private static final int ROSE = 1;
    private static final int BEAR = 3;

    private GiftPayHandlers gifts;

    @Before
    public void pointClientAtStandIn() {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
        gifts = server.part(GiftPayHandlers.class);
    }

    /** Opens the panel the way ChatActivity.sendGift does, with its pay gate (source 52). */
    public static GiftPanelBoardFragment openPanel(final FragmentActivity chat, long receiver) {
        final GiftPanelBoardFragment panel = GiftPanelBoardFragment.newInstance(GiftPanelBoardFragment.SOURCE_DEFAULT);
        panel.setCallback(new GiftPanelBoardFragment.GiftPanelCallback() {
            public void clickEmpty() {
                panel.remove(chat.getSupportFragmentManager());
            }

            public void onSelectGift(long giftId, int giftType) {
            }

            public void onSendGiftSuccess(Chat chatBean, Gift giftItem) {
            }

            public void toPay() {
                if (UserUtil.isVip()) {
                    PayInterceptH5Activity.openDiamond(chat, 52);
                } else {
                    PayInterceptH5Activity.openVIP(chat, 52);
                }
            }
        });
        panel.setTargetUserId(receiver);
        panel.show(android.R.id.content, chat.getSupportFragmentManager());
        return panel;
    }

    /** The shown text view under the view whose text is exactly the text, or null. */
    public static TextView findShownText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findShownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the gift cell showing this name (its bg view takes the tap). */
    public static void tapGift(View panel, String name) {
        ((View) findShownText(panel, name).getParent()).findViewById(R.id.bg).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }


    /** The quick-send button of the panel (the layout has the quick-send block twice; one is wired). */
    static View quickSend(View view) {
        if (view.getId() == R.id.layout_btn_confirm && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = quickSend(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String coins(View panel) {
        return ((TextView) panel.findViewById(R.id.tv_coin)).getText().toString();
    }

    @Test
    public void j40ShopGiftNeedsDiamondsBagGiftDoesNotAndTheReceiverHasThem() throws Exception {
        User me = logIn("大刘", 0, 32);
        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final GiftPanelBoardFragment panel = openPanel(chat, LILY);
        waitUntil(() -> panel.getView() != null && findShownText(panel.getView(), "小熊") != null, 5000);
        assertEquals("0", coins(panel.getView()));

        tapGift(panel.getView(), "小熊");
        panel.getView().findViewById(R.id.tv_send_gift).performClick();
        waitUntil(() -> "宝石不足，请充值".equals(ShadowToast.getTextOfLatestToast()), 5000);
        Intent gate = shadowOf(chat).getNextStartedActivity();
        assertEquals(PayInterceptH5Activity.class.getName(), gate.getComponent().getClassName());
        assertEquals(0, gifts.receivedCount(LILY, BEAR));

        gifts.addDiamonds(me.getUserId(), 25);
        panel.getView().findViewById(R.id.tv_send_gift).performClick();
        waitUntil(() -> "5".equals(coins(panel.getView())), 5000);
        assertEquals(1, gifts.receivedCount(LILY, BEAR));

        // with gifts in the bag the panel opens on the quick send of the cheapest one; each send
        // closes the panel (the app opens a new one each time)
        gifts.addToBag(me.getUserId(), ROSE, 2);
        panel.getView().findViewById(R.id.root_view).performClick();
        for (int sent = 1; sent <= 2; sent++) {
            final GiftPanelBoardFragment quick = openPanel(chat, LILY);
            waitUntil(() -> quick.getView() != null && quick.getView().findViewById(R.id.ll_content).getVisibility() == View.GONE, 5000);
            quickSend(quick.getView()).performClick();
            final int expected = sent;
            waitUntil(() -> gifts.receivedCount(LILY, ROSE) == expected, 5000);
            waitUntil(() -> !quick.isAdded(), 5000);
        }
        assertEquals(5, gifts.diamonds(me.getUserId()));
        // the bag is empty again: the panel opens on the shop
        final GiftPanelBoardFragment shop = openPanel(chat, LILY);
        waitUntil(() -> shop.getView() != null && findShownText(shop.getView(), "小熊") != null, 5000);
        assertFalse(quickSend(shop.getView()).isShown());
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
