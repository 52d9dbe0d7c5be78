/*
 * Process-wide static session store used by EnvConfig: config JSON, user JSON, the encrypted-data
 * and hash file paths, session key, and the session id, token and mobile. Getters return the
 * stored objects themselves, so changing the returned user JSON changes session state directly, as
 * saveConfigKeys does. Nothing is synchronized.
 */
package app.net.config;

import org.json.JSONObject;

/**
 * 会话配置
 */
public final class SessionState {
	public static String sessionId;
	public static JSONObject config;//配置
	public static JSONObject user;//用户数据
	public static String mobile;
	public static String tradeId;//加密数据文件路径
	public static String orderId;//数据摘要文件路径
	public static String token;
	public static byte[] key;//安全密钥

	/**
	 * Resets all eight fields to null, after which the file paths and user must be set again
	 * before EnvConfig reads or writes the cache.
	 */
	public static void clear(){
		sessionId = null;
		config = null;
		user = null;
		tradeId = null;
		orderId = null;
		token = null;
		key = null;
		mobile = null;
	}
	
	public static void setSessionId(String id){
		sessionId = id;
	}
	public static void setConfig(JSONObject json){
		config = json;
	}
	public static void setKey(byte[] k){
		key = k;
	}
	public static JSONObject getConfig(){
		return config;
	}
	public static void setTradeId(String id){
		tradeId = id;
	}
	public static void setUser(JSONObject json){
		user = json;
	}
	public static JSONObject getUser(){
		return user;
	}
	public static void setToken(String t){
		token = t;
	}
	public static String getTradeId(){
		return tradeId;
	}
	public static void setOrderId(String id){
		orderId = id;
	}
	public static String getToken(){
		return token;
	}
	public static void setMobile(String m){
		mobile = m;
	}
	public static String getOrderId(){
		return orderId;
	}
	public static byte[] getKey(){
		return key;
	}
	public static String getMobile(){
		return mobile;
	}
}
