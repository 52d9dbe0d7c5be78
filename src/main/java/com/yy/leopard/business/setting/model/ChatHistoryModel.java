/*
 * Searches stored messages by text through MessageBeanDaoUtil and publishes the result in mData
 * for observers; mData exists only after onCreate has run.
 */
package com.yy.leopard.business.setting.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;

import java.util.List;

public class ChatHistoryModel extends BaseViewModel {
    public MutableLiveData<List<MessageBean>> mData;
    public MessageInboxBean inbox;

    public MutableLiveData<List<MessageBean>> getMessages() {
        return mData;
    }

    @Override
    public void onCreate() {
        mData = new MutableLiveData<>();
    }

    /**
     * 按内容搜索信息
     */
    public void seachMessagesByContent(String content) {
        MessageBeanDaoUtil.searchMessages(content, new ResultCallBack<List<MessageBean>>() {
            @Override
            public void result(List<MessageBean> list) {
                // Observers get null both for a null result and for an empty list, so a single
                // null check covers the no-results case.
                if (list != null && list.size() > 0) {
                    mData.setValue(list);
                } else {
                    mData.setValue(null);
                }
            }
        });
    }
}
