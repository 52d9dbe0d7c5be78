/*
 * Plain holder for a date invitation's title, time, place and acceptance flag. The time is kept as
 * text and is never parsed here, and each string getter returns "" in place of null.
 */
package com.yy.leopard.business.msg.chat.bean;

public class DateInviteBean {
    public int isAccept;
    public String location;
    public String time;
    public String title;

    public int getIsAccept() {
        return isAccept;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setIsAccept(int isAccept) {
        this.isAccept = isAccept;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
