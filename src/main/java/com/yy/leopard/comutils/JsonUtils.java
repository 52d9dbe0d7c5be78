/*
 * Converts between objects and JSON text with Gson, creating a new Gson instance on every call.
 * Parsing a single object returns null for empty input or malformed JSON, while array parsing lets
 * syntax errors propagate to the caller.
 */
package com.yy.leopard.comutils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class JsonUtils {
    /**
     * 数组转json
     */
    public static <T> String listToJson(List<T> objList) {
        Gson gson = new Gson();  //创建Gson实例
        return gson.toJson(objList);
    }


    /**
     * 解析json数组
     */
    public static <T> List<T> parseJsonArray(String json, Class<T[]> cls) {
        Gson gson = new Gson();
        T[] arr = gson.fromJson(json, cls);
        // Gson yields null for null input, so an immutable empty list is returned instead and
        // callers can still iterate.
        if (arr == null) return Collections.emptyList();
        // The returned list is backed by the array and has a fixed size, so add and remove throw.
        return Arrays.asList(arr);
    }

    /**
     * 解析json对象
     */
    public static <T> T parseJson(String jsonObject, Class<T> tClass) {
        if (TextUtils.isEmpty(jsonObject)) return null;
        Gson gson = new Gson();
        try {
            return gson.fromJson(jsonObject, tClass);
        } catch (JsonSyntaxException ex) {
            // Only syntax errors are caught here; they are printed and turn into a null result.
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * 对象转json
     */
    public static <T> String objectToJson(T mT) {
        Gson gson = new Gson();
        return gson.toJson(mT);
    }

    public static <T> T fromJson(String json, Class<T> tClass) {
        return parseJson(json, tClass);
    }
}
