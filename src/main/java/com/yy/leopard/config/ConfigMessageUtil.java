/*
 * Serves message-type settings from the bundled props/ConfigMessage.props file, whose
 * "MessageType" section maps each message id to a JSON string. The file is parsed when the class
 * loads, and checkData parses it again if the map or that section is missing. MessageType(id)
 * turns one entry into a ConfigMessage_MessageType with fastjson. saveConfigToDatabase converts
 * every entry and writes them as ObjectBean rows in one database transaction.
 */
package com.yy.leopard.config;

import android.os.SystemClock;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.ObjectBean;
import com.yy.util.util.StringUtils;
import com.yy.util.util.ThreadManager;

import app.res.common.util.CollectionUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息对应的配置文件
 */
public final class ConfigMessageUtil {


    /**
     * Maps section name to key to raw value, as built by PropsParserUtils.parse; in this file the
     * values are JSON strings.
     */
    public static Map<String, Map<String, Object>> baseMap;

    public static final String TAG = "ConfigMessageUtil";

    static {
        init();
    }

    public static void init() {
        // 解析本地配置文件
        baseMap = PropsParserUtils.parse(SettingUtils.read("props/ConfigMessage.props"));

    }


    public static boolean hasMessageType(String messageType) {
        return false;
    }

    /**
     * Never returns null: an empty id, a parse failure or a null bean each give a new default
     * ConfigMessage_MessageType.
     */
    public static ConfigMessage_MessageType MessageType(String id) {
        try {
            if (StringUtils.isEmpty(id)) {
                Log.e(TAG, "\n\n解析配置时发生异常 传入ID为空 " + id);
                LogUtil.logInfo(TAG, "\n\n解析配置时发生异常 传入ID为空 " + id);
                LogUtil.logWarn(TAG, "\n\n解析配置时发生异常 传入ID为空 " + id);
                return new ConfigMessage_MessageType();
            }
            checkData();
            // Throws if the section is still absent after checkData, and the catch then yields the
            // default bean.
            String json = (String) baseMap.get("MessageType").get(id);
            ConfigMessage_MessageType bean = toJavaBean(json);
            if (bean != null)
                return bean;

        } catch (Exception e) {
            LogUtil.logInfo(TAG, " 从 ObjectDao 解析配置 " + null);
            e.printStackTrace();
        }
        return new ConfigMessage_MessageType();
    }

    /**
     * Gives the object-table row id for a message id; for example "12" becomes "m_12".
     */
    public static String getKey(String id) {
        return "m_" + id;
    }

    public static void reload() {
        init();
    }

    // 保存消息配置到数据库
    public static void saveConfigToDatabase() {
        // Runs on a single-thread pool, so parsing and database writes stay off the caller's
        // thread; failures are only printed.
        ThreadManager.getSinglePool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, Object> map = baseMap.get("MessageType");
                    Map<String, Object> data = new HashMap<>();
                    for (Map.Entry<String, Object> entry : map.entrySet()) {
                        String key = entry.getKey();
                        ConfigMessage_MessageType bean =
                                toJavaBean((String) entry.getValue());
                        // Each bean is stored under its prefixed key. bulkSave serializes it back
                        // to JSON, so the saved text is fastjson's rendering of the bean, not the
                        // original text.
                        data.put(getKey(key), bean);
                    }
                    long starTime = SystemClock.elapsedRealtime();
                    bulkSave(data);
                    Log.d(TAG, "doingSomeThing()[" + (SystemClock.elapsedRealtime() -
                            starTime) + "ms]");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 将Json用的Bean 转为 原生的Bean
     *
     * @param json 原生Json
     * @return java bean
     */
    public static ConfigMessage_MessageType toJavaBean(String json) {
        return JSON.parseObject(json,
                ConfigMessage_MessageType.class);
    }

    /**
     * Does nothing for an empty map. Otherwise it inserts one ObjectBean per entry, using the
     * entry key as id, inside a single transaction.
     */
    public static void bulkSave(final Map<String, Object> map) {
        if (CollectionUtil.isEmptyMap(map)) {
            return;
        }
        AppDatabase.getmInstance().runInTransaction(new Runnable() {
            @Override
            public void run() {
                for (Map.Entry<String,
                        Object> entry : map.entrySet()) {
                    ObjectBean userBean = new ObjectBean();
                    userBean.setId(entry.getKey());
                    userBean.setCreatedAt(System.currentTimeMillis());
                    userBean.setUpdatedAt(System.currentTimeMillis());
                    userBean.setJson(JSON.toJSONString(entry.getValue()));
                    AppDatabase.getmInstance().objectBeanDao().insertObjects(userBean);
                }
            }
        });
    }

    /**
     * Parses the props file again when the map is empty or lacks the MessageType section, so
     * lookups can recover after a failed first parse.
     */
    public static void checkData() {
        if (CollectionUtil.isEmptyMap(baseMap) || baseMap.get("MessageType") == null) {
            init();
        }
    }
}
