/*
 * Holds a list of entries, each with one title. getTitle turns a null title into an empty string,
 * but getList returns the list as it is, possibly null.
 */
package com.yy.leopard.business.msg.chat.bean;

import java.util.List;

/**
 * The dating charm lines shown in the chat's charm panel.
 */
public class DatingCharmBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        public String title;

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
