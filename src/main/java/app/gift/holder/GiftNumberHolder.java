/*
 * Shows up to MAX_VISIBLE gift banners. Each banner slides in, bounces its gift image, counts up
 * to the send count and then fades out. addGift takes a holder from recycledViews (or creates
 * one), appends it to pendingViews and binds the message, which starts the inner holder's chain:
 * entrance animators, then an RxJava interval that ticks the counter, then a delayed fade. When
 * the container is full, the oldest pending banner is cancelled, hidden and moved to
 * recycledViews. Both lists are shared by the outer and inner classes, and each inner holder's
 * position decides where it goes back into recycledViews.
 */
package app.gift.holder;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;

import com.example.gift.R;
import com.example.gift.bean.GiftMsg;
import com.example.gift.databinding.HolderChatRoomGiftNumberBinding;
import com.example.gift.databinding.HolderChatRoomGiftNumberItemBinding;
import com.yy.leopard.bizutils.UIUtils;

import app.image.glide.ImageLoader;
import app.ui.holder.BaseViewHolder2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 文件描述：礼物数字动画
 */
public class GiftNumberHolder extends BaseViewHolder2 {

    public HolderChatRoomGiftNumberBinding binding;

    /**
     * 存在动画的view
     */
    public List<GiftNumberItemHolder> pendingViews;
    /**
     * 回收利用view
     */
    public List<GiftNumberItemHolder> recycledViews;
    /**
     * 最多展示的礼物数
     */
    public final int MAX_VISIBLE = 3;
    /**
     * Counter tick period. A send count of 20 needs 19 increments at 0, 50 … 900 ms, and the tick
     * at 950 ms starts the fade.
     */
    public final int INTERVAL_MS = 50;
    public final int SLIDE_IN_MS = 300;
    public final int BOUNCE_MS = 600;
    public final int FADE_OUT_MS = 400;
    /**
     * Delay before the fade. For a count of 1, a banner ends about 300 + 600 + 2000 + 400 = 3300
     * ms after binding.
     */
    public final int HOLD_DELAY_MS = 2_000;


    /**
     * The container has no data of its own; each banner is bound through addGift.
     */
    @Override
    public void onBindView() {

    }

    /**
     * Both lists are created here rather than at their declarations. The base class calls
     * createView while it is being constructed, before this class's field initializers run, so an
     * initializer added later would replace these lists.
     */
    @Override
    public View createView() {
        binding = inflateBinding(R.layout.holder_chat_room_gift_number);
        pendingViews = new ArrayList<>();
        recycledViews = new ArrayList<>();
        return binding.getRoot();
    }

    /**
     * Makes room if needed, then reuses or creates a banner holder and binds the message, which
     * starts its animations.
     */
    public void addGift(GiftMsg data) {
        // Eviction needs both a full container and MAX_VISIBLE pending banners. If some banners
        // have already faded into recycledViews, one of those is reused instead.
        if (binding.rootLayout.getChildCount() >= MAX_VISIBLE && pendingViews.size() >= MAX_VISIBLE) {
            GiftNumberItemHolder child = pendingViews.remove(0);
            child.cancelAnimations();
            child.getItemView().setVisibility(View.INVISIBLE);

            // A recycled holder goes back in at its own child index when the list is long enough,
            // otherwise at the end. For example, position 2 into a list of size 1 is appended.
            if (recycledViews.size() > child.getPosition()) {
                recycledViews.add(child.getPosition(), child);
            } else {
                recycledViews.add(child);
            }

        }

        GiftNumberItemHolder holder;
        // A new holder's position is the child index its view is about to take in rootLayout.
        if (recycledViews.size() == 0) {
            holder =  new GiftNumberItemHolder();
            holder.setPosition(binding.rootLayout.getChildCount());
        } else {
            // Reuse always takes the head of recycledViews, which tends to be the lowest child
            // index.
            holder = recycledViews.remove(0);
        }
        pendingViews.add(holder);

        // Reused holders keep their view attached to rootLayout, so only newly created views are
        // added.
        if (holder.getItemView().getParent() == null) {
            binding.rootLayout.addView(holder.getItemView());
        }

        holder.bindData(data);
    }

    /**
     * One banner. Its four animators are built lazily the first time and restarted on every
     * rebind.
     */
    public class GiftNumberItemHolder extends BaseViewHolder2<GiftMsg> {

        public Disposable subscription;

        public ObjectAnimator fadeOutAnim, slideInAnim, bounceAnim, alphaAnim;


        /**
         * Child index in rootLayout, fixed when the holder is created, and used as the preferred
         * slot in recycledViews.
         */
        public int position;
        public boolean active; // false once cancelled or faded out

        public HolderChatRoomGiftNumberItemBinding binding;

        @Override
        public View createView() {
            binding = inflateBinding(R.layout.holder_chat_room_gift_number_item);
            return binding.getRoot();
        }

        /**
         * Resets everything a reused holder may still carry (active flag, counter, alpha,
         * visibility, counter text) before loading the avatar, names and gift image and starting
         * the entrance.
         */
        @Override
        public void onBindView() {
            active = true;
            // The counter text starts empty and the first tick shows 2.
            currentCount = 1;
            binding.getRoot().setAlpha(1f);
            getItemView().setVisibility(View.VISIBLE);
            totalCount = getData().getGiftSendCount();
            ImageLoader.getInstance().loadImage(UIUtils.getContext(), getData().getFromUserIcon(), binding.firstImage, 0, 0);
            binding.firstText.setText(getData().getFromNickName());
            binding.secondText.setText(getData().getUserNickname() + "");
            Typeface typeface = Typeface.createFromAsset(UIUtils.getContext().getAssets(), "fonts/Arvo-Bold.ttf");
            binding.strokeText.setTypeface(typeface);
            binding.strokeText.setText("");
            ImageLoader.getInstance().loadImage(UIUtils.getContext(), getData().getGiftImg(), binding.secondImage, 0, 0);

            playEntrance();
        }


        /**
         * Clears active first. Cancelling an animator still reaches its onAnimationEnd, and both
         * end listeners return early when active is false. The method then stops the counter and
         * all four animators.
         */
        private void cancelAnimations() {
            active = false;
            if (subscription != null) {
                subscription.dispose();
                subscription = null;
            }

            if (slideInAnim != null) {
                slideInAnim.cancel();
            }
            if (bounceAnim != null) {
                bounceAnim.cancel();
            }
            if (alphaAnim != null) {
                alphaAnim.cancel();
            }
            if (fadeOutAnim != null) {
                fadeOutAnim.cancel();
            }
        }


        /**
         * 入场动画，结束后开始数字递增
         */
        private void playEntrance() {
            // Parks the gift image off to the left and hides the counter before starting. The
            // bounce and fade-in wait SLIDE_IN_MS, so without this they would sit visible in their
            // final place during that delay.
            binding.secondImage.setTranslationX(-UIUtils.dp2px(200));
            binding.strokeText.setAlpha(0);
            if (slideInAnim == null) {
                // The whole row slides in first; its duration matches the start delay of the two
                // animators below.
                slideInAnim = ObjectAnimator.ofFloat(binding.rootLayout, "translationX", -UIUtils.dp2px(200), 0f);
                slideInAnim.setInterpolator(new LinearInterpolator());
                slideInAnim.setDuration(SLIDE_IN_MS);
            }
            slideInAnim.start();
            if (bounceAnim == null) {
                bounceAnim = ObjectAnimator.ofFloat(binding.secondImage, "translationX", -UIUtils.dp2px(200), 0f);
                bounceAnim.setInterpolator(new BounceInterpolator());
                bounceAnim.setDuration(BOUNCE_MS);
                bounceAnim.setStartDelay(SLIDE_IN_MS);
            }
            bounceAnim.start();
            if (alphaAnim == null) {
                alphaAnim = ObjectAnimator.ofFloat(binding.strokeText, "alpha", 0f, 1f);
                alphaAnim.setDuration(BOUNCE_MS);
                alphaAnim.setStartDelay(SLIDE_IN_MS);
                alphaAnim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Returns early when the banner was evicted, so a cancelled entrance
                        // neither starts counting nor fades.
                        if (!active) {
                            return;
                        }

                        if (totalCount > 1) {
                            // Ticks on the main thread every INTERVAL_MS, starting at once. The
                            // disposable is kept so cancelAnimations can stop it.
                            subscription = Observable.interval(0, INTERVAL_MS, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(@NonNull Long aLong) throws Exception {
                                            // Increments until the counter reaches totalCount; the
                                            // next tick then disposes the interval and starts the
                                            // fade.
                                            if (currentCount < totalCount) {
                                                currentCount++;
                                                binding.strokeText.setText(currentCount + " ");
                                            } else {
                                                subscription.dispose();
                                                playFadeOut();
                                            }
                                        }
                                    });
                        } else {
                            playFadeOut();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            }
            alphaAnim.start();
        }

        private void playFadeOut() {
            // The fade is built once with its HOLD_DELAY_MS start delay, so every later start
            // keeps the same hold.
            if (fadeOutAnim == null) {
                fadeOutAnim = ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 1f, 0f);
                fadeOutAnim.setDuration(FADE_OUT_MS);
                fadeOutAnim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // An evicted banner is already in recycledViews; returning here keeps it
                        // from being added a second time.
                        if (!active) {
                            return;
                        }

                        active = false;
                        // Leaving pendingViews frees a slot, so the next addGift reuses this
                        // holder instead of evicting one.
                        pendingViews.remove(GiftNumberItemHolder.this);
                        binding.getRoot().setVisibility(View.INVISIBLE);
                        if (recycledViews.size() > getPosition()) {
                            recycledViews.add(getPosition(), GiftNumberItemHolder.this);
                        } else {
                            recycledViews.add(GiftNumberItemHolder.this);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                fadeOutAnim.setStartDelay(HOLD_DELAY_MS);
            }
            fadeOutAnim.start();
        }

        /**
         * Target number for the counter, taken from the message's send count. Values of 1 or less
         * skip counting and go straight to the fade.
         */
        public int totalCount;

        public int currentCount;

        public void setPosition(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        public GiftNumberItemHolder() {
        }
    }

}
