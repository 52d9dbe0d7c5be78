/*
 * Connects the show screen to the shared ShowRepository. onCreate makes five LiveData holders,
 * then observes the repository's five LiveData with this model as lifecycle owner, copying each
 * emitted value into the matching holder. The request methods only forward to the repository, so
 * results arrive later through those observers rather than as return values. Each of the two paged
 * lists keeps its own lastDataTime cursor, which a successful response updates and a refresh
 * resets to 0. onCreate must run before any getter or request method, because the LiveData fields
 * and mRepository stay null until then.
 */
package com.yy.leopard.business.show.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.show.repository.ShowRepository;
import com.yy.leopard.business.show.response.AllDynamicListResponse;
import com.yy.leopard.business.show.response.DynamicThemeResponse;
import com.yy.leopard.business.show.response.OldShowListResponse;
import com.yy.leopard.business.show.response.TopHotListResponse;

/**
 *  秀奇遇获取数据model
 *
 */

public class ShowModel extends BaseViewModel {
    public MutableLiveData<DynamicThemeResponse> mNewShowHeadData;
    public MutableLiveData<TopHotListResponse> mTopHotListData;
    public MutableLiveData<AllDynamicListResponse> mAllData;
    public MutableLiveData<OldShowListResponse> mOldShowListData;
    /**
     * Receives the repository's failure signal. The repository's four failure handlers each set 0,
     * so this says that some request failed but not which one or why.
     */
    public MutableLiveData<Integer> mErrorStatData;
    public long allDataLastTime = 0;
    /**
     * Paging cursor for the past-show list. It is sent as lastDataTime by the next requestOldData
     * call and replaced by the lastDataTime of each status-0 response.
     */
    public long mOldDataLastTime;
    /**
     * Paging cursor for the all-dynamics list. It is sent by requestAllData and replaced by the
     * lastDataTime of each status-0 response.
     */
    public long mAllDataLastTime;
    /**
     * The repository this model observes; its requests go to it and only it is cleared.
     */
    public ShowRepository mRepository;

    /**
     * 获取当前秀主题
     * @return
     *
     */
    public MutableLiveData<DynamicThemeResponse> getNewShowHeadData() {
        return mNewShowHeadData;
    }

    /**
     * 获取置顶和热门返回的数据
     * @return
     *
     */
    public MutableLiveData<TopHotListResponse> getTopHotListData() {
        return mTopHotListData;
    }

    /**
     * 获取全部动态类别的数据
     * @return
     *
     */
    public MutableLiveData<AllDynamicListResponse> getAllData() {
        return mAllData;
    }

    public MutableLiveData<OldShowListResponse> getOldShowListData() {
        return mOldShowListData;
    }


    /**
     *  接口网络访问错误的code值
     * @return
     *
     */
    public MutableLiveData<Integer> getErrorStatData() {
        return mErrorStatData;
    }



    @Override
    public void onCreate() {
        mNewShowHeadData = new MutableLiveData<>();
        mTopHotListData = new MutableLiveData<>();
        mAllData = new MutableLiveData<>();
        mOldShowListData = new MutableLiveData<>();
        mErrorStatData = new MutableLiveData<>();
        // The observe calls below fetch getInstance again; they reach this same object unless the
        // singleton is cleared in between.
        mRepository = ShowRepository.getInstance();
        //当前秀数据的返回
        ShowRepository.getInstance().getShowHeadData().observe(this, new Observer<DynamicThemeResponse>() {
            @Override
            public void onChanged(@Nullable DynamicThemeResponse data) {
                //对相应数据修改值
                mNewShowHeadData.setValue(data);

            }
        });
        //置顶和热门数据的返回
        ShowRepository.getInstance().getTopHotData().observe(this, new Observer<TopHotListResponse>() {
            @Override
            public void onChanged(@Nullable TopHotListResponse data) {
                //对相应数据修改值
                mTopHotListData.setValue(data);

            }
        });
        //动态全部类别数据的返回
        ShowRepository.getInstance().getAllData().observe(this, new Observer<AllDynamicListResponse>() {
            @Override
            public void onChanged(@Nullable AllDynamicListResponse data) {
                // Only a status-0 response moves the cursor. Any other status leaves
                // mAllDataLastTime as it was, so the next page request repeats the old cursor. The
                // response is still forwarded so the screen sees it. Example: a status-0 page with
                // lastDataTime 5000 makes the next requestAllData(false) send 5000.
                if (data.getStatus() ==0) {
                    mAllDataLastTime=data.getLastDataTime();
                }
                //对相应数据修改值
                mAllData.setValue(data);
            }
        });
        //往期动态类别数据的返回
        ShowRepository.getInstance().getOldShowData().observe(this, new Observer<OldShowListResponse>() {
            @Override
            public void onChanged(@Nullable OldShowListResponse data) {
                // Same rule as the all-dynamics observer: a non-zero status keeps the old
                // past-show cursor but still forwards the response.
                if (data.getStatus() ==0) {
                    mOldDataLastTime=data.getLastDataTime();
                }
                //对相应数据修改值
                mOldShowListData.setValue(data);
            }
        });
        ShowRepository.getInstance().getErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer data) {
                // Relays the repository's error value unchanged to this model's observers.
                mErrorStatData.setValue(data);
            }
        });

    }

    /**
     *  清除秀数据仓库的单例
     *
     */
    @Override
    public void onCleared() {
        super.onCleared();
        // Dropping the singleton means the next getInstance builds a fresh repository with empty
        // LiveData. Another model still observing this repository keeps using it.
        mRepository.clear();
    }

    /**
     *  请求最新秀数据方法
     *
     */
    public void getShowTheme() {
        // The theme result reaches mNewShowHeadData through the observer registered in onCreate.
        mRepository.requestShowThemeData();
    }

    /**
     *  请求置顶和热门数据方法
     *
     */
    public void requestTopHotData() {
        mRepository.requestTopHotListData();
    }

    /**
     *  请求全部动态类型数据方法
     * @param isRefresh
     *
     */
    public void requestAllData(boolean isRefresh) {
        // A refresh restarts paging: with isRefresh true the cursor becomes 0, asking for the
        // first page. With false it sends the cursor from the last successful response, for
        // example 5000.
        if(isRefresh) {
            mAllDataLastTime = 0;
        }
        mRepository.allDyanmicListData(mAllDataLastTime);
    }

    /**
     *  请求往期动态类型数据
     * @param isRefresh
     *
     */
    public void requestOldData(boolean isRefresh) {
        // Same paging rule as requestAllData, applied to the past-show cursor.
        if(isRefresh) {
            mOldDataLastTime = 0;
        }
        mRepository.getOldListData(mOldDataLastTime);
    }
}
