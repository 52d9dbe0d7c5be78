/*
 * Builds an invite poster and shares it. The poster has a background image from `shareImg`, a QR
 * code for `shareUrl` and the invite code text. `initViews` reads the arguments from
 * `newInstance`, draws the QR code, starts a spinner and loads the background with Glide. When the
 * load succeeds or fails, `generatePic` takes a snapshot of the poster on a background thread,
 * deletes this user's earlier posters and saves a new PNG. `openShare` then checks the
 * write-storage permission and either sends the file to the WeChat/QQ helpers or copies it into
 * DCIM. A denied permission leads through `onRequestPermissionsResult` to a notice dialog.
 */
package com.yy.leopard.business.usergrow.dialog;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.orhanobut.logger.Logger;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.FileUtils;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareSdkUtils;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.comutils.ZxingUtils;
import com.yy.leopard.databinding.DialogShareInviteBinding;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.util.util.ScreenUtils;
import com.yy.util.util.VideoUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/**
 * 描述: 分享邀请海报
 */
public class ShareInviteDialog extends BaseDialog<DialogShareInviteBinding> {


    /**
     * These are the values of `type`; 0 to 4 each select a branch in `openShare`.
     */
    public static final int WECHAT = 0;
    public static final int WECHATMOMENTS = 1;
    public static final int QQ = 2;
    public static final int QQZONE = 3;
    public static final int SAVE_PIC = 4;
    public static final int COPY_LINK = 5;
    public int type;
    public String shareImg;
    public String shareUrl;
    public String shareCode;
    public ObjectAnimator rotate;
    public File file = null;
    /**
     * The prefix marks the current user's posters, so `generatePic` deletes only those files. Each
     * save adds a millisecond timestamp, so file names differ.
     */
    public String filePreName = UserUtil.getUidString() + "_海报_";
    /**
     * The directory that `generatePic` scans for earlier posters to delete.
     */
    public File appDir = new File(Environment.getExternalStorageDirectory(), "yy_file");
    //分享图片是否已加载结束
    public boolean isLoadImg;

    /**
     * Called only from the Glide callbacks, after the background image has been set, so the
     * snapshot includes it. The view snapshot and file work run off the main thread, and `result`
     * then decides between sharing and failing.
     */
    final void generatePic() {
        ThreadsUtil.runAsync(new ThreadRequest<File>() {
            @Override
            public File run() {
                File file = null;
                Bitmap cacheBitmap = ScreenUtils.getCacheBitmapFromView(mBinding.posterLayout);
                if (cacheBitmap != null) {
                    //删除之前保存海报
                    File[] files = appDir.listFiles();
                    if (files != null) {
                        for (File oldPoster : files) {
                            if (oldPoster.getAbsolutePath().contains(filePreName)) {
                                File prefFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), oldPoster.getName());
                                if (prefFile.exists()) {
                                    prefFile.delete();
                                    Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                    scanIntent.setData(Uri.fromFile(new File(prefFile.getAbsolutePath())));
                                    getActivity().sendBroadcast(scanIntent);
                                }
                                oldPoster.delete();
                            }

                        }
                    }
                    file = VideoUtils.savePngImage(cacheBitmap, filePreName + System.currentTimeMillis());
                }
                return file;
            }
        }, new ResultCallBack<File>() {
            @Override
            public void result(File file) {
                Logger.d("ShareInviteDialog file = " + (file != null ? file.getAbsoluteFile() : null) + " type = " + type);
                // A null file means the snapshot or the save did not produce a file. The user sees
                // a "share failed" toast and the dialog closes.
                if (file != null) {
                    openShare(type, file);
                } else {
                    ToolsUtil.showToast("分享失败");
                    dismiss();
                }
            }
        });
    }


    /**
     * The values go into the arguments Bundle so they survive fragment recreation; `initViews`
     * reads them back by the same keys.
     */
    public static ShareInviteDialog newInstance(int type, String shareImg, String shareUrl, String shareInviteCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("shareImg", shareImg);
        bundle.putString("shareUrl", shareUrl);
        bundle.putString("shareInviteCode", shareInviteCode);
        ShareInviteDialog dialog = new ShareInviteDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    private void openShare(int type, File file) {
        if (getActivity() == null) {
            return;
        }
        // The file is stored before the permission check, so `onRequestPermissionsResult` can
        // retry the share with it once access is granted (request code 100).
        this.file = file;
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
            return;
        }
        if (type == WECHAT) {
            ShareSdkUtils.shareImageToWechat(mActivity, file);
        } else if (type == WECHATMOMENTS) {
            ShareSdkUtils.shareImageToWechatMoments(mActivity, file);
        } else if (type == QQ) {
            ShareSdkUtils.shareImageToQQ(mActivity, file);
        } else if (type == QQZONE) {
            ShareSdkUtils.shareImageToQZone(mActivity, file);
        }else if (type == SAVE_PIC) {
            showSharePic(file);
        }

        // Save-to-album keeps the dialog open to play its success animation, which dismisses it
        // when finished. Every other type closes the dialog at once. The share event is logged for
        // any type that reaches this point.
        if (type != SAVE_PIC) {
            dismiss();
        }
        UmsAgentApiManager.trackMGMShare(1, type);
    }

    /**
     * The copy in DCIM keeps the source file name, which lets the next `generatePic` find it by
     * name and delete it.
     */
    private void showSharePic(File file) {
        //保存到系统相册
        File desFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), file.getName());
        FileUtils.copyFile(file, desFile, false);
        //通知相册刷新
        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(desFile)));
        mBinding.loadingLayout.setVisibility(View.GONE);
        mBinding.saveSuccessLayout.setVisibility(View.VISIBLE);
        mBinding.saveSuccessAnimation.setAnimation("showtime_sava_succ.json");
        mBinding.saveSuccessAnimation.addAnimatorListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
            }
        });
        mBinding.saveSuccessAnimation.playAnimation();
    }

    /**
     * 显示权限提醒弹窗
     */
    private void showTipDialog() {
        String title = "权限提醒";
        String rightButtonText = "我知道啦";
        String contentMsg = "应用程序无法获取外部存储卡的读写权限，导致无法获取照片数据，您可通过系统设置界面打开软件的读写权限";
        ContentOneButtonDialog content = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle(title, rightButtonText, contentMsg));
        content.setCancelBtnVisible(false);
        content.setContentGravity(Gravity.LEFT);
        content.show(getParentFragmentManager());
        dismiss();
    }

    /**
     * The spinner turns one full circle every 2000 ms with a linear interpolator and repeats
     * without end until `onDismiss` stops it.
     */
    private void showUploadProgress() {
        mBinding.contentLayout.setVisibility(View.VISIBLE);
        mBinding.loadingLayout.setVisibility(View.VISIBLE);
        rotate = ObjectAnimator.ofFloat(mBinding.loadingImage, "rotation", 0.0f, 360f)
                .setDuration(2000);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(ValueAnimator.INFINITE);
        rotate.start();
        mBinding.saveSuccessLayout.setVisibility(View.GONE);
    }

    /**
     * An opaque rounded rectangle is drawn first. The bitmap is then drawn with SRC_IN, so it
     * keeps only the pixels inside the rectangle and the corners become transparent. On success
     * the input bitmap is recycled and must not be used again. If an exception is thrown, the
     * input is returned instead.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float roundPX) {
        try {
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            final int color = 0xff000000;
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            final RectF rectF = new RectF(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(color);
            canvas.drawRoundRect(rectF, roundPX, roundPX, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), rect, paint);
            bitmap.recycle();
            return output;
        } catch (Exception exception) {
            return bitmap;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_share_invite;
    }

    @Override
    public void initViews() {
        type = getArguments().getInt("type", 0);
        shareImg = getArguments().getString("shareImg");
        shareUrl = getArguments().getString("shareUrl");
        shareCode = getArguments().getString("shareInviteCode");
        String shareCode = this.shareCode;
        String shareImg = this.shareImg;
        mBinding.closeView.setOnClickListener(v -> {
            dismiss();
        });

        // `shareCode` must not be null here, because `toUpperCase` is called on it directly.
        mBinding.inviteCodeText.setText("邀请码  " + shareCode.toUpperCase());
        // The QR code is 88dp square with 5dp rounded corners.
        Bitmap scanq = ZxingUtils.createQrCode(shareUrl, UIUtils.dp2px(88), 1);
        scanq = getRoundedCornerBitmap(scanq, UIUtils.dp2px(5));
        mBinding.qrCodeImage.setImageBitmap(scanq);
        showUploadProgress();
        // `post` defers the image load until after the current layout pass of `posterLayout`.
        mBinding.posterLayout.post(() -> {
            if (!TextUtils.isEmpty(shareImg)) {
                Glide.with(UIUtils.getContext()).asBitmap().load(shareImg).into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        isLoadImg = true;
                        generatePic();
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        mBinding.posterImage.setImageBitmap(resource);
                        isLoadImg = true;
                        generatePic();
                    }

                });
            } else {
                // A null or empty `shareImg` ends the flow before any snapshot is taken.
                ToolsUtil.showToast("无分享数据，分享失败");
                dismiss();
            }

        });
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The back key is consumed, so only a tap outside or the close button dismisses the
        // dialog.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Ends the endless rotation so the animator does not keep running after the dialog is
        // gone.
        if (rotate != null) {
            rotate.end();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, matching the single permission requested. An empty result
        // array does nothing, so the dialog stays open with the spinner.
        if (grantResults != null && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {//拒绝
                showTipDialog();
            }else{
                if (file != null) {
                    // Retries the share with the stored type and file.
                    openShare(type, file);
                }
            }
        }
    }
}
