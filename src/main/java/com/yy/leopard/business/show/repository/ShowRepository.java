/*
 * Holds the show screen's network results in five LiveData fields and issues the four show
 * requests through HttpApiManger. Each request builds a parameter map and posts it to its path. On
 * success it sets the response into that request's own LiveData; on failure it sets 0 into the
 * shared error LiveData. One instance is shared through an AtomicReference: getInstance creates it
 * lazily and clear drops it, so the next getInstance returns a new object with empty LiveData.
 * Results are set with setValue, which LiveData accepts only on the main thread.
 */
package com.yy.leopard.business.show.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.business.show.response.AllDynamicListResponse;
import com.yy.leopard.business.show.response.DynamicThemeResponse;
import com.yy.leopard.business.show.response.OldShowListResponse;
import com.yy.leopard.business.show.response.TopHotListResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public class ShowRepository {
    public MutableLiveData<DynamicThemeResponse> mShowHeadData;
    public MutableLiveData<TopHotListResponse> mTopHotData;
    public MutableLiveData<AllDynamicListResponse> mAllData;
    public MutableLiveData<OldShowListResponse> mOldShowData;
    public MutableLiveData<Integer> mErrorStatData;



    /**
     * Holds the current shared instance. It is null before the first getInstance and again after
     * the current instance calls clear.
     */
    public static AtomicReference<ShowRepository> INSTANCE_REFERENCE = new AtomicReference<>();

    /**
     * Each instance owns fresh LiveData, so a model that observed an older instance does not see
     * values set on a newer one.
     */
    public ShowRepository() {
        mShowHeadData = new MutableLiveData<>();
        mTopHotData = new MutableLiveData<>();
        mAllData = new MutableLiveData<>();
        mOldShowData = new MutableLiveData<>();
        mErrorStatData = new MutableLiveData<>();
    }

    public static ShowRepository getInstance() {
        // ShowRepository的单例
        while (true) {
            ShowRepository instance = INSTANCE_REFERENCE
                    .get();
            if (instance != null) {
                return instance;
            }
            instance = new ShowRepository();
            if (INSTANCE_REFERENCE.compareAndSet(null, instance)) {
                return instance;
            }
        }
    }
    /**
     * ShowModel.onCleared calls this on the instance it captured in its onCreate.
     */
    public void clear() {
        // compareAndSet rather than set(null), so this clears the current instance only if it is
        // this object, and leaves one created after this object in place.
        INSTANCE_REFERENCE.compareAndSet(this, null);
    }
    /**
     *  获取当前秀主题网络请求
     *
     */
    public void requestShowThemeData() {
        // The map stays empty, so this path is posted with no parameters.
        HashMap<String, Object> linkedMap = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/dynamic/getShowTheme", linkedMap, new GeneralRequestCallBack<DynamicThemeResponse>() {
            @Override
            public void onSuccess(DynamicThemeResponse response) {
                // Replaces the theme value; observers such as ShowModel receive it in their
                // onChanged.
                mShowHeadData.setValue(response);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // The base failure handling runs first. Then 0 is set whatever errorNo is, and all
                // four requests share this LiveData and value.
                super.onFailure(errorNo, strMsg);
                mErrorStatData.setValue(0);
            }
        });
    }

    /**
     *  请求置顶和热门的网络请求
     *
     */
    public void requestTopHotListData() {
        HashMap<String, Object> linkedMap = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/dynamic/topAndHot", linkedMap, new GeneralRequestCallBack<TopHotListResponse>() {
            @Override
            public void onSuccess(TopHotListResponse response) {
                mTopHotData.setValue(response);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                mErrorStatData.setValue(0);

            }
        });
    }

    /**
     *  请求全部动态类型数据的网络请求
     *
     */
    public void allDyanmicListData(long lastDataTime) {
        HashMap<String, Object> linkedMap = new HashMap<>();
        // The page size is fixed at 20. lastDataTime is the cursor ShowModel passes, 0 for the
        // first page.
        linkedMap.put("pageSize", 20);
        linkedMap.put("lastDataTime", lastDataTime);
        HttpApiManger.getInstance().requestWithParams("/dynamic/showCurrentAll", linkedMap, new GeneralRequestCallBack<AllDynamicListResponse>() {
            @Override
            public void onSuccess(AllDynamicListResponse response) {
                mAllData.setValue(response);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                mErrorStatData.setValue(0);
            }
        });
    }

    /**
     *  请求往期动态类型数据网络请求
     *
     */
    public void getOldListData(long lastDataTime) {
        HashMap<String, Object> linkedMap = new HashMap<>();
        linkedMap.put("pageSize", 20);
        // Same paging parameters as allDyanmicListData: 20 per page and the caller's cursor, 0 for
        // the first page.
        linkedMap.put("lastDataTime", lastDataTime);
        HttpApiManger.getInstance().requestWithParams("/dynamic/getPastShow", linkedMap, new GeneralRequestCallBack<OldShowListResponse>() {
            @Override
            public void onSuccess(OldShowListResponse response) {
                mOldShowData.setValue(response);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                mErrorStatData.setValue(0);

            }
        });
    }

    /**
     * These getters hand out the LiveData objects this instance sets, so observers attached to
     * them see each setValue made here.
     */
    public MutableLiveData<DynamicThemeResponse> getShowHeadData() {
        return mShowHeadData;
    }

    public MutableLiveData<TopHotListResponse> getTopHotData() {
        return mTopHotData;
    }

    public MutableLiveData<AllDynamicListResponse> getAllData() {
        return mAllData;
    }

    public MutableLiveData<OldShowListResponse> getOldShowData() {
        return mOldShowData;
    }

    public MutableLiveData<Integer> getErrorStatData() {
        return mErrorStatData;
    }
}
