/*
 * Pager adapter that turns each URL into an inflated page holding a PhotoView, loads the URL into
 * it as a bitmap through the image loader, and forwards taps on the image to one optional
 * listener. Each page's key is its inflated root view, which is what isViewFromObject compares and
 * destroyItem removes.
 */
package com.yy.leopard.business.image;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.yjmandroid.imagepicker.widget.photoview.PhotoView;
import com.yy.leopard.R;

import app.image.glide.ImageLoader;

import java.util.List;

public class BigShowImageAdapter extends PagerAdapter {
    public static final String TAG = "BigShowImageAdapter";
    public List<String> imageUrls;
    public AppCompatActivity activity;
    public LayoutInflater mLayoutInflater;
    public OnImageClickListener mListener;

    public String watermarkUid;
    public BigShowImageAdapter(List<String> imageUrls, AppCompatActivity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    public void setWatermarkUid(String watermarkUid){
        this.watermarkUid = watermarkUid;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is created on the first page and reused for later ones.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(activity);
        }
        // Inflated without a parent, then added to the container below before being returned as
        // the page key.
        View root = mLayoutInflater.inflate(R.layout.layout_item_image_brow, null);
        PhotoView photoView = root.findViewById(R.id.item_photoview);
        Log.e("TAG","photoView:"+photoView.getScaleType());
         ImageLoader.with(activity)
                 .asBitmap()
                .load(imageUrls.get(position)).into(photoView);
        container.addView(root);
        photoView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (mListener != null) {
                    mListener.onClick();
                }
            }
        });
        return root;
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
        // POSITION_NONE makes every page be destroyed and rebuilt on notifyDataSetChanged, so a
        // changed list is redrawn from its current contents.
        return POSITION_NONE;
    }

    public interface OnImageClickListener {
        void onClick();
    }
}
