/*
 * Shows a recommended-members list in a RecyclerView. The adapter creates one data-bound holder
 * per row from the hosting Activity and passes each MemberChosen to bindItem. bindItem fills in
 * the name, the avatar and an age | height | online line, and makes the button open that member's
 * space page. The Activity and the list sit in public fields and are read on every bind.
 */
package com.yy.leopard.business.menvalue.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.DrawableUtils;
import com.yy.leopard.business.menvalue.bean.MemberChosen;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.HolderItemRecommendBinding;

import app.res.common.util.AppHelper;
import app.res.common.util.CollectionUtil;
import app.image.glide.ImageLoader;

import java.util.List;
import java.util.Random;

/**
 * 会员强推的List
 */
public class MembersRecommendAdapter extends RecyclerView.Adapter {
    public List<MemberChosen> dataList;
    public Activity activity;

    public MembersRecommendAdapter(Activity activity, List<MemberChosen> dataList) {
        this.dataList = dataList;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder is never asked for a position
        // in a missing list.
        return !CollectionUtil.isEmpty(dataList) ? dataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecommendHolder) {
            ((RecommendHolder) holder).bindItem(dataList.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same holder type, which onBindViewHolder
        // checks before binding.
        return new RecommendHolder(activity);
    }

    public static class RecommendHolder extends RecyclerView.ViewHolder {
        public Activity activity;
        public HolderItemRecommendBinding binding;

        /**
         * The binding is made once per holder, and the button view gets a left-to-right gradient
         * of two fixed colours, with 25dp converted to pixels. Recycled holders keep that
         * background.
         */
        public RecommendHolder(Activity activity) {
            super(View.inflate(activity, R.layout.holder_item_recommend, null));
            this.activity = activity;
            binding = (HolderItemRecommendBinding) DataBindingUtil.bind(itemView);
            binding.d.setBackgroundDrawable(DrawableUtils.createGradientDrawable(new int[]{Color.parseColor("#794CEE"), Color.parseColor("#AB4BEE")}, AppHelper.dp2px(25), GradientDrawable.Orientation.LEFT_RIGHT));
        }

        /**
         * A null member binds nothing and leaves every view showing whatever it last held.
         */
        public void bindItem(final MemberChosen memberChosen) {
            if (memberChosen != null) {
                binding.c.setText(memberChosen.getNickName());
                // Only URLs starting with "http" are loaded; otherwise the default avatar is shown.
                if (!TextUtils.isEmpty(memberChosen.getUserIcon()) && memberChosen.getUserIcon().startsWith("http")) {
                    ImageLoader.getInstance().display(activity, memberChosen.getUserIcon(), binding.a, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                } else {
                    binding.a.setImageResource(R.mipmap.icon_woman_default);
                }
                StringBuilder builder = new StringBuilder();
                Random random = new Random();
                // missing age or height is filled with a random value
                builder.append(memberChosen.getAge() <= 0 ? (random.nextInt(10) + 20) : memberChosen.getAge()).append("岁").append(" | ")
                        .append(memberChosen.getHeight() <= 0 ? (random.nextInt(10) + 155) : memberChosen.getHeight()).append("cm").append(" | ")
                        .append(memberChosen.getOnLineStatus() == 1 ? "在线" : "");
                binding.b.setText(builder.toString());
                // The listener is replaced on each bind and captures this member, so a tap opens
                // the bound member's space page with their userId and the constant 47.
                binding.d.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OtherSpaceActivity.openActivity(activity, memberChosen.getUserId(), 47);
                    }
                });
            }
        }
    }
}
