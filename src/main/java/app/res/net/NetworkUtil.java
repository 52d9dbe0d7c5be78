/*
 * Turns Android connectivity, SIM and interface data into the plain codes and strings the server
 * expects. Each method queries the system afresh on every call and keeps no state. A missing
 * service, a missing permission or unreadable data maps to the none values (0, -1 or an empty
 * string) rather than an exception, except in getOperators, which has no catch.
 */
package app.res.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The device's network as the server wants it described.
 * Types: 0 none, 1 Wi-Fi, 2 2G, 3 3G, 4 4G, 5 5G, 6 other mobile.
 * Operators: 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 another, -1 no SIM.
 */
public class NetworkUtil {

    public static final int TYPE_NONE = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_2G = 2;
    public static final int TYPE_3G = 3;
    public static final int TYPE_4G = 4;
    public static final int TYPE_5G = 5;
    public static final int TYPE_MOBILE = 6;

    /**
     * The lint suppression does not remove the runtime need for the network-state permission;
     * without it, the SecurityException path below returns TYPE_NONE.
     */
    @SuppressLint("MissingPermission")
    public static int getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing connectivity service is treated like no connection.
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return TYPE_NONE;
            }
            // Wi-Fi is tested before the subtype, because subtypes describe only mobile links.
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return TYPE_WIFI;
            }
            // Any other connected network is classed by subtype: LTE gives 4 and NR gives 5. A
            // subtype not listed here, whatever the transport, falls through to 6.
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return TYPE_2G;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return TYPE_3G;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return TYPE_4G;
                case TelephonyManager.NETWORK_TYPE_NR:
                    return TYPE_5G;
                default:
                    return TYPE_MOBILE;
            }
        } catch (SecurityException e) {
            return TYPE_NONE;
        }
    }

    public static int getOperators(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getSimOperator();
        // An absent or unready SIM reports an empty operator code, hence -1.
        if (operator == null || operator.isEmpty()) {
            return -1;
        }
        // Operator codes are matched as exact strings and grouped into 1, 2 and 3 as the class
        // comment lists; any other non-empty code gives 0.
        switch (operator) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return 1;
            case "46001": case "46006": case "46009":
                return 2;
            case "46003": case "46005": case "46011":
                return 3;
            default:
                return 0;
        }
    }

    /** The first IPv4 address of a non-loopback interface; "" when none. */
    public static String getMobileIp() {
        try {
            // Interfaces are walked in the order the system lists them and the first usable
            // address wins, so on a device with both Wi-Fi and mobile data either address may be
            // returned.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
            // no interfaces readable
        }
        return "";
    }

    /** The Wi-Fi MAC address as the system reports it; "" when it cannot be read. */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getMacAddress(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            String mac = info == null ? null : info.getMacAddress();
            // A null MAC from the system is returned as an empty string.
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }
}
