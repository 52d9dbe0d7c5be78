/*
 * Keeps both queues in mManList and mWomanList and shows one of them through mShown, the list
 * given to the adapter. showTab is the only place that picks the tab: it records mType and, once
 * the view exists, rewrites the two tab counts, marks the chosen tab and refills mShown.
 * setApplyList can arrive before or after the view is built. Either way the data waits in the two
 * lists until the current tab is redrawn.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.multiproduct.live.adapter.ApplyListAdapter;
import com.yy.qxqlive.multiproduct.live.response.ApplyListResponse;
import com.yy.qxqlive.multiproduct.live.response.ApplyRefreshEvent;

import event.bus.core.EventBusManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请列表
 * The host's list of viewers queueing for the mic, men (type 0) and women (type 1) on two tabs.
 * Opening it, and showing a tab, asks the room to reload that sex's queue
 * ({@link ApplyRefreshEvent}); the room hands both lists back through {@link #setApplyList}. "接受连麦" on a row reports its position and tab.
 */
public class ApplyBroListDialog extends BaseDialogFragment {

    public OnClickItemAgreeListener mListener;
    /**
     * Filled by addAll in setApplyList, so later changes to the caller's lists do not show here
     * until the next call.
     */
    public final List<ApplyListResponse.ApplyBroadcastListBean> mManList = new ArrayList<>();
    public final List<ApplyListResponse.ApplyBroadcastListBean> mWomanList = new ArrayList<>();
    /**
     * Given to ApplyListAdapter in onCreateView and refilled in place by showTab, so a position
     * the adapter reports is an index into this list.
     */
    public final List<ApplyListResponse.ApplyBroadcastListBean> mShown = new ArrayList<>();
    public ApplyListAdapter mAdapter;
    public TextView mManTab;
    public TextView mWomanTab;
    /** 0 the men's tab, 1 the women's. */
    public int mType;

    public static ApplyBroListDialog getInstance() {
        return new ApplyBroListDialog();
    }

    public void setOnClickItemAgreeListener(OnClickItemAgreeListener listener) {
        this.mListener = listener;
    }

    /**
     * A null list empties that tab instead of keeping old rows. The tab titles count these lists,
     * e.g. 3 men and 0 women show 男嘉宾(3) and 女嘉宾(0).
     */
    public void setApplyList(List<ApplyListResponse.ApplyBroadcastListBean> manList, List<ApplyListResponse.ApplyBroadcastListBean> womanList) {
        mManList.clear();
        if (manList != null) {
            mManList.addAll(manList);
        }
        mWomanList.clear();
        if (womanList != null) {
            mWomanList.addAll(womanList);
        }
        // Before onCreateView this only stores mType, since showTab returns early while mManTab is
        // null.
        showTab(mType);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabs = new LinearLayout(getContext());
        mManTab = new TextView(getContext());
        mWomanTab = new TextView(getContext());
        mManTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local switch comes first, so the tab shows the rows it already has; the
                // event then asks for fresh type 0 data, which comes back through setApplyList.
                showTab(0);
                EventBusManager.getDefault().post(new ApplyRefreshEvent(0));
            }
        });
        mWomanTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(1);
                EventBusManager.getDefault().post(new ApplyRefreshEvent(1));
            }
        });
        tabs.addView(mManTab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        tabs.addView(mWomanTab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(tabs);
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ApplyListAdapter(mShown);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position is a row of mShown and mType is the tab on screen, so together they
                // point at one entry of mManList or mWomanList.
                if (mListener != null) {
                    mListener.agree(position, mType);
                }
            }
        });
        list.setAdapter(mAdapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Draws whatever setApplyList stored before the view existed, on the tab last chosen.
        showTab(mType);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every opening asks for the queue of the current tab; for a new dialog mType is 0, the
        // men's tab.
        EventBusManager.getDefault().post(new ApplyRefreshEvent(mType));
    }

    public void showTab(int type) {
        mType = type;
        // mManTab is set only in onCreateView, so calls made earlier stop here after recording
        // mType.
        if (mManTab == null) {
            return;
        }
        mManTab.setText("男嘉宾(" + mManList.size() + ")");
        mWomanTab.setText("女嘉宾(" + mWomanList.size() + ")");
        mManTab.setSelected(type == 0);
        // Any type other than 0 counts as the women's tab, for the selection and for the rows
        // shown.
        mWomanTab.setSelected(type != 0);
        mShown.clear();
        mShown.addAll(type == 0 ? mManList : mWomanList);
        mAdapter.notifyDataSetChanged();
    }

    public interface OnClickItemAgreeListener {
        /**
         * @param pos  row in the list of that tab
         * @param type 0 men, 1 women
         */
        void agree(int pos, int type);
    }
}
