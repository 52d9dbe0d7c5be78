/*
 * Decides when to show the charm PK dialogs and shows them, recording progress in preference
 * flags. The should checks combine a NEED flag with an already-shown status flag and two stored
 * timestamps. The show methods clear the NEED flag and set the status flag before showing the
 * dialog, so any later check returns false. The end dialog resets both flags when it is dismissed,
 * while the start dialog leaves its status flag set. The confirm button of both dialogs opens the
 * same H5 play-record page.
 */
package com.yy.leopard.bizutils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

import com.yy.leopard.business.space.dialog.CharmPkDialog;
import com.yy.leopard.business.space.dialog.CharmPkEndDialog;
import com.yy.leopard.business.space.dialog.CharmPkStartDialog;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.PreferenceUtil;

public class CharmUtils {

    /**
     * 展示魅力弹窗
     *
     * @param fragmentManager
     */
    public static void showCharmDialog(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return;
        }
        // These flags are stored per user through PreferenceUtil, unlike the ShareUtil flags the
        // other methods use.
        PreferenceUtil.putBooleanTo(UserUtil.getUser().getUserId() + "", "NEED_SHOW_CHARM_DIALOG", false);
        PreferenceUtil.putBooleanTo(UserUtil.getUser().getUserId() + "", "IS_SHOW_CHARM_DIALOG", true);
        CharmPkDialog charmDialog = CharmPkDialog.newInstance(0);
        charmDialog.show(fragmentManager);
    }

    /**
     * 是否显示在魅力PK结束之后
     */
    public static boolean isShowEndCharmDialog() {
        // True only when the end status flag is set and the stored end time is later than the
        // stored start time; equal times count as not shown.
        long startCharmDialogShowDate = ShareUtil.getLong("SHOW_START_CHARM_DIALOG_TIME");
        long endCharmDialogShowDate = ShareUtil.getLong("SHOW_END_CHARM_DIALOG_TIME");
        return ShareUtil.getBoolean("IS_SHOW_CHARM_DIALOG_STATUS_END" , false) && endCharmDialogShowDate > startCharmDialogShowDate;
    }
    /**
     * 是否显示在魅力PK结束之前
     */
    public static boolean isShowStartCharmDialog() {
        long startCharmDialogShowDate = ShareUtil.getLong("SHOW_START_CHARM_DIALOG_TIME");
        long endCharmDialogShowDate = ShareUtil.getLong("SHOW_END_CHARM_DIALOG_TIME");
        return ShareUtil.getBoolean("IS_SHOW_CHARM_DIALOG_STATUS_START" , false) && endCharmDialogShowDate > startCharmDialogShowDate;
    }
    /**
     * 是否应该展示魅力PK结束之前弹窗
     *
     * @return
     */
    public static boolean shouldShowStartCharmDialog() {
        // Requires the NEED flag and that isShowStartCharmDialog returns false.
        return ShareUtil.getBoolean("NEED_SHOW_START_CHARM_DIALOG", false) && !isShowStartCharmDialog();
    }

    /**
     * 是否应该展示魅力PK结束之后弹窗
     *
     * @return
     */
    public static boolean shouldShowEndCharmDialog() {
        return ShareUtil.getBoolean("NEED_SHOW_END_CHARM_DIALOG", false) && !isShowEndCharmDialog();
    }

    /**
     * 展示结束PK弹框
     *
     * @param activity
     * @param fragmentManager
     */
    public static void showEndCharmDialog(final Activity activity, FragmentManager fragmentManager) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // 结束弹框跳转H5
        ShareUtil.putBoolean("NEED_SHOW_END_CHARM_DIALOG", false);
        // The flags are written before show, so a check made while the dialog is open already
        // returns false.
        ShareUtil.putBoolean("IS_SHOW_CHARM_DIALOG_STATUS_END", true);
        final CharmPkEndDialog charmPkEndDialog = CharmPkEndDialog.newInstance(0);
        charmPkEndDialog.setOnSureClickListener(new CharmPkStartDialog.OnSureClickListener() {
            @Override
            public void sureClickListener() {
                CommonWebViewActivity.openActivity(activity, "", H5PageUrlUtils.buildUrl("/h5/release/#/playRecord"), null);
            }
        });
        charmPkEndDialog.show(fragmentManager);
        charmPkEndDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // 关闭尝试一次
                ShareUtil.putBoolean("NEED_SHOW_END_CHARM_DIALOG", false);
                // Dismissing also clears the status flag, so isShowEndCharmDialog becomes false.
                // With NEED also false, shouldShowEndCharmDialog stays false until NEED is set
                // again.
                ShareUtil.putBoolean("IS_SHOW_CHARM_DIALOG_STATUS_END", false);
            }
        });
    }


    /**
     * 展示开始PK弹框
     *
     * @param activity
     * @param fragmentManager
     */
    public static void showStartCharmDialog(final Activity activity, FragmentManager fragmentManager) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // 开始弹框跳转H5
        ShareUtil.putBoolean("NEED_SHOW_START_CHARM_DIALOG", false);
        // There is no dismiss listener here, so the start status flag stays true after the dialog
        // closes.
        ShareUtil.putBoolean("IS_SHOW_CHARM_DIALOG_STATUS_START", true);
        final CharmPkStartDialog charmPkStartDialog = CharmPkStartDialog.newInstance(0);
        charmPkStartDialog.setOnSureClickListener(new CharmPkStartDialog.OnSureClickListener() {
            @Override
            public void sureClickListener() {
                CommonWebViewActivity.openActivity(activity, "", H5PageUrlUtils.buildUrl("/h5/release/#/playRecord"), null);
            }
        });
        charmPkStartDialog.show(fragmentManager);
    }


    /**
     * Forwards unchanged to showCharmDialog, and the next two methods forward to the matching
     * should checks.
     */
    public static void showCharmPkDialog(FragmentManager fragmentManager) {
        showCharmDialog(fragmentManager);
    }

    public static boolean needShowEndCharmDialog() {
        return shouldShowEndCharmDialog();
    }

    public static boolean needShowStartCharmDialog() {
        return shouldShowStartCharmDialog();
    }
}
