/*
 * Drives a list of live-room rows and marquee tip rows, and plays room preview videos one at a
 * time through a single shared HymVideoView. setVideoPlayerView must run first: it mutes the
 * player and registers this adapter as its callback, completion and error listener.
 * setVisiblePosition then rebuilds mPlayListLive from the visible rows and rebinds the first row
 * that can play. That rebind makes convertLive move the player into the row. onRenderingStart
 * shows the row's video container, and onCompletion rebinds the next entry so playback moves
 * through the visible rows in a loop. isPlayVideo is the shared flag that lets only one bind start
 * playback at a time.
 */
package com.yy.leopard.business.space.adapter;

import android.media.MediaPlayer;
import android.text.Spanned;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quabevo.hymvideoview.HymVideoView;
import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.EmptyUtils;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.bean.LiveDateBean;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.widget.CustomerTagHandler_1;
import com.yy.leopard.widget.HeaderMarqueeView;
import com.yy.leopard.widget.HtmlParser;
import com.yy.leopard.widget.SubLottieAnimationView;

import d.b0.b.e.binding.expand.SquareListItem;
import app.image.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LiveDateAdapter extends BaseMultiItemQuickAdapter<SquareListItem, BaseViewHolder> implements
        HymVideoView.VideoViewCallback,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    /**
     * The one player instance moved between rows; while it is null, rows bind without playing
     * anything.
     */
    public HymVideoView mVideoPlayerView;
    public int firstVisiblePosition = -1;
    public int lastVisiblePosition = -1;
    /**
     * Starts true, so no row starts playback until setVisiblePosition, onCompletion or onError
     * clears it.
     */
    public boolean isPlayVideo = true;
    public String currentVideoUrl;
    /**
     * Video size used when the player is attached to a row: 165dp high and half the screen width.
     */
    public int itemHeight = UIUtils.dp2px(165);
    public int itemWidth = UIUtils.getScreenWidth() / 2;
    public LiveDateBean.RoomListBean mCurrentPlayLiveBean;
    public int tipItemHeight = UIUtils.dp2px(54);
    /**
     * Maps data index (no header offset) to the RoomListBean whose video may play, in ascending
     * index order.
     */
    public SparseArray mPlayListLive = new SparseArray();

    public LiveDateAdapter(List<SquareListItem> data) {
        super(data);
        addItemType(1, R.layout.item_live_date_list_live);
        addItemType(2, R.layout.item_live_date_list_tip);
    }

    /**
     * Item type 1 binds a live room and type 2 binds a tip marquee; both are cast to RoomListBean,
     * so tip items must be that class too.
     */
    @Override
    public void convert(BaseViewHolder helper, SquareListItem item) {
        int type = item.getItemType();
        switch (type) {
            case 1:
                convertLive(helper, (LiveDateBean.RoomListBean) item);
                break;
            case 2:
                convertTips(helper, (LiveDateBean.RoomListBean) item);
                break;
        }
    }

    /**
     * Fills the avatar, badges, role label, name and age, then decides whether this row takes over
     * the shared player.
     */
    private void convertLive(BaseViewHolder helper, LiveDateBean.RoomListBean item) {
        if (EmptyUtils.isEmpty(item)) {
            return;
        }
        ImageLoader.getInstance().loadRoundImage(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id
                .iv_user_icon), R.drawable
                .shape_corners_8dp_eaeaea, R.drawable.shape_corners_8dp_eaeaea, 8);
        // Room type 3 shows the media badge and type 2 plays the live Lottie animation; the two
        // badges are set independently.
        if (item.getType() == 3) {
            helper.setVisible(R.id.iv_media, true);
        } else {
            helper.setVisible(R.id.iv_media, false);
        }
        if (item.getType() == 2) {
            helper.setVisible(R.id.iv_live_anim, true);
            SubLottieAnimationView ivLiveAnim = helper.getView(R.id.iv_live_anim);
            ivLiveAnim.playAnimation();
        } else {
            helper.setVisible(R.id.iv_live_anim, false);
        }
        TextView tvLiveType = helper.getView(R.id.tv_live_type);
        tvLiveType.setText(item.getIdentity() == 1 ? "红娘" : "女嘉宾");
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getNickName());
        TextView tvAge = helper.getView(R.id.tv_age);
        tvAge.setText(" · " + item.getAge() + "岁");
        // Converts the adapter position to a data index so it matches mPlayListLive keys, e.g.
        // layout position 3 with one header gives 2.
        int layoutPosition = helper.getLayoutPosition() - getHeaderLayoutCount();
        boolean isCurrentPlay = false;
        // A key present at this data position means this row is in the current visible play
        // list.
        if (mPlayListLive.indexOfKey(layoutPosition) != -1) {
            //包含在当前视频播放列中
            isCurrentPlay = true;
        }
        MultiMediaBean videoUgcView = item.getVideoUgcView();
        RelativeLayout coseItemLlVideo = helper.getView(R.id.cose_item_ll_video);
        // Playback starts only for a row with a video (media type 3) and room type 3 that is in
        // the play list, while nothing else is playing.
        if (videoUgcView != null && videoUgcView.getType() == 3 && isCurrentPlay && !isPlayVideo &&
                item.getType() == 3) {//视频播放类型
            isPlayVideo = true;
            // The container stays transparent until onRenderingStart reveals it, so no black frame
            // shows while the video loads.
            coseItemLlVideo.setAlpha(0);
            currentVideoUrl = videoUgcView.getFileUrl();
            if (mVideoPlayerView != null) {
                // A View can have only one parent, so the player is detached from its previous row
                // before addView.
                if (mVideoPlayerView.getParent() != null) {
                    ((ViewGroup) mVideoPlayerView.getParent()).removeView(mVideoPlayerView);
                }
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                        (itemWidth, itemHeight);
                coseItemLlVideo.addView(mVideoPlayerView, layoutParams);
                mVideoPlayerView.setVideoPath(currentVideoUrl);
                mCurrentPlayLiveBean = item;
            }
        } else {
            // Every other bind hides the container, so a recycled row does not show a player that
            // was moved elsewhere.
            coseItemLlVideo.setAlpha(0);
        }
    }


    /**
     * Turns each non-empty HTML string into a Spanned using CustomerTagHandler_1 and starts the
     * marquee with the result; empty strings are skipped.
     */
    private void convertTips(BaseViewHolder helper, LiveDateBean.RoomListBean item) {
        List<String> headContentList = item.getHeadContentList();
        List<Spanned> spanneds = new ArrayList<>();
        for (String s : headContentList) {
            if (EmptyUtils.isNotEmpty(s)) {
                Spanned spanned = HtmlParser.buildSpannedText(s, new CustomerTagHandler_1());
                spanneds.add(spanned);
            }
        }
        HeaderMarqueeView headerMarqueeView = helper.getView(R.id.marquee);
        headerMarqueeView.startWithList(spanneds);
    }

    @Override
    public void onBufferingStart(MediaPlayer mp) {
    }

    @Override
    public void onBufferingEnd(MediaPlayer mp) {

    }

    /**
     * Mutes the player again and makes its host container opaque once the first frame renders; any
     * exception here, such as the player having no parent, is printed and ignored.
     */
    @Override
    public void onRenderingStart(MediaPlayer mp) {
        try {
            View parent = (View) mVideoPlayerView.getParent();
            mVideoPlayerView.setVolume(0f);
            parent.setAlpha(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Advances to the next play-list entry and wraps to the first, e.g. keys {2,5,7} finishing on
     * 7 gives index 3, equal to the size, so index 0 and row 2 is rebound.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        isPlayVideo = false;
        // 播放结束播放下一个视频
        int index = mPlayListLive.indexOfValue(mCurrentPlayLiveBean);
        // The finished bean is searched by reference, so after the list has been rebuilt with
        // other objects nothing further is started.
        if(index == -1){
            return;
        }
        int currentIndex = index + 1;
        if (currentIndex == mPlayListLive.size()) {
            currentIndex = 0;
        }
        if (currentIndex < mPlayListLive.size()) {
            int currentPosition = mPlayListLive.keyAt(currentIndex);
            LiveDateBean.RoomListBean nextLive = (LiveDateBean.RoomListBean) mPlayListLive.get
                    (currentPosition);
            MultiMediaBean videoUgcView = nextLive.getVideoUgcView();
            if (videoUgcView != null && videoUgcView.getType() == 3) {//视频
                notifyItemChanged(currentPosition + getHeaderLayoutCount());
            }
        }
    }

    /**
     * Clears the playing flag so a later bind can start a video again; returning false reports the
     * error as not handled.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        isPlayVideo = false;
        return false;
    }


    @Override
    public void onScaleChange(boolean isFullscreen) {

    }

    @Override
    public void onPause(MediaPlayer mp) {

    }

    @Override
    public void onStart(MediaPlayer mp) {

    }

    @Override
    public void onStop(MediaPlayer mp) {

    }


    /**
     * Each call registers the adapter as listener on the given player and sets video mode 1.
     */
    public void setVideoPlayerView(HymVideoView videoPlayerView) {
        this.mVideoPlayerView = videoPlayerView;
        mVideoPlayerView.setVolume(0f);
        mVideoPlayerView.setVideoMode(1);
        mVideoPlayerView.setVideoViewCallback(this);
        mVideoPlayerView.setOnCompletionListener(this);
        mVideoPlayerView.setOnErrorListener(this);
    }

    /**
     * @param isInit             是否是初始化
     * @param firstVisiblePosition
     * @param lastVisiblePosition
     */
    public void setVisiblePosition(boolean isInit, int firstVisiblePosition, int
            lastVisiblePosition) {
        //判断展示的是否相同
        if (!isInit && this.firstVisiblePosition == firstVisiblePosition) {
            // If only the last visible position changed, the play list is left as it is and
            // current playback continues.
            return;
        }
        this.firstVisiblePosition = firstVisiblePosition;
        this.lastVisiblePosition = lastVisiblePosition;
        // Stops current playback and hides its host before the list is rebuilt, so a row scrolled
        // away never keeps playing.
        isPlayVideo = false;
        if (mVideoPlayerView != null) {
            mVideoPlayerView.stop();
            try {
                ViewParent parent = mVideoPlayerView.getParent();
                if (parent != null) {
                    if (parent instanceof View) {
                        View view = (View) parent;
                        view.setAlpha(0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Clamping happens after the field is stored, so only the scan starts at 0.
        if (firstVisiblePosition < 0) {
            firstVisiblePosition = 0;
        }
        if (mPlayListLive != null) {
            mPlayListLive.clear();
        }
        // Collects visible live rows with a video, stopping at the end of the data even if
        // lastVisiblePosition is larger.
        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
            if (i >= getData().size()) {
                break;
            }
            SquareListItem squareListItem = getData().get(i);
            int itemType = squareListItem.getItemType();
            if (itemType == 1) {
                LiveDateBean.RoomListBean liveBean = (LiveDateBean.RoomListBean) squareListItem;
                MultiMediaBean ugcView = liveBean.getVideoUgcView();
                if (ugcView != null && ugcView.getType() == 3) {
                    mPlayListLive.append(i, liveBean);
                }
            }
        }
        // 找到一个可以播放的
        for (int i = 0; i <= mPlayListLive.size(); i++) {
            if (i >= mPlayListLive.size()) {
                break;
            }
            int postion = mPlayListLive.keyAt(i);
            LiveDateBean.RoomListBean liveBean = (LiveDateBean.RoomListBean) mPlayListLive.get
                    (postion);
            MultiMediaBean ugcView = liveBean.getVideoUgcView();
            if (ugcView != null && ugcView.getType() == 3 && liveBean.getType() == 3) {
                // Adds the header count back because notifyItemChanged takes an adapter position.
                int position = postion + getHeaderLayoutCount();
                notifyItemChanged(position);
                return;
            }
        }

    }

    /**
     * Tip rows (type 2) get the 54dp height and all others 165dp, both at full width; nothing
     * changes when the item has no layout params.
     */
    private void setItemLayoutParams(BaseViewHolder holder, int itemType) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = itemType == 2 ? tipItemHeight : itemHeight;
            holder.itemView.setLayoutParams(layoutParams);
        }
    }
}
