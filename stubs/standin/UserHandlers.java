/*
 * Stand-in for the app's server (no SDK): the answers of the login, account and settings jobs:
 * the launch config and agreement settings, SMS codes (issued here and
 * kept in memory, as a real server would text them), register, login by account / token / phone
 * and code, reset and change of the password, the portrait, the appeal of a banned account, the
 * invite codes and the privacy and notification switches; the main screen's start-up answers
 * (assistant and empty-voice config, the daily login dialog, the new man's guide, /user/info) and
 * the login Q&A's answer to the man. Everything is computed from the request
 * and the state below; the accounts themselves are StandInState's users.
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class UserHandlers {

    /** Status codes of the app's SystemStatus that these answers use. */
    public static final int USER_SMS_CODE_CHECK_FAIL = -90000;
    public static final int USER_LOGIN_PASSWORD_ERROR = -90001;
    public static final int USER_NOT_LOGIN = -90014;
    public static final int PASSWORD_OLD_FAIL = -90031;
    public static final int SEND_SMS_REG_FAIL = -90051;
    public static final int NEED_MOBILE_FOR_REGIST = -90053;
    public static final int DEBLOCK_APPLY = -10004;
    public static final int DEBLOCK_IS_APPLY = -10005;

    /** The SMS code types of the app (InputPhoneActivity.FROM_*). */
    public static final int SMS_REGISTER = 1;

    /** The appeal of a banned account. */
    public static class Appeal {
        public String mobileNo;
        public int images;
        /** The appeal was sent (number checked and photos uploaded). */
        public boolean submitted;
    }

    private static final Map<StandInServer, UserHandlers> INSTANCES = Collections.synchronizedMap(new WeakHashMap<StandInServer, UserHandlers>());

    private final StandInServer server;
    private final Random random = new Random();
    /** The last code texted to each number. */
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Set<Long> banned = Collections.newSetFromMap(new ConcurrentHashMap<Long, Boolean>());
    private final Map<Long, Appeal> appeals = new ConcurrentHashMap<>();
    /** Invitee -> inviter. */
    private final Map<Long, Long> inviters = new ConcurrentHashMap<>();
    private final Map<Long, List<String>> reminded = new ConcurrentHashMap<>();
    /** Per user: the switch name -> 0/1 (assistant, privateChat, giftSms ...). */
    private final Map<Long, Map<String, Integer>> switches = new ConcurrentHashMap<>();
    /** Per user: the profile fields set in the settings (signature, height, income ...). */
    private final Map<Long, JSONObject> profiles = new ConcurrentHashMap<>();
    /** Uploaded files by their name under /files/. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private int activations;
    /** The key of the one-tap number login that the config hands out; empty: not offered. */
    private volatile String oneClickKey = "";
    /** Consent to the agreement is asked at the start; else on the registration page. */
    private volatile boolean consentAtStart = true;

    UserHandlers(StandInServer server) {
        this.server = server;
        INSTANCES.put(server, this);
    }

    /** The handlers of a running stand-in, for the state a test checks. */
    public static UserHandlers of(StandInServer server) {
        return INSTANCES.get(server);
    }

    void register() {
        server.handle("/app/config", wrap(this::appConfig));
        server.handle("/app/activation", wrap(this::activation));
        server.handle("/app/imeiActivation", wrap(this::activation));
        server.handle("/app/getUserAgreement", wrap(this::userAgreement));
        server.handle("/app/transformerInfo", wrap(this::transformerInfo));

        server.handle("/sms/sendAuthCode", wrap(this::sendAuthCode));
        server.handle("/sms/sendBindAuthCode", wrap(this::sendBindAuthCode));
        server.handle("/register/signUp", wrap(this::signUp));
        server.handle("/login/byAccount", wrap(this::loginByAccount));
        server.handle("/login/byToken", wrap(this::loginByToken));
        server.handle("/login/byMobile", wrap(this::loginByMobile));
        server.handle("/login/oneClickLogin", wrap(this::oneClickLogin));
        server.handle("/setting/resetPassword", wrap(this::resetPassword));
        server.handle("/setting/modifyPassword", wrap(this::modifyPassword));
        server.handle("/setting/bindMobile", wrap(this::bindMobile));
        server.handle("/upload/userIcon", wrap(this::uploadUserIcon));
        server.handleRaw("/files/", this::file);
        server.handleRaw("/h5/", this::h5Page);
        server.handleRaw("/html/", this::h5Page);

        server.handle("/complaint/sendAuthCode", wrap(this::complaintSendAuthCode));
        server.handle("/complaint/bindPhone", wrap(this::complaintBindPhone));
        server.handle("/complaint/uploadImage", wrap(this::complaintUploadImage));

        server.handle("/userGrow/growAccount", wrap(this::growAccount));
        server.handle("/userGrow/queryInviteCode", wrap(this::queryInviteCode));
        server.handle("/userGrow/bindInviteCode", wrap(this::bindInviteCode));
        server.handle("/userGrow/inviteeList", wrap(this::inviteeList));
        server.handle("/userGrow/remindInvitee", wrap(this::remindInvitee));

        server.handle("/setting/updateNickName", wrap(request -> updateProfile(request, "nickName", request.param("nickName"))));
        server.handle("/setting/updateSignature", wrap(request -> updateProfile(request, "signature", request.param("signature"))));
        server.handle("/setting/updateInfo", wrap(this::updateInfo));
        server.handle("/drama1v1/datingCharm", wrap(this::datingCharm));

        server.handle("/authorize/ddAssistant", wrap(request -> setSwitch(request, "assistant", request.param("type"))));
        server.handle("/authorize/privateChat", wrap(request -> setSwitch(request, "privateChat", request.param("type"))));
        server.handle("/authorize/sendGiftSms", wrap(request -> setSwitch(request, "giftSms", request.param("type"))));
        server.handle("/authorize/callBack1v1", wrap(request -> setSwitch(request, "callBack1v1", request.param("type"))));
        server.handle("/authorize/audioBeckoningSwitch", wrap(request -> setSwitch(request, "audioBeckoning", request.param("type"))));
        server.handle("/authorize/hideLocatioon", wrap(request -> setSwitch(request, "hideLocation", request.param("type"))));
        server.handle("/superExposure/handleSwitch", wrap(request -> setSwitch(request, "superExposure", request.param("type"))));
        server.handle("/power/setAutoHelloStatus", wrap(this::setAutoHello));
        server.handle("/power/getAutoHelloStatus", wrap(this::getAutoHello));
        server.handle("/setting/getAutoTalk", wrap(this::getAutoTalk));
        server.handle("/setting/openAutoTalk", wrap(this::openAutoTalk));

        server.handle("/app/assistantConfig", wrap(this::assistantConfig));
        server.handle("/app/emptyAudioConfig", wrap(this::emptyAudioConfig));
        server.handle("/login/loginActivity", wrap(this::loginActivity));
        server.handle("/login/sendLoginActivityMsg", wrap(this::sendLoginActivityMsg));
        server.handle("/login/tipWindow", wrap(this::tipWindow));
        server.handle("/newUser/guide", wrap(this::newUserGuide));
        server.handle("/user/info", wrap(this::userInfo));
    }

    // ------------------------------------------------------------------ state a test reads or sets

    /** The code last texted to the number, or null. */
    public String smsCode(String mobileNo) {
        return smsCodes.get(mobileNo);
    }

    /** Bans an account: its logins are answered with the appeal status. */
    public void ban(long userId) {
        banned.add(userId);
    }

    public Appeal appeal(long userId) {
        return appeals.get(userId);
    }

    public Long inviterOf(long userId) {
        return inviters.get(userId);
    }

    /** A switch of the user: 0/1, or -1 when it was never set. */
    public int switchOf(long userId, String name) {
        Map<String, Integer> values = switches.get(userId);
        Integer value = values == null ? null : values.get(name);
        return value == null ? -1 : value;
    }

    public JSONObject profile(long userId) {
        return profiles.computeIfAbsent(userId, id -> new JSONObject());
    }

    /** Offers the one-tap number login: the config hands out the number-auth service's key. */
    public void offerOneClickLogin(String key) {
        oneClickKey = key;
    }

    /** The server's setting: consent to the agreement is asked on the registration page, not at the start. */
    public void askConsentOnRegistration() {
        consentAtStart = false;
    }

    public int activations() {
        return activations;
    }

    /** The invite code of a user: the id in base 36, upper case. */
    public static String inviteCodeOf(long userId) {
        return Long.toString(userId, 36).toUpperCase();
    }

    // ------------------------------------------------------------------ launch

    JSONObject appConfig(StandInServer.Request request) {
        JSONObject data = new JSONObject();
        data.put("officialId", new JSONArray());
        data.put("unInterceptFid", new JSONArray());
        data.put("isManNeedPhoneMark", 0);
        data.put("isWomanNeedPhoneMark", 0);
        data.put("indexCollection", 0);
        data.put("showInvitationCode", 1);
        data.put("openNoticeTipAfterQuitTimes", 3);
        data.put("memberUrl", server.baseUrl() + "/h5/release/#/member");
        data.put("diamondUrl", server.baseUrl() + "/h5/release/#/diamond");
        // No key: the one-tap number login is not offered.
        data.put("aliOneCheckLoginKey", oneClickKey);
        // After each socket connect the app asks for the messages kept for it at these seconds
        // (IMConnect.startOfflineMsgPull); typing states are shown to men and women (InputtingManager).
        data.put("pullOfflineMsgStep", "0,5,20");
        data.put("inputingMsgMaleSwitch", 1);
        data.put("inputingMsgFemaleSwitch", 1);
        return data;
    }

    synchronized JSONObject activation(StandInServer.Request request) {
        activations++;
        return new JSONObject();
    }

    JSONObject userAgreement(StandInServer.Request request) {
        String h5 = server.baseUrl() + "/h5/static/";
        JSONObject data = new JSONObject();
        data.put("regUrl", h5 + "serviceAgreement.html");
        data.put("privateUrl", server.baseUrl() + "/html/privacy-policy.html");
        data.put("settingRegUrl", h5 + "serviceAgreement.html");
        data.put("settingPrivateUrl", server.baseUrl() + "/html/privacy-policy.html");
        data.put("qualificationsUrl", h5 + "qualifications.html");
        data.put("locationUrl", h5 + "locationPermission.html");
        data.put("cameraUrl", h5 + "cameraPermission.html");
        data.put("microphoneUrl", h5 + "microphonePermission.html");
        data.put("storageUrl", h5 + "storagePermission.html");
        data.put("isShowPrivatePermission", 1);
        // 1: consent is asked on the agreement page at the start (the app keeps that it showed it),
        // and the registration page has no box to tick; 0: the box, ticked as registAgreementCheck says.
        data.put("showPopup", consentAtStart ? 1 : 0);
        data.put("registAgreementCheck", 2);
        return data;
    }

    JSONObject transformerInfo(StandInServer.Request request) {
        JSONObject data = new JSONObject();
        data.put("open", 0);
        data.put("loginInfo", new JSONArray());
        data.put("registerInfo", new JSONArray());
        return data;
    }

    // ------------------------------------------------------------------ SMS codes

    private String issueCode(String mobileNo) throws StandInServer.ApiException, StatusException {
        if (mobileNo == null || !mobileNo.matches("1\\d{10}")) {
            throw status(-1, "请输入正确的手机号");
        }
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(mobileNo, code);
        return code;
    }

    /** Checks the code of the number; a code is good once. */
    private void checkCode(String mobileNo, String code) throws StandInServer.ApiException, StatusException {
        String issued = mobileNo == null ? null : smsCodes.get(mobileNo);
        if (issued == null || !issued.equals(code)) {
            throw status(USER_SMS_CODE_CHECK_FAIL, "验证码错误");
        }
        smsCodes.remove(mobileNo);
    }

    JSONObject sendAuthCode(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        String mobile = request.param("mobile");
        if (request.longParam("type", 0) == SMS_REGISTER && server.state().findByMobile(mobile) != null) {
            throw status(SEND_SMS_REG_FAIL, "该手机号已注册");
        }
        issueCode(mobile);
        return new JSONObject();
    }

    JSONObject sendBindAuthCode(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        request.requireUser();
        issueCode(request.param("mobile"));
        return new JSONObject();
    }

    // ------------------------------------------------------------------ register and login

    JSONObject signUp(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        int sex = (int) request.longParam("sex", -1);
        if (sex != 0 && sex != 1) {
            throw status(-90004, "请选择性别");
        }
        int age = ageOf(request.param("birthday"));
        if (age < 18) {
            throw status(-90004, "请选择正确的生日");
        }
        // The number is bound only when it comes with the code texted to it; the app's quick
        // sign-up sends a placeholder number and code, which bind nothing.
        String mobile = request.param("mobile");
        String issued = mobile == null ? null : smsCodes.get(mobile);
        if (issued != null && issued.equals(request.param("smsAuthCode"))) {
            if (server.state().findByMobile(mobile) != null) {
                throw status(SEND_SMS_REG_FAIL, "该手机号已注册");
            }
            smsCodes.remove(mobile);
        } else {
            mobile = null;
        }
        String password = String.format("%06d", random.nextInt(1000000));
        StandInState.User user = server.state().register((sex == 1 ? "她" : "他") + "_" + (100 + random.nextInt(900)),
                sex, age, mobile, password);
        profile(user.userId).put("birthday", request.param("birthday"));
        signedUp.add(user.userId);
        JSONObject data = session(user);
        // A new account has no portrait yet: the app asks for one.
        data.put("avatarInterceptCode", 1);
        data.put("inviteDescribe", "");
        data.put("inviteBtnContent", "");
        return data;
    }

    JSONObject loginByAccount(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        String account = request.param("userName");
        StandInState.User user = null;
        try {
            user = server.state().getUser(Long.parseLong(account == null ? "" : account.trim()));
        } catch (NumberFormatException notAnId) {
            // not a number: looked up as a phone number below
        }
        if (user == null) {
            user = server.state().findByMobile(account);
        }
        if (user == null || user.password == null || !user.password.equals(request.param("password"))) {
            throw status(USER_LOGIN_PASSWORD_ERROR, "用户名或密码错误");
        }
        return login(user);
    }

    JSONObject loginByToken(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        StandInState.User user = server.state().userOfToken(request.param("token"));
        if (user == null) {
            throw status(USER_NOT_LOGIN, "登录已过期，请重新登录");
        }
        return login(user);
    }

    JSONObject loginByMobile(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        String mobile = request.param("mobile");
        checkCode(mobile, request.param("smsAuthCode"));
        StandInState.User user = server.state().findByMobile(mobile);
        if (user == null) {
            throw status(NEED_MOBILE_FOR_REGIST, "该手机号未注册，请先注册");
        }
        return login(user);
    }

    /** The number-auth service is not available, so no one-tap token can be good. */
    JSONObject oneClickLogin(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        throw status(-1, "本机号码一键登录不可用，请使用其他方式登录");
    }

    /** A banned account gets the appeal status (and its user, for the appeal screen). */
    private JSONObject login(StandInState.User user) throws StandInServer.ApiException, StatusException {
        if (banned.contains(user.userId)) {
            Appeal appeal = appeals.get(user.userId);
            JSONObject data = new JSONObject();
            data.put("userInfo", user.toJson());
            if (appeal != null && appeal.submitted) {
                data.put("status", DEBLOCK_IS_APPLY);
                data.put("toastMsg", "账号正在解封申请中");
            } else {
                data.put("status", DEBLOCK_APPLY);
                data.put("toastMsg", "由于你的违规行为，已被封号");
            }
            return data;
        }
        JSONObject data = session(user);
        data.put("avatarInterceptCode", user.userIcon == null || user.userIcon.isEmpty() ? 1 : 0);
        Long inviter = inviters.get(user.userId);
        data.put("inviteUserId", inviter == null ? 0 : inviter);
        return data;
    }

    private JSONObject session(StandInState.User user) {
        String token = server.state().openSession(user.userId);
        JSONObject info = user.toJson();
        info.put("token", token);
        info.put("password", user.password);
        JSONObject data = new JSONObject();
        data.put("token", token);
        data.put("password", user.password);
        data.put("userInfo", info);
        data.put("place", "");
        data.put("location", "");
        data.put("pushServers", new JSONArray());
        data.put("monitorMsgTypes", "");
        data.put("userLevel", 1);
        data.put("assistantState", switchOf(user.userId, "assistant") == 1 ? 1 : 0);
        data.put("sendGiftSmsState", switchOf(user.userId, "giftSms") == 1 ? 1 : 0);
        data.put("tagRedViewList", new JSONArray());
        return data;
    }

    private static int ageOf(String birthday) {
        if (birthday == null) {
            return -1;
        }
        String[] parts = birthday.trim().split("-");
        try {
            int year = Integer.parseInt(parts[0]);
            int month = parts.length > 1 ? Integer.parseInt(parts[1]) : 1;
            int day = parts.length > 2 ? Integer.parseInt(parts[2]) : 1;
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - year;
            if (now.get(Calendar.MONTH) + 1 < month || (now.get(Calendar.MONTH) + 1 == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
                age--;
            }
            return age;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ------------------------------------------------------------------ password, phone, portrait

    JSONObject resetPassword(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        String mobile = request.param("mobile");
        StandInState.User user = server.state().findByMobile(mobile);
        if (user == null) {
            throw status(NEED_MOBILE_FOR_REGIST, "该手机号未注册");
        }
        String password = request.param("password");
        if (password == null || password.length() < 6) {
            throw status(-90055, "密码至少6位");
        }
        checkCode(mobile, request.param("smsAuthCode"));
        user.password = password;
        JSONObject data = new JSONObject();
        data.put("userInfo", user.toJson());
        return data;
    }

    JSONObject modifyPassword(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        StandInState.User user = request.requireUser();
        if (user.password == null || !user.password.equals(request.param("oldPassword"))) {
            throw status(PASSWORD_OLD_FAIL, "原密码错误");
        }
        String password = request.param("newPassword");
        if (password == null || password.length() < 6) {
            throw status(-90055, "密码至少6位");
        }
        user.password = password;
        return new JSONObject();
    }

    JSONObject bindMobile(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        StandInState.User user = request.requireUser();
        String mobile = request.param("mobile");
        StandInState.User owner = server.state().findByMobile(mobile);
        if (owner != null && owner.userId != user.userId) {
            throw status(SEND_SMS_REG_FAIL, "该手机号已绑定其他账号");
        }
        checkCode(mobile, request.param("smsAuthCode"));
        user.mobileNo = mobile;
        return new JSONObject();
    }

    /** The portrait upload: the user's icon becomes a file address of the stand-in. */
    JSONObject uploadUserIcon(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        StandInState.User user = request.requireUser();
        if (request.files().isEmpty()) {
            throw status(-90006, "没找到上传文件");
        }
        String name = "icon/" + user.userId + "_" + System.currentTimeMillis() + ".jpg";
        files.put(name, request.files().get(0));
        user.userIcon = server.baseUrl() + "/files/" + name;
        JSONObject data = new JSONObject();
        data.put("url", user.userIcon);
        return data;
    }

    /**
     * Downloads: a portrait that was uploaded (the file as it was sent), or an installation package
     * of a newer version (/files/app/<name>.apk: a package-sized body named after the file).
     */
    byte[] file(StandInServer.Request request) throws StandInServer.ApiException {
        String name = request.path.substring("/files/".length());
        byte[] uploaded = files.get(name);
        if (uploaded != null) {
            return uploaded;
        }
        if (name.startsWith("app/") && name.endsWith(".apk")) {
            byte[] line = ("Leopard installation package " + name + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            byte[] body = new byte[256 * 1024];
            for (int i = 0; i < body.length; i++) {
                body[i] = line[i % line.length];
            }
            return body;
        }
        throw new StandInServer.ApiException(404, "no file " + name);
    }

    /**
     * The H5 pages, from the data folder's h5/: /h5/static/<page>.html, /html/<page>.html,
     * and the single-page app of /h5/release/ (its route is the part after "#/").
     */
    byte[] h5Page(StandInServer.Request request) throws StandInServer.ApiException {
        String path = request.path;
        String file;
        if (path.startsWith("/h5/release/")) {
            file = "h5/release/index.html";
        } else if (path.startsWith("/h5/")) {
            file = "h5/" + path.substring("/h5/".length());
        } else {
            file = "h5/html/" + path.substring("/html/".length());
        }
        byte[] page = server.dataFile(file);
        if (page == null) {
            throw new StandInServer.ApiException(404, "no page " + path);
        }
        return page;
    }

    // ------------------------------------------------------------------ appeal of a banned account

    private StandInState.User bannedUser(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        StandInState.User user = server.state().getUser(request.longParam("userId", 0));
        if (user == null || !banned.contains(user.userId)) {
            throw status(-1, "该账号无需申诉");
        }
        return user;
    }

    JSONObject complaintSendAuthCode(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        bannedUser(request);
        issueCode(request.param("mobile"));
        return new JSONObject();
    }

    JSONObject complaintBindPhone(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        StandInState.User user = bannedUser(request);
        String mobile = request.param("mobile");
        checkCode(mobile, request.param("smsAuthCode"));
        Appeal appeal = appeals.computeIfAbsent(user.userId, id -> new Appeal());
        appeal.mobileNo = mobile;
        return new JSONObject();
    }

    JSONObject complaintUploadImage(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        StandInState.User user = bannedUser(request);
        Appeal appeal = appeals.get(user.userId);
        if (appeal == null || appeal.mobileNo == null) {
            throw status(-1, "请先验证手机号");
        }
        if (request.body == null || request.body.isEmpty()) {
            throw status(-90006, "没找到上传文件");
        }
        appeal.images++;
        appeal.submitted = true;
        return new JSONObject();
    }

    // ------------------------------------------------------------------ invitations

    JSONObject growAccount(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        StandInState.User user = request.requireUser();
        int invited = invitees(user.userId).size();
        JSONObject data = new JSONObject();
        data.put("userLevel", 1);
        data.put("inviteLimit", 10);
        data.put("hasInviteNum", invited);
        // 1 yuan (100 cents) for each invited user.
        data.put("rewardNum", invited * 100);
        data.put("inviteCode", inviteCodeOf(user.userId));
        return data;
    }

    private StandInState.User ownerOfCode(String code) {
        if (code == null || code.trim().isEmpty()) {
            return null;
        }
        try {
            return server.state().getUser(Long.parseLong(code.trim(), 36));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    JSONObject queryInviteCode(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        StandInState.User owner = ownerOfCode(request.param("inviteCode"));
        if (owner == null) {
            throw status(-1, "邀请码不存在");
        }
        JSONObject data = new JSONObject();
        data.put("userId", String.valueOf(owner.userId));
        data.put("nickName", owner.nickName);
        data.put("icon", owner.userIcon);
        data.put("userLevel", 1);
        return data;
    }

    JSONObject bindInviteCode(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        StandInState.User user = request.requireUser();
        StandInState.User owner = ownerOfCode(request.param("inviteCode"));
        if (owner == null) {
            throw status(-1, "邀请码不存在");
        }
        if (owner.userId == user.userId) {
            throw status(-1, "不能填写自己的邀请码");
        }
        if (inviters.containsKey(user.userId)) {
            throw status(-1, "你已经填写过邀请码");
        }
        inviters.put(user.userId, owner.userId);
        return new JSONObject();
    }

    private List<StandInState.User> invitees(long inviterId) {
        List<StandInState.User> list = new ArrayList<>();
        for (Map.Entry<Long, Long> entry : inviters.entrySet()) {
            if (entry.getValue() == inviterId) {
                StandInState.User user = server.state().getUser(entry.getKey());
                if (user != null) {
                    list.add(user);
                }
            }
        }
        return list;
    }

    /** type 1: invitees with a portrait (active); type 0: the others, waiting. */
    JSONObject inviteeList(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        StandInState.User user = request.requireUser();
        int type = (int) request.longParam("type", 1);
        JSONArray list = new JSONArray();
        for (StandInState.User invitee : invitees(user.userId)) {
            boolean active = invitee.userIcon != null && !invitee.userIcon.isEmpty();
            if (active == (type == 1)) {
                JSONObject row = new JSONObject();
                row.put("userId", invitee.userId);
                row.put("nickName", invitee.nickName);
                row.put("icon", invitee.userIcon);
                row.put("userLevel", 1);
                row.put("num", 100);
                list.add(row);
            }
        }
        JSONObject data = new JSONObject();
        data.put("inviteeList", list);
        data.put("tipsList", new JSONArray(new ArrayList<Object>(reminded.getOrDefault(user.userId, new ArrayList<String>()))));
        return data;
    }

    JSONObject remindInvitee(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        StandInState.User user = request.requireUser();
        String target = request.param("target");
        if (target == null || target.isEmpty()) {
            throw status(-1, "请选择要提醒的好友");
        }
        reminded.computeIfAbsent(user.userId, id -> Collections.synchronizedList(new ArrayList<String>())).add(target);
        return new JSONObject();
    }

    // ------------------------------------------------------------------ profile settings

    private JSONObject updateProfile(StandInServer.Request request, String field, String value) throws StandInServer.ApiException, StatusException {
        StandInState.User user = request.requireUser();
        if (value == null || value.trim().isEmpty()) {
            throw status(-1, "内容不能为空");
        }
        if ("nickName".equals(field)) {
            user.nickName = value.trim();
        }
        profile(user.userId).put(field, value.trim());
        return completePercent(user);
    }

    /** Any of birthday, height, weight, income, province/city ... that the request carries. */
    JSONObject updateInfo(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        StandInState.User user = request.requireUser();
        JSONObject profile = profile(user.userId);
        for (Map.Entry<String, String> entry : request.params.entrySet()) {
            if (!"token".equals(entry.getKey()) && !"platformInfo".equals(entry.getKey()) && entry.getValue() != null) {
                profile.put(entry.getKey(), entry.getValue());
            }
        }
        return completePercent(user);
    }

    /** A user's dating charm: one line for each profile field she filled in. */
    JSONObject datingCharm(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        request.requireUser();
        StandInState.User user = server.state().getUser(request.longParam("userId", 0));
        if (user == null) {
            throw status(-90033, "对方账户不存在");
        }
        JSONObject profile = profile(user.userId);
        String[][] lines = {{"signature", "签名：%s"}, {"height", "身高%scm"}, {"weight", "体重%skg"}, {"income", "月收入%s"},
                {"profession", "职业：%s"}, {"provinceName", "来自%s"}, {"emotionalState", "情感状态：%s"}};
        JSONArray list = new JSONArray();
        list.add(new JSONObject().fluentPut("title", user.age + "岁的" + (user.sex == 1 ? "她" : "他") + "，" + user.nickName));
        for (String[] line : lines) {
            String value = profile.getString(line[0]);
            if (value != null && !value.isEmpty()) {
                list.add(new JSONObject().fluentPut("title", String.format(line[1], value)));
            }
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        return data;
    }

    /** Ten profile fields, ten percent each. */
    private JSONObject completePercent(StandInState.User user) {
        String[] fields = {"nickName", "signature", "birthday", "height", "weight", "income", "profession", "provinceName", "objective", "emotionalState"};
        JSONObject profile = profile(user.userId);
        int filled = 0;
        for (String field : fields) {
            if ("nickName".equals(field) ? user.nickName != null : profile.containsKey(field)) {
                filled++;
            }
        }
        JSONObject data = new JSONObject();
        data.put("completePercent", filled * 10);
        return data;
    }

    // ------------------------------------------------------------------ switches

    private JSONObject setSwitch(StandInServer.Request request, String name, String value) throws StandInServer.ApiException, StatusException {
        StandInState.User user = request.requireUser();
        int on;
        try {
            on = Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            throw status(-1, "参数错误");
        }
        if (on != 0 && on != 1) {
            throw status(-1, "参数错误");
        }
        switches.computeIfAbsent(user.userId, id -> new ConcurrentHashMap<String, Integer>()).put(name, on);
        return new JSONObject();
    }

    JSONObject setAutoHello(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        setSwitch(request, "autoHello", request.param("status"));
        JSONObject data = new JSONObject();
        data.put("authorizeStatus", switchOf(request.user.userId, "autoHello"));
        return data;
    }

    JSONObject getAutoHello(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        StandInState.User user = request.requireUser();
        JSONObject data = new JSONObject();
        data.put("authorizeStatus", Math.max(0, switchOf(user.userId, "autoHello")));
        return data;
    }

    JSONObject getAutoTalk(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        StandInState.User user = request.requireUser();
        JSONObject profile = profile(user.userId);
        JSONObject data = new JSONObject();
        data.put("openStatus", Math.max(0, switchOf(user.userId, "autoTalk")));
        data.put("minAge", profile.getIntValue("autoTalkMinAge"));
        data.put("maxAge", profile.getIntValue("autoTalkMaxAge"));
        data.put("interestLabel", profile.getString("autoTalkInterest"));
        data.put("personalityLabel", profile.getString("autoTalkPersonality"));
        return data;
    }

    /** The automatic chat is a VIP service: refused for a user without VIP. */
    JSONObject openAutoTalk(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        StandInState.User user = request.requireUser();
        if (user.vipLevel <= 0) {
            throw status(-70009, "开通会员后才能使用自动聊天");
        }
        setSwitch(request, "autoTalk", request.param("openStatus"));
        JSONObject profile = profile(user.userId);
        profile.put("autoTalkMinAge", (int) request.longParam("minAge", 18));
        profile.put("autoTalkMaxAge", (int) request.longParam("maxAge", 60));
        profile.put("autoTalkInterest", request.param("interestLabel"));
        profile.put("autoTalkPersonality", request.param("personalityLabel"));
        return new JSONObject();
    }

    // ------------------------------------------------------------------

    private static StatusException status(int status, String msg) {
        return new StatusException(status, msg);
    }

    /**
     * Ends a request with code 0 and data {status, toastMsg}: the app reads these statuses from
     * the data, not from the envelope's code.
     */
    static class StatusException extends Exception {
        final int status;

        StatusException(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    interface UserHandler {
        JSONObject handle(StandInServer.Request request) throws StandInServer.ApiException, StatusException;
    }

    /** The handler's refusal becomes the data {status, toastMsg}. */
    private static StandInServer.Handler wrap(UserHandler handler) {
        return request -> {
            try {
                return handler.handle(request);
            } catch (StatusException e) {
                JSONObject data = new JSONObject();
                data.put("status", e.status);
                data.put("toastMsg", e.getMessage());
                return data;
            }
        };
    }

    // ------------------------------------------------------------------ start-up of the main screen

    /** Empty voice answers: detected and held back (isHold 1), this many in a row, and not uploaded. */
    static final int EMPTY_AUDIO_HOLD = 1;
    static final int EMPTY_AUDIO_HOLD_NUM = 3;
    static final int EMPTY_AUDIO_UPLOAD = 0;
    /** Seconds the new man's first match (the new-user guide) runs. */
    static final int GUIDE_MATCH_SECONDS = 5;

    /** Per user: the days the daily login dialog was answered. */
    private final Map<Long, Set<String>> loginDays = new ConcurrentHashMap<>();
    /** The users who signed up here (/register/signUp), and the men the new-user guide was given to. */
    private final Set<Long> signedUp = Collections.newSetFromMap(new ConcurrentHashMap<Long, Boolean>());
    private final Set<Long> guided = Collections.newSetFromMap(new ConcurrentHashMap<Long, Boolean>());

    /** The dating assistant is a woman's helper: on (1) for women. */
    JSONObject assistantConfig(StandInServer.Request request) throws StandInServer.ApiException {
        JSONObject data = new JSONObject();
        data.put("assistantConfig", request.requireUser().sex == 1 ? 1 : 0);
        return data;
    }

    JSONObject emptyAudioConfig(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONObject data = new JSONObject();
        data.put("isHold", EMPTY_AUDIO_HOLD);
        data.put("holdNum", EMPTY_AUDIO_HOLD_NUM);
        data.put("isUpload", EMPTY_AUDIO_UPLOAD);
        return data;
    }

    /**
     * The daily login dialog: shown (isShow 1) on the first answer of a day; isRegist 1 on the
     * user's first one; continuousDays counts the days in a row up to today. No reward is offered
     * (no rewardCoin, no red packet).
     */
    JSONObject loginActivity(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        Set<String> days = loginDays.computeIfAbsent(user.userId, id -> Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>()));
        boolean first = days.isEmpty();
        Calendar day = Calendar.getInstance();
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd");
        boolean firstToday = days.add(format.format(day.getTime()));
        int inRow = 0;
        while (days.contains(format.format(day.getTime()))) {
            inRow++;
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        JSONObject data = new JSONObject();
        data.put("isShow", firstToday ? 1 : 0);
        data.put("isRegist", first ? 1 : 0);
        data.put("title", "每日登录");
        data.put("continuousDays", String.valueOf(inRow));
        data.put("tips", "已连续登录" + inRow + "天");
        data.put("rewardCoin", 0);
        data.put("daysActivityList", new JSONArray());
        return data;
    }

    /**
     * Her answer to the man of the login Q&A (type 1: interested): a text message to him over the
     * socket with her last answer ("question：answer"), or that she is interested when she gave
     * none; type 0 (not interested) sends nothing. The answer carries the chat sent.
     */
    JSONObject sendLoginActivityMsg(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        StandInState.User me = request.requireUser();
        StandInState.User man = server.state().getUser(request.longParam("toUserId", 0));
        if (man == null || man.sex == me.sex) {
            throw status(-1, "用户不存在");
        }
        JSONObject data = new JSONObject();
        if (!"1".equals(request.param("type"))) {
            return data;
        }
        String answer = server.part(FastQaHandlers.class).lastAnswerText(me.userId);
        String msg = answer == null ? "我对你很感兴趣，聊聊吧～" : "我回答了你的问题 " + answer;
        server.part(ChatHandlers.class).sentCounts.merge(me.userId + "-" + man.userId, 1, Integer::sum);
        data.put("chat", server.socket().sendChat(me.userId, man.userId, "10001", msg, ""));
        return data;
    }

    /** The Q&A guide's texts: what an answer earns and how many men wait for answers; her points. */
    JSONObject tipWindow(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        int others = 0;
        for (StandInState.User u : server.state().getUsers()) {
            if (u.sex != me.sex) {
                others++;
            }
        }
        int points = server.part(SpaceHandlers.class).points(me.userId);
        JSONObject data = new JSONObject();
        data.put("xsdtContent1", "回答问题，每题可得<font color='#FF5B7F'>" + FastQaHandlers.ANSWER_POINTS + "</font>魅力值");
        data.put("xsdtContent2", "已有" + others + "位异性在等你回答");
        data.put("withdrawContent1", "你有" + points + "积分，可以提现啦");
        data.put("withdrawContent2", "你有" + points + "积分，继续加油");
        return data;
    }

    /**
     * The guide of a man who signed up here, once: his first match, a woman he has not written to
     * (isNewUser 1); after that, or for anyone else, isNewUser 0.
     */
    JSONObject newUserGuide(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User me = request.requireUser();
        JSONObject data = new JSONObject();
        StandInState.User match = null;
        if (me.sex == 0 && signedUp.contains(me.userId) && !guided.contains(me.userId)) {
            Map<String, Integer> sent = server.part(ChatHandlers.class).sentCounts;
            for (StandInState.User u : server.state().getUsers()) {
                if (u.sex == 1 && !sent.containsKey(me.userId + "-" + u.userId)) {
                    match = u;
                    break;
                }
            }
        }
        data.put("isNewUser", match == null ? 0 : 1);
        if (match != null) {
            guided.add(me.userId);
            JSONObject info = new JSONObject();
            info.put("userId", match.userId);
            info.put("nickName", match.nickName);
            info.put("userIcon", match.userIcon);
            info.put("age", match.age);
            info.put("sex", match.sex);
            data.put("simpleUserInfoView", info);
            data.put("matchTime", GUIDE_MATCH_SECONDS);
            data.put("guideTitle", "为你匹配到了" + match.nickName);
        }
        return data;
    }

    /** A user's age and photo state (userId, else the signed-in user): 1 with a photo, -1 without. */
    JSONObject userInfo(StandInServer.Request request) throws StandInServer.ApiException, StatusException {
        StandInState.User me = request.requireUser();
        StandInState.User user = request.param("userId") == null ? me : server.state().getUser(request.longParam("userId", 0));
        if (user == null) {
            throw status(-1, "用户不存在");
        }
        boolean hasIcon = user.userIcon != null && !user.userIcon.isEmpty();
        JSONObject data = new JSONObject();
        data.put("age", user.age);
        data.put("hasIcon", hasIcon);
        data.put("iconStatus", hasIcon ? 1 : -1);
        return data;
    }
}
