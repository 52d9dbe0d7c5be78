/*
 * Holds a nested response payload as plain mutable beans. The top-level response carries one int
 * flag and a UserZoneViewBean, which holds scalar profile fields and four nested beans; one of
 * those nests a list of DynamicListBean entries, each with its own file list and user summary
 * bean. No method does more than read or write its own field, and the only logic lives in getters:
 * every String getter returns "" for a null field, and every List getter returns a new empty
 * ArrayList for a null field. Getters for nested bean types return the field as stored, so they
 * can yield null. Fields are public, so direct field reads skip those defaults.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看他人资料的 页面数据
 */
public class LiveOtherResponse extends BaseResponse {
    /**
     * Plain int with no guard, so a value never set reads as 0 and can't be told apart from an
     * explicit 0. Keep the name as it stands: getIsLiveFirend and setIsLiveFirend follow it, and
     * any code that maps data onto fields or accessors by name depends on that exact spelling.
     */
    public int isLiveFirend;
    /**
     * Carries every profile detail in the response. Unlike the String getters further down,
     * getUserZoneView substitutes no default, so a caller must check for null before reaching into
     * it.
     */
    public UserZoneViewBean userZoneView;

    public int getIsLiveFirend() {
        return isLiveFirend;
    }

    public UserZoneViewBean getUserZoneView() {
        return userZoneView;
    }

    public void setIsLiveFirend(int isLiveFirend) {
        this.isLiveFirend = isLiveFirend;
    }

    public void setUserZoneView(UserZoneViewBean userZoneView) {
        this.userZoneView = userZoneView;
    }

    /**
     * Flat profile record plus four nested beans: auth list, dynamics list, panel and coin info.
     * Scalars are ints or longs that default to 0, Strings that read back as "" through their
     * getters, and one List of tags. The nested beans come back exactly as stored, possibly null.
     */
    public static class UserZoneViewBean {
        public int age;
        /**
         * attentionTime and createTime are raw longs with no unit conversion here. createTimeView
         * is a separate String that this class never derives from createTime, so the two can
         * disagree if only one is set.
         */
        public long attentionTime;
        public AuthListViewBean authListView;
        public String birthday;
        /**
         * chatBtnStatus, relationship, userIconStatus, sex and vipLevel are int codes with no
         * named constants or range checks in this class. Any of them left unset reads as 0.
         */
        public int chatBtnStatus;
        /**
         * Stored exactly as given. Nothing here clamps it to a percentage range, so a value like
         * 120 passes through getCompletePercent unchanged.
         */
        public int completePercent;
        public String constellation;
        public long createTime;
        public String createTimeView;
        public String distance;
        public DynamicOtherListViewBean dynamicOtherListView;
        public int height;
        /**
         * Null is allowed here. getInfoTags hides a null by handing out a fresh empty list, not by
         * filling this field, so the field itself stays null until setInfoTags stores a list.
         */
        public List<String> infoTags;
        public String local;
        public String myStory;
        public String nickname;
        public PanelViewBean panelView;
        public int relationship;
        public int sex;
        public String signature;
        /**
         * status and toastMsg sit beside the profile data. Nothing in this class reads status to
         * decide whether toastMsg applies, so a caller that chooses between showing the message
         * and the profile does that itself.
         */
        public int status;
        /**
         * Independent of myStory. Nothing copies or derives one from the other, and each getter
         * guards only its own null.
         */
        public String strongMyStroy;
        public String toastMsg;
        public int totalDynamic;
        public UserCoinInfoBean userCoinInfo;
        public int userIconStatus;
        public String userIconUrl;
        public long userId;
        public int vipLevel;
        public int weight;
        public String welComeContent;
        public String wishFriend;

        public int getAge() {
            return age;
        }

        public long getAttentionTime() {
            return attentionTime;
        }

        public AuthListViewBean getAuthListView() {
            return authListView;
        }

        /**
         * Null becomes "" only on the way out, and the field itself stays null. Example: right
         * after new UserZoneViewBean(), getBirthday() returns "" while a direct read of birthday
         * still gives null.
         */
        public String getBirthday() {
            return birthday == null ? "" : birthday;
        }

        public int getChatBtnStatus() {
            return chatBtnStatus;
        }

        public int getCompletePercent() {
            return completePercent;
        }

        public String getConstellation() {
            return constellation == null ? "" : constellation;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getCreateTimeView() {
            return createTimeView == null ? "" : createTimeView;
        }

        public String getDistance() {
            return distance == null ? "" : distance;
        }

        /**
         * Returns null when no dynamics bean was set. A chained call such as
         * getDynamicOtherListView().getDynamicList() throws NullPointerException in that case,
         * even though getDynamicList guards its own null.
         */
        public DynamicOtherListViewBean getDynamicOtherListView() {
            return dynamicOtherListView;
        }

        public int getHeight() {
            return height;
        }

        /**
         * Returns the stored list itself when one is set, so changes to the result alter the bean.
         * When the field is null, a new ArrayList is created on each call and never stored:
         * getInfoTags().add("a") followed by getInfoTags().size() gives 0. Call setInfoTags with a
         * list before adding to it.
         */
        public List<String> getInfoTags() {
            return infoTags == null ? new ArrayList<>() : infoTags;
        }

        public String getLocal() {
            return local == null ? "" : local;
        }

        public String getMyStory() {
            return myStory == null ? "" : myStory;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public PanelViewBean getPanelView() {
            return panelView;
        }

        public int getRelationship() {
            return relationship;
        }

        public int getSex() {
            return sex;
        }

        public String getSignature() {
            return signature == null ? "" : signature;
        }

        public int getStatus() {
            return status;
        }

        public String getStrongMyStroy() {
            return strongMyStroy == null ? "" : strongMyStroy;
        }

        public String getToastMsg() {
            return toastMsg == null ? "" : toastMsg;
        }

        public int getTotalDynamic() {
            return totalDynamic;
        }

        /**
         * Like getAuthListView and getPanelView, this returns the field unguarded, so an unset
         * coin bean comes back as null, not as an empty bean.
         */
        public UserCoinInfoBean getUserCoinInfo() {
            return userCoinInfo;
        }

        public int getUserIconStatus() {
            return userIconStatus;
        }

        public String getUserIconUrl() {
            return userIconUrl == null ? "" : userIconUrl;
        }

        public long getUserId() {
            return userId;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public int getWeight() {
            return weight;
        }

        public String getWelComeContent() {
            return welComeContent == null ? "" : welComeContent;
        }

        public String getWishFriend() {
            return wishFriend == null ? "" : wishFriend;
        }

        /**
         * Setters in this class store exactly what they receive, null included, with no range
         * checks. age, height and weight therefore accept zero or negative numbers.
         */
        public void setAge(int age) {
            this.age = age;
        }

        public void setAttentionTime(long attentionTime) {
            this.attentionTime = attentionTime;
        }

        public void setAuthListView(AuthListViewBean authListView) {
            this.authListView = authListView;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setChatBtnStatus(int chatBtnStatus) {
            this.chatBtnStatus = chatBtnStatus;
        }

        public void setCompletePercent(int completePercent) {
            this.completePercent = completePercent;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreateTimeView(String createTimeView) {
            this.createTimeView = createTimeView;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setDynamicOtherListView(DynamicOtherListViewBean dynamicOtherListView) {
            this.dynamicOtherListView = dynamicOtherListView;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        /**
         * Stores the caller's list reference, not a copy, so later edits by the caller show
         * through getInfoTags. Passing null puts the bean back on the fresh-empty-list path.
         */
        public void setInfoTags(List<String> infoTags) {
            this.infoTags = infoTags;
        }

        public void setLocal(String local) {
            this.local = local;
        }

        public void setMyStory(String myStory) {
            this.myStory = myStory;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPanelView(PanelViewBean panelView) {
            this.panelView = panelView;
        }

        public void setRelationship(int relationship) {
            this.relationship = relationship;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStrongMyStroy(String strongMyStroy) {
            this.strongMyStroy = strongMyStroy;
        }

        public void setToastMsg(String toastMsg) {
            this.toastMsg = toastMsg;
        }

        public void setTotalDynamic(int totalDynamic) {
            this.totalDynamic = totalDynamic;
        }

        public void setUserCoinInfo(UserCoinInfoBean userCoinInfo) {
            this.userCoinInfo = userCoinInfo;
        }

        public void setUserIconStatus(int userIconStatus) {
            this.userIconStatus = userIconStatus;
        }

        public void setUserIconUrl(String userIconUrl) {
            this.userIconUrl = userIconUrl;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public void setWelComeContent(String welComeContent) {
            this.welComeContent = welComeContent;
        }

        public void setWishFriend(String wishFriend) {
            this.wishFriend = wishFriend;
        }

        /**
         * Wraps a list of DynamicListBean entries together with status, toastMsg, nextpage and
         * lastTime values. Nothing in the class reads nextpage or lastTime; both are stored and
         * returned as given and default to 0.
         */
        public static class DynamicOtherListViewBean {
            public int status;
            public String toastMsg;
            public int nextpage;
            public long lastTime;
            public List<DynamicListBean> dynamicList;

            /**
             * The result can always be iterated without a null check, even when no list was set.
             * Appending to it only sticks once setDynamicList has stored a real list, because the
             * empty fallback is rebuilt on every call.
             */
            public List<DynamicListBean> getDynamicList() {
                return dynamicList == null ? new ArrayList<>() : dynamicList;
            }

            public long getLastTime() {
                return lastTime;
            }

            public int getNextpage() {
                return nextpage;
            }

            public int getStatus() {
                return status;
            }

            public String getToastMsg() {
                return toastMsg == null ? "" : toastMsg;
            }

            public void setDynamicList(List<DynamicListBean> dynamicList) {
                this.dynamicList = dynamicList;
            }

            public void setLastTime(long lastTime) {
                this.lastTime = lastTime;
            }

            public void setNextpage(int nextpage) {
                this.nextpage = nextpage;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setToastMsg(String toastMsg) {
                this.toastMsg = toastMsg;
            }

            /**
             * One list entry, holding identifiers, counters, status codes, a topic, a list of
             * attached files and a nested user summary. Each int counter defaults to 0, and
             * nothing here keeps commentsNum, likeNum, readNum or recommendNum consistent with any
             * other data.
             */
            public static class DynamicListBean {
                /**
                 * id is a String, unlike the numeric userId, topicId and activityId. getId returns
                 * "" when the field is unset, so an empty result can mean either an unset id or an
                 * empty one.
                 */
                public String id;
                public String content;
                public int dyType;
                /**
                 * fileType here and type in each DynamicFileListBean are independent fields, and
                 * nothing checks that they agree.
                 */
                public int fileType;
                public long createTime;
                public String createTimeView;
                public int commentsNum;
                public int likeNum;
                public int readNum;
                public int auditStatus;
                public int followStatus;
                public int likeStatus;
                public int dyChosen;
                public int topicId;
                public int activityId;
                /**
                 * This userId and simpleUserInfo.userId are stored separately, and no code here
                 * keeps them equal.
                 */
                public long userId;
                public int recommendNum;
                public String topicName;
                public List<DynamicFileListBean> dynamicFileList;
                public SimpleUserInfoBean simpleUserInfo;

                public int getActivityId() {
                    return activityId;
                }

                public int getAuditStatus() {
                    return auditStatus;
                }

                public int getCommentsNum() {
                    return commentsNum;
                }

                public String getContent() {
                    return content == null ? "" : content;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public String getCreateTimeView() {
                    return createTimeView == null ? "" : createTimeView;
                }

                public int getDyChosen() {
                    return dyChosen;
                }

                public int getDyType() {
                    return dyType;
                }

                /**
                 * Same fallback as the other list getters: a fresh empty list per call when the
                 * field is null, otherwise the live stored list.
                 */
                public List<DynamicFileListBean> getDynamicFileList() {
                    return dynamicFileList == null ? new ArrayList<>() : dynamicFileList;
                }

                public int getFileType() {
                    return fileType;
                }

                public int getFollowStatus() {
                    return followStatus;
                }

                public String getId() {
                    return id == null ? "" : id;
                }

                public int getLikeNum() {
                    return likeNum;
                }

                public int getLikeStatus() {
                    return likeStatus;
                }

                public int getReadNum() {
                    return readNum;
                }

                public int getRecommendNum() {
                    return recommendNum;
                }

                /**
                 * Returns null when no user summary was attached. Callers reading its name or icon
                 * must check the bean itself first; only its own String getters substitute "".
                 */
                public SimpleUserInfoBean getSimpleUserInfo() {
                    return simpleUserInfo;
                }

                public int getTopicId() {
                    return topicId;
                }

                public String getTopicName() {
                    return topicName == null ? "" : topicName;
                }

                public long getUserId() {
                    return userId;
                }

                public void setActivityId(int activityId) {
                    this.activityId = activityId;
                }

                public void setAuditStatus(int auditStatus) {
                    this.auditStatus = auditStatus;
                }

                public void setCommentsNum(int commentsNum) {
                    this.commentsNum = commentsNum;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public void setCreateTimeView(String createTimeView) {
                    this.createTimeView = createTimeView;
                }

                public void setDyChosen(int dyChosen) {
                    this.dyChosen = dyChosen;
                }

                public void setDyType(int dyType) {
                    this.dyType = dyType;
                }

                public void setDynamicFileList(List<DynamicFileListBean> dynamicFileList) {
                    this.dynamicFileList = dynamicFileList;
                }

                public void setFileType(int fileType) {
                    this.fileType = fileType;
                }

                public void setFollowStatus(int followStatus) {
                    this.followStatus = followStatus;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setLikeNum(int likeNum) {
                    this.likeNum = likeNum;
                }

                public void setLikeStatus(int likeStatus) {
                    this.likeStatus = likeStatus;
                }

                public void setReadNum(int readNum) {
                    this.readNum = readNum;
                }

                public void setRecommendNum(int recommendNum) {
                    this.recommendNum = recommendNum;
                }

                public void setSimpleUserInfo(SimpleUserInfoBean simpleUserInfo) {
                    this.simpleUserInfo = simpleUserInfo;
                }

                public void setTopicId(int topicId) {
                    this.topicId = topicId;
                }

                public void setTopicName(String topicName) {
                    this.topicName = topicName;
                }

                public void setUserId(long userId) {
                    this.userId = userId;
                }

                /**
                 * Describes one attached file: a URL, width and height, a first-image path, a type
                 * code, size, time, an id string and a list of further frame paths. size and time
                 * are longs, width and height are ints, and none of them is validated or
                 * converted.
                 */
                public static class DynamicFileListBean {
                    public String fileUrl;
                    public int width;
                    public int height;
                    public String firstImagePath;
                    public int type;
                    public long size;
                    public long time;
                    public String mongoId;
                    public List<String> otherFramePaths;

                    public String getFileUrl() {
                        return fileUrl == null ? "" : fileUrl;
                    }

                    public String getFirstImagePath() {
                        return firstImagePath == null ? "" : firstImagePath;
                    }

                    public int getHeight() {
                        return height;
                    }

                    public String getMongoId() {
                        return mongoId == null ? "" : mongoId;
                    }

                    /**
                     * Gives a new empty list on each call while the field is null, so the result
                     * is safe to loop over but not to fill. Use setOtherFramePaths to store a list
                     * first.
                     */
                    public List<String> getOtherFramePaths() {
                        return otherFramePaths == null ? new ArrayList<>() : otherFramePaths;
                    }

                    public long getSize() {
                        return size;
                    }

                    public long getTime() {
                        return time;
                    }

                    public int getType() {
                        return type;
                    }

                    public int getWidth() {
                        return width;
                    }

                    public void setFileUrl(String fileUrl) {
                        this.fileUrl = fileUrl;
                    }

                    public void setFirstImagePath(String firstImagePath) {
                        this.firstImagePath = firstImagePath;
                    }

                    public void setHeight(int height) {
                        this.height = height;
                    }

                    public void setMongoId(String mongoId) {
                        this.mongoId = mongoId;
                    }

                    public void setOtherFramePaths(List<String> otherFramePaths) {
                        this.otherFramePaths = otherFramePaths;
                    }

                    public void setSize(long size) {
                        this.size = size;
                    }

                    public void setTime(long time) {
                        this.time = time;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public void setWidth(int width) {
                        this.width = width;
                    }
                }

                /**
                 * Smaller user summary attached to each list entry. It overlaps UserZoneViewBean
                 * in fields such as age, sex, birthday, constellation, vipLevel and userId, but
                 * nothing links the two, so the same user can carry different values in each. Note
                 * nickName here versus nickname there, and userIcon versus userIconUrl.
                 */
                public static class SimpleUserInfoBean {
                    public String userIcon;
                    public String nickName;
                    public int age;
                    public int sex;
                    public String birthday;
                    public String constellation;
                    /**
                     * A String here, whereas DynamicListBean.createTime and
                     * UserZoneViewBean.createTime are longs. getCreateTime returns "" for null,
                     * and nothing in this class parses the value.
                     */
                    public String createTime;
                    /**
                     * Read back as stored; an unset value gives 0, the same as an explicit 0.
                     */
                    public int fid;
                    public int official;
                    public int vipLevel;
                    public long userId;

                    public int getAge() {
                        return age;
                    }

                    public String getBirthday() {
                        return birthday == null ? "" : birthday;
                    }

                    public String getConstellation() {
                        return constellation == null ? "" : constellation;
                    }

                    public String getCreateTime() {
                        return createTime == null ? "" : createTime;
                    }

                    public int getFid() {
                        return fid;
                    }

                    public String getNickName() {
                        return nickName == null ? "" : nickName;
                    }

                    public int getOfficial() {
                        return official;
                    }

                    public int getSex() {
                        return sex;
                    }

                    public String getUserIcon() {
                        return userIcon == null ? "" : userIcon;
                    }

                    public long getUserId() {
                        return userId;
                    }

                    public int getVipLevel() {
                        return vipLevel;
                    }

                    public void setAge(int age) {
                        this.age = age;
                    }

                    public void setBirthday(String birthday) {
                        this.birthday = birthday;
                    }

                    public void setConstellation(String constellation) {
                        this.constellation = constellation;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public void setFid(int fid) {
                        this.fid = fid;
                    }

                    public void setNickName(String nickName) {
                        this.nickName = nickName;
                    }

                    public void setOfficial(int official) {
                        this.official = official;
                    }

                    public void setSex(int sex) {
                        this.sex = sex;
                    }

                    public void setUserIcon(String userIcon) {
                        this.userIcon = userIcon;
                    }

                    public void setUserId(long userId) {
                        this.userId = userId;
                    }

                    public void setVipLevel(int vipLevel) {
                        this.vipLevel = vipLevel;
                    }
                }
            }
        }

        /**
         * Pairs a prompt text with a list of AuthDetailViewListBean rows. Both getters substitute
         * empty values for null, so an unset bean's getters yield "" and an empty list, but
         * getAuthListView itself can still return null.
         */
        public static class AuthListViewBean {
            public String promptTxt;
            public List<AuthDetailViewListBean> authDetailViewList;

            public List<AuthDetailViewListBean> getAuthDetailViewList() {
                return authDetailViewList == null ? new ArrayList<>() : authDetailViewList;
            }

            public String getPromptTxt() {
                return promptTxt == null ? "" : promptTxt;
            }

            public void setAuthDetailViewList(List<AuthDetailViewListBean> authDetailViewList) {
                this.authDetailViewList = authDetailViewList;
            }

            public void setPromptTxt(String promptTxt) {
                this.promptTxt = promptTxt;
            }

            /**
             * Each row holds an int type and five Strings. status is a String here, unlike the int
             * status fields elsewhere, so compare it with equals rather than ==; an unset status
             * reads as "".
             */
            public static class AuthDetailViewListBean {
                public String status;
                public String zonePageValue;
                public String iconPath;
                public String setPageValue;
                public int type;
                public String title;

                public String getIconPath() {
                    return iconPath == null ? "" : iconPath;
                }

                public String getSetPageValue() {
                    return setPageValue == null ? "" : setPageValue;
                }

                public String getStatus() {
                    return status == null ? "" : status;
                }

                public String getTitle() {
                    return title == null ? "" : title;
                }

                public int getType() {
                    return type;
                }

                public String getZonePageValue() {
                    return zonePageValue == null ? "" : zonePageValue;
                }

                public void setIconPath(String iconPath) {
                    this.iconPath = iconPath;
                }

                public void setSetPageValue(String setPageValue) {
                    this.setPageValue = setPageValue;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setZonePageValue(String zonePageValue) {
                    this.zonePageValue = zonePageValue;
                }
            }
        }

        /**
         * Holds a title, three content strings and an int type code. The String getters yield ""
         * for null, and interactivetType reads 0 when unset, so a code of 0 and a missing code
         * look the same.
         */
        public static class PanelViewBean {
            public String title;
            public String enterContent;
            public int interactivetType;
            public String content;
            public String leaveContent;

            public String getContent() {
                return content == null ? "" : content;
            }

            public String getEnterContent() {
                return enterContent == null ? "" : enterContent;
            }

            public int getInteractivetType() {
                return interactivetType;
            }

            public String getLeaveContent() {
                return leaveContent == null ? "" : leaveContent;
            }

            public String getTitle() {
                return title == null ? "" : title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setEnterContent(String enterContent) {
                this.enterContent = enterContent;
            }

            public void setInteractivetType(int interactivetType) {
                this.interactivetType = interactivetType;
            }

            public void setLeaveContent(String leaveContent) {
                this.leaveContent = leaveContent;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * integral, currentMoney and todayIntegral are held as Strings, not numbers, and no getter
         * parses them. An unset value reads as "": with integral never set,
         * Integer.parseInt(getIntegral()) throws NumberFormatException, so callers doing
         * arithmetic need their own empty check.
         */
        public static class UserCoinInfoBean {
            public int status;
            public String integral;
            public String currentMoney;
            public String todayIntegral;
            /**
             * Separate from status. Nothing in the class ties one to the other, and both default
             * to 0.
             */
            public int integralStatus;
            /**
             * UserZoneViewBean, DynamicOtherListViewBean and this bean each keep their own
             * toastMsg. Nothing copies a message from one to another, so each must be read from
             * the bean that holds it.
             */
            public String toastMsg;

            public String getCurrentMoney() {
                return currentMoney == null ? "" : currentMoney;
            }

            public String getIntegral() {
                return integral == null ? "" : integral;
            }

            public int getIntegralStatus() {
                return integralStatus;
            }

            public int getStatus() {
                return status;
            }

            public String getToastMsg() {
                return toastMsg == null ? "" : toastMsg;
            }

            public String getTodayIntegral() {
                return todayIntegral == null ? "" : todayIntegral;
            }

            public void setCurrentMoney(String currentMoney) {
                this.currentMoney = currentMoney;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public void setIntegralStatus(int integralStatus) {
                this.integralStatus = integralStatus;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setToastMsg(String toastMsg) {
                this.toastMsg = toastMsg;
            }

            public void setTodayIntegral(String todayIntegral) {
                this.todayIntegral = todayIntegral;
            }
        }
    }


}
