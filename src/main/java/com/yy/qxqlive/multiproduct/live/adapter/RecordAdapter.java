/*
 * Fills one item_live_record row per DataListBean. The date and live start time are shown as
 * given, four point totals are turned into text, and the status code becomes a label.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.LiveRecordResponse;

import java.util.List;

/**
 * Rows of the host's live earnings record: the day, when the live started, the points of each
 * kind and whether the day is settled yet.
 */
public class RecordAdapter extends BaseQuickAdapter<LiveRecordResponse.DataListBean, BaseViewHolder> {

    /**
     * data may be null; it goes to the base adapter as is, with item_live_record as the layout of
     * every row.
     */
    public RecordAdapter(@Nullable List<LiveRecordResponse.DataListBean> data) {
        super(R.layout.item_live_record, data);
    }

    /**
     * Each setText returns the helper, so the calls chain. Only a status of 1 shows 已结算; 0 or any
     * other value shows 确认中.
     */
    @Override
    public void convert(BaseViewHolder helper, LiveRecordResponse.DataListBean item) {
        // 统计状态 0确认中 1已结算
        helper.setText(R.id.tv_record_date, item.getDate())
                .setText(R.id.tv_record_live_time, item.getLiveTime())
                .setText(R.id.tv_record_sum, String.valueOf(item.getSumNum()))
                .setText(R.id.tv_record_worktime, String.valueOf(item.getWorktimeIntegral()))
                .setText(R.id.tv_record_friends, String.valueOf(item.getFriendsIntegral()))
                .setText(R.id.tv_record_other, String.valueOf(item.getOtherIntegral()))
                .setText(R.id.tv_record_status, item.getIntegralStatus() == 1 ? "已结算" : "确认中");
    }
}
