/*
 * Stand-in for the app's server (no SDK): the answers for messages and chat.
 * One-to-one messages (/send/msg/text|image|voice) go to the receiver over the socket; a man
 * without VIP has FREE_MESSAGES messages to each woman, then the server asks him to buy VIP
 * (-90098), as the app expects; a red packet she sends him (13001), once opened, lets him send her
 * one more message. Follows, the friends lists, the assistant's questions, reports,
 * chat rooms with their lucky packets (paid from the sender's diamonds; without enough of them
 * -76018) and the fantasy factory are kept in this part's memory. Notices ("2..." chats) go over
 * the socket too: the system assistant's (from user 1) and, for a like, a vote or a comment on a
 * post, an interaction notice to its author. The assistant's interactive messages: an answer to
 * her question and a claim of a gift or of a super reward are taken once each (the stand-in grants
 * no coins with them), the pay page met in a chat and the call popup's scene flag are recorded.
 * Role-play: a woman switches her mode, the man rates their chat and sends her a free heart
 * signal (10028) over the socket, and her progress is lit from these; the assistant's voice
 * answers go to the man as voice messages.
 */
package standin;

import static standin.StandInServer.refused;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class ChatHandlers {

    /** Messages a man without VIP may send to one woman. */
    static final int FREE_MESSAGES = 3;
    /** Answer of a send that needs VIP. */
    static final int NEED_VIP = -90098;
    /** Answer of a chat-room payment without enough diamonds. */
    static final int CHAT_ROOM_DIAMOND_NOT_ENOUGH = -76018;
    /** Reports a user may make a day. */
    static final int REPORTS_PER_DAY = 3;

    /** A chat room (a family's group chat or a public room). */
    static class Room {
        String chatRoomId;
        String hxGroupId;
        String name;
        String icon;
        int type;
        final Set<Long> members = Collections.synchronizedSet(new LinkedHashSet<Long>());
        final Set<Long> forbidden = Collections.synchronizedSet(new LinkedHashSet<Long>());
        final List<JSONObject> messages = Collections.synchronizedList(new ArrayList<JSONObject>());
    }

    /** How long a lucky packet can be opened after it was sent (the arrival tells the client). */
    static final long LUCKY_PACKET_LIFE = 24 * 60 * 60 * 1000L;

    /** A lucky packet: diamonds split among the first num members who open it. */
    static class LuckyPacket {
        String luckyPacketId;
        String chatRoomId;
        long fromUserId;
        String text;
        int diamond;
        int num;
        final Map<Long, Integer> opened = Collections.synchronizedMap(new LinkedHashMap<Long, Integer>());
    }

    private final StandInServer server;
    private final AtomicLong ids = new AtomicLong(1);
    /** userId -> the users they follow, in the order followed. */
    final Map<Long, Set<Long>> follows = new ConcurrentHashMap<>();
    /** "from-to" -> messages sent. */
    final Map<String, Integer> sentCounts = new ConcurrentHashMap<>();
    /** The user's diamonds: the balance SpaceHandlers keeps, which gifts and the pay stand-in use too. */
    private SpaceHandlers.Account diamondsOf(long userId) {
        return server.part(SpaceHandlers.class).account(userId);
    }
    final Map<String, Room> rooms = new ConcurrentHashMap<>();
    final Map<String, LuckyPacket> packets = new ConcurrentHashMap<>();
    /** userId -> rewards and good answers claimed. */
    final Map<Long, Set<String>> claimed = new ConcurrentHashMap<>();
    /** userId -> 1 when gifts are received automatically. */
    final Map<Long, Integer> autoReceiveGift = new ConcurrentHashMap<>();

    ChatHandlers(StandInServer server) {
        this.server = server;
        Room square = new Room();
        square.chatRoomId = "1";
        square.hxGroupId = "hx_room_1";
        square.name = "聊天广场";
        square.type = 1;
        rooms.put(square.chatRoomId, square);
    }

    void register() {
        server.handle("/send/msg/text", request -> send(request, "10001", request.param("content"), ""));
        server.handle("/send/msg/image", request -> sendMedia(request, "10002", "[图片]", ".jpg"));
        server.handle("/send/msg/voice", request -> sendMedia(request, "10003", "[语音]", ".m4a"));
        server.handleRaw(FILES, this::file);
        server.handle("/freeTalk/canTalk", this::canTalk);
        server.handle("/interactive/redPackageMsg", request -> {
            StandInState.User me = request.requireUser();
            sendRedPackage(request.longParam("targetId", 0), me.userId);
            return new JSONObject();
        });
        server.handle("/interactive/receiveRedPackage", this::receiveRedPackage);
        server.handle("/interactive/sendRedPackageMsg", this::sendRedPackageMsg);
        server.handle("/interactive/answerQa", request -> claimOnce(request, "qa:" + request.param("id"), "已经回答过了"));
        server.handle("/interactive/receiveGift", request -> claimOnce(request,
                "gift:" + request.longParam("targetUserId", 0) + ":" + request.param("giftId"), "已经领取过了"));
        server.handle("/interactive/receiveSuperGift", this::receiveSuperGift);
        server.handle("/interactive/giftStrategyMsgReplay", this::giftReplies);
        server.handle("/interactive/payLimit", this::payLimit);
        server.handle("/interactive/setSceneFlag", request -> {
            sceneFlags.put(request.requireUser().userId, (int) request.longParam("operation", 0));
            return new JSONObject();
        });
        server.handle("/relationship/follow", this::follow);
        server.handle("/relationship/unFollow", this::unFollow);
        server.handle("/relationship/followStatus", this::followStatus);
        server.handle("/relationship/followMe", request -> followList(request, true));
        server.handle("/relationship/meFollow", request -> followList(request, false));
        server.handle("/relationship/friendList", this::eachFriendList);
        server.handle("/relationship/liveRoomFansList", this::liveRoomFansList);
        server.handle("/friendship/list", this::friendshipList);
        server.handle("/grade/gradeStatus", this::gradeStatus);
        server.handle("/power/gameEmpower", this::gameEmpower);
        server.handle("/power/setAutoReceiveGiftStatus", this::setAutoReceiveGift);
        server.handle("/vip/recommend", this::vipRecommend);
        server.handle("/send/msg/getBackCallIds", this::backCallIds);
        server.handle("/dream/make/isBuildRelation", this::isBuildRelation);
        server.handle("/dream/make/getStudents", this::getStudents);
        server.handle("/dream/make/oneKeyHello", this::oneKeyHello);
        server.handle("/dream/make/getInstructor", this::instructor);
        server.handle("/dream/make/instructorInfo", this::instructor);
        server.handle("/assistant/changeAsk", this::changeAsk);
        server.handle("/lucky/receiveReward", request -> claim(request, "reward:"));
        server.handle("/fastqa/receiveGood", request -> claim(request, "good:"));
        server.handle("/report/reportStatus", this::reportStatus);
        server.handle("/chatRoom/chatRoomList", this::chatRoomList);
        server.handle("/chatRoom/joinChatRoom", this::joinChatRoom);
        server.handle("/chatRoom/outChatRoom", this::outChatRoom);
        server.handle("/chatRoom/superAdminJoinChatRoom", request -> superAdmin(request) ? joinChatRoom(request) : refused("你不是超级管理员"));
        server.handle("/chatRoom/superAdminOutChatRoom", request -> superAdmin(request) ? outChatRoom(request) : refused("你不是超级管理员"));
        server.handle("/chatRoom/sendMsg", this::chatRoomSendMsg);
        server.handle("/chatRoom/forbidStatus", this::forbidStatus);
        server.handle("/chatRoom/sendLuckyPacket", this::sendLuckyPacket);
        server.handle("/chatRoom/luckyPacketStatus", this::luckyPacketStatus);
        server.handle("/chatRoom/openLuckyPacket", this::openLuckyPacket);
        server.handle("/chatRoom/luckyPacketList", this::luckyPacketList);
        server.handle("/chatRoom/chatRoomMember", this::chatRoomMember);
        server.handle("/power/getAutoReceiveGiftStatus", this::getAutoReceiveGift);
        server.handle("/assistant/assistantSendVoice", this::assistantSendVoice);
        server.handle("/feedback/sensitiveTipsWords", this::sensitiveTips);
        server.handle("/undertake/evaluate", this::undertakeEvaluate);
        server.handle("/roleplay/mode", this::roleplayMode);
        server.handle("/roleplay/changeMode", this::changeMode);
        server.handle("/roleplay/progress", this::roleplayProgress);
        server.handle("/roleplay/evaluateContent", this::evaluateContent);
        server.handle("/roleplay/evaluating", this::evaluating);
        server.handle("/roleplay/sendFlip", this::sendFlip);
    }

    // ------------------------------------------------------------------ one-to-one messages

    /** Path of the files of image and voice messages. */
    static final String FILES = "/chat-files/";
    /** The files of image and voice messages sent: name -> the file as it was sent. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    /**
     * An image or voice message: the uploaded file is kept under a URL of its own, which the
     * message's ext (with a voice's seconds) and the answer carry.
     */
    JSONObject sendMedia(StandInServer.Request request, String type, String content, String suffix) throws StandInServer.ApiException {
        request.requireUser();
        if (request.files().isEmpty()) {
            JSONObject data = new JSONObject();
            data.put("status", -1);
            data.put("toastMsg", "没找到上传文件");
            return data;
        }
        String name = "m" + ids.getAndIncrement() + suffix;
        String url = server.baseUrl() + FILES + name;
        JSONObject ext = new JSONObject();
        ext.put("url", url);
        if (request.param("voiceTime") != null) {
            ext.put("time", (int) request.longParam("voiceTime", 0));
        }
        JSONObject data = send(request, type, content, ext.toJSONString());
        if (data.getIntValue("status") == 0) {
            files.put(name, request.files().get(0));
            data.put("url", url);
        }
        return data;
    }

    byte[] file(StandInServer.Request request) throws StandInServer.ApiException {
        byte[] bytes = files.get(request.path.substring(FILES.length()));
        if (bytes == null) {
            throw new StandInServer.ApiException(404, "no file " + request.path);
        }
        return bytes;
    }

    /** Whether this man still may write to her without VIP. */
    boolean mayTalk(StandInState.User from, long toUserId) {
        StandInState.User to = server.state().getUser(toUserId);
        if (from.sex != 0 || from.vipLevel > 0 || to == null || to.sex == 0) {
            return true;
        }
        return sentCounts.getOrDefault(from.userId + "-" + toUserId, 0) < FREE_MESSAGES;
    }

    JSONObject send(StandInServer.Request request, String type, String content, String ext) throws StandInServer.ApiException {
        StandInState.User from = request.requireUser();
        long toUserId = request.longParam("toUserId", 0);
        JSONObject data = new JSONObject();
        if (server.state().getUser(toUserId) == null) {
            data.put("status", -1);
            data.put("toastMsg", "用户不存在");
            return data;
        }
        if (!mayTalk(from, toUserId)) {
            data.put("status", NEED_VIP);
            data.put("toastMsg", "升级尊贵会员，立刻心动畅聊！");
            return data;
        }
        sentCounts.merge(from.userId + "-" + toUserId, 1, Integer::sum);
        JSONObject chat = server.socket().sendChat(from.userId, toUserId, type, content == null ? "" : content, ext);
        data.put("msgId", chat.getString("msgId"));
        data.put("msgType", 1);
        return data;
    }

    /** A red packet a woman sends a man: opened (1) by him, it lets him send her one message (2). */
    static class RedPackage {
        String mongoId;
        long fromUserId;
        long toUserId;
        int status;
    }

    final Map<String, RedPackage> redPackages = new ConcurrentHashMap<>();

    /** Her red packet message (13001) to him, over the socket; null when it can't be sent. */
    public JSONObject sendRedPackage(long fromUserId, long toUserId) {
        StandInState.User from = server.state().getUser(fromUserId);
        StandInState.User to = server.state().getUser(toUserId);
        if (from == null || to == null || from.sex == 0 || to.sex != 0) {
            return null;
        }
        RedPackage p = new RedPackage();
        p.mongoId = "rp" + ids.getAndIncrement();
        p.fromUserId = fromUserId;
        p.toUserId = toUserId;
        redPackages.put(p.mongoId, p);
        JSONObject ext = new JSONObject();
        ext.put("mongoId", p.mongoId);
        ext.put("redPackageStatus", 0);
        return server.socket().sendChat(fromUserId, toUserId, "13001", "送你一个红包", ext.toJSONString());
    }

    /** The red packet's state: 0 to open, 1 opened, 2 its message sent; -1 when there is none. */
    public int redPackageStatus(String mongoId) {
        RedPackage p = mongoId == null ? null : redPackages.get(mongoId);
        return p == null ? -1 : p.status;
    }

    JSONObject receiveRedPackage(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        RedPackage p = redPackages.get(String.valueOf(request.param("mongoId")));
        JSONObject data = new JSONObject();
        synchronized (redPackages) {
            if (p == null || p.toUserId != me.userId || p.status != 0) {
                data.put("status", -1);
                data.put("toastMsg", "红包已失效");
                return data;
            }
            p.status = 1;
        }
        return data;
    }

    /** Reply suggestions a woman picks from to thank a man for his gift. */
    static final String[] GIFT_REPLIES = {"谢谢你的礼物，好喜欢~", "收到啦，你真贴心", "谢谢，想和你多聊聊"};
    /** userId -> the scene flag the call popup set (1 shown, 0 closed). */
    final Map<Long, Integer> sceneFlags = new ConcurrentHashMap<>();
    /** "man:target" -> times the man met the pay page in the chat with the target. */
    final Map<String, Integer> payLimits = new ConcurrentHashMap<>();

    /** Records the user's once-only action (an answer, a claim); a second one is refused. */
    JSONObject claimOnce(StandInServer.Request request, String what, String refused) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        JSONObject data = new JSONObject();
        if (!claimed.computeIfAbsent(user.userId, k -> Collections.synchronizedSet(new LinkedHashSet<String>())).add(what)) {
            data.put("status", -1);
            data.put("toastMsg", refused);
        }
        return data;
    }

    /** The super reward of a man's gifts, once per man; the stand-in grants no coins with it. */
    JSONObject receiveSuperGift(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User from = server.state().getUser(request.longParam("fromUserId", 0));
        if (from == null) {
            JSONObject data = new JSONObject();
            data.put("status", -1);
            data.put("toastMsg", "用户不存在");
            return data;
        }
        JSONObject data = claimOnce(request, "super:" + from.userId, "已经领取过了");
        data.put("rewardCoin", 0);
        data.put("targetUserName", from.nickName);
        data.put("targetUserIcon", from.userIcon);
        return data;
    }

    /** Replies to thank the man (maleUserId) for his gift; superReward 1 while his super reward is not claimed. */
    JSONObject giftReplies(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        StandInState.User man = server.state().getUser(request.longParam("maleUserId", 0));
        JSONArray contents = new JSONArray();
        for (int i = 0; i < GIFT_REPLIES.length; i++) {
            JSONObject reply = new JSONObject();
            reply.put("content", GIFT_REPLIES[i]);
            JSONArray list = new JSONArray();
            list.add(reply);
            JSONObject item = new JSONObject();
            item.put("id", i + 1);
            item.put("list", list);
            contents.add(item);
        }
        Set<String> done = claimed.get(me.userId);
        JSONObject data = new JSONObject();
        data.put("contents", contents);
        data.put("tips", man == null ? "" : man.nickName + "送了你礼物，回复一句吧");
        data.put("superReward", man != null && (done == null || !done.contains("super:" + man.userId)) ? 1 : 0);
        return data;
    }

    /** A man met the pay page in a chat with the target (PayInterceptH5Activity tells it): counted. */
    JSONObject payLimit(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        if (server.state().getUser(request.longParam("targetId", 0)) == null) {
            JSONObject data = new JSONObject();
            data.put("status", -1);
            data.put("toastMsg", "用户不存在");
            return data;
        }
        payLimits.merge(me.userId + ":" + request.longParam("targetId", 0), 1, Integer::sum);
        return new JSONObject();
    }

    /** The one message an opened red packet allows, whatever his VIP. */
    JSONObject sendRedPackageMsg(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        RedPackage p = redPackages.get(String.valueOf(request.param("mongoId")));
        String content = request.param("content");
        JSONObject data = new JSONObject();
        synchronized (redPackages) {
            if (p == null || p.toUserId != me.userId || p.status != 1 || content == null || content.isEmpty()) {
                data.put("status", -1);
                data.put("toastMsg", "发送失败");
                return data;
            }
            p.status = 2;
        }
        sentCounts.merge(me.userId + "-" + p.fromUserId, 1, Integer::sum);
        data.put("chat", server.socket().sendChat(me.userId, p.fromUserId, "10001", content, ""));
        return data;
    }

    JSONObject canTalk(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        long female = request.longParam("femaleUserId", 0);
        JSONObject data = new JSONObject();
        boolean may = mayTalk(user, female);
        data.put("isTalk", may ? 1 : 0);
        data.put("remainFreeTimes", Math.max(0, FREE_MESSAGES - sentCounts.getOrDefault(user.userId + "-" + female, 0)));
        return data;
    }

    // ------------------------------------------------------------------ follows and friends

    Set<Long> followsOf(long userId) {
        return follows.computeIfAbsent(userId, k -> Collections.synchronizedSet(new LinkedHashSet<Long>()));
    }

    /** 0 none, 1 I follow them, 2 each other, 3 they follow me. */
    int relation(long me, long other) {
        boolean mine = followsOf(me).contains(other);
        boolean theirs = followsOf(other).contains(me);
        return mine && theirs ? 2 : mine ? 1 : theirs ? 3 : 0;
    }

    JSONObject follow(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        long target = request.longParam("followUserId", 0);
        JSONObject data = new JSONObject();
        if (target == user.userId || server.state().getUser(target) == null) {
            data.put("status", -1);
            data.put("toastMsg", "无法关注");
            return data;
        }
        followsOf(user.userId).add(target);
        data.put("toastMsg", "关注成功");
        data.put("relationship", relation(user.userId, target));
        return data;
    }

    JSONObject unFollow(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        long target = request.longParam("followUserId", 0);
        followsOf(user.userId).remove(target);
        JSONObject data = new JSONObject();
        data.put("relationship", relation(user.userId, target));
        return data;
    }

    JSONObject followStatus(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        JSONObject data = new JSONObject();
        data.put("relationship", relation(user.userId, request.longParam("targetId", 0)));
        return data;
    }

    JSONObject userJson(StandInState.User u) {
        JSONObject json = new JSONObject();
        json.put("userId", u.userId);
        json.put("nickName", u.nickName);
        json.put("userIcon", u.userIcon);
        json.put("sex", u.sex);
        json.put("age", u.age);
        json.put("vipLevel", u.vipLevel);
        return json;
    }

    /** Who follows me (followMe) or whom I follow (meFollow), newest first; one page. */
    JSONObject followList(StandInServer.Request request, boolean followMe) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        List<Long> list = new ArrayList<>();
        if (followMe) {
            for (Map.Entry<Long, Set<Long>> e : follows.entrySet()) {
                if (e.getValue().contains(user.userId)) {
                    list.add(e.getKey());
                }
            }
        } else {
            list.addAll(followsOf(user.userId));
        }
        Collections.reverse(list);
        JSONArray rows = new JSONArray();
        for (Long id : list) {
            StandInState.User u = server.state().getUser(id);
            if (u == null) {
                continue;
            }
            JSONObject row = userJson(u);
            row.put("relationType", relation(user.userId, id));
            row.put("createRelationShipTime", System.currentTimeMillis());
            rows.add(row);
        }
        JSONObject data = new JSONObject();
        data.put("relationShipViewList", rows);
        data.put("num", rows.size());
        data.put("hasNext", 0);
        data.put("lastDataTime", 0);
        data.put("currentTime", System.currentTimeMillis());
        return data;
    }

    /** The users who follow each other with me. */
    JSONObject eachFriendList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        JSONArray rows = new JSONArray();
        for (Long id : new ArrayList<>(followsOf(user.userId))) {
            StandInState.User u = server.state().getUser(id);
            if (u != null && relation(user.userId, id) == 2) {
                rows.add(userJson(u));
            }
        }
        JSONObject data = new JSONObject();
        data.put("friendList", rows);
        data.put("hasNext", 0);
        data.put("pageNum", 1);
        return data;
    }

    /** The users I have an intimacy with: those I exchanged messages with, most messages first. */
    JSONObject friendshipList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Map<Long, Integer> counts = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> e : sentCounts.entrySet()) {
            String[] pair = e.getKey().split("-");
            long a = Long.parseLong(pair[0]);
            long b = Long.parseLong(pair[1]);
            if (a == user.userId) {
                counts.merge(b, e.getValue(), Integer::sum);
            } else if (b == user.userId) {
                counts.merge(a, e.getValue(), Integer::sum);
            }
        }
        List<Map.Entry<Long, Integer>> sorted = new ArrayList<>(counts.entrySet());
        sorted.sort((x, y) -> y.getValue() - x.getValue());
        JSONArray rows = new JSONArray();
        for (Map.Entry<Long, Integer> e : sorted) {
            StandInState.User u = server.state().getUser(e.getKey());
            if (u == null) {
                continue;
            }
            JSONObject row = new JSONObject();
            row.put("userId", String.valueOf(u.userId));
            row.put("nickName", u.nickName);
            row.put("iconUrl", u.userIcon);
            row.put("sex", u.sex);
            row.put("age", u.age);
            row.put("vipLevel", u.vipLevel);
            row.put("friendShipNum", String.valueOf(e.getValue()));
            row.put("isFriend", relation(user.userId, u.userId) == 2 ? 1 : 0);
            row.put("online", server.socket().isOnline(u.userId) ? 1 : 0);
            row.put("lastUpdateTime", System.currentTimeMillis());
            rows.add(row);
        }
        JSONObject data = new JSONObject();
        data.put("shipViewList", rows);
        data.put("hasNext", 0);
        return data;
    }

    JSONObject gradeStatus(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONObject data = new JSONObject();
        data.put("count", 0);
        data.put("noReadCount", 0);
        data.put("tips", "");
        return data;
    }

    /** The privileges offered to a woman who lets gifts be received for her; none once she did. */
    JSONObject gameEmpower(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        JSONObject data = new JSONObject();
        JSONArray common = new JSONArray();
        if (user.sex == 1 && autoReceiveGift.getOrDefault(user.userId, 0) == 0) {
            JSONObject empower = new JSONObject();
            empower.put("name", "自动收礼");
            empower.put("desc", "男生送出的礼物自动收下");
            common.add(empower);
        }
        data.put("title", "开启特权");
        data.put("desc", "");
        data.put("commonEmpower", common);
        data.put("gameEmpower", new JSONArray());
        return data;
    }

    JSONObject setAutoReceiveGift(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        autoReceiveGift.put(user.userId, (int) request.longParam("status", 0));
        return new JSONObject();
    }

    /** authorizeStatus: what the user last set (1 gifts received automatically), 0 before. */
    JSONObject getAutoReceiveGift(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        JSONObject data = new JSONObject();
        data.put("authorizeStatus", autoReceiveGift.getOrDefault(user.userId, 0));
        return data;
    }

    /** VIP members chosen for a woman: the VIP men among the users, for a day. */
    JSONObject vipRecommend(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        JSONArray users = new JSONArray();
        for (StandInState.User u : server.state().getUsers()) {
            if (u.userId != user.userId && u.sex != user.sex && u.vipLevel > 0) {
                users.add(userJson(u));
            }
        }
        JSONObject data = new JSONObject();
        data.put("recommendUsers", users);
        data.put("expireTime", users.isEmpty() ? 0 : System.currentTimeMillis() + 24L * 3600 * 1000);
        return data;
    }

    JSONObject backCallIds(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONObject data = new JSONObject();
        data.put("userIdList", new JSONArray());
        data.put("countDownTimes", 0);
        data.put("msgContent", "");
        return data;
    }

    // ------------------------------------------------------------------ fantasy factory

    JSONObject isBuildRelation(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        StandInState.User target = server.state().getUser(request.longParam("userId", 0));
        JSONObject data = new JSONObject();
        data.put("buildResult", target != null && relation(user.userId, target.userId) == 2 ? 1 : 0);
        data.put("targetUserSex", target == null ? -1 : target.sex);
        return data;
    }

    /** The students an instructor may greet: the users of the other sex she has no chat with. */
    JSONObject getStudents(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        JSONArray list = new JSONArray();
        for (StandInState.User u : server.state().getUsers()) {
            if (u.userId != user.userId && u.sex != user.sex && !sentCounts.containsKey(user.userId + "-" + u.userId)) {
                list.add(userJson(u));
            }
        }
        JSONObject data = new JSONObject();
        data.put("userInfoList", list);
        return data;
    }

    /** Sends the greeting to each student and answers with the chats sent. */
    JSONObject oneKeyHello(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        String content = request.param("content");
        JSONArray chats = new JSONArray();
        String userIds = request.param("userIds");
        if (userIds != null) {
            for (String id : userIds.split(",")) {
                long to;
                try {
                    to = Long.parseLong(id.trim());
                } catch (NumberFormatException e) {
                    continue;
                }
                if (server.state().getUser(to) == null) {
                    continue;
                }
                sentCounts.merge(user.userId + "-" + to, 1, Integer::sum);
                chats.add(server.socket().sendChat(user.userId, to, "10001", content == null ? "" : content, ""));
            }
        }
        JSONObject data = new JSONObject();
        data.put("chatList", chats);
        return data;
    }

    /** An instructor of the other sex (the first one), or the one asked for. */
    JSONObject instructor(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        StandInState.User found = server.state().getUser(request.longParam("userId", 0));
        if (found == null) {
            for (StandInState.User u : server.state().getUsers()) {
                if (u.userId != user.userId && u.sex != user.sex) {
                    found = u;
                    break;
                }
            }
        }
        JSONObject data = new JSONObject();
        data.put("simpleUserInfo", found == null ? null : userJson(found));
        return data;
    }

    // ------------------------------------------------------------------ assistant, rewards, reports

    JSONObject changeAsk(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        StandInState.User target = server.state().getUser(request.longParam("targetUserId", 0));
        String name = target == null ? "TA" : target.nickName;
        JSONArray list = new JSONArray();
        String[][] sets = {
                {"打个招呼", "你好呀，" + name + "，很高兴认识你", "看了你的资料，感觉我们很聊得来"},
                {"聊聊爱好", "平时周末喜欢做些什么呀？", "最近有看什么好看的电影吗？"},
                {"聊聊生活", "今天过得怎么样？", "你是做什么工作的呀？"}};
        for (String[] set : sets) {
            JSONObject ask = new JSONObject();
            ask.put("askId", String.valueOf(ids.getAndIncrement()));
            ask.put("title", set[0]);
            JSONArray asks = new JSONArray();
            asks.add(set[1]);
            asks.add(set[2]);
            ask.put("ask", asks);
            list.add(ask);
        }
        JSONObject data = new JSONObject();
        data.put("askInfoList", list);
        return data;
    }

    /**
     * The assistant's voice answer to a question (askId, title, askContent), uploaded before
     * (voiceUrl, voiceId): a voice message (10003, ext url and seconds) to toUserId over the
     * socket; the answer carries the chat sent.
     */
    JSONObject assistantSendVoice(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long toUserId = request.longParam("toUserId", 0);
        String url = request.param("voiceUrl");
        JSONObject data = new JSONObject();
        if (server.state().getUser(toUserId) == null || url == null || url.isEmpty()) {
            data.put("status", -1);
            data.put("toastMsg", "语音发送失败");
            return data;
        }
        if (!mayTalk(me, toUserId)) {
            data.put("status", NEED_VIP);
            data.put("toastMsg", "升级尊贵会员，立刻心动畅聊！");
            return data;
        }
        JSONObject upload = server.part(FastQaHandlers.class).uploadOf(request.param("voiceId"));
        JSONObject ext = new JSONObject();
        ext.put("url", url);
        ext.put("time", upload == null ? 0 : upload.getIntValue("seconds"));
        ext.put("askContent", request.param("askContent"));
        sentCounts.merge(me.userId + "-" + toUserId, 1, Integer::sum);
        data.put("chat", server.socket().sendChat(me.userId, toUserId, "10003", "[语音]", ext.toJSONString()));
        data.put("integralNum", 0);
        return data;
    }

    /** The warnings the chat's anti-fraud bar runs through. */
    static final String[] FRAUD_TIPS = {"谨防诈骗：不要向陌生人转账汇款", "对方索要钱财、借钱或推荐投资理财时请提高警惕",
            "不要轻易添加对方的其他联系方式，遇到可疑情况请举报"};

    JSONObject sensitiveTips(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONObject data = new JSONObject();
        data.put("tipsList", java.util.Arrays.asList(FRAUD_TIPS));
        return data;
    }

    /** "from-to" -> how the man rated her (1 like, 0 dislike). */
    final Map<String, Integer> undertakeRatings = new ConcurrentHashMap<>();

    JSONObject undertakeEvaluate(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long target = request.longParam("targetUserId", 0);
        JSONObject data = new JSONObject();
        if (server.state().getUser(target) == null) {
            data.put("status", -1);
            data.put("toastMsg", "用户不存在");
            return data;
        }
        undertakeRatings.put(me.userId + "-" + target, request.longParam("type", 0) == 1 ? 1 : 0);
        return data;
    }

    /** A reward or good answer can be claimed once. */
    JSONObject claim(StandInServer.Request request, String kind) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        JSONObject data = new JSONObject();
        Set<String> done = claimed.computeIfAbsent(user.userId, k -> Collections.synchronizedSet(new LinkedHashSet<String>()));
        if (!done.add(kind + request.param("id"))) {
            data.put("status", -1);
            data.put("toastMsg", "已经领取过了");
            return data;
        }
        data.put("toastMsg", "领取成功");
        return data;
    }

    JSONObject reportStatus(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        int count = 0;
        for (JSONObject report : server.part(SpaceHandlers.class).reports()) {
            count += report.getLongValue("fromUserId") == user.userId && day.equals(report.getString("day")) ? 1 : 0;
        }
        JSONObject data = new JSONObject();
        data.put("reportStatus", count >= REPORTS_PER_DAY ? 2 : 1);
        data.put("reportMsg", count >= REPORTS_PER_DAY ? "今日举报次数已达上限" : "");
        return data;
    }

    // ------------------------------------------------------------------ notices

    /** The system assistant's user id (the app's ChatUtils.TYPE_ONE). */
    static final long SYSTEM_USER = 1;
    /** Notice types: an interaction on a post (like, vote, comment) and a lucky reward to claim. */
    static final String NOTICE_LIKE = "20001";
    static final String NOTICE_COMMENT = "20002";
    static final String NOTICE_VOTE = "20003";
    static final String NOTICE_LUCKY_REWARD = "20009";

    /** A notice chat of the given type to a user, over the socket; returns it. */
    public JSONObject sendNotice(long fromUserId, long toUserId, String type, String title, JSONObject ext) {
        JSONObject chat = server.state().newChat(fromUserId, toUserId, type, title, ext == null ? "" : ext.toJSONString());
        server.socket().deliver(toUserId, chat);
        return chat;
    }

    /** The system assistant awards a lucky reward: a notice the user claims with /lucky/receiveReward. */
    public JSONObject sendLuckyReward(long toUserId, String productName) {
        JSONObject ext = new JSONObject();
        ext.put("id", String.valueOf(ids.getAndIncrement()));
        ext.put("productName", productName);
        ext.put("redPacketCount", "1");
        return sendNotice(SYSTEM_USER, toUserId, NOTICE_LUCKY_REWARD, "恭喜你获得幸运奖励：" + productName, ext);
    }

    /** Whether the user claimed the reward or good answer of that id. */
    public boolean claimed(long userId, String kind, String id) {
        Set<String> done = claimed.get(userId);
        return done != null && done.contains(kind + id);
    }

    /**
     * After the square part's like, vote and comment answer without an error, the post's author
     * gets an interaction notice (operaType 1 like, 2 vote, 3 comment).
     */
    void noticeInteractions(final SquareHandlers square) {
        noticeAfter(square, "/dynamic/like", "dynamicId", NOTICE_LIKE, 1, "赞了你的动态");
        noticeAfter(square, "/dynamic/vote", "dynamicId", NOTICE_VOTE, 2, "给你的动态投了票");
        noticeAfter(square, "/comment/publish", "showId", NOTICE_COMMENT, 3, "评论了你的动态");
    }

    private void noticeAfter(final SquareHandlers square, String path, final String idParam, final String type,
                             final int operaType, final String title) {
        final StandInServer.Handler handler = server.handlerOf(path);
        if (handler == null) {
            return;
        }
        server.handle(path, request -> {
            JSONObject data = handler.handle(request);
            SquareHandlers.Dynamic dynamic = square.dynamic(request.param(idParam));
            if (data != null && data.getIntValue("status") == 0 && dynamic != null && request.user != null
                    && dynamic.userId != request.user.userId) {
                JSONObject interaction = new JSONObject();
                interaction.put("operaType", operaType);
                interaction.put("dynamicId", dynamic.id);
                interaction.put("dynamicContent", dynamic.content);
                interaction.put("commentContent", operaType == 3 ? request.param("content") : "");
                interaction.put("count", operaType == 2 ? (int) request.longParam("count", 1) : 0);
                JSONObject ext = new JSONObject();
                ext.put("interaction", interaction.toJSONString());
                ext.put("content", dynamic.content);
                sendNotice(request.user.userId, dynamic.userId, type, request.user.nickName + title, ext);
            }
            return data;
        });
    }

    // ------------------------------------------------------------------ chat rooms

    Room room(StandInServer.Request request) {
        String id = request.param("chatRoomId");
        return id == null ? null : rooms.get(id);
    }

    JSONObject chatRoomList(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONArray list = new JSONArray();
        for (Room r : rooms.values()) {
            JSONObject row = new JSONObject();
            row.put("chatRoomId", r.chatRoomId);
            row.put("name", r.name);
            row.put("icon", r.icon);
            row.put("num", r.members.size());
            row.put("lastGiftMsg", "");
            list.add(row);
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        data.put("hasNext", 0);
        data.put("pageNum", "1");
        return data;
    }

    /** Joins the room; the IM login is the user's own id. */
    JSONObject joinChatRoom(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Room r = room(request);
        JSONObject data = new JSONObject();
        if (r == null) {
            data.put("status", -1);
            data.put("toastMsg", "聊天室不存在");
            return data;
        }
        r.members.add(user.userId);
        data.put("hxGroupId", r.hxGroupId);
        data.put("name", r.name);
        data.put("iconUrl", r.icon);
        data.put("type", r.type);
        data.put("role", 0);
        JSONObject login = new JSONObject();
        login.put("hxUserId", String.valueOf(user.userId));
        login.put("hxUserPass", "standin");
        data.put("hxLogin", login);
        return data;
    }

    JSONObject outChatRoom(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Room r = room(request);
        if (r != null) {
            r.members.remove(user.userId);
        }
        return new JSONObject();
    }

    /** Members of the room one may give a gift to (all but me), in the order they joined; 20 a page, after the member lastFlag. */
    JSONObject chatRoomMember(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Room r = room(request);
        JSONObject data = new JSONObject();
        if (r == null) {
            data.put("status", -1);
            data.put("toastMsg", "聊天室不存在");
            return data;
        }
        List<Long> others = new ArrayList<>();
        synchronized (r.members) {
            for (long id : r.members) {
                if (id != user.userId) {
                    others.add(id);
                }
            }
        }
        String after = request.param("lastFlag");
        int from = after == null || after.isEmpty() ? 0 : others.indexOf(Long.valueOf(after)) + 1;
        JSONArray list = new JSONArray();
        for (long id : others.subList(from, Math.min(from + 20, others.size()))) {
            StandInState.User u = server.state().getUser(id);
            JSONObject row = new JSONObject();
            row.put("userId", id);
            row.put("nickName", u == null ? "" : u.nickName);
            row.put("userIcon", u == null ? "" : u.userIcon);
            row.put("sex", u == null ? 0 : u.sex);
            row.put("age", u == null ? 0 : u.age);
            row.put("forbidStatus", r.forbidden.contains(id) ? 1 : 0);
            list.add(row);
        }
        data.put("list", list);
        data.put("hasNext", from + 20 < others.size() ? 1 : 0);
        data.put("lastFlag", list.isEmpty() ? "" : String.valueOf(others.get(from + list.size() - 1)));
        return data;
    }

    /** A room message is checked and kept; members who are forbidden to speak are refused. */
    JSONObject chatRoomSendMsg(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Room r = room(request);
        JSONObject data = new JSONObject();
        if (r == null || !r.members.contains(user.userId)) {
            data.put("status", -1);
            data.put("toastMsg", "请先加入聊天室");
            return data;
        }
        if (r.forbidden.contains(user.userId)) {
            data.put("status", -1);
            data.put("toastMsg", "你已被禁言");
            return data;
        }
        JSONObject msg = new JSONObject();
        msg.put("from", user.userId);
        msg.put("content", request.param("content"));
        msg.put("time", System.currentTimeMillis());
        r.messages.add(msg);
        return data;
    }

    JSONObject forbidStatus(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Room r = room(request);
        JSONObject data = new JSONObject();
        data.put("forbidStatus", r != null && r.forbidden.contains(user.userId) ? 1 : 0);
        return data;
    }

    /** Pays the packet from the sender's diamonds; without enough of them -76018. */
    JSONObject sendLuckyPacket(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Room r = room(request);
        int diamond = (int) request.longParam("diamond", 0);
        int num = (int) request.longParam("num", 0);
        JSONObject data = new JSONObject();
        if (r == null || diamond <= 0 || num <= 0 || num > diamond) {
            data.put("status", -1);
            data.put("toastMsg", "红包参数错误");
            return data;
        }
        SpaceHandlers.Account account = diamondsOf(user.userId);
        synchronized (account) {
            if (account.diamonds < diamond) {
                data.put("status", CHAT_ROOM_DIAMOND_NOT_ENOUGH);
                data.put("toastMsg", "钻石不足，请先充值");
                return data;
            }
            account.diamonds -= diamond;
        }
        LuckyPacket p = new LuckyPacket();
        p.luckyPacketId = "lp" + ids.getAndIncrement();
        p.chatRoomId = r.chatRoomId;
        p.fromUserId = user.userId;
        p.diamond = diamond;
        p.num = num;
        p.text = request.param("text");
        packets.put(p.luckyPacketId, p);
        data.put("luckyPacketId", p.luckyPacketId);
        data.put("nickName", user.nickName);
        data.put("userIcon", user.userIcon);
        data.put("text", p.text);
        return data;
    }

    /** 0 while the packet can still be opened by this user. */
    JSONObject luckyPacketStatus(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        LuckyPacket p = packets.get(request.param("luckyPacketId"));
        JSONObject data = new JSONObject();
        if (p == null) {
            data.put("status", -1);
            data.put("toastMsg", "红包不存在");
        } else if (p.opened.containsKey(user.userId) || p.opened.size() >= p.num) {
            data.put("status", 1);
            data.put("toastMsg", "红包已领完");
        }
        return data;
    }

    /** Opens the packet: an equal share of the rest, the last one gets what is left. */
    JSONObject openLuckyPacket(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        LuckyPacket p = packets.get(request.param("luckyPacketId"));
        JSONObject data = new JSONObject();
        if (p == null) {
            data.put("status", -1);
            data.put("toastMsg", "红包不存在");
            return data;
        }
        synchronized (p) {
            if (p.opened.containsKey(user.userId) || p.opened.size() >= p.num) {
                data.put("status", 1);
                data.put("toastMsg", "红包已领完");
                return data;
            }
            int given = 0;
            for (int v : p.opened.values()) {
                given += v;
            }
            int left = p.num - p.opened.size();
            int share = left == 1 ? p.diamond - given : (p.diamond - given) / left;
            p.opened.put(user.userId, share);
            SpaceHandlers.Account account = diamondsOf(user.userId);
            synchronized (account) {
                account.diamonds += share;
            }
            StandInState.User from = server.state().getUser(p.fromUserId);
            data.put("luckyPacketId", p.luckyPacketId);
            data.put("num", share);
            data.put("typeName", "钻石");
            data.put("nickName", from == null ? "" : from.nickName);
            data.put("userIcon", from == null ? "" : from.userIcon);
        }
        return data;
    }

    JSONObject luckyPacketList(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        LuckyPacket p = packets.get(request.param("luckyPacketId"));
        JSONObject data = new JSONObject();
        if (p == null) {
            data.put("status", -1);
            data.put("toastMsg", "红包不存在");
            return data;
        }
        StandInState.User from = server.state().getUser(p.fromUserId);
        JSONArray list = new JSONArray();
        for (Map.Entry<Long, Integer> e : new ArrayList<>(p.opened.entrySet())) {
            StandInState.User u = server.state().getUser(e.getKey());
            JSONObject row = new JSONObject();
            row.put("userId", e.getKey());
            row.put("nickName", u == null ? "" : u.nickName);
            row.put("userIcon", u == null ? "" : u.userIcon);
            row.put("num", e.getValue());
            row.put("typeName", "钻石");
            list.add(row);
        }
        data.put("list", list);
        data.put("nickName", from == null ? "" : from.nickName);
        data.put("userIcon", from == null ? "" : from.userIcon);
        data.put("text", p.text);
        data.put("totalCount", p.num);
        data.put("totalSum", p.diamond);
        return data;
    }

    // ------------------------------------------------------------------ role-play

    /** Role-play modes of the app: 0 normal, 1 role-play going on. */
    static final int MODE_NORMAL = 0;
    static final int MODE_ROLE_PLAY = 1;
    /** Free heart signals ("10028") a man may send one woman. */
    static final int FREE_FLIPS = 1;
    static final String HEART_SIGN = "10028";
    /** The rows of the man's evaluation card; the first one offers the heart signal. */
    static final String[] EVALUATIONS = {"她很有趣，想继续聊下去", "聊得一般般", "不是我喜欢的类型"};

    /** userId (a woman) -> her mode. */
    final Map<Long, Integer> roleModes = new ConcurrentHashMap<>();
    /** "man-woman" -> the row of his evaluation of her. */
    final Map<String, Integer> evaluations = new ConcurrentHashMap<>();
    /** "man-woman" -> heart signals he sent her. */
    final Map<String, Integer> flips = new ConcurrentHashMap<>();

    private static StandInServer.ApiException notHere(String what) {
        return new StandInServer.ApiException(-1, what);
    }

    private static String roleTip(int mode) {
        return mode == MODE_ROLE_PLAY ? "切换到普通模式后，将不再点亮角色扮演进度，确定切换吗？" : "开启角色扮演，和他一起点亮进度";
    }

    /** The mode switch is offered to women (change 1); men have none (0). */
    JSONObject roleplayMode(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int mode = roleModes.getOrDefault(me.userId, MODE_NORMAL);
        JSONObject data = new JSONObject();
        data.put("change", me.sex == 1 ? 1 : 0);
        data.put("modeType", mode);
        data.put("rolePlayTip", roleTip(mode));
        return data;
    }

    /** A woman switches between normal mode and role-play; the answer is the new mode. */
    JSONObject changeMode(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject data = new JSONObject();
        if (me.sex != 1) {
            data.put("status", -1);
            data.put("toastMsg", "仅女用户可切换模式");
            return data;
        }
        int mode = roleModes.getOrDefault(me.userId, MODE_NORMAL) == MODE_ROLE_PLAY ? MODE_NORMAL : MODE_ROLE_PLAY;
        roleModes.put(me.userId, mode);
        data.put("modeType", mode);
        data.put("rolePlayTip", roleTip(mode));
        return data;
    }

    private static JSONObject step(int id, boolean done, String tips) {
        JSONObject step = new JSONObject();
        step.put("id", id);
        step.put("status", done ? 1 : 0);
        step.put("normalNrl", "");
        step.put("lightNrl", "");
        step.put("tips", tips);
        return step;
    }

    /** Her role-play with the man (userId): each step lit (1) once it happened. */
    JSONObject roleplayProgress(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long man = request.longParam("userId", 0);
        String pair = man + "-" + me.userId;
        JSONArray list = new JSONArray();
        list.add(step(1, roleModes.getOrDefault(me.userId, MODE_NORMAL) == MODE_ROLE_PLAY, "开启角色扮演模式"));
        list.add(step(2, sentCounts.getOrDefault(pair, 0) > 0, "等他给你发消息"));
        list.add(step(3, evaluations.containsKey(pair), "等他评价你们的聊天"));
        list.add(step(4, flips.getOrDefault(pair, 0) > 0, "等他向你发出心动信号"));
        JSONObject data = new JSONObject();
        data.put("progressList", list);
        return data;
    }

    /** The man's evaluation card for her (userId), with the heart signals he has left for her. */
    JSONObject evaluateContent(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        StandInState.User her = server.state().getUser(request.longParam("userId", 0));
        if (her == null) {
            throw notHere("用户不存在");
        }
        JSONObject file = new JSONObject();
        file.put("url", her.userIcon == null ? "" : her.userIcon);
        file.put("flipTimes", Math.max(0, FREE_FLIPS - flips.getOrDefault(me.userId + "-" + her.userId, 0)));
        file.put("flipType", 1);
        file.put("flipInfo", "");
        file.put("flipTextTrue", "发送心动信号");
        file.put("flipTextFalse", "下次吧");
        JSONObject data = new JSONObject();
        data.put("title", "你觉得和<font color='#FF5B7F'>" + her.nickName + "</font>聊得怎么样？");
        data.put("chooseList", java.util.Arrays.asList(EVALUATIONS));
        data.put("sendFileView", file);
        return data;
    }

    /**
     * Keeps his evaluation (type: the row). The thanks (evaluateMsg) closes his chat, so it is
     * left out while the first row still offers him a heart signal to send.
     */
    JSONObject evaluating(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long her = request.longParam("userId", 0);
        int type = (int) request.longParam("type", -1);
        if (server.state().getUser(her) == null || type < 0 || type >= EVALUATIONS.length) {
            throw notHere("评价失败");
        }
        evaluations.put(me.userId + "-" + her, type);
        boolean flipOffered = type == 0 && flips.getOrDefault(me.userId + "-" + her, 0) < FREE_FLIPS;
        JSONObject data = new JSONObject();
        data.put("evaluateMsg", flipOffered ? "" : "感谢你的评价");
        return data;
    }

    /** His heart signal (10028) to her over the socket, while he has a free one for her; chatList: the chat sent. */
    JSONObject sendFlip(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long her = request.longParam("userId", 0);
        String pair = me.userId + "-" + her;
        JSONObject data = new JSONObject();
        StandInState.User to = server.state().getUser(her);
        synchronized (flips) {
            if (to == null || to.sex == me.sex || flips.getOrDefault(pair, 0) >= FREE_FLIPS) {
                data.put("status", -1);
                data.put("toastMsg", "心动信号已用完");
                return data;
            }
            flips.merge(pair, 1, Integer::sum);
        }
        server.part(HomeHandlers.class).heart(me.userId, her);
        String msg = me.nickName + "向你发出了心动信号";
        JSONArray chats = new JSONArray();
        chats.add(server.socket().sendChat(me.userId, her, HEART_SIGN, msg, ""));
        data.put("chatList", chats);
        data.put("msg", msg);
        return data;
    }

    // ------------------------------------------------------------------ live rooms' fans, super admins

    /** The first icons of a host's followers in her live room, and how many follow her. */
    JSONObject liveRoomFansList(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        long target = request.longParam("targetId", 0);
        JSONArray fans = new JSONArray();
        int total = 0;
        for (Map.Entry<Long, Set<Long>> e : new ArrayList<>(follows.entrySet())) {
            StandInState.User fan = server.state().getUser(e.getKey());
            if (fan == null || !e.getValue().contains(target)) {
                continue;
            }
            total++;
            if (fans.size() < LIVE_ROOM_FAN_ICONS) {
                JSONObject row = new JSONObject();
                row.put("userId", fan.userId);
                row.put("nickName", fan.nickName);
                row.put("userIcon", fan.userIcon);
                row.put("sex", fan.sex);
                row.put("age", fan.age);
                row.put("relationType", relation(target, fan.userId));
                fans.add(row);
            }
        }
        JSONObject data = new JSONObject();
        data.put("fansList", fans);
        data.put("totalCount", total);
        data.put("diamondBroadcast", 0);
        return data;
    }

    /** Icons of a live room's fan row (the room adds the woman on the mic after fewer). */
    static final int LIVE_ROOM_FAN_ICONS = 4;

    /** Only the stand-in's super admins (StandInState.superAdmins) join and leave rooms unseen. */
    boolean superAdmin(StandInServer.Request request) throws StandInServer.ApiException {
        return server.state().superAdmins.contains(request.requireUser().userId);
    }
}
