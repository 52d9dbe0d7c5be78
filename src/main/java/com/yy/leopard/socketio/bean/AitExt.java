/*
 * Holds the at list of a socket message's extension and tells whether the current user is among
 * the users it mentions.
 */
package com.yy.leopard.socketio.bean;

import com.branezo.eastat.AitInfo;
import com.yy.leopard.bizutils.UserUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * descript: Socket消息扩展字段
 */
public class AitExt {
    public List<AitInfo> at;

    /**
     * Never returns null. A missing list yields a fresh empty list, so anything added to that list
     * is not kept in this object.
     */
    public List<AitInfo> getAt() {
        if (at == null) {
            return new ArrayList<>();
        } else {
            return at;
        }
    }

    /**
     * Compares each non-null entry's uid with UserUtil.getUidString(). A null or empty list gives
     * false.
     */
    public boolean isAitMe() {
        List<AitInfo> aitInfoList = getAt();
        for (AitInfo aitInfo : aitInfoList) {
            if (aitInfo != null) {
                if (UserUtil.getUidString().equals(aitInfo.getUid())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setAt(List<AitInfo> at) {
        this.at = at;
    }

}
