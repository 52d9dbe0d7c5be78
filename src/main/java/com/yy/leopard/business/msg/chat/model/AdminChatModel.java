/*
 * A view model for the administrator chat screen that publishes results through LiveData fields
 * created in onCreate. requestData loads the current user's notices from the local database off
 * the calling thread and posts the list. For a non-empty list it logs view events for notices
 * newer than the inbox's last read time, then advances that time. Two HTTP requests claim a reward
 * or a like by id and post the response, or 0 on the error channel.
 */
package com.yy.leopard.business.msg.chat.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.NoticeBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import app.res.common.util.CollectionUtil;

import java.util.HashMap;
import java.util.List;

public class AdminChatModel extends BaseViewModel {

    public MutableLiveData<List<NoticeBean>> listMutableLiveData;
    public MutableLiveData<BaseResponse> mGetRewardData;
    public MutableLiveData<BaseResponse> mGetGoodAnswerData;
    public MutableLiveData<Integer> mErrorStatData;

    /**
     * All four LiveData fields are created here, so the getters return null until this has run.
     */
    @Override
    public void onCreate() {
        listMutableLiveData = new MutableLiveData<>();
        mGetRewardData = new MutableLiveData<>();
        mGetGoodAnswerData = new MutableLiveData<>();
        mErrorStatData = new MutableLiveData<>();
    }

    public MutableLiveData<List<NoticeBean>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    public MutableLiveData<BaseResponse> getGetRewardData() {
        return mGetRewardData;
    }

    public MutableLiveData<BaseResponse> getmetGoodAnswerData() {
        return mGetGoodAnswerData;
    }

    public MutableLiveData<Integer> getErrorStatData() {
        return mErrorStatData;
    }

    /**
     * If inbox is null, the inbox record is fetched with type "1" before logging views; otherwise
     * the given record is used directly.
     */
    public void requestData(MessageInboxBean inbox) {
        ThreadsUtil.runAsync(new ThreadRequest<List<NoticeBean>>() {
            @Override
            public List<NoticeBean> run() {
                return AppDatabase.getmInstance().noticeDao().getNoticeList(UserUtil.getUid()+"", "0");
            }
        }, new ResultCallBack<List<NoticeBean>>() {
            @Override
            public void result(final List<NoticeBean> noticeBeans) {
                // The full list, including an empty or null one, is always posted, but view
                // logging runs only for a non-empty list.
                if (listMutableLiveData != null) {
                    listMutableLiveData.setValue(noticeBeans);
                }
                if (!CollectionUtil.isEmpty(noticeBeans)) {
                    if (inbox == null) {
                        MessagesInboxDaoUtil.getMsgInbox(UserUtil.getUid()+"", "1", new ResultCallBack<MessageInboxBean>() {
                            @Override
                            public void result(MessageInboxBean messageInbox) {
                                watchMsgLog(noticeBeans, messageInbox);
                            }
                        });
                    } else {
                        watchMsgLog(noticeBeans, inbox);
                    }
                }
            }
        });
    }

    /**
     * 监测日志记录
     *
     * @param list 通知列表
     * @param messageBean 收件箱记录
     */
    private void watchMsgLog(List<NoticeBean> list, MessageInboxBean messageBean) {
        try {
            boolean needUpdataLastReadTime = false;
            for (int i = list.size() - 1; i >= 0; i--) {
                NoticeBean noticeBean = list.get(i);
                if (Long.parseLong(noticeBean.getSendTime()) > messageBean.getLastReadedTime()) {
                    // The second argument is 0 when the notice's ext contains the jump prefix and
                    // 1 otherwise.
                    UmsAgentApiManager.trackViewAdministratorLetter(noticeBean.getSendId(), noticeBean.getExt().contains("ydd://jump:8888/") ? 0 : 1);
                    needUpdataLastReadTime = true;
                } else {
                    break;
                }
            }
            if (needUpdataLastReadTime) {
                messageBean.setLastReadedTime(Long.parseLong(list.get(list.size() - 1).getSendTime()));
                MessagesInboxDaoUtil.updateLastReadTime(messageBean, true);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    //领取悬赏
    public void requestGetRewardData(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        HttpApiManger.getInstance().requestWithParams("/lucky/receiveReward", params, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                mGetRewardData.setValue(baseResponse);
            }

            // A server-side failure that carries a response body is posted to the same LiveData as
            // a success, so observers must check the response itself.
            @Override
            public void onFailure(BaseResponse baseResponse, int code, String msg) {
                super.onFailure(baseResponse, code, msg);
                mGetRewardData.setValue(baseResponse);
            }

            // A failure without a response posts 0 to the shared error LiveData, which the like
            // request also uses.
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }
        });


    }

    //领取点赞
    public void requestGetGoodAnswerData(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        HttpApiManger.getInstance().requestWithParams("/fastqa/receiveGood", params, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                mGetGoodAnswerData.setValue(baseResponse);
            }

            // Only the failure without a response is overridden here, so a failure that carries a
            // response posts nothing to mGetGoodAnswerData.
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }
        });
    }
}
