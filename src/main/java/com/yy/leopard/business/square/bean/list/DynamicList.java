/*
 * Wraps one DynamicInfoView with the viewer's like and vote statuses, a list of ReplyList rows and
 * several display flags. It serves as a square list row of item type 1, a Parcelable and an
 * ExpandableNode. Parceling writes the nested DynamicInfoView first, through its own
 * writeToParcel, then the remaining fields in a fixed order that the Parcel constructor repeats.
 * Its ExpandableNode methods report a level-0 node that has no sub-items and is always collapsed.
 */
package com.yy.leopard.business.square.bean.list;

import android.os.Parcel;
import android.os.Parcelable;

import d.b0.b.e.binding.expand.ExpandableNode;
import d.b0.b.e.binding.expand.SquareListItem;

import java.util.ArrayList;
import java.util.List;

public class DynamicList implements SquareListItem, Parcelable, ExpandableNode {

    public DynamicInfoView dynamicInfoView;
    public int likeStatus;//是否点赞
    /**
     * This is separate from dynamicInfoView.voteStatus, so setting one does not update the other.
     * The same holds for themeStatus below.
     */
    public int voteStatus;//是否投票
    public List<ReplyList> replyList;
    public int hotStatus;//热门贴
    public int userLevel;//用户等级
    public int rightJump;//右上角是否跳转
    public String rightConer;//右上角活动
    public String activityTo;//右上角活动跳转
    public int themeStatus;//话题切状态

    public String getActivityTo() {
        // Returns "" for null without changing the field, while the setter stores null as given.
        // getRightConer follows the same rule.
        return activityTo == null ? "" : activityTo;
    }

    public void setActivityTo(String activityTo) {
        this.activityTo = activityTo;
    }

    public int getRightJump() {
        return rightJump;
    }

    public void setRightJump(int rightJump) {
        this.rightJump = rightJump;
    }

    public String getRightConer() {
        return rightConer == null ? "" : rightConer;
    }

    public void setRightConer(String rightConer) {
        this.rightConer = rightConer;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getThemeStatus() {
        return themeStatus;
    }

    public void setThemeStatus(int themeStatus) {
        this.themeStatus = themeStatus;
    }

    public int getHotStatus() {
        return hotStatus;
    }

    public void setHotStatus(int hotStatus) {
        this.hotStatus = hotStatus;
    }

    public DynamicInfoView getDynamicInfoView() {
        return dynamicInfoView;
    }

    public void setDynamicInfoView(DynamicInfoView dynamicInfoView) {
        this.dynamicInfoView = dynamicInfoView;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public List<ReplyList> getReplyList() {
        // When the field is null, this returns a fresh empty list that is not stored, so anything
        // added to it is lost. For example, with replyList null, getReplyList().add(r) leaves
        // replyList still null.
        return replyList == null ? new ArrayList<>() : replyList;
    }

    public void setReplyList(List<ReplyList> replyList) {
        this.replyList = replyList;
    }

    public int getVoteStatus() {
        return voteStatus;
    }

    public void setVoteStatus(int voteStatus) {
        this.voteStatus = voteStatus;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    public DynamicList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.dynamicInfoView, flags);
        dest.writeInt(this.likeStatus);
        // writeList writes each element through Parcel.writeValue, so every element must be of a
        // type writeValue can write. A null list is written as length -1.
        dest.writeList(this.replyList);
        dest.writeInt(this.voteStatus);
        dest.writeInt(this.themeStatus);
        dest.writeInt(this.hotStatus);
        dest.writeInt(this.userLevel);
        dest.writeInt(this.rightJump);
        dest.writeString(this.rightConer);
        dest.writeString(this.activityTo);
    }

    public DynamicList(Parcel in) {
        // This must match the first write. DynamicInfoView's class loader is used to find its
        // CREATOR.
        this.dynamicInfoView = in.readParcelable(DynamicInfoView.class.getClassLoader());
        this.likeStatus = in.readInt();
        // readList fills the supplied list and adds nothing for a length of -1, so a null
        // replyList comes back as an empty ArrayList rather than null.
        this.replyList = new ArrayList<ReplyList>();
        in.readList(this.replyList, ReplyList.class.getClassLoader());
        this.voteStatus = in.readInt();
        this.themeStatus = in.readInt();
        this.hotStatus = in.readInt();
        this.userLevel = in.readInt();
        this.rightJump = in.readInt();
        this.rightConer = in.readString();
        this.activityTo = in.readString();
    }

    public static final Creator<DynamicList> CREATOR = new Creator<DynamicList>() {
        @Override
        public DynamicList createFromParcel(Parcel source) {
            return new DynamicList(source);
        }

        @Override
        public DynamicList[] newArray(int size) {
            return new DynamicList[size];
        }
    };

    @Override
    public List getSubItems() {//二级评论
        // Returning null means this node has no sub-items, so callers must handle null rather than
        // an empty list.
        return null;
    }


    @Override
    public int getLevel() {//是否一级列表有展开箭头，给多级列表用
        return 0;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    /**
     * Ignores its argument, so isExpanded stays false whatever is passed.
     */
    @Override
    public void setExpanded(boolean expanded) {

    }
}
