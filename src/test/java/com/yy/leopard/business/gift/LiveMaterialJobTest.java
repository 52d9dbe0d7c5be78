/*
 * Tests the hosts' short-video screen and the private chat it leads to. giftDialogFromVideoOf
 * builds LiveMaterialActivity with a host's userId extra, checks that the first video carries that
 * host's nickname, taps its chat button and waits for the LiveMaterialGiftDialog;
 * chatFromLilysVideoSendingTheGift adds the send-gift tap. waitForChatFrom then polls the host's
 * undelivered messages on the server for a text from the user. Each test grants or withholds
 * diamonds before the dialog opens, which picks the paid or refused path, and compares
 * GiftPayHandlers' gift counts before and after.
 */
package com.yy.leopard.business.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.space.activity.LiveMaterialActivity;
import com.yy.leopard.business.space.dialog.LiveMaterialGiftDialog;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import sdk.domain.center.DomainConfigurer;
import standin.GiftPayHandlers;

/**
 * The hosts' short videos as the live list opens them (LiveMaterialActivity with the host's
 * id), the chat button on a video, the gift dialog that comes with it (paid with diamonds, refused
 * without them) and the private chat it opens, which reaches the host either way.
 */
public class LiveMaterialJobTest extends StartTestBase {

    private static final long LILY = 10001;
    private static final long ANNA = 10003;
    /** The gift the video's dialog sends outside a live room (LiveMaterialGiftDialog). */
    private static final int VIDEO_GIFT = 20;

    @Before
    public void pointClientAtStandIn() {
        // Runs before each test so the client talks to this test's server.
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    /** Opens Lily's videos, taps the chat button of the first and the dialog's send button. */
    private void chatFromLilysVideoSendingTheGift() throws Exception {
        giftDialogFromVideoOf(LILY).getDialog().findViewById(R.id.btn_send_gift).performClick();
    }

    /** Opens the host's videos as the live list does (hers first), taps the first one's chat button: its gift dialog. */
    private LiveMaterialGiftDialog giftDialogFromVideoOf(long host) throws Exception {
        final LiveMaterialActivity screen = opened(Robolectric.buildActivity(LiveMaterialActivity.class,
                new Intent(app, LiveMaterialActivity.class).putExtra("userId", host))).setup().get();
        // The list loads asynchronously, and until it has an item there is no video to tap.
        waitUntil(() -> screen.mAdapter.getItemCount() > 0, 5000);
        // Layout is what creates the RecyclerView's child views; without it, getChildAt(0) returns
        // null.
        layOut(screen.mRecyclerView, 1920);
        View video = screen.mRecyclerView.getChildAt(0);
        assertEquals(server.state().getUser(host).nickName, ((android.widget.TextView) video.findViewById(R.id.title)).getText().toString());
        video.findViewById(R.id.space_bottom_layout_chat).performClick();
        // A one-element array lets the lambda store the dialog it finds, because a lambda can
        // capture only effectively final locals.
        final LiveMaterialGiftDialog[] dialog = new LiveMaterialGiftDialog[1];
        waitUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // The fragment is taken only once its Dialog exists, so callers can call
                // findViewById on it straight away; if several match, the last one in the manager
                // wins.
                if (f instanceof LiveMaterialGiftDialog && ((LiveMaterialGiftDialog) f).getDialog() != null) {
                    dialog[0] = (LiveMaterialGiftDialog) f;
                }
            }
            return dialog[0] != null;
        }, 5000);
        return dialog[0];
    }

    /** Waits for the private chat that the user opened with Lily (a text message, type 10001). */
    private static void waitForChatToLilyFrom(final User me) throws Exception {
        waitForChatFrom(me, LILY);
    }

    /** The greeting of the private chat that the user opened with the host, once it reached her. */
    private static String waitForChatFrom(final User me, long host) throws Exception {
        // Same one-element array pattern, so the polling lambda can hand back the greeting it
        // found.
        final String[] greeting = new String[1];
        waitUntil(() -> {
            for (JSONObject message : server.state().undelivered(host)) {
                // Only text messages of type "10001" from this user count; if several match, the
                // last one's text is returned.
                if (String.valueOf(me.getUserId()).equals(message.getString("from")) && "10001".equals(message.getString("type"))) {
                    greeting[0] = message.getString("msg");
                }
            }
            return greeting[0] != null;
        }, 5000);
        return greeting[0];
    }

    @Test
    public void chatFromAHostsVideoWithTheGift() throws Exception {
        User me = logIn("阿杰", 0, 29);
        GiftPayHandlers pay = server.part(GiftPayHandlers.class);
        // Ten diamonds are granted and all are expected to be spent by one VIDEO_GIFT, so the
        // balance ends at 0.
        pay.addDiamonds(me.getUserId(), 10);
        // The count is read first, so only the increase of 1 from this send is checked, whatever
        // Lily held before.
        int giftsBefore = pay.receivedCount(LILY, VIDEO_GIFT);
        chatFromLilysVideoSendingTheGift();
        waitForChatToLilyFrom(me);
        assertEquals(giftsBefore + 1, pay.receivedCount(LILY, VIDEO_GIFT));
        assertEquals(0, pay.diamonds(me.getUserId()));
    }

    @Test
    public void withoutDiamondsTheGiftIsRefusedAndTheChatStillOpens() throws Exception {
        User me = logIn("阿明", 0, 31);
        GiftPayHandlers pay = server.part(GiftPayHandlers.class);
        // No diamonds are granted; the chat must still reach Lily while her count for this gift
        // stays unchanged.
        int giftsBefore = pay.receivedCount(LILY, VIDEO_GIFT);
        chatFromLilysVideoSendingTheGift();
        waitForChatToLilyFrom(me);
        assertEquals(giftsBefore, pay.receivedCount(LILY, VIDEO_GIFT));
    }

    /**
     * The second chat: after a gift to Lily, Anna's gift dialog waits for the user (it is not
     * closed by Lily's answer), and the chat opened without a gift shows no gift sent.
     */
    @Test
    public void secondHostsGiftDialogWaitsAndShowsNoGiftThatWasNotSent() throws Exception {
        User me = logIn("阿伦", 0, 27);
        GiftPayHandlers pay = server.part(GiftPayHandlers.class);
        pay.addDiamonds(me.getUserId(), 10);
        chatFromLilysVideoSendingTheGift();
        waitForChatToLilyFrom(me);

        // Anna's count is read before her dialog opens, so it can be compared after the chat sent
        // without a gift.
        int annasGifts = pay.receivedCount(ANNA, VIDEO_GIFT);
        final LiveMaterialGiftDialog second = giftDialogFromVideoOf(ANNA);
        // The second dialog must reach resumed and still be showing after Lily's chat completed,
        // so nothing from the first chat closes it.
        waitUntil(second::isResumed, 5000);
        assertTrue(second.getDialog().isShowing());
        second.getDialog().findViewById(R.id.btn_private_chat).performClick();
        // The chat sent without a gift still carries a greeting, which must start with Anna's
        // nickname followed by a full-width comma.
        assertTrue(waitForChatFrom(me, ANNA).startsWith("Anna，"));
        // The wait is for this exact toast text; afterwards Anna's count must be unchanged from
        // the value read before.
        waitUntil(() -> "发送失败，请重试".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(annasGifts, pay.receivedCount(ANNA, VIDEO_GIFT));
    }

    /** The chat sent from the second video marks that video's chat button as sent. */
    @Test
    public void chatFromTheSecondVideoMarksThatVideo() throws Exception {
        logIn("阿宏", 0, 28);
        final LiveMaterialActivity screen = opened(Robolectric.buildActivity(LiveMaterialActivity.class,
                new Intent(app, LiveMaterialActivity.class).putExtra("userId", LILY))).setup().get();
        // At least two videos must be loaded for position 1 to exist.
        waitUntil(() -> screen.mAdapter.getItemCount() > 1, 5000);
        layOut(screen.mRecyclerView, 1920);
        // Scrolling and laying out again binds position 1, so findViewHolderForAdapterPosition(1)
        // does not return null.
        screen.mRecyclerView.scrollToPosition(1);
        layOut(screen.mRecyclerView, 1920);
        final View second = screen.mRecyclerView.findViewHolderForAdapterPosition(1).itemView;
        second.findViewById(R.id.space_bottom_layout_chat).performClick();
        // The dialog is used only once it is attached and its Dialog has been created.
        waitUntil(() -> hasFragment(screen, LiveMaterialGiftDialog.class)
                && fragment(screen, LiveMaterialGiftDialog.class).getDialog() != null, 5000);
        fragment(screen, LiveMaterialGiftDialog.class).getDialog().findViewById(R.id.btn_private_chat).performClick();
        final String sent = app.getString(R.string.live_material_private_chat_already);
        // The label text comes from resources; the wait ends when the second video's own chat
        // label shows it.
        waitUntil(() -> sent.equals(((TextView) second.findViewById(R.id.space_bottom_tv_chat)).getText().toString()), 5000);
    }
}
