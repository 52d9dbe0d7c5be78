/*
 * Holds two process-wide live settings, a label text and an expenditure amount, with field
 * defaults and plain getters and setters on one instance.
 */
package com.yy.qxqlive.multiproduct.live.util;

public class LiveSettingUtil {

    public String configString = "约私聊";

    public int expenditure = 125;

    public static class LiveSettingUtilHolder {
        public static final LiveSettingUtil instance = new LiveSettingUtil();
    }

    public static LiveSettingUtil getInstance() {
        return LiveSettingUtilHolder.instance;
    }


    /**
     * A null label set through setConfigString reads back as an empty string.
     */
    public String getConfigString() {
        return configString == null ? "" : configString;
    }

    public void setConfigString(String configString) {
        this.configString = configString;
    }

    public void setExpenditure(int expenditure) {
        this.expenditure = expenditure;
    }

    public int getExpenditure() {
        return expenditure;
    }
}
