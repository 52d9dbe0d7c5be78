/*
 * Stand-in for the app's server (no SDK): the answers of the profile editing and settings jobs
 * (editing my profile, the app upgrade) that UserHandlers does not give: the profile as the
 * settings screen reads it, the user's tags and which of them are shown, the objectives, and the
 * release the server offers for upgrade, and the interests offered and the ones the user chose. The profile fields themselves are UserHandlers' profile
 * of the user (what /setting/updateInfo and the other updates stored). Also another user's profile,
 * the "about me" voice, the greeting (/takehi/publishGreet, shown again as the Me tab's greetInfo),
 * the one-key greeting words (/sayHello/*) and the new man's questionnaire (/userInfoCollection/*).
 */
package standin;

import static standin.StandInServer.refused;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class SettingHandlers {

    /** The tags a user may show on the profile (tag id = index + 1). */
    static final String[] TAGS = {"阳光", "幽默", "靠谱", "温柔", "爱运动", "宅", "吃货", "文艺"};
    /** The objectives of the profile (code -> text). */
    static final String[] OBJECTIVES = {"找对象", "交朋友", "随便聊聊"};
    /** The interests a user may choose (tag id = index + 1). */
    static final String[] INTERESTS = {"旅行", "电影", "音乐", "美食", "摄影", "健身", "游戏", "阅读", "宠物"};

    /** A release published for upgrade. */
    public static class Release {
        /** 1: may be put off; 2: forced. */
        public final int forceType;
        public final String fileName;
        public final String description;

        Release(int forceType, String fileName, String description) {
            this.forceType = forceType;
            this.fileName = fileName;
            this.description = description;
        }
    }

    private final StandInServer server;
    /** Per user: the ids of the tags shown on the profile. */
    private final Map<Long, Set<String>> shownTags = new ConcurrentHashMap<>();
    /** Per user: the ids of the chosen interests, in the order sent. */
    private final Map<Long, Set<String>> interests = new ConcurrentHashMap<>();
    private volatile Release release;

    SettingHandlers(StandInServer server) {
        this.server = server;
    }

    void register() {
        server.handle("/setting/getUserSettingInfor", this::userSettingInfo);
        server.handle("/setting/myTags", this::myTags);
        server.handle("/setting/setShowTags", this::setShowTags);
        server.handle("/setting/getObjectiveInfo", this::objectiveInfo);
        server.handle("/setting/userInterests", this::userInterests);
        server.handle("/setting/updateInterestTags", this::updateInterestTags);
        StandInServer.Handler update = server.handlerOf("/setting/updateInfo");
        server.handle("/setting/updateObjective", update);
        server.handle("/setting/updateProfession", update);
        server.handle("/setting/updateEmotionalState", update);
        server.handle("/setting/getOtherUserSettingInfor", this::otherUserSettingInfo);
        server.handle("/setting/exceptVoice", this::exceptVoice);
        server.handle("/setting/updateWishFriend", this::updateWishFriend);
        server.handle("/takehi/publishGreet", this::publishGreet);
        server.handle("/sayHello/getSayHello", this::getSayHello);
        server.handle("/sayHello/editSayHello", this::editSayHello);
        server.handle("/sayHello/canEditSayHello", this::canEditSayHello);
        server.handle("/sayHello/sayHelloPop", this::sayHelloPop);
        server.handle("/userInfoCollection/getIndexCollection", this::indexCollection);
        server.handle("/userInfoCollection/collection", this::collection);
        final StandInServer.Handler noRelease = server.handlerOf("/system/client/upgrade");
        server.handle("/system/client/upgrade", request -> release == null ? noRelease.handle(request) : upgrade(request));
    }

    // ------------------------------------------------------------------ state a test reads or sets

    /** Publishes a release: the next upgrade check offers it, its package under /files/app/. */
    public void publish(int forceType, String fileName, String description) {
        release = new Release(forceType, fileName, description);
    }

    /** The ids of the tags the user shows. */
    public Set<String> shownTags(long userId) {
        return shownTags.getOrDefault(userId, Collections.<String>emptySet());
    }

    /** The ids of the interests the user chose. */
    public Set<String> interests(long userId) {
        return interests.getOrDefault(userId, Collections.<String>emptySet());
    }

    // ------------------------------------------------------------------ profile

    private JSONObject profile(StandInState.User user) {
        return UserHandlers.of(server).profile(user.userId);
    }

    /** The user's tags: every tag of the list, with whether it is shown. */
    private JSONArray tags(StandInState.User user, boolean shownOnly) {
        Set<String> shown = shownTags(user.userId);
        JSONArray list = new JSONArray();
        for (int i = 0; i < TAGS.length; i++) {
            String id = String.valueOf(i + 1);
            if (!shownOnly || shown.contains(id)) {
                JSONObject tag = new JSONObject();
                tag.put("tagId", id);
                tag.put("tagName", TAGS[i]);
                tag.put("show", shown.contains(id));
                list.add(tag);
            }
        }
        return list;
    }

    JSONObject userSettingInfo(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        JSONObject profile = profile(user);
        JSONObject info = new JSONObject(new LinkedHashMap<String, Object>(profile));
        info.put("nickName", user.nickName);
        info.put("userIconUrl", user.userIcon);
        info.put("iconStatus", user.userIcon == null || user.userIcon.isEmpty() ? 0 : 1);
        info.put("changeArea", 1);
        info.put("changeBirthday", profile.containsKey("birthday") ? 0 : 1);
        info.put("userTags", tags(user, true));
        info.put("userInterests", interestTags(user, true));
        // An update carrying no field stores nothing and answers the profile's percentage.
        StandInServer.Request none = new StandInServer.Request(request.path, Collections.<String, String>emptyMap(), "", user);
        info.put("completePercent", server.handlerOf("/setting/updateInfo").handle(none).getIntValue("completePercent"));
        JSONObject data = new JSONObject();
        data.put("userInfo", info);
        return data;
    }

    JSONObject myTags(StandInServer.Request request) throws StandInServer.ApiException {
        JSONObject data = new JSONObject();
        data.put("myTags", tags(request.requireUser(), false));
        return data;
    }

    /** showTags: the ids to show, comma separated (one to five of the list). */
    JSONObject setShowTags(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        String ids = request.param("showTags");
        JSONObject data = new JSONObject();
        Set<String> shown = chosen(ids, TAGS.length, "标签", data);
        if (shown == null) {
            return data;
        }
        shownTags.put(user.userId, shown);
        profile(user).put("showTags", ids);
        data.put("completePercent", userSettingInfo(request).getJSONObject("userInfo").getIntValue("completePercent"));
        return data;
    }

    JSONObject objectiveInfo(StandInServer.Request request) {
        JSONArray list = new JSONArray();
        for (int i = 0; i < OBJECTIVES.length; i++) {
            list.add(new JSONObject().fluentPut("code", i + 1).fluentPut("content", OBJECTIVES[i]));
        }
        JSONObject data = new JSONObject();
        data.put("objects", list);
        return data;
    }

    // ------------------------------------------------------------------ interests

    /** The interests of the list (or the chosen ones, in the order chosen), with whether chosen. */
    private JSONArray interestTags(StandInState.User user, boolean chosenOnly) {
        Set<String> chosen = interests(user.userId);
        JSONArray list = new JSONArray();
        for (String id : chosenOnly ? chosen : ids(INTERESTS.length)) {
            JSONObject tag = new JSONObject();
            tag.put("tagId", id);
            tag.put("tagName", INTERESTS[Integer.parseInt(id) - 1]);
            tag.put("show", chosen.contains(id));
            list.add(tag);
        }
        return list;
    }

    private static Set<String> ids(int count) {
        Set<String> ids = new LinkedHashSet<>();
        for (int i = 1; i <= count; i++) {
            ids.add(String.valueOf(i));
        }
        return ids;
    }

    /**
     * The ids (comma separated) in the order given when they are one to five of a list of count
     * items; else null, with the refusal (what: the items' name) put in data.
     */
    private static Set<String> chosen(String ids, int count, String what, JSONObject data) {
        Set<String> chosen = new LinkedHashSet<>(Arrays.asList(ids == null ? new String[0] : ids.split(",")));
        chosen.remove("");
        if (!ids(count).containsAll(chosen)) {
            data.put("status", -1);
            data.put("toastMsg", what + "不存在");
            return null;
        }
        if (chosen.isEmpty() || chosen.size() > 5) {
            data.put("status", -1);
            data.put("toastMsg", "请选择1到5个" + what);
            return null;
        }
        return chosen;
    }

    JSONObject userInterests(StandInServer.Request request) throws StandInServer.ApiException {
        JSONObject data = new JSONObject();
        data.put("myInterests", interestTags(request.requireUser(), false));
        return data;
    }

    /** interestTags: the ids chosen, comma separated (one to five of the list). */
    JSONObject updateInterestTags(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        JSONObject data = new JSONObject();
        Set<String> chosen = chosen(request.param("interestTags"), INTERESTS.length, "兴趣爱好", data);
        if (chosen == null) {
            return data;
        }
        interests.put(user.userId, chosen);
        data.put("completePercent", userSettingInfo(request).getJSONObject("userInfo").getIntValue("completePercent"));
        return data;
    }

    // ------------------------------------------------------------------ upgrade

    JSONObject upgrade(StandInServer.Request request) {
        Release offered = release;
        JSONObject data = new JSONObject();
        data.put("r", offered.forceType);
        data.put("url", server.baseUrl() + "/files/app/" + offered.fileName);
        data.put("title", "发现新版本");
        data.put("desc", offered.description);
        data.put("productName", request.param("productName"));
        return data;
    }

    // ------------------------------------------------------------------ other profiles, voice, wish

    private int completePercent(StandInServer.Request request) throws StandInServer.ApiException {
        return userSettingInfo(request).getJSONObject("userInfo").getIntValue("completePercent");
    }

    /** Another user's profile (otherUserId), as the settings screen reads one's own. */
    JSONObject otherUserSettingInfo(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        StandInState.User other = server.state().getUser(request.longParam("otherUserId", 0));
        if (other == null) {
            return refused("用户不存在");
        }
        return userSettingInfo(new StandInServer.Request(request.path, Collections.<String, String>emptyMap(), "", other));
    }

    /** The voice of "about me" (type 1 or 2): an audio the user uploaded (voiceId), kept with the profile. */
    JSONObject exceptVoice(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        JSONObject upload = server.part(FastQaHandlers.class).uploadOf(request.param("voiceId"));
        if (upload == null || upload.getLongValue("userId") != user.userId) {
            return refused("请先录制语音");
        }
        JSONObject voice = new JSONObject();
        voice.put("fileUrl", upload.getString("url"));
        voice.put("time", upload.getIntValue("seconds"));
        profile(user).put("exceptVoice" + request.longParam("type", 1), voice);
        JSONObject data = new JSONObject();
        data.put("completePercent", completePercent(request));
        return data;
    }

    JSONObject updateWishFriend(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        String wish = request.param("wishFriend");
        if (wish == null || wish.trim().isEmpty()) {
            return refused("交友意愿不能为空");
        }
        profile(user).put("wishFriend", wish.trim());
        return new JSONObject();
    }

    // ------------------------------------------------------------------ greeting words

    /** Longest greeting of the say-hi screen. */
    static final int GREET_LIMIT = 20;
    /** Points a day for greeting automatically with the one-key greeting words, and pops of its prompt a day. */
    static final int SAY_HELLO_POINTS = 20;
    static final int SAY_HELLO_POPS_A_DAY = 1;
    /** Per user: the one-key greeting words (knowEachOther, sayHello, talkAbout). */
    private final Map<Long, JSONObject> sayHellos = new ConcurrentHashMap<>();

    /** The user's greeting ("info", 1 to 20 characters), shown with the profile (greetInfo). */
    JSONObject publishGreet(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        String info = request.param("info") == null ? "" : request.param("info").trim();
        if (info.isEmpty() || info.length() > GREET_LIMIT) {
            return refused("招呼语需要1到" + GREET_LIMIT + "个字");
        }
        profile(user).put("greetInfo", info);
        return new JSONObject();
    }

    /** The one-key greeting words saved, or the first ones made from the user's name (auditStatus 0: not saved yet). */
    JSONObject getSayHello(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        JSONObject item = sayHellos.get(user.userId);
        JSONObject data = new JSONObject();
        data.put("userId", user.userId);
        data.put("auditStatus", item == null ? 0 : 1);
        if (item == null) {
            item = new JSONObject();
            item.put("knowEachOther", "嗨，我是" + user.nickName);
            item.put("sayHello", "很高兴认识你");
            item.put("talkAbout", "平时喜欢做些什么呀？");
        }
        data.put("sayHelloItem", item);
        return data;
    }

    /** sayHelloJson: the three lines, each said. */
    JSONObject editSayHello(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        JSONObject item;
        try {
            item = com.alibaba.fastjson.JSON.parseObject(request.param("sayHelloJson"));
        } catch (RuntimeException e) {
            item = null;
        }
        JSONObject kept = new JSONObject();
        for (String line : new String[]{"knowEachOther", "sayHello", "talkAbout"}) {
            String text = item == null ? null : item.getString(line);
            if (text == null || text.trim().isEmpty()) {
                return refused("招呼语不能为空");
            }
            kept.put(line, text.trim());
        }
        sayHellos.put(user.userId, kept);
        return new JSONObject();
    }

    /** The one-key greeting words are a woman's. */
    JSONObject canEditSayHello(StandInServer.Request request) throws StandInServer.ApiException {
        return request.requireUser().sex == 1 ? new JSONObject() : refused("仅女用户可设置招呼语");
    }

    /** Her prompt to set the one-key greeting words (isPop 1) while she has none. */
    JSONObject sayHelloPop(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        JSONObject data = new JSONObject();
        data.put("isPop", user.sex == 1 && !sayHellos.containsKey(user.userId) ? 1 : 0);
        data.put("integralNum", SAY_HELLO_POINTS);
        data.put("todayMaxPopCount", SAY_HELLO_POPS_A_DAY);
        return data;
    }

    // ------------------------------------------------------------------ new man's questionnaire

    private static JSONObject question(int type, String tip, String[] names, Set<String> chosen) {
        JSONArray options = new JSONArray();
        for (String id : ids(names.length)) {
            JSONObject option = new JSONObject();
            option.put("id", id);
            option.put("content", names[Integer.parseInt(id) - 1]);
            option.put("selectStatus", chosen.contains(id) ? 1 : 0);
            options.add(option);
        }
        JSONObject question = new JSONObject();
        question.put("type", type);
        question.put("tip", tip);
        question.put("options", options);
        return question;
    }

    /** What he looks for (one objective), his personality (the tags) and his hobbies (the interests), with his choices. */
    JSONObject indexCollection(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        String objective = profile(user).getString("objective");
        JSONArray content = new JSONArray();
        content.add(question(1, "你想找什么样的关系", OBJECTIVES, objective == null ? Collections.<String>emptySet() : Collections.singleton(objective)));
        content.add(question(2, "你的性格", TAGS, shownTags(user.userId)));
        content.add(question(2, "你的爱好", INTERESTS, interests(user.userId)));
        JSONObject data = new JSONObject();
        data.put("title", "完善资料，遇见更合适的人");
        data.put("content", content);
        return data;
    }

    /** The choices (ids, comma separated): kept as the profile's objective, shown tags and interests. */
    JSONObject collection(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        String objective = request.param("objective");
        String tags = request.param("userTags");
        String hobbies = request.param("userIntersts");
        JSONObject data = new JSONObject();
        Set<String> shown = tags == null || tags.isEmpty() ? null : chosen(tags, TAGS.length, "性格", data);
        Set<String> chosenHobbies = hobbies == null || hobbies.isEmpty() ? null : chosen(hobbies, INTERESTS.length, "爱好", data);
        boolean hasObjective = objective != null && !objective.isEmpty();
        if (hasObjective && !ids(OBJECTIVES.length).contains(objective)) {
            return refused("交友目的不存在");
        }
        if (data.containsKey("status")) {
            return data;
        }
        if (!hasObjective && shown == null && chosenHobbies == null) {
            return refused("请至少选择一项");
        }
        if (hasObjective) {
            profile(user).put("objective", objective);
        }
        if (shown != null) {
            shownTags.put(user.userId, shown);
            profile(user).put("showTags", tags);
        }
        if (chosenHobbies != null) {
            interests.put(user.userId, chosenHobbies);
        }
        return data;
    }
}
