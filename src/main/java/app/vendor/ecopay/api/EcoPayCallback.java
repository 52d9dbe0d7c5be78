/*
 * EcoPayClient.reportError calls this with a null result, at most once per client.
 */
package app.vendor.ecopay.api;

/**
 * 支付插件的结果：成功时 result 为服务器的通知串（errorCode 为 null），失败时 result 为 null，
 * errorCode/errorMessage 为插件的错误码和说明（如 2013 用户退出）
 */
public interface EcoPayCallback {

    void callBack(String result, String errorCode, String errorMessage);
}
