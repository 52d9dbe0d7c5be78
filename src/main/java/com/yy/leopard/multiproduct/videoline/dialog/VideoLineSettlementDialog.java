/*
 * createBundle packs the user id, points, duration and evaluation list, newInstance attaches them,
 * and onCreate reads them back into fields. onCreateView shows the duration and points and adds
 * one tappable TextView per evaluation. A tap posts that evaluation to /ddline/evaluate and closes
 * the dialog. The dismiss listener runs from onDestroy, so it follows every way of closing.
 */
package com.yy.leopard.multiproduct.videoline.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.videoline.response.EndCallResponse;
import com.yy.util.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The summary shown when a video line ends: how long the call lasted and the points earned, with
 * the evaluations of the other user that the server offers; tapping one sends it. Closing the
 * dialog (confirm, an evaluation, or back) calls the dismiss listener, which closes the call
 * screen.
 */
public class VideoLineSettlementDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Argument keys shared by createBundle and onCreate; renaming only one side loses that value.
     */
    public static final String ARG_USER_ID = "ARG_USER_ID";
    public static final String ARG_INTEGRAL = "ARG_INTEGRAL";
    public static final String ARG_DURATION = "ARG_DURATION";
    public static final String ARG_EVALUATES = "ARG_EVALUATES";

    /**
     * Id of the other user, sent as otherUserId with an evaluation.
     */
    public long userId;
    public int integral;
    /** Seconds the call lasted. */
    public int duration;
    public ArrayList<EndCallResponse.VideoReplyBean> evaluates;
    /**
     * A plain field kept outside the arguments, so it is lost if the fragment is recreated and
     * must be set on each instance.
     */
    public OnDismissListener mDismissListener;

    public static Bundle createBundle(long userId, int integral, int duration, ArrayList<EndCallResponse.VideoReplyBean> evaluates) {
        Bundle args = new Bundle();
        args.putLong(ARG_USER_ID, userId);
        args.putInt(ARG_INTEGRAL, integral);
        args.putInt(ARG_DURATION, duration);
        // The list is stored as parcelables, which requires VideoReplyBean to be Parcelable.
        args.putParcelableArrayList(ARG_EVALUATES, evaluates);
        return args;
    }

    public static VideoLineSettlementDialog newInstance(Bundle bundle) {
        VideoLineSettlementDialog dialog = new VideoLineSettlementDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setDismissListener(OnDismissListener listener) {
        mDismissListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: 0 for the numbers and a null
        // evaluates, which adds no evaluation items.
        if (getArguments() != null) {
            userId = getArguments().getLong(ARG_USER_ID);
            integral = getArguments().getInt(ARG_INTEGRAL);
            duration = getArguments().getInt(ARG_DURATION);
            evaluates = getArguments().getParcelableArrayList(ARG_EVALUATES);
        }
        // Removes the title area; theme 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_video_line_settlement, container, false);
        ((TextView) view.findViewById(R.id.tv_duration)).setText("通话时长 " + DateTimeUtils.secToTime(duration));
        ((TextView) view.findViewById(R.id.tv_integral)).setText("本次通话获得" + integral + "积分");
        // Each evaluation becomes a TextView added in list order, so the list order is the display
        // order.
        LinearLayout evaluateLayout = (LinearLayout) view.findViewById(R.id.ll_evaluates);
        if (evaluates != null) {
            for (final EndCallResponse.VideoReplyBean bean : evaluates) {
                TextView item = new TextView(inflater.getContext());
                item.setText(bean.getText());
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request is fired and not awaited: dismiss runs at once, and the
                        // empty onSuccess ignores the reply.
                        evaluate(bean.getId());
                        dismiss();
                    }
                });
                evaluateLayout.addView(item);
            }
        }
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A transparent window background means only the inflated layout is drawn, not the
            // default dialog frame.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return view;
    }

    /**
     * Sends the chosen evaluation of the other user of the call.
     */
    private void evaluate(int evaluateId) {
        // Two parameters, so the map is sized for 2.
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("otherUserId", userId);
        params.put("evaluateId", evaluateId);
        HttpApiManger.getInstance().requestWithParams("/ddline/evaluate", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null-checked because setDismissListener is optional; when a listener is set, it runs
        // after super.onDestroy.
        if (mDismissListener != null) {
            mDismissListener.onDismiss();
        }
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
