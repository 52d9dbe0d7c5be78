/*
 * Runs the private-chat flow for one user, taken from the intent, and then finishes itself.
 * initEvents registers the result observer before getPrivateGift sends the gift request, and
 * getPrivateGift reads mUserId, which initViews fills from the intent. The server's gift offer
 * decides whether a gift dialog comes before the chat request. Once the chat response arrives, a
 * gift image or a failure tip is shown and the activity closes.
 */
package com.yy.leopard.widget.shortvideo;

import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.msg.chat.bean.SendFlipResponse;
import com.yy.leopard.business.space.bean.LiveMaterialGiftBean;
import com.yy.leopard.business.space.dialog.LiveMaterialGiftDialog;
import com.yy.leopard.business.space.model.LiveMaterialModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import app.resource.base.viewmodel.ViewModelHelper;
import lib.support.tip.TipManager;

import java.util.HashMap;

public class LiveMaterialTransparentActivity extends BaseActivity {

    public LiveMaterialModel mMaterialModel;
    public long mUserId;
    /**
     * Both ids default to -1 when the intent does not carry them.
     */
    public long matchmakerId;
    public boolean mSendGiftSuccess;
    public GiftBean mGiftBean;

    private void getPrivateGift() {
        // -1 means no user id was passed, so the activity shows a toast and closes without any
        // request.
        if (mUserId == -1) {
            TipManager.getInstance().showToast(getString(R.string.live_material_toast_nobody));
            finish();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("otherUserId", String.valueOf(mUserId));
        HttpApiManger.getInstance().requestWithParams("/live/privateChatGiftBySys", map, new GeneralRequestCallBack<LiveMaterialGiftBean>() {
            @Override
            public void onSuccess(LiveMaterialGiftBean configBean) {
                // A non-zero status shows the already-chatted toast and finishes without
                // requesting a chat; the adapter, by contrast, still requests one.
                if (configBean.getStatus() == 0) {
                    mGiftBean = configBean.getGiftView();
                    if (mGiftBean == null) {
                        mMaterialModel.toPrivateChat(mUserId, 1, String.valueOf(matchmakerId));
                    } else {
                        final LiveMaterialGiftDialog instance = LiveMaterialGiftDialog.createDialog(mGiftBean, mUserId, 2);
                        instance.setOnPrivateChatClickListener(new LiveMaterialGiftDialog.OnPrivateChatClickListener() {
                            @Override
                            public void onSendGiftResultListener(boolean success) {
                                // Saved before the chat request, so the observer can choose
                                // between the gift image and the send-failed tip.
                                mSendGiftSuccess = success;
                                instance.dismiss();
                                mMaterialModel.toPrivateChat(mUserId, 1, String.valueOf(matchmakerId));
                            }
                        });
                        instance.show(LiveMaterialTransparentActivity.this.getSupportFragmentManager());
                    }
                } else {
                    TipManager.getInstance().showToast(getString(R.string.live_material_toast_private_chat_already));
                    finish();
                }
            }
        });
    }

    @Override
    public void initEvents() {
        mMaterialModel = ViewModelHelper.getViewModel(this, LiveMaterialModel.class);
        // Observing before getPrivateGift runs means a response from either branch reaches this
        // observer.
        mMaterialModel.getPrivateChatMutableLiveData().observe(this, new Observer<SendFlipResponse>() {
            @Override
            public void onChanged(SendFlipResponse sendFlipResponse) {
                if (sendFlipResponse.getStatus() == 0) {
                    if (mGiftBean != null && mSendGiftSuccess) {
                        TipManager.getInstance().showGiftImage(mGiftBean.getGiftImg());
                    } else if (mGiftBean != null) {
                        TipManager.getInstance().showSendFailed();
                    }
                } else {
                    // Any non-zero status shows the send-failed tip, even when no gift was
                    // offered.
                    TipManager.getInstance().showSendFailed();
                }
                // Every response closes the activity, whatever its status.
                finish();
            }
        });
        getPrivateGift();
    }

    @Override
    public void initViews() {
        if (getIntent() != null) {
            mUserId = getIntent().getLongExtra("userId", -1);
            matchmakerId = getIntent().getLongExtra("matchmakerId", -1);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_transpatent_live_material;
    }
}
