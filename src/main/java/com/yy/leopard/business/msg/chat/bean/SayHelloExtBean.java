/*
 * Title and url for a greeting extension. Both the getters and the setters map null to an empty
 * string, so neither field reads as null through its accessors.
 */
package com.yy.leopard.business.msg.chat.bean;

public class SayHelloExtBean {
    /**
     * title : 11
     * url : 1
     */

    public String title;
    public String url;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setUrl(String url) {
        this.url = url == null ? "" : url;
    }
}
