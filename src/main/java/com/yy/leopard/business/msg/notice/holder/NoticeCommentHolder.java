/*
 * Draws one comment notice row: sender avatar and nickname, a second text line, and a thumbnail
 * from the first media item, all parsed from the notice's "interaction" extra when it is present.
 * Taps on the avatar or the second row open the sender's space or the notice target and mark type
 * 1 notices read; the listeners call getData() at click time, so they act on whichever notice is
 * bound then.
 */
package com.yy.leopard.business.msg.notice.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.notice.NoticeIntentHandler;
import com.yy.leopard.business.msg.notice.bean.InteractionExt;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.databinding.NoticeCommentHolderBinding;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.NoticeBean;

import app.image.glide.ImageLoader;

import java.util.List;

public class NoticeCommentHolder extends NoticeBaseHolder<NoticeCommentHolderBinding> {

    public Context mContext;

    public NoticeCommentHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
    }


    @Override
    public void refreshView() {

        // Any failure while drawing is caught below, shown as a debug toast and logged, leaving
        // the row partly drawn.
        try {
            //头像
            ImageLoader.getInstance().loadImage(UIUtils.getContext(), getData().getSendUserIcon(), mBinding.ivBadge, R.mipmap.icon_man_default, R.mipmap.icon_man_default);
            mBinding.ivBadge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sender id is parsed with Long.valueOf, so it must be a numeric string.
                    OtherSpaceActivity.openActivity((Activity) mContext, Long.valueOf(getData().getSendId()), 4);
                    // Only the in-memory flag and the stored records change; the unread marker
                    // ivLike keeps its visibility until refreshView runs again.
                    getData().setIsRead(1);
                    NoticeBeanDaoUtil.markReadByType(Integer.valueOf("1").intValue());
                }
            });
            mBinding.ivLike.setVisibility(getData().getIsRead() == 0 ? View.VISIBLE : View.GONE);

            mBinding.rlSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NoticeIntentHandler.openActByNotice(mContext, getData());
                    getData().setIsRead(1);
                    NoticeBeanDaoUtil.markReadByType(Integer.valueOf("1").intValue());
                }
            });
            NoticeBean noticeBean = getData();
            //昵称
            mBinding.tvFirst.setText(noticeBean.getSendUserNickName());
            Gson gson = new Gson();
            // Without the extra, the else branch shows the title and hides both media views.
            if (noticeBean.getExtra("interaction") != null) {
                InteractionExt interactionExt = gson.fromJson(noticeBean.getExtra("interaction").toString(), InteractionExt.class);
                // Type 0 shows the notice title and hides the media views; any other type shows
                // the comment text, which is empty when null.
                if (interactionExt.getOperaType() == 0) {
                    mBinding.tvSecond.setText(noticeBean.getTitle());
                    mBinding.ivReply.setVisibility(View.GONE);
                    mBinding.ivAvatar.setVisibility(View.GONE);
                } else {
                    mBinding.tvSecond.setText(interactionExt.getCommentContent());
                }

                // Only the first media item is used, and this runs after the branch above, so it
                // can undo that hiding: with operaType 0 and a first item of type 1, tvSecond
                // shows the title but ivAvatar becomes visible with the picture.
                List<MultiMediaBean> multiMediaBeans = interactionExt.getMultiMediaBeans();
                if (multiMediaBeans != null && multiMediaBeans.size() > 0) {
                    MultiMediaBean multiMediaBean = interactionExt.getMultiMediaBeans().get(0);
                    int type = multiMediaBean.getType();
                    switch (type) {
                        // Types 0 and 2 change nothing, so the views keep their earlier state.
                        case 0:
                            break;
                        case 1://图片
                            mBinding.ivReply.setVisibility(View.GONE);
                            mBinding.ivAvatar.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().displayImage(mContext, multiMediaBean.getFileUrl(), mBinding.ivAvatar);
                            break;
                        case 2:
                            break;
                        case 3://视频
                            // For type 3, both ivReply and ivAvatar are shown, and the image comes
                            // from getFirstImagePath instead of getFileUrl.
                            mBinding.ivReply.setVisibility(View.VISIBLE);
                            mBinding.ivAvatar.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().displayImage(mContext, multiMediaBean.getFirstImagePath(), mBinding.ivAvatar);
                            break;
                        default://不显示
                            mBinding.ivReply.setVisibility(View.GONE);
                            mBinding.ivAvatar.setVisibility(View.GONE);
                            break;
                    }
                }

            } else {
                mBinding.tvSecond.setText(noticeBean.getTitle());
                mBinding.ivReply.setVisibility(View.GONE);
                mBinding.ivAvatar.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            ToolsUtil.showDebugToast("【测试】refreshView 异常");
            LogUtil.logErrorMessage(NoticeCommentHolder.class.getSimpleName() + e.toString());
        }
    }
}
