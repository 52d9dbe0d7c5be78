/*
 * Shows the charm task review dialog and reports each user action to analytics through
 * trackCharmFailWin, using the codes listed in the comment on the wait button. The layout comes
 * from getContentViewId, and the event handlers reach its views through the generated binding.
 */
package com.yy.leopard.business.space.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.DialogGlamourTaskCheckBinding;

/**
 * 魅力任务审核弹窗
 */
public class GlamourTaskCheckDialog extends BaseDialog<DialogGlamourTaskCheckBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.dialog_glamour_task_check;
    }

    @Override
    public void initViews() {
//        魅力任务，界面曝光
        UmsAgentApiManager.trackCharmFailWin("0");
    }

    @Override
    public void initEvents() {
//        再等等
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                魅力任务，再等等点击
//             参数说明：取值（0.曝光 1.再等等 2.去完善 3.关闭）
                UmsAgentApiManager.trackCharmFailWin("1");
                dismiss();
            }
        });
//        去完善
        mBinding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                魅力任务，去完善点击
                UmsAgentApiManager.trackCharmFailWin("2");
                // The web page opens only while a host activity exists and is not finishing; the
                // dialog is dismissed either way.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    CommonWebViewActivity.openActivity(getActivity(), "", H5PageUrlUtils.buildUrl("/h5/release/#/charmGiftRank?tabIndex=1"), null);
                }
                dismiss();
            }
        });

        // Code 3 is reported from this listener, separate from the codes 1 and 2 that the buttons
        // send before calling dismiss.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
//                魅力任务，弹窗关闭
                UmsAgentApiManager.trackCharmFailWin("3");
            }
        });
    }

}
