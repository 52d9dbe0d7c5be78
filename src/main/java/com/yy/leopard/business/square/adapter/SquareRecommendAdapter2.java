/*
 * Binds a mixed square feed in a RecyclerView. The constructor maps four item type numbers to row
 * layouts, and convert casts each item to the bean class that matches its view type, then fills
 * that row. Ordinary dynamic rows get the author header, the text, a media grid, comment and like
 * counts, the first reply and a follow button. Each bind of such a row also reports an analytics
 * event and tells NormalDynamicShowListener the row's 1-based position. Most taps are only
 * registered on the holder and handled by the owner through the base adapter's child-click
 * callback, while reply names and topic spans open the space or topic screens directly.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dynamic.TopicDetailsActivity;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.bean.TopicBean;
import com.yy.leopard.business.square.SquareUtils;
import com.yy.leopard.business.square.bean.list.DynamicList;
import com.yy.leopard.business.square.bean.list.DynamicListLiaoBean;
import com.yy.leopard.business.square.bean.list.SquareHotTopicBean;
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
 * Each item's class must match its item type, because convert casts by view type. A DynamicList
 * reported as TYPE_LIST_LIAO, for example, would throw a ClassCastException at bind time.
 */
public class SquareRecommendAdapter2 extends BaseMultiItemQuickAdapter<SquareListItem, BaseViewHolder> {
    /**
     * May stay null; convert checks for null before calling it on every bind of a common row.
     */
    public NormalDynamicShowListener normalDynamicShowListener;
    /**
     * Only stored and returned here; the owner reads it back through getVoteAnimationListener.
     */
    public VoteAnimationListener voteAnimationListener;
    /**
     * These numbers are both the keys given to addItemType and the cases of convert's switch, so a
     * new type must be added in both places.
     */
    public final static int TYPE_LIST_COMMON = 1;//普通广场信息流
    public final static int TYPE_LIST_LIKE = 2;//你可能喜欢
    public final static int TYPE_LIST_LIAO = 4;//聊天引导
    public final static int TYPE_LIST_ALLTOPIC = 6;//所有话题
    /**
     * context and activity hold the same object; activity is the typed copy used to start the
     * space screens.
     */
    public Context context;
    public Activity activity;

    /**
     * The base class keeps the data list; the item at each position decides which of the
     * registered layouts is inflated.
     */
    public SquareRecommendAdapter2(List<SquareListItem> data, Context context) {
        super(data);
        addItemType(TYPE_LIST_COMMON, R.layout.item_square_list_new);//新的动态
        addItemType(TYPE_LIST_LIKE, R.layout.item_square_list_like);
        addItemType(TYPE_LIST_LIAO, R.layout.item_square_list_liao);
        addItemType(TYPE_LIST_ALLTOPIC, R.layout.item_square_alltopic);
        this.context = context;
        // The cast throws ClassCastException unless the caller passes an Activity, such as a
        // fragment's host activity rather than an application context.
        this.activity = (Activity) context;
    }

    /**
     * Only delegates to the base count; no header or footer adjustment is made here.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Delegates, so the view type is whatever item type the base class reads from the
     * SquareListItem at that position.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * 普通动态回调
     *
     * @param normalDynamicShowListener 普通动态回调
     */
    public void setNormalDynamicShowListener(NormalDynamicShowListener normalDynamicShowListener) {
        this.normalDynamicShowListener = normalDynamicShowListener;
    }

    public NormalDynamicShowListener getNormalDynamicShowListener() {
        return normalDynamicShowListener;
    }

    /**
     * 投票动画回调
     *
     * @param voteAnimationListener 投票动画回调
     */
    public void setVoteAnimationListener(VoteAnimationListener voteAnimationListener) {
        this.voteAnimationListener = voteAnimationListener;
    }

    public VoteAnimationListener getVoteAnimationListener() {
        return voteAnimationListener;
    }

    /**
     * Runs on every bind, including rebinding a recycled holder. Every view is therefore set
     * explicitly in each branch, so that nothing left over from the previous item shows through.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, SquareListItem squareListItem) {
        // A view type with no case here binds nothing, and the row keeps its inflated defaults.
        switch (baseViewHolder.getItemViewType()) {
            case TYPE_LIST_COMMON://普通动态
                DynamicList dynamicData = (DynamicList) squareListItem;
                // addOnClickListener only registers the view id. The click is delivered to the
                // base adapter's child-click callback, so the owner must switch on these ids.
                baseViewHolder.addOnClickListener(R.id.ll_square_list);
                ImageView iv_square_list_head = baseViewHolder.getView(R.id.iv_square_list_head);
                // The sex value picks which default picture stands in while the icon loads or when
                // it fails.
                ImageUtils.loadImage(dynamicData.getDynamicInfoView().getSimpleUserInfo().getSex(),dynamicData.getDynamicInfoView().getSimpleUserInfo().getUserIcon(), context,iv_square_list_head, R.mipmap.icon_man_default, R.mipmap.icon_woman_default);
                baseViewHolder.addOnClickListener(R.id.iv_square_list_head);
                baseViewHolder.setText(R.id.tv_square_list_nickname, dynamicData.getDynamicInfoView().getSimpleUserInfo().getNickName());
                baseViewHolder.addOnClickListener(R.id.tv_square_list_nickname);
                // A positive vipLevel shows the badge, and zero or below hides it.
                if (dynamicData.getDynamicInfoView().getSimpleUserInfo().getVipLevel() > 0) {
                    baseViewHolder.getView(R.id.iv_isvip).setVisibility(View.VISIBLE);
                    ((TextView) baseViewHolder.getView(R.id.tv_square_list_nickname)).setTextColor(Color.parseColor("#323232"));
                } else {
                    baseViewHolder.getView(R.id.iv_isvip).setVisibility(View.GONE);
                    ((TextView) baseViewHolder.getView(R.id.tv_square_list_nickname)).setTextColor(Color.parseColor("#323232"));
                }
                baseViewHolder.setText(R.id.tv_square_list_time, dynamicData.getDynamicInfoView().getCreateTimeView());
                int sex = dynamicData.getDynamicInfoView().getSimpleUserInfo().getSex();
                ImageView iv_square_list_sex = baseViewHolder.getView(R.id.iv_square_list_sex);
                // Only 0 and 1 load an icon; any other sex value leaves this ImageView as it was.
                if (sex == 0) {
                    ImageLoader.getInstance().loadResource(context, R.mipmap.iv_square_list_sex_boy2, iv_square_list_sex);
                } else if (sex == 1) {
                    ImageLoader.getInstance().loadResource(context, R.mipmap.iv_square_list_sex_girl2, iv_square_list_sex);
                }
                // The title block is hidden only when both the topic name and the content are
                // empty. Otherwise SquareUtils builds the spannable, and a null result leaves the
                // previous text in place.
                if (TextUtils.isEmpty(dynamicData.getDynamicInfoView().getTopicName()) && TextUtils.isEmpty(dynamicData.getDynamicInfoView().getContent())) {
                    baseViewHolder.getView(R.id.rl_square_list_activitytitle).setVisibility(View.GONE);
                } else {
                    baseViewHolder.getView(R.id.rl_square_list_activitytitle).setVisibility(View.VISIBLE);
                    SpannableString spannableString = SquareUtils.handleTopicContent(context, dynamicData.getDynamicInfoView().getDyType(),
                            dynamicData.getDynamicInfoView().getTopicName(), dynamicData.getDynamicInfoView().getContent());
                    if (null != spannableString) {
                        baseViewHolder.setText(R.id.tv_square_list_activitytitle, spannableString);
                    }
                }
                // The helper gets all three media layouts together with the file list and file
                // type, so it can decide which of the one, two or three image layouts to show.
                ImageUtils.loadMediaGridResized(baseViewHolder.getView(R.id.include_media),baseViewHolder.getView(R.id.rl_media_one),baseViewHolder.getView(R.id.iv_media_one),baseViewHolder.getView(R.id.iv_media_play),baseViewHolder.getView(R.id.rl_media_two),baseViewHolder.getView(R.id.iv_media_two_left),baseViewHolder.getView(R.id.iv_media_two_right),baseViewHolder.getView(R.id.rl_media_three),baseViewHolder.getView(R.id.iv_media_three_first),baseViewHolder.getView(R.id.iv_media_three_second),baseViewHolder.getView(R.id.iv_media_three_third),dynamicData.getDynamicInfoView().getDynamicFileList(),dynamicData.getDynamicInfoView().getFileType(),context);
                // The image ids are registered even if the helper hides their layouts; hidden
                // views simply receive no taps.
                baseViewHolder.addOnClickListener(R.id.rl_media_one).addOnClickListener(R.id.iv_media_two_left).addOnClickListener(R.id.iv_media_two_right).addOnClickListener(R.id.iv_media_three_first).addOnClickListener(R.id.iv_media_three_second).addOnClickListener(R.id.iv_media_three_third);
                // Counts are capped for display. For example, 0 gives an empty label, 57 gives
                // "57", and 1000 or more gives "999+".
                if (dynamicData.getDynamicInfoView().getCommentsNum() > 0) {
                    if (dynamicData.getDynamicInfoView().getCommentsNum() < 1000) {
                        baseViewHolder.setText(R.id.tv_square_list_comment, "" + dynamicData.getDynamicInfoView().getCommentsNum());
                    } else {
                        baseViewHolder.setText(R.id.tv_square_list_comment, "999+");
                    }
                } else {
                    baseViewHolder.setText(R.id.tv_square_list_comment, "");
                }
                baseViewHolder.addOnClickListener(R.id.rl_square_list_comment);
                // Only statuses 0 and 1 choose an icon; other values keep the icon already loaded.
                if (dynamicData.getLikeStatus() == 0) {
                    ImageLoader.getInstance().loadResource(context, R.mipmap.iv_square_list_praise_no, ((ImageView) baseViewHolder.getView(R.id.iv_square_list_praise)));
                } else if (dynamicData.getLikeStatus() == 1) {
                    ImageLoader.getInstance().loadResource(context, R.mipmap.iv_square_list_praise_yes, ((ImageView) baseViewHolder.getView(R.id.iv_square_list_praise)));
                }
                // Same rule as the comment count: 0 shows empty, 1 to 999 shows the number, and
                // larger counts show "999+".
                if (dynamicData.getDynamicInfoView().getLikeNum() > 0) {
                    if (dynamicData.getDynamicInfoView().getLikeNum() < 1000) {
                        baseViewHolder.setText(R.id.tv_square_list_praise, "" + dynamicData.getDynamicInfoView().getLikeNum());

                    } else {
                        baseViewHolder.setText(R.id.tv_square_list_praise, "999+");
                    }
                } else {
                    baseViewHolder.setText(R.id.tv_square_list_praise, "");
                }
                baseViewHolder.addOnClickListener(R.id.rl_square_list_praise);
                // Only the first reply is shown. getReplyList must not be null here, or size()
                // throws.
                if (dynamicData.getReplyList().size() > 0) {
                    baseViewHolder.getView(R.id.rl_square_list_reply).setVisibility(View.VISIBLE);
                    baseViewHolder.setText(R.id.tv_square_list_hostreply_time, dynamicData.getReplyList().get(0).getrCreateTimeView());
                    baseViewHolder.setText(R.id.tv_square_list_hostreply_host_name, dynamicData.getReplyList().get(0).getrNickname());
                    // This listener is set directly on the view instead of through
                    // addOnClickListener, so tapping the reply name opens a profile without
                    // involving the owner.
                    baseViewHolder.getView(R.id.tv_square_list_hostreply_host_name).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The reply list is read again at click time, and its own uid decides
                            // between MySpaceActivity and OtherSpaceActivity.
                            if (dynamicData.getReplyList().get(0).getrUserId() == UserUtil.getUid()) {
                                MySpaceActivity.openActivity(activity, dynamicData.getReplyList().get(0).getrUserId());
                            } else {
                                OtherSpaceActivity.openActivity(activity, (dynamicData.getReplyList().get(0).getrUserId()), 23);
                            }
                        }
                    });
                    // The picture is the dynamic author's icon; only its default drawable is
                    // chosen by the reply's sex, with case 0 or case 1.
                    switch (dynamicData.getReplyList().get(0).getrSex()) {
                        case 0:
                            ImageLoader.getInstance().loadImage(activity, dynamicData.getDynamicInfoView().getSimpleUserInfo().getUserIcon(), ((ImageView) baseViewHolder.getView(R.id.iv_head_host)), R.mipmap.icon_man_default, R.mipmap.icon_man_default);
                            break;
                        case 1:
                            ImageLoader.getInstance().loadImage(activity, dynamicData.getDynamicInfoView().getSimpleUserInfo().getUserIcon(), ((ImageView) baseViewHolder.getView(R.id.iv_head_host)), R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                            break;
                    }
                    // The name colour is set by sex first. The VIP check below runs afterwards, so
                    // for a VIP with sex 0 its colour #FEA11E overwrites #29BCF1.
                    switch (dynamicData.getReplyList().get(0).getrSex()) {
                        case 0:
                            ((TextView) baseViewHolder.getView(R.id.tv_square_list_hostreply_host_name)).setTextColor(Color.parseColor("#29BCF1"));
                            break;
                        case 1:
                            ((TextView) baseViewHolder.getView(R.id.tv_square_list_hostreply_host_name)).setTextColor(Color.parseColor("#FF8383"));
                            break;
                    }
                    if (dynamicData.getReplyList().get(0).getrVipLevel() > 0 && dynamicData.getReplyList().get(0).getrSex() == 0) {
                        baseViewHolder.getView(R.id.iv_vip_host).setVisibility(View.VISIBLE);
                        ((TextView) baseViewHolder.getView(R.id.tv_square_list_hostreply_host_name)).setTextColor(Color.parseColor("#FEA11E"));
                    } else {
                        baseViewHolder.getView(R.id.iv_vip_host).setVisibility(View.GONE);
                    }
                    // The host reply text goes in as plain text, while the second line below holds
                    // clickable spans.
                    baseViewHolder.setText(R.id.tv_square_list_hostreply_host_comment, dynamicData.getReplyList().get(0).getrContent());
                    ((TextView) baseViewHolder.getView(R.id.tv_square_list_hostreply_other_name)).setMovementMethod(LinkMovementMethod.getInstance());
                    baseViewHolder.setText(R.id.tv_square_list_hostreply_other_name, initHuiLiaoOtherComment(dynamicData));
                } else {//没有回复，则回复部分隐藏起来
                    // Hiding the whole block keeps the reply views of a recycled row from showing
                    // a previous item's reply.
                    baseViewHolder.getView(R.id.rl_square_list_reply).setVisibility(View.GONE);
                }

                // The event fires on every bind, so scrolling a row off the screen and back
                // reports it again.
                Map<String, String> map = new HashMap<>();
                map.put("contentid", "" + dynamicData.getDynamicInfoView().getId());
                map.put("themeid", "" + dynamicData.getDynamicInfoView().getThemeId());
                UmsAgentApiManager.reportEvent("xqFilrtContentView", map);
                if (normalDynamicShowListener != null) {
                    // rank is the layout position plus one, so the top row reports 1 and the
                    // fourth row reports 4.
                    normalDynamicShowListener.judgeNormaDynamicCount(dynamicData.getDynamicInfoView().getId(), baseViewHolder.getLayoutPosition() + 1, dynamicData.getDynamicInfoView().getDyType(), dynamicData.getVoteStatus(), dynamicData.getDynamicInfoView().getUserId());
                }
                if (dynamicData.getDynamicInfoView().getThemeStatus() == 0) {//非话题
                    baseViewHolder.getView(R.id.tv_square_list_today_topic).setVisibility(View.GONE);
                } else if (dynamicData.getDynamicInfoView().getThemeStatus() == 1) {//当日话题
                    baseViewHolder.getView(R.id.tv_square_list_today_topic).setVisibility(View.GONE);
                }
                if (dynamicData.getHotStatus() == 0) {//非热门
                    baseViewHolder.getView(R.id.iv_hot).setVisibility(View.GONE);
                } else {//热门
                    baseViewHolder.getView(R.id.iv_hot).setVisibility(View.GONE);
                }
                // For official authors, setOfficialContent replaces the title text set above with
                // a clickable topic followed by the parsed content.
                if (dynamicData.getDynamicInfoView().getSimpleUserInfo().getOfficial() == 1) {
                    baseViewHolder.getView(R.id.iv_official).setVisibility(View.VISIBLE);
                    //官方文本修改
                    setOfficialContent(baseViewHolder, dynamicData);
                } else {
                    baseViewHolder.getView(R.id.iv_official).setVisibility(View.GONE);
                }
                // The read count text is formatted by NumberUtils rather than by the 999+ rule
                // used for comments and likes.
                baseViewHolder.setText(R.id.tv_square_list_view, NumberUtils.getReadNumStr(dynamicData.getDynamicInfoView().getReadNum()));
                // The follow button appears only on other users' dynamics, and its click goes to
                // the owner through the child-click id.
                if (dynamicData.getDynamicInfoView().getSimpleUserInfo().getUserId() != UserUtil.getUid()) {
                    baseViewHolder.getView(R.id.tv_attention).setVisibility(View.VISIBLE);
                    baseViewHolder.addOnClickListener(R.id.tv_attention);
                    TextView tv_attention = baseViewHolder.getView(R.id.tv_attention);
                    // Status 0 shows the unfollowed style, while 1 and 2 share the followed style.
                    // Any other value keeps the previous text and background.
                    switch (dynamicData.getDynamicInfoView().getFollowStatus()) {
                        case 0://未关注
                            baseViewHolder.setText(R.id.tv_attention, "+关注");
                            tv_attention.setTextColor(Color.parseColor("#ffffff"));
                            tv_attention.setBackgroundResource(R.drawable.shape_btn_24dp_normal);
                            break;
                        case 1://已关注
                        case 2://互相关注
                            baseViewHolder.setText(R.id.tv_attention, "已关注");
                            tv_attention.setTextColor(Color.parseColor("#CBD0D9"));
                            tv_attention.setBackgroundResource(R.drawable.shape_bg_ecf0f7_12dp);
                            break;
                    }
                } else {
                    baseViewHolder.getView(R.id.tv_attention).setVisibility(View.GONE);
                }
                break;
            case TYPE_LIST_LIKE:
                // The like card has no data to bind; only its close and body taps are registered
                // for the owner.
                baseViewHolder.addOnClickListener(R.id.tv_list_like_close);
                baseViewHolder.addOnClickListener(R.id.ll_square_list_like);
                break;
            case TYPE_LIST_LIAO:
                // The text is chosen by the viewer's sex, 0 or 1, and by showTextStatus, 0 or 1.
                // Any other combination leaves both builders empty, so both labels are set to an
                // empty string.
                DynamicListLiaoBean dynamicListLiaoBean = (DynamicListLiaoBean) squareListItem;
                StringBuilder titleContent = new StringBuilder();
                StringBuilder contentContent = new StringBuilder();
                if (UserUtil.getUserSex() == 0) {
                    if (dynamicListLiaoBean.getShowTextStatus() == 0) {
                        titleContent.append("遇到了喜欢的她？");
                        contentContent.append("点击头像，查看更多资料");
                    } else if (dynamicListLiaoBean.getShowTextStatus() == 1) {
                        titleContent.append("遇到了喜欢的她？");
                        contentContent.append("点击头像，查看更多资料");
                    }
                } else if (UserUtil.getUserSex() == 1) {
                    if (dynamicListLiaoBean.getShowTextStatus() == 0) {
                        titleContent.append("遇到了喜欢的他？");
                        contentContent.append("点击头像，查看更多资料");
                    } else if (dynamicListLiaoBean.getShowTextStatus() == 1) {
                        titleContent.append("遇到了喜欢的他？");
                        contentContent.append("点击头像，查看更多资料");
                    }
                }
                baseViewHolder.setText(R.id.tv_list_like_title, titleContent.toString());
                baseViewHolder.setText(R.id.tv_list_like_content, contentContent.toString());
                baseViewHolder.addOnClickListener(R.id.tv_list_liao_close);
                baseViewHolder.addOnClickListener(R.id.ll_square_list_liao);
                break;
            case TYPE_LIST_ALLTOPIC:
                // The hot topic bean carries its own topic list, which feeds a nested horizontal
                // list.
                SquareHotTopicBean squareHotTopicBean = (SquareHotTopicBean) squareListItem;
                List<TopicBean> topicList = squareHotTopicBean.getTopicList();
                RecyclerView rv_all_topic = baseViewHolder.getView(R.id.rv_all_topic);
                // A new layout manager and a new adapter are created on each bind. Rebinding
                // therefore resets the nested list's scroll position and does not reuse the
                // previous adapter.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rv_all_topic.setLayoutManager(linearLayoutManager);
                SquareListAllTopicAdapter squareListAllTopicAdapter = new SquareListAllTopicAdapter(R.layout.item_square_alltopic_pic,topicList);
                rv_all_topic.setAdapter(squareListAllTopicAdapter);
                break;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Builds the second reply line as "nickname:" followed by the content. For example, cNickname
     * "Ann" with content "hi" gives "Ann:hi", where the click span is applied right after the
     * nickname part is appended. A null or empty content adds nothing after the colon.
     */
    private SpannableStringBuilder initHuiLiaoOtherComment(DynamicList dynamicData) {
        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .append(dynamicData.getReplyList().get(0).getcNickname() + ":")
                .setClickSpan(new NoLineColorClickableSpan(Color.parseColor(dynamicData.getReplyList().get(0).getcSex() == 0 ? "#29BCF1" : "#FF8383")) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // As with the host name, the uid decides between opening the viewer's own
                        // space and another user's space.
                        if (dynamicData.getReplyList().get(0).getcUserId() == UserUtil.getUid()) {
                            MySpaceActivity.openActivity(activity, dynamicData.getReplyList().get(0).getcUserId());
                        } else {
                            OtherSpaceActivity.openActivity(activity, (dynamicData.getReplyList().get(0).getcUserId()), 23);
                        }
                    }
                })
                .append(TextUtils.isEmpty(dynamicData.getReplyList().get(0).getcContent()) ? "" : dynamicData.getReplyList().get(0).getcContent())
                .create();
        // This result needs the LinkMovementMethod that convert sets on the target TextView before
        // the text is assigned.
        return spannableStringBuilder;
    }

    /**
     * 官方内容修改
     */
    private void setOfficialContent(BaseViewHolder baseViewHolder, DynamicList dynamicData) {
        // The text is cleared first, because convert has already filled this view and the content
        // below is added with append.
        TextView tv_square_list_activitytitle = baseViewHolder.getView(R.id.tv_square_list_activitytitle);
        tv_square_list_activitytitle.setText("");
        tv_square_list_activitytitle.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a tapped span from flashing a coloured background.
        tv_square_list_activitytitle.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        // The topic is shown as "#name#" only when a name exists, and tapping it opens
        // TopicDetailsActivity with the topic id and name.
        if (!TextUtils.isEmpty(dynamicData.getDynamicInfoView().getTopicName())) {
            tv_square_list_activitytitle.setText(new SpanUtils()
                    .append(!TextUtils.isEmpty(dynamicData.getDynamicInfoView().getTopicName()) ? "#" + dynamicData.getDynamicInfoView().getTopicName() + "#" : "")
                    .setClickSpan(new NoLineColorClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            TopicDetailsActivity.openActivity(context, dynamicData.getDynamicInfoView().getTopicId(), dynamicData.getDynamicInfoView().getTopicName(), 1);
                        }
                    }).create());
        }
        // A null content is treated as empty text.
        String content = dynamicData.getDynamicInfoView().getContent() == null ? "" : dynamicData.getDynamicInfoView().getContent();
        // 内容按 <AT> 标签切分，@ 开头的片段单独处理
        String[] temp = content.split("<AT>|</AT>");
        // ContentBuilder collects the plain and mention pieces in their original order.
        ContentBuilder contentBuilder = new ContentBuilder(context);
        for (String text : temp) {
            if (text.startsWith("@")) {
                contentBuilder.appendSegments(text);
            } else {
                contentBuilder.append(text);
            }
        }
        // append places the content after the topic span instead of replacing it.
        tv_square_list_activitytitle.append(contentBuilder.build());
    }

    /**
     * Called once per bind of a common row with the dynamic id, its 1-based rank, dyType,
     * voteStatus and the author's userId.
     */
    public interface NormalDynamicShowListener {
        void judgeNormaDynamicCount(String id, int rank, int contentType, int voteStatus, long userId);
    }

    /**
     * Receives the vote TextView and the count to animate. This adapter only stores the listener
     * for the owner to read back.
     */
    public interface VoteAnimationListener {
        void startAnimation(TextView tv_dynamic_vote, int voteCount);
    }
}
