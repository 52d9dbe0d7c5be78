/*
 * Binds each quick-answer card in a horizontal list: edge padding by position, one of five
 * rotating backgrounds, the question name with its points, and a tap that opens the answer screen.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.fastqa.girl.activity.FastQaGirlAnswerActivity;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.business.space.model.TabMeModel;

import app.image.glide.ImageLoader;

import java.util.List;

public class TabMeFastQAAdapter extends BaseQuickAdapter<BestQaBean.QaViewsBean, BaseViewHolder> {
    public int dp8;
    public int dp15;

    public TabMeFastQAAdapter(@Nullable List<BestQaBean.QaViewsBean> data) {
        super(R.layout.item_mytab_fastqa, data);
        dp8 = UIUtils.dp2px(8);
        dp15 = UIUtils.dp2px(15);
    }

    @Override
    public void convert(BaseViewHolder helper, final BestQaBean.QaViewsBean item) {
        int layoutPosition = helper.getLayoutPosition();
        int remainder = layoutPosition % 5;
        // Card padding by position, e.g. for three cards: (15dp,0,8dp,8dp), (0,0,8dp,8dp),
        // (0,0,15dp,8dp); a single card takes this first branch.
        if (layoutPosition == 0) {
            helper.itemView.setPadding(dp15, 0, dp8, dp8);
        } else if (layoutPosition == (TabMeModel.mQaViewsBeanList.size() - 1)) {
            helper.itemView.setPadding(0, 0, dp15, dp8);
        } else {
            helper.itemView.setPadding(0, 0, dp8, dp8);
        }
        // Backgrounds are looked up by name from position modulo 5, so position 7 uses
        // "bg_item_fastqa_2".
        ImageLoader.getInstance().loadResource(mContext, mContext.getResources().getIdentifier("bg_item_fastqa_" + remainder, "mipmap", mContext.getPackageName()), helper.getView(R.id.item_bg));
        helper.setText(R.id.item_tv_fastqa_queinfo, item.getFastQA().getQueName());
        helper.setText(R.id.item_tv_fastqa_ansIntegral, item.getFastQA().getAnsIntegral() + "积分");
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastQaGirlAnswerActivity.openActivity(mContext, item.getFastQA().getQueId() + "", item.getFastQA().getQueType());
            }
        });
    }
}
