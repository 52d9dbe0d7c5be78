/*
 * Settings for a repeating message loop. sex and loopTime read as 0 when unset, while pageSize and
 * beginTime may come back null.
 */
package com.yy.leopard.config.model;

public class ConfigMsgLoop_setting {

    public String id;

    /**
     * 分页条数
     */
    public Integer pageSize;

    public Integer beginTime;

    /**
     * 循环时间
     */
    public Integer loopTime;

    /**
     * 性别
     */
    public Integer sex;

    /**
     * Returns 0 when unset, so callers cannot tell an explicit 0 from a missing value.
     */
    public Integer getSex() {
        return this.sex == null ? 0 : this.sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * No default: returns null when unset, so unboxing needs a check.
     */
    public Integer getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Integer beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * Returns 0 when unset, so a missing loop time and an explicit 0 look the same.
     */
    public Integer getLoopTime() {
        return this.loopTime == null ? 0 : this.loopTime;
    }

    public void setLoopTime(Integer loopTime) {
        this.loopTime = loopTime;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so an unset sex or loopTime shows as null rather than the 0 their
        // getters return.
        return "ConfigMsgLoop_setting{" +
            "id='" + id + '\'' +
            ", pageSize=" + pageSize +
            ", beginTime=" + beginTime +
            ", loopTime=" + loopTime +
            ", sex=" + sex +
            '}';
    }
}
