/*
 * Keeps the level-to-welfare table in one static JSON object. setLevelBeansJson replaces it, and
 * getLevelBeans turns one level's entries into beans.
 */
package com.yy.leopard.business.usergrow.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.business.main.bean.LevelWealBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The welfare of each grow level of women users, from the arrival answer's gradeFeedPop: a JSON
 * object whose keys are the levels and whose values list the welfare texts of that level, e.g.
 * {"2":["每日免费礼物","专属标识"]}. The level-up dialog shows them.
 */
public class LevelWealUtiils {

    /**
     * Shared across the app; until setLevelBeansJson runs, every lookup finds nothing and returns
     * an empty list.
     */
    public static JSONObject levelBeans = new JSONObject();

    /** A text that is not such a JSON object leaves the welfare list empty. */
    public static void setLevelBeansJson(String json) {
        JSONObject parsed = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                // Malformed text makes fastjson throw a RuntimeException. It is caught, so the
                // table resets to empty instead of crashing.
                parsed = JSON.parseObject(json);
            } catch (RuntimeException e) {
                parsed = null;
            }
        }
        levelBeans = parsed == null ? new JSONObject() : parsed;
    }

    /** The welfare of the level, in the order the server gave; empty when none is known. */
    public static List<LevelWealBean> getLevelBeans(int level) {
        List<LevelWealBean> list = new ArrayList<>();
        // Keys are strings, so level 2 looks up "2"; with the example table it yields two beans,
        // each built from its text and 0.
        JSONArray array = levelBeans.getJSONArray(String.valueOf(level));
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.size(); i++) {
            list.add(new LevelWealBean(array.getString(i), 0));
        }
        return list;
    }
}
