/*
 * Pairs a target and an info string with a timestamp. equals and hashCode use only target and
 * time, so records that differ only in info are interchangeable as hash keys.
 */
package com.yy.leopard.analytics.objects;

import android.content.Context;

import com.yy.leopard.analytics.common.CommonUtil;

public class PostObjStatistic {

    public String target;
    public String time;
    public String info;

    /**
     * Copies target and info but not time, which stays null; a null source yields empty target and
     * info.
     */
    public PostObjStatistic(PostObjStatistic attr) {
        if (attr == null) {
            this.target = "";
            this.info = "";
        } else {
            target = attr.getTarget();
            info = attr.getInfo();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so a subclass instance never equals a PostObjStatistic.
        if (PostObjStatistic.class != obj.getClass()) {
            return false;
        }
        PostObjStatistic other = (PostObjStatistic) obj;
        // A null field equals only a null field.
        if (this.target == null) {
            if (other.target != null) {
                return false;
            }
        } else if (!this.target.equals(other.target)) {
            return false;
        }
        if (this.time == null) {
            if (other.time != null) {
                return false;
            }
        } else if (!this.time.equals(other.time)) {
            return false;
        }
        return true;
    }

    public String getInfo() {
        return info;
    }

    public String getTarget() {
        return target;
    }

    public String getTime() {
        return time;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashes the same two fields that equals compares, with null counted as 0, which keeps the
        // two methods consistent.
        result = (31 * result) + ((this.target == null) ? 0 : this.target.hashCode());
        result = (31 * result) + ((this.time == null) ? 0 : this.time.hashCode());
        return result;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public PostObjStatistic(String target, String info, Context context) {
        this.target = target;
        // The timestamp comes from CommonUtil.getTime when the object is built.
        this.time = CommonUtil.getTime();
        this.info = info;
    }
}
