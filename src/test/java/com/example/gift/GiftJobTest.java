package com.example.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.bizutils.FileUtils;
import com.yy.leopard.business.gift.GiftSendedDialog;
import com.yy.leopard.business.gift.activity.GetIntegralActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.GiftNoSendOutFragment;
import com.yy.leopard.business.space.GiftShowActivity;
import com.yy.leopard.business.space.GiftShowFragment;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.SpaceTestBase;
import com.yy.leopard.business.space.TabMeFragment;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.FragmentActivity;

import app.gift.util.SvgaFileCacheUtil;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import sdk.domain.center.DomainConfigurer;
import standin.GiftPayHandlers;
import standin.StandInState;

/**
 * Sending gifts from the app's own screens: the gift panel of a chat's gift button (bag gifts, and the shop
 * refused without diamonds) and of a profile's chat button, and my gifts from the Me tab. What
 * the refused send leads to, the pay page, is PayJobTest's.
 */
public class GiftJobTest extends SpaceTestBase {

    /**
     * Used as the recipient in the chat and profile tests, and as the sender in the Me tab test.
     */
    private static final long LILY = 10001;
    private static final int ROSE = 1;
    private static final int BEAR = 3;

    private GiftPayHandlers gifts;

    @Before
    public void pointClientAtStandIn() {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
        gifts = server.part(GiftPayHandlers.class);
    }

    /** The shown text view under the view whose text is exactly the text, or null. */
    public static TextView findShownText(View view, String text) {
        // contentEquals compares the whole text, so a label that merely contains the text does not
        // match. isShown also requires every ancestor to be visible, which skips the cells of a
        // tab that is not on screen.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched depth first, in order, so the first visible match wins.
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
        // Runs what the click posted to the main thread before the caller's next step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Returns the balance the panel shows as its raw text, such as "0" or "2".
     */
    public static String coins(View panel) {
        return ((TextView) panel.findViewById(R.id.tv_coin)).getText().toString();
    }

    /** The chat's gift button and the panel it shows, once its list is loaded. */
    private GiftPanelBoardFragment chatGiftPanel(ChatActivity chat) throws Exception {
        chat.findViewById(com.yy.leopard.R.id.chat_input_view).findViewById(com.yy.leopard.R.id.add_gift).performClick();
        final GiftPanelBoardFragment panel = chat.mGiftPanelBoard;
        // Waiting for the bear's label, and not just for the view, means the gift list has arrived
        // from the server.
        waitUntil(() -> panel.getView() != null && findShownText(panel.getView(), "小熊") != null, 5000);
        return panel;
    }

    /** Effect files not cached yet are fetched one after the other, each into the cache folder. */
    @Test
    public void effectFilesAreSavedInTheCacheFolder() throws Exception {
        final File cacheDir = new File(FileUtils.getCachePath() + SvgaFileCacheUtil.CACHE_DIR_NAME);
        cacheDir.mkdirs();
        // System.nanoTime in the query makes each URL new, so no file cached by an earlier run can
        // answer it.
        final List<String> effects = Arrays.asList(server.baseUrl() + "/h5/static/heartFaq.png?v=" + System.nanoTime(),
                server.baseUrl() + "/h5/static/heartbeatRules.html?v=" + System.nanoTime());
        SvgaFileCacheUtil.startDownloads(cacheDir.getAbsolutePath(), effects);
        // getCachedPath hands back the URL unchanged until a file exists for it. Only the second
        // URL is watched, since the downloads run in order, and the loop then checks that both
        // files landed in the cache folder.
        waitUntil(() -> !effects.get(1).equals(SvgaFileCacheUtil.getCachedPath(effects.get(1))), 10000);
        for (String url : effects) {
            assertEquals(cacheDir, new File(SvgaFileCacheUtil.getCachedPath(url)).getParentFile());
        }
    }

    @Test
    public void bagGiftFromAChatNeedsNoDiamondsShopGiftDoes() throws Exception {
        User me = logIn("大刘", 0, 32);
        // The user has one rose in the bag and no diamonds, so the balance shows "0".
        gifts.addToBag(me.getUserId(), ROSE, 1);
        GiftPanelBoardFragment panel = chatGiftPanel(openChat(LILY, "Lily"));
        assertEquals("0", coins(panel.getView()));

        panel.getView().findViewById(R.id.tv_title_bag).performClick();
        waitUntil(() -> findShownText(panel.getView(), "玫瑰") != null, 5000);
        tapGift(panel.getView(), "玫瑰");
        panel.getView().findViewById(R.id.tv_send_gift).performClick();
        // The bag rose reaches Lily without any diamonds.
        waitUntil(() -> gifts.receivedCount(LILY, ROSE) == 1, 5000);

        panel.getView().findViewById(R.id.tv_title_gift).performClick();
        tapGift(panel.getView(), "小熊");
        panel.getView().findViewById(R.id.tv_send_gift).performClick();
        // The shop bear is refused with a toast, and the server records no bear and no spent
        // diamonds.
        waitUntil(() -> "宝石不足，请充值".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(0, gifts.receivedCount(LILY, BEAR));
        assertEquals(0, gifts.diamonds(me.getUserId()));
    }

    @Test
    public void giftFromAProfilesChatButton() throws Exception {
        User me = logInVipMan("阿强");
        // The user starts with three diamonds; after one rose, both the panel and the server show
        // 2, so the rose costs one diamond here.
        gifts.addDiamonds(me.getUserId(), 3);
        OtherSpaceActivity.openActivity(app, LILY, 18);
        final OtherSpaceActivity space = startedActivity(OtherSpaceActivity.class);
        // Waits for the bottom bar's server response before reading its label.
        waitUntil(() -> space.mFragment.bottomResponse != null, 5000);
        assertEquals("私聊", ((TextView) space.findViewById(com.yy.leopard.R.id.space_bottom_tv_chat)).getText().toString());
        space.findViewById(com.yy.leopard.R.id.space_bottom_layout_chat).performClick();

        final GiftPanelBoardFragment panel = space.mFragment.mGiftPanelBoard;
        waitUntil(() -> panel.getView() != null && findShownText(panel.getView(), "玫瑰") != null, 5000);
        // The chat button first shows the gift panel inside the profile.
        assertTrue(space.findViewById(com.yy.leopard.R.id.gift_container).isShown());
        tapGift(panel.getView(), "玫瑰");
        panel.getView().findViewById(R.id.tv_send_gift).performClick();
        waitUntil(() -> gifts.receivedCount(LILY, ROSE) == 1, 5000);
        waitUntil(() -> hasFragment(space, GiftSendedDialog.class), 5000);
        assertEquals("2", coins(panel.getView()));
        assertEquals(2, gifts.diamonds(me.getUserId()));

        // her space, opened again, lets him chat now
        OtherSpaceActivity.openActivity(app, LILY, 18);
        final OtherSpaceActivity again = startedActivity(OtherSpaceActivity.class);
        // On the reopened profile both responses are awaited, and this time the chat button starts
        // ChatActivity.
        waitUntil(() -> again.mFragment.bottomResponse != null && again.mFragment.mySpaceHeaderResponse != null, 5000);
        again.findViewById(com.yy.leopard.R.id.space_bottom_layout_chat).performClick();
        startedActivity(ChatActivity.class);
    }

    @Test
    public void myGiftsFromTheMeTabListTheGiftsOthersSentMe() throws Exception {
        User me = logIn("小王", 0, 26);
        gifts.addToBag(me.getUserId(), BEAR, 3);
        gifts.addDiamonds(LILY, 2);
        for (int i = 0; i < 2; i++) {
            // Lily sends the logged-in user two roses through the server's send API, paid from the
            // two diamonds she was given.
            other(LILY).post("/gift/sendGift", "toUserId", String.valueOf(me.getUserId()),
                    "giftId", String.valueOf(ROSE), "giftCount", "1", "cutType", "1");
        }

        TabMeFragment tab = openMeTab();
        final RecyclerView entries = tab.getView().findViewById(com.yy.leopard.R.id.recycler_view);
        waitUntil(() -> row(entries, com.yy.leopard.R.id.tv_name, "礼物包裹") != null, 5000);
        row(entries, com.yy.leopard.R.id.tv_name, "礼物包裹").findViewById(com.yy.leopard.R.id.view_top).performClick();
        GiftShowActivity myGifts = startedActivity(GiftShowActivity.class);
        // it opens on the gifts not sent yet: the bag's
        final GiftNoSendOutFragment unsent = (GiftNoSendOutFragment) myGifts.mAdapter.getItem(1);
        waitUntil(() -> unsent.giftInfoBeanList != null && unsent.giftInfoBeanList.size() == 1, 5000);
        assertTrue(row(unsent.getView().<RecyclerView>findViewById(com.yy.leopard.R.id.recycler_view),
                com.yy.leopard.R.id.tv_gift_show_count, "3") != null);
        ((View) findText(myGifts.findViewById(com.yy.leopard.R.id.tab_layout), "收到的礼物").getParent()).performClick();
        final GiftShowFragment shown = (GiftShowFragment) myGifts.mAdapter.getItem(0);
        waitUntil(() -> shown.giftInfoBeanList != null && shown.giftInfoBeanList.size() == 1, 5000);
        RecyclerView received = shown.getView().findViewById(com.yy.leopard.R.id.recycler_view);
        assertEquals(ROSE, shown.giftInfoBeanList.get(0).getGiftId());
        assertTrue(row(received, com.yy.leopard.R.id.tv_gift_show_count, "2") != null);
    }

    /**
     * The points of a gift she received, claimed with the points screen's receive button
     * (GetIntegralActivity opened for that gift's record); a second claim is refused.
     */
    @Test
    public void womanClaimsThePointsOfAReceivedGiftOnce() throws Exception {
        User me = logIn("小美", 1, 24);
        StandInState.User max = server.state().register("Max", 0, 30, "13900002243", "123456");
        gifts.addDiamonds(max.userId, 20);
        other(max.userId).post("/gift/sendGift", "toUserId", String.valueOf(me.getUserId()),
                "giftId", String.valueOf(BEAR), "giftCount", "1", "cutType", "1");
        // The record id comes from the ext JSON of the first undelivered message the server holds
        // for the logged-in user, which is the message the bear produced.
        String recordId = com.alibaba.fastjson.JSON.parseObject(server.state().undelivered(me.getUserId()).get(0)
                .getString("ext")).getString("giftPackageRecordId");

        // Both rounds open a fresh screen for the same record. The first claim raises the points
        // to 20, the second leaves them at 20, and the rounds end with the 积分已领取 toast.
        for (int claim = 0; claim < 2; claim++) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            GetIntegralActivity.openActivity(host, 20, GetIntegralActivity.SOURCE_CHAT_GIFT_GET, 1, "", recordId);
            // The screen is built from the intent that openActivity started on a throwaway host
            // activity.
            final GetIntegralActivity screen = opened(Robolectric.buildActivity(GetIntegralActivity.class,
                    shadowOf(host).getNextStartedActivity())).setup().get();
            assertTrue(findText(screen.getWindow().getDecorView(), "+20积分") != null);
            waitFramesUntil(() -> screen.findViewById(com.yy.leopard.R.id.btn_receive).isShown(), 5000);
            screen.findViewById(com.yy.leopard.R.id.btn_receive).performClick();
            // The screen finishes after either claim, whether it was accepted or refused.
            waitUntil(screen::isFinishing, 5000);
            assertEquals(20, space().points(me.getUserId()));
        }
        assertEquals("积分已领取", ShadowToast.getTextOfLatestToast());
    }
}
