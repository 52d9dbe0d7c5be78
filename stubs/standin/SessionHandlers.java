/*
 * Stand-in for the app's server (no SDK): the stand-in's answers for keeping the session alive
 * and loading the config: /system/setting lists the config files of
 * stubs/standin/data/props with their versions, /resources/props/<file> serves them,
 * /resources/config/commonConfig.json (raw JSON, no envelope), /system/heartbeat (server time)
 * and /trigger/intervalTrigger (the user's interval triggers).
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;

class SessionHandlers {

    private final StandInServer server;

    SessionHandlers(StandInServer server) {
        this.server = server;
    }

    void register() {
        server.handle("/system/setting", this::setting);
        server.handleRaw("/resources/props/", this::propsFile);
        server.handleRaw("/resources/config/commonConfig.json", this::commonConfig);
        server.handle("/system/heartbeat", this::heartbeat);
        server.handle("/system/getAudioToken", this::audioToken);
        server.handle("/trigger/intervalTrigger", this::intervalTrigger);
        server.handleRaw("/domain/find.gy", this::findDomain);
    }

    /** Each config file is listed under its name without extension; its version is its age stamp. */
    JSONObject setting(StandInServer.Request request) {
        JSONObject conf = new JSONObject();
        File[] files = new File(server.state().getDataDir(), "props").listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                int dot = name.lastIndexOf('.');
                JSONObject entry = new JSONObject();
                entry.put("f", name);
                entry.put("v", (int) (file.lastModified() / 1000));
                conf.put(dot > 0 ? name.substring(0, dot) : name, entry);
            }
        }
        JSONObject data = new JSONObject();
        data.put("gloablConf", conf);
        return data;
    }

    byte[] propsFile(StandInServer.Request request) throws StandInServer.ApiException {
        String name = request.path.substring("/resources/props/".length());
        byte[] bytes = server.dataFile("props/" + name);
        if (bytes == null) {
            throw new StandInServer.ApiException(404, "no config file " + name);
        }
        return bytes;
    }

    byte[] commonConfig(StandInServer.Request request) {
        JSONObject config = new JSONObject();
        config.put("status", 0);
        config.put("kfUrl", server.baseUrl() + "/h5/static/customerService.html");
        return config.toJSONString().getBytes(StandardCharsets.UTF_8);
    }

    /** Records the heartbeat and answers with the server time, which the app syncs its clock to. */
    JSONObject heartbeat(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        server.state().recordHeartbeat(user.userId, request.param("type"));
        JSONObject data = new JSONObject();
        data.put("t", System.currentTimeMillis());
        return data;
    }

    /** The list of the user's triggers (triggerId ""), or the one trigger asked for. */
    JSONObject intervalTrigger(StandInServer.Request request) throws StandInServer.ApiException {
        StandInState.User user = request.requireUser();
        String triggerId = request.param("triggerId");
        JSONArray list = new JSONArray();
        for (JSONObject trigger : server.state().triggers(user.userId)) {
            if (triggerId == null || triggerId.isEmpty() || triggerId.equals(trigger.getString("id"))) {
                list.add(trigger);
            }
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        return data;
    }

    /** The hosts the app's code falls back to (AppNetHelper, IMConnect, UsableDomainManager). */
    static final String[] API_HOSTS = {"main.example", "image.example", "voice.example", "video.example", "vupload.example"};
    static final String IM_HOST = "msg-server.example";

    /**
     * Domain discovery (UsableDomainManager): {"obj": {host of the app -> host of the stand-in}}
     * in base64, no envelope. The app decrypts it with DES under a key that the first commit
     * leaves blank, so the reply is not encrypted (no key to encrypt it with).
     */
    byte[] findDomain(StandInServer.Request request) {
        JSONObject obj = new JSONObject();
        String api = java.net.URI.create(server.baseUrl()).getAuthority();
        for (String host : API_HOSTS) {
            obj.put(host, api);
        }
        obj.put(IM_HOST, java.net.URI.create(server.imUrl()).getAuthority());
        JSONObject reply = new JSONObject();
        reply.put("obj", obj);
        return java.util.Base64.getEncoder().encode(reply.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The speech service's token (SpeechRecognitionUtil): the stand-in has no speech service, and a
     * token would send the app to the address its code names, so a signed-in user is told so.
     */
    JSONObject audioToken(StandInServer.Request request) throws StandInServer.ApiException {
        request.requireUser();
        JSONObject data = new JSONObject();
        data.put("status", -1);
        data.put("toastMsg", "语音识别暂不可用");
        return data;
    }
}
