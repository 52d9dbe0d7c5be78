/*
 * Models a response carrying user-profile data: a few integer flags and counts at the top level,
 * plus a nested profile card with text fields, numeric fields and two lists of tag entries. The
 * top-level class extends BaseResponse and only stores values. The nested card, info and tag
 * classes add null-safe getters that turn a missing string into "" and a missing list into a new
 * empty list. Every field is public, so code that reads a field directly gets the raw value, null
 * included, and skips those defaults. Each object keeps its own state, and no method needs another
 * to be called first.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level values are plain ints that default to 0 when never set. Neither getters nor setters
 * check ranges, so any value handed in is stored and returned unchanged.
 */
public class LiveOtherSettingData extends BaseResponse {

    /**
     * age : 0
     * hasCardIdAuth : 0
     * hasPhoneAuth : 0
     * isLiveFirend : 0
     * liveUserInfoCard : {"birthday":"","changeArea":0,"changeBirthday":0,"cityName":"","completePercent":0,"constellation":"","emotionalState":0,"height":0,"income":"","nickName":"","objective":0,"profession":"","provinceName":"","signature":"","status":0,"toastMsg":"","userIconUrl":"","userInterests":[{"_id":"","createTime":"","order":0,"tagId":"","tagName":"","show":true}],"userTags":[{"_id":"","createTime":"","order":0,"tagId":"","tagName":"","show":true}],"weight":0}
     * meetCount : 0
     * sex : 0
     * vipLevel : 0
     */

    public int age;
    public int hasCardIdAuth;
    public int hasPhoneAuth;
    public int isLiveFirend;
    /**
     * Unlike the card's own members, this reference has no default, so it stays null unless
     * something assigns it.
     */
    public UserSettingViewBean liveUserInfoCard;
    public int meetCount;
    public int sex;
    public int vipLevel;

    /**
     * Top-level getters return the stored int directly, so a value that was never set reads as 0
     * and cannot be told apart from a real 0.
     */
    public int getAge() {
        return age;
    }

    public int getHasCardIdAuth() {
        return hasCardIdAuth;
    }

    public int getHasPhoneAuth() {
        return hasPhoneAuth;
    }

    public int getIsLiveFirend() {
        return isLiveFirend;
    }

    /**
     * Returns the field itself with no empty fallback, so a response without a card yields null
     * and callers must check before reading the card's members.
     */
    public UserSettingViewBean getLiveUserInfoCard() {
        return liveUserInfoCard;
    }

    public int getMeetCount() {
        return meetCount;
    }

    public int getSex() {
        return sex;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    /**
     * Top-level setters assign without validation. A later call replaces the earlier value, and
     * nothing else in the object changes.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setHasCardIdAuth(int hasCardIdAuth) {
        this.hasCardIdAuth = hasCardIdAuth;
    }

    public void setHasPhoneAuth(int hasPhoneAuth) {
        this.hasPhoneAuth = hasPhoneAuth;
    }

    public void setIsLiveFirend(int isLiveFirend) {
        this.isLiveFirend = isLiveFirend;
    }

    public void setLiveUserInfoCard(UserSettingViewBean liveUserInfoCard) {
        this.liveUserInfoCard = liveUserInfoCard;
    }

    public void setMeetCount(int meetCount) {
        this.meetCount = meetCount;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     * Profile card whose getters shield callers from null. Each String getter maps null to "", and
     * each List getter maps null to a new empty list. Int getters return the stored value, which
     * is 0 when unset.
     */
    public static class UserSettingViewBean {
        /**
         * birthday :
         * changeArea : 0
         * changeBirthday : 0
         * cityName :
         * completePercent : 0
         * constellation :
         * emotionalState : 0
         * height : 0
         * income :
         * nickName :
         * objective : 0
         * profession :
         * provinceName :
         * signature :
         * status : 0
         * toastMsg :
         * userIconUrl :
         * userInterests : [{"_id":"","createTime":"","order":0,"tagId":"","tagName":"","show":true}]
         * userTags : [{"_id":"","createTime":"","order":0,"tagId":"","tagName":"","show":true}]
         * weight : 0
         */

        public String birthday;
        public int changeArea;
        public int changeBirthday;
        public String cityName;
        public int completePercent;
        public String constellation;
        public int emotionalState;
        public int height;
        public String income;
        public String nickName;
        public int objective;
        public String profession;
        public String provinceName;
        public String signature;
        /**
         * Plain int with no range check; the sample above shows 0, and that is also its value when
         * never set.
         */
        public int status;
        public String toastMsg;
        public String userIconUrl;
        /**
         * Elements are typed as the interest class nested inside UserInfoBean, not the same-named
         * class declared directly in this card. The two have the same fields but are distinct
         * types, so a List of one is not assignable to a List of the other.
         */
        public List<UserInfoBean.UserInterestsBean> userInterests;
        /**
         * Same rule as the interests list: elements are UserInfoBean's nested tag type, not this
         * card's own UserTagsBean class.
         */
        public List<UserInfoBean.UserTagsBean> userTags;
        public int weight;
        /**
         * Not shown in the sample above. Being a primitive int, it reads 0 whenever nothing
         * assigns it.
         */
        public int iconStatus;

        public String getBirthday() {
            // Null-safe read: a null birthday returns "", while an empty or filled string is
            // returned as is. The field itself is never rewritten, so it can still hold null
            // afterwards.
            return birthday != null ? birthday : "";
        }

        public int getChangeArea() {
            return changeArea;
        }

        public int getChangeBirthday() {
            return changeBirthday;
        }

        public String getCityName() {
            return cityName != null ? cityName : "";
        }

        public int getCompletePercent() {
            return completePercent;
        }

        public String getConstellation() {
            return constellation != null ? constellation : "";
        }

        public int getEmotionalState() {
            return emotionalState;
        }

        public int getHeight() {
            return height;
        }
        /**
         * Builds display text by appending a unit suffix. For example, height 170 gives "170cm",
         * while 0, the unset value, gives "" instead of "0cm". Any nonzero value, negative ones
         * included, gets the suffix.
         */
        public String getHeightAndUnit(){
            return height==0?"":height+"cm";
        }

        public int getIconStatus() {
            return iconStatus;
        }

        public String getIncome() {
            return income != null ? income : "";
        }

        public String getNickName() {
            return nickName != null ? nickName : "";
        }

        public int getObjective() {
            return objective;
        }

        public String getProfession() {
            return profession != null ? profession : "";
        }

        public String getProvinceName() {
            return provinceName != null ? provinceName : "";
        }

        public String getSignature() {
            return signature != null ? signature : "";
        }

        public int getStatus() {
            return status;
        }

        public String getToastMsg() {
            return toastMsg != null ? toastMsg : "";
        }

        public String getUserIconUrl() {
            return userIconUrl != null ? userIconUrl : "";
        }

        public List<UserInfoBean.UserInterestsBean> getUserInterests() {
            // When the field is null, the fallback list is created on each call and never stored.
            // Items added to it are therefore lost, and two calls return different list objects;
            // use setUserInterests to keep a list.
            return userInterests != null ? userInterests : new ArrayList<>();
        }

        public List<UserInfoBean.UserTagsBean> getUserTags() {
            // Same fallback as the interests getter: a fresh, unsaved empty list each time the
            // field is null.
            return userTags != null ? userTags : new ArrayList<>();
        }

        public int getWeight() {
            return weight;
        }

        /**
         * Setters store the argument exactly as given, null included. The mapping from null to ""
         * or to an empty list happens only when the getters read the value.
         */
        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setChangeArea(int changeArea) {
            this.changeArea = changeArea;
        }

        public void setChangeBirthday(int changeBirthday) {
            this.changeBirthday = changeBirthday;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCompletePercent(int completePercent) {
            this.completePercent = completePercent;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setEmotionalState(int emotionalState) {
            this.emotionalState = emotionalState;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setIconStatus(int iconStatus) {
            this.iconStatus = iconStatus;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setObjective(int objective) {
            this.objective = objective;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setToastMsg(String toastMsg) {
            this.toastMsg = toastMsg;
        }

        public void setUserIconUrl(String userIconUrl) {
            this.userIconUrl = userIconUrl;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list show
         * through getUserInterests, and the reverse holds as well.
         */
        public void setUserInterests(List<UserInfoBean.UserInterestsBean> userInterests) {
            this.userInterests = userInterests;
        }

        /**
         * Also keeps the caller's reference, so the card and the caller share one list object.
         */
        public void setUserTags(List<UserInfoBean.UserTagsBean> userTags) {
            this.userTags = userTags;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        /**
         * Holds the same profile fields and getter defaults as the enclosing card, minus status
         * and toastMsg. It also declares the tag entry types that both its own lists and the
         * enclosing card's lists use.
         */
        public static class UserInfoBean {
            public String birthday;
            public int changeArea;
            public int changeBirthday;
            public String cityName;
            public int completePercent;
            public String constellation;
            public int emotionalState;
            public int height;
            public int iconStatus;
            public String income;
            public String nickName;
            public int objective;
            public String profession;
            public String provinceName;
            public String signature;
            public String userIconUrl;
            /**
             * These lists use this class's nested entry types, the same types as the enclosing
             * card's lists, so one list object can be handed between the two without conversion.
             */
            public List<UserInterestsBean> userInterests;
            public List<UserTagsBean> userTags;
            public int weight;

            public String getBirthday() {
                return birthday != null ? birthday : "";
            }

            public int getChangeArea() {
                return changeArea;
            }

            public int getChangeBirthday() {
                return changeBirthday;
            }

            public String getCityName() {
                return cityName != null ? cityName : "";
            }

            public int getCompletePercent() {
                return completePercent;
            }

            public String getConstellation() {
                return constellation != null ? constellation : "";
            }

            public int getEmotionalState() {
                return emotionalState;
            }

            public int getHeight() {
                return height;
            }

            /**
             * Same rule as the card's version: 0 maps to "", and 165 maps to "165cm".
             */
            public String getHeightAndUnit(){
                return height==0?"":height+"cm";
            }

            public int getIconStatus() {
                return iconStatus;
            }

            public String getIncome() {
                return income != null ? income : "";
            }

            public String getNickName() {
                return nickName != null ? nickName : "";
            }

            public int getObjective() {
                return objective;
            }

            public String getProfession() {
                return profession != null ? profession : "";
            }

            public String getProvinceName() {
                return provinceName != null ? provinceName : "";
            }

            public String getSignature() {
                return signature != null ? signature : "";
            }

            public String getUserIconUrl() {
                return userIconUrl != null ? userIconUrl : "";
            }

            public List<UserInterestsBean> getUserInterests() {
                // When the field is null, each call returns a new empty list that is not saved
                // back into the field.
                return userInterests != null ? userInterests : new ArrayList<>();
            }

            public List<UserTagsBean> getUserTags() {
                return userTags != null ? userTags : new ArrayList<>();
            }

            public int getWeight() {
                return weight;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setChangeArea(int changeArea) {
                this.changeArea = changeArea;
            }

            public void setChangeBirthday(int changeBirthday) {
                this.changeBirthday = changeBirthday;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setCompletePercent(int completePercent) {
                this.completePercent = completePercent;
            }

            public void setConstellation(String constellation) {
                this.constellation = constellation;
            }

            public void setEmotionalState(int emotionalState) {
                this.emotionalState = emotionalState;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setIconStatus(int iconStatus) {
                this.iconStatus = iconStatus;
            }

            public void setIncome(String income) {
                this.income = income;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setObjective(int objective) {
                this.objective = objective;
            }

            public void setProfession(String profession) {
                this.profession = profession;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public void setUserIconUrl(String userIconUrl) {
                this.userIconUrl = userIconUrl;
            }

            /**
             * Stores the given reference directly, so a list shared with the enclosing card stays
             * a single object.
             */
            public void setUserInterests(List<UserInterestsBean> userInterests) {
                this.userInterests = userInterests;
            }

            public void setUserTags(List<UserTagsBean> userTags) {
                this.userTags = userTags;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            /**
             * One tag entry. String getters map null to "", while order and show are primitives
             * that read 0 and false when never assigned.
             */
            public static class UserTagsBean {
                public String _id;
                public String createTime;
                public int order;
                public boolean show;
                public String tagId;
                public String tagName;

                public String getCreateTime() {
                    return createTime != null ? createTime : "";
                }

                public int getOrder() {
                    return order;
                }

                public String getTagId() {
                    return tagId != null ? tagId : "";
                }

                public String getTagName() {
                    return tagName != null ? tagName : "";
                }

                public String get_id() {
                    return _id != null ? _id : "";
                }

                /**
                 * The boolean getter uses the is prefix instead of get. The value is false when
                 * never assigned, although the samples in this document show true.
                 */
                public boolean isShow() {
                    return show;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setOrder(int order) {
                    this.order = order;
                }

                public void setShow(boolean show) {
                    this.show = show;
                }

                public void setTagId(String tagId) {
                    this.tagId = tagId;
                }

                public void setTagName(String tagName) {
                    this.tagName = tagName;
                }

                public void set_id(String _id) {
                    this._id = _id;
                }
            }

            /**
             * Same six fields and getter rules as the tag entry above, but a separate type, so a
             * List of one is not assignable to a List of the other.
             */
            public static class UserInterestsBean {
                public String _id;
                public String createTime;
                public int order;
                public boolean show;
                public String tagId;
                public String tagName;

                public String getCreateTime() {
                    return createTime != null ? createTime : "";
                }

                public int getOrder() {
                    return order;
                }

                public String getTagId() {
                    return tagId != null ? tagId : "";
                }

                public String getTagName() {
                    return tagName != null ? tagName : "";
                }

                public String get_id() {
                    return _id != null ? _id : "";
                }

                public boolean isShow() {
                    return show;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setOrder(int order) {
                    this.order = order;
                }

                public void setShow(boolean show) {
                    this.show = show;
                }

                public void setTagId(String tagId) {
                    this.tagId = tagId;
                }

                public void setTagName(String tagName) {
                    this.tagName = tagName;
                }

                public void set_id(String _id) {
                    this._id = _id;
                }
            }
        }

        /**
         * Same six fields as the tag entry nested in UserInfoBean, but a different type. The
         * card's userTags list is declared with that other class, so instances of this one cannot
         * be put into it.
         */
        public static class UserTagsBean {
            /**
             * _id :
             * createTime :
             * order : 0
             * tagId :
             * tagName :
             * show : true
             */

            public String _id;
            public String createTime;
            public int order;
            public String tagId;
            public String tagName;
            /**
             * Declared last here but listed last in the sample too; as a primitive it reads false
             * unless assigned.
             */
            public boolean show;

            public String getCreateTime() {
                return createTime != null ? createTime : "";
            }

            public int getOrder() {
                return order;
            }

            public String getTagId() {
                return tagId != null ? tagId : "";
            }

            public String getTagName() {
                return tagName != null ? tagName : "";
            }

            public String get_id() {
                return _id != null ? _id : "";
            }

            public boolean isShow() {
                return show;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public void setTagId(String tagId) {
                this.tagId = tagId;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public void set_id(String _id) {
                this._id = _id;
            }
        }

        /**
         * Mirrors the interest entry nested in UserInfoBean field for field. The card's
         * userInterests list is typed with that nested class, not with this one.
         */
        public static class UserInterestsBean {
            /**
             * _id :
             * createTime :
             * order : 0
             * tagId :
             * tagName :
             * show : true
             */

            public String _id;
            public String createTime;
            public int order;
            public String tagId;
            public String tagName;
            public boolean show;

            public String getCreateTime() {
                return createTime != null ? createTime : "";
            }

            public int getOrder() {
                return order;
            }

            public String getTagId() {
                return tagId != null ? tagId : "";
            }

            public String getTagName() {
                return tagName != null ? tagName : "";
            }

            public String get_id() {
                return _id != null ? _id : "";
            }

            public boolean isShow() {
                return show;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public void setTagId(String tagId) {
                this.tagId = tagId;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public void set_id(String _id) {
                this._id = _id;
            }
        }
    }
}
