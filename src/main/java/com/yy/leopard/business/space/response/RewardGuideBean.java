/*
 * Describes a popup on BaseResponse: an int type meant to match one of the constants below, plus
 * text and identifiers held as Strings. Its plain accessors return null when a value is unset.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

public class RewardGuideBean extends BaseResponse {
    /**
     * 弹窗类型
     */

    public final static int TYPE_PUBLISH_DYNAMIC = 1;
    /**
     * The type constants run from 1 to 4. The type field defaults to 0, which matches none of
     * them.
     */
    public final static int TYPE_ANSWER_FASTQA = 2;
    public final static int TYPE_COMPLETE_USERINFO = 3;
    public final static int TYPE_INTEGRAL_EXTRACT = 4;

    public int type ;
    public String content;
    public String redPackeId;
    /**
     * redPacketCount is held as a String, so any arithmetic on it needs parsing first.
     */
    public String redPacketCount;
    public String taskId;
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRedPackeId() {
        return redPackeId;
    }

    public void setRedPackeId(String redPackeId) {
        this.redPackeId = redPackeId;
    }

    public String getRedPacketCount() {
        return redPacketCount;
    }

    public void setRedPacketCount(String redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
