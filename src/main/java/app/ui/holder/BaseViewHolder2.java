/*
 * Base for view holders that build their view at construction and bind data later. An instance
 * initializer calls createView and tags the view with the holder, and bindData stores the data and
 * then calls onBindView.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.comutils.LogUtil;

import app.res.common.util.AppHelper;

/**
 * ViewHolder 基类
 */
public abstract class BaseViewHolder2<Data> {
    public final String TAG = getClass().getSimpleName();
    /** view */
    public View mItemView;

    public Data mData;//数据
    public int mPosition;

    {
        mItemView = createView();
        mItemView.setTag(this);
    }

    public void bindData(Data data) {
        mData = data;
        onBindView();
    }

    public abstract View createView();

    /**
     * 绑定数据
     */
    public abstract void onBindView();

    public void recycle() {
        LogUtil.logInfo(TAG, "recycle: " + this);
    }

    @Override
    public String toString() {
        return TAG + "{" +
                "mData=" + mData +
                ", mPosition=" + mPosition +
                '}';
    }

    public static <T extends ViewDataBinding> T inflateBinding(int layoutResId) {
        return DataBindingUtil.inflate(LayoutInflater.from(AppHelper.getContext()), layoutResId, null, false);
    }

    public Data getData() {
        return mData;
    }

    public View getItemView() {
        return mItemView;
    }
}
