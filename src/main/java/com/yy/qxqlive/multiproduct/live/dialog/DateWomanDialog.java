/*
 * Takes the woman's nickname, icon and question list as arguments. In code it builds the icon, a
 * 问问<nickname>： title and one tappable TextView per question. A tap calls onCancel with that
 * question's text and strategy id, then dismisses. The dismiss reaches onDismiss, which calls the
 * listener's onDismiss, so a pick reports both in that order, while any other close reports only
 * onDismiss.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.multiproduct.live.response.LiveQAResponse;

import app.image.glide.ImageLoader;

import java.util.ArrayList;

/**
 * Offers a male viewer the questions he may put to the woman on the mic. Tapping one reports it
 * through {@link OnCancelListener#onCancel(String, String)} (text and strategy id) and closes;
 * every close reports {@link OnCancelListener#onDismiss()}.
 */
public class DateWomanDialog extends BaseDialogFragment {

    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_NICK_NAME = "nick_name";
    private static final String KEY_USER_ICON = "user_icon";
    private static final String KEY_QUESTIONS = "questions";

    public OnCancelListener mListener;

    public static DateWomanDialog getInstance(String userId, String nickName, String userIcon, ArrayList<LiveQAResponse.ListBean> questions) {
        DateWomanDialog dialog = new DateWomanDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USER_ID, userId);
        bundle.putString(KEY_NICK_NAME, nickName);
        bundle.putString(KEY_USER_ICON, userIcon);
        // A null list is stored as an empty one, so the dialog then shows only the icon and the
        // title.
        bundle.putParcelableArrayList(KEY_QUESTIONS, questions == null ? new ArrayList<LiveQAResponse.ListBean>() : questions);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnCancelListener(OnCancelListener listener) {
        this.mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView icon = new ImageView(getContext());
        ImageLoader.getInstance().loadIcon(getContext(), args == null ? "" : args.getString(KEY_USER_ICON), icon, 0, 0);
        root.addView(icon);
        TextView title = new TextView(getContext());
        // With no arguments, or no nickname, the title reads 问问：.
        title.setText("问问" + (args == null ? "" : args.getString(KEY_NICK_NAME, "")) + "：");
        root.addView(title);
        // Null only when there are no arguments; a list given to getInstance comes back, possibly
        // empty.
        ArrayList<LiveQAResponse.ListBean> questions = args == null ? null : args.<LiveQAResponse.ListBean>getParcelableArrayList(KEY_QUESTIONS);
        if (questions != null) {
            // question is final so each click handler keeps its own item; rows follow the list
            // order.
            for (final LiveQAResponse.ListBean question : questions) {
                TextView item = new TextView(getContext());
                item.setText(question.getQuestion());
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            // Listener first, then dismiss: the pick is reported before the
                            // onDismiss that the dismiss triggers.
                            mListener.onCancel(question.getQuestion(), question.getStrategyId());
                        }
                        dismiss();
                    }
                });
                root.addView(item);
            }
        }
        return root;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs on every close, so after a pick the listener hears onCancel and then onDismiss.
        super.onDismiss(dialog);
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    /**
     * Both methods can be called in one opening: onCancel on a pick and onDismiss on every close.
     */
    public interface OnCancelListener {
        /** A question was picked. */
        void onCancel(String quesDesc, String quesId);

        void onDismiss();
    }
}
