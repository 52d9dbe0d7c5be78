package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.example.gift.GiftJobTest;
import com.example.gift.GiftPanelBoardFragment;
import com.example.gift.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import lib.pay.event.PayResultEvent;
import com.yy.leopard.business.webview.AndroidToJS;
import com.yy.leopard.entities.User;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.vendor.ecopay.api.EcoPayClient;
import sdk.domain.center.DomainConfigurer;
import standin.GiftPayHandlers;
import standin.OtherUser;

/**
 * J39: the VIP pay page opened from the gift panel's gate. The page's pay call goes to the
 * payment gateway, which answers unpaid: the order stays unpaid and the user is no VIP. Once the
 * billing system reports the order paid (the test's own call) and the pay result reaches the app,
 * the page refreshes the VIP level and the user is VIP.
 */
public class PayJobTest extends StartTestBase {

    @Before
    public void pointClientAtStandIn() {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    @Test
    public void j39VipOrderStaysUnpaidUntilTheBillingSystemConfirmsIt() throws Exception {
        User me = logIn("老陈", 0, 35);
        GiftPayHandlers billing = server.part(GiftPayHandlers.class);
        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final GiftPanelBoardFragment panel = GiftJobTest.openPanel(chat, 10001);
        waitUntil(() -> panel.getView() != null && GiftJobTest.findShownText(panel.getView(), "玫瑰") != null, 5000);
        panel.getView().findViewById(R.id.tv_send_gift).performClick();
        waitUntil(() -> shadowOf(chat).peekNextStartedActivity() != null, 5000);
        Intent gate = shadowOf(chat).getNextStartedActivity();

        ActivityController<PayInterceptH5Activity> page = Robolectric.buildActivity(PayInterceptH5Activity.class, gate).setup();
        WebView web = page.get().findViewById(com.yy.leopard.R.id.web_view);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(server.baseUrl() + "/pay/"));

        // the page's order (its server makes it), handed to the app through the page's "match" bridge
        JSONObject order = new OtherUser(server, me.getUserId()).post("/pay/createOrder", "product", "vip");
        AndroidToJS bridge = (AndroidToJS) shadowOf(web).getJavascriptInterface("match");
        bridge.getClass().getMethod("choosePay", String.class).invoke(bridge, order.toJSONString());
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertFalse(billing.order(order.getString("orderId")).paid);
        assertFalse(UserUtil.isVip());
        assertFalse(page.get().isFinishing());

        assertTrue(billing.confirmPaid(order.getString("orderId")));
        EventBus.getDefault().post(new PayResultEvent(PayResultEvent.SUCCESS));
        waitUntil(() -> UserUtil.isVip(), 8000);
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void quickPayByBankCardIsDeclinedUnpaid() throws Exception {
        logIn("老陈", 0, 35);
        FragmentActivity payPage = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EcoPayClient.setServer("127.0.0.1", server.baseUrl().substring(server.baseUrl().lastIndexOf(':') + 1));
        try {
            PayUtils.payByEcoPayment(payPage, new Handler(Looper.getMainLooper()),
                    "{\"RetCode\":\"0000\",\"RetMsg\":\"\",\"OrderId\":\"C100\",\"Amount\":\"30.00\"}");
            GiftPayHandlers billing = server.part(GiftPayHandlers.class);
            waitUntil(() -> billing.declinedCardOrders().contains("C100")
                    && ShadowToast.getTextOfLatestToast() != null, 10000);
            assertEquals("错误码：2003，信息填写错误，请修改后再次填写", ShadowToast.getTextOfLatestToast());
            assertFalse(UserUtil.isVip());
        } finally {
            EcoPayClient.setServer(null, null);
        }
    }
}
