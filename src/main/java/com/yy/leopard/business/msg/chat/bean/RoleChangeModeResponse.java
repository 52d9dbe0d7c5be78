/*
 * Reply after changing role-play mode: the new mode code (0 to 3) and a tip text. A missing
 * modeType reads 0, the initial mode, and a null tip reads as an empty string.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class RoleChangeModeResponse extends BaseResponse {
    public int modeType;                 // 0：初始、1：角色扮演进行中、2：角色扮演取消进行中、3：角色扮演验证期
    public String rolePlayTip;              // 文本提示

    public int getModeType() {
        return modeType;
    }

    public String getRolePlayTip() {
        return rolePlayTip == null ? "" : rolePlayTip;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public void setRolePlayTip(String rolePlayTip) {
        this.rolePlayTip = rolePlayTip;
    }
}
