/*
 * Keeps one process-wide repository that requests a free gift for a task. It publishes the server
 * response through a LiveData that any observer of the shared instance can watch.
 */
package com.yy.leopard.business.user.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.business.user.response.GetFreeGiftResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public class HomePageTaskRepository {
    public static AtomicReference<HomePageTaskRepository> REFERENCE_INSTANCE = new AtomicReference<>();

    public MutableLiveData<GetFreeGiftResponse> getFreeGiftLiveData;

    public HomePageTaskRepository() {
        getFreeGiftLiveData = new MutableLiveData<>();
    }


    /**
     * Lock-free lazy singleton. Each pass returns the stored instance if one exists; otherwise it
     * builds a candidate and tries compareAndSet from null. If another thread won the race, the
     * candidate is dropped and the loop re-reads, so every caller gets the same object. The public
     * constructor still allows separate instances outside this path.
     */
    public static HomePageTaskRepository getInstance() {
        for (; ; ) {
            HomePageTaskRepository instance = REFERENCE_INSTANCE.get();
            if (instance != null)
                return instance;
            instance = new HomePageTaskRepository();
            if (REFERENCE_INSTANCE.compareAndSet(null, instance))
                return instance;
        }
    }


    public MutableLiveData<GetFreeGiftResponse> getGetFreeGiftLiveData() {
        return getFreeGiftLiveData;
    }

    /**
     * 获取免费赠礼
     */
    public void getFreeGift(String gravity) {
        HashMap<String, Object> map = new HashMap<>(1);
        // The argument is sent under the key taskId.
        map.put("taskId", gravity);

        // Only success is overridden, so failures fall to GeneralRequestCallBack's default
        // handling and nothing is posted to getFreeGiftLiveData.
        HttpApiManger.getInstance().request("/gift/getFreeGift", map, new GeneralRequestCallBack<GetFreeGiftResponse>() {
            @Override
            public void onSuccess(GetFreeGiftResponse response) {
                getFreeGiftLiveData.setValue(response);
            }

        });
    }
}
