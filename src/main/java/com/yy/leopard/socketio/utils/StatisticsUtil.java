/*
 * Holds debug counters and log tags for message delivery. reportLocalCall increments callCount and
 * logs a line for each call, whatever the source. reportChatPush returns early for a Local source.
 */
package com.yy.leopard.socketio.utils;

import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ChatV2;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StatisticsUtil {

    public static final String START_TAG = "StatisticsUtil_start";

    public static final String SUCCESS_TAG = "StatisticsUtil_success";

    public static final String FAILURE_TAG = "StatisticsUtil_failure";

    public static final String LOCAL_TAG = "StatisticsUtil_local";

    public enum PushSource {
        /**
         * Each push channel maps to a short source code; Local uses "NONE" instead of one letter.
         */
        Renmevo("Y"), Rongcloud("R"), Poll("L"), Mi("M"), Local("NONE");

        public String source;

        PushSource(String source) {
            this.source = source;
        }
    }

    public static int callCount = 0;

    public static int successCount = 0;

    public static int failureCount = 0;

    /**
     * Synchronized on the class, so concurrent callers each see a distinct callCount. The log line
     * holds epoch millis, the same moment as yyyy-MM-dd HH:mm:ss:SSS, and the new count; the two
     * clock reads can differ by a millisecond.
     */
    public static synchronized void reportLocalCall(ChatV2 chat, PushSource source) {
        ++callCount;
        LogUtil.logDebug(LOCAL_TAG, String.format("API_1  调用|%s|%s|%d", System.currentTimeMillis() + "", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(new Date(System.currentTimeMillis())), callCount));

        if (PushSource.Local == source) {
            return;
        }
    }

    public static synchronized void reportChatPush(Chat chat, PushSource source) {
        if (PushSource.Local == source) {
            return;
        }

    }

}
