/*
 * Feeds a ViewPager with one page per string in the list, loading each string as a rounded image
 * into a freshly inflated item view. instantiateItem adds the view to the container and returns it
 * as the page key, which isViewFromObject matches by identity and destroyItem removes again.
 */
package com.yy.leopard.business.audioline.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;

import app.image.glide.ImageLoader;

import java.util.List;

public class AudioMatchUserAdapter extends PagerAdapter {

    public List<String> mData;
    public FragmentActivity mActivity;

    public AudioMatchUserAdapter(List<String> data, FragmentActivity activity) {
        mData = data;
        mActivity = activity;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages instead of failing.
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_audio_match_user, container, false);
        ImageView imageView = view.findViewById(R.id.image);
        // Each string is the image source, with a 5 dp corner radius converted to pixels.
        ImageLoader.getInstance().loadRoundImage(mActivity, mData.get(position), imageView, UIUtils.dp2px(5));
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
