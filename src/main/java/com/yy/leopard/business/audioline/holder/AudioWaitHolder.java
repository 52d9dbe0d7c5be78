/*
 * Shows a matched user's profile from a UserIntrouduceResponse while the match is pending. It
 * fills the nickname, age, constellation, height, weight and sign text, then builds a photo list:
 * the user icon first, then each UGC image. That list feeds a ViewPager through
 * AudioMatchUserAdapter. When there is more than one photo, an RxJava interval timer advances the
 * pager every two seconds on the main thread. The timer skips any tick while the pager's last
 * scroll state is not idle, so it does not fight a user's drag. recycle and stopLoop dispose of
 * the timer.
 */
package com.yy.leopard.business.audioline.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.dialog.AudioMatchUserAdapter;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.bean.UserIntrouduceResponse;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.databinding.HolderAudioWaitBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @Description 音速匹配请稍后holder
 */
public class AudioWaitHolder extends BaseHolder<UserIntrouduceResponse> {

    public HolderAudioWaitBinding mBinding;
    /**
     * Holds the current timer subscription; each startLoop replaces it, and stopLoop disposes it
     * but leaves the reference in place.
     */
    public Disposable mDisposable;
    /**
     * Created on the first valid refresh. Its being null marks that the pager listener and
     * offscreen limit have not yet been set up, so that setup runs only once.
     */
    public List<String> mPhotos;
    public FragmentActivity mActivity;
    /**
     * Last state reported by the pager listener; the initial 0 matches
     * ViewPager.SCROLL_STATE_IDLE, so ticks may advance before any scroll happens.
     */
    public int scrollState = 0;

    public AudioWaitHolder(FragmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = (HolderAudioWaitBinding) inflate(R.layout.holder_audio_wait);
        return mBinding.getRoot();
    }

    @Override
    public void recycle() {
        // The timer is stopped so that no tick keeps driving the pager after the holder is
        // released.
        stopLoop();
        mActivity = null;
    }

    @Override
    public void refreshView() {
        UserIntrouduceResponse response = getData();
        // A valid refresh needs status 0 and a user object; otherwise nothing is touched, and an
        // earlier profile and timer stay as they were.
        if (response != null && response.getStatus() == 0 && response.getSimpleUserInfoView() != null) {
            if (null == mPhotos) {
                mPhotos = new ArrayList<>();
                // Keeps up to five pages on each side of the current one alive.
                mBinding.viewPager.setOffscreenPageLimit(5);
                mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // Written on scroll-state changes and read by the timer tick in startLoop.
                        scrollState = state;
                    }
                });
            }
            SimpleUserInfo userInfo = response.getSimpleUserInfoView();
            mBinding.nickNameText.setText(userInfo.getNickName());
            mBinding.sexAgeText.setText(String.valueOf(userInfo.getAge()));
            mBinding.constellationText.setText(userInfo.getConstellation()+"座");
            //身高
            if (response.getUserHeight() > 0) {
                mBinding.heightText.setText(response.getUserHeight() + "cm");
                mBinding.heightText.setVisibility(View.VISIBLE);
            } else {
                mBinding.heightText.setVisibility(View.GONE);
            }
            //体重
            if (response.getUserWeight() > 0) {
                mBinding.weightText.setText(response.getUserWeight() + "kg");
                mBinding.weightText.setVisibility(View.VISIBLE);
            } else {
                mBinding.weightText.setVisibility(View.GONE);
            }
            // An empty sign clears the text instead of hiding the view.
            if (TextUtils.isEmpty(response.getSignContent())) {
                mBinding.signText.setText("");
            } else {
                mBinding.signText.setText("交友宣言：" + response.getSignContent());
            }
            // The badge shows the opposite sex to the current user: the girl style and icon for a
            // man, the boy ones otherwise.
            if (UserUtil.isMan()) {
                mBinding.sexAgeText.setBackgroundResource(R.drawable.shape_bg_space_sex_girl);
                mBinding.sexAgeText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_girl_sex, 0, 0, 0);
            } else {
                mBinding.sexAgeText.setBackgroundResource(R.drawable.shape_bg_space_sex_boy);
                mBinding.sexAgeText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_boy_sex, 0, 0, 0);
            }
            // The same list is cleared and refilled on each refresh and then handed to a fresh
            // adapter.
            mPhotos.clear();
            mPhotos.add(userInfo.getUserIcon());
            // The loop expects a non-null image list. For example, an icon plus two images gives
            // three photos.
            for (MultiMediaBean multiMediaBean : response.getUgcViewListImage()) {
                mPhotos.add(multiMediaBean.getFileUrl());
            }
            mBinding.viewPager.setAdapter(new AudioMatchUserAdapter(mPhotos, mActivity));
            stopLoop();
            // A single photo starts no timer, since there is nothing to rotate to.
            if (mPhotos.size() > 1) {
                // Any earlier timer is disposed above before a new one replaces mDisposable.
                startLoop();
            }
        }
    }

    private void startLoop() {
        // The first tick comes after two seconds and then every two seconds, observed on the main
        // thread because the tick changes the ViewPager.
        mDisposable = Observable.interval(2, 2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        // Skips the tick while the user is dragging or the pager is settling.
                        if (scrollState != ViewPager.SCROLL_STATE_IDLE){
                            return;
                        }
                        int newItem = mBinding.viewPager.getCurrentItem() + 1;
                        // Wraps to the first page: with 3 photos and current item 2, newItem is 3,
                        // which is at least 3, so it becomes 0.
                        if (newItem >= mPhotos.size()) {
                            newItem = 0;
                        }
                        mBinding.viewPager.setCurrentItem(newItem);
                    }
                });
    }

    public void stopLoop() {
        // The null check covers a call before any timer was started.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }


}
