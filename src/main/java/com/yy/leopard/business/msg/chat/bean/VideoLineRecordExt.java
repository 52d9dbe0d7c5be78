/*
 * Plain holder for four int values of a call record extension, whose meanings the Javadoc below
 * gives. Each getter and setter reads or writes its field with no check or default.
 */
package com.yy.leopard.business.msg.chat.bean;

public class VideoLineRecordExt {
	/**
	 * callDuration : 5 通话时长
	 * callType : 1 通话类型
	 * isCalled : 1 呼叫类型
	 * num : 1  礼物礼物数量
	 */
	
	public int callDuration;
	/**
	 * Each field stays 0 unless it is set, since no value is assigned here.
	 */
	public int callType;
	public int isCalled;
	public int num;
	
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
