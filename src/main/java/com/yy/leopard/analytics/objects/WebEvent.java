package com.yy.leopard.analytics.objects;

/**
 * An analytics event reported by an H5 page (JSON parsed by JsonUtil.parseWebEvent).
 */
public class WebEvent {
}
