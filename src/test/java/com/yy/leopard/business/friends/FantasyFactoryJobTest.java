/*
 * Drives the fantasy factory screen end to end under Robolectric against the local test server.
 * openFactory starts the activity the way the Friends tab does, and closeExplanation dismisses the
 * first-visit dialog; both run before any other tap on the screen, and FriendsRulesTest reuses
 * them. The test then walks the instructor dialog from the recommended instructor to the
 * apprentice gift. It checks the outcome both in the dialog's widgets and in the FamilyHandlers
 * state the server keeps.
 */
package com.yy.leopard.business.friends;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.friends.activity.FantasyFactoryActivity;
import com.yy.leopard.business.friends.dialog.FantasyFactoryExplainDialog;
import com.yy.leopard.business.friends.dialog.InstructorInfoDialog;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.FamilyJobTest;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;

import sdk.domain.center.DomainConfigurer;
import standin.FamilyHandlers;

/**
 * The fantasy factory as the Friends tab opens it: the first visit explains the roles, "find a
 * goddess" shows the instructor the stand-in recommends, and the apprentice gift is paid in points
 * and opens the chat with her; checked on screen and in the stand-in's points and gifts.
 */
public class FantasyFactoryJobTest extends StartTestBase {

    /** Seed user of the stand-in (stubs/standin/data/seed-users.json): the first woman. */
    private static final long LILY = 10001;

    @Before
    public void pointClientAtStandIn() {
        // Runs before each test so every request the client makes goes to this test's server.
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    /**
     * Asks a bare host activity to start the factory for a result and reads back the Intent
     * Robolectric recorded instead of launching it. It then builds the activity from that Intent,
     * so the screen gets the same extras a launch from the Friends tab passes.
     */
    static FantasyFactoryActivity openFactory() {
        FragmentActivity host = FamilyJobTest.host();
        FantasyFactoryActivity.openActivity(host, FriendsFragment.FANTASY_FACTORY_REQUEST_CODE);
        Intent opened = shadowOf(host).getNextStartedActivity();
        return FamilyJobTest.open(FantasyFactoryActivity.class, opened);
    }

    /** The explanation the first visit shows is closed with its button. */
    static void closeExplanation(FantasyFactoryActivity screen) {
        // The explanation dialog must already be shown when this is called, since the lookup
        // fetches the shown instance and taps its confirm button at once.
        FamilyJobTest.shown(screen, FantasyFactoryExplainDialog.class).mBinding.btnConfirm.performClick();
    }

    @Test
    public void studentFindsAnInstructorAndHerApprenticeGiftOpensTheChat() throws Exception {
        final User me = logIn("小北", 0, 26);
        final FamilyHandlers stand = server.part(FamilyHandlers.class);
        // Credits 150 points so the 100-point gift can be paid: 150 - 100 leaves the 50 awaited
        // below.
        stand.addPoints(me.getUserId(), 150);
        // Lily's balance is read before the gift, so the check below needs only her gain of
        // exactly 100, whatever she started with.
        final int herPoints = stand.points(LILY);

        FantasyFactoryActivity screen = openFactory();
        closeExplanation(screen);
        screen.findViewById(com.yy.leopard.R.id.tv_fantasy_factory).performClick();
        final InstructorInfoDialog dialog = FamilyJobTest.shown(screen, InstructorInfoDialog.class);
        // The info layout becomes visible only once the recommendation has loaded, so the nickname
        // is read after this wait.
        waitUntil(() -> dialog.mBinding.layoutInfo.getVisibility() == View.VISIBLE, 5000);
        assertEquals("Lily", dialog.mBinding.tvNickName.getText().toString());

        dialog.mBinding.tvAsk.performClick();
        waitUntil(() -> dialog.mBinding.layoutGift.getVisibility() == View.VISIBLE, 5000);
        final String words = dialog.mBinding.tvGiftWords.getText().toString();
        dialog.mBinding.tvSend.performClick();
        // Waits for both the debit and the dialog removing itself; the chat Intent is checked only
        // after that.
        waitUntil(() -> stand.points(me.getUserId()) == 50 && !dialog.isAdded(), 5000);
        assertEquals(herPoints + 100, stand.points(LILY));
        // Apprentice gifts are keyed as "<studentId>-<instructorId>" and hold the amount paid.
        assertEquals(100, (int) stand.apprenticeGifts.get(me.getUserId() + "-" + LILY));
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The gift words shown in the dialog must be the last message queued for Lily, so the chat
        // that opened carried them.
        assertEquals(words, server.state().undelivered(LILY).get(server.state().undelivered(LILY).size() - 1).getString("msg"));
    }
}
