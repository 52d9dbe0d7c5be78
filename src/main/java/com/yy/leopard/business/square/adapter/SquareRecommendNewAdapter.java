/*
 * Binds square feed entries to list rows, with four view types each mapped to its own layout in
 * the constructor. The base multi-item adapter inflates the row, then calls convert, which fills
 * in only TYPE_LIST_COMMON rows by casting the item to DynamicList. It fills the author header,
 * the topic or content title, the media grid, the comment and like counters, the first reply
 * preview and the follow button, and it reports a view event on every bind. For official authors,
 * setOfficialContent runs after the normal title step and rebuilds that title, so its text
 * replaces what was set before. The two listener fields are only stored and returned here; outside
 * code supplies and reads them.
 */
package com.yy.leopard.business.square.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dynamic.TopicDetailsActivity;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.square.SquareUtils;
import com.yy.leopard.business.square.bean.list.DynamicList;
import com.yy.leopard.business.square.bean.list.ReplyList;
import com.yy.leopard.comutils.ContentBuilder;
import com.yy.leopard.comutils.ImageUtils;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.widget.NoLineColorClickableSpan;
import com.yy.util.util.NumberUtils;

import d.b0.b.e.binding.expand.SquareListItem;
import app.image.glide.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Item view types must match the values the items report, because addItemType keys each layout by
 * that number.
 */
public class SquareRecommendNewAdapter extends BaseMultiItemQuickAdapter<SquareListItem, BaseViewHolder> {

    /**
     * The values are 1, 2, 4 and 6. convert binds data only for TYPE_LIST_COMMON; rows of the
     * other three types are inflated from their layouts and keep whatever those layouts show.
     */
    public static final int TYPE_LIST_COMMON = 1;
    public static final int TYPE_LIST_LIKE = 2;
    public static final int TYPE_LIST_LIAO = 4;
    public static final int TYPE_LIST_ALLTOPIC = 6;
    public NormalDynamicShowListener normalDynamicShowListener;
    public VoteAnimationListener voteAnimationListener;
    /**
     * context and activity hold the same object; activity is the cast copy used to start space
     * screens.
     */
    public Context context;
    public Activity activity;

    /**
     * The caller must pass an Activity as context, since the cast below throws ClassCastException
     * for any other Context.
     */
    public SquareRecommendNewAdapter(List<SquareListItem> socialItemList, Context context) {
        super(socialItemList);
        addItemType(TYPE_LIST_COMMON, R.layout.item_square_list_new);
        addItemType(TYPE_LIST_LIKE, R.layout.item_square_list_like);
        addItemType(TYPE_LIST_LIAO, R.layout.item_square_list_liao);
        addItemType(TYPE_LIST_ALLTOPIC, R.layout.item_square_alltopic);
        this.context = context;
        activity = (Activity) context;
    }

    /**
     * Builds the second line of the reply preview from the first reply's c-prefixed fields: a
     * coloured, clickable "nickname:" followed by the content. Sex 0 gives #29BCF1 and any other
     * value gives #FF8383. The caller must make sure the reply list is not empty, because get(0)
     * is read without a check.
     */
    private SpannableStringBuilder initHuiLiaoOtherComment(final DynamicList dynamicList) {
        SpanUtils spanToBuilder = new SpanUtils();
        return spanToBuilder.append(dynamicList.getReplyList().get(0).getcNickname() + ":").setClickSpan(
                new NoLineColorClickableSpan(Color.parseColor(dynamicList.getReplyList().get(0).getcSex() == 0 ? "#29BCF1" : "#FF8383")) {
                    @Override
                    public void onClick(@NonNull View view) {
                        // Tapping the name opens the user's own space when the id equals the
                        // logged-in uid, and otherwise opens the other user's space with the
                        // argument 23.
                        if (dynamicList.getReplyList().get(0).getcUserId() == UserUtil.getUid()) {
                            MySpaceActivity.openActivity(activity, dynamicList.getReplyList().get(0).getcUserId());
                        } else {
                            OtherSpaceActivity.openActivity(activity, dynamicList.getReplyList().get(0).getcUserId(), 23);
                        }
                    }
                }).append(TextUtils.isEmpty(dynamicList.getReplyList().get(0).getcContent()) ? "" : dynamicList.getReplyList().get(0).getcContent()).create();
    }


    @Override
    public void convert(final BaseViewHolder helper, SquareListItem item) {
        // Every other view type falls through with nothing bound.
        if (helper.getItemViewType() == TYPE_LIST_COMMON) {
            final DynamicList dynamicList = (DynamicList) item;
            helper.setText(R.id.tv_square_list_view, NumberUtils.getReadNumStr(dynamicList.getDynamicInfoView().getReadNum()));
            // The ids passed to addOnClickListener become child click targets of the base adapter.
            // Their handling lives with whoever listens on the adapter, not in this class.
            helper.addOnClickListener(R.id.ll_square_list);

            ImageView imageView = helper.getView(R.id.iv_square_list_head);
            ImageUtils.loadImage(dynamicList.getDynamicInfoView().getSimpleUserInfo().getSex(),
                    dynamicList.getDynamicInfoView().getSimpleUserInfo().getUserIcon(), context, imageView,
                    R.mipmap.icon_man_default, R.mipmap.icon_woman_default);
            helper.addOnClickListener(R.id.iv_square_list_head);

            helper.setText(R.id.tv_square_list_nickname, dynamicList.getDynamicInfoView().getSimpleUserInfo().getNickName());
            helper.addOnClickListener(R.id.tv_square_list_nickname);
            // Both branches set the same nickname colour, so the VIP level changes only whether
            // the badge is visible.
            if (dynamicList.getDynamicInfoView().getSimpleUserInfo().getVipLevel() > 0) {
                //是会员
                helper.getView(R.id.iv_isvip).setVisibility(View.VISIBLE);
                TextView tvNickName = helper.getView(R.id.tv_square_list_nickname);
                tvNickName.setTextColor(Color.parseColor("#323232"));
            } else {
                //不是会员
                helper.getView(R.id.iv_isvip).setVisibility(View.GONE);
                ((TextView) helper.getView(R.id.tv_square_list_nickname)).setTextColor(Color.parseColor("#323232"));
            }
            helper.setText(R.id.tv_square_list_time, dynamicList.getDynamicInfoView().getCreateTimeView());
            //判断性别
            int sex = dynamicList.getDynamicInfoView().getSimpleUserInfo().getSex();
            ImageView ivSex = helper.getView(R.id.iv_square_list_sex);
            // Only sex 0 and 1 load an icon. Any other value leaves ivSex as it was.
            if (sex == 0) {
                ImageLoader.getInstance().loadResource(context, R.mipmap.iv_square_list_sex_boy2, ivSex);
            } else if (sex == 1) {
                ImageLoader.getInstance().loadResource(context, R.mipmap.iv_square_list_sex_girl2, ivSex);

            }


            //有话题名称或内容就展示，都没有就去掉
            boolean isShowTopic = !TextUtils.isEmpty(dynamicList.getDynamicInfoView().getTopicName())
                    || !TextUtils.isEmpty(dynamicList.getDynamicInfoView().getContent());
            // The title row shows when either the topic name or the content is non-empty. For
            // example, an empty topic with content "hello" still shows the row.
            if (!isShowTopic) {
                helper.getView(R.id.rl_square_list_activitytitle).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.rl_square_list_activitytitle).setVisibility(View.VISIBLE);
                SpannableString spannableString = SquareUtils.handleTopicContent(context,
                        dynamicList.getDynamicInfoView().getDyType(), dynamicList.getDynamicInfoView().getTopicName(),
                        dynamicList.getDynamicInfoView().getContent());
                // A null result from handleTopicContent leaves the text view's previous text in
                // place.
                if(spannableString != null) {
                    helper.setText(R.id.tv_square_list_activitytitle,spannableString);
                }
            }

            //多媒体
            ImageUtils.loadMediaGridResized(helper.getView(R.id.include_media),
                    helper.getView(R.id.rl_media_one),
                    helper.getView(R.id.iv_media_one),
                    helper.getView(R.id.iv_media_play), helper.getView(R.id.rl_media_two),
                    helper.getView(R.id.iv_media_two_left),
                    helper.getView(R.id.iv_media_two_right),
                    helper.getView(R.id.rl_media_three),
                    helper.getView(R.id.iv_media_three_first),
                    helper.getView(R.id.iv_media_three_second),
                    helper.getView(R.id.iv_media_three_third),
                    dynamicList.getDynamicInfoView().getDynamicFileList(),
                    dynamicList.getDynamicInfoView().getFileType(), context);
            // These media views are registered so that a tap on any single picture reaches the
            // adapter's child click handling.
            helper.addOnClickListener(R.id.rl_media_one).addOnClickListener(R.id.iv_media_two_left).addOnClickListener(R.id.iv_media_two_right).addOnClickListener(R.id.iv_media_three_first).
                    addOnClickListener(R.id.iv_media_three_second).addOnClickListener(R.id.iv_media_three_third);

            //评论点赞
            if (dynamicList.getDynamicInfoView().getCommentsNum() > 0) {
                if (dynamicList.getDynamicInfoView().getCommentsNum() < 1000) {
                    helper.setText(R.id.tv_square_list_comment, dynamicList.getDynamicInfoView().getCommentsNum() + "");
                } else {
                    helper.setText(R.id.tv_square_list_comment, "999+");
                }
            } else {
                helper.setText(R.id.tv_square_list_comment, "");
            }
            helper.addOnClickListener(R.id.rl_square_list_comment);

            // Only like status 0 or 1 loads an icon. Other values leave the current image.
            if (dynamicList.getLikeStatus() == 0) {
                ImageLoader.getInstance().loadResource(context, R.mipmap.iv_square_list_praise_no, (ImageView) helper.getView(R.id.iv_square_list_praise));
            } else if (dynamicList.getLikeStatus() == 1) {
                ImageLoader.getInstance().loadResource(context, R.mipmap.iv_square_list_praise_yes, (ImageView) helper.getView(R.id.iv_square_list_praise));
            }
            if (dynamicList.getDynamicInfoView().getLikeNum() > 0) {
                if (dynamicList.getDynamicInfoView().getLikeNum() < 1000) {
                    helper.setText(R.id.tv_square_list_praise, dynamicList.getDynamicInfoView().getLikeNum() + "");
                } else {
                    helper.setText(R.id.tv_square_list_praise, "999+");
                }
            } else {
                helper.setText(R.id.tv_square_list_praise, "");
            }
            helper.addOnClickListener(R.id.rl_square_list_praise);


            //最新评论
            if (dynamicList.getReplyList().size() > 0) {
                helper.getView(R.id.rl_square_list_reply).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_square_list_hostreply_time, dynamicList.getReplyList().get(0).getrCreateTimeView());
                helper.setText(R.id.tv_square_list_hostreply_host_name, dynamicList.getReplyList().get(0).getrNickname());
                // A fresh listener is attached on each bind and replaces the one from the row's
                // previous item. This keeps taps on the first reply author tied to the current
                // item.
                helper.getView(R.id.tv_square_list_hostreply_host_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dynamicList.getReplyList().get(0).getrUserId() == UserUtil.getUid()) {
                            MySpaceActivity.openActivity(activity, dynamicList.getReplyList().get(0).getrUserId());
                        } else {
                            OtherSpaceActivity.openActivity(activity, dynamicList.getReplyList().get(0).getrUserId(), 23);
                        }
                    }
                });


                // The reply author's sex picks the placeholder and name colour. However, the image
                // loaded is the post author's icon from getSimpleUserInfo. A sex value other than
                // 0 or 1 changes neither.
                switch (dynamicList.getReplyList().get(0).getrSex()) {
                    case 0:
                        ImageLoader.getInstance().loadImage(activity, dynamicList.getDynamicInfoView().getSimpleUserInfo().getUserIcon(),
                                (ImageView) helper.getView(R.id.iv_head_host), R.mipmap.icon_man_default, R.mipmap.icon_man_default);
                        ((TextView) helper.getView(R.id.tv_square_list_hostreply_host_name)).setTextColor(Color.parseColor("#29BCF1"));
                        break;

                    case 1:
                        ImageLoader.getInstance().loadImage(activity, dynamicList.getDynamicInfoView().getSimpleUserInfo().getUserIcon(),
                                (ImageView) helper.getView(R.id.iv_head_host), R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                        ((TextView) helper.getView(R.id.tv_square_list_hostreply_host_name)).setTextColor(Color.parseColor("#FF8383"));
                        break;
                }

                // The VIP badge appears only when the reply author has a VIP level above 0 and sex
                // 0. In that case the name turns #FEA11E, which overrides the colour set by the
                // switch above.
                if (dynamicList.getReplyList().get(0).getrVipLevel() > 0) {
                    if (dynamicList.getReplyList().get(0).getrSex() == 0) {
                        helper.getView(R.id.iv_vip_host).setVisibility(View.VISIBLE);
                        TextView tvHostName = helper.getView(R.id.tv_square_list_hostreply_host_name);
                        tvHostName.setTextColor(Color.parseColor("#FEA11E"));
                    } else {
                        helper.getView(R.id.iv_vip_host).setVisibility(View.GONE);
                    }
                } else {
                    helper.getView(R.id.iv_vip_host).setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_square_list_hostreply_host_comment, dynamicList.getReplyList().get(0).getrContent());

                // LinkMovementMethod is needed for the ClickableSpan from initHuiLiaoOtherComment
                // to receive taps. Without it the nickname would render but do nothing.
                TextView tvOtherReplyName = helper.getView(R.id.tv_square_list_hostreply_other_name);
                tvOtherReplyName.setMovementMethod(LinkMovementMethod.getInstance());
                helper.setText(R.id.tv_square_list_hostreply_other_name, initHuiLiaoOtherComment(dynamicList));
            } else {
                helper.getView(R.id.rl_square_list_reply).setVisibility(View.GONE);
            }


            // The content and theme ids are sent as strings. Because convert runs again whenever a
            // row is rebound, each rebinding reports the event again.
            Map<String, String> args = new HashMap<>();
            args.put("contentid", dynamicList.getDynamicInfoView().getId() + "");
            args.put("themeid", dynamicList.getDynamicInfoView().getThemeId() + "");
            UmsAgentApiManager.reportEvent("xqFilrtContentView", args);
            //今日话题标识
            if (dynamicList.getThemeStatus() == 0) {
                helper.getView(R.id.tv_square_list_today_topic).setVisibility(View.GONE);
            } else if (dynamicList.getThemeStatus() == 1) {
                helper.getView(R.id.tv_square_list_today_topic).setVisibility(View.GONE);
            }
            // Official authors have their title rebuilt afterwards by setOfficialContent, so the
            // earlier handleTopicContent text is discarded for them.
            if (dynamicList.getDynamicInfoView().getSimpleUserInfo().getOfficial() == 1) {
                helper.getView(R.id.iv_official).setVisibility(View.VISIBLE);
                setOfficialContent(helper, dynamicList);
            } else {
                helper.getView(R.id.iv_official).setVisibility(View.GONE);
            }
            // The follow button is hidden on the user's own posts. For other users, status 0 shows
            // "+关注", status 1 or 2 shows "已关注" with a muted style, and any other status keeps the
            // previous text and style.
            if (dynamicList.getDynamicInfoView().getSimpleUserInfo().getUserId() != UserUtil.getUid()) {//不是自己的动态才显示关注按钮
                helper.getView(R.id.tv_attention).setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.tv_attention);
                TextView follow = helper.getView(R.id.tv_attention);
                switch (dynamicList.getDynamicInfoView().getFollowStatus()) {
                    case 0:
                        helper.setText(R.id.tv_attention, "+关注");
                        follow.setTextColor(Color.parseColor("#ffffff"));
                        follow.setBackgroundResource(R.drawable.shape_btn_24dp_normal);
                        break;
                    case 1:
                    case 2:
                        helper.setText(R.id.tv_attention, "已关注");
                        follow.setTextColor(Color.parseColor("#CBD0D9"));
                        follow.setBackgroundResource(R.drawable.shape_bg_ecf0f7_12dp);
                        break;
                }

            } else {
                helper.getView(R.id.tv_attention).setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置官方内容
     *
     * @param helper
     * @param dynamicList
     */
    private void setOfficialContent(BaseViewHolder helper, DynamicList dynamicList) {
        // The text is cleared first because the topic span and content below are added to it,
        // rather than set over it.
        TextView textView = helper.getView(R.id.tv_square_list_activitytitle);
        textView.setText("");
        // The movement method makes the topic span clickable. The transparent highlight stops a
        // coloured flash when the span is pressed.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        // Without a topic name no clickable prefix is added, and only the content follows. The
        // ternary inside always takes its first branch, because this check has already passed.
        if (!TextUtils.isEmpty(dynamicList.getDynamicInfoView().getTopicName())) {
            SpanUtils spanArgumentBuilder = new SpanUtils();
            textView.setText(spanArgumentBuilder.append(!TextUtils.isEmpty(dynamicList.getDynamicInfoView().getTopicName()) ?
                    "#" + dynamicList.getDynamicInfoView().getTopicName() + "#" : "").setClickSpan(
                    new NoLineColorClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            // Tapping "#name#" opens the topic detail screen with the topic id,
                            // the name and the argument 1.
                            TopicDetailsActivity.openActivity(context, dynamicList.getDynamicInfoView().getTopicId(),
                                    dynamicList.getDynamicInfoView().getTopicName(), 1);
                        }
                    }).create());
        }
        // Official posts rebuild the title from raw content: text is split on the <AT> and </AT>
        // markers. Pieces that start with "@" become mention segments; every other piece,
        // including the empty strings a leading marker leaves, is appended as plain text. A null
        // content is treated as empty, like the isEmpty checks above.
        String[] contentSplit = TextUtils.isEmpty(dynamicList.getDynamicInfoView().getContent()) ? new String[0]
                : dynamicList.getDynamicInfoView().getContent().split("<AT>|</AT>");
        // Each piece is added in the original order. For example, "hi <AT>@bob</AT> ok" splits
        // into "hi ", "@bob" and " ok", and only "@bob" goes through appendSegments.
        ContentBuilder contentBuilder = new ContentBuilder(context);
        for (String atBlock : contentSplit) {
            if (atBlock.startsWith("@")) {
                contentBuilder.appendSegments(atBlock);
            } else {
                contentBuilder.append(atBlock);
            }
        }
        // append adds the built content after any topic prefix already set, so the result reads
        // "#topic#" followed by the content.
        textView.append(contentBuilder.build());
    }

    /**
     * Delegates to the base adapter unchanged.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Reports the base adapter's count unchanged.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Returns the type the base adapter derives for the item. convert compares that type against
     * TYPE_LIST_COMMON.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Stores the listener for outside code. Nothing in this class calls it.
     */
    public void setNormalDynamicShowListener(NormalDynamicShowListener l) {
        this.normalDynamicShowListener = l;
    }

    public NormalDynamicShowListener getNormalDynamicShowListener() {
        return normalDynamicShowListener;
    }


    /**
     * Returns the stored vote listener, which may be null if it was never set.
     */
    public VoteAnimationListener getVoteAnimationListener() {
        return voteAnimationListener;
    }

    public void setVoteAnimationListener(VoteAnimationListener voteAnimationListener) {
        this.voteAnimationListener = voteAnimationListener;
    }

    /**
     * A callback that receives a TextView and a count. This adapter only holds a reference to it.
     */
    public interface VoteAnimationListener {
        void startAnimation(TextView textView, int count);
    }

    /**
     * A callback taking an id, a status, a gender, a point count and a total display time. It is
     * set and read through the accessors above.
     */
    public interface NormalDynamicShowListener {
        void judgeNormaDynamicCount(String id, int status, int gender, int totalPointCount, long totalDisplayTime);
    }
}
