package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.pay.UserVipLevelChangedEvent;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.entities.User;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.resource.base.viewmodel.ViewModelHelper;
import app.vendor.ecopay.api.EcoPayClient;
import sdk.domain.center.DomainConfigurer;
import standin.GiftPayHandlers;
import standin.OtherUser;

/**
 * J39: a VIP order made on the pay page goes to the payment gateway, which answers unpaid, so the
 * order stays unpaid and the user is no VIP; once the billing system reports the order paid (the
 * test's own call), the app's VIP refresh raises the level and tells the app.
 */
public class PayJobTest extends StartTestBase {

    private final List<UserVipLevelChangedEvent> vipChanges = new ArrayList<>();

    @Subscribe
    public void onVipChanged(UserVipLevelChangedEvent event) {
        vipChanges.add(event);
    }

    @Before
    public void setUpApp() {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDownApp() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void j39VipOrderStaysUnpaidUntilTheBillingSystemConfirmsIt() throws Exception {
        User me = logIn("老陈", 0, 35);
        GiftPayHandlers billing = server.part(GiftPayHandlers.class);
        FragmentActivity payPage = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // the pay page's order, handed to the app's JS bridge, then to the gateway
        JSONObject order = new OtherUser(server, me.getUserId()).post("/pay/createOrder", "product", "vip");
        assertEquals(1, order.getIntValue("status"));
        final Boolean[] paid = new Boolean[1];
        Handler handler = new Handler(Looper.getMainLooper(), (Message msg) -> {
            paid[0] = (Boolean) msg.obj;
            return true;
        });
        PayUtils.startAlipayTask(payPage, handler, order.getString("result"));
        waitUntil(() -> paid[0] != null, 5000);
        assertFalse(paid[0]);
        assertFalse(billing.order(order.getString("orderId")).paid);

        final SettingUserInfoModel vip = ViewModelHelper.getViewModel(payPage, SettingUserInfoModel.class);
        vip.getUserLevel();
        waitUntil(() -> vip.getUserLevelData().getValue() != null, 5000);
        assertEquals(0, vip.getUserLevelData().getValue().getVipLevel());
        assertFalse(UserUtil.isVip());
        assertTrue(vipChanges.isEmpty());

        assertTrue(billing.confirmPaid(order.getString("orderId")));
        vip.getUserLevel();
        waitUntil(() -> !vipChanges.isEmpty(), 5000);
        assertEquals(1, vipChanges.get(0).getVipLevel());
        assertEquals(0, vipChanges.get(0).getOldLevel());
        assertTrue(UserUtil.isVip());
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
