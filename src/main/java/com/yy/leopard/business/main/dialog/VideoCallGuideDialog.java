/*
 * Invites the user to a video call and shows how many free calls Constant.configVideoAmount
 * allows. Confirm calls MatchWaitModel.preMatch and waits for the result. The dialog then opens
 * MatchActivity if free calls remain, or shows a toast if none do, and closes in both cases. The
 * close icon just dismisses.
 */
package com.yy.leopard.business.main.dialog;

import android.view.View;

import androidx.lifecycle.Observer;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.databinding.DialogVideocallGuideBinding;
import com.yy.leopard.multiproduct.videoline.activity.MatchActivity;
import com.yy.leopard.multiproduct.videoline.model.MatchWaitModel;
import com.yy.leopard.multiproduct.videoline.response.PreMatchResponse;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * 视频通话引导（男用户）：告知可免费视频的次数，“去视频”先预匹配（/ddline/preMatch），有免费次数则进入视频匹配
 */
public class VideoCallGuideDialog extends BaseDialog<DialogVideocallGuideBinding> {

    /** MatchActivity 的来源：首页视频引导 */
    public static final int FROM_MAIN_GUIDE = 6;

    /**
     * Created in initViews; the click listeners from initEvents only read it once a tap happens.
     */
    private MatchWaitModel mModel;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_videocall_guide;
    }

    @Override
    public void initViews() {
        mModel = ViewModelHelper.of(this, MatchWaitModel.class);
        mBinding.tvTitle.setText("和她视频聊聊吧");
        mBinding.tvContent.setText("送你" + Constant.configVideoAmount + "次免费视频通话机会");
    }

    @Override
    public void initEvents() {
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap calls preMatch again and adds an observer tied to this dialog's
                // lifecycle, so LiveData stops delivering once the dialog is destroyed.
                mModel.preMatch().observe(VideoCallGuideDialog.this, new Observer<PreMatchResponse>() {
                    @Override
                    public void onChanged(PreMatchResponse value) {
                        // A null result is ignored and the dialog stays open, so the user can tap
                        // again.
                        if (value == null) {
                            return;
                        }
                        // A free count of 0 or below ends in a toast. A count of 2, for example,
                        // opens MatchActivity with FROM_MAIN_GUIDE and the whole response.
                        if (value.getFreeCount() <= 0) {
                            ToolsUtil.showToast("免费视频次数已用完");
                        } else if (mActivity != null) {
                            MatchActivity.openActivity(mActivity, FROM_MAIN_GUIDE, value);
                        }
                        dismiss();
                    }
                });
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
