/*
 * Renders a list of dynamic posts, each row showing a read count, a media grid, body text, an
 * audit marker, like and comment counts, and a top spacer. Most posts get their text from
 * initDynamicContent. Posts whose author info has official equal to 1 go through
 * setOfficialContent instead, which makes the topic a link to the topic screen and renders mention
 * segments. Separately, onViewAttachedToWindow watches the footer and fires an analytics event
 * each time the footer goes from detached to attached.
 */
package com.yy.leopard.business.space.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.dynamic.TopicDetailsActivity;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.comutils.ContentBuilder;
import com.yy.leopard.comutils.ImageUtils;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.widget.NoLineColorClickableSpan;
import com.yy.util.util.NumberUtils;

import app.image.glide.ImageLoader;

import java.util.List;

public class DynamicListAdapter extends BaseQuickAdapter<DynamicList, BaseViewHolder> {
    /**
     * Set only by the constructor that takes an Activity; setOfficialContent reads it for
     * resources, topic links and the mention builder, so official rows rely on it being present.
     */
    public Activity mActivity;
    /**
     * Footer attachment state seen at the previous onViewAttachedToWindow call, kept so that only
     * a change from detached to attached triggers tracking.
     */
    public boolean mFootViewIsAttachedToWindow;
    /**
     * When true, every row shows the top spacer; when false, the row at layout position 0 hides it
     * and all later rows show it.
     */
    public boolean showFirstPadding;

    public void setShowFirstPadding(boolean showFirstPadding) {
        this.showFirstPadding = showFirstPadding;
    }

    /**
     * Builds text for a non-official post: a badge when either the chosen flag or the front flag
     * equals 1, then the topic wrapped in hashes, then the content. For example, topic "walk" with
     * content "hi" reads "#walk# hi". A missing topic or content contributes an empty string. A
     * trailing grey clickable span opens the post's detail screen.
     */
    private SpannableStringBuilder initDynamicContent(DynamicList dynamicData) {
        SpanUtils spanUtils = new SpanUtils();
        if (dynamicData.getDyChosen() == 1 || dynamicData.getIsFront() == 1) {
            spanUtils.appendImage(R.mipmap.icon_good_dynamic, 2).setMarginRight(UIUtils.dp2px(4));
        }
        spanUtils.append(TextUtils.isEmpty(dynamicData.getTopicName()) ? "" : ("#" + dynamicData.getTopicName() + "# ")).append(new NoLineColorClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }
        }).append(!TextUtils.isEmpty(dynamicData.getContent()) ? dynamicData.getContent() : "");

        spanUtils.append(new NoLineColorClickableSpan(Color.parseColor("#6F7485")) {
            @Override
            public void onClick(View widget) {
                // The adapter's context is cast to Activity here, so the adapter must be used
                // within an Activity; the post id and the value 5 are handed to the detail screen.
                SquareDetailsActivity.openActivity(((Activity) mContext), dynamicData.getId(), 5);
            }
        });
        return spanUtils.create();
    }

    public DynamicListAdapter(Activity activity, int layoutResId, @Nullable List<DynamicList> data) {
        super(layoutResId, data);
        mActivity = activity;
    }

    /**
     * This constructor and the data-only one below leave mActivity unset, which setOfficialContent
     * depends on.
     */
    public DynamicListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public DynamicListAdapter(@Nullable List<DynamicList> data) {
        super(data);
    }

    @Override
    public void convert(BaseViewHolder holder, DynamicList dynamicList) {
        holder.setText(R.id.tv_square_list_view, NumberUtils.getReadNumStr(dynamicList.getReadNum()));

        // All three media layout variants are handed to ImageUtils together with the post's files,
        // file type and context, so a single call fills the grid for this post.
        ImageUtils.loadMediaGridResized(holder.getView(R.id.include_media),
                holder.getView(R.id.rl_media_one),
                holder.getView(R.id.iv_media_one),
                holder.getView(R.id.iv_media_play),
                holder.getView(R.id.rl_media_two),
                holder.getView(R.id.iv_media_two_left),
                holder.getView(R.id.iv_media_two_right),
                holder.getView(R.id.rl_media_three),
                holder.getView(R.id.iv_media_three_first),
                holder.getView(R.id.iv_media_three_second),
                holder.getView(R.id.iv_media_three_third),
                dynamicList.getDynamicFileList(), dynamicList.getFileType(), mContext);

        // Each media view is registered for the child click callback, so the caller can tell which
        // image was tapped by its view id.
        holder.addOnClickListener(R.id.rl_media_one)
                .addOnClickListener(R.id.iv_media_two_left)
                .addOnClickListener(R.id.iv_media_two_right)
                .addOnClickListener(R.id.iv_media_three_first)
                .addOnClickListener(R.id.iv_media_three_second)
                .addOnClickListener(R.id.iv_media_three_third)
        ;
        SpannableStringBuilder tagBuilder = initDynamicContent(dynamicList);
        // Official rendering is used only when author info exists and its official flag is exactly
        // 1; missing author info takes the ordinary path.
        if (dynamicList == null || dynamicList.getSimpleUserInfo() == null || dynamicList.getSimpleUserInfo().getOfficial() != 1) {
            // The content view is hidden when the built text has zero length and shown again
            // otherwise, since a recycled row may arrive in either state.
            if (tagBuilder == null || TextUtils.isEmpty(tagBuilder)) {
                holder.getView(R.id.tv_space_other_show_content).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_space_other_show_content).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_space_other_show_content, tagBuilder);
            }
        } else {
            setOfficialContent(holder, dynamicList);
        }
        //审核中状态
        if (dynamicList.getAuditStatus() == 0) {
            holder.getView(R.id.iv_mytab_auditing).setVisibility(View.VISIBLE);
        } else if (dynamicList.getAuditStatus() == 1) {
            holder.getView(R.id.iv_mytab_auditing).setVisibility(View.GONE);
        }
        //点赞状态
        holder.setText(R.id.iv_space_other_show_time, dynamicList.getCreateTimeView());
        holder.addOnClickListener(R.id.rl_mytab_show);
        // The like icon follows the same rule: 0 loads the unliked image, 1 the liked image, and
        // other values change nothing.
        if (dynamicList.getLikeStatus() == 0) {
            ImageLoader.getInstance().load(mContext, R.mipmap.iv_square_list_praise_no, (ImageView) holder.getView(R.id.iv_square_list_praise));
        } else if (dynamicList.getLikeStatus() == 1) {
            ImageLoader.getInstance().load(mContext, R.mipmap.iv_square_list_praise_yes, (ImageView) holder.getView(R.id.iv_square_list_praise));
        }
        // Counts from 1 to 999 show as digits, 1000 and above show "999+", and zero or below
        // clears the text; for example, 1500 shows "999+".
        if (dynamicList.getLikeNum() > 0) {
            //小于1000
            if (dynamicList.getLikeNum() < 1000) {
                holder.setText(R.id.tv_square_list_praise, dynamicList.getLikeNum() + "");
            } else {
                holder.setText(R.id.tv_square_list_praise, 999 + "+");
            }
        } else {
            holder.setText(R.id.tv_square_list_praise, "");
        }
        holder.addOnClickListener(R.id.rl_square_list_praise);
        //评论
        if (dynamicList.getCommentsNum() > 0) {
            if (dynamicList.getCommentsNum() < 1000) {
                holder.setText(R.id.tv_square_list_comment, dynamicList.getCommentsNum() + "");
            } else {
                holder.setText(R.id.tv_square_list_comment, 999 + "+");
            }
        } else {
            holder.setText(R.id.tv_square_list_comment, "");
        }
        if (showFirstPadding) {
            holder.setVisible(R.id.view_first, true);
        } else {
            holder.setVisible(R.id.view_first, holder.getLayoutPosition() != 0);
        }
        // Rows with isLastType 1 hide the comment, like and view sections and add 40 dp of bottom
        // padding under the time. Other rows restore both settings, which recycled rows need.
        if (dynamicList.getIsLastType() == 1) {
            holder.getView(R.id.rl_square_list_comment).setVisibility(View.GONE);
            holder.getView(R.id.rl_square_list_praise).setVisibility(View.GONE);
            holder.getView(R.id.rl_square_list_views).setVisibility(View.GONE);
            holder.getView(R.id.iv_space_other_show_time).setPadding(0, 0, 0, UIUtils.dp2px(40));
        } else {
            holder.getView(R.id.rl_square_list_comment).setVisibility(View.VISIBLE);
            holder.getView(R.id.rl_square_list_praise).setVisibility(View.VISIBLE);
            holder.getView(R.id.rl_square_list_views).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_space_other_show_time).setPadding(0, 0, 0, 0);
        }

    }

    /**
     * 官方
     *
     * @param holder
     * @param dynamicList
     */
    private void setOfficialContent(BaseViewHolder holder, DynamicList dynamicList) {
        TextView tvContent = holder.getView(R.id.tv_space_other_show_content);
        // Clearing comes first because the content is appended further down; without it, a
        // recycled view would keep the previous post's text.
        tvContent.setText("");
        // LinkMovementMethod lets the clickable topic span receive taps, and the transparent
        // highlight keeps the tapped span from being tinted.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(mActivity.getResources().getColor(android.R.color.transparent));
        //判断是否有话题
        if (!TextUtils.isEmpty(dynamicList.getTopicName())) {
            tvContent.setText(new SpanUtils().append(!TextUtils.isEmpty(dynamicList.getTopicName()) ? ("#" + dynamicList.getTopicName() + "#") : "").append(new NoLineColorClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Tapping the topic opens the topic screen with the topic id, the topic name
                    // and the value 6.
                    TopicDetailsActivity.openActivity(mActivity, dynamicList.getTopicId(), dynamicList.getTopicName(), 6);
                }
            }).create());
        }
        String content = dynamicList.getContent() == null ? "" : dynamicList.getContent();
        // Splitting on the AT tags leaves mention segments starting with "@", which the builder
        // renders specially; for example "hi <AT>@bob</AT>!" becomes "hi ", "@bob", "!". A null
        // content is treated as empty text.
        String[] contents = content.split("<AT>|</AT>");
        ContentBuilder contentBuilder = new ContentBuilder(mActivity);
        // Segments beginning with "@" go to appendSegments and all others go to append. A content
        // string that starts with a tag produces a leading empty segment, which is appended as
        // empty text.
        for (String content1 : contents) {
            if (content1.startsWith("@")) {
                contentBuilder.appendSegments(content1);
            } else {
                contentBuilder.append(content1);
            }
        }
        // Using append rather than setText keeps the topic span that was set above in front of the
        // content.
        tvContent.append(contentBuilder.build());
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (getFooterLayout() != null) {
            boolean attached = getFooterLayout().isAttachedToWindow();
            // The footer state is sampled on every row attach, but the event fires only on a
            // change from detached to attached. Scrolling the footer back into view therefore
            // fires it once each time, not once per row.
            if (attached != mFootViewIsAttachedToWindow && attached) {
                UmsAgentApiManager.trackViewAllDynamicPopup();
            }
            mFootViewIsAttachedToWindow = attached;
        }

    }

}
