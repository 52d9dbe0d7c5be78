/*
 * Parses props/ConfigNotify.props when the class loads and turns each JSON entry of its
 * "notifyType" section into a ConfigNotify_notifyType.
 */
package com.yy.leopard.config;

import com.yy.leopard.config.model.ConfigNotify_notifyType;

import java.util.Map;

public final class ConfigNotifyUtil {


    public static Map<String, Map<String, Object>> baseMap;

    public static final String TAG = "ConfigNotifyUtil";

    static {
        init();
    }

    public static void init() {
        baseMap = PropsParserUtils.parse(SettingUtils.read("props/ConfigNotify.props"));

    }

    /**
     * Unlike ConfigMsgLoopUtil.setting, a failure here gives a new default object rather than
     * null, and an unknown id gives an unfilled one.
     */
    public static ConfigNotify_notifyType notifyType(String id) {
        try {
            Map<String, Object> setMap = baseMap.get("notifyType");
            String json = (String) setMap.get(id);
            ConfigNotify_notifyType obj = new ConfigNotify_notifyType();
            obj = (ConfigNotify_notifyType) PropsParserUtils.toJavaBean(obj, json);
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new ConfigNotify_notifyType();
    }

    public static void reload() {
        baseMap.clear();
        init();
    }
}
