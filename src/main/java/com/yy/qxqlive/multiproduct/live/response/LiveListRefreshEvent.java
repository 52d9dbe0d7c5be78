package com.yy.qxqlive.multiproduct.live.response;

/**
 * Asks the open-live list to reload.
 */
public class LiveListRefreshEvent {
}
