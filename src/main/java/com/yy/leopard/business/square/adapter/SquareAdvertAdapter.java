/*
 * Plain RecyclerView adapter for square advertisement entries. Each row inflates the advert entry
 * layout and shows an AdBean's title and picture.
 */
package com.yy.leopard.business.square.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.business.square.holder.SquareAdvertHolder;

import app.image.glide.ImageLoader;

import java.util.List;

/**
 * 广场-广告位适配器
 */
public class SquareAdvertAdapter extends RecyclerView.Adapter<SquareAdvertHolder> {

    public FragmentActivity mActivity;
    public List<AdBean> mData;

    public SquareAdvertAdapter(FragmentActivity activity, List<AdBean> data) {
        mActivity = activity;
        mData = data;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called for it.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SquareAdvertHolder holder, int position) {
        // Views are found through the holder's root on every bind instead of being cached in the
        // holder.
        TextView tv = holder.getRootView().findViewById(R.id.tv_ad);
        ImageView iv = holder.getRootView().findViewById(R.id.iv_ad);

        tv.setText(mData.get(position).getTitle());
        ImageLoader.getInstance().displayImage(mActivity, mData.get(position).getPicUrl(), iv);
    }

    @NonNull
    @Override
    public SquareAdvertHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        return new SquareAdvertHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_square_advert_entries, parent, false));
    }

}
