/*
 * Stand-in for the app's server (no SDK): the stand-in's answers for families and their group chat
 * (finding, joining, creating and managing a family, chatting in a group chat room) and the gift
 * step of the fantasy factory. A family is a chat room of ChatHandlers (type 2) with a
 * founder, members with their roles, join requests and a daily sign-in that adds prestige. A user
 * is in one family at most. The server side of Easemob is the IM stand-in (com.hyphenate): a room
 * message the server accepts (/chatRoom/sendMsg, a gift, a lucky packet) is sent by the server to the room's
 * IM group as the Chat JSON the app reads, and a join request goes to the founder the same way
 * (type -30002), as Easemob would deliver them. The fantasy factory's apprentice gift is paid in
 * points from the balance SpaceHandlers keeps; without enough points it is refused.
 */
package standin;

import static standin.StandInServer.refused;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class FamilyHandlers {

    /**
     * Member roles as the screens read them: the member list's badges 1 to 3, the setting screen's
     * levels (10 only leaves, 20 also renames and transfers, 30 manages all and cannot leave).
     */
    public static final int ROLE_MEMBER = 10;
    public static final int ROLE_ELDER = 20;
    public static final int ROLE_FOUNDER = 30;
    /** Prestige a daily sign-in adds, and the prestige of each level. */
    static final int SIGN_PRESTIGE = 10;
    static final int LEVEL_PRESTIGE = 100;
    /** Longest family name (CreateFamilyActivity cuts the input at 10). */
    static final int MAX_NAME = 10;
    /** The fantasy factory's apprentice gift: its price in points. */
    static final int APPRENTICE_GIFT_PRICE = 100;
    static final String[] APPRENTICE_WORDS = {"师父好，请多指教", "想跟你学撩妹的本事", "拜师礼已送上，请收下"};

    /** A family: its chat room (ChatHandlers.rooms), founder, members and join requests. */
    public static class Family {
        public String chatRoomId;
        public String showId;
        public long founderId;
        public String iconId;
        public String desc = "";
        public int prestige;
        /** userId -> role (ROLE_*), in the order they joined. */
        public final Map<Long, Integer> members = Collections.synchronizedMap(new LinkedHashMap<Long, Integer>());
        /** userId -> the message of a pending join request. */
        public final Map<Long, String> requests = Collections.synchronizedMap(new LinkedHashMap<Long, String>());
        public final List<String> signIns = Collections.synchronizedList(new ArrayList<String>());
    }

    private final StandInServer server;
    private final ChatHandlers chat;
    private final SpaceHandlers space;
    private final AtomicLong ids = new AtomicLong(1);
    private final Map<String, Family> families = new ConcurrentHashMap<>();
    /** IM message id -> the room message the server sent, for recalls. */
    private final Map<String, EMMessage> sent = new ConcurrentHashMap<>();
    /** Points paid for apprentice gifts: "from-to" -> points. */
    public final Map<String, Integer> apprenticeGifts = new ConcurrentHashMap<>();

    FamilyHandlers(StandInServer server, ChatHandlers chat, SpaceHandlers space) {
        this.server = server;
        this.chat = chat;
        this.space = space;
    }

    void register() {
        server.handle("/family/familyList", this::familyList);
        server.handle("/family/familyZone", this::familyZone);
        server.handle("/family/familyMember", this::familyMember);
        server.handle("/family/isCreateFamily", this::isCreateFamily);
        server.handle("/family/createFamily", this::createFamily);
        server.handle("/family/joinFamily", this::joinFamily);
        server.handle("/family/joinFamilyAgree", this::joinFamilyAgree);
        server.handle("/family/outFamily", this::outFamily);
        server.handle("/family/familyInfoChange", this::familyInfoChange);
        server.handle("/family/familySign", this::familySign);
        server.handle("/family/chatRoomSwitch", this::chatRoomSwitch);
        server.handle("/chatRoom/doForbid", this::doForbid);
        server.handle("/chatRoom/recallMsg", this::recallMsg);
        server.handle("/chatRoom/sendGift", this::roomGift);
        // the chat-room paths of ChatHandlers, with the family's rules and the IM delivery
        final StandInServer.Handler rooms = server.handlerOf("/chatRoom/chatRoomList");
        server.handle("/chatRoom/chatRoomList", request -> publicRooms(request, rooms));
        final StandInServer.Handler join = server.handlerOf("/chatRoom/joinChatRoom");
        server.handle("/chatRoom/joinChatRoom", request -> joinChatRoom(request, join));
        final StandInServer.Handler send = server.handlerOf("/chatRoom/sendMsg");
        server.handle("/chatRoom/sendMsg", request -> sendMsg(request, send));
        final StandInServer.Handler packet = server.handlerOf("/chatRoom/sendLuckyPacket");
        server.handle("/chatRoom/sendLuckyPacket", request -> sendLuckyPacket(request, packet));
        // the gift an apprentice sends the instructor
        final StandInServer.Handler instructor = server.handlerOf("/dream/make/getInstructor");
        server.handle("/dream/make/getInstructor", request -> instructor(request, instructor));
        server.handle("/dream/make/instructorInfo", request -> instructor(request, instructor));
        server.handle("/dream/make/giftInfo", this::giftInfo);
        server.handle("/dream/make/sendGift", this::sendGift);
        // the arrival's settings also tell how long a room's lucky packet stays open
        final StandInServer.Handler arrival = server.handlerOf("/system/arrival");
        server.handle("/system/arrival", request -> arrival(request, arrival));
    }

    // ------------------------------------------------------------------ state

    public Family family(String chatRoomId) {
        return chatRoomId == null ? null : families.get(chatRoomId);
    }

    /** The family the user belongs to, or null. */
    public Family familyOf(long userId) {
        for (Family f : families.values()) {
            if (f.members.containsKey(userId)) {
                return f;
            }
        }
        return null;
    }

    /** The user's role in the family (ROLE_*), 0 when he is not a member or there is no family. */
    int roleOf(Family f, long userId) {
        Integer role = f == null ? null : f.members.get(userId);
        return role == null ? 0 : role;
    }

    /** The role the family's room gives the user: the founder's or an elder's (who manage it), else 0. */
    int roomRole(Family f, long userId) {
        int role = roleOf(f, userId);
        return role == ROLE_MEMBER ? 0 : role;
    }

    /** The contents of the messages the server accepted in a room, oldest first. */
    public List<String> roomMessages(String chatRoomId) {
        List<String> list = new ArrayList<>();
        ChatHandlers.Room room = chat.rooms.get(chatRoomId);
        if (room != null) {
            synchronized (room.messages) {
                for (JSONObject m : room.messages) {
                    list.add(m.getString("content"));
                }
            }
        }
        return list;
    }

    /** Whether the user is forbidden to speak in the room. */
    public boolean isForbidden(String chatRoomId, long userId) {
        ChatHandlers.Room room = chat.rooms.get(chatRoomId);
        return room != null && room.forbidden.contains(userId);
    }

    /** Whether one user follows another (the follows ChatHandlers keeps). */
    public boolean follows(long userId, long otherId) {
        return chat.followsOf(userId).contains(otherId);
    }

    /** The user's points (the balance SpaceHandlers keeps). */
    public int points(long userId) {
        return space.account(userId).points;
    }

    /** For tests: points the user earned elsewhere. */
    public void addPoints(long userId, int points) {
        SpaceHandlers.Account account = space.account(userId);
        synchronized (account) {
            account.points += points;
        }
    }

    private String iconUrl(String iconId) {
        return iconId == null || iconId.isEmpty() ? "" : server.baseUrl() + FastQaHandlers.FILES + iconId + ".jpg";
    }

    private static int level(Family f) {
        return f.prestige / LEVEL_PRESTIGE + 1;
    }

    private static String today() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    }

    /** Ranks by total prestige (1 is first). */
    private int rankOf(Family f) {
        int rank = 1;
        for (Family other : families.values()) {
            if (other.prestige > f.prestige) {
                rank++;
            }
        }
        return rank;
    }

    /** Whether a user may ask to join f, or why not (null: may). */
    private String noJoinReason(long userId, Family f) {
        if (f.members.containsKey(userId)) {
            return "你已经是该家族成员";
        }
        if (familyOf(userId) != null) {
            return "你已经加入了其他家族";
        }
        if (f.requests.containsKey(userId)) {
            return "已申请，请等待族长审核";
        }
        return null;
    }

    private JSONObject familyItem(Family f, long viewer) {
        ChatHandlers.Room room = chat.rooms.get(f.chatRoomId);
        JSONObject row = new JSONObject();
        row.put("chatRoomId", f.chatRoomId);
        row.put("hxGroupId", room.hxGroupId);
        row.put("name", room.name);
        row.put("icon", room.icon);
        row.put("desc", f.desc);
        row.put("num", f.members.size());
        row.put("levelIcon", "");
        String reason = noJoinReason(viewer, f);
        row.put("canJoin", reason == null ? 1 : 0);
        row.put("noJoinMsg", reason == null ? "" : reason);
        row.put("prestigeTotal", String.valueOf(f.prestige));
        row.put("prestigeWeek", String.valueOf(f.prestige));
        row.put("prestigeDay", f.signIns.contains(today()) ? SIGN_PRESTIGE : 0);
        row.put("rankTotal", rankOf(f));
        return row;
    }

    // ------------------------------------------------------------------ families

    /** Every family, by total prestige; one page. */
    JSONObject familyList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        List<Family> list = new ArrayList<>(families.values());
        list.sort((a, b) -> b.prestige - a.prestige);
        JSONArray rows = new JSONArray();
        for (Family f : list) {
            rows.add(familyItem(f, user.userId));
        }
        JSONObject data = new JSONObject();
        data.put("list", rows);
        data.put("hasNext", "0");
        data.put("lastFlag", "");
        data.put("lastTime", "");
        data.put("superAdmin", 0);
        return data;
    }

    /** A family's space; chatRoomId "" asks for the user's own family (refused when he has none). */
    JSONObject familyZone(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        String id = request.param("chatRoomId");
        Family f = id == null || id.isEmpty() ? familyOf(user.userId) : family(id);
        if (f == null) {
            return refused(id == null || id.isEmpty() ? "你还没有加入家族" : "家族不存在");
        }
        ChatHandlers.Room room = chat.rooms.get(f.chatRoomId);
        int role = roleOf(f, user.userId);
        String reason = noJoinReason(user.userId, f);
        JSONObject data = new JSONObject();
        data.put("chatRoomId", f.chatRoomId);
        data.put("icon", room.icon);
        data.put("levelIcon", "");
        data.put("name", room.name);
        data.put("familyNum", String.valueOf(f.members.size()));
        data.put("desc", f.desc);
        data.put("familyShowId", f.showId);
        data.put("prestige", f.prestige % LEVEL_PRESTIGE);
        data.put("nextPrestige", LEVEL_PRESTIGE);
        data.put("level", level(f));
        data.put("nextLevel", level(f) + 1);
        data.put("isMyFamily", role != 0 ? "1" : "0");
        data.put("myRole", role);
        data.put("canJoin", reason == null ? 1 : 0);
        data.put("noJoinMsg", reason == null ? "" : reason);
        data.put("rankWeek", rankOf(f));
        data.put("rankTotal", rankOf(f));
        data.put("prestigeDay", String.valueOf(f.signIns.contains(today()) ? SIGN_PRESTIGE : 0));
        StandInState.User founder = server.state().getUser(f.founderId);
        JSONObject founderJson = new JSONObject();
        founderJson.put("userId", f.founderId);
        founderJson.put("nickName", founder == null ? "" : founder.nickName);
        founderJson.put("userIcon", founder == null ? "" : founder.userIcon);
        founderJson.put("sex", founder == null ? 0 : founder.sex);
        founderJson.put("age", founder == null ? "" : String.valueOf(founder.age));
        founderJson.put("role", String.valueOf(ROLE_FOUNDER));
        data.put("founderUser", founderJson);
        return data;
    }

    JSONObject familyMember(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        Family f = family(request.param("chatRoomId"));
        if (f == null) {
            return refused("家族不存在");
        }
        JSONArray rows = new JSONArray();
        for (Map.Entry<Long, Integer> e : new ArrayList<>(f.members.entrySet())) {
            StandInState.User u = server.state().getUser(e.getKey());
            if (u == null) {
                continue;
            }
            JSONObject row = new JSONObject();
            row.put("userId", u.userId);
            row.put("nickName", u.nickName);
            row.put("userIcon", u.userIcon);
            row.put("sex", u.sex);
            row.put("age", u.age);
            row.put("role", e.getValue());
            row.put("forbidStatus", isForbidden(f.chatRoomId, u.userId) ? 1 : 0);
            rows.add(row);
        }
        JSONObject data = new JSONObject();
        data.put("list", rows);
        data.put("hasNext", "0");
        data.put("lastFlag", "");
        data.put("lastTime", "");
        return data;
    }

    /** Status 0 while the user may still found a family (he is in none). */
    JSONObject isCreateFamily(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        return familyOf(user.userId) == null ? new JSONObject() : refused("你已经有家族了");
    }

    /** Founds a family with its chat room; a name and an uploaded icon are needed. */
    JSONObject createFamily(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        String name = request.param("name") == null ? "" : request.param("name").trim();
        String iconId = request.param("iconId");
        if (name.isEmpty() || name.length() > MAX_NAME) {
            return refused("家族名称为1到" + MAX_NAME + "个字");
        }
        if (iconId == null || iconId.isEmpty()) {
            return refused("请上传家族头像");
        }
        if (familyOf(user.userId) != null) {
            return refused("你已经有家族了");
        }
        for (Family other : families.values()) {
            if (name.equals(chat.rooms.get(other.chatRoomId).name)) {
                return refused("家族名称已被使用");
            }
        }
        long n = ids.getAndIncrement();
        ChatHandlers.Room room = new ChatHandlers.Room();
        room.chatRoomId = "f" + n;
        room.hxGroupId = "hx_family_" + n;
        room.name = name;
        room.icon = iconUrl(iconId);
        room.type = 2;
        room.members.add(user.userId);
        Family f = new Family();
        f.chatRoomId = room.chatRoomId;
        f.showId = String.valueOf(100000 + n);
        f.founderId = user.userId;
        f.iconId = iconId;
        f.members.put(user.userId, ROLE_FOUNDER);
        chat.rooms.put(room.chatRoomId, room);
        families.put(f.chatRoomId, f);
        JSONObject data = new JSONObject();
        data.put("toastMsg", "创建成功");
        return data;
    }

    /** A join request, sent to the founder over the IM as a -30002 message. */
    JSONObject joinFamily(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Family f = family(request.param("chatRoomId"));
        if (f == null) {
            return refused("家族不存在");
        }
        String reason = noJoinReason(user.userId, f);
        if (reason != null) {
            return refused(reason);
        }
        String content = request.param("content") == null ? "" : request.param("content");
        f.requests.put(user.userId, content);
        JSONObject ext = new JSONObject();
        ext.put("chatRoomId", f.chatRoomId);
        deliver(user, String.valueOf(f.founderId), EMMessage.ChatType.Chat, "-30002", content, ext);
        return new JSONObject();
    }

    /** The founder or an elder takes a pending request in. */
    JSONObject joinFamilyAgree(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Family f = family(request.param("chatRoomId"));
        long other = request.longParam("otherUserId", 0);
        if (f == null) {
            return refused("家族不存在");
        }
        if (roomRole(f, user.userId) == 0) {
            return refused("只有族长和长老可以审核");
        }
        if (f.requests.remove(other) == null) {
            return refused("该申请已处理");
        }
        if (familyOf(other) != null) {
            return refused("对方已加入其他家族");
        }
        f.members.put(other, ROLE_MEMBER);
        chat.rooms.get(f.chatRoomId).members.add(other);
        JSONObject data = new JSONObject();
        data.put("toastMsg", "已同意");
        return data;
    }

    /** A member leaves (otherUserId is himself or 0), or the founder puts a member out. */
    JSONObject outFamily(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Family f = family(request.param("chatRoomId"));
        long other = request.longParam("otherUserId", 0);
        if (other == 0) {
            other = user.userId;
        }
        if (f == null || !f.members.containsKey(other)) {
            return refused("不是该家族成员");
        }
        if (other != user.userId && roleOf(f, user.userId) != ROLE_FOUNDER) {
            return refused("只有族长可以移出成员");
        }
        if (other == f.founderId) {
            return refused("族长不能退出家族");
        }
        f.members.remove(other);
        chat.rooms.get(f.chatRoomId).members.remove(other);
        JSONObject data = new JSONObject();
        data.put("toastMsg", other == user.userId ? "已退出家族" : "已移出家族");
        return data;
    }

    /** The founder changes the family's icon. */
    JSONObject familyInfoChange(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Family f = family(request.param("chatRoomId"));
        if (roleOf(f, user.userId) != ROLE_FOUNDER) {
            return refused("只有族长可以修改家族资料");
        }
        String iconId = request.param("iconId");
        if (iconId == null || iconId.isEmpty()) {
            return refused("请上传家族头像");
        }
        f.iconId = iconId;
        chat.rooms.get(f.chatRoomId).icon = iconUrl(iconId);
        JSONObject data = new JSONObject();
        data.put("toastMsg", "修改成功");
        return data;
    }

    /** Once a day a member signs in for his family, which adds SIGN_PRESTIGE. */
    JSONObject familySign(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Family f = familyOf(user.userId);
        if (f == null) {
            return refused("你还没有加入家族");
        }
        String key = today() + ":" + user.userId;
        if (f.signIns.contains(key)) {
            return refused("今天已经签到过了");
        }
        f.signIns.add(key);
        f.prestige += SIGN_PRESTIGE;
        JSONObject data = new JSONObject();
        data.put("toastMsg", "签到成功，家族威望+" + SIGN_PRESTIGE);
        return data;
    }

    /** The chat switches, the user's family and his IM login (his own id). */
    JSONObject chatRoomSwitch(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Family f = familyOf(user.userId);
        JSONObject data = new JSONObject();
        data.put("myFriends", 1);
        data.put("publicLts", 1);
        data.put("familyLts", 1);
        data.put("turntableLotterySwitch", 0);
        data.put("hxGroupId", f == null ? "" : chat.rooms.get(f.chatRoomId).hxGroupId);
        data.put("familyItemView", f == null ? null : familyItem(f, user.userId));
        JSONObject login = new JSONObject();
        login.put("hxUserId", String.valueOf(user.userId));
        login.put("hxUserPass", "standin");
        data.put("hxLogin", login);
        return data;
    }

    // ------------------------------------------------------------------ group chat

    /** The chat square lists the public rooms; a family's room is reached through the family. */
    JSONObject publicRooms(StandInServer.Request request, StandInServer.Handler inner) throws StandInServer.ApiException {
        JSONObject data = inner.handle(request);
        JSONArray list = data.getJSONArray("list");
        if (list != null) {
            list.removeIf(row -> families.containsKey(((JSONObject) row).getString("chatRoomId")));
        }
        return data;
    }

    /** A family's room is open to its members only; the founder and elders join as admins. */
    JSONObject joinChatRoom(StandInServer.Request request, StandInServer.Handler inner) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Family f = family(request.param("chatRoomId"));
        if (f != null && !f.members.containsKey(user.userId)) {
            return refused("你还不是该家族成员");
        }
        JSONObject data = inner.handle(request);
        if (f != null) {
            data.put("role", roomRole(f, user.userId));
        }
        return data;
    }

    /** A message the room accepted goes to the room's IM group: text, image (photo id) or voice (audio id). */
    JSONObject sendMsg(StandInServer.Request request, StandInServer.Handler inner) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        JSONObject data = inner.handle(request);
        if (data.getIntValue("status") != 0) {
            return data;
        }
        ChatHandlers.Room room = chat.rooms.get(request.param("chatRoomId"));
        String content = request.param("content") == null ? "" : request.param("content");
        int type = (int) request.longParam("type", 1);
        JSONObject ext = new JSONObject();
        ext.put("uuid", request.param("uuid"));
        String msgType = "30001";
        String text = content;
        if (type == 2) {
            msgType = "30002";
            text = "";
            ext.put("url", server.baseUrl() + FastQaHandlers.FILES + content + ".jpg");
        } else if (type == 3) {
            msgType = "30003";
            text = "";
            ext.put("url", server.baseUrl() + FastQaHandlers.FILES + content + ".m4a");
        } else {
            ext.put("top", (int) request.longParam("isTop", 0));
            ext.put("role", roomRole(family(room.chatRoomId), user.userId));
            String at = request.param("atExt");
            if (at != null && !at.isEmpty()) {
                ext.put("at", JSONArray.parseArray(at));
            }
        }
        EMMessage m = deliver(user, room, msgType, text, ext);
        sent.put(m.getMsgId(), m);
        data.put("url", ext.getString("url"));
        return data;
    }

    /** A paid lucky packet is announced in the room as a -30001 message. */
    JSONObject sendLuckyPacket(StandInServer.Request request, StandInServer.Handler inner) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        JSONObject data = inner.handle(request);
        if (data.getIntValue("status") != 0) {
            return data;
        }
        ChatHandlers.Room room = chat.rooms.get(request.param("chatRoomId"));
        JSONObject ext = new JSONObject();
        ext.put("luckyPacketId", data.getString("luckyPacketId"));
        deliver(user, room, "-30001", data.getString("text") == null ? "" : data.getString("text"), ext);
        return data;
    }

    /**
     * A gift to another member of the room (of the family; of a public room, one who joined it),
     * paid from the sender's diamonds (-90025 without enough), counted among the receiver's gifts
     * and shown in the room as a 30004 message: the gift, its count and its receiver.
     */
    JSONObject roomGift(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        ChatHandlers.Room room = chat.room(request);
        Family f = family(request.param("chatRoomId"));
        StandInState.User to = server.state().getUser(request.longParam("toUserId", 0));
        GiftPayHandlers.Gift gift = GiftPayHandlers.gift((int) request.longParam("giftId", 0));
        int count = Math.max(1, (int) request.longParam("giftCount", 1));
        if (room == null || !room.members.contains(user.userId)) {
            return refused("请先加入聊天室");
        }
        if (to == null || to.userId == user.userId
                || (f == null ? !room.members.contains(to.userId) : roleOf(f, to.userId) == 0)) {
            return refused("对方不在聊天室");
        }
        if (gift == null) {
            return refused("礼物不存在");
        }
        SpaceHandlers.Account account = space.account(user.userId);
        synchronized (account) {
            if (account.diamonds < gift.price * count) {
                JSONObject data = refused("宝石不足，请充值");
                data.put("status", GiftPayHandlers.DIAMOND_NOT_ENOUGH);
                data.put("diamondsCount", account.diamonds);
                return data;
            }
            account.diamonds -= gift.price * count;
        }
        server.part(GiftPayHandlers.class).countReceived(to.userId, gift, count);
        JSONObject ext = GiftPayHandlers.giftJson(gift);
        ext.put("giftSendCount", count);
        ext.put("userNickname", to.nickName);
        ext.put("userIcon", to.userIcon);
        EMMessage m = deliver(user, room, "30004", "", ext);
        JSONObject sentChat = JSONObject.parseObject(((EMTextMessageBody) m.getBody()).getMessage());
        sentChat.put("msgId", m.getMsgId());
        JSONArray chats = new JSONArray();
        chats.add(sentChat);
        JSONObject data = new JSONObject();
        data.put("listChat", chats);
        data.put("hxGroupId", room.hxGroupId);
        data.put("chatRoomId", room.chatRoomId);
        data.put("diamondsCount", account.diamonds);
        return data;
    }

    /** The founder or an elder mutes (type 1) or unmutes (type 2) a member of the room. */
    JSONObject doForbid(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        ChatHandlers.Room room = chat.rooms.get(request.param("chatRoomId"));
        Family f = family(request.param("chatRoomId"));
        long other = request.longParam("otherUserId", 0);
        if (room == null || roomRole(f, user.userId) == 0) {
            return refused("没有禁言权限");
        }
        if (f.members.get(other) == null || other == f.founderId) {
            return refused("不能禁言该成员");
        }
        if (request.longParam("type", 1) == 1) {
            room.forbidden.add(other);
        } else {
            room.forbidden.remove(other);
        }
        return new JSONObject();
    }

    /** The sender or an admin of the room takes a message back from the IM group. */
    JSONObject recallMsg(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        EMMessage m = sent.get(request.param("msgId") == null ? "" : request.param("msgId"));
        Family f = family(request.param("chatRoomId"));
        if (m == null) {
            return refused("消息不存在");
        }
        if (!m.getFrom().equals(String.valueOf(user.userId)) && roomRole(f, user.userId) == 0) {
            return refused("没有撤回权限");
        }
        sent.remove(m.getMsgId());
        EMClient.getInstance().chatManager().recallMessage(m);
        return new JSONObject();
    }

    /** Sends a message to the room's IM chat room (a public room) or group (a family's). */
    private EMMessage deliver(StandInState.User from, ChatHandlers.Room room, String type, String msg, JSONObject ext) {
        return deliver(from, room.hxGroupId, room.type == 1 ? EMMessage.ChatType.ChatRoom : EMMessage.ChatType.GroupChat, type, msg, ext);
    }

    /** Sends a message as the server does through Easemob: the Chat JSON as a text body. */
    private EMMessage deliver(StandInState.User from, String to, EMMessage.ChatType chatType, String type, String msg, JSONObject ext) {
        JSONObject body = new JSONObject();
        body.put("from", String.valueOf(from.userId));
        body.put("nickname", from.nickName);
        body.put("icon", from.userIcon);
        body.put("sex", from.sex);
        body.put("age", from.age);
        body.put("type", type);
        body.put("msg", msg);
        body.put("cTime", System.currentTimeMillis());
        body.put("ext", ext.toJSONString());
        EMMessage m = EMMessage.createTxtSendMessage(body.toJSONString(), to);
        m.setFrom(String.valueOf(from.userId));
        m.setChatType(chatType);
        EMClient.getInstance().chatManager().sendMessage(m);
        return m;
    }

    // ------------------------------------------------------------------ apprentice gift

    /** The instructor of ChatHandlers, with her numbers: fans, gifts received, days since joining, points. */
    JSONObject instructor(StandInServer.Request request, StandInServer.Handler inner) throws StandInServer.ApiException {
        JSONObject data = inner.handle(request);
        JSONObject info = data.getJSONObject("simpleUserInfo");
        if (info == null) {
            return data;
        }
        long id = info.getLongValue("userId");
        int fans = 0;
        for (Map.Entry<Long, java.util.Set<Long>> e : chat.follows.entrySet()) {
            if (e.getValue().contains(id)) {
                fans++;
            }
        }
        int gifts = 0;
        for (Map.Entry<String, Integer> e : apprenticeGifts.entrySet()) {
            if (e.getKey().endsWith("-" + id)) {
                gifts++;
            }
        }
        data.put("fansNum", fans);
        data.put("giftNum", gifts);
        data.put("level", 1 + gifts / 10);
        data.put("registerDays", 1);
        data.put("integralNum", space.account(id).points);
        data.put("labelList", new JSONArray());
        return data;
    }

    /** The apprentice gift, its words and the sender's points. */
    JSONObject giftInfo(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        JSONObject gift = new JSONObject();
        gift.put("giftId", 1);
        gift.put("giftName", "拜师礼");
        gift.put("price", APPRENTICE_GIFT_PRICE);
        gift.put("giftImg", "");
        JSONArray words = new JSONArray();
        for (int i = 0; i < APPRENTICE_WORDS.length; i++) {
            JSONObject w = new JSONObject();
            w.put("msgid", String.valueOf(i + 1));
            w.put("content", APPRENTICE_WORDS[i]);
            words.add(w);
        }
        JSONObject data = new JSONObject();
        data.put("gift", gift);
        data.put("integralNum", space.account(user.userId).points);
        data.put("messageEntityList", words);
        data.put("systemRedPacketId", "apprentice-" + user.userId);
        return data;
    }

    /** Pays the gift from the sender's points; the instructor earns them and gets the chosen words as a message. */
    JSONObject sendGift(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        StandInState.User to = server.state().getUser(request.longParam("userId", 0));
        int index = (int) request.longParam("randMsgId", 0) - 1;
        if (to == null || to.userId == user.userId || index < 0 || index >= APPRENTICE_WORDS.length) {
            return refused("送礼失败");
        }
        SpaceHandlers.Account account = space.account(user.userId);
        synchronized (account) {
            if (account.points < APPRENTICE_GIFT_PRICE) {
                return refused("你的积分还不够发送拜师礼哦～");
            }
            account.points -= APPRENTICE_GIFT_PRICE;
        }
        SpaceHandlers.Account earner = space.account(to.userId);
        synchronized (earner) {
            earner.points += APPRENTICE_GIFT_PRICE;
        }
        apprenticeGifts.merge(user.userId + "-" + to.userId, APPRENTICE_GIFT_PRICE, Integer::sum);
        chat.sentCounts.merge(user.userId + "-" + to.userId, 1, Integer::sum);
        JSONArray chats = new JSONArray();
        chats.add(server.socket().sendChat(user.userId, to.userId, "10001", APPRENTICE_WORDS[index], ""));
        JSONObject data = new JSONObject();
        data.put("chatList", chats);
        return data;
    }

    /** The arrival's settings, with the time (ms) a lucky packet sent in a room can be opened in. */
    JSONObject arrival(StandInServer.Request request, StandInServer.Handler inner) throws StandInServer.ApiException {
        JSONObject data = inner.handle(request);
        data.put("luckyPacketExpireTime", ChatHandlers.LUCKY_PACKET_LIFE);
        return data;
    }
}
