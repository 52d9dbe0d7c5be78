/*
 * Loads the share key and secret kept in ShareUtil and shares an image file through the system
 * chooser. The four public methods differ only in the chooser title, and every one of them ends in
 * shareImage.
 */
package com.yy.leopard.bizutils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * 分享：/system/arrival 下发的分享 SDK key/secret 存在 ShareUtil；本机没有分享 SDK 客户端，
 * 分享图片交给系统分享面板（微信、朋友圈、QQ、QQ 空间各自作为标题）
 */
public class ShareSdkUtils {

    public static final String APP_KEY = "SHARE_SDK_APP_KEY";
    public static final String APP_SECRET = "SHARE_SDK_APP_SECRET";

    private static String appKey = "";
    private static String appSecret = "";

    /** Takes the key and secret stored from the last arrival. */
    public static void init() {
        // init must run after the values are saved to pick them up; until then both fields keep
        // their initial values.
        appKey = ShareUtil.getString(APP_KEY, "");
        appSecret = ShareUtil.getString(APP_SECRET, "");
    }

    public static void shareImageToWechat(Activity activity, File file) {
        shareImage(activity, file, "分享到微信");
    }

    public static void shareImageToWechatMoments(Activity activity, File file) {
        shareImage(activity, file, "分享到朋友圈");
    }

    public static void shareImageToQQ(Activity activity, File file) {
        shareImage(activity, file, "分享到QQ");
    }

    public static void shareImageToQZone(Activity activity, File file) {
        shareImage(activity, file, "分享到QQ空间");
    }

    private static void shareImage(Activity activity, File file, String title) {
        // A missing activity, a missing file, or a file no longer on disk shows a failure toast
        // instead of opening the chooser.
        if (activity == null || file == null || !file.exists()) {
            ToolsUtil.showToast("分享失败");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // The stream is passed as a file: URI built directly from the file path.
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
