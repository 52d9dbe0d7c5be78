/*
 * Carries live-session data from the server: an auth time string, broadcast text and two nested
 * video descriptors, one for the guest and one for the matchmaker. The outer class is not
 * Parcelable, but each nested bean is, so a single video can be passed between Android components
 * on its own: writeToParcel flattens it and CREATOR rebuilds it through the Parcel constructor.
 * String getters and setters turn null into "", list getters return an empty list, and the two
 * bean getters return null when no video was set.
 */
package com.yy.leopard.business.space.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LiveResponse extends BaseResponse {

    public String authTime;
    public GuestVideoBean guestVideo;
    public String livePlayContent;//直播播报内容
    public MatchmakerVideoBean matchmakerVideo;

    /**
     * Null reads as "", so callers can use the value directly, though the public field itself may
     * still hold null if assigned without the setter.
     */
    public String getAuthTime() {
        return authTime == null ? "" : authTime;
    }

    public GuestVideoBean getGuestVideo() {
        return guestVideo;
    }

    public String getLivePlayContent() {
        return livePlayContent == null ? "" : livePlayContent;
    }

    public MatchmakerVideoBean getMatchmakerVideo() {
        return matchmakerVideo;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime == null ? "" : authTime;
    }

    /**
     * Stores null as given, and getGuestVideo then returns null, so callers must check it before
     * use.
     */
    public void setGuestVideo(GuestVideoBean guestVideo) {
        this.guestVideo = guestVideo;
    }

    public void setLivePlayContent(String livePlayContent) {
        this.livePlayContent = livePlayContent == null ? "" : livePlayContent;
    }

    /**
     * Same as the guest setter: null is kept, and getMatchmakerVideo returns it unchanged.
     */
    public void setMatchmakerVideo(MatchmakerVideoBean matchmakerVideo) {
        this.matchmakerVideo = matchmakerVideo;
    }

    /**
     * Describes one video with its file URL, first image path, height, width, size, time and type,
     * all kept as strings, plus a list of other frame paths.
     */
    public static class GuestVideoBean implements Parcelable {
        public String fileUrl;
        public String firstImagePath;
        public String height;
        public String mongoId;
        public String size;
        public String time;
        public String type;
        public String width;
        public List<String> otherFramePaths;

        /**
         * Leaves every field null; the getters hide that by returning "" or an empty list.
         */
        public GuestVideoBean() {
        }

        public String getFileUrl() {
            return fileUrl == null ? "" : fileUrl;
        }

        public String getFirstImagePath() {
            return firstImagePath == null ? "" : firstImagePath;
        }

        public String getHeight() {
            return height == null ? "" : height;
        }

        public String getMongoId() {
            return mongoId == null ? "" : mongoId;
        }

        /**
         * Returns a new empty list when the field is null without storing it, so additions to that
         * list are lost and each such call gives a different instance.
         */
        public List<String> getOtherFramePaths() {
            return otherFramePaths == null ? new ArrayList<>() : otherFramePaths;
        }

        public String getSize() {
            return size == null ? "" : size;
        }

        public String getTime() {
            return time == null ? "" : time;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public String getWidth() {
            return width == null ? "" : width;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl == null ? "" : fileUrl;
        }

        public void setFirstImagePath(String firstImagePath) {
            this.firstImagePath = firstImagePath == null ? "" : firstImagePath;
        }

        public void setHeight(String height) {
            this.height = height == null ? "" : height;
        }

        public void setMongoId(String mongoId) {
            this.mongoId = mongoId == null ? "" : mongoId;
        }

        /**
         * Stores the list as given, null included; only the getter substitutes an empty list.
         */
        public void setOtherFramePaths(List<String> otherFramePaths) {
            this.otherFramePaths = otherFramePaths;
        }

        public void setSize(String size) {
            this.size = size == null ? "" : size;
        }

        public void setTime(String time) {
            this.time = time == null ? "" : time;
        }

        public void setType(String type) {
            this.type = type == null ? "" : type;
        }

        public void setWidth(String width) {
            this.width = width == null ? "" : width;
        }

        /**
         * Returns 0 because the parcel holds only strings and a string list, no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Raw fields are written, not getters, so a null field travels as null and comes back
            // null rather than "".
            dest.writeString(this.fileUrl);
            dest.writeString(this.firstImagePath);
            dest.writeString(this.height);
            dest.writeString(this.mongoId);
            dest.writeString(this.size);
            dest.writeString(this.time);
            dest.writeString(this.type);
            dest.writeString(this.width);
            // A null list is written as null and createStringArrayList returns null for it, so the
            // getter's empty-list default still applies after unparceling.
            dest.writeStringList(this.otherFramePaths);
        }

        /**
         * Rebuilds a bean from a parcel produced by writeToParcel; the reads must keep the exact
         * write order.
         */
        public GuestVideoBean(Parcel in) {
            this.fileUrl = in.readString();
            this.firstImagePath = in.readString();
            this.height = in.readString();
            this.mongoId = in.readString();
            this.size = in.readString();
            this.time = in.readString();
            this.type = in.readString();
            this.width = in.readString();
            this.otherFramePaths = in.createStringArrayList();
        }

        /**
         * Android finds this field by name when unparceling, so it must stay public, static, final
         * and named CREATOR.
         */
        public static final Parcelable.Creator<GuestVideoBean> CREATOR = new Parcelable.Creator<GuestVideoBean>() {
            @Override
            public GuestVideoBean createFromParcel(Parcel source) {
                return new GuestVideoBean(source);
            }

            @Override
            public GuestVideoBean[] newArray(int size) {
                // Returns an array of nulls of the requested size, used when typed arrays of this
                // bean are unparceled.
                return new GuestVideoBean[size];
            }
        };
    }

    /**
     * Same fields, accessors and parcel layout as GuestVideoBean, but a separate type, so a change
     * made to one class is not carried into the other.
     */
    public static class MatchmakerVideoBean implements Parcelable {
        public String fileUrl;
        public String firstImagePath;
        public String height;
        public String mongoId;
        public String size;
        public String time;
        public String type;
        public String width;
        public List<String> otherFramePaths;

        public MatchmakerVideoBean() {
        }

        public String getFileUrl() {
            return fileUrl == null ? "" : fileUrl;
        }

        public String getFirstImagePath() {
            return firstImagePath == null ? "" : firstImagePath;
        }

        public String getHeight() {
            return height == null ? "" : height;
        }

        public String getMongoId() {
            return mongoId == null ? "" : mongoId;
        }

        /**
         * A fresh empty list stands in for null and is not stored back.
         */
        public List<String> getOtherFramePaths() {
            return otherFramePaths == null ? new ArrayList<>() : otherFramePaths;
        }

        public String getSize() {
            return size == null ? "" : size;
        }

        public String getTime() {
            return time == null ? "" : time;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public String getWidth() {
            return width == null ? "" : width;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl == null ? "" : fileUrl;
        }

        public void setFirstImagePath(String firstImagePath) {
            this.firstImagePath = firstImagePath == null ? "" : firstImagePath;
        }

        public void setHeight(String height) {
            this.height = height == null ? "" : height;
        }

        public void setMongoId(String mongoId) {
            this.mongoId = mongoId == null ? "" : mongoId;
        }

        public void setOtherFramePaths(List<String> otherFramePaths) {
            this.otherFramePaths = otherFramePaths;
        }

        public void setSize(String size) {
            this.size = size == null ? "" : size;
        }

        public void setTime(String time) {
            this.time = time == null ? "" : time;
        }

        public void setType(String type) {
            this.type = type == null ? "" : type;
        }

        public void setWidth(String width) {
            this.width = width == null ? "" : width;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fileUrl);
            dest.writeString(this.firstImagePath);
            dest.writeString(this.height);
            dest.writeString(this.mongoId);
            dest.writeString(this.size);
            dest.writeString(this.time);
            dest.writeString(this.type);
            dest.writeString(this.width);
            dest.writeStringList(this.otherFramePaths);
        }

        /**
         * Reads in the exact order writeToParcel wrote; a mismatch misassigns every following
         * field.
         */
        public MatchmakerVideoBean(Parcel in) {
            this.fileUrl = in.readString();
            this.firstImagePath = in.readString();
            this.height = in.readString();
            this.mongoId = in.readString();
            this.size = in.readString();
            this.time = in.readString();
            this.type = in.readString();
            this.width = in.readString();
            this.otherFramePaths = in.createStringArrayList();
        }

        /**
         * Required by Android under this exact name to recreate MatchmakerVideoBean instances from
         * parcels.
         */
        public static final Parcelable.Creator<MatchmakerVideoBean> CREATOR = new Parcelable.Creator<MatchmakerVideoBean>() {
            @Override
            public MatchmakerVideoBean createFromParcel(Parcel source) {
                return new MatchmakerVideoBean(source);
            }

            @Override
            public MatchmakerVideoBean[] newArray(int size) {
                return new MatchmakerVideoBean[size];
            }
        };
    }
}
