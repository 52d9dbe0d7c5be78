/*
 * A view model that publishes the message inbox, grade status, game permission, recommended
 * members and two friend lists as LiveData, filled by network calls or by FriendsRepository.
 * onCreate must run before any getter or request, because it creates every LiveData and the
 * repository. The inbox LiveData mirrors the repository's own through an observer, so
 * requestMsgInbox only starts a database read whose result arrives later through that observer.
 * onCreate also starts a one-time background pass over inbox rows. For each row, that pass asks
 * the server about the relation and may clear the row's new-mailbox mark.
 */
package com.yy.leopard.business.friends;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.response.EachFriendListResponse;
import com.yy.leopard.business.friends.response.FriendListResponse;
import com.yy.leopard.business.friends.response.FriendsMemberChosenResponse;
import com.yy.leopard.business.friends.response.GameEmpowerResponse;
import com.yy.leopard.business.friends.response.GradeDetailResponse;
import com.yy.leopard.business.friends.response.GradeStatusResponse;
import com.yy.leopard.business.friends.response.IsBuildRelationResponse;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import app.res.common.util.CollectionUtil;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FriendsModel extends BaseViewModel {
    /**
     * Holds the repository's list as posted by the observer in onCreate; updateUnReadCount edits
     * entries of this same list in place.
     */
    public MutableLiveData<List<MessageInboxBean>> inboxs;
    public MutableLiveData<GradeStatusResponse> mGradeStatusLiveData;
    public MutableLiveData<GameEmpowerResponse> mGameEmpowerData;
    public MutableLiveData<FriendsMemberChosenResponse> mFriendsMemberLiveData;
    public MutableLiveData<FriendListResponse> friendListData;
    public MutableLiveData<EachFriendListResponse> mEachFriendListLiveData;
    public FriendsRepository repository;

    @Override
    public void onCreate() {
        repository = new FriendsRepository();
        inboxs = new MutableLiveData<>();
        mGradeStatusLiveData = new MutableLiveData<>();
        mGameEmpowerData = new MutableLiveData<>();
        mFriendsMemberLiveData = new MutableLiveData<>();
        friendListData = new MutableLiveData<>();
        mEachFriendListLiveData = new MutableLiveData<>();
        // This model is the lifecycle owner, so the mirroring stops when the model's lifecycle
        // ends; postValue lets the repository publish from any thread.
        repository.getInboxs().observe(this, new Observer<List<MessageInboxBean>>() {
            @Override
            public void onChanged(@Nullable List<MessageInboxBean> messageInboxBeans) {
                inboxs.postValue(messageInboxBeans);
            }
        });
        handleFantasyFactoryWrong();
    }

    /**
     * 一次性校正幻想工厂会话的新信箱标记
     */
    private void handleFantasyFactoryWrong() {
        // The flag is stored per user, and once it is true the correction never runs again for
        // that user.
        boolean correct = ShareUtil.getUserBoolean("CORRECT_FANTASY_FACTORY_PEOPLE_WRONG", false);
        if (correct) {
            return;
        }
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // Runs off the main thread and reads the current user's inbox rows, passing the
                // argument 1 for the new-mailbox filter.
                List<MessageInboxBean> inboxWithNewMailBox = AppDatabase.getmInstance().messagesInboxDao().getMsgInboxWithNewMailBox(UserUtil.getUidString(), 1);
                if (CollectionUtil.isEmpty(inboxWithNewMailBox)) {
                    // With no matching rows there is nothing to correct, so the pass is marked
                    // done right away.
                    ShareUtil.putUserBoolean("CORRECT_FANTASY_FACTORY_PEOPLE_WRONG", true);
                    return null;
                }
                // The flag is set before any request is sent, so rows whose requests fail are not
                // retried on a later launch.
                ShareUtil.putUserBoolean("CORRECT_FANTASY_FACTORY_PEOPLE_WRONG", true);
                for (MessageInboxBean i : inboxWithNewMailBox) {
                    HashMap<String, Object> params = new HashMap<>(1);
                    params.put("userId", i.getUserId());
                    // One relation request per row; the row is cleared only when the status is 0
                    // and the target's sex differs from the current user's. No failure handler is
                    // overridden here, so only the success path changes a row.
                    HttpApiManger.getInstance().requestWithParams("/dream/make/isBuildRelation", params, new GeneralRequestCallBack<IsBuildRelationResponse>() {
                        @Override
                        public void onSuccess(IsBuildRelationResponse data) {
                            if (data != null && data.getStatus() == 0 && data.getTargetUserSex() != UserUtil.getUserSex()) {
                                // Edits the captured row entity and writes it back to the database
                                // from the request callback.
                                i.setNewMailBox(0);
                                AppDatabase.getmInstance().messagesInboxDao().update(i);
                            }
                        }
                    });
                    // Spaces the requests 100 ms apart on the background thread; for example, 20
                    // rows take at least 2 seconds to send.
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }
        });
    }

    public MutableLiveData<FriendListResponse> getFriendListData() {
        return friendListData;
    }

    public MutableLiveData<EachFriendListResponse> getEachFriendListLiveData() {
        return mEachFriendListLiveData;
    }

    public MutableLiveData<List<MessageInboxBean>> getInboxs() {
        return inboxs;
    }

    public MutableLiveData<GradeStatusResponse> getGradeStatusLiveData() {
        return mGradeStatusLiveData;
    }

    public MutableLiveData<GameEmpowerResponse> getGameEmpowerData() {
        return mGameEmpowerData;
    }

    public MutableLiveData<FriendsMemberChosenResponse> getFriendsMemberLiveData() {
        return mFriendsMemberLiveData;
    }

    public void requestMsgInbox() {
        repository.requestMsgInbox();
    }

    /**
     * Zeroes the unread count of the first in-memory entry whose _id matches, then persists it.
     * After the write completes, the inbox is reloaded and a RefreshUnReadEvent is posted. A null
     * list or no match does nothing.
     */
    public void updateUnReadCount(long msgInboxId) {
        List<MessageInboxBean> msgInboxBeans = inboxs.getValue();
        if (msgInboxBeans == null) return;
        for (MessageInboxBean msgInboxBean : msgInboxBeans) {
            if (msgInboxBean.get_id() == msgInboxId) {
                msgInboxBean.setUreadCount(0);
                // Reposts the same list instance, so observers see the edited entry before the
                // database write finishes.
                inboxs.postValue(msgInboxBeans);
                MessagesInboxDaoUtil.updateUnReadCount(msgInboxBean, new ResultCallBack<Integer>() {
                    @Override
                    public void result(Integer re) {
                        requestMsgInbox();
                        /** 更新未读数 */
                        EventBus.getDefault().post(new RefreshUnReadEvent());
                    }
                });
                // Stops after the first matching _id; any later duplicates are left unchanged.
                break;
            }
        }
    }

    /**
     * 查询收藏的人数
     */
    public LiveData<GradeDetailResponse> requestFavorCount() {
        // Each call returns a new LiveData that gets a value only on status 0. On failure or a
        // non-zero status, the caller's observer never fires.
        MutableLiveData<GradeDetailResponse> result = new MutableLiveData<>();
        HttpApiManger.getInstance().requestWithParams("/grade/gradeDetail", null, new GeneralRequestCallBack<GradeDetailResponse>() {
            @Override
            public void onSuccess(GradeDetailResponse data) {
                if (data != null && data.getStatus() == 0) {
                    result.setValue(data);
                }
            }
        });
        return result;
    }

    /**
     * 请求等级信息
     */
    public void gradeStatus() {
        // Observers receive null on a non-zero status, a null body, or a failure, so they must
        // handle null as "no grade info".
        HttpApiManger.getInstance().requestWithParams("/grade/gradeStatus", null, new GeneralRequestCallBack<GradeStatusResponse>() {
            @Override
            public void onSuccess(GradeStatusResponse data) {
                if (data != null && data.getStatus() == 0) {
                    mGradeStatusLiveData.setValue(data);
                } else {
                    mGradeStatusLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(int code, String desc) {
                mGradeStatusLiveData.setValue(null);
            }
        });
    }

    public void gameEmpower() {
        // Only status 0 updates the LiveData. Otherwise a toast shows the server's message, or a
        // fixed text when there is no body, and observers receive nothing.
        HttpApiManger.getInstance().request("/power/gameEmpower", new GeneralRequestCallBack<GameEmpowerResponse>() {
            @Override
            public void onSuccess(GameEmpowerResponse data) {
                if (data != null && data.getStatus() == 0) {
                    mGameEmpowerData.setValue(data);
                } else {
                    if (data != null) {
                        ToolsUtil.showToast(data.getToastMsg());
                    } else {
                        ToolsUtil.showToast("获取授权失败");
                    }

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast("获取授权失败");
            }
        });
    }

    /**
     * 精选推荐
     */
    public void getFriensMemberData() {
        // super.onFailure runs first. The failure is then turned into a response carrying the
        // error code as its status, so observers tell errors apart by a non-zero status. A
        // successful call with a non-zero status publishes nothing.
        HttpApiManger.getInstance().request("/vip/recommend", new GeneralRequestCallBack<FriendsMemberChosenResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                FriendsMemberChosenResponse response = new FriendsMemberChosenResponse();
                response.setStatus(code);
                response.setToastMsg(msg);
                mFriendsMemberLiveData.setValue(response);
            }

            @Override
            public void onSuccess(FriendsMemberChosenResponse data) {
                if (data != null && data.getStatus() == 0) {
                    mFriendsMemberLiveData.setValue(data);
                }
            }
        });
    }

    /**
     * The success body is published as is, even when null or with a non-zero status. A failure
     * publishes a built response with the error code as its status, so observers always get a
     * value.
     */
    public void getFriendShipList(long lastUpdateTime) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("lastUpdateTime", lastUpdateTime);
        HttpApiManger.getInstance().requestWithParams("/friendship/list", params, new GeneralRequestCallBack<FriendListResponse>() {
            @Override
            public void onSuccess(FriendListResponse data) {
                friendListData.setValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                FriendListResponse response = new FriendListResponse();
                response.setStatus(code);
                response.setToastMsg(msg);
                friendListData.setValue(response);
            }
        });

    }

    /**
     * lastUpdateTime is sent under the key "lastTime" together with pageNum. A non-zero status or
     * a failure only shows a toast and leaves the LiveData unchanged.
     */
    public void getEachFriendList(long lastUpdateTime, int pageNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("lastTime", lastUpdateTime);
        params.put("pageNum", pageNum);
        HttpApiManger.getInstance().requestWithParams("/relationship/friendList", params, new GeneralRequestCallBack<EachFriendListResponse>() {
                    @Override
                    public void onSuccess(EachFriendListResponse data) {
                        if (data.getStatus() == 0) {
                            mEachFriendListLiveData.setValue(data);
                        } else {
                            ToolsUtil.showToast(data.getToastMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, String desc) {
                        ToolsUtil.showToast(desc);
                    }
                }
        );

    }

    /**
     * Returns the count directly from the DAO helper, passing the argument 1, rather than through
     * a callback or LiveData.
     */
    public int updateFantasyFactoryUnReadCount() {
        return MessagesInboxDaoUtil.getUnReadMsgCountWithNewMailBox(1);
    }
}
