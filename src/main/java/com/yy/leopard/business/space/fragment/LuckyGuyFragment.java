/*
 * Drives the board through LuckyGuyModel: each model request has a LiveData that the board
 * observes, so clicks only fire requests and the observers update the views. Loading starts with
 * awardList, which fills the prizes, the ticket count and the winners' log. A draw either shows
 * its prizes in LookLuckyGiftDialog and reloads the award list, or, on a non-zero status, opens
 * the clover panel. The panel response and the selected gear index are kept in fields that the buy
 * button reads together, and a successful buy updates the diamond count and hands over to the
 * listener.
 */
package com.yy.leopard.business.space.fragment;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.friends.response.AwardListResponse;
import com.yy.leopard.business.friends.response.BuyGiftResponse;
import com.yy.leopard.business.friends.response.LuckDrawResponse;
import com.yy.leopard.business.friends.response.LuckyCloverPanelResponse;
import com.yy.leopard.business.space.adapter.LuckyGuyAdapter;
import com.yy.leopard.business.space.dialog.LookLuckyGiftDialog;
import com.yy.leopard.business.space.model.LuckyGuyModel;
import com.yy.leopard.databinding.FragmentLuckyGuyBinding;

import java.util.ArrayList;
import java.util.List;

import app.image.glide.ImageLoader;
import app.res.common.util.CollectionUtil;
import app.resource.base.viewmodel.ViewModelHelper;

/**
 * The lucky draw board of the chat screen: the prizes and the draw tickets ("lucky vouchers") of
 * the user, three draw gears (1, 5 and 10 draws), the winners' log, and the lucky clover panel,
 * where clovers (a gift that brings tickets) are bought in three gears. A bought clover is in the
 * gift backpack: the board hands over to the chat's gift panel there.
 */
public class LuckyGuyFragment extends BaseFragment<FragmentLuckyGuyBinding> implements View.OnClickListener {

    /**
     * Draw counts sent by the three draw buttons; the button's index picks the entry, so the
     * second gear draws 5.
     */
    private static final int[] DRAW_GEARS = {1, 5, 10};
    /** Source of a clover bought on this board, for /gift/buyGift. */
    private static final int SOURCE_LUCKY_GUY = 24;

    /**
     * May be null; every call through it is guarded.
     */
    public LuckyGuyBoardListener mListener;
    public LuckyGuyModel mModel;
    public LuckyGuyAdapter mAdapter;
    /**
     * The last clover panel response. It is null until the panel has loaded once, and the buy
     * click checks for that.
     */
    public LuckyCloverPanelResponse mCloverPanel;
    /**
     * Index into the panel's level list, from 0 to 2; it is reset to 0 each time a panel response
     * arrives.
     */
    public int mCloverGear;

    public static LuckyGuyFragment newInstance() {
        return new LuckyGuyFragment();
    }

    public void setListener(LuckyGuyBoardListener listener) {
        this.mListener = listener;
    }

    /**
     * Adds the board instead of replacing, so whatever is already in container stays underneath;
     * remove takes the board off through the same manager.
     */
    public void show(int container, FragmentManager fragmentManager) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(container, this);
        ft.commit();
    }

    public void remove(FragmentManager fragmentManager) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.remove(this);
        ft.commit();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_lucky_guy;
    }

    @Override
    public void initViews() {
        // Starts with an empty list; the award list observer supplies the prizes through
        // setNewData.
        mAdapter = new LuckyGuyAdapter(new ArrayList<AwardListResponse.AwardItemListBean>());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recycler.setAdapter(mAdapter);
        // The clover panel stays hidden until a failed draw or the get-tickets button opens it.
        mBinding.layoutLuckyClover.setVisibility(View.GONE);
    }

    @Override
    public void initEvents() {
        // One listener serves all these views, and onClick tells them apart by id.
        addClick(this, R.id.view_empty, R.id.view_lucky_clover_empty, R.id.iv_lucky_clover_close,
                R.id.layou_gear_1, R.id.layou_gear_2, R.id.layou_gear_3,
                R.id.layou_lucky_clover_gear_1, R.id.layou_lucky_clover_gear_2, R.id.layou_lucky_clover_gear_3,
                R.id.tv_get_lucky_vouchers, R.id.tv_buy_lucky_clover);
    }

    @Override
    public void initDataObserver() {
        // The model must exist before the observers are attached and before awardList is called at
        // the end of this method.
        mModel = ViewModelHelper.getViewModel(this, LuckyGuyModel.class);
        mModel.getAwardListData().observe(this, new Observer<AwardListResponse>() {
            @Override
            public void onChanged(@Nullable AwardListResponse response) {
                mAdapter.setNewData(response.getAwardItemList());
                mBinding.tvLuckyVouchersNumber.setText(String.valueOf(response.getLotteryTicketNum()));
                List<String> notices = response.getNoticeList();
                // The winners' log restarts only with a non-empty list, so an empty one leaves the
                // previous entries running.
                if (!CollectionUtil.isEmpty(notices)) {
                    mBinding.tvWinningLog.startWithList(notices);
                }
            }
        });
        mModel.getLuckDrawListData().observe(this, new Observer<LuckDrawResponse>() {
            @Override
            public void onChanged(@Nullable LuckDrawResponse response) {
                // Any non-zero status counts as a failed draw: the server's toast text is shown
                // and no award reload follows.
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                    // Not enough tickets: the clover panel is where more come from.
                    showCloverPanel();
                    return;
                }
                // Reloads the prizes and the ticket count so the spent tickets show, while the
                // dialog displays what was won.
                mModel.awardList();
                LookLuckyGiftDialog dialog = LookLuckyGiftDialog.newInstance(response);
                dialog.setListener(new LookLuckyGiftDialog.LookLuckyGiftDialogListener() {
                    @Override
                    public void clickAgain() {
                    }

                    @Override
                    public void clickLookGift() {
                        // Viewing the prize is handed to the host, the same way as after buying a
                        // clover.
                        if (mListener != null) {
                            mListener.clickGiftBackpack();
                        }
                    }
                });
                dialog.show(getChildFragmentManager());
            }
        });
        mModel.getLuckyCloverPanelData().observe(this, new Observer<LuckyCloverPanelResponse>() {
            @Override
            public void onChanged(@Nullable LuckyCloverPanelResponse response) {
                // Kept for the buy click, which needs the gift id and the level counts.
                mCloverPanel = response;
                mBinding.tvDiamondNumber.setText(String.valueOf(response.getDiamond()));
                mBinding.tvTitle.setText(response.getTitle());
                mBinding.tvValue.setText(response.getGiftName());
                ImageLoader.getInstance().loadImage(getContext(), response.getGiftIcon(), mBinding.ivGiftIcon);
                List<LuckyCloverPanelResponse.LuckyCloverLevelViewsBean> levels = response.getLuckyCloverLevelViews();
                View[] gears = {mBinding.layouLuckyCloverGear1, mBinding.layouLuckyCloverGear2, mBinding.layouLuckyCloverGear3};
                android.widget.TextView[] titles = {mBinding.tvTitleLuckyCloverGear1, mBinding.tvTitleLuckyCloverGear2, mBinding.tvTitleLuckyCloverGear3};
                android.widget.TextView[] values = {mBinding.tvValueLuckyCloverGear1, mBinding.tvValueLuckyCloverGear2, mBinding.tvValueLuckyCloverGear3};
                for (int i = 0; i < gears.length; i++) {
                    // A gear shows only when the panel has a level at that index. For example, two
                    // levels show gears 1 and 2 and hide gear 3.
                    boolean has = levels != null && i < levels.size();
                    gears[i].setVisibility(has ? View.VISIBLE : View.GONE);
                    if (has) {
                        titles[i].setText(levels.get(i).getNum() + "个");
                        values[i].setText(levels.get(i).getDiamondNum() + "钻石");
                    }
                }
                // Every new panel resets the selection to the first gear, so an index from an
                // earlier, longer panel is not carried over.
                selectCloverGear(0);
            }
        });
        mModel.getBuyGiftData().observe(this, new Observer<BuyGiftResponse>() {
            @Override
            public void onChanged(@Nullable BuyGiftResponse response) {
                // The balance comes from the buy response and replaces what the panel showed.
                mBinding.tvDiamondNumber.setText(String.valueOf(response.getDiamondsCount()));
                ToolsUtil.showToast("购买成功，已放入礼物背包");
                if (mListener != null) {
                    mListener.clickGiftBackpack();
                }
            }
        });
        // The first request; the board's content appears once its response reaches the award
        // observer.
        mModel.awardList();
    }

    /**
     * Shows the panel at once and reloads it from the server each time it opens, so the balance
     * and the gears are current.
     */
    private void showCloverPanel() {
        mBinding.layoutLuckyClover.setVisibility(View.VISIBLE);
        mModel.luckyCloverPanel();
    }

    /**
     * Marks only the gear at the index as selected and remembers that index for the buy button.
     */
    private void selectCloverGear(int gear) {
        mCloverGear = gear;
        mBinding.layouLuckyCloverGear1.setSelected(gear == 0);
        mBinding.layouLuckyCloverGear2.setSelected(gear == 1);
        mBinding.layouLuckyCloverGear3.setSelected(gear == 2);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Closing on the dimmed area is left to the host through clickEmpty.
        if (id == R.id.view_empty) {
            if (mListener != null) {
                mListener.clickEmpty();
            }
        } else if (id == R.id.view_lucky_clover_empty || id == R.id.iv_lucky_clover_close) {
            // The clover panel's backdrop and its close icon both hide only the panel; the board
            // beneath stays.
            mBinding.layoutLuckyClover.setVisibility(View.GONE);
        } else if (id == R.id.layou_gear_1) {
            // Each draw gear sends its count, and the result comes back in the luck draw observer.
            mModel.luckDraw(DRAW_GEARS[0]);
        } else if (id == R.id.layou_gear_2) {
            mModel.luckDraw(DRAW_GEARS[1]);
        } else if (id == R.id.layou_gear_3) {
            mModel.luckDraw(DRAW_GEARS[2]);
        } else if (id == R.id.layou_lucky_clover_gear_1) {
            selectCloverGear(0);
        } else if (id == R.id.layou_lucky_clover_gear_2) {
            selectCloverGear(1);
        } else if (id == R.id.layou_lucky_clover_gear_3) {
            selectCloverGear(2);
        } else if (id == R.id.tv_get_lucky_vouchers) {
            showCloverPanel();
        } else if (id == R.id.tv_buy_lucky_clover) {
            // Buys only when a panel has loaded and the selected gear has a level; otherwise the
            // tap does nothing.
            if (mCloverPanel != null && !CollectionUtil.isEmpty(mCloverPanel.getLuckyCloverLevelViews())
                    && mCloverGear < mCloverPanel.getLuckyCloverLevelViews().size()) {
                // The quantity is the selected level's clover count. For example, gear 2 with a
                // level of 5 buys 5 of the panel's gift.
                mModel.buyGift(mCloverPanel.getGiftId(), mCloverPanel.getLuckyCloverLevelViews().get(mCloverGear).getNum(), SOURCE_LUCKY_GUY);
            }
        }
    }

    /**
     * Callbacks to whatever hosts the board; both are optional, since mListener is checked for
     * null before each call.
     */
    public interface LuckyGuyBoardListener {
        /** The dimmed area outside the board was tapped. */
        void clickEmpty();

        /** A bought clover or a prize is in the gift backpack: open it. */
        void clickGiftBackpack();
    }
}
