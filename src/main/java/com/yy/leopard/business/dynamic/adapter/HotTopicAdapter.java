/*
 * Shows a list of TopicBean entries as data-bound rows that share one selection through a single
 * ObservableInt. Each bound row gets the same mSelectPos object plus its own position, so the
 * layout binding can compare the two and update when the value changes. Tapping a row's topic text
 * writes that row's position into the shared value. getSelectTopBean reads the chosen bean back
 * for the caller, and setList has to supply the list before the RecyclerView asks for a count.
 */
package com.yy.leopard.business.dynamic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.TopicBean;
import com.yy.leopard.databinding.ItemHotTopicLayoutBinding;

import java.util.List;

public class HotTopicAdapter extends RecyclerView.Adapter<HotTopicAdapter.ViewHolder> {

    public List<TopicBean> topicBeanList;

    /**
     * Index of the selected row, with -1 meaning none; every bound row holds this same object, so
     * one set call updates all of them through data binding.
     */
    public ObservableInt mSelectPos = new ObservableInt(-1);

    public LayoutInflater from;

    @Override
    public int getItemCount() {
        return topicBeanList.size();
    }

    /**
     * Returns null for -1 or any index past the list end, e.g. index 5 after the list was replaced
     * by one of 3 items.
     */
    public TopicBean getSelectTopBean() {
        int pos = mSelectPos.get();
        if (pos >= 0 && pos < topicBeanList.size()) {
            return topicBeanList.get(pos);
        }
        return null;
    }

    public void setList(List<TopicBean> topicBeanList) {
        this.topicBeanList = topicBeanList;
    }

    public void setSelectPosition(int pos) {
        mSelectPos.set(pos);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        TopicBean bean = topicBeanList.get(position);
        holder.dataBinding.setTopicBean(bean);
        holder.dataBinding.setSelectPostion(mSelectPos);
        holder.dataBinding.setCurrentpostion(position);
        //点击 item 的时候
        holder.dataBinding.topicText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time; binding the holder again replaces this
                // listener with one for the new position.
                mSelectPos.set(position);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (null == from)
            from = LayoutInflater.from(parent.getContext());
        ItemHotTopicLayoutBinding binding = DataBindingUtil.inflate(from, R.layout.item_hot_topic_layout, parent, false);

        return new ViewHolder(binding);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemHotTopicLayoutBinding dataBinding;

        public ViewHolder(@NonNull ItemHotTopicLayoutBinding itemView) {
            super(itemView.getRoot());
            this.dataBinding = itemView;
        }
    }
}
