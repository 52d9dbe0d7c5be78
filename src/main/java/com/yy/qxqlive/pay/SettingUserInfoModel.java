/*
 * Keeps the user's VIP level in step with the server and publishes each successful result through
 * vipLevelData. getUserLevel makes one request. reloadVipLevel repeats that request up to three
 * times and stops early once the server level differs from the locally cached one. At that point
 * the local user is updated and the response is flagged as changed. The polling subscription is
 * the state both paths share, and both paths dispose it.
 */
package com.yy.qxqlive.pay;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SettingUserInfoModel extends BaseViewModel {
    public MutableLiveData<UserVipLevelResponse> vipLevelData;
    public Disposable subscription;

    @Override
    public void onCreate() {
        // Created here rather than at declaration, so getUserLevelData returns null until onCreate
        // has run.
        vipLevelData = new MutableLiveData<>();
    }

    public void getUserLevel(){
        Map<String, Object> params = new HashMap<>();

        HttpApiManger.getInstance().requestWithParams("/pay/vipLevel", params, new GeneralRequestCallBack<UserVipLevelResponse>() {
            @Override
            public void onSuccess(UserVipLevelResponse response) {
                // A non-zero status publishes nothing, so observers only ever see successful
                // replies.
                if (response.getStatus() == 0) {
                    // A differing level ends any polling and saves the new level to the local
                    // user, whose save callback is ignored. It also marks the response as changed.
                    if (UserUtil.getUserVipLevel()!=response.getVipLevel()){
                        disposable();
                        User user=new User();
                        user.setVipLevel(response.getVipLevel());
                        UserUtil.updateUserWithCallback(user, new ResultCallBack<long[]>() {
                            @Override
                            public void result(long[] o) {
                            }
                        });
                        response.setVipLevelChanged(true);
                    }else{
                        response.setVipLevelChanged(false);
                    }
                    vipLevelData.setValue(response);
                }

            }
        });
    }

    public MutableLiveData<UserVipLevelResponse> getUserLevelData(){
        return vipLevelData;
    }


    @Override
    public void onCleared() {
        super.onCleared();

    }

    public void reloadVipLevel( ) {
        // Cancels any earlier poll so two never run at once.
        disposable();
        // intervalRange(1, 3, 0, 2, SECONDS) emits 1, 2 and 3 at 0 s, 2 s and 4 s. Up to three
        // requests therefore go out, each started on the main thread.
        subscription = Observable.intervalRange(1, 3, 0, 2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        getUserLevel();
                    }
                });
    }

    private void disposable() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
