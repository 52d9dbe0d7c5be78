/*
 * Shows a user's dynamics as a grid of up to nine thumbnails with a count badge, or an empty
 * layout when there are none. refreshView calls createData to flatten the holder's DynamicList
 * entries into the shared dynamics list. It then updates the badge and visibility and has
 * MyAdapter rebind from that same list. A thumbnail opens the image browser or the full-screen
 * video player, and a tap on the grid or its container opens the full dynamic list. Both the list
 * page and the image browser need the user id from setHeaderResponse.
 */
package com.yy.leopard.business.space.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.activity.DynamicImageBrowseActivity;
import com.yy.leopard.business.space.activity.DynamicListActivity;
import com.yy.leopard.business.space.bean.DynamicImageBean;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.HolderSpaceDynamicBinding;
import com.yy.leopard.widget.FullScreenVideoAct;

import app.image.glide.ImageLoader;
import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class SpaceDynamicHolder extends BaseHolder<ArrayList<DynamicList>> implements View.OnClickListener {
    /**
     * Used to start activities and, for image taps, cast to FragmentActivity, so it must be one
     * for that path.
     */
    public Context context;
    public HolderSpaceDynamicBinding mBinding;
    public MyAdapter myAdapter;
    /**
     * One entry per media file across all dynamics; rebuilt by createData and read by the adapter
     * and every click handler.
     */
    public List<DynamicImageBean> dynamics;
    /**
     * Raw Y of the last ACTION_DOWN on the grid, compared with upY on ACTION_UP to tell a tap from
     * a drag.
     */
    public float downY;
    public float upY;
    public MySpaceHeaderResponse mHeaderResponse;

    public SpaceDynamicHolder(Context context) {
        this.context = context;
    }

    /**
     * Reuses the same list instance, so the adapter sees the new contents after
     * notifyDataSetChanged. Each bean keeps its dynamic's id and its index within that dynamic's
     * files. For example, dynamics with 2 and 3 files give five beans with positions 0, 1, 0, 1,
     * 2, which lets the image browser open the tapped file.
     */
    private void createData() {
        if (dynamics == null) {
            dynamics = new ArrayList<>();
        }
        dynamics.clear();
        if (getData() == null) {
            return;
        }
        for (DynamicList dynamicList : getData()) {
            for (int i = 0; i < dynamicList.getDynamicFileList().size(); i++) {
                DynamicImageBean bean = new DynamicImageBean();
                bean.setPosition(i);
                bean.setType(dynamicList.getDynamicFileList().get(i).getType());
                bean.setId(dynamicList.getId());
                dynamics.add(bean);
                //类型(1:动态图片, 3:动态视频)
                if (dynamicList.getDynamicFileList().get(i).getType() == 1) {
                    bean.setUrl(dynamicList.getDynamicFileList().get(i).getFileUrl());
                } else if (dynamicList.getDynamicFileList().get(i).getType() == 3) {
                    bean.setUrl(dynamicList.getDynamicFileList().get(i).getFileUrl());
                    bean.setFirstFrame(dynamicList.getDynamicFileList().get(i).getFirstImagePath());
                }
            }
        }
    }

    @Override
    public View initView() {
        mBinding = (HolderSpaceDynamicBinding) inflate(R.layout.holder_space_dynamic);
        mBinding.layoutDynamic.setOnClickListener(this);
        mBinding.layoutDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHeaderResponse == null || CollectionUtil.isEmpty(dynamics)) {
                    return;
                }
                DynamicListActivity.openActivity(context, mHeaderResponse.getUserId());
                UmsAgentApiManager.onEvent("xqClickAllUgcPic");
            }
        });
        // Treats a gesture with under 10 pixels of raw vertical travel as a tap and forwards it to
        // the container's click handler. A tap on the grid therefore opens the full list, while a
        // drag of 10 pixels or more does not.
        mBinding.recycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        upY = event.getRawY();
                        float abs = Math.abs(upY - downY);
                        if (abs < 10) {
                            mBinding.layoutDynamic.performClick();
                        }
                        break;
                }
                // Returning false leaves the event unconsumed, so the RecyclerView still handles
                // it.
                return false;
            }
        });
        mBinding.recycler.setLayoutManager(new GridLayoutManager(UIUtils.getContext(), 3));
        myAdapter = new MyAdapter();
        mBinding.recycler.setAdapter(myAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.recycler:

                break;

        }
    }

    @Override
    public void refreshView() {

        createData();
        // The badge counts every file, not only the cells shown: 12 files show "9+", while 7 show
        // "7".
        mBinding.tvDynamicCount.setText(dynamics.size() > 9 ? "9+" : dynamics.size() + "");
        if (CollectionUtil.isEmpty(dynamics)) {
            mBinding.layoutContent.setVisibility(View.GONE);
            mBinding.layoutEmpty.setVisibility(View.VISIBLE);
            mBinding.layoutContent.setVisibility(View.GONE);
        } else {
            mBinding.layoutContent.setVisibility(View.VISIBLE);
            mBinding.layoutEmpty.setVisibility(View.GONE);
            mBinding.layoutContent.setVisibility(View.VISIBLE);
        }
        // Needed because the adapter reads dynamics directly and gets no other signal that the
        // list was rebuilt.
        myAdapter.notifyDataSetChanged();

    }

    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        private MyAdapter() {

        }

        @Override
        public int getItemCount() {
            // Caps the grid at nine cells, matching the "9+" badge; files after the ninth are not
            // shown.
            if (CollectionUtil.isEmpty(dynamics)) {
                return 0;
            } else {
                if (dynamics.size() > 9) {
                    return 9;
                } else {
                    return dynamics.size();
                }
            }
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // The listener captures this bind's position and is replaced on every bind, so a
            // recycled cell uses its current position.
            holder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dynamics != null) {
                        switch (dynamics.get(position).getType()) {
                            case 1:
                                //图片
                                if (mHeaderResponse != null) {
                                    // Passes the whole unflattened list with the dynamic id and
                                    // in-dynamic index so the browser can find the tapped file. It
                                    // runs only once setHeaderResponse has supplied a user id.
                                    DynamicImageBrowseActivity.openActivity((FragmentActivity) context, getData(), dynamics.get(position).getId(), dynamics.get(position).getPosition(), mHeaderResponse.getUserId());
                                }
                                break;
                            case 3:
                                //视频
                                FullScreenVideoAct.openActivity(context, dynamics.get(position).getUrl(), dynamics.get(position).getFirstFrame());
                                break;
                        }
                        // Sits after the switch, so the event is logged for every tap type.
                        UmsAgentApiManager.onEvent("xqClickOneOfUgcPic");
                    }
                }
            });
            switch (dynamics.get(position).getType()) {
                case 1:
                    //图片
                    holder.ivSign.setVisibility(View.GONE);
                    ImageLoader.getInstance().loadImage(UIUtils.getContext(), dynamics.get(position).getUrl(),
                            holder.ivBg, R.drawable.shape_bg_eaeaea, R.drawable.shape_bg_eaeaea);
                    break;
                case 3:
                    holder.ivSign.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(UIUtils.getContext(), dynamics.get(position).getFirstFrame(),
                            holder.ivBg, R.drawable.shape_bg_eaeaea, R.drawable.shape_bg_eaeaea);
                    break;
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            // Cells are built in code: a FrameLayout with 5dp right and bottom margins for grid
            // spacing, filled by MyViewHolder.
            FrameLayout frameLayout = new FrameLayout(UIUtils.getContext());
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = UIUtils.dp2px(5);
            layoutParams.rightMargin = UIUtils.dp2px(5);
            frameLayout.setLayoutParams(layoutParams);
            return new MyViewHolder(frameLayout);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivSign;
        public ImageView ivBg;

        /**
         * Adds the 75dp thumbnail first and the centered 24dp play icon second, so the icon draws
         * on top.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivBg = new ImageView(UIUtils.getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(UIUtils.dp2px(75),
                    UIUtils.dp2px(75));
            ((FrameLayout) itemView).addView(ivBg, params);
            ivSign = new ImageView(UIUtils.getContext());
            FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(UIUtils.dp2px(24),
                    UIUtils.dp2px(24));
            params1.gravity = Gravity.CENTER;
            ivSign.setImageResource(R.mipmap.icon_play_48dp);
            ((FrameLayout) itemView).addView(ivSign, params1);
        }

        public void setOnClickListener(View.OnClickListener listener) {
            ivBg.setOnClickListener(listener);
        }
    }

    /**
     * Only stores the header and does not refresh; the click handlers read it when tapped.
     */
    public void setHeaderResponse(MySpaceHeaderResponse headerResponse) {
        mHeaderResponse = headerResponse;
    }
}
