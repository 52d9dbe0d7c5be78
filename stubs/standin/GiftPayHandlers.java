/*
 * Stand-in for the app's server (no SDK): the answers for gifts and payments (sending a gift
 * from the gift panel's shop or bag and viewing my gifts, buying VIP or recharging diamonds). Gifts
 * are paid from the diamonds SpaceHandlers keeps (the Me tab shows the same balance); without
 * enough of them the answer is -90025 and nothing is sent. A sent gift reaches the receiver as a
 * gift chat message (type 600) over the socket and counts among the receiver's gifts and the
 * gifts given that StandInState keeps.
 * Payments: the pay pages (/pay/newInfo, /pay/diamondService ...) are small H5 pages whose order
 * goes through /pay/createOrder; the gateway stand-ins (Alipay, WeChat) answer unpaid, so an order
 * stays unpaid and VIP and diamonds do not change. The bank-card plugin's server (/brinetec/init,
 * /brinetec/pay, reached with EcoPayClient.setServer) declines every card order unpaid. Only a test's own call, confirmPaid(orderId),
 * marks an order paid and gives the user what it bought.
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class GiftPayHandlers {

    /** Answer of a gift the diamonds do not cover. */
    static final int DIAMOND_NOT_ENOUGH = -90025;
    /** Gift-panel tabs (GiftPanelBoardFragment): the shop and the bag. */
    static final int TAB_GIFT = 1;
    static final int TAB_BAG = 2;
    /** Gift chat message type (ViewStyle.MSG_GIFT). */
    static final String MSG_GIFT = "600";
    /** The gift offered with the first private chat from a host's video. */
    static final int SYSTEM_GIFT_ID = 20;

    /** One gift of the shop. */
    static class Gift {
        final int giftId;
        final String giftName;
        final int price;

        Gift(int giftId, String giftName, int price) {
            this.giftId = giftId;
            this.giftName = giftName;
            this.price = price;
        }
    }

    /** The shop, cheapest first. */
    static final List<Gift> SHOP = Collections.unmodifiableList(java.util.Arrays.asList(
            new Gift(1, "玫瑰", 1),
            new Gift(2, "棒棒糖", 5),
            new Gift(3, "小熊", 20),
            new Gift(19, "见面礼", 10),
            new Gift(SYSTEM_GIFT_ID, "心动礼", 10),
            new Gift(5, "钻戒", 520)));

    /** The bank-card plugin's server paths (EcoPayClient.INIT_PATH, PAY_PATH). */
    static final String CARD_INIT_PATH = "/brinetec/init";
    static final String CARD_PAY_PATH = "/brinetec/pay";

    /** What one order buys. */
    public static class Order {
        public String orderId;
        public long userId;
        public String product;
        public int vipLevel;
        public int diamonds;
        public int price;
        public boolean paid;
    }

    private final StandInServer server;
    private final SpaceHandlers space;
    private final LiveHandlers live;
    /** userId -> giftId -> gifts in the bag. */
    private final Map<Long, Map<Integer, Integer>> bags = new ConcurrentHashMap<>();
    /** receiver -> giftId -> gifts received. */
    private final Map<Long, Map<Integer, Integer>> received = new ConcurrentHashMap<>();
    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    /** The card orders the plugin sent, declined, in the order they came. */
    private final List<String> declinedCardOrders = Collections.synchronizedList(new ArrayList<String>());
    private final AtomicLong nextOrder = new AtomicLong(1);
    /** The gift records (recordId) whose points their receiver claimed. */
    private final java.util.Set<String> claimedRecords = ConcurrentHashMap.newKeySet();

    GiftPayHandlers(StandInServer server, SpaceHandlers space, LiveHandlers live) {
        this.server = server;
        this.space = space;
        this.live = live;
    }

    void register() {
        // gifts
        server.handle("/gift/planGiftList", this::planGiftList);
        server.handle("/gift/unUseGiftList", this::unUseGiftList);
        server.handle("/gift/giftListAll", this::giftListAll);
        server.handle("/gift/sendGift", this::sendGift);
        server.handle("/gift/myGiftList", this::myGiftList);
        server.handle("/gift/giftAdditional", this::giftAdditional);
        server.handle("/live/sendGiftPrivate", this::sendGiftPrivate);
        server.handle("/liveblinddate/sendGift", request -> sendLiveGift(request, "giftId"));
        server.handle("/liveblinddate/liveSendGift", request -> sendLiveGift(request, "liveGiftId"));
        // VIP and diamonds
        server.handle("/pay/vipLevel", this::vipLevel);
        server.handle("/pay/getVipLevel", this::vipLevel);
        server.handle("/pay/member/center", this::memberCenter);
        server.handle("/pay/createOrder", this::createOrder);
        server.handleRaw(CARD_INIT_PATH, this::cardInit);
        server.handleRaw(CARD_PAY_PATH, this::cardPay);
        server.handle("/pay/signStatus", this::signStatus);
        server.handle("/memberBelong/vipOwner", this::vipOwner);
        server.handle("/global/sms/giftReceievd", this::giftReceivedAudios);
        for (String page : new String[]{"/pay/newInfo", "/pay/diamondService", "/pay/baoyue", "/pay/diamondNoPay",
                "/pay/signingEntrance", "/pay/noVipDiamond", "/pay/getVipPage", "/pay/discountPay", "/pay/matchPop"}) {
            server.handleRaw(page, this::payPage);
        }
    }

    // ------------------------------------------------------------------ state (tests use it)

    static Gift gift(int giftId) {
        for (Gift gift : SHOP) {
            if (gift.giftId == giftId) {
                return gift;
            }
        }
        return null;
    }

    static JSONObject giftJson(Gift gift) {
        JSONObject json = new JSONObject(new LinkedHashMap<String, Object>());
        json.put("giftId", gift.giftId);
        json.put("giftName", gift.giftName);
        json.put("price", gift.price);
        json.put("vipPrice", gift.price);
        json.put("giftImg", "");
        json.put("giftIcon", "");
        json.put("giftAnimationUrl", "");
        json.put("effectUrl", "");
        return json;
    }

    public int diamonds(long userId) {
        return space.account(userId).diamonds;
    }

    /** Diamonds bought elsewhere (a test's own grant; the pay stand-in sells none unpaid). */
    public void addDiamonds(long userId, int diamonds) {
        space.addDiamonds(userId, diamonds);
    }

    /** A gift put in the user's bag (a reward of the app's events). */
    public void addToBag(long userId, int giftId, int count) {
        bagOf(userId).merge(giftId, count, Integer::sum);
    }

    public int receivedCount(long userId, int giftId) {
        Map<Integer, Integer> gifts = received.get(userId);
        Integer count = gifts == null ? null : gifts.get(giftId);
        return count == null ? 0 : count;
    }

    /** The card orders the plugin's server declined. */
    public List<String> declinedCardOrders() {
        return new ArrayList<>(declinedCardOrders);
    }

    public Order order(String orderId) {
        return orderId == null ? null : orders.get(orderId);
    }

    public List<Order> orders() {
        return new ArrayList<>(orders.values());
    }

    /**
     * The billing system reports the order paid: only a test calls this (the gateway stand-ins
     * never pay). The user gets the VIP level or the diamonds the order bought.
     */
    public boolean confirmPaid(String orderId) {
        Order order = orders.get(orderId);
        if (order == null || order.paid) {
            return false;
        }
        order.paid = true;
        StandInState.User user = server.state().getUser(order.userId);
        if (user != null && order.vipLevel > user.vipLevel) {
            user.vipLevel = order.vipLevel;
        }
        space.account(order.userId).diamonds += order.diamonds;
        return true;
    }

    private Map<Integer, Integer> bagOf(long userId) {
        Map<Integer, Integer> bag = bags.get(userId);
        if (bag == null) {
            bag = new ConcurrentHashMap<>();
            Map<Integer, Integer> old = bags.putIfAbsent(userId, bag);
            if (old != null) {
                bag = old;
            }
        }
        return bag;
    }

    /**
     * Pays {@code count} of the gift from the shop (diamonds) or the bag; null when paid, else
     * the answer to give.
     */
    private JSONObject pay(StandInState.User from, Gift gift, int count, boolean fromBag) {
        JSONObject refused = new JSONObject();
        if (fromBag) {
            Map<Integer, Integer> bag = bagOf(from.userId);
            synchronized (bag) {
                int have = bag.getOrDefault(gift.giftId, 0);
                if (have < count) {
                    refused.put("status", -1);
                    refused.put("toastMsg", "背包里的礼物不够了");
                    return refused;
                }
                if (have == count) {
                    bag.remove(gift.giftId);
                } else {
                    bag.put(gift.giftId, have - count);
                }
            }
            return null;
        }
        SpaceHandlers.Account account = space.account(from.userId);
        synchronized (account) {
            if (account.diamonds < gift.price * count) {
                refused.put("status", DIAMOND_NOT_ENOUGH);
                refused.put("toastMsg", "宝石不足，请充值");
                refused.put("diamondsCount", account.diamonds);
                return refused;
            }
            account.diamonds -= gift.price * count;
        }
        return null;
    }

    /** The receiver gets the gift: counted among their gifts and sent as a gift message. */
    private JSONObject deliver(StandInState.User from, long toUserId, Gift gift, int count) {
        Map<Integer, Integer> gifts = received.get(toUserId);
        if (gifts == null) {
            gifts = new ConcurrentHashMap<>();
            Map<Integer, Integer> old = received.putIfAbsent(toUserId, gifts);
            if (old != null) {
                gifts = old;
            }
        }
        gifts.merge(gift.giftId, count, Integer::sum);
        String recordId = server.state().recordGift(from.userId, toUserId, gift.giftId, gift.giftName, count, gift.price * count);
        JSONObject ext = giftJson(gift);
        ext.put("giftCount", count);
        ext.put("giftPackageRecordId", recordId);
        JSONObject chat = server.state().newChat(from.userId, toUserId, MSG_GIFT,
                "送你" + count + "个" + gift.giftName, ext.toJSONString());
        server.state().queue(toUserId, chat);
        return chat;
    }

    private Gift giftOrFail(long giftId) throws StandInServer.ApiException {
        Gift gift = gift((int) giftId);
        if (gift == null) {
            throw new StandInServer.ApiException(1, "礼物不存在");
        }
        return gift;
    }

    private StandInState.User receiverOrFail(StandInState.User me, long toUserId) throws StandInServer.ApiException {
        StandInState.User to = server.state().getUser(toUserId);
        if (to == null || to.userId == me.userId) {
            throw new StandInServer.ApiException(1, "无法赠送给该用户");
        }
        return to;
    }

    // ------------------------------------------------------------------ gifts

    JSONObject planGiftList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray list = new JSONArray();
        for (Gift gift : SHOP) {
            list.add(giftJson(gift));
        }
        JSONObject data = new JSONObject();
        data.put("giftViewList", list);
        data.put("diamondsCount", diamonds(me.userId));
        return data;
    }

    JSONObject unUseGiftList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray list = new JSONArray();
        for (Map.Entry<Integer, Integer> entry : bagOf(me.userId).entrySet()) {
            JSONObject json = giftJson(gift(entry.getKey()));
            json.put("giftCount", entry.getValue());
            list.add(json);
        }
        JSONObject data = new JSONObject();
        data.put("giftViewList", list);
        data.put("diamondsCount", diamonds(me.userId));
        return data;
    }

    JSONObject giftListAll(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject data = planGiftList(request);
        data.put("isVip", me.vipLevel > 0);
        data.put("isOpenSingleGift", 1);
        return data;
    }

    /** A gift to a user from the shop (cutType 1) or the bag (cutType 2). */
    JSONObject sendGift(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        StandInState.User to = receiverOrFail(me, request.longParam("toUserId", 0));
        Gift gift = giftOrFail(request.longParam("giftId", 0));
        int count = Math.max(1, (int) request.longParam("giftCount", 1));
        JSONObject refused = pay(me, gift, count, request.longParam("cutType", TAB_GIFT) == TAB_BAG);
        if (refused != null) {
            return refused;
        }
        JSONObject chat = deliver(me, to.userId, gift, count);
        JSONObject data = new JSONObject();
        JSONArray chats = new JSONArray();
        chats.add(chat);
        data.put("listChat", chats);
        data.put("diamondsCount", diamonds(me.userId));
        data.put("isShow", 0);
        return data;
    }

    /** The gift of a host's-video dialog: gift {@code source} to the host. */
    JSONObject sendGiftPrivate(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        StandInState.User to = receiverOrFail(me, request.longParam("toUserId", 0));
        Gift gift = giftOrFail(request.longParam("source", 0));
        JSONObject refused = pay(me, gift, 1, false);
        if (refused != null) {
            return refused;
        }
        JSONObject chat = deliver(me, to.userId, gift, 1);
        JSONObject data = new JSONObject();
        JSONArray chats = new JSONArray();
        chats.add(chat);
        data.put("listChat", chats);
        data.put("isShow", 1);
        return data;
    }

    /** A gift in a live room to someone in it; it counts in the room's summary. */
    JSONObject sendLiveGift(StandInServer.Request request, String giftParam) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        StandInState.User to = receiverOrFail(me, request.longParam("toUserId", 0));
        Gift gift = giftOrFail(request.longParam(giftParam, 0));
        int count = Math.max(1, (int) request.longParam("sendCount", 1));
        LiveHandlers.Room room = live.room(request.param("roomId"));
        if (room == null || (room.hostId != to.userId && !room.members.containsKey(to.userId))) {
            JSONObject data = new JSONObject();
            data.put("status", -1);
            data.put("toastMsg", "对方已不在直播间");
            return data;
        }
        JSONObject refused = pay(me, gift, count, false);
        if (refused != null) {
            return refused;
        }
        Map<Integer, Integer> gifts = received.get(to.userId);
        if (gifts == null) {
            gifts = new ConcurrentHashMap<>();
            Map<Integer, Integer> old = received.putIfAbsent(to.userId, gifts);
            if (old != null) {
                gifts = old;
            }
        }
        gifts.merge(gift.giftId, count, Integer::sum);
        server.state().recordGift(me.userId, to.userId, gift.giftId, gift.giftName, count, gift.price * count);
        live.giftGiven(room.roomId, count, gift.price * count);
        JSONObject data = new JSONObject();
        data.put("diamondsCount", diamonds(me.userId));
        return data;
    }

    /**
     * The receiver claims, once, the points of a gift given to her (GetIntegralActivity's receive
     * button): its worth in diamonds, as the points rules (/integral/integralGiftList) count it.
     */
    JSONObject giftAdditional(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        String recordId = request.param("giftPackageRecordId");
        for (JSONObject record : server.state().giftRecords()) {
            if (record.getString("recordId").equals(recordId) && record.getLongValue("toUserId") == me.userId) {
                if (!claimedRecords.add(recordId)) {
                    return StandInServer.refused("积分已领取");
                }
                space.addPoints(me.userId, record.getIntValue("diamonds"), "礼物收益");
                return new JSONObject();
            }
        }
        return StandInServer.refused("没有这份礼物");
    }

    /** My gifts: the ones received, and the ones still in my bag. */
    JSONObject myGiftList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray got = new JSONArray();
        Map<Integer, Integer> gifts = received.get(me.userId);
        if (gifts != null) {
            for (Map.Entry<Integer, Integer> entry : gifts.entrySet()) {
                JSONObject json = giftJson(gift(entry.getKey()));
                json.put("giftCount", entry.getValue());
                json.put("credit", gift(entry.getKey()).price * entry.getValue());
                got.add(json);
            }
        }
        JSONArray unused = new JSONArray();
        for (Map.Entry<Integer, Integer> entry : bagOf(me.userId).entrySet()) {
            JSONObject json = giftJson(gift(entry.getKey()));
            json.put("giftCount", entry.getValue());
            json.put("unuseCount", entry.getValue());
            unused.add(json);
        }
        JSONObject data = new JSONObject();
        data.put("giftInfoList", got);
        data.put("unuseGiftList", unused);
        return data;
    }

    // ------------------------------------------------------------------ VIP and diamonds

    JSONObject vipLevel(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject data = new JSONObject();
        data.put("vipLevel", me.vipLevel);
        data.put("smallVipLevel", 0);
        data.put("payInterception", "");
        return data;
    }

    JSONObject memberCenter(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject data = new JSONObject();
        data.put("vipLevel", me.vipLevel);
        data.put("isVip", me.vipLevel > 0);
        data.put("diamond", diamonds(me.userId));
        data.put("vipEndTime", "");
        data.put("imageManageEntityList", new JSONArray());
        return data;
    }

    /**
     * The pay page's order: product "vip" (one month of VIP level 1, 30 yuan) or "diamond"
     * (count diamonds, one yuan each). The answer is what the page hands to the app's JS bridge:
     * status 1 and the gateway's order string.
     */
    JSONObject createOrder(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        String product = request.param("product");
        Order order = new Order();
        order.orderId = "ord" + nextOrder.getAndIncrement();
        order.userId = me.userId;
        order.product = product;
        if ("vip".equals(product)) {
            order.vipLevel = 1;
            order.price = 30;
        } else if ("diamond".equals(product)) {
            order.diamonds = (int) request.longParam("count", 0);
            order.price = order.diamonds;
        }
        JSONObject data = new JSONObject();
        if (order.vipLevel == 0 && order.diamonds <= 0) {
            data.put("status", -1);
            data.put("toastMsg", "商品不存在");
            return data;
        }
        orders.put(order.orderId, order);
        data.put("status", 1);
        data.put("orderId", order.orderId);
        data.put("result", "out_trade_no=" + order.orderId + "&total_amount=" + order.price + "&subject=" + product);
        return data;
    }

    /**
     * The card plugin's order: declined (no bank behind the stand-in), with the reason the plugin
     * shows; nothing is paid.
     */
    byte[] cardInit(StandInServer.Request request) {
        String req = request.param("Req");
        String orderId = "";
        if (req != null) {
            try {
                orderId = JSONObject.parseObject(req).getString("OrderId");
            } catch (RuntimeException e) {
                orderId = "";
            }
        }
        declinedCardOrders.add(orderId == null ? "" : orderId);
        JSONObject answer = new JSONObject(new LinkedHashMap<String, Object>());
        answer.put("errCode", "E0051");
        answer.put("info", "银行卡支付未开通，订单未支付");
        return answer.toJSONString().getBytes(StandardCharsets.UTF_8);
    }

    /** The card plugin's payment of an order: declined, the notify string saying not paid. */
    byte[] cardPay(StandInServer.Request request) {
        String orderId = request.param("OrderId");
        if (orderId == null && request.param("Req") != null) {
            orderId = JSONObject.parseObject(request.param("Req")).getString("OrderId");
        }
        orderId = orderId == null ? "" : orderId;
        declinedCardOrders.add(orderId);
        JSONObject notify = new JSONObject(new LinkedHashMap<String, Object>());
        notify.put("respCode", "0000");
        notify.put("OrderId", orderId);
        notify.put("Status", "03");
        JSONObject answer = new JSONObject(new LinkedHashMap<String, Object>());
        answer.put("NotifyString", notify.toJSONString());
        answer.put("Action", "3");
        return answer.toJSONString().getBytes(StandardCharsets.UTF_8);
    }

    /** The pay page: its products, ordered through /pay/createOrder and paid in the app. */
    byte[] payPage(StandInServer.Request request) {
        String token = request.param("token") == null ? "" : request.param("token");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>支付</title></head><body>"
                + "<button onclick=\"buy('vip',0)\">开通VIP 30元/月</button>"
                + "<button onclick=\"buy('diamond',60)\">充值60宝石 60元</button>"
                + "<script>function buy(product,count){var x=new XMLHttpRequest();"
                + "x.open('POST','/pay/createOrder',true);x.setRequestHeader('Content-Type','application/x-www-form-urlencoded');"
                + "x.onload=function(){var r=JSON.parse(x.responseText).data;window.match.choosePay(JSON.stringify(r));};"
                + "x.send('token=" + token + "&product='+product+'&count='+count);}"
                + "function getDialogTipContent(){return '确定放弃支付吗？';}"
                + "function getServerContent(){return '开通VIP可无限畅聊';}"
                + "function continuePay(){}</script></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------------ signing, the VIP area, gift tips

    /**
     * Whether the man signed Alipay's withholding or Huabei: the Alipay stand-in answers every
     * payment and agreement as cancelled, so no one is signed.
     */
    JSONObject signStatus(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONObject data = new JSONObject();
        data.put("signAlipay", 0);
        data.put("signHuabei", 0);
        return data;
    }

    /** The VIP area's entries: the member page with the user's level and the diamond page with the balance. */
    JSONObject vipOwner(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        String h5 = server.baseUrl() + "/h5/release/#/";
        JSONArray list = new JSONArray();
        list.add(new JSONObject(new LinkedHashMap<String, Object>()).fluentPut("title", "会员特权")
                .fluentPut("describe", me.vipLevel > 0 ? "尊贵会员 VIP" + me.vipLevel : "开通会员，畅聊无限")
                .fluentPut("jumpAdress", h5 + "member").fluentPut("ytIamageUrl", ""));
        list.add(new JSONObject(new LinkedHashMap<String, Object>()).fluentPut("title", "钻石充值")
                .fluentPut("describe", "钻石余额：" + diamonds(me.userId))
                .fluentPut("jumpAdress", h5 + "diamond").fluentPut("ytIamageUrl", ""));
        JSONObject data = new JSONObject();
        data.put("imageManageEntityList", list);
        return data;
    }

    /** What the app says when a gift arrives: one line for each gift she has received. */
    JSONObject giftReceivedAudios(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray lines = new JSONArray();
        Map<Integer, Integer> gifts = received.get(me.userId);
        for (Gift gift : SHOP) {
            if (gifts != null && gifts.containsKey(gift.giftId)) {
                lines.add("收到了" + gift.giftName + "，快去谢谢他吧");
            }
        }
        JSONObject data = new JSONObject();
        data.put("giftReceivedAudio", lines);
        return data;
    }

    /** Counts a gift given in a chat room among the receiver's gifts (the sender paid it there). */
    void countReceived(long toUserId, Gift gift, int count) {
        received.computeIfAbsent(toUserId, k -> new ConcurrentHashMap<>()).merge(gift.giftId, count, Integer::sum);
    }
}
