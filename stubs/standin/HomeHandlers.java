/*
 * Stand-in for the app's server (no SDK): the stand-in's answers for the main screen and the home
 * tab (recommended users and nearby greetings, super exposure).
 * Everything is computed from the request and the users of StandInState: the recommended list is
 * the signed-in user's opposite sex, paged; the profile check counts the filled fields of the user;
 * a nearby greeting sends a real greeting message to each nearby user (the users whose place, as
 * their app sent it, lies within NEARBY_KM of the user's, nearest first); the online count is the
 * users that sent a heartbeat. Super exposure keeps its gate: a VIP opens one a day free, else it takes
 * EXPOSURE_DIAMONDS from the balance the gift and pay part keeps, and without them it is answered
 * -73002 (the app opens the diamond pay page); the billing stand-in answers unpaid, so nobody
 * gains diamonds here but by a test's own grant.
 * Also likes and grades (cards of the other sex not graded yet, in batches CARD_BATCH_INTERVAL
 * apart, a like recorded per pair, a man without VIP likes FREE_LIKES_PER_DAY a day, a mutual like
 * opens a chat for both, the grades given and received), heartbeat invitations (a woman's invite
 * reaches the man as the -10012 message; accepting opens the chat and earns her FLIP_INTEGRAL points
 * to collect; a man without VIP pays BECKONING_DIAMONDS, without them -10003, the diamond pay page), integral red packets (sent
 * by sendRedPacket as the server's own message, opened once within RED_PACKET_LIFE by their
 * receiver, who gains their points; the thanks goes back to the sender as a message) and the lucky draw (draws use tickets;
 * without tickets the draw is refused and the clover panel sells them for diamonds).
 * Also the intimacy of two users (the messages they exchanged), the new user's red packet (points,
 * once), the woman's VIP-show sub-tab (while there are VIP men), the gift broadcasts and guards
 * (from the gifts given that StandInState keeps) and the distances between the places users
 * reported.
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class HomeHandlers {

    /** Users on one page of the recommended list. */
    static final int PAGE_SIZE = 10;
    /** Free profile views before the profile check (CoseConfigResponse.clickNum). */
    static final int CLICK_NUM = 3;
    /** Profile completion needed to view more profiles (CoseConfigResponse.percentageNum). */
    static final int PERCENTAGE_NUM = 60;
    /** Nearby users greeted by one nearby greeting. */
    static final int NEARBY_NUM = 3;
    /** Seconds between two super exposures. */
    static final int EXPOSURE_DELAY = 3600;
    /** Status the exposure dialog answers with the diamond pay page. */
    static final int STATUS_NEED_DIAMOND = -73002;
    /** A heartbeat this recent (ms) counts its user online. */
    static final long ONLINE_WINDOW = 5 * 60 * 1000L;
    /** Like cards on one page. */
    public static final int CARD_PAGE = 10;
    /** A grade that is a like. */
    static final int CHOOSE_LIKE = 1;
    /** Diamonds a super exposure costs a user without VIP. */
    static final int EXPOSURE_DIAMONDS = 20;
    /** Diamonds a man without VIP pays to accept a heartbeat invitation. */
    static final int BECKONING_DIAMONDS = 10;
    /** Status of a heartbeat acceptance the man cannot pay (the app opens the diamond page). */
    static final int STATUS_NO_DIAMOND = -10003;
    /** Message type of a heartbeat invitation (SpecialChatHandler). */
    static final String MSG_BECKONING = "-10012";
    /** Seconds a heartbeat invitation waits for an answer. */
    static final int BECKONING_COUNT_DOWN = 20;
    /** The prizes of the wheel: name, diamonds worth, chance in %. */
    static final String[] AWARD_NAMES = {"玫瑰", "棒棒糖", "小熊", "跑车"};
    static final int[] AWARD_DIAMONDS = {1, 5, 20, 100};
    static final int[] AWARD_CHANCES = {60, 25, 12, 3};
    /** The lucky clover that buys a ticket, its price and the bulk levels of the panel. */
    static final long CLOVER_GIFT_ID = 9001;
    static final int CLOVER_DIAMONDS = 10;
    static final int[] CLOVER_LEVELS = {1, 10, 66};
    /** Status of a purchase the diamonds do not cover (the app opens the diamond pay page). */
    static final int STATUS_BUY_NO_DIAMOND = -10003;
    /** Message type of an integral red packet (its card is the view style 1303). */
    static final String MSG_RED_PACKET = "13003";
    /** How long (ms) a red packet can be opened. */
    static final long RED_PACKET_LIFE = 24 * 60 * 60 * 1000L;
    /** The thanks the receiver picks from when opening a red packet. */
    static final String[] RED_PACKET_WORDS = {"谢谢你的红包~", "收到啦，开心！", "谢谢，认识你很高兴"};
    /** Status of a draw without enough tickets. */
    static final int STATUS_NO_TICKET = 1;
    /** Kilometres within which another user counts as nearby. */
    static final double NEARBY_KM = 50;
    /** Milliseconds between two batches of like cards. */
    static final long CARD_BATCH_INTERVAL = 30 * 60 * 1000L;
    /** Likes a day a man without VIP gives before the VIP page stops him. */
    public static final int FREE_LIKES_PER_DAY = 3;
    /** Status of a like a man without VIP has none left for: needs VIP, as a message that does. */
    static final int STATUS_NO_LIKES = ChatHandlers.NEED_VIP;
    /** Points a woman collects when a man accepts her heartbeat invitation (/heart/flipReceive), times her heart rate. */
    public static final int FLIP_INTEGRAL = 10;
    /** The heart-rate ladder: hearts received to reach a step, its title and its points multiple. */
    static final int[] HEART_RATE_NUMS = {1, 3, 10, 30};
    static final String[] HEART_RATE_TITLES = {"初次心动", "小有人气", "人气女神", "万人迷"};
    static final int[] HEART_RATES = {1, 2, 3, 5};
    /** Users on one page of the heartbeat list. */
    static final int HEART_PAGE = 10;
    /** Seconds between two of the guide popups that ask a woman to like back, and closes before they stop. */
    static final int GUIDE_INTERVAL = 60;
    static final int GUIDE_CLOSE_COUNT = 3;
    /** Likes shown in the home tab's barrage. */
    static final int BARRAGE_NUM = 10;

    private final StandInServer server;
    /** Reply topics a man picks from when he opens super exposure (3 are shown). */
    static final String[] EXPOSURE_TOPICS = {"周末一般怎么过？", "最近在追什么剧？", "喜欢旅行吗？去过哪里？", "你相信一见钟情吗？", "最想养什么宠物？"};
    /** The version the stand-in offers (none newer than the app: no upgrade). */
    static final int LATEST_VERSION_CODE = 0;

    /** Users -> the location they reported ("lng,lat"). */
    private final Map<Long, String> locations = new ConcurrentHashMap<>();
    /** VIP users -> the day (epoch day) they used their free super exposure. */
    private final Map<Long, Long> freeExposureDays = new ConcurrentHashMap<>();
    /** Users whose super exposure is on -> when it started. */
    private final Map<Long, Long> exposures = new ConcurrentHashMap<>();
    /** Grades: grader -> graded user -> choose (1 like, 0 pass). */
    private final Map<Long, Map<Long, Integer>> grades = new ConcurrentHashMap<>();
    /** Lucky-draw tickets per user (each lucky clover bought gives one). */
    private final Map<Long, Integer> tickets = new ConcurrentHashMap<>();
    /** The last draws, newest last, for the notice line. */
    private final List<String> drawNotices = java.util.Collections.synchronizedList(new ArrayList<String>());
    private final java.util.Random random = new java.util.Random();
    /** Red packets sent, by redPacketId. */
    private final Map<String, RedPacket> redPackets = new ConcurrentHashMap<>();
    /** Users who sent their nearby greeting. */
    private final Set<Long> nearbyGreeted = ConcurrentHashMap.newKeySet();
    /** Users -> their batch of like cards. */
    private final Map<Long, CardBatch> cardBatches = new ConcurrentHashMap<>();
    /** When each grade was given: "grader:graded" -> time. */
    private final Map<String, Long> gradeTimes = new ConcurrentHashMap<>();
    /** Likes given per user and day: "user:epochDay" -> count. */
    private final Map<String, Integer> likesByDay = new ConcurrentHashMap<>();
    /** Received grades a page has shown the graded user: "grader:graded". */
    private final Set<String> gradesRead = ConcurrentHashMap.newKeySet();
    /** Graders without a portrait the graded user asked to upload one: "graded:grader". */
    private final Set<String> askedForIcon = ConcurrentHashMap.newKeySet();
    /** Heartbeat points a woman may collect: "woman:man" -> points. */
    private final Map<String, Integer> flips = new ConcurrentHashMap<>();
    /** The hearts users received, oldest first (a man's answer to her invitation, his heart signal). */
    private final List<Heart> hearts = java.util.Collections.synchronizedList(new ArrayList<Heart>());
    /** Users -> when they last opened their heartbeat list. */
    private final Map<Long, Long> heartsSeen = new ConcurrentHashMap<>();
    /** Where each user is in the VIP-show list: "user:requestType" -> next index. */
    private final Map<String, Integer> freshCursors = new ConcurrentHashMap<>();

    HomeHandlers(StandInServer server) {
        this.server = server;
    }

    void register() {
        // main screen
        server.handle("/cose/onlineUserNum", this::onlineUserNum);
        // home tab
        server.handle("/cose/getCoseList", this::coseList);
        server.handle("/cose/getConfig", this::coseConfig);
        server.handle("/cose/checkUserInfo", this::checkUserInfo);
        server.handle("/cose/coseNearbyDetail", this::nearbyDetail);
        server.handle("/cose/nearByHello", this::nearByHello);
        server.handle("/cose/coseBarrage", this::coseBarrage);
        server.handle("/cose/coseFiveMinuteWindow", this::fiveMinuteWindow);
        server.handle("/cose/freshList", this::freshList);
        // super exposure
        server.handle("/superExposure/guide", this::exposureGuide);
        server.handle("/superExposure/open", this::openExposure);
        server.handle("/superExposure/beginExposure", this::beginExposure);
        server.handle("/nothingwrong/users", this::strategyUsers);
        // start-up requests of the main screen
        server.handle("/system/arrival", this::arrival);
        server.handle("/system/client/upgrade", this::upgrade);
        server.handle("/system/one2onePayInterceptConfig", this::payInterceptConfig);
        server.handle("/position/location", this::location);
        server.handle("/task/getTagRedList", this::tagRedList);
        server.handle("/global/member/tips", this::memberTips);
        // like cards and grades
        server.handle("/grade/gradeList", this::gradeList);
        server.handle("/grade/recordGrade", this::recordGrade);
        server.handle("/grade/receiveGradeList", this::receiveGradeList);
        server.handle("/grade/getReceiveGradeList", request -> gradePage(request, true));
        server.handle("/grade/getMyGradeList", request -> gradePage(request, false));
        server.handle("/grade/gradeDetail", this::gradeDetail);
        server.handle("/grade/askUserIcon", this::askUserIcon);
        server.handle("/grade/dealNewUser", this::dealNewUser);
        server.handle("/grade/getPopupParams", this::popupParams);
        server.handle("/gameEnter/fastQaUser", this::fastQaUser);
        // heartbeat invitations
        server.handle("/beckoning/movePop", this::beckoningPop);
        server.handle("/beckoning/like", this::beckoningLike);
        server.handle("/heart/flipReceive", this::flipReceive);
        server.handle("/heart/hasHeart", this::hasHeart);
        server.handle("/heart/userList", this::heartUserList);
        server.handle("/heart/rateList", this::heartRateList);
        server.handle("/heart/getPopup", this::heartPopup);
        server.handle("/heart/faq", this::heartFaq);
        // red packets and the lucky draw
        server.handle("/integralRedPacket/checkExpire", this::checkRedPacket);
        server.handle("/integralRedPacket/openRedPacket", this::openRedPacket);
        server.handle("/turntableLottery/awardList", this::awardList);
        server.handle("/turntableLottery/luckDraw", this::luckDraw);
        server.handle("/turntableLottery/luckyCloverPanel", this::luckyCloverPanel);
        server.handle("/gift/buyGift", this::buyClover);
        // other home paths: intimacy, free gifts, the new user's red packet, the woman's VIP
        // show, the gift broadcasts, guards and distances
        server.handle("/vip/getFriendGrade", this::friendGrade);
        server.handle("/gift/getFreeGift", this::freeGift);
        server.handle("/integralRedPacket/openRegNewUserRedpacket", this::openNewUserRedPacket);
        server.handle("/newFee/newFeeStatus", this::newFeeStatus);
        server.handle("/beautifulUser/getIds", this::beautifulUsers);
        server.handle("/broadcast/getBroadcast", this::giftBroadcast);
        server.handle("/broadcast/getGiftList", this::giftNotices);
        server.handle("/guard/differGuardScore", this::differGuardScore);
        server.handle("/location/lbsFate", this::lbsFate);
        server.handle("/location/queryDistance", this::queryDistance);
    }

    /** The users of the other sex than the signed-in user, seed and registered. */
    private List<StandInState.User> others(StandInState.User me) {
        List<StandInState.User> list = new ArrayList<>();
        for (StandInState.User u : server.state().getUsers()) {
            if (u.userId != me.userId && u.sex != me.sex) {
                list.add(u);
            }
        }
        return list;
    }

    private boolean online(StandInState.User u) {
        long now = System.currentTimeMillis();
        for (StandInState.Heartbeat h : server.state().heartbeats(u.userId)) {
            if (now - h.time < ONLINE_WINDOW) {
                return true;
            }
        }
        return false;
    }

    JSONObject onlineUserNum(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        int n = 0;
        for (StandInState.User u : server.state().getUsers()) {
            if (online(u)) {
                n++;
            }
        }
        JSONObject data = new JSONObject();
        data.put("onlineNum", n);
        return data;
    }

    JSONObject coseList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int pageNum = (int) Math.max(1, request.longParam("pageNum", 1));
        List<StandInState.User> users = others(me);
        int from = Math.min(users.size(), (pageNum - 1) * PAGE_SIZE);
        int to = Math.min(users.size(), from + PAGE_SIZE);
        JSONArray list = new JSONArray();
        for (StandInState.User u : users.subList(from, to)) {
            JSONObject bean = new JSONObject();
            bean.put("userId", String.valueOf(u.userId));
            bean.put("nickName", u.nickName);
            bean.put("sex", u.sex);
            bean.put("age", u.age);
            bean.put("userIcon", u.userIcon);
            bean.put("vip", u.vipLevel);
            bean.put("income", "");
            bean.put("onlineTime", online(u) ? "在线" : "");
            bean.put("isSuperExposure", exposures.containsKey(u.userId) ? 1 : 0);
            list.add(bean);
        }
        JSONObject data = new JSONObject();
        data.put("coseList", list);
        data.put("pageNum", pageNum);
        data.put("hasNext", to < users.size() ? 1 : 0);
        data.put("mainTime", System.currentTimeMillis());
        data.put("otherTime", System.currentTimeMillis());
        data.put("repeatFlag", "");
        return data;
    }

    JSONObject coseConfig(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONObject data = new JSONObject();
        data.put("clickNum", CLICK_NUM);
        data.put("percentageNum", PERCENTAGE_NUM);
        return data;
    }

    /** Completion in %: nickname, age, icon, mobile number and sex set, 20 each. */
    JSONObject checkUserInfo(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int filled = 1; // sex is chosen at registration
        filled += me.nickName != null && !me.nickName.isEmpty() ? 1 : 0;
        filled += me.age > 0 ? 1 : 0;
        filled += me.userIcon != null && !me.userIcon.isEmpty() ? 1 : 0;
        filled += me.mobileNo != null && !me.mobileNo.isEmpty() ? 1 : 0;
        JSONObject data = new JSONObject();
        data.put("percentage", filled * 20);
        return data;
    }

    /** Nearby: the other users whose place is within NEARBY_KM of the user's, nearest first, NEARBY_NUM at most. */
    private List<StandInState.User> nearby(StandInState.User me) {
        final double[] mine = place(locations.get(me.userId));
        List<StandInState.User> list = new ArrayList<>();
        for (StandInState.User u : others(me)) {
            double[] at = place(locations.get(u.userId));
            if (mine != null && at != null && km(mine, at) <= NEARBY_KM) {
                list.add(u);
            }
        }
        list.sort(java.util.Comparator.comparingDouble(u -> km(mine, place(locations.get(u.userId)))));
        return list.subList(0, Math.min(NEARBY_NUM, list.size()));
    }

    /** A place "longitude,latitude" as {longitude, latitude}, or null. */
    private static double[] place(String where) {
        String[] parts = where == null ? new String[0] : where.split(",");
        try {
            return parts.length < 2 ? null : new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in km. */
    private static double km(double[] a, double[] b) {
        double dLat = Math.toRadians(b[1] - a[1]);
        double dLng = Math.toRadians(b[0] - a[0]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[1])) * Math.cos(Math.toRadians(b[1])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    JSONObject nearbyDetail(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        String where = request.param("longitudeAndlatitude");
        if (place(where) != null) {
            locations.put(me.userId, where);
        }
        List<StandInState.User> near = nearbyGreeted.contains(me.userId) ? new ArrayList<StandInState.User>() : nearby(me);
        JSONArray icons = new JSONArray();
        for (StandInState.User u : near) {
            icons.add(u.userIcon);
        }
        JSONObject data = new JSONObject();
        data.put("title", near.isEmpty() ? "" : "附近有" + near.size() + "位用户，和她们打个招呼吧");
        data.put("mapUrl", "");
        data.put("userIcoNList", icons);
        return data;
    }

    /** Sends the greeting to each nearby user (delivered as chat messages) and returns the chats. */
    JSONObject nearByHello(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        if (!nearbyGreeted.add(me.userId)) {
            throw new StandInServer.ApiException(1, "今天已经打过招呼了");
        }
        JSONArray chats = new JSONArray();
        for (StandInState.User u : nearby(me)) {
            JSONObject chat = server.state().newChat(me.userId, u.userId, "10001", "你好，我们离得很近，认识一下吧", "");
            server.state().queue(u.userId, chat);
            chats.add(chat);
        }
        JSONObject data = new JSONObject();
        data.put("chatList", chats);
        return data;
    }

    JSONObject exposureGuide(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject data = new JSONObject();
        data.put("delayTime", EXPOSURE_DELAY);
        data.put("freeStatus", freeExposureToday(me) ? 1 : 0);
        data.put("diamondNum", EXPOSURE_DIAMONDS);
        JSONArray contents = new JSONArray();
        for (int i = 0; i < EXPOSURE_TOPICS.length; i++) {
            JSONObject reply = new JSONObject();
            reply.put("content", EXPOSURE_TOPICS[i]);
            JSONArray list = new JSONArray();
            list.add(reply);
            JSONObject topic = new JSONObject();
            topic.put("id", i + 1);
            topic.put("list", list);
            contents.add(topic);
        }
        data.put("contents", contents);
        return data;
    }

    JSONObject openExposure(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject data = new JSONObject();
        if (freeExposureToday(me)) {
            freeExposureDays.put(me.userId, today());
        } else if (!pay(me, EXPOSURE_DIAMONDS)) {
            data.put("status", STATUS_NEED_DIAMOND);
            data.put("toastMsg", "钻石不足");
            return data;
        }
        exposures.put(me.userId, System.currentTimeMillis());
        return data;
    }

    /** A VIP opens one super exposure a day free; the others cost EXPOSURE_DIAMONDS. */
    private boolean freeExposureToday(StandInState.User me) {
        return me.vipLevel > 0 && !Long.valueOf(today()).equals(freeExposureDays.get(me.userId));
    }

    private static long today() {
        return java.time.LocalDate.now().toEpochDay();
    }

    /** Whether the user's super exposure is on: for the tests. */
    public boolean isExposed(long userId) {
        return exposures.containsKey(userId);
    }

    /** While a user's exposure lasts the holder asks again after delayTime; 0 ends the asking. */
    JSONObject beginExposure(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Long since = exposures.get(me.userId);
        long left = since == null ? 0 : EXPOSURE_DELAY - (System.currentTimeMillis() - since) / 1000;
        JSONObject data = new JSONObject();
        data.put("delayTime", Math.max(0, left));
        return data;
    }

    /** The users being shown to others now (super exposure on), from index start. */
    JSONObject strategyUsers(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int start = (int) Math.max(0, request.longParam("start", 0));
        List<String> icons = new ArrayList<>();
        for (StandInState.User u : others(me)) {
            if (exposures.containsKey(u.userId)) {
                icons.add(u.userIcon == null ? "" : u.userIcon);
            }
        }
        JSONObject data = new JSONObject();
        data.put("start", start + Math.max(0, icons.size() - start));
        data.put("second", EXPOSURE_DELAY);
        data.put("userList", new JSONArray(new ArrayList<Object>(icons.subList(Math.min(start, icons.size()), icons.size()))));
        return data;
    }

    /** The switches of the main screen; the invite code is the user id in base 36. */
    JSONObject arrival(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject data = new JSONObject();
        data.put("lbsSwitch", 1);
        data.put("superExposureSwitch", 1);
        data.put("inviteCode", Long.toString(me.userId, 36));
        data.put("userType", me.sex);
        data.put("likeYouLimit", 3);
        data.put("csdUserIds", new JSONArray());
        data.put("csdChatList", new JSONArray());
        return data;
    }

    JSONObject upgrade(StandInServer.Request request) throws StandInServer.ApiException {
        JSONObject data = new JSONObject();
        data.put("r", LATEST_VERSION_CODE);
        data.put("productName", request.param("productName"));
        return data;
    }

    /** Keeps the user's location; the nearby users are looked up around it. */
    JSONObject location(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        String where = request.param("longitude") + "," + request.param("latitude");
        if (place(where) != null) {
            locations.put(me.userId, where);
        }
        return new JSONObject();
    }

    /** Red dots: the messages waiting for the user, on the message tab. */
    JSONObject tagRedList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject dot = new JSONObject();
        dot.put("tag", "message");
        dot.put("redCount", server.state().undelivered(me.userId).size());
        JSONArray tags = new JSONArray();
        tags.add(dot);
        JSONObject data = new JSONObject();
        data.put("tagList", tags);
        return data;
    }

    /** VIP state of the user; no renewal popup (the billing stand-in sells nothing). */
    JSONObject memberTips(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject data = new JSONObject();
        data.put("vipStatus", me.vipLevel > 0 ? 1 : 0);
        data.put("memberRenew", 0);
        return data;
    }


    /** Takes the diamonds from the user's balance (kept by the gift and pay part) if it covers them. */
    private boolean pay(StandInState.User me, int diamonds) {
        GiftPayHandlers wallet = server.part(GiftPayHandlers.class);
        if (wallet == null || wallet.diamonds(me.userId) < diamonds) {
            return false;
        }
        wallet.addDiamonds(me.userId, -diamonds);
        return true;
    }

    /** The grade (choose) the user gave the other, null when none: for the tests. */
    public Integer gradeOf(long userId, long otherId) {
        return gradesOf(userId).get(otherId);
    }

    private Map<Long, Integer> gradesOf(long userId) {
        Map<Long, Integer> map = grades.get(userId);
        if (map == null) {
            map = new ConcurrentHashMap<>();
            Map<Long, Integer> old = grades.putIfAbsent(userId, map);
            if (old != null) {
                map = old;
            }
        }
        return map;
    }

    /** A batch of like cards: when it was given and the users on it. */
    static class CardBatch {
        final long time = System.currentTimeMillis();
        final List<Long> userIds = new ArrayList<>();
    }

    /**
     * Cards: a batch of up to CARD_PAGE users of the other sex not graded yet, newest first, the next batch
     * CARD_BATCH_INTERVAL after it. A screen that holds the batch (its lastDataTime) gets none of it
     * again, and the card it keeps on top (userId) is left out; remainTimes is the time in ms until
     * the next batch, 0 when no user is left for one.
     */
    JSONObject gradeList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Map<Long, Integer> mine = gradesOf(me.userId);
        long kept = request.longParam("userId", 0);
        CardBatch batch = cardBatches.get(me.userId);
        boolean held = batch != null && request.longParam("lastDataTime", 0) >= batch.time;
        if (batch == null || System.currentTimeMillis() - batch.time >= CARD_BATCH_INTERVAL) {
            batch = new CardBatch();
            List<StandInState.User> newest = others(me);
            newest.sort((a, b) -> Long.compare(b.userId, a.userId));
            for (StandInState.User u : newest) {
                if (batch.userIds.size() < CARD_PAGE && !mine.containsKey(u.userId) && u.userId != kept) {
                    batch.userIds.add(u.userId);
                }
            }
            cardBatches.put(me.userId, batch);
            held = false;
        }
        JSONArray cards = new JSONArray();
        for (long id : held ? new ArrayList<Long>() : batch.userIds) {
            StandInState.User u = server.state().getUser(id);
            if (u != null && !mine.containsKey(id) && id != kept) {
                JSONObject card = new JSONObject();
                card.put("userId", u.userId);
                card.put("nickName", u.nickName);
                card.put("userIcon", u.userIcon);
                card.put("age", u.age);
                card.put("sex", u.sex);
                cards.add(card);
            }
        }
        boolean more = false;
        for (StandInState.User u : others(me)) {
            more |= !mine.containsKey(u.userId) && u.userId != kept && !batch.userIds.contains(u.userId);
        }
        JSONObject data = new JSONObject();
        data.put("userList", cards);
        data.put("lastDataTime", batch.time);
        data.put("remainTimes", more ? Math.max(0, batch.time + CARD_BATCH_INTERVAL - System.currentTimeMillis()) : 0);
        return data;
    }

    /** Whether the user may give one more like today (a man without VIP has FREE_LIKES_PER_DAY). */
    boolean mayLike(StandInState.User me) {
        return me.sex != 0 || me.vipLevel > 0 || likesByDay.getOrDefault(me.userId + ":" + today(), 0) < FREE_LIKES_PER_DAY;
    }

    /** Records a grade; a like answered by a like opens a chat for both, added to chats. */
    private void grade(StandInState.User me, long to, int choose, JSONArray chats) {
        Integer before = gradesOf(me.userId).put(to, choose);
        gradeTimes.put(me.userId + ":" + to, System.currentTimeMillis());
        if (choose == CHOOSE_LIKE && (before == null || before != CHOOSE_LIKE)) {
            likesByDay.merge(me.userId + ":" + today(), 1, Integer::sum);
        }
        Integer back = gradesOf(to).get(me.userId);
        if (choose == CHOOSE_LIKE && back != null && back == CHOOSE_LIKE) {
            JSONObject chat = server.state().newChat(me.userId, to, "10001", "我们互相喜欢了，开始聊天吧", "");
            server.state().queue(to, chat);
            chats.add(chat);
        }
    }

    /** Records a like (choose 1) or a pass; a man without VIP and without likes left is refused. */
    JSONObject recordGrade(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long to = request.longParam("toUserId", 0);
        StandInState.User other = server.state().getUser(to);
        if (other == null) {
            throw new StandInServer.ApiException(1, "用户不存在");
        }
        int choose = (int) request.longParam("choose", CHOOSE_LIKE);
        JSONObject data = new JSONObject();
        if (choose == CHOOSE_LIKE && !mayLike(me)) {
            data.put("status", STATUS_NO_LIKES);
            data.put("toastMsg", "今天的免费喜欢已用完，开通会员可继续喜欢");
            return data;
        }
        JSONArray chats = new JSONArray();
        grade(me, to, choose, chats);
        data.put("chatList", chats);
        data.put("tips", chats.isEmpty() ? "" : "你们互相喜欢了");
        return data;
    }

    /** Who liked the user, newest grader last. */
    JSONObject receiveGradeList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray users = new JSONArray();
        for (StandInState.User u : server.state().getUsers()) {
            Integer choose = gradesOf(u.userId).get(me.userId);
            if (choose != null && choose == CHOOSE_LIKE) {
                users.add(u.toJson());
            }
        }
        JSONObject data = new JSONObject();
        data.put("userList", users);
        data.put("hasNext", 0);
        data.put("lastDataTime", System.currentTimeMillis());
        return data;
    }

    /**
     * The grades the user received (received) or gave, newest first, pageSize to a page, from
     * before lastDataTime (0: the first page); a received grade is unread until a page shows it.
     */
    JSONObject gradePage(StandInServer.Request request, boolean received) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long before = request.longParam("lastDataTime", 0);
        int size = (int) Math.max(1, request.longParam("pageSize", CARD_PAGE));
        List<JSONObject> rows = new ArrayList<>();
        for (StandInState.User u : server.state().getUsers()) {
            long from = received ? u.userId : me.userId;
            long to = received ? me.userId : u.userId;
            Integer choose = gradesOf(from).get(to);
            Long time = gradeTimes.get(from + ":" + to);
            if (choose != null && time != null && (before <= 0 || time < before)) {
                JSONObject row = new JSONObject();
                row.put("userId", u.userId);
                row.put("nickName", u.nickName);
                row.put("userIcon", u.userIcon);
                row.put("age", u.age);
                row.put("sex", u.sex);
                row.put("vipLevel", u.vipLevel);
                row.put("score", choose);
                row.put("gradeMessage", choose == CHOOSE_LIKE ? (received ? "喜欢了你" : "你喜欢了TA") : "");
                row.put("createTime", time);
                row.put("showTime", new java.text.SimpleDateFormat("MM-dd HH:mm").format(new java.util.Date(time)));
                row.put("isRead", !received || gradesRead.contains(from + ":" + to) ? "1" : "0");
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Long.compare(b.getLongValue("createTime"), a.getLongValue("createTime")));
        List<JSONObject> page = rows.subList(0, Math.min(size, rows.size()));
        for (JSONObject row : page) {
            if (received) {
                gradesRead.add(row.getLongValue("userId") + ":" + me.userId);
            }
        }
        JSONObject data = new JSONObject();
        data.put("userList", new JSONArray(new ArrayList<Object>(page)));
        data.put("hasNext", rows.size() > size ? 1 : 0);
        return data;
    }

    /** The users who liked the user and have no portrait. */
    private List<StandInState.User> likersWithoutIcon(StandInState.User me) {
        List<StandInState.User> list = new ArrayList<>();
        for (StandInState.User u : server.state().getUsers()) {
            Integer choose = gradesOf(u.userId).get(me.userId);
            if (choose != null && choose == CHOOSE_LIKE && (u.userIcon == null || u.userIcon.isEmpty())) {
                list.add(u);
            }
        }
        return list;
    }

    /** Likes from users without a portrait: not asked yet to upload one (noDealNum) and asked (historyDeal). */
    JSONObject gradeDetail(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int open = 0;
        int asked = 0;
        for (StandInState.User u : likersWithoutIcon(me)) {
            if (askedForIcon.contains(me.userId + ":" + u.userId)) {
                asked++;
            } else {
                open++;
            }
        }
        JSONObject data = new JSONObject();
        data.put("noDealNum", open);
        data.put("historyDeal", asked == 0 ? "" : String.valueOf(asked));
        data.put("accessTime", System.currentTimeMillis());
        return data;
    }

    /** Asks the likers without a portrait who liked the user by lastDataTime to upload one. */
    JSONObject askUserIcon(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long until = request.longParam("lastDataTime", System.currentTimeMillis());
        for (StandInState.User u : likersWithoutIcon(me)) {
            Long time = gradeTimes.get(u.userId + ":" + me.userId);
            if (time != null && time <= until && askedForIcon.add(me.userId + ":" + u.userId)) {
                server.state().queue(u.userId, server.state().newChat(me.userId, u.userId, "10001", "我对你很好奇，上传一张头像吧", ""));
            }
        }
        return new JSONObject();
    }

    /** Grades at once (choose) the new users of the user's card batch: those nobody has graded yet. */
    JSONObject dealNewUser(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int choose = (int) request.longParam("choose", 0);
        CardBatch batch = cardBatches.get(me.userId);
        JSONArray chats = new JSONArray();
        for (long id : batch == null ? new ArrayList<Long>() : batch.userIds) {
            boolean graded = false;
            for (Map<Long, Integer> given : grades.values()) {
                graded |= given.containsKey(id);
            }
            if (!graded && server.state().getUser(id) != null && (choose != CHOOSE_LIKE || mayLike(me))) {
                grade(me, id, choose, chats);
            }
        }
        JSONObject data = new JSONObject();
        data.put("chatList", chats);
        data.put("tips", chats.isEmpty() ? "" : "你们互相喜欢了");
        return data;
    }

    /** The guide that asks a woman to like back: shown while men liked her she has not graded. */
    JSONObject popupParams(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int waiting = 0;
        for (StandInState.User u : others(me)) {
            Integer choose = gradesOf(u.userId).get(me.userId);
            waiting += choose != null && choose == CHOOSE_LIKE && !gradesOf(me.userId).containsKey(u.userId) ? 1 : 0;
        }
        JSONObject data = new JSONObject();
        data.put("showCount", waiting);
        data.put("closeCount", GUIDE_CLOSE_COUNT);
        data.put("intervalTime", GUIDE_INTERVAL);
        return data;
    }

    /** The latest likes, newest first: "A喜欢了B" with both users. */
    private JSONArray likeBarrages() {
        List<Map.Entry<String, Long>> likes = new ArrayList<>();
        for (Map.Entry<String, Long> e : gradeTimes.entrySet()) {
            String[] ids = e.getKey().split(":");
            Integer choose = gradesOf(Long.parseLong(ids[0])).get(Long.parseLong(ids[1]));
            if (choose != null && choose == CHOOSE_LIKE) {
                likes.add(e);
            }
        }
        likes.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JSONArray barrages = new JSONArray();
        for (Map.Entry<String, Long> e : likes.subList(0, Math.min(BARRAGE_NUM, likes.size()))) {
            String[] ids = e.getKey().split(":");
            StandInState.User from = server.state().getUser(Long.parseLong(ids[0]));
            StandInState.User to = server.state().getUser(Long.parseLong(ids[1]));
            JSONArray users = new JSONArray();
            users.add(server.part(ChatHandlers.class).userJson(from));
            users.add(server.part(ChatHandlers.class).userJson(to));
            JSONObject barrage = new JSONObject();
            barrage.put("content", from.nickName + "喜欢了" + to.nickName);
            barrage.put("users", users);
            barrages.add(barrage);
        }
        return barrages;
    }

    JSONObject coseBarrage(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONObject data = new JSONObject();
        data.put("barrages", likeBarrages());
        data.put("blindDateWaitContent", "");
        data.put("indexIntegrationEntryImg", "");
        return data;
    }

    /** The likes' barrage and the places in the home list of the users online these five minutes. */
    JSONObject fiveMinuteWindow(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray positions = new JSONArray();
        List<StandInState.User> users = others(me);
        for (int i = 0; i < users.size(); i++) {
            if (online(users.get(i))) {
                positions.add(String.valueOf(i));
            }
        }
        JSONObject data = new JSONObject();
        data.put("barrages", likeBarrages());
        data.put("fiveMinuteWindowPosition", positions);
        return data;
    }

    /**
     * The VIP-show list: the users of the other sex with VIP (requestType 0) or without (1),
     * newest first, PAGE_SIZE a page; first 1 starts again from the top.
     */
    JSONObject freshList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int type = (int) request.longParam("requestType", 0);
        List<StandInState.User> users = new ArrayList<>();
        for (StandInState.User u : others(me)) {
            if ((u.vipLevel > 0) == (type == 0)) {
                users.add(u);
            }
        }
        users.sort((a, b) -> Long.compare(b.userId, a.userId));
        String key = me.userId + ":" + type;
        int from = request.longParam("first", 0) == 1 ? 0 : Math.min(users.size(), freshCursors.getOrDefault(key, 0));
        int to = Math.min(users.size(), from + PAGE_SIZE);
        freshCursors.put(key, to);
        JSONArray list = new JSONArray();
        for (StandInState.User u : users.subList(from, to)) {
            JSONObject bean = server.part(ChatHandlers.class).userJson(u);
            bean.put("userId", String.valueOf(u.userId));
            bean.put("vip", u.vipLevel);
            bean.put("onlineTime", online(u) ? "在线" : "");
            list.add(bean);
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        return data;
    }

    /** A user of the other sex for a fast Q&A game, one online first; popup 0 when there is none. */
    JSONObject fastQaUser(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        StandInState.User pick = null;
        for (StandInState.User u : others(me)) {
            if (pick == null || (online(u) && !online(pick))) {
                pick = u;
            }
        }
        JSONObject data = new JSONObject();
        data.put("popup", pick == null ? 0 : 1);
        if (pick != null) {
            data.put("oneToOneGameType", 1);
            data.put("userId", String.valueOf(pick.userId));
            data.put("userNickname", pick.nickName);
            data.put("userIcon", pick.userIcon);
            data.put("userAge", pick.age);
        }
        return data;
    }

    /** A woman collects once the points of a heartbeat invitation the man (userId) accepted. */
    JSONObject flipReceive(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Integer points = flips.remove(me.userId + ":" + request.longParam("userId", 0));
        JSONObject data = new JSONObject();
        if (points == null) {
            data.put("status", 1);
            data.put("toastMsg", "没有可领取的心动奖励");
            return data;
        }
        server.part(SpaceHandlers.class).addPoints(me.userId, points, "心动奖励");
        data.put("integralNum", points);
        return data;
    }

    /** A woman's heartbeat invitation: the -10012 message reaches the other user. */
    JSONObject beckoningPop(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long to = request.longParam("targetUserId", 0);
        if (server.state().getUser(to) == null) {
            throw new StandInServer.ApiException(1, "用户不存在");
        }
        JSONObject ext = new JSONObject();
        ext.put("currentUserId", to);
        ext.put("nickName", me.nickName);
        ext.put("userIcon", me.userIcon);
        ext.put("age", me.age);
        ext.put("viplevel", me.vipLevel);
        StandInState.User other = server.state().getUser(to);
        ext.put("diamondNum", other.sex == 0 && other.vipLevel <= 0 ? BECKONING_DIAMONDS : 0);
        ext.put("countDown", BECKONING_COUNT_DOWN);
        ext.put("text", me.nickName + "对你心动了");
        ext.put("createTime", System.currentTimeMillis());
        server.socket().deliver(to, server.state().newChat(me.userId, to, MSG_BECKONING, me.nickName + "对你心动了", ext.toJSONString()));
        return new JSONObject();
    }

    /**
     * Accepting a heartbeat opens the chat; a man without VIP pays BECKONING_DIAMONDS, without
     * them he is answered -10003 (the app opens the diamond pay page).
     */
    JSONObject beckoningLike(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long to = request.longParam("targetUserId", 0);
        if (server.state().getUser(to) == null) {
            throw new StandInServer.ApiException(1, "用户不存在");
        }
        JSONObject data = new JSONObject();
        if (me.sex == 0 && me.vipLevel <= 0 && !pay(me, BECKONING_DIAMONDS)) {
            data.put("status", STATUS_NO_DIAMOND);
            data.put("toastMsg", "宝石不足");
            return data;
        }
        JSONObject chat = server.state().newChat(me.userId, to, "10001", "我也对你心动了，聊聊吧", "");
        server.socket().deliver(to, chat);
        heart(me.userId, to);
        flips.put(to + ":" + me.userId, FLIP_INTEGRAL * heartRate(to));
        JSONArray chats = new JSONArray();
        chats.add(chat);
        data.put("chatList", chats);
        return data;
    }

    /** One heart a user received. */
    static class Heart {
        final long from;
        final long to;
        final long time = System.currentTimeMillis();

        Heart(long from, long to) {
            this.from = from;
            this.to = to;
        }
    }

    /** A heart from one user to another: his answer to her heartbeat invitation or his heart signal. */
    public void heart(long from, long to) {
        hearts.add(new Heart(from, to));
    }

    /** The hearts the user received, newest first. */
    private List<Heart> heartsOf(long userId) {
        List<Heart> list = new ArrayList<>();
        synchronized (hearts) {
            for (Heart h : hearts) {
                if (h.to == userId) {
                    list.add(0, h);
                }
            }
        }
        return list;
    }

    /** The users who sent the user hearts, newest first, each once with the time of his last one. */
    private Map<Long, Long> heartSenders(long userId) {
        Map<Long, Long> senders = new java.util.LinkedHashMap<>();
        for (Heart h : heartsOf(userId)) {
            senders.putIfAbsent(h.from, h.time);
        }
        return senders;
    }

    /** The points multiple of the highest step of the ladder the user's hearts reached (1 below it). */
    private int heartRate(long userId) {
        int rate = 1;
        int num = heartsOf(userId).size();
        for (int i = 0; i < HEART_RATE_NUMS.length && num >= HEART_RATE_NUMS[i]; i++) {
            rate = HEART_RATES[i];
        }
        return rate;
    }

    /** Whether hearts came since the user last opened her heartbeat list (the inbox's dot). */
    JSONObject hasHeart(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        List<Heart> mine = heartsOf(me.userId);
        JSONObject data = new JSONObject();
        data.put("hasHeartTips", !mine.isEmpty() && mine.get(0).time > heartsSeen.getOrDefault(me.userId, 0L) ? 1 : 0);
        return data;
    }

    /** The users who sent hearts before lastTime (0: the newest page, which marks them seen). */
    JSONObject heartUserList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long lastTime = request.longParam("lastTime", 0);
        Map<Long, Long> senders = heartSenders(me.userId);
        if (lastTime == 0) {
            heartsSeen.put(me.userId, System.currentTimeMillis());
        }
        JSONArray users = new JSONArray();
        long nextTime = 0;
        for (Map.Entry<Long, Long> e : senders.entrySet()) {
            StandInState.User u = server.state().getUser(e.getKey());
            if (u == null || (lastTime != 0 && e.getValue() >= lastTime)) {
                continue;
            }
            if (users.size() == HEART_PAGE) {
                nextTime = users.getJSONObject(HEART_PAGE - 1).getLongValue("heartTime");
                break;
            }
            JSONObject user = server.part(ChatHandlers.class).userJson(u);
            user.put("heartTime", e.getValue());
            users.add(user);
        }
        JSONObject data = new JSONObject();
        data.put("users", users);
        data.put("userCount", senders.size());
        data.put("nextTime", nextTime);
        return data;
    }

    /** The heart-rate ladder, each step reached (isLock 1) once the user's hearts come to its number. */
    JSONObject heartRateList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int num = heartsOf(me.userId).size();
        JSONArray steps = new JSONArray();
        for (int i = 0; i < HEART_RATE_NUMS.length; i++) {
            JSONObject step = new JSONObject();
            step.put("rateTitle", HEART_RATE_TITLES[i]);
            step.put("rate", HEART_RATES[i]);
            step.put("rateCase", "收到" + HEART_RATE_NUMS[i] + "个心动");
            step.put("color", "#FF5B8F");
            step.put("isLock", num >= HEART_RATE_NUMS[i] ? 1 : 0);
            steps.add(step);
        }
        JSONObject data = new JSONObject();
        data.put("moveDetailViewList", steps);
        data.put("userHeartNum", num);
        return data;
    }

    /** The list's line on the users who sent hearts, and the new ones since the list was last opened. */
    JSONObject heartPopup(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long seen = heartsSeen.getOrDefault(me.userId, 0L);
        int fresh = 0;
        for (Heart h : heartsOf(me.userId)) {
            fresh += h.time > seen ? 1 : 0;
        }
        JSONObject data = new JSONObject();
        data.put("heartToMe", "已有<font color='#FF5B8F'>" + heartSenders(me.userId).size() + "</font>人对你心动，回应他们可获得积分");
        data.put("firstReceive", fresh == 0 ? "" : "你收到了" + fresh + "个新的心动");
        return data;
    }

    /** The heartbeat questions and answers: one image of the stand-in. */
    JSONObject heartFaq(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONObject data = new JSONObject();
        data.put("faqImageUrl", server.baseUrl() + "/h5/static/heartFaq.png");
        return data;
    }

    /** An integral red packet: points from one user's gift to another, opened once. */
    static class RedPacket {
        final long from;
        final long to;
        final int integral;
        final long sentAt = System.currentTimeMillis();
        volatile boolean opened;

        RedPacket(long from, long to, int integral) {
            this.from = from;
            this.to = to;
            this.integral = integral;
        }

        /** 0 can be opened, 1 expired, 2 opened (RedPacketBean.isExpire). */
        int state() {
            return opened ? 2 : System.currentTimeMillis() - sentAt > RED_PACKET_LIFE ? 1 : 0;
        }
    }

    /**
     * Sends the receiver an integral red packet from the sender, as the chat message the red
     * packet card shows (MSG_RED_PACKET); returns its id.
     */
    public String sendRedPacket(long from, long to, int integral) {
        String id = "rp" + from + "_" + to + "_" + redPackets.size();
        redPackets.put(id, new RedPacket(from, to, integral));
        JSONObject ext = new JSONObject();
        ext.put("redPacketId", id);
        ext.put("integralCount", integral);
        ext.put("picUrl", "");
        ext.put("isExpire", 0);
        server.socket().deliver(to, server.state().newChat(from, to, MSG_RED_PACKET, "[红包]", ext.toJSONString()));
        return id;
    }

    /** The user's red packet of that id, or the error the app shows. */
    private RedPacket redPacketOf(StandInState.User me, String id) throws StandInServer.ApiException {
        RedPacket packet = id == null ? null : redPackets.get(id);
        if (packet == null || packet.to != me.userId) {
            throw new StandInServer.ApiException(1, "红包不存在");
        }
        return packet;
    }

    /** Whether the red packet can still be opened (expireFlag), and the thanks to pick from. */
    JSONObject checkRedPacket(StandInServer.Request request) throws StandInServer.ApiException {
        RedPacket packet = redPacketOf(request.requireUser(), request.param("systemRedPacketId"));
        JSONObject data = new JSONObject();
        data.put("expireFlag", packet.state());
        data.put("words", new JSONArray(new ArrayList<Object>(java.util.Arrays.asList(RED_PACKET_WORDS))));
        return data;
    }

    /** Opens a red packet once: its points go to the receiver, the words back to the sender. */
    JSONObject openRedPacket(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        RedPacket packet = redPacketOf(me, request.param("redPacketId"));
        JSONObject data = new JSONObject();
        synchronized (packet) {
            if (packet.state() != 0) {
                data.put("status", 1);
                data.put("toastMsg", packet.opened ? "红包已领取" : "红包已过期");
                return data;
            }
            packet.opened = true;
        }
        SpaceHandlers.Account account = server.part(SpaceHandlers.class).account(me.userId);
        synchronized (account) {
            account.points += packet.integral;
        }
        String words = request.param("words");
        JSONArray chats = new JSONArray();
        if (words != null && !words.isEmpty()) {
            JSONObject chat = server.state().newChat(me.userId, packet.from, "10001", words, "");
            server.socket().deliver(packet.from, chat);
            chats.add(chat);
        }
        data.put("chatList", chats);
        return data;
    }

    /** Whether the red packet was opened: for the tests. */
    public boolean isOpened(String redPacketId) {
        RedPacket packet = redPackets.get(redPacketId);
        return packet != null && packet.opened;
    }

    JSONObject awardList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray awards = new JSONArray();
        for (int i = 0; i < AWARD_NAMES.length; i++) {
            JSONObject award = new JSONObject();
            award.put("awardName", AWARD_NAMES[i]);
            award.put("awardDiamond", AWARD_DIAMONDS[i]);
            award.put("awardIcon", "");
            award.put("probability", AWARD_CHANCES[i] + "%");
            award.put("showState", 1);
            awards.add(award);
        }
        JSONObject data = new JSONObject();
        data.put("lotteryTicketNum", tickets.getOrDefault(me.userId, 0));
        data.put("awardItemList", awards);
        synchronized (drawNotices) {
            data.put("noticeList", new JSONArray(new ArrayList<Object>(drawNotices)));
        }
        return data;
    }

    /** Draws luckDrawNum times, one ticket each; the prizes by their chances. */
    JSONObject luckDraw(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int n = (int) Math.max(1, request.longParam("luckDrawNum", 1));
        JSONObject data = new JSONObject();
        int have = tickets.getOrDefault(me.userId, 0);
        if (have < n) {
            data.put("status", STATUS_NO_TICKET);
            data.put("toastMsg", "抽奖券不足，送出幸运四叶草可获得抽奖券");
            return data;
        }
        tickets.put(me.userId, have - n);
        int[] counts = new int[AWARD_NAMES.length];
        for (int k = 0; k < n; k++) {
            int roll = random.nextInt(100);
            int i = 0;
            for (int sum = AWARD_CHANCES[0]; roll >= sum && i < AWARD_NAMES.length - 1; sum += AWARD_CHANCES[++i]) {
            }
            counts[i]++;
        }
        JSONArray result = new JSONArray();
        for (int i = 0; i < counts.length; i++) {
            if (counts[i] > 0) {
                JSONObject award = new JSONObject();
                award.put("awardName", AWARD_NAMES[i]);
                award.put("awardCount", counts[i]);
                award.put("awardIcon", "");
                result.add(award);
                drawNotices.add(me.nickName + "抽中了" + AWARD_NAMES[i] + "x" + counts[i]);
            }
        }
        data.put("luckDrawResult", result);
        return data;
    }

    JSONObject luckyCloverPanel(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONArray levels = new JSONArray();
        for (int num : CLOVER_LEVELS) {
            JSONObject level = new JSONObject();
            level.put("num", num);
            level.put("diamondNum", num * CLOVER_DIAMONDS);
            levels.add(level);
        }
        JSONObject data = new JSONObject();
        data.put("title", "送幸运四叶草得抽奖券");
        data.put("giftId", CLOVER_GIFT_ID);
        data.put("giftName", "幸运四叶草");
        data.put("giftIcon", "");
        data.put("diamond", CLOVER_DIAMONDS);
        data.put("luckyCloverLevelViews", levels);
        return data;
    }

    /** Buys lucky clovers with diamonds: one ticket each; without the diamonds -10003. */
    JSONObject buyClover(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        if (request.longParam("giftId", 0) != CLOVER_GIFT_ID) {
            throw new StandInServer.ApiException(1, "礼物不存在");
        }
        int count = (int) Math.max(1, request.longParam("buyCount", 1));
        JSONObject data = new JSONObject();
        if (!pay(me, count * CLOVER_DIAMONDS)) {
            data.put("status", STATUS_BUY_NO_DIAMOND);
            data.put("toastMsg", "钻石不足");
        } else {
            tickets.merge(me.userId, count, Integer::sum);
        }
        GiftPayHandlers wallet = server.part(GiftPayHandlers.class);
        data.put("diamondsCount", wallet == null ? 0 : wallet.diamonds(me.userId));
        data.put("listChat", new JSONArray());
        return data;
    }

    /**
     * A man without VIP is stopped in a chat after a few seconds, a few times a day (ChatActivity),
     * from the day after he registered.
     */
    JSONObject payInterceptConfig(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject data = new JSONObject();
        data.put("interceptSwitch", me.sex == 0 && me.vipLevel <= 0 ? 1 : 0);
        data.put("delayInterceptTime", PAY_INTERCEPT_DELAY_SECONDS);
        data.put("interceptCount", PAY_INTERCEPTS_A_DAY);
        data.put("registerTime", me.registerTime);
        return data;
    }

    static final int PAY_INTERCEPT_DELAY_SECONDS = 5;
    static final int PAY_INTERCEPTS_A_DAY = 3;
    // ------------------------------------------------------------------ other home paths

    /** Points of the new user's red packet (萌新福利红包), opened once. */
    static final int NEW_USER_RED_PACKET = 100;
    /** Gifts the home tab's broadcast shows at most. */
    static final int BROADCASTS = 10;
    /** Seconds the real-time gift notices wait before asking again, and each notice shows. */
    static final int NOTICE_INTERVAL = 180;
    static final int NOTICE_SHOWN = 5;
    /** Users who opened their new user's red packet. */
    private final Set<Long> newUserPacketsOpened = ConcurrentHashMap.newKeySet();

    /** Intimacy (℃) with another user: a tenth of a degree for each message the two exchanged. */
    JSONObject friendGrade(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long other = request.longParam("toUserId", 0);
        Map<String, Integer> sent = server.part(ChatHandlers.class).sentCounts;
        int messages = sent.getOrDefault(me.userId + "-" + other, 0) + sent.getOrDefault(other + "-" + me.userId, 0);
        JSONObject data = new JSONObject();
        data.put("friendGrade", messages / 10);
        data.put("friendShipVal", String.format(java.util.Locale.US, "%.1f", messages / 10.0));
        return data;
    }

    /** A login task's free gift: the login answers offer no such task here, so there is none to claim. */
    JSONObject freeGift(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONObject data = new JSONObject();
        data.put("status", 1);
        data.put("toastMsg", "任务不存在");
        return data;
    }

    /** The new user's red packet: its points once. */
    JSONObject openNewUserRedPacket(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject data = new JSONObject();
        if (!newUserPacketsOpened.add(me.userId)) {
            data.put("status", 1);
            data.put("toastMsg", "红包已领取");
            return data;
        }
        server.part(SpaceHandlers.class).addPoints(me.userId, NEW_USER_RED_PACKET, "萌新福利红包");
        return data;
    }

    /** A woman's home tab shows the VIP-show sub-tab (showFresh 1) while there are VIP men. */
    JSONObject newFeeStatus(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        boolean vipMen = false;
        for (StandInState.User u : others(me)) {
            vipMen |= u.sex == 0 && u.vipLevel > 0;
        }
        JSONObject data = new JSONObject();
        data.put("showFresh", me.sex == 1 && vipMen ? 1 : 0);
        data.put("showStatus", me.sex == 1 && vipMen ? 1 : 2);
        return data;
    }

    /** The accounts run by the operator (marked in debug builds): the stand-in runs none. */
    JSONObject beautifulUsers(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONObject data = new JSONObject();
        data.put("userIds", new JSONArray());
        data.put("easyUserInfos", new JSONArray());
        return data;
    }

    /** The gifts given last, newest first, as the home tab's broadcast shows them (BroadCastGiftBean). */
    JSONObject giftBroadcast(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        List<JSONObject> records = server.state().giftRecords();
        java.util.Collections.reverse(records);
        JSONArray list = new JSONArray();
        for (JSONObject record : records) {
            StandInState.User from = server.state().getUser(record.getLongValue("fromUserId"));
            StandInState.User to = server.state().getUser(record.getLongValue("toUserId"));
            if (from != null && to != null && list.size() < BROADCASTS) {
                JSONObject bean = new JSONObject();
                bean.put("userId", from.userId);
                bean.put("nickName", from.nickName);
                bean.put("userIcon", from.userIcon);
                bean.put("sex", from.sex);
                bean.put("vipLevel", from.vipLevel);
                bean.put("giftId", record.getString("giftId"));
                bean.put("giftName", record.getString("giftName"));
                bean.put("giftImg", "");
                bean.put("info", "送给" + to.nickName + record.getIntValue("count") + "个" + record.getString("giftName"));
                bean.put("type", 1);
                list.add(bean);
            }
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        return data;
    }

    /** The gifts given since lastTime, oldest first, for the real-time notices of the VIP show. */
    JSONObject giftNotices(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        long lastTime = request.longParam("lastTime", 0);
        long newest = lastTime;
        JSONArray list = new JSONArray();
        for (JSONObject record : server.state().giftRecords()) {
            StandInState.User from = server.state().getUser(record.getLongValue("fromUserId"));
            StandInState.User to = server.state().getUser(record.getLongValue("toUserId"));
            if (record.getLongValue("time") > lastTime && from != null && to != null) {
                JSONObject bean = new JSONObject();
                bean.put("fromUserId", from.userId);
                bean.put("fromNickName", from.nickName);
                bean.put("toUserId", to.userId);
                bean.put("toNickName", to.nickName);
                bean.put("giftName", record.getString("giftName"));
                bean.put("giftImg", "");
                bean.put("sendCount", record.getIntValue("count"));
                bean.put("isBoxGift", 0);
                bean.put("waitTime", NOTICE_SHOWN);
                list.add(bean);
                newest = Math.max(newest, record.getLongValue("time"));
            }
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        data.put("lastTime", newest);
        data.put("reqInterval", NOTICE_INTERVAL);
        return data;
    }

    /**
     * How far the viewer is from guarding the user: her guard is who gave her the most in gifts
     * (diamonds); the others need more than that.
     */
    JSONObject differGuardScore(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        StandInState.User guarded = server.state().getUser(request.longParam("guardedUserId", 0));
        if (guarded == null) {
            throw new StandInServer.ApiException(1, "用户不存在");
        }
        Map<Long, Integer> scores = new java.util.HashMap<>();
        for (JSONObject record : server.state().giftRecords()) {
            if (record.getLongValue("toUserId") == guarded.userId) {
                scores.merge(record.getLongValue("fromUserId"), record.getIntValue("diamonds"), Integer::sum);
            }
        }
        long guard = 0;
        int top = 0;
        for (Map.Entry<Long, Integer> score : scores.entrySet()) {
            if (score.getValue() > top) {
                guard = score.getKey();
                top = score.getValue();
            }
        }
        String msg;
        if (guarded.userId == me.userId) {
            msg = guard == 0 ? "还没有人守护你" : "你的守护值最高的是" + server.state().getUser(guard).nickName + "：" + top;
        } else if (guard == me.userId) {
            msg = "你是TA的守护者，守护值" + top;
        } else {
            msg = "再送" + (top - scores.getOrDefault(me.userId, 0) + 1) + "钻石的礼物，即可成为TA的守护者";
        }
        JSONObject data = new JSONObject();
        data.put("msg", msg);
        return data;
    }

    /** The distance between two users' reported places ("lng,lat"), "" when one is unknown. */
    String distance(long a, long b) {
        double km = km(a, b);
        return km < 0 ? "" : String.format(java.util.Locale.US, "%.1fkm", km);
    }

    /** Kilometres between two users' reported places (great circle), -1 when one is unknown. */
    private double km(long a, long b) {
        double[] p = place(locations.get(a));
        double[] q = place(locations.get(b));
        return p == null || q == null ? -1 : km(p, q);
    }

    /** A user's distance from the viewer and her city (FateBean). */
    private JSONObject fate(StandInState.User me, StandInState.User u) {
        JSONObject fate = new JSONObject();
        fate.put("userId", u.userId);
        fate.put("userIcon", u.userIcon);
        fate.put("distance", distance(me.userId, u.userId));
        fate.put("location", city(u.userId));
        return fate;
    }

    private String city(long userId) {
        JSONObject profile = UserHandlers.of(server).profile(userId);
        String city = profile.getString("cityName");
        return city == null || city.isEmpty() ? (profile.getString("provinceName") == null ? "" : profile.getString("provinceName")) : city;
    }

    /** The users of the other sex around the viewer's place (kept as it is sent), nearest first. */
    JSONObject lbsFate(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        if (place(request.param("location")) != null) {
            locations.put(me.userId, request.param("location"));
        }
        List<StandInState.User> near = new ArrayList<>();
        for (StandInState.User u : others(me)) {
            if (km(me.userId, u.userId) >= 0) {
                near.add(u);
            }
        }
        near.sort((a, b) -> Double.compare(km(me.userId, a.userId), km(me.userId, b.userId)));
        JSONArray fates = new JSONArray();
        for (StandInState.User u : near.subList(0, Math.min(NEARBY_NUM, near.size()))) {
            fates.add(fate(me, u));
        }
        JSONObject data = new JSONObject();
        data.put("location", city(me.userId));
        data.put("fates", fates);
        return data;
    }

    /** The viewer's distance from each of the users (ids comma separated). */
    JSONObject queryDistance(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray fates = new JSONArray();
        for (String id : (request.param("userIds") == null ? "" : request.param("userIds")).split(",")) {
            StandInState.User u;
            try {
                u = server.state().getUser(Long.parseLong(id.trim()));
            } catch (NumberFormatException e) {
                continue;
            }
            if (u != null) {
                fates.add(fate(me, u));
            }
        }
        JSONObject data = new JSONObject();
        data.put("location", city(me.userId));
        data.put("fates", fates);
        return data;
    }
}
