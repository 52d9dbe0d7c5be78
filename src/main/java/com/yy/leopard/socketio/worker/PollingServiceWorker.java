/*
 * Keeps a socket connection checked on a timer by having each WorkManager run check the connection
 * and then enqueue the next one-shot run of this same worker. The run reads its delay and its
 * unique work name from the input data that WorkPollingTaskUtil.buildRequest packs in. It then
 * re-enqueues under that name with REPLACE, so at most one pending check exists per name and the
 * chain continues until that name's work is cancelled.
 */
package com.yy.leopard.socketio.worker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.yy.leopard.socketio.IMConnect;

import java.util.concurrent.TimeUnit;

/**
 * 使用WorkManager 保持心跳
 */
public class PollingServiceWorker extends Worker {
    public static String logTag = "SOCKET_LOG_TAG";

    public PollingServiceWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }


    /**
     * 重新加入WorkManager 的队列
     * @param time  下次心跳时间
     */
    private void enqueueWork(long time,String uniqueWorkName) {
        OneTimeWorkRequest oneTimeWorkRequest = WorkPollingTaskUtil.buildRequest(time);
        //重新加入队列
        WorkManager.getInstance(getApplicationContext()).enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);
    }

    @NonNull
    @Override
    public Result doWork() {

        Data inputData = getInputData();
        // The delay is in milliseconds; input without a "time" entry falls back to 60000 ms, one
        // check per minute.
        long time = inputData.getLong("time", TimeUnit.SECONDS.toMillis(60));
        String workUniqueName = inputData.getString("UNIQUE_SERVICE_WORK");
        //检测Socket 连接
        IMConnect.checkSocketConnected();

        //重新将任务加入WorkManager的队列
        enqueueWork(time,workUniqueName);
        Log.i(logTag+"|"+PollingServiceWorker.class.getSimpleName(), "WorkManager dowork .... time= " + time);

        // Success ends only this run; the next check is the separate request enqueued just above.
        return Result.success();
    }
}
