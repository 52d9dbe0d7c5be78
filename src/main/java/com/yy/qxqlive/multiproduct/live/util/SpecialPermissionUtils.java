/*
 * Probes whether the app can really use the microphone, camera and external storage by trying each
 * one. isSpecialDevice tells which devices need such probing.
 */
package com.yy.qxqlive.multiproduct.live.util;

import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * 特殊机型动态权限检测
 */
public class SpecialPermissionUtils {

    public static SpecialPermissionUtils specialPermissionUtils;

    public static class SpecialPermissionHolder {
        public static final SpecialPermissionUtils instance = new SpecialPermissionUtils();
    }

    public static SpecialPermissionUtils getInstance() {
        return SpecialPermissionHolder.instance;
    }

    /**
     * 录音权限申请结果检测
     */
    public boolean checkAudioPermission() {
        // Any exception while sizing or creating the recorder, or from stop or release, lands in
        // the outer catch and gives false.
        try {
            int bufferSizeInBytes = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
            AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT, bufferSizeInBytes);
            try {
                audioRecord.startRecording();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } finally {
                // The result is whether recording actually began. A start that threw
                // IllegalStateException, or one the system silently refused, leaves the state not
                // recording. Because this return sits in finally, it also replaces any other
                // exception from startRecording.
                boolean recording = audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
                audioRecord.stop();
                audioRecord.release();
                return recording;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 相机权限申请结果检测
     */
    public boolean checkCameraPermission() {
        Camera mCamera = null;
        boolean canUse = true;
        try {
            // Opening the default camera and writing back its own parameters makes access failures
            // surface as exceptions here.
            mCamera = Camera.open();
            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            canUse = false;
        } finally {
            // True only when the camera opened, its parameters round-tripped and release
            // succeeded; a failed open leaves mCamera null and gives false.
            if (mCamera != null) {
                try {
                    mCamera.release();
                    return canUse;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
            return false;
        }

    }

    /**
     * 查看手机是否需要检测权限
     */
    public boolean isSpecialDevice() {
        // True below Android 6.0 (API 23), where permissions are not asked at runtime, or for
        // either brand, compared in lower case.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.BRAND.toLowerCase().equals("smartisan") || Build.BRAND.toLowerCase().equals("lenovo"))
            return true;
        return false;
    }

    /**
     * 存放权限检测
     */
    public boolean checkStoragePermission() {
        String path = "";
        try {
            path = Environment.getExternalStorageDirectory().toString() + "/temp/";
            File dirFirstFile = new File(path);//新建文件
            if (!dirFirstFile.exists()) {//判断文件是否存在
                dirFirstFile.mkdirs();//创建文件夹
            }
            // A temp directory that already exists gives true without anything being written.
            return dirFirstFile.exists();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
