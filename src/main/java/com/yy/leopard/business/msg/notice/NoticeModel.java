/*
 * ViewModel that copies the shared notice list from NoticeRepository into its own LiveData for the
 * screen to observe, and forwards queries to the repository.
 */
package com.yy.leopard.business.msg.notice;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.entities.NoticeBean;

import java.util.List;

public class NoticeModel extends BaseViewModel {
    /**
     * Stays null until onCreate runs, so the getter returns null before that.
     */
    public MutableLiveData<List<NoticeBean>> mInteracitonNotiesMld;

    public MutableLiveData<List<NoticeBean>> getInteracitonNotiesMld() {
        return mInteracitonNotiesMld;
    }

    @Override
    public void onCreate() {
        mInteracitonNotiesMld = new MutableLiveData<>();
        // Passes itself as the lifecycle owner, so the relay stops together with this ViewModel's
        // own lifecycle.
        NoticeRepository.getmInstances().getInteracitonNotiesMld().observe(this, new Observer<List<NoticeBean>>() {
            @Override
            public void onChanged(@Nullable List<NoticeBean> noticeBeans) {
                mInteracitonNotiesMld.setValue(noticeBeans);
            }
        });
    }

    public void queryNoticesByGroup(String group) {
        NoticeRepository.getmInstances().queryNoticesByGroup(group);
    }
}
