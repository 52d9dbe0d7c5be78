/*
 * Binds a strip of media thumbnails for a user card. Type 1 items are photos; type 3 items are
 * videos, shown by their first frame with a play icon. Tapping a video opens it full screen,
 * tapping a photo opens the photo viewer over the photos only, and both taps are tracked.
 */
package com.yy.leopard.business.msg.chat.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.widget.FullScreenVideoAct;

import app.image.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class UserTopCardVideoAdapter extends BaseQuickAdapter<MultiMediaBean, BaseViewHolder> {

    public Activity mActivity;
    public String mUserId;


    public UserTopCardVideoAdapter(int layoutResId, @Nullable List<MultiMediaBean> data, Activity activity, String userId) {
        super (layoutResId, data);
        this.mActivity = activity;
        this.mUserId = userId;
    }

    /**
     * Builds the URL list without videos and shifts the start index left by one for each video
     * before the tapped item, so the index still points at the tapped photo. Example: types [1, 3,
     * 1, 3, 1] with the last item (4) tapped give three URLs and index 2.
     */
    public void showBigPhoto(List<MultiMediaBean> itemBeans, int currentItem) {
        ArrayList<String> photoItemBeans = new ArrayList<>();
        int tappedIndex = currentItem;
        for (int i = 0; i < itemBeans.size(); i++) {
            MultiMediaBean itemBean = itemBeans.get(i);
            // 视频不进大图浏览，位于当前项之前的视频使下标前移
            if (itemBean.getType()==3) {
                if (i < tappedIndex) {
                    currentItem--;
                }
                continue;
            }
            photoItemBeans.add(itemBean.getFileUrl());
        }
        BigPhotoShowActivity.openActivity(mActivity, photoItemBeans, currentItem,mUserId);
    }

    @Override
    public void convert(final BaseViewHolder baseViewHolder, final MultiMediaBean multiMediaBean) {
        String strImage = "";
        switch (multiMediaBean.getType ()) {
            case 1:
                strImage = multiMediaBean.getFileUrl ();
                baseViewHolder.setVisible (R.id.iv_video_play, false);
                break;
            case 3:
                strImage = multiMediaBean.getFirstImagePath ();
                baseViewHolder.setVisible (R.id.iv_video_play, true);
                break;
        }
        ImageLoader.getInstance ().loadUrl (mContext, strImage, (ImageView) baseViewHolder.getView (R.id.iv_video), 0, 0);
        // The listener is replaced on each bind and captures the bound item, so a recycled view
        // acts on what it shows.
        baseViewHolder.getView (R.id.iv_video).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (multiMediaBean.getType () == 3) {
                    FullScreenVideoAct.openActivity (mActivity, multiMediaBean.getFileUrl (), multiMediaBean.getFirstImagePath ());
                } else {
                    // getAdapterPosition is read at click time, so the index matches the current
                    // data rather than the position at bind time.
                    showBigPhoto(getData(), baseViewHolder.getAdapterPosition());
                }
                //打点
                UmsAgentApiManager.trackVideoInfoCardClick(mUserId, 2);

            }
        });

    }
}
