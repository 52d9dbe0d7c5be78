/*
 * Server response describing the chat assistant's state (stage, point counts, remaining time, tips
 * and bubble text) that can also be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move the same twelve fields in the same order, and
 * CREATOR hands that constructor to the framework when it rebuilds the object. String getters map
 * null to an empty string, except getCurrentStage, which maps null to "0".
 */
package com.yy.leopard.business.msg.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

public class AssistantDetailResponse extends BaseResponse implements Parcelable {
    /**
     * Type codes kept as plain int constants; nothing in this class reads them or compares them
     * with its fields.
     */
    public static final int ONE_V_ONE = 1;
    public static final int GIFT = 2;
    public static final int CHAT = 3;
    public static final int ONE_V_ONE_QA = 4;

    public String currentStage;
    public String explain;
    public int integralNum;
    public long remainTime;
    public String swicth;
    public String tips;
    public int firstStepIntegral;
    public int secondStepIntegral;
    public String bubble;
    public int assistantStep;
    public String femaleTips;
    public int tipsDayShowTimes;

    public AssistantDetailResponse() {
    }

    public int getAssistantStep() {
        return assistantStep;
    }

    public String getBubble() {
        return bubble == null ? "" : bubble;
    }

    public String getCurrentStage() {
        // Falls back to "0" rather than "", so a caller parsing the stage with Integer.parseInt
        // gets 0 instead of a NumberFormatException when the value is missing.
        return currentStage == null ? "0" : currentStage;
    }

    public String getExplain() {
        return explain == null ? "" : explain;
    }

    public String getFemaleTips() {
        return femaleTips == null ? "" : femaleTips;
    }

    public int getFirstStepIntegral() {
        return firstStepIntegral;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public int getSecondStepIntegral() {
        return secondStepIntegral;
    }

    public String getSwicth() {
        return swicth == null ? "" : swicth;
    }

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public int getTipsDayShowTimes() {
        return tipsDayShowTimes;
    }

    public void setAssistantStep(int assistantStep) {
        this.assistantStep = assistantStep;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    public void setCurrentStage(String currentStage) {
        this.currentStage = currentStage;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setFemaleTips(String femaleTips) {
        this.femaleTips = femaleTips;
    }

    public void setFirstStepIntegral(int firstStepIntegral) {
        this.firstStepIntegral = firstStepIntegral;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public void setSecondStepIntegral(int secondStepIntegral) {
        this.secondStepIntegral = secondStepIntegral;
    }

    public void setSwicth(String swicth) {
        this.swicth = swicth;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTipsDayShowTimes(int tipsDayShowTimes) {
        this.tipsDayShowTimes = tipsDayShowTimes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currentStage);
        dest.writeString(explain);
        dest.writeInt(integralNum);
        dest.writeLong(remainTime);
        dest.writeString(swicth);
        dest.writeString(tips);
        dest.writeInt(firstStepIntegral);
        dest.writeInt(secondStepIntegral);
        dest.writeString(bubble);
        dest.writeInt(assistantStep);
        dest.writeString(femaleTips);
        dest.writeInt(tipsDayShowTimes);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; a null written by writeString comes
     * back as null, so the getters' defaults still apply after the round trip.
     */
    public AssistantDetailResponse(Parcel in) {
        currentStage = in.readString();
        explain = in.readString();
        integralNum = in.readInt();
        remainTime = in.readLong();
        swicth = in.readString();
        tips = in.readString();
        firstStepIntegral = in.readInt();
        secondStepIntegral = in.readInt();
        bubble = in.readString();
        assistantStep = in.readInt();
        femaleTips = in.readString();
        tipsDayShowTimes = in.readInt();
    }

    /**
     * Factory the Android framework calls to rebuild single instances and arrays when
     * unparcelling; it delegates to the Parcel constructor.
     */
    public static final Creator<AssistantDetailResponse> CREATOR = new Creator<AssistantDetailResponse>() {
        @Override
        public AssistantDetailResponse createFromParcel(Parcel in) {
            return new AssistantDetailResponse(in);
        }

        @Override
        public AssistantDetailResponse[] newArray(int size) {
            return new AssistantDetailResponse[size];
        }
    };
}
