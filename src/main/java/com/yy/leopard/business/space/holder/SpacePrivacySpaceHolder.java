/*
 * Shows a privacy area as a three-column grid of media taken from every dynamic after the fifth,
 * controlled by a status set from outside. refreshView hides the area for status 0 and otherwise
 * collects the media. For status 1 it pads the media with random images up to three, then hands
 * the list to the item adapter. A tap on a cell or on the area advances a shared MutableLiveData
 * counter that an observer elsewhere can watch. setClickData supplies that counter;
 * setPrivacySpaceStatus sets the status and re-renders if data is present.
 */
package com.yy.leopard.business.space.holder;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.scenario.DataUtil;
import com.yy.leopard.business.space.adapter.PrivacySpaceItemAdapter;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.databinding.HolderSpacePrivacyZoneBinding;

import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class SpacePrivacySpaceHolder extends BaseHolder<DynamicListResponse> {
    public HolderSpacePrivacyZoneBinding mBinding;
    public PrivacySpaceItemAdapter mItemAdapter;
    /**
     * 0 hides the area, 1 pads with random images, and any other value shows the hint when there
     * is no media.
     */
    public int privacySpaceStatus;
    /**
     * Reused across refreshes: cleared, refilled and passed to the adapter each time.
     */
    public List<MultiMediaBean> mMediaBeans = new ArrayList<>();
    public MutableLiveData<Integer> clickData;

    /**
     * Does nothing until setClickData supplies a counter. Traced: null becomes 1, 4 becomes 5, 5
     * becomes 7, so each click leaves an odd value larger than the one before.
     */
    private void onHolderClick() {
        if (null != clickData) {
            Integer value = clickData.getValue();
            if (null == value) {
                clickData.setValue(1);
            } else {
                //偶数加一，奇数加二，结果始终为奇数
                if (value % 2 == 0) {
                    clickData.setValue(value + 1);
                } else {
                    clickData.setValue(value + 2);
                }
            }
        }
    }

    @Override
    public View initView() {
        mBinding = (HolderSpacePrivacyZoneBinding) inflate(R.layout.holder_space_privacy_zone);
        mItemAdapter = new PrivacySpaceItemAdapter(null);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mBinding.layoutPrivacy.getContext(), 3));
        // Cell taps and area taps share one handler, so either one counts as a single click.
        mItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onHolderClick();
            }
        });

        mBinding.layoutPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHolderClick();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        /*
         * 0：隐藏
         * 1：不满3张时用随机图片补全
         * 其他：没有数据时显示提示文案
         */
        if (privacySpaceStatus == 0) {
            mBinding.layoutPrivacy.setVisibility(View.GONE);
            return;
        } else {
            mBinding.layoutPrivacy.setVisibility(View.VISIBLE);
        }
        mMediaBeans.clear();
        if (null != getData() && !CollectionUtil.isEmpty(getData().getDynamicList())) {
            //从第6条动态开始取媒体
            ArrayList<DynamicList> dynamicList = getData().getDynamicList();
            // Starting at index 5 skips the first five dynamics. With seven dynamics, only the
            // files of the sixth and seventh are used; with five or fewer, nothing is added.
            for (int i = 5; i < dynamicList.size(); i++) {
                List<MultiMediaBean> dynamicFileList = dynamicList.get(i).getDynamicFileList();
                mMediaBeans.addAll(dynamicFileList);
            }
        }
        if (privacySpaceStatus == 1) {
            int dataSize = mMediaBeans.size();
            //如果不满3张，补全3张数据
            if (dataSize < 3) {
                // Requests 3 - dataSize random indices into Constant.xList and turns each into an
                // image-type bean. With one real item, two placeholders are added so the grid
                // holds three.
                List<Integer> randomList = DataUtil.getRandomList(3 - dataSize, Constant.xList.size());
                for (int index : randomList) {
                    String shareUrl = Constant.xList.get(index);
                    MultiMediaBean mediaBean = new MultiMediaBean();
                    mediaBean.setType(1);
                    mediaBean.setFileUrl(shareUrl);
                    mMediaBeans.add(mediaBean);
                }
            }
            // Status 1 always hides the empty hint, whatever the media count.
            mBinding.tvEmptyHint.setVisibility(View.GONE);
        } else {
            //显示提示文案
            if (mMediaBeans.isEmpty()) {
                mBinding.tvEmptyHint.setVisibility(View.VISIBLE);
            }
        }
        mItemAdapter.setPrivacyStatus(privacySpaceStatus);
        mItemAdapter.setNewData(mMediaBeans);
        // The adapter is attached again on every refresh, after its status and data are updated.
        mBinding.recyclerView.setAdapter(mItemAdapter);
    }

    public void setClickData(MutableLiveData<Integer> clickData) {
        this.clickData = clickData;
    }

    /**
     * Re-renders at once only if data is already set; otherwise the new status takes effect on the
     * next refreshView.
     */
    public void setPrivacySpaceStatus(int privacySpaceStatus) {
        this.privacySpaceStatus = privacySpaceStatus;
        if (this.getData() != null) {
            this.refreshView();
        }
    }
}
