/*
 * Holds the chosen environment code, host, port and server index as static state, and from them
 * builds the base URL, preference file name and plugin directory. init must run first, since most
 * methods branch on environment and getPluginDir dereferences it. For code "01" the host comes
 * from ServerHosts by domainIndex, which switchDomain advances after failures and saveDomainIndex
 * saves with a timestamp. The user JSON is encrypted with a preferences-stored key and written
 * with its hash to the two SessionState file paths, and loadRemoteConfig reads it back only when
 * the hash matches.
 */
package app.net.config;

import android.content.Context;

import app.device.FileUtils;
import app.device.Base64Codec;
import app.device.PreferenceUtils;
import app.net.sdk.core.crypto.HashUtils;
import app.net.sdk.core.crypto.CipherUtils;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Date;

import org.json.JSONObject;

/**
 * 环境配置
 */
public final class EnvConfig {
	/**
	 * Counts switches since the last init or loadDomainIndex and limits them to the number of
	 * hosts.
	 */
	public static int switchCount;//重试次数
	public static int domainIndex;//当前服务器下标
	public static String environment;//环境类型
	public static String hostName;//链接的hostName
	public static String port;//链接的port

	public static int getDomainIndex() {
		return domainIndex;
	}

	/**
	 * Returns null when the config is unset or has no such key, because the exception is
	 * swallowed.
	 */
	public static String getConfigValue(String name){
		try {
			return SessionState.getConfig().getString(name);
		} catch (Exception e) {
			return null;
		}
	}
	/**
	 * Codes "02" and "00" always use index 0. For others, a saved index is kept only if saved
	 * within DnsSwitchTime minutes (default 1440, i.e. 86,400,000 ms); an older save resets it to
	 * 0.
	 */
	public static void loadDomainIndex(Context context) {
		if ("02".equals(environment) || "00".equals(environment)) {
			domainIndex = 0;
		} else {
			String index = PreferenceUtils.getString(context, getPreferencesName(), "domainIndex");
			String time = PreferenceUtils.getString(context, getPreferencesName(), "lastSaveDomainTime");
			if (index != null) {
				long saveTime = Long.parseLong(time);
				int switchTime = 1440;
				JSONObject config = SessionState.getConfig();
				if (config != null && config.has("DnsSwitchTime")) {
					try {
						switchTime = config.getInt("DnsSwitchTime");
					} catch (Exception e) {
					}
				}
				long currentTime = new Date().getTime();
				if (currentTime - saveTime > (switchTime * 60 * 1000)) {
					domainIndex = 0;
				} else {
					domainIndex = Integer.parseInt(index);
				}
			} else {
				domainIndex = 0;
			}
			// switchCount is reset only on this branch.
			switchCount = 0;
		}
	}

	/**
	 * 注册环境参数
	 * @param environment 环境类型
	 * @param hostName 主机名
	 * @param port 端口
	 */
	public static void init(String environment, String hostName, String port) {
		EnvConfig.environment = environment;
		EnvConfig.hostName = hostName;
		EnvConfig.port = port;
		domainIndex = 0;
		switchCount = 0;
	}

	/**
	 * Merges whichever of the four key fields are present into the session user JSON in place,
	 * then writes the hash of its UTF-8 bytes to the orderId file and their encryption to the
	 * tradeId file, the layout loadRemoteConfig checks. The user JSON must already be set.
	 */
	public static void saveConfigKeys(JSONObject keys, Context context)
			throws Exception {
		JSONObject juser = SessionState.getUser();

		String t_tradeId = SessionState.getTradeId();
		String t_orderId = SessionState.getOrderId();

		if (keys.has("CommPKeyIndex")) {
			juser.put("CommPKeyIndex", keys.getString("CommPKeyIndex"));
		}
		if (keys.has("CommPKey")) {
			juser.put("CommPKey", keys.getString("CommPKey"));
		}
		if (keys.has("PinPKeyIndex")) {
			juser.put("PinPKeyIndex", keys.getString("PinPKeyIndex"));
		}
		if (keys.has("PinPKey")) {
			juser.put("PinPKey", keys.getString("PinPKey"));
		}
		byte[] dataKey = getDataKey(context);
		byte[] _userBase64 = juser.toString().getBytes("utf-8");
		byte[] tmp = CipherUtils.encrypt(dataKey, _userBase64);
		FileUtils.writeFile(t_orderId, HashUtils.hash(_userBase64));
		FileUtils.writeFile(t_tradeId, tmp);
	}

	/**
	 * Overwrites both cache files with the encrypted empty string and its hash, and returns the
	 * empty bytes.
	 */
	public static byte[] writeEmptyPayload(String tradeId, String orderId,
											byte[] dataKey) throws IOException {
		byte[] _userBase64 = "".getBytes("utf-8");
		byte[] tmp = CipherUtils.encrypt(dataKey, _userBase64);
		FileUtils.writeFile(orderId, HashUtils.hash(_userBase64));
		FileUtils.writeFile(tradeId, tmp);
		return _userBase64;
	}

	/**
	 * Uses http only for "02" and https otherwise, followed by getHost(), with no path.
	 */
	public static String getBaseUrl() {
		String baseUrl = "";
		if ("01".equals(environment)) {
			baseUrl += "https://";
		} else if ("02".equals(environment)) {
			baseUrl += "http://";
		} else {
			baseUrl += "https://";
		}
		baseUrl += getHost();
		baseUrl += "";
		return baseUrl;
	}
	public static String getUserValue(String param){
		try {
			return SessionState.getUser().getString(param);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 加载本地缓存的用户数据
	 * @param context 上下文
	 * @throws Exception 异常
	 */
	public static void loadRemoteConfig(Context context) throws Exception {
		// The cache is used only when both files exist, decryption gives non-null bytes, and the
		// stored hash matches byte for byte; any other case rewrites both files through
		// writeEmptyPayload.
		String tradeId = SessionState.getTradeId();
		String orderId = SessionState.getOrderId();

		byte[] dataKey = getDataKey(context);

		byte[] payload = null;
		byte[] cacheData = null;
		if (FileUtils.fileExists(tradeId) && FileUtils.fileExists(orderId)) {
			byte[] data = FileUtils.readFile(tradeId);
			payload = CipherUtils.decrypt(dataKey, data);
			if (payload != null) {
				byte[] dataHash = FileUtils.readFile(orderId);
				byte[] payloadHash = HashUtils.hash(payload);
				// 摘要一致才使用缓存数据，否则重置为空数据
				if (dataHash != null && payloadHash != null && dataHash.length == payloadHash.length) {
					cacheData = payload;
					for (int i = 0; i < payloadHash.length; i++) {
						if (dataHash[i] != payloadHash[i]) {
							cacheData = null;
							break;
						}
					}
				}
			}
		}
		if (cacheData == null) {
			payload = writeEmptyPayload(tradeId, orderId, dataKey);
		} else {
			payload = cacheData;
		}

		JSONObject user;
		user = new JSONObject(new String(payload, "utf-8"));
		
		// A fresh 24-byte session key is made on every load and kept only in SessionState.
		byte[] k = generateRandomKey();

		SessionState.setUser(user);
		SessionState.setKey(k);
	}

	/**
	 * Only "01" switches. The count rises first, so with 4 hosts calls return true three times and
	 * the fourth returns false without moving the index. The index wraps, so starting at 2 it goes
	 * 3, 0, 1.
	 */
	public static boolean switchDomain() {
		if (!"01".equals(environment)) {
			return false;
		}
		switchCount++;
		if (switchCount >= ServerHosts.hosts.length) {
			return false;
		}
		domainIndex++;
		if (domainIndex >= ServerHosts.hosts.length) {
			domainIndex = 0;
		}
		return true;
	}

	/**
	 * Saves the index and current epoch milliseconds as strings, which loadDomainIndex reads back.
	 */
	public static void saveDomainIndex(Context context) {
		if (!"01".equals(environment)) {
			return;
		}
		PreferenceUtils.putString(context, getPreferencesName(), "domainIndex", domainIndex
				+ "");
		PreferenceUtils.putString(context, getPreferencesName(), "lastSaveDomainTime",
				new Date().getTime() + "");
	}

	/**
	 * Creates the per-environment directory under dataDir if missing and returns its path whether
	 * or not creation worked.
	 */
	public static final String getPluginDir(String dataDir) {
		String dir = "";
		if (environment.equals("01")) {
			dir = "brinetecPluginPro";

		} else if (environment.equals("02")) {
			dir = "brinetecPluginDev";
		} else {
			dir = "brinetecPluginTest";
		}
		String cplugin = dataDir + File.separator + dir;
		File pluginDir = new File(cplugin);
		if (!pluginDir.exists()) {
			pluginDir.mkdirs();
		}
		return cplugin;
	}

	/**
	 * Only three names exist, so "00" and every unknown code share the last one.
	 */
	public static String getPreferencesName() {
		if ("01".equals(environment)) {
			return "brinetecPreferencesPro";
		} else if ("02".equals(environment)) {
			return "brinetecPreferencesDev";
		} else {
			return "brinetecPreferencesTest";
		}
	}

	/**
	 * 获取预存储密钥信息
	 * @param context 上下文
	 * @return 密钥数据
	 * @throws Exception 异常
	 */
	public static byte[] getDataKey(Context context) throws Exception {
		String spKey = "DataKey";
		String dataKeyBase64 = PreferenceUtils.getString(context, getPreferencesName(), spKey);
		byte[] dataKey = null;
		if (dataKeyBase64 == null) {
			//随机24个字节
			dataKey = generateRandomKey();
			//base64编码数组
			dataKeyBase64 = Base64Codec.encode(dataKey);
			//存储编码数组
			PreferenceUtils.putString(context, getPreferencesName(), spKey, dataKeyBase64);
		} else {
			//转数组
			dataKey = Base64Codec.decode(dataKeyBase64);
		}
		return dataKey;
	}

	/**
	 * 获取当前host
	 * @return host名称
	 */
	public static String getHost() {
		// For "02" the port is added unless it is "80", e.g. host "h" with port "8080" gives
		// "h:8080"; other codes but "01" return a fixed host.
		if ("01".equals(environment)) {
			return ServerHosts.hosts[domainIndex];
		} else if ("02".equals(environment)) {
            return hostName + ("80".equals(port) ? "" : (":" + port));
		} else {
			return "testmobile.paygate.example";
		}
	}

	/**
	 * 24位随机数组
	 * @return 24位随机数组
	 */
	public static byte[] generateRandomKey() {
		// Each nextInt(256) value cast to byte gives a uniform byte in -128..127.
		byte[] randomKey = new byte[24];
		SecureRandom rand = new SecureRandom();
		for (int i = 0; i < randomKey.length; i++) {
			randomKey[i] = (byte) rand.nextInt(256);
		}
		return randomKey;
	}
}
