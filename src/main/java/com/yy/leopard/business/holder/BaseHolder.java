/*
 * Base for view holders that build their own root view in the constructor and redraw it whenever
 * data is set. The constructor calls the subclass's initView before any subclass field
 * initialisers have run, then tags the root with the holder so a view can lead back to it. setData
 * stores the data before calling refreshView, so refreshView can read mData.
 */
package com.yy.leopard.business.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.comutils.LogUtil;

import app.res.common.util.AppHelper;

public abstract class BaseHolder<Data> {

    public final String TAG = getClass().getSimpleName();

    public Data mData;//数据类型

    public View mRootView;//itemView

    public int mPosition;//数据集中的位置

    public BaseHolder() {
        //构建rootView
        mRootView = initView();
        //缓存holder
        mRootView.setTag(this);
    }

    /**
     * 创建rootView
     */
    public abstract View initView();

    /**
     * 获取holder对应实体类
     */
    public Data getData() {
        return mData;
    }

    /**
     * Inflates a data-binding layout with the application context and no parent, so the caller
     * attaches the root itself; the layout resource id arrives as viewType.
     */
    public static <T extends ViewDataBinding> T inflate(int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(AppHelper.getContext()), viewType, null, false);
    }


    public abstract void refreshView();

    public void recycle() {
        LogUtil.logInfo(TAG, "recycle: " + this);
    }

    /**
     * 获取holder对应rootView
     */
    public View getRootView() {
        return mRootView;
    }

    public void setData(Data data) {
        mData = data;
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
