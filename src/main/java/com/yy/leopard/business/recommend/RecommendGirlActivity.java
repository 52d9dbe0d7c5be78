/*
 * The girls arrive as a parcelable list extra written by openActivity. initViews copies them into
 * mGirls, and GirlAdapter draws them, binding each row with data binding. A tap on a row opens
 * that user's space with source 20 and closes this screen; the close icon only closes it.
 */
package com.yy.leopard.business.recommend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ActivityRecommendGirlBinding;
import com.yy.leopard.databinding.LayoutItemRecommendGirlBinding;

import java.util.ArrayList;
import java.util.List;

import app.image.glide.ImageLoader;

/**
 * 给还没看过任何人资料的男用户推荐几位女生（首页延时打开，数据为 Constant.recommendGirlList），点人进入其个人空间
 */
public class RecommendGirlActivity extends BaseActivity<ActivityRecommendGirlBinding> {

    /**
     * Extra key written by openActivity and read back in initViews; both must use the same key.
     */
    private static final String KEY_GIRLS = "girls";
    /** OtherSpaceActivity 的来源：首页推荐女生 */
    public static final int SOURCE_RECOMMEND_GIRL = 20;

    /**
     * The adapter is built over this same list, so its size drives both the title count and the
     * rows.
     */
    private final List<CoseBean> mGirls = new ArrayList<>();

    public static void openActivity(Activity activity, ArrayList<CoseBean> girls) {
        Intent intent = new Intent(activity, RecommendGirlActivity.class);
        intent.putParcelableArrayListExtra(KEY_GIRLS, girls);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_recommend_girl;
    }

    @Override
    public void initViews() {
        ArrayList<CoseBean> girls = getIntent().getParcelableArrayListExtra(KEY_GIRLS);
        // A missing extra leaves the list empty: the title reads 0 and no rows are shown.
        if (girls != null) {
            mGirls.addAll(girls);
        }
        mBinding.tvTitle.setText("为你推荐" + mGirls.size() + "位女生");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        GirlAdapter adapter = new GirlAdapter(mGirls);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OtherSpaceActivity.openActivity(RecommendGirlActivity.this, Long.parseLong(mGirls.get(position).getUserId()), SOURCE_RECOMMEND_GIRL);
                // Finishing after the space opens means that backing out of the space goes past
                // this screen, not back to it.
                finish();
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private static class GirlAdapter extends BaseQuickAdapter<CoseBean, BaseViewHolder> {

        GirlAdapter(List<CoseBean> data) {
            super(R.layout.layout_item_recommend_girl, data);
        }

        @Override
        public void convert(BaseViewHolder helper, CoseBean item) {
            LayoutItemRecommendGirlBinding binding = DataBindingUtil.bind(helper.itemView);
            // bind returns null when the row's view is not a data-binding layout; the row is then
            // left as inflated.
            if (binding == null) {
                return;
            }
            binding.tvName.setText(item.getNickName());
            binding.tvAge.setText(item.getAge() + "岁");
            // The portrait URL goes to the app's ImageLoader together with the adapter's context
            // and the row's ImageView.
            ImageLoader.getInstance().loadImage(mContext, item.getUserIcon(), binding.ivIcon);
        }
    }
}
