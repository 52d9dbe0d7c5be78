package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.example.gift.GiftJobTest;
import com.example.gift.GiftPanelBoardFragment;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.MsgTestBase;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.entities.User;
import com.yy.qxqlive.dialog.ContentOneButtonDialog;
import com.yy.qxqlive.multiproduct.live.activity.PayLiveActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.vendor.ecopay.api.EcoPayClient;
import standin.GiftPayHandlers;

/**
 * Buying VIP and diamonds from where the app opens it: a chat's gift panel refuses the bear for want of diamonds and
 * opens the pay page (the VIP page for a man without VIP, the diamond page for a VIP). The page's
 * order goes to the payment gateway, which answers unpaid: nothing is bought until the billing
 * system reports the order paid (the test's own call); then the VIP or the diamonds show.
 */
public class PayJobTest extends MsgTestBase {

    /** The chat's gift button, and the bear picked on the panel it shows. */
    private GiftPanelBoardFragment bearOnTheChatsGiftPanel() throws Exception {
        ChatActivity chat = openChat(LILY, "Lily");
        chat.findViewById(R.id.chat_input_view).findViewById(R.id.add_gift).performClick();
        final GiftPanelBoardFragment panel = chat.mGiftPanelBoard;
        waitUntil(() -> panel.getView() != null && GiftJobTest.findShownText(panel.getView(), "小熊") != null, 5000);
        GiftJobTest.tapGift(panel.getView(), "小熊");
        return panel;
    }

    /** Sends the picked gift, which the diamonds do not cover: the pay page the panel opens. */
    private PayInterceptH5Activity payPageOfTheRefusedSend(GiftPanelBoardFragment panel, int vipDiamond) throws Exception {
        panel.getView().findViewById(com.example.gift.R.id.tv_send_gift).performClick();
        android.content.Intent gate = waitForStarted(PayInterceptH5Activity.class, 5000);
        assertEquals(vipDiamond, gate.getIntExtra(PayInterceptH5Activity.KEY_VIP_DIAMOND, -1));
        PayInterceptH5Activity page = opened(Robolectric.buildActivity(PayInterceptH5Activity.class, gate)).setup().get();
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().startsWith(server.baseUrl() + "/pay/"));
        return page;
    }

    /** The page's order (its server makes it), handed to the app through the page's "match" bridge. */
    private String order(PayInterceptH5Activity page, String payMethod, String... product) throws Exception {
        JSONObject order = other(UserUtil.getUid()).post("/pay/createOrder", product);
        Object bridge = shadowOf((WebView) page.findViewById(R.id.web_view)).getJavascriptInterface("match");
        String pay = "chooseBrineTec".equals(payMethod) ? "{\"RetCode\":\"0000\",\"OrderId\":\""
                + order.getString("orderId") + "\",\"Amount\":\"30.00\"}" : order.toJSONString();
        bridge.getClass().getMethod(payMethod, String.class).invoke(bridge, pay);
        return order.getString("orderId");
    }

    @Test
    public void vipAndDiamondsBoughtFromAChatsGiftPanelShowOnceTheBillingSystemConfirmsThem() throws Exception {
        User me = logIn("老陈", 0, 35);
        GiftPayHandlers billing = server.part(GiftPayHandlers.class);
        GiftPanelBoardFragment panel = bearOnTheChatsGiftPanel();

        PayInterceptH5Activity vipPage = payPageOfTheRefusedSend(panel, 0);
        String vip = order(vipPage, "choosePay", "product", "vip");
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertFalse(billing.order(vip).paid);
        assertFalse(UserUtil.isVip());
        assertFalse(vipPage.isFinishing());
        // paid after the gateway's answer: the page, still checking the level, shows the VIP bought
        assertTrue(billing.confirmPaid(vip));
        waitUntil(() -> UserUtil.isVip() && vipPage.isFinishing(), 8000);
        waitForStarted(CommonWebViewActivity.class, 5000);

        // a VIP is sent to the diamond page
        PayInterceptH5Activity diamondPage = payPageOfTheRefusedSend(panel, 1);
        String diamonds = order(diamondPage, "choosePay", "product", "diamond", "count", "60");
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertFalse(billing.order(diamonds).paid);
        assertEquals(0, billing.diamonds(me.getUserId()));
        assertTrue(billing.confirmPaid(diamonds));
        diamondPage.onBackPressed();
        panel.getView().findViewById(com.example.gift.R.id.tv_send_gift).performClick();
        waitUntil(() -> "40".equals(GiftJobTest.coins(panel.getView())), 5000);
        assertEquals(1, billing.receivedCount(LILY, 3));
    }

    @Test
    public void quickPayByBankCardIsDeclinedUnpaid() throws Exception {
        logIn("老陈", 0, 35);
        PayInterceptH5Activity page = payPageOfTheRefusedSend(bearOnTheChatsGiftPanel(), 0);
        java.net.URI plugin = java.net.URI.create(server.baseUrl());
        EcoPayClient.setServer(plugin.getHost(), String.valueOf(plugin.getPort()));
        try {
            GiftPayHandlers billing = server.part(GiftPayHandlers.class);
            String vip = order(page, "chooseBrineTec", "product", "vip");
            waitUntil(() -> billing.declinedCardOrders().contains(vip)
                    && "错误码：2003，信息填写错误，请修改后再次填写".equals(ShadowToast.getTextOfLatestToast()), 10000);
            assertFalse(billing.order(vip).paid);
            assertFalse(UserUtil.isVip());
        } finally {
            EcoPayClient.setServer(null, null);
        }
    }

    /** The live module's pay page's dialog that its "match" bridge shows, called off the main thread as the WebView calls it. */
    private static ContentOneButtonDialog livePayPageDialog(FragmentActivity page, String method, String msg, String script) throws Exception {
        Object bridge = shadowOf((WebView) page.findViewById(com.yy.qxqlive.R.id.webView)).getJavascriptInterface("match");
        Thread js = new Thread(() -> {
            try {
                bridge.getClass().getMethod(method, String.class, String.class).invoke(bridge, msg, script);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
        js.start();
        js.join();
        return waitForFragment(page.getSupportFragmentManager(), ContentOneButtonDialog.class);
    }

    @Test
    public void theLivePayPagesAlertShowsItsTextAndItsConfirmRunsThePagesScript() throws Exception {
        logIn("老陈", 0, 35);
        PayLiveActivity page = opened(Robolectric.buildActivity(PayLiveActivity.class)).setup().get();
        ContentOneButtonDialog dialog = livePayPageDialog(page, "alert", "请先完成支付", "done()");
        assertEquals("请先完成支付", dialog.contentView.getText().toString());
        dialog.confirmButton.performClick();
        waitUntil(() -> !dialog.isAdded(), 5000);
        assertEquals("javascript:done()", shadowOf((WebView) page.findViewById(com.yy.qxqlive.R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void theLivePayPagesConfirmShowsItsTextAndClosesOnConfirm() throws Exception {
        logIn("老陈", 0, 35);
        PayLiveActivity page = opened(Robolectric.buildActivity(PayLiveActivity.class)).setup().get();
        ContentOneButtonDialog dialog = livePayPageDialog(page, "confirm", "确定放弃支付吗", "leave()");
        assertEquals("确定放弃支付吗", dialog.contentView.getText().toString());
        dialog.confirmButton.performClick();
        waitUntil(() -> !dialog.isAdded(), 5000);
        assertEquals("javascript:leave()", shadowOf((WebView) page.findViewById(com.yy.qxqlive.R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void theLiveModulesInterceptPagesConfirmShowsItsTextAndClosesOnConfirm() throws Exception {
        logIn("老陈", 0, 35);
        com.yy.qxqlive.pay.PayInterceptH5Activity page = opened(Robolectric.buildActivity(com.yy.qxqlive.pay.PayInterceptH5Activity.class)).setup().get();
        ContentOneButtonDialog dialog = livePayPageDialog(page, "confirm", "确定放弃支付吗", "leave()");
        assertEquals("确定放弃支付吗", dialog.contentView.getText().toString());
        dialog.confirmButton.performClick();
        waitUntil(() -> !dialog.isAdded(), 5000);
        assertEquals("javascript:leave()", shadowOf((WebView) page.findViewById(com.yy.qxqlive.R.id.webView)).getLastLoadedUrl());
    }
}
