/*
 * Plain holder for a call record's extra data: the duration, the call type, whether the local user
 * was the callee (1) or the caller (0), and a count num. The accessors add no checks or defaults.
 */
package com.yy.leopard.business.audioline.bean;

public class LineRecordExt {
    public int callDuration; // 通话时长
    public int callType;   //通话类型
    public int isCalled;  //1被叫方 0 主叫方
    public int num;   //分镜数

    public int getCallDuration() {
        return callDuration;
    }

    public int getCallType() {
        return callType;
    }

    public int getIsCalled() {
        return isCalled;
    }

    public int getNum() {
        return num;
    }

    public void setCallDuration(int callDuration) {
        this.callDuration = callDuration;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setIsCalled(int isCalled) {
        this.isCalled = isCalled;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
