/*
 * Shows a user's highlight media grid: the entry of type -100 is an add button, and the others are
 * images or videos. The add button opens the highlight screen with the list minus index 0. Tapping
 * a video plays it full screen. Tapping an image opens the photo viewer over all images from index
 * 1 on, with videos filtered out. Both click paths read mWonderfulData when tapped and treat index
 * 0 as the add entry.
 */
package com.yy.leopard.business.space.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.wonderful.WonderfulMomentActivity;
import com.yy.leopard.widget.FullScreenVideoAct;

import java.util.ArrayList;

public class WonderfulTimeAdapter extends BaseQuickAdapter<MultiMediaBean, BaseViewHolder> {
    public Activity mActivity;
    /**
     * Used to build the lists passed to other screens. Every loop skips index 0, so the add entry
     * must sit first.
     */
    public ArrayList<MultiMediaBean> mWonderfulData;

    public WonderfulTimeAdapter(int layoutResId, @Nullable ArrayList<MultiMediaBean> data, Activity activity) {
        super(layoutResId, data);
        this.mWonderfulData = data;
        mActivity = activity;
    }

    @Override
    public void convert(final BaseViewHolder helper, final MultiMediaBean item) {
        if (item.getType() == -100) {
            helper.setVisible(R.id.image_add, true);
            helper.setVisible(R.id.image_video, false);
            helper.setVisible(R.id.image_video_play, false);
            helper.getView(R.id.image_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies entries 1 to the end: with [add, a, b], the screen receives [a, b]
                    // and opens at index 0.
                    ArrayList<MultiMediaBean> multiMediaBeanArrayList = new ArrayList<>();
                    for (int i = 1; i < mWonderfulData.size(); i++) {
                        multiMediaBeanArrayList.add(mWonderfulData.get(i));
                    }
                    WonderfulMomentActivity.openActivity(mActivity, multiMediaBeanArrayList, 0);
                }
            });
        } else {
            // Type 3 is video and gets the play overlay over its thumbnail; other types show the
            // thumbnail only.
            if (item.getType() == 3) {
                helper.setVisible(R.id.image_add, false);
                helper.setVisible(R.id.image_video, true);
                helper.setVisible(R.id.image_video_play, true);
            } else {
                helper.setVisible(R.id.image_add, false);
                helper.setVisible(R.id.image_video, true);
                helper.setVisible(R.id.image_video_play, false);
            }

            // Videos load their file URL into the thumbnail view; the first-image path is only
            // passed to the player.
            Glide.with(mContext).load(item.getFileUrl()).into((ImageView) helper.getView(R.id.image_video));
            helper.getView(R.id.image_video).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getType() == 3) {
                        // 视频全屏播放
                        FullScreenVideoAct.openActivity(mActivity, item.getFileUrl(), item.getFirstImagePath(), 0);
                    } else {
                        ArrayList<String> imageList = new ArrayList<>();
                        boolean isShowVideo = false;
                        // The viewer list holds image URLs only, so its indices differ from
                        // adapter positions whenever a video comes before an image.
                        for (int i = 1; i < mWonderfulData.size(); i++) {
                            if (mWonderfulData.get(i).getType() == 3) {
                                isShowVideo = true;
                            } else {
                                imageList.add(mWonderfulData.get(i).getFileUrl());
                            }
                        }
                        // The layout position is turned into an index in imageList by counting
                        // the images before it, skipping the add entry and any videos.
                        int layoutPosition = helper.getLayoutPosition();
                        // With data [add, image A, video, image B], tapping B at layout position 3
                        // counts i=1 (A) and skips i=2, giving 1. imageList [A, B] has B at 1. The
                        // size bound keeps a stale position from reading past the list.
                        int currentPosition = 0;
                        for (int i = 1; i < layoutPosition && i < mWonderfulData.size(); i++) {
                            if (mWonderfulData.get(i).getType() != 3) {
                                currentPosition++;
                            }
                        }
                        // The position is taken when the image is tapped, not at bind time, and
                        // the current user's uid string goes along with the list.
                        BigPhotoShowActivity.openActivity(mActivity, imageList, currentPosition, UserUtil.getUidString());
                    }
                }
            });
        }
    }
}
