/*
 * Shows one square post in detail and lets the user like it, comment on it, reply to comments and
 * delete their own post. The post id arrives in the launch intent, and initEvents asks
 * SquareRecommendDetailsModel for the details. LiveData observers then fill the header views and a
 * single list, detailsBeanList, that backs the adapter. The same observers also apply the results
 * of every later action: praise, new comment, paged replies and comments, reply to a comment, and
 * delete. The bottom bar switches between a compact input and an expanded editor, tied to a
 * soft-keyboard listener. Sending can be diverted first to a VIP pay page or to phone
 * verification.
 */
package com.yy.leopard.business.square;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.CheckClickEventUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.dynamic.TopicDetailsActivity;
import com.yy.leopard.business.main.MainModel;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.pay.RefreshUserDataEvent;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.bean.DynamicChangeEvent;
import com.yy.leopard.business.square.adapter.DynamicDetailsAdapter;
import com.yy.leopard.business.square.bean.ChangeRecommendListEvent;
import com.yy.leopard.business.square.bean.DetailsBean;
import com.yy.leopard.business.square.bean.details.CommentList;
import com.yy.leopard.business.square.bean.details.ReplyList;
import com.yy.leopard.business.square.model.SquareRecommendDetailsModel;
import com.yy.leopard.business.square.response.CommentResponse;
import com.yy.leopard.business.square.response.CommonResponse;
import com.yy.leopard.business.square.response.MoreCommentResponse;
import com.yy.leopard.business.square.response.MoreReplyResponse;
import com.yy.leopard.business.square.response.ReplyCommentResponse;
import com.yy.leopard.business.square.response.SquareRecommentDetailsResponse;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.business.user.response.InterceptResponse;
import com.yy.leopard.comutils.ContentBuilder;
import com.yy.leopard.comutils.ImageUtils;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivitySquareDetailsBinding;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.inter.CommonDialogListener;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.widget.NavigationBar;
import com.yy.leopard.widget.NoLineColorClickableSpan;
import com.yy.leopard.widget.ScrollSpeedLinearLayoutManger2;
import com.yy.util.util.NumberUtils;
import com.yy.util.util.ScreenUtils;
import com.yy.util.util.SoftKeyBroadManager;

import d.b0.b.e.binding.expand.SquareListItem;
import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 广场动态详情
 */
public class SquareDetailsActivity extends BaseActivity<ActivitySquareDetailsBinding> implements View.OnClickListener
        , BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Values for the "source" extra that records where the screen was opened from; source 7
     * together with the viewer owning the post is what shows the delete button.
     */
    public static final int SOURCE_PRAISE_SQUARE = 1;
    public static final int SOURCE_PRAISE_DETAILS = 2;
    public static final int SOURCE_PRAISE_USERZONE = 3;
    public static final int SOURCE_ATTENTION = 4;
    public static final int SOURCE_OTHER_SPACE = 5;
    public static final int SOURCE_INTERACTIVE = 6; // 世界互动点进来的
    public static final int SOURCE_SQUARE_DETAILS_TABME = 7; // 广场    【自己的动态】专门区分
    public static final int SOURCE_DYNAMIC_IMAGE_BROWSE = 8; // 图片浏览界面
    public static final int SOURCE_CHAT_DYNAMIC_HOLDER = 9;
    public static final int SOURCE_PUSH = 10; // 推送
    /**
     * These two reuse the values 2 and 3 of the praise constants above; they are passed on from
     * the comment list instead of being compared against the incoming source.
     */
    public static final int SOURCE_SQUARE_DETAILS_LIST = 2; // 评论列表里用户的头像和昵称
    public static final int SOURCE_SQUARE_DETAILS_LIST_COMMENT = 3; // 点击评论列表回复评论
    public static final int PHONE_MARK_CODE = 1001;
    /**
     * Marker rows placed in detailsBeanList. They are found again with contains, indexOf and
     * remove, which compare against these exact instances, so the same objects must be reused
     * rather than new ones created.
     */
    public DetailsBean moreReply = new DetailsBean(2);//更多热帖回复
    public DetailsBean moreComment = new DetailsBean(3);//更多评论
    /**
     * Placeholder row shown only when the post has neither host replies nor comments; it is
     * removed once the first comment arrives.
     */
    public DetailsBean emptyComment = new DetailsBean(5);
    public ImageView ivSquareDetailsHead, ivSquareDetailsSex, ivVipHead, ivOfficial;
    public RelativeLayout rlSquareDetailsActivityMedia, rlSquareDetailsActivityMedia1;
    public TextView tvSquareDetailsActivitytitle, tvTodayReward;
    public ImageView ivSquareDetailsActivityMedia1;
    public ImageView ivSquareDetailsActivityMedia1Play;
    public ImageView ivSquareDetailsActivityMedia2;
    public ImageView ivSquareDetailsActivityMedia3;
    public TextView tvSquareDetailsNickname;
    public TextView tvSquareDetailsTime;
    public TextView tvAge;
    public RelativeLayout rlActivitytitle;
    public DynamicDetailsAdapter dynamicDetailsAdapter;
    public NavigationBar navigationBar;
    /**
     * True only while the stripped input text is non-empty; the TextWatcher sets it and
     * sendComment checks it.
     */
    public boolean canSendComment;
    public String commentContent;
    /**
     * commentSource selects what sendComment does: 0 posts a comment on the post, 1 replies to the
     * comment identified by mongoId. commentCount mirrors the counter shown in the bottom bar.
     */
    public int commentSource, commentCount;
    /**
     * Index into detailsBeanList of the comment being replied to; 0 means no comment is selected,
     * so the keyboard-close handler skips its recolouring.
     */
    public int commentClickPosition;
    public LinearLayoutManager layoutManager;
    /**
     * hasReply and hasCommemt record whether any reply or comment rows exist; the comment button
     * uses them to choose between scrolling to the list and opening the editor.
     */
    public boolean hasReply;
    public boolean hasCommemt;
    public SoftKeyBroadManager mManager;
    /**
     * Rows in adapter order: host replies, the moreReply marker if more replies exist, then the
     * moreComment marker followed by comments, or else the emptyComment placeholder.
     */
    public ArrayList<SquareListItem> detailsBeanList = new ArrayList<>();
    public SoftKeyBroadManager.SoftKeyboardStateListener commentSoftKeyboardStateListener;
    public SquareRecommendDetailsModel detailsModel;
    public List<ReplyList> hostReplyList = new ArrayList<>();
    public List<CommentList> commentList = new ArrayList<>();
    /**
     * Paging cursor for host replies: the create time of the last reply loaded, sent with the next
     * "more replies" request.
     */
    public long replyCreateTime;
    /**
     * Adapter position of the clicked "more replies" row; fetched replies are inserted here, which
     * puts them ahead of that row.
     */
    public int replyPosition;
    /**
     * Id of the comment being replied to, taken from the clicked CommentList and sent by
     * detailsModel.reply.
     */
    public String mongoId;
    public int praiseNum;
    /**
     * Launch source read from the intent; defaults to 0 when the single-argument openActivity is
     * used.
     */
    public int source;
    public String hasCommentsRandom;
    public long thisDynamicUserid;
    public String thisDynamicId;
    /**
     * Last successful details response; the click handlers check it for null before opening photos
     * or profiles, because it is unset until the first load finishes.
     */
    public SquareRecommentDetailsResponse detailsResponse;
    /**
     * 滑动超过该距离后显示回到顶部按钮
     */
    public int range;
    /**
     * 男人是否经过拦截
     */
    public boolean canManCommentIntercept = false;
    public MainModel mainModel;
    /**
     * Stored from the intercept response; nothing in this class reads it.
     */
    public String payUrl;

    @Override
    public int getContentViewId() {
        return R.layout.activity_square_details;
    }

    /**
     * Reads the intent, resets the reply and comment state, and builds the list with its header.
     * The header must be added before initHeaderView runs, because that method looks its views up
     * through getHeaderLayout.
     */
    @Override
    public void initViews() {
        // The back-to-top button stays hidden until the list has scrolled more than one screen
        // height.
        range = ScreenUtils.getScreenHeight(this);
        source = getIntent().getIntExtra("source", 0);
        hasCommemt = false;
        hasReply = false;
        commentSource = 0;
        mongoId = "";
        commentClickPosition = 0;
        thisDynamicId = getIntent().getStringExtra("dynamicId");
        // Vertical layout manager, kept in a field so the comment button can start a smooth scroll
        // on it.
        layoutManager = new ScrollSpeedLinearLayoutManger2(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.linearLayout.setVisibility(View.VISIBLE);
        mBinding.thirdRelativeLayout.setVisibility(View.GONE);
        // Watches the keyboard through the input container; listeners are added and removed around
        // the expanded editor.
        mManager = new SoftKeyBroadManager(mBinding.secondRelativeLayout);
        dynamicDetailsAdapter = new DynamicDetailsAdapter(detailsBeanList, this);
        dynamicDetailsAdapter.addHeaderView(getHeaderView());
        initHeaderView();
        mBinding.recyclerView.setAdapter(dynamicDetailsAdapter);
        canSendComment = false;
        commentContent = "";
        // Height in pixels passed to the adapter for its end-of-list footer.
        dynamicDetailsAdapter.setmLoadMoreEndHeight(60);
    }

    private View getHeaderView() {
        return getLayoutInflater().inflate(R.layout.item_square_details_header, null);
    }

    /**
     * Looks up the header widgets once so setUiInitialValue can fill them and initEvents can
     * attach click listeners; the navigation bar is the only view found in the activity layout.
     */
    private void initHeaderView() {
        tvAge = (TextView) dynamicDetailsAdapter.getHeaderLayout().findViewById(R.id.tv_square_details_age);
        navigationBar = findViewById(R.id.navigation_bar);
        ivSquareDetailsHead = (ImageView) dynamicDetailsAdapter.getHeaderLayout().findViewById(R.id.iv_square_details_head);
        tvSquareDetailsNickname = (TextView) dynamicDetailsAdapter.getHeaderLayout().findViewById(R.id.tv_square_details_nickname);
        tvSquareDetailsTime = (TextView) dynamicDetailsAdapter.getHeaderLayout().findViewById(R.id.tv_square_details_time);
        ivVipHead = (ImageView) dynamicDetailsAdapter.getHeaderLayout().findViewById(R.id.iv_vip_details_head);
        ivOfficial = (ImageView) dynamicDetailsAdapter.getHeaderLayout().findViewById(R.id.iv_official);
        ivSquareDetailsSex = (ImageView) dynamicDetailsAdapter.getHeaderLayout().findViewById(R.id.iv_square_details_sex);
        tvSquareDetailsActivitytitle = (TextView) dynamicDetailsAdapter.getHeaderLayout().findViewById(R.id.tv_square_details_activitytitle);
        rlSquareDetailsActivityMedia = (RelativeLayout) dynamicDetailsAdapter.getHeaderLayout().findViewById(R.id.rl_square_details_activity_media);
        rlSquareDetailsActivityMedia1 = (RelativeLayout) dynamicDetailsAdapter.getHeaderLayout().findViewById(R.id.rl_square_details_activity_media1);
        ivSquareDetailsActivityMedia1 = (ImageView) dynamicDetailsAdapter.getHeaderLayout().findViewById(R.id.iv_square_details_activity_media1);
        ivSquareDetailsActivityMedia1Play = (ImageView) dynamicDetailsAdapter.getHeaderLayout().findViewById(R.id.iv_square_details_activity_media1_play);
        ivSquareDetailsActivityMedia2 = (ImageView) dynamicDetailsAdapter.getHeaderLayout().findViewById(R.id.iv_square_details_activity_media2);
        ivSquareDetailsActivityMedia3 = (ImageView) dynamicDetailsAdapter.getHeaderLayout().findViewById(R.id.iv_square_details_activity_media3);
        rlActivitytitle = (RelativeLayout) dynamicDetailsAdapter.getHeaderLayout().findViewById(R.id.rl_square_details_activitytitle);
        tvTodayReward = (TextView) dynamicDetailsAdapter.getHeaderLayout().findViewById(R.id.tv_square_list_today_topic);
    }

    @Override
    public void initEvents() {
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dragging the list hides the keyboard, and closing the keyboard fires
                // onSoftKeyboardClosed, which collapses the expanded editor.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        //拖拽
                        SoftKeyBroadManager.hideKeyboard(SquareDetailsActivity.this, mBinding.secondEditText);
                        break;
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The alpha fades in over the 40dp after the threshold. For example, 20dp past
                // range gives alpha 20/40 = 0.5, and anything at or beyond 40dp stays fully
                // opaque.
                int distance = SquareUtils.getScollYDistance(mBinding.recyclerView);
                if (distance <= range) {
                    mBinding.secondImageView.setVisibility(View.GONE);
                } else {
                    if (mBinding.secondImageView.getVisibility() == View.GONE) {
                        mBinding.secondImageView.setVisibility(View.VISIBLE);
                    }
                    if (distance - range < UIUtils.dp2px(40)) {
                        float aurl = (float) (distance - range) / UIUtils.dp2px(40);
                        mBinding.secondImageView.setAlpha(aurl);
                    } else {
                        mBinding.secondImageView.setAlpha(1);
                    }
                }
            }
        });
        mBinding.fourthRelativeLayout.setOnClickListener(this);
        mBinding.secondImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.recyclerView.smoothScrollToPosition(0);
            }
        });

        mBinding.firstRelativeLayout.setOnClickListener(this);
        dynamicDetailsAdapter.setOnItemChildClickListener(this);
        mBinding.firstEditText.setOnClickListener(this);
        // Keeps the send button, counter and commentContent in step with the expanded editor.
        mBinding.secondEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Spaces and line breaks are removed before counting, so "a b\nc" counts as 3
                // characters and is sent as "abc".
                String content = s.toString().replace(" ", "").replaceAll("\r|\n", "");
                // Past 140 characters the field is replaced with the first 140 stripped
                // characters. That setText runs the watcher again, which then takes the non-empty
                // branch and shows "140/140". It also drops any spaces the user typed.
                if (content.length() > 140) {
                    s = content.subSequence(0, 140);
                    mBinding.secondEditText.setText(s);
                    mBinding.secondEditText.setSelection(s.length());
                } else if (content.length() > 0) {
                    mBinding.secondTextView.setBackgroundResource(R.drawable.selector_all_btn_32dp);
                    canSendComment = true;
                    commentContent = content.toString();
                    mBinding.sixthTextView.setText(content.length() + "/140");
                } else {
                    mBinding.secondTextView.setBackgroundResource(R.mipmap.btn_send_no);
                    canSendComment = false;
                    commentContent = "";
                    mBinding.sixthTextView.setText(content.length() + "/140");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBinding.secondTextView.setOnClickListener(this);
        mBinding.fifthRelativeLayout.setOnClickListener(this);
        navigationBar.setLeftClickListener(this);
        ivSquareDetailsHead.setOnClickListener(this);
        tvSquareDetailsNickname.setOnClickListener(this);

        rlSquareDetailsActivityMedia1.setOnClickListener(this);//点击图片去大图
        ivSquareDetailsActivityMedia2.setOnClickListener(this);//点击图片去大图
        ivSquareDetailsActivityMedia3.setOnClickListener(this);//点击图片去大图
        mBinding.firstImageView.setOnClickListener(this);
        dynamicDetailsAdapter.setOnLoadMoreListener(this, mBinding.recyclerView);
        // The details request runs only with a non-empty id. It needs detailsModel, which
        // initDataObserver assigns, so that method must already have run.
        if (!TextUtils.isEmpty(thisDynamicId)) {
            detailsModel.getDetailsData(thisDynamicId, source);
        }
    }

    @Override
    public void initDataObserver() {
        // Both models are obtained here, and every observer is registered before any request
        // result is delivered to them.
        mainModel = ViewModelHelper.getViewModel(this, MainModel.class);
        detailsModel = ViewModelHelper.getViewModel(this, SquareRecommendDetailsModel.class);
        detailsModel.getDetailsResponseLiveData().observe(this, new Observer<SquareRecommentDetailsResponse>() {
            @Override
            public void onChanged(@Nullable SquareRecommentDetailsResponse squareRecommentDetailsResponse) {
                // This one status closes the screen and shows a toast instead of filling the UI;
                // any other non-zero status, or a null response, is ignored.
                if (squareRecommentDetailsResponse != null && squareRecommentDetailsResponse.getStatus() == -90021) {
                    finish();
                    ToolsUtil.showToast("动态已被删除");
                    return;
                }
                if (squareRecommentDetailsResponse != null && squareRecommentDetailsResponse.getStatus() == 0) {
                    detailsResponse = squareRecommentDetailsResponse;
                    setUiInitialValue(squareRecommentDetailsResponse);
                }
            }
        });
        detailsModel.getCommonResponseLiveData().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(@Nullable CommonResponse commonResponse) {
                if (commonResponse.getStatus() == 0) {
                    // The label shows praiseNum + 1 without updating praiseNum, so it is always
                    // one more than the count loaded with the details; a post loaded with 12 likes
                    // shows 13.
                    mBinding.fourthTextView.setText(praiseNum + 1 + "");
                    ImageLoader.getInstance().loadResource(SquareDetailsActivity.this, R.mipmap.iv_square_list_praise_yes, mBinding.thirdImageView);
                    // Tells other screens about the change through EventBus; type 2 follows a
                    // praise and type 1 follows a comment, each carrying the current commentCount.
                    EventBus.getDefault().post(new ChangeRecommendListEvent(2, thisDynamicId, commentCount));
                }
            }
        });
        detailsModel.getCommentResponseLiveData().observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(@Nullable CommentResponse commentResponse) {
                if (commentResponse.getStatus() == 0) {
                    // With the moreComment marker present, the new comment is inserted directly
                    // after it, so it appears at the top of the comments.
                    if (detailsBeanList.contains(moreComment)) {
                        int position = detailsBeanList.indexOf(moreComment);
                        detailsBeanList.add(position + 1, commentResponse.getCommentView());
                        mBinding.secondEditText.setText("");
                    } else {
                        detailsBeanList.add(moreComment);
                        detailsBeanList.add(commentResponse.getCommentView());
                        if (detailsBeanList.contains(emptyComment)) {
                            detailsBeanList.remove(emptyComment);
                        }
                    }
                    // The counter is advanced locally rather than reloaded; a post with 4 comments
                    // shows 5 after a successful send.
                    commentCount++;
                    mBinding.thirdTextView.setText(commentCount + "");
                    EventBus.getDefault().post(new ChangeRecommendListEvent(1, thisDynamicId, commentCount));
                    // Reopens paging, which the empty-placeholder case had closed with
                    // loadMoreEnd(true).
                    dynamicDetailsAdapter.loadMoreEnd(false);
                    dynamicDetailsAdapter.notifyDataSetChanged();
                    // When someone other than the post's author comments, the input is replaced by
                    // hasCommentsRandom, the same view the details load shows for comment status
                    // 1.
                    if (thisDynamicUserid != UserUtil.getUid()) {
                        mBinding.firstEditText.setVisibility(View.GONE);
                        mBinding.firstTextView.setVisibility(View.VISIBLE);
                        mBinding.firstTextView.setText(hasCommentsRandom);
                    }
                    hasCommemt = true;
                    // Asks again whether male users must be intercepted before their next comment.
                    mainModel.intercept(2);
                } else {
                    ToolsUtil.showToast(commentResponse.getToastMsg());
                }
            }
        });
        detailsModel.getMoreReplyResponseData().observe(this, new Observer<MoreReplyResponse>() {
            @Override
            public void onChanged(@Nullable MoreReplyResponse moreReplyResponse) {
                if (moreReplyResponse.getList() != null && moreReplyResponse.getList().size() > 0) {
                    List<ReplyList> list = moreReplyResponse.getList();
                    // Inserting at replyPosition pushes the moreReply row down, so it stays below
                    // the new replies.
                    detailsBeanList.addAll(replyPosition, list);
                    hostReplyList.addAll(list);
                    // Advances the reply cursor to the create time of the last reply in this page.
                    replyCreateTime = list.get(list.size() - 1).getrCreateTime();
                }
                // hasNext 0 means no more pages; removing the marker hides the "more replies" row.
                if (moreReplyResponse.getHasNext() == 0 && detailsBeanList.contains(moreReply)) {
                    detailsBeanList.remove(moreReply);
                }
                dynamicDetailsAdapter.notifyDataSetChanged();
            }
        });
        detailsModel.getMoreCommentResponseLiveData().observe(this, new Observer<MoreCommentResponse>() {
            @Override
            public void onChanged(@Nullable MoreCommentResponse moreCommentResponse) {
                // The loading state is cleared first. Paging ends when the page is empty or
                // hasNext is 0; otherwise the rows are appended at the end.
                dynamicDetailsAdapter.loadMoreComplete();
                if (moreCommentResponse.getList() != null && moreCommentResponse.getList().size() > 0) {
                    detailsBeanList.addAll(moreCommentResponse.getList());
                    commentList.addAll(moreCommentResponse.getList());
                    dynamicDetailsAdapter.notifyDataSetChanged();
                    if (moreCommentResponse.getHasNext() == 0) {
                        dynamicDetailsAdapter.loadMoreEnd();
                    }
                } else {
                    dynamicDetailsAdapter.loadMoreEnd();
                }
            }
        });
        detailsModel.getReplyCommentResponseLiveData().observe(this, new Observer<ReplyCommentResponse>() {
            @Override
            public void onChanged(@Nullable ReplyCommentResponse replyCommentResponse) {
                if (replyCommentResponse.getCommentReplyView() != null && replyCommentResponse.getStatus() == 0) {
                    // The stored index can be out of range once the list has changed since the
                    // click; returning here avoids an out-of-bounds remove.
                    if (commentClickPosition >= detailsBeanList.size()) {
                        return;
                    }
                    // The clicked comment row is removed and the returned reply view is put at
                    // index 0, the first row under the header.
                    detailsBeanList.remove(commentClickPosition);
                    detailsBeanList.add(0, replyCommentResponse.getCommentReplyView());
                    // Resetting to 0 stops the keyboard-close handler from casting and recolouring
                    // whatever row now sits at the old index.
                    commentClickPosition = 0;
                    dynamicDetailsAdapter.notifyDataSetChanged();
                    // Chat messages that come with the reply are saved through MessageChatHandler.
                    if (replyCommentResponse.getListChat() != null && replyCommentResponse.getListChat().size() > 0) {
                        insertHostReplyMsg(replyCommentResponse.getListChat(), replyCommentResponse.getCommentReplyView().getcContent());
                    }
                    hasReply = true;
                } else {
                    ToolsUtil.showToast(replyCommentResponse.getToastMsg());
                }
            }
        });
        // A successful delete broadcasts DynamicChangeEvent with the post id before the screen
        // closes.
        detailsModel.getDeleteResponseLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                if (baseResponse.getStatus() == 0) {
                    EventBus.getDefault().post(new DynamicChangeEvent(thisDynamicId));
                    ToolsUtil.showToast("动态已删除");
                    finish();
                } else {
                    ToolsUtil.showToast(baseResponse.getToastMsg());
                }
            }
        });
        // Only male users request the intercept state up front; sending a comment requests it
        // again for everyone.
        if (UserUtil.isMan()) {
            mainModel.intercept(2);
        }
        /**
         * 是否拦截弹窗
         */
        mainModel.getInterceptResponseData().observe(this, new Observer<InterceptResponse>() {
            @Override
            public void onChanged(@Nullable InterceptResponse interceptResponse) {
                // Interception applies only when isShow is 1; the send handler checks this flag
                // for non-VIP men.
                if (interceptResponse != null) {
                    canManCommentIntercept = interceptResponse.getIsShow() == 1;
                    payUrl = interceptResponse.getPayUrl();
                }
            }
        });
    }


    /**
     * Clears the view, then writes a clickable "#topic#" link that opens TopicDetailsActivity,
     * followed by the body with its mentions. LinkMovementMethod and a transparent highlight let
     * the span take clicks without a coloured flash.
     */
    private void setOfficialContent(TextView textView, SquareRecommentDetailsResponse detailsResponse) {
        textView.setText("");
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(SquareDetailsActivity.this.getResources().getColor(android.R.color.transparent));
        if (!TextUtils.isEmpty(detailsResponse.getTopicName())){
            textView.setText(new SpanUtils().append(TextUtils.isEmpty(detailsResponse.getTopicName()) ? "" : ("#" + detailsResponse.getTopicName() + "#"))
                    .setClickSpan(new NoLineColorClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            TopicDetailsActivity.openActivity(SquareDetailsActivity.this, detailsResponse.getTopicId(),
                                    detailsResponse.getTopicName(), 1);
                        }
                    }).create());
        }
        String content = detailsResponse.getContent() == null ? "" : detailsResponse.getContent();
        // Splitting on both tags turns "hi <AT>@bob</AT> ok" into "hi ", "@bob" and " ok". Parts
        // starting with @ go through appendSegments, and the rest are appended as plain text.
        String[] split = content.split("<AT>|</AT>");
        ContentBuilder contentBuild = new ContentBuilder(this);
        for (String s : split) {
            if (s.startsWith("@")) {
                contentBuild.appendSegments(s);
            } else {
                contentBuild.append(s);
            }
        }
        Spannable spannableString = contentBuild.build();
        textView.append(spannableString);
    }

    /**
     * 初始化数据
     */
    private void setUiInitialValue(SquareRecommentDetailsResponse squareRecommentDetailsResponse) {
        // Called once per successful details response. The adapter receives the author id so it
        // can tell the author's rows apart.
        thisDynamicUserid = squareRecommentDetailsResponse.getUserId();
        dynamicDetailsAdapter.setDynamicPublishUserid(squareRecommentDetailsResponse.getUserId());
        thisDynamicId = squareRecommentDetailsResponse.getId();
        // Host replies come first in the list. The moreReply marker is added only when
        // replyHasNext is 1, and the reply cursor starts at the last reply's create time.
        if (squareRecommentDetailsResponse.getReplyList() != null && squareRecommentDetailsResponse.getReplyList().size() > 0) {
            hasReply = true;
            hostReplyList = squareRecommentDetailsResponse.getReplyList();
            detailsBeanList.addAll(hostReplyList);
            if (squareRecommentDetailsResponse.getReplyHasNext() != 0 && squareRecommentDetailsResponse.getReplyHasNext() == 1) {
                detailsBeanList.add(moreReply);
            }
            replyCreateTime = squareRecommentDetailsResponse.getReplyList().get(squareRecommentDetailsResponse.getReplyList().size() - 1).getrCreateTime();
        } else {
            hasReply = false;
        }
        // Comments follow the moreComment marker. commentList is replaced by the server list and
        // later supplies the cursor for paging.
        if (squareRecommentDetailsResponse.getCommentList() != null && squareRecommentDetailsResponse.getCommentList().size() > 0) {
            hasCommemt = true;
            detailsBeanList.add(moreComment);
            commentList = squareRecommentDetailsResponse.getCommentList();
            detailsBeanList.addAll(commentList);
        } else {
            hasCommemt = false;
        }
        // With no replies and no comments, one placeholder row is added and paging ends; the
        // contains check stops it being added twice.
        if (!hasCommemt && !hasReply) {
            if (!detailsBeanList.contains(emptyComment)) {
                detailsBeanList.add(emptyComment);
                dynamicDetailsAdapter.loadMoreEnd(true);
            }
        }

        // Author block. For official accounts the body is drawn by setOfficialContent, but the
        // title text set further down replaces it whenever the topic or content is non-empty and
        // handleTopicContent returns a value.
        if (squareRecommentDetailsResponse.getSimpleUserInfo() != null) {
            ImageLoader.getInstance().load(this, squareRecommentDetailsResponse.getSimpleUserInfo().getUserIcon(), ivSquareDetailsHead, R.mipmap.icon_man_default, R.mipmap.icon_man_default);
            tvSquareDetailsNickname.setText(squareRecommentDetailsResponse.getSimpleUserInfo().getNickName());

            tvAge.setText(squareRecommentDetailsResponse.getSimpleUserInfo().getAge() + "岁");
            ivSquareDetailsSex.setVisibility(View.VISIBLE);
            if (squareRecommentDetailsResponse.getSimpleUserInfo().getSex() == 0) {
                ImageLoader.getInstance().loadResource(this, R.mipmap.iv_square_list_sex_boy, ivSquareDetailsSex);
            } else {
                ImageLoader.getInstance().loadResource(this, R.mipmap.iv_square_list_sex_girl, ivSquareDetailsSex);
            }
            if (squareRecommentDetailsResponse.getSimpleUserInfo().getVipLevel() > 0) {
                tvSquareDetailsNickname.setTextColor(Color.parseColor("#262b3d"));
                ivVipHead.setVisibility(View.VISIBLE);
            } else {
                tvSquareDetailsNickname.setTextColor(Color.parseColor("#262b3d"));
                ivVipHead.setVisibility(View.GONE);
            }

            if(squareRecommentDetailsResponse.getSimpleUserInfo().getOfficial()==1){
                ivOfficial.setVisibility(View.VISIBLE);
                setOfficialContent(tvSquareDetailsActivitytitle,squareRecommentDetailsResponse);
            }
        }

        String timeStr = squareRecommentDetailsResponse.getCreateTimeView();
        // The distance is appended to the time only when SystemUserLocProvider allows it. A cached
        // value is used when present; otherwise the response's distance and location are stored
        // first and then read back.
        boolean isShowDistance = SystemUserLocProvider.getInstance().isShowDistance(
                squareRecommentDetailsResponse.getUserId() + "");
        if (isShowDistance) {
            String distance = SystemUserLocProvider.getInstance().getUserDistance(squareRecommentDetailsResponse.getUserId() + "");
            if (TextUtils.isEmpty(distance)) {
                SystemUserLocProvider.getInstance().putUserDistance(
                        squareRecommentDetailsResponse.getUserId() + "",
                        squareRecommentDetailsResponse.getSimpleUserInfo().getDistance(),
                        squareRecommentDetailsResponse.getSimpleUserInfo().getLocation());
                distance = SystemUserLocProvider.getInstance().getUserDistance(squareRecommentDetailsResponse.getUserId() + "");
            }
            if (!TextUtils.isEmpty(distance)) {
                timeStr += "·" + distance;
            }
        }
        tvSquareDetailsTime.setText(timeStr);
        // The title row is hidden only when both topic and content are empty.
        if (TextUtils.isEmpty(squareRecommentDetailsResponse.getTopicName()) && TextUtils.isEmpty(squareRecommentDetailsResponse.getContent())) {
            rlActivitytitle.setVisibility(View.GONE);
        } else {
            rlActivitytitle.setVisibility(View.VISIBLE);
            SpannableString string = SquareUtils.handleTopicContent(this, 0, squareRecommentDetailsResponse.getTopicName(), squareRecommentDetailsResponse.getContent());
            if (string != null) {
                tvSquareDetailsActivitytitle.setText(string);
            }
        }

        // Media layout and click targets are set from the file type and file list; the three image
        // views open the photo viewer at indexes 0, 1 and 2.
        ImageUtils.loadMediaGridAlt(rlSquareDetailsActivityMedia, squareRecommentDetailsResponse.getFileType(), rlSquareDetailsActivityMedia1, ivSquareDetailsActivityMedia1, ivSquareDetailsActivityMedia2, ivSquareDetailsActivityMedia3, squareRecommentDetailsResponse.getDynamicFileList(), ivSquareDetailsActivityMedia1Play, this);

        // A count of 0 shows an empty label rather than "0"; negative counts leave the label
        // unchanged.
        commentCount = squareRecommentDetailsResponse.getCommentNum();
        if (commentCount == 0) {
            mBinding.thirdTextView.setText("");
        } else if (commentCount > 0) {
            mBinding.thirdTextView.setText(commentCount + "");
        }

        mBinding.fifthTextView.setText(NumberUtils.getReadNumStr(squareRecommentDetailsResponse.getReadNum()));


        hasCommentsRandom = squareRecommentDetailsResponse.getHasCommentsRandom();
        // The author can always comment, and so can anyone when comment status is 0. With status 1
        // the input is replaced by hasCommentsRandom.
        if (squareRecommentDetailsResponse.getUserId() == UserUtil.getUid() || squareRecommentDetailsResponse.getCommentStatus() == 0) {
            mBinding.firstEditText.setVisibility(View.VISIBLE);
            mBinding.firstTextView.setVisibility(View.GONE);
        } else if (squareRecommentDetailsResponse.getCommentStatus() == 1) {
            mBinding.firstEditText.setVisibility(View.GONE);
            mBinding.firstTextView.setVisibility(View.VISIBLE);
            mBinding.firstTextView.setText(hasCommentsRandom);
        }
        if (squareRecommentDetailsResponse.getLikeStatus() == 0) {
            ImageLoader.getInstance().loadResource(this, R.mipmap.iv_square_list_praise_no, mBinding.thirdImageView);
        } else if (squareRecommentDetailsResponse.getLikeStatus() == 1) {
            ImageLoader.getInstance().loadResource(this, R.mipmap.iv_square_list_praise_yes, mBinding.thirdImageView);
        }
        praiseNum = squareRecommentDetailsResponse.getLikeNum();
        // Counts of 1000 and above are capped at "999+", so 1500 shows "999+", 999 shows "999" and
        // 0 shows an empty label.
        if (praiseNum > 0) {
            if (praiseNum < 1000) {
                mBinding.fourthTextView.setText(praiseNum + "");
            } else {
                mBinding.fourthTextView.setText("999+");
            }
        } else {
            mBinding.fourthTextView.setText("");
        }
        // The delete button shows only for the viewer's own post opened from source 7. The reward
        // label's right margin drops from 25dp to 0 so it does not leave a gap when the button is
        // hidden.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tvTodayReward.getLayoutParams());

        if (squareRecommentDetailsResponse.getUserId() == UserUtil.getUid() && source == SOURCE_SQUARE_DETAILS_TABME) {
            mBinding.firstImageView.setVisibility(View.VISIBLE);
            layoutParams.setMargins(0, UIUtils.dp2px(7), UIUtils.dp2px(0), 0);
        } else {
            mBinding.firstImageView.setVisibility(View.GONE);
            layoutParams.setMargins(0, UIUtils.dp2px(7), UIUtils.dp2px(25), 0);
        }
        tvTodayReward.setLayoutParams(layoutParams);
        mBinding.firstEditText.setHint(squareRecommentDetailsResponse.getCommentsRandom());
        mBinding.secondEditText.setHint(squareRecommentDetailsResponse.getCommentsRandom());
        // Both theme statuses hide the reward label.
        if (squareRecommentDetailsResponse.getThemeStatus() == 0) {
            tvTodayReward.setVisibility(View.GONE);
        } else if (squareRecommentDetailsResponse.getThemeStatus() == 1) {
            tvTodayReward.setVisibility(View.GONE);
        }
        // One refresh after all rows have been added to detailsBeanList.
        dynamicDetailsAdapter.notifyDataSetChanged();
    }

    /**
     * 保存回复带来的聊天消息
     */
    private void insertHostReplyMsg(List<Chat> views, String createTime) {
        // The createTime argument is not used; only the chat list is saved.
        MessageChatHandler.saveChats(views);
    }

    /**
     * 点击喜欢发送
     *
     * @param ttId
     */
    private void sendRraise(String ttId) {
        // The praise result comes back through the common-response observer, which updates the
        // label and broadcasts the change.
        detailsModel.normalDynamicPraise(ttId, 2);
    }

    /**
     * 显示输入框
     *
     * @param commentSource
     * @param nickname
     */
    private void showUpCommentEditText(int commentSource, String nickname) {
        // Swaps the compact bar for the expanded editor and overlay, then focuses the field and
        // opens the keyboard. commentSource 1 changes the hint to name the user being replied to.
        mBinding.linearLayout.setVisibility(View.GONE);
        mBinding.thirdRelativeLayout.setVisibility(View.VISIBLE);
        mBinding.firstRelativeLayout.setVisibility(View.VISIBLE);
        mBinding.secondEditText.setFocusable(true);
        mBinding.secondEditText.setFocusableInTouchMode(true);
        SoftKeyBroadManager.showKeyboard(this, mBinding.secondEditText);
        if (commentSource == 1) {
            mBinding.secondEditText.setHint("回复：" + nickname);
        }
        // A new listener is created on every call. It hides the back-to-top button while the
        // keyboard is open and collapses the editor once the keyboard closes.
        commentSoftKeyboardStateListener = new SoftKeyBroadManager.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                Log.e("TAG", "软键盘显示");
                mBinding.secondImageView.setVisibility(View.GONE);


            }

            @Override
            public void onSoftKeyboardClosed() {
                Log.e("TAG", "软键盘隐藏");
                // A non-zero index means a comment was selected for reply; its background is reset
                // to white. This assumes the row at that index is still a CommentList.
                if (commentClickPosition != 0) {
                    ((CommentList) detailsBeanList.get(commentClickPosition)).setBgColor("#ffffff");
                    dynamicDetailsAdapter.notifyDataSetChanged();
                }
                showNormalCommentEditText();

            }
        };
        if (commentSoftKeyboardStateListener != null) {
            mManager.addSoftKeyboardStateListener(commentSoftKeyboardStateListener);
        }
    }

    /**
     * 显示普通的输入框
     */
    private void showNormalCommentEditText() {
        // Restores the compact bar and hides the editor and overlay.
        mBinding.linearLayout.setVisibility(View.VISIBLE);
        mBinding.thirdRelativeLayout.setVisibility(View.GONE);
        mBinding.firstRelativeLayout.setVisibility(View.GONE);
        // Copies the draft back so unsent text stays visible in the compact field.
        mBinding.firstEditText.setText(mBinding.secondEditText.getText());
        // Removing and clearing the listener lets the next showUpCommentEditText register a fresh
        // one without leaving the old one attached.
        if (commentSoftKeyboardStateListener != null) {
            mManager.removeSoftKeyboardStateListener(commentSoftKeyboardStateListener);
            commentSoftKeyboardStateListener = null;
        }
    }

    /**
     * 发送评论
     */
    private void sendComment() {

        // The request depends on commentSource: 0 comments on the post, 1 replies using mongoId.
        // Results arrive in the comment or reply observers.
        if (canSendComment) {
            if (commentSource == 0) {
                detailsModel.normalDynamicComment(thisDynamicId, commentContent);
            } else if (commentSource == 1) {
                detailsModel.reply(commentContent, mongoId);
            }
            SoftKeyBroadManager.hideKeyboard(this, mBinding.secondEditText);
            // Clearing the field runs the TextWatcher, which sets canSendComment back to false and
            // empties commentContent.
            mBinding.firstEditText.setText("");
            mBinding.secondEditText.setText("");
        } else {
            ToolsUtil.showToast("你还没有填写撩Ta的内容哦~");
        }
    }

    /**
     * 在发送按钮上按下时直接交给窗口分发
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press that starts on the send button is passed straight to the window, with
        // onTouchEvent as fallback, skipping super.dispatchTouchEvent for that event only. Every
        // other event takes the normal path.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (CheckClickEventUtils.isTouchInView(ev, mBinding.secondTextView)) {
                if (getWindow().superDispatchTouchEvent(ev)) {
                    return true;
                } else {
                    return onTouchEvent(ev);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        // Holds analytics parameters; only the compact-input branch fills it.
        Map<String, String> mapParams = new HashMap<>();
        switch (v.getId()) {
            case R.id.rl_square_details_activity_media1:
                // Each image opens the photo viewer at its own index, with the author's id, once
                // details have loaded.
                if (detailsResponse != null && detailsResponse.getSimpleUserInfo() != null) {
                    SquareUtils.showBigPhoto(SquareDetailsActivity.this, detailsResponse.getDynamicFileList(), 0, String.valueOf(detailsResponse.getSimpleUserInfo().getUserId()));
                }
                break;
            case R.id.iv_square_details_activity_media2:
                if (detailsResponse != null && detailsResponse.getSimpleUserInfo() != null) {
                    SquareUtils.showBigPhoto(SquareDetailsActivity.this, detailsResponse.getDynamicFileList(), 1, String.valueOf(detailsResponse.getSimpleUserInfo().getUserId()));
                }
                break;
            case R.id.iv_square_details_activity_media3:
                if (detailsResponse != null && detailsResponse.getSimpleUserInfo() != null) {
                    SquareUtils.showBigPhoto(SquareDetailsActivity.this, detailsResponse.getDynamicFileList(), 2, String.valueOf(detailsResponse.getSimpleUserInfo().getUserId()));
                }
                break;
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.rl_layer:
                SoftKeyBroadManager.hideKeyboard(this, mBinding.secondEditText);
                break;
            case R.id.rl_square_list_comment:
                // With any reply or comment rows, the list scrolls to adapter position 1, the
                // first row after the header; otherwise the editor opens as a new comment.
                if (hasCommemt || hasReply) {
                    RecyclerView.SmoothScroller smoothScroller = new TopSmoothScroller(this);
                    smoothScroller.setTargetPosition(1);
                    layoutManager.startSmoothScroll(smoothScroller);
                } else {
                    showUpCommentEditText(0, "");
                }
                break;
            case R.id.et_square_details_normal:
                // Comments are refused when the author's id is in the UserUtil.containsUid set;
                // otherwise the editor opens as a comment on the post and a cursor event is
                // reported.
                if (detailsResponse != null && detailsResponse.getSimpleUserInfo() != null) {
                    if (UserUtil.containsUid(detailsResponse.getSimpleUserInfo().getUserId())) {
                        ToolsUtil.showToast("官方账号禁止评论");
                        return;
                    }
                }
                commentSource = 0;
                showUpCommentEditText(commentSource, "");
                mapParams.put("contentid", thisDynamicId);
                UmsAgentApiManager.reportEvent("xqShowDetailCommentCursor", mapParams);
                break;
            case R.id.rl_square_list_praise:
                sendRraise(thisDynamicId);
                break;
            case R.id.iv_square_details_head:
            case R.id.tv_square_details_nickname:

                if (detailsResponse != null && detailsResponse.getSimpleUserInfo() != null) {
                    if (detailsResponse.getSimpleUserInfo().getUserId() != UserUtil.getUid()) {
                        OtherSpaceActivity.openActivity(this, detailsResponse.getSimpleUserInfo().getUserId(),
                                1);
                    } else {
                        MySpaceActivity.openActivity(this, detailsResponse.getSimpleUserInfo().getUserId());
                    }
                }
                break;
            case R.id.tv_square_details_send:
                // The checks run in order: a non-VIP man under interception goes to the VIP page.
                // Otherwise non-empty input that needs phone verification goes to
                // PhoneMarkActivity, and everything else goes to sendComment, which shows a toast
                // if the input is empty.
                if (!UserUtil.isVip() && UserUtil.isMan() && canManCommentIntercept) {
                    PayInterceptH5Activity.openVIP(this, 15);
                    return;
                }
                //  需要验证手机号时先去验证
                if (canSendComment && ToolsUtil.isNeedPhoneMark()) {
                    // onActivityResult calls sendComment again once this screen returns RESULT_OK.
                    PhoneMarkActivity.openActivity(SquareDetailsActivity.this, 0
                            , PHONE_MARK_CODE);
                    return;
                }
                sendComment();
                break;
            case R.id.iv_square_details_delete:
                // Confirm starts the delete request, whose observer closes the screen on success;
                // cancel only dismisses the dialog.
                DeleteDynamicDialog deleteDynamicDialog = new DeleteDynamicDialog();
                deleteDynamicDialog.setListener(new CommonDialogListener() {

                    @Override
                    public void onConfirm() {
                        detailsModel.delDynamic(thisDynamicId);
                    }

                    @Override
                    public void onCancel() {
                        deleteDynamicDialog.dismiss();
                    }
                });
                deleteDynamicDialog.show(getSupportFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes detailsBeanList. The comment head, nickname and body cases cast
        // that row to CommentList, so these view ids must only appear in comment rows.
        switch (view.getId()) {
            case R.id.tv_square_details_hostreply_more:
                //更多热帖回复
                replyPosition = position;
                // Loads up to 5 more host replies after replyCreateTime; the observer inserts them
                // at replyPosition.
                detailsModel.getCommentsWithReply(thisDynamicId, replyCreateTime, 5);
                break;
            case R.id.iv_square_details_comment_head:
            case R.id.tv_square_details_comment_nickname:
                if (detailsResponse != null) {
                    // Opens the commenter's space, or the viewer's own space when they wrote the
                    // comment, once details have loaded.
                    if (((CommentList) detailsBeanList.get(position)).getUserId() != UserUtil.getUid()) {
                        OtherSpaceActivity.openActivity(this, ((CommentList) detailsBeanList.get(position)).getUserId(),
                                SOURCE_SQUARE_DETAILS_LIST);
                    } else {
                        MySpaceActivity.openActivity(this, ((CommentList) detailsBeanList.get(position)).getUserId());
                    }
                }
                break;
            case R.id.ll_details_comment:
                //回复某个评论
                if (thisDynamicUserid == UserUtil.getUid()) {
                    // Only the post's author can reply, and only to other users' comments. The row
                    // position and mongoId are stored for sendComment and the reply observer.
                    CommentList thisContent = (CommentList) detailsBeanList.get(position);
                    if (thisContent.getUserId() != UserUtil.getUid()) {
                        mongoId = thisContent.getMongoId();
                        commentClickPosition = position;
                        commentSource = 1;
                        showUpCommentEditText(commentSource, thisContent.getNickname());
                        dynamicDetailsAdapter.notifyDataSetChanged();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Comment paging uses the create time of the last loaded comment as its cursor. With no
        // comments loaded, paging ends at once.
        if (detailsBeanList.size() > 0 && commentList.size() > 0) {
            detailsModel.getCommentList(thisDynamicId, commentList.get(commentList.size() - 1).getCreateTime());
        } else {
            dynamicDetailsAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Logs the model reference on every resume.
        Log.e("TAG", "detailsModel:" + detailsModel);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from phone verification resends, using the commentContent and
        // commentSource stored before leaving.
        if (resultCode == RESULT_OK && requestCode == PHONE_MARK_CODE) {
            sendComment();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 用户数据刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(RefreshUserDataEvent refreshUserDataEvent) {
        // Any user-data refresh event turns interception on, without checking the event's
        // contents.
        canManCommentIntercept = true;
    }

    /**
     * Starts the screen without a source, so it reads source 0 and no click analytics are
     * reported.
     */
    public static void openActivity(Activity context, String dynamicId) {
        Intent intent = new Intent(context, SquareDetailsActivity.class);
        intent.putExtra("dynamicId", dynamicId);
        context.startActivity(intent);
    }

    /**
     * @param source    点击进入该详情界面来源统计
     */
    public static void openActivity(Activity context, String dynamicId, int source) {
        Intent intent = new Intent(context, SquareDetailsActivity.class);
        intent.putExtra("dynamicId", dynamicId);
        intent.putExtra("source", source);
        // Click events are reported for every source except 7. Source 3 also reports a
        // comment-click event, and the detail-view tracking call runs for every source.
        if (source != SOURCE_SQUARE_DETAILS_TABME) {
            Map<String, String> params = new HashMap<>();
            params.put("source", source + "");
            params.put("contentid", dynamicId);
            UmsAgentApiManager.reportEvent("xqFlirtClickContent", params);
            if (source == SOURCE_SQUARE_DETAILS_LIST_COMMENT) {
                Map<String, String> mapParams = new HashMap<>();
                mapParams.put("contentid", dynamicId);
                UmsAgentApiManager.reportEvent("xqFlirtClickComment", mapParams);
            }
        }
        UmsAgentApiManager.trackShowDynamicDetail(source, dynamicId);
        context.startActivity(intent);
    }
}
