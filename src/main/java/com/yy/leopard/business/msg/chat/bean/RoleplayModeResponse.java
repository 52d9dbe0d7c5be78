/*
 * Carries the same mode code and tip text as the mode-change reply, plus a change flag. An absent
 * change reads 0, which the field's own code table maps to "modify", so a missing value counts as
 * a change.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class RoleplayModeResponse extends BaseResponse {
    public int change;                   // 是否修改 0修改 1协议
    public int modeType;                 // 0：初始、1：角色扮演进行中、2：角色扮演取消进行中、3：角色扮演验证期
    public String rolePlayTip;              // 文本提示

    public int getChange() {
        return change;
    }

    public int getModeType() {
        return modeType;
    }

    public String getRolePlayTip() {
        return rolePlayTip == null ? "" : rolePlayTip;
    }

    public void setChange(int change) {
        this.change = change;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public void setRolePlayTip(String rolePlayTip) {
        this.rolePlayTip = rolePlayTip;
    }
}
