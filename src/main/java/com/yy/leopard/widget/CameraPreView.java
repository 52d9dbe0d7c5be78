/*
 * The camera depends on two independent conditions: the owner is resumed and the surface exists.
 * Each lifecycle or surface callback flips one flag and then calls openIfReady or release. The
 * camera is therefore open only while both conditions hold, and it is freed as soon as either one
 * ends. The camera field doubles as the open or closed state that isPreviewing reports.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.IOException;

/**
 * The user's own front camera shown in a small window (the boy's side of a 1v1 quiz). The camera
 * is opened while the owner set by setLifecycleOwner is resumed and the surface exists, and
 * released when it pauses; without an owner the view shows nothing.
 */
public class CameraPreView extends SurfaceView implements SurfaceHolder.Callback, LifecycleEventObserver {

    private static final String TAG = "CameraPreView";

    /**
     * Non-null exactly while a camera is held; release sets it back to null.
     */
    private Camera camera;
    private LifecycleOwner owner;
    private boolean resumed;
    private boolean surfaceReady;

    public CameraPreView(Context context) {
        this(context, null);
    }

    public CameraPreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Adding the observer replays events up to the owner's current state, so an owner that is
        // already resumed fires ON_RESUME at once and the camera opens if the surface exists.
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
        }
        owner = lifecycleOwner;
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            resumed = true;
            openIfReady();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            resumed = false;
            release();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // The view drops its owner here, so openIfReady stays a no-op until setLifecycleOwner
            // is called again.
            source.getLifecycle().removeObserver(this);
            owner = null;
            release();
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        openIfReady();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // The preview display goes away with the surface, so the camera must be released here too.
        surfaceReady = false;
        release();
    }

    public boolean isPreviewing() {
        return camera != null;
    }

    private void openIfReady() {
        // A camera that is already open is never opened a second time, and all three conditions
        // must hold before opening.
        if (camera != null || !resumed || !surfaceReady || owner == null) {
            return;
        }
        try {
            // Camera.open throws a RuntimeException when the camera is busy or access is denied;
            // the catch below handles it.
            camera = Camera.open(frontCameraId());
            // The angle is fixed at 90 degrees for a portrait layout; neither the display rotation
            // nor the sensor orientation is read.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "camera unavailable", e);
            // Frees a camera that was only partly set up, so a later resume or surface creation
            // can try again.
            release();
        }
    }

    /**
     * Returns the first front-facing camera id, or 0 when there is none, so a device without a
     * front camera shows camera 0.
     */
    private static int frontCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i;
            }
        }
        return 0;
    }

    private void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
