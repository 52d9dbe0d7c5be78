/*
 * Binds each QaViewsBean into item_best_qa through data binding and sends taps on answerable
 * questions to FastQaGirlAnswerActivity with the question's id and type. A row whose fastQA is
 * missing shows an empty question with the 未回答 label and ignores taps. statusText is public and
 * static so the same labels can be used elsewhere; any status other than 1, 2, 4 or 5, including
 * 3, falls to 未回答.
 */
package com.yy.leopard.business.fastqa.girl.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.business.fastqa.girl.activity.FastQaGirlAnswerActivity;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.databinding.ItemBestQaBinding;

import java.util.List;

/**
 * The female user's questions on the best Q&A page: the question, its answer state (1 passed,
 * 2 not passed, 3 not answered, 4 video under review, 5 video rejected), the points it gave and
 * how many men are looking at it. A question not answered yet, or not passed, opens the answer
 * screen.
 */
public class BestQaAdapter extends BaseQuickAdapter<BestQaBean.QaViewsBean, BaseViewHolder> {

    public BestQaAdapter(int layoutResId, List<BestQaBean.QaViewsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BestQaBean.QaViewsBean item) {
        ItemBestQaBinding binding = DataBindingUtil.bind(helper.itemView);
        final BestQaBean.QaViewsBean.FastQABean fastQA = item.getFastQA();
        binding.tvQuestion.setText(fastQA == null ? "" : fastQA.getQueName());
        // A null fastQA is treated as status 3 here, so it reads 未回答.
        binding.tvStatus.setText(statusText(fastQA == null ? 3 : fastQA.getAnsStatus()));
        // Points show only for a passed answer that earned some. Status 1 with 5 points shows
        // +5魅力值; status 2, or 0 points, hides the field.
        if (fastQA != null && fastQA.getAnsStatus() == 1 && fastQA.getAnsIntegral() > 0) {
            binding.tvIntegral.setVisibility(View.VISIBLE);
            binding.tvIntegral.setText("+" + fastQA.getAnsIntegral() + "魅力值");
        } else {
            binding.tvIntegral.setVisibility(View.GONE);
        }
        // The browse count is hidden at 0 or below.
        if (item.getBrowseNum() > 0) {
            binding.tvBrowseNum.setVisibility(View.VISIBLE);
            binding.tvBrowseNum.setText(item.getBrowseNum() + "人正在看");
        } else {
            binding.tvBrowseNum.setVisibility(View.GONE);
        }
        // a question not answered yet, or one whose answer did not pass, is answered from here
        final boolean answerable = fastQA != null && (fastQA.getAnsStatus() == 3 || fastQA.getAnsStatus() == 2);
        // A listener is set on every bind, answerable or not, so it replaces the one a recycled
        // row carried; taps on other states do nothing.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerable) {
                    // The question id is passed as a String, with queType unchanged.
                    FastQaGirlAnswerActivity.openActivity(v.getContext(), String.valueOf(fastQA.getQueId()), fastQA.getQueType());
                }
            }
        });
        // TextUtils.isEmpty also covers null, so a missing tip hides the field.
        if (!TextUtils.isEmpty(item.getNextDayTips())) {
            binding.tvTips.setVisibility(View.VISIBLE);
            binding.tvTips.setText(item.getNextDayTips());
        } else {
            binding.tvTips.setVisibility(View.GONE);
        }
    }

    public static String statusText(int ansStatus) {
        switch (ansStatus) {
            case 1:
                return "已通过";
            case 2:
                return "未通过";
            case 4:
                return "视频审核中";
            case 5:
                return "视频不合格";
            default:
                return "未回答";
        }
    }
}
