/*
 * Base for list item views: the constructor builds the root view once via initView, and setData
 * stores an item, then calls refreshView to redraw it from mData. inflate creates an unattached
 * data-binding from the application context.
 */
package app.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.common.util.AppHelper;

public abstract class ItemViewHolder<Data> {
    public final String TAG = getClass().getSimpleName();

    public Data mData;
    public int mPosition;
    public View mRootView;

    /**
     * 初始化布局
     */
    public ItemViewHolder() {
        // initView runs before subclass field initializers and constructor bodies, so it must not
        // use subclass fields.
        mRootView = initView();
        // The tag lets code that holds only the view get this holder back.
        mRootView.setTag(this);
    }

    /**
     * 确定布局
     */
    public abstract View initView();

    /**
     * 刷新布局
     */
    public abstract void refreshView();

    public Data getData() {
        return mData;
    }

    /**
     * 获取布局
     */
    public View getRootView() {
        return mRootView;
    }

    public static <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(AppHelper.getContext()), layoutId, null, false);
    }

    public void recycle() {
        Log.i(TAG, "recycle: " + this);
    }

    /**
     * 设置数据
     */
    public void setData(Data data) {
        this.mData = data;
        refreshView();
    }

    @Override
    public String toString() {
        return TAG + "{" +
                "mData=" + mData +
                ", mPosition=" + mPosition +
                '}';
    }
}
