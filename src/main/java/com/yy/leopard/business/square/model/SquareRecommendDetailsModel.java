/*
 * Drives the detail screen of a post: it loads the post, its comments and replies, publishes
 * comments, replies, likes and deletions, and exposes each result as its own LiveData. onCreate
 * creates those LiveData and subscribes each one to a matching repository stream, so values reach
 * observers both from requests issued here and from the repository. The detail stream comes from a
 * repository instance created in onCreate, while the other streams come from the shared
 * SquareRecommendDetailsRepository instance, which onCleared clears. Every request here handles
 * only success, so a failure leaves the related LiveData unchanged.
 */
package com.yy.leopard.business.square.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.square.bean.details.CommentList;
import com.yy.leopard.business.square.repository.SquareRecommendDetailsRepository;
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
import java.util.List;
import java.util.Map;

public class SquareRecommendDetailsModel extends BaseViewModel {

    public MutableLiveData<SquareRecommentDetailsResponse> detailsResponseLiveData;
    public MutableLiveData<CommonResponse> commonResponseLiveData;
    public MutableLiveData<CommentResponse> commentResponseLiveData;
    public MutableLiveData<MoreReplyResponse> moreReplyResponseData;
    public MutableLiveData<MoreCommentResponse> moreCommentResponseLiveData;
    public MutableLiveData<ReplyCommentResponse> replyCommentResponseLiveData;
    /**
     * Holds only the comment list of the latest detail delivered by the repository observer.
     */
    public MutableLiveData<List<CommentList>> commentListLiveData;
    /**
     * Created per model in onCreate and used only for the detail stream.
     */
    public SquareRecommendDetailsRepository squareRecommendDetailsRepository;
    public MutableLiveData<BaseResponse> deleteResponseLiveData;

    @Override
    public void onCreate() {
        // All LiveData fields must exist before the subscriptions below start forwarding into
        // them.
        squareRecommendDetailsRepository = new SquareRecommendDetailsRepository();
        detailsResponseLiveData = new MutableLiveData<>();
        commentListLiveData = new MutableLiveData<>();
        commonResponseLiveData = new MutableLiveData<>();
        commentResponseLiveData = new MutableLiveData<>();
        moreReplyResponseData = new MutableLiveData<>();
        moreCommentResponseLiveData = new MutableLiveData<>();
        replyCommentResponseLiveData = new MutableLiveData<>();
        deleteResponseLiveData = new MutableLiveData<>();


        // The detail and its comment list are set together, so commentListLiveData follows each
        // detail update that arrives through this repository instance.
        squareRecommendDetailsRepository.getDetailsResponseMutableLiveData().observe(this, new Observer<SquareRecommentDetailsResponse>() {

            @Override
            public void onChanged(@Nullable SquareRecommentDetailsResponse squareRecommentDetailsResponse) {
                detailsResponseLiveData.setValue(squareRecommentDetailsResponse);
                commentListLiveData.setValue(squareRecommentDetailsResponse.getCommentList());
            }
        });
        // The remaining subscriptions forward values of the shared repository unchanged into this
        // model's fields and end with this model's lifecycle.
        SquareRecommendDetailsRepository.getInstance().getCommonResponseLiveData().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(@Nullable CommonResponse commentResponse) {
                commonResponseLiveData.setValue(commentResponse);
            }
        });
        SquareRecommendDetailsRepository.getInstance().getCommentResponseLiveData().observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(@Nullable CommentResponse commentResponse) {
                commentResponseLiveData.setValue(commentResponse);
            }
        });
        SquareRecommendDetailsRepository.getInstance().getMoreReplyResponseData().observe(this, new Observer<MoreReplyResponse>() {
            @Override
            public void onChanged(@Nullable MoreReplyResponse moreReplyResponse) {
                moreReplyResponseData.setValue(moreReplyResponse);
            }
        });
        SquareRecommendDetailsRepository.getInstance().getMoreCommentResponseLiveData().observe(this, new Observer<MoreCommentResponse>() {
            @Override
            public void onChanged(@Nullable MoreCommentResponse moreReplyResponse) {
                moreCommentResponseLiveData.setValue(moreReplyResponse);
            }
        });
        SquareRecommendDetailsRepository.getInstance().getReplyCommentResponseLiveData().observe(this, new Observer<ReplyCommentResponse>() {
            @Override
            public void onChanged(@Nullable ReplyCommentResponse replyCommentResponse) {
                replyCommentResponseLiveData.setValue(replyCommentResponse);
            }
        });
        SquareRecommendDetailsRepository.getInstance().getDeleteResponseLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse deleResponse) {
                deleteResponseLiveData.setValue(deleResponse);
            }
        });

    }

    /**
     * 得到详情数据
     *
     * @param dynamicId
     */
    public void getDetailsData(String dynamicId, int source) {
        // The result goes straight to detailsResponseLiveData without passing through the
        // repository observer, so this call does not update commentListLiveData.
        Map<String, Object> param = new HashMap<>();
        param.put("dynamicId", dynamicId);
        param.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/dynamic/getDynamicInfo", param, new GeneralRequestCallBack<SquareRecommentDetailsResponse>() {
            @Override
            public void onSuccess(SquareRecommentDetailsResponse squareRecommentDetailsResponse) {
                detailsResponseLiveData.setValue(squareRecommentDetailsResponse);
            }
        });
    }

    /**
     * 获取评论列表
     *
     * @param dynamicId
     */
    public void getCommentList(String dynamicId, long lastTime) {
        Map<String, Object> param = new HashMap<>();
        // The post id is sent under the key showId; pages are requested 5 comments at a time, with
        // lastTime marking where the next page starts.
        param.put("showId", dynamicId);
        param.put("lastTime", lastTime);
        param.put("limit", 5);
        HttpApiManger.getInstance().requestWithParams("/comment/getCommentList", param, new GeneralRequestCallBack<MoreCommentResponse>() {
            @Override
            public void onSuccess(MoreCommentResponse response) {
                // The same LiveData is also fed by the repository's more-comment stream, so
                // observers see pages from both sources.
                moreCommentResponseLiveData.setValue(response);
            }
        });
    }


    public void delDynamic(String dynamicId) {

        // The response goes to deleteResponseLiveData, which the repository's delete stream also
        // feeds; the model itself does not change detail or comment data after a delete.
        Map<String, Object> params = new HashMap<>();
        params.put("dynamicId", dynamicId);
        HttpApiManger.getInstance().requestWithParams("/dynamic/delDynamic", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                deleteResponseLiveData.setValue(baseResponse);
            }
        });
    }


    /**
     * 获取更多回复
     *
     * @param showId
     * @param lastTime
     */

    public void getCommentsWithReply(String showId, long lastTime, int limit) {
        // Same paging scheme as getCommentList, except that the caller picks the page size;
        // results reach moreReplyResponseData.
        Map<String, Object> param = new HashMap<>();
        param.put("showId", showId);
        param.put("lastTime", lastTime);
        param.put("limit", limit);
        HttpApiManger.getInstance().requestWithParams("/comment/getCommentsWithReply", param, new GeneralRequestCallBack<MoreReplyResponse>() {
            @Override
            public void onSuccess(MoreReplyResponse commonResponse) {
                moreReplyResponseData.setValue(commonResponse);
            }
        });
    }

    /**
     * 回复
     *
     * @param content
     * @param mongoId
     */
    public void reply(String content, String mongoId) {
        // Sends the reply text with mongoId as given; the response reaches
        // replyCommentResponseLiveData, shared with the repository's reply stream.
        Map<String, Object> param = new HashMap<>();
        param.put("content", content);
        param.put("mongoId", mongoId);
        HttpApiManger.getInstance().requestWithParams("/comment/reply", param, new GeneralRequestCallBack<ReplyCommentResponse>() {
            @Override
            public void onSuccess(ReplyCommentResponse commonResponse) {
                replyCommentResponseLiveData.setValue(commonResponse);
            }
        });
    }


    /**
     * 发表评论
     *
     * @param dynamicId
     * @param replyContent
     */
    public void normalDynamicComment(String dynamicId, String replyContent) {
        // The post id goes under showId, the same key getCommentList uses; the response reaches
        // commentResponseLiveData.
        Map<String, Object> param = new HashMap<>();
        param.put("showId", dynamicId);
        param.put("content", replyContent);
        HttpApiManger.getInstance().requestWithParams("/comment/publish", param, new GeneralRequestCallBack<CommentResponse>() {
            @Override
            public void onSuccess(CommentResponse response) {
                commentResponseLiveData.setValue(response);
            }
        });
    }

    /**
     * 动态点赞
     */
    public void normalDynamicPraise(String dynamicId, int sourceFrom) {
        Map<String, Object> param = new HashMap<>();
        param.put("dynamicId", dynamicId);
        param.put("sourceFrom", sourceFrom);
        // The key is sourceFrom, as in the followed feed's like request (SquareAttendListModel).
        HttpApiManger.getInstance().requestWithParams("/dynamic/like", param, new GeneralRequestCallBack<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse response) {
                // Shares commonResponseLiveData with the repository's common stream, so a like
                // result and a repository value look the same to observers.
                commonResponseLiveData.setValue(response);
            }
        });
    }


    public MutableLiveData<SquareRecommentDetailsResponse> getDetailsResponseLiveData() {
        return detailsResponseLiveData;
    }

    public MutableLiveData<CommonResponse> getCommonResponseLiveData() {
        return commonResponseLiveData;
    }

    public MutableLiveData<CommentResponse> getCommentResponseLiveData() {
        return commentResponseLiveData;
    }

    public MutableLiveData<MoreReplyResponse> getMoreReplyResponseData() {
        return moreReplyResponseData;
    }

    public MutableLiveData<MoreCommentResponse> getMoreCommentResponseLiveData() {
        return moreCommentResponseLiveData;
    }

    public MutableLiveData<ReplyCommentResponse> getReplyCommentResponseLiveData() {
        return replyCommentResponseLiveData;
    }

    public MutableLiveData<List<CommentList>> getCommentListLiveData() {
        return commentListLiveData;
    }

    public MutableLiveData<BaseResponse> getDeleteResponseLiveData() {
        return deleteResponseLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Only the shared repository instance is cleared here; the per-model repository created in
        // onCreate is left as it is.
        SquareRecommendDetailsRepository.getInstance().clear();

    }
}
