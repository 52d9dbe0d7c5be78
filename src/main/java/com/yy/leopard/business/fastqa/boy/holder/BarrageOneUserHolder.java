/*
 * Barrage item holder that shows a line of text with either one user or two users in front of it.
 * The item view holds two rows, a one-user row and a two-user row. onBind picks a row by the
 * number of users, shows it and hides the other. A null item or an empty user list returns at once
 * and leaves the views as they were.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.girl.bean.Barrages;
import com.yy.leopard.widget.barrage.adapter.BarrageAdapter;

import app.image.glide.ImageLoader;

public class BarrageOneUserHolder extends BarrageAdapter.BarrageViewHolder<Barrages> {

    public Activity mActivity;

    public LinearLayout llOneUser;
    public ImageView image;
    public TextView content;
    public TextView tvWant;

    public LinearLayout llTwoUser;
    public ImageView imageTwo;
    public TextView contentTwo;
    public TextView tvAnd;
    public ImageView imageTwoOther;
    public TextView contentTwoOther;
    public TextView tvWantOther;

    /**
     * Looks up the views of both rows once, so each bind only sets visibility and content.
     */
    public BarrageOneUserHolder(View itemView, Activity activity) {
        super(itemView);
        llOneUser = itemView.findViewById(R.id.ll_one_user);
        image = itemView.findViewById(R.id.image);
        content = itemView.findViewById(R.id.content);
        tvWant = itemView.findViewById(R.id.tv_want);

        llTwoUser = itemView.findViewById(R.id.ll_two_user);
        imageTwo = itemView.findViewById(R.id.image_two);
        contentTwo = itemView.findViewById(R.id.content_two);
        tvAnd = itemView.findViewById(R.id.tv_and);
        imageTwoOther = itemView.findViewById(R.id.image_two_other);
        contentTwoOther = itemView.findViewById(R.id.content_two_other);
        tvWantOther = itemView.findViewById(R.id.tv_want_other);
        mActivity = activity;
    }

    private void setOneUserData(Barrages barrages){
        // Both visibilities are set on every bind because holders are reused; without the second
        // call, a row last drawn with two users would still show that row.
        llOneUser.setVisibility(View.VISIBLE);
        llTwoUser.setVisibility(View.GONE);
        // Loads the first user's icon into the one-user image, passing icon_woman_default for both
        // drawable arguments.
        ImageLoader.getInstance().loadImage(mActivity,barrages.getUsers().get(0).getUserIcon(),image, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        content.setText(barrages.getUsers().get(0).getNickName());
        tvWant.setText(barrages.getContent());
    }

    private void setTwoUserData(Barrages barrages){
        llOneUser.setVisibility(View.GONE);
        llTwoUser.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadImage(mActivity,barrages.getUsers().get(0).getUserIcon(),imageTwo, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        contentTwo.setText(barrages.getUsers().get(0).getNickName());
        // Reads the second user, so this method needs at least two entries; onBind only calls it
        // when the size is exactly 2.
        ImageLoader.getInstance().loadImage(mActivity,barrages.getUsers().get(1).getUserIcon(),imageTwoOther, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        contentTwoOther.setText(barrages.getUsers().get(1).getNickName());
        tvWantOther.setText(barrages.getContent());
    }

    @Override
    public void onBind(Barrages barrages) {
        // Guard for a null item, a null user list or an empty one; after it the list has at least
        // one entry, so get(0) below has an entry to read.
        if (null == barrages||null==barrages.getUsers()||barrages.getUsers().size()<=0){
            return;
        }
        int userCount = barrages.getUsers().size();
        switch (userCount){
            case 1:
                setOneUserData(barrages);
                break;
            case 2:
                setTwoUserData(barrages);
                break;
            // Reached only for three or more users, since zero returned above. For example, with
            // three users only the first one's icon and name are shown, in the one-user row.
            default:
                setOneUserData(barrages);
                break;
        }

    }
}
