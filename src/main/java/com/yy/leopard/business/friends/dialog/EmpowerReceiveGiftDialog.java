/*
 * Builds itself from a GameEmpowerResponse and a source passed through fragment arguments.
 * initViews fills the title, the description and a text listing every privilege. The confirm
 * button sends the status request, and on success it tells an optional listener and closes. The
 * close button only dismisses, without any request.
 */
package com.yy.leopard.business.friends.dialog;

import android.os.Bundle;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.friends.response.Empower;
import com.yy.leopard.business.friends.response.GameEmpowerResponse;
import com.yy.leopard.databinding.DialogEmpowerReceiveGiftBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Asks a woman to let gifts be received for her automatically: the privileges it brings
 * (/power/gameEmpower's common and game privileges), then on confirm
 * /power/setAutoReceiveGiftStatus with status 1. Source 0: the friends tab, 1: a system message.
 */
public class EmpowerReceiveGiftDialog extends BaseDialog<DialogEmpowerReceiveGiftBinding> {

    public GameEmpowerResponse response;
    public int source;
    public OnConfirmPowerSuccessListener onConfirmPowerSuccessListener;

    /**
     * Both values go into the arguments Bundle, not into fields, so they are still there when the
     * fragment is recreated; initViews reads them back.
     */
    public static EmpowerReceiveGiftDialog createInstance(GameEmpowerResponse response, int source) {
        EmpowerReceiveGiftDialog dialog = new EmpowerReceiveGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("response", response);
        bundle.putInt("source", source);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_empower_receive_gift;
    }

    @Override
    public void initViews() {
        // When response is null the views keep their layout defaults, but initEvents still wires
        // both buttons.
        response = getArguments().getParcelable("response");
        source = getArguments().getInt("source");
        if (response == null) {
            return;
        }
        mBinding.tvTitle.setText(response.getTitle());
        mBinding.tvDesc.setText(response.getDesc());
        // Common privileges come first, then game privileges; a null list is skipped.
        List<Empower> all = new ArrayList<>();
        if (response.getCommonEmpower() != null) {
            all.addAll(response.getCommonEmpower());
        }
        if (response.getGameEmpower() != null) {
            all.addAll(response.getGameEmpower());
        }
        // Each privilege takes one line, in the form name or name：desc. For example, A with desc x
        // and B with an empty desc give "A：x\nB".
        StringBuilder names = new StringBuilder();
        for (Empower empower : all) {
            if (names.length() > 0) {
                names.append('\n');
            }
            names.append(empower.getName());
            if (!empower.getDesc().isEmpty()) {
                names.append("：").append(empower.getDesc());
            }
        }
        mBinding.tvEmpower.setText(names.toString());
    }

    @Override
    public void initEvents() {
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }

    public void confirm() {
        HashMap<String, Object> params = new HashMap<>(1);
        // The status is sent as the string "1".
        params.put("status", "1");
        HttpApiManger.getInstance().requestWithParams("/power/setAutoReceiveGiftStatus", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Status 0 means success: the listener runs and then the dialog closes. Any other
                // status shows the server's toast and leaves the dialog open so the user can
                // retry. A null response does nothing.
                if (response != null && response.getStatus() == 0) {
                    if (onConfirmPowerSuccessListener != null) {
                        onConfirmPowerSuccessListener.onConfirmPowerSuccess();
                    }
                    dismiss();
                } else if (response != null) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    public void setOnConfirmPowerSuccessListener(OnConfirmPowerSuccessListener onConfirmPowerSuccessListener) {
        this.onConfirmPowerSuccessListener = onConfirmPowerSuccessListener;
    }

    public interface OnConfirmPowerSuccessListener {
        void onConfirmPowerSuccess();
    }
}
