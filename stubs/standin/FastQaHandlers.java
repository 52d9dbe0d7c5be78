/*
 * Stand-in for the app's server (no SDK): the stand-in's answers for the Q&A part
 * (answering Q&A tasks with text, voice, image, video or a choice, the female user's answer
 * list, answer tips and today's ranking, the male user's 1v1 drama dates, the
 * glamour-trial cards and their rewards). The questions, Q&A tasks (also answered as collection
 * scenes, where a text leaving contact details fails review and is resubmitted), material tasks,
 * trial cards and the drama's rounds are in data/fastqa.json; everything else is computed from
 * the request and this part's own records (uploaded answer files, each user's answers, collected
 * materials, the charm points the answers and cards gave, the dates with the choices made). Only
 * female users answer; a media answer or material must name a file the same user uploaded. Only
 * men date, a woman; without VIP a man has freeDatesPerDay dates a day (drama1V1LimitInfo says
 * so), and an answer picked in the chat's message box is kept with the open date and answered
 * with the seconds her replies take.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FastQaHandlers {

    /** Charm points a passed answer gives. */
    static final int ANSWER_POINTS = 10;
    /** Answer types of the app: text, image, voice, video, choice. */
    static final int TYPE_TEXT = 0;
    static final int TYPE_IMAGE = 1;
    static final int TYPE_VOICE = 2;
    static final int TYPE_VIDEO = 3;
    static final int TYPE_CHOOSE = 4;
    /** Answer states of the answer list: passed, not answered. */
    static final int ANS_PASSED = 1;
    static final int ANS_NONE = 3;
    /** Answer states of a collection scene's question (TaskCollectionActivity): not answered, passed, failed review. */
    static final int COLLECT_NONE = -1;
    static final int COLLECT_PASSED = 1;
    static final int COLLECT_FAILED = 2;
    /** Card states of the glamour trial: in progress, done (points to claim), claimed. */
    static final int CARD_DOING = 0;
    static final int CARD_FINISHED = 1;
    static final int CARD_CLAIMED = 2;
    static final String CARD_RECORD = "card_";
    static final String FILES = "/fastqa-files/";

    static class Upload {
        String id;
        long userId;
        int type;
        String url;
        String cover = "";
        int seconds;
        byte[] bytes;
    }

    static class Answer {
        long userId;
        String queId;
        int ansType;
        String ansInfo;
        String fileUrl = "";
        String cover = "";
        int seconds;
        long time;
    }

    static class Date1v1 {
        String requestId;
        long userId;
        long toUserId;
        String day;
        final List<JSONObject> choices = Collections.synchronizedList(new ArrayList<JSONObject>());
        /** -1 going on, 0 left, 1 finished. */
        int exitType = -1;
        int step;
    }

    static class Account {
        /** UGC task answers: queId -> text. */
        final Map<String, String> ugcAnswers = new ConcurrentHashMap<>();
        final Set<Long> ugcDone = Collections.synchronizedSet(new HashSet<Long>());
        final Map<String, Answer> answers = Collections.synchronizedMap(new LinkedHashMap<String, Answer>());
        final Set<Integer> claimedCards = Collections.synchronizedSet(new HashSet<Integer>());
        /** Material tasks: taskId -> the addresses of the files collected. */
        final Map<Long, List<String>> materials = new ConcurrentHashMap<>();
        int charm;
        final Map<String, Integer> charmByDay = new ConcurrentHashMap<>();
    }

    private final StandInServer server;
    private final JSONObject bank;
    private final Map<Long, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    /** Every answer in the order given, for the bullets and the good answers. */
    private final List<Answer> answerLog = Collections.synchronizedList(new ArrayList<Answer>());
    private final AtomicLong ids = new AtomicLong(5000);
    private final Map<String, Date1v1> dates = new ConcurrentHashMap<>();

    FastQaHandlers(StandInServer server) {
        this.server = server;
        byte[] data = server.dataFile("fastqa.json");
        bank = data == null ? new JSONObject() : JSON.parseObject(new String(data, StandardCharsets.UTF_8));
    }

    void register() {
        // Q&A tasks and their answers
        server.handle("/task/getTaskQaInfo", request -> taskQa(request, false));
        server.handle("/task/getTaskDyQaInfo", request -> taskQa(request, true));
        server.handle("/task/getQaTaskList", this::qaTaskList);
        server.handle("/fastqa/getTargetQaInfo", this::targetQaInfo);
        server.handle("/task/getUgcTaskInfo", this::ugcTaskInfo);
        server.handle("/task/answerUgcTask", this::answerUgcTask);
        server.handle("/fastqa/answerQa", this::answerQa);
        server.handle("/upload/uploadAudio", request -> upload(request, TYPE_VOICE));
        server.handle("/upload/uploadImage", request -> upload(request, TYPE_IMAGE));
        server.handle("/upload", request -> upload(request, TYPE_VIDEO));
        server.handleRaw(FILES, this::file);
        // the same tasks as collection scenes, the next scene, resubmission and the history; material tasks
        server.handle("/task/getTaskCollectInfo", this::collectInfo);
        server.handle("/task/getChangeSceneInfo", this::collectInfo);
        server.handle("/task/nextSceneQa", this::nextScene);
        server.handle("/task/resubmitTask", this::resubmitTask);
        server.handle("/task/changeSceneList", this::changeSceneList);
        server.handle("/task/userMsgCollect", this::userMsgCollect);
        // answer list, tips, ranking
        server.handle("/fastqa/bestQaList", this::bestQaList);
        server.handle("/fastqa/answerTips", this::answerTips);
        server.handle("/fastqa/todayRanking", this::todayRanking);
        // 1v1 drama dates
        server.handle("/drama1v1/getUser1v1Drama", this::drama);
        server.handle("/drama1v1/selectAnswer", this::selectAnswer);
        server.handle("/drama1v1/exitDrama", this::exitDrama);
        server.handle("/drama1v1/drama1V1LimitInfo", this::dramaLimitInfo);
        server.handle("/drama1v1/getFixNumUserInfos", this::fixNumUsers);
        server.handle("/drama1v1/selectAnswerInMsgBox", this::selectAnswerInMsgBox);
        // glamour trial
        server.handle("/task/cardTasks", this::cardTasks);
        server.handle("/task/taskBullet", this::taskBullet);
        StandInServer.Handler otherRewards = server.handlerOf("/task/getReward");
        server.handle("/task/getReward", request -> {
            String record = request.param("userTaskRecordId");
            if (record != null && record.startsWith(CARD_RECORD) || otherRewards == null) {
                return cardReward(request);
            }
            return otherRewards.handle(request);
        });
    }

    // ------------------------------------------------------------------ state

    Account account(long userId) {
        Account account = accounts.get(userId);
        if (account == null) {
            accounts.putIfAbsent(userId, new Account());
            account = accounts.get(userId);
        }
        return account;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private static JSONObject error(String msg) {
        JSONObject data = new JSONObject();
        data.put("status", -1);
        data.put("toastMsg", msg);
        return data;
    }

    private JSONObject question(String queId) {
        JSONArray questions = bank.getJSONArray("questions");
        for (int i = 0; questions != null && i < questions.size(); i++) {
            if (queId != null && queId.equals(questions.getJSONObject(i).getString("queId"))) {
                return questions.getJSONObject(i);
            }
        }
        return null;
    }

    /** The task of the bank's list (tasks, ugcTasks) with the id, or null. */
    private JSONObject task(String kind, long taskId) {
        JSONArray tasks = bank.getJSONArray(kind);
        for (int i = 0; tasks != null && i < tasks.size(); i++) {
            if (tasks.getJSONObject(i).getLongValue("taskId") == taskId) {
                return tasks.getJSONObject(i);
            }
        }
        return null;
    }

    private JSONObject simpleUser(StandInState.User user) {
        JSONObject info = new JSONObject(new LinkedHashMap<String, Object>());
        info.put("userId", user.userId);
        info.put("nickName", user.nickName);
        info.put("userIcon", user.userIcon == null ? "" : user.userIcon);
        info.put("sex", user.sex);
        info.put("age", user.age);
        return info;
    }

    /** The answer's file as the app shows it. */
    private static JSONObject ansFile(Answer answer) {
        JSONObject file = new JSONObject();
        file.put("fileUrl", answer.fileUrl);
        file.put("firstImagePath", answer.cover);
        file.put("time", answer.seconds);
        file.put("type", answer.ansType);
        return file;
    }

    /** What the app shows of an answer: the text, the option or the file's address (a video's cover). */
    private static String shownInfo(Answer answer) {
        if (answer.ansType == TYPE_VIDEO) {
            return answer.cover;
        }
        return answer.ansType == TYPE_IMAGE || answer.ansType == TYPE_VOICE ? answer.fileUrl : answer.ansInfo;
    }

    private JSONObject fastQa(JSONObject question, Answer answer) {
        JSONObject fastQa = new JSONObject(new LinkedHashMap<String, Object>());
        fastQa.put("queId", question.getString("queId"));
        fastQa.put("queType", question.getIntValue("queType"));
        fastQa.put("queName", question.getString("queName"));
        fastQa.put("queItemList", question.getJSONArray("queItemList") == null ? new JSONArray() : question.getJSONArray("queItemList"));
        fastQa.put("answerTips", question.getJSONArray("answerTips") == null ? new JSONArray() : question.getJSONArray("answerTips"));
        fastQa.put("ansStatus", answer == null ? ANS_NONE : ANS_PASSED);
        fastQa.put("ansIntegral", answer == null ? 0 : ANSWER_POINTS);
        if (answer != null) {
            fastQa.put("ansType", answer.ansType);
            fastQa.put("ansInfo", shownInfo(answer));
            fastQa.put("ansFile", ansFile(answer));
        }
        return fastQa;
    }

    // ------------------------------------------------------------------ Q&A tasks and their answers

    /** The unanswered questions of a Q&A task, each with the good answers other users gave. */
    JSONObject taskQa(StandInServer.Request request, boolean novice) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject task = task("tasks", request.longParam("taskId", -1));
        if (task == null) {
            return error("任务不存在");
        }
        Account account = account(me.userId);
        JSONArray ids = task.getJSONArray("questions");
        JSONArray list = new JSONArray();
        int complete = 0;
        for (int i = 0; i < ids.size(); i++) {
            JSONObject question = question(ids.getString(i));
            if (question == null) {
                continue;
            }
            if (account.answers.containsKey(question.getString("queId"))) {
                complete++;
                continue;
            }
            JSONObject qaView = new JSONObject();
            qaView.put("fastQA", fastQa(question, null));
            JSONObject item = new JSONObject(new LinkedHashMap<String, Object>());
            item.put("qaViews", Collections.singletonList(qaView));
            item.put("goodAnsList", goodAnswers(question.getString("queId"), me.userId));
            list.add(item);
        }
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("complete", complete);
        data.put("total", ids.size());
        data.put("tips", novice ? "完成全部题目即可获得红包奖励" : "");
        data.put("taskQaList", list);
        return data;
    }

    private JSONArray goodAnswers(String queId, long exceptUserId) {
        JSONArray good = new JSONArray();
        synchronized (answerLog) {
            for (Answer answer : answerLog) {
                StandInState.User user = server.state().getUser(answer.userId);
                if (!answer.queId.equals(queId) || answer.userId == exceptUserId || user == null) {
                    continue;
                }
                JSONObject item = new JSONObject(new LinkedHashMap<String, Object>());
                item.put("ansType", answer.ansType);
                item.put("ansInfo", shownInfo(answer));
                item.put("ansFile", ansFile(answer));
                item.put("simpleUserInfoView", simpleUser(user));
                good.add(item);
            }
        }
        return good;
    }

    /** One question with the user's answer so far and the good answers of the others. */
    JSONObject targetQaInfo(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject question = question(request.param("queId"));
        if (question == null) {
            return error("问题不存在");
        }
        JSONObject qaView = new JSONObject();
        qaView.put("fastQA", fastQa(question, account(me.userId).answers.get(question.getString("queId"))));
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("qaViews", Collections.singletonList(qaView));
        data.put("goodAnsList", goodAnswers(question.getString("queId"), me.userId));
        return data;
    }

    /** A UGC answer fails review when it leaves contact details. */
    private static boolean ugcAnswerFails(String text) {
        return text.matches("(?s).*(微信|QQ|qq|电话|\\d{6,}).*");
    }

    /** The UGC task's script: its regions and questions with the user's answers (failed ones with the reason). */
    JSONObject ugcTaskInfo(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject task = task("ugcTasks", request.longParam("taskId", -1));
        if (task == null) {
            return error("任务不存在");
        }
        Account account = account(me.userId);
        JSONArray queFillViews = new JSONArray();
        JSONArray questions = task.getJSONArray("questions");
        int answered = 0;
        for (int i = 0; i < questions.size(); i++) {
            JSONObject question = questions.getJSONObject(i);
            String text = account.ugcAnswers.get(question.getString("queId"));
            JSONObject answer = new JSONObject(new LinkedHashMap<String, Object>());
            answer.put("queId", question.getString("queId"));
            answer.put("queType", 0);
            answer.put("answerContent", text == null ? "" : text);
            boolean failed = text != null && ugcAnswerFails(text);
            answer.put("status", text == null ? 0 : failed ? 4 : 1);
            if (failed) {
                JSONObject reason = new JSONObject();
                reason.put("title", "回答未通过审核");
                reason.put("unpassReasons", Collections.singletonList("请勿在回答中留下联系方式"));
                answer.put("nopassInfo", Collections.singletonList(reason));
            } else if (text != null) {
                answered++;
            }
            JSONObject view = new JSONObject(new LinkedHashMap<String, Object>());
            view.put("queContent", question.getString("queContent"));
            view.put("queFor", question.getIntValue("queFor"));
            view.put("belongReg", question.getIntValue("belongReg"));
            view.put("answerFillList", Collections.singletonList(answer));
            queFillViews.add(view);
        }
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("regNames", task.getJSONArray("regNames"));
        data.put("queFillViews", queFillViews);
        data.put("sumReg", task.getJSONArray("regNames").size());
        data.put("taskIntegral", task.getIntValue("integral"));
        data.put("level", task.getString("level"));
        data.put("levelRate", answered + "/" + questions.size());
        return data;
    }

    /** Takes one UGC answer (2 to 100 characters); when every answer stands the task gives its points once. */
    JSONObject answerUgcTask(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        if (me.sex != 1) {
            return error("仅限女用户");
        }
        long taskId = request.longParam("taskId", -1);
        JSONObject task = task("ugcTasks", taskId);
        String queId = request.param("queId");
        String content = request.param("content") == null ? "" : request.param("content").trim();
        if (task == null) {
            return error("任务不存在");
        }
        boolean known = false;
        JSONArray questions = task.getJSONArray("questions");
        for (int i = 0; i < questions.size(); i++) {
            known |= questions.getJSONObject(i).getString("queId").equals(queId);
        }
        if (!known) {
            return error("问题不存在");
        }
        if (content.length() < 2 || content.length() > 100) {
            return error("回答需要2到100个字");
        }
        Account account = account(me.userId);
        account.ugcAnswers.put(queId, content);
        boolean done = true;
        for (int i = 0; i < questions.size(); i++) {
            String text = account.ugcAnswers.get(questions.getJSONObject(i).getString("queId"));
            done &= text != null && !ugcAnswerFails(text);
        }
        if (done && account.ugcDone.add(taskId)) {
            addCharm(account, task.getIntValue("integral"));
        }
        return new JSONObject();
    }

    /** The questions of a task as the authorization dialog lists them. */
    JSONObject qaTaskList(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONObject task = task("tasks", request.longParam("taskId", -1));
        if (task == null) {
            return error("任务不存在");
        }
        JSONArray contents = new JSONArray();
        JSONArray ids = task.getJSONArray("questions");
        for (int i = 0; i < ids.size(); i++) {
            JSONObject question = question(ids.getString(i));
            if (question != null) {
                contents.add(question.getString("queName"));
            }
        }
        JSONObject data = new JSONObject();
        data.put("title", task.getString("title"));
        data.put("describe", "授权后，回答以下问题即可获得魅力值");
        data.put("contents", contents);
        return data;
    }

    /** Takes one answer: the text (2 to 100 characters), the option's index, or an uploaded file's id. */
    JSONObject answerQa(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        if (me.sex != 1) {
            return error("仅限女用户回答");
        }
        JSONObject question = question(request.param("queId"));
        if (question == null) {
            return error("问题不存在");
        }
        Answer answer = new Answer();
        answer.userId = me.userId;
        answer.queId = question.getString("queId");
        answer.ansType = (int) request.longParam("ansType", -1);
        answer.ansInfo = request.param("ansInfo") == null ? "" : request.param("ansInfo");
        answer.time = System.currentTimeMillis();
        String refused = check(answer, question);
        if (refused != null) {
            return error(refused);
        }
        Account account = account(me.userId);
        boolean first = !account.answers.containsKey(answer.queId);
        account.answers.put(answer.queId, answer);
        answerLog.add(answer);
        int points = first ? ANSWER_POINTS : 0;
        addCharm(account, points);
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("ansType", answer.ansType);
        data.put("ansInfo", shownInfo(answer));
        data.put("firstImagePath", answer.cover);
        data.put("integralNum", points);
        data.put("moneyNum", String.format(Locale.US, "%.2f", points / 100f));
        data.put("lastQueId", answer.queId);
        return data;
    }

    /** Checks an answer against its question (a media answer takes its upload's file); the refusal, or null. */
    private String check(Answer answer, JSONObject question) {
        int ansType = answer.ansType;
        String ansInfo = answer.ansInfo;
        int queType = question.getIntValue("queType");
        if (ansType == TYPE_CHOOSE) {
            JSONArray items = question.getJSONArray("queItemList");
            int index;
            try {
                index = Integer.parseInt(ansInfo.trim());
            } catch (NumberFormatException e) {
                index = -1;
            }
            if (queType != TYPE_CHOOSE || items == null || index < 0 || index >= items.size()) {
                return "请选择一个选项";
            }
        } else if (ansType == TYPE_TEXT) {
            int length = ansInfo.trim().length();
            if (length < 2 || length > 100) {
                return "回答需要2到100个字";
            }
        } else if (ansType == TYPE_IMAGE || ansType == TYPE_VOICE || ansType == TYPE_VIDEO) {
            String uploadId = ansInfo;
            if (ansType == TYPE_VIDEO) {
                try {
                    uploadId = String.valueOf(JSON.parseObject(ansInfo).get("videoId"));
                } catch (RuntimeException e) {
                    uploadId = "";
                }
            }
            Upload upload = uploads.get(uploadId);
            if (upload == null || upload.userId != answer.userId || upload.type != ansType) {
                return "请先上传回答的文件";
            }
            answer.fileUrl = upload.url;
            answer.cover = upload.cover;
            answer.seconds = upload.seconds;
        } else {
            return "不支持的回答类型";
        }
        return null;
    }

    private void addCharm(Account account, int points) {
        synchronized (account) {
            account.charm += points;
            Integer today = account.charmByDay.get(today());
            account.charmByDay.put(today(), (today == null ? 0 : today) + points);
        }
    }

    /**
     * Keeps uploaded files, each as it was sent: an image upload every file, with one photo id per
     * file in the order sent; a voice or video upload its one file.
     */
    JSONObject upload(StandInServer.Request request, int type) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        List<byte[]> files = request.files();
        if (files.isEmpty()) {
            return error("没找到上传文件");
        }
        List<String> photoIds = new ArrayList<>();
        Upload upload = null;
        for (byte[] file : type == TYPE_IMAGE ? files : files.subList(0, 1)) {
            Upload kept = new Upload();
            kept.id = String.valueOf(ids.incrementAndGet());
            kept.userId = me.userId;
            kept.type = type;
            kept.bytes = file;
            String suffix = type == TYPE_VOICE ? ".m4a" : type == TYPE_VIDEO ? ".mp4" : ".jpg";
            kept.url = server.baseUrl() + FILES + kept.id + suffix;
            uploads.put(kept.id, kept);
            photoIds.add(kept.id);
            upload = upload == null ? kept : upload;
        }
        String seconds = multipartField(request.body, "voiceTime");
        try {
            upload.seconds = seconds == null ? 0 : Integer.parseInt(seconds.trim());
        } catch (NumberFormatException e) {
            upload.seconds = 0;
        }
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        if (type == TYPE_VOICE) {
            data.put("id", upload.id);
            data.put("audioPath", upload.url);
            data.put("time", upload.seconds);
            data.put("size", upload.bytes.length);
        } else if (type == TYPE_IMAGE) {
            data.put("id", upload.id);
            data.put("url", upload.url);
            data.put("photoIds", photoIds);
        } else {
            // the video and its first frame, as the video upload answers them
            upload.cover = server.baseUrl() + FILES + upload.id + "_cover.jpg";
            JSONArray videoData = new JSONArray();
            videoData.add(videoEntry(upload, upload.url, upload.bytes.length));
            videoData.add(videoEntry(upload, upload.cover, 0));
            data.put("videoData", videoData);
        }
        return data;
    }

    private JSONObject videoEntry(Upload upload, String url, int size) {
        JSONObject entry = new JSONObject(new LinkedHashMap<String, Object>());
        entry.put("guid", Integer.parseInt(upload.id));
        entry.put("path", url);
        entry.put("relativePath", url.substring(server.baseUrl().length()));
        entry.put("fileSize", size);
        return entry;
    }

    private static String multipartField(String body, String name) {
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\"[^\\r\\n]*\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n([^\\r\\n]*)").matcher(body);
        return m.find() ? m.group(1) : null;
    }

    byte[] file(StandInServer.Request request) throws StandInServer.ApiException {
        String name = request.path.substring(FILES.length());
        String id = name.replaceAll("(_cover)?\\.\\w+$", "");
        Upload upload = uploads.get(id);
        if (upload == null) {
            throw new StandInServer.ApiException(404, "no file " + name);
        }
        return upload.bytes;
    }

    // ------------------------------------------------------------------ collection scenes, material tasks

    /** A collection answer fails review when a text leaves contact details (as a UGC answer does). */
    private static boolean answerFails(Answer answer) {
        return answer.ansType == TYPE_TEXT && ugcAnswerFails(answer.ansInfo);
    }

    /** Welfare task states (TaskAdapter.ButtonShowType): failed review, in review, to do, done. */
    static final int WELFARE_FAILED = -2;
    static final int WELFARE_IN_REVIEW = -1;
    static final int WELFARE_PENDING = 0;
    static final int WELFARE_COMPLETED = 2;

    private static JSONObject welfareTask(long taskId, int businessType, String title, int status, int points, String recordId) {
        JSONObject item = new JSONObject(new LinkedHashMap<String, Object>());
        item.put("taskId", taskId);
        item.put("businessType", businessType);
        item.put("title", title);
        item.put("content", points > 0 ? "+" + points + "积分" : "");
        item.put("redPacketCount", points);
        item.put("taskStatus", status);
        item.put("taskStatusDesc", status == WELFARE_PENDING ? "去完成" : status == WELFARE_FAILED ? "去修改" : status == WELFARE_IN_REVIEW ? "审核中" : "已完成");
        item.put("userTaskRecordId", recordId);
        return item;
    }

    /**
     * The welfare centre's group of her Q&A collection scenes (21: done when every question is
     * answered, failed while an answer fails review) and material tasks (12 photos, 14 a video: in
     * review once collected).
     */
    JSONObject welfareTasks(long userId) {
        Account account = account(userId);
        JSONArray list = new JSONArray();
        for (Object o : bank.getJSONArray("tasks")) {
            JSONObject task = (JSONObject) o;
            int status = answered(account, task) < task.getJSONArray("questions").size() ? WELFARE_PENDING : WELFARE_COMPLETED;
            for (Object queId : task.getJSONArray("questions")) {
                Answer answer = account.answers.get(String.valueOf(queId));
                status = answer != null && answerFails(answer) ? WELFARE_FAILED : status;
            }
            list.add(welfareTask(task.getLongValue("taskId"), 21, task.getString("title"), status,
                    task.getJSONArray("questions").size() * ANSWER_POINTS, "collect_" + userId + "_" + task.getLongValue("taskId")));
        }
        for (Object o : bank.getJSONArray("materialTasks")) {
            JSONObject task = (JSONObject) o;
            list.add(welfareTask(task.getLongValue("taskId"), task.getIntValue("businessType"), task.getString("title"),
                    account.materials.containsKey(task.getLongValue("taskId")) ? WELFARE_IN_REVIEW : WELFARE_PENDING, 0,
                    "material_" + userId + "_" + task.getLongValue("taskId")));
        }
        JSONObject group = new JSONObject(new LinkedHashMap<String, Object>());
        group.put("taskType", 0);
        group.put("desc", "快问快答");
        group.put("taskList", list);
        return group;
    }

    /** A task's questions as a collection scene: each with her answer and its review, and the others' good answers. */
    JSONObject collectInfo(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject task = task("tasks", request.longParam("taskId", -1));
        if (task == null) {
            return error("任务不存在");
        }
        Account account = account(me.userId);
        JSONArray ids = task.getJSONArray("questions");
        JSONArray list = new JSONArray();
        for (int i = 0; i < ids.size(); i++) {
            JSONObject question = question(ids.getString(i));
            if (question == null) {
                continue;
            }
            Answer answer = account.answers.get(question.getString("queId"));
            boolean fails = answer != null && answerFails(answer);
            JSONObject fastQa = fastQa(question, answer);
            fastQa.put("ansStatus", answer == null ? COLLECT_NONE : fails ? COLLECT_FAILED : COLLECT_PASSED);
            JSONObject item = new JSONObject(new LinkedHashMap<String, Object>());
            item.put("fastQA", fastQa);
            item.put("goodAnsList", goodAnswers(question.getString("queId"), me.userId));
            item.put("qaIntegral", answer == null || fails ? 0 : ANSWER_POINTS);
            item.put("qaFailureReasons", fails ? "请勿在回答中留下联系方式" : "");
            list.add(item);
        }
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("redPacketCount", ids.size() * ANSWER_POINTS);
        data.put("qIcon", "");
        data.put("taskQaList", list);
        return data;
    }

    private static int answered(Account account, JSONObject task) {
        int n = 0;
        for (Object queId : task.getJSONArray("questions")) {
            n += account.answers.containsKey(String.valueOf(queId)) ? 1 : 0;
        }
        return n;
    }

    /** The first task after this one with a question she has not answered (taskId 0: none left). */
    JSONObject nextScene(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long taskId = request.longParam("taskId", -1);
        if (task("tasks", taskId) == null) {
            return error("任务不存在");
        }
        Account account = account(me.userId);
        JSONArray tasks = bank.getJSONArray("tasks");
        long next = 0;
        boolean after = false;
        for (int i = 0; i < tasks.size(); i++) {
            JSONObject task = tasks.getJSONObject(i);
            if (after && next == 0 && answered(account, task) < task.getJSONArray("questions").size()) {
                next = task.getLongValue("taskId");
            }
            after |= task.getLongValue("taskId") == taskId;
        }
        JSONObject data = new JSONObject();
        data.put("taskId", next);
        return data;
    }

    /** Replaces answers of a task's questions (each checked as a new answer would be); all or none. */
    JSONObject resubmitTask(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        if (me.sex != 1) {
            return error("仅限女用户回答");
        }
        JSONObject task = task("tasks", request.longParam("taskId", -1));
        if (task == null) {
            return error("任务不存在");
        }
        JSONArray sent;
        try {
            sent = JSON.parseArray(request.param("answers"));
        } catch (RuntimeException e) {
            sent = null;
        }
        if (sent == null || sent.isEmpty()) {
            return error("没有修改的回答");
        }
        List<Answer> checked = new ArrayList<>();
        for (Object item : sent) {
            JSONObject given = item instanceof JSONObject ? (JSONObject) item : JSON.parseObject(String.valueOf(item));
            JSONObject question = question(given.getString("queId"));
            if (question == null || !task.getJSONArray("questions").contains(question.getString("queId"))) {
                return error("问题不存在");
            }
            Answer answer = new Answer();
            answer.userId = me.userId;
            answer.queId = question.getString("queId");
            answer.ansType = given.getIntValue("ansType");
            answer.ansInfo = given.getString("ansInfo") == null ? "" : given.getString("ansInfo");
            answer.time = System.currentTimeMillis();
            String refused = check(answer, question);
            if (refused != null) {
                return error(refused);
            }
            checked.add(answer);
        }
        Account account = account(me.userId);
        for (Answer answer : checked) {
            account.answers.put(answer.queId, answer);
            answerLog.add(answer);
        }
        return new JSONObject();
    }

    /** The tasks she answered in, each with how far she got and whether an answer failed review (2) or not (0). */
    JSONObject changeSceneList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Account account = account(me.userId);
        JSONArray list = new JSONArray();
        JSONArray tasks = bank.getJSONArray("tasks");
        for (int i = 0; tasks != null && i < tasks.size(); i++) {
            JSONObject task = tasks.getJSONObject(i);
            int n = answered(account, task);
            if (n == 0) {
                continue;
            }
            boolean fails = false;
            for (Object queId : task.getJSONArray("questions")) {
                Answer answer = account.answers.get(String.valueOf(queId));
                fails |= answer != null && answerFails(answer);
            }
            JSONObject item = new JSONObject(new LinkedHashMap<String, Object>());
            item.put("taskId", task.getLongValue("taskId"));
            item.put("title", task.getString("title"));
            item.put("desc", "已回答" + n + "/" + task.getJSONArray("questions").size() + "题");
            item.put("status", fails ? COLLECT_FAILED : 0);
            list.add(item);
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        return data;
    }

    /**
     * Keeps a material task's files: photos (type 1) as the ids of her image uploads joined by
     * commas, a video (type 3) as the upload's JSON with its videoId; answers the task's welfare entry.
     */
    JSONObject userMsgCollect(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        long taskId = request.longParam("taskId", -1);
        int type = (int) request.longParam("type", -1);
        JSONObject task = task("materialTasks", taskId);
        if (task == null || task.getIntValue("type") != type) {
            return error("任务不存在");
        }
        String content = request.param("content") == null ? "" : request.param("content");
        List<String> ids = new ArrayList<>();
        if (type == TYPE_VIDEO) {
            try {
                ids.add(String.valueOf(JSON.parseObject(content).get("videoId")));
            } catch (RuntimeException e) {
                ids.clear();
            }
        } else {
            for (String id : content.split(",")) {
                ids.add(id.trim());
            }
        }
        List<String> files = new ArrayList<>();
        for (String id : ids) {
            Upload upload = uploads.get(id);
            if (upload == null || upload.userId != me.userId || upload.type != type) {
                return error("请先上传素材");
            }
            files.add(upload.url);
        }
        if (files.isEmpty()) {
            return error("请先上传素材");
        }
        account(me.userId).materials.put(taskId, files);
        JSONObject data = new JSONObject();
        data.put("list", Collections.singletonList(welfareTask(taskId, task.getIntValue("businessType"), task.getString("title"), WELFARE_IN_REVIEW, 0, "material_" + me.userId + "_" + taskId)));
        return data;
    }

    // ------------------------------------------------------------------ answer list, tips, ranking

    /** Every question with the user's answer state; failNum counts rejected answers (none are). */
    JSONObject bestQaList(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Account account = account(me.userId);
        JSONArray views = new JSONArray();
        JSONArray questions = bank.getJSONArray("questions");
        for (int i = 0; questions != null && i < questions.size(); i++) {
            JSONObject question = questions.getJSONObject(i);
            Answer answer = account.answers.get(question.getString("queId"));
            JSONObject view = new JSONObject(new LinkedHashMap<String, Object>());
            view.put("fastQA", fastQa(question, answer));
            int browsing = 0;
            JSONArray browsers = new JSONArray();
            if (answer != null) {
                for (StandInState.User user : server.state().getUsers()) {
                    if (user.sex == 0) {
                        browsing++;
                        browsers.add(simpleUser(user));
                    }
                }
            }
            view.put("browseNum", browsing);
            view.put("browseUserInfo", browsers);
            views.add(view);
        }
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("failNum", 0);
        data.put("qaViews", views);
        return data;
    }

    JSONObject answerTips(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONObject data = new JSONObject();
        data.put("explainUrl", server.baseUrl() + "/h5/static/qaTips.png");
        return data;
    }

    /** Female users who earned charm points today, most first. */
    JSONObject todayRanking(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        List<JSONObject> rows = new ArrayList<>();
        String day = today();
        for (StandInState.User user : server.state().getUsers()) {
            Account account = accounts.get(user.userId);
            Integer points = account == null ? null : account.charmByDay.get(day);
            if (user.sex != 1 || points == null || points <= 0) {
                continue;
            }
            int answersToday = 0;
            synchronized (account.answers) {
                for (Answer answer : account.answers.values()) {
                    if (day.equals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(answer.time)))) {
                        answersToday++;
                    }
                }
            }
            JSONObject row = new JSONObject(new LinkedHashMap<String, Object>());
            row.put("simpleUserInfoView", simpleUser(user));
            row.put("anwserNum", answersToday);
            row.put("giftNum", 0);
            row.put("integralNum", points);
            rows.add(row);
        }
        rows.sort((a, b) -> b.getIntValue("integralNum") - a.getIntValue("integralNum"));
        JSONObject data = new JSONObject();
        data.put("rankViewList", rows);
        return data;
    }

    // ------------------------------------------------------------------ 1v1 drama dates

    /** A round of the drama with the addresses made absolute. */
    private JSONObject round(String dramaId, String requestId) {
        JSONObject dramas = bank.getJSONObject("dramas");
        JSONObject round = dramas == null ? null : dramas.getJSONObject(dramaId);
        if (round == null) {
            return null;
        }
        String text = round.toJSONString().replace("\"/fastqa-files/", "\"" + server.baseUrl() + FILES);
        JSONObject data = JSON.parseObject(text);
        data.put("id", dramaId);
        data.put("requestId", requestId);
        if (!data.containsKey("isLast")) {
            data.put("isLast", 0);
        }
        return data;
    }

    /** The first round opens a date (men with a woman; without VIP a few a day), later rounds go on in it. */
    JSONObject drama(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        StandInState.User her = server.state().getUser(request.longParam("toUserId", -1));
        if (me.sex != 0) {
            return error("仅限男用户约会");
        }
        if (her == null || her.sex != 1) {
            return error("用户不存在");
        }
        String dramaId = request.param("dramaId");
        if (dramaId == null || dramaId.isEmpty()) {
            String day = today();
            int today = 0;
            for (Date1v1 date : dates.values()) {
                if (date.userId == me.userId && day.equals(date.day)) {
                    today++;
                }
            }
            if (me.vipLevel <= 0 && today >= bank.getIntValue("freeDatesPerDay")) {
                return error("今日免费约会次数已用完，开通会员继续约会");
            }
            Date1v1 date = new Date1v1();
            date.requestId = "date" + ids.incrementAndGet();
            date.userId = me.userId;
            date.toUserId = her.userId;
            date.day = day;
            dates.put(date.requestId, date);
            return round("start", date.requestId);
        }
        Date1v1 date = openDate(me, her.userId);
        JSONObject round = date == null ? null : round(dramaId, date.requestId);
        return round == null ? error("约会已结束") : round;
    }

    private Date1v1 openDate(StandInState.User me, long toUserId) {
        Date1v1 latest = null;
        for (Date1v1 date : dates.values()) {
            if (date.userId == me.userId && date.toUserId == toUserId && date.exitType < 0
                    && (latest == null || date.requestId.compareTo(latest.requestId) > 0)) {
                latest = date;
            }
        }
        return latest;
    }

    JSONObject selectAnswer(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Date1v1 date = dates.get(request.param("requestId"));
        if (date == null || date.userId != me.userId || date.exitType >= 0) {
            return error("约会已结束");
        }
        JSONObject choice = new JSONObject(new LinkedHashMap<String, Object>());
        choice.put("answerId", request.param("answerId"));
        choice.put("queFor", request.longParam("queFor", 0));
        choice.put("content", request.param("content"));
        date.choices.add(choice);
        return new JSONObject();
    }

    JSONObject exitDrama(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Date1v1 date = dates.get(request.param("requestId"));
        if (date == null || date.userId != me.userId) {
            return error("约会不存在");
        }
        if (date.exitType < 0) {
            date.exitType = (int) request.longParam("type", 0);
            date.step = (int) request.longParam("step", 0);
        }
        return new JSONObject();
    }

    /** Whether the man's dates are limited (1: freeDatesPerDay a day without VIP) or not (0). */
    JSONObject dramaLimitInfo(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject data = new JSONObject();
        data.put("times", me.vipLevel > 0 ? 0 : 1);
        data.put("imnageUrl", "");
        return data;
    }

    /** The women a man may date, freeDatesPerDay of them (showNum: how many there are). */
    JSONObject fixNumUsers(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONArray users = new JSONArray();
        int n = 0;
        for (StandInState.User user : server.state().getUsers()) {
            if (user.sex == 1 && user.userId != me.userId) {
                n++;
                if (users.size() < bank.getIntValue("freeDatesPerDay")) {
                    users.add(simpleUser(user));
                }
            }
        }
        JSONObject data = new JSONObject();
        data.put("userInfoList", users);
        data.put("showNum", n);
        return data;
    }

    /**
     * An answer picked in the chat's message box: kept with the open date with the target user,
     * sumDelayTime the seconds until her replies to it are all in (the answer's and its follow-ups' delays).
     */
    JSONObject selectAnswerInMsgBox(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject dramas = bank.getJSONObject("dramas");
        JSONObject round = dramas == null ? null : dramas.getJSONObject(String.valueOf(request.param("dramaId")));
        JSONObject answer = null;
        for (Object q : round == null ? new JSONArray() : round.getJSONArray("baseQuestionList")) {
            if (!String.valueOf(request.param("questionId")).equals(((JSONObject) q).getString("questionId"))) {
                continue;
            }
            for (Object group : ((JSONObject) q).getJSONArray("answerGroups")) {
                for (Object a : ((JSONObject) group).getJSONArray("answerList")) {
                    if (String.valueOf(request.param("answerId")).equals(((JSONObject) a).getString("id"))) {
                        answer = (JSONObject) a;
                    }
                }
            }
        }
        if (answer == null) {
            return error("选项不存在");
        }
        long delay = answer.getLongValue("delayTime");
        JSONArray appended = answer.getJSONArray("appendAnswer");
        for (Object a : appended == null ? new JSONArray() : appended) {
            delay += ((JSONObject) a).getLongValue("delayTime");
        }
        Date1v1 date = openDate(me, request.longParam("targetUserId", -1));
        if (date != null) {
            JSONObject choice = new JSONObject(new LinkedHashMap<String, Object>());
            choice.put("answerId", answer.getString("id"));
            choice.put("content", answer.getString("content"));
            date.choices.add(choice);
        }
        JSONObject data = new JSONObject();
        data.put("sumDelayTime", delay);
        return data;
    }

    // ------------------------------------------------------------------ for the tests

    /** The dates the user opened, oldest first: requestId, toUserId, exitType (-1 going on, 0 left, 1 finished), choices. */
    public List<JSONObject> datesOf(long userId) {
        List<JSONObject> list = new ArrayList<>();
        for (Date1v1 date : dates.values()) {
            if (date.userId != userId) {
                continue;
            }
            JSONObject item = new JSONObject(new LinkedHashMap<String, Object>());
            item.put("requestId", date.requestId);
            item.put("toUserId", date.toUserId);
            item.put("exitType", date.exitType);
            item.put("step", date.step);
            item.put("choices", new ArrayList<>(date.choices));
            list.add(item);
        }
        list.sort((a, b) -> a.getString("requestId").compareTo(b.getString("requestId")));
        return list;
    }

    /** The user's answer to a question (queId, ansType, ansInfo, fileUrl, seconds), or null. */
    public JSONObject answerOf(long userId, String queId) {
        Account account = accounts.get(userId);
        Answer answer = account == null ? null : account.answers.get(queId);
        if (answer == null) {
            return null;
        }
        JSONObject item = new JSONObject(new LinkedHashMap<String, Object>());
        item.put("queId", answer.queId);
        item.put("ansType", answer.ansType);
        item.put("ansInfo", answer.ansInfo);
        item.put("fileUrl", answer.fileUrl);
        item.put("seconds", answer.seconds);
        return item;
    }

    /** An uploaded file (url, seconds, userId), or null. */
    public JSONObject uploadOf(String id) {
        Upload upload = id == null ? null : uploads.get(id);
        if (upload == null) {
            return null;
        }
        JSONObject item = new JSONObject(new LinkedHashMap<String, Object>());
        item.put("url", upload.url);
        item.put("seconds", upload.seconds);
        item.put("userId", upload.userId);
        return item;
    }

    /** The user's last answer as she gave it, "question：answer" (a choice as its option), or null. */
    public String lastAnswerText(long userId) {
        Answer last = null;
        synchronized (answerLog) {
            for (Answer answer : answerLog) {
                if (answer.userId == userId) {
                    last = answer;
                }
            }
        }
        JSONObject question = last == null ? null : question(last.queId);
        if (question == null) {
            return null;
        }
        String shown = shownInfo(last);
        JSONArray items = question.getJSONArray("queItemList");
        if (last.ansType == TYPE_CHOOSE && items != null) {
            shown = items.getString(Integer.parseInt(last.ansInfo.trim()));
        }
        return question.getString("queName") + "：" + shown;
    }

    /** The addresses of the files she collected for a material task, or null. */
    public List<String> materialOf(long userId, long taskId) {
        Account account = accounts.get(userId);
        return account == null ? null : account.materials.get(taskId);
    }

    /** The user's charm points from answers and cards. */
    public int charmOf(long userId) {
        Account account = accounts.get(userId);
        return account == null ? 0 : account.charm;
    }

    // ------------------------------------------------------------------ glamour trial

    private int cardStatus(Account account, JSONObject card) {
        if (account.claimedCards.contains(card.getIntValue("taskId"))) {
            return CARD_CLAIMED;
        }
        int needed = card.getIntValue("answers");
        int ansType = card.getIntValue("ansType");
        int count = 0;
        synchronized (account.answers) {
            for (Answer answer : account.answers.values()) {
                if (ansType < 0 || answer.ansType == ansType) {
                    count++;
                }
            }
        }
        return count >= needed ? CARD_FINISHED : CARD_DOING;
    }

    /** The trial cards with their state; the level is the number of claimed cards. */
    JSONObject cardTasks(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        Account account = account(me.userId);
        JSONArray cards = new JSONArray();
        JSONArray defined = bank.getJSONArray("cards");
        for (int i = 0; defined != null && i < defined.size(); i++) {
            JSONObject card = defined.getJSONObject(i);
            JSONObject info = new JSONObject(new LinkedHashMap<String, Object>());
            info.put("taskId", card.getIntValue("taskId"));
            info.put("title", card.getString("title") + " +" + card.getIntValue("points") + "积分");
            info.put("businessType", card.getIntValue("businessType"));
            info.put("taskStatus", cardStatus(account, card));
            info.put("monmgoId", CARD_RECORD + me.userId + "_" + card.getIntValue("taskId"));
            info.put("level", i + 1);
            info.put("giftInfos", new JSONArray());
            cards.add(info);
        }
        JSONObject data = new JSONObject(new LinkedHashMap<String, Object>());
        data.put("cardTaskInfoList", cards);
        data.put("createTaskInfoList", new JSONArray());
        data.put("level", account.claimedCards.size());
        data.put("showCharm", account.charm);
        return data;
    }

    /** Claims a finished card's points once. */
    JSONObject cardReward(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        String record = request.param("userTaskRecordId");
        String prefix = CARD_RECORD + me.userId + "_";
        JSONObject card = null;
        if (record != null && record.startsWith(prefix)) {
            JSONArray defined = bank.getJSONArray("cards");
            for (int i = 0; defined != null && i < defined.size(); i++) {
                if (record.equals(prefix + defined.getJSONObject(i).getIntValue("taskId"))) {
                    card = defined.getJSONObject(i);
                }
            }
        }
        if (card == null) {
            return error("任务不存在");
        }
        Account account = account(me.userId);
        synchronized (account) {
            int status = cardStatus(account, card);
            if (status == CARD_DOING) {
                return error("任务还没有完成");
            }
            if (status == CARD_CLAIMED) {
                return error("奖励已经领取过了");
            }
            account.claimedCards.add(card.getIntValue("taskId"));
            addCharm(account, card.getIntValue("points"));
        }
        JSONObject info = new JSONObject(new LinkedHashMap<String, Object>());
        info.put("title", card.getString("title"));
        info.put("taskStatus", CARD_CLAIMED);
        info.put("userTaskRecordId", record);
        JSONObject popup = new JSONObject();
        popup.put("type", -1);
        JSONObject data = new JSONObject();
        data.put("popupView", popup);
        data.put("userTaskInfo", info);
        return data;
    }

    /** The latest answers, newest first, as one-line bullets. */
    JSONObject taskBullet(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONArray bullets = new JSONArray();
        synchronized (answerLog) {
            for (int i = answerLog.size() - 1; i >= 0 && bullets.size() < 20; i--) {
                Answer answer = answerLog.get(i);
                StandInState.User user = server.state().getUser(answer.userId);
                if (user == null) {
                    continue;
                }
                JSONObject bullet = new JSONObject();
                bullet.put("desc", user.nickName + "回答了一道快问快答，获得" + ANSWER_POINTS + "魅力值");
                bullet.put("icon", user.userIcon == null ? "" : user.userIcon);
                bullets.add(bullet);
            }
        }
        JSONObject data = new JSONObject();
        data.put("bulletList", bullets);
        return data;
    }
}
