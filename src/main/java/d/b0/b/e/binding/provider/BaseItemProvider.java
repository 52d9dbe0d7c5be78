package d.b0.b.e.binding.provider;

import android.content.Context;

import com.renmevo.engine.core.adapter.BaseViewHolder;

import java.util.List;

/**
 * Handles one view type: viewType() is the key ItemProviderRegistry stores it under, and layout()
 * gives its row layout.
 */
public abstract class BaseItemProvider<T, V extends BaseViewHolder> {

    public Context mContext;

    public List<T> mData;

    /**
     * item布局类型
     */
    public abstract int viewType();

    /**
     * item布局
     */
    public abstract int layout();

    /**
     * item数据绑定，通用数据绑定，可以转换类型
     */
    public abstract void convert(V helper, T data, int position);

    /**
     * 点击事件
     *
     * @param baseViewHolder BaseViewHolder
     * @param data           T    具体类型
     * @param position       位置
     */
    public void onClick(V baseViewHolder, T data, int position) {
    }

    /**
     * 长按事件
     *
     * @param baseViewHolder BaseViewHolder
     * @param data           T    具体类型
     * @param position       位置
     */
    public boolean onLongClick(V baseViewHolder, T data, int position) {
        // Returns false by default, so a long click is left unconsumed unless a subclass overrides
        // this.
        return false;
    }

}
