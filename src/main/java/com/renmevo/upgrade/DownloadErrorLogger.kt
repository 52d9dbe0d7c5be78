/*
 * Runnable that shows a toast saying the upgrade download failed.
 */
package com.renmevo.upgrade

import app.res.common.util.AppHelper

object DownloadErrorLogger :Runnable{
    override fun run() {
        AppHelper.showToast("升级文件下载异常")
    }
}
