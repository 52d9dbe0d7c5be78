/*
 * Result of sending a gift question: a DramaQaView and a dramaId string. Neither getter replaces
 * null, so callers must check both before use.
 */
package com.yy.leopard.business.fastqa.boy.response;

import com.yy.leopard.business.game.entity.DramaQaView;
import com.yy.leopard.http.model.BaseResponse;

public class SendGiftQuestionResponse extends BaseResponse {

    public DramaQaView dramaQaView;
    public String dramaId;

    public DramaQaView getDramaQaView() {
        return dramaQaView;
    }

    public void setDramaQaView(DramaQaView dramaQaView) {
        this.dramaQaView = dramaQaView;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }
}
