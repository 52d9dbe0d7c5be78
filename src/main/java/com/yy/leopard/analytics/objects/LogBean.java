/*
 * Plain data holder with getters and setters. Its field names match the keys of the upload body
 * that GetInfoFromFile.convertAndUpload assembles: device and build fields at the top level, plus
 * a list of per-event records.
 */
package com.yy.leopard.analytics.objects;

import java.util.List;

public class LogBean {

    public String logVersion;
    public String appid;
    /**
     * In that upload body, the channelid key is filled from the clientData value fid, and deviceid
     * from imsi.
     */
    public String channelid;
    public String deviceid;
    public String platform;
    public String os_ver;
    public String ua;
    /**
     * The matching build key comes from the config value KEY_BUILD_TIME rather than from
     * clientData.
     */
    public String build;
    public String resolution;
    /**
     * Matches the events array, which keeps the order of the events in the combined log JSON.
     */
    public List<EventsBean> events;

    public String getLogVersion() {
        return logVersion;
    }

    public void setLogVersion(String logVersion) {
        this.logVersion = logVersion;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getChannelid() {
        return channelid;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getOs_ver() {
        return os_ver;
    }

    public void setOs_ver(String os_ver) {
        this.os_ver = os_ver;
    }

    public String getUa() {
        return ua;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public String getBuild() {
        return build;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public List<EventsBean> getEvents() {
        return events;
    }

    public void setEvents(List<EventsBean> events) {
        this.events = events;
    }

    /**
     * Shape of one event entry; in the upload body these keys are joined by any params keys copied
     * flat onto the same object.
     */
    public static class EventsBean {

        /**
         * Filled from the event's target, where the value activation is sent as activate.
         */
        public String actionKey;
        public String time;
        /**
         * userid, sex, network and appversion are taken from clientData, so every event in one
         * batch shares them; params keys named userid or userId are never copied over userid.
         */
        public String userid;
        public String sex;
        public String network;
        public String appversion;
        public String ip;

        public String getActionKey() {
            return actionKey;
        }

        public void setActionKey(String actionKey) {
            this.actionKey = actionKey;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getNetwork() {
            return network;
        }

        public void setNetwork(String network) {
            this.network = network;
        }

        public String getAppversion() {
            return appversion;
        }

        public void setAppversion(String appversion) {
            this.appversion = appversion;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }
    }
}
