/*
 * Holder for a 1v1 screen with a camera preview, a keep-out image laid over it and a web view.
 * initView inflates the layout, loads the keep-out icon, and reports whether camera permission is
 * granted. setActivity and the show/close methods use mBinding, which initView assigns. recycle
 * destroys the web view.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderBoy1v146Binding;

import app.image.glide.ImageLoader;

public class BoyHolder46 extends BaseHolder {

    public HolderBoy1v146Binding mBinding;

    public FragmentActivity activity;

    @Override
    public View initView() {
        mBinding = (HolderBoy1v146Binding) BaseHolder.inflate(R.layout.holder_boy_1v1_46);
         ImageLoader.getInstance().loadResource(UIUtils.getContext(), R.mipmap.icon_keep_out_boy, mBinding.keepOutIcon);
        // Runtime permission checks exist only from Android 6.0 (M). Below that, permissions are
        // granted at install, so 0 is reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //没权限
            if (UIUtils.getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // 1 is reported when camera permission is not granted, and 0 when it is.
                UmsAgentApiManager.trackClickMatchturnCamera(1L);
            } else {
                UmsAgentApiManager.trackClickMatchturnCamera(0L);
            }
        } else {
            UmsAgentApiManager.trackClickMatchturnCamera(0L);
        }
        return mBinding.getRoot();
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
        // With a null activity the field is still stored, but the preview gets no lifecycle owner.
        if(null!=activity){
            mBinding.cameraPreView.setLifecycleOwner(activity);
        }
    }

    public void showCameraPreView(boolean isShow) {
        if (isShow) {
            mBinding.cameraPreView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the preview's space in the layout, unlike GONE, so the views around
            // it do not move.
            mBinding.cameraPreView.setVisibility(View.INVISIBLE);
        }
    }

    public void showKeepOutImage(){
        mBinding.keepOutIcon.setVisibility(View.VISIBLE);
    }

    public void closeKeepOutImage(){
        // Also INVISIBLE rather than GONE, so hiding the overlay keeps its space in the layout.
        mBinding.keepOutIcon.setVisibility(View.INVISIBLE);
    }

    @Override
    public void refreshView() {

    }

    @Override
    public void recycle() {
        super.recycle();
        //销毁webview
        mBinding.lottieWebView.destroy();
    }


}
