/*
 * Stand-in for the app's server (no SDK): the answers for the live blind-date rooms (watching
 * a room, hosting a room and taking guests on the mic, the hosts' short videos and the
 * private chat they open); the live tab lists the live rooms and the hosts' videos. Rooms, who is in them, who is on which mic, the mic queue, the room's
 * chat and the gifts given there are kept in this part's memory. The gates stay: only a woman may
 * host (isLiveAuthority), a man without VIP is refused the mic (checkBroadcastAuth -2), and a room
 * gift is paid from the sender's diamonds (-90025 without enough, see GiftPayHandlers).
 * The RTC/RTM tokens are opaque strings for the Agora stand-ins; a user's Agora id is the user id.
 */
package standin;

import static standin.StandInServer.refused;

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
    /** The closed rooms, in the order closed (the hosts' live records). */
    private final List<Room> ended = Collections.synchronizedList(new ArrayList<Room>());
    /** userId -> the users a viewer opened a private chat with from a host's video. */
    private final Map<Long, Set<Long>> privateChats = new ConcurrentHashMap<>();
    private final AtomicLong nextRoom = new AtomicLong(1);

    LiveHandlers(StandInServer server) {
        this.server = server;
    }

    void register() {
        registerMore();
        // the live tab (its rooms and the hosts' videos), the rooms list, the float and snack bar
        server.handle("/roseLive/getLiveList", this::liveDateList);
        server.handle("/roseLive/roseLiveList", this::roseLiveList);
        server.handle("/roseLive/getRoseFloat", this::roseFloat);
        server.handle("/roseLive/getRoseSnackBar", this::roseSnackBar);
        // rooms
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
        // hosts' videos and the private chat they open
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
     * woman who may host as a type-3 row of her video; 10 rows a page, pageNum being the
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
                boolean opening = !room.confirmedOpen;
                room.confirmedOpen = true;
                if (opening) {
                    invite(room);
                    inviteLinedUp(room);
                }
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
        ended.add(room);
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

    /** Seats the guest; the men online who booked a woman are invited to her room. */
    private void seat(Room room, Apply apply) {
        apply.status = APPLY_ON_MIC;
        if (apply.sex == 0) {
            room.manGuestId = apply.userId;
        } else {
            room.womanGuestId = apply.userId;
        }
        room.guestSince = System.currentTimeMillis();
        StandInState.User guest = server.state().getUser(apply.userId);
        Set<Long> booked = bookings.remove(apply.userId);
        for (long man : booked == null ? Collections.<Long>emptySet() : booked) {
            if (server.socket().isOnline(man)) {
                invite(man, room, guest, "你预约的" + guest.nickName + "已上麦");
            }
        }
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
            inviteLinedUp(room);
        }
        Apply apply = room.applies.get(userId);
        if (apply != null) {
            apply.status = APPLY_DONE;
        }
    }

    // ------------------------------------------------------------------ hosts' videos

    /** One video per woman who may host (the seed users), the one asked for (userId) first; 10 a page. */
    JSONObject liveVideoList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int pageNum = (int) request.longParam("pageNum", 1);
        long asked = request.longParam("userId", 0);
        List<StandInState.User> hosts = new ArrayList<>();
        for (StandInState.User user : server.state().getUsers()) {
            if (canHost(user) && user.userId != me.userId) {
                hosts.add(user.userId == asked ? 0 : hosts.size(), user);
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

    /**
     * Opens the private chat: a greeting from the viewer to the host, delivered over the socket, that
     * names her, the matchmaker (womanId) and where he saw her (source 1 a live room, 2 her video).
     */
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
        StandInState.User matchmaker = server.state().getUser(request.longParam("womanId", 0));
        String msg = server.state().getUser(other).nickName + "，我在" + (matchmaker == null || matchmaker.userId == other ? "" : matchmaker.nickName + "的")
                + ("1".equals(request.param("source")) ? "直播间" : "相亲视频里") + "看到了你，想和你聊聊~";
        JSONObject chat = server.state().newChat(me.userId, other, "10001", msg, "");
        server.state().queue(other, chat);
        JSONObject data = new JSONObject();
        JSONArray chats = new JSONArray();
        chats.add(chat);
        data.put("chatList", chats);
        data.put("msg", msg);
        return data;
    }

    // ------------------------------------------------------------------ friends, groups, bookings, supervision, invitations

    /** The RTM peer message that shows a supervisor's warning in the room (RtmModel 3002). */
    static final int MSG_SUPERVISE = 3002;
    /** A live invitation (SpecialChatHandler -10016) and a friend tip's wait, in seconds. */
    static final String MSG_LIVE_INVITATION = "-10016";
    static final int INVITATION_SECONDS = 30;
    static final int FRIEND_TIP_DELAY_SECONDS = 30;
    static final int FRIEND_TIP_TIMES = 3;
    /** Rows of one page of the live friends. */
    static final int FRIEND_PAGE = 20;
    /** The warnings a supervisor may pick before any was written (the ones sent are offered too). */
    static final String[] DEFAULT_WARNINGS = {"请注意言行，文明直播", "请勿发布低俗内容", "请勿引导私下交易"};

    /** One application to be live friends, made in a host's room. */
    public static class FriendApply {
        public long from;
        public long to;
        public long hostId;
        public long time;
    }

    public final List<FriendApply> friendApplies = Collections.synchronizedList(new ArrayList<FriendApply>());
    /** host id -> the users of her matchmaking group, in the order joined. */
    public final Map<Long, Set<Long>> groups = new ConcurrentHashMap<>();
    /** woman id -> the men who booked her (appointment). */
    public final Map<Long, Set<Long>> bookings = new ConcurrentHashMap<>();
    /** Users who let the people of a room call them (selfCallGrant). */
    public final Set<Long> callGrants = Collections.newSetFromMap(new ConcurrentHashMap<Long, Boolean>());
    /** userId -> the users he clicked in his live friends (clickMsg). */
    final Map<Long, Set<Long>> clicked = new ConcurrentHashMap<>();
    /** The warnings supervisors sent: from, to, roomId, msg, streamType. */
    public final List<JSONObject> warnings = Collections.synchronizedList(new ArrayList<JSONObject>());
    /** userId -> his last live invitation: roomId, hostId, status (0 open, then the app's answer). */
    public final Map<Long, JSONObject> invitations = new ConcurrentHashMap<>();

    void registerMore() {
        server.handle("/liveblinddate/applyLiveFriend", this::applyLiveFriend);
        server.handle("/liveblinddate/applyGroupFriend", this::applyGroupFriend);
        server.handle("/liveblinddate/getLiveGroupList", this::liveGroupList);
        server.handle("/liveblinddate/getLiveFriendNum", this::liveFriendNum);
        server.handle("/liveblinddate/getLiveFriendListPageByMode", this::liveFriendList);
        server.handle("/liveblinddate/clickMsg", this::clickMsg);
        server.handle("/liveblinddate/batchMsg", this::batchMsg);
        server.handle("/liveblinddate/liveQuestionHelper", this::liveQuestionHelper);
        server.handle("/liveblinddate/applyLiveFriendGuide", this::applyLiveFriendGuide);
        server.handle("/liveblinddate/appointmentList", this::appointmentList);
        server.handle("/liveblinddate/appointment", this::appointment);
        server.handle("/liveblinddate/liveUserSetting", this::liveUserSetting);
        server.handle("/liveblinddate/liveQAList", this::liveQAList);
        server.handle("/liveblinddate/personalInfo", this::personalInfo);
        server.handle("/liveblinddate/getLiveFriendList", this::liveFriendIds);
        server.handle("/liveblinddate/likeList", this::likeList);
        server.handle("/liveblinddate/redBagList", this::redBagList);
        server.handle("/liveblinddate/liveRecord", this::liveRecord);
        server.handle("/liveblinddate/liveRecordTips", this::liveRecordTips);
        server.handle("/liveblinddate/checkCallGrant", this::checkCallGrant);
        server.handle("/liveblinddate/selfCallGrant", this::selfCallGrant);
        server.handle("/liveblinddate/getPushPopUserInRoom", this::pushPopUserInRoom);
        server.handle("/liveblinddate/supervise/sendMsg", request -> warn(request, request.param("userIds"), request.param("roomId")));
        server.handle("/supervise/sendSuperviseMsg", request -> warn(request, request.param("toUserIds"), null));
        server.handle("/supervise/defaultSuperviseMsg", this::defaultSuperviseMsg);
        server.handle("/liveInvitation/invitationStatus", this::invitationStatus);
        server.handle("/live/greet", this::greet);
        server.handle("/material/getMateriaData", request -> material(request, true));
        server.handle("/material/getMateriaDataByTalk", request -> material(request, false));
        server.handle("/blindDate/getTips", this::blindDateTips);
        server.handle("/lineUp/pre", this::lineUpPre);
        server.handle("/lineUp/status", this::lineUpStatus);
        server.handle("/lineUp/action", this::lineUpAction);
        server.handle("/lineUp/out", this::lineUpOut);
        server.handle("/lineUp/recordBack", this::recordBack);
    }

    private static <T> Set<T> setOf(Map<Long, Set<T>> map, long key) {
        Set<T> set = map.get(key);
        if (set == null) {
            map.putIfAbsent(key, Collections.newSetFromMap(new ConcurrentHashMap<T, Boolean>()));
            set = map.get(key);
        }
        return set;
    }

    /** The room a user is live in: as its host or a guest on the mic (not as a viewer). */
    private Room liveRoomOf(long userId) {
        for (Room room : rooms.values()) {
            if (room.confirmedOpen && (room.hostId == userId || room.manGuestId == userId || room.womanGuestId == userId)) {
                return room;
            }
        }
        return null;
    }

    private boolean applied(long from, long to) {
        synchronized (friendApplies) {
            for (FriendApply apply : friendApplies) {
                if (apply.from == from && apply.to == to) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A man's live friends are the women he applied to; a woman's, the men who applied to her; newest first. */
    private List<FriendApply> friendsOf(StandInState.User me) {
        List<FriendApply> list = new ArrayList<>();
        synchronized (friendApplies) {
            for (FriendApply apply : friendApplies) {
                if (me.sex == 0 ? apply.from == me.userId : apply.to == me.userId) {
                    list.add(0, apply);
                }
            }
        }
        return list;
    }

    /** A viewer asks a user of the room to be live friends: she gets his message, he gets it back. */
    JSONObject applyLiveFriend(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        StandInState.User target = server.state().getUser(request.longParam("targetUserId", 0));
        Room room = room(request.param("roomId"));
        if (target == null || target.userId == me.userId) {
            return refused("用户不存在");
        }
        if (applied(me.userId, target.userId)) {
            return refused("你已经申请过了，耐心等待她的回应吧");
        }
        FriendApply apply = new FriendApply();
        apply.from = me.userId;
        apply.to = target.userId;
        apply.hostId = room == null ? 0 : room.hostId;
        apply.time = System.currentTimeMillis();
        friendApplies.add(apply);
        StandInState.User host = server.state().getUser(apply.hostId);
        JSONObject chat = server.state().newChat(me.userId, target.userId, "10001",
                "我在" + (host == null ? "" : host.nickName + "的") + "直播间申请加你为好友", "");
        server.socket().deliver(target.userId, chat);
        JSONObject data = new JSONObject();
        JSONArray chats = new JSONArray();
        chats.add(chat);
        data.put("chatList", chats);
        return data;
    }

    /** A viewer joins the host's matchmaking group. */
    JSONObject applyGroupFriend(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        StandInState.User host = server.state().getUser(request.longParam("targetUserId", 0));
        if (host == null || host.userId == me.userId || !canHost(host)) {
            return refused("红娘不存在");
        }
        if (!setOf(groups, host.userId).add(me.userId)) {
            return refused("你已在她的相亲团中");
        }
        return new JSONObject();
    }

    JSONObject liveGroupList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray hosts = new JSONArray();
        for (Map.Entry<Long, Set<Long>> group : groups.entrySet()) {
            if (group.getValue().contains(me.userId)) {
                hosts.add(group.getKey());
            }
        }
        JSONObject data = new JSONObject();
        data.put("liveGroupList", hosts);
        return data;
    }

    /** Friends made with her as the guest, her group's size, and the friends made in her rooms. */
    JSONObject liveFriendNum(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int anchor = 0;
        int matchmaker = 0;
        synchronized (friendApplies) {
            for (FriendApply apply : friendApplies) {
                anchor += apply.to == me.userId ? 1 : 0;
                matchmaker += apply.hostId == me.userId ? 1 : 0;
            }
        }
        JSONObject data = new JSONObject();
        data.put("anchorFriendNum", anchor);
        data.put("matchmakerFansNum", setOf(groups, me.userId).size());
        data.put("matchmakerFriendNum", matchmaker);
        return data;
    }

    /** One page of the live friends after the cursor (the add time of the last row shown). */
    JSONObject liveFriendList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long before = request.longParam("lastAddFriendTime", 0);
        int page = (int) request.longParam("page", 0);
        JSONArray rows = new JSONArray();
        boolean more = false;
        for (FriendApply apply : friendsOf(me)) {
            if (before > 0 && apply.time >= before) {
                continue;
            }
            if (rows.size() == FRIEND_PAGE) {
                more = true;
                break;
            }
            StandInState.User other = server.state().getUser(me.userId == apply.from ? apply.to : apply.from);
            JSONObject row = new JSONObject(new LinkedHashMap<String, Object>());
            row.put("userId", other.userId);
            row.put("nickName", other.nickName);
            row.put("userIcon", other.userIcon);
            row.put("sex", other.sex);
            row.put("age", other.age);
            row.put("addFriendTime", apply.time);
            row.put("isClickChat", setOf(clicked, me.userId).contains(other.userId) ? 1 : 0);
            row.put("redPacketStatus", lastGift(other.userId, me.userId) == null ? 0 : 1);
            rows.add(row);
        }
        JSONObject data = new JSONObject();
        data.put("friendUserList", rows);
        data.put("hasNext", more ? 1 : 0);
        data.put("page", page + 1);
        data.put("isClickChat", setOf(clicked, me.userId).isEmpty() ? 0 : 1);
        return data;
    }

    JSONObject clickMsg(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long clickedId = request.longParam("maleUserId", 0);
        if (server.state().getUser(clickedId) == null) {
            return refused("用户不存在");
        }
        setOf(clicked, me.userId).add(clickedId);
        return new JSONObject();
    }

    /** The room's quick questions (liveQuickList) as the question helper's list. */
    private JSONArray questions(StandInServer.Request request) throws StandInServer.ApiException {
        return liveQuickList(request).getJSONArray("liveQuickStatementList");
    }

    /** Sends the question msgId to each of the user's live friends. */
    JSONObject batchMsg(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        String question = null;
        for (Object o : questions(request)) {
            if (((JSONObject) o).getString("id").equals(request.param("msgId"))) {
                question = ((JSONObject) o).getString("topic");
            }
        }
        List<FriendApply> friends = friendsOf(me);
        if (question == null || friends.isEmpty()) {
            return refused(question == null ? "问题不存在" : "还没有可以发送的好友");
        }
        JSONArray chats = new JSONArray();
        for (FriendApply apply : friends) {
            long to = me.userId == apply.from ? apply.to : apply.from;
            JSONObject chat = server.state().newChat(me.userId, to, "10001", question, "");
            server.socket().deliver(to, chat);
            chats.add(chat);
        }
        JSONObject data = new JSONObject();
        data.put("chatList", chats);
        return data;
    }

    JSONObject liveQuestionHelper(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONArray list = questions(request);
        JSONArray questions = new JSONArray();
        for (Object o : list) {
            JSONObject q = new JSONObject();
            q.put("id", ((JSONObject) o).getString("id"));
            q.put("topic", ((JSONObject) o).getString("topic"));
            questions.add(q);
        }
        JSONObject data = new JSONObject();
        data.put("liveQuestionList", questions);
        data.put("helperShowCount", questions.size());
        data.put("helperFrequency", FRIEND_TIP_TIMES);
        data.put("hasNextPage", false);
        data.put("nextPage", 0);
        return data;
    }

    /** A man in the room is told to add the woman on the mic, while he has not applied to her. */
    JSONObject applyLiveFriendGuide(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Room room = room(request.param("roomId"));
        StandInState.User woman = room == null ? null : server.state().getUser(room.womanGuestId);
        JSONObject data = new JSONObject();
        boolean show = woman != null && me.sex == 0 && room.members.containsKey(me.userId) && !applied(me.userId, woman.userId);
        data.put("isShow", show ? 1 : 0);
        data.put("tips", show ? "喜欢" + woman.nickName + "就加她为好友吧" : "");
        data.put("showTimes", FRIEND_TIP_TIMES);
        data.put("slowTime", FRIEND_TIP_DELAY_SECONDS);
        return data;
    }

    /** The women waiting for the host's mic, in the order they applied. */
    JSONObject appointmentList(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        long hostId = request.longParam("markerUserId", 0);
        JSONArray list = new JSONArray();
        for (Room room : rooms.values()) {
            if (room.hostId != hostId) {
                continue;
            }
            List<Apply> applies;
            synchronized (room.applies) {
                applies = new ArrayList<>(room.applies.values());
            }
            for (Apply apply : applies) {
                StandInState.User woman = server.state().getUser(apply.userId);
                if (apply.sex != 1 || apply.status != APPLY_WAITING || woman == null) {
                    continue;
                }
                JSONObject row = new JSONObject(new LinkedHashMap<String, Object>());
                row.put("userId", woman.userId);
                row.put("nickName", woman.nickName);
                row.put("userIcon", woman.userIcon);
                row.put("age", woman.age);
                row.put("location", "");
                row.put("online", server.socket().isOnline(woman.userId) ? 1 : 0);
                row.put("groupStatus", setOf(groups, hostId).contains(woman.userId) ? 1 : 0);
                row.put("order", list.size() + 1);
                list.add(row);
            }
        }
        JSONObject data = new JSONObject();
        data.put("liveAppointmentsInfoList", list);
        return data;
    }

    /** A man books a woman waiting for a mic, once. */
    JSONObject appointment(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long womanId = request.longParam("guestUserId", 0);
        boolean waiting = false;
        for (Room room : rooms.values()) {
            Apply apply = room.applies.get(womanId);
            waiting |= apply != null && apply.sex == 1 && apply.status == APPLY_WAITING;
        }
        if (!waiting) {
            return refused("她已不在排队中");
        }
        if (!setOf(bookings, womanId).add(me.userId)) {
            return refused("你已经预约过她了");
        }
        return new JSONObject();
    }

    /** Another user's card in a room. */
    JSONObject liveUserSetting(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        StandInState.User other = server.state().getUser(request.longParam("targetUserId", 0));
        if (other == null) {
            return refused("用户不存在");
        }
        int meetCount = 0;
        synchronized (friendApplies) {
            for (FriendApply apply : friendApplies) {
                meetCount += apply.from == other.userId || apply.to == other.userId ? 1 : 0;
            }
        }
        JSONObject card = new JSONObject(new LinkedHashMap<String, Object>());
        card.put("nickName", other.nickName);
        card.put("userIconUrl", other.userIcon);
        card.put("cityName", "");
        card.put("provinceName", "");
        card.put("signature", "");
        card.put("status", 0);
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("age", other.age);
        data.put("sex", other.sex);
        data.put("vipLevel", other.vipLevel);
        data.put("hasPhoneAuth", other.mobileNo == null || other.mobileNo.isEmpty() ? 0 : 1);
        data.put("hasCardIdAuth", 0);
        data.put("isLiveFirend", applied(me.userId, other.userId) || applied(other.userId, me.userId) ? 1 : 0);
        data.put("meetCount", meetCount);
        data.put("liveUserInfoCard", card);
        return data;
    }

    /** The room's quick questions, for a man in the room to ask the woman on its mic (womanId). */
    JSONObject liveQAList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Room room = roomOf(me.userId);
        if (room == null || room.womanGuestId == 0 || room.womanGuestId != request.longParam("womanId", 0)) {
            return refused("她已不在麦上");
        }
        JSONArray list = new JSONArray();
        for (Object o : questions(request)) {
            JSONObject q = new JSONObject();
            q.put("question", ((JSONObject) o).getString("topic"));
            q.put("strategyId", ((JSONObject) o).getString("id"));
            list.add(q);
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        return data;
    }

    /** My name and icon; nothing waits for audit here (a change takes effect at once). */
    JSONObject personalInfo(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject data = new JSONObject();
        data.put("nickName", me.nickName);
        data.put("userIcon", me.userIcon);
        data.put("auditingNickName", "");
        data.put("auditingUserIcon", "");
        return data;
    }

    /** The ids of my live friends. */
    JSONObject liveFriendIds(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray ids = new JSONArray();
        for (FriendApply apply : friendsOf(me)) {
            ids.add(String.valueOf(me.userId == apply.from ? apply.to : apply.from));
        }
        JSONObject data = new JSONObject();
        data.put("liveFriendList", ids);
        return data;
    }

    /** Who asked to be my live friend (liked me), newest first; one who asked in her own room as its host. */
    JSONObject likeList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray list = new JSONArray();
        synchronized (friendApplies) {
            for (FriendApply apply : friendApplies) {
                StandInState.User from = server.state().getUser(apply.from);
                if (apply.to != me.userId || from == null) {
                    continue;
                }
                JSONObject row = new JSONObject(new LinkedHashMap<String, Object>());
                row.put("userId", from.userId);
                row.put("nickName", from.nickName);
                row.put("userIcon", from.userIcon);
                row.put("sex", from.sex);
                row.put("age", from.age);
                row.put("level", 1);
                row.put("levelImageUrl", "");
                row.put("userRole", apply.hostId == from.userId ? ROLE_HOST : ROLE_AUDIENCE);
                row.put("createTime", apply.time);
                list.add(0, row);
            }
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        return data;
    }

    /** The last gift the user gave to another, or null. */
    private JSONObject lastGift(long from, long to) {
        JSONObject last = null;
        for (JSONObject gift : server.state().giftRecords()) {
            if (gift.getLongValue("fromUserId") == from && gift.getLongValue("toUserId") == to) {
                last = gift;
            }
        }
        return last;
    }

    /** A red bag to claim from each live friend who gave me a gift: his last one. */
    JSONObject redBagList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray list = new JSONArray();
        for (FriendApply apply : friendsOf(me)) {
            StandInState.User other = server.state().getUser(me.userId == apply.from ? apply.to : apply.from);
            JSONObject gift = lastGift(other.userId, me.userId);
            if (gift == null) {
                continue;
            }
            JSONObject row = new JSONObject(new LinkedHashMap<String, Object>());
            row.put("userId", other.userId);
            row.put("nickName", other.nickName);
            row.put("userIcon", other.userIcon);
            row.put("sex", other.sex);
            row.put("age", other.age);
            row.put("vipLevel", String.valueOf(other.vipLevel));
            row.put("content", "送了你" + gift.getIntValue("count") + "个" + gift.getString("giftName"));
            row.put("lastTime", gift.getLongValue("time"));
            list.add(row);
        }
        JSONObject data = new JSONObject();
        data.put("userList", list);
        return data;
    }

    /** Points a mutual follow with a guest of her mic gives the host (LiveRecordRuleDialog). */
    static final int FRIEND_POINTS = 10;

    /**
     * The host's record: one row per day she was live, newest first; a minute of guests on her mic
     * is a point, each guest she and he follow each other is FRIEND_POINTS, gifts count their
     * diamonds; today's points are still being confirmed.
     */
    JSONObject liveRecord(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        if (!canHost(me)) {
            return refused("暂无开播权限");
        }
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA);
        String today = day.format(new java.util.Date());
        ChatHandlers chat = server.part(ChatHandlers.class);
        Map<String, JSONObject> days = new LinkedHashMap<>();
        List<Room> mine = new ArrayList<>();
        synchronized (ended) {
            for (Room room : ended) {
                if (room.hostId == me.userId) {
                    mine.add(0, room);
                }
            }
        }
        for (Room room : mine) {
            String date = day.format(new java.util.Date(room.openTime));
            JSONObject row = days.get(date);
            if (row == null) {
                row = new JSONObject(new LinkedHashMap<String, Object>());
                row.put("date", date);
                row.put("billingTime", date);
                row.put("integralStatus", date.equals(today) ? 0 : 1);
                row.put("worktimeIntegral", 0);
                row.put("friendsIntegral", 0);
                row.put("otherIntegral", 0);
                days.put(date, row);
            }
            // the day's first live, as the rows are newest first
            row.put("liveTime", new java.text.SimpleDateFormat("HH:mm", java.util.Locale.CHINA).format(new java.util.Date(room.openTime)));
            int friends = 0;
            synchronized (room.applies) {
                for (Apply apply : room.applies.values()) {
                    friends += apply.status != APPLY_WAITING && chat.relation(me.userId, apply.userId) == 2 ? 1 : 0;
                }
            }
            row.put("worktimeIntegral", row.getIntValue("worktimeIntegral") + (int) (room.broadcastSeconds / 60));
            row.put("friendsIntegral", row.getIntValue("friendsIntegral") + friends * FRIEND_POINTS);
            row.put("otherIntegral", row.getIntValue("otherIntegral") + room.giftDiamonds);
        }
        JSONArray list = new JSONArray();
        for (JSONObject row : days.values()) {
            row.put("sumNum", row.getIntValue("worktimeIntegral") + row.getIntValue("friendsIntegral") + row.getIntValue("otherIntegral"));
            list.add(row);
        }
        JSONObject data = new JSONObject();
        data.put("companyFlag", 0);
        data.put("dataList", list);
        return data;
    }

    /** A notice while a day of the host's record is still being confirmed. */
    JSONObject liveRecordTips(StandInServer.Request request) throws StandInServer.ApiException {
        JSONArray rows = liveRecord(request).getJSONArray("dataList");
        JSONObject data = new JSONObject();
        if (rows != null && !rows.isEmpty() && ((JSONObject) rows.get(0)).getIntValue("integralStatus") == 0) {
            data.put("toastMsg", "今日积分确认中，次日结算");
        }
        return data;
    }

    JSONObject checkCallGrant(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        boolean granted = callGrants.contains(me.userId);
        JSONObject data = new JSONObject();
        data.put("callGrant", granted);
        data.put("content", granted ? "直播间的好友可以直接呼叫你" : "授权后，直播间的好友可以直接呼叫你");
        data.put("grantTips", granted ? "已授权" : "未授权");
        return data;
    }

    JSONObject selfCallGrant(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        if (request.longParam("type", 0) == 1) {
            callGrants.add(me.userId);
        } else {
            callGrants.remove(me.userId);
        }
        return new JSONObject();
    }

    /** Who is on the mic of the busiest other live room, to invite a viewer over. */
    JSONObject pushPopUserInRoom(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Room best = null;
        for (Room room : rooms.values()) {
            if (room.confirmedOpen && !room.roomId.equals(request.param("roomId")) && room.hostId != me.userId
                    && (best == null || room.members.size() > best.members.size())) {
                best = room;
            }
        }
        JSONArray users = new JSONArray();
        if (best != null) {
            for (Object o : onMic(best)) {
                JSONObject user = (JSONObject) o;
                user.put("roomId", best.roomId);
                user.put("live", 1);
                users.add(user);
            }
        }
        JSONObject data = new JSONObject();
        // two on the mic (the host and one guest) are shown as a pair
        data.put("style", users.size() == 2 ? -1 : 0);
        data.put("liveRoomUserList", users);
        return data;
    }

    /** A warning to users live in a room (all of them in the given room when one is named), sent to them over RTM. */
    JSONObject warn(StandInServer.Request request, String userIds, String roomId) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        String msg = request.param("msg");
        if (msg == null || msg.trim().isEmpty() || userIds == null || userIds.trim().isEmpty()) {
            return refused("请选择监管内容");
        }
        List<JSONObject> sent = new ArrayList<>();
        for (String id : userIds.split(",")) {
            long userId = Long.parseLong(id.trim());
            Room room = liveRoomOf(userId);
            if (room == null || (roomId != null && !room.roomId.equals(roomId))) {
                return refused("该用户已不在麦上");
            }
            JSONObject warning = new JSONObject(new LinkedHashMap<String, Object>());
            warning.put("from", me.userId);
            warning.put("to", userId);
            warning.put("roomId", room.roomId);
            warning.put("msg", msg);
            warning.put("streamType", request.longParam("streamType", 1));
            sent.add(warning);
        }
        warnings.addAll(sent);
        for (JSONObject warning : sent) {
            JSONObject message = new JSONObject();
            message.put("type", MSG_SUPERVISE);
            message.put("msgContent", msg);
            io.agora.rtm.RtmClient.sendFromServer(String.valueOf(me.userId), warning.getString("to"), message.toJSONString());
        }
        return new JSONObject();
    }

    /** The standard warnings, then the other ones supervisors sent, newest first. */
    JSONObject defaultSuperviseMsg(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        Set<String> list = new java.util.LinkedHashSet<>(java.util.Arrays.asList(DEFAULT_WARNINGS));
        synchronized (warnings) {
            for (int i = warnings.size() - 1; i >= 0; i--) {
                list.add(warnings.get(i).getString("msg"));
            }
        }
        JSONObject data = new JSONObject();
        data.put("list", new JSONArray(new ArrayList<Object>(list)));
        return data;
    }

    /** A room goes live: the men online who are in no room are invited to it. */
    private void invite(Room room) {
        StandInState.User host = server.state().getUser(room.hostId);
        for (StandInState.User man : server.state().getUsers()) {
            if (man.sex != 0 || roomOf(man.userId) != null || !server.socket().isOnline(man.userId)) {
                continue;
            }
            invite(man.userId, room, host, host.nickName + "的直播间开播了");
        }
    }

    /** A live invitation to the room, showing the guest (the host herself, or a woman gone on the mic). */
    private void invite(long manId, Room room, StandInState.User guest, String desc) {
        StandInState.User host = server.state().getUser(room.hostId);
        JSONObject ext = new JSONObject(new LinkedHashMap<String, Object>());
        ext.put("guestId", guest.userId);
        ext.put("guestIcon", guest.userIcon);
        ext.put("guestNickName", guest.nickName);
        ext.put("guestAge", guest.age);
        ext.put("matchMarkerId", host.userId);
        ext.put("matchMarkerIcon", host.userIcon);
        ext.put("desc", desc);
        ext.put("roomId", room.roomId);
        ext.put("timeOut", INVITATION_SECONDS);
        JSONObject invitation = new JSONObject();
        invitation.put("roomId", room.roomId);
        invitation.put("hostId", host.userId);
        invitation.put("status", 0);
        invitations.put(manId, invitation);
        server.socket().deliver(manId, server.state().newChat(guest.userId, manId, MSG_LIVE_INVITATION, desc, ext.toJSONString()));
    }

    /** The app's answer to the last invitation: 1 ignored, 2 went, 3 timed out, 4 not shown. */
    JSONObject invitationStatus(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject invitation = invitations.get(me.userId);
        int status = (int) request.longParam("status", 0);
        if (invitation == null || invitation.getIntValue("status") != 0 || status < 1 || status > 4) {
            return refused("邀请已失效");
        }
        invitation.put("status", status);
        return new JSONObject();
    }

    /** One-key answer to a live tip (operation 1): a greeting to the host of the room he was invited to. */
    JSONObject greet(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject invitation = invitations.remove(me.userId);
        if (invitation == null || room(invitation.getString("roomId")) == null) {
            return refused("直播已结束");
        }
        if (request.longParam("operation", 0) == 1) {
            long hostId = invitation.getLongValue("hostId");
            server.socket().deliver(hostId, server.state().newChat(me.userId, hostId, "10001",
                    server.state().getUser(hostId).nickName + "，我收到了你的开播邀请，你好呀~", ""));
        }
        return new JSONObject();
    }

    private JSONObject video(long userId, String suffix) {
        StandInState.User user = server.state().getUser(userId);
        JSONObject video = new JSONObject(new LinkedHashMap<String, Object>());
        video.put("fileUrl", server.baseUrl() + "/files/live-video-" + userId + suffix + ".mp4");
        video.put("firstImagePath", user == null ? "" : user.userIcon);
        video.put("type", "video");
        video.put("time", "15");
        return video;
    }

    /**
     * A woman's blind-date video and her matchmaker's: on her space only while she is live (the
     * matchmaker is the room's host), in a chat whenever she may host (her own videos).
     */
    JSONObject material(StandInServer.Request request, boolean live) throws StandInServer.ApiException {
        request.requireUser();
        StandInState.User other = server.state().getUser(request.longParam("otherUserId", 0));
        Room room = other == null ? null : liveRoomOf(other.userId);
        JSONObject data = new JSONObject();
        if (other == null || other.sex != 1 || (live ? room == null : !canHost(other))) {
            return data;
        }
        long matchmaker = live ? room.hostId : other.userId;
        data.put("guestVideo", video(other.userId, ""));
        data.put("matchmakerVideo", video(matchmaker, "-matchmaker"));
        data.put("authTime", String.valueOf(live ? room.openTime : 0));
        return data;
    }

    /** The tip of a chat with a woman who is live or has a blind-date video, at most once a day. */
    JSONObject blindDateTips(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        StandInState.User other = server.state().getUser(request.longParam("targetUserId", 0));
        boolean live = other != null && liveRoomOf(other.userId) != null;
        boolean show = other != null && other.sex != me.sex && (live || canHost(other))
                && System.currentTimeMillis() - request.longParam("lastTime", 0) > 24L * 3600 * 1000;
        Set<Long> chatted = privateChats.get(me.userId);
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("show", show ? 1 : 0);
        data.put("clickNum", chatted == null ? 0 : chatted.size());
        data.put("delayShowTime", 3);
        data.put("content", !show ? "" : other.nickName + (live ? "正在直播相亲" : "有一段相亲视频"));
        data.put("desc", !show ? "" : live ? "去直播间看看她吧" : "看看她的相亲视频吧");
        data.put("btnContent", live ? "去看看" : "看视频");
        data.put("temptationOfMindImg", other == null ? "" : other.userIcon);
        return data;
    }

    // ------------------------------------------------------------------ the women's line-up for a mic

    /** LineUpStatusResponse.lineUpStatus: may line up; lined up while rooms are live; lined up, no room live. */
    static final int LINE_UP_FREE = 1;
    static final int LINE_UP_WAITING = 2;
    static final int LINE_UP_NO_ROOM = 3;
    /** A mic invitation to a lined-up woman (SpecialChatHandler -10009). */
    static final String MSG_MIC_INVITATION = "-10009";
    /** The home tab's gap between two offers to line up (LineUpPreBean.inviteLineUpCdTime). */
    static final long LINE_UP_OFFER_GAP_MS = 30 * 60 * 1000L;

    /** The women lined up for a woman's mic in any room, first come first; invited as mics are free. */
    public final List<Long> lineUp = Collections.synchronizedList(new ArrayList<Long>());

    /** The home tab's mic entry: a woman's, tappable while a room is live and she is on no mic herself. */
    JSONObject lineUpPre(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        boolean live = !liveRooms().isEmpty();
        boolean onMic = liveRoomOf(me.userId) != null;
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("lineUpIsShow", me.sex == 1 ? 1 : 0);
        data.put("isLiveTime", live ? 1 : 0);
        data.put("liveTime", live ? "" : "暂无红娘在直播，请稍后再来");
        data.put("btnIsClick", onMic ? 0 : 1);
        data.put("noClickMsg", onMic ? "你正在直播中" : "");
        data.put("giftIcon", 0);
        data.put("isOpenInviteLineUp", me.sex == 1 && live && !onMic && !lineUp.contains(me.userId) ? 1 : 0);
        data.put("inviteLineUpCdTime", LINE_UP_OFFER_GAP_MS);
        return data;
    }

    /** Her place in the line-up (the women before her), the rooms live and since when. */
    JSONObject lineUpStatus(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        List<Room> live = liveRooms();
        int index = lineUp.indexOf(me.userId);
        long since = 0;
        for (Room room : live) {
            since = since == 0 ? room.openTime : Math.min(since, room.openTime);
        }
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("lineUpStatus", index < 0 ? LINE_UP_FREE : live.isEmpty() ? LINE_UP_NO_ROOM : LINE_UP_WAITING);
        data.put("lineUpIndex", Math.max(index, 0));
        data.put("liveDes", live.isEmpty() ? "暂无红娘在直播，红娘开播后会邀请你上麦"
                : "有" + live.size() + "位红娘正在直播，排队后红娘会邀请你上麦");
        data.put("liveTime", since == 0 ? "" : new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date(since)) + "起");
        return data;
    }

    /** Lines her up: refused while no room is live or when she is lined up already. */
    JSONObject lineUpAction(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        if (liveRooms().isEmpty()) {
            return refused("暂无红娘在直播，请稍后再来");
        }
        synchronized (lineUp) {
            if (lineUp.contains(me.userId)) {
                return refused("你已在排队中");
            }
            lineUp.add(me.userId);
        }
        return new JSONObject();
    }

    JSONObject lineUpOut(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        if (!lineUp.remove(Long.valueOf(me.userId))) {
            return refused("你不在排队中");
        }
        return new JSONObject();
    }

    /** A free woman's mic: the first lined-up woman online with no invitation open is invited to it. */
    private void inviteLinedUp(Room room) {
        if (!room.confirmedOpen || room.womanGuestId != 0) {
            return;
        }
        synchronized (lineUp) {
            for (long woman : lineUp) {
                JSONObject last = invitations.get(woman);
                if (!server.socket().isOnline(woman) || (last != null && last.getIntValue("status") == 0)) {
                    continue;
                }
                JSONObject invitation = new JSONObject();
                invitation.put("roomId", room.roomId);
                invitation.put("hostId", room.hostId);
                invitation.put("status", 0);
                invitations.put(woman, invitation);
                JSONObject ext = new JSONObject(new LinkedHashMap<String, Object>());
                ext.put("roomId", room.roomId);
                ext.put("matchmakerUserId", String.valueOf(room.hostId));
                ext.put("countDown", INVITATION_SECONDS);
                server.socket().deliver(woman, server.state().newChat(room.hostId, woman, MSG_MIC_INVITATION,
                        server.state().getUser(room.hostId).nickName + "邀请你上麦", ext.toJSONString()));
                return;
            }
        }
    }

    /**
     * Her answer to the mic invitation (type 1 accepted, 2 refused, missed or not shown): she leaves
     * the line-up either way; accepted, she waits in that room's queue for its woman's mic.
     */
    JSONObject recordBack(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject invitation = invitations.get(me.userId);
        int type = (int) request.longParam("type", 0);
        if (invitation == null || invitation.getIntValue("status") != 0 || (type != 1 && type != 2)
                || !invitation.getString("roomId").equals(request.param("roomId"))) {
            return refused("邀请已失效");
        }
        invitation.put("status", type);
        lineUp.remove(Long.valueOf(me.userId));
        Room room = room(request.param("roomId"));
        if (type == 1 && room != null) {
            Apply apply = new Apply();
            apply.userId = me.userId;
            apply.sex = me.sex;
            apply.applyTime = System.currentTimeMillis();
            room.applies.put(me.userId, apply);
        }
        return new JSONObject();
    }
}
