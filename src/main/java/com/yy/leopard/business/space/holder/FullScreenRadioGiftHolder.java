/*
 * Each holder plays one gift and then ends. refreshView parses the effect from the cache or the
 * network and starts it. Every way out goes through stopGiftAnime: a missing effect, a parse or
 * file error, or the animation's end. The ended flag is shared by these paths, so a parse that
 * finishes after the stop starts nothing, and the end event is posted once.
 */
package com.yy.leopard.business.space.holder;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.gift.bean.Gift;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderFullScreenRadioGiftBinding;
import com.yy.leopard.multiproduct.videoline.bean.FullScreenRadioGiftEndEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;

import app.gift.util.SvgaFileCacheUtil;

/**
 * Plays a broadcast gift's SVGA effect over the whole top screen. The main screen adds the root
 * view to the activity's content and calls setData; when the effect ends (or back stops it) the
 * view takes itself off and FullScreenRadioGiftEndEvent lets the next queued gift play.
 * On call, chat, pay and quick-chat screens (otherTopKey) the effect plays without the dark
 * backdrop, so the screen underneath stays readable.
 */
public class FullScreenRadioGiftHolder extends BaseHolder<Gift> {

    public Activity mActivity;
    public boolean otherTopKey;
    public HolderFullScreenRadioGiftBinding mBinding;
    public SVGAImageView svgaGift;
    /**
     * Set once the holder stops and never reset, so a holder does not play a second gift.
     */
    public boolean ended;

    public FullScreenRadioGiftHolder(Activity activity, boolean otherTopKey) {
        this.mActivity = activity;
        this.otherTopKey = otherTopKey;
    }

    @Override
    public android.view.View initView() {
        mBinding = inflate(R.layout.holder_full_screen_radio_gift);
        svgaGift = new SVGAImageView(mBinding.getRoot().getContext());
        // One loop only, so the finished callback comes after a single play and ends the holder.
        svgaGift.setLoops(1);
        ((LinearLayout) mBinding.getRoot()).addView(svgaGift,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        Gift gift = getData();
        // With no effect to play, the holder ends at once, so the queue moves on.
        if (gift == null || TextUtils.isEmpty(gift.getEffectUrl())) {
            stopGiftAnime();
            return;
        }
        if (!otherTopKey) {
            // A half-transparent black layer goes behind the effect; it is left unset on the
            // otherTopKey screens.
            svgaGift.setBackgroundColor(Color.parseColor("#80000000"));
        }
        SVGAParser.ParseCompletion callback = new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                // Parsing runs asynchronously; if the holder stopped in the meantime, the parsed
                // effect is dropped.
                if (ended) {
                    return;
                }
                svgaGift.setVideoItem(videoItem);
                svgaGift.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                    }

                    @Override
                    public void onFinished() {
                        stopGiftAnime();
                    }

                    @Override
                    public void onRepeat() {
                    }

                    @Override
                    public void onStep(int frame, double percentage) {
                    }
                });
                svgaGift.startAnimation();
            }

            @Override
            public void onError() {
                stopGiftAnime();
            }
        };
        SVGAParser parser = new SVGAParser(mActivity);
        // A cached local file is used when one exists; otherwise the effect is parsed from its URL.
        String path = SvgaFileCacheUtil.getCachedPath(gift.getEffectUrl());
        try {
            // A path starting with http is fetched as a URL; anything else is opened as a local
            // file.
            if (path.startsWith("http")) {
                parser.decodeFromURL(new URL(path), callback);
            } else {
                parser.decodeFromInputStream(new FileInputStream(path), path, callback, true);
            }
        } catch (MalformedURLException | FileNotFoundException e) {
            // A bad URL or a missing cached file ends the holder the same way as a failed parse.
            stopGiftAnime();
        }
    }

    /**
     * Stops the effect, takes the view off the screen and lets the next gift play. Runs once.
     */
    public void stopGiftAnime() {
        if (ended) {
            return;
        }
        ended = true;
        // Stops the animation only while it is running, as when back ends the effect early.
        if (svgaGift.isAnimating()) {
            svgaGift.stopAnimation();
        }
        // Detaches from whatever view the main screen added it to; a root with no parent is left
        // as it is.
        if (getRootView().getParent() instanceof ViewGroup) {
            ((ViewGroup) getRootView().getParent()).removeView(getRootView());
        }
        // Posted last, after the view is gone, so the next gift starts with this view already
        // removed.
        EventBus.getDefault().post(new FullScreenRadioGiftEndEvent());
    }
}
