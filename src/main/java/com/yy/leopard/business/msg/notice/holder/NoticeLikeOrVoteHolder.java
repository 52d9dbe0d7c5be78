/*
 * Draws one like or vote notice row: sender avatar and nickname, an action icon, a "+count" badge
 * and a preview of the first media item, all taken from the notice's "interaction" extra. Tapping
 * the avatar only opens the sender's space, while tapping the row opens the notice target and
 * marks type 1 notices read.
 */
package com.yy.leopard.business.msg.notice.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.notice.NoticeIntentHandler;
import com.yy.leopard.business.msg.notice.bean.InteractionExt;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.databinding.NoticeLikeVoteHolderBinding;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;

import app.image.glide.ImageLoader;

import java.util.List;

public class NoticeLikeOrVoteHolder extends NoticeBaseHolder<NoticeLikeVoteHolderBinding> {


    public Context mContext;

    public NoticeLikeOrVoteHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
    }


    @Override
    public void refreshView() {

        // A failure anywhere below, such as a notice without the "interaction" extra, is logged
        // without a toast and leaves the rest of the row undrawn.
        try {
            //头像
            ImageLoader.getInstance().loadImage(UIUtils.getContext(), getData().getSendUserIcon(), mBinding.picture, R.mipmap.icon_man_default, R.mipmap.icon_man_default);
            mBinding.picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the row tap, this does not change the read state.
                    OtherSpaceActivity.openActivity((Activity) mContext, Long.valueOf(getData().getSendId()), 4);
                }
            });
            mBinding.unread.setVisibility(getData().getIsRead() == 0 ? View.VISIBLE : View.GONE);
            mBinding.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NoticeIntentHandler.openActByNotice(mContext, getData());
                    getData().setIsRead(1);
                    NoticeBeanDaoUtil.markReadByType(Integer.valueOf("1").intValue());
                }
            });
            // Parsed after the listeners are set, so taps still work on a row whose extra fails to
            // parse.
            InteractionExt interactionExt = new Gson().fromJson(getData().getExtra("interaction").toString(), InteractionExt.class);

            //昵称
            mBinding.nickName.setText(getData().getSendUserNickName());
            // Cleared first so a recycled row does not keep an older count; for example, count 3
            // shows "+3" and count 0 leaves it empty.
            mBinding.count.setText("");
            // operaType 1 picks the like icon and 2 the vote icon; any other value leaves whatever
            // icon the view already holds.
            if (1 == interactionExt.getOperaType()) {
                mBinding.actionIcon.setImageResource(R.mipmap.icon_like);
            } else if (2 == interactionExt.getOperaType()) {
                mBinding.actionIcon.setImageResource(R.mipmap.icon_vote_num_1814);
            }

            if (interactionExt.getCount() > 0) {
                mBinding.count.setText("+" + interactionExt.getCount());
            }

            // Only the first media item counts: type 1 loads its file URL, type 3 loads its first
            // image and shows videoIcon, 0 and 2 change nothing, and any other type hides both
            // media views.
            List<MultiMediaBean> multiMediaBeans = interactionExt.getMultiMediaBeans();

            if (multiMediaBeans != null && multiMediaBeans.size() > 0) {
                MultiMediaBean multiMediaBean = interactionExt.getMultiMediaBeans().get(0);
                int type = multiMediaBean.getType();
                switch (type) {
                    case 0:
                        break;
                    case 1://图片
                        mBinding.videoIcon.setVisibility(View.GONE);
                        ImageLoader.getInstance().displayImage(mContext, multiMediaBean.getFileUrl(), mBinding.media);
                        break;
                    case 2:
                        break;
                    case 3://视频
                        mBinding.videoIcon.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(mContext, multiMediaBean.getFirstImagePath(), mBinding.media);
                        break;
                    default://不显示
                        mBinding.videoIcon.setVisibility(View.GONE);
                        mBinding.media.setVisibility(View.GONE);
                        break;
                }
            }
        } catch (Exception e) {
            LogUtil.logErrorMessage(NoticeLikeOrVoteHolder.class.getSimpleName() + e.toString());
        }

    }
}
