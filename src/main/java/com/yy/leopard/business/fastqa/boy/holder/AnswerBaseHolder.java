/*
 * Base RecyclerView holder that pairs an item view with its data-binding object and one data item
 * of type K. Building from a layout id inflates the layout, then hands off to the view
 * constructor, which sets the row's size and binds it. setData stores the item, then calls the
 * subclass's refreshView, which redraws from it. getActivity goes through a listener set later and
 * returns null until then.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.chat.inter.GetActivityListener;

public abstract class AnswerBaseHolder<T extends ViewDataBinding, K> extends RecyclerView.ViewHolder {

    public T mBinding;

    public GetActivityListener getActivityListener;

    public String userId;

    /**
     * 头像控件
     */
    public abstract View getPortraitView();

    public AnswerBaseHolder(int holderId) {
        this(UIUtils.inflateLayout(holderId));
    }

    public AnswerBaseHolder(View itemView) {
        super(itemView);
        // Replaces whatever params the inflated view had, so each row fills the list width and is
        // only as tall as its content.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mBinding = DataBindingUtil.bind(itemView);
    }

    public K data;

    public FragmentActivity getActivity() {
        if (null != getActivityListener) {
            return getActivityListener.getActivity();
        }
        return null;
    }

    public K getData() {
        return data;
    }

    public String getUserId() {
        // Null is turned into an empty string, so callers can compare or join the id without a
        // null check.
        return userId == null ? "" : userId;
    }

    public void setData(K data) {
        // The item is stored before refreshView runs, so the subclass reads the new value rather
        // than the previous one.
        this.data = data;
        refreshView();
    }

    /**
     * 回收方法
     */
    public void recycle() {

    }

    /**
     * Called by setData after every data change; subclasses fill their views from the data field
     * here.
     */
    public abstract void refreshView();

    public void setGetActivityListener(GetActivityListener getActivityListener) {
        this.getActivityListener = getActivityListener;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

}
