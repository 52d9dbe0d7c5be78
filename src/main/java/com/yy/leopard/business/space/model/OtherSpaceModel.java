/*
 * Backs the screen that shows another user's space. Long-lived results go to LiveData fields built
 * in onCreate and exposed by getters: the header, the next header, button states, diamond
 * deduction, gift history and two material feeds. One-off actions (bingo, guard-score gap, bubble,
 * greeting, favour choice, non-VIP talk) each return a new LiveData per call. The header comes
 * from the repository and is relayed in onCreate, while the other values come from direct HTTP
 * requests whose callbacks post to the model's LiveData. Several failure callbacks wrap the error
 * code and message into an otherwise empty response, so observers handle both outcomes in one
 * place.
 */
package com.yy.leopard.business.space.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.gift.response.SendGiftResponse;
import com.yy.leopard.business.msg.favor.response.BingoResponse;
import com.yy.leopard.business.msg.favor.response.FavorGradeSetScoreResponse;
import com.yy.leopard.business.space.repository.OtherSpaceRepository;
import com.yy.leopard.business.space.response.DifferGuardScoreResponse;
import com.yy.leopard.business.space.response.GetBubbleResponse;
import com.yy.leopard.business.space.response.LiveResponse;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.business.space.response.OtherGiftHistoryResponse;
import com.yy.leopard.business.space.response.OthersZoneBtnStatusResponse;
import com.yy.leopard.business.space.response.SpaceSayHelloBeanResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import java.util.HashMap;

public class OtherSpaceModel extends BaseViewModel {
    /**
     * 个人空间header
     */
    public MutableLiveData<MySpaceHeaderResponse> headerResponseMutableLiveData;
    public OtherSpaceRepository otherSpaceRepository;
    /**
     * Filled only by cutZone and kept separate from the header field that onCreate relays from the
     * repository, so cutZone results never replace the current header value.
     */
    public MutableLiveData<MySpaceHeaderResponse> nextHeaderResponseMutableLiveData;
    public MutableLiveData<OthersZoneBtnStatusResponse> othersZoneBtnStatusData;
    /**
     * 抵扣钻石
     */
    public MutableLiveData<BaseResponse> deductDiamondData;
    /**
     * 送礼记录
     */
    public MutableLiveData<OtherGiftHistoryResponse> mGiftHistoryData;
    /**
     * Filled by getLiveData(String), while mChatLiveData is filled by getChatLiveData(String). On
     * failure each holds a built response whose status is the error code.
     */
    public MutableLiveData<LiveResponse> mLiveData;
    public MutableLiveData<LiveResponse> mChatLiveData;

    public LiveData<BingoResponse> bingo(String toUserId) {
        // A null value means there is no bingo to show. A transport failure, a non-zero status and
        // an isShow other than 1 all post null, so observers must handle null.
        final MutableLiveData<BingoResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("toUserId", toUserId);
        HttpApiManger.getInstance().requestWithParams("/dialog/bingo", map, new GeneralRequestCallBack<BingoResponse>() {

            @Override
            public void onFailure(int code, String msg) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(BingoResponse response) {
                if (response != null && response.getStatus() == 0 && response.getIsShow() == 1) {
                    liveData.setValue(response);
                } else {
                    liveData.setValue(null);
                }
            }
        });
        return liveData;
    }

    public void cutZone(int zoneType) {
        HashMap<String, Object> map = new HashMap<>();
        // zoneType is sent under the source key.
        map.put("source", zoneType);
        HttpApiManger.getInstance().requestWithParams("/zone/cutZone", map, new GeneralRequestCallBack<MySpaceHeaderResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                // A failure is reported as a response whose status is the error code and whose
                // toast text is the message. Observers then check status for both outcomes, the
                // same way as for a real response with a non-zero status.
                MySpaceHeaderResponse mySpaceHeaderResponse = new MySpaceHeaderResponse();
                mySpaceHeaderResponse.setStatus(code);
                mySpaceHeaderResponse.setToastMsg(msg);
                nextHeaderResponseMutableLiveData.setValue(mySpaceHeaderResponse);
            }

            @Override
            public void onSuccess(MySpaceHeaderResponse mySpaceHeaderResponse) {
                nextHeaderResponseMutableLiveData.setValue(mySpaceHeaderResponse);
            }
        });
    }

    public void deductDiamond(long otherUserId, int diamond) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("otherUserId", otherUserId);
        // A fixed source of 3 and an empty msgId are sent with every deduction; only the other
        // user and the amount change.
        map.put("source", 3);
        map.put("num", diamond);
        map.put("msgId", "");
        HttpApiManger.getInstance().requestWithParams("/privacy/deduct", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                BaseResponse mySpaceHeaderResponse = new BaseResponse();
                mySpaceHeaderResponse.setStatus(code);
                mySpaceHeaderResponse.setToastMsg(msg);
                deductDiamondData.setValue(mySpaceHeaderResponse);
            }

            @Override
            public void onSuccess(BaseResponse mySpaceHeaderResponse) {
                deductDiamondData.setValue(mySpaceHeaderResponse);
            }
        });
    }

    /**
     * 查询守护值差距
     */
    public LiveData<DifferGuardScoreResponse> differGuardScore(long guardedUserId) {
        // Same request and handling as the own-space model: the value is set only on status 0, and
        // otherwise a message is shown and no value is posted.
        final MutableLiveData<DifferGuardScoreResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("guardedUserId", guardedUserId);
        HttpApiManger.getInstance().requestWithParams("/guard/differGuardScore", map, new GeneralRequestCallBack<DifferGuardScoreResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showMessage(msg);
            }

            @Override
            public void onSuccess(DifferGuardScoreResponse response) {
                if (response != null && response.getStatus() == 0) {
                    liveData.setValue(response);
                } else {
                    ToolsUtil.showMessage(response == null ? "" : response.getToastMsg());
                }
            }
        });
        return liveData;
    }

    public MutableLiveData<GetBubbleResponse> getBubble(long targetUserId) {
        final MutableLiveData<GetBubbleResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("targetUserId", targetUserId);
        HttpApiManger.getInstance().requestWithParams("/zone/getBubble", params, new GeneralRequestCallBack<GetBubbleResponse>() {
            @Override
            public void onSuccess(GetBubbleResponse getBubbleResponse) {
                // Posted only when the status is 0 and the bubble text is non-empty. Failures and
                // empty bubbles leave the LiveData unset and show nothing.
                if (getBubbleResponse != null && getBubbleResponse.getStatus() == 0 && !TextUtils.isEmpty(getBubbleResponse.getBubble())) {
                    liveData.setValue(getBubbleResponse);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
        return liveData;
    }

    @Override
    public void onCreate() {
        // The repository is created first so that its header LiveData exists when it is observed
        // below.
        otherSpaceRepository = new OtherSpaceRepository();
        headerResponseMutableLiveData = new MutableLiveData<>();
        nextHeaderResponseMutableLiveData = new MutableLiveData<>();
        // These two are MediatorLiveData held in MutableLiveData-typed fields, and only setValue
        // is used on them here.
        othersZoneBtnStatusData = new MediatorLiveData<>();
        deductDiamondData = new MediatorLiveData<>();
        mGiftHistoryData = new MutableLiveData<>();
        mLiveData = new MutableLiveData<>();
        mChatLiveData = new MutableLiveData<>();
        // Relays the repository's header into this model's field, which isUnFollowed reads.
        otherSpaceRepository.getHeaderResponseMutableLiveData().observe(this, new Observer<MySpaceHeaderResponse>() {
            @Override
            public void onChanged(@Nullable MySpaceHeaderResponse mySpaceHeaderResponse) {
                headerResponseMutableLiveData.setValue(mySpaceHeaderResponse);
            }
        });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Releases repository state through OtherSpaceRepository.getInstance() after the base
        // cleanup.
        OtherSpaceRepository.getInstance().clear();
    }

    public void othersZoneBtnStatusResponse(long userId) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("otherUserId", userId);
        HttpApiManger.getInstance().requestWithParams("/zone/otherZoneBtn", map, new GeneralRequestCallBack<OthersZoneBtnStatusResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                // Built as the subclass and cast back, so the failure path posts an
                // OthersZoneBtnStatusResponse that carries the code and message. A successful
                // response with a non-zero status is dropped instead.
                BaseResponse baseResponse = new OthersZoneBtnStatusResponse();
                baseResponse.setToastMsg(msg);
                baseResponse.setStatus(code);
                othersZoneBtnStatusData.setValue((OthersZoneBtnStatusResponse) baseResponse);
            }

            @Override
            public void onSuccess(OthersZoneBtnStatusResponse othersZoneBtnStatusResponse) {
                if (othersZoneBtnStatusResponse != null && othersZoneBtnStatusResponse.getStatus() == 0) {
                    othersZoneBtnStatusData.setValue(othersZoneBtnStatusResponse);
                }
            }
        });
    }


    public MutableLiveData<BaseResponse> getDeductDiamondData() {
        return deductDiamondData;
    }

    public MutableLiveData<OtherGiftHistoryResponse> getGiftHistoryData() {
        return mGiftHistoryData;
    }

    public void getGiftHistory(long otherUserId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("targetUserId", otherUserId);
        HttpApiManger.getInstance().requestWithParams("/zone/getSendGiftRecord", map, new GeneralRequestCallBack<OtherGiftHistoryResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                OtherGiftHistoryResponse response = new OtherGiftHistoryResponse();
                response.setStatus(code);
                response.setToastMsg(msg);
                mGiftHistoryData.setValue(response);
            }

            @Override
            public void onSuccess(OtherGiftHistoryResponse mySpaceHeaderResponse) {
                mGiftHistoryData.setValue(mySpaceHeaderResponse);
            }
        });
    }

    public MutableLiveData<LiveResponse> getLiveData() {
        return mLiveData;
    }

    /**
     * Shares its name with the getter above. This version takes an id and starts the request, and
     * the no-argument one returns the LiveData that this request fills.
     */
    public void getLiveData(String otherUserId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("otherUserId", otherUserId);
        HttpApiManger.getInstance().requestWithParams("/material/getMateriaData", map, new GeneralRequestCallBack<LiveResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                LiveResponse response = new LiveResponse();
                response.setStatus(code);
                response.setToastMsg(msg);
                mLiveData.setValue(response);
            }

            @Override
            public void onSuccess(LiveResponse liveResponse) {
                mLiveData.setValue(liveResponse);
            }
        });
    }

    public MutableLiveData<LiveResponse> getChatLiveData() {
        return mChatLiveData;
    }

    /**
     * Works like getLiveData(String) but calls the talk endpoint and fills mChatLiveData, so the
     * two feeds load and update independently.
     */
    public void getChatLiveData(String otherUserId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("otherUserId", otherUserId);
        HttpApiManger.getInstance().requestWithParams("/material/getMateriaDataByTalk", map, new GeneralRequestCallBack<LiveResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                LiveResponse response = new LiveResponse();
                response.setStatus(code);
                response.setToastMsg(msg);
                mChatLiveData.setValue(response);
            }

            @Override
            public void onSuccess(LiveResponse liveResponse) {
                mChatLiveData.setValue(liveResponse);
            }
        });
    }

    public boolean isUnFollowed() {
        // Returns false while no header has arrived. Otherwise it is true only for relationship 0
        // or 3; for example, 2 gives false.
        if (getHeaderResponseMutableLiveData().getValue() == null) {
            return false;
        }
        return getHeaderResponseMutableLiveData().getValue().getRelationship() == 0 || getHeaderResponseMutableLiveData().getValue().getRelationship() == 3;
    }

    public MutableLiveData<OthersZoneBtnStatusResponse> getOthersZoneBtnStatusData() {
        return othersZoneBtnStatusData;
    }

    public MutableLiveData<MySpaceHeaderResponse> getHeaderResponseMutableLiveData() {
        return headerResponseMutableLiveData;
    }

    public MutableLiveData<MySpaceHeaderResponse> getNextHeaderResponseMutableLiveData() {
        return nextHeaderResponseMutableLiveData;
    }


    public void leaveZone(long userId) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("targetUserId", userId);
        // No callback is passed, so the caller gets no result from this request.
        HttpApiManger.getInstance().requestWithParams("/zone/leaveZone", map, null);
    }

    public void othersZone(long userId, int source) {
        // The result arrives later through the repository header LiveData that onCreate relays.
        otherSpaceRepository.othersZone(userId, source);
    }

    public LiveData<SendGiftResponse> noVipTalk(String otherUserId){
        final MutableLiveData<SendGiftResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("targetUserId",otherUserId);
        HttpApiManger.getInstance().requestWithParams("/zone/noVipTalk", map, new GeneralRequestCallBack<SendGiftResponse>() {

            @Override
            public void onFailure(int code, String msg) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(SendGiftResponse response) {
                // Chats in the response are saved only on status 0, but the response is posted in
                // either case. A transport failure posts null.
                if (response.getStatus() == 0) {
                    MessageChatHandler.saveChats(response.getListChat());
                }
                liveData.setValue(response);
            }
        });
        return liveData;
    }

    public LiveData<SpaceSayHelloBeanResponse> otherZoneHello(long user_id, int zoneType, String lat_lon){
        final MutableLiveData<SpaceSayHelloBeanResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<String, Object>(1);
        map.put("targetUserId",user_id);
        // lat_lon is sent as given under longitudeAndlatitude, and zoneType is sent under
        // accessTimes.
        map.put("longitudeAndlatitude",lat_lon);
        map.put("accessTimes",zoneType);
        HttpApiManger.getInstance().requestWithParams("/zone/otherZoneHello", map, new GeneralRequestCallBack<SpaceSayHelloBeanResponse>() {

            // A transport failure posts nothing, whereas a non-zero status posts null, so
            // observers see no change after a network error.
            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onSuccess(SpaceSayHelloBeanResponse response) {
                if (response != null && response.getStatus() == 0) {
                    liveData.setValue(response);
                }else {
                    liveData.setValue(null);

                }

            }
        });
        return liveData;
    }

    /**
     * 记录好感选择
     */
    public LiveData<FavorGradeSetScoreResponse> setFavorChoose(long otherUserId) {
        final MutableLiveData<FavorGradeSetScoreResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("toUserId", otherUserId);
        // The choice, access count and typex are fixed; only the other user changes.
        map.put("choose", 1);
        map.put("accessTimes", 0);
        map.put("typex", 2);
        // Only onSuccess is overridden, so failure handling is left to the base callback and the
        // LiveData stays unset. Any response is posted, including one with a non-zero status.
        HttpApiManger.getInstance().requestWithParams("/grade/recordGrade", map, new GeneralRequestCallBack<FavorGradeSetScoreResponse>() {
            @Override
            public void onSuccess(FavorGradeSetScoreResponse response) {
                liveData.setValue(response);
            }
        });
        return liveData;
    }
}
