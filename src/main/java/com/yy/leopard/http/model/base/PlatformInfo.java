/*
 * Gathers app, device, screen and network details into one Serializable object, built by
 * getPlatformInfo(Context, ...) and kept in the static mPlatformInfo. initPlatformInfo builds it
 * and also saves the four values the caller passed in to preferences. That lets the no-argument
 * getPlatformInfo rebuild the object lazily whenever the static is null. Building also pushes fid,
 * mac and imei into YYKit. The manifest's meta-data supplies version2, max_click and baseType,
 * each with its own fallback.
 */
package com.yy.leopard.http.model.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.comutils.SystemUtils;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.YYKit;

import app.device.info.util.DeviceUtil;
import app.res.net.NetworkUtil;

import java.io.Serializable;

public class PlatformInfo implements Serializable {
    /**
     * Serialized instances stay readable only while this value stays the same.
     */
    public static final long serialVersionUID = -8766462952533379784L;
    public static final String KEY = "platformInfo";
    public String version;
    public String versionName;
    public String version2;
    public String versionCode;

    public int fid;
    public String platform;
    public String product;
    public String phonetype;
    public String pid;
    public int w;
    public int h;
    public String systemVersion;
    public int netType;
    public int operators;
    public String imsi;
    public String imei;
    public String mobileIP;
    public String release;

    public String yyCode;
    public String baseType;
    public String mac;
    public String packName;
    public String androidId;
    public String maxClick;

    public String did;
    /**
     * getPlatformInfo never fills ua; only setUa assigns it, and getUa returns an empty string
     * while it is null.
     */
    public String ua;
    public String oaid;


    public void setBaseType(String baseType) {
        this.baseType = baseType;
    }

    public PlatformInfo() {
    }


    public static PlatformInfo getPlatformInfo(Context context, String version, String product, int fid, String release) {
        PlatformInfo platformInfo = new PlatformInfo();
        // One try covers every assignment, so the first exception stops the filling. Later fields
        // keep their defaults, and the partly filled object is still returned.
        try {
            platformInfo.version = version;
            platformInfo.fid = fid;
            // Besides filling the object, this records fid, and below mac and imei, in YYKit's
            // static state.
            YYKit.setFid(fid);
            platformInfo.platform = "3";
            platformInfo.product = product;
            // Brand and model joined by an underscore.
            platformInfo.phonetype = android.os.Build.BRAND + "_" + android.os.Build.MODEL;
            platformInfo.maxClick = getMaxClick(context);
            platformInfo.w = UIUtils.getScreenWidth();
            platformInfo.h = UIUtils.getScreenHeight();
            platformInfo.systemVersion = android.os.Build.VERSION.RELEASE;
            platformInfo.netType = NetworkUtil.getNetworkType(context);
            platformInfo.mobileIP = NetworkUtil.getMobileIp();

            platformInfo.release = release;
            platformInfo.yyCode = YYKit.YY_CODE;
            platformInfo.baseType = getBaseType(context);
            platformInfo.packName = context.getPackageName();
            platformInfo.mac = NetworkUtil.getMacAddress(context);
            YYKit.setMac(platformInfo.mac);

            platformInfo.operators = NetworkUtil.getOperators(context);

            // pid and imsi both get the value of DeviceUtil.getDeviceId.
            platformInfo.pid = DeviceUtil.getDeviceId(context);
            platformInfo.imsi = DeviceUtil.getDeviceId(context);

            platformInfo.imei = SystemUtils.getImei(context);
            YYKit.setImei(platformInfo.imei);

            platformInfo.version2 = getVersion2(context);
            // versionCode and versionName are copied from YYKit's static fields, so they hold
            // whatever YYKit has when this runs.
            platformInfo.versionCode = String.valueOf(YYKit.versionCode);
            platformInfo.versionName = YYKit.versionName;
            platformInfo.androidId = DeviceUtil.getAndroidId(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return platformInfo;
    }

    /**
     * A process-wide cache. Only initPlatformInfo replaces a non-null value, and the no-argument
     * getPlatformInfo fills it when null.
     */
    public static PlatformInfo mPlatformInfo;

    /**
     * Saving the inputs lets a later getPlatformInfo() rebuild the same object from preferences
     * once the static has been cleared.
     */
    public static void initPlatformInfo(Context context, String version, String product, int fid, String release) {
        mPlatformInfo = getPlatformInfo(context, version, product, fid, release);

        PreferenceUtil.saveString("k_version", version);
        PreferenceUtil.saveInt("k_fid", fid);
        PreferenceUtil.saveString("k_release", release);
        PreferenceUtil.saveString("k_product", product);
    }


    /**
     * Reads the int meta-data key "version". A missing key yields "0" through Bundle.getInt's
     * default, while a missing meta-data bundle throws, which is caught and returns an empty
     * string.
     */
    public static String getVersion2(Context context) {
        String version2 = "";
        try {

            version2 = String.valueOf(context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData.getInt("version"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version2;
    }

    /**
     * 读取SP中保存的WangNengPackState
     */
    public static boolean isWangNengPackStateBySp() {
        // A flag read from ShareUtil that decides whether max_click comes from storage or from the
        // manifest.
        return ShareUtil.getBoolean3("WangNengPackState", false);
    }

    public static String getMaxClick(Context context) {
        String strClick = "";
        try {
            // With the flag set, the stored MAX_CLICK is used, falling back to 56515. Otherwise
            // the manifest's max_click is read and committed to storage, so turning the flag on
            // later reuses the last manifest value.
            if (isWangNengPackStateBySp()) {
                strClick = String.valueOf(ShareUtil.getInt3("MAX_CLICK", 56515));
            } else {
                strClick = "" + context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA).metaData.getInt("max_click");
                ShareUtil.putIntCommit("MAX_CLICK", context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA).metaData.getInt("max_click"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including missing meta-data, returns the same fallback as the stored
            // default.
            strClick = "56515";
        }
        return strClick;

    }

    public static String getBaseType(Context context) {
        String baseValue = "paituoB";
        try {
            // "paituoB" is returned both when the key is missing and when the meta-data lookup
            // throws.
            baseValue = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("baseType", "paituoB");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseValue;
    }

    public String getPackName() {
        return packName;
    }


    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getPhonetype() {
        return phonetype;
    }

    public void setPhonetype(String phonetype) {
        this.phonetype = phonetype;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public int getNetType() {
        return netType;
    }

    public void setNetType(int netType) {
        this.netType = netType;
    }

    public int getOperators() {
        return operators;
    }

    public void setOperators(int operators) {
        this.operators = operators;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }


    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public String getYyCode() {
        return yyCode;
    }

    public void setYyCode(String yyCode) {
        this.yyCode = yyCode;
    }

    public String getMobileIP() {
        return mobileIP;
    }

    public void setMobileIP(String mobileIP) {
        this.mobileIP = mobileIP;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getVersionCode() {
        // Null is read as an empty string, as it also is for androidId, versionName and ua.
        return versionCode == null ? "" : versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public String getAndroidId() {
        return androidId == null ? "" : androidId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }


    public String getVersion2() {
        return version2;
    }

    public void setVersion2(String version2) {
        this.version2 = version2;
    }


    public String getVersionName() {
        return versionName == null ? "" : versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }


    public String getMaxClick() {
        return maxClick;
    }

    public void setMaxClick(String maxClick) {
        this.maxClick = maxClick;
    }

    public String getUa() {
        return ua == null ? "" : ua;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public String getBaseType() {
        return baseType;
    }

    @Override
    public String toString() {
        return "PlatformInfo{" +
                "version='" + version + '\'' +
                ", versionName='" + versionName + '\'' +
                ", version2='" + version2 + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", fid=" + fid +
                ", platform='" + platform + '\'' +
                ", product='" + product + '\'' +
                ", phonetype='" + phonetype + '\'' +
                ", pid='" + pid + '\'' +
                ", w=" + w +
                ", h=" + h +
                ", systemVersion='" + systemVersion + '\'' +
                ", netType=" + netType +
                ", operators=" + operators +
                ", imsi='" + imsi + '\'' +
                ", imei='" + imei + '\'' +
                ", mobileIP='" + mobileIP + '\'' +
                ", release='" + release + '\'' +
                ", yyCode='" + yyCode + '\'' +
                ", baseType='" + baseType + '\'' +
                ", mac='" + mac + '\'' +
                ", packName='" + packName + '\'' +
                ", maxClick='" + maxClick + '\'' +
                ", did='" + did + '\'' +
                ", ua='" + ua + '\'' +
                ", oaid='" + oaid + '\'' +
                '}';
    }

    public static PlatformInfo getPlatformInfo() {
        // A lazy rebuild from the values initPlatformInfo saved, using the context from UIUtils.
        // Later calls return the cached object until it is replaced.
        if (null == mPlatformInfo) {
            mPlatformInfo = getPlatformInfo(UIUtils.getContext(), PreferenceUtil.getString("k_version"),
                    PreferenceUtil.getString("k_product"), PreferenceUtil.getInt("k_fid"), PreferenceUtil.getString("k_release"));
        }
        return mPlatformInfo;
    }
}
