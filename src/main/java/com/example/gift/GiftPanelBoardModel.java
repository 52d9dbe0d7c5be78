/*
 * View model for the gift panel. It loads two gift lists and a paged list of room members over
 * HTTP, and sends gifts through three different endpoints. List results go out through LiveData
 * fields that their getters create lazily, so a getter must run before a load for its result to be
 * delivered. onCleared drops those fields, so callbacks arriving afterwards publish nothing. Each
 * send call returns its own new LiveData. setRoomInfo supplies the roomId used by the chat room,
 * live and member requests, which otherwise send an empty string.
 */
package com.example.gift;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.gift.response.ChatRoomMemberResponse;
import com.example.gift.response.CliaoGiftListAllResponse;
import com.example.gift.response.CliaoSendGiftResponse;
import com.example.gift.response.LiveSendGiftResponse;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.app.Constant;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import app.gift.util.ToolsUtil2;

import java.util.HashMap;

public class GiftPanelBoardModel extends BaseViewModel {

    /**
     * These public fields stay null until their getter runs. The load callbacks check for null
     * instead of creating them.
     */
    public MutableLiveData<CliaoGiftListAllResponse> unUseGifts;
    public MutableLiveData<CliaoGiftListAllResponse> planGifts;
    public MutableLiveData<ChatRoomMemberResponse> chatRoomMembers;
    public int chatRoomType;
    public final int firstType = 1;
    public final int secondType = 2;

    public MutableLiveData<ChatRoomMemberResponse> getChatRoomMembers() {
        if (chatRoomMembers == null) {
            chatRoomMembers = new MutableLiveData<>();
        }
        return chatRoomMembers;
    }

    public LiveData<CliaoGiftListAllResponse> getUnUseGifts() {
        if (unUseGifts == null) {
            unUseGifts = new MutableLiveData<>();
        }
        return unUseGifts;
    }

    public LiveData<CliaoGiftListAllResponse> getPlanGifts() {
        if (planGifts == null) {
            planGifts = new MutableLiveData<>();
        }
        return planGifts;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onCleared() {
        // Nulling the LiveData fields makes in-flight load callbacks skip publishing. Resetting
        // lastFlag and lastTime makes a later member load start from the first page again.
        planGifts = null;
        unUseGifts = null;
        chatRoomMembers = null;
        lastFlag = "";
        lastTime = 0;
        available = true;
    }

    public void loadPlanGifts() {
        final HttpApiManger httpManager = HttpApiManger.getInstance();
        httpManager.request("/gift/planGiftList", new GeneralRequestCallBack<CliaoGiftListAllResponse>() {
            @Override
            public void onSuccess(CliaoGiftListAllResponse response) {
                // Only a non-null response with status 0 is published, so a non-zero status gives
                // observers no update. A transport failure, by contrast, publishes an empty
                // response.
                if (response != null && response.getStatus() == 0) {
                    if (planGifts != null) {
                        planGifts.setValue(response);
                    }
                }
            }

            @Override
            public void onFailure(int status, String message) {
                if (planGifts != null) {
                    // Publishing an empty response object means observers still receive a value
                    // when the request fails.
                    planGifts.setValue(new CliaoGiftListAllResponse());
                }
            }
        });
    }

    public String roomId = "";

    public void loadUnUseGifts() {
        final HttpApiManger httpManager = HttpApiManger.getInstance();
        httpManager.request("/gift/unUseGiftList", new GeneralRequestCallBack<CliaoGiftListAllResponse>() {
            @Override
            public void onSuccess(CliaoGiftListAllResponse response) {
                if (response != null && response.getStatus() == 0) {
                    if (unUseGifts != null) {
                        unUseGifts.setValue(response);
                    }
                }
            }

            @Override
            public void onFailure(int status, String message) {
                if (unUseGifts != null) {
                    unUseGifts.setValue(new CliaoGiftListAllResponse());
                }
            }
        });
    }

    public LiveData<CliaoSendGiftResponse> sendChatRoomGift(long userId, long giftId, int giftNum) {
        // A fresh LiveData per call lets each caller observe only the outcome of its own send.
        final MutableLiveData<CliaoSendGiftResponse> result = new MutableLiveData<>();
        HashMap<String, Object> sendGiftMap = new HashMap<>(4);
        sendGiftMap.put("chatRoomId", roomId);
        sendGiftMap.put("toUserId", userId);
        sendGiftMap.put("giftId", giftId);
        sendGiftMap.put("giftCount", giftNum);
        String url = "/chatRoom/sendGift";
        final HttpApiManger httpManager = HttpApiManger.getInstance();
        httpManager.requestWithParams(url, sendGiftMap, new GeneralRequestCallBack<CliaoSendGiftResponse>() {
            public void onSuccess(CliaoSendGiftResponse response) {
                result.setValue(response);
            }
            // On failure only a long toast is shown and result is never set, so observers of this
            // call receive no value.
            public void onFailure(int code, String msg) {
                ToolsUtil2.showLongToast(msg);
            }
        });
        return result;
    }

    public LiveData<CliaoSendGiftResponse> sendGift(long userId, long giftId, int giftNum, int triggerItemId, int sourceType) {
        final MutableLiveData<CliaoSendGiftResponse> result = new MutableLiveData<>();
        HashMap<String, Object> sendGiftMap = new HashMap<>(5);
        sendGiftMap.put("toUserId", userId);
        sendGiftMap.put("giftId", giftId);
        sendGiftMap.put("giftCount", giftNum);
        sendGiftMap.put("source", sourceType);
        sendGiftMap.put("cutType", triggerItemId);
        // preActionValue is read from the shared Constant.lastRange at the moment of sending.
        sendGiftMap.put("preActionValue", Constant.lastRange);
        HttpApiManger.getInstance().requestWithParams("/gift/sendGift", sendGiftMap, new GeneralRequestCallBack<CliaoSendGiftResponse>() {
            public void onSuccess(CliaoSendGiftResponse response) {
                if (response != null && result != null) {
                    result.setValue(response);
                }
            }

            // A failure becomes a response that carries the failure code as its status and the
            // message as its toast text. Observers can then handle success and failure through the
            // same LiveData.
            public void onFailure(int code, String msg) {
                if (result != null) {
                    CliaoSendGiftResponse response = new CliaoSendGiftResponse();
                    response.setStatus(code);
                    response.setToastMsg(msg);
                    result.setValue(response);
                }
            }
        });
        return result;
    }

    /**
     * 发送直播间礼物
     */
    public LiveData<LiveSendGiftResponse> sendLiveGift(long userId, long giftId, int giftNum) {
        final MutableLiveData<LiveSendGiftResponse> result = new MutableLiveData<>();
        HashMap<String, Object> sendGiftMap = new HashMap<>(4);
        // The live endpoint uses the keys "roomId" and "sendCount", where sendChatRoomGift uses
        // chatRoomId and giftCount.
        sendGiftMap.put("roomId", roomId);
        sendGiftMap.put("toUserId", userId);
        sendGiftMap.put("giftId", giftId);
        sendGiftMap.put("sendCount", giftNum);
        String url = "/liveblinddate/sendGift";
        final HttpApiManger httpManager = HttpApiManger.getInstance();
        httpManager.requestWithParams(url, sendGiftMap, new GeneralRequestCallBack<LiveSendGiftResponse>() {
            public void onSuccess(LiveSendGiftResponse response) {
                result.setValue(response);
            }
            public void onFailure(int code, String msg) {
                ToolsUtil2.showLongToast(msg);
            }
        });
        return result;
    }

    public void setRoomInfo(String roomId, int chatRoomType) {
        this.roomId = roomId;
        this.chatRoomType = chatRoomType;
    }

    // 房间成员分页加载
    public String lastFlag = "";
    public long lastTime = 0;
    public boolean available = true;
    public boolean requesting; // 是否正在请求数据

    public void loadChatRoomMembers() {
        // This flag drops calls made while a page is still loading, so two requests never go out
        // with the same cursor. Both callbacks clear it.
        if (requesting) {
            return;
        }
        requesting = true;
        // A chatRoomType of 2 selects the family member endpoint. Any other value uses the chat
        // room member endpoint.
        final String url = chatRoomType == 2 ? "/family/familyMember"
                : "/chatRoom/chatRoomMember";
        final HttpApiManger httpManager = HttpApiManger.getInstance();
        HashMap<String, Object> interestMap = new HashMap<>(3);
        interestMap.put("chatRoomId", roomId);
        // The first page goes out with an empty lastFlag and a lastTime of 0. Later pages send the
        // cursor stored from the previous response.
        interestMap.put("lastFlag", lastFlag);
        interestMap.put("lastTime", lastTime);
        httpManager.requestWithParams(url, interestMap, new GeneralRequestCallBack<ChatRoomMemberResponse>() {
            @Override
            public void onSuccess(ChatRoomMemberResponse response) {
                requesting = false;
                if (response == null || response.getStatus() != 0) {
                    ToolsUtil2.showLongToast(response == null ? "获取成员列表失败" : response.getToastMsg());
                } else {
                    // The cursor moves only while hasNext is 1. Otherwise lastFlag and lastTime
                    // keep their previous values.
                    if (response.getHasNext() == 1) {
                        lastFlag = response.getLastFlag();
                        lastTime = response.getLastTime();
                    }
                }
                // Error responses are published too, including a null response, so observers must
                // check for null and for the status.
                if (chatRoomMembers != null) {
                    chatRoomMembers.setValue(response);
                }
            }

            @Override
            public void onFailure(int status, String message) {
                super.onFailure(status, message);
                requesting = false;
                ToolsUtil2.showLongToast(message);
                if (chatRoomMembers != null) {
                    // A transport failure publishes null after the toast is shown.
                    chatRoomMembers.setValue(null);
                }
            }
        });
    }

    public int getChatRoomType() {
        return chatRoomType;
    }
}
