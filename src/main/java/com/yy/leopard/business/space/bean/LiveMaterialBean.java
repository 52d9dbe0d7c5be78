/*
 * Holds one page of live-material list data: a page number and a list of entries. Each entry
 * carries ids, a nickname, follow and private-chat status ints, text content and two video
 * descriptions. LiveMaterialBean extends BaseResponse, so it also has whatever fields that class
 * defines. An entry and its main video can be packed into an Android Parcel and rebuilt through
 * their CREATOR fields. Each writeToParcel and its Parcel constructor must keep the same field
 * order and types. The other video description has no parcel support, and every field is public,
 * so code can set fields directly as well as through the setters.
 */
package com.yy.leopard.business.space.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播素材页面 列表数据模型
 */

public class LiveMaterialBean extends BaseResponse {

    /**
     * Page number carried with this list; nothing here derives or checks it, so any int is kept as
     * set, including zero or a negative value.
     */
    public int pageNum;
    public List<ListBean> list;

    /**
     * Never returns null. When list is null it returns a new empty ArrayList that is not stored,
     * so items added to that result are lost; use setList to attach a list. A non-null list is
     * returned itself, so changes to it change this bean.
     */
    public List<ListBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * One list entry. Its parcel form covers the six scalar fields only; writeToParcel does not
     * write otherVideo or mainVideo.
     */
    public static class ListBean implements Parcelable {

        public OtherVideoBean otherVideo;
        public long matchmakerId;
        public String content;
        public MainVideoBean mainVideo;
        public int followStatus;
        public String nickName;
        public long userId;
        public int privateChatStatus;

        /**
         * Needed as well as the Parcel constructor, because declaring that constructor removes the
         * implicit no-argument one.
         */
        public ListBean() {
        }

        public OtherVideoBean getOtherVideo() {
            return otherVideo;
        }

        public long getMatchmakerId() {
            return matchmakerId;
        }

        public String getContent() {
            return content;
        }

        public MainVideoBean getMainVideo() {
            return mainVideo;
        }

        public int getFollowStatus() {
            return followStatus;
        }

        public String getNickName() {
            return nickName;
        }

        public int getPrivateChatStatus() {
            return privateChatStatus;
        }

        public long getUserId() {
            return userId;
        }

        public void setOtherVideo(OtherVideoBean otherVideo) {
            this.otherVideo = otherVideo;
        }

        public void setMatchmakerId(long matchmakerId) {
            this.matchmakerId = matchmakerId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setMainVideo(MainVideoBean mainVideo) {
            this.mainVideo = mainVideo;
        }

        public void setFollowStatus(int followStatus) {
            this.followStatus = followStatus;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPrivateChatStatus(int privateChatStatus) {
            this.privateChatStatus = privateChatStatus;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        /**
         * Returns 0, which tells the parcel framework that the flattened entry holds no file
         * descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is content, followStatus, nickName, userId, privateChatStatus,
            // matchmakerId. The Parcel constructor reads by position, so reordering a line or
            // changing a type here without the same change there shifts every later value; for
            // example, swapping userId and matchmakerId would rebuild each id in the other's
            // field.
            dest.writeString(this.content);
            dest.writeInt(this.followStatus);
            dest.writeString(this.nickName);
            dest.writeLong(this.userId);
            dest.writeInt(this.privateChatStatus);
            dest.writeLong(this.matchmakerId);
        }

        /**
         * Reads in the write order above, and a string written as null reads back as null. Nothing
         * is read for otherVideo or mainVideo, so they keep their default null.
         */
        public ListBean(Parcel in) {
            this.content = in.readString();
            this.followStatus = in.readInt();
            this.nickName = in.readString();
            this.userId = in.readLong();
            this.privateChatStatus = in.readInt();
            this.matchmakerId = in.readLong();
        }

        /**
         * Android finds this field by the exact name CREATOR when unparceling ListBean, so it must
         * stay public, static and so named. createFromParcel delegates to the Parcel constructor,
         * and newArray allocates an array of the requested size filled with nulls.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        /**
         * Has the same fields as MainVideoBean but is neither Parcelable nor null-guarded. Height,
         * width, size and time are strings here, unlike the int and long fields of MultiMediaBean.
         */
        public static class OtherVideoBean {

            public String firstImagePath;
            public String fileUrl;
            /**
             * May be null, because neither the getter nor the setter substitutes an empty list.
             */
            public List<String> otherFramePaths;
            public String height;
            public String mongoId;
            public String size;
            public String time;
            public String type;
            public String width;

            public String getFileUrl() {
                return fileUrl;
            }

            public String getFirstImagePath() {
                return firstImagePath;
            }

            public String getHeight() {
                return height;
            }

            public String getMongoId() {
                return mongoId;
            }

            public List<String> getOtherFramePaths() {
                return otherFramePaths;
            }

            public String getSize() {
                return size;
            }

            public String getTime() {
                return time;
            }

            public String getType() {
                return type;
            }

            public String getWidth() {
                return width;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public void setFirstImagePath(String firstImagePath) {
                this.firstImagePath = firstImagePath;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public void setMongoId(String mongoId) {
                this.mongoId = mongoId;
            }

            public void setOtherFramePaths(List<String> otherFramePaths) {
                this.otherFramePaths = otherFramePaths;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setWidth(String width) {
                this.width = width;
            }
        }

        /**
         * Parcelable video description whose scalar fields are all strings, so height, width, size
         * and time must be parsed before any numeric use.
         */
        public static class MainVideoBean implements Parcelable {

            public String firstImagePath;
            public String fileUrl;
            public List<String> otherFramePaths;
            public String height;
            public String mongoId;
            public String size;
            public String time;
            public String type;
            public String width;

            public String getFileUrl() {
                return fileUrl;
            }

            public String getFirstImagePath() {
                return firstImagePath;
            }

            public String getHeight() {
                return height;
            }

            public String getMongoId() {
                return mongoId;
            }

            public List<String> getOtherFramePaths() {
                return otherFramePaths;
            }

            public String getSize() {
                return size;
            }

            public String getTime() {
                return time;
            }

            public String getType() {
                return type;
            }

            public String getWidth() {
                return width;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public void setFirstImagePath(String firstImagePath) {
                this.firstImagePath = firstImagePath;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public void setMongoId(String mongoId) {
                this.mongoId = mongoId;
            }

            public void setOtherFramePaths(List<String> otherFramePaths) {
                this.otherFramePaths = otherFramePaths;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setWidth(String width) {
                this.width = width;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Write order differs from declaration order: fileUrl, firstImagePath, height,
                // mongoId, size, time, type, width, and then otherFramePaths last. The Parcel
                // constructor reads the same sequence by position, so the two must change
                // together.
                dest.writeString(this.fileUrl);
                dest.writeString(this.firstImagePath);
                dest.writeString(this.height);
                dest.writeString(this.mongoId);
                dest.writeString(this.size);
                dest.writeString(this.time);
                dest.writeString(this.type);
                dest.writeString(this.width);
                // writeStringList records a null list as null, and createStringArrayList then
                // reads it back as null rather than as an empty list.
                dest.writeStringList(this.otherFramePaths);
            }

            /**
             * Needed because the Parcel constructor below removes the implicit no-argument
             * constructor.
             */
            public MainVideoBean() {
            }

            public MainVideoBean(Parcel in) {
                this.fileUrl = in.readString();
                this.firstImagePath = in.readString();
                this.height = in.readString();
                this.mongoId = in.readString();
                this.size = in.readString();
                this.time = in.readString();
                this.type = in.readString();
                this.width = in.readString();
                // createStringArrayList builds a new ArrayList from the parcel data, so the
                // rebuilt list is a separate object from the one that was written.
                this.otherFramePaths = in.createStringArrayList();
            }

            /**
             * Must keep the exact name CREATOR and stay public static for Android to unparcel
             * MainVideoBean. It delegates to the Parcel constructor.
             */
            public static final Parcelable.Creator<MainVideoBean> CREATOR = new Parcelable.Creator<MainVideoBean>() {
                @Override
                public MainVideoBean createFromParcel(Parcel source) {
                    return new MainVideoBean(source);
                }

                @Override
                public MainVideoBean[] newArray(int size) {
                    return new MainVideoBean[size];
                }
            };
        }
    }
}
