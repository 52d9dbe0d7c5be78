/*
 * Four prompt texts for a tip window: two about withdrawing and two about continuing a chat. In
 * each pair, the field ending in 1 is the allowed case and the one ending in 2 is the not-allowed
 * case. Each getter returns an empty string for null, so a missing text shows blank instead of
 * throwing. The setters store null as given.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class TipWindowResponse extends BaseResponse {
    public String withdrawContent1;                // 可提现提示文案
    public String withdrawContent2;                // 不可提现提示文案
    public String xsdtContent1;                   // 可续聊提示文案
    public String xsdtContent2;                   // 不可续聊提示文案

    public String getWithdrawContent1() {
        return withdrawContent1 == null ? "" : withdrawContent1;
    }

    public String getWithdrawContent2() {
        return withdrawContent2 == null ? "" : withdrawContent2;
    }

    public String getXsdtContent1() {
        return xsdtContent1 == null ? "" : xsdtContent1;
    }

    public String getXsdtContent2() {
        return xsdtContent2 == null ? "" : xsdtContent2;
    }

    public void setWithdrawContent1(String withdrawContent1) {
        this.withdrawContent1 = withdrawContent1;
    }

    public void setWithdrawContent2(String withdrawContent2) {
        this.withdrawContent2 = withdrawContent2;
    }

    public void setXsdtContent1(String xsdtContent1) {
        this.xsdtContent1 = xsdtContent1;
    }

    public void setXsdtContent2(String xsdtContent2) {
        this.xsdtContent2 = xsdtContent2;
    }
}
