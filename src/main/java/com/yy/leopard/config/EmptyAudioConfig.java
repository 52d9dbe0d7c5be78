/*
 * Holds process-wide settings copied from the server reply into static fields. Every field is 0
 * until setData runs, and a null reply leaves the previous values in place.
 */
package com.yy.leopard.config;

import com.yy.leopard.business.main.response.EmptyAudioConfigResponse;

/** How empty (silent) voice answers are treated, from /app/emptyAudioConfig. */
public class EmptyAudioConfig {
    /** 1: an empty recording is held back. */
    public static int isHold;
    /** 1: empty recordings are still uploaded. */
    public static int isUpload;
    public static int holdNum;

    public static void setData(EmptyAudioConfigResponse response) {
        if (response == null) {
            return;
        }
        // All three values are copied one after another without a lock, so a concurrent reader may
        // see a mix of old and new values.
        isHold = response.getIsHold();
        isUpload = response.getIsUpload();
        holdNum = response.getHoldNum();
    }
}
