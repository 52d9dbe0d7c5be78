/*
 * Shows a live-room invitation with the inviting user's avatar and a confirm button that counts
 * down the seconds left to accept. The bean given to createInstance travels in the arguments, is
 * read in initViews, and supplies the room and matchmaker ids sent with TaskModel.recordBack: type
 * 1 on confirm, type 2 on close or timeout. An Rx interval rewrites the button text each second
 * and, on reaching zero, takes the same refusal path as the close button. Every exit cancels the
 * timer, and refusal also posts a CoseLiveStatusChangedEvent(1).
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.cose.event.CoseLiveStatusChangedEvent;
import com.yy.leopard.business.main.bean.LiveMaterialBean;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.databinding.DialogTaskLiveInviteBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

public class TaskLiveInviteDialog extends BaseDialog<DialogTaskLiveInviteBinding> implements View.OnClickListener {
    public LiveMaterialBean mBean;
    public TaskModel taskModel;
    /**
     * Seconds to count down from; initViews replaces this default only with a positive count from
     * the bean, so a count of 0 or less keeps 10.
     */
    public int duration =10;
    /**
     * Kept so that confirm, refusal and onDestroyView can stop the ticks; null until timerStart
     * runs.
     */
    public Disposable mCountDownDisposable;
    public CommonDialogListener listener;

    public static TaskLiveInviteDialog createInstance(LiveMaterialBean bean) {
        TaskLiveInviteDialog dialog = new TaskLiveInviteDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();

        // Scoped to the activity, so this model and its recordBack calls are shared with the host
        // screen rather than owned by the dialog.
        taskModel = ViewModelHelper.getViewModel(getActivity(), TaskModel.class);
        taskModel.getRecordBackData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {

            }
        });

        // The countdown starts as soon as observers are set up, without waiting for any user
        // action.
        timerStart();

    }

    @Override
    public void initEvents() {
        mBinding.btnConfirm.setOnClickListener(this);
        mBinding.close.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        UmsAgentApiManager.onTaskLiveInviteShow();
        mBean = getArguments().getParcelable("bean");

        String icon =   mBean.getChat().getIcon();
        ImageLoader.getInstance().displayImage(UIUtils.getContext(), icon, mBinding.ivIcon, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);

        if (mBean.getCountDown()>0) {
            duration = mBean.getCountDown();
        }
        String countDown = "立即上麦（"+duration+"s）";
        mBinding.btnConfirm.setText(countDown);


        // Back is consumed here and, with the two calls below, outside taps and cancel are off, so
        // the dialog closes only through the confirm button, the close button or the countdown.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);

    }


    @Override
    public int getContentViewId() {
        return R.layout.dialog_task_live_invite;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:

                // Stopped first so a tick cannot fire refuseInvite while the invite is being
                // accepted.
                timerCancel();
                UmsAgentApiManager.onTaskLiveInviteClick(1);
                taskModel.recordBack(1,mBean.getRoomId(),mBean.getMatchmakerUserId());

                // The listener is optional; it receives this dialog before dismiss runs.
                if (listener != null) {
                    listener.onConfirm(this);
                }
                dismiss();

                break;
            case R.id.close://取消
                UmsAgentApiManager.onTaskLiveInviteClick(2);
                refuseInvite();
                break;
        }
    }

    private void timerCancel() {
        if (mCountDownDisposable != null && !mCountDownDisposable.isDisposed()) {
            mCountDownDisposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        // Without this, pending ticks would keep writing to mBinding after the view is gone.
        timerCancel();
        super.onDestroyView();
    }



    private void timerStart() {
        // interval emits 0 at once, then 1, 2 and so on each second; with duration 10 the button
        // reads 10s first and 0s ten seconds later, when refuseInvite runs and disposes the
        // stream, so no negative value is shown.
        mCountDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                int countDown = (int) (duration - aLong);
                String text = "立即上麦（" + countDown + "s）";
                mBinding.btnConfirm.setText(text);

                if (countDown == 0) {
                    UmsAgentApiManager.onTaskLiveInviteClick(3);
                    refuseInvite();
                }
            }
        });
    }


    /**
     * Shared by the close button and the timeout; the analytics code differs by caller (2 or 3),
     * but the record sent here is always type 2.
     */
    private void refuseInvite() {
        timerCancel();
        taskModel.recordBack(2,mBean.getRoomId(),mBean.getMatchmakerUserId());
        dismiss();
        EventBus.getDefault().post(new CoseLiveStatusChangedEvent(1));
    }

    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }
    public CommonDialogListener getListener() {
        return listener;
    }


}
