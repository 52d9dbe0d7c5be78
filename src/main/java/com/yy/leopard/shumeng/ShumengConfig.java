/*
 * A one-field holder whose apiKey is public and has no accessor.
 */
package com.yy.leopard.shumeng;

/** The Shumeng (device id) SDK config from assets/cn.shuzilm.config.json. */
public class ShumengConfig {
    public String apiKey;
}
