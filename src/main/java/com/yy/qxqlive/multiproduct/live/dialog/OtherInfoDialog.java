/*
 * onActivityCreated asks LiveFriendModel for the card, using the user id, type and room id from
 * the arguments, and fills the icon, name and info when the answer arrives. For any user other
 * than the viewer, it also observes the follow status, which alone decides whether the follow
 * button shows. follow posts to /relationship/follow; on status 0 it hides the button and reports
 * onFollowed(1). The model is taken with this dialog as owner, whereas the other dialogs here take
 * theirs from the activity.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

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
import androidx.lifecycle.Observer;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.response.LiveOtherSettingData;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import app.util.AppUtils;

import java.util.HashMap;

/**
 * 用户资料卡
 * A room member's card: icon, name, age, city and signature from /liveblinddate/liveUserSetting,
 * and "关注" unless it is the viewer's own card or the member is already followed. A follow
 * reports {@link OnClickListener#onFollowed(int)}.
 */
public class OtherInfoDialog extends BaseDialogFragment {

    /**
     * These Bundle keys are shared by getInstance and the readers of getArguments.
     */
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_BROADCAST = "broadcast";
    private static final String KEY_LIVE_OWNER = "live_owner";
    private static final String KEY_LEVEL = "level";
    private static final String KEY_ROOM_ID = "room_id";
    private static final String KEY_TYPE = "type";

    public OnClickListener mListener;
    public LiveFriendModel mModel;
    public ImageView mIcon;
    public TextView mName;
    public TextView mInfo;
    public Button mFollow;

    public static OtherInfoDialog getInstance(String userId, boolean isBroadcast, boolean isLiveOwner, int level, String roomId, int type) {
        OtherInfoDialog dialog = new OtherInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USER_ID, userId);
        bundle.putBoolean(KEY_BROADCAST, isBroadcast);
        bundle.putBoolean(KEY_LIVE_OWNER, isLiveOwner);
        bundle.putInt(KEY_LEVEL, level);
        bundle.putString(KEY_ROOM_ID, roomId);
        bundle.putInt(KEY_TYPE, type);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * The id is read from the arguments on every call, so it is the same after re-creation. When
     * it is absent, the result is an empty string.
     */
    public String userId() {
        Bundle args = getArguments();
        return args == null ? "" : args.getString(KEY_USER_ID, "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mIcon = new ImageView(getContext());
        mName = new TextView(getContext());
        mInfo = new TextView(getContext());
        mFollow = new Button(getContext());
        mFollow.setText("关注");
        // The button stays hidden until the follow status is 0, so it never shows on the viewer's
        // own card, where no status is observed.
        mFollow.setVisibility(View.GONE);
        mFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                follow();
            }
        });
        root.addView(mIcon);
        root.addView(mName);
        root.addView(mInfo);
        root.addView(mFollow);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        mModel = ViewModelHelper.getViewModel(this, LiveFriendModel.class);
        mModel.getLiveOtherSettingData().observe(this, new Observer<LiveOtherSettingData>() {
            @Override
            public void onChanged(LiveOtherSettingData data) {
                // An answer without a card leaves the views empty. The age comes from the outer
                // data, while the city and signature come from the card. For example, age 26, city
                // X and signature S give "26岁 X", then "S" on the next line.
                LiveOtherSettingData.UserSettingViewBean card = data.getLiveUserInfoCard();
                if (card == null) {
                    return;
                }
                ImageLoader.getInstance().loadIcon(getContext(), card.getUserIconUrl(), mIcon, 0, 0);
                mName.setText(card.getNickName());
                mInfo.setText(data.getAge() + "岁 " + card.getCityName() + "\n" + card.getSignature());
            }
        });
        mModel.liveUserSetting(userId(), args == null ? 0 : args.getInt(KEY_TYPE), args == null ? "" : args.getString(KEY_ROOM_ID, ""));
        // The uid is compared as a string, so the viewer's own id gets no follow-status observer.
        if (!userId().equals(String.valueOf(UserUtil.getUid()))) {
            // A null relationship is treated like any non-zero one, and the button stays hidden.
            mModel.getFollowStatus(userId()).observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer relationship) {
                    // 0: not followed yet
                    mFollow.setVisibility(relationship != null && relationship == 0 ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    public void follow() {
        // The followed id is the string from the arguments, and source is always 0.
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("followUserId", userId());
        params.put("source", 0);
        HttpApiManger.getInstance().requestWithParams("/relationship/follow", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // A non-zero status is a refusal carrying the server's message. The button stays
                // visible, so the user can try again.
                if (response.getStatus() != 0) {
                    AppUtils.showShortToast(response.getToastMsg());
                    return;
                }
                AppUtils.showLongToast("关注成功");
                // The button is hidden locally on success; the follow status is not fetched again.
                mFollow.setVisibility(View.GONE);
                if (mListener != null) {
                    // A successful follow always reports type 1.
                    mListener.onFollowed(1);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AppUtils.showShortToast(msg);
            }
        });
    }

    public interface OnClickListener {
        void onFollowed(int type);
    }
}
