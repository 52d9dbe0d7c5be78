/*
 * Binds recommended-user cards inside a chat message: portrait, name with age, wish text and an
 * action button. The button state comes from each item's havePlay flag. The first tap sets the
 * flag to 1, writes the whole list back into the owning MessageBean's ext as JSON, and opens the
 * question screen; later taps open a chat instead. Tapping the portrait opens the user's space
 * page.
 */
package com.yy.leopard.business.msg.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.fastqa.boy.activity.FastQaActivity;
import com.yy.leopard.business.msg.chat.bean.LiveRedWomanBean;
import com.yy.leopard.business.msg.chat.bean.LiveRedWomanListBean;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class InteractRecommendAdapter extends BaseQuickAdapter<LiveRedWomanBean, BaseViewHolder> {


    public ChatActivity mActivity;
    public List<LiveRedWomanBean> mList;
    public MessageBean messageBean;//用于保存点击后按钮的状态
    public String gameImg;

    public InteractRecommendAdapter(@Nullable List<LiveRedWomanBean> data, MessageBean messageBean,
                                    ChatActivity activity, String gameImg) {
        super (R.layout.item_interact_recommend, data);
        this.mList = data;
        this.messageBean = messageBean;
        this.mActivity = activity;
        this.gameImg = gameImg;
    }

    /**
     * Serializes mList, the list passed to the constructor, together with gameImg into a
     * LiveRedWomanListBean, then stores the JSON as the message ext. Flags changed on items in
     * that list are included in the saved text.
     */
    private void changeDataRead(int index, LiveRedWomanBean item) {
        LiveRedWomanListBean liveRedWomanListBean = new LiveRedWomanListBean();
        liveRedWomanListBean.setWomanList (mList);
        liveRedWomanListBean.setGameImg (gameImg);
        Gson gson = new Gson();
        String ext = gson.toJson (liveRedWomanListBean);
        messageBean.setExt (ext);
        MessageBeanDaoUtil.updateMessageBean (messageBean, false);
    }

    @Override
    public void convert(final BaseViewHolder helper, final LiveRedWomanBean item) {
        helper.setText (R.id.tv_info, item.getNickName () + " " + item.getAge () + "岁");
        helper.setText (R.id.tv_desc, item.getWishFriend ());
        ImageView imageView = helper.getView (R.id.imageview_potrait);
        // Glide's RoundedCorners takes its radius in pixels, so the corner size does not scale
        // with screen density.
        RequestOptions options = new RequestOptions().transform (new RoundedCorners (18));
        Glide.with (mContext).load (item.getUserIcon ())
                .apply (options)
                .into (imageView);
        TextView tvBtn = helper.getView (R.id.tv_btn);
        // Label and background are chosen on every bind from havePlay, so recycled views show the
        // bound item's state.
        if (item.getHavePlay () == 0) {
            tvBtn.setText ("私密真心话");
            tvBtn.setBackgroundResource (R.drawable.shape_bg_865eec);
        } else {
            tvBtn.setText ("去聊天");
            tvBtn.setBackgroundResource (R.drawable.shape_bg_f5568a);
        }
        imageView.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                OtherSpaceActivity.openActivity (mActivity, item.getUserId (), 46);
            }
        });
        tvBtn.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (item.getHavePlay () == 0) {
                    // The flag is set before changeDataRead so the saved JSON already marks this
                    // card as played; the button label itself changes only on the next bind.
                    item.setHavePlay (1);
                    changeDataRead (helper.getLayoutPosition (), item);
                    //打点
                    UmsAgentApiManager.trackMatchmakerLetter (1);
                    FastQaActivity.openActivity (mActivity, "" + item.getUserId (), item.getNickName (),
                            item.getUserIcon (), -1, 8, gameImg, item.getAge ());

                } else {
                    // The tracking argument differs by branch: 1 for the first tap and 2 for
                    // opening a chat.
                    UmsAgentApiManager.trackMatchmakerLetter (2);
                    ChatActivity.openActivity (mActivity, 0, item.getUserId () + "", item.getNickName (), item.getUserIcon ());
                }
            }
        });
    }


}
