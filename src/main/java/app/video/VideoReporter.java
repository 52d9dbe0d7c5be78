/*
 * Sends video error, playback and compression analytics events: each method packs its arguments as
 * strings into a small map and hands it to BaseApplication.trackEvent under a fixed event name.
 * Nothing is sent when the Application from YYKit.getApp is not a BaseApplication, and the error
 * and playback reporters also drop the event for a negative source.
 */
package app.video;

import android.app.Application;

import com.yy.base.BaseApplication;
import com.yy.util.util.YYKit;

import java.util.HashMap;
import java.util.Map;

public class VideoReporter {

    public static void reportError(int source, String toUserId, String url, String type, String errorMsg) {
        if (source < 0) return;
        Application application = YYKit.getApp();
        // instanceof is also false for a null application, so a missing app silently skips the
        // event.
        if (application instanceof BaseApplication) {
            BaseApplication baseApplication = (BaseApplication) application;
            Map<String, String> model = new HashMap<>(5);
            model.put("source", "" + source);
            model.put("touseid", toUserId);
            model.put("url", url);
            model.put("type", type);
            model.put("errormsg", errorMsg);
            baseApplication.trackEvent("xqVideoError", model);
        }
    }

    /**
     * Shares the xqVideoPlay event name with reportPlayBuffer and reportPlayProgress; the three
     * differ only in the extra keys they add after step.
     */
    public static void reportPlay(int source, String toUserId, String url, int step) {
        if (source < 0) return;
        Application application = YYKit.getApp();
        if (application instanceof BaseApplication) {
            BaseApplication baseApplication = (BaseApplication) application;
            Map<String, String> model = new HashMap<>(4);
            model.put("source", "" + source);
            model.put("touseid", toUserId);
            model.put("url", url);
            model.put("step", String.valueOf(step));
            baseApplication.trackEvent("xqVideoPlay", model);
        }
    }

    /**
     * Adds buffertime, the long written in decimal, to the fields reportPlay sends.
     */
    public static void reportPlayBuffer(int source, String toUserId, String url, int step, long bufferTime) {
        if (source < 0) return;
        Application application = YYKit.getApp();
        if (application instanceof BaseApplication) {
            BaseApplication baseApplication = (BaseApplication) application;
            Map<String, String> model = new HashMap<>(5);
            model.put("source", "" + source);
            model.put("touseid", toUserId);
            model.put("url", url);
            model.put("step", String.valueOf(step));
            model.put("buffertime", String.valueOf(bufferTime));
            baseApplication.trackEvent("xqVideoPlay", model);
        }
    }

    /**
     * Sends the largest set: reportPlayBuffer's fields plus num.
     */
    public static void reportPlayProgress(int source, String toUserId, String url, int step, int num, long bufferTime) {
        if (source < 0) return;
        Application application = YYKit.getApp();
        if (application instanceof BaseApplication) {
            BaseApplication baseApplication = (BaseApplication) application;
            Map<String, String> model = new HashMap<>(6);
            model.put("source", "" + source);
            model.put("touseid", toUserId);
            model.put("url", url);
            model.put("step", String.valueOf(step));
            model.put("num", String.valueOf(num));
            model.put("buffertime", String.valueOf(bufferTime));
            baseApplication.trackEvent("xqVideoPlay", model);
        }
    }

    /**
     * Has no source parameter and no negative-source check; the source comes from the shared
     * YYKit.uploadVideoSource field at call time.
     */
    public static void reportCompress(int compressSwitch, int compressResult, String errMsg) {
        Application application = YYKit.getApp();
        if (application instanceof BaseApplication) {
            BaseApplication baseApplication = (BaseApplication) application;
            Map<String, String> model = new HashMap<>(4);
            model.put("source", String.valueOf(YYKit.uploadVideoSource));
            model.put("compressswitch", String.valueOf(compressSwitch));
            if (compressSwitch == 1) {
                model.put("compressresult", String.valueOf(compressResult));
            }
            // This check is independent of the switch: with compressSwitch 0 and compressResult 2,
            // the event carries source, compressswitch and errmsg but no compressresult.
            if (compressResult == 2) {
                model.put("errmsg", errMsg);
            }
            baseApplication.trackEvent("xqVideoCompress", model);
        }
    }
}
