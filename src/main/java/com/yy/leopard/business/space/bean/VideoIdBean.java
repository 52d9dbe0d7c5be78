/*
 * Holds a list of entries, each pairing an id string with a scrollTime string. The getters never
 * return null: a missing list comes back empty and a missing string comes back as "".
 */
package com.yy.leopard.business.space.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoIdBean implements Serializable {

    public List<VideoIdInfo> videoIds;

    public List<VideoIdInfo> getVideoIds() {
        // The empty list is new and never stored in the field, so anything added to it is lost;
        // call setVideoIds to keep a list.
        return videoIds == null ? new ArrayList<>() : videoIds;
    }

    public void setVideoIds(List<VideoIdInfo> videoIds) {
        this.videoIds = videoIds;
    }

    public static class VideoIdInfo implements Serializable {

        public String id;

        public String scrollTime;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getScrollTime() {
            return scrollTime == null ? "" : scrollTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setScrollTime(String scrollTime) {
            this.scrollTime = scrollTime;
        }
    }
}
