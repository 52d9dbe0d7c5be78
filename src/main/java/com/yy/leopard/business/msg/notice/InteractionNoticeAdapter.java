/*
 * Turns a list of NoticeBean rows into views of three kinds, picked from the operation type stored
 * as JSON under each notice's "interaction" extra. getItemViewType parses that JSON to get a type
 * code, onCreateViewHolder maps the code to a layout and holder class, and onBindViewHolder hands
 * the notice to the holder. The list is set from outside with setmData, and the caller has to
 * notify the adapter afterwards.
 */
package com.yy.leopard.business.msg.notice;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.notice.bean.InteractionExt;
import com.yy.leopard.business.msg.notice.holder.NoticeBaseHolder;
import com.yy.leopard.business.msg.notice.holder.NoticeCommentHolder;
import com.yy.leopard.business.msg.notice.holder.NoticeLikeOrVoteHolder;
import com.yy.leopard.business.msg.notice.holder.NoticeTurnOverHolder;
import com.yy.leopard.entities.NoticeBean;
import com.yy.util.util.StringUtils;

import java.util.List;

public class InteractionNoticeAdapter extends RecyclerView.Adapter<NoticeBaseHolder> {

    public final LayoutInflater inflater;
    public List<NoticeBean> mData;
    public Activity mActivity;

    public InteractionNoticeAdapter(Activity activity) {
        this.inflater = LayoutInflater.from(activity);
        this.mActivity = activity;
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself; parent is only
     * used for layout params.
     */
    private View createHolder(ViewGroup parent, @LayoutRes int res) {
        return inflater.inflate(res, parent, false);
    }

    @Override
    public int getItemCount() {
        // Until setmData gives a non-null list the adapter reports no rows, so the other methods
        // never index a null list.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The JSON is parsed again every time the view type of a row is asked for; nothing is
        // cached per notice.
        Gson gson = new Gson();
        try {
            // A notice without an "interaction" extra gets type 0, the comment layout.
            if (mData.get(position).getExtra("interaction") != null) {
                String extraContent = mData.get(position).getExtra("interaction").toString();
                if (StringUtils.isEmpty(extraContent)) {
                    return 0;
                }
                InteractionExt interactionExt = gson.fromJson(extraContent, InteractionExt.class);
                // Values other than 0, 1, 2, 3 and 5 match no case in onCreateViewHolder and use the comment layout.
                return interactionExt.getOperaType();
            }
        } catch (Exception e) {
            // Malformed JSON or any other failure while reading the extra also falls back to type
            // 0.
            return 0;
        }
        return 0;
    }

    /**
     * Only swaps the reference; call notifyDataSetChanged or similar afterwards so the list
     * redraws.
     */
    public void setmData(List<NoticeBean> mData) {
        this.mData = mData;
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeBaseHolder holder, int position) {
        holder.setData(mData.get(position));
    }

    @NonNull
    @Override
    public NoticeBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Example: an operaType of 2 gives view type 2, which shares the like/vote holder with
        // type 1.
        switch (viewType) {
            case 0:
            case 3:// 评论动态
                return new NoticeCommentHolder(mActivity, createHolder(parent, R.layout.notice_comment_holder));
            case 1:// 点赞动态
            case 2:// 投票动态
                return new NoticeLikeOrVoteHolder(mActivity, createHolder(parent, R.layout.notice_like_vote_holder));
            case 5:// 翻牌
                return new NoticeTurnOverHolder(mActivity, createHolder(parent, R.layout.notice_turnover_holder));
        }
        return new NoticeCommentHolder(mActivity, createHolder(parent, R.layout.notice_comment_holder));
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index, so row 3 has id 3 whatever notice it currently holds.
        return position;
    }
}
