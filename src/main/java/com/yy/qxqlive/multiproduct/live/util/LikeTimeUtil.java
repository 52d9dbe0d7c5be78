/*
 * Formats a millisecond time as how long ago it was by delegating to DateTimeUtils.
 */
package com.yy.qxqlive.multiproduct.live.util;

import com.yy.util.util.DateTimeUtils;

/**
 * The time shown beside a like, a friend or a red bag in the live lists.
 */
public class LikeTimeUtil {

    /** How long ago a millisecond time was ("刚刚", "N分钟前", "HH:mm", ...). */
    public static String getLikeTime(long time) {
        return DateTimeUtils.getFormatOneTime(time);
    }
}
