/*
 * Stand-in for the app's server (no SDK): the stand-in's answers for analytics: the
 * event uploads of the in-house analytics (a raw JSON body {logVersion, appid, channelid, events:
 * [{actionKey, time, userid, ...}]} posted to the log path, "/log/upload") and the audio-line logs.
 * Every event is kept in StandInState.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

class ReportHandlers {

    /** Path the analytics uploads go to (the app's KEY_UPLOAD_URL_NEW), on the log host. */
    static final String LOG_UPLOAD_PATH = "/log/upload";

    private final StandInServer server;

    ReportHandlers(StandInServer server) {
        this.server = server;
    }

    void register() {
        server.handle(LOG_UPLOAD_PATH, this::logUpload);
        server.handle("/audioLine/audioHandle", this::audioLineLog);
        server.handle("/audioLine/audioUniqueIdLog", this::audioLineLog);
        server.handle("/audioLine/uniqueIdLog", this::audioLineLog);
    }

    /** Keeps each event of the batch; answers how many were taken. */
    JSONObject logUpload(StandInServer.Request request) throws StandInServer.ApiException {
        JSONObject batch;
        try {
            batch = JSON.parseObject(request.body);
        } catch (RuntimeException e) {
            throw new StandInServer.ApiException(1, "bad log body");
        }
        JSONArray events = batch == null ? null : batch.getJSONArray("events");
        if (events == null) {
            throw new StandInServer.ApiException(1, "no events");
        }
        for (int i = 0; i < events.size(); i++) {
            JSONObject event = events.getJSONObject(i);
            event.put("channelid", batch.get("channelid"));
            event.put("deviceid", batch.get("deviceid"));
            server.state().recordAnalyticsEvent(event);
        }
        JSONObject data = new JSONObject();
        data.put("count", events.size());
        return data;
    }

    JSONObject audioLineLog(StandInServer.Request request) {
        JSONObject log = new JSONObject();
        log.put("path", request.path);
        for (Map.Entry<String, String> entry : request.params.entrySet()) {
            log.put(entry.getKey(), entry.getValue());
        }
        if (request.user != null) {
            log.put("userId", request.user.userId);
        }
        server.state().recordAudioLineLog(log);
        return new JSONObject();
    }
}
