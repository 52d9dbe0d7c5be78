/*
 * Takes a DifferGuardScoreResponse as a parcelable argument and fills every view from it once, in
 * initViews. The only action is the sure button, which closes the dialog.
 */
package com.yy.leopard.business.space.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.space.response.DifferGuardScoreResponse;
import com.yy.leopard.databinding.DialogDifferGuardScoreBinding;

import app.image.glide.ImageLoader;

/**
 * The guard relationship of a space: the space owner's photo and name, the current guard (if any)
 * with the guard level, and the server's message on how far the viewer is from becoming the guard.
 */
public class DifferGuardScoreDialog extends BaseDialog<DialogDifferGuardScoreBinding> {

    public static final String RESPONSE = "RESPONSE";

    /**
     * The response travels in the arguments, so it is still there if the system recreates the
     * dialog.
     */
    public static DifferGuardScoreDialog newInstance(DifferGuardScoreResponse response) {
        Bundle args = new Bundle();
        args.putParcelable(RESPONSE, response);
        DifferGuardScoreDialog dialog = new DifferGuardScoreDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_differ_guard_score;
    }

    @Override
    public void initViews() {
        DifferGuardScoreResponse response = getArguments() == null ? null : (DifferGuardScoreResponse) getArguments().getParcelable(RESPONSE);
        // Without a response there is nothing to show, so the dialog closes itself and skips all
        // binding.
        if (response == null) {
            dismiss();
            return;
        }
        ImageLoader.getInstance().loadImage(getContext(), response.getIcon(), mBinding.ivIcon, 0, 0);
        mBinding.tvName.setText(response.getName());
        // A guard user id of 0 means there is no guard: the guard block is hidden and its name is
        // cleared. Otherwise the guard's photo, name and level are shown; level 3 reads 守护等级 Lv.3.
        if (response.getGuardUserId() == 0) {
            mBinding.layoutGuard.setVisibility(View.GONE);
            mBinding.tvGuardName.setText("");
        } else {
            mBinding.layoutGuard.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(getContext(), response.getGuardUserIcon(), mBinding.ivGuardIcon, 0, 0);
            mBinding.tvGuardName.setText(response.getGuardUserNickName());
            mBinding.tvGuardLevel.setText("守护等级 Lv." + response.getGuardLevel());
        }
        // The message is parsed as HTML, so markup the server puts in it is rendered rather than
        // shown as text.
        mBinding.tvMsg.setText(Html.fromHtml(response.getMsg()));
    }

    @Override
    public void initEvents() {
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
