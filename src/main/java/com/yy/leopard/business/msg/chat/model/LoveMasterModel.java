/*
 * Loads the current user's notice records of type "3" from the app database on a background task
 * and publishes the list through listMutableLiveData, which onCreate must create first.
 */
package com.yy.leopard.business.msg.chat.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.NoticeBean;

import java.util.List;

public class LoveMasterModel extends BaseViewModel {

    public MutableLiveData<List<NoticeBean>> listMutableLiveData;

    public MutableLiveData<List<NoticeBean>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    @Override
    public void onCreate() {
        listMutableLiveData = new MutableLiveData<>();
    }

    /**
     * The query runs in ThreadRequest.run through ThreadsUtil.runAsync and its list goes to the
     * ResultCallBack; the null check skips publishing when onCreate has not yet created the
     * LiveData.
     */
    public void requestData() {
        ThreadRequest<List<NoticeBean>> request = new ThreadRequest<List<NoticeBean>>() {
            @Override
            public List<NoticeBean> run() {
                return AppDatabase.getmInstance().getNoticeDao().queryNoticeList(UserUtil.getUid() + "", "3");
            }
        };

        ResultCallBack<List<NoticeBean>> resultCallBack = new ResultCallBack<List<NoticeBean>>() {
            @Override
            public void result(List<NoticeBean> noticeBeanList) {
                if (listMutableLiveData != null) {
                    listMutableLiveData.setValue(noticeBeanList);
                }
            }
        };

        ThreadsUtil.runAsync(request, resultCallBack);
    }

}
