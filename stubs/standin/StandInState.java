/*
 * Stand-in for the app's server (no SDK): the state of the stand-in server (stubs/standin). It
 * holds the users (the seed users of stubs/standin/seed-users.json and those who register), the
 * signed-in sessions, the chat messages waiting for delivery, the heartbeats and the analytics
 * events that reached it. Every reply of the stand-in is computed from this state and the request.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class StandInState {

    /** A user account of the stand-in. */
    public static class User {
        public long userId;
        public String nickName;
        public int sex;
        public int age;
        public String userIcon;
        public String mobileNo;
        public String password;
        public int vipLevel;
        /** When the user registered here (0 for the seed users, who registered long before). */
        public long registerTime;

        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            json.put("userId", userId);
            json.put("nickName", nickName);
            json.put("sex", sex);
            json.put("age", age);
            json.put("userIcon", userIcon);
            json.put("mobileNo", mobileNo);
            json.put("vipLevel", vipLevel);
            return json;
        }
    }

    /** One heartbeat a signed-in user sent. */
    public static class Heartbeat {
        public long userId;
        public String type;
        public long time;
    }

    private final Map<Long, User> users = new ConcurrentHashMap<>();
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    private final Map<Long, List<JSONObject>> undelivered = new ConcurrentHashMap<>();
    private final List<Heartbeat> heartbeats = Collections.synchronizedList(new ArrayList<Heartbeat>());
    private final List<JSONObject> analyticsEvents = Collections.synchronizedList(new ArrayList<JSONObject>());
    private final List<JSONObject> audioLineLogs = Collections.synchronizedList(new ArrayList<JSONObject>());
    private final Map<Long, List<JSONObject>> triggers = new ConcurrentHashMap<>();
    private final AtomicLong nextUserId = new AtomicLong(100000);
    private final AtomicLong nextMsgId = new AtomicLong(1);
    /** Folder of the data files (seed users, config props). */
    private final File dataDir;

    public StandInState(File dataDir) {
        this.dataDir = dataDir;
        loadSeedUsers(new File(dataDir, "seed-users.json"));
    }

    private void loadSeedUsers(File file) {
        if (!file.isFile()) {
            return;
        }
        try {
            JSONArray array = JSON.parseArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.size(); i++) {
                User user = array.getJSONObject(i).toJavaObject(User.class);
                users.put(user.userId, user);
                if (user.userId >= nextUserId.get()) {
                    nextUserId.set(user.userId + 1);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("bad seed users file " + file, e);
        }
    }

    public File getDataDir() {
        return dataDir;
    }

    // ------------------------------------------------------------------ users and sessions

    public User getUser(long userId) {
        return users.get(userId);
    }

    public List<User> getUsers() {
        return new ArrayList<>(users.values());
    }

    public User findByMobile(String mobileNo) {
        for (User user : users.values()) {
            if (mobileNo != null && mobileNo.equals(user.mobileNo)) {
                return user;
            }
        }
        return null;
    }

    /** Creates an account with the next free user id. */
    public User register(String nickName, int sex, int age, String mobileNo, String password) {
        User user = new User();
        user.userId = nextUserId.getAndIncrement();
        user.nickName = nickName;
        user.sex = sex;
        user.age = age;
        user.mobileNo = mobileNo;
        user.password = password;
        user.registerTime = System.currentTimeMillis();
        users.put(user.userId, user);
        return user;
    }

    /** Signs the user in: a new token that identifies the user in later requests. */
    public String openSession(long userId) {
        if (!users.containsKey(userId)) {
            throw new IllegalArgumentException("no user " + userId);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    public void closeSession(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /** The signed-in user of a token, or null. */
    public User userOfToken(String token) {
        if (token == null) {
            return null;
        }
        Long userId = sessions.get(token);
        return userId == null ? null : users.get(userId);
    }

    // ------------------------------------------------------------------ chat messages

    /**
     * A chat message from one user to another, in the form the app's socket reads (ChatV2):
     * msgId, from, toUser, type, msg, cTime, nickname, icon, sex, ext.
     */
    public JSONObject newChat(long fromUserId, long toUserId, String type, String msg, String ext) {
        User from = users.get(fromUserId);
        JSONObject chat = new JSONObject(new LinkedHashMap<String, Object>());
        chat.put("msgId", "si" + System.currentTimeMillis() + "_" + nextMsgId.getAndIncrement());
        chat.put("from", String.valueOf(fromUserId));
        chat.put("toUser", String.valueOf(toUserId));
        chat.put("type", type);
        chat.put("msg", msg);
        chat.put("cTime", System.currentTimeMillis());
        chat.put("nickname", from == null ? "" : from.nickName);
        chat.put("icon", from == null ? "" : from.userIcon);
        chat.put("sex", from == null ? 0 : from.sex);
        chat.put("ext", ext == null ? "" : ext);
        return chat;
    }

    /** Keeps a message until the receiver acknowledges it. */
    public void queue(long toUserId, JSONObject chat) {
        List<JSONObject> list = undelivered.get(toUserId);
        if (list == null) {
            list = Collections.synchronizedList(new ArrayList<JSONObject>());
            undelivered.put(toUserId, list);
        }
        list.add(chat);
    }

    /** The messages the user has not acknowledged yet, oldest first. */
    public List<JSONObject> undelivered(long userId) {
        List<JSONObject> list = undelivered.get(userId);
        return list == null ? new ArrayList<JSONObject>() : new ArrayList<>(list);
    }

    /** The receiver acknowledged the message: it is delivered. */
    public void acknowledge(long userId, String msgId) {
        List<JSONObject> list = undelivered.get(userId);
        if (list == null || msgId == null) {
            return;
        }
        synchronized (list) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (msgId.equals(list.get(i).getString("msgId"))) {
                    list.remove(i);
                }
            }
        }
    }

    // ------------------------------------------------------------------ session keeping

    public void recordHeartbeat(long userId, String type) {
        Heartbeat heartbeat = new Heartbeat();
        heartbeat.userId = userId;
        heartbeat.type = type;
        heartbeat.time = System.currentTimeMillis();
        heartbeats.add(heartbeat);
    }

    public List<Heartbeat> heartbeats(long userId) {
        List<Heartbeat> result = new ArrayList<>();
        synchronized (heartbeats) {
            for (Heartbeat heartbeat : heartbeats) {
                if (heartbeat.userId == userId) {
                    result.add(heartbeat);
                }
            }
        }
        return result;
    }

    /** Interval triggers set for a user ({id, intervalSeconds}). */
    public List<JSONObject> triggers(long userId) {
        List<JSONObject> list = triggers.get(userId);
        return list == null ? new ArrayList<JSONObject>() : new ArrayList<>(list);
    }

    public void addTrigger(long userId, String id, int intervalSeconds) {
        JSONObject trigger = new JSONObject();
        trigger.put("id", id);
        trigger.put("intervalSeconds", intervalSeconds);
        List<JSONObject> list = triggers.get(userId);
        if (list == null) {
            list = Collections.synchronizedList(new ArrayList<JSONObject>());
            triggers.put(userId, list);
        }
        list.add(trigger);
    }

    // ------------------------------------------------------------------ reports

    public void recordAnalyticsEvent(JSONObject event) {
        analyticsEvents.add(event);
    }

    public List<JSONObject> analyticsEvents() {
        return new ArrayList<>(analyticsEvents);
    }

    public void recordAudioLineLog(JSONObject log) {
        audioLineLogs.add(log);
    }

    public List<JSONObject> audioLineLogs() {
        return new ArrayList<>(audioLineLogs);
    }

    /** The super admins of the chat rooms; none unless a test names one. */
    public final java.util.Set<Long> superAdmins = Collections.newSetFromMap(new ConcurrentHashMap<Long, Boolean>());
    // ------------------------------------------------------------------ gifts given, voice intros

    /** Every gift given, oldest first: fromUserId, toUserId, giftId, giftName, count, diamonds, time, recordId. */
    private final List<JSONObject> giftRecords = Collections.synchronizedList(new ArrayList<JSONObject>());

    /** Keeps the gift given and answers its record's id (its number among the gifts given). */
    public String recordGift(long fromUserId, long toUserId, int giftId, String giftName, int count, int diamonds) {
        JSONObject record = new JSONObject(new LinkedHashMap<String, Object>());
        record.put("fromUserId", fromUserId);
        record.put("toUserId", toUserId);
        record.put("giftId", giftId);
        record.put("giftName", giftName);
        record.put("count", count);
        record.put("diamonds", diamonds);
        record.put("time", System.currentTimeMillis());
        synchronized (giftRecords) {
            record.put("recordId", String.valueOf(giftRecords.size() + 1));
            giftRecords.add(record);
        }
        return record.getString("recordId");
    }

    public List<JSONObject> giftRecords() {
        synchronized (giftRecords) {
            return new ArrayList<>(giftRecords);
        }
    }

    /**
     * The voice intros of the profile ("about me", /setting/exceptVoice): userId -> type (1 my
     * expectations of the future, 2 what I want to say) -> {fileUrl, time (seconds)}.
     */
    public final Map<Long, Map<Integer, JSONObject>> voiceIntros = new ConcurrentHashMap<>();
}
