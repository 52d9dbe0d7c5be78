/*
 * Builds a User-Agent string from the package name, its versionName, an optional channel code, and
 * the system agent. If the http.agent property is missing, the system agent is built from Build
 * fields instead.
 */
package lib.net.device.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/**
 * The User-Agent the app sends: package/version (channel), then the system's agent (Android
 * version and device model).
 */
public class UserAgentUtils {

    public static String getUserAgent(Context context, String channelCode) {
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A missing versionName becomes empty, so the agent still reads "package/".
            version = info.versionName == null ? "" : info.versionName;
        } catch (Exception ignored) {
            // not installed as a package: no version
        }
        String system = System.getProperty("http.agent");
        // When http.agent is unset or empty, a Dalvik-style agent is built from the Android
        // release and the device model.
        if (system == null || system.isEmpty()) {
            system = "Dalvik (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
        }
        StringBuilder agent = new StringBuilder(context.getPackageName()).append('/').append(version);
        // A null or empty channel adds nothing, not empty parentheses.
        if (channelCode != null && !channelCode.isEmpty()) {
            agent.append(" (").append(channelCode).append(')');
        }
        // Example: package a.b, version 1.0, channel web gives "a.b/1.0 (web) " followed by the
        // system agent.
        return agent.append(' ').append(system).toString();
    }
}
