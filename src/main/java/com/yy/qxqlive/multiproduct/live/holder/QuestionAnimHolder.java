/*
 * Plays a one-shot broadcast animation for a chat message. refreshView builds a styled text line
 * from the bound MessageBean and a configured string, shows the root layout, then decodes an SVGA
 * file from assets asynchronously. Once decoding finishes, the animation starts. Its callback
 * hides the text for the first frames and hides the whole layout when the animation would loop, so
 * each refresh plays it once.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.text.Html;
import android.view.View;

import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderQuestionAnimBinding;
import com.yy.qxqlive.multiproduct.live.util.LiveSettingUtil;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import app.adapter.ItemViewHolder;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.jetbrains.annotations.NotNull;

public class QuestionAnimHolder extends ItemViewHolder<MessageBean> {


    public HolderQuestionAnimBinding mBinding;

    @Override
    public View initView() {
        mBinding = ItemViewHolder.inflate(R.layout.holder_question_anim);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // Html.fromHtml renders the user name and the message content in two different colors,
        // followed by the string configured in LiveSettingUtil.
        mBinding.tvGameText.setText(Html.fromHtml("<font color='#6bc6ff'>" + getData().getUserName() + "</font> 和 <font color='#ff738a'>" + getData().getMsgContent() + "</font>"+ LiveSettingUtil.getInstance().getConfigString() + "了"));
        // A new parser is created on each refresh, and decoding is asynchronous, so the layout
        // becomes visible before the animation is ready.
        SVGAParser animFileParser = new SVGAParser(getRootView().getContext());
        mBinding.rootLayout.setVisibility(View.VISIBLE);
        animFileParser.decodeFromAssets("gift_broadcast.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                mBinding.svgaAnim.setVideoItem(videoItem);
                mBinding.svgaAnim.startAnimation();
                mBinding.svgaAnim.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {

                    }

                    // onRepeat fires at the end of the first loop; stopping and hiding here limits
                    // playback to a single pass.
                    @Override
                    public void onRepeat() {
                        mBinding.svgaAnim.stopAnimation();
                        mBinding.rootLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onStep(int frame, double percentage) {
                        // The text stays hidden for frames 0 to 7 and appears from frame 8 onward.
                        if(frame<8){
                            mBinding.tvGameText.setVisibility(View.GONE);
                        }else{
                            mBinding.tvGameText.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onError() {

            }
        });
    }
}
