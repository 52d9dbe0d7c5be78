/*
 * Shows a horizontal row of round progress icons over a bar whose width marks how far the user has
 * got, with the icons spread evenly across a fixed width. refreshView copies the response's
 * progress list into imgs, the same list the adapter reads, then computes the gap itemLeft, finds
 * the first unreached icon and sizes the bar through setProgress. Tapping an icon logs a click
 * and, for an unreached one, shows its tip in a bubble placed by index that hides after two
 * seconds. getLocation and showPoints reuse the offset position*(imageSize+itemLeft) to point at a
 * given icon. initView must run before refreshView, since it creates mBinding, imgs and the
 * adapter.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.bean.RoleplayProgressBean;
import com.yy.leopard.business.msg.chat.bean.RoleplayProgressResponse;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.databinding.ChatRolePlayingProgressHolderBinding;

import app.image.glide.ImageLoader;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 角色扮演进度条
 */
public class ChatRolePlayingProgressHolder extends BaseHolder<RoleplayProgressResponse> {


    public FragmentActivity mActivity;
    public ChatRolePlayingProgressHolderBinding mBinding;
    /**
     * Diameter in pixels of every icon; the adapter sizes items with it and all offset math uses
     * it.
     */
    public final int imageSize= UIUtils.dp2px(38);//圆圈的size
    /**
     * Computed in refreshView and applied by the adapter as the left margin of every item after
     * the first.
     */
    public int itemLeft;//圆圈之间的距离
    /**
     * Shared with MyAdapter as the same list instance, so clearing and refilling it here changes
     * what the adapter shows.
     */
    public List<RoleplayProgressBean> imgs;
    public MyAdapter mAdapter;
    /**
     * Holds the running tip-hide timer so a newer tap can cancel it.
     */
    public Disposable mDisposable;
    public ValueAnimator mPointAnim;

    /**
     * Passed to the click analytics in showNotify.
     */
    public String uid;

    public ChatRolePlayingProgressHolder(FragmentActivity activity) {
        this.mActivity=activity;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    //设置进度条的宽度
    private void setProgress(int position){
        // Position counts the reached icons from the left, from 0 up to imgs.size(). Below the
        // total, the width is position*(imageSize+itemLeft)-itemLeft/2, ending halfway into the
        // gap after the last reached icon: with imageSize 38, itemLeft 26 and position 2, the
        // width is 128-13=115, while the third icon starts at 128. At position == size the width
        // is size*(imageSize+itemLeft)+imageSize.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.viewProgress.getLayoutParams();
        //如果position =0 则隐藏进度条
        if(position>0){
            if (position==imgs.size()){
                layoutParams.width=position*imageSize+imageSize+position*itemLeft;
            }else {
                layoutParams.width=position*imageSize+position*itemLeft-itemLeft/2;
            }
            //进度设置为亮
            mBinding.ivProgressIcon.setImageResource(R.mipmap.icon_role_playing_progress_normal);
        }else {
            // Uses 1 rather than 0 because a width of 0 in ConstraintLayout means match
            // constraints.
            layoutParams.width=1;
            //进度设置为灰色
            mBinding.ivProgressIcon.setImageResource(R.mipmap.icon_role_playing_progress_dissable);
        }
        mBinding.viewProgress.setLayoutParams(layoutParams);
        mBinding.viewProgress.postInvalidate();
    }


    @Override
    public View initView() {
        mBinding  = BaseHolder.inflate(R.layout.chat_role_playing_progress_holder);
        //设置列表
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity,RecyclerView.HORIZONTAL,false));
        imgs = new ArrayList<>();
        mAdapter = new MyAdapter(imgs);
        mBinding.recyclerView.setAdapter(mAdapter);
        return mBinding.getRoot();
    }


    @Override
    public void refreshView() {
        //设置数据
        imgs.clear();
        imgs.addAll(getData().getProgressList());
        // Spreads the icons evenly across 296dp. A list of one item has no gap, so itemLeft is 0.
        itemLeft = imgs.size()==1 ? 0 : (UIUtils.dp2px(296)-imgs.size()*imageSize)/(imgs.size()-1);
        //找到第一个未点亮的图标，长度定位此处
        boolean allLocked=true;//全部图标都已点亮
        int position=0;
        // Stops at the first status <= 0. For example, statuses [1,1,0,1] give position 2, so the
        // bar stops before the third icon even though the fourth is reached.
        for (int i = 0; i <imgs.size(); i++) {
            if(imgs.get(i).getStatus()<=0){
                position=i;
                allLocked=false;
                break;
            }
        }

        if(allLocked){//如果全部都点亮了
            // When every status is positive, position becomes the list size, which setProgress
            // treats as the full bar.
            position=imgs.size();
        }
        setProgress(position);
        // Rebinds every item so the margins pick up the new itemLeft.
        mAdapter.notifyDataSetChanged();
    }

    private void showNotify(RoleplayProgressBean bean,int position){
        //点击的时候埋点
        int type=bean.getId()==1?1:bean.getId()==4?3:2;
        UmsAgentApiManager.trackCosplayGiftBarClick(uid,type);
        //如果已经达成，则不出提示框了
        if(bean.getStatus()>0){
        }else {//如果未达成，弹出弹框
            if (mBinding.layoutNotify.getVisibility() != View.VISIBLE)
                mBinding.layoutNotify.setVisibility(View.VISIBLE);
            mBinding.tvNotify.setText(bean.getTips());

            FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) mBinding.layoutNotify.getLayoutParams();
            // The first icon gets a left-anchored bubble 10px in from the row start, and the last
            // gets a right-anchored one with no margin. Others are shifted 22dp left of the icon's
            // offset; with imageSize 38 and itemLeft 26, index 2 gives 128px minus 22dp.
            if (position == 0) {
                mBinding.layoutNotify.setBackgroundResource(R.mipmap.icon_role_playing_progress_notify_left);
                linearParams.leftMargin = position*(imageSize+itemLeft)+10;
                linearParams.gravity=Gravity.LEFT;
            }else if (position == imgs.size() - 1) {
                mBinding.layoutNotify.setBackgroundResource(R.mipmap.icon_role_playing_progress_notify_right);
                linearParams.leftMargin = 0;
                linearParams.gravity=Gravity.RIGHT;
            } else {
                mBinding.layoutNotify.setBackgroundResource(R.mipmap.icon_role_playing_progress_notify_center);
                linearParams.gravity=Gravity.LEFT;
                int margin = position*(imageSize+itemLeft);
                linearParams.leftMargin = margin-UIUtils.dp2px(22);
            }
            mBinding.layoutNotify.setLayoutParams(linearParams);
            // Cancels the previous timer so an older two-second timer cannot hide this new tip
            // early.
            if (mDisposable != null && !mDisposable.isDisposed())
                mDisposable.dispose();
            // Emits once after 2000 ms on the main thread, where onNext hides the bubble.
            Observable.timer(2000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposable = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            mBinding.layoutNotify.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    //获取当前位置
    public int []getLocation(int position){
        int []arrLocal = new int[2];
        // Starts from the list's window coordinates and adds the icon's x offset; for example,
        // position 2 with imageSize 38 and itemLeft 26 adds 128.
        mBinding.recyclerView.getLocationInWindow(arrLocal);//获取当前位置
        arrLocal[0]=arrLocal[0]+position*(itemLeft+imageSize);
        return arrLocal;
    }

    //根据位置展示对应的get了多少积分
    public void showPoints(int position,int num){


        //如果积分为空值，不显示
        if(num<=0) return;

        ConstraintLayout.LayoutParams linearParams = (ConstraintLayout.LayoutParams) mBinding.tvPoints.getLayoutParams();
        int margin = position*(imageSize+itemLeft);
        linearParams.leftMargin = margin;
        mBinding.tvPoints.setLayoutParams(linearParams);
        mBinding.tvPoints.setText("+"+num+"积分");
        mBinding.tvPoints.setVisibility(View.VISIBLE);
        mPointAnim = ValueAnimator.ofFloat(0, 1);
        mPointAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mBinding.tvPoints.setAlpha((float) animation.getAnimatedValue());
                // At the animated value 0 the text sits imageSize below its place, and at 1 it is
                // at offset 0.
                mBinding.tvPoints.setTranslationY(imageSize * (1- (float) animation.getAnimatedValue()));
            }
        });
        mPointAnim.setDuration(400);
        mPointAnim.addListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.tvPoints.setVisibility(View.GONE);
                    }
                }, 10000);
            }
        });
        mPointAnim.start();
    }

    /**
     * 自定义ViewHolder
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        public ImageView mImageView;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mImageView=(ImageView)itemView;
        }
    }

    /**
     * 自定义适配器
     */
   public class MyAdapter extends RecyclerView.Adapter<MyHolder>{
       public List<RoleplayProgressBean>mData;


       public MyAdapter(List<RoleplayProgressBean>data){
           this.mData=data;
       }

       @Override
       public int getItemCount() {
           return mData==null?0:mData.size();
       }

       @Override
       @NonNull
       public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
           // Each item is a bare ImageView of imageSize square; MyHolder casts itemView to
           // ImageView and relies on this.
           ImageView view = new ImageView(mActivity);
           view.setLayoutParams(new RecyclerView.MarginLayoutParams(imageSize,
                   imageSize));
           return  new MyHolder(view);
       }


       @Override
       public void onBindViewHolder(@NonNull MyHolder holder, int position) {
           // Only items after the first get the itemLeft margin, so index i starts at
           // i*(imageSize+itemLeft).
           if(position>0){
               RecyclerView.MarginLayoutParams layoutParams = (RecyclerView.MarginLayoutParams) holder.mImageView.getLayoutParams();
               layoutParams.setMargins(itemLeft,0,0,0);
           }
           // A status below 1 loads getNormalNrl, otherwise getLightNrl, with a white circle shown
           // while loading and on error.
           ImageLoader.getInstance().displayImage(mActivity,mData.get(position).getStatus()<1? mData.get(position).getNormalNrl():mData.get(position).getLightNrl(),holder.mImageView,R.drawable.shape_circle_white,R.drawable.shape_circle_white);
           holder.mImageView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // Uses the position captured when the view was bound.
                   showNotify(mData.get(position),position);
               }
           });
       }

   }
}
