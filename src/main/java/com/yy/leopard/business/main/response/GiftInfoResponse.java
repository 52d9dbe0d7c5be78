/*
 * Pairs a RedPacketDetailView with topic text; the text getter replaces null with "", while the
 * detail view is returned as stored.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.business.main.bean.RedPacketDetailView;
import com.yy.leopard.http.model.BaseResponse;

public class GiftInfoResponse extends BaseResponse {

    public RedPacketDetailView redPacketDetailView;
    public String topicContent;

    public RedPacketDetailView getRedPacketDetailView() {
        // May return null when no detail view was set; there is no fallback.
        return redPacketDetailView;
    }

    public String getTopicContent() {
        return topicContent == null ? "" : topicContent;
    }

    public void setRedPacketDetailView(RedPacketDetailView redPacketDetailView) {
        this.redPacketDetailView = redPacketDetailView;
    }

    public void setTopicContent(String topicContent) {
        this.topicContent = topicContent;

    }
}
