/*
 * Provides a base for live-room screens that share one worker thread, which holds the RtcEngine,
 * its config and its event handler. The accessors look these up from the WorkThreadUtil singleton
 * on every call. onCreate initialises the worker before super.onCreate, then calls the subclass
 * hook initUIandEvent once, after the first global layout of the content view. Runtime permissions
 * are requested one at a time. A grant for request 2 leads to the camera check with code 3, and a
 * grant for code 3 leads to the storage check with code 4. A denial of 2 or 3 finishes the
 * activity.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.example.audiorecorder.utils.PermissionsUtil;
import com.yy.base.BaseApplication;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.multiproduct.live.ui.EngineConfig;
import com.yy.qxqlive.multiproduct.live.ui.MyEngineEventHandler;
import com.yy.qxqlive.multiproduct.live.ui.WorkerThread;
import com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil;

import io.agora.rtc.RtcEngine;

import java.util.Arrays;

public abstract class BaseLiveActivity<T extends ViewDataBinding> extends BaseActivity<T> {

    /**
     * Uses the runtime subclass's simple name, so log lines name the concrete screen rather than
     * this base class.
     */
    public final String TAG = getClass().getSimpleName();

    /**
     * This accessor and the three below return whatever the current worker holds, so they depend
     * on onCreate having already run initWorkerThread.
     */
    public final EngineConfig config() {
        return WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig();
    }

    public final MyEngineEventHandler event() {
        return WorkThreadUtil.getInstance().getWorkerThread().eventHandler();
    }

    public RtcEngine rtcEngine() {
        return WorkThreadUtil.getInstance().getWorkerThread().getRtcEngine();
    }

    public final WorkerThread worker() {
        return WorkThreadUtil.getInstance().getWorkerThread();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and uses the application context rather than this activity.
        WorkThreadUtil.getInstance().initWorkerThread(BaseApplication.getApplication());
        super.onCreate(savedInstanceState);
        final View layout = findViewById(android.R.id.content);
        // The listener removes itself on its first callback, so initUIandEvent runs exactly once,
        // after the views have been laid out. The pre-Jelly Bean branch removes it through the
        // older method name.
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                initUIandEvent();
            }
        });
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The callback runs 500 ms later, by which time the activity may already be
                // closing, so it returns early in that case.
                if (BaseLiveActivity.this.isFinishing()) {
                    return;
                }

                int flag = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                }
            }
        }, 500);
    }

    /**
     * Subclasses do their view and event setup here, after the first layout, while initViews and
     * initEvents below are left empty.
     */
    public abstract void initUIandEvent();

    @Override
    public void initEvents() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.d(TAG, "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
        // Each code is one step in the chain. A grant moves on to the next permission through
        // checkSelfPermission. A denial of code 2 or 3 finishes the activity. An empty
        // grantResults array counts as a denial.
        switch (requestCode) {
            case 2:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    checkSelfPermission(Manifest.permission.CAMERA, 3);
                } else {
                    finish();
                }
                break;
            case 3:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 4);
                    // After the camera grant, the worker thread is initialised again with the
                    // application context.
                    WorkThreadUtil.getInstance().initWorkerThread(getApplicationContext());
                } else {
                    finish();
                }
                break;
            case 4:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                } else {
                }
                break;
        }
    }

    /**
     * Returns true when the permission is already held. Otherwise it requests the permission under
     * requestCode and returns false, and the answer arrives later in onRequestPermissionsResult.
     * An already-granted CAMERA also initialises the worker thread.
     */
    public boolean checkSelfPermission(String permission, int requestCode) {
        Log.d(TAG, "checkSelfPermission " + permission + " " + requestCode);
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            return false;
        }
        if (Manifest.permission.CAMERA.equals(permission)) {
            WorkThreadUtil.getInstance().initWorkerThread(getApplicationContext());
        }
        return true;
    }

    private boolean checkSelfPermissions() {
        return PermissionsUtil.checkPermissions(this,
                new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0, R.string.permission_live, true);
    }

    /**
     * Posts the toast to the UI thread, so it can be called from worker or engine callback
     * threads.
     */
    public final void showLongToast(final String msg) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return 0;
    }
}
