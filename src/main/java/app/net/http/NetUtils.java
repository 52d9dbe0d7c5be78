/*
 * Static helpers read network state from Android connectivity and telephony services and from
 * java.net interfaces, reporting it as strings or int codes; two request helpers append query
 * parameters and gzip-compress text. The ConnectivityManager is fetched once and cached in a
 * shared static field that getNetworkName and isNetworkConnected reuse. getNetworkType builds on
 * getNetworkName by mapping the returned name to a NETWORK_ constant. Most helpers catch
 * exceptions, print the stack trace and return a default such as an empty string, -1, NETWORK_NONE
 * or null instead of throwing.
 */
package app.net.http;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import app.net.common.utils.MapUtils;

/**
 * 网络接口状态相关工具类
 */
public class NetUtils {

    /** 没有网络 */
    public static final int NETWORK_NONE = 0;
    /** wifi网络 */
    public static final int NETWORK_WIFI = 2;
    /** cmwap代理接入网络 */
    public static final int NETWORK_CMWAP = 3;
    /** cmnet普通接入网络 */
    public static final int NETWORK_CMNET = 4;
    /** ctnet普通接入网络 */
    public static final int NETWORK_CTNET = 5;
    /** ctwap代理接入网络 */
    public static final int NETWORK_CTWAP = 6;
    /** 3gwap代理接入网络 */
    public static final int NETWORK_3GWAP = 7;
    /** 3gnet普通接入网络 */
    public static final int NETWORK_3GNET = 8;
    /** uniwap代理接入网络 */
    public static final int NETWORK_UNIWAP = 9;
    /** uninet普通接入网络 */
    public static final int NETWORK_UNINET = 10;

    /**
     * Lazily filled cache shared by all helpers; being public and static, any caller can replace
     * or clear it.
     */
    public static ConnectivityManager connectivityManager;

    public static ConnectivityManager getConnectivityManager(Context context) {
        // Only the first call's context is used to look the service up; later calls return the
        // cached manager and ignore the context passed in.
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return connectivityManager;
    }

	/**
	 * Returns the address as uppercase colon-separated hex, an empty string when no interface or
	 * hardware address exists, or a fixed fallback string on SocketException.
	 */
	public static String getMacAddress(Context context) {
		StringBuffer sb = new StringBuffer();
        try {
        	// eth1 is tried first, and wlan0 only when eth1 is absent.
        	NetworkInterface eth = NetworkInterface.getByName("eth1");
        	if (eth == null) {
        		eth = NetworkInterface.getByName("wlan0");
        	}
            if (eth == null) {
            	return "";
            }
            byte[] mac = eth.getHardwareAddress();
            // getHardwareAddress returns null when no hardware address is available.
            if (mac == null) {
                return "";
            }
            for (byte b : mac) {
                // %02X on a Byte prints its unsigned value, so each byte yields two hex digits and
                // a colon; six bytes give seventeen characters after trimming.
                sb.append(String.format("%02X:", b));
            }
            // Removes the trailing colon; the guard keeps an empty hardware address from failing
            // here.
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
        } catch (SocketException e) {
            e.printStackTrace();
            return "02:00:00:00:00:00";
        }
		return sb.toString();
	}

	/**
	 * 获取手机运营商类型
	 */
	public static int getSimOperatorType(Context context) {
        // Stays -1 for a missing permission, a null IMSI, an unmatched prefix or any exception.
        int nOpt = -1;
        try {
            // The IMSI lookup below is only attempted once READ_PHONE_STATE is granted.
            if (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                return nOpt;
            }
            TelephonyManager sim = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = sim.getSubscriberId();
            if (imsi != null) {
                // Classification uses only the IMSI prefix: 46000 or 46002 gives 1, 46001 gives 2,
                // 46003 gives 3.
                if (imsi.startsWith("46000") || imsi.startsWith("46002")) {
                    // 运营商代码
                    nOpt = 1; // 中国移动
                } else if (imsi.startsWith("46001")) {
                    nOpt = 2; // 中国联通
                } else if (imsi.startsWith("46003")) {
                    nOpt = 3; // 中国电信
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		return nOpt;
	}

	/**
	 * 获取网络名称
	 */
	public static String getNetworkName(Context context) {
        // Stays empty when there is no active network, when it is neither Wi-Fi nor mobile, when
        // mobile extra info is empty, or on any exception.
        String netType = "";
        try {
            ConnectivityManager cm = getConnectivityManager(context);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo == null) {
                return netType;
            }
            int nType = networkInfo.getType();
            if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = "wifi";
            } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                // For mobile networks the name is the NetworkInfo extra info used verbatim, so its
                // case is whatever the system reports.
                String extraInfo = networkInfo.getExtraInfo();
                if (!TextUtils.isEmpty(extraInfo)) {
                    netType = extraInfo;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		return netType;
	}

	/**
	 * 获取网络类型
	 */
	public static int getNetworkType(Context context) {

		// Any name not matched below, including the empty string, leaves NETWORK_NONE (0).
		int netType = NETWORK_NONE;
		try {
			String normalName = getNetworkName(context);

			// Matching ignores case, so an extra info of CMNET maps to NETWORK_CMNET, value 4.
			if ("wifi".equalsIgnoreCase(normalName))
			{
				netType = NETWORK_WIFI;
			}
			else if ("cmwap".equalsIgnoreCase(normalName))
			{
				netType = NETWORK_CMWAP;
			}
			else if ("cmnet".equalsIgnoreCase(normalName))
			{
				netType = NETWORK_CMNET;
			}
			else if ("ctnet".equalsIgnoreCase(normalName))
			{
				netType = NETWORK_CTNET;
			}
			else if ("ctwap".equalsIgnoreCase(normalName))
			{
				netType = NETWORK_CTWAP;
			}
			else if ("3gwap".equalsIgnoreCase(normalName))
			{
				netType = NETWORK_3GWAP;
			}
			else if ("3gnet".equalsIgnoreCase(normalName))
			{
				netType = NETWORK_3GNET;
			}
			else if ("uniwap".equalsIgnoreCase(normalName))
			{
				netType = NETWORK_UNIWAP;
			}
			else if ("uninet".equalsIgnoreCase(normalName))
			{
				netType = NETWORK_UNINET;
			}
		} catch (Exception e)
		{
			e.printStackTrace();
        }
		return netType;
	}

	/**
	 * @return true - 网络状态正常
	 */
	public static boolean isNetworkConnected(Context context) {
        // Unlike the neighbouring helpers there is no exception handling here, so exceptions from
        // the manager lookup propagate to the caller.
        ConnectivityManager manager = getConnectivityManager(context);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null) {
            return info.isConnected();
        }
        return false;
    }

	/**
	 * 获取当前手机的ip地址
	 */
	public static String getLocalIpAddress() {
        try {
            // Returns the first non-loopback IPv4 address in the enumeration order of interfaces
            // and addresses, or an empty string if none is found or enumeration throws.
            for (Enumeration en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface networkInterface = (NetworkInterface) en.nextElement();
                for (Enumeration enumIpAddress = networkInterface.getInetAddresses(); enumIpAddress
                        .hasMoreElements();) {
                    InetAddress inetAddress = (InetAddress) enumIpAddress.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
		}
		return "";
	}

	/**
	 * 拼接参数
	 */
	public static String appendQueryParams(String url, Map<String, Object> params, String enc) {
        // When MapUtils.isNotEmpty reports no parameters, url is returned unchanged.
        if (MapUtils.isNotEmpty(params)) {
            StringBuilder sb = new StringBuilder(url);
            for (Map.Entry<String, Object> param : params.entrySet()) {
                // The whole builder is checked on each pass, so the first pair gets ? unless url
                // already has one, and later pairs get &; "a/b" with x=1 and y=2 becomes
                // "a/b?x=1&y=2".
                if (sb.toString().contains("?")) {
                    sb.append("&");
                } else {
                    sb.append("?");
                }
                try {
                    // Only the value is URL-encoded with enc; keys go in raw, and a null value is
                    // concatenated as the text null.
                    sb.append(param.getKey() + "=" + URLEncoder.encode(param.getValue() + "", enc));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            url = sb.toString();
        }
		return url;
	}

    /**
     * 压缩算法-使用gzip进行压缩
     */
    public static byte[] gzipCompress(String primStr) {
        // Returns the gzip bytes of the UTF-8 encoding of primStr, or null when an IOException
        // occurs.
        ByteArrayOutputStream out = null;
        try {
            out = new ByteArrayOutputStream();
            GZIPOutputStream gzout = new GZIPOutputStream(out);
            gzout.write(primStr.getBytes("UTF-8"));
            // Closing the gzip stream writes the remaining compressed data and trailer to out, so
            // toByteArray after it sees the complete output.
            gzout.close();
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
