/*
 * Hosts an inflated match animation. While matching is in progress, the breathe and shining child
 * views are driven through startMatchingAnimate and stopMatchingAnimate. showMatchSuccView then
 * runs a chained sequence that shrinks the matching image and reveals, in turn, the success layout
 * with its description, the dot image and finally the heart. Every constructor calls initViews,
 * which looks up each child once, so the public view fields are ready as soon as construction
 * ends. A caller-supplied animator listener, stored before showMatchSuccView runs, is attached
 * only to the final heart animation, so it learns when the whole sequence ends. The two portrait
 * loaders fill the avatar images, falling back to a placeholder chosen by sex.
 */
package com.yy.leopard.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;

import app.image.glide.ImageLoader;

public class MatchingLayout extends FrameLayout {
    public View rootView;
    public ImageView ivDott;
    public ImageView ivHeart;
    public ConstraintLayout layoutMatchSucc;
    public LinearLayout layoutMatchSuccDes;
    public ImageView ivOtherPortrait;
    public ImageView ivMyPortrait;
    public BreatheView breatheView;
    public ShiningView shiningView;
    public ImageView ivMatching;

    public MatchingLayout(@NonNull Context context) {
        super(context);
        initViews();
    }

    public MatchingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MatchingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MatchingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        // Passing this as the root attaches the inflated layout to this FrameLayout and returns
        // this view, so the lookups below search its new children.
        rootView = View.inflate(getContext(), R.layout.layout_matching_animate, this);
        breatheView = (BreatheView) rootView.findViewById(R.id.match_breatheView);
        shiningView = (ShiningView) rootView.findViewById(R.id.match_shining);
        ivMatching = (ImageView) rootView.findViewById(R.id.match_iv_matching);
        layoutMatchSucc = (ConstraintLayout) rootView.findViewById(R.id.layout_match_succ);
        layoutMatchSuccDes = (LinearLayout) rootView.findViewById(R.id.layout_match_succ_des);
        ivDott = (ImageView) rootView.findViewById(R.id.match_iv_dott);
        ivHeart = (ImageView) rootView.findViewById(R.id.match_iv_heart);
        ivDott = (ImageView) rootView.findViewById(R.id.match_iv_dott);
        ivOtherPortrait = (ImageView) rootView.findViewById(R.id.iv_other_portriat);
        ivMyPortrait = (ImageView) rootView.findViewById(R.id.iv_my_portriat);
    }

    public Animator.AnimatorListener getAnimatorListener() {
        return animatorListener;
    }

    /**
     * Fades and shrinks the success layout to nothing over 1500 ms, with all three properties
     * running together; its visibility is left as it was, so it stays in the layout at alpha 0.
     */
    public void hideMatchSuccView() {
        ObjectAnimator animator_1 = ObjectAnimator.ofFloat(layoutMatchSucc, "alpha", new float[]{1f, 0f});
        ObjectAnimator animator_2 = ObjectAnimator.ofFloat(layoutMatchSucc, "scaleX", new float[]{1f, 0});
        ObjectAnimator animator_3 = ObjectAnimator.ofFloat(layoutMatchSucc, "scaleY", new float[]{1f, 0});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                animator_1, animator_2, animator_3
        );
        animatorSet.setDuration(1500);
        animatorSet.start();
    }

    public void loadMyPortrait(String portrait) {

        // The own portrait falls back to the icon for the current user's sex, and
        // loadOtherPortrait uses the opposite flag, so a male user sees the woman icon on the
        // other side; the same id is passed for both placeholder arguments.
        int default_head_resId = getErrPlaceHolder(UserUtil.isMan());
        ImageLoader.getInstance().loadImage(getContext(), portrait, this.ivMyPortrait, default_head_resId, default_head_resId);
    }

    public void loadOtherPortrait(String portrait) {
        int default_head_resId = getErrPlaceHolder(!UserUtil.isMan());
        ImageLoader.getInstance().loadImage(getContext(), portrait, this.ivOtherPortrait, default_head_resId, default_head_resId);
    }

    public void setAnimatorListener(Animator.AnimatorListener animatorListener) {
        this.animatorListener = animatorListener;
    }

    /**
     * Read each time showMatchSuccView runs, so it must be set beforehand to take effect; null
     * means no listener is attached.
     */
    public Animator.AnimatorListener animatorListener;

    public void showMatchSuccView() {
        // Hidden first, so the dot and the heart appear only when their own steps in the chain
        // make them visible again.
        ivHeart.setVisibility(GONE);
        ivDott.setVisibility(GONE);

        // Step 1, 1000 ms: the matching image fades and scales to zero, and its end listener
        // starts step 2.
        ObjectAnimator animator_1 = ObjectAnimator.ofFloat(ivMatching, "alpha", new float[]{1f, 0f});
        ObjectAnimator animator_2 = ObjectAnimator.ofFloat(ivMatching, "scaleX", new float[]{1f, 0});
        ObjectAnimator animator_3 = ObjectAnimator.ofFloat(ivMatching, "scaleY", new float[]{1f, 0});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                animator_1, animator_2, animator_3
        );
        animatorSet.setDuration(1000);

        // Step 2, 1000 ms, started together with the description set: the success layout grows
        // from zero to full size and opacity.
        ObjectAnimator animatorLayoutSucc_1 = ObjectAnimator.ofFloat(layoutMatchSucc, "alpha", new float[]{0f, 1f});
        ObjectAnimator animatorLayoutSucc_2 = ObjectAnimator.ofFloat(layoutMatchSucc, "scaleX", new float[]{0, 1f});
        ObjectAnimator animatorLayoutSucc_3 = ObjectAnimator.ofFloat(layoutMatchSucc, "scaleY", new float[]{0, 1f});

        AnimatorSet animatorSetLayoutSucc = new AnimatorSet();
        animatorSetLayoutSucc.playTogether(animatorLayoutSucc_1, animatorLayoutSucc_2, animatorLayoutSucc_3);
        animatorSetLayoutSucc.setDuration(1000);

        ObjectAnimator animatorIvDott = ObjectAnimator.ofFloat(ivDott, "alpha", new float[]{0f, 1f});

        AnimatorSet animatorSetIvDott = new AnimatorSet();
        animatorSetIvDott.playTogether(animatorIvDott);
        animatorSetIvDott.setDuration(500);

        ObjectAnimator animatorLayoutSuccDes_1 = ObjectAnimator.ofFloat(layoutMatchSuccDes, "alpha", new float[]{0f, 1f});
        ObjectAnimator animatorLayoutSuccDes_2 = ObjectAnimator.ofFloat(layoutMatchSuccDes, "scaleX", new float[]{0, 1f});
        ObjectAnimator animatorLayoutSuccDes_3 = ObjectAnimator.ofFloat(layoutMatchSuccDes, "scaleY", new float[]{0, 1f});

        AnimatorSet animatorSetLayoutSuccDes = new AnimatorSet();
        animatorSetLayoutSuccDes.playTogether(animatorLayoutSuccDes_1, animatorLayoutSuccDes_2, animatorLayoutSuccDes_3);
        animatorSetLayoutSuccDes.setDuration(1000);

        // Step 4, 1500 ms over four keyframes: the heart fades in while scaling 0, 1, 1.5, 1, so
        // it overshoots by half and settles back.
        ObjectAnimator animatorIvHeart_1 = ObjectAnimator.ofFloat(ivHeart, "alpha", new float[]{0f, 1f, 1f, 1f});
        ObjectAnimator animatorIvHeart_2 = ObjectAnimator.ofFloat(ivHeart, "scaleX", new float[]{0, 1f, 1.5f, 1f});
        ObjectAnimator animatorIvHeart_3 = ObjectAnimator.ofFloat(ivHeart, "scaleY", new float[]{0, 1f, 1.5f, 1f});

        AnimatorSet animatorSetIvHeart = new AnimatorSet();
        animatorSetIvHeart.playTogether(animatorIvHeart_1, animatorIvHeart_2, animatorIvHeart_3);

        if (animatorListener != null) {
            animatorSetIvHeart.addListener(animatorListener);
        }
        animatorSetIvHeart.setDuration(1500);


        // Listeners are wired before animatorSet.start so that each step triggers the next: the
        // end of matching starts the success layout and description, the end of the success layout
        // starts the dot, and the end of the dot starts the heart. The description set has no
        // listener, so it does not drive the chain.
        animatorSetLayoutSucc.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ivDott.setVisibility(VISIBLE);
                animatorSetIvDott.start();
            }
        });

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // These views are made visible before their grow animations start, and ivMatching
                // is set to GONE so it no longer takes space.
                layoutMatchSucc.setVisibility(VISIBLE);
                layoutMatchSuccDes.setVisibility(VISIBLE);
                ivMatching.setVisibility(GONE);
                animatorSetLayoutSucc.start();
                animatorSetLayoutSuccDes.start();
            }
        });


        animatorSetIvDott.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivHeart.setVisibility(VISIBLE);
                animatorSetIvHeart.start();
            }
        });

        animatorSet.start();
    }


    private int getErrPlaceHolder(boolean isMan) {
        if (isMan) {
            return R.mipmap.icon_man_default;
        } else {
            return R.mipmap.icon_woman_default;
        }
    }

    /**
     * Delegates to the two child views' own animation controls; stopMatchingAnimate calls their
     * counterparts.
     */
    public void startMatchingAnimate() {
        breatheView.onStart();
        shiningView.startAnimate();
    }

    public void stopMatchingAnimate() {
        breatheView.onStop();
        shiningView.endAnimate();
    }
}
