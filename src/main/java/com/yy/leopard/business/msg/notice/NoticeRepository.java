/*
 * Process-wide single repository holding one LiveData of notices, which every NoticeModel relays.
 * queryNoticesByGroup asks the notice DAO for a group's list and publishes the result into that
 * LiveData.
 */
package com.yy.leopard.business.msg.notice;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.NoticeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class NoticeRepository {
    public MutableLiveData<List<NoticeBean>> mInteracitonNotiesMld;
    public static AtomicReference<NoticeRepository> INSTANCE_REFERENCE = new AtomicReference<>();

    public static NoticeRepository getmInstances() {
        // Lock-free lazy creation: when two threads race, the compareAndSet loser drops its
        // instance and the next pass returns the winner's.
        for (; ; ) {
            NoticeRepository instance = INSTANCE_REFERENCE.get();
            if (instance != null) {
                return instance;
            }
            instance = new NoticeRepository();
            if (INSTANCE_REFERENCE.compareAndSet(null, instance)) {
                return instance;
            }
        }
    }

    public NoticeRepository() {
        mInteracitonNotiesMld = new MutableLiveData<>();
    }

    public MutableLiveData<List<NoticeBean>> getInteracitonNotiesMld() {
        return mInteracitonNotiesMld;
    }

    public void queryNoticesByGroup(String group) {
        // LiveData.setValue has to run on the main thread, so this callback must be delivered
        // there.
        NoticeBeanDaoUtil.queryNoticeList(group, new ResultCallBack<List<NoticeBean>>() {
            @Override
            public void result(List<NoticeBean> data) {
                // A null or empty result is published as a new empty list, so observers never get
                // null from this method.
                if (data != null && data.size() > 0) {
                    mInteracitonNotiesMld.setValue(data);
                } else {
                    mInteracitonNotiesMld.setValue(new ArrayList<>());
                }
            }
        });
    }
}
