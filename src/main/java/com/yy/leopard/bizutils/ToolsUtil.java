/*
 * Static helpers that take the application context from YYKit.getApp, and mostly return a plain
 * default (an empty string, "0" or false) when the context or a package lookup is missing. Every
 * toast variant funnels into one private toast method, which posts to the main looper when it is
 * called from another thread. Click throttling keeps two independent timestamps. Manifest
 * meta-data lookups feed the channel, product and release helpers. The screen checks combine
 * ActivityTracker, the call flags in Constant and a field read by reflection to decide whether a
 * popup may appear. The two message builders fill a MessageBean for a conversation entry created
 * locally.
 */
package com.yy.leopard.bizutils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.ActivityTracker;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.entities.MessageBean;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.YYKit;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.List;
import java.util.UUID;

/**
 * The app's small shared helpers: toasts, click throttling, build and channel info read from the
 * package and its meta-data, hosts read from the settings, and screen checks used before a
 * popup is shown.
 */
public class ToolsUtil {

    /**
     * A click within 500 ms of the previous one counts as fast; the double-click check uses a 1000
     * ms window.
     */
    private static final long FAST_CLICK_INTERVAL = 500;
    private static final long FAST_DOUBLE_CLICK_INTERVAL = 1000;
    /**
     * Both timestamps start at 0, so the first call of each check is never fast. Each check has
     * its own timestamp, so calls to one do not affect the other.
     */
    private static long lastClickTime;
    private static long lastDoubleClickTime;
    /**
     * Bound to the main looper; toasts requested from other threads are posted here.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Context app() {
        return YYKit.getApp();
    }

    // ---------------------------------------------------------------- toasts

    private static void toast(final String msg, final int duration, final boolean center) {
        // Empty messages and a missing application context are dropped before anything is built or
        // scheduled.
        if (TextUtils.isEmpty(msg) || app() == null) {
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(app(), msg, duration);
                if (center) {
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.show();
            }
        };
        // Toasts need a looper thread. On the main thread the toast shows at once; elsewhere it is
        // posted and shows only after this method has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }

    /**
     * All the show and toast wrappers below end here, as a short toast at the default position;
     * only showLongToast and showCenterToast differ.
     */
    public static void showToast(String msg) {
        toast(msg, Toast.LENGTH_SHORT, false);
    }

    public static void showShortToast(String msg) {
        toast(msg, Toast.LENGTH_SHORT, false);
    }

    public static void showLongToast(String msg) {
        toast(msg, Toast.LENGTH_LONG, false);
    }

    public static void showCenterToast(String msg) {
        toast(msg, Toast.LENGTH_SHORT, true);
    }

    public static void toast(String msg) {
        showToast(msg);
    }

    public static void showTip(String msg) {
        showToast(msg);
    }

    public static void showTips(String msg) {
        showToast(msg);
    }

    public static void showMessage(String msg) {
        showToast(msg);
    }

    public static void showToastMessage(String msg) {
        showToast(msg);
    }

    public static void showToastMsg(String msg) {
        showToast(msg);
    }

    public static void showError(String msg) {
        showToast(msg);
    }

    public static void showErrorToast(String msg) {
        showToast(msg);
    }

    public static void showWarningToast(String msg) {
        showToast(msg);
    }

    public static void showSuccessToast(String msg) {
        showToast(msg);
    }

    /**
     * Shown only in builds whose application info is flagged debuggable.
     */
    public static void showDebugToast(String msg) {
        if (isDebug()) {
            showToast(msg);
        }
    }

    // ---------------------------------------------------------------- clicks

    /** True when the previous click was less than 500 ms ago. */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        // The timestamp is updated even when the click is fast, so steady taps 400 ms apart stay
        // fast: at 0 not fast, at 400 fast, at 800 fast again, and so on.
        boolean fast = now - lastClickTime < FAST_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }

    /** A click that follows the previous one too fast is ignored. */
    public static boolean shouldIgnoreClick() {
        // Shares lastClickTime with isFastClick, so calling both for one tap makes the second call
        // report that tap as fast.
        return isFastClick();
    }

    /** True when the previous call was less than a second ago. */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        // Same scheme as isFastClick, but with a 1000 ms window and its own timestamp.
        boolean fast = now - lastDoubleClickTime < FAST_DOUBLE_CLICK_INTERVAL;
        lastDoubleClickTime = now;
        return fast;
    }

    // ---------------------------------------------------------------- build and channel

    public static boolean isDebug() {
        Context context = app();
        // Reads FLAG_DEBUGGABLE from the application info; false when there is no context.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getAppName() {
        Context context = app();
        if (context == null) {
            return "";
        }
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    /**
     * A missing context makes the call inside the try throw, and that failure, like any other,
     * yields null, which the version getters turn into defaults.
     */
    private static PackageInfo packageInfo(int flags) {
        try {
            Context context = app();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo(0);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getVersionCode() {
        PackageInfo info = packageInfo(0);
        // versionCode is returned as text; "0" when the package info is unavailable.
        return info == null ? "0" : String.valueOf(info.versionCode);
    }

    /** Meta-data value of the manifest, or "" when absent. */
    public static String getMetaData(String key, Context context) {
        try {
            // Any failure of the lookup, including a null context, gives an empty string, as does
            // a key that is absent or mapped to null.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null || !metaData.containsKey(key)) {
                return "";
            }
            Object value = metaData.get(key);
            // Values that are not strings, such as an integer meta-data entry, are turned into
            // text with String.valueOf.
            return value == null ? "" : String.valueOf(value);
        } catch (Exception e) {
            return "";
        }
    }

    /** The channel the build was made for (meta-data "CHANNEL"). */
    public static String getChannel(Context context) {
        return getMetaData("CHANNEL", context);
    }

    /** The channel id (meta-data "fid"), "0" when absent. */
    public static String getFid(Context context) {
        String fid = getMetaData("fid", context);
        // Anything that is not all digits, e.g. "12a", falls back to "0", as does an absent entry.
        return TextUtils.isEmpty(fid) || !TextUtils.isDigitsOnly(fid) ? "0" : fid;
    }

    /** The product code: meta-data "product", else derived from the package name. */
    public static String getProduct(String packageName) {
        String product = app() == null ? "" : getMetaData("product", app());
        // With no product meta-data, "com.yy.leopard" becomes "com_yy_leopard"; a null package
        // name then gives an empty string.
        return TextUtils.isEmpty(product) ? convertPackageName(packageName) : product;
    }

    /** The package name as the server names products: its dots become underscores. */
    public static String convertPackageName(String packageName) {
        return packageName == null ? "" : packageName.replace('.', '_');
    }

    /** Release (build) time, meta-data "release" as yyyyMMddHHmm. */
    public static String getPublishTime() {
        return app() == null ? "" : getMetaData("release", app());
    }

    /** The day part (yyyyMMdd) of the release time. */
    public static String getPublishTimeInDay() {
        String release = getPublishTime();
        // A twelve-character value keeps only its first eight characters; a value of eight
        // characters or fewer, including an empty one, is returned unchanged.
        return release.length() > 8 ? release.substring(0, 8) : release;
    }

    public static String getWeixinId() {
        return app() == null ? "" : getMetaData("WEIXIN_APP_ID", app());
    }

    /** Whether the wangneng (universal) package state is stored as on. */
    public static boolean isWangNengPackStateBySp() {
        return ShareUtil.getBoolean3("WangNengPackState", false);
    }

    /** Hex digest of the app's signing certificate: MD5 for type 1, else SHA-1. */
    public static String getSignature(int type) {
        // Any type other than 1, including 0 or a negative value, gives SHA-1.
        return signatureDigest(app(), type == 1 ? "MD5" : "SHA1");
    }

    public static String getAppSha1(Context context) {
        return signatureDigest(context, "SHA1");
    }

    public static String getSignatureSha1(Context context) {
        return signatureDigest(context, "SHA1");
    }

    @SuppressWarnings("deprecation")
    private static String signatureDigest(Context context, String algorithm) {
        try {
            // Only the first signing certificate is digested. No signatures, or any failure such
            // as an unknown algorithm or a null context, gives an empty string.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance(algorithm).digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            // Each byte becomes two upper-case hex digits, joined by colons, so the bytes 0x0A and
            // 0xFF give "0A:FF".
            for (int i = 0; i < digest.length; i++) {
                if (i > 0) {
                    sb.append(':');
                }
                // Masking with 0xff keeps negative bytes from being printed as sign-extended
                // values.
                sb.append(String.format("%02X", digest[i] & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    // ---------------------------------------------------------------- hosts

    public static String getBaseUrl() {
        return PreferenceUtil.getBaseDomain("URL_HOST", "http://main.example");
    }

    /** The log host; the API host when none is set. */
    public static String getClientLogHost() {
        return PreferenceUtil.getBaseDomain("URL_CLIENT_LOG_HOST", getBaseUrl());
    }

    /** Whether the API host is a development host. */
    public static boolean isDevHost() {
        String host = getBaseUrl();
        // A substring test on the whole URL: any host containing ".dev.", "dev-" or "192.168."
        // counts as development.
        return host != null && (host.contains(".dev.") || host.contains("dev-") || host.contains("192.168."));
    }

    // ---------------------------------------------------------------- switches from the config

    public static boolean isUnInterceptFid() {
        List<String> fids = AppConfig.unInterceptFid;
        // True only when the configured list holds this build's fid, which is "0" whenever the
        // meta-data lacks a numeric one.
        return fids != null && app() != null && fids.contains(getFid(app()));
    }

    public static boolean isNeedPhoneMark() {
        // The flag is picked by the user's sex, and only the value 1 turns it on.
        return UserUtil.isMan() ? AppConfig.isManNeedPhoneMark == 1 : AppConfig.isWomanNeedPhoneMark == 1;
    }

    public static boolean isOpenManInputing() {
        return AppConfig.inputingMsgMaleSwitch == 1;
    }

    public static boolean isOpenWomanInputing() {
        return AppConfig.inputingMsgFemaleSwitch == 1;
    }

    /** Whether the user turned the welfare tips off. */
    public static boolean isWelfareTipDisabled() {
        return ShareUtil.getUserBoolean("WELFARE_TIP_DISABLED", false);
    }

    // ---------------------------------------------------------------- screens

    public static boolean isBindingAlive(ViewDataBinding binding) {
        // A binding counts as alive while it exists and still returns a root view.
        return binding != null && binding.getRoot() != null;
    }

    public static boolean isActivityRunning(Context context, String className) {
        // The context argument is not used; the check goes only by the class name given to
        // ActivityTracker.
        return ActivityTracker.getInstance().isActivityAlive(className);
    }

    /** Whether a call is going on (audio or video line, or its floating window). */
    public static boolean isCalling() {
        // Any one of the five Constant flags being set counts as a call in progress.
        return Constant.isVideoLineRunning || Constant.isAudioLineShowing || Constant.isFloatAudioShowing
                || Constant.isFloatVideoShowing || Constant.isInFloatVideoLine;
    }

    public static void setFloatAudioShowing(boolean showing) {
        Constant.isFloatAudioShowing = showing;
    }

    public static void setFloatVideoShowing(boolean showing) {
        Constant.isFloatVideoShowing = showing;
    }

    /** Whether a dialog may be shown over the activity now. */
    public static boolean canShowDialog(Activity activity) {
        // All four conditions must hold: the activity exists, it is neither finishing nor
        // destroyed, and it is the one ActivityTracker reports on top.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed()
                && activity == ActivityTracker.getInstance().getTopActivity();
    }

    public static boolean canShowIntegralGuide(Activity activity) {
        // Adds two conditions to canShowDialog: no call may be running, and the activity must not
        // be a call or live screen.
        return canShowDialog(activity) && !isCalling() && !ActivityTracker.isCallOrLiveActivity(activity);
    }

    /** A popup must not cover calls and live rooms, nor a screen going away. */
    public static boolean shouldBlockDialog(Activity topActivity) {
        // Unlike canShowDialog, this does not check isDestroyed or whether the activity is on top.
        // A null activity blocks.
        return topActivity == null || topActivity.isFinishing() || isCalling() || ActivityTracker.isCallOrLiveActivity(topActivity);
    }

    public static boolean shouldBlockRecommend(Activity topActivity) {
        // Recommendations follow exactly the same rules as dialogs.
        return shouldBlockDialog(topActivity);
    }

    /**
     * Whether the activity asked (BaseActivity.setInterceptMsgInfo) to keep messages of this
     * type from popping up over it.
     */
    @SuppressWarnings("unchecked")
    public static boolean isMsgTypeFiltered(Activity activity, String msgType) {
        if (activity == null || msgType == null) {
            return false;
        }
        try {
            // getField finds only public fields, including inherited ones, so msgTypeList must be
            // a public field of the activity or of a superclass. A missing field or a value that
            // is not a List gives false.
            Field field = activity.getClass().getField("msgTypeList");
            List<String> types = (List<String>) field.get(activity);
            return types != null && types.contains(msgType);
        } catch (Exception e) {
            return false;
        }
    }

    /** The screen an invitation popup is shown from. */
    public static String getInviteSource(Activity activity) {
        return activity == null ? "" : activity.getClass().getSimpleName();
    }

    // ---------------------------------------------------------------- views

    public static void setSpannedText(TextView textView, Spanned spanned) {
        if (textView != null) {
            textView.setText(spanned);
        }
    }

    /** "LV n"; hidden for level 0 or less. */
    public static void setUserLevel(TextView textView, int level) {
        if (textView == null) {
            return;
        }
        if (level <= 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            // Level 3 shows "LV3", with no space between the prefix and the level.
            textView.setText("LV" + level);
        }
    }

    /** Plays the rank animation (assets lottie/rank_N.json) for ranks 1 to 3, else hides it. */
    public static void playRankAnimation(LottieAnimationView view, int rank) {
        if (view == null) {
            return;
        }
        if (rank >= 1 && rank <= 3) {
            view.setVisibility(View.VISIBLE);
            view.setAnimation("lottie/rank_" + rank + ".json");
            view.playAnimation();
        } else {
            // Cancelling before hiding stops a running rank animation on a view that is about to
            // be hidden.
            view.cancelAnimation();
            view.setVisibility(View.GONE);
        }
    }

    public static void showRankAnimation(View view, int rank) {
        if (view instanceof LottieAnimationView) {
            playRankAnimation((LottieAnimationView) view, rank);
        } else if (view != null) {
            // Views that are not Lottie views only get their visibility set, using the same range
            // of 1 to 3.
            view.setVisibility(rank >= 1 && rank <= 3 ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the rank badge (the image's level is the rank) for ranks 1 to 3, else hides it. */
    public static void showRankBadge(ImageView imageView, int rank) {
        if (imageView == null) {
            return;
        }
        if (rank >= 1 && rank <= 3) {
            imageView.setVisibility(View.VISIBLE);
            // The rank is used directly as the drawable level, so the image needs levels 1 to 3
            // mapped to its badges.
            imageView.setImageLevel(rank);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public static void copyText(String text) {
        // Needs the application context, and there is no null check on it here. The clip label is
        // always "text".
        ClipboardManager manager = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    // ---------------------------------------------------------------- local messages

    /** A message shown in the conversation with the other user, as sent by that user. */
    public static MessageBean createMessageBean(String typeId, String content, int sendState, String ext,
                                                String otherUserId, String nickName, String avatar) {
        MessageBean messageBean = new MessageBean();
        // Each call gets a fresh random UUID as its message id.
        messageBean.setMsgId(UUID.randomUUID().toString());
        messageBean.setTypeId(typeId);
        messageBean.setContent(content);
        messageBean.sendState = sendState;
        messageBean.setExt(ext);
        // The other user is the sender and the current user the receiver, with the send time taken
        // from TimeSyncUtil.
        messageBean.setSendId(otherUserId);
        messageBean.setReceiveId(UserUtil.getUidString());
        messageBean.setNickName(nickName);
        messageBean.setAvatar(avatar);
        messageBean.setSendTime(TimeSyncUtil.getCurrentTime());
        messageBean.setIsCreateByMyself(false);
        return messageBean;
    }

    /** A message the current user sends to the other user in their conversation. */
    public static MessageBean createChatMessage(String typeId, String content, int sendState, String ext,
                                                String otherUserId, String nickName, String avatar) {
        // Builds the incoming form first, then swaps sender and receiver and sets the own-message
        // flag; every other field is kept.
        MessageBean messageBean = createMessageBean(typeId, content, sendState, ext, otherUserId, nickName, avatar);
        messageBean.setSendId(UserUtil.getUidString());
        messageBean.setReceiveId(otherUserId);
        messageBean.setIsCreateByMyself(true);
        return messageBean;
    }
}
