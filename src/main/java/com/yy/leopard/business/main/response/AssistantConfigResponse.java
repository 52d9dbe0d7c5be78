/*
 * Carries one integer assistant setting, with a plain getter and setter and no range check on the
 * value.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

public class AssistantConfigResponse extends BaseResponse {

    /**
     * 1-表示开启
     * 0-表示关闭
     */
    public int assistantConfig;

    public int getAssistantConfig() {
        return assistantConfig;
    }

    public void setAssistantConfig(int assistantConfig) {
        this.assistantConfig = assistantConfig;
    }
}
