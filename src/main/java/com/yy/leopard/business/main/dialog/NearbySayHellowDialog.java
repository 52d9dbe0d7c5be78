/*
 * Driven by a serializable nearby-detail response. createBundle packs it, newInstance attaches
 * that bundle, and initViews fills the title, the map and up to three head icons. The say-hello
 * button hands control to the host through OnClickLitener when one is set, otherwise it just
 * closes the dialog.
 */
package com.yy.leopard.business.main.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.cose.response.CoseNearbyDetailResponse;
import com.yy.leopard.databinding.DialogNearbySayhellowBinding;

import java.util.List;

import app.image.glide.ImageLoader;

/**
 * 附近问候弹窗：附近地图、附近用户头像和标题；点“打招呼”由页面发起 /cose/nearByHello
 */
public class NearbySayHellowDialog extends BaseDialog<DialogNearbySayhellowBinding> {

    private static final String KEY_DATA = "data";

    /**
     * The host sets this after newInstance. It is not stored in the arguments, so a dialog
     * recreated by the system has none, and say-hello then only dismisses.
     */
    private OnClickLitener mOnClickLitener;

    public interface OnClickLitener {
        void onClickSayHello();
    }

    /**
     * Kept separate from newInstance so the caller builds the arguments first; the response is
     * stored as Serializable.
     */
    public static Bundle createBundle(CoseNearbyDetailResponse response) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATA, response);
        return bundle;
    }

    public static NearbySayHellowDialog newInstance(Bundle bundle) {
        NearbySayHellowDialog dialog = new NearbySayHellowDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnClickLitener(OnClickLitener onClickLitener) {
        mOnClickLitener = onClickLitener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_nearby_sayhellow;
    }

    @Override
    public void initViews() {
        CoseNearbyDetailResponse response = getArguments() == null ? null
                : (CoseNearbyDetailResponse) getArguments().getSerializable(KEY_DATA);
        if (response == null) {
            // When no data was passed, a default response is used so the view code below needs no
            // null checks on it.
            response = new CoseNearbyDetailResponse();
        }
        mBinding.tvTitle.setText(response.getTitle());
        ImageLoader.getInstance().loadImage(getActivity(), response.getMapUrl(), mBinding.ivMap);
        // Three fixed slots: with two icons the first two show and the third is hidden; with five
        // icons only the first three show.
        ImageView[] heads = {mBinding.ivHead0, mBinding.ivHead1, mBinding.ivHead2};
        List<String> icons = response.getUserIcoNList();
        for (int i = 0; i < heads.length; i++) {
            if (i < icons.size()) {
                heads[i].setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadCircleImage(getActivity(), icons.get(i), heads[i], R.mipmap.icon_man_default, R.mipmap.icon_man_default);
            } else {
                heads[i].setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initEvents() {
        mBinding.tvSayHello.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener set, the dialog stays open and the host decides when to dismiss
                // it.
                if (mOnClickLitener != null) {
                    mOnClickLitener.onClickSayHello();
                } else {
                    dismiss();
                }
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
