/*
 * Shows the broker's icon, a title that depends on whether the queue is empty, and one row per
 * queued woman built by row. Each row's 预约 button asks LiveFriendModel, taken from the activity,
 * to book her, then disables itself without waiting for an answer. A tap on her icon is only
 * reported. Every way of closing ends in onDismiss, which reports onCancel.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.response.OrderResponse;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;

/**
 * 预约排队信息
 * The women queued (by appointment) to go on this host's mic. "预约" books one of them
 * (/liveblinddate/appointment through the room's {@link LiveFriendModel}), so the viewer is told
 * when she goes on; taps on the button and the icon are reported with her id.
 */
public class OrderWomanDialog extends BaseDialogFragment {

    private static final String KEY_LIST = "list";
    private static final String KEY_ICON = "icon";
    private static final String KEY_LEVEL = "level";

    public OnClickListener mListener;

    public static OrderWomanDialog getInstance(ArrayList<OrderResponse.LiveAppointmentsInfoListBean> list, String brokerIcon, int brokerLevel) {
        OrderWomanDialog dialog = new OrderWomanDialog();
        Bundle bundle = new Bundle();
        // A null list is stored as an empty one, so onCreateView shows the empty-queue title.
        bundle.putParcelableArrayList(KEY_LIST, list == null ? new ArrayList<OrderResponse.LiveAppointmentsInfoListBean>() : list);
        bundle.putString(KEY_ICON, brokerIcon);
        bundle.putInt(KEY_LEVEL, brokerLevel);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView brokerIcon = new ImageView(getContext());
        ImageLoader.getInstance().loadIcon(getContext(), args == null ? "" : args.getString(KEY_ICON), brokerIcon, 0, 0);
        root.addView(brokerIcon);
        ArrayList<OrderResponse.LiveAppointmentsInfoListBean> list = args == null ? null : args.<OrderResponse.LiveAppointmentsInfoListBean>getParcelableArrayList(KEY_LIST);
        TextView title = new TextView(getContext());
        // A null list and an empty list both give 暂无排队的女嘉宾.
        title.setText(list == null || list.isEmpty() ? "暂无排队的女嘉宾" : "排队中的女嘉宾");
        root.addView(title);
        if (list != null) {
            for (final OrderResponse.LiveAppointmentsInfoListBean woman : list) {
                root.addView(row(woman));
            }
        }
        return root;
    }

    public View row(final OrderResponse.LiveAppointmentsInfoListBean woman) {
        // The listener gets the id as a string (user id 123 becomes "123"), while the booking call
        // gets getUserId as it is.
        final String guestId = String.valueOf(woman.getUserId());
        LinearLayout row = new LinearLayout(getContext());
        ImageView icon = new ImageView(getContext());
        ImageLoader.getInstance().loadIcon(getContext(), woman.getUserIcon(), icon, 0, 0);
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickIcon(guestId);
                }
            }
        });
        row.addView(icon);
        TextView name = new TextView(getContext());
        // For example, order 2, name A, age 24 and location X give "2. A 24岁 X".
        name.setText(woman.getOrder() + ". " + woman.getNickName() + " " + woman.getAge() + "岁 " + woman.getLocation());
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        final Button order = new Button(getContext());
        order.setText("预约");
        order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is looked up from the activity at tap time; the dialog keeps no
                // reference to it.
                ViewModelHelper.getViewModel(requireActivity(), LiveFriendModel.class).orderWoman(woman.getUserId());
                // The button is disabled at once, so a second tap on the same row cannot book
                // again. A re-created view builds the button enabled again.
                order.setEnabled(false);
                order.setText("已预约");
                if (mListener != null) {
                    mListener.onClickButton(guestId);
                }
            }
        });
        row.addView(order);
        return row;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // onDismiss runs for the back key, an outside tap and dismiss alike, so onCancel is
        // reported for every close.
        super.onDismiss(dialog);
        if (mListener != null) {
            mListener.onCancel();
        }
    }

    public interface OnClickListener {
        void onCancel();

        void onClickButton(String guestId);

        void onClickIcon(String guestId);
    }
}
