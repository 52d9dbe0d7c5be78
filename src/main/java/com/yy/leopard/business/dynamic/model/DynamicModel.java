/*
 * Exposes the data of the dynamic-feed screens as LiveData. Hot topics and the push banner text
 * are requested straight through HttpApiManger. Detail, more-replies, publish and vote results
 * come from the DynamicRespository singleton and are relayed onward. onCreate must run before any
 * getter or observer is used, because it creates every LiveData field and subscribes to the
 * repository with this model as lifecycle owner; until then the getters return null. Votes are
 * batched: votesNumber, mDynamicId and mSource hold the pending vote, and MyHandler sends them
 * when it receives DELAYED_POST_VOTES.
 */
package com.yy.leopard.business.dynamic.model;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.dynamic.repository.DynamicRespository;
import com.yy.leopard.business.dynamic.response.ActDynamicDetailResponse;
import com.yy.leopard.business.dynamic.response.InitDynamicPushResponse;
import com.yy.leopard.business.dynamic.response.MoreReplyResponse;
import com.yy.leopard.business.dynamic.response.PublishDynamicResponse;
import com.yy.leopard.business.square.bean.VoteResponse;
import com.yy.leopard.business.square.bean.list.SquareHotTopicBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class DynamicModel extends BaseViewModel {
    public MutableLiveData<InitDynamicPushResponse> initDynamicPushData;
    public MutableLiveData<SquareHotTopicBean> topicBeanMutableLiveData;
    /**
     * The repository this model observes; its requests go to it and only it is cleared.
     */
    public DynamicRespository mRepository;

    public MutableLiveData<InitDynamicPushResponse> getInitDynamicPushData() {
        return initDynamicPushData;
    }

    //发布动态
    public MediatorLiveData<PublishDynamicResponse> mPublishData;

    public MediatorLiveData<PublishDynamicResponse> getPublishData() {
        return mPublishData;
    }

    public MutableLiveData<SquareHotTopicBean> getTopicBeanMutableLiveData() {
        return topicBeanMutableLiveData;
    }

    /**
     * Sends the argument to /dynamic/getTopicHot as "num" and posts the response without a status
     * check. Only onSuccess writes, so on failure topicBeanMutableLiveData keeps its last value.
     */
    public void getTopicHot(int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("num", type);
        HttpApiManger.getInstance().requestWithParams("/dynamic/getTopicHot", params, new GeneralRequestCallBack< SquareHotTopicBean>() {


            @Override
            public void onSuccess(SquareHotTopicBean response) {
                topicBeanMutableLiveData.setValue(response);
            }
        });
    }

    public MediatorLiveData<VoteResponse> mVotes;

    /**
     * 发布动态：视频走视频上传，其他走图片上传
     *
     * @param source            事件来源
     * @param type              发布类型：3-视频
     * @param content           文字
     * @param relationShowTheme 关联个人秀的主题
     * @param imageBeen         图片或视频列表
     * @param videoWidth        视频宽
     * @param videoHeight       视频高
     * @param duration          时长
     */
    public void goPublish(int source, int type, String content, String relationShowTheme, ArrayList<ImageBean> imageBeen, int videoWidth, int videoHeight, long duration) {
        // Type 3 takes the video path, which uploads only imageBeen.get(0), so the list must hold
        // at least one item or get(0) throws. Every other type hands the whole list to the image
        // upload, with the video size and duration passed through unchanged.
        if (type == 3) {
            mRepository.uploadVideoFile(source, content, relationShowTheme, type, imageBeen.get(0), videoWidth, videoHeight, duration);
        } else {
            mRepository.uploadImageFiles(source, content, relationShowTheme, type, imageBeen, videoWidth, videoHeight, duration);
        }
    }

    /**
     * Message code that MyHandler.handleMessage acts on; messages with any other what value are
     * ignored.
     */
    public int DELAYED_POST_VOTES = 101;
    /**
     * Pending vote batch: the dynamic being voted on, the count gathered so far and the event
     * source. handleMessage sends them and afterwards resets only the count.
     */
    public String mDynamicId;
    public int votesNumber;
    public int mSource;
    /**
     * Built at construction, before onCreate, and it holds this model only through a
     * WeakReference.
     */
    public final MyHandler handler = new MyHandler(this);

    /**
     * 初始化小喇叭文案
     */
    public void initDynamicPush() {
        // No parameters are sent. Only a non-null response with status 0 is posted, so on an error
        // status initDynamicPushData keeps its previous value.
        HashMap<String, Object> params = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/dynamic/initDynamicPush", params, new GeneralRequestCallBack<InitDynamicPushResponse>() {
            @Override
            public void onSuccess(InitDynamicPushResponse response) {
                if (response != null && response.getStatus() == 0) {
                    initDynamicPushData.setValue(response);
                }
            }
        });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The repository is a shared singleton, so its state is cleared when this model goes away
        // rather than carried into the next one. Another model still observing it keeps using it.
        mRepository.clear();
    }

    @Override
    public void onCreate() {
        // The fields are declared as MutableLiveData but hold MediatorLiveData instances; both
        // take setValue the same way here.
        initDynamicPushData = new MediatorLiveData<>();
        topicBeanMutableLiveData = new MediatorLiveData<>();

        mVotes = new MediatorLiveData<>();
        mActDynamicDetailHeader = new MediatorLiveData<>();
        mRepository = DynamicRespository.getInstance();
        // Each repository observer is bound to this model's lifecycle. A status 0 response goes to
        // the matching field, and any other status only shows response.getToastMsg().
        DynamicRespository.getInstance().getActDynamicDetail().observe(this, new Observer<ActDynamicDetailResponse>() {
            @Override
            public void onChanged(@Nullable ActDynamicDetailResponse response) {
                // The response is dereferenced without a null check, so the repository must post
                // non-null values.
                if (response.getStatus() == 0) {
                    mActDynamicDetailHeader.setValue(response);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
        mMoreReplyData = new MediatorLiveData<>();
        DynamicRespository.getInstance().getMoreReplyData().observe(this, new Observer<MoreReplyResponse>() {
            @Override
            public void onChanged(@Nullable MoreReplyResponse response) {
                if (response.getStatus() == 0) {
                    mMoreReplyData.setValue(response);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
        // On a failed publish this observer closes the loading dialog, and it skips the toast when
        // the message is empty. A successful publish does not close the dialog here; that is left
        // to whoever observes mPublishData.
        mPublishData = new MediatorLiveData<>();
        DynamicRespository.getInstance().getPublishLiveData().observe(this, new Observer<PublishDynamicResponse>() {
            @Override
            public void onChanged(@Nullable PublishDynamicResponse response) {
                if (response.getStatus() == 0) {
                    mPublishData.setValue(response);
                } else {
                    if (!TextUtils.isEmpty(response.getToastMsg())) {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                    LoadingDialogUitl.closeProgressFragment();

                }
            }
        });
        // mVotes is created again here, replacing the instance from earlier in onCreate. The vote
        // observer below feeds this second instance.
        mVotes = new MediatorLiveData<>();
        DynamicRespository.getInstance().getVotesData().observe(this, new Observer<VoteResponse>() {
            @Override
            public void onChanged(@Nullable VoteResponse response) {
                if (response.getStatus() == 0) {
                    mVotes.setValue(response);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }

            }
        });

    }

    public MediatorLiveData<ActDynamicDetailResponse> mActDynamicDetailHeader;
    /**
     * 获取更多回复
     */
    public MediatorLiveData<MoreReplyResponse> mMoreReplyData;

    /**
     * Flushes the pending vote batch when a DELAYED_POST_VOTES message arrives.
     */
    public class MyHandler extends Handler {
        public final WeakReference<DynamicModel> mDyanmicModel;

        public MyHandler(DynamicModel dyanmicModel) {
            mDyanmicModel = new WeakReference<>(dyanmicModel);
        }

        @Override
        public void handleMessage(Message msg) {
            DynamicModel dynamicModel = mDyanmicModel.get();
            // If the model has been collected, the message is dropped.
            if (dynamicModel == null) return;
            if (msg.what == DELAYED_POST_VOTES) {
                // With an empty mDynamicId nothing is sent and votesNumber is kept, so the count
                // carries into the next flush. Example: votesNumber 3, mDynamicId "d1", mSource 2
                // gives goVotes(3, "d1", 2), then votesNumber becomes 0.
                if (!TextUtils.isEmpty(mDynamicId)) {
                    mRepository.goVotes(votesNumber, mDynamicId, mSource);
                    votesNumber = 0;
                }
            }
        }
    }
}
