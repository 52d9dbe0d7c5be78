/*
 * Shows the stored notices of group "1" as a vertical list, or an empty-state placeholder when
 * there are none. initViews builds the list and its adapter and registers for EventBus events;
 * initDataObserver gets a NoticeModel, observes its notice list and starts the first query. Each
 * result pushes the list into the adapter and picks which view is visible, and any
 * RefreshNoticeEvent re-runs the query. When the screen is destroyed, the group is marked read in
 * the database and the EventBus registration is dropped.
 */
package com.yy.leopard.business.msg.notice;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.notice.bean.RefreshNoticeEvent;
import com.yy.leopard.databinding.ActivityInteractionNoticeBinding;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.NoticeBean;
import com.yy.leopard.widget.MarginLineItemDecoration;

import app.resource.base.viewmodel.ViewModelHelper;

import app.res.common.util.CollectionUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InteractionNoticeActivity extends BaseActivity<ActivityInteractionNoticeBinding> {
    public InteractionNoticeAdapter mAdapter;
    public NoticeModel mNoticeModel;
    public ImageView ivEmpty;
    public TextView tvTips;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, InteractionNoticeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initDataObserver() {
        // The observer below dereferences mAdapter, so initViews must have created the adapter
        // before any list is delivered.
        mNoticeModel = ViewModelHelper.getViewModel(this, NoticeModel.class);
        mNoticeModel.getInteracitonNotiesMld().observe(this, new Observer<List<NoticeBean>>() {
            @Override
            public void onChanged(@Nullable List<NoticeBean> noticeBeans) {
                // The adapter keeps the list reference as given and has no diffing, so every row
                // is redrawn on each update.
                mAdapter.setmData(noticeBeans);
                mAdapter.notifyDataSetChanged();
                // Null and empty lists both count as empty and show the placeholder instead of the
                // list.
                if (!CollectionUtil.isEmpty(noticeBeans)) {
                    mBinding.layoutEmpty.setVisibility(View.GONE);
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
        // The result reaches the observer above through NoticeRepository's shared LiveData, not as
        // a return value.
        mNoticeModel.queryNoticesByGroup("1");
    }

    @Override
    public void initEvents() {
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        UmsAgentApiManager.onInteractionNoticeShow();
        // Paired with the unregister in onDestroy; refreshNoticeData is only called while this
        // registration stands.
        EventBus.getDefault().register(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.addItemDecoration(new MarginLineItemDecoration(UIUtils.dp2px(0.5f)
                , 0, Color.parseColor("#ecf0f7")));
        mAdapter = new InteractionNoticeAdapter(this);
        // Ids come from getItemId, which returns the row index.
        mAdapter.setHasStableIds(true);
        mBinding.recyclerView.setAdapter(mAdapter);
        // The placeholder shows until the first query result decides visibility.
        mBinding.layoutEmpty.setVisibility(View.VISIBLE);
        // 默认显示暂时还没有新互动
        ivEmpty = findViewById(R.id.iv_empty);
        tvTips = findViewById(R.id.tv_tips);
        ivEmpty.setImageResource(R.mipmap.icon_gift_empty);
        tvTips.setText("暂时还没有新互动");
        TextView tipTv = mBinding.layoutEmpty.findViewById(R.id.tv_tips);
        tipTv.setTextColor(Color.parseColor("#cccccc"));
        tipTv.setText("暂时还没有新互动");
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_interaction_notice;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs when the screen is destroyed, so notices of group 1 are marked read only after the
        // user leaves the list.
        NoticeBeanDaoUtil.markReadByGroup(Integer.valueOf("1"));
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, where the repository's LiveData setValue has to be called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNoticeData(RefreshNoticeEvent data) {
        mNoticeModel.queryNoticesByGroup("1");
    }
}
