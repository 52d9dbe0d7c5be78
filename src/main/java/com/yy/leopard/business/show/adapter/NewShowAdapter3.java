/*
 * Binds a sectioned list of DynamicSection rows into header rows (item_new_show_title) and content
 * cells (item_new_show_list). Headers whose text matches one of three known titles show an image
 * instead of text, and the "Top 9" header also fills up to three featured slots from item.ts;
 * tapping a slot opens SquareDetailsActivity. Content cells are square, a third of the screen
 * wide, and pass taps to the OnDynamicClickListener. The shared counter index is advanced once per
 * bound content cell and picks each avatar placeholder from defultColor by index%3.
 */
package com.yy.leopard.business.show.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renmevo.engine.core.adapter.BaseSectionQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.show.response.DynamicListBean;
import com.yy.leopard.business.show.response.DynamicSection;
import com.yy.leopard.business.square.SquareDetailsActivity;

import app.res.common.util.AppHelper;
import app.image.glide.ImageLoader;

import java.util.List;

/**
 * Desc 最热最新
 */

public class NewShowAdapter3 extends BaseSectionQuickAdapter<DynamicSection, BaseViewHolder> {
    public static final int TYPE_SHOW_TITLE = 1;
    public static final int TYPE_SHOW_THREE = 2;
    public static final int TYPE_SHOW_NORMAL = 3;
    /**
     * Avatar placeholder shades, always read as defultColor[index%3] so the position stays within
     * 0..2; for example, index 4 gives 4%3 = 1, which is color_eaeaea.
     */
    public int[] defultColor = {R.drawable.color_f3f3f3, R.drawable.color_eaeaea, R.drawable.color_e1e1e1};
    /**
     * May be null; convert checks it when the cell is tapped, not when it is bound, so a listener
     * set after binding still receives clicks.
     */
    public OnDynamicClickListener mListener;
    public interface OnDynamicClickListener{
        void onClick(DynamicListBean data);
    }
    /**
     * Only convert increments this, after binding a non-null bean. Binding order follows
     * scrolling, so the shade given to a cell depends on how many cells were bound before it, not
     * on its position.
     */
    public int index;
    public int[] mRankList = {R.mipmap.icon_rank_1_newshow,R.mipmap.icon_rank_2_newshow,R.mipmap.icon_rank_3_newshow};

    /**
     * The first layout is used for content cells and the second for section headers, and the list
     * is handed to the base class. The load-more footer shows "没有更多啦" on an #f3f3f3 background
     * when loading ends.
     */
    public NewShowAdapter3(List<DynamicSection> list) {
        super(R.layout.item_new_show_list, R.layout.item_new_show_title, list);
        setLoadMoreEndText("没有更多啦");
        setLoadMoreEndBackgroundColor(Color.parseColor("#f3f3f3"));
    }

    public void setOnDynamicClickListener(OnDynamicClickListener listener){
        this.mListener=listener;
    }


    @Override
    public void convertHead(final BaseViewHolder helper, DynamicSection item) {
        // Default for any header. The recognised titles below clear this text and show an image
        // instead. An unmatched title leaves rl_show_three in whatever visibility a recycled view
        // last had.
        helper.setText(R.id.tv_title_newshow_item,item.header);
        // The title must match exactly; matching is case- and space-sensitive.
        if ("最新人气".equals(item.header)){
            helper.setText(R.id.tv_title_newshow_item,"");
            helper.setImageResource(R.id.iv_title_newshow_item,R.mipmap.icon_newpeople_title);
            helper.getView(R.id.rl_show_three).setVisibility(View.GONE);
        }else if ("全部参与".equals(item.header)){
            helper.setText(R.id.tv_title_newshow_item,"");
            helper.setImageResource(R.id.iv_title_newshow_item,R.mipmap.icon_alljoin_title);
            helper.getView(R.id.rl_show_three).setVisibility(View.GONE);
        } else if ("Top 9".equals(item.header)) {
            helper.setText(R.id.tv_title_newshow_item, "");
            helper.setImageResource(R.id.iv_title_newshow_item,R.mipmap.icon_top9_title);
            final DynamicListBean beanFirst;
            final DynamicListBean beanSecond;
            final DynamicListBean beanThird;
            List<DynamicListBean> list = item.ts;
            // A null or empty ts hides the featured block and returns before any slot or click
            // listener is touched.
            if (list == null || list.size() <= 0) {
                helper.getView(R.id.rl_show_three).setVisibility(View.GONE);
                return;
            }
            helper.getView(R.id.rl_show_three).setVisibility(View.VISIBLE);
            // Sizes 1 to 3 show exactly that many slots. A larger size, such as 4, falls to the
            // default case: the block stays visible, but no slot is shown, hidden or rebound.
            switch (item.ts.size()) {
                case 1:
                    helper.getView(R.id.rl_show_three_first).setVisibility(View.VISIBLE);
                    helper.getView(R.id.rl_show_three_second).setVisibility(View.GONE);
                    helper.getView(R.id.rl_show_three_third).setVisibility(View.GONE);

                    beanFirst = item.ts.get(0);
                    beanSecond = null;
                    beanThird = null;
                    break;
                case 2:
                    helper.getView(R.id.rl_show_three_first).setVisibility(View.VISIBLE);
                    helper.getView(R.id.rl_show_three_second).setVisibility(View.VISIBLE);
                    helper.getView(R.id.rl_show_three_third).setVisibility(View.GONE);

                    beanFirst = item.ts.get(0);
                    beanSecond = item.ts.get(1);
                    beanThird = null;
                    break;
                case 3:
                    helper.getView(R.id.rl_show_three_first).setVisibility(View.VISIBLE);
                    helper.getView(R.id.rl_show_three_second).setVisibility(View.VISIBLE);
                    helper.getView(R.id.rl_show_three_third).setVisibility(View.VISIBLE);

                    beanFirst = item.ts.get(0);
                    beanSecond = item.ts.get(1);
                    beanThird = item.ts.get(2);
                    break;
                default:
                    beanFirst = null;
                    beanSecond = null;
                    beanThird = null;
                    break;
            }

            // For fileType 3 the cover comes from getFirstImagePath, otherwise from getFileUrl.
            // The avatar is loaded only when a file exists, so a bean with no files keeps whatever
            // avatar the recycled view held.
            if (beanFirst != null) {
                // The file list must be non-null and non-empty before get(0), as in convert.
                if (beanFirst.getDynamicFileList() != null && beanFirst.getDynamicFileList().size() > 0) {
                    ImageLoader.getInstance().loadRoundedImage(mContext, beanFirst.getFileType() == 3 ? beanFirst.getDynamicFileList().get(0).getFirstImagePath() : beanFirst.getDynamicFileList().get(0).getFileUrl(), (ImageView) helper.getView(R.id.iv_first_bg), R.drawable.color_eaeaea, R.drawable.color_eaeaea, 4);
                    if (beanFirst.getSimpleUserInfo()!=null) {
                        ImageLoader.getInstance().loadImage(mContext, beanFirst.getSimpleUserInfo().getUserIcon(), (ImageView) helper.getView(R.id.iv_head_first),defultColor[index%3], defultColor[index%3]);
                    }
                } else {
                    // the two-item row falls back to the plain placeholder
                    helper.setImageResource(R.id.iv_first_bg, item.ts.size() == 2 ? R.drawable.color_eaeaea : defultColor[index%3]);
                }
                helper.setVisible(R.id.iv_play_tag_first, beanFirst.getFileType() == 3);
                // The like count is concatenated with an empty string because setText with an int
                // could be taken as a resource id.
                helper.setText(R.id.tv_vote_number_three, beanFirst.getLikeNum() + "");
            }

            if (beanSecond != null) {

                if (beanSecond.getDynamicFileList() != null && beanSecond.getDynamicFileList().size() > 0) {
                    ImageLoader.getInstance().loadRoundedImage(mContext, beanSecond.getFileType() == 3 ? beanSecond.getDynamicFileList().get(0).getFirstImagePath() : beanSecond.getDynamicFileList().get(0).getFileUrl(), (ImageView) helper.getView(R.id.iv_second_bg), R.drawable.color_eaeaea, R.drawable.color_eaeaea, 4);
                    if (beanSecond.getSimpleUserInfo() != null) {
                        ImageLoader.getInstance().loadImage(mContext, beanSecond.getSimpleUserInfo().getUserIcon(), (ImageView) helper.getView(R.id.iv_head_second), defultColor[index%3], defultColor[index%3]);
                    }
                } else {
                    helper.setImageResource(R.id.iv_second_bg, R.drawable.color_eaeaea);
                }
                helper.setVisible(R.id.iv_play_tag_second, beanSecond.getFileType() == 3);
                helper.setText(R.id.tv_vote_number_three_second, beanSecond.getLikeNum() + "");

            }
            if (beanThird != null) {

                if (beanThird.getDynamicFileList() != null && beanThird.getDynamicFileList().size() > 0) {
                    ImageLoader.getInstance().loadRoundedImage(mContext, beanThird.getFileType() == 3 ? beanThird.getDynamicFileList().get(0).getFirstImagePath() : beanThird.getDynamicFileList().get(0).getFileUrl(), (ImageView) helper.getView(R.id.iv_third_bg), R.drawable.color_eaeaea, R.drawable.color_eaeaea, 4);
                    if (beanThird.getSimpleUserInfo() != null) {
                        ImageLoader.getInstance().loadImage(mContext, beanThird.getSimpleUserInfo().getUserIcon(), (ImageView) helper.getView(R.id.iv_head_third), defultColor[index%3], defultColor[index%3]);
                    }
                } else {
                    helper.setImageResource(R.id.iv_third_bg, R.drawable.color_eaeaea);
                }
                helper.setVisible(R.id.iv_play_tag_third, beanThird.getFileType() == 3);
                helper.setText(R.id.tv_vote_number_three_third, beanThird.getLikeNum() + "");
            }

            // Each listener captures its final bean. Listeners are set only for non-null slots,
            // and the cast requires the adapter's context to be an Activity.
            if (beanFirst!=null){
                helper.getView(R.id.iv_first_bg).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SquareDetailsActivity.openActivity((Activity)mContext,beanFirst.getId());
                    }
                });
            }
            if (beanSecond!=null){
                helper.getView(R.id.iv_second_bg).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SquareDetailsActivity.openActivity((Activity)mContext,beanSecond.getId());
                    }
                });
            }
            if (beanThird!=null){
                helper.getView(R.id.iv_third_bg).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SquareDetailsActivity.openActivity((Activity)mContext,beanThird.getId());
                    }
                });
            }
        }
    }


    @Override
    public void convert(final BaseViewHolder helper, DynamicSection item) {
        // A null bean binds nothing and does not advance index.
        final DynamicListBean bean = item.t;
        if (bean != null) {
            // Makes the cell square, a third of the screen wide; for example, a 1080 px screen
            // gives 360 × 360. The MATCH_PARENT and WRAP_CONTENT passed to the constructor are
            // overwritten right after.
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rlp.width = AppHelper.getScreenWidth() / 3;
            rlp.height = rlp.width;
            helper.itemView.setLayoutParams(rlp);
            if (bean.getDynamicFileList() != null && bean.getDynamicFileList().size() > 0) {
                ImageLoader.getInstance().loadRoundedImage(mContext, bean.getFileType() == 3 ? bean.getDynamicFileList().get(0).getFirstImagePath() : bean.getDynamicFileList().get(0).getFileUrl(), (ImageView) helper.getView(R.id.iv_icon_bg), R.drawable.color_eaeaea, R.drawable.color_eaeaea, 4);
                if (bean.getSimpleUserInfo()!=null) {
                    ImageLoader.getInstance().loadImage(mContext, bean.getSimpleUserInfo().getUserIcon(), (ImageView) helper.getView(R.id.iv_head), defultColor[index%3], defultColor[index%3]);
                }
            } else {
                helper.setImageResource(R.id.iv_icon_bg, R.drawable.color_eaeaea);
            }

            helper.setVisible(R.id.iv_play_tag, bean.getFileType() == 3);
            helper.setText(R.id.tv_vote_number, bean.getLikeNum() + "");
            // Rank 0 means unranked and hides the badge; any other value is shown as its number.
            if (bean.getRank()!=0){
                helper.getView(R.id.tv_rank_item_show).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_rank_item_show,bean.getRank()+"");
            }else{
                helper.getView(R.id.tv_rank_item_show).setVisibility(View.GONE);
            }
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener!=null){
                        mListener.onClick(bean);
                    }
                }
            });

            // Advanced after binding, so the next bound cell takes the next shade in the cycle.
            index++;
        }
    }
}
