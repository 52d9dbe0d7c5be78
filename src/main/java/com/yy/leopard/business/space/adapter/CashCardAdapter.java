/*
 * Binds each cut-in card to a list row showing its number and expiry time, and forwards taps on
 * the row's button to a listener supplied from outside. The listener sits in a public field and is
 * read only when a tap happens. It can therefore be set after the adapter is built, as long as
 * that happens before any button is tapped.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.inter.UseCashCardListener;
import com.yy.leopard.business.space.response.IntegralDetailResponse;

import java.util.List;

public class CashCardAdapter extends BaseQuickAdapter<IntegralDetailResponse.CutInCards, BaseViewHolder> {

    public UseCashCardListener useCashCardListener;

    public CashCardAdapter(List<IntegralDetailResponse.CutInCards> cutInCards) {
        super(R.layout.item_cash_card, cutInCards);
    }

    public void setUseCashCardListener(UseCashCardListener useCashCardListener) {
        this.useCashCardListener = useCashCardListener;
    }

    @Override
    public void convert(BaseViewHolder helper, IntegralDetailResponse.CutInCards item) {
        helper.setText(R.id.tv_point, item.getNum() + "");
        helper.setText(R.id.tv_overdue_time, item.getExpireTime());
        addListener(helper, item);
    }

    private void addListener(BaseViewHolder helper, IntegralDetailResponse.CutInCards item) {
        // A new click listener is attached on every bind and replaces the previous one, so a
        // recycled row reports the card it currently shows, not the card it showed before.
        helper.getView(R.id.btn_cash_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                useCashCardListener.useCashCardListener(item);
            }
        });
    }
}
