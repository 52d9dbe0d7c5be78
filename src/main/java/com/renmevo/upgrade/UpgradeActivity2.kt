/*
 * Upgrade screen that downloads and installs the new package. The progress view is the only action
 * button: in idle or retry state a click posts an upgrade event, switches to downloading and
 * registers a DownloadManager observer. That observer updates the percentage and, on finish or
 * error, moves the screen to install or retry and unregisters itself. State changes go through
 * updateStateOnUi, and Back is swallowed, so only cancel closes the screen.
 */
package com.renmevo.upgrade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.yy.leopard.R

import com.flyup.download.DownloadInfo

import lib.tools.apk.ApkInstaller
import app.upgrade.core.UpgradeEvent

import app.res.common.util.AppHelper
import lib.net.download.DownloadManager

import event.bus.core.EventBusManager

import java.io.File

/**
 * @description : app 更新页面
 */
class UpgradeActivity2 : AppCompatActivity(), View.OnClickListener {

    companion object {

        /**
         * Passes the upgrade data as the "model" extra that initView reads back.
         */
        fun start(context: Context, bean: UpgradeBean) {
            val intent = Intent(context, UpgradeActivity2::class.java)
            intent.putExtra("model", bean)
            context.startActivity(intent)
        }

        const val STATE_IDLE = 0//空闲状态，点击下载
        const val STATE_DOWNLOADING = 1 //下载中
        const val STATE_INSTALL = 2//下载完成，点击立马安装
        const val STATE_RETRY = 3//重新下载
    }

    private var bean: UpgradeBean? = null
    /**
     * Holds one of the STATE_ constants; onClick reads it to choose what a click on the progress
     * view does.
     */
    private var state: Int = 0
    private var progressView: LoadingProgress? = null
    /**
     * Kept from the finished download so that a later click in the install state can install again
     * from its path.
     */
    private var downloadInfo: DownloadInfo? = null

    private fun initView() {

        this.bean = intent.getParcelableExtra("model")

        // Cancel stays visible for any forceType other than 2, null included.
        findViewById<TextView>(R.id.tv_cancel).visibility = if (bean!!.forceType != 2) View.VISIBLE else View.GONE

        progressView = findViewById(R.id.progress)
        progressView!!.setProgressStat(0)
        findViewById<TextView>(R.id.tv_content)!!.text = bean!!.description
        findViewById<TextView>(R.id.tv_title)!!.text = bean!!.title
        findViewById<TextView>(R.id.tv_product)!!.text = bean!!.productName
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)

        progressView!!.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v!!.id == R.id.tv_cancel) {
            // UpgradeEvent codes posted by this screen: 2 on cancel, 1 when a download starts, 3
            // when it finishes.
            EventBusManager.getDefault().post(UpgradeEvent(2))
            finish()
        } else if (v.id == R.id.progress) {
            when (state){
                STATE_IDLE -> {
                    EventBusManager.getDefault().post(UpgradeEvent(1))
                    updateStateOnUi(STATE_DOWNLOADING)
                    startDownload()
                }
                // Ignoring clicks while downloading keeps a second observer and a second download
                // from being started.
                STATE_DOWNLOADING -> {
                    //不响应事件
                }
                STATE_INSTALL -> {
                    val path = downloadInfo!!.path
                    ApkInstaller.install(File(path), this.application)
                }
                STATE_RETRY -> {
                    EventBusManager.getDefault().post(UpgradeEvent(1))
                    updateStateOnUi(STATE_DOWNLOADING)
                    startDownload()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setFinishOnTouchOutside(false)
        setContentView(R.layout.activity_upgrade2)
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Back is consumed and never finishes the screen.
                return true
            }

            else -> {
                return super.onKeyDown(keyCode, event)
            }
        }
    }

    /**
     * 开启下载
     */
    private fun startDownload() {

        val downloadManager = DownloadManager.getInstance()
        downloadManager.addObserver(object : DownloadManager.DownloadObserver {
            override fun onDownloadProgressed(info: DownloadInfo) {
                val progress = info.totalSize

                // Skips updates until the total size is known, which also avoids dividing by zero.
                if (progress > 0) {
                    runOnUiThread(object :Runnable {
                        override fun run() {
                            // Multiplying before dividing keeps integer division from giving 0,
                            // e.g. 3 of 12 MB gives 100*3/12 = 25.
                            progressView!!.setProgress((100 * info.currentSize / info.totalSize).toInt())
                            Log.e("TAG->", "progress : "+ (100 * info.currentSize / info.totalSize))
                        }
                    })
                }

            }

            override fun onDownloadStateChanged(info: DownloadInfo) {
                // Only state changes for the upgrade URL are handled.
                if (info.url == bean!!.url) {
                    when (info.state) {

                        //下载完成
                        4 -> {
                            updateStateOnUi(STATE_INSTALL)
                            // Unregisters so a finished run leaves no observer behind; a retry
                            // registers a new one.
                            downloadManager.removeObserver(this)
                            downloadInfo = info

                            EventBusManager.getDefault().post(UpgradeEvent(3))

                            //自动进入安装流程
                            ApkInstaller.install(File(info.path), application)

                        }
                        //下载出错
                        5 -> {
                            updateStateOnUi(STATE_RETRY)
                            AppHelper.runOnUiThread(DownloadErrorLogger)
                            downloadManager.removeObserver(this)
                        }

                    }
                }


            }

        })
        downloadManager.download(bean!!.url)
    }

    private fun updateStateOnUi(newState:Int){
        // The field and the view both change inside the same posted runnable, so the state onClick
        // reads matches what is drawn.
        runOnUiThread(object : Runnable {
            override fun run() {
                state = newState
                progressView!!.setProgressStat(state)
            }

        })
    }

}
