/*
 * Parses props/ConfigMsgLoop.props when the class loads and builds ConfigMsgLoop_setting objects
 * from the JSON entries of its "setting" section.
 */
package com.yy.leopard.config;

import com.yy.leopard.config.model.ConfigMsgLoop_setting;

import java.util.Map;

public final class ConfigMsgLoopUtil {


    public static Map<String, Map<String, Object>> baseMap;

    public static final String TAG = "ConfigMsgLoopUtil";

    static {
        init();
    }

    public static void init() {
        baseMap = PropsParserUtils.parse(SettingUtils.read("props/ConfigMsgLoop.props"));

    }

    public static void reload() {
        baseMap.clear();
        init();
    }

    /**
     * Returns null on any failure, such as a missing section. An id with no entry gives an
     * unfilled object, because PropsParserUtils.toJavaBean returns it unchanged for null JSON.
     */
    public static ConfigMsgLoop_setting setting(String id) {
        try {
            Map<String, Object> setMap = baseMap.get("setting");
            String json = (String) setMap.get(id);
            ConfigMsgLoop_setting obj = new ConfigMsgLoop_setting();
            obj = (ConfigMsgLoop_setting) PropsParserUtils.toJavaBean(obj, json);
            return obj;
        } catch (Exception e) {
        }
        return null;
    }
}
