/*
 * Lists the people gained from a charm trial, read from a parcelable list passed to
 * createInstance, and reports exposure, send and decline to analytics through
 * trackCharmPresentWin. initViews reads the list back from the arguments, puts its size in the
 * title and binds a vertical RecyclerView to the inner adapter. The buttons only report and
 * forward this dialog to CommonDialogListener, so closing it is left to that listener.
 */
package com.yy.leopard.business.space.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.space.bean.GetGradeBean;
import com.yy.leopard.databinding.DialogGlamourTrialGetGradeBinding;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import app.image.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 魅力试炼收获迷弟弹窗
 */
public class GlamourTrialGetGradeDialog extends BaseDialog<DialogGlamourTrialGetGradeBinding> {

    public CommonDialogListener mCommonDialogListener;

    @Override
    public void setDialogStyle() {
        WindowManager.LayoutParams p = getDialog().getWindow().getAttributes();
        // Dims the screen behind the dialog to 80%.
        p.dimAmount = 0.8f;
        getDialog().getWindow().setAttributes(p);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_glamour_trial_get_grade;
    }

    /**
     * Stores the list under gradeList, the key initViews reads back.
     */
    public static GlamourTrialGetGradeDialog createInstance(ArrayList<GetGradeBean> list) {
        GlamourTrialGetGradeDialog glamourTrialGetGradeDialog = new GlamourTrialGetGradeDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("gradeList", list);
        glamourTrialGetGradeDialog.setArguments(bundle);
        return glamourTrialGetGradeDialog;
    }

    @Override
    public void initViews() {
        ArrayList<GetGradeBean> gradeList = getArguments().getParcelableArrayList("gradeList");
        // The title uses the list size; for example, a list of 3 entries shows 收获了3个迷弟!.
        mBinding.tvTitle.setText("太棒了，收获了" + gradeList.size() + "个迷弟!");

        mBinding.rvGrade.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.rvGrade.setAdapter(new MyAdapter(gradeList));

//        魅力任务；魅力关爱资金弹窗，曝光
        UmsAgentApiManager.trackCharmPresentWin(0);
    }

    @Override
    public void initEvents() {
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                魅力任务；魅力关爱资金弹窗，赠送
                UmsAgentApiManager.trackCharmPresentWin(2);
                if (mCommonDialogListener != null) {
                    // Neither button dismisses the dialog; the listener receives it to close or
                    // keep it.
                    mCommonDialogListener.onConfirm(GlamourTrialGetGradeDialog.this);
                }
            }
        });

        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                魅力任务；魅力关爱资金弹窗，不了
                UmsAgentApiManager.trackCharmPresentWin(1);
                if (mCommonDialogListener != null) {
                    mCommonDialogListener.onCancel(GlamourTrialGetGradeDialog.this);
                }
            }
        });
    }

    public void setCommonDialogListener(CommonDialogListener commonDialogListener) {
        mCommonDialogListener = commonDialogListener;
    }

    /**
     * Declared as an inner class so convert can use the dialog's context for image loading.
     */
    public class MyAdapter extends BaseQuickAdapter<GetGradeBean, BaseViewHolder> {
        public MyAdapter(List<GetGradeBean> data) {
            super(R.layout.item_glamour_trial_get_grade, data);
        }

        @Override
        public void convert(BaseViewHolder helper, GetGradeBean item) {
            ImageLoader.getInstance().loadImage(GlamourTrialGetGradeDialog.this.getContext(), item.getIcon(), (ImageView) helper.getView(R.id.iv_avatar), 0, 0);
            helper.setText(R.id.tv_nick_name, item.getNickName());
            // Row text is the gift price prefixed with + and followed by 积分; for example, a price
            // of 50 shows +50积分.
            helper.setText(R.id.tv_grade, "+" + item.getGiftInfo().getPrice() + "积分");
        }
    }

}
