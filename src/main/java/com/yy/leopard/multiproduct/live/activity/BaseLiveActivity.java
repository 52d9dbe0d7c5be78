/*
 * Fixes the order in which a call screen comes up: worker thread first, then the BaseActivity
 * setup, then the permission check. Subclasses reach the engine, its config and the worker through
 * accessors that look the worker up on every call. They read requestPermissionComplete to know
 * when the permission step is over.
 */
package com.yy.leopard.multiproduct.live.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.base.BaseActivity;
import com.yy.qxqlive.multiproduct.live.ui.EngineConfig;
import com.yy.qxqlive.multiproduct.live.ui.WorkerThread;
import com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil;

import io.agora.rtc.RtcEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's call screens (voice line, video line): an app screen that reaches the RTC
 * engine through the live module's worker thread, which it starts before the layout. The
 * microphone (and, for video, the camera) is asked for under request code 100 on creation;
 * requestPermissionComplete tells the screen when the answer is in.
 */
public abstract class BaseLiveActivity<T extends ViewDataBinding> extends BaseActivity<T> {

    /**
     * Only results with this code end the permission step; results with other codes go to the
     * superclass alone.
     */
    public static final int REQUEST_CODE_LIVE_PERMISSION = 100;

    /**
     * True once the permissions of the screen are granted or the request has been answered.
     */
    public boolean requestPermissionComplete;

    /**
     * True for a screen with camera video (the camera is asked for as well).
     */
    public abstract boolean isVideoMode();

    public final EngineConfig config() {
        return worker().getEngineConfig();
    }

    public RtcEngine rtcEngine() {
        return worker().getRtcEngine();
    }

    /**
     * Fetched from the WorkThreadUtil singleton on each call rather than cached, and config() and
     * rtcEngine() both go through it.
     */
    public final WorkerThread worker() {
        return WorkThreadUtil.getInstance().getWorkerThread(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The engine must exist before the subclass hooks of super.onCreate join a channel.
        WorkThreadUtil.getInstance().initWorkerThread(getApplicationContext());
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the flag is still false during any subclass setup inside
        // it, even when no permission is missing.
        requestLivePermissions();
    }

    private void requestLivePermissions() {
        // Only permissions not yet granted are asked for. In video mode with the microphone
        // already granted, the request holds just CAMERA.
        List<String> missing = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.RECORD_AUDIO);
        }
        if (isVideoMode() && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.CAMERA);
        }
        if (missing.isEmpty()) {
            // Nothing is missing, so no request is made and the step completes here rather than in
            // the result callback.
            requestPermissionComplete = true;
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_CODE_LIVE_PERMISSION);
        }
    }

    /**
     * Empty defaults, so subclasses override only the hooks they need.
     */
    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_LIVE_PERMISSION) {
            // Set whatever grantResults say, so a denied permission also ends the step; subclasses
            // must check the grant themselves.
            requestPermissionComplete = true;
        }
    }
}
