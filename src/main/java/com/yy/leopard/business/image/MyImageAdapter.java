/*
 * Pager adapter for ImageBean entries: each page is a PhotoView built in code and loaded from the
 * bean's image path, with taps forwarded to an optional listener. The PhotoView is both the page
 * view and its key, so isViewFromObject compares identity and destroyItem removes that same view.
 * Returning POSITION_NONE from getItemPosition forces every page to be rebuilt after
 * notifyDataSetChanged, so items removed from the list held here disappear from the pager.
 */
package com.yy.leopard.business.image;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.widget.photoview.PhotoView;

import app.image.glide.ImageLoader;

import java.util.List;

public class MyImageAdapter extends PagerAdapter {
    public static final String TAG = "MyImageAdapter";
    public List<ImageBean> imageUrls;
    public AppCompatActivity activity;
    public OnImageClickListener mListener;

    public MyImageAdapter(List<ImageBean> imageUrls, AppCompatActivity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // position must lie within the list; the list object passed in is kept as is, so its
        // current contents are read here.
        ImageBean imageBean = imageUrls.get(position);
        PhotoView photoView = new PhotoView(activity);
         ImageLoader.with(activity)
                .load(imageBean.getImagePath())
                .into(photoView);
        container.addView(photoView);
        photoView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (mListener != null) {
                    mListener.onClick();
                }
            }
        });
        return photoView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public interface OnImageClickListener {
        void onClick();
    }
}
