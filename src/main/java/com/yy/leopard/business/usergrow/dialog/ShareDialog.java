/*
 * Offers three buttons that share the link, copy it or close the dialog. newInstance packs type
 * and url into the fragment arguments, and initViews reads them back into the fields before any
 * button can be pressed.
 */
package com.yy.leopard.business.usergrow.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.databinding.DialogShareBinding;
import com.yy.util.util.StringUtils;

/**
 * Shares the link of an invitation page: to another app through the system's share sheet, or
 * copied to the clipboard. type is the source that asked for it (1: the invite page).
 */
public class ShareDialog extends BaseDialog<DialogShareBinding> implements View.OnClickListener {

    public int type;
    public String url;

    /**
     * Use this factory rather than the constructor: fragment arguments survive the fragment being
     * recreated, while fields set directly would not.
     */
    public static ShareDialog newInstance(int type, String url) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("url", url);
        ShareDialog dialog = new ShareDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_share;
    }

    @Override
    public void initViews() {
        // Without arguments, type stays 0 and url stays null, and share or copy then pass that
        // null on.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            url = getArguments().getString("url");
        }
    }

    @Override
    public void initEvents() {
        mBinding.tvShare.setOnClickListener(this);
        mBinding.tvCopyLink.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.tvShare) {
            // ACTION_SEND with text/plain hands the url as plain text to any app that accepts it.
            // The chooser makes the system ask the user every time instead of using a default app.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, url);
            startActivity(Intent.createChooser(intent, "分享到"));
            dismiss();
        } else if (v == mBinding.tvCopyLink) {
            StringUtils.setClipboard(getActivity(), url);
            ToolsUtil.showToast("已复制到剪切板");
            dismiss();
        } else if (v == mBinding.tvCancel) {
            dismiss();
        }
    }
}
