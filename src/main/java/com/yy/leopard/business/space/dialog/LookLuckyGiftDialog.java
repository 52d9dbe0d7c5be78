/*
 * Shows the outcome of a lucky draw passed in as a LuckDrawResponse. With two or more results it
 * fills a four-column grid through LookLuckyGuyAdapter. With exactly one it shows that award's
 * icon and name. The close button and close area just dismiss. The again and look-gift buttons
 * hand the choice to the listener given through setListener, then dismiss.
 */
package com.yy.leopard.business.space.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.response.LuckDrawResponse;
import com.yy.leopard.business.space.adapter.LookLuckyGuyAdapter;
import com.yy.leopard.databinding.DialogLookLuckyGiftBinding;

import app.image.glide.ImageLoader;
import app.res.common.util.CollectionUtil;

public class LookLuckyGiftDialog extends BaseDialog<DialogLookLuckyGiftBinding> {

    public LookLuckyGiftDialogListener mListener;

    /**
     * The response goes into the fragment arguments under "DATA", and initViews reads it back from
     * there. Both sides must use the same key.
     */
    public static LookLuckyGiftDialog newInstance(LuckDrawResponse data) {
        LookLuckyGiftDialog fragment = new LookLuckyGiftDialog();
        Bundle args = new Bundle();
        args.putSerializable("DATA",data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_look_lucky_gift;
    }

    @Override
    public void initEvents() {
        mBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.closeArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The again and look-gift buttons act only when a listener is set. With none, a tap
        // neither calls anything nor dismisses the dialog.
        mBinding.againButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.clickAgain();
                    dismiss();
                }
            }
        });

        mBinding.lookGiftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.clickLookGift();
                    dismiss();
                }
            }
        });
    }

    @Override
    public void initViews() {
        LuckDrawResponse data = (LuckDrawResponse)getArguments().getSerializable("DATA");
        // An empty result list dismisses the dialog at once, so neither the grid nor the
        // single-gift layout is made visible.
        if(CollectionUtil.isEmpty(data.getLuckDrawResult())){
            dismiss();
            return;
        }
        // For example, three results give a grid with one row of three cells. A single result
        // takes the else branch and reads index 0 only.
        if(data.getLuckDrawResult().size() >1){
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            mBinding.recyclerView.setLayoutManager(gridLayoutManager);
            LookLuckyGuyAdapter adapter = new LookLuckyGuyAdapter(data.getLuckDrawResult());
            mBinding.recyclerView.setAdapter(adapter);
        }else {
            mBinding.singleGiftLayout.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(UIUtils.getContext(),data.getLuckDrawResult().get(0).getAwardIcon(),mBinding.giftIcon, 0, 0);
            mBinding.giftName.setText(data.getLuckDrawResult().get(0).getAwardName());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle affects the dialog only if it runs before the dialog is built, which is why it
        // sits in onCreate right after the super call.
        setStyle(STYLE_NO_TITLE,R.style.DialogFullScreen);
    }

    public void setListener(LookLuckyGiftDialogListener listener){
        this.mListener = listener;
    }

    public interface LookLuckyGiftDialogListener{
        void clickAgain();
        void clickLookGift();
    }
}
