/*
 * Stand-in for the app's server (no SDK): the stand-in's answers for voice and video calls.
 * A direct call rings the other user ("rtmEvent" over the socket: 20004 voice, 10001
 * video), who answers (/audioLine/acceptAudioRequest, /ddline/acceptVideoRequest: a channel and
 * RTC ids for both, 20000/10006 to the caller) or refuses (20003/10003). Random match picks a
 * user of the other sex who takes calls (a moment later 20002/10007 to the one matching, and the
 * call rings the other; 20006/10008 when nobody is free). While connected the man pays the woman's price per
 * minute in diamonds (/audioLine/deduct, /ddline/deduct) and she earns it as points (the balances
 * SpaceHandlers keeps, which the Me tab, the gifts and the pay pages use too); the end of a call
 * (/audioLine/endCall, /ddline/endCall) tells the other side (20005/10004). Diamonds are never
 * bought here: a user has none unless a test's own call adds them (GiftPayHandlers.addDiamonds,
 * or confirmPaid of an order); the gates
 * (-71008 voice without diamonds, -70009 video without VIP, -70008 video without diamonds) are
 * the app's codes.
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * All state lives in memory: call settings for each user, and one list of calls that only grows,
 * so finished calls stay visible to calls(), switcher and the lookups.
 */
public class CallHandlers {

    /** Status codes the app reads. */
    public static final int AUDIO_NO_DIAMOND = -71008;
    /**
     * audioDirectCall returns these when the callee has voice calls turned off or already has an
     * open call.
     */
    public static final int AUDIO_CLOSED = -71015;
    public static final int AUDIO_BUSY = -71019;
    /**
     * accept and videoDirectCall use VIDEO_NO_DIAMOND, and videoDirectCall and videoMatch use
     * VIDEO_NOT_VIP; a video callee who is closed or busy gives plain status 1 instead.
     */
    public static final int VIDEO_NO_DIAMOND = -70008;
    public static final int VIDEO_NOT_VIP = -70009;

    /** Diamonds a minute of each price tier (level 1..4), for voice and video calls. */
    static final int[] CALL_PRICES = {10, 20, 30, 50};
    /** Diamonds a message of each price tier. */
    static final int[] CHAT_PRICES = {0, 2, 5, 10};
    /** Seconds a direct call rings. */
    static final int RING_SECONDS = 30;
    /**
     * Ring time of a video call, sent as timeOut in the answer and as timeout in the signal; voice
     * calls use RING_SECONDS.
     */
    static final int VIDEO_RING_SECONDS = 60;
    /** A call must last this long before the caller may hang up. */
    static final int MIN_END_TIME = 20;
    /** A random match finds its partner this long after the request (the screen is open by then). */
    static final long MATCH_DELAY_MS = 1000;

    /** The call settings of a user. */
    public static class Settings {
        /** Whether the user takes voice calls (1) or not (0). */
        public volatile int audioOpen = 1;
        /**
         * Video calls follow the same 1/0 rule as audioOpen; freePartner, switcher and
         * videoDirectCall read it.
         */
        public volatile int videoOpen = 1;
        /**
         * The price tiers run from 1 to 4 and are used, minus one, as an index into CHAT_PRICES or
         * CALL_PRICES; setPrice keeps them in range. For example, audioPriceLevel 3 gives 30
         * diamonds a minute.
         */
        public volatile int chatPriceLevel = 1;
        public volatile int audioPriceLevel = 1;
        public volatile int videoPriceLevel = 1;
        /** Highest price tier the user's charm allows. */
        public volatile int charmLevel = 2;
        /** Free random video matches left. */
        public volatile int freeVideoCount;
        /**
         * Ratings that other users gave this user through evaluate, kept in arrival order; the
         * copy-on-write list lets readers iterate while new ratings are added.
         */
        public final List<JSONObject> evaluations = new CopyOnWriteArrayList<>();

        /**
         * The tier minus one is the index, so a tier outside 1..4 would throw
         * ArrayIndexOutOfBoundsException; setPrice refuses such tiers.
         */
        public int audioPrice() {
            return CALL_PRICES[audioPriceLevel - 1];
        }

        public int videoPrice() {
            return CALL_PRICES[videoPriceLevel - 1];
        }
    }

    /** One voice or video call between two users. */
    public static class Call {
        /**
         * 32 hex digits, a random UUID without its four dashes; it names the call in signals, in
         * the channel id and in the RTC tokens.
         */
        public final String uniqueId = UUID.randomUUID().toString().replace("-", "");
        public boolean video;
        public long callerId;
        public long calleeId;
        /** 1 random match, 2 direct call. */
        public int matchType;
        /** Diamonds a minute, paid by the man. */
        public int price;
        /** RINGING, ACCEPTED, CONNECTED, REFUSED, CANCELLED or ENDED. */
        public volatile String state = "RINGING";
        /**
         * Set only when the call is answered (openChannel) and null while it rings, so callOf
         * cannot find a ringing call by channel.
         */
        public String channelId;
        /**
         * Derived in openChannel: for non-negative ids, callerUid falls in 1000000..1999999 and
         * calleeUid in 2000000..2999999.
         */
        public int callerUid;
        public int calleeUid;
        /**
         * Milliseconds of the first connect, 0 until then; endCall reads 0 as a duration of 0.
         */
        public long connectedAt;
        /**
         * Each successful deduct adds one billed minute and adds the price to integral, so
         * integral is the total of diamonds the call moved.
         */
        public volatile int billedMinutes;
        public volatile int integral;
        /**
         * Hidden-face reports during this call, counted by noShowFace.
         */
        public volatile int noFaceCount;

        /**
         * Assumes userId is one of the two sides; any other id returns the caller.
         */
        public long other(long userId) {
            return userId == callerId ? calleeId : callerId;
        }

        /**
         * ACCEPTED counts as open, so a user whose call is answered but not yet joined stays busy
         * and cannot be called or matched.
         */
        public boolean open() {
            return "RINGING".equals(state) || "ACCEPTED".equals(state) || "CONNECTED".equals(state);
        }
    }

    /**
     * server supplies the user list and the socket that signals go out on; space holds the diamond
     * and point balances.
     */
    private final StandInServer server;
    private final SpaceHandlers space;
    /**
     * Entries are created on first use by settings() and never removed.
     */
    private final Map<Long, Settings> settings = new ConcurrentHashMap<>();
    /**
     * Calls are only ever appended, never removed, so the index loops below stay in range while
     * other threads add calls.
     */
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    /**
     * A single daemon thread runs every delayed match signal in the order they fall due, and it
     * does not keep the JVM alive.
     */
    private final ScheduledExecutorService matcher = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "standin-match");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Non-null only while holdMatches(true) is in force, and then later() queues signals here
     * instead of scheduling them; guarded by this object's lock.
     */
    private List<Runnable> heldSignals;

    CallHandlers(StandInServer server, SpaceHandlers space) {
        this.server = server;
        this.space = space;
    }

    /**
     * Must run once before requests arrive. Voice and video share switcher, roomCreated, deduct
     * and exitMatch, which tell the two apart by the path or by the call's video flag.
     */
    void register() {
        server.handle("/audioLine/switcher", this::switcher);
        server.handle("/ddline/switcher", this::switcher);
        // placing, answering and ending a voice call
        server.handle("/audioLine/directCall", this::audioDirectCall);
        server.handle("/audioLine/acceptAudioRequest", this::audioAccept);
        server.handle("/audioLine/refuseAudioRequest", this::audioRefuse);
        server.handle("/audioLine/createAudioRequestSuccess", this::roomCreated);
        server.handle("/audioLine/userJoinLineSuccess", this::audioUserJoined);
        server.handle("/audioLine/checkAccount", this::audioCheckAccount);
        server.handle("/audioLine/deduct", this::deduct);
        server.handle("/audioLine/endCall", this::audioEndCall);
        server.handle("/audioLine/changeTopic", this::changeTopic);
        server.handle("/audioLine/activeSuperReward", this::superReward);
        server.handle("/audioLine/popupHandle", this::popupHandle);
        // random voice match
        server.handle("/audioLine/match", this::audioMatch);
        server.handle("/audioLine/exitMatch", this::exitMatch);
        // A match timeout cancels the ringing match just as leaving the match screen does.
        server.handle("/audioLine/matchTimeOut", this::exitMatch);
        // settings and prices
        server.handle("/audioLine/getSetting", this::getSetting);
        server.handle("/audioLine/setting", this::setting);
        server.handle("/ddline/videoOpenStatusSetting", this::videoOpenStatusSetting);
        server.handle("/audioLine/getPrice", this::getPrice);
        server.handle("/audioLine/priceList", this::priceList);
        server.handle("/audioLine/setPrice", this::setPrice);
        // video calls
        server.handle("/ddline/directCall", this::videoDirectCall);
        server.handle("/ddline/acceptVideoRequest", this::videoAccept);
        server.handle("/ddline/refuseVideoRequest", this::videoRefuse);
        server.handle("/ddline/createVideoRequestSuccess", this::roomCreated);
        server.handle("/ddline/userJoinLineSuccess", this::videoUserJoined);
        server.handle("/ddline/checkAccount", this::videoCheckAccount);
        server.handle("/ddline/deduct", this::deduct);
        server.handle("/ddline/endCall", this::videoEndCall);
        server.handle("/ddline/noShowFace", this::noShowFace);
        server.handle("/ddline/evaluate", this::evaluate);
        // random video match
        server.handle("/ddline/preMatch", this::preMatch);
        // The unified entrance gets the same answer as the video pre-match.
        server.handle("/unifiedEntrance/entrance", this::preMatch);
        server.handle("/ddline/match", this::videoMatch);
        server.handle("/ddline/exitMatch", this::exitMatch);
        server.handle("/ddline/matchTimeOut", this::exitMatch);
    }

    // ------------------------------------------------------------------ state

    public Settings settings(long userId) {
        // putIfAbsent settles a race: when two threads create Settings for the same id at once,
        // the loser adopts the winner's object, so both change one instance.
        Settings mine = settings.get(userId);
        if (mine == null) {
            mine = new Settings();
            Settings previous = settings.putIfAbsent(userId, mine);
            if (previous != null) {
                mine = previous;
            }
        }
        return mine;
    }

    /** The user's diamonds (the balance SpaceHandlers keeps). */
    public int diamonds(long userId) {
        return space.account(userId).diamonds;
    }

    /** The user's points (the balance SpaceHandlers keeps). */
    public int points(long userId) {
        return space.account(userId).points;
    }

    /** Points earned by a call, with a record in the user's points list. */
    private void earnPoints(long userId, int points, String reason) {
        // points is raised under the account's lock, the same lock deduct holds while it takes
        // diamonds, so changes to one account from two threads do not overwrite each other.
        SpaceHandlers.Account account = space.account(userId);
        synchronized (account) {
            account.points += points;
        }
        // A LinkedHashMap keeps the keys in insertion order in the JSON. The record goes to the
        // front of pointRecords, so that list runs newest first, and its time is local with minute
        // precision.
        JSONObject record = new JSONObject(new LinkedHashMap<String, Object>());
        record.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        record.put("num", "+" + points);
        record.put("reason", reason);
        account.pointRecords.add(0, record);
    }

    /** Every call so far, oldest first. */
    public List<Call> calls() {
        // A copy, so callers can keep or change it without touching the live list.
        return new ArrayList<>(calls);
    }

    /** The user's latest call that is still ringing or running, or null. */
    public Call openCall(long userId) {
        // Walks back from the newest call, so when a user has more than one open call the latest
        // one wins.
        for (int i = calls.size() - 1; i >= 0; i--) {
            Call call = calls.get(i);
            if (call.open() && (call.callerId == userId || call.calleeId == userId)) {
                return call;
            }
        }
        return null;
    }

    private Call callOf(StandInState.User user, String uniqueId, String channelId, long otherUserId) {
        // Newest call first, skipping calls the user is not part of. A call matches by uniqueId or
        // channelId whatever its state, but by the other side's id only while it is open; a null
        // or empty id, or an otherUserId of 0 or less, turns that test off.
        for (int i = calls.size() - 1; i >= 0; i--) {
            Call call = calls.get(i);
            if (call.callerId != user.userId && call.calleeId != user.userId) {
                continue;
            }
            if (uniqueId != null && !uniqueId.isEmpty() && uniqueId.equals(call.uniqueId)) {
                return call;
            }
            if (channelId != null && !channelId.isEmpty() && channelId.equals(call.channelId)) {
                return call;
            }
            if (otherUserId > 0 && call.other(user.userId) == otherUserId && call.open()) {
                return call;
            }
        }
        return null;
    }

    private Call requireCall(StandInState.User user, StandInServer.Request request) throws StandInServer.ApiException {
        // The channel is read from the parameter chanelId. The other side comes from otherUserId,
        // else fromUserId, else 0, which matches nothing.
        Call call = callOf(user, request.param("uniqueId"), request.param("chanelId"), request.longParam("otherUserId", request.longParam("fromUserId", 0)));
        if (call == null) {
            // An unknown call is an API error with code 1 rather than a status in the data.
            throw new StandInServer.ApiException(1, "通话不存在");
        }
        return call;
    }

    /**
     * Sex 0 is a man; every other value counts as a woman here.
     */
    private static boolean isMan(StandInState.User user) {
        return user.sex == 0;
    }

    /** The man of a call pays; with two men or two women the caller pays. */
    private StandInState.User payer(Call call) {
        StandInState.User caller = server.state().getUser(call.callerId);
        StandInState.User callee = server.state().getUser(call.calleeId);
        // For example, when a woman calls a man, the callee is a man and the caller is not, so he
        // pays; a man calling anyone, two women, or a callee that cannot be found leaves the
        // caller paying.
        if (callee != null && isMan(callee) && (caller == null || !isMan(caller))) {
            return callee;
        }
        return caller;
    }

    /** The price is the woman's, or the callee's when both have the same sex. */
    private int priceOf(StandInState.User caller, StandInState.User callee, boolean video) {
        // A woman calling a man is priced by her own settings; every other pair, same-sex pairs
        // included, is priced by the callee's. The price is kept in Call.price when the call is
        // made, so later tier changes do not affect a call in progress.
        StandInState.User priced = !isMan(caller) && isMan(callee) ? caller : callee;
        Settings prices = settings(priced.userId);
        return video ? prices.videoPrice() : prices.audioPrice();
    }

    /**
     * constellation is always sent empty.
     */
    private JSONObject userInfo(StandInState.User user) {
        JSONObject info = new JSONObject();
        info.put("userId", user.userId);
        info.put("nickName", user.nickName);
        info.put("userIcon", user.userIcon);
        info.put("sex", user.sex);
        info.put("age", user.age);
        info.put("vipLevel", user.vipLevel);
        info.put("constellation", "");
        return info;
    }

    /** Who a signal is from, as the call screens show him: nick, icon and sex. */
    private static JSONObject from(StandInState.User user) {
        JSONObject ext = new JSONObject();
        ext.put("fromNick", user.nickName);
        ext.put("fromIcon", user.userIcon);
        ext.put("fromSex", user.sex);
        return ext;
    }

    /** A new call of the caller to the callee, ringing. */
    private Call addCall(boolean video, StandInState.User caller, StandInState.User callee, int matchType, int price) {
        // The call is appended at once, so both sides count as busy from this moment, before any
        // signal reaches the callee.
        Call call = new Call();
        call.video = video;
        call.callerId = caller.userId;
        call.calleeId = callee.userId;
        call.matchType = matchType;
        call.price = price;
        calls.add(call);
        return call;
    }

    /** The first user of the other sex who takes calls of the kind and is in none, or null. */
    private StandInState.User freePartner(StandInState.User user, boolean video) {
        // Takes the first match in the order getUsers returns. The user himself is never picked,
        // since his own sex matches, and a candidate with any open call is skipped.
        for (StandInState.User candidate : server.state().getUsers()) {
            Settings s = settings(candidate.userId);
            if (candidate.sex != user.sex && (video ? s.videoOpen : s.audioOpen) == 1 && !busy(candidate.userId, null)) {
                return candidate;
            }
        }
        return null;
    }

    private StandInState.User requireOther(long userId) throws StandInServer.ApiException {
        StandInState.User other = server.state().getUser(userId);
        if (other == null) {
            throw new StandInServer.ApiException(1, "用户不存在");
        }
        return other;
    }

    private boolean busy(long userId, Call except) {
        Call call = openCall(userId);
        return call != null && call != except;
    }

    /**
     * Answers that turn a request down carry their code here rather than throwing, unlike
     * requireCall and requireOther.
     */
    private static JSONObject status(int status, String toastMsg) {
        JSONObject data = new JSONObject();
        data.put("status", status);
        data.put("toastMsg", toastMsg);
        return data;
    }

    /** The channel of an answered call, with an RTC uid for each side. */
    private void openChannel(Call call) {
        // For example, a video call gets video_ followed by its uniqueId, caller 42 gets uid
        // 1000042 and callee 7 gets 2000007; the two offsets keep the sides apart even when their
        // ids end in the same six digits.
        call.channelId = (call.video ? "video_" : "audio_") + call.uniqueId;
        call.callerUid = (int) (call.callerId % 1000000) + 1000000;
        call.calleeUid = (int) (call.calleeId % 1000000) + 2000000;
        call.state = "ACCEPTED";
    }

    private void connected(Call call) {
        // Only the first join sets connectedAt, so roomCreated from one side and
        // userJoinLineSuccess from the other both connect the call without restarting its clock.
        if (!"CONNECTED".equals(call.state)) {
            call.state = "CONNECTED";
            call.connectedAt = System.currentTimeMillis();
        }
    }

    private JSONObject accountCheck(Call call, StandInState.User user) {
        JSONObject data = new JSONObject();
        StandInState.User payer = payer(call);
        // 1 when the payer can cover at least one more minute: price 20 with 20 diamonds gives 1,
        // and with 19 gives 0. A payer who cannot be found counts as having enough.
        int enough = payer == null || diamonds(payer.userId) >= call.price ? 1 : 0;
        data.put("isTimeEnough", enough);
        StandInState.User other = server.state().getUser(call.other(user.userId));
        if (other != null) {
            data.put("otherUserInfo", userInfo(other));
        }
        return data;
    }

    /** Runs a match's signalling a moment after the request (held back while holdMatches). */
    private synchronized void later(Runnable signal) {
        // Synchronized with holdMatches, so each signal is either queued or scheduled and none
        // slips between the two.
        if (heldSignals != null) {
            heldSignals.add(signal);
        } else {
            matcher.schedule(signal, MATCH_DELAY_MS, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Holds the signalling of random matches back until released: a test opens the match screen
     * first, as a device does within the moment the server takes.
     */
    public synchronized void holdMatches(boolean hold) {
        if (hold && heldSignals == null) {
            heldSignals = new ArrayList<>();
        } else if (!hold && heldSignals != null) {
            // Each released signal gets the full delay again, counted from the release, and the
            // signals run in the order they were held.
            for (Runnable signal : heldSignals) {
                matcher.schedule(signal, MATCH_DELAY_MS, TimeUnit.MILLISECONDS);
            }
            heldSignals = null;
        }
    }

    // ------------------------------------------------------------------ shared

    /**
     * The match entry shows while a user of the other sex takes that kind of calls; the video
     * line's guide until the user's first video match.
     */
    JSONObject switcher(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        boolean video = request.path.startsWith("/ddline/");
        int entry = 0;
        // The entry shows when any user of the other sex has that kind of call turned on, busy or
        // not; there is no early exit, so the whole list is walked.
        for (StandInState.User candidate : server.state().getUsers()) {
            if (candidate.sex != user.sex && (video ? settings(candidate.userId).videoOpen : settings(candidate.userId).audioOpen) == 1) {
                entry = 1;
            }
        }
        int guide = 1;
        // Any random video match this user ever started, in any state, hides the guide for good,
        // since calls are never removed.
        for (Call call : calls) {
            if (call.video && call.matchType == 1 && call.callerId == user.userId) {
                guide = 0;
            }
        }
        JSONObject data = new JSONObject();
        data.put("isShowMatchEntry", entry);
        if (video) {
            data.put("isShowGuideDialog", guide);
        }
        return data;
    }

    /** The creator of the room is in the channel: the call counts from now. */
    JSONObject roomCreated(StandInServer.Request request) throws StandInServer.ApiException {
        // Voice and video both use this. requireCall throws for an unknown call, while an ended,
        // refused or cancelled call gets status 1 instead of being connected.
        return connectedCall(request, request.requireUser()) == null ? status(1, "对方已挂断") : new JSONObject();
    }

    /** The call of the request, connected from now on; null when it has ended. */
    private Call connectedCall(StandInServer.Request request, StandInState.User user) throws StandInServer.ApiException {
        Call call = requireCall(user, request);
        if (!call.open()) {
            return null;
        }
        connected(call);
        return call;
    }

    /**
     * A minute of a connected call: the man pays the price, the woman earns it. Without enough
     * diamonds nothing is taken and the call is to be ended.
     */
    JSONObject deduct(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Call call = requireCall(user, request);
        // Only a connected call is billed; a call that is ringing, answered or ended gets status
        // 1.
        if (!"CONNECTED".equals(call.state)) {
            return status(1, "通话已结束");
        }
        StandInState.User payer = payer(call);
        SpaceHandlers.Account paying = space.account(payer.userId);
        // The check and the subtraction share one lock, so two deduct requests for the same payer
        // cannot both pass the check. For example, with price 20 and 35 diamonds, 15 remain and
        // the other side earns 20 points; the next minute finds 15 < 20 and returns the no-diamond
        // status with nothing taken.
        synchronized (paying) {
            if (paying.diamonds < call.price) {
                return status(call.video ? VIDEO_NO_DIAMOND : AUDIO_NO_DIAMOND, "宝石余额不足");
            }
            paying.diamonds -= call.price;
        }
        // The earner is whichever side does not pay, so with two men or two women the callee
        // earns.
        earnPoints(call.other(payer.userId), call.price, call.video ? "视频通话收益" : "语音通话收益");
        call.integral += call.price;
        call.billedMinutes++;
        JSONObject data = new JSONObject();
        // The payer's balance is returned, whichever side made the request.
        data.put("diamond", paying.diamonds);
        return data;
    }

    private JSONObject endCall(StandInServer.Request request, String disconnectType) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Call call = requireCall(user, request);
        // Captured before the state changes, so only the first end of an open call signals the
        // other side; a second endCall, or ending a refused or cancelled call, sends nothing.
        boolean wasOpen = call.open();
        // Whole seconds since the call connected, so 95400 ms gives 95; a call that never
        // connected gives 0.
        int duration = call.connectedAt == 0 ? 0 : (int) ((System.currentTimeMillis() - call.connectedAt) / 1000);
        call.state = "ENDED";
        if (wasOpen) {
            JSONObject ext = new JSONObject();
            ext.put("channelId", call.channelId);
            ext.put("uniqueId", call.uniqueId);
            server.socket().sendRtm(user.userId, call.other(user.userId), disconnectType, ext);
        }
        JSONObject data = new JSONObject();
        // The earner sees the diamonds the call moved, and the payer sees 0.
        data.put("integral", user.userId == payer(call).userId ? 0 : call.integral);
        data.put("durationTime", duration);
        data.put("expireTime", 0);
        return data;
    }

    /** The callee answers a ringing call: the channel opens and the caller gets its RTC ids (acceptedType). */
    private JSONObject accept(StandInState.User user, Call call, int noDiamond, String acceptedType) throws StandInServer.ApiException {
        // Only the callee may answer, and only while the call rings; anything else, including a
        // null call from a failed lookup, is answered as if the other side had hung up.
        if (call == null || call.calleeId != user.userId || !"RINGING".equals(call.state)) {
            return status(1, "对方已挂断");
        }
        // A man who answers and would pay, because the caller is a woman, needs one minute's price
        // first; a calling man met the same check in the direct-call handler.
        if (isMan(user) && payer(call) == user && diamonds(user.userId) < call.price) {
            return status(noDiamond, "宝石余额不足");
        }
        // openChannel moves the call to ACCEPTED, so a second accept finds it no longer ringing.
        openChannel(call);
        StandInState.User caller = requireOther(call.callerId);
        JSONObject ext = from(user);
        ext.put("fromUid", user.userId);
        ext.put("toUid", caller.userId);
        ext.put("channelId", call.channelId);
        // The caller's token and uid go in the signal, and the callee's come back in the answer;
        // each token is rtc-, the uniqueId and that side's uid, joined by dashes.
        ext.put("token", "rtc-" + call.uniqueId + "-" + call.callerUid);
        ext.put("agoraUserId", call.callerUid);
        ext.put("uniqueId", call.uniqueId);
        ext.put("callDuration", 0);
        server.socket().sendRtm(user.userId, caller.userId, acceptedType, ext);
        JSONObject data = new JSONObject();
        data.put("channelId", call.channelId);
        data.put("rtcToken", "rtc-" + call.uniqueId + "-" + call.calleeUid);
        data.put("agoraUserId", call.calleeUid);
        data.put("ddLineConnectionView", accountCheck(call, user));
        return data;
    }

    /** The callee turns a ringing (or just answered) call down; the caller is told (refusedType). */
    private void refuse(StandInState.User user, Call call, String refusedType) {
        // A call that is already connected, ended or cancelled is left as it is and nobody is
        // signalled.
        if (call != null && ("RINGING".equals(call.state) || "ACCEPTED".equals(call.state))) {
            call.state = "REFUSED";
            server.socket().sendRtm(user.userId, call.other(user.userId), refusedType, new JSONObject());
        }
    }

    JSONObject exitMatch(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        // Cancels every random match this user started that still rings, and tells each callee
        // with the refusal code of its kind; answered or connected matches are left alone.
        for (Call call : calls) {
            if (call.matchType == 1 && call.callerId == user.userId && "RINGING".equals(call.state)) {
                call.state = "CANCELLED";
                server.socket().sendRtm(user.userId, call.calleeId, call.video ? "10003" : "20003", new JSONObject());
            }
        }
        return new JSONObject();
    }

    // ------------------------------------------------------------------ voice calls

    JSONObject audioDirectCall(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        // A missing otherUserId gives 0, which requireOther turns into an API error unless a user
        // 0 exists.
        StandInState.User other = requireOther(request.longParam("otherUserId", 0));
        // The checks run in this order: callee closed, callee busy, then the caller's balance if
        // he is a man; a woman's balance is never checked here.
        if (settings(other.userId).audioOpen == 0) {
            return status(AUDIO_CLOSED, "对方已关闭语音通话");
        }
        if (busy(other.userId, null)) {
            return status(AUDIO_BUSY, "对方正在通话中");
        }
        int price = priceOf(user, other, false);
        int balance = diamonds(user.userId);
        // For example, a man with 15 diamonds calling a woman at tier 2 (20 a minute) gets
        // AUDIO_NO_DIAMOND with diamond 15 and price 20, and no call is made.
        if (isMan(user) && balance < price) {
            JSONObject data = status(AUDIO_NO_DIAMOND, "宝石余额不足");
            data.put("diamond", balance);
            data.put("price", price);
            return data;
        }
        Call call = addCall(false, user, other, 2, price);
        ringAudio(call, user, other);
        JSONObject data = new JSONObject();
        data.put("price", call.price);
        data.put("diamond", balance);
        data.put("uniqueId", call.uniqueId);
        data.put("timeOut", RING_SECONDS);
        data.put("userLevel", other.vipLevel);
        data.put("waitJoinMaxTime", 15);
        return data;
    }

    /** The incoming-call message of a voice call (20004) to the callee. */
    private void ringAudio(Call call, StandInState.User caller, StandInState.User callee) {
        JSONObject ext = from(caller);
        ext.put("age", caller.age);
        ext.put("city", "");
        ext.put("constellation", "");
        ext.put("matchType", call.matchType);
        ext.put("price", call.price);
        // This is the callee's own balance, not the caller's.
        ext.put("diamond", diamonds(callee.userId));
        ext.put("timeout", RING_SECONDS);
        ext.put("freeTimes", 0);
        // Any VIP level above 0 is sent as 2, and no VIP as 0.
        ext.put("vipStatus", caller.vipLevel > 0 ? 2 : 0);
        ext.put("uniqueId", call.uniqueId);
        server.socket().sendRtm(caller.userId, callee.userId, "20004", ext);
    }

    JSONObject audioAccept(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        // The call is found by uniqueId or by the caller's id in otherUserId; the channel is not
        // set before answering, so it is not tried.
        return accept(user, callOf(user, request.param("uniqueId"), null, request.longParam("otherUserId", 0)), AUDIO_NO_DIAMOND, "20000");
    }

    JSONObject audioRefuse(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        // Here the caller's id comes as fromUserId, and the answer is the same whether or not a
        // call was refused.
        refuse(user, callOf(user, request.param("uniqueId"), null, request.longParam("fromUserId", 0)), "20003");
        JSONObject data = new JSONObject();
        data.put("expireTime", 0);
        data.put("chatsList", new JSONArray());
        return data;
    }

    /** The called side is in the channel with the caller: the call is connected. */
    JSONObject audioUserJoined(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        // The joining side connects the call if the room creator has not already done so.
        Call call = connectedCall(request, user);
        return call == null ? status(1, "对方已挂断") : audioAccount(call, user);
    }

    JSONObject audioCheckAccount(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        // Unlike videoCheckAccount, this looks the call up from the request, so an ended call
        // still gets an account answer.
        return audioAccount(requireCall(user, request), user);
    }

    private JSONObject audioAccount(Call call, StandInState.User user) {
        JSONObject data = accountCheck(call, user);
        data.put("minEndTime", MIN_END_TIME);
        data.put("city", "");
        return data;
    }

    JSONObject audioEndCall(StandInServer.Request request) throws StandInServer.ApiException {
        JSONObject data = endCall(request, "20005");
        data.put("chatsList", new JSONArray());
        return data;
    }

    /** Another topic for both sides of the call (20008). */
    JSONObject changeTopic(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Call call = requireCall(user, request);
        String[] topics = {"最近看过的一部电影", "理想的周末怎么过", "最想去的城市", "最喜欢的食物"};
        int current = 0;
        // The new topic goes to both sides, sent from 0. For example, topicId 1 gives 2 and 3
        // wraps to 0; a topicId that does not parse counts as -1, so topic 0 follows.
        try {
            current = Integer.parseInt(request.param("topicId"));
        } catch (RuntimeException e) {
            current = -1;
        }
        int next = (current + 1 + topics.length) % topics.length;
        JSONObject ext = new JSONObject();
        ext.put("topicId", String.valueOf(next));
        ext.put("channelId", call.channelId);
        ext.put("msg", topics[next]);
        server.socket().sendRtm(0, call.callerId, "20008", ext);
        server.socket().sendRtm(0, call.calleeId, "20008", ext);
        return new JSONObject();
    }

    /** No super rewards are handed out here: the answer carries none. */
    JSONObject superReward(StandInServer.Request request) throws StandInServer.ApiException {
        // Only checks that a user is signed in.
        request.requireUser();
        JSONObject data = new JSONObject();
        data.put("expireTime", 0);
        data.put("chatsList", new JSONArray());
        return data;
    }

    /** Rings a free user of the other sex who takes voice calls; 20006 when there is none. */
    JSONObject audioMatch(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        StandInState.User partner = freePartner(user, false);
        // With no partner the answer quotes the lowest tier; with one, it quotes the pair's price.
        int price = partner == null ? CALL_PRICES[0] : priceOf(user, partner, false);
        if (partner == null) {
            JSONObject failure = new JSONObject();
            failure.put("delayMatchTime", 5);
            // The failure signal also waits in later, so it arrives after the match screen has
            // opened.
            later(() -> server.socket().sendRtm(0, user.userId, "20006", failure));
        } else {
            // The call is added now, so the partner is busy at once, but he is rung only when the
            // delayed signal runs; 20002 then tells the requester, sent as if from the partner.
            Call call = addCall(false, user, partner, 1, price);
            final StandInState.User found = partner;
            JSONObject matched = from(partner);
            matched.put("age", partner.age);
            matched.put("price", price);
            matched.put("matchType", 1);
            matched.put("uniqueId", call.uniqueId);
            matched.put("vipStatus", partner.vipLevel > 0 ? 2 : 0);
            later(() -> {
                ringAudio(call, user, found);
                server.socket().sendRtm(found.userId, user.userId, "20002", matched);
            });
        }
        JSONObject data = new JSONObject();
        data.put("waitMaxTime", 60);
        data.put("price", price);
        data.put("userLevel", user.vipLevel);
        data.put("personTimeOut", 10);
        data.put("matchingContent", "正在为你寻找有缘人");
        return data;
    }

    // ------------------------------------------------------------------ settings and prices

    JSONObject getSetting(StandInServer.Request request) throws StandInServer.ApiException {
        Settings account = settings(request.requireUser().userId);
        JSONObject data = new JSONObject();
        data.put("openStatus", account.audioOpen);
        data.put("price", account.audioPrice());
        // The video status goes out under the key vedioOpenStatus, spelled as the app reads it.
        data.put("vedioOpenStatus", account.videoOpen);
        data.put("autoAudioShow", 0);
        data.put("autoAudioStatus", 0);
        data.put("ruleUrl", "");
        data.put("integerList", new JSONArray());
        return data;
    }

    JSONObject setting(StandInServer.Request request) throws StandInServer.ApiException {
        Settings account = settings(request.requireUser().userId);
        String open = request.param("openStatus");
        // Anything but the strings 0 and 1, a missing parameter included, gets status 1 and leaves
        // the setting unchanged.
        if (!"0".equals(open) && !"1".equals(open)) {
            return status(1, "参数错误");
        }
        account.audioOpen = Integer.parseInt(open);
        return new JSONObject();
    }

    JSONObject videoOpenStatusSetting(StandInServer.Request request) throws StandInServer.ApiException {
        Settings account = settings(request.requireUser().userId);
        String open = request.param("vedioOpenStatus");
        if (!"0".equals(open) && !"1".equals(open)) {
            return status(1, "参数错误");
        }
        account.videoOpen = Integer.parseInt(open);
        return new JSONObject();
    }

    JSONObject getPrice(StandInServer.Request request) throws StandInServer.ApiException {
        Settings account = settings(request.requireUser().userId);
        JSONObject data = new JSONObject();
        // chatPriceLevel 1 makes chat free (0 diamonds).
        data.put("chatPrice", CHAT_PRICES[account.chatPriceLevel - 1]);
        data.put("audioPrice", account.audioPrice());
        data.put("videoPrice", account.videoPrice());
        return data;
    }

    JSONObject priceList(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        int type = (int) request.longParam("type", 0);
        if (type < 1 || type > 3) {
            return status(1, "参数错误");
        }
        // Type 1 lists chat prices per message, and types 2 and 3 (voice and video) share the call
        // prices per minute; type 2, for example, gives levels 1 to 4 at 10, 20, 30 and 50.
        int[] prices = type == 1 ? CHAT_PRICES : CALL_PRICES;
        JSONArray list = new JSONArray();
        for (int i = 0; i < prices.length; i++) {
            JSONObject option = new JSONObject();
            option.put("level", i + 1);
            option.put("diamond", prices[i]);
            option.put("describe", prices[i] + (type == 1 ? "宝石/条" : "宝石/分钟"));
            list.add(option);
        }
        JSONObject data = new JSONObject();
        data.put("priceOptionList", list);
        return data;
    }

    /** Status 1 when the tier is above what the user's charm allows. */
    JSONObject setPrice(StandInServer.Request request) throws StandInServer.ApiException {
        Settings account = settings(request.requireUser().userId);
        int type = (int) request.longParam("type", 0);
        int level = (int) request.longParam("level", 0);
        // A bad type or tier gives status 2. The tier is checked against CALL_PRICES.length, which
        // equals CHAT_PRICES.length, so chat tiers stay in range too.
        if (type < 1 || type > 3 || level < 1 || level > CALL_PRICES.length) {
            return status(2, "参数错误");
        }
        // For example, with the default charmLevel 2, tiers 1 and 2 are accepted and tier 3 is
        // refused.
        if (level > account.charmLevel) {
            return status(1, "您的魅力等级不够，无法设置这个单价");
        }
        if (type == 1) {
            account.chatPriceLevel = level;
        } else if (type == 2) {
            account.audioPriceLevel = level;
        } else {
            account.videoPriceLevel = level;
        }
        return new JSONObject();
    }

    // ------------------------------------------------------------------ video calls

    JSONObject videoDirectCall(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        StandInState.User other = requireOther(request.longParam("otherUserId", 0));
        // A callee who is closed or busy gives plain status 1 here, not the voice codes.
        if (settings(other.userId).videoOpen == 0) {
            return status(1, "对方已关闭视频通话");
        }
        if (busy(other.userId, null)) {
            return status(1, "对方正在通话中");
        }
        int price = priceOf(user, other, true);
        // For a man the VIP check comes before the balance check; a woman passes both.
        if (isMan(user) && user.vipLevel <= 0) {
            return status(VIDEO_NOT_VIP, "开通会员才能视频聊天");
        }
        if (isMan(user) && diamonds(user.userId) < price) {
            return status(VIDEO_NO_DIAMOND, "宝石余额不足");
        }
        Call call = addCall(true, user, other, 2, price);
        ringVideo(call, user, other);
        JSONObject data = new JSONObject();
        data.put("price", price);
        data.put("timeOut", VIDEO_RING_SECONDS);
        data.put("matchType", call.matchType);
        return data;
    }

    /** The incoming-call message of a video call (10001) to the callee. */
    private void ringVideo(Call call, StandInState.User caller, StandInState.User callee) {
        // No uniqueId goes out, so the callee's accept and refuse find the call by the caller's id
        // alone.
        JSONObject ext = from(caller);
        ext.put("matchType", call.matchType);
        ext.put("price", call.price);
        ext.put("timeout", VIDEO_RING_SECONDS);
        ext.put("freeTimes", 0);
        server.socket().sendRtm(caller.userId, callee.userId, "10001", ext);
    }

    JSONObject videoAccept(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Call call = callOf(user, null, null, request.longParam("otherUserId", 0));
        // A voice call found under that caller's id is treated as missing.
        return accept(user, call != null && call.video ? call : null, VIDEO_NO_DIAMOND, "10006");
    }

    JSONObject videoRefuse(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Call call = callOf(user, null, null, request.longParam("fromUserId", 0));
        // Only a video call is refused; a voice call found under the id is left ringing.
        refuse(user, call != null && call.video ? call : null, "10003");
        JSONObject data = new JSONObject();
        data.put("chatList", new JSONArray());
        return data;
    }

    JSONObject videoUserJoined(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Call call = connectedCall(request, user);
        return call == null ? status(1, "对方已挂断") : accountCheck(call, user);
    }

    JSONObject videoCheckAccount(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        // Looked up from the user's latest open call rather than from the request, so once the
        // call has ended the answer is status 1.
        Call call = openCall(user.userId);
        if (call == null) {
            return status(1, "通话已结束");
        }
        return accountCheck(call, user);
    }

    JSONObject videoEndCall(StandInServer.Request request) throws StandInServer.ApiException {
        JSONObject data = endCall(request, "10004");
        JSONArray evaluates = new JSONArray();
        String[] texts = {"聊得很开心", "颜值很高", "声音好听"};
        // Every end answer carries the same three rating choices, ids 1 to 3, whose id goes back
        // through evaluate.
        for (int i = 0; i < texts.length; i++) {
            JSONObject evaluate = new JSONObject();
            evaluate.put("id", i + 1);
            evaluate.put("text", texts[i]);
            evaluates.add(evaluate);
        }
        data.put("evaluates", evaluates);
        data.put("chatList", new JSONArray());
        return data;
    }

    /** Counts the user's hidden-face reports; from the third on the answer carries a warning. */
    JSONObject noShowFace(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Call call = openCall(user.userId);
        JSONObject data = new JSONObject();
        if (call != null) {
            // For example, reports 1 and 2 give an empty popContent and the third and later give
            // the warning; without an open call the answer is empty.
            call.noFaceCount++;
            data.put("popContent", call.noFaceCount >= 3 ? "多次未检测到人脸，请正脸面对对方" : "");
        }
        return data;
    }

    JSONObject evaluate(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        JSONObject evaluation = new JSONObject();
        evaluation.put("fromUserId", user.userId);
        evaluation.put("evaluateId", request.param("evaluateId"));
        // The rating is filed under the rated user's settings; a missing otherUserId files it
        // under 0.
        settings(request.longParam("otherUserId", 0)).evaluations.add(evaluation);
        return new JSONObject();
    }

    JSONObject preMatch(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Settings account = settings(user.userId);
        JSONArray icons = new JSONArray();
        // Icons of every user of the other sex, whether or not they take calls; a null icon
        // becomes an empty string.
        for (StandInState.User candidate : server.state().getUsers()) {
            if (candidate.sex != user.sex) {
                icons.add(candidate.userIcon == null ? "" : candidate.userIcon);
            }
        }
        JSONObject data = new JSONObject();
        data.put("bgIconList", icons);
        data.put("diamondCount", diamonds(user.userId));
        data.put("freeCount", account.freeVideoCount);
        // Quotes the lowest tier, whatever the partner's price turns out to be.
        data.put("vipVideoPrice", CALL_PRICES[0]);
        data.put("linePrice", CALL_PRICES[0] + "宝石/分钟");
        data.put("minDeductUnit", 1);
        data.put("matchBtnContent", "开始匹配");
        return data;
    }

    /**
     * Rings a free woman who takes video calls for the man matching (10007 tells him who); a
     * man without VIP spends one free match. 10008 when nobody is free.
     */
    JSONObject videoMatch(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Settings account = settings(user.userId);
        // A man without VIP needs a free match left, and freeVideoCount starts at 0, so he is
        // refused unless a test raises it; women and VIP men are never refused here.
        if (isMan(user) && user.vipLevel <= 0 && account.freeVideoCount <= 0) {
            return status(VIDEO_NOT_VIP, "免费体验次数已用完");
        }
        StandInState.User partner = freePartner(user, true);
        if (partner == null) {
            JSONObject failure = new JSONObject();
            failure.put("delayMatchTime", 5);
            later(() -> server.socket().sendRtm(0, user.userId, "10008", failure));
        } else {
            // The free match is spent only when a partner is found, so with one left and nobody
            // free it stays for the next try.
            if (isMan(user) && user.vipLevel <= 0) {
                account.freeVideoCount--;
            }
            // matchType 1 marks this as a random match, so switcher hides the video guide for this
            // user from now on.
            Call call = addCall(true, user, partner, 1, priceOf(user, partner, true));
            final StandInState.User found = partner;
            JSONObject girl = from(partner);
            girl.put("price", call.price);
            girl.put("timeout", VIDEO_RING_SECONDS);
            girl.put("matchPType", 1);
            later(() -> {
                ringVideo(call, user, found);
                // 10007 tells the requester whom he got, under the key matchPType as it stands.
                server.socket().sendRtm(found.userId, user.userId, "10007", girl);
            });
        }
        JSONObject data = new JSONObject();
        data.put("waitMaxTime", 60);
        return data;
    }

    /** What became of the call-choice popups: userId, otherUserId, type (0 shown, 1 declined). */
    public final List<JSONObject> popups = new CopyOnWriteArrayList<>();

    JSONObject popupHandle(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long other = request.longParam("otherUserId", 0);
        // An unknown other user is an API error; otherwise every report is kept in arrival order,
        // duplicates included.
        if (server.state().getUser(other) == null) {
            throw new StandInServer.ApiException(1, "用户不存在");
        }
        // Insertion order makes the record's keys read userId, otherUserId, type.
        JSONObject popup = new JSONObject(new LinkedHashMap<String, Object>());
        popup.put("userId", me.userId);
        popup.put("otherUserId", other);
        popup.put("type", request.longParam("type", 0));
        popups.add(popup);
        return new JSONObject();
    }
}
