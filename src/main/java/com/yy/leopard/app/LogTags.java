package com.yy.leopard.app;

/** Tags of the app's log lines. */
public class LogTags {
    /** Activity life-cycle lines. */
    public static final String ACTIVITY_LIFE = "ActivityLife";
}
