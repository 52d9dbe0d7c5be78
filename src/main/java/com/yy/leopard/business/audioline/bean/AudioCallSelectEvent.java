/*
 * Carries a call-selection payload: free count, price, prompt text, timeout and a list of
 * candidate users. Writing it through Java serialization succeeds only if AudioCallSelectUser is
 * serializable as well, because the ArrayList serializes its elements.
 */
package com.yy.leopard.business.audioline.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class AudioCallSelectEvent implements Serializable {

    public int freeTimes;
    public int price;
    public String content;
    public int timeOut;
    public ArrayList<AudioCallSelectUser> userList;

    public int getFreeTimes() {
        return freeTimes;
    }

    public void setFreeTimes(int freeTimes) {
        this.freeTimes = freeTimes;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getContent() {
        if(null == content){
            return "";
        }
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    /**
     * A null list reads as a new empty list that is not stored, so additions to it are not kept in
     * the event.
     */
    public ArrayList<AudioCallSelectUser> getUserList() {
        if(null == userList){
            return new ArrayList<>();
        }
        return userList;
    }

    public void setUserList(ArrayList<AudioCallSelectUser> userList) {
        this.userList = userList;
    }
}
