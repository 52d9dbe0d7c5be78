/*
 * Stand-in for the app's server (no SDK): the answers for the live blind-date rooms (jobs J36
 * watch a room, J37 host a room and take guests on the mic, J38 the hosts' short videos and the
 * private chat they open); the live tab lists the live rooms and the hosts' videos. Rooms, who is in them, who is on which mic, the mic queue, the room's
 * chat and the gifts given there are kept in this part's memory. The gates stay: only a woman may
 * host (isLiveAuthority), a man without VIP is refused the mic (checkBroadcastAuth -2), and a room
 * gift is paid from the sender's diamonds (-90025 without enough, see GiftPayHandlers).
 * The RTC/RTM tokens are opaque strings for the Agora stand-ins; a user's Agora id is the user id.
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class LiveHandlers {

    /** joinRoom of a room that is not live (any more). */
    static final int ROOM_CLOSED = -80031;
    /** checkBroadcastAuth: may go on the mic; a man needs VIP. */
    static final int AUTH_OK = 0;
    static final int AUTH_NEED_VIP = -2;
    /** Mic queue states (ApplyListAdapter): applied, on the mic, finished. */
    static final int APPLY_WAITING = 1;
    static final int APPLY_ON_MIC = 2;
    static final int APPLY_DONE = 3;
    /** userRole of a room member: the host (红娘) and the audience. */
    static final int ROLE_HOST = 1;
    static final int ROLE_AUDIENCE = 0;
    /** Minutes one guest may stay on the mic before asking to continue. */
    static final long MIC_DURATION_SECONDS = 10 * 60;

    /** One queued request to go on the mic. */
    public static class Apply {
        public long userId;
        public int sex;
        public int status = APPLY_WAITING;
        long applyTime;
    }

    /** One live room while it is open. */
    public static class Room {
        public String roomId;
        public long hostId;
        public String recordId;
        public long openTime;
        public boolean confirmedOpen;
        /** userId -> join time, in the order joined. */
        public final Map<Long, Long> members = Collections.synchronizedMap(new LinkedHashMap<Long, Long>());
        public long manGuestId;
        public long womanGuestId;
        long guestSince;
        /** Seconds guests were on the mic in all. */
        long broadcastSeconds;
        public final Map<Long, Apply> applies = Collections.synchronizedMap(new LinkedHashMap<Long, Apply>());
        public final List<JSONObject> messages = Collections.synchronizedList(new ArrayList<JSONObject>());
        public int giftCount;
        public int giftDiamonds;
        final Map<Long, Long> heartbeats = new ConcurrentHashMap<>();
    }

    private final StandInServer server;
    private final Map<String, Room> rooms = new ConcurrentHashMap<>();
    /** Summaries of the closed rooms, by record id. */
    private final Map<String, JSONObject> closed = new ConcurrentHashMap<>();
    /** userId -> the users a viewer opened a private chat with from a host's video. */
    private final Map<Long, Set<Long>> privateChats = new ConcurrentHashMap<>();
    private final AtomicLong nextRoom = new AtomicLong(1);

    LiveHandlers(StandInServer server) {
        this.server = server;
    }

    void register() {
        // J36: the live tab (its rooms and the hosts' videos), the rooms list, the float and snack bar
        server.handle("/roseLive/getLiveList", this::liveDateList);
        server.handle("/roseLive/roseLiveList", this::roseLiveList);
        server.handle("/roseLive/getRoseFloat", this::roseFloat);
        server.handle("/roseLive/getRoseSnackBar", this::roseSnackBar);
        // J36, J37: rooms
        server.handle("/liveblinddate/onlineLiveRoomList", this::roomList);
        server.handle("/liveblinddate/onlineSingleLiveRoomList", this::roomList);
        server.handle("/liveblinddate/checkLiveOnlineUser", this::checkLiveOnlineUser);
        server.handle("/liveblinddate/oneLiveRoom", this::oneLiveRoom);
        server.handle("/liveblinddate/directSwitch", this::directSwitch);
        server.handle("/liveblinddate/openLiveRoom", this::openLiveRoom);
        server.handle("/liveblinddate/openLiveRoomSuccess", this::openLiveRoomSuccess);
        server.handle("/liveblinddate/joinRoom", this::joinRoom);
        server.handle("/liveblinddate/joinRoomSuccess", this::joinRoomSuccess);
        server.handle("/liveblinddate/renewToken", this::renewToken);
        server.handle("/liveblinddate/roomHeartBeat", this::heartBeat);
        server.handle("/liveblinddate/liveOnlineRecord", this::heartBeat);
        server.handle("/liveblinddate/reconnectionRecord", this::heartBeat);
        server.handle("/liveblinddate/roomUserList", this::roomUserList);
        server.handle("/liveblinddate/leaveRoom", this::leaveRoom);
        server.handle("/live/manSignOutLiveRoom", this::leaveRoom);
        server.handle("/liveblinddate/closeLiveRoom", this::closeLiveRoom);
        // the room's chat
        server.handle("/liveblinddate/liveMsg", this::liveMsg);
        server.handle("/liveblinddate/liveHistoryMsg", this::liveHistoryMsg);
        server.handle("/liveblinddate/liveQuickList", this::liveQuickList);
        // the mic queue
        server.handle("/liveblinddate/applyBroadcast", this::applyBroadcast);
        server.handle("/liveblinddate/applyBroadcastList", this::applyBroadcastList);
        server.handle("/liveblinddate/joinBroadcast", this::joinBroadcast);
        server.handle("/liveblinddate/confirmBroadcast", this::confirmBroadcast);
        server.handle("/liveblinddate/joinBroadcastSuccess", this::joinBroadcastSuccess);
        server.handle("/liveblinddate/continueBroadcast", this::continueBroadcast);
        server.handle("/liveblinddate/leaveBroadcastSuccess", this::leaveBroadcast);
        server.handle("/liveblinddate/applyLeaveBroadcast", this::kickGuest);
        // J38: hosts' videos and the private chat they open
        server.handle("/videoArea/getLiveVideoList", this::liveVideoList);
        server.handle("/live/privateChatGiftBySys", this::privateChatGift);
        server.handle("/live/privateChat", this::privateChat);
    }

    // ------------------------------------------------------------------ state (tests read it)

    public Room room(String roomId) {
        return roomId == null ? null : rooms.get(roomId);
    }

    public List<Room> rooms() {
        return new ArrayList<>(rooms.values());
    }

    public JSONObject closedSummary(String recordId) {
        return closed.get(recordId);
    }

    /** The open room the user is in (as host or member), or null. */
    public Room roomOf(long userId) {
        for (Room room : rooms.values()) {
            if (room.hostId == userId || room.members.containsKey(userId)) {
                return room;
            }
        }
        return null;
    }

    /** Counts a gift given in the room (GiftPayHandlers pays it). */
    void giftGiven(String roomId, int count, int diamonds) {
        Room room = room(roomId);
        if (room != null) {
            room.giftCount += count;
            room.giftDiamonds += diamonds;
        }
    }

    private Room roomOrFail(StandInServer.Request request) throws StandInServer.ApiException {
        Room room = room(request.param("roomId"));
        if (room == null) {
            throw new StandInServer.ApiException(1, "直播已结束");
        }
        return room;
    }

    private static String rtcToken(String roomId, long userId) {
        return "rtc-" + roomId + "-" + userId + "-" + System.currentTimeMillis();
    }

    private static String rtmToken(long userId) {
        return "rtm-" + userId + "-" + System.currentTimeMillis();
    }

    private JSONObject member(long userId, int role) {
        StandInState.User user = server.state().getUser(userId);
        JSONObject json = new JSONObject(new LinkedHashMap<String, Object>());
        json.put("userId", String.valueOf(userId));
        json.put("agoraUserId", (int) userId);
        json.put("nickName", user == null ? "" : user.nickName);
        json.put("userIcon", user == null ? "" : user.userIcon);
        json.put("sex", user == null ? 0 : user.sex);
        json.put("age", user == null ? 0 : user.age);
        json.put("vipLevel", user == null ? 0 : user.vipLevel);
        json.put("level", 1);
        json.put("location", "");
        json.put("constellation", "");
        json.put("userRole", role);
        return json;
    }

    /** The host first, then the guests on the mic: the order the room screen reads. */
    private JSONArray onMic(Room room) {
        JSONArray list = new JSONArray();
        list.add(member(room.hostId, ROLE_HOST));
        if (room.manGuestId != 0) {
            list.add(member(room.manGuestId, ROLE_AUDIENCE));
        }
        if (room.womanGuestId != 0) {
            list.add(member(room.womanGuestId, ROLE_AUDIENCE));
        }
        return list;
    }

    private static boolean canHost(StandInState.User user) {
        return user.sex == 1;
    }

    // ------------------------------------------------------------------ rooms

    JSONObject roomList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray list = new JSONArray();
        for (Room room : rooms.values()) {
            if (!room.confirmedOpen) {
                continue;
            }
            StandInState.User host = server.state().getUser(room.hostId);
            JSONObject info = new JSONObject(new LinkedHashMap<String, Object>());
            info.put("roomId", room.roomId);
            info.put("roomName", (host == null ? "" : host.nickName) + "的直播间");
            info.put("roomDec", "");
            info.put("roomPic", host == null ? "" : host.userIcon);
            info.put("roomOnlineNumber", room.members.size());
            info.put("roomUserList", roomUsers(room));
            list.add(info);
        }
        JSONObject data = new JSONObject();
        data.put("isLiveAuthority", canHost(me) ? 1 : 0);
        data.put("roomInfoList", list);
        return data;
    }

    /** Who is on the mic, as the room lists read them (numeric user ids, text Agora ids). */
    private JSONArray roomUsers(Room room) {
        JSONArray users = new JSONArray();
        for (Object o : onMic(room)) {
            JSONObject m = (JSONObject) o;
            m.put("userId", Long.parseLong(m.getString("userId")));
            m.put("agoraUserId", String.valueOf(m.get("agoraUserId")));
            users.add(m);
        }
        return users;
    }

    private List<Room> liveRooms() {
        List<Room> live = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (room.confirmedOpen) {
                live.add(room);
            }
        }
        return live;
    }

    /**
     * The live tab (LiveDateFragment): each live room as a type-2 row that enters it, then each
     * woman who may host as a type-3 row of her video (J38); 10 rows a page, pageNum being the
     * page the app showed last (0 first).
     */
    JSONObject liveDateList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int shown = (int) request.longParam("pageNum", 0);
        List<Room> live = liveRooms();
        Room hot = busiest();
        List<JSONObject> rows = new ArrayList<>();
        for (Room room : live) {
            StandInState.User host = server.state().getUser(room.hostId);
            JSONObject view = new JSONObject(new LinkedHashMap<String, Object>());
            view.put("isHot", room == hot ? "1" : "0");
            view.put("isLive", "1");
            view.put("roomId", room.roomId);
            view.put("roomNum", room.roomId.substring("room".length()));
            JSONObject row = dateRow(host, 2, ROLE_HOST);
            row.put("coseLiveDataView", view);
            rows.add(row);
        }
        for (StandInState.User user : server.state().getUsers()) {
            if (canHost(user) && user.userId != me.userId) {
                JSONObject video = new JSONObject(new LinkedHashMap<String, Object>());
                video.put("type", 3);
                video.put("fileUrl", server.baseUrl() + "/files/live-video-" + user.userId + ".mp4");
                video.put("firstImagePath", user.userIcon);
                JSONObject row = dateRow(user, 3, ROLE_AUDIENCE);
                row.put("videoUgcView", video);
                rows.add(row);
            }
        }
        JSONObject data = new JSONObject();
        data.put("roomList", new JSONArray(new ArrayList<Object>(rows.subList(Math.min(shown * 10, rows.size()),
                Math.min(shown * 10 + 10, rows.size())))));
        data.put("pageNum", shown + 1);
        data.put("hasNext", rows.size() > shown * 10 + 10 ? 1 : 0);
        data.put("isLiveTime", live.isEmpty() ? 0 : 1);
        return data;
    }

    private static JSONObject dateRow(StandInState.User user, int type, int identity) {
        JSONObject row = new JSONObject(new LinkedHashMap<String, Object>());
        row.put("type", type);
        row.put("userId", user.userId);
        row.put("nickName", user.nickName);
        row.put("userIcon", user.userIcon);
        row.put("sex", user.sex);
        row.put("age", String.valueOf(user.age));
        row.put("identity", identity);
        return row;
    }

    /** The live rooms with who is on their mics. */
    JSONObject roseLiveList(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONArray list = new JSONArray();
        for (Room room : liveRooms()) {
            JSONObject item = new JSONObject(new LinkedHashMap<String, Object>());
            item.put("roomId", room.roomId);
            item.put("roomUser", roomUsers(room));
            list.add(item);
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        return data;
    }

    /** The float of the live rooms: their hosts' icons. */
    JSONObject roseFloat(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONArray icons = new JSONArray();
        for (Room room : liveRooms()) {
            StandInState.User host = server.state().getUser(room.hostId);
            icons.add(host == null ? "" : host.userIcon);
        }
        JSONObject data = new JSONObject();
        data.put("iconList", icons);
        return data;
    }

    /** The snack bar: the live room after the one of host lastUserId (the first one again at the end); empty with no room live. */
    JSONObject roseSnackBar(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        long last = request.longParam("lastUserId", 0);
        List<Room> live = liveRooms();
        JSONObject data = new JSONObject();
        if (live.isEmpty()) {
            return data;
        }
        int next = 0;
        for (int i = 0; i < live.size(); i++) {
            if (live.get(i).hostId == last) {
                next = (i + 1) % live.size();
            }
        }
        Room room = live.get(next);
        StandInState.User host = server.state().getUser(room.hostId);
        data.put("userId", room.hostId);
        data.put("nickName", host == null ? "" : host.nickName);
        data.put("userIcon", host == null ? "" : host.userIcon);
        data.put("roomId", room.roomId);
        data.put("content", (host == null ? "" : host.nickName) + "正在直播，快来看看吧");
        data.put("lastGetTime", System.currentTimeMillis());
        return data;
    }

    JSONObject checkLiveOnlineUser(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Room room = roomOf(me.userId);
        JSONObject data = new JSONObject();
        data.put("isLiveOnlineUser", room == null ? 0 : 1);
        data.put("roomId", room == null ? "" : room.roomId);
        return data;
    }

    /** The live room to send a viewer into: the one with the most viewers. */
    JSONObject oneLiveRoom(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        Room best = busiest();
        JSONObject data = new JSONObject();
        if (best == null) {
            data.put("status", -1);
            data.put("toastMsg", "暂无直播");
            return data;
        }
        data.put("roomId", best.roomId);
        return data;
    }

    /** 1 while a room is live, so the app may send a viewer straight in. */
    JSONObject directSwitch(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONObject data = new JSONObject();
        data.put("directSwitch", busiest() == null ? 0 : 1);
        return data;
    }

    private Room busiest() {
        Room best = null;
        for (Room room : rooms.values()) {
            if (room.confirmedOpen && (best == null || room.members.size() > best.members.size())) {
                best = room;
            }
        }
        return best;
    }

    /** A woman opens her room (or gets back the one she has open). */
    JSONObject openLiveRoom(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject data = new JSONObject();
        if (!canHost(me)) {
            data.put("status", -1);
            data.put("toastMsg", "暂无开播权限");
            return data;
        }
        Room room = null;
        for (Room r : rooms.values()) {
            if (r.hostId == me.userId) {
                room = r;
            }
        }
        if (room == null) {
            Room other = roomOf(me.userId);
            if (other != null) {
                other.members.remove(me.userId);
            }
            room = new Room();
            room.roomId = "room" + nextRoom.getAndIncrement();
            room.hostId = me.userId;
            room.recordId = "rec-" + room.roomId;
            room.openTime = System.currentTimeMillis();
            rooms.put(room.roomId, room);
        }
        data.put("roomId", room.roomId);
        data.put("rtcToken", rtcToken(room.roomId, me.userId));
        data.put("rtmToken", rtmToken(me.userId));
        data.put("agoraBindUserId", (int) me.userId);
        data.put("level", 1);
        return data;
    }

    /** The host's engine joined: the room is live and listed. */
    JSONObject openLiveRoomSuccess(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        for (Room room : rooms.values()) {
            if (room.hostId == me.userId) {
                room.confirmedOpen = true;
                JSONObject data = new JSONObject();
                data.put("recordId", room.recordId);
                return data;
            }
        }
        JSONObject data = new JSONObject();
        data.put("status", -1);
        data.put("toastMsg", "直播间不存在");
        return data;
    }

    /** A viewer enters: the tokens of the room and who is on the mic. */
    JSONObject joinRoom(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Room room = room(request.param("roomId"));
        JSONObject data = new JSONObject();
        if (room == null || !room.confirmedOpen) {
            data.put("status", ROOM_CLOSED);
            data.put("toastMsg", "直播已结束");
            return data;
        }
        Room before = roomOf(me.userId);
        if (before != null && before != room && before.hostId != me.userId) {
            before.members.remove(me.userId);
        }
        if (room.hostId != me.userId && !room.members.containsKey(me.userId)) {
            room.members.put(me.userId, System.currentTimeMillis());
        }
        data.put("roomId", room.roomId);
        data.put("rtcToken", rtcToken(room.roomId, me.userId));
        data.put("rtmToken", rtmToken(me.userId));
        data.put("agoraBindUserId", (int) me.userId);
        data.put("duration", (int) ((System.currentTimeMillis() - room.openTime) / 1000));
        data.put("roomStatus", 1);
        data.put("buttonDisplay", "");
        data.put("roomOnlineUserList", onMic(room));
        return data;
    }

    JSONObject joinRoomSuccess(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Room room = roomOrFail(request);
        JSONObject data = new JSONObject();
        data.put("roomOnlineNumber", room.members.size());
        data.put("userRole", room.hostId == me.userId ? ROLE_HOST : ROLE_AUDIENCE);
        data.put("isSupervise", 0);
        data.put("supervise", 0);
        data.put("expenditure", 0);
        data.put("chatList", new JSONArray());
        data.put("liveBulletins", new JSONArray());
        return data;
    }

    JSONObject renewToken(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Room room = roomOrFail(request);
        JSONObject data = new JSONObject();
        data.put("rtcToken", rtcToken(room.roomId, me.userId));
        data.put("rtmToken", rtmToken(me.userId));
        return data;
    }

    JSONObject heartBeat(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Room room = roomOrFail(request);
        room.heartbeats.put(me.userId, System.currentTimeMillis());
        return new JSONObject();
    }

    JSONObject roomUserList(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        Room room = roomOrFail(request);
        JSONArray list = new JSONArray();
        synchronized (room.members) {
            for (Map.Entry<Long, Long> entry : room.members.entrySet()) {
                StandInState.User user = server.state().getUser(entry.getKey());
                if (user == null) {
                    continue;
                }
                JSONObject json = new JSONObject(new LinkedHashMap<String, Object>());
                json.put("userId", user.userId);
                json.put("nickName", user.nickName);
                json.put("userIcon", user.userIcon);
                json.put("sex", user.sex);
                json.put("age", user.age);
                json.put("vipLevel", user.vipLevel);
                json.put("joinRoomTime", entry.getValue());
                list.add(json);
            }
        }
        JSONObject data = new JSONObject();
        data.put("roomUserList", list);
        return data;
    }

    JSONObject leaveRoom(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Room room = room(request.param("roomId"));
        if (room != null) {
            room.members.remove(me.userId);
            leaveMic(room, me.userId);
            Apply apply = room.applies.get(me.userId);
            if (apply != null && apply.status == APPLY_WAITING) {
                room.applies.remove(me.userId);
            }
        }
        JSONObject data = new JSONObject();
        data.put("chatList", new JSONArray());
        return data;
    }

    /** The host ends the live: the room goes, and she gets its summary. */
    JSONObject closeLiveRoom(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        // the end screen's model has no record id: the client sends it as the text "null"
        String recordId = "null".equals(request.param("recordId")) ? null : request.param("recordId");
        Room room = null;
        for (Room r : rooms.values()) {
            if (r.hostId == me.userId && (recordId == null || recordId.isEmpty() || r.recordId.equals(recordId))) {
                room = r;
            }
        }
        if (room == null) {
            JSONObject summary = recordId == null ? null : closed.get(recordId);
            if (summary != null) {
                return summary;
            }
            throw new StandInServer.ApiException(1, "直播间不存在");
        }
        leaveMic(room, room.manGuestId);
        leaveMic(room, room.womanGuestId);
        rooms.remove(room.roomId);
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("liveDuration", (System.currentTimeMillis() - room.openTime) / 1000);
        data.put("broadcastDuration", room.broadcastSeconds);
        data.put("liveGiftNum", room.giftCount);
        data.put("integralNum", room.giftDiamonds);
        data.put("heartbeatQuestionNum", 0);
        data.put("transformationVIP", 0);
        closed.put(room.recordId, data);
        return data;
    }

    // ------------------------------------------------------------------ chat

    /** A chat line is checked (not empty, the sender in the room) and kept in the room's history. */
    JSONObject liveMsg(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Room room = roomOrFail(request);
        String msg = request.param("liveMsg");
        JSONObject data = new JSONObject();
        if (msg == null || msg.trim().isEmpty()) {
            data.put("status", -1);
            data.put("toastMsg", "消息不能为空");
            return data;
        }
        if (room.hostId != me.userId && !room.members.containsKey(me.userId)) {
            data.put("status", -1);
            data.put("toastMsg", "你已不在直播间");
            return data;
        }
        JSONObject line = new JSONObject(new LinkedHashMap<String, Object>());
        line.put("type", 1001);
        line.put("userId", String.valueOf(me.userId));
        line.put("nickName", me.nickName);
        line.put("userIcon", me.userIcon);
        line.put("sex", me.sex);
        line.put("level", 1);
        line.put("userLevel", 1);
        line.put("userRole", room.hostId == me.userId ? ROLE_HOST : ROLE_AUDIENCE);
        line.put("content", msg);
        line.put("createTime", System.currentTimeMillis());
        room.messages.add(line);
        data.put("checkBroadcastAuth", AUTH_OK);
        return data;
    }

    JSONObject liveHistoryMsg(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        Room room = roomOrFail(request);
        JSONObject data = new JSONObject();
        synchronized (room.messages) {
            data.put("liveMsgList", new JSONArray(new ArrayList<Object>(room.messages)));
        }
        return data;
    }

    JSONObject liveQuickList(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        String[] topics = {"你好呀", "能介绍一下自己吗？", "你的理想型是什么样的？"};
        JSONArray list = new JSONArray();
        for (int i = 0; i < topics.length; i++) {
            JSONObject item = new JSONObject();
            item.put("id", i + 1);
            item.put("topic", topics[i]);
            list.add(item);
        }
        JSONObject data = new JSONObject();
        data.put("liveQuickStatementList", list);
        return data;
    }

    // ------------------------------------------------------------------ the mic

    /** A viewer asks to go on the mic; a man without VIP is refused (-2). */
    JSONObject applyBroadcast(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Room room = roomOrFail(request);
        JSONObject data = new JSONObject();
        if (room.hostId == me.userId || !room.members.containsKey(me.userId)) {
            data.put("status", -1);
            data.put("toastMsg", "无法申请上麦");
            return data;
        }
        if (me.sex == 0 && me.vipLevel <= 0) {
            data.put("checkBroadcastAuth", AUTH_NEED_VIP);
            data.put("expenditure", 0);
            return data;
        }
        Apply apply = room.applies.get(me.userId);
        if (apply == null || apply.status == APPLY_DONE) {
            apply = new Apply();
            apply.userId = me.userId;
            apply.sex = me.sex;
            apply.applyTime = System.currentTimeMillis();
            room.applies.put(me.userId, apply);
        }
        data.put("checkBroadcastAuth", AUTH_OK);
        data.put("expenditure", 0);
        return data;
    }

    /** The host's queue of one sex (0 men, 1 women), waiting ones first. */
    JSONObject applyBroadcastList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int sex = (int) request.longParam("applySex", 0);
        Room room = null;
        for (Room r : rooms.values()) {
            if (r.hostId == me.userId) {
                room = r;
            }
        }
        JSONArray list = new JSONArray();
        if (room != null) {
            List<Apply> applies;
            synchronized (room.applies) {
                applies = new ArrayList<>(room.applies.values());
            }
            for (int pass = 0; pass < 2; pass++) {
                for (Apply apply : applies) {
                    if (apply.sex != sex || (pass == 0) != (apply.status == APPLY_WAITING)) {
                        continue;
                    }
                    StandInState.User user = server.state().getUser(apply.userId);
                    JSONObject json = new JSONObject(new LinkedHashMap<String, Object>());
                    json.put("userId", apply.userId);
                    json.put("nickName", user == null ? "" : user.nickName);
                    json.put("userIcon", user == null ? "" : user.userIcon);
                    json.put("sex", apply.sex);
                    json.put("age", user == null ? 0 : user.age);
                    json.put("vipLevel", user == null ? 0 : user.vipLevel);
                    json.put("constellation", "");
                    json.put("status", apply.status);
                    json.put("applyTime", String.valueOf(apply.applyTime));
                    list.add(json);
                }
            }
        }
        JSONObject data = new JSONObject();
        data.put("applyBroadcastList", list);
        return data;
    }

    /** The host takes a queued viewer on the mic of that viewer's sex. */
    JSONObject joinBroadcast(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long guestId = request.longParam("broadcastId", 0);
        Room room = null;
        for (Room r : rooms.values()) {
            if (r.hostId == me.userId) {
                room = r;
            }
        }
        JSONObject data = new JSONObject();
        Apply apply = room == null ? null : room.applies.get(guestId);
        if (apply == null || apply.status != APPLY_WAITING || !room.members.containsKey(guestId)) {
            data.put("status", -1);
            data.put("toastMsg", "该用户已不在排队中");
            return data;
        }
        long seated = apply.sex == 0 ? room.manGuestId : room.womanGuestId;
        if (seated != 0) {
            data.put("status", -1);
            data.put("toastMsg", "麦上已有嘉宾");
            return data;
        }
        seat(room, apply);
        return data;
    }

    private void seat(Room room, Apply apply) {
        apply.status = APPLY_ON_MIC;
        if (apply.sex == 0) {
            room.manGuestId = apply.userId;
        } else {
            room.womanGuestId = apply.userId;
        }
        room.guestSince = System.currentTimeMillis();
    }

    /** A viewer answers the host's invitation to the mic. */
    JSONObject confirmBroadcast(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Room room = roomOrFail(request);
        boolean confirm = "true".equals(request.param("confirm")) || "1".equals(request.param("confirm"));
        JSONObject data = new JSONObject();
        if (!confirm) {
            room.applies.remove(me.userId);
            return data;
        }
        if (me.sex == 0 && me.vipLevel <= 0) {
            data.put("checkBroadcastAuth", AUTH_NEED_VIP);
            return data;
        }
        Apply apply = room.applies.get(me.userId);
        if (apply == null) {
            apply = new Apply();
            apply.userId = me.userId;
            apply.sex = me.sex;
            apply.applyTime = System.currentTimeMillis();
            room.applies.put(me.userId, apply);
        }
        if ((me.sex == 0 ? room.manGuestId : room.womanGuestId) == 0) {
            seat(room, apply);
        }
        data.put("checkBroadcastAuth", AUTH_OK);
        return data;
    }

    JSONObject joinBroadcastSuccess(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Room room = roomOrFail(request);
        JSONObject data = new JSONObject();
        if (room.manGuestId != me.userId && room.womanGuestId != me.userId) {
            data.put("status", -1);
            data.put("toastMsg", "你不在麦上");
            return data;
        }
        data.put("broadcastDuration", MIC_DURATION_SECONDS);
        data.put("mRecordId", room.recordId);
        return data;
    }

    JSONObject continueBroadcast(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Room room = roomOrFail(request);
        JSONObject data = new JSONObject();
        boolean onMic = room.manGuestId == me.userId || room.womanGuestId == me.userId;
        data.put("checkBroadcastAuth", onMic ? AUTH_OK : -1);
        data.put("broadcastDuration", onMic ? MIC_DURATION_SECONDS : 0);
        return data;
    }

    /** The guest leaves the mic. */
    JSONObject leaveBroadcast(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Room room = roomOrFail(request);
        leaveMic(room, me.userId);
        return new JSONObject();
    }

    /** The host takes a guest off the mic. */
    JSONObject kickGuest(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Room room = roomOrFail(request);
        if (room.hostId != me.userId) {
            throw new StandInServer.ApiException(1, "只有红娘可以操作");
        }
        leaveMic(room, request.longParam("broadcastId", 0));
        return new JSONObject();
    }

    private void leaveMic(Room room, long userId) {
        if (userId == 0 || (room.manGuestId != userId && room.womanGuestId != userId)) {
            return;
        }
        room.broadcastSeconds += (System.currentTimeMillis() - room.guestSince) / 1000;
        if (room.manGuestId == userId) {
            room.manGuestId = 0;
        } else {
            room.womanGuestId = 0;
        }
        Apply apply = room.applies.get(userId);
        if (apply != null) {
            apply.status = APPLY_DONE;
        }
    }

    // ------------------------------------------------------------------ J38: hosts' videos

    /** One video per woman who may host (the seed users), newest page first; 10 a page. */
    JSONObject liveVideoList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int pageNum = (int) request.longParam("pageNum", 1);
        List<StandInState.User> hosts = new ArrayList<>();
        for (StandInState.User user : server.state().getUsers()) {
            if (canHost(user) && user.userId != me.userId) {
                hosts.add(user);
            }
        }
        JSONArray list = new JSONArray();
        Set<Long> chatted = privateChats.get(me.userId);
        for (int i = (pageNum - 1) * 10; i >= 0 && i < Math.min(hosts.size(), pageNum * 10); i++) {
            StandInState.User host = hosts.get(i);
            JSONObject video = new JSONObject(new LinkedHashMap<String, Object>());
            video.put("fileUrl", server.baseUrl() + "/files/live-video-" + host.userId + ".mp4");
            video.put("firstImagePath", host.userIcon);
            video.put("type", "video");
            video.put("time", "15");
            JSONObject item = new JSONObject(new LinkedHashMap<String, Object>());
            item.put("userId", host.userId);
            item.put("nickName", host.nickName);
            item.put("matchmakerId", host.userId);
            item.put("content", host.nickName + "的相亲视频");
            item.put("followStatus", 0);
            item.put("privateChatStatus", chatted != null && chatted.contains(host.userId) ? 1 : 0);
            item.put("mainVideo", video);
            // the matchmaker's side of the clip (the host is her own matchmaker here)
            JSONObject other = new JSONObject(video);
            other.put("fileUrl", server.baseUrl() + "/files/live-video-" + host.userId + "-matchmaker.mp4");
            item.put("otherVideo", other);
            list.add(item);
        }
        JSONObject data = new JSONObject();
        data.put("pageNum", pageNum);
        data.put("list", list);
        return data;
    }

    /** The first private chat with a host comes with a system gift to send; later ones do not. */
    JSONObject privateChatGift(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long other = request.longParam("otherUserId", 0);
        JSONObject data = new JSONObject();
        if (server.state().getUser(other) == null) {
            data.put("status", -1);
            data.put("toastMsg", "用户不存在");
            return data;
        }
        Set<Long> chatted = privateChats.get(me.userId);
        if (chatted != null && chatted.contains(other)) {
            data.put("status", -1);
            data.put("toastMsg", "你们已经私聊过了");
            return data;
        }
        JSONObject gift = GiftPayHandlers.giftJson(GiftPayHandlers.gift(GiftPayHandlers.SYSTEM_GIFT_ID));
        data.put("giftView", gift);
        return data;
    }

    /** Opens the private chat: a greeting from the viewer to the host, delivered over the socket. */
    JSONObject privateChat(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long other = request.longParam("otherUserId", 0);
        if (server.state().getUser(other) == null) {
            throw new StandInServer.ApiException(1, "用户不存在");
        }
        Set<Long> chatted = privateChats.get(me.userId);
        if (chatted == null) {
            chatted = Collections.newSetFromMap(new ConcurrentHashMap<Long, Boolean>());
            privateChats.put(me.userId, chatted);
        }
        chatted.add(other);
        String msg = "我看了你的相亲视频，想和你聊聊~";
        JSONObject chat = server.state().newChat(me.userId, other, "10001", msg, "");
        server.state().queue(other, chat);
        JSONObject data = new JSONObject();
        JSONArray chats = new JSONArray();
        chats.add(chat);
        data.put("chatList", chats);
        data.put("msg", msg);
        return data;
    }
}
