/*
 * Handles taps on ads: it checks the VIP gate, then either downloads and installs an APK or opens
 * the ad link. The APK path registers a DownloadManager observer. When the transfer completes,
 * that observer installs the file, clears the download record and sends the download report. The
 * install report is sent as soon as the download starts. Both reports translate the ad's position
 * string into the analytics code that UmsAgentApiManager receives.
 */
package com.yy.leopard.comutils;

import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.bizutils.UserUtil;
import app.util.AppUtils;
import android.text.TextUtils;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.flyup.download.DownloadInfo;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.square.bean.AdBean;

import lib.tools.apk.ApkInstaller;
import lib.net.download.DownloadManager;

import java.io.File;

public class AdApkDownloadUtil {


    /**
     * Called only after a completed APK download, and sends the download report.
     */
    public static void reportAdEvent(AdBean entity) {
        reportDownloadEvent(entity);
    }

    /**
     * 推荐页：2
     * 1V1：3
     * 热门页：4
     * 新人页：5
     * V铺：6
     */
    public static void reportDownloadEvent(AdBean entity) {
        // position must be non-null, because a String switch calls hashCode on it. The mapping is
        // "2"→2, "3"→3, "4"→1, "5"→4, "6"→5. Any other value leaves type at -1, and nothing is
        // reported.
        String position = entity.getPosition();
        int type = -1;
        switch (position) {
            case "2":
                type = 1;
                break;
            case "3":
                type = 2;
                break;
            case "4":
                type = 3;
                break;
            case "5":
                type = 4;
                break;
            case "6":
                type = 0;
                break;
        }
        switch (type) {
            case 1:
                UmsAgentApiManager.reportAdDownload(2, entity.getAdId());/*推荐页2下载事件上报*/
                break;
            case 2:
                UmsAgentApiManager.reportAdDownload(3, entity.getAdId());/*1V1页3下载事件上报*/
                break;
            case 3:
                UmsAgentApiManager.reportAdDownload(1, entity.getAdId());/*热门页1下载事件上报*/
                break;
            case 4:
                UmsAgentApiManager.reportAdDownload(4, entity.getAdId());/*新人页4下载事件上报*/
                break;
            case 0:
                UmsAgentApiManager.reportAdDownload(5, entity.getAdId());/*V铺5下载事件上报*/
                break;
        }
    }

    public static void reportInstallEvent(AdBean entity) {
        // Uses the same position-to-code mapping as reportDownloadEvent; for example, position "4"
        // reports code 1.
        String position = entity.getPosition();
        int type = -1;
        switch (position) {
            case "2":
                type = 1;
                break;
            case "3":
                type = 2;
                break;
            case "4":
                type = 3;
                break;
            case "5":
                type = 4;
                break;
            case "6":
                type = 0;
                break;
        }
        switch (type) {
            case 1:
                UmsAgentApiManager.reportAdInstall(2, entity.getAdId());/*推荐页2安装事件上报*/
                break;
            case 2:
                UmsAgentApiManager.reportAdInstall(3, entity.getAdId());/*1V1页3安装事件上报*/
                break;
            case 3:
                UmsAgentApiManager.reportAdInstall(1, entity.getAdId());/*热门页1安装事件上报*/
                break;
            case 4:
                UmsAgentApiManager.reportAdInstall(4, entity.getAdId());/*新人页4安装事件上报*/
                break;
            case 0:
                UmsAgentApiManager.reportAdInstall(5, entity.getAdId());/*V铺5安装事件上报*/
                break;
        }
    }

    public static void downloadAndInstallApk(Context context, AdBean ad) {
        // Only type 2 ads are downloadable; other types return silently.
        if (ad.getType() != 2) return;
        String downloadUrl = ad.getDownloadUrl();
        DownloadInfo downloadInfo = DownloadManager.getInstance().getDownloadInfo(DownloadManager.getInstance().getDownloadId(downloadUrl));
        // Any existing entry for this URL, whether waiting or running, blocks a second download,
        // so only one observer is registered per URL.
        if (downloadInfo != null) {
            ToolsUtil.showToast("下载中");
            return;//正在下载或下载等待
        }
        DownloadManager.getInstance().registerObserver(new DownloadManager.DownloadObserver() {
            @Override
            public void onDownloadStateChanged(DownloadInfo info) {
                if (info == null || !downloadUrl.equals(info.getUrl()))
                    return;
                switch (info.getState()) {
                    case 0:
                        Log.d("fate", "NONE");
                        break;
                    case 1:
                        Log.d("fate", "等待中");
                        break;
                    case 2:
                        Log.d("fate", "下载中");
                        break;
                    case 3:
                        Log.d("fate", "暂停");
                        break;
                    case 4:
                        Log.d("fate", "下载完成，安装APK");
                        // The install uses the path DownloadManager reports. Removing the download
                        // record afterwards lets a later tap download again instead of hitting the
                        // in-progress check.
                        ApkInstaller.install(new File(info.getPath()), context);
                        DownloadManager.getInstance().removeDownload(info.getId());
                        DownloadManager.getInstance().unregisterObserver(this);
                        reportAdEvent(ad);
                        break;
                    case 5:
                        Log.d("fate", "下载失败");
                        DownloadManager.getInstance().unregisterObserver(this);
                        break;
                }

            }

            @Override
            public void onDownloadProgressed(DownloadInfo info) {
                // Long arithmetic keeps the product from overflowing int for large files; 512 KB
                // of 2048 KB logs 25.
                Log.d("TAG->", "progress : " + info.getCurrentSize() * 100L / info.getTotalSize());
            }
        });
        DownloadManager.getInstance().download(downloadUrl);
        ToolsUtil.showToast("正在下载…");

        // Sent right after the download is queued, before any state callback arrives.
        reportInstallEvent(ad);


    }



    /**
     * 点击广告：下载类（type 2）下载安装，其余打开链接；非会员拦截的广告非会员不打开
     */
    public static void handleAdClick(Activity activity, AdBean ad) {
        if (activity == null || ad == null) {
            return;
        }
        // The VIP gate runs before the type check, so intercepted download ads are blocked too.
        if (ad.getNotVipIntercept() == 1 && !UserUtil.isVip()) {
            ToolsUtil.showToast("开通会员后可查看");
            return;
        }
        if (ad.getType() == 2) {
            downloadAndInstallApk(activity, ad);
            return;
        }
        String href = ad.getHrefUrl();
        if (TextUtils.isEmpty(href)) {
            return;
        }
        // The "http" prefix also matches https links, which open in the in-app web view. Anything
        // else is passed to AppUtils as an app URI.
        if (href.startsWith("http")) {
            CommonWebViewActivity.openActivity(activity, ad.getTitle(), href);
        } else {
            AppUtils.startActivityFromUri(activity, href);
        }
    }
}
