/*
 * Builds the queued-for-live card: the current user's avatar beside two different avatars picked
 * at random from a fixed list, plus a clickable task area and a close button. Clicks go to
 * onClick, which forwards them to the optional Listenner. Closing first asks for confirmation in a
 * two-button dialog. On confirm it calls clickClose, records an exit event and clears the user's
 * is_live_line flag. The holder needs a FragmentActivity to host that dialog, and its content is
 * set once in initView.
 */
package com.yy.leopard.business.cose.holder;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderCoseLiveBinding;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import app.image.glide.ImageLoader;

import java.util.Random;

/**
 * 描述：排队中
 */
public class CoseLiveHolder extends BaseHolder implements View.OnClickListener {
    public HolderCoseLiveBinding mBinding;
    /**
     * Supplies the support fragment manager that shows the close-confirmation dialog.
     */
    public FragmentActivity activity;
    /**
     * Optional callback target; while it is null, clicks on the task area and the confirm button
     * do nothing.
     */
    public Listenner listenner;

    public CoseLiveHolder(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public View initView() {
        mBinding = BaseHolder.inflate(R.layout.holder_cose_live);
        // 生成随机头像索引
        String[] headerUrls = {"http://img.example/resize/photo/720/770/2020/8/1/19/12/f4ca51d9fe074b9590cda1e6e226f139.jpeg",
                "http://img.example/resize/photo/720/770/2020/8/1/19/23/65f88a4e7eff4f3eb44b3cc2540f4020.jpeg",
                "http://img.example/resize/photo/720/770/2020/8/1/19/25/eaa0ecc341ca4aa7b2f2d8e6e1578c05.jpeg",
                "http://img.example/resize/photo/720/770/2020/8/1/18/5/b42263f27f8b4f94819f051e1f5d28c6.jpeg",
                "http://img.example/resize/photo/720/770/2020/8/1/18/11/360b2c6ac25e41aaa6e4c8a486b398f2.jpeg",
                "http://img.example/resize/photo/720/770/2020/8/1/18/14/7cdd074161ca4eeba659c8d6643f46be.jpeg",
                "http://img.example/resize/photo/720/770/2020/8/1/18/20/08e979c5c3b840b98cb2d8b562f873f0.jpeg",
                "http://img.example/resize/photo/720/770/2020/8/1/18/20/d6c95991476a4a55a38eb4f00e4da6d5.jpeg",
                "http://img.example/resize/photo/720/770/2020/8/1/18/24/2458eb8c30ad4c2a9dd87700c58d8bef.jpeg",
                "http://img.example/resize/photo/720/770/2020/8/1/18/26/2c818f05f66249068f5206e118a3dd27.jpeg",
                "http://img.example/resize/photo/720/770/2020/8/1/18/30/9135ed30a2a54d458cbb98aa7a58aac4.jpeg",
                "http://img.example/resize/photo/720/770/2020/8/1/18/35/6661f9c8bcc8446cb19298c813a9a9d3.jpeg",
                "http://img.example/resize/photo/720/770/2020/8/1/18/44/69f1376887684948bc581d2ba8842b48.jpeg",
                "http://img.example/resize/photo/720/770/2020/8/1/18/50/1f80da236cc149608299b391ff6d7545.jpeg",
                "http://img.example/resize/photo/720/770/2020/8/1/19/2/6cb76a40fcab47eca3899dcb8525242b.jpeg",
                "http://img.example/resize/photo/720/770/2020/8/1/18/48/743bc4bffdc64968b9d6a0c9c86fb339.jpeg",
                "http://img.example/resize/photo/720/770/2020/8/1/19/3/cdef69d7f38a4916a7fc9f95487eab25.jpeg"};
        // nextInt returns an index from 0 to length - 1, and that index picks the first random
        // avatar.
        int random = new Random().nextInt(headerUrls.length);
        // The second avatar uses index 0 unless the first one already did. For example, random 0
        // gives entries 0 and 1, and random 5 gives entries 5 and 0, so the two avatars always
        // differ.
        int left = 0;
        if (random == 0) {
            left = 1;
        } else if (random == headerUrls.length) {
            left = random - 1;
        }
        String header = headerUrls[random];
        String secondHeader = headerUrls[left];

        // The default woman icon is passed for both the placeholder and the error image of every
        // avatar.
        ImageLoader.getInstance().display(UIUtils.getContext(), UserUtil.getUserHeadIcon(), mBinding.ivUserAvatar, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        ImageLoader.getInstance().display(UIUtils.getContext(), header, mBinding.ivRandomAvatar, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        ImageLoader.getInstance().display(UIUtils.getContext(), secondHeader, mBinding.ivSecondAvatar, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);

        // Both clickable views share this holder as their listener and are told apart by id in
        // onClick.
        mBinding.layoutTaskLive.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        return mBinding.getRoot();
    }

    /**
     * Nothing is redrawn here; all content is set once in initView.
     */
    @Override
    public void refreshView() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 点击关闭按钮
            case R.id.iv_close:
                // Dialog buttons read "confirm exit" and "tapped by mistake", and the message asks
                // whether to leave the live queue.
                ContentTwoButtonDialog closeDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("确定退出", "点错了", "确定要退出直播排队吗？"));
                closeDialog.setListener(new CommonDialogListener() {
                    @Override
                    public void onCancel(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void onConfirm(DialogFragment dialogFragment) {
                        // Every confirm step, including dismissing the dialog, runs only when a
                        // listener is set.
                        if (listenner != null) {
                            // The listener is notified before the exit is tracked and the queue
                            // flag is cleared.
                            listenner.clickClose();
                            UmsAgentApiManager.trackFLiveLineExit();
                            // 清除直播排队的缓存
                            ShareUtil.putUserBoolean("is_live_line", false);
                            dialogFragment.dismiss();
                        }
                    }
                });
                closeDialog.show(activity.getSupportFragmentManager());
                break;
            case R.id.layout_task_live:
                if (listenner != null) {
                    // Tapping the task area only forwards to the listener; the holder itself
                    // changes nothing.
                    listenner.clickAction();
                }
                break;
        }
    }

    public void setListenner(Listenner listenner) {
        this.listenner = listenner;
    }

    /**
     * Callbacks for the two clickable actions: clickClose after a confirmed exit and clickAction
     * for a tap on the task area.
     */
    public interface Listenner {
        void clickClose();

        void clickAction();
    }

}
