/*
 * Shows a full-screen pager of the image attachments of a list of posts, with caption, time, and
 * comment and like counts for the page in view. openActivity packs the posts, the chosen post id
 * and file index, and a user id into one Bundle under DATA. initViews reads that bundle, and
 * createData flattens every type-1 file of every post into one DynamicImageBean per image, setting
 * current to the starting image. The pager adapter, the page listener and onClick then share
 * dynamics and current, so the text views and the details link follow the visible image.
 */
package com.yy.leopard.business.space.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.yjmandroid.imagepicker.widget.photoview.PhotoView;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.bean.DynamicImageBean;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityDynamicImageBrowseBinding;

import com.bumptech.glide.Glide;
import app.res.common.util.CollectionUtil;

import java.util.ArrayList;

public class DynamicImageBrowseActivity extends BaseActivity<ActivityDynamicImageBrowseBinding> implements View.OnClickListener {
    /**
     * mOriginalData keeps the posts as received; dynamics holds one entry per image in post and
     * file order, and current indexes into dynamics.
     */
    public ArrayList<DynamicList> mOriginalData;
    public ArrayList<DynamicImageBean> dynamics;
    public long userId;
    public int current;
    public static final String SELECTED_ID = "SELECTED_ID";
    public static final String SELECTED_POSITION = "SELECTED_POSITION";
    public static final String USER_ID = "USER_ID";
    public static final String DYNAMIC_LIST = "DYNAMIC_LIST";
    public static final String DATA = "DATA";


    /**
     * 打开动态图片浏览页
     */
    public static void openActivity(FragmentActivity activity, ArrayList<DynamicList> dynamicLists, String selectedId, int selectedPosition, long userId) {
        // All extras go into one nested Bundle under DATA, which initViews reads with
        // getBundleExtra; extras put straight on the intent would not be found, and the page would
        // finish at once.
        Intent intent = new Intent(activity, DynamicImageBrowseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(DYNAMIC_LIST, dynamicLists);
        bundle.putString(SELECTED_ID, selectedId);
        bundle.putInt(SELECTED_POSITION, selectedPosition);
        bundle.putLong(USER_ID, userId);
        intent.putExtra(DATA, bundle);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_dynamic_image_browse;
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_back, R.id.tv_comment, R.id.tv_thumb_up);
    }

    @Override
    public void initViews() {
        // A missing DATA bundle closes the page before any view setup.
        Bundle intent = getIntent().getBundleExtra(DATA);
        if (intent == null) {
            finish();
            return;
        }
        userId = intent.getLong(USER_ID);
        createData(intent);
        // Posts that carry no type-1 file also leave dynamics empty, so this check covers more
        // than a missing list.
        if (dynamics.isEmpty()) {
            finish();
            return;
        }
        mBinding.viewPager.setAdapter(new MyAdapter());
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                setContent(position);
            }
        });
        // When current is 0 the pager is already on that page, so no selection callback may fire;
        // the explicit setContent fills the text either way.
        mBinding.viewPager.setCurrentItem(current);
        setContent(current);
    }

    private void createData(Bundle intent) {
        String selectedId = intent.getString(SELECTED_ID);
        // A missing SELECTED_POSITION defaults to the first file.
        int selectedPosition = intent.getInt(SELECTED_POSITION, 0);
        dynamics = new ArrayList<>();
        mOriginalData = intent.getParcelableArrayList(DYNAMIC_LIST);
        // An empty or missing list finishes the activity, and initViews stops when no image page
        // was built.
        if (CollectionUtil.isEmpty(mOriginalData)) {
            finish();
            return;
        }
        // Only type-1 files become pages, but position keeps the index within the full file list
        // and total counts every file. For example, a post with files [image, video, image]
        // followed by a post with [image] gives three pages whose captions read 1/3, 3/3 and 1/1.
        for (DynamicList dynamicList : mOriginalData) {
            for (int j = 0; j < dynamicList.getDynamicFileList().size(); j++) {
                if (dynamicList.getDynamicFileList().get(j).getType() == 1) {
                    DynamicImageBean imageBean = new DynamicImageBean();
                    imageBean.setId(dynamicList.getId());
                    imageBean.setContent(dynamicList.getContent());
                    imageBean.setPosition(j);
                    imageBean.setUrl(dynamicList.getDynamicFileList().get(j).getFileUrl());
                    imageBean.setTotal(dynamicList.getDynamicFileList().size());
                    imageBean.setTime(dynamicList.getCreateTimeView());
                    imageBean.setTopicName(dynamicList.getTopicName());
                    imageBean.setCommentNum(dynamicList.getCommentsNum());
                    imageBean.setThumbUpNum(dynamicList.getLikeNum());
                    dynamics.add(imageBean);

                    // The post id is matched by suffix, and j counts non-image files too. If
                    // several entries match, the last one wins; with no match, current keeps its
                    // field default of 0.
                    if (dynamicList.getId().endsWith(selectedId) && selectedPosition == j) {
                        current = dynamics.size() - 1;
                    }

                }
            }
        }
    }

    private void setContent(int position) {
        // The caption is built from the 1-based image number in a larger font, then "/total", then
        // " #topic#" when a topic exists, then the post text.
        mBinding.tvContent.setText(new SpanUtils()
                .append(dynamics.get(position).getPosition() + 1 + "")
                .setFontSize(14, true)
                .append("/" + dynamics.get(position).getTotal())
                .append(TextUtils.isEmpty(dynamics.get(position).getTopicName()) ? "" : " #" + dynamics.get(position).getTopicName() + "#").setForegroundColor(0xFF986BDF)
                .append(dynamics.get(position).getContent())
                .create());
        mBinding.tvTime.setText(dynamics.get(position).getTime());
        // Counts above 999 are capped in the label: 1000 shows "999+", while 999 shows "999".
        mBinding.tvComment.setText(dynamics.get(position).getCommentNum() > 999 ? "999+" : dynamics.get(position).getCommentNum() + "");
        mBinding.tvThumbUp.setText(dynamics.get(position).getThumbUpNum() > 999 ? "999+" : dynamics.get(position).getThumbUpNum() + "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_comment:
            case R.id.tv_thumb_up:
                if (userId == UserUtil.getUid()) {
                    // Both branches open the same details page with SOURCE_DYNAMIC_IMAGE_BROWSE, whatever the owner.
                    SquareDetailsActivity.openActivity(this, dynamics.get(current).getId(), SquareDetailsActivity.SOURCE_DYNAMIC_IMAGE_BROWSE);
                } else {
                    SquareDetailsActivity.openActivity(this, dynamics.get(current).getId(), SquareDetailsActivity.SOURCE_DYNAMIC_IMAGE_BROWSE);
                }
                break;
        }
    }

    /**
     * Builds one page per entry of dynamics, loading that entry's URL through Glide into a
     * PhotoView on a black background.
     */
    public class MyAdapter extends PagerAdapter {
        public LayoutInflater mLayoutInflater;

        private MyAdapter() {
        }

        @Override
        public int getCount() {
            // Reports zero pages while dynamics is still null.
            return dynamics == null ? 0 : dynamics.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            if (mLayoutInflater == null) {
                mLayoutInflater = LayoutInflater.from(DynamicImageBrowseActivity.this);
            }
            // The page is inflated without a parent because container.addView below attaches it;
            // destroyItem removes that same view.
            View rootView = mLayoutInflater.inflate(R.layout.layout_item_image_brow, null);
            PhotoView photoView = rootView.findViewById(R.id.item_photoview);
            Glide.with(DynamicImageBrowseActivity.this).load(dynamics.get(position).getUrl()).into(photoView);
            photoView.setBackgroundColor(Color.BLACK);
            container.addView(rootView);
            return rootView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

    }
}
