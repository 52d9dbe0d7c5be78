/*
 * Holds app-wide settings as mutable static fields that other code reads and that setData fills
 * from the server's AppConfigResponse. setData overwrites only part of the fields. The others keep
 * their initial values, such as the 1 defaults for the phone-mark flags, or whatever other code
 * assigns to them.
 */
package com.yy.leopard.config;

import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.EmptyUtils;
import com.yy.leopard.business.main.bean.StrategyNumConf;
import com.yy.leopard.business.user.response.AppConfigResponse;

import java.util.List;

/**
 * @Description: 应用配置
 */

public class AppConfig {
    public static String diamondUrl;
    public static String qualificationsUrl = "";
    public static String memberUrl;
    public static String cameraUrl;
    public static String microphoneUrl;
    public static String privateUrl;
    public static String locationUrl;
    public static String storageUrl;
    public static String regUrl;
    public static String settingPrivateUrl;
    public static String settingRegUrl;
    public static StrategyNumConf mStrategyNumConf;
    public static int memberRenew;
    /**
     * 是否需要标记骚扰电话
     */
    public static int isManNeedPhoneMark = 1;
    public static int isWomanNeedPhoneMark = 1;

    public static int manPhoneIntercepter = 1;     //男用户是否开启电话拦截功能


    public static int lbsDistanceConf = 0;
    public static int showAllDynamicCount; //最多显示动态数量
    public static int payLimit;//统一支付控制开关
    public static int indexCollection;
    public static String loveCoachUrl = "";
    public static int isShowPrivatePermission;
    public static int likeYouLimit;
    public static int inputingMsgMaleSwitch;
    public static int inputingMsgFemaleSwitch;
    /**
     * 是否显示一对一入口
     */
    public static boolean isShow1V1Enter;

    public static int videoCompressSwitch = 1;

    public static String pullOfflineMsgStep = "";

    public static String netRelationFirst;

    public static String netRelationSecond;


    public static int avatarInterceptCode = 0;


    public static String payCustomerTelephone = "";
    public static String aliAuthKey = "";
    public static String netSafetyFirst;
    public static String netSafetySecond;
    public static String customerServicePhone;
    public static List<String> unInterceptFid;
    /**
     * 注册隐私协议开关
     */
    public static int registAgreementCheck = 1;

    /**
     * Copies the response's fields one by one into the statics, so calling it again replaces the
     * earlier values.
     */
    public static void setData(AppConfigResponse response) {

        diamondUrl = response.getDiamondUrl();
        memberUrl = response.getMemberUrl();

        isManNeedPhoneMark = response.getIsManNeedPhoneMark();
        isWomanNeedPhoneMark = response.getIsWomanNeedPhoneMark();
        manPhoneIntercepter = response.getManPhoneIntercepter();

        // 正在输入开关
        inputingMsgMaleSwitch = response.getInputingMsgMaleSwitch();
        inputingMsgFemaleSwitch = response.getInputingMsgFemaleSwitch();
        // 视频压缩开关
        videoCompressSwitch = response.getVideoCompressSwitch();
        // 离线消息拉取频次
        pullOfflineMsgStep = response.getPullOfflineMsgStep();

        // Any non-zero switch value shows the one-to-one entry; only 0 hides it.
        isShow1V1Enter = response.getOne2OneEnterSwitch() != 0;
        // 设置网络提示内容
        netRelationFirst = response.getNetRelationFirst();
        netRelationSecond = response.getNetRelationSecond();
        netSafetyFirst = response.getNetSafetyFirst();
        netSafetySecond = response.getNetSafetySecond();

        // A count of -1 falls back to Constant.DEFAULT_SHOW_ALL_DYNAMIC_COUNT. For example, 20 is
        // stored as 20, while -1 gives the default.
        if (!EmptyUtils.isEmpty(response) && response.getShowAllDynamicCount() != (-1)) {
            showAllDynamicCount = response.getShowAllDynamicCount();
        } else {
            showAllDynamicCount = Constant.DEFAULT_SHOW_ALL_DYNAMIC_COUNT;
        }

        //lbs距离限制控制
        lbsDistanceConf = response.getLbsDistanceConf();

    }


}
