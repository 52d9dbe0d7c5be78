/*
 * Binds a multi-type feed list in which view type 1 is a full post card, type 2 and type 4 are
 * prompt cards, and each type has its own layout. For a post card, convert fills the author
 * header, the topic and content spans, the media grid, the counters, the first reply, the corner
 * badge, the like cover and the distance. It also registers child view ids, so taps on them reach
 * the host's item-child click listener. Post text longer than three lines is cut in a pre-draw
 * pass by expandFullText, and its "全文" span later rebuilds the full text through
 * initDynamicContent. The activity and context come from the constructor, and the two listeners
 * come from their setters.
 */
package com.yy.leopard.business.square.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.data.BeautyUsersProvider;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.dynamic.ActionDetailActivity;
import com.yy.leopard.business.dynamic.TopicDetailsActivity;
import com.yy.leopard.business.show.NewShowActivity;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.business.square.bean.list.DynamicListLiaoBean;
import com.yy.leopard.business.square.response.SquareAttendListResponse;
import com.yy.leopard.comutils.ContentBuilder;
import com.yy.leopard.comutils.ImageUtils;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.widget.NoLineColorClickableSpan;
import com.yy.util.util.NumberUtils;
import com.yy.util.util.StringUtils;

import d.b0.b.e.binding.expand.SquareListItem;
import app.image.glide.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * convert casts each item by its view type: type 1 must be a
 * SquareAttendListResponse.DynamicListBean and type 4 a DynamicListLiaoBean. Any other pairing
 * throws ClassCastException when the row is bound.
 */
public class SquareAttendAdapter extends BaseMultiItemQuickAdapter<SquareListItem, BaseViewHolder> {
    /**
     * Same object as context, cast to Activity in the constructor; the reply and commenter name
     * clicks open profile screens from it.
     */
    public Activity activiy;
    /**
     * Optional; when it is null, convert skips the per-post show callback.
     */
    public SquareRecommendAdapter2.NormalDynamicShowListener normalDynamicShowListener;
    public SquareRecommendAdapter2.VoteAnimationListener voteAnimationListener;
    public Context context;

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Only view types 1, 2 and 4 get a layout here. The context must be an Activity, because the
     * cast on the next lines throws ClassCastException for any other Context.
     */
    public SquareAttendAdapter(@Nullable List<SquareListItem> data, Context context) {
        super(data);
        addItemType(1, R.layout.item_square_list);
        addItemType(2, R.layout.item_square_list_like);
        addItemType(4, R.layout.item_square_list_liao);
        this.activiy = (Activity) context;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    public SquareRecommendAdapter2.NormalDynamicShowListener getNormalDynamicShowListener() {
        return normalDynamicShowListener;
    }

    public void setNormalDynamicShowListener(SquareRecommendAdapter2.NormalDynamicShowListener normalDynamicShowListener) {
        this.normalDynamicShowListener = normalDynamicShowListener;
    }

    public void setVoteAnimationListener(SquareRecommendAdapter2.VoteAnimationListener voteAnimationListener) {
        this.voteAnimationListener = voteAnimationListener;
    }

    public SquareRecommendAdapter2.VoteAnimationListener getVoteAnimationListener() {
        return voteAnimationListener;
    }

    public interface VoteAnimationListener {
        public void startAnimation(TextView textView, int type);
    }

    /**
     * Holders are recycled, so most views in the type 1 branch are set in both branches of each
     * condition to clear what an earlier item left behind.
     */
    @Override
    public void convert(BaseViewHolder holder, SquareListItem item) {
        switch (holder.getItemViewType()) {
            case 1:
                SquareAttendListResponse.DynamicListBean dynamicData = (SquareAttendListResponse.DynamicListBean) item;

                // addOnClickListener only routes taps on these ids to the adapter's item-child
                // click listener; the handling itself happens outside this class.
                holder.addOnClickListener(R.id.ll_square_list);
                ImageView ivHead = holder.getView(R.id.iv_square_list_head);
                // The sex value picks which of the two default icons is used as the placeholder
                // for the avatar.
                ImageUtils.loadImage(dynamicData.getDynamicInfoView().getSimpleUserInfo().getSex(), dynamicData.getDynamicInfoView().getSimpleUserInfo().getUserIcon(), context, ivHead, R.mipmap.icon_man_default, R.mipmap.icon_woman_default);

                holder.addOnClickListener(R.id.iv_square_list_head);
                holder.setText(R.id.tv_square_list_nickname, dynamicData.getDynamicInfoView().getSimpleUserInfo().getNickName());
                // Runs after the plain setText, so whatever the provider writes to the nickname
                // view replaces the bare nickname.
                BeautyUsersProvider.getInstance().setNickNameWithTag((TextView) holder.getView(R.id.tv_square_list_nickname), dynamicData.getDynamicInfoView().getSimpleUserInfo().getUserId(), dynamicData.getDynamicInfoView().getSimpleUserInfo().getNickName());
                holder.addOnClickListener(R.id.tv_square_list_nickname);
                // The nickname color is set in both branches, so a recycled view always ends up
                // with the same color whatever the VIP level is.
                if (dynamicData.getDynamicInfoView().getSimpleUserInfo().getVipLevel() > 0) {
                    holder.getView(R.id.iv_isvip).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_square_list_nickname)).setTextColor(Color.parseColor("#323232"));
                } else {
                    holder.getView(R.id.iv_isvip).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.tv_square_list_nickname)).setTextColor(Color.parseColor("#323232"));
                }
                holder.setText(R.id.tv_square_list_time, dynamicData.getDynamicInfoView().getCreateTimeView());
                int sex = dynamicData.getDynamicInfoView().getSimpleUserInfo().getSex();
                ImageView ivSex = holder.getView(R.id.iv_square_list_sex);
                // Only sex 0 and 1 load a badge; any other value loads nothing, and ivSex keeps
                // its previous image.
                if (sex == 0) {
                    ImageLoader.getInstance().loadResource(context, R.mipmap.iv_square_list_sex_boy2, ivSex);
                } else if (sex == 1) {
                    ImageLoader.getInstance().loadResource(context, R.mipmap.iv_square_list_sex_girl2, ivSex);
                }
                // The title row is hidden only when both the topic name and the content are empty;
                // if either one has text, the row is shown.
                if (TextUtils.isEmpty(dynamicData.getDynamicInfoView().getTopicName()) && TextUtils.isEmpty(dynamicData.getDynamicInfoView().getContent())) {
                    holder.getView(R.id.rl_square_list_activitytitle).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.rl_square_list_activitytitle).setVisibility(View.VISIBLE);
                    // The movement method is set before the text; without it the clickable spans
                    // in the topic and content would not receive taps.
                    SpannableStringBuilder spannableString = initDynamicContent(dynamicData);
                    if (spannableString != null) {
                        TextView topicTextView = holder.getView(R.id.tv_square_list_activitytitle);
                        topicTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        holder.setText(R.id.tv_square_list_activitytitle, spannableString);
                        // Official posts skip truncation because setOfficialContent later
                        // overwrites this text. If expandFullText throws while registering, the
                        // untruncated spans are set again.
                        try {
                            //加全文功能
                            if (dynamicData.getDynamicInfoView().getSimpleUserInfo().getOfficial() != 1) {
                                expandFullText(holder, dynamicData, spannableString, topicTextView);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            holder.setText(R.id.tv_square_list_activitytitle, spannableString);
                        }
                    }
                }

                // The one-, two- and three-image layouts are passed together with the file list
                // and the file type, so one call can fill whichever grid fits the files.
                ImageUtils.loadMediaGridResized(holder.getView(R.id.include_media),
                        holder.getView(R.id.rl_media_one), holder.getView(R.id.iv_media_one), holder.getView(R.id.iv_media_play),
                        holder.getView(R.id.rl_media_two), holder.getView(R.id.iv_media_two_left), holder.getView(R.id.iv_media_two_right),
                        holder.getView(R.id.rl_media_three), holder.getView(R.id.iv_media_three_first), holder.getView(R.id.iv_media_three_second), holder.getView(R.id.iv_media_three_third)
                        , dynamicData.getDynamicInfoView().getDynamicFileList(), dynamicData.getDynamicInfoView().getFileType(), context);
                holder.addOnClickListener(R.id.rl_media_one)
                        .addOnClickListener(R.id.iv_media_two_left).addOnClickListener(R.id.iv_media_two_right)
                        .addOnClickListener(R.id.iv_media_three_first).addOnClickListener(R.id.iv_media_three_second).addOnClickListener(R.id.iv_media_three_third);
                //评论
                if (dynamicData.getDynamicInfoView().getCommentsNum() > 0) {
                    if (dynamicData.getDynamicInfoView().getCommentsNum() < 1000) {
                        holder.setText(R.id.tv_square_list_comment, dynamicData.getDynamicInfoView().getCommentsNum() + "");
                    } else {
                        holder.setText(R.id.tv_square_list_comment, "999+");
                    }
                } else {
                    holder.setText(R.id.tv_square_list_comment, "");
                }
                holder.addOnClickListener(R.id.rl_square_list_comment);
                // Only like status 0 and 1 load an icon; any other value leaves the praise image
                // as it was.
                if (dynamicData.getLikeStatus() == 0) {
                    ImageLoader.getInstance().loadResource(context, R.mipmap.iv_square_list_praise_no, (ImageView) holder.getView(R.id.iv_square_list_praise));

                } else if (dynamicData.getLikeStatus() == 1) {
                    ImageLoader.getInstance().loadResource(context, R.mipmap.iv_square_list_praise_yes, (ImageView) holder.getView(R.id.iv_square_list_praise));
                }
                if (dynamicData.getDynamicInfoView().getLikeNum() > 0) {
                    if (dynamicData.getDynamicInfoView().getLikeNum() < 1000) {
                        holder.setText(R.id.tv_square_list_praise, dynamicData.getDynamicInfoView().getLikeNum() + "");
                    } else {
                        holder.setText(R.id.tv_square_list_praise, "999+");
                    }
                } else {
                    holder.setText(R.id.tv_square_list_praise, "");
                }
                holder.addOnClickListener(R.id.rl_square_list_praise);
                // Only the first reply is shown. getReplyList must not be null, because size() is
                // called on it directly.
                if (dynamicData.getReplyList().size() > 0) {
                    holder.getView(R.id.rl_square_list_reply).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_square_list_hostreply_time, dynamicData.getReplyList().get(0).getrCreateTimeView());
                    holder.setText(R.id.tv_square_list_hostreply_host_name, dynamicData.getReplyList().get(0).getrNickname());
                    // Compares the reply author's id with the current uid: a match opens the
                    // user's own space, and anyone else opens the other-space screen with source
                    // 23.
                    holder.getView(R.id.tv_square_list_hostreply_host_name).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (dynamicData.getReplyList().get(0).getrUserId() == UserUtil.getUid()) {
                                MySpaceActivity.openActivity(activiy, dynamicData.getReplyList().get(0).getrUserId());
                            } else {
                                OtherSpaceActivity.openActivity(activiy, dynamicData.getReplyList().get(0).getrUserId(), 23);
                            }
                        }
                    });
                    // The avatar loaded here is the post author's icon, while its placeholder is
                    // chosen by the reply's sex; sex values other than 0 and 1 load nothing.
                    int rSex = dynamicData.getReplyList().get(0).getrSex();
                    switch (rSex) {
                        case 1:
                            ImageLoader.getInstance().loadImage(activiy, dynamicData.getDynamicInfoView().getSimpleUserInfo().getUserIcon(), (ImageView) holder.getView(R.id.iv_head_host), R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                            break;
                        case 0:
                            ImageLoader.getInstance().loadImage(activiy, dynamicData.getDynamicInfoView().getSimpleUserInfo().getUserIcon(), (ImageView) holder.getView(R.id.iv_head_host), R.mipmap.icon_man_default, R.mipmap.icon_man_default);
                            break;
                    }
                    // The name color depends on the reply's sex. The VIP check below runs
                    // afterwards, so for a male VIP its color replaces this one.
                    int replySex = dynamicData.getReplyList().get(0).getrSex();
                    switch (replySex) {
                        case 1:
                            ((TextView) holder.getView(R.id.tv_square_list_hostreply_host_name)).setTextColor(Color.parseColor("#FF8383"));
                            break;
                        case 0:
                            ((TextView) holder.getView(R.id.tv_square_list_hostreply_host_name)).setTextColor(Color.parseColor("#29BCF1"));
                            break;
                    }
                    if (dynamicData.getReplyList().get(0).getrVipLevel() > 0 && dynamicData.getReplyList().get(0).getrSex() == 0) {
                        holder.getView(R.id.iv_vip_host).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.tv_square_list_hostreply_host_name)).setTextColor(Color.parseColor("#FEA11E"));
                    } else {
                        holder.getView(R.id.iv_vip_host).setVisibility(View.GONE);
                    }
                    holder.setText(R.id.tv_square_list_hostreply_host_comment, dynamicData.getReplyList().get(0).getrContent());
                    ((TextView) holder.getView(R.id.tv_square_list_hostreply_other_name)).setMovementMethod(LinkMovementMethod.getInstance());
                    // The commenter's name and comment text are built as one span; the movement
                    // method is set just above so the name stays clickable.
                    holder.setText(R.id.tv_square_list_hostreply_other_name, initHuiLiaoOtherComment(dynamicData));
                } else {
                    holder.getView(R.id.rl_square_list_reply).setVisibility(View.GONE);
                }

                // Sent on every bind, so a row that scrolls off the screen and back is reported
                // again.
                Map<String, String> map = new HashMap<String, String>();
                map.put("contentid", dynamicData.getDynamicInfoView().getId() + "");
                map.put("themeid", dynamicData.getDynamicInfoView().getThemeId() + "");
                UmsAgentApiManager.reportEvent("xqFilrtContentView", map);

                if (normalDynamicShowListener != null) {
                    Log.e("TAG", "normalDynamicShowListener为有值");
                    // The position passed here is 1-based: layout position 0 is reported as 1.
                    normalDynamicShowListener.judgeNormaDynamicCount(dynamicData.getDynamicInfoView().getId(), holder.getLayoutPosition() + 1, dynamicData.getDynamicInfoView().getDyType(), dynamicData.getVoteStatus(), dynamicData.getDynamicInfoView().getUserId());
                }
                //位置作修改
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.getView(R.id.rl_time_comment_praise).getLayoutParams();
                if (StringUtils.isEmpty(dynamicData.getRightConer())) {
                    holder.getView(R.id.layout_topic).setVisibility(View.GONE);
                    layoutParams.setMargins(0, UIUtils.dp2px(17), 0, 0);
                } else {
                    holder.getView(R.id.layout_topic).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_topic, dynamicData.getRightConer());
                    layoutParams.setMargins(0, UIUtils.dp2px(10), 0, 0);
                }
                holder.getView(R.id.rl_time_comment_praise).setLayoutParams(layoutParams);
                // A rightJump of 1 opens the show screen, 2 opens the activity detail screen with
                // the activity id, topic id, corner text and activityTo, and any other value does
                // nothing.
                holder.getView(R.id.layout_topic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dynamicData.getRightJump() == 1) {
                            NewShowActivity.openActivity(context);
                            UmsAgentApiManager.trackClickActivitiesMark(1);
                        } else if (dynamicData.getRightJump() == 2) {
                            String activityTo = dynamicData.getActivityTo();
                            ActionDetailActivity.openActivity(context, dynamicData.getDynamicInfoView().getActivityId(), String.valueOf(dynamicData.getDynamicInfoView().getTopicId()), dynamicData.getRightConer(), activityTo);
                            UmsAgentApiManager.trackClickActivitiesMark(2);
                        }
                    }
                });

                // For official posts, setOfficialContent replaces the title text built above.
                // iv_top is hidden in both branches.
                if (dynamicData.getDynamicInfoView().getSimpleUserInfo().getOfficial() == 1) {
                    holder.getView(R.id.iv_official).setVisibility(View.VISIBLE);
                    setOfficialContent(holder, dynamicData);
                    holder.getView(R.id.iv_top).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.iv_official).setVisibility(View.GONE);
                    holder.getView(R.id.iv_top).setVisibility(View.GONE);
                }

                holder.setText(R.id.tv_square_list_view, NumberUtils.getReadNumStr(dynamicData.getDynamicInfoView().getReadNum()));
                // The like cover gets the post info and the parent position, which its click later
                // passes to the item-child click listener.
                setLikeStatus(holder, dynamicData.getDynamicInfoView(), getParentPosition(dynamicData));

                // Only male users get the 46dp right margin on the title; this branch does not
                // change the margin for anyone else.
                if (UserUtil.isMan()) {
                    ViewGroup.MarginLayoutParams marginLayoutParams =
                            (ViewGroup.MarginLayoutParams) holder.getView(R.id.tv_square_list_activitytitle).getLayoutParams();
                    marginLayoutParams.rightMargin = UIUtils.dp2px(46);
                    holder.getView(R.id.tv_square_list_activitytitle).setLayoutParams(marginLayoutParams);
                }

                // Distances are cached per user id as a string. If the cache has nothing, the
                // post's distance and location are stored and read back, and an empty result still
                // hides both the distance and location views.
                if (SystemUserLocProvider.getInstance().isShowDistance(dynamicData.getDynamicInfoView().getUserId() + "")) {
                    String userDistance = SystemUserLocProvider.getInstance().getUserDistance(dynamicData.getDynamicInfoView().getUserId() + "");
                    if (TextUtils.isEmpty(userDistance)) {
                        SystemUserLocProvider.getInstance().putUserDistance(dynamicData.getDynamicInfoView().getUserId() + "",
                                dynamicData.getDynamicInfoView().getDistance(), dynamicData.getDynamicInfoView().getLocation());
                        userDistance = SystemUserLocProvider.getInstance().getUserDistance(dynamicData.getDynamicInfoView().getUserId() + "");
                    }
                    if (TextUtils.isEmpty(userDistance)) {
                        holder.setVisible(R.id.tv_square_list_distance, false);
                        holder.setVisible(R.id.tv_location, false);
                    } else {
                        if (userDistance.contains("km")) {
                            holder.setText(R.id.tv_square_list_distance, userDistance);
                        } else {
                            holder.setText(R.id.tv_square_list_distance, userDistance);
                        }
                        holder.setVisible(R.id.tv_square_list_distance, true);
                        holder.setVisible(R.id.tv_location, true);
                    }
                } else {
                    holder.setVisible(R.id.tv_square_list_distance, false);
                    holder.setVisible(R.id.tv_location, false);
                }
                break;
            // Binds no data; it only registers the close button and the card body for child
            // clicks.
            case 2:
                holder.addOnClickListener(R.id.tv_list_like_close);
                holder.addOnClickListener(R.id.ll_square_list_like);
                break;
            case 4:
                // The title and description depend on the current user's sex (0 or 1) and on
                // showTextStatus (0 or 1). Any other combination leaves both builders empty, so
                // both views get "".
                DynamicListLiaoBean dynamicListLiaoBean = (DynamicListLiaoBean) item;
                StringBuilder title = new StringBuilder();
                StringBuilder des = new StringBuilder();
                if (UserUtil.getUserSex() == 0) {
                    if (dynamicListLiaoBean.getShowTextStatus() == 0) {
                        title.append("遇到了喜欢的她？");
                        des.append("点击头像，查看更多资料");
                    } else if (dynamicListLiaoBean.getShowTextStatus() == 1) {
                        title.append("遇到了喜欢的她？");
                        des.append("点击头像，查看更多资料");
                    }
                } else if (UserUtil.getUserSex() == 1) {
                    if (dynamicListLiaoBean.getShowTextStatus() == 0) {
                        title.append("遇到了喜欢的他？");
                        des.append("点击头像，查看更多资料");
                    } else if (dynamicListLiaoBean.getShowTextStatus() == 1) {
                        title.append("遇到了喜欢的他？");
                        des.append("点击头像，查看更多资料");
                    }
                }
                holder.setText(R.id.tv_list_like_title, title.toString());
                holder.setText(R.id.tv_list_like_content, des.toString());
                holder.addOnClickListener(R.id.tv_list_liao_close);
                holder.addOnClickListener(R.id.ll_square_list_liao);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the post text from up to three parts: a top or hot image followed by 4dp of space
     * when topType is 1 or 2, the topic as "#name#", and the content. For example, topic "abc"
     * with content "hi" gives "#abc#hi". The topic click parses the topic id with
     * Integer.parseInt. The content click opens the detail screen and sets Constant.lastRange. A
     * new builder is returned on each call, which lets the "全文" click rebuild the uncut text.
     */
    private SpannableStringBuilder initDynamicContent(SquareAttendListResponse.DynamicListBean dynamicData) {
        SpanUtils spanUtils = new SpanUtils();
        switch (dynamicData.getDynamicInfoView().getTopType()) {
            case 1:
                spanUtils.appendImage(R.mipmap.iv_dynamic_top, 2)
                        .appendSpace(UIUtils.dp2px(4));
                break;
            case 2:
                spanUtils.appendImage(R.mipmap.iv_dynamic_hot, 2)
                        .appendSpace(UIUtils.dp2px(4));
                break;
        }

        return spanUtils.append(TextUtils.isEmpty(dynamicData.getDynamicInfoView().getTopicName()) ? "" : "#" + dynamicData.getDynamicInfoView().getTopicName() + "#").setClickSpan(new NoLineColorClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        TopicDetailsActivity.openActivity(context, Integer.parseInt(dynamicData.getDynamicInfoView().getTopicId()), dynamicData.getDynamicInfoView().getTopicName(), 1);
                    }
                })
                .append(TextUtils.isEmpty(dynamicData.getDynamicInfoView().getContent()) ? "" : "" + dynamicData.getDynamicInfoView().getContent()).setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#6F7485")) {
                    @Override
                    public void onClick(View widget) {
                        SquareDetailsActivity.openActivity((Activity) context, dynamicData.getDynamicInfoView().getId(), 2);
                        Constant.lastRange = "2-2";
                    }
                }).create();
    }

    /**
     * Builds "nickname:" followed by the comment content, or "" when the content is empty. The
     * name is colored by cSex (0 gets one color, anything else the other) and opens the
     * commenter's own space or other space, chosen the same way as the host-name click.
     */
    private SpannableStringBuilder initHuiLiaoOtherComment(final SquareAttendListResponse.DynamicListBean dynamicData) {
        return new SpanUtils().append(dynamicData.getReplyList().get(0).getcNickname() + ":").setClickSpan(new NoLineColorClickableSpan(Color.parseColor(dynamicData.getReplyList().get(0).getcSex() == 0 ? "#29BCF1" : "#FF8383")) {
            @Override
            public void onClick(@NonNull View widget) {
                if (dynamicData.getReplyList().get(0).getcUserId() == UserUtil.getUid()) {
                    MySpaceActivity.openActivity(activiy, dynamicData.getReplyList().get(0).getcUserId());
                } else {
                    OtherSpaceActivity.openActivity(activiy, dynamicData.getReplyList().get(0).getcUserId(), 23);
                }
            }
        }).append(TextUtils.isEmpty(dynamicData.getReplyList().get(0).getcContent()) ? "" : dynamicData.getReplyList().get(0).getcContent()).create();
    }


    /**
     * isLove 0 shows the like label with its icon, 1 shows the liked label with no icon, and any
     * other value hides the cover and also hides tv_notify if it is visible. A click requires an
     * item-child click listener to be set, since it is called without a null check.
     */
    private void setLikeStatus(final BaseViewHolder helper, final SquareAttendListResponse.DynamicListBean.DynamicInfoViewBean item, final int position) {
        helper.setVisible(R.id.layout_like_cover, true);
        TextView tvNotify = helper.getView(R.id.tv_like_dynamic);
        if (item.getIsLove() == 0) {
            tvNotify.setText("喜欢");
            tvNotify.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_square_recommend_list_liked, 0, 0, 0);
        } else if (item.getIsLove() == 1) {
            tvNotify.setText("已喜欢");
            tvNotify.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            helper.setVisible(R.id.layout_like_cover, false);
            if (helper.getView(R.id.tv_notify).getVisibility() == View.VISIBLE) {
                helper.getView(R.id.tv_notify).setVisibility(View.GONE);
            }
        }
        helper.getView(R.id.layout_like_cover).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host is notified first, then the item is marked as loved and the method
                // calls itself to redraw the liked state on the same holder.
                getOnItemChildClickListener().onItemChildClick(SquareAttendAdapter.this, v, position);
                item.setIsLove(1);
                setLikeStatus(helper, item, position);
            }
        });
    }

    /**
     * Line counts and the layout exist only after measuring, so the check is deferred to a
     * pre-draw callback that removes itself first and runs once per registration. Past three
     * lines, and when the post has not been expanded, the text is cut at the end of the third line
     * minus 4 and the rest becomes "... ". For example, with lineEnd 120 and length 300, the range
     * [116,300) is replaced, leaving 120 characters. If the bounds check fails, the whole text
     * becomes "... ". A clickable "全文" span is then appended.
     */
    private void expandFullText(BaseViewHolder helper, SquareAttendListResponse.DynamicListBean dynamicData, SpannableStringBuilder spannableString, TextView topicTextView) {
        //加全文功能
        topicTextView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                topicTextView.getViewTreeObserver().removeOnPreDrawListener(this);
                if (topicTextView.getLineCount() > 3 && !dynamicData.getDynamicInfoView().isHasShowAllText()) {
                    int lineEnd = topicTextView.getLayout().getLineEnd(2);
                    if (spannableString.length() > 4 && lineEnd - 4 > 0 && lineEnd - 4 < spannableString.length()) {
                        try {
                            spannableString.replace(lineEnd - 4, spannableString.length(), "... ");
                        } catch (Exception e) {
                            helper.setText(R.id.tv_square_list_activitytitle, spannableString);
                        }
                    } else {
                        spannableString.replace(0, spannableString.length(), "... ");
                    }
                    helper.setText(R.id.tv_square_list_activitytitle, spannableString);

                    SpannableStringBuilder allTxt = new SpanUtils().append("全文")
                            .setForegroundColor(Color.parseColor("#f7736e")).setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#f7736e")) {
                                @Override
                                public void onClick(View widget) {
                                    // Setting the flag makes later binds of this post skip the
                                    // truncation check, so the full text stays after scrolling.
                                    dynamicData.getDynamicInfoView().setHasShowAllText(true);
                                    SpannableStringBuilder spannableString = initDynamicContent(dynamicData);
                                    helper.setText(R.id.tv_square_list_activitytitle, spannableString);
                                }
                            }).create();
                    ((TextView) helper.getView(R.id.tv_square_list_activitytitle)).append(allTxt);
                }
                // Returning true lets the current frame draw.
                return true;
            }
        });
    }

    /**
     * Clears the title, makes its spans clickable and sets a transparent highlight, so a tapped
     * span shows no highlight color. The topic span is added only when the topic name is not
     * empty, and its click does nothing when the topic id is null. The content is then appended
     * after the topic.
     */
    private void setOfficialContent(BaseViewHolder helper, SquareAttendListResponse.DynamicListBean dynamicData) {
        TextView view = helper.getView(R.id.tv_square_list_activitytitle);
        view.setText("");
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        if (!TextUtils.isEmpty(dynamicData.getDynamicInfoView().getTopicName())) {
            view.setText(new SpanUtils().append(TextUtils.isEmpty(dynamicData.getDynamicInfoView().getTopicName()) ? "" : "#" + dynamicData.getDynamicInfoView().getTopicName() + "#")
                    .setClickSpan(new NoLineColorClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (dynamicData.getDynamicInfoView().getTopicId() != null) {
                                TopicDetailsActivity.openActivity(context, Integer.parseInt(dynamicData.getDynamicInfoView().getTopicId()), dynamicData.getDynamicInfoView().getTopicName(), 1);
                            }
                        }
                    }).create());
        }

        // A null getContent() is treated as empty here. The empty check earlier
        // only guards the non-official path.
        String content = dynamicData.getDynamicInfoView().getContent();
        String[] split = (content == null ? "" : content).split("<AT>|</AT>");
        ContentBuilder contentBuilder = new ContentBuilder(context);
        // Splitting on both markers turns "hi <AT>@bob</AT> there" into "hi ", "@bob" and "
        // there". Only the parts that start with "@" go through appendSegments; all other parts
        // are appended as they are.
        for (String spli : split) {
            if (spli.startsWith("@")) {
                contentBuilder.appendSegments(spli);
            } else {
                contentBuilder.append(spli);
            }
        }
        view.append(contentBuilder.build());

    }
}
