package com.yy.leopard.socketio.worker;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

public class WorkPollingTaskUtil {
    public static String  uniqueWorkName = "UNIQUE_SERVICE_WORK_START_POLLING_SERVICE";
    /**
     * The request built last. Each enqueue gets a new one (a new work id): the worker enqueues the
     * next check while it runs, and REPLACE with the running work's own id would cancel the next
     * check along with it.
     */
    public static OneTimeWorkRequest cachedRequest;

    /**
     * 入队
      * @param context
     * @param time 延迟时间(毫秒)
     */
    public static void startPolling(Context context,long time) {

        OneTimeWorkRequest oneTimeWorkRequest = buildRequest(time);
        WorkManager.getInstance(context).enqueueUniqueWork(uniqueWorkName,ExistingWorkPolicy.REPLACE,oneTimeWorkRequest);

    }

    /**
     * A new request (a new work id) that runs after time milliseconds.
     */
    public static OneTimeWorkRequest buildRequest(long time) {

        Data data = new Data.Builder()
                .putLong("time", time)
                .putString("UNIQUE_SERVICE_WORK", uniqueWorkName)

                .build();

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PollingServiceWorker.class)
                .setInputData(data) //设置延迟的时间参数
                .setInitialDelay(time, TimeUnit.MILLISECONDS)
                .build();
        //缓存最近一次的OneTimeWorkRequest对象
        cachedRequest =  request;

        return cachedRequest;
    }
}
