/*
 * Builds one row per authentication entry of the header response inside authLayout, then tells an
 * optional listener whether any row qualified. initView resets the isShowAuthEnty flag.
 * refreshView clears the rows, rebuilds them from getData() and passes the flag to
 * onHolderShowListener. For SOURCE_MY every row stays and shows either the value text (status "1")
 * or a tappable state label that opens MyCertificationActivity. For SOURCE_OTHER only type-2 rows
 * stay, with both texts hidden.
 */
package com.yy.leopard.business.space.holder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.space.bean.MyCertificationListBean;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.HolderAuthInfoBinding;

import app.image.glide.ImageLoader;

import java.util.List;

/**
 * <p>认证信息</p>
 */
public class SpaceAuthenticationHolder extends BaseHolder<MySpaceHeaderResponse> {
    public static final int SOURCE_MY = 0x1;
    public static final int SOURCE_OTHER = 0x2;
    public HolderAuthInfoBinding mBinding;
    public Context mContext;
    public int source;
    public List<MyCertificationListBean.AuthDetailViewListBean> authDetailViewList;
    public LayoutInflater inflater;
    /**
     * Set true when at least one row qualifies under the current source. It is reset only in
     * initView, so a true value from an earlier refresh carries into later ones.
     */
    public boolean isShowAuthEnty;

    public SpaceAuthenticationHolder(Context context, int source) {
        this.mContext = context;
        this.source = source;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_auth_info);
        isShowAuthEnty = false;
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // When the list or its container is null, nothing is rebuilt and the old rows stay, but
        // the listener below still receives the current flag.
        if (getData().getAuthListView() == null || getData().getAuthListView().getAuthDetailViewList() == null) {
        } else {
            authDetailViewList = getData().getAuthListView().getAuthDetailViewList();
            // Clearing first stops repeated refreshes from stacking duplicate rows.
            mBinding.authLayout.removeAllViews();
            for (int i = 0; i < authDetailViewList.size(); i++) {
                View authLayoutView = inflater.inflate(R.layout.item_holder_auth, null);
                mBinding.authLayout.addView(authLayoutView);
                ImageView ivPic = authLayoutView.findViewById(R.id.iv_icon_pic);
                ImageLoader.getInstance().displayImage(mContext, authDetailViewList.get(i).getIconPath(), ivPic, 0, 0);

                TextView titleTv = authLayoutView.findViewById(R.id.tv_title);
                titleTv.setText(authDetailViewList.get(i).getZonePageValue());
                final TextView stateTv = authLayoutView.findViewById(R.id.tv_state);
                final TextView phoneTv = authLayoutView.findViewById(R.id.tv_phone);
                phoneTv.setText(authDetailViewList.get(i).getSetPageValue());
                // Attached to every row, but it can only be tapped where the label stays visible:
                // the SOURCE_MY branch with a status other than "1".
                stateTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toAuth();
                    }
                });
                if (source == SOURCE_MY) {// 我的
                    // Example: status "1" shows the value text and hides the label, while status
                    // "0", empty or null shows the label instead.
                    if (!TextUtils.isEmpty(authDetailViewList.get(i).getStatus()) && "1".equals(authDetailViewList.get(i).getStatus())) {
                        isShowAuthEnty = true;
                        phoneTv.setVisibility(View.VISIBLE);
                        stateTv.setVisibility(View.GONE);
                    } else {
                        phoneTv.setVisibility(View.GONE);
                        stateTv.setVisibility(View.VISIBLE);
                    }
                } else if (source == SOURCE_OTHER) {// 他人
                    // Rows of any other type are detached right after being added, so a viewer of
                    // another profile sees only type-2 entries. A source other than the two
                    // constants keeps every row with the layout's default visibility.
                    if (authDetailViewList.get(i).getType() == 2) {
                        isShowAuthEnty = true;
                        stateTv.setVisibility(View.GONE);
                        phoneTv.setVisibility(View.GONE);
                        isShowAuthEnty = true;
                    } else {
                        if (authLayoutView != null) {
                            mBinding.authLayout.removeView(authLayoutView);
                        }
                    }
                }
            }
        }
        // Runs on every refresh, including the path where the data is null.
        if (onHolderShowListener != null) {
            onHolderShowListener.isShowHolder(isShowAuthEnty);
        }
    }

    private void toAuth() {
        // The cast requires the holder to be built with an Activity context.
        MyCertificationActivity.openActivity((Activity) mContext);
    }


    public OnHolderShowListener onHolderShowListener;

    public void setOnHolderShowListener(OnHolderShowListener onHolderShowListener) {
        this.onHolderShowListener = onHolderShowListener;
    }

    public OnHolderShowListener getOnHolderShowListener() {
        return onHolderShowListener;
    }

    public interface OnHolderShowListener {
        void isShowHolder(boolean isShow);
    }


}
