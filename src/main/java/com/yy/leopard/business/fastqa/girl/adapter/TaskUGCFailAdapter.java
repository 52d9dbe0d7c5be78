/*
 * Renders NopassInfo items in two layouts picked by each item's view type. Both kinds take their
 * text from getTitle; a reason row only adds a bullet in front.
 */
package com.yy.leopard.business.fastqa.girl.adapter;

import android.content.Context;

import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.girl.response.NopassInfo;

import java.util.List;

/**
 * Why an answer did not pass review: item type 0 is the title of one failed part, item type 1
 * one reason under it.
 */
public class TaskUGCFailAdapter extends BaseMultiItemQuickAdapter<NopassInfo, BaseViewHolder> {

    public static final int TYPE_TITLE = 0;
    public static final int TYPE_REASON = 1;

    public Context mContext;

    /**
     * Each view type gets its layout here, before any row is bound. The context is kept in
     * mContext, but convert never reads it.
     */
    public TaskUGCFailAdapter(List<NopassInfo> data, Context context) {
        super(data);
        mContext = context;
        addItemType(TYPE_TITLE, R.layout.item_task_ugc_fail_title);
        addItemType(TYPE_REASON, R.layout.item_task_ugc_fail_reason);
    }

    @Override
    public void convert(BaseViewHolder helper, NopassInfo item) {
        // Any view type other than TYPE_TITLE takes the reason branch, which prefixes the same
        // getTitle text with a bullet and a space.
        if (helper.getItemViewType() == TYPE_TITLE) {
            helper.setText(R.id.tv_fail_title, item.getTitle());
        } else {
            helper.setText(R.id.tv_fail_reason, "· " + item.getTitle());
        }
    }
}
