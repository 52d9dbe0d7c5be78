/*
 * Shared repository behind a dynamic's detail view. It loads the dynamic, likes it, publishes
 * comments, pages comments and replies, replies to a comment and deletes the dynamic. Each
 * operation sends a parameter map through HttpApiManger and, on success, sets its own LiveData
 * field. No callback here overrides onFailure, so a failed request leaves its LiveData with
 * whatever value it held before. The instance is created lazily in a static AtomicReference, and
 * clear() drops it so the next getInstance() starts with new, empty LiveData objects.
 */
package com.yy.leopard.business.square.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.business.square.response.CommentResponse;
import com.yy.leopard.business.square.response.CommonResponse;
import com.yy.leopard.business.square.response.MoreCommentResponse;
import com.yy.leopard.business.square.response.MoreReplyResponse;
import com.yy.leopard.business.square.response.ReplyCommentResponse;
import com.yy.leopard.business.square.response.SquareRecommentDetailsResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public class SquareRecommendDetailsRepository {
    public static AtomicReference<SquareRecommendDetailsRepository> INSTANCE_REFERENCE = new AtomicReference<>();

    /**
     * If two threads race, each may construct an instance, but only the first compareAndSet from
     * null wins; the other retries and returns the stored one.
     */
    public static SquareRecommendDetailsRepository getInstance() {
        SquareRecommendDetailsRepository instance;
        do {
            instance = INSTANCE_REFERENCE.get();
            if (instance != null) {
                return instance;
            }
            instance = new SquareRecommendDetailsRepository();
        } while (!INSTANCE_REFERENCE.compareAndSet(null, instance));
        return instance;
    }

    public void clear() {
        INSTANCE_REFERENCE.set(null);
    }

    public MutableLiveData<SquareRecommentDetailsResponse> detailsResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CommonResponse> commonResponseLiveData = new MutableLiveData<>();

    /**
     * The first argument is sent under the key dynamicId, whatever its parameter name, and source
     * is sent unchanged. The response reaches detailsResponseMutableLiveData only on success.
     */
    public void getDetailsData(String type, int source) {
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("dynamicId", type);
        mHashMap.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/dynamic/getDynamicInfo", mHashMap, new GeneralRequestCallBack<SquareRecommentDetailsResponse>() {
            @Override
            public void onSuccess(SquareRecommentDetailsResponse squareRecommentDetailsResponse) {
                detailsResponseMutableLiveData.setValue(squareRecommentDetailsResponse);
            }
        });
    }

    public MutableLiveData<SquareRecommentDetailsResponse> getDetailsResponseMutableLiveData() {
        return detailsResponseMutableLiveData;
    }

    public MutableLiveData<CommonResponse> getCommonResponseLiveData() {
        return commonResponseLiveData;
    }

    public void normalDynamicPraise(String showId, int likeStatus) {
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("dynamicId", showId);
        // likeStatus is sent under the key sourceFrom, the same key the list repositories use for
        // their like calls.
        mHashMap.put("sourceFrom", likeStatus);
        HttpApiManger.getInstance().requestWithParams("/dynamic/like", mHashMap, new GeneralRequestCallBack<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse commonResponse) {
                commonResponseLiveData.setValue(commonResponse);
            }
        });
    }

    /**
     * Holds the server's answer to the latest normalDynamicComment call; each new publish
     * overwrites it.
     */
    public MutableLiveData<CommentResponse> commentResponseLiveData = new MutableLiveData<>();


    public MutableLiveData<CommentResponse> getCommentResponseLiveData() {
        return commentResponseLiveData;
    }

    public void normalDynamicComment(String showId, String commentString) {
        HashMap<String, Object> mHashMap = new HashMap<>();
        // The comment endpoints key the dynamic as showId, while the like, detail and delete calls
        // key it as dynamicId.
        mHashMap.put("showId", showId);
        mHashMap.put("content", commentString);
        HttpApiManger.getInstance().requestWithParams("/comment/publish", mHashMap, new GeneralRequestCallBack<CommentResponse>() {
            @Override
            public void onSuccess(CommentResponse commentResponse) {
                commentResponseLiveData.setValue(commentResponse);
            }
        });

    }

    /**
     * Filled only by getCommentsWithReply.
     */
    public MutableLiveData<MoreReplyResponse> moreReplyResponseData = new MutableLiveData<>();

    public MutableLiveData<MoreReplyResponse> getMoreReplyResponseData() {
        return moreReplyResponseData;
    }

    public void getCommentsWithReply(String showId, long lastTime, int i) {
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("showId", showId);
        mHashMap.put("lastTime", lastTime);
        // The caller chooses the limit here, unlike getCommentList, which always sends 5.
        mHashMap.put("limit", i);
        HttpApiManger.getInstance().requestWithParams("/comment/getCommentsWithReply", mHashMap, new GeneralRequestCallBack<MoreReplyResponse>() {
            @Override
            public void onSuccess(MoreReplyResponse moreReplyResponse) {
                moreReplyResponseData.setValue(moreReplyResponse);
            }
        });

    }

    public MutableLiveData<MoreCommentResponse> moreCommentResponseLiveData = new MutableLiveData<>();


    public MutableLiveData<MoreCommentResponse> getMoreCommentResponseLiveData() {
        return moreCommentResponseLiveData;
    }

    public void getCommentList(String showId, long last) {
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("showId", showId);
        // last is sent as lastTime with a fixed limit of 5. Each response replaces the previous
        // LiveData value instead of adding to it, so combining pages is up to the observer.
        mHashMap.put("lastTime", last);
        mHashMap.put("limit", 5);
        HttpApiManger.getInstance().requestWithParams("/comment/getCommentList", mHashMap, new GeneralRequestCallBack<MoreCommentResponse>() {
            @Override
            public void onSuccess(MoreCommentResponse moreCommentResponse) {
                moreCommentResponseLiveData.setValue(moreCommentResponse);
            }
        });

    }

    //回复
    public MutableLiveData<ReplyCommentResponse> replyCommentResponseLiveData = new MutableLiveData<>();


    public MutableLiveData<ReplyCommentResponse> getReplyCommentResponseLiveData() {
        return replyCommentResponseLiveData;
    }

    public void reply(String replyString, String mongoId) {
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("content", replyString);
        // A reply names its target comment through mongoId, not through the dynamic's id.
        mHashMap.put("mongoId", mongoId);
        HttpApiManger.getInstance().requestWithParams("/comment/reply", mHashMap, new GeneralRequestCallBack<ReplyCommentResponse>() {
            @Override
            public void onSuccess(ReplyCommentResponse replyCommentResponse) {
                replyCommentResponseLiveData.setValue(replyCommentResponse);
            }
        });
    }

    //删除帖子
    public MutableLiveData<BaseResponse> deleteResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse> getDeleteResponseLiveData() {
        return deleteResponseLiveData;
    }

    public void delDynamic(String dynamicId) {
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("dynamicId", dynamicId);
        // Only a completed request reaches onSuccess, and the BaseResponse is posted as received,
        // with no status check in this repository.
        HttpApiManger.getInstance().requestWithParams("/dynamic/delDynamic", mHashMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                deleteResponseLiveData.setValue(baseResponse);
            }
        });
    }
}
