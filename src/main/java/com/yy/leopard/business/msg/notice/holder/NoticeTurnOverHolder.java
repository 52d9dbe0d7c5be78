/*
 * Draws one turn-over notice row with the sender's avatar, nickname, the notice title and a
 * display time from DateTimeUtils.getShowTime. Tapping the avatar opens the sender's space, while
 * tapping elsewhere on the row only clears the red dot; both taps hide it at once and mark type 2
 * notices read.
 */
package com.yy.leopard.business.msg.notice.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.databinding.NoticeTurnoverHolderBinding;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.util.util.DateTimeUtils;

import app.image.glide.ImageLoader;

public class NoticeTurnOverHolder extends NoticeBaseHolder<NoticeTurnoverHolderBinding> {
    public Context mContext;

    public NoticeTurnOverHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
    }


    @Override
    public void refreshView() {
        // Any exception below is caught, shown as a debug toast and logged.
        try {
            //头像
            ImageLoader.getInstance().loadImage(UIUtils.getContext(), getData().getSendUserIcon(), mBinding.portrait, R.mipmap.icon_man_default, R.mipmap.icon_man_default);
            mBinding.portrait.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    OtherSpaceActivity.openActivity((Activity) mContext, Long.valueOf(getData().getSendId()), 8);
                    // Hiding the dot here updates the row at once, without waiting for the list to
                    // rebind.
                    mBinding.unread.setVisibility(View.GONE);
                    getData().setIsRead(1);
                    // Type 2 here, where the comment and like/vote holders use 1.
                    NoticeBeanDaoUtil.markReadByType(Integer.valueOf("2").intValue());
                }
            });
            //小红点
            mBinding.unread.setVisibility(getData().getIsRead() == 0 ? View.VISIBLE : View.GONE);
            //昵称
            mBinding.username.setText(getData().getSendUserNickName());
            //内容
            mBinding.content.setText(getData().getTitle());
            //时间
            mBinding.time.setText(DateTimeUtils.getShowTime(getData().getSendTime()));
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No screen opens from this tap; it only clears the unread state.
                    mBinding.unread.setVisibility(View.GONE);
                    getData().setIsRead(1);
                    NoticeBeanDaoUtil.markReadByType(Integer.valueOf("2").intValue());
                }
            });
        } catch (Exception e) {
            ToolsUtil.showDebugToast("【测试】refreshView 异常");
            LogUtil.logErrorMessage(NoticeTurnOverHolder.class.getSimpleName() + e.toString());
        }

    }
}
