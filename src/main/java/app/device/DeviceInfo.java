/*
 * Looks up the device's Wi-Fi MAC address from up to three sources and reads the SIM subscriber
 * ID. getMacAddress first asks WifiManager; if that gives nothing it turns Wi-Fi on when it is
 * off, then retries in rounds, trying WifiManager, the hardware address of the first non-loopback
 * network interface, and the first line of the wlan0 sysfs address file. Wi-Fi is switched back
 * off only if this method switched it on. Every source reports failure as null and prints any
 * exception, so callers must handle a null result.
 */
package app.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * 设备信息
 */
@SuppressLint("DefaultLocale")
public final class DeviceInfo {
	/**
	 * mac地址
	 * @param context 上下文
	 * @return mac地址
	 */
	public static String getMacAddress(Context context) {
		boolean needDisable = false;
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		String mac = getWifiMacAddress(wifi);
		if (mac != null) {
			return mac;
		}
		// Wi-Fi is enabled only when it is neither on nor turning on, and needDisable records that
		// this call changed the state.
		if (wifi.getWifiState() != WifiManager.WIFI_STATE_ENABLED && wifi.getWifiState() != WifiManager.WIFI_STATE_ENABLING) {
			needDisable = true;
			wifi.setWifiEnabled(true);
		}
		// At most 10 rounds, with a 100 ms sleep before every round but the first, so up to about
		// 900 ms of waiting before null is returned.
		for (int index = 0; index < 10; index++) {
			if (index != 0) {
				try {
					Thread.sleep(100L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			mac = getWifiMacAddress(wifi);
			if (mac != null) {
				break;
			}
			mac = getLocalMacAddress();
			if (mac != null) {
				break;
			}
			mac = getWlanMacFromShell();
			if (mac != null) {
				break;
			}
		}
		// Runs whether or not a MAC was found, so the original Wi-Fi state is restored on both
		// outcomes.
		if (needDisable) {
			wifi.setWifiEnabled(false);
		}
		return mac;
	}
	/**
	 * Returns the trimmed MAC from the current connection info, or null when the info or its MAC
	 * is null; makes one attempt and never retries.
	 */
	public static String getWifiMacAddress(WifiManager wifi) {
		String mac = null;
		WifiInfo info = wifi.getConnectionInfo();
		if ((info != null) && (info.getMacAddress() != null)) {
			mac = info.getMacAddress().trim();
		}
		return mac;
	}
	@SuppressLint("NewApi")
	public static String getLocalMacAddress() {
		String mac = null;
		try {
			String ip = null;
			Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
			// 取第一个非回环地址
			while (ip == null && en.hasMoreElements()) {
				Enumeration<InetAddress> ee = en.nextElement().getInetAddresses();
				while (ee.hasMoreElements()) {
					InetAddress ia = ee.nextElement();
					if (!ia.isLoopbackAddress()) {
						ip = ia.getHostAddress();
						break;
					}
				}
			}
			NetworkInterface iface = NetworkInterface.getByInetAddress(InetAddress.getByName(ip));
			byte[] bytes = iface.getHardwareAddress();
			StringBuffer buffer = new StringBuffer(bytes.length);
			for (byte aByte : bytes) {
				// Masking with 255 turns the signed byte into 0..255, so byte -1 gives "ff" and
				// byte 10 gives "a", padded to "0a"; the bytes are joined with no separators.
				String hex = Integer.toHexString(aByte & 255);
				if (hex.length() == 1) {
					buffer.append("0");
				}
				buffer.append(hex);
			}
			mac = String.valueOf(buffer).trim().toUpperCase();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mac;
	}
	/**
	 * Returns null when the command produces no line or an IOException occurs.
	 */
	public static String getWlanMacFromShell() {
		String mac = null;
		try {
			Process exec = Runtime.getRuntime().exec(
					"cat /sys/class/net/wlan0/address");
			InputStreamReader stream = new InputStreamReader(exec
					.getInputStream());
			LineNumberReader reader = new LineNumberReader(stream);
			String line = reader.readLine();
			if (line != null)
				mac = line.trim().toUpperCase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return mac;
	}
    public static String getImsi(Context context) {
		TelephonyManager telephony = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		return telephony.getSubscriberId();

	}

}
