/*
 * Response model holding the result codes and message fields common to several replies. Success is
 * decided by the status and isSucceed flags alone.
 */
package com.yy.leopard.config.bean;

public class BaseResponse extends LibraryResponse {

    /**
     * Not consulted by isSuccessful and not printed by toString.
     */
    public int code;

    /**
     * Like code, this plays no part in isSuccessful.
     */
    public int errorCode;
    public String errorMsg;

    public int status;
    public  long  sendTime;
    public String  message;
    public int  isSucceed;
    public String  msg;
    public String msgContentId;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsgContentId() {
        return msgContentId;
    }

    public void setMsgContentId(String msgContentId) {
        this.msgContentId = msgContentId;
    }

    @Override
    public boolean isSuccessful() {
        // Either flag equal to 1 is enough. Status 0 with isSucceed 1 gives true; both at 0 give
        // false, whatever code or errorCode hold.
        return status == 1||isSucceed == 1;
    }

    @Override
    public String toString() {
        // Leaves out code, isSucceed and msg, so logs of this object do not show them.
        return "BaseResponse{" +
                "errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", status=" + status +
                ", sendTime=" + sendTime +
                ", message='" + message + '\'' +
                ", msgContentId='" + msgContentId + '\'' +
                '}';
    }

    public int getIsSucceed() {
        return isSucceed;
    }

    public void setIsSucceed(int isSucceed) {
        this.isSucceed = isSucceed;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
