/*
 * One process-wide value that any class may read or replace at any time.
 */
package app.core.wechat;

/**
 * The WeChat app id in use: set from the server's pay request (PayUtils) and sent back with the
 * WeChat identity calls; empty until then.
 */
public class WxPayConfig {

    public static String appId = "";
}
