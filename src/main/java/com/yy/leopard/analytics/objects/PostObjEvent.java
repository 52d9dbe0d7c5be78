/*
 * Event record that PostEventController.cacheEvent serializes with fastjson into one log line; the
 * constructor stamps it with the current and previous page from UmsAgent.
 */
package com.yy.leopard.analytics.objects;

import com.yy.leopard.analytics.UmsAgent;

import java.util.List;
import java.util.Map;

public class PostObjEvent {

    public String type;
    public String from;
    public String target;
    public String page;
    public List<String> infos;
    public String time;
 public int isPay;
    public String ptime;
    public String releasecode;

    public Map<String, String> params;

    public PostObjEvent(String type, String target, List<String> infos, Map<String, String> params,int isPay,String time,String ptime,String releasecode) {
        this.type = type;
        this.target = target;
        this.infos = infos;
        // Pages are copied now, so later navigation doesn't alter a queued event; new String
        // throws if UmsAgent returns null.
        this.page = new String(UmsAgent.getCurrentPage());////当前页面
        this.from = new String(UmsAgent.getPrePage());////前一页面
        this.isPay=isPay;
        this.time=time;
        this.ptime=ptime;
        this.releasecode=releasecode;
        this.params = params;
    }

}
