/*
 * Stand-in for the app's server (no SDK): the stand-in's answers for profiles and my space
 * (greeting recommended users, visitors, another user's space, my space and the Me
 * tab, points and cash withdrawal, welfare centre, tasks and daily sign-in, identity
 * verification). Everything is computed from the request, the users of StandInState and this
 * part's own in-memory records (visits, points, sign-ins, tasks taken and done, claimed rewards, withdrawals, payee
 * details, verifications, diamonds, unlocked private albums, reports). Withdrawals are accepted
 * for review and never paid out (the billing stand-in answers unpaid). The VIP and diamond gates
 * stay: a non-VIP man sees his visitors shaded, unlocking a private album needs the diamonds.
 * Also the rest of a space: a non-VIP man's one greeting from a woman's space, the gifts she got
 * (StandInState's gifts given), the voice intros kept, the next space, a user's card from her
 * profile and posts; and the WeChat withdrawal, checked like the Alipay one against the points
 * kept, the week's turns, the agreement and a bound WeChat account (none is bound unless the
 * app's WeChat authorisation gave one, and the WeChat stand-in gives none).
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class SpaceHandlers {

    /** Points per yuan: 100 points withdraw as 1 yuan. */
    static final int POINTS_PER_YUAN = 100;
    /** Withdrawals a week. */
    static final int WEEK_WITHDRAW_TIMES = 3;
    /** Withdrawal gears in yuan. */
    static final int[] GEARS = {1, 10, 30, 50, 100};
    /** Points of the seven sign-in days. */
    static final int[] SIGN_IN_POINTS = {10, 20, 30, 40, 50, 60, 100};
    /** Diamonds that unlock a user's private album for good. */
    static final int PRIVACY_DIAMOND = 20;
    /** Task business types (TaskAdapter.ButtonClickType) and the points each task gives. */
    static final int TASK_PERFECT_INFORMATION = 0;
    static final int TASK_WITH_DYNAMIC = 1;
    static final int TASK_NOTICE_SET = 3;
    static final int TASK_RECOMMEND_SAY_HI = 6;
    static final int TASK_RECOMMEND_CERTIFICATION = 9;
    static final int TASK_REWARD = 100;
    /** Task states (TaskAdapter): to do, reward to claim, done. */
    static final int TASK_PENDING = 0;
    static final int TASK_GET_GIFT = 1;
    static final int TASK_COMPLETED = 2;

    /** One visit of one user to another's space. */
    static class Visit {
        long visitorId;
        long time;
        int times;
    }

    /** What this part keeps per user. */
    static class Account {
        int points;
        int diamonds;
        final List<JSONObject> pointRecords = Collections.synchronizedList(new ArrayList<JSONObject>());
        final List<JSONObject> withdrawals = Collections.synchronizedList(new ArrayList<JSONObject>());
        final List<String> signInDays = Collections.synchronizedList(new ArrayList<String>());
        final Set<Integer> claimedTasks = Collections.synchronizedSet(new HashSet<Integer>());
        /** Tasks taken (/task/receiveTask) and those the app reported done (/task/completeTask). */
        final Set<Integer> receivedTasks = Collections.synchronizedSet(new HashSet<Integer>());
        final Set<Integer> completedTasks = Collections.synchronizedSet(new HashSet<Integer>());
        final Set<Long> unlockedAlbums = Collections.synchronizedSet(new HashSet<Long>());
        final Set<Long> greeted = Collections.synchronizedSet(new HashSet<Long>());
        String aliName = "";
        String aliAcc = "";
        String idCardNo = "";
        boolean payeeUpdated;
        boolean signedAgreement;
        boolean realPersonAuth;
        String realPersonPhoto = "";
        boolean identityAuth;
        String realName = "";
        long lastVisitorsSeen;
        /** The women a man without VIP accosted from their spaces (/zone/noVipTalk). */
        final Set<Long> accosted = Collections.synchronizedSet(new HashSet<Long>());
        /** The WeChat account bound for withdrawals ("" while none is). */
        String wxOpenId = "";
        String wxNickName = "";
        String wxUserIcon = "";
    }

    private final StandInServer server;
    private final Map<Long, Account> accounts = new ConcurrentHashMap<>();
    /** Space owner -> visitor -> visit. */
    private final Map<Long, Map<Long, Visit>> visits = new ConcurrentHashMap<>();
    private final List<JSONObject> reports = Collections.synchronizedList(new ArrayList<JSONObject>());

    /** Who each user follows (ChatHandlers keeps the follows). */
    private java.util.function.Function<Long, Set<Long>> follows = id -> Collections.<Long>emptySet();

    SpaceHandlers(StandInServer server) {
        this.server = server;
    }

    void setFollows(java.util.function.Function<Long, Set<Long>> follows) {
        this.follows = follows;
    }

    /** 0 none, 1 the viewer follows the owner, 2 each other, 3 the owner follows the viewer. */
    public int relationship(long viewerId, long ownerId) {
        boolean mine = follows.apply(viewerId).contains(ownerId);
        boolean theirs = follows.apply(ownerId).contains(viewerId);
        return mine && theirs ? 2 : mine ? 1 : theirs ? 3 : 0;
    }

    /** The users who visited the owner's space, newest first. */
    public List<Long> visitorsOf(long ownerId) {
        List<Long> ids = new ArrayList<>();
        for (Visit visit : sortedVisits(ownerId)) {
            ids.add(visit.visitorId);
        }
        return ids;
    }

    void register() {
        // spaces
        server.handle("/zone/myZone", this::myZone);
        server.handle("/zone/othersZone", this::othersZone);
        server.handle("/zone/leaveZone", this::leaveZone);
        server.handle("/zone/otherZoneBtn", this::otherZoneBtn);
        server.handle("/zone/getShowTime", this::showTime);
        server.handle("/zone/userCenter", this::userCenter);
        server.handle("/zone/accountCenter", this::accountCenter);
        server.handle("/relationship/relationshipCount", this::relationshipCount);
        server.handle("/privacy/diamondNum", this::diamondNum);
        server.handle("/privacy/deduct", this::privacyDeduct);
        server.handle("/report/reportUser", this::reportUser);
        // visitors
        server.handle("/zone/accessUserList", this::accessUserList);
        // recommended users
        server.handle("/cose/getRecommendUser", this::recommendUsers);
        server.handle("/gift/indexRecommendSendGift", this::greetRecommended);
        server.handle("/task/getRecommendTask", this::recommendTask);
        server.handle("/task/completeRecommendTask", this::greetRecommended);
        // welfare centre, tasks, sign-in
        server.handle("/welfare/center", this::welfareCenter);
        server.handle("/task/allTaskList", this::allTaskList);
        server.handle("/task/getTaskGradeList", this::taskGradeList);
        server.handle("/task/getReward", this::getReward);
        server.handle("/task/receiveTask", this::receiveTask);
        server.handle("/task/completeTask", this::completeTask);
        server.handle("/task/noviceTask", this::noviceTask);
        server.handle("/task/getTaskInfo", this::taskInfo);
        server.handle("/signIn/signInView", this::signInView);
        server.handle("/signIn/newSignInView", this::signInView);
        server.handle("/signIn/signIn", this::signIn);
        server.handle("/signIn/newSignIn", this::signIn);
        // points and withdrawal
        server.handle("/integral/newIntegralDetail", this::integralDetail);
        server.handle("/integral/integralBill", this::integralBill);
        server.handle("/integral/integralWithdrawList", this::withdrawList);
        server.handle("/integral/updateIsSignAgreement", this::signAgreement);
        server.handle("/integral/updateWithdrawInfo", this::updateWithdrawInfo);
        server.handle("/integral/newIntegralWithdraw", this::withdraw);
        // verification
        server.handle("/setting/userAuthList", this::userAuthList);
        server.handle("/Authentication/realPersonAuth", this::realPersonAuth);
        server.handle("/Authentication/idCardAuth", this::idCardAuth);
        // more of the spaces
        server.handle("/zone/noVipTalk", this::noVipTalk);
        server.handle("/zone/getSendGiftRecord", this::sendGiftRecord);
        server.handle("/zone/abouteMe", this::aboutMe);
        server.handle("/zone/getAboutMeView", this::aboutMeView);
        server.handle("/zone/cutZone", this::cutZone);
        server.handle("/zone/getBubble", this::bubble);
        server.handle("/zone/otherZoneHello", this::otherZoneHello);
        server.handle("/zone/userIntroduce", this::userIntroduce);
        server.handle("/privacy/imageList", this::privacyImageList);
        // WeChat withdrawal, the points' rules, what is left to withdraw
        server.handle("/integral/getWxUserInfo", this::wxUserInfo);
        server.handle("/integral/bindWxOpenId", this::bindWxOpenId);
        server.handle("/integral/integralWithdrawWithWechat", this::withdrawWithWechat);
        server.handle("/integral/withdramHistory", this::withdrawHistory);
        server.handle("/integral/integralGiftList", this::integralGiftList);
        server.handle("/integral/withdrawImbalance", this::withdrawImbalance);
    }

    // ------------------------------------------------------------------ state

    Account account(long userId) {
        Account account = accounts.get(userId);
        if (account == null) {
            account = new Account();
            Account old = accounts.putIfAbsent(userId, account);
            if (old != null) {
                account = old;
            }
        }
        return account;
    }

    /** For tests and the start: diamonds the user bought elsewhere (the pay stand-in sells none). */
    void addDiamonds(long userId, int diamonds) {
        account(userId).diamonds += diamonds;
    }

    /** Points the user earned elsewhere (a test's own grant, as gifts received earn them). */
    public void addPoints(long userId, int points, String reason) {
        addPoints(account(userId), points, reason);
    }

    /**
     * The user's real-person photo and ID number checked earlier (a test's own setting: the
     * camera is a device the tests do not drive).
     */
    public void setVerified(long userId, String realName, String idCardNo) {
        Account account = account(userId);
        account.realPersonAuth = true;
        account.identityAuth = true;
        account.realName = realName;
        account.idCardNo = idCardNo;
    }

    /** The user's withdrawals, newest first: withdrawNum, withdrawWay, withdrawStatus, aliAcc. */
    public List<JSONObject> withdrawals(long userId) {
        return new ArrayList<>(account(userId).withdrawals);
    }

    /** The user's points. */
    public int points(long userId) {
        return account(userId).points;
    }

    /** Whether the user's ID number was verified. */
    public boolean identityVerified(long userId) {
        return account(userId).identityAuth;
    }

    /** The uploaded photo the user's real-person verification was made with, "" before it. */
    public String realPersonPhoto(long userId) {
        return account(userId).realPersonPhoto;
    }

    public List<JSONObject> reports() {
        return new ArrayList<>(reports);
    }

    private StandInState.User userOrFail(long userId) throws StandInServer.ApiException {
        StandInState.User user = server.state().getUser(userId);
        if (user == null) {
            throw new StandInServer.ApiException(1, "用户不存在");
        }
        return user;
    }

    private static boolean isMan(StandInState.User user) {
        return user.sex == 0;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private static String dayBefore(String day) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Calendar c = Calendar.getInstance();
            c.setTime(format.parse(day));
            c.add(Calendar.DAY_OF_MONTH, -1);
            return format.format(c.getTime());
        } catch (java.text.ParseException e) {
            return "";
        }
    }

    private static JSONObject error(String msg) {
        JSONObject data = new JSONObject();
        data.put("status", -1);
        data.put("toastMsg", msg);
        return data;
    }

    private void addPoints(Account account, int points, String reason) {
        account.points += points;
        JSONObject record = new JSONObject(new LinkedHashMap<String, Object>());
        record.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        record.put("num", (points >= 0 ? "+" : "") + points);
        record.put("reason", reason);
        account.pointRecords.add(0, record);
    }

    // ------------------------------------------------------------------ spaces

    private JSONObject header(StandInState.User owner, StandInState.User viewer) {
        Account account = account(owner.userId);
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("userId", owner.userId);
        data.put("nickname", owner.nickName);
        data.put("sex", owner.sex);
        data.put("age", owner.age);
        data.put("userIconUrl", owner.userIcon);
        data.put("vipLevel", owner.vipLevel);
        data.put("realPersonAuth", account.realPersonAuth ? 1 : 0);
        data.put("signature", "");
        data.put("infoTags", new JSONArray());
        data.put("userTags", new JSONArray());
        data.put("online", 1);
        data.put("relationship", relationship(viewer.userId, owner.userId));
        // Women show a private album; it is locked (1) until the viewer unlocks it (2).
        boolean album = owner.sex == 1 && viewer.userId != owner.userId;
        data.put("isShowPrivateSpace", !album ? 0 : account(viewer.userId).unlockedAlbums.contains(owner.userId) ? 2 : 1);
        data.put("privacyDiamond", PRIVACY_DIAMOND);
        data.put("authListView", authList(owner));
        return data;
    }

    JSONObject myZone(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        return header(me, me);
    }

    /** Another user's space; the visit is recorded for the owner's visitor list. */
    JSONObject othersZone(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        StandInState.User owner = userOrFail(request.longParam("otherUserId", 0));
        if (owner.userId != me.userId) {
            recordVisit(me.userId, owner.userId);
        }
        return header(owner, me);
    }

    /** A visit of one user to another's space (the space opened, or a test's own visit). */
    public void recordVisit(long visitorId, long ownerId) {
        Map<Long, Visit> ownerVisits = visits.computeIfAbsent(ownerId, k -> new ConcurrentHashMap<Long, Visit>());
        Visit visit = ownerVisits.computeIfAbsent(visitorId, k -> new Visit());
        visit.visitorId = visitorId;
        visit.time = System.currentTimeMillis();
        visit.times++;
    }

    JSONObject leaveZone(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        return new JSONObject();
    }

    /** The space's bottom buttons; a man without VIP gets the VIP button for chatting; the chat opens once he accosted her or gave her a gift. */
    JSONObject otherZoneBtn(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long userId = request.longParam("userId", request.longParam("otherUserId", 0));
        StandInState.User owner = userOrFail(userId);
        JSONObject data = new JSONObject();
        data.put("userId", owner.userId);
        data.put("sex", owner.sex);
        boolean accosted = account(me.userId).accosted.contains(owner.userId);
        boolean gifted = server.state().giftRecords().stream()
                .anyMatch(r -> r.getLongValue("fromUserId") == me.userId && r.getLongValue("toUserId") == owner.userId);
        data.put("chatBtnStatus", accosted || gifted ? 2 : 1);
        data.put("one2oneBtnStatus", 1);
        data.put("noVipBtn", isMan(me) && me.vipLevel == 0 && !accosted ? 1 : 0);
        data.put("isFollowed", false);
        return data;
    }

    JSONObject showTime(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        long userId = request.longParam("userId", 0);
        userOrFail(userId);
        JSONObject data = new JSONObject();
        data.put("showFiles", server.part(SquareHandlers.class).showFiles(userId));
        return data;
    }

    /** The Me tab's head: profile, points and diamonds. */
    JSONObject userCenter(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Account account = account(me.userId);
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("userId", me.userId);
        data.put("nickname", me.nickName);
        data.put("sex", me.sex);
        data.put("age", me.age);
        // no photo is "" (the app compares it with the stored user's, which reads "" for none)
        data.put("userIconUrl", me.userIcon == null ? "" : me.userIcon);
        data.put("vipLevel", me.vipLevel);
        data.put("myDiamond", account.diamonds);
        data.put("greetInfo", UserHandlers.of(server).profile(me.userId).getString("greetInfo"));
        JSONObject coin = new JSONObject();
        coin.put("integral", String.valueOf(account.points));
        coin.put("currentMoney", money(account.points));
        coin.put("todayIntegral", String.valueOf(todayPoints(account)));
        data.put("userCoinInfo", coin);
        return data;
    }

    /** New visitors since the visitor list was last opened, with their photos. */
    JSONObject accountCenter(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Account account = account(me.userId);
        int latest = 0;
        JSONArray icons = new JSONArray();
        for (Visit visit : sortedVisits(me.userId)) {
            if (visit.time > account.lastVisitorsSeen) {
                latest++;
                StandInState.User visitor = server.state().getUser(visit.visitorId);
                if (visitor != null && icons.size() < 3) {
                    icons.add(visitor.userIcon);
                }
            }
        }
        JSONObject data = new JSONObject();
        data.put("latestAccessNum", latest);
        data.put("listIcon", icons);
        return data;
    }

    /** The Me tab's counts: fans, follows, friends (each other) and visitors, new ones marked. */
    JSONObject relationshipCount(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long lastVisitorTime = request.longParam("lastVisitorTime", 0);
        int fans = 0;
        int friends = 0;
        for (StandInState.User user : server.state().getUsers()) {
            int relation = relationship(me.userId, user.userId);
            if (relation == 3) {
                fans++;
            } else if (relation == 2) {
                fans++;
                friends++;
            }
        }
        List<Visit> visitList = sortedVisits(me.userId);
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("fansNum", fans);
        data.put("followNum", follows.apply(me.userId).size());
        data.put("friendNum", friends);
        data.put("visitorNum", visitList.size());
        data.put("visitorRed", !visitList.isEmpty() && visitList.get(0).time > lastVisitorTime ? 1 : 0);
        return data;
    }

    JSONObject diamondNum(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject data = new JSONObject();
        data.put("diamondNum", account(me.userId).diamonds);
        return data;
    }

    /** Unlocks a private album for the diamonds it costs; without them nothing is unlocked. */
    JSONObject privacyDeduct(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long ownerId = request.longParam("otherUserId", request.longParam("userId", request.longParam("targetUserId", 0)));
        userOrFail(ownerId);
        Account account = account(me.userId);
        if (account.unlockedAlbums.contains(ownerId)) {
            return new JSONObject();
        }
        if (account.diamonds < PRIVACY_DIAMOND) {
            return error("钻石不足");
        }
        account.diamonds -= PRIVACY_DIAMOND;
        account.unlockedAlbums.add(ownerId);
        return new JSONObject();
    }

    JSONObject reportUser(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long reported = request.longParam("reportedUserId", 0);
        userOrFail(reported);
        String reason = request.param("reason");
        if (reason == null || reason.isEmpty()) {
            return error("请选择举报原因");
        }
        JSONObject report = new JSONObject(new LinkedHashMap<String, Object>());
        report.put("fromUserId", me.userId);
        report.put("reportedUserId", reported);
        report.put("reason", reason);
        report.put("content", request.param("content"));
        report.put("source", request.param("source"));
        report.put("day", today());
        reports.add(report);
        return new JSONObject();
    }

    // ------------------------------------------------------------------ visitors

    private List<Visit> sortedVisits(long ownerId) {
        Map<Long, Visit> ownerVisits = visits.get(ownerId);
        List<Visit> list = ownerVisits == null ? new ArrayList<Visit>() : new ArrayList<>(ownerVisits.values());
        Collections.sort(list, (a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    /** Who visited my space, newest first; a man without VIP gets them shaded (shadeStatus 1). */
    JSONObject accessUserList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Account account = account(me.userId);
        JSONArray list = new JSONArray();
        for (Visit visit : sortedVisits(me.userId)) {
            StandInState.User visitor = server.state().getUser(visit.visitorId);
            if (visitor == null) {
                continue;
            }
            JSONObject item = new JSONObject(new LinkedHashMap<String, Object>());
            item.put("userId", visitor.userId);
            item.put("nickname", visitor.nickName);
            item.put("userIconUrl", visitor.userIcon);
            item.put("sex", visitor.sex);
            item.put("age", visitor.age);
            item.put("accessTime", visit.time);
            item.put("visitTimes", visit.times);
            item.put("currentUserId", me.userId);
            item.put("readStatus", visit.time > account.lastVisitorsSeen ? 0 : 1);
            list.add(item);
        }
        account.lastVisitorsSeen = System.currentTimeMillis();
        JSONObject data = new JSONObject();
        data.put("accessUserList", list);
        data.put("recommendUserList", new JSONArray());
        data.put("userCount", list.size());
        boolean shaded = isMan(me) && me.vipLevel == 0;
        data.put("shadeStatus", shaded ? 1 : 0);
        data.put("describe", shaded ? "开通会员查看全部" + list.size() + "位访客" : "");
        return data;
    }

    // ------------------------------------------------------------------ recommended users

    /** Users of the other sex the user has not greeted yet. */
    private List<StandInState.User> recommended(StandInState.User me) {
        List<StandInState.User> list = new ArrayList<>();
        for (StandInState.User user : server.state().getUsers()) {
            if (user.userId != me.userId && user.sex != me.sex && !account(me.userId).greeted.contains(user.userId)) {
                list.add(user);
            }
        }
        return list;
    }

    private static JSONObject simpleUser(StandInState.User user) {
        JSONObject json = new JSONObject(new LinkedHashMap<String, Object>());
        json.put("userId", user.userId);
        json.put("nickName", user.nickName);
        json.put("sex", user.sex);
        json.put("age", user.age);
        json.put("userIcon", user.userIcon);
        json.put("vipLevel", user.vipLevel);
        return json;
    }

    JSONObject recommendUsers(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray users = new JSONArray();
        for (StandInState.User user : recommended(me)) {
            users.add(simpleUser(user));
        }
        JSONObject data = new JSONObject();
        data.put("title", "为你推荐");
        data.put("explain", "和她们打个招呼吧");
        data.put("simpleUserInfoViewList", users);
        return data;
    }

    JSONObject recommendTask(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray users = new JSONArray();
        for (StandInState.User user : recommended(me)) {
            users.add(simpleUser(user));
        }
        JSONObject data = new JSONObject();
        data.put("taskName", "和推荐的人打个招呼");
        data.put("taskType", request.longParam("type", 0));
        data.put("users", users);
        return data;
    }

    /** Greets every chosen user: a greeting message each, delivered over the socket queue. */
    JSONObject greetRecommended(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        String ids = request.param("userIds");
        if (ids == null || ids.trim().isEmpty()) {
            return error("请选择要打招呼的人");
        }
        JSONArray chats = new JSONArray();
        for (String id : ids.split(",")) {
            long userId;
            try {
                userId = Long.parseLong(id.trim());
            } catch (NumberFormatException e) {
                continue;
            }
            StandInState.User user = server.state().getUser(userId);
            if (user == null || userId == me.userId) {
                continue;
            }
            JSONObject chat = server.state().newChat(me.userId, userId, "10001", "你好，很高兴认识你~", "");
            server.state().queue(userId, chat);
            account(me.userId).greeted.add(userId);
            chats.add(chat);
        }
        if (chats.isEmpty()) {
            return error("请选择要打招呼的人");
        }
        JSONObject data = new JSONObject();
        data.put("listChat", chats);
        return data;
    }

    // ------------------------------------------------------------------ welfare, tasks, sign-in

    private static String money(int points) {
        return String.format(Locale.US, "%.2f", points / (float) POINTS_PER_YUAN);
    }

    private static int todayPoints(Account account) {
        String today = today();
        int sum = 0;
        synchronized (account.pointRecords) {
            for (JSONObject record : account.pointRecords) {
                String num = record.getString("num");
                if (record.getString("createTime").startsWith(today) && num.startsWith("+")) {
                    sum += Integer.parseInt(num.substring(1));
                }
            }
        }
        return sum;
    }

    JSONObject welfareCenter(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Account account = account(me.userId);
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("integral", account.points);
        data.put("currentMoney", money(account.points));
        // Progress towards the smallest withdrawal.
        data.put("gapIntegral", Math.max(0, GEARS[0] * POINTS_PER_YUAN - account.points));
        data.put("rewardIntegral", todayPoints(account));
        data.put("ruleUrl", server.baseUrl() + "/h5/static/welfareRules.html");
        data.put("randomWithdrawList", new JSONArray());
        return data;
    }

    /** A task is done when what it asks for is in the state; its reward is claimed once. */
    private int taskStatus(StandInState.User me, int type) {
        Account account = account(me.userId);
        boolean done;
        switch (type) {
            case TASK_PERFECT_INFORMATION:
                done = me.userIcon != null && !me.userIcon.isEmpty();
                break;
            case TASK_RECOMMEND_SAY_HI:
                done = !account.greeted.isEmpty();
                break;
            case TASK_RECOMMEND_CERTIFICATION:
                done = account.realPersonAuth;
                break;
            case TASK_WITH_DYNAMIC:
                done = false;
                for (SquareHandlers.Dynamic dynamic : server.part(SquareHandlers.class).dynamics()) {
                    done |= dynamic.userId == me.userId && dynamic.kind == SquareHandlers.KIND_DYNAMIC;
                }
                break;
            case TASK_NOTICE_SET:
                done = account.completedTasks.contains(type);
                break;
            default:
                done = false;
        }
        if (!done) {
            return TASK_PENDING;
        }
        return account.claimedTasks.contains(type) ? TASK_COMPLETED : TASK_GET_GIFT;
    }

    private JSONObject task(StandInState.User me, int type, String title) {
        JSONObject task = new JSONObject(new LinkedHashMap<String, Object>());
        int status = taskStatus(me, type);
        task.put("taskId", 1000 + type);
        task.put("businessType", type);
        task.put("title", title);
        task.put("content", "+" + TASK_REWARD + "积分");
        task.put("desc", "完成可得" + TASK_REWARD + "积分");
        task.put("cost", String.valueOf(TASK_REWARD));
        task.put("redPacketCount", TASK_REWARD);
        task.put("productName", "积分");
        task.put("taskPeriod", 0);
        task.put("taskStatus", status);
        task.put("taskStatusDesc", status == TASK_PENDING ? "去完成" : status == TASK_GET_GIFT ? "领取" : "已完成");
        task.put("complete", status == TASK_PENDING ? 0 : 1);
        task.put("total", 1);
        task.put("userTaskRecordId", me.userId + "_" + type);
        return task;
    }

    /** The user's tasks; the notice task once she took it. */
    private JSONArray tasks(StandInState.User me) {
        JSONArray tasks = new JSONArray();
        tasks.add(task(me, TASK_PERFECT_INFORMATION, "上传头像，完善资料"));
        tasks.add(task(me, TASK_WITH_DYNAMIC, "发布一条动态"));
        tasks.add(task(me, TASK_RECOMMEND_SAY_HI, "和推荐的人打个招呼"));
        tasks.add(task(me, TASK_RECOMMEND_CERTIFICATION, "完成真人认证"));
        if (account(me.userId).receivedTasks.contains(TASK_NOTICE_SET)) {
            tasks.add(task(me, TASK_NOTICE_SET, "开启消息通知"));
        }
        return tasks;
    }

    JSONObject allTaskList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray tasks = tasks(me);
        JSONObject group = new JSONObject(new LinkedHashMap<String, Object>());
        group.put("taskType", 0);
        group.put("desc", "新手任务");
        group.put("taskList", tasks);
        JSONArray groups = new JSONArray();
        groups.add(group);
        if (me.sex == 1) {
            groups.add(server.part(FastQaHandlers.class).welfareTasks(me.userId));
        }
        JSONObject data = new JSONObject();
        data.put("taskInfoView", groups);
        return data;
    }

    /** The task popup of the main screen: the same tasks, each with its state. */
    JSONObject taskGradeList(StandInServer.Request request) throws StandInServer.ApiException {
        JSONObject data = new JSONObject();
        data.put("list", allTaskList(request).getJSONArray("taskInfoView").getJSONObject(0).getJSONArray("taskList"));
        data.put("ruleUrl", "");
        return data;
    }

    /** Claims a finished task's points once. */
    JSONObject getReward(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        String recordId = request.param("userTaskRecordId");
        int type;
        try {
            if (recordId == null || !recordId.startsWith(me.userId + "_")) {
                throw new NumberFormatException();
            }
            type = Integer.parseInt(recordId.substring(recordId.indexOf('_') + 1));
        } catch (NumberFormatException e) {
            return error("任务不存在");
        }
        int status = taskStatus(me, type);
        if (status == TASK_PENDING) {
            return error("任务还没有完成");
        }
        if (status == TASK_COMPLETED) {
            return error("奖励已经领取过了");
        }
        Account account = account(me.userId);
        account.claimedTasks.add(type);
        addPoints(account, TASK_REWARD, "任务奖励");
        JSONObject popup = new JSONObject();
        popup.put("type", -1);
        JSONObject info = task(me, type, "");
        JSONObject data = new JSONObject();
        data.put("popupView", popup);
        data.put("userTaskInfo", info);
        return data;
    }

    /** Takes a task the app hands out (the notice task while notifications are off); taking it again changes nothing. */
    JSONObject receiveTask(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        if (!String.valueOf(TASK_NOTICE_SET).equals(request.param("businessType"))) {
            return error("任务不存在");
        }
        account(me.userId).receivedTasks.add(TASK_NOTICE_SET);
        return new JSONObject();
    }

    /** The app reports a taken task done; its reward is then claimed with /task/getReward. */
    JSONObject completeTask(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Account account = account(me.userId);
        if (!String.valueOf(TASK_NOTICE_SET).equals(request.param("businessType"))) {
            return error("任务不存在");
        }
        if (!account.receivedTasks.contains(TASK_NOTICE_SET)) {
            return error("请先领取任务");
        }
        account.completedTasks.add(TASK_NOTICE_SET);
        return new JSONObject();
    }

    /** The new user's tasks as the home tab's entry and its dialog show them, with the yuan they give. */
    JSONObject noviceTask(StandInServer.Request request) throws StandInServer.ApiException {
        JSONArray tasks = tasks(request.requireUser());
        JSONObject data = new JSONObject();
        data.put("cost", money(tasks.size() * TASK_REWARD));
        data.put("tasks", tasks);
        return data;
    }

    /** One of the user's tasks; the post task with the newest photo post of the square as its example. */
    JSONObject taskInfo(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long taskId = request.longParam("taskId", 0);
        JSONArray tasks = tasks(me);
        if (me.sex == 1) {
            tasks.addAll(server.part(FastQaHandlers.class).welfareTasks(me.userId).getJSONArray("taskList"));
        }
        for (Object item : tasks) {
            JSONObject task = (JSONObject) item;
            if (task.getLongValue("taskId") != taskId) {
                continue;
            }
            if (task.getIntValue("businessType") == TASK_WITH_DYNAMIC) {
                task.put("desc", "发布一条动态即可领取奖励\\n配上清晰的照片更容易被人看到");
                for (SquareHandlers.Dynamic dynamic : server.part(SquareHandlers.class).dynamics()) {
                    if (dynamic.userId != me.userId && !dynamic.files.isEmpty()
                            && dynamic.files.get(0).getIntValue("type") == SquareHandlers.FILE_PHOTO) {
                        task.put("ugcView", dynamic.files.get(0));
                        break;
                    }
                }
            }
            return task;
        }
        return error("任务不存在");
    }

    /** Consecutive days signed up to today (or up to yesterday when today is not signed yet). */
    private int signedRun(Account account) {
        String day = today();
        if (!account.signInDays.contains(day)) {
            day = dayBefore(day);
        }
        int run = 0;
        while (account.signInDays.contains(day) && run < 1000) {
            run++;
            day = dayBefore(day);
        }
        return run;
    }

    /** The seven days of the sign-in calendar: signed (5), today to sign (1), to come (0). */
    JSONObject signInView(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Account account = account(me.userId);
        boolean signedToday = account.signInDays.contains(today());
        int run = signedRun(account) % SIGN_IN_POINTS.length;
        if (signedToday && run == 0) {
            run = SIGN_IN_POINTS.length;
        }
        JSONArray days = new JSONArray();
        for (int i = 0; i < SIGN_IN_POINTS.length; i++) {
            JSONObject day = new JSONObject(new LinkedHashMap<String, Object>());
            day.put("dayDes", "第" + (i + 1) + "天");
            day.put("rewardDes", SIGN_IN_POINTS[i]);
            int status;
            if (i < run) {
                status = 5;
            } else if (i == run && !signedToday) {
                status = 1;
            } else {
                status = 0;
            }
            day.put("signInStatus", status);
            day.put("type", 1);
            days.add(day);
        }
        JSONObject data = new JSONObject();
        data.put("day", signedRun(account));
        data.put("bannerPic", "");
        data.put("diamondNum", 0);
        data.put("signInDayList", days);
        return data;
    }

    /** Signs today in once and gives the points of the day in the run. */
    JSONObject signIn(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Account account = account(me.userId);
        String today = today();
        if (account.signInDays.contains(today)) {
            return error("今天已经签到过了");
        }
        int index = signedRun(account) % SIGN_IN_POINTS.length;
        account.signInDays.add(today);
        int points = SIGN_IN_POINTS[index];
        addPoints(account, points, "签到");
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("rewardDes", "+" + points + "积分");
        data.put("rewardContent", "签到成功，获得" + points + "积分");
        data.put("rewardCount", points);
        data.put("rewardType", 1);
        data.put("popupType", 0);
        return data;
    }

    // ------------------------------------------------------------------ points and withdrawal

    private int withdrawalsThisWeek(Account account) {
        Calendar weekStart = Calendar.getInstance();
        weekStart.set(Calendar.DAY_OF_WEEK, weekStart.getFirstDayOfWeek());
        weekStart.set(Calendar.HOUR_OF_DAY, 0);
        weekStart.set(Calendar.MINUTE, 0);
        weekStart.set(Calendar.SECOND, 0);
        int count = 0;
        synchronized (account.withdrawals) {
            for (JSONObject withdrawal : account.withdrawals) {
                if (withdrawal.getLongValue("time") >= weekStart.getTimeInMillis()) {
                    count++;
                }
            }
        }
        return count;
    }

    JSONObject integralDetail(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Account account = account(me.userId);
        JSONObject detail = new JSONObject(new LinkedHashMap<String, Object>());
        detail.put("nowIntegralNum", account.points);
        detail.put("currentWithdrawMoney", account.points / (float) POINTS_PER_YUAN);
        detail.put("canWithdrawMoney", account.points / (float) POINTS_PER_YUAN);
        detail.put("minAmount", GEARS[0]);
        detail.put("maxAmount", GEARS[GEARS.length - 1]);
        detail.put("maxAmountHint", "单次最多可提现" + GEARS[GEARS.length - 1] + "元");
        detail.put("remainWeekTimes", WEEK_WITHDRAW_TIMES - withdrawalsThisWeek(account));
        detail.put("nowIntegralTimes", account.withdrawals.size());
        detail.put("aliAcc", account.aliAcc);
        detail.put("aliAccName", account.aliName);
        detail.put("updateInfoSign", account.payeeUpdated ? 1 : 0);
        detail.put("isSignAgreement", account.signedAgreement ? "1" : "0");
        detail.put("signUrl", server.baseUrl() + "/h5/static/withdrawProtocol.html");
        detail.put("alipaySignUrl", server.baseUrl() + "/h5/static/withdrawProtocol.html");
        detail.put("wechatSignUrl", server.baseUrl() + "/h5/static/withdrawProtocol.html");
        detail.put("isAuthentication", account.realPersonAuth ? "1" : "0");
        detail.put("unit", POINTS_PER_YUAN);
        // WeChat withdrawal needs the WeChat app, which the stand-in has not: Alipay only.
        detail.put("wechatWithdraw", "0");
        detail.put("withdrawAccountType", "1");
        detail.put("withdrawExplain", POINTS_PER_YUAN + "积分可提现1元，每周可提现" + WEEK_WITHDRAW_TIMES + "次");
        detail.put("withdrawHint", "提现需完成真人认证");
        JSONArray gears = new JSONArray();
        for (int i = 0; i < GEARS.length; i++) {
            JSONObject gear = new JSONObject(new LinkedHashMap<String, Object>());
            gear.put("id", i + 1);
            gear.put("money", GEARS[i]);
            gear.put("integral", GEARS[i] * POINTS_PER_YUAN);
            gear.put("isFirst", i == 0 ? 1 : 0);
            gears.add(gear);
        }
        JSONObject data = new JSONObject();
        data.put("integralDetailView", detail);
        data.put("withdrawList", gears);
        data.put("isAliRealAuth", account.identityAuth ? 1 : 0);
        data.put("realAuthStatus", account.realPersonAuth ? 1 : 0);
        return data;
    }

    JSONObject integralBill(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject data = new JSONObject();
        data.put("integralRecordList", new JSONArray(new ArrayList<Object>(account(me.userId).pointRecords)));
        return data;
    }

    JSONObject withdrawList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray list = new JSONArray();
        synchronized (account(me.userId).withdrawals) {
            for (JSONObject withdrawal : account(me.userId).withdrawals) {
                JSONObject item = new JSONObject(new LinkedHashMap<String, Object>());
                item.put("withdrawNum", withdrawal.get("withdrawNum"));
                item.put("withdrawTime", withdrawal.get("withdrawTime"));
                item.put("withdrawWay", withdrawal.get("withdrawWay"));
                item.put("withdrawStatus", withdrawal.get("withdrawStatus"));
                list.add(item);
            }
        }
        JSONObject data = new JSONObject();
        data.put("integralWithdrawViewList", list);
        data.put("isHasNext", 0);
        return data;
    }

    JSONObject signAgreement(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        account(me.userId).signedAgreement = true;
        return new JSONObject();
    }

    /** The Alipay payee details; once filled in they may be changed one more time. */
    JSONObject updateWithdrawInfo(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Account account = account(me.userId);
        String name = request.param("name");
        String acc = request.param("aliAccountNo");
        String idCard = request.param("idCardNo");
        String code = request.param("smsAuthCode");
        if (isEmpty(name) || isEmpty(acc) || isEmpty(idCard)) {
            return error("请填写完整的收款信息");
        }
        if (isEmpty(code) || code.length() < 4) {
            return error("验证码错误");
        }
        if (!validIdCard(idCard)) {
            return error("身份证号码有误");
        }
        if (account.payeeUpdated) {
            return error("收款信息已修改过，不能再次修改");
        }
        if (!isEmpty(account.aliAcc)) {
            account.payeeUpdated = true;
        }
        account.aliName = name;
        account.aliAcc = acc;
        account.idCardNo = idCard;
        return new JSONObject();
    }

    /**
     * A withdrawal to Alipay: needs real-person verification, the signed agreement, payee details,
     * a week's turn and the points of the amount. The points are taken and the withdrawal waits for
     * review; the billing stand-in pays nothing out, so it stays under review.
     */
    JSONObject withdraw(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Account account = account(me.userId);
        float money;
        try {
            money = Float.parseFloat(request.param("withdrawMoney"));
        } catch (RuntimeException e) {
            return error("提现金额有误");
        }
        if (!account.realPersonAuth) {
            return error("请先完成真人认证");
        }
        if (!account.signedAgreement) {
            return error("请先签订提现协议");
        }
        String acc = request.param("aliAcc");
        if (isEmpty(acc)) {
            acc = account.aliAcc;
        }
        if (isEmpty(acc)) {
            return error("请先填写收款信息");
        }
        if (withdrawalsThisWeek(account) >= WEEK_WITHDRAW_TIMES) {
            return error("本周提现次数已达上限");
        }
        int points = Math.round(money * POINTS_PER_YUAN);
        if (money <= 0 || points > account.points) {
            return error("您的积分不足，攒够后再来吧");
        }
        return takeWithdrawal(account, money, points, "支付宝", "aliAcc", acc);
    }

    /** Takes the points of a withdrawal and keeps it under review (nothing is paid out). */
    private JSONObject takeWithdrawal(Account account, float money, int points, String way, String payeeKey, String payee) {
        addPoints(account, -points, "提现");
        JSONObject withdrawal = new JSONObject(new LinkedHashMap<String, Object>());
        withdrawal.put("withdrawNum", String.valueOf(money));
        withdrawal.put("withdrawTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        withdrawal.put("withdrawWay", way);
        withdrawal.put("withdrawStatus", "审核中");
        withdrawal.put(payeeKey, payee);
        withdrawal.put("time", System.currentTimeMillis());
        account.withdrawals.add(0, withdrawal);
        return new JSONObject();
    }

    // ------------------------------------------------------------------ verification

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** An 18-character mainland ID number with a valid check character. */
    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String checks = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return Character.toUpperCase(id.charAt(17)) == checks.charAt(sum % 11);
    }

    private JSONObject authItem(int type, String title, boolean done) {
        JSONObject item = new JSONObject(new LinkedHashMap<String, Object>());
        item.put("type", type);
        item.put("title", title);
        item.put("status", done ? "1" : "0");
        item.put("iconPath", "");
        return item;
    }

    private JSONObject authList(StandInState.User user) {
        Account account = account(user.userId);
        JSONArray list = new JSONArray();
        list.add(authItem(1, "手机认证", !isEmpty(user.mobileNo)));
        list.add(authItem(2, "身份认证", account.identityAuth));
        list.add(authItem(3, "真人认证", account.realPersonAuth));
        JSONObject data = new JSONObject();
        data.put("promptTxt", "完成认证，让更多人信任你");
        data.put("authDetailViewList", list);
        return data;
    }

    JSONObject userAuthList(StandInServer.Request request) throws StandInServer.ApiException {
        return authList(request.requireUser());
    }

    /** The real-person photo (already uploaded) is taken as the user's verification. */
    JSONObject realPersonAuth(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        String path = request.param("path");
        if (isEmpty(path)) {
            return error("请先拍摄真人照片");
        }
        Account account = account(me.userId);
        account.realPersonAuth = true;
        account.realPersonPhoto = path;
        return new JSONObject();
    }

    JSONObject idCardAuth(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        String name = request.param("name");
        String idCardNo = request.param("idCardNo");
        if (isEmpty(name)) {
            return error("请填写真实姓名");
        }
        if (!validIdCard(idCardNo)) {
            return error("身份证号码有误");
        }
        Account account = account(me.userId);
        account.identityAuth = true;
        account.realName = name.trim();
        account.idCardNo = idCardNo.toUpperCase(Locale.US);
        return new JSONObject();
    }

    // ------------------------------------------------------------------ more of the spaces

    /** What a profile's voice intros ask for, by type (AboutMeUploadActivity shows "," as new lines). */
    static final String[] ABOUT_ME = {"", "我对未来的期待,说说你想要的生活", "我想说的,说说你想让TA知道的事"};
    /** Gifts the barrage of a space shows at most. */
    static final int GIFT_RECORDS = 20;

    /** A man without VIP accosts a woman from her space: a greeting message, once; then they chat. */
    JSONObject noVipTalk(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        StandInState.User owner = userOrFail(request.longParam("targetUserId", 0));
        if (owner.userId == me.userId || !account(me.userId).accosted.add(owner.userId)) {
            return error("你已经和TA打过招呼了");
        }
        JSONObject chat = server.state().newChat(me.userId, owner.userId, "10001", "你好，看了你的空间，想认识你~", "");
        server.state().queue(owner.userId, chat);
        JSONArray chats = new JSONArray();
        chats.add(chat);
        JSONObject data = new JSONObject();
        data.put("listChat", chats);
        data.put("isShow", 0);
        return data;
    }

    /** The gifts the user received, newest first, with who gave them (the space's barrage). */
    JSONObject sendGiftRecord(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        StandInState.User owner = userOrFail(request.longParam("targetUserId", 0));
        List<JSONObject> records = server.state().giftRecords();
        Collections.reverse(records);
        JSONArray beans = new JSONArray();
        for (JSONObject record : records) {
            StandInState.User from = server.state().getUser(record.getLongValue("fromUserId"));
            if (record.getLongValue("toUserId") == owner.userId && from != null && beans.size() < GIFT_RECORDS) {
                JSONObject bean = new JSONObject(new LinkedHashMap<String, Object>());
                bean.put("giftIcon", "");
                bean.put("giftName", record.getString("giftName"));
                bean.put("nickName", from.nickName);
                bean.put("userIcon", from.userIcon);
                beans.add(bean);
            }
        }
        JSONObject data = new JSONObject();
        data.put("beans", beans);
        return data;
    }

    /** One voice intro of the user (type 1, 2): what it asks for and the voice kept, if any. */
    private JSONObject aboutMeOf(long userId, int type) {
        Map<Integer, JSONObject> voices = server.state().voiceIntros.get(userId);
        JSONObject voice = voices == null ? null : voices.get(type);
        JSONObject ugc = new JSONObject(new LinkedHashMap<String, Object>());
        ugc.put("fileUrl", voice == null ? "" : voice.getString("fileUrl"));
        ugc.put("time", voice == null ? 0 : voice.getLongValue("time"));
        ugc.put("type", 2);
        JSONObject view = new JSONObject(new LinkedHashMap<String, Object>());
        view.put("type", type);
        view.put("desc", ABOUT_ME[type]);
        view.put("ugcView", ugc);
        view.put("careUsers", new JSONArray());
        return view;
    }

    /** The voice intros of a user's profile. */
    JSONObject aboutMe(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        StandInState.User owner = userOrFail(request.longParam("otherUserId", 0));
        JSONArray views = new JSONArray();
        for (int type = 1; type < ABOUT_ME.length; type++) {
            views.add(aboutMeOf(owner.userId, type));
        }
        JSONObject data = new JSONObject();
        data.put("aboutMeViews", views);
        return data;
    }

    /** One of my voice intros, for recording it again. */
    JSONObject aboutMeView(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int type = (int) request.longParam("type", 0);
        if (type < 1 || type >= ABOUT_ME.length) {
            return error("参数错误");
        }
        return aboutMeOf(me.userId, type);
    }

    /** The next space: a user of the other sex the viewer has not visited yet (the visit is kept). */
    JSONObject cutZone(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        for (StandInState.User user : server.state().getUsers()) {
            Map<Long, Visit> ownerVisits = visits.get(user.userId);
            if (user.sex != me.sex && (ownerVisits == null || !ownerVisits.containsKey(me.userId))) {
                recordVisit(me.userId, user.userId);
                return header(user, me);
            }
        }
        return error("没有更多的人了");
    }

    /** The bubble over a space: her posts of the last day, if any. */
    JSONObject bubble(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        StandInState.User owner = userOrFail(request.longParam("targetUserId", 0));
        int recent = 0;
        for (SquareHandlers.Dynamic dynamic : server.part(SquareHandlers.class).dynamics()) {
            if (dynamic.userId == owner.userId && System.currentTimeMillis() - dynamic.createTime < 24 * 3600 * 1000L) {
                recent++;
            }
        }
        JSONObject data = new JSONObject();
        data.put("bubble", recent == 0 ? "" : (owner.sex == 1 ? "她" : "他") + "今天发布了" + recent + "条动态");
        return data;
    }

    /** The greeting card of a space: how far she is, from the places the two users reported. */
    JSONObject otherZoneHello(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        StandInState.User owner = userOrFail(request.longParam("targetUserId", 0));
        String distance = server.part(HomeHandlers.class).distance(me.userId, owner.userId);
        JSONObject data = new JSONObject();
        data.put("title", distance.isEmpty() ? "" : "你们相距" + distance + "，和" + (owner.sex == 1 ? "她" : "他") + "打个招呼吧");
        data.put("helloTime", new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));
        data.put("mapUrl", "");
        return data;
    }

    /** The photos of the user's posts (for her private album), newest first. */
    private List<JSONObject> postFiles(long userId, boolean photosOnly) {
        List<JSONObject> files = new ArrayList<>();
        for (SquareHandlers.Dynamic dynamic : server.part(SquareHandlers.class).dynamics()) {
            if (dynamic.userId == userId && (!photosOnly || dynamic.fileType == SquareHandlers.FILE_PHOTO)) {
                synchronized (dynamic.files) {
                    for (JSONObject file : dynamic.files) {
                        files.add(new JSONObject(new LinkedHashMap<String, Object>(file)));
                    }
                }
            }
        }
        return files;
    }

    /** A user's card in a chat or a call: profile, interests and the files of the posts. */
    JSONObject userIntroduce(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        StandInState.User owner = userOrFail(request.longParam("targetUserId", 0));
        JSONObject profile = UserHandlers.of(server).profile(owner.userId);
        JSONArray interests = new JSONArray();
        for (String id : server.part(SettingHandlers.class).interests(owner.userId)) {
            int index = Integer.parseInt(id) - 1;
            if (index >= 0 && index < SettingHandlers.INTERESTS.length) {
                interests.add(SettingHandlers.INTERESTS[index]);
            }
        }
        String signature = profile.getString("signature") == null ? "" : profile.getString("signature");
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("simpleUserInfoView", simpleUser(owner));
        data.put("userHeight", profile.getIntValue("height"));
        data.put("userWeight", profile.getIntValue("weight"));
        data.put("ownDescribe", signature);
        data.put("signContent", signature);
        data.put("userIntersts", interests);
        data.put("interestDescribe", interests.isEmpty() ? "" : (owner.sex == 1 ? "她" : "他") + "喜欢" + String.join("、", interests.toJavaList(String.class)));
        data.put("ugcViewListV2", new JSONArray(new ArrayList<Object>(postFiles(owner.userId, false))));
        data.put("ugcViewListImage", new JSONArray(new ArrayList<Object>(postFiles(owner.userId, true))));
        data.put("deductDescribe", "");
        data.put("showSwitch", 1);
        return data;
    }

    /** The photos of my private album: those of my posts. */
    JSONObject privacyImageList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray images = new JSONArray();
        for (JSONObject file : postFiles(me.userId, true)) {
            images.add(file.getString("fileUrl"));
        }
        JSONObject data = new JSONObject();
        data.put("imageList", images);
        return data;
    }

    // ------------------------------------------------------------------ WeChat withdrawal and rules

    /** The WeChat account bound for withdrawals; unbound, its fields are empty. */
    JSONObject wxUserInfo(StandInServer.Request request) throws StandInServer.ApiException {
        Account account = account(request.requireUser().userId);
        JSONObject data = new JSONObject();
        data.put("wxOpenId", account.wxOpenId);
        data.put("wxNickName", account.wxNickName);
        data.put("wxUserIcon", account.wxUserIcon);
        return data;
    }

    /** Binds the WeChat account the app's WeChat authorisation gave. */
    JSONObject bindWxOpenId(StandInServer.Request request) throws StandInServer.ApiException {
        Account account = account(request.requireUser().userId);
        if (isEmpty(request.param("wxOpenId"))) {
            return error("微信授权失败");
        }
        account.wxOpenId = request.param("wxOpenId");
        account.wxNickName = request.param("wxNickName") == null ? "" : request.param("wxNickName");
        account.wxUserIcon = request.param("wxUserIcon") == null ? "" : request.param("wxUserIcon");
        return new JSONObject();
    }

    /**
     * A withdrawal to WeChat: the points of the amount, a bound WeChat account, the signed
     * agreement and a week's turn. It waits for review like the Alipay one (nothing is paid out).
     */
    JSONObject withdrawWithWechat(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Account account = account(me.userId);
        float money;
        try {
            money = Float.parseFloat(request.param("withdrawMoney"));
        } catch (RuntimeException e) {
            return error("提现金额有误");
        }
        int points = Math.round(money * POINTS_PER_YUAN);
        if (money <= 0 || points > account.points) {
            return error("您的积分不足，攒够后再来吧");
        }
        if (isEmpty(account.wxOpenId)) {
            return error("请先绑定微信");
        }
        if (!account.signedAgreement) {
            return error("请先签订提现协议");
        }
        if (withdrawalsThisWeek(account) >= WEEK_WITHDRAW_TIMES) {
            return error("本周提现次数已达上限");
        }
        return takeWithdrawal(account, money, points, "微信", "wxOpenId", account.wxOpenId);
    }

    /** Everyone's latest withdrawals, newest first (the Me tab's line of who withdrew). */
    JSONObject withdrawHistory(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        List<JSONObject> all = new ArrayList<>();
        for (Map.Entry<Long, Account> entry : accounts.entrySet()) {
            StandInState.User user = server.state().getUser(entry.getKey());
            for (JSONObject withdrawal : withdrawals(entry.getKey())) {
                if (user != null) {
                    JSONObject bean = new JSONObject(new LinkedHashMap<String, Object>());
                    bean.put("userIcon", user.userIcon);
                    bean.put("withdrawDescribe", user.nickName + "成功提现" + withdrawal.getString("withdrawNum") + "元");
                    bean.put("time", withdrawal.getLongValue("time"));
                    all.add(bean);
                }
            }
        }
        all.sort((a, b) -> Long.compare(b.getLongValue("time"), a.getLongValue("time")));
        JSONObject data = new JSONObject();
        data.put("recordResponseList", new JSONArray(new ArrayList<Object>(all)));
        return data;
    }

    /** The points rules: how many points make a yuan, and the gifts' worth in points. */
    JSONObject integralGiftList(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONArray gifts = new JSONArray();
        for (GiftPayHandlers.Gift gift : GiftPayHandlers.SHOP) {
            JSONObject json = GiftPayHandlers.giftJson(gift);
            json.put("credit", gift.price);
            gifts.add(json);
        }
        JSONObject data = new JSONObject();
        // PointRuleActivity shows exchangeRate * 100 points to the yuan
        data.put("exchangeRate", POINTS_PER_YUAN / 100);
        data.put("giftList", gifts);
        return data;
    }

    /** How many yuan the user's points lack of the smallest withdrawal. */
    JSONObject withdrawImbalance(StandInServer.Request request) throws StandInServer.ApiException {
        Account account = account(request.requireUser().userId);
        JSONObject data = new JSONObject();
        data.put("imbalance", Math.max(0, GEARS[0] * POINTS_PER_YUAN - account.points) / (double) POINTS_PER_YUAN);
        return data;
    }
}
