/*
 * Target for fastjson when parsing the page's analytics JSON in umsLog; tag names the event and
 * params holds optional key-value pairs.
 */
package com.yy.leopard.business.webview;

import java.util.HashMap;

public class UmsLogBean {

    public String tag;
    public HashMap<String, String> params;

    public HashMap<String, String> getParams() {
        return params;
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
