/*
 * Reads INI-like props files from the app's assets into nested maps and fills bean objects from
 * JSON. parse splits the text into [section] blocks, and parseLine splits each block into
 * key=value entries. toJavaBean calls a bean's setters with values from a JSON object, using
 * getJsonObj to turn JSON arrays into Java arrays. The config utilities keep the map from parse
 * and pass single entries to toJavaBean.
 */
package com.yy.leopard.config;

import android.text.TextUtils;
import android.util.Log;

import app.res.common.util.AppHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PropsParserUtils {

    /**
     * Opens a file by its path inside the assets folder, or returns null if it cannot be opened.
     */
    public static InputStream getFileInput(String filePath) {
        try {
            Log.e("TAG", "UIUtils.getResources().getAssets().open(filePath):" + AppHelper.getResources()
                    .getAssets().open(filePath));
            return AppHelper.getResources().getAssets().open(filePath);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("TAG", "解析本地props文件报错");
        }

        return null;
    }

    /**
     * A JSON array becomes a String[] when its first element is a string and an Integer[]
     * otherwise, so an empty array gives an empty Integer[]. Strings are trimmed, and any other
     * value passes through unchanged.
     */
    public static Object getJsonObj(Object obj) {
        if (obj instanceof JSONArray) {
            JSONArray json = (JSONArray) obj;
            List<Object> data = new ArrayList<>();
            for (int i = 0; i < json.length(); i++) {
                data.add(json.opt(i));
            }
            if (json.opt(0) instanceof java.lang.String) {
                return data.toArray(new String[data.size()]);
            } else {
                return data.toArray(new Integer[data.size()]);
            }

        } else if ((obj instanceof String)) {
            return obj.toString().trim();
        }
        return obj;
    }

    /**
     * A null stream gives null rather than an empty map. Each line is trimmed, and blank lines and
     * lines starting with # are skipped.
     */
    public static Map<String, Map<String, Object>> parse(InputStream fileInputSteam) {

        if (fileInputSteam == null) {
            return null;
        }
        // 结果集
        Map<String, Map<String, Object>> map = new HashMap<>();
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputSteam, "utf-8");
            BufferedReader bufReader = new BufferedReader(inputStreamReader);
            // 存放节点下的文本
            StringBuffer buffer = new StringBuffer();
            String section = null;   //存放节点KEY
            boolean isStart = false;  //节点开始标识
            String line;

            while ((line = bufReader.readLine()) != null) {
                // 忽略空行注释
                if (line.length() == 0 || line.trim().equals("") || line.trim().startsWith("#"))
                    continue;
                line = line.trim();
                if (isStart) {
                    // Lines inside a section are rejoined with a newline after each, and that
                    // newline is what ends every entry for parseLine. A new header closes the open
                    // section, and the check below then starts the next section from that same
                    // line.
                    if (!line.matches("\\[.*\\]")) {
                        buffer.append(line);
                        buffer.append("\n");
                    } else {
                        //追加入结果集
                        map.put(section, parseLine(buffer.toString()));
                        isStart = false;
                    }
                }

                // A header must fill the whole trimmed line, as in [setting]. Lines before the
                // first header are never buffered, and a repeated section name replaces the
                // earlier one.
                if (line.matches("\\[.*\\]")) {
                    section = line.substring(1, line.length() - 1).trim();
                    buffer.setLength(0);
                    isStart = true;
                }
            }
            // Stores the last section, which no later header closes. If the file had no header at
            // all, this puts an empty inner map under a null key.
            map.put(section, parseLine(buffer.toString()));
            inputStreamReader.close();
            bufReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return map;
    }

    /**
     * Only the first '=' in an entry splits key from value; later ones stay in the value. Example:
     * "a=1\nb=x=y\n" gives a→"1" and b→"x=y". A tab ends an entry just as a newline does, an entry
     * without '=' is stored under a null key, and text after the last newline or tab is dropped.
     */
    public static Map<String, Object> parseLine(String lineText) {
        Map<String, Object> map = new HashMap<>();
        String key = null;
        StringBuilder value = new StringBuilder();

        int length = lineText.length();
        char ch = 0;
        int index = 0;
        while (index < length) {
            ch = lineText.charAt(index++);
            switch (ch) {
                case '=':
                    if (TextUtils.isEmpty(key)) {
                        key = value.toString();
                        value.setLength(0);
                    } else value.append(ch);
                    break;
                case '\n':
                case '\t':
                    map.put(key, value.toString());
                    value.setLength(0);
                    key = null;
                    break;
                default:
                    value.append(ch);
            }
        }

        return map;
    }

    /**
     * Calls each setter declared directly on the object's class with the JSON value named after
     * it, so setTitle reads "title". Missing keys and failed calls are printed and skipped, and
     * the other setters still run. Null or empty JSON returns the object untouched, and JSON that
     * cannot be parsed returns it unfilled.
     */
    public static Object toJavaBean(Object obj, String json) {
        if (json == null || json.length() == 0) return obj;
        try {

            JSONObject jsonObj = new JSONObject(json);

            Class clazz = obj.getClass();
            Method[] methods = clazz.getDeclaredMethods();
            for (Method method : methods) {
                String mName = method.getName();
                if (mName.startsWith("set")) {
                    String key = mName.substring(mName.indexOf("set") + 3);
                    // Lowercases only the first letter of the setter's suffix; for example,
                    // setMsgType reads "msgType".
                    key = key.toLowerCase().charAt(0) + key.substring(1);
                    try {
                        method.invoke(obj, getJsonObj(jsonObj.get(key)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }
}
