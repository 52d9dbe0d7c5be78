/*
 * Backs the feed of followed users: it requests feed pages, the pinned official item, likes, a
 * bingo check and a grade record, and relays the vote and common-response streams of the shared
 * SquareAttentionListRepository. onCreate must run first, since it builds the LiveData fields that
 * the request callbacks write to and subscribes them to the repository with this model as
 * lifecycle owner. Likes from normalDynamicPraise and repository results both land in
 * commonResponseLiveData. A Handler that holds the model weakly sends pending votes to the
 * repository, and onCleared clears the repository.
 */
package com.yy.leopard.business.square.model;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.msg.favor.response.BingoResponse;
import com.yy.leopard.business.msg.favor.response.FavorGradeSetScoreResponse;
import com.yy.leopard.business.square.bean.VoteResponse;
import com.yy.leopard.business.square.repository.SquareAttentionListRepository;
import com.yy.leopard.business.square.response.CommonResponse;
import com.yy.leopard.business.square.response.SquareAttendListResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class SquareAttendListModel extends BaseViewModel {


    /**
     * Receives both the repository's first page and each page fetched by getSquareAttendList; a
     * null value marks a failed fetch.
     */
    public MutableLiveData<SquareAttendListResponse> mSquareAttendListResponseMld;
    public MutableLiveData<SquareAttendListResponse.DynamicListBean> officialIntroduceData;
    /**
     * mVotesData and mVotes relay two separate repository vote streams, getmVotesData and
     * getVotesData; only mVotesData has a getter here.
     */
    public MediatorLiveData<VoteResponse> mVotesData;
    public MediatorLiveData<VoteResponse> mVotes;
    public MutableLiveData<CommonResponse> commonResponseLiveData;


    /**
     * Returns a new LiveData on each call instead of a shared field, so each caller observes only
     * its own answer. The response is posted only when it is non-null with status 0 and isShow 1;
     * every other success and any failure posts null. For example, status 0 with isShow 0 yields
     * null.
     */
    public LiveData<BingoResponse> bingo(String toUserId){
        final MutableLiveData<BingoResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> param = new HashMap<>(1);
        param.put("toUserId", toUserId);
        HttpApiManger.getInstance().requestWithParams("/dialog/bingo", param, new GeneralRequestCallBack<BingoResponse>() {
            @Override
            public void onSuccess(BingoResponse baseResponse) {
                if (baseResponse != null && baseResponse.getStatus() == 0 && baseResponse.getIsShow() == 1) {
                    liveData.setValue(baseResponse);
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(int errorType, String messgae) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }


    /**
     * Records a grade for fuserid, sending fixed choose, accessTimes and typex values together
     * with the image url. Only success sets the returned LiveData; after a failure it never
     * receives a value.
     */
    public LiveData<FavorGradeSetScoreResponse> setFavorChoose(long fuserid,String goodImgUrl) {
        final MutableLiveData<FavorGradeSetScoreResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> param = new HashMap<>(2);
        param.put("toUserId", fuserid);
        param.put("choose",1);
        param.put("accessTimes",0);
        param.put("typex",4);
        param.put("imgUrl",goodImgUrl);
        HttpApiManger.getInstance().requestWithParams("/grade/recordGrade", param, new GeneralRequestCallBack<FavorGradeSetScoreResponse>() {
            @Override
            public void onSuccess(FavorGradeSetScoreResponse baseResponse) {
                liveData.setValue(baseResponse);
            }
        });
        return liveData;
    }

    public MutableLiveData<CommonResponse> getCommonResponseLiveData() {
        return commonResponseLiveData;
    }

    public MutableLiveData<SquareAttendListResponse> getListAttendMutableLiveData() {
        return mSquareAttendListResponseMld;
    }
    public MutableLiveData<SquareAttendListResponse.DynamicListBean> getOfficialIntroduceData() {
        return officialIntroduceData;
    }

    @Override
    public void onCreate() {
        mSquareAttendListResponseMld = new MutableLiveData<>();
        mVotesData = new MediatorLiveData<>();
        commonResponseLiveData = new MutableLiveData<>();
        officialIntroduceData = new MutableLiveData<>();

        // Each subscription forwards the repository value unchanged into this model's own field,
        // so screens observe only the model and the subscriptions end with this model's lifecycle.
        SquareAttentionListRepository.getInstance().getListFirstResponseLiveData().observe(this, new Observer<SquareAttendListResponse>() {
            @Override
            public void onChanged(@Nullable SquareAttendListResponse squareAttendListResponse) {
                mSquareAttendListResponseMld.setValue(squareAttendListResponse);
            }
        });

        SquareAttentionListRepository.getInstance().getmVotesData().observe(this, new Observer<VoteResponse>() {
            @Override
            public void onChanged(@Nullable VoteResponse voteResponse) {
                mVotesData.setValue(voteResponse);
            }
        });

        mVotes = new MediatorLiveData<>();
        SquareAttentionListRepository.getInstance().getVotesData().observe(this, new Observer<VoteResponse>() {
            @Override
            public void onChanged(@Nullable VoteResponse voteResponse) {
                mVotes.setValue(voteResponse);
            }
        });

        SquareAttentionListRepository.getInstance().getCommonResponseLiveData().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(@Nullable CommonResponse commentResponse) {
                commonResponseLiveData.setValue(commentResponse);
            }
        });
    }

    public MediatorLiveData<VoteResponse> getmVotesData() {
        return mVotesData;
    }



    /**
     * lastDataTime is the paging cursor as text. "12345" is sent as 12345, while null or "abc"
     * fails parsing and the cursor falls back to 0.
     */
    public void getSquareAttendList(String lastDataTime) {
        Map<String, Object> param = new HashMap<>();
        long time=0;
        try {
            time = Long.parseLong(lastDataTime);
        }catch (NumberFormatException numberException){
            numberException.printStackTrace();
        }
        param.put("lastDataTime", time);
        HttpApiManger.getInstance().requestWithParams("/square/follow", param, new GeneralRequestCallBack<SquareAttendListResponse>() {
            @Override
            public void onSuccess(SquareAttendListResponse response) {
                // A response with a non-zero status posts nothing, so observers keep the previous
                // page.
                if (response != null && response.getStatus()==0) {
                    mSquareAttendListResponseMld.setValue(response);
                }
            }

            @Override
            public void onFailure(int errorType, String message) {
                super.onFailure(errorType, message);
                // Failure publishes null, which is the only signal observers get that this fetch
                // failed.
                mSquareAttendListResponseMld.setValue(null);
            }
        });

    }

    /**
     * 获取官方推荐红包
     */
    public void requestGetRewardData() {
        HttpApiManger.getInstance().request("/square/followTop", new GeneralRequestCallBack<SquareAttendListResponse.DynamicListBean>() {
            @Override
            public void onSuccess(SquareAttendListResponse.DynamicListBean response) {
                // The item is published only when it carries dynamic info; otherwise, and on
                // failure, officialIntroduceData keeps its last value.
                if(response.getDynamicInfoView()!=null){
                    officialIntroduceData.setValue(response);
                }
            }

            @Override
            public void onFailure(int errorType, String message) {
                super.onFailure(errorType, message);

            }
        });
    }


    /**
     * The like result shares commonResponseLiveData with the repository's common responses, so
     * observers cannot tell which source produced a value.
     */
    public void normalDynamicPraise(String dynamicId, int sourceFrom) {
        Map<String, Object> param = new HashMap<>();
        param.put("dynamicId", dynamicId);
        param.put("sourceFrom", sourceFrom);
        HttpApiManger.getInstance().requestWithParams("/dynamic/like", param, new GeneralRequestCallBack<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse response) {
                commonResponseLiveData.setValue(response);
            }
        });
    }

    /**
     * Created at construction, holding only a weak reference to this model.
     */
    public final MyHandler handler = new MyHandler(this);
    /**
     * Message code that handleMessage reacts to; votesNumber, mSource and mDynamicId hold the vote
     * to send when that message arrives.
     */
    public int DELAYED_POST_VOTES = 101;
    public int votesNumber;
    public int mSource;
    public String mDynamicId;

    @Override
    public void onCleared() {
        super.onCleared();
        // Clears the singleton repository so its state does not outlive this model.
        SquareAttentionListRepository.getInstance().clear();

    }

    public class MyHandler extends Handler {

        public final WeakReference<SquareAttendListModel> mDyanmicModel;

        public MyHandler(SquareAttendListModel dynamicModel) {
            mDyanmicModel = new WeakReference<>(dynamicModel);
        }

        @Override
        public void handleMessage(Message msg) {
            SquareAttendListModel dynamicModel = mDyanmicModel.get();
            if (dynamicModel == null) {
                return;
            } else if (msg.what == DELAYED_POST_VOTES) {
                if (!TextUtils.isEmpty(mDynamicId)) {
                    SquareAttentionListRepository.getInstance().goVotes(votesNumber, mDynamicId, mSource);
                    votesNumber = 0;
                }
            }
        }
    }}
