package com.yy.leopard.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.R;
import com.yy.leopard.business.dialog.RedPacketDialog;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.dialog.LookLuckyGiftDialog;
import com.yy.leopard.business.space.fragment.LuckyGuyFragment;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;

import standin.CallHandlers;
import standin.GiftPayHandlers;

/**
 * Integral red packets in the chat: the red packet card a man's gift left her opens the red packet dialog, which
 * claims its points and thanks him; the lucky-draw board sells a clover for a ticket and draws.
 */
public class LuckyJobTest extends HomeScreenTestBase {

    /**
     * A seeded man's id; chats open with him, and what she sends him collects in
     * server.state().undelivered(MIKE).
     */
    static final long MIKE = 10002;

    @Before
    public void startAsTheAppStarts() throws Exception {
        loadAppConfig();
    }

    @Test
    public void redPacketCardOpensAndItsPointsAreHers() throws Exception {
        User me = logIn("Rosa", 1, 24);
        // The socket is connected before the packet is sent, so there is a live channel for the
        // card to arrive on.
        connectSocket(me.getUserId());
        // Sends a 50-point packet from MIKE to her; the returned id is what home().isOpened checks
        // after the claim.
        String id = home().sendRedPacket(MIKE, me.getUserId(), 50);
        ChatActivity chat = openChat(MIKE, "Mike");
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        waitUntil(() -> redPacketCard(list) != null, 10000);

        redPacketCard(list).findViewById(R.id.layout_red_packet).performClick();
        RedPacketDialog dialog = waitForFragment(chat.getSupportFragmentManager(), RedPacketDialog.class);
        // The words field must already hold text, because the thanks that receiving sends is
        // checked on MIKE's side.
        assertTrue(((EditText) dialog.mBinding.getRoot().findViewById(R.id.et_words)).getText().length() > 0);
        dialog.mBinding.getRoot().findViewById(R.id.tv_receive).performClick();
        waitUntil(() -> home().isOpened(id), 5000);
        assertEquals(50, server.part(CallHandlers.class).points(me.getUserId()));
        boolean thanked = false;
        // Scans MIKE's undelivered messages for any sent by her; with |=, one match is enough.
        for (JSONObject c : server.state().undelivered(MIKE)) {
            thanked |= String.valueOf(me.getUserId()).equals(c.getString("from"));
        }
        assertTrue(thanked);
        // The card's status text is polled only after the server has the packet opened, because
        // the row changes after the claim.
        waitUntil(() -> "已领取".equals(((TextView) redPacketCard(list).findViewById(R.id.tv_status)).getText().toString()), 5000);
    }

    @Test
    public void luckyBoardSellsACloverTicketAndDraws() throws Exception {
        User me = logIn("Mona", 1, 26);
        // Starts her with 30 diamonds; the purchase below must leave 20, so one clover costs 10
        // here.
        server.part(GiftPayHandlers.class).addDiamonds(me.getUserId(), 30);
        ChatActivity chat = openChat(MIKE, "Mike");

        chat.findViewById(R.id.iv_lucky_guy).performClick();
        LuckyGuyFragment board = waitForFragment(chat.getSupportFragmentManager(), LuckyGuyFragment.class);
        // All four gear entries must be bound before the first one is tapped.
        waitUntil(() -> board.mAdapter.getData().size() == 4, 5000);
        // No ticket yet: the draw is refused and the clover panel opens.
        board.getView().findViewById(R.id.layou_gear_1).performClick();
        waitUntil(() -> board.mCloverPanel != null && board.getView().findViewById(R.id.layout_lucky_clover).getVisibility() == View.VISIBLE, 5000);
        board.getView().findViewById(R.id.tv_buy_lucky_clover).performClick();
        // Buying closes the board, so its removal marks the purchase as done.
        waitUntil(() -> !board.isAdded(), 5000);
        assertEquals(20, server.part(GiftPayHandlers.class).diamonds(me.getUserId()));

        // The board is reopened to read a fresh ticket count, which must be 1 after the purchase
        // and 0 after the draw.
        chat.findViewById(R.id.iv_lucky_guy).performClick();
        LuckyGuyFragment again = waitForFragment(chat.getSupportFragmentManager(), LuckyGuyFragment.class);
        waitUntil(() -> "1".equals(((TextView) again.getView().findViewById(R.id.tv_lucky_vouchers_number)).getText().toString()), 5000);
        again.getView().findViewById(R.id.layou_gear_1).performClick();
        waitForFragment(again.getChildFragmentManager(), LookLuckyGiftDialog.class);
        waitUntil(() -> "0".equals(((TextView) again.getView().findViewById(R.id.tv_lucky_vouchers_number)).getText().toString()), 5000);
    }

    /** The chat's red packet card, the list laid out as on a phone. */
    private static View redPacketCard(RecyclerView list) {
        // Lays the list out with 4000 on every call, so rows are bound as children before they are
        // searched.
        layOut(list, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.layout_red_packet) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
