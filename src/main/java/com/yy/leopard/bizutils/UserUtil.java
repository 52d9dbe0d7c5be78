/*
 * Gives app code one place for current-user data: values read from the UserInfoCache singleton,
 * plus static fields (role, constellation, broadcast level, alias, mail switch, nickname status)
 * kept only in memory through setters and getters. Most readers return -1, 0, "" or null when no
 * user is cached, while a few dereference the cached user directly and need one present.
 * updateUserWithCallback merges a partial User into the cached one by reflection and saves only
 * when a field changed. saveUserToDb writes a clone marked as not current through UserDaoUtil,
 * while saveLoginUser and saveUser hand a User straight to the cache.
 */
package com.yy.leopard.bizutils;

import com.orhanobut.logger.Logger;
import com.yy.leopard.app.Constant;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.entities.User;
import com.yy.leopard.entities.VipTypeWrapper;
import com.yy.util.util.StringUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

public class UserUtil {

    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_ALT = 1;

    /**
     * Starts at -1, which is neither of the two status constants above, so an unset status can be
     * told apart.
     */
    public static int nickNameStatus = -1;
    public static String normalName;

    public static int userRole;//用户角色模式
    public static String constellation;
    public static void setConstellation(String cons){
        UserUtil.constellation = cons;
    }
    public static int broadcastLevel;
    public static String userAlias;//用户备注名
    public static void setUserAlias(String userAlias){
        UserUtil.userAlias = userAlias;
    }
    public static void setUserRole(int mUserRole){
        UserUtil.userRole = mUserRole;
    }
    public static void setBroadcastLevel(int level) {
        UserUtil.broadcastLevel = level;
    }
    public static int getBroadcastLevel() {
        return broadcastLevel;
    }

    public static String getConstellation() {
        // Returns "" instead of null when no constellation has been set.
        return  constellation == null ? "" : constellation;
    }

    public static String getLocation() {
        // Needs a cached user; unlike getUid there is no fallback when getUserInfo returns null.
        return getUser().getLocation();
    }

    //邮箱订阅
    public static int mailSwitch = 1;

    public static int getMailSwitch() {
        return mailSwitch;
    }

    public static void setMailSwitch(int switchOn) {
        mailSwitch = switchOn;
    }

    public static boolean isRegisteredArrive(){
        return Constant.registeredArrive;
    }

    public static int getNickNameStatus() {
        return nickNameStatus;
    }

    public static void setNickNameStatus(int status) {
        nickNameStatus = status;
    }

    public static void setNormalName(String normalName) {
        UserUtil.normalName = normalName;
    }

    public static String getUserNormalName() {
        return normalName == null ? "" : normalName;
    }

    /**
     * 获取当前用户id
     */
    public static long getUid() {
        // -1 means no user is cached; getUidString gives the same as the string "-1".
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getUserId();
        }
        return -1;
    }

    public static String getUidString() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getUserId() + "";
        }
        return "-1";
    }

    /**
     * 获取用户信息
     */
    public static User getUser() {
        return UserInfoCache.getInstance().getUserInfo();
    }

    /**
     * 获取用户图像
     */
    public static String getUserIcon() {
        return getUser().getUserIcon();
    }

    /**
     * 获取用户名
     *
     * @return
     */
    public static String getUserNickname() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getNickName();
        }
        return "";
    }

    /**
     * 获取用户年龄
     */
    public static int getUserAge() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getAge();
        }
        return 0;
    }

    /**
     * 获取用户性别
     */
    public static int getUserSex() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getSex();
        }
        return 0;
    }

    //判断是否为男
    public static boolean isMan() {
        if (null != UserInfoCache.getInstance().getUserInfo()) {
            int sex = UserInfoCache.getInstance().getUserInfo().getSex();
            // Sex 0 counts as male, and with no cached user the method also answers true, matching
            // getUserSex's default of 0.
            return sex == 0 ? true : false;
        } else {
            return true;
        }
    }

    /**
     * 是否是VIP
     *
     * @return vipLevel>0
     */
    public static boolean isVip() {
        // Only male users (per isMan) can be VIP here; for any other sex the result is false
        // whatever the vip level.
        if (null != UserInfoCache.getInstance().getUserInfo() && UserUtil.isMan() == true) {
            int vipLevel = UserInfoCache.getInstance().getUserInfo().getVipLevel();
            return vipLevel > 0 ? true : false;
        } else {
            return false;
        }
    }

    /**
     * 获取用户搭配类型
     *
     * @return
     */
    public static boolean isRolePlayMode() {
        // Because isMan returns true when no user is cached, getUser() below is reached only when
        // a user is present.
        if (isMan()) {
            return false;
        } else {
            int mRoleMode = getUser().getRoleMode();
            return mRoleMode == 1 ? true : false;
        }
    }

    public static boolean isVipOrChatFreeMode() {
        if (null != UserInfoCache.getInstance().getUserInfo() && UserUtil.isMan() == true) {
            int vipLevel = UserInfoCache.getInstance().getUserInfo().getVipLevel();
            int chatFreeMode = Constant.chatFreeMode;
            // True for a male user with vip level above 0, or for any male user while
            // Constant.chatFreeMode is 1.
            if ((vipLevel > 0) || chatFreeMode == 1) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static int getUserVipLevel() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getVipLevel();
        }
        return 0;
    }

    public static int getUserHeadIconStatus() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getIconStatus();
        }
        return 0;
    }

    /**
     * 获取当前用户头像
     *
     * @return
     */
    public static String getUserHeadIcon() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getUserIcon();
        }
        return "";
    }

    public static boolean isHasPassIcon() {
        // Needs a cached user; icon status 1 is the only value that counts.
        int mIconStatus = getUser().getIconStatus();
        return mIconStatus == 1 ? true : false;
    }

    /**
     * 获取用户密码
     */
    public static String getUserPwd() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getPassword();
        }
        // Returns null, not "", when no user is cached.
        return null;
    }

    public static String getUserBirthday(){
        return "";
    }


    /**
     * 获取小VIP等级
     *
     * @return
     */
    public static int getUserSmallVipLevel() {
        // Falls back to 0 when there is no cached user or no VipTypeWrapper.
        User user = UserInfoCache.getInstance().getUserInfo();
        int level = 0;
        if (user != null){
            VipTypeWrapper userWrapper = user.getVipTypeWrapper();
            level = (userWrapper != null?userWrapper.getSmallVipLevel():level);
        }
        return level;
    }

    public static int getUserRole() {
        return userRole;
    }


    public static boolean containsUid(long uid) {
        // The uid is boxed to Long for the lookup, so the map's keys must be Long for a match.
        return Constant.longParamMap.containsKey(uid);
    }

    public static synchronized void updateUser(User mUser) {
        // Both methods are static synchronized on UserUtil.class, so merges never interleave; this
        // variant passes no callback.
        updateUserWithCallback(mUser, null);
    }

    public static synchronized void updateUserWithCallback(User mUser, ResultCallBack<long[]> resultCallBack) {
        //跳过Id属性
        List<String> list = Arrays.asList("_id");
        // getDeclaredFields covers only fields declared in User itself, not inherited ones, and
        // the "_id" field is skipped by the list above.
        Field[] fields = User.class.getDeclaredFields();
        boolean update = false;
        // The cached user must be non-null, since it is logged and written into directly.
        User cachedUser = UserInfoCache.getInstance().getmUser();
        Logger.i(cachedUser.toString());
        try {
            for (Field field : fields) {
                if (list.contains(field.getName())) {
                    continue;
                }
                Type type = field.getGenericType();
                // String fields go through the getter and setter named "get"/"set" plus the
                // capitalized field name; a null or empty new value is treated as "no change", so
                // a string cannot be cleared to empty this way.
                if ("class java.lang.String".equals(type.toString())) {
                    String string = capitalize(field.getName());
                    Method getter = User.class.getDeclaredMethod("get" + string);
                    //传入的更新值
                    String newValue = (String) getter.invoke(mUser);
                    //从缓存获取值
                    String oldValue = (String) getter.invoke(cachedUser);
                    if (StringUtils.isEmpty(newValue) || newValue.equals(oldValue)) {
                        continue;
                    }
                    Method setter = User.class.getDeclaredMethod("set" + string, String.class);
                    setter.invoke(cachedUser, newValue);

                    update = true;
                } else if ("int".equals(type.toString())) {
                    field.setAccessible(true);
                    // For int and long fields, -10000 in the incoming user means "leave
                    // unchanged". Example: incoming age -10000 keeps the cached age; incoming 25
                    // against cached 24 sets 25 and marks an update. Fields of other types are
                    // ignored.
                    if (field.getInt(mUser) == -10000 || field.getInt(mUser) == field.getInt(cachedUser)) {
                        continue;
                    }
                    field.setInt(cachedUser, field.getInt(mUser));
                    update = true;
                } else if ("long".equals(type.toString())) {
                    field.setAccessible(true);
                    if (field.getLong(mUser) == -10000 || field.getLong(mUser) == field.getLong(cachedUser)) {
                        continue;
                    }
                    field.setLong(cachedUser, field.getLong(mUser));
                    update = true;
                }
            }
        } catch (IllegalAccessException e) {
            // An exception ends the loop early, but fields merged before it stay merged and are
            // still saved if update is already true.
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        if (update) {
            // The callback is passed on only when something changed; with no difference it is
            // never handed to saveUser.
            UserInfoCache.getInstance().saveUser(cachedUser, resultCallBack);
        }
    }

    public static String capitalize(String str) {
        byte[] bytes = str.getBytes();
        // Subtracting 32 from the first byte turns an ASCII lowercase letter into uppercase, e.g.
        // "nickName" becomes "NickName"; an empty string has no first byte and throws.
        bytes[0] = (byte) (bytes[0] - 97 + 65);
        return new String(bytes);
    }

    /**
     * 操作数据库
     *
     * @param resultCallBack
     */
    public static void saveUserToDb(ResultCallBack<long[]> resultCallBack) {
        User mUser = UserInfoCache.getInstance().getUserInfo();
        User userCopy = null;
        try {
            // If cloning fails, userCopy stays null and null is passed to saveUser. A cached user of
            // null throws here.
            userCopy = mUser.clone();
            // The not-current flag is set on the clone, not on the instance returned by
            // getUserInfo.
            userCopy.setIsCurrentUser(0);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        LogUtil.logInfo("数据库：","触发更新数据库成功");
        UserDaoUtil.saveUser(userCopy, resultCallBack);
    }


    /**
     * 保存登录/注册得到的用户为当前用户（缓存并写库，同时记下 token 和用户 id）
     */
    public static void saveLoginUser(User user, ResultCallBack<long[]> resultCallBack) {
        // Same cache call as saveUser below, but with a callback for the save result.
        UserInfoCache.getInstance().saveUser(user, resultCallBack);
    }

    public static void saveUser(User user) {
        UserInfoCache.getInstance().saveUser(user);
    }
}
