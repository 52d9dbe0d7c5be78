/*
 * Renders the comment area of a post detail list with five row kinds: pinned host replies, a "more
 * replies" row, a "more comments" row, ordinary comments and an empty placeholder. The constructor
 * maps each view type to its layout. convert switches on the holder's view type and casts the item
 * to ReplyList or CommentList, so an item reporting type 1 must be a ReplyList and one reporting
 * type 4 must be a CommentList. Name taps open the user's own space or another user's space, and
 * other taps are registered as child clicks for the adapter's listener. The post author's id must
 * be set before comment rows bind.
 */
package com.yy.leopard.business.square.adapter;

import android.app.Activity;
import android.graphics.Color;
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
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.square.bean.details.CommentList;
import com.yy.leopard.business.square.bean.details.ReplyList;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.widget.NoLineColorClickableSpan;

import d.b0.b.e.binding.expand.SquareListItem;
import app.image.glide.ImageLoader;

import java.util.List;

public class DynamicDetailsAdapter extends BaseMultiItemQuickAdapter<SquareListItem, BaseViewHolder> {

    /**
     * View-type codes; each must equal the type the SquareListItem reports and is paired with a
     * layout in the constructor.
     */
    public static final int TYPE_DETAILS_HOSTREPLY = 1;
    public static final int TYPE_DETAILS_HOSTREPLY_MORE = 2;
    public static final int TYPE_DETAILS_COMMENT_MORE = 3;
    public static final int TYPE_DETAILS_COMMENT = 4;
    public static final int TYPE_DETAILS_EMPTY = 5;


    /**
     * Context for image loading in host rows and for opening space screens from clicks.
     */
    public Activity mActivity;
    /**
     * Id of the post's author, compared with the current user's id to decide whether comment rows
     * show a reply button; it stays 0 until set.
     */
    public long dynamicPublishUserid;

    public long getDynamicPublishUserid() {
        return dynamicPublishUserid;
    }

    public void setDynamicPublishUserid(long dynamicPublishUserid) {
        this.dynamicPublishUserid = dynamicPublishUserid;
    }

    public DynamicDetailsAdapter(List<SquareListItem> data, Activity activity) {
        super(data);
        addItemType(TYPE_DETAILS_HOSTREPLY, R.layout.item_square_details_hostreply);
        addItemType(TYPE_DETAILS_HOSTREPLY_MORE, R.layout.item_square_details_hostreply_more);
        addItemType(TYPE_DETAILS_COMMENT_MORE, R.layout.item_square_details_comment_more);
        addItemType(TYPE_DETAILS_COMMENT, R.layout.item_square_details_comment);
        addItemType(TYPE_DETAILS_EMPTY, R.layout.layout_rv_empty_dynamic);
        mActivity = activity;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }


    @Override
    public void convert(BaseViewHolder helper, SquareListItem multipleItem) {
        switch (helper.getItemViewType()) {
            case TYPE_DETAILS_HOSTREPLY://主持人置顶回复
                // Host reply row: fills time, host name and content, then the quoted comment
                // beneath it.
                final ReplyList replyList = (ReplyList) multipleItem;
                helper.setText(R.id.tv_square_list_hostreply_time, replyList.getrCreateTimeView());
                helper.setText(R.id.tv_square_list_hostreply_host_name, replyList.getrNickname());
                // The listener captures this row's replyList and is replaced on every bind, so a
                // recycled row opens the right user.
                helper.getView(R.id.tv_square_list_hostreply_host_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping one's own name opens the personal space; anyone else's name
                        // opens the other-user space with the argument 23.
                        if (replyList.getrUserId() == UserUtil.getUid()) {
                            MySpaceActivity.openActivity(mActivity, replyList.getrUserId());
                        } else {
                            OtherSpaceActivity.openActivity(mActivity, replyList.getrUserId(), 23);
                        }
                    }
                });
                // Sex 0 uses the male default avatar as placeholder and error image, and 1 uses
                // the female one; any other value loads nothing.
                switch (replyList.getrSex()) {
                    case 0:
                        ImageLoader.getInstance().loadImage(mActivity, replyList.getrUserIconUrl(), (ImageView) helper.getView(R.id.iv_head_host),
                                R.mipmap.icon_man_default, R.mipmap.icon_man_default);
                        break;
                    case 1:
                        ImageLoader.getInstance().loadImage(mActivity, replyList.getrUserIconUrl(), (ImageView) helper.getView(R.id.iv_head_host),
                                R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                        break;
                    default:
                        break;
                }
                // Name color by sex: 0 gets the first color and 1 the second; any other value
                // leaves the view's current color.
                switch (replyList.getrSex()) {
                    case 0:
                        ((TextView) helper.getView(R.id.tv_square_list_hostreply_host_name)).setTextColor(Color.parseColor("#29BCF1"));
                        break;
                    case 1:
                        ((TextView) helper.getView(R.id.tv_square_list_hostreply_host_name)).setTextColor(Color.parseColor("#FF8383"));
                        break;
                    default:
                        break;
                }

                switch (replyList.getrSex()) {
                    case 0:
                        ImageLoader.getInstance().loadImage(mActivity, replyList.getrUserIconUrl(), (ImageView) helper.getView(R.id.iv_head_host),
                                R.mipmap.icon_man_default, R.mipmap.icon_man_default);
                        break;
                    case 1:
                        ImageLoader.getInstance().loadImage(mActivity, replyList.getrUserIconUrl(), (ImageView) helper.getView(R.id.iv_head_host),
                                R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                        break;
                    default:
                        break;
                }

                // This runs after the sex-based color, so a male host with vipLevel above 0 ends
                // with this color and the VIP icon; a female host never shows the icon here.
                if (replyList.getrVipLevel() > 0 && replyList.getrSex() == 0) {
                    helper.getView(R.id.iv_vip_host).setVisibility(View.VISIBLE);
                    ((TextView) helper.getView(R.id.tv_square_list_hostreply_host_name)).setTextColor(Color.parseColor("#FEA11E"));
                } else {
                    helper.getView(R.id.iv_vip_host).setVisibility(View.GONE);
                }

                helper.setText(R.id.tv_square_list_hostreply_host_comment, replyList.getrContent());

                ((TextView) helper.getView(R.id.tv_square_list_hostreply_other_name)).setMovementMethod(LinkMovementMethod.getInstance());
                helper.setText(R.id.tv_square_list_hostreply_other_name, initHuiLiaoOtherComment(replyList));
                break;
            case TYPE_DETAILS_HOSTREPLY_MORE:
                // Only registers the child click; what loading more host replies does is up to the
                // adapter's child-click listener.
                helper.addOnClickListener(R.id.tv_square_details_hostreply_more);
                break;
            case TYPE_DETAILS_COMMENT:
                final CommentList commentList = (CommentList) multipleItem;
                // Comment avatars always use the male default placeholder, whatever the
                // commenter's sex.
                ImageLoader.getInstance().loadImage(mContext, commentList.getUserIconUrl(), (ImageView) helper.getView(R.id.iv_square_details_comment_head),
                        R.mipmap.icon_man_default, R.mipmap.icon_man_default);
                helper.setText(R.id.tv_square_details_comment_nickname, commentList.getNickname());
                helper.setText(R.id.tv_square_details_comment_content, commentList.getContent());


                TextView tv_nickname = helper.getView(R.id.tv_square_details_comment_nickname);


                // Nickname color: sex 0 gets one color, replaced by another when vipLevel is above
                // 0; sex 1 gets a third color; other values leave the color unchanged.
                if (commentList.getSex() == 0) {
                    tv_nickname.setTextColor(Color.parseColor("#4aa7e8"));
                    if (commentList.getVipLevel() > 0) {
                        tv_nickname.setTextColor(Color.parseColor("#1db8f1"));
                    } else {
                        tv_nickname.setTextColor(Color.parseColor("#4aa7e8"));
                    }
                } else if (commentList.getSex() == 1) {
                    tv_nickname.setTextColor(Color.parseColor("#ff8383"));
                }


                // Unlike host rows, the VIP icon here depends only on vipLevel, not on sex.
                if (commentList.getVipLevel() > 0) {
                    helper.getView(R.id.iv_vip_comment).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_vip_comment).setVisibility(View.GONE);
                }


                helper.setText(R.id.tv_square_details_comment_time,
                        commentList.getCreateTimeView());
                // The reply button shows only when the viewer wrote the post and the comment is
                // someone else's. For example, with author 7 and viewer 7, commenter 9 shows the
                // button; commenter 7, or viewer 8, hides it.
                if (dynamicPublishUserid == UserUtil.getUid()) {
                    if (commentList.getUserId() == UserUtil.getUid()) {
                        helper.getView(R.id.tv_square_details_comment_reply).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.tv_square_details_comment_reply).setVisibility(View.VISIBLE);
                    }
                } else {
                    helper.getView(R.id.tv_square_details_comment_reply).setVisibility(View.GONE);
                }
                // These ids go to the adapter's item-child click listener, which decides what
                // tapping the avatar, the name or the whole comment does.
                helper.addOnClickListener(R.id.iv_square_details_comment_head);
                helper.addOnClickListener(R.id.tv_square_details_comment_nickname);
                helper.addOnClickListener(R.id.ll_details_comment);

                // Comments from ids that UserUtil.containsUid accepts get the official badge.
                if (UserUtil.containsUid(commentList.getUserId())) {
                    helper.getView(R.id.iv_official).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_official).setVisibility(View.GONE);
                }
                break;
            // Both rows are static layouts and need no binding.
            case TYPE_DETAILS_COMMENT_MORE://加载更多评论
                break;
            case TYPE_DETAILS_EMPTY://广场无数据处理

                break;

            default:
                break;
        }
    }

    /**
     * Builds "nickname:" as a clickable span colored by the commenter's sex (0 gets one color, any
     * other value the second), followed by the comment text, or by nothing when that text is null
     * or empty. The click opens the same space screens as the host name does, but for the
     * commenter's id.
     */
    private SpannableStringBuilder initHuiLiaoOtherComment(final ReplyList replyList) {
        SpannableStringBuilder ssBuilder;
        String otherNicknameTag = replyList.getcNickname() + ":";
        SpanUtils spanUtils = new SpanUtils();
        ssBuilder = spanUtils.append(otherNicknameTag)
                .setClickSpan(new NoLineColorClickableSpan(Color.parseColor(replyList.getcSex() == 0 ? "#29BCF1" : "#FF8383")) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (replyList.getcUserId() == UserUtil.getUid()) {
                            MySpaceActivity.openActivity(mActivity, replyList.getcUserId());
                        } else {
                            OtherSpaceActivity.openActivity(mActivity, replyList.getcUserId(), 23);
                        }
                    }
                }).append(TextUtils.isEmpty(replyList.getcContent()) ? "" : replyList.getcContent())
                .create();
        return ssBuilder;
    }

}
