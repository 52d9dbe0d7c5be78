/*
 * Stand-in for the app's server (no SDK): the stand-in's answers for the square and posts
 * (browsing the square feed, opening a post: like, vote, comment and reply, publishing a
 * dynamic, topics, activities and the dare-to-show theme, publishing a love vow, and a
 * user's posts in her space and mine in my space).
 * Everything is computed from the request, the users of StandInState and this part's own
 * in-memory records (the dynamics published, their likes, votes, comments and replies), seeded
 * with the topics, show theme, activities and a few posts of stubs/standin/data/square-seed.json.
 * Files are uploaded through the stand-in's upload paths; a dynamic keeps the ids the upload
 * answered and shows them under the upload's file address. Gates stay: a love vow needs a VIP
 * and a bound phone, votes are limited per user and day, only a post's author replies to its
 * comments or deletes it. The main screen's dialogs (/dialog/*): the VIP gate before a comment or a
 * like (HomeHandlers counts the likes left), the lovers' window after a mutual like, and the VIP
 * offers a man without VIP is shown.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.function.ToLongFunction;

public class SquareHandlers {

    /** Posts a page of a feed holds. */
    public static final int PAGE_SIZE = 10;
    /** Votes a user may give a day (all posts together). */
    public static final int VOTES_PER_DAY = 10;
    /** Comments a day a man without VIP makes on others' posts before the VIP page stops him. */
    public static final int FREE_COMMENTS_PER_DAY = 2;
    /** Kinds of action /dialog/intercept is asked about: one-to-one chat, like, comment. */
    static final int INTERCEPT_LIKE = 1;
    static final int INTERCEPT_COMMENT = 2;
    /** The VIP month the pay page sells (GiftPayHandlers.createOrder), in yuan, and its days. */
    static final int VIP_PRICE = 30;
    static final int VIP_DAYS = 30;
    /** Longest comment or reply. */
    static final int MAX_COMMENT_LENGTH = 140;
    /** Where the upload stand-in (FastQaHandlers) serves the files it keeps. */
    static final String UPLOAD_FILES = FastQaHandlers.FILES;
    /** Kinds of post. */
    public static final int KIND_DYNAMIC = 0;
    public static final int KIND_SHOW = 1;
    public static final int KIND_MOMENT = 2;
    public static final int KIND_VOW = 3;
    /** File types of a post: photos, video. */
    public static final int FILE_PHOTO = 1;
    public static final int FILE_VIDEO = 3;

    /** A post. */
    public static class Dynamic {
        public String id;
        public long userId;
        public String content;
        public int fileType;
        public final List<JSONObject> files = Collections.synchronizedList(new ArrayList<JSONObject>());
        public int topicId;
        public int themeId;
        public int activityId;
        public int kind;
        public int loveStatus;
        /** The partner of a love vow. */
        public long partnerId;
        public long createTime;
        public int readNum;
        public final Set<Long> likes = Collections.synchronizedSet(new LinkedHashSet<Long>());
        public final Map<Long, Integer> votes = new ConcurrentHashMap<>();
        public final List<Comment> comments = Collections.synchronizedList(new ArrayList<Comment>());

        public int voteNum() {
            int sum = 0;
            for (int n : votes.values()) {
                sum += n;
            }
            return sum;
        }
    }

    /** A comment on a post, and the author's replies to it. */
    public static class Comment {
        public String mongoId;
        public Dynamic dynamic;
        public long userId;
        public String content;
        public long createTime;
        public final List<Reply> replies = Collections.synchronizedList(new ArrayList<Reply>());
    }

    /** The post's author answering a comment. */
    public static class Reply {
        public Comment comment;
        public long userId;
        public String content;
        public long createTime;
    }

    private final StandInServer server;
    /** id -> post, in publishing order. */
    private final Map<String, Dynamic> dynamics = Collections.synchronizedMap(new LinkedHashMap<String, Dynamic>());
    private final Map<Integer, JSONObject> topics = Collections.synchronizedMap(new LinkedHashMap<Integer, JSONObject>());
    private final Map<Integer, JSONObject> activities = Collections.synchronizedMap(new LinkedHashMap<Integer, JSONObject>());
    private JSONObject showTheme = new JSONObject();
    /** userId -> day -> votes given. */
    private final Map<Long, Map<String, Integer>> votesGiven = new ConcurrentHashMap<>();
    /** userId -> the photos of the user's show time (wonderful moments). */
    private final Map<Long, List<JSONObject>> showTimes = new ConcurrentHashMap<>();
    /** userId -> the partner checked for the user's love vow. */
    private final Map<Long, Long> vowPartners = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1);
    /** Whom a user follows (the follows of the relationship paths); none until set. */
    private Function<Long, Set<Long>> follows = userId -> Collections.emptySet();

    SquareHandlers(StandInServer server) {
        this.server = server;
        loadSeed(new File(server.state().getDataDir(), "square-seed.json"));
    }

    void register() {
        // the square's feeds
        server.handle("/square/downRefresh", request -> feed(request, true, false));
        server.handle("/square/upSlide", request -> feed(request, false, false));
        server.handle("/square/follow", this::followFeed);
        server.handle("/square/followTop", this::followTop);
        server.handle("/square/followRed", this::followRed);
        server.handle("/dynamic/like", this::like);
        server.handle("/dynamic/vote", this::vote);
        server.handle("/ad/getAds", this::ads);
        server.handle("/videoArea/getVideoList", this::videoList);
        // a post
        server.handle("/dynamic/getDynamicInfo", this::dynamicInfo);
        server.handle("/dynamic/getShowInfo", this::showInfo);
        server.handle("/comment/getCommentList", this::commentList);
        server.handle("/comment/getCommentsWithReply", this::replyList);
        server.handle("/comment/publish", this::publishComment);
        server.handle("/comment/reply", this::reply);
        server.handle("/dialog/intercept", this::intercept);
        server.handle("/dialog/bingo", this::bingo);
        server.handle("/dialog/limitTimeGift", this::limitTimeGift);
        server.handle("/dialog/payWelfare", this::payWelfare);
        server.handle("/dynamic/delDynamic", this::delete);
        // publishing
        server.handle("/dynamic/initDynamicPush", this::initDynamicPush);
        server.handle("/dynamic/publishDynamic", request -> publish(request, KIND_DYNAMIC));
        server.handle("/dynamic/publishMoment", request -> publish(request, KIND_MOMENT));
        server.handle("/dynamic/publishShow", request -> publish(request, KIND_SHOW));
        // topics, activities, the show theme
        server.handle("/dynamic/getTopicHot", this::topicHot);
        server.handle("/dynamic/getTopic", this::allTopics);
        server.handle("/dynamic/getTopicById", this::topicById);
        server.handle("/lucky/getBanner", this::banner);
        server.handle("/lucky/downRefresh", request -> feed(request, true, true));
        server.handle("/lucky/upSlide", request -> feed(request, false, true));
        server.handle("/dynamic/getShowTheme", this::showThemeView);
        server.handle("/dynamic/topAndHot", this::topAndHot);
        server.handle("/dynamic/showCurrentAll", this::showCurrentAll);
        server.handle("/dynamic/getPastShow", this::pastShow);
        // love vow
        server.handle("/memberBelong/realExpressCheck", this::vowCheck);
        server.handle("/memberBelong/realExpressContent", this::publishVow);
        // the wonderful moments (show time) of one's space, saved from WonderfulMomentActivity
        server.handle("/zone/saveShowTime", this::saveShowTime);
        // a user's posts in her space (and mine in my space)
        server.handle("/dynamic/getDynamicList", this::spaceDynamics);
    }

    /** Takes whom each user follows from the part that keeps the follows. */
    void setFollows(Function<Long, Set<Long>> follows) {
        this.follows = follows;
    }

    // ------------------------------------------------------------------ state

    private void loadSeed(File file) {
        if (!file.isFile()) {
            return;
        }
        try {
            JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            JSONArray topicArray = seed.getJSONArray("topics");
            for (int i = 0; topicArray != null && i < topicArray.size(); i++) {
                JSONObject topic = topicArray.getJSONObject(i);
                topics.put(topic.getIntValue("topicId"), topic);
            }
            JSONArray activityArray = seed.getJSONArray("activities");
            for (int i = 0; activityArray != null && i < activityArray.size(); i++) {
                JSONObject activity = activityArray.getJSONObject(i);
                activities.put(activity.getIntValue("activityId"), activity);
            }
            if (seed.getJSONObject("showTheme") != null) {
                showTheme = seed.getJSONObject("showTheme");
                long now = System.currentTimeMillis();
                showTheme.put("beginTime", now);
                showTheme.put("endTime", now + showTheme.getIntValue("days") * 24L * 3600 * 1000);
            }
            JSONArray posts = seed.getJSONArray("dynamics");
            for (int i = 0; posts != null && i < posts.size(); i++) {
                JSONObject post = posts.getJSONObject(i);
                Dynamic dynamic = newDynamic(post.getLongValue("userId"), post.getString("content"), KIND_DYNAMIC);
                dynamic.topicId = post.getIntValue("topicId");
                dynamic.createTime = System.currentTimeMillis() - post.getLongValue("minutesAgo") * 60 * 1000;
                dynamics.put(dynamic.id, dynamic);
            }
        } catch (Exception e) {
            throw new IllegalStateException("bad square seed file " + file, e);
        }
    }

    private Dynamic newDynamic(long userId, String content, int kind) {
        Dynamic dynamic = new Dynamic();
        dynamic.id = "d" + ids.getAndIncrement();
        dynamic.userId = userId;
        dynamic.content = content == null ? "" : content;
        dynamic.kind = kind;
        dynamic.createTime = System.currentTimeMillis();
        return dynamic;
    }

    /** For tests: the posts, newest first. */
    public List<Dynamic> dynamics() {
        List<Dynamic> list;
        synchronized (dynamics) {
            list = new ArrayList<>(dynamics.values());
        }
        list.sort(Comparator.comparingLong((Dynamic d) -> d.createTime).reversed());
        return list;
    }

    public Dynamic dynamic(String id) {
        return id == null ? null : dynamics.get(id);
    }

    private Dynamic dynamicOrFail(String id) throws StandInServer.ApiException {
        Dynamic dynamic = dynamic(id);
        if (dynamic == null) {
            throw new StandInServer.ApiException(1, "动态不存在或已删除");
        }
        return dynamic;
    }

    private Comment comment(String mongoId) {
        for (Dynamic dynamic : dynamics()) {
            synchronized (dynamic.comments) {
                for (Comment comment : dynamic.comments) {
                    if (comment.mongoId.equals(mongoId)) {
                        return comment;
                    }
                }
            }
        }
        return null;
    }

    private static JSONObject error(String msg) {
        JSONObject data = new JSONObject();
        data.put("status", -1);
        data.put("toastMsg", msg);
        return data;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private static String timeView(long time) {
        long minutes = (System.currentTimeMillis() - time) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        }
        return new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(time));
    }

    private JSONObject simpleUser(long userId) {
        StandInState.User user = server.state().getUser(userId);
        JSONObject json = new JSONObject(new LinkedHashMap<String, Object>());
        json.put("userId", userId);
        json.put("nickName", user == null ? "" : user.nickName);
        json.put("sex", user == null ? 0 : user.sex);
        json.put("age", user == null ? 0 : user.age);
        json.put("userIcon", user == null ? "" : user.userIcon);
        json.put("vipLevel", user == null ? 0 : user.vipLevel);
        return json;
    }

    // ------------------------------------------------------------------ views

    /** The post as a feed row (DynamicList: dynamicInfoView, likeStatus, voteStatus, replyList). */
    private JSONObject row(Dynamic dynamic, StandInState.User me) {
        JSONObject info = new JSONObject(new LinkedHashMap<String, Object>());
        info.put("id", dynamic.id);
        info.put("userId", dynamic.userId);
        info.put("content", dynamic.content);
        info.put("createTime", dynamic.createTime);
        info.put("createTimeView", timeView(dynamic.createTime));
        info.put("dyType", dynamic.kind == KIND_SHOW ? 1 : 0);
        info.put("fileType", dynamic.fileType);
        info.put("likeNum", dynamic.likes.size());
        info.put("commentsNum", dynamic.comments.size());
        info.put("readNum", dynamic.readNum);
        info.put("voteNum", dynamic.voteNum());
        info.put("topicId", dynamic.topicId);
        JSONObject topic = topics.get(dynamic.topicId);
        info.put("topicName", topic == null ? "" : topic.getString("name"));
        info.put("themeId", dynamic.themeId);
        info.put("activityId", dynamic.activityId);
        info.put("dynamicFileList", files(dynamic));
        info.put("simpleUserInfo", simpleUser(dynamic.userId));
        boolean liked = me != null && dynamic.likes.contains(me.userId);
        boolean voted = me != null && dynamic.votes.containsKey(me.userId);
        info.put("isLove", 0);
        info.put("followStatus", me != null && follows.apply(me.userId).contains(dynamic.userId) ? 1 : 0);
        info.put("voteStatus", voted ? 1 : 0);
        JSONObject row = new JSONObject(new LinkedHashMap<String, Object>());
        row.put("dynamicInfoView", info);
        row.put("likeStatus", liked ? 1 : 0);
        row.put("voteStatus", voted ? 1 : 0);
        JSONArray replies = new JSONArray();
        for (Comment comment : snapshot(dynamic.comments)) {
            for (Reply reply : snapshot(comment.replies)) {
                replies.add(replyView(reply));
            }
        }
        row.put("replyList", replies);
        return row;
    }

    /** The post as a show entry (show.response.DynamicListBean). */
    private JSONObject showRow(Dynamic dynamic, int rank) {
        JSONObject json = new JSONObject(new LinkedHashMap<String, Object>());
        json.put("id", dynamic.id);
        json.put("userId", String.valueOf(dynamic.userId));
        json.put("content", dynamic.content);
        json.put("createTime", dynamic.createTime);
        json.put("createTimeView", timeView(dynamic.createTime));
        json.put("fileType", dynamic.fileType);
        json.put("dynamicFileList", files(dynamic));
        json.put("likeNum", dynamic.likes.size());
        json.put("commentsNum", dynamic.comments.size());
        json.put("voteNum", dynamic.voteNum());
        json.put("rank", rank);
        json.put("themeId", String.valueOf(dynamic.themeId));
        json.put("topicId", showTheme.getString("topicId"));
        json.put("topicName", showTheme.getString("topicName"));
        json.put("simpleUserInfo", simpleUser(dynamic.userId));
        return json;
    }

    private JSONObject commentView(Comment comment) {
        StandInState.User user = server.state().getUser(comment.userId);
        JSONObject json = new JSONObject(new LinkedHashMap<String, Object>());
        json.put("mongoId", comment.mongoId);
        json.put("userId", comment.userId);
        json.put("nickname", user == null ? "" : user.nickName);
        json.put("userIconUrl", user == null ? "" : user.userIcon);
        json.put("sex", user == null ? 0 : user.sex);
        json.put("vipLevel", user == null ? 0 : user.vipLevel);
        json.put("content", comment.content);
        json.put("createTime", comment.createTime);
        json.put("createTimeView", timeView(comment.createTime));
        return json;
    }

    /** A reply: c* the comment answered, r* the answer. */
    private JSONObject replyView(Reply reply) {
        StandInState.User commenter = server.state().getUser(reply.comment.userId);
        StandInState.User replier = server.state().getUser(reply.userId);
        JSONObject json = new JSONObject(new LinkedHashMap<String, Object>());
        json.put("cUserId", reply.comment.userId);
        json.put("cNickname", commenter == null ? "" : commenter.nickName);
        json.put("cUserIconUrl", commenter == null ? "" : commenter.userIcon);
        json.put("cSex", commenter == null ? 0 : commenter.sex);
        json.put("cVipLevel", commenter == null ? 0 : commenter.vipLevel);
        json.put("cContent", reply.comment.content);
        json.put("rUserId", reply.userId);
        json.put("rNickname", replier == null ? "" : replier.nickName);
        json.put("rUserIconUrl", replier == null ? "" : replier.userIcon);
        json.put("rSex", replier == null ? 0 : replier.sex);
        json.put("rVipLevel", replier == null ? 0 : replier.vipLevel);
        json.put("rContent", reply.content);
        json.put("rCreateTime", reply.createTime);
        json.put("rCreateTimeView", timeView(reply.createTime));
        return json;
    }

    private JSONObject topicView(JSONObject topic) {
        JSONObject json = new JSONObject(new LinkedHashMap<String, Object>());
        int topicId = topic.getIntValue("topicId");
        json.put("topicId", topicId);
        json.put("name", topic.getString("name"));
        json.put("describe", topic.getString("describe"));
        json.put("picPath", topic.getString("picPath"));
        json.put("orderNum", topic.getIntValue("orderNum"));
        json.put("isHot", topic.getIntValue("isHot"));
        json.put("joinNum", count(d -> d.topicId == topicId));
        return json;
    }

    private int count(java.util.function.Predicate<Dynamic> filter) {
        int n = 0;
        for (Dynamic dynamic : dynamics()) {
            if (filter.test(dynamic)) {
                n++;
            }
        }
        return n;
    }

    /** Copies of the post's files (one JSON object appears once in an answer). */
    private static JSONArray files(Dynamic dynamic) {
        JSONArray array = new JSONArray();
        for (JSONObject file : snapshot(dynamic.files)) {
            array.add(new JSONObject(new LinkedHashMap<String, Object>(file)));
        }
        return array;
    }

    private static <T> List<T> snapshot(List<T> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    // ------------------------------------------------------------------ feeds

    /**
     * A feed, newest first: type 0 the whole square, 1 a topic's (or activity's) newest, 2 its
     * most liked. A first page (firstReqTime 0) replaces the list; a refresh brings what was
     * published after firstReqTime; loading more what is older than lastDataTime.
     */
    JSONObject feed(StandInServer.Request request, boolean down, boolean activity) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int type = (int) request.longParam("type", 0);
        int id = (int) request.longParam(activity ? "activityId" : "topicId", 0);
        List<Dynamic> list = new ArrayList<>();
        for (Dynamic dynamic : dynamics()) {
            if (dynamic.kind == KIND_VOW) {
                continue;
            }
            if (activity ? dynamic.activityId != id : type != 0 && dynamic.topicId != id) {
                continue;
            }
            list.add(dynamic);
        }
        if (type == 2) {
            list.sort(Comparator.comparingInt((Dynamic d) -> d.likes.size()).reversed());
        }
        long now = System.currentTimeMillis();
        long firstReqTime = request.longParam("firstReqTime", 0);
        long lastDataTime = request.longParam("lastDataTime", 0);
        List<Dynamic> page = new ArrayList<>();
        boolean clear = false;
        if (down && firstReqTime == 0) {
            clear = true;
            page.addAll(list.subList(0, Math.min(PAGE_SIZE, list.size())));
        } else if (down) {
            for (Dynamic dynamic : list) {
                if (dynamic.createTime > firstReqTime) {
                    page.add(dynamic);
                }
            }
        } else {
            int skip = 0;
            for (Dynamic dynamic : list) {
                if (type == 2 ? skip++ >= lastDataTime : lastDataTime == 0 || dynamic.createTime < lastDataTime) {
                    if (page.size() < PAGE_SIZE) {
                        page.add(dynamic);
                    }
                }
            }
        }
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        JSONArray rows = new JSONArray();
        for (Dynamic dynamic : page) {
            rows.add(row(dynamic, me));
        }
        data.put("dynamicList", rows);
        data.put("isClear", clear ? 1 : 0);
        data.put("firstReqTime", down ? now : firstReqTime);
        long last;
        if (type == 2) {
            // the hottest feed pages by position
            last = (down ? 0 : lastDataTime) + page.size();
        } else {
            last = page.isEmpty() ? lastDataTime : page.get(page.size() - 1).createTime;
        }
        data.put("lastDataTime", last);
        boolean more = false;
        if (!page.isEmpty()) {
            int index = list.indexOf(page.get(page.size() - 1));
            more = index >= 0 && index < list.size() - 1;
        }
        data.put("hasNext", more ? 1 : 0);
        return data;
    }

    private List<Dynamic> followedPosts(StandInState.User me) {
        Set<Long> followed = follows.apply(me.userId);
        List<Dynamic> list = new ArrayList<>();
        for (Dynamic dynamic : dynamics()) {
            if (dynamic.kind != KIND_VOW && followed.contains(dynamic.userId)) {
                list.add(dynamic);
            }
        }
        return list;
    }

    /** The posts of those I follow, older than lastDataTime ("0": the newest page). */
    JSONObject followFeed(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long lastDataTime = request.longParam("lastDataTime", 0);
        List<Dynamic> list = followedPosts(me);
        JSONArray rows = new JSONArray();
        long last = lastDataTime;
        int index = -1;
        for (int i = 0; i < list.size() && rows.size() < PAGE_SIZE; i++) {
            Dynamic dynamic = list.get(i);
            if (lastDataTime == 0 || dynamic.createTime < lastDataTime) {
                JSONObject row = row(dynamic, me);
                row.getJSONObject("dynamicInfoView").put("createTime", String.valueOf(dynamic.createTime));
                rows.add(row);
                last = dynamic.createTime;
                index = i;
            }
        }
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("dynamicList", rows);
        data.put("lastDataTime", String.valueOf(last));
        data.put("hasNext", index >= 0 && index < list.size() - 1 ? 1 : 0);
        data.put("isClear", lastDataTime == 0 ? 1 : 0);
        return data;
    }

    /** The newest post of those I follow. */
    JSONObject followTop(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        List<Dynamic> list = followedPosts(me);
        if (list.isEmpty()) {
            return error("暂无关注的动态");
        }
        JSONObject row = row(list.get(0), me);
        row.getJSONObject("dynamicInfoView").put("createTime", String.valueOf(list.get(0).createTime));
        return row;
    }

    /** The follow tab's red dot: someone I follow posted after firstFocusTime. */
    JSONObject followRed(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long seen = request.longParam("firstFocusTime", 0);
        List<Dynamic> list = followedPosts(me);
        JSONObject data = new JSONObject();
        data.put("isShow", !list.isEmpty() && list.get(0).createTime > seen ? 1 : 0);
        return data;
    }

    /** One like a user and post; the author's own post too. */
    JSONObject like(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Dynamic dynamic = dynamicOrFail(request.param("dynamicId"));
        if (!dynamic.likes.add(me.userId)) {
            return error("已经赞过了");
        }
        return new JSONObject();
    }

    /** Votes for a show entry, limited to VOTES_PER_DAY a user and day. */
    JSONObject vote(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Dynamic dynamic = dynamicOrFail(request.param("dynamicId"));
        int count = (int) request.longParam("count", 1);
        if (count <= 0) {
            return error("投票数不正确");
        }
        Map<String, Integer> days = votesGiven.computeIfAbsent(me.userId, k -> new ConcurrentHashMap<String, Integer>());
        int given;
        int cast;
        synchronized (days) {
            given = days.getOrDefault(today(), 0);
            cast = Math.min(count, VOTES_PER_DAY - given);
            if (cast > 0) {
                days.put(today(), given + cast);
                dynamic.votes.merge(me.userId, cast, Integer::sum);
            }
        }
        JSONObject data = new JSONObject();
        if (cast <= 0) {
            data.put("status", -1);
            data.put("toastMsg", "今天的票已经投完了");
        }
        data.put("countVote", Math.max(cast, 0));
        data.put("countTotal", dynamic.voteNum());
        data.put("remainVote", VOTES_PER_DAY - given - Math.max(cast, 0));
        return data;
    }

    /** No ad service stands behind the stand-in: no ads. */
    JSONObject ads(StandInServer.Request request) {
        JSONObject data = new JSONObject();
        data.put("adList", new JSONArray());
        data.put("bannerStayTime", 3);
        return data;
    }

    /**
     * The video centre: the video posts of others, newest first, a page at a time (pageNum from
     * 1).
     */
    JSONObject videoList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int pageNum = (int) Math.max(1, request.longParam("pageNum", 1));
        List<Dynamic> videos = new ArrayList<>();
        for (Dynamic dynamic : dynamics()) {
            if (dynamic.kind != KIND_VOW && dynamic.fileType == FILE_VIDEO && dynamic.userId != me.userId && !dynamic.files.isEmpty()) {
                videos.add(dynamic);
            }
        }
        JSONArray list = new JSONArray();
        Set<Long> followed = follows.apply(me.userId);
        for (int i = (pageNum - 1) * PAGE_SIZE; i < videos.size() && i < pageNum * PAGE_SIZE; i++) {
            Dynamic dynamic = videos.get(i);
            StandInState.User user = server.state().getUser(dynamic.userId);
            JSONObject video = new JSONObject(new LinkedHashMap<String, Object>());
            video.put("id", dynamic.id);
            video.put("userId", dynamic.userId);
            video.put("nickName", user == null ? "" : user.nickName);
            video.put("userIcon", user == null ? "" : user.userIcon);
            video.put("age", user == null ? 0 : user.age);
            video.put("content", dynamic.content);
            video.put("followStatus", followed.contains(dynamic.userId) ? 1 : 0);
            video.put("isLove", 0);
            video.put("video", files(dynamic).getJSONObject(0));
            list.add(video);
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        data.put("pageNum", pageNum);
        data.put("scrollId", String.valueOf(pageNum));
        return data;
    }

    // ------------------------------------------------------------------ a post

    /** Status of a post that is gone (the detail screen closes on it). */
    public static final int STATUS_DELETED = -90021;

    JSONObject dynamicInfo(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Dynamic dynamic = dynamic(request.param("dynamicId"));
        if (dynamic == null) {
            JSONObject gone = error("动态已被删除");
            gone.put("status", STATUS_DELETED);
            return gone;
        }
        dynamic.readNum++;
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("id", dynamic.id);
        data.put("userId", dynamic.userId);
        data.put("content", dynamic.content);
        data.put("createTime", dynamic.createTime);
        data.put("createTimeView", timeView(dynamic.createTime));
        data.put("fileType", dynamic.fileType);
        data.put("dynamicFileList", files(dynamic));
        data.put("simpleUserInfo", simpleUser(dynamic.userId));
        data.put("likeNum", dynamic.likes.size());
        data.put("likeStatus", dynamic.likes.contains(me.userId) ? 1 : 0);
        data.put("readNum", dynamic.readNum);
        data.put("commentNum", dynamic.comments.size());
        // someone else than the author comments once on a post
        data.put("commentStatus", dynamic.userId != me.userId && hasCommented(dynamic, me.userId) ? 1 : 0);
        data.put("commentsRandom", "说点什么吧");
        data.put("hasCommentsRandom", "你已经评论过了");
        data.put("topicId", dynamic.topicId);
        JSONObject topic = topics.get(dynamic.topicId);
        data.put("topicName", topic == null ? "" : topic.getString("name"));
        data.put("themeStatus", 0);
        List<Comment> comments = snapshot(dynamic.comments);
        Collections.reverse(comments);
        JSONArray commentList = new JSONArray();
        JSONArray replyList = new JSONArray();
        List<Reply> replies = new ArrayList<>();
        for (Comment comment : comments) {
            if (commentList.size() < PAGE_SIZE) {
                commentList.add(commentView(comment));
            }
            replies.addAll(snapshot(comment.replies));
        }
        replies.sort(Comparator.comparingLong((Reply r) -> r.createTime).reversed());
        for (int i = 0; i < replies.size() && i < 5; i++) {
            replyList.add(replyView(replies.get(i)));
        }
        data.put("commentList", commentList);
        data.put("replyList", replyList);
        data.put("replyHasNext", replies.size() > 5 ? 1 : 0);
        return data;
    }

    /** A show entry with its comments (ActDynamicDetailResponse). */
    JSONObject showInfo(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Dynamic dynamic = dynamicOrFail(request.param("dynamicId"));
        JSONObject data = showRow(dynamic, 0);
        data.put("voteStatus", dynamic.votes.containsKey(me.userId) ? 1 : 0);
        Integer given = votesGiven.computeIfAbsent(me.userId, k -> new ConcurrentHashMap<String, Integer>()).get(today());
        data.put("remainVote", VOTES_PER_DAY - (given == null ? 0 : given));
        data.put("commentNum", dynamic.comments.size());
        data.put("themeName", showTheme.getString("title"));
        return data;
    }

    /** Comments of a post older than lastTime, newest first, limit of them. */
    JSONObject commentList(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        Dynamic dynamic = dynamicOrFail(request.param("showId"));
        List<Comment> comments = snapshot(dynamic.comments);
        Collections.reverse(comments);
        return olderPage(request, comments, comment -> comment.createTime, this::commentView);
    }

    /** The author's replies of a post older than lastTime, newest first. */
    JSONObject replyList(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        Dynamic dynamic = dynamicOrFail(request.param("showId"));
        List<Reply> replies = new ArrayList<>();
        for (Comment comment : snapshot(dynamic.comments)) {
            replies.addAll(snapshot(comment.replies));
        }
        replies.sort(Comparator.comparingLong((Reply r) -> r.createTime).reversed());
        return olderPage(request, replies, reply -> reply.createTime, this::replyView);
    }

    /** The items (newest first) older than the request's lastTime, limit of them, and whether more follow. */
    private static <T> JSONObject olderPage(StandInServer.Request request, List<T> items, ToLongFunction<T> time, Function<T, JSONObject> view) {
        long lastTime = request.longParam("lastTime", 0);
        int limit = (int) request.longParam("limit", 5);
        JSONArray list = new JSONArray();
        boolean more = false;
        for (T item : items) {
            if (lastTime == 0 || time.applyAsLong(item) < lastTime) {
                if (list.size() < limit) {
                    list.add(view.apply(item));
                } else {
                    more = true;
                }
            }
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        data.put("hasNext", more ? 1 : 0);
        return data;
    }

    private static boolean hasCommented(Dynamic dynamic, long userId) {
        for (Comment comment : snapshot(dynamic.comments)) {
            if (comment.userId == userId) {
                return true;
            }
        }
        return false;
    }

    /** Comments the user made today on others' posts. */
    private int commentsToday(long userId) {
        String today = today();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        int n = 0;
        for (Dynamic dynamic : dynamics()) {
            if (dynamic.userId == userId) {
                continue;
            }
            for (Comment comment : snapshot(dynamic.comments)) {
                if (comment.userId == userId && today.equals(day.format(new Date(comment.createTime)))) {
                    n++;
                }
            }
        }
        return n;
    }

    /** A man without VIP has used up today's free comments. */
    private boolean commentPaywalled(StandInState.User me) {
        return me.sex == 0 && me.vipLevel <= 0 && commentsToday(me.userId) >= FREE_COMMENTS_PER_DAY;
    }

    /**
     * Whether the VIP page stands before the next action of the kind asked (type 2: a comment,
     * type 1: a like, once a man without VIP has no likes left today); the kinds the square has no
     * rule for are not stopped.
     */
    JSONObject intercept(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int type = (int) request.longParam("type", -1);
        JSONObject data = new JSONObject();
        boolean stop = type == INTERCEPT_COMMENT && commentPaywalled(me)
                || type == INTERCEPT_LIKE && !server.part(HomeHandlers.class).mayLike(me);
        data.put("isShow", stop ? 1 : 0);
        data.put("payUrl", "");
        return data;
    }

    /** After a like: when the other user liked the user too, the lovers' window with her or him. */
    JSONObject bingo(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        StandInState.User other = server.state().getUser(request.longParam("toUserId", 0));
        HomeHandlers home = server.part(HomeHandlers.class);
        Integer mine = other == null ? null : home.gradeOf(me.userId, other.userId);
        Integer back = other == null ? null : home.gradeOf(other.userId, me.userId);
        JSONObject data = new JSONObject();
        boolean both = mine != null && mine == HomeHandlers.CHOOSE_LIKE && back != null && back == HomeHandlers.CHOOSE_LIKE;
        data.put("isShow", both ? 1 : 0);
        if (both) {
            JSONObject info = new JSONObject();
            info.put("userId", other.userId);
            info.put("nickName", other.nickName);
            info.put("userIcon", other.userIcon);
            info.put("age", other.age);
            info.put("sex", other.sex);
            info.put("vipLevel", other.vipLevel);
            data.put("toUserInfo", info);
            data.put("windowTitle", "你和" + other.nickName + "互相喜欢了");
            data.put("windowDescribe", "去和" + (other.sex == 1 ? "她" : "他") + "聊聊吧");
            data.put("popWindowYesButton", "去聊天");
            data.put("popWindowNoButton", "再看看");
            data.put("temptationOfMindImg", "");
        }
        return data;
    }

    /** The time-limited VIP offer: shown to a man without VIP. */
    JSONObject limitTimeGift(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject data = new JSONObject();
        boolean offer = me.sex == 0 && me.vipLevel <= 0;
        data.put("isShow", offer ? 1 : 0);
        data.put("title", offer ? "限时开通会员" : "");
        data.put("subtitle", offer ? VIP_PRICE + "元/月，无限畅聊" : "");
        data.put("btnText", offer ? "立即开通" : "");
        return data;
    }

    /** The VIP offer for a man without VIP: the pay page's month, counting down to the end of today. */
    JSONObject payWelfare(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject data = new JSONObject();
        boolean offer = me.sex == 0 && me.vipLevel <= 0;
        data.put("isShow", offer ? 1 : 0);
        if (offer) {
            java.time.LocalDateTime now = java.time.LocalDateTime.now();
            data.put("price", String.valueOf(VIP_PRICE));
            data.put("originalPrice", String.valueOf(VIP_PRICE));
            data.put("dayPrice", String.valueOf(VIP_PRICE / VIP_DAYS));
            data.put("countDown", java.time.Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds());
        }
        return data;
    }

    JSONObject publishComment(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Dynamic dynamic = dynamicOrFail(request.param("showId"));
        String content = request.param("content") == null ? "" : request.param("content").trim();
        if (content.isEmpty()) {
            return error("评论内容不能为空");
        }
        if (content.length() > MAX_COMMENT_LENGTH) {
            return error("评论最多" + MAX_COMMENT_LENGTH + "字");
        }
        if (dynamic.userId != me.userId && hasCommented(dynamic, me.userId)) {
            return error("你已经评论过了");
        }
        if (dynamic.userId != me.userId && commentPaywalled(me)) {
            return error("今天的免费评论已用完，开通会员可继续评论");
        }
        Comment comment = new Comment();
        comment.mongoId = "c" + ids.getAndIncrement();
        comment.dynamic = dynamic;
        comment.userId = me.userId;
        comment.content = content;
        comment.createTime = System.currentTimeMillis();
        dynamic.comments.add(comment);
        JSONObject data = new JSONObject();
        data.put("commentView", commentView(comment));
        return data;
    }

    /** Only the post's author answers the comments on it. */
    JSONObject reply(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Comment comment = comment(request.param("mongoId"));
        if (comment == null || dynamic(comment.dynamic.id) == null) {
            return error("评论不存在");
        }
        if (comment.dynamic.userId != me.userId) {
            return error("只有动态的作者可以回复评论");
        }
        String content = request.param("content") == null ? "" : request.param("content").trim();
        if (content.isEmpty()) {
            return error("回复内容不能为空");
        }
        Reply reply = new Reply();
        reply.comment = comment;
        reply.userId = me.userId;
        reply.content = content.length() > MAX_COMMENT_LENGTH ? content.substring(0, MAX_COMMENT_LENGTH) : content;
        reply.createTime = System.currentTimeMillis();
        comment.replies.add(reply);
        JSONObject data = new JSONObject();
        data.put("commentReplyView", replyView(reply));
        data.put("listChat", new JSONArray());
        return data;
    }

    JSONObject delete(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Dynamic dynamic = dynamicOrFail(request.param("dynamicId"));
        if (dynamic.userId != me.userId) {
            return error("只能删除自己的动态");
        }
        dynamics.remove(dynamic.id);
        return new JSONObject();
    }

    // ------------------------------------------------------------------ publishing

    JSONObject initDynamicPush(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONObject data = new JSONObject();
        data.put("tips", "分享你的生活，让更多人认识你");
        data.put("videoDynamicSwitch", 1);
        return data;
    }

    /**
     * A post of photos (filePath: the JSON list of the ids the image upload answered) or of one
     * video (filePath: the JSON of the uploaded video), with its text, topic, show theme or
     * activity.
     */
    JSONObject publish(StandInServer.Request request, int kind) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        String content = request.param("content") == null ? "" : request.param("content").trim();
        int fileType = (int) request.longParam("fileType", 0);
        String filePath = request.param("filePath");
        Dynamic dynamic = newDynamic(me.userId, content, kind);
        dynamic.fileType = fileType;
        JSONObject failure = addFiles(dynamic, fileType, filePath);
        if (failure != null) {
            return failure;
        }
        if (dynamic.files.isEmpty() && content.isEmpty()) {
            return error("请输入内容或上传照片");
        }
        dynamic.topicId = (int) request.longParam("topicId", 0);
        dynamic.activityId = (int) request.longParam("luckyActId", 0);
        if (kind == KIND_SHOW) {
            dynamic.themeId = (int) request.longParam("themeId", showTheme.getIntValue("themeId"));
        }
        dynamics.put(dynamic.id, dynamic);
        JSONObject data = new JSONObject();
        data.put("squareDynamicView", row(dynamic, me));
        return data;
    }

    /** The files of a post from the filePath the app sends; an error answer when it is wrong. */
    private JSONObject addFiles(Dynamic dynamic, int fileType, String filePath) {
        if (filePath == null || filePath.trim().isEmpty() || "[]".equals(filePath.trim())) {
            return null;
        }
        try {
            if (fileType == FILE_VIDEO) {
                JSONObject video = JSON.parseObject(filePath);
                JSONObject file = new JSONObject(new LinkedHashMap<String, Object>());
                file.put("type", FILE_VIDEO);
                file.put("fileUrl", absolute(video.getString("vedioPath")));
                file.put("firstImagePath", absolute(video.getString("firstFramePath")));
                file.put("width", video.getIntValue("width"));
                file.put("height", video.getIntValue("height"));
                file.put("time", video.getLongValue("time"));
                dynamic.files.add(file);
            } else {
                JSONArray photoIds = JSON.parseArray(filePath);
                for (int i = 0; i < photoIds.size(); i++) {
                    JSONObject file = new JSONObject(new LinkedHashMap<String, Object>());
                    file.put("type", FILE_PHOTO);
                    file.put("mongoId", photoIds.getString(i));
                    file.put("fileUrl", server.baseUrl() + UPLOAD_FILES + photoIds.getString(i) + ".jpg");
                    dynamic.files.add(file);
                }
            }
            return null;
        } catch (RuntimeException e) {
            return error("上传的文件不正确");
        }
    }

    private String absolute(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) {
            return path;
        }
        return server.baseUrl() + (path.startsWith("/") ? path : "/" + path);
    }

    // ------------------------------------------------------------------ topics, activities, show

    private List<JSONObject> topicsByJoin() {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject topic : new ArrayList<>(topics.values())) {
            list.add(topicView(topic));
        }
        list.sort(Comparator.comparingInt((JSONObject t) -> t.getIntValue("joinNum")).reversed()
                .thenComparingInt(t -> t.getIntValue("orderNum")));
        return list;
    }

    /** The num topics with the most posts (and the one suggested to new users). */
    JSONObject topicHot(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        int num = (int) request.longParam("num", 3);
        List<JSONObject> list = topicsByJoin();
        JSONObject data = new JSONObject();
        data.put("topicList", new JSONArray(new ArrayList<Object>(list.subList(0, Math.min(Math.max(num, 0), list.size())))));
        data.put("newUserTopic", list.isEmpty() ? null : new JSONObject(new LinkedHashMap<String, Object>(list.get(0))));
        return data;
    }

    JSONObject allTopics(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject topic : new ArrayList<>(topics.values())) {
            list.add(topicView(topic));
        }
        list.sort(Comparator.comparingInt(t -> t.getIntValue("orderNum")));
        JSONObject data = new JSONObject();
        data.put("topicList", new JSONArray(new ArrayList<Object>(list)));
        return data;
    }

    /** A topic (TopicDetailsResponse), or an activity when topicId names one of them. */
    JSONObject topicById(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        int topicId = (int) request.longParam("topicId", 0);
        JSONObject topic = topics.get(topicId);
        if (topic == null) {
            JSONObject activity = activities.get(topicId);
            if (activity == null) {
                return error("话题不存在");
            }
            JSONObject data = new JSONObject();
            data.put("topicId", topicId);
            data.put("name", activity.getString("name"));
            data.put("joinNum", count(d -> d.activityId == topicId));
            data.put("topicList", new JSONArray());
            return data;
        }
        JSONObject data = topicView(topic);
        data.put("themeStatus", 0);
        data.put("topicList", new JSONArray(Collections.singletonList((Object) topicView(topic))));
        return data;
    }

    private JSONObject themeView() {
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("themeId", showTheme.getIntValue("themeId"));
        data.put("title", showTheme.getString("title"));
        data.put("topicId", showTheme.getString("topicId"));
        data.put("topicName", showTheme.getString("topicName"));
        data.put("describe", showTheme.getString("describe"));
        data.put("beginTime", showTheme.getLongValue("beginTime"));
        data.put("endTime", showTheme.getLongValue("endTime"));
        data.put("restTime", Math.max(0, showTheme.getLongValue("endTime") - System.currentTimeMillis()) / 1000);
        int themeId = showTheme.getIntValue("themeId");
        data.put("joinNum", count(d -> d.kind == KIND_SHOW && d.themeId == themeId));
        data.put("rewardInfo", JSON.parseArray(JSON.toJSONString(showTheme.getJSONArray("rewardInfo"))));
        data.put("picPath", "");
        data.put("examplePicPath", new JSONArray());
        return data;
    }

    JSONObject showThemeView(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        return themeView();
    }

    /** The activities of the banner, the show theme and the hottest topic. */
    JSONObject banner(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONArray list = new JSONArray();
        for (JSONObject activity : new ArrayList<>(activities.values())) {
            JSONObject json = new JSONObject(new LinkedHashMap<String, Object>());
            int activityId = activity.getIntValue("activityId");
            json.put("activityId", activityId);
            json.put("name", activity.getString("name"));
            json.put("title", activity.getString("name"));
            json.put("orderNum", activity.getIntValue("orderNum"));
            json.put("themeStatus", 0);
            json.put("joinNum", count(d -> d.activityId == activityId));
            // the topic the activity's posts are published under (the activity page hands it on)
            JSONObject topic = topics.get(activity.getIntValue("topicId"));
            json.put("topicId", topic == null ? null : topic.getString("topicId"));
            json.put("topicName", topic == null ? null : topic.getString("name"));
            // the banner's picture, the list's card and the activity page's head, in that order
            JSONArray pics = new JSONArray();
            JSONArray paths = activity.getJSONArray("pics");
            for (int i = 0; paths != null && i < paths.size(); i++) {
                JSONObject pic = new JSONObject();
                pic.put("path", absolute(paths.getString(i)));
                pics.add(pic);
            }
            json.put("pics", pics);
            list.add(json);
        }
        JSONObject data = new JSONObject();
        data.put("luckyActivityList", list);
        data.put("dynamicShowThemeView", themeView());
        List<JSONObject> hot = topicsByJoin();
        if (!hot.isEmpty()) {
            JSONObject topic = new JSONObject();
            topic.put("name", hot.get(0).getString("name"));
            topic.put("orderNum", hot.get(0).getIntValue("orderNum"));
            topic.put("themeStatus", 0);
            data.put("dynamicTopicView", topic);
        }
        return data;
    }

    private List<Dynamic> currentShows() {
        int themeId = showTheme.getIntValue("themeId");
        List<Dynamic> list = new ArrayList<>();
        for (Dynamic dynamic : dynamics()) {
            if (dynamic.kind == KIND_SHOW && dynamic.themeId == themeId) {
                list.add(dynamic);
            }
        }
        return list;
    }

    /** The nine shows of the current theme with the most votes, and those most liked. */
    JSONObject topAndHot(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        List<Dynamic> byVotes = currentShows();
        byVotes.removeIf(d -> d.voteNum() == 0);
        byVotes.sort(Comparator.comparingInt(Dynamic::voteNum).reversed());
        JSONArray top = new JSONArray();
        for (int i = 0; i < byVotes.size() && i < 9; i++) {
            top.add(showRow(byVotes.get(i), i + 1));
        }
        List<Dynamic> byLikes = currentShows();
        byLikes.removeIf(d -> d.likes.isEmpty());
        byLikes.sort(Comparator.comparingInt((Dynamic d) -> d.likes.size()).reversed());
        JSONArray hot = new JSONArray();
        for (int i = 0; i < byLikes.size() && i < 9; i++) {
            hot.add(showRow(byLikes.get(i), 0));
        }
        JSONObject data = new JSONObject();
        data.put("topList", top);
        data.put("hotList", hot);
        return data;
    }

    /** Every show of the current theme, newest first, older than lastDataTime. */
    JSONObject showCurrentAll(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        int pageSize = (int) request.longParam("pageSize", 20);
        long lastDataTime = request.longParam("lastDataTime", 0);
        JSONArray list = new JSONArray();
        long last = lastDataTime;
        for (Dynamic dynamic : currentShows()) {
            if ((lastDataTime == 0 || dynamic.createTime < lastDataTime) && list.size() < pageSize) {
                list.add(showRow(dynamic, 0));
                last = dynamic.createTime;
            }
        }
        JSONObject data = new JSONObject();
        data.put("showList", list);
        data.put("lastDataTime", last);
        data.put("pageSize", pageSize);
        return data;
    }

    /** Shows of past themes: only the current theme has run on the stand-in. */
    JSONObject pastShow(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        int themeId = showTheme.getIntValue("themeId");
        JSONArray list = new JSONArray();
        for (Dynamic dynamic : dynamics()) {
            if (dynamic.kind == KIND_SHOW && dynamic.themeId != themeId) {
                list.add(showRow(dynamic, 0));
            }
        }
        JSONObject data = new JSONObject();
        data.put("pastList", list);
        data.put("hasNext", 0);
        data.put("lastDataTime", request.longParam("lastDataTime", 0));
        return data;
    }

    // ------------------------------------------------------------------ love vow

    /** A love vow is for members (VIP) with a bound phone. */
    private JSONObject vowGate(StandInState.User me) {
        if (me.vipLevel <= 0) {
            return error("开通会员后才能发布真爱宣言");
        }
        if (me.mobileNo == null || me.mobileNo.isEmpty()) {
            return error("请先绑定手机号");
        }
        return null;
    }

    /**
     * Checks the couple of a love vow: my phone (phoneNum, my bound phone when checkStatus is 1),
     * and the partner's user id (toUserId) with the phone the partner's account holds
     * (toPhoneNum). The checked partner is kept for the vow.
     */
    JSONObject vowCheck(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject gate = vowGate(me);
        if (gate != null) {
            return gate;
        }
        String phone = request.param("phoneNum");
        if (phone == null || !phone.equals(me.mobileNo)) {
            return error("请输入你绑定的手机号");
        }
        StandInState.User partner = server.state().getUser(request.longParam("toUserId", 0));
        if (partner == null || partner.userId == me.userId) {
            return error("TA的用户ID不正确");
        }
        if (partner.mobileNo == null || !partner.mobileNo.equals(request.param("toPhoneNum"))) {
            return error("TA的手机号与用户ID不符");
        }
        vowPartners.put(me.userId, partner.userId);
        return new JSONObject();
    }

    JSONObject publishVow(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject gate = vowGate(me);
        if (gate != null) {
            return gate;
        }
        String content = request.param("content") == null ? "" : request.param("content").trim();
        if (content.isEmpty()) {
            return error("请写下你的真爱宣言");
        }
        int fileType = (int) request.longParam("fileType", 0);
        Dynamic dynamic = newDynamic(me.userId, content, KIND_VOW);
        dynamic.fileType = fileType;
        dynamic.loveStatus = (int) request.longParam("loveStatus", 0);
        Long partner = vowPartners.get(me.userId);
        dynamic.partnerId = partner == null ? 0 : partner;
        JSONObject failure = addFiles(dynamic, fileType, request.param("filePath"));
        if (failure != null) {
            return failure;
        }
        dynamics.put(dynamic.id, dynamic);
        JSONObject data = new JSONObject();
        data.put("squareDynamicView", row(dynamic, me));
        return data;
    }

    // ------------------------------------------------------------------ show time

    /** Up to five photos (photoIds: the JSON list of uploaded ids) replace the user's show time. */
    JSONObject saveShowTime(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray ids;
        try {
            ids = JSON.parseArray(request.param("photoIds") == null ? "[]" : request.param("photoIds"));
        } catch (RuntimeException e) {
            return error("照片不正确");
        }
        if (ids.size() > 5) {
            return error("最多上传5张照片");
        }
        List<JSONObject> files = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            JSONObject file = new JSONObject(new LinkedHashMap<String, Object>());
            file.put("type", FILE_PHOTO);
            file.put("mongoId", ids.getString(i));
            file.put("fileUrl", server.baseUrl() + UPLOAD_FILES + ids.getString(i) + ".jpg");
            files.add(file);
        }
        showTimes.put(me.userId, files);
        return new JSONObject();
    }

    /** The user's show time, for /zone/getShowTime. */
    public JSONArray showFiles(long userId) {
        JSONArray array = new JSONArray();
        List<JSONObject> files = showTimes.get(userId);
        if (files != null) {
            for (JSONObject file : files) {
                array.add(new JSONObject(new LinkedHashMap<String, Object>(file)));
            }
        }
        return array;
    }

    // ------------------------------------------------------------------ the posts of a space

    /** Status of a page asked beyond the last post (SystemStatus.NO_MORE_DATA). */
    static final int NO_MORE_DATA = -90024;

    /**
     * The posts of one user (userId) for her space, newest first, PAGE_SIZE older than lastTime
     * (0: the newest): lastTime answers the oldest post of the page, and a page asked beyond the
     * last post is answered NO_MORE_DATA.
     */
    JSONObject spaceDynamics(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long userId = request.longParam("userId", me.userId);
        long lastTime = request.longParam("lastTime", 0);
        List<Dynamic> page = new ArrayList<>();
        boolean more = false;
        for (Dynamic dynamic : dynamics()) {
            if (dynamic.userId != userId || dynamic.kind == KIND_VOW || (lastTime != 0 && dynamic.createTime >= lastTime)) {
                continue;
            }
            if (page.size() == PAGE_SIZE) {
                more = true;
                break;
            }
            page.add(dynamic);
        }
        if (page.isEmpty() && lastTime != 0) {
            JSONObject end = error("没有更多数据");
            end.put("status", NO_MORE_DATA);
            return end;
        }
        JSONArray rows = new JSONArray();
        for (Dynamic dynamic : page) {
            // the space's row (space.bean.usercenter.DynamicList): the post itself, flat
            JSONObject item = row(dynamic, me).getJSONObject("dynamicInfoView");
            item.put("likeStatus", dynamic.likes.contains(me.userId) ? 1 : 0);
            item.put("auditStatus", 1);
            rows.add(item);
        }
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("dynamicList", rows);
        data.put("lastTime", page.isEmpty() ? 0 : page.get(page.size() - 1).createTime);
        data.put("nextpage", more ? 1 : 0);
        return data;
    }
}
