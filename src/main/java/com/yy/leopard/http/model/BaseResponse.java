/*
 * The base type for models parsed from the envelope's data. status comes from the server, toastMsg
 * is the message for the user, aacStatus is set only on locally built engine-failure models, and
 * isLocalCache is set when the reply came from cache.
 */
package com.yy.leopard.http.model;

/**
 * 所有Request响应基类
 */
public class BaseResponse {
    /**
     * -10000 stays whenever the parsed data has no status field, as in the placeholder built for a
     * failed decode.
     */
    public int status = -10000;  //状态码 - http错误状态码
    public String toastMsg = "";

    /**
     * 是否是本地服务异常的的错误状态码
     */
    public int aacStatus;

    /**
     * 是否是从本地缓存的数据
     */
    public boolean isLocalCache;

    public String getToastMsg() {
        // A null message is read as an empty string, so toasting it is never handed null.
        return toastMsg == null ? "" : toastMsg;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    public int getAacStatus() {
        return aacStatus;
    }


    public void setAacStatus(int aacStatus) {
        this.aacStatus = aacStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isLocalCache() {
        return isLocalCache;
    }

    public void setLocalCache(boolean localCache) {
        isLocalCache = localCache;
    }
}
