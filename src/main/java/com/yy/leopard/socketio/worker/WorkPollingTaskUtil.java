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
     * Built once and reused for every later enqueue, so its delay and input data stay fixed for
     * the life of the process.
     */
    public static OneTimeWorkRequest cachedRequest;

    /**
     * 入队
      * @param context
     * @param time 延迟时间(毫秒)
     */
    public static void startPolling(Context context,long time) {

        // A later startPolling with a new delay still reuses the first request's delay.
        OneTimeWorkRequest oneTimeWorkRequest = buildRequest(time);
        WorkManager.getInstance(context).enqueueUniqueWork(uniqueWorkName,ExistingWorkPolicy.REPLACE,oneTimeWorkRequest);

    }

    /**
     * The time argument only matters on the first call; later calls return the cached request and
     * ignore a different time.
     */
    public static OneTimeWorkRequest buildRequest(long time) {

        if (null == cachedRequest) {

            Data data = new Data.Builder()
                    .putLong("time", time)
                    .putString("UNIQUE_SERVICE_WORK", uniqueWorkName)

                    .build();

            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PollingServiceWorker.class)
                    .setInputData(data) //设置延迟的时间参数
                    .setInitialDelay(time, TimeUnit.MILLISECONDS)
                    .build();
            //缓存OneTimeWorkRequest对象，之后重复使用
            cachedRequest =  request;
        }

        return cachedRequest;
    }
}
