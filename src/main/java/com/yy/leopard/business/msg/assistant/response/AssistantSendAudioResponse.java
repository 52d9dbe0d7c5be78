/*
 * Server reply to binding an assistant voice message, filled further on the client. AssistantModel
 * sets currentStage from the request's detail and attaches the upload response through
 * setVoiceResponse before posting it, and saves chat locally when it is present.
 */
package com.yy.leopard.business.msg.assistant.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadVoiceResponse;

public class AssistantSendAudioResponse extends BaseResponse {


    public String currentStage;

    public Chat chat;

    public int integralNum;

    public UploadVoiceResponse mVoiceResponse;

    public Chat getChat() {
        return chat;
    }

    public String getCurrentStage() {
        return currentStage;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    public UploadVoiceResponse getVoiceResponse() {
        return mVoiceResponse;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }

    public void setCurrentStage(String currentStage) {
        this.currentStage = currentStage;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public void setVoiceResponse(UploadVoiceResponse voiceResponse) {
        mVoiceResponse = voiceResponse;
    }
}
