/*
 * Shows a prompt offering live-mic exposure, with a countdown on the confirm button that closes
 * the dialog by itself. initDataObserver registers an observer on the activity-scoped TaskModel's
 * line-up status and then starts the RxJava countdown. Confirm stops the countdown and asks
 * TaskModel for the line-up status; a status of 0 opens TaskLiveNoticeDialog and dismisses this
 * one. Closing by button or by countdown stores the close time in
 * Constant.lastLiveExposureCloseTime. The countdown disposable is shared by the start, cancel and
 * teardown paths.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.fastqa.girl.response.LineUpStatusResponse;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.DialogLiveExposureBinding;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.DateTimeUtils;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class LiveLineExposureDialog extends BaseDialog<DialogLiveExposureBinding> implements View.OnClickListener {
    public CommonDialogListener listener;
    public Disposable mCountDownDisposable;
    public TaskModel taskModel;
    /**
     * Number of seconds the countdown starts from. initViews also uses it for the first button
     * label, so both must read the same value.
     */
    public int duration = 10;

    public static LiveLineExposureDialog createInstance() {
        return new LiveLineExposureDialog();
    }

    /**
     * 主动倒数关闭
     */
    private void initiativeColose() {
        // Stores the close moment as a formatted string using the synced clock rather than the raw
        // device time. It happens before dismiss so the value is set whether the close came from
        // the button or the timer.
        Constant.lastLiveExposureCloseTime = DateTimeUtils.format(TimeSyncUtil.getCurrentTime(), "yyyy-MM-dd HH:mm:ss");
        timerCancel();
        dismiss();
    }

    /**
     * 显示通知弹窗
     */
    private void showLiveNoticeDialog(LineUpStatusResponse response) {
        // Needs the host activity's fragment manager, so this must run while the dialog is still
        // attached, which is why the observer calls it before dismiss.
        TaskLiveNoticeDialog.createInstance(response.getLiveDes()).show(getActivity().getSupportFragmentManager());
    }

    /**
     * 结束倒计时
     */
    private void timerCancel() {
        // The null check covers cancel being called before timerStart has run. The isDisposed
        // check makes repeated calls harmless, for example from the button and then onDestroyView.
        if (null != mCountDownDisposable && !mCountDownDisposable.isDisposed()) {
            mCountDownDisposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing before super stops ticks from writing to mBinding after the view is gone.
        timerCancel();
        super.onDestroyView();
    }

    /**
     * 开始倒计时
     */
    private void timerStart() {
        // interval with an initial delay of 0 emits 0 at once and then one value per second.
        // observeOn moves each tick to the main thread so the button text can be set.
        mCountDownDisposable = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // With duration 10, tick 0 shows 10s and tick 10 gives 0, which closes the
                        // dialog and disposes the stream, so no negative value is shown.
                        int remaining = (int) (duration - aLong);
                        String s = "进入上麦曝光（" + remaining + "s）";
                        mBinding.btnConfirm.setText(s);
                        if (remaining == 0) {
                            initiativeColose();
                        }
                    }
                });
    }


    public CommonDialogListener getListener() {
        return listener;
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        // Scoped to the activity, so the status request and its LiveData are shared with the host
        // screen.
        taskModel = ViewModelHelper.get(getActivity(), TaskModel.class);
        taskModel.getLineUpStatusData().observe(this, new Observer<LineUpStatusResponse>() {//检测是否可上麦
            @Override
            public void onChanged(LineUpStatusResponse lineUpStatusResponse) {
                // Any status other than 0 leaves the dialog open, with the countdown already
                // stopped by the confirm click.
                if (lineUpStatusResponse.getStatus() == 0) {//可上麦显示直播通知
                    showLiveNoticeDialog(lineUpStatusResponse);
                    dismiss();
                }
            }
        });
        // Started only after the observer is registered.
        timerStart();
    }

    @Override
    public void initEvents() {
        mBinding.btnConfirm.setOnClickListener(this);
        mBinding.closeImage.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        ImageLoader.getInstance().loadResource(UIUtils.getContext(), R.mipmap.icon_matchmaker, mBinding.imageIcon);
        String s = "进入上麦曝光（" + duration + "s）";
        mBinding.btnConfirm.setText(s);
        // Returning true for the back key consumes it, so only the buttons or the countdown can
        // close the dialog.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent event) {
                if (i == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
    }


    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_exposure;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // Stops the countdown first so an automatic close cannot dismiss the dialog while
                // the status request is pending.
                timerCancel();
                taskModel.getLineUpStatus();
                break;
            case R.id.close:
                // Same path as the countdown reaching zero, so the close time is recorded here
                // too.
                initiativeColose();
                break;
            default:
        }
    }

    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

}
