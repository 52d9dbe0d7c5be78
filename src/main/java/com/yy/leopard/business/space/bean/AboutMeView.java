/*
 * Holds one "related to me" entry that extends BaseResponse: a type code, a description, an
 * AnsFile payload, a list of users and a status. It also acts as an ExpandableNode that is always
 * a leaf. Its level is 0, it has no sub-items, it is never expanded, and requests to expand it are
 * ignored. The list and text getters return empty values in place of null, so callers can iterate
 * or display them without null checks.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.game.entity.AnsFile;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.model.BaseResponse;

import d.b0.b.e.binding.expand.ExpandableNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 与我相关
 */
public class AboutMeView extends BaseResponse implements Serializable, ExpandableNode {
    public int type;
    public String desc;
    public AnsFile ugcView;//ugc数据
    public List<User> careUsers;//用户被关注列表
    public int status;
    public List<User> getCareUsers() {
        // On null, this returns a new empty list that is not stored back, so anything added to the
        // returned list is lost.
        return careUsers == null ? new ArrayList<>() : careUsers;
    }
    public String getDesc() {
        return desc == null ? "" : desc;
    }
    @Override
    public int getStatus() {
        return status;
    }
    public int getType() {
        return type;
    }
    public AnsFile getUgcView() {
        return ugcView;
    }
    public void setCareUsers(List<User> careUsers) {
        this.careUsers = careUsers;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }
    @Override
    public void setStatus(int status) {
        this.status = status;
    }
    public void setType(int type) {
        this.type = type;
    }
    public void setUgcView(AnsFile ugcView) {
        this.ugcView = ugcView;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public List getSubItems() {
        // Returns null rather than an empty list, so callers walking sub-items must allow for
        // null.
        return null;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    /**
     * Left empty, so isExpanded keeps returning false whatever value is passed.
     */
    @Override
    public void setExpanded(boolean b) {

    }
}
