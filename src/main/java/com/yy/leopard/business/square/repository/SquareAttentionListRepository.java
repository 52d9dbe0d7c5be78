/*
 * Shared repository for the square follow list and for voting on and liking dynamics. Each method
 * builds a parameter map and sends it through HttpApiManger, and its callback puts the parsed
 * response into a LiveData field that views observe. Results reach callers only through these
 * fields, never as return values. The instance lives in a static AtomicReference; clear() empties
 * it, so the next getInstance() builds a repository whose LiveData objects are new and separate
 * from those handed out before.
 */
package com.yy.leopard.business.square.repository;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.business.square.bean.VoteResponse;
import com.yy.leopard.business.square.response.CommonResponse;
import com.yy.leopard.business.square.response.SquareAttendListResponse;
import com.yy.leopard.event.VoteEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;

public class SquareAttentionListRepository {
    public static AtomicReference<SquareAttentionListRepository> INSTANCE_REFERENCE = new AtomicReference<>();

    /**
     * Lazy creation without locks: if two threads both read null, each builds an instance but only
     * one compareAndSet from null succeeds. The other thread drops its copy, loops, and returns
     * the stored instance on the next read.
     */
    public static SquareAttentionListRepository getInstance() {
        SquareAttentionListRepository instance;
        do {
            instance = INSTANCE_REFERENCE.get();
            if (instance != null) {
                return instance;
            }
            instance = new SquareAttentionListRepository();
        } while (!INSTANCE_REFERENCE.compareAndSet(null, instance));
        return instance;
    }

    public void clear() {
        INSTANCE_REFERENCE.set(null);
    }

    public MutableLiveData<SquareAttendListResponse> listFirstResponseLiveData = new MutableLiveData<>();


    public MutableLiveData<CommonResponse> getCommonResponseLiveData() {
        return commonResponseLiveData;
    }

    public MutableLiveData<CommonResponse> commonResponseLiveData = new MutableLiveData<>();

    public void getSquarAttentionList(String realReqTime) {
        HashMap<String, Object> params = new HashMap<>();
        // realReqTime must be a decimal number string: Long.parseLong throws NumberFormatException
        // for null or non-numeric text, before any request is sent.
        params.put("lastDataTime", Long.parseLong(realReqTime));
        HttpApiManger.getInstance().requestWithParams("/square/follow", params, new GeneralRequestCallBack<SquareAttendListResponse>() {

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // A failure posts null, so observers must treat a null value as a failed load, not
                // as an empty list.
                listFirstResponseLiveData.setValue(null);
            }

            @Override
            public void onSuccess(SquareAttendListResponse squareAttendListResponse) {
                listFirstResponseLiveData.setValue(squareAttendListResponse);
            }
        });
    }

    public MutableLiveData<SquareAttendListResponse> getListFirstResponseLiveData() {
        return listFirstResponseLiveData;
    }

    public MediatorLiveData<VoteResponse> mVotesData = new MediatorLiveData<>();

    public MediatorLiveData<VoteResponse> getmVotesData() {
        return mVotesData;
    }

    public MediatorLiveData<VoteResponse> getVotesData() {
        return mVotesData;
    }

    /**
     * Unlike the three-argument overload, this sends no sourceFrom and never posts a VoteEvent;
     * only a successful call updates mVotesData.
     */
    public void goVotes(int votes, String showId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dynamicId", showId);
        params.put("count", votes);

        HttpApiManger.getInstance().requestWithParams("/dynamic/vote", params, new GeneralRequestCallBack<VoteResponse>() {
            @Override
            public void onSuccess(VoteResponse voteResponse) {
                mVotesData.setValue(voteResponse);
            }
        });
    }

    public void normalDynamicPraise(String showId, int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dynamicId", showId);
        params.put("sourceFrom", type);
        HttpApiManger.getInstance().requestWithParams("/dynamic/like", params, new GeneralRequestCallBack<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse commonResponse) {
                commonResponseLiveData.setValue(commonResponse);
            }
        });
    }

    public void goVotes(int votes, String showId, int source) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dynamicId", showId);
        params.put("count", votes);
        params.put("sourceFrom", source);

        HttpApiManger.getInstance().requestWithParams("/dynamic/vote", params, new GeneralRequestCallBack<VoteResponse>() {
            @Override
            public void onSuccess(VoteResponse voteResponse) {
                mVotesData.setValue(voteResponse);
                // Other listeners learn of the vote only through EventBus, and only when the
                // server counts at least one vote. A countVote of 3 posts VoteEvent(showId, 3); a
                // countVote of 0 posts nothing.
                if (voteResponse.getCountVote() > 0) {
                    EventBus.getDefault().post(new VoteEvent(showId, voteResponse.getCountVote()));
                }
            }
        });
    }
}
