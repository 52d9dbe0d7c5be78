/*
 * Keeps two per-user day markers behind the avatar-upload prompt. The browse count is saved as
 * today's short-format date with the count appended, and read back through
 * ShareUtil.getTodayCount. The tab prompt is hidden by storing today's date alone. Both reset
 * without any clean-up once the date changes.
 */
package com.yy.leopard.bizutils;

import com.yy.util.util.DateTimeUtils;

/**
 * Day counters of the "upload your avatar" prompts for users without an avatar: how many cards
 * were browsed today, and whether the prompt on the "me" tab was closed today. Each value is
 * stored for the signed-in user as the day followed by the value.
 */
public class InterceptUpLoadHeadUtil {

    private static String today() {
        return DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT);
    }

    /** Cards browsed today. */
    public static int getDayBrowseSize() {
        return ShareUtil.getTodayCount(ShareUtil.DAY_BROWSE_LIKE_NUMBER);
    }

    public static void saveDayBrowseSize(int size) {
        // For example, a size of 5 is stored as today's date text followed by "5"; each call
        // replaces the whole stored value.
        ShareUtil.putUserString(ShareUtil.DAY_BROWSE_LIKE_NUMBER, today() + size);
    }

    /** Whether the prompt on the "me" tab may show (it was not closed today). */
    public static boolean getTabMeState() {
        // A missing value, or one saved on an earlier day, never equals today's date, so the
        // prompt shows again the next day.
        return !today().equals(ShareUtil.getUserString(ShareUtil.DAY_SHOW_TAB_ME_UP_LOAD, ""));
    }

    public static void saveTabMeHidden() {
        ShareUtil.putUserString(ShareUtil.DAY_SHOW_TAB_ME_UP_LOAD, today());
    }
}
