/*
 * Base row holder for the notice list: it binds the item view once on creation, and each setData
 * call stores the NoticeBean and then runs the subclass's refreshView to redraw the row.
 */
package com.yy.leopard.business.msg.notice.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.entities.NoticeBean;

public abstract class NoticeBaseHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public NoticeBean data;

    public T mBinding;

    public NoticeBaseHolder(View itemView) {
        super(itemView);
        mBinding = DataBindingUtil.bind(itemView);
    }


    public NoticeBean getData() {
        return data;
    }

    public void setData(NoticeBean data) {
        this.data = data;
        refreshView();
    }

    public abstract void refreshView();

    /**
     * Empty hook that subclasses may override.
     */
    public void recycle() {
    }


}
