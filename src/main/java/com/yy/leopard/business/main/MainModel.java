/*
 * Main-screen view model that sends many separate HTTP requests through HttpApiManger and routes
 * each result to one of three places. Some results go into LiveData fields that onCreate creates
 * for observers. Others go into static state on Constant, AppConfig and UserStateConfig or into
 * ShareUtil preferences. The rest become EventBus events. Many requests are sent only for one
 * value of UserUtil.isMan(), and a few methods return a new LiveData per call instead of using a
 * field. arrival is the broad startup sync: it refreshes dozens of static switches, chains into
 * vipRepeatBuyDialog, inserts chat records and fetches the privacy image list at the same time.
 */
package com.yy.leopard.business.main;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ShareSdkUtils;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.AudioCallInEvent;
import com.yy.leopard.business.audioline.bean.AudioUniqueIdLog;
import com.yy.leopard.business.cose.event.AudioLineSwitcherEvent;
import com.yy.leopard.business.cose.event.LocationSwitchChangeEvent;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.main.bean.WelcomeVip;
import com.yy.leopard.business.main.event.ShowVipRepeatBuyEvent;
import com.yy.leopard.business.main.response.ArrivalResponse;
import com.yy.leopard.business.main.response.AssistantConfigResponse;
import com.yy.leopard.business.main.response.EmptyAudioConfigResponse;
import com.yy.leopard.business.main.response.GetPopupParamsResponse;
import com.yy.leopard.business.main.response.GetTaskGradeListResponse;
import com.yy.leopard.business.main.response.GiftAudioTipsResponse;
import com.yy.leopard.business.main.response.LoginActivityResponse;
import com.yy.leopard.business.main.response.MemberTipsResponse;
import com.yy.leopard.business.main.response.OnlineUserNumResponse;
import com.yy.leopard.business.main.response.PayWelfareResponse;
import com.yy.leopard.business.main.response.PrivacyImageListResponse;
import com.yy.leopard.business.main.response.RedDotResponse;
import com.yy.leopard.business.main.response.RoseFloatResponse;
import com.yy.leopard.business.main.response.SayHelloPopResponse;
import com.yy.leopard.business.main.response.UpgradeResponse;
import com.yy.leopard.business.msg.chat.bean.ManVipInterceptConfigBean;
import com.yy.leopard.business.setting.bean.GetAutoReceiveGiftStatusResponse;
import com.yy.leopard.business.space.bean.Drama1V1LimitInfoBean;
import com.yy.leopard.business.space.bean.NewUserGuideBean;
import com.yy.leopard.business.user.response.InterceptResponse;
import com.yy.leopard.business.usergrow.utils.LevelWealUtiils;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.config.EmptyAudioConfig;
import com.yy.leopard.config.UserStateConfig;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.live.response.LiveLineSwitcherResponse;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.YYKit;

import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no request state of its own apart from the LiveData fields and one flag; every method
 * starts its own request, and the callbacks write the results straight into shared static holders.
 */
public class MainModel extends BaseViewModel {
    /**
     * 一对一
     */
    public static final int INTERCEPT_1V1 = 0;
    /**
     * 点赞
     */
    public static final int INTERCEPT_LIKE = 1;
    /**
     * 评论
     */
    public static final int INTERCEPT_COMMENT = 2;
    public static final int SOURCE_GET_QA_PROMPT_DEFAULT = 0;      //默认
    public static final int SOURCE_GET_QA_PROMPT_REGISTER = 1;      //注册
    public static final int SOURCE_GET_QA_PROMPT_LOGIN = 2;         //登录
    /**
     * Set to true only inside vipRepeatBuyDialog, at the moment a ShowVipRepeatBuyEvent is posted;
     * nothing in this class resets it, so once a popup has been requested it stays true for the
     * life of this instance.
     */
    public boolean isShowVipRepeatDialog;
    /**
     * Every LiveData field below is null until onCreate runs, so any request whose callback calls
     * setValue on one of them must be started after onCreate.
     */
    public MutableLiveData<MemberTipsResponse> memberTipsResponseData;
    public MutableLiveData<UpgradeResponse> mUpgradeData;
    public MutableLiveData<Integer> mUnUpgradeData;
    public MutableLiveData<RedDotResponse> redDotData;
    public MutableLiveData<LoginActivityResponse> loginActivityResponseData;
    public MutableLiveData<NewUserGuideBean> newUserGuideBeanData;

    public MutableLiveData<InterceptResponse> interceptResponseData;
    public MutableLiveData<PayWelfareResponse> payWelfareResponseData;
    public MutableLiveData<GetPopupParamsResponse> getPopupParamsResponseData;
    public MutableLiveData<GetTaskGradeListResponse> getTaskGradeListData;
    public MutableLiveData<ArrivalResponse> mArrivalResponseData;
    public MutableLiveData<OnlineUserNumResponse> mOnlineUserNumData;

    @Override
    public void onCreate() {
        // setValue is only allowed on the Android main thread, so the callbacks in this class that
        // publish to these fields depend on being delivered there.
        memberTipsResponseData = new MutableLiveData<>();
        mUpgradeData = new MutableLiveData<>();
        mUnUpgradeData = new MutableLiveData<>();
        redDotData = new MutableLiveData<>();
        // MediatorLiveData is a subclass of MutableLiveData, so it fits these field types; no
        // source is added to it here, so it behaves like a plain MutableLiveData.
        loginActivityResponseData = new MediatorLiveData<>();
        newUserGuideBeanData = new MediatorLiveData<>();
        interceptResponseData = new MutableLiveData<>();
        payWelfareResponseData = new MutableLiveData<>();
        getPopupParamsResponseData = new MutableLiveData<>();
        getTaskGradeListData = new MutableLiveData<>();
        mArrivalResponseData = new MediatorLiveData<>();
        mOnlineUserNumData = new MediatorLiveData<>();

    }

    public MutableLiveData<UpgradeResponse> getUpgradeData() {
        return mUpgradeData;
    }

    public MutableLiveData<Integer> getUnUpgradeData() {
        return mUnUpgradeData;
    }

    public MutableLiveData<RedDotResponse> getRedDotData() {
        return redDotData;
    }

    public MutableLiveData<LoginActivityResponse> getLoginActivityResponseData() {
        return loginActivityResponseData;
    }

    public MutableLiveData<NewUserGuideBean> getNewUserGuideBeanData() {
        return newUserGuideBeanData;
    }

    public MutableLiveData<InterceptResponse> getInterceptResponseData() {
        return interceptResponseData;
    }

    public MutableLiveData<PayWelfareResponse> getPayWelfareResponseData() {
        return payWelfareResponseData;
    }

    public MutableLiveData<GetPopupParamsResponse> getGetPopupParamsResponseData() {
        return getPopupParamsResponseData;
    }

    public MutableLiveData<GetTaskGradeListResponse> getGetTaskGradeListData() {
        return getTaskGradeListData;
    }

    /**
     * Swapping in a new instance detaches any observer registered on the old one, and later
     * getTaskGradeList results will only reach observers of the new object.
     */
    public void setGetTaskGradeListData(MutableLiveData<GetTaskGradeListResponse> getTaskGradeListData) {
        this.getTaskGradeListData = getTaskGradeListData;
    }

    public MutableLiveData<ArrivalResponse> getArrivalResponseData() {
        return mArrivalResponseData;
    }

    public MutableLiveData<OnlineUserNumResponse> getOnlineUserNumData() {
        return mOnlineUserNumData;
    }

    public MutableLiveData<MemberTipsResponse> getMemberTipsResponseData() {
        return memberTipsResponseData;
    }

    /**
     * Asks the server whether a newer client exists for this app name; the user only sees a toast
     * saying no update is available, and other callers get nothing on the no-update path, unlike
     * upgrade, which reports that case through mUnUpgradeData.
     */
    public void chueckUpgrade() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productName", ToolsUtil.getAppName());
        HttpApiManger.getInstance().requestWithParams("/system/client/upgrade", map, new GeneralRequestCallBack<UpgradeResponse>() {

            @Override
            public void onFailure(int status, String msg) {
                // Failure gets no handling beyond the base callback, so on a network error neither
                // LiveData is touched and no toast appears.
                super.onFailure(status, msg);
            }

            @Override
            public void onSuccess(UpgradeResponse upgradeResponse) {
                // An update is published only when status is 0 and getR() is nonzero; status 0
                // with getR() equal to 0, or any other status, both lead to the up-to-date toast.
                if (upgradeResponse.getStatus() == 0 && upgradeResponse.getR() != 0) {
                    mUpgradeData.setValue(upgradeResponse);
                } else {
                    ToolsUtil.showToast("当前已是最新版本～");
                }
            }
        });
    }

    /**
     * Copies the server's assistant config into the static Constant.viewCount; a failure is
     * ignored and leaves the previous value.
     */
    public void assistantConfig() {
        HttpApiManger.getInstance().request("/app/assistantConfig", new GeneralRequestCallBack<AssistantConfigResponse>() {
            @Override
            public void onSuccess(AssistantConfigResponse assistantConfig) {
                Constant.viewCount = assistantConfig.getAssistantConfig();
            }


            @Override
            public void onFailure(int status, String msg) {
            }
        });
    }

    /**
     * Fetches member tips and caches them globally. When from is 0 it may also ask the UI, through
     * ShowVipRepeatBuyEvent, to show a renewal popup. The welcomeVip argument is not read.
     */
    public void vipRepeatBuyDialog(WelcomeVip welcomeVip, final int from) {
        // Logs the tips cached by the previous call, since the new response has not arrived yet.
        Log.e("TAG", "Constant.memberTipsResponse:" + Constant.memberTips);
        HashMap<String, Object> objectHashMap = new HashMap<>(1);
        HttpApiManger.getInstance().requestWithParams("/global/member/tips", objectHashMap, new GeneralRequestCallBack<MemberTipsResponse>() {
            @Override
            public void onSuccess(MemberTipsResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        // The renewal flag is saved to AppConfig and the whole response to
                        // Constant.memberTips before the from check, so calls with any from value
                        // still refresh the cache.
                        boolean memberRenew = response.getMemberRenew() == 1;
                        AppConfig.memberRenew = response.getMemberRenew();
                        Constant.memberTips = response;
                        // Any nonzero from stops here; for example arrival passes 0 and so reaches
                        // the popup logic, while a caller passing 1 only refreshes the cached
                        // tips.
                        if (from != 0) {
                            return;
                        }
                        // A popup needs both the renew flag equal to 1 and a non-null popup view;
                        // without either, nothing is posted.
                        if (memberRenew && response.getPopupView() != null) {
                            if (response.getVipStatus() == 1) {
                                // For a vipStatus of 1 the popup is limited to once per distinct
                                // formatted timestamp string: the current value is compared with
                                // the one saved in preferences, and the event is posted only when
                                // they differ, after which the new value is stored.
                                String currentTime = DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT);
                                String currentTimeLast = ShareUtil.getString("VIP_REPEAT_BUY_DIALOG", "");
                                if (!currentTimeLast.equals(currentTime)) {
                                    ShareUtil.saveString("VIP_REPEAT_BUY_DIALOG", currentTime);
                                    EventBus.getDefault().post(new ShowVipRepeatBuyEvent(response.getPopupView()));
                                    isShowVipRepeatDialog = true;
                                }
                            } else {
                                // For any other vipStatus a persisted boolean limits the popup to
                                // once per install's preference store; once true, this branch
                                // never posts again.
                                boolean vipDiscountDialog = ShareUtil.getBoolean("VIP_REPEAT_BUY_DISCOUNT_DIALOG", false);
                                if (!vipDiscountDialog) {
                                    ShareUtil.saveBoolean("VIP_REPEAT_BUY_DISCOUNT_DIALOG", true);
                                    EventBus.getDefault().post(new ShowVipRepeatBuyEvent(response.getPopupView()));
                                    isShowVipRepeatDialog = true;
                                }
                            }
                        }
                    } else {
                        // A non-zero status only shows the server's toast; the cached tips and
                        // AppConfig.memberRenew stay as they were.
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            }


        });
    }

    /**
     * Stores the empty-audio configuration in EmptyAudioConfig only for a non-null response with
     * status 0; otherwise the earlier config stays.
     */
    public void emptyAudioConfig() {
        HttpApiManger.getInstance().request("/app/emptyAudioConfig", new GeneralRequestCallBack<EmptyAudioConfigResponse>() {
            @Override
            public void onSuccess(EmptyAudioConfigResponse response) {
                if (response != null && response.getStatus() == 0) {
                    EmptyAudioConfig.setData(response);
                }
            }


        });
    }

    /**
     * 获取一对一配置
     */
    public void getPayInterKeptConfig() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The empty parameter map means the request is sent with no extra fields; the one-to-one
        // intercept config is cached in Constant only on status 0, so a failed response keeps the
        // previous config.
        HttpApiManger.getInstance().requestWithParams("/system/one2onePayInterceptConfig", hashMap, new GeneralRequestCallBack<ManVipInterceptConfigBean>() {
            @Override
            public void onSuccess(ManVipInterceptConfigBean config) {
                if (config.getStatus() == 0) {
                    Constant.manVipInterceptConfig = config;
                }
            }
        });
    }

    /**
     * Reports the cached location string to the server. Nothing is sent when the string is empty
     * or when splitting on commas gives fewer than two parts.
     */
    public void location() {
        if (TextUtils.isEmpty(Constant.locationStr)) {
            return;
        }
        // Example: "116.3,39.9" gives longitude "116.3" and latitude "39.9"; "116.3" alone gives
        // one part and the request is skipped. Parts past the second are ignored.
        String s[] = Constant.locationStr.split(",");
        if (s != null && s.length >= 2) {
            HashMap<String, Object> hashMap = new HashMap<>(2);
            hashMap.put("longitude", s[0]);
            hashMap.put("latitude", s[1]);
            // The response is not used; failures fall back to the base callback's default
            // handling.
            HttpApiManger.getInstance().requestWithParams("/position/location", hashMap, new GeneralRequestCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                }


            });
        }
    }

    /**
     * 视频连线开关
     */
    private void videoLineSwitcher() {
        // Only reached through audioLineSwitcher. It stores the video match entry and guide dialog
        // flags and then posts the same AudioLineSwitcherEvent used by the audio switcher.
        HttpApiManger.getInstance().request("/ddline/switcher", new GeneralRequestCallBack<LiveLineSwitcherResponse>() {
            @Override
            public void onSuccess(LiveLineSwitcherResponse response) {
                Constant.showVideoMatchEntry = response.getIsShowMatchEntry();
                Constant.showVideoGuideDialog = response.getIsShowGuideDialog();
                // Because both switcher requests post this event, one audioLineSwitcher call can
                // produce two events in whichever order the responses arrive, so subscribers
                // should read all the switcher flags rather than assume which one changed.
                EventBus.getDefault().post(new AudioLineSwitcherEvent());
            }


            @Override
            public void onFailure(int status, String msg) {
            }
        });
    }

    /**
     * Starts the video switcher request first, then the audio one; the two run independently, and
     * a failure of one does not stop the other.
     */
    public void audioLineSwitcher() {
        videoLineSwitcher();
        HttpApiManger.getInstance().request("/audioLine/switcher", new GeneralRequestCallBack<LiveLineSwitcherResponse>() {
            @Override
            public void onSuccess(LiveLineSwitcherResponse response) {
                Constant.showAudioMatchEntry = response.getIsShowMatchEntry();
                EventBus.getDefault().post(new AudioLineSwitcherEvent());

            }


            @Override
            public void onFailure(int status, String msg) {
            }
        });
    }

    public void audioUniqueIdLog(AudioUniqueIdLog audioUniqueIdLog,
                                 AudioCallInEvent audioCallInEvent,
                                 int source) {
        // Sends only data; this method does no network request of its own and forwards the log's
        // code and message together with the call event's caller id, channel, caller sex and
        // unique id to analytics, in that order.
        UmsAgentApiManager.uploadAudioUniqueIdLog(audioUniqueIdLog.getCode(),
                audioUniqueIdLog.getMsg(),
                audioCallInEvent.getFromUid(),
                audioCallInEvent.getChannelId(),
                source,
                audioCallInEvent.getFromSex(),
                audioCallInEvent.getUniqueId());
    }

    /**
     * 获取在线用户数量
     */
    public void onlineUserNum() {
        // Any non-null response is published whatever its status, so observers must check the
        // status themselves.
        HttpApiManger.getInstance().request("/cose/onlineUserNum", new GeneralRequestCallBack<OnlineUserNumResponse>() {
            @Override
            public void onSuccess(OnlineUserNumResponse response) {
                if (response != null) {
                    mOnlineUserNumData.setValue(response);
                }
            }
        });
    }

    /**
     * 打开新用户注册红包
     */
    public void openRegNewUserRedpacket() {
        // A successful open is silent here; only a non-zero status is surfaced, as the server's
        // toast text.
        HttpApiManger.getInstance().request("/integralRedPacket/openRegNewUserRedpacket", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * Sends the status value without reading the response; the caller gets no sign of success or
     * failure.
     */
    public void invitationStatus(int status) {
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("status", status);
        HttpApiManger.getInstance().requestWithParams("/liveInvitation/invitationStatus", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
            }


        });
    }

    /**
     * 获取收到礼物的提示音频
     */
    public void getGiftReceivedAudios() {
        // Reuses the existing Constant.stringList instance by clearing and refilling it, so code
        // that holds a reference to that list sees the new entries; the list is created only on
        // first use.
        HttpApiManger.getInstance().request("/global/sms/giftReceievd", new GeneralRequestCallBack<GiftAudioTipsResponse>() {
            @Override
            public void onSuccess(GiftAudioTipsResponse giftAudioTipsResponse) {
                // A null response or a non-zero status leaves the previous audio list untouched.
                if (giftAudioTipsResponse != null && giftAudioTipsResponse.getStatus() == 0) {
                    if (Constant.stringList == null) {
                        Constant.stringList = new ArrayList<>();
                    } else {
                        Constant.stringList.clear();
                    }
                    Constant.stringList.addAll(giftAudioTipsResponse.getGiftReceivedAudio());
                }
            }
        });
    }

    /**
     * Sent only for male users; for others the method returns at once and targetId is not sent.
     */
    public void payLimit(String targetId) {
        if (!UserUtil.isMan()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("targetId", targetId);
        HttpApiManger.getInstance().requestWithParams("/interactive/payLimit", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        Log.e("TAG", "告知服务端，付费拦截成功");
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            }

            @Override
            public void onFailure(int status, String msg) {
            }
        });
    }


    /**
     * Returns a new LiveData on every call, so the caller must observe the returned object. It
     * receives a value for any non-null response whatever its status, and none at all if the
     * request fails.
     */
    public LiveData<LoginActivityResponse> getLimitTimeGift() {
        MutableLiveData<LoginActivityResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/dialog/limitTimeGift", new GeneralRequestCallBack<LoginActivityResponse>() {
            @Override
            public void onSuccess(LoginActivityResponse response) {
                if (response != null) {
                    liveData.setValue(response);
                }
            }
        });
        return liveData;
    }

    /**
     * Each call creates its own LiveData, and it gets a value only when the status is 0, so an
     * observer that never fires means either failure or a non-zero status.
     */
    public LiveData<RoseFloatResponse> getRoseFloat() {
        MutableLiveData<RoseFloatResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/roseLive/getRoseFloat", new GeneralRequestCallBack<RoseFloatResponse>() {
            @Override
            public void onSuccess(RoseFloatResponse response) {
                if (response.getStatus() == 0) {
                    liveData.setValue(response);
                }
            }
        });
        return liveData;
    }

    /**
     * 刷新底部消息通知 小红点
     */
    public void refreshBottomRedDot() {
        // Publishes to redDotData only for a non-null response with status 0; failures are
        // swallowed, so the red dots keep their last state.
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("tag", "");
        HttpApiManger.getInstance().requestWithParams("/task/getTagRedList", map, new GeneralRequestCallBack<RedDotResponse>() {

            @Override
            public void onSuccess(RedDotResponse response) {
                if (response != null && response.getStatus() == 0) {
                    redDotData.setValue(response);
                }
            }

            @Override
            public void onFailure(int status, String msg) {
            }
        });
    }

    /**
     * Writes into the shared loginActivityResponseData field, unlike getLimitTimeGift, which
     * returns a new LiveData for the same response type.
     */
    public void getEverydayGoodDialog() {
        HttpApiManger.getInstance().request("/login/loginActivity", new GeneralRequestCallBack<LoginActivityResponse>() {
            @Override
            public void onSuccess(LoginActivityResponse response) {
                if (response != null && response.getStatus() == 0) {
                    loginActivityResponseData.setValue(response);
                }
            }


        });
    }

    /**
     * Male users only; the request is sent with an empty parameter map.
     */
    public void payWelfare() {
        if (UserUtil.isMan()) {
            HashMap<String, Object> map = new HashMap<>(2);
            HttpApiManger.getInstance().requestWithParams("/dialog/payWelfare", map, new GeneralRequestCallBack<PayWelfareResponse>() {
                @Override
                public void onSuccess(PayWelfareResponse response) {
                    if (response != null) {
                        if (response.getStatus() == 0) {
                            // The server's countdown is turned into milliseconds before
                            // publishing, for example 60 becomes 60000; observers must treat it as
                            // milliseconds and not multiply again.
                            response.setCountDown(response.getCountDown() * 1000L);
                            payWelfareResponseData.setValue(response);
                        } else {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    }
                }

                @Override
                public void onFailure(int status, String msg) {
                }
            });
        }
    }

    /**
     * 0 一对一
     * 1 点赞
     * 2 评论
     */
    public void intercept(final int type) {
        if (UserUtil.isMan()) {
            HashMap<String, Object> map = new HashMap<>(2);
            map.put("type", type);
            HttpApiManger.getInstance().requestWithParams("/dialog/intercept", map, new GeneralRequestCallBack<InterceptResponse>() {
                @Override
                public void onSuccess(InterceptResponse response) {
                    if (response != null) {
                        if (response.getStatus() == 0) {
                            interceptResponseData.setValue(response);
                        } else {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    }
                }

                @Override
                public void onFailure(int status, String msg) {
                }
            });
        }
    }

    /**
     * 获取弹窗参数
     */
    public void getPopupParams() {
        // The test is negated, so only users for whom isMan() is false send this request; male
        // users get no value on getPopupParamsResponseData.
        if (!UserUtil.isMan()) {
            HashMap<String, Object> map = new HashMap<>(2);
            HttpApiManger.getInstance().requestWithParams("/grade/getPopupParams", map, new GeneralRequestCallBack<GetPopupParamsResponse>() {

                @Override
                public void onSuccess(GetPopupParamsResponse response) {
                    if (response != null) {
                        if (response.getStatus() == 0) {
                            //转换成毫秒
                            response.setIntervalTime(response.getIntervalTime() * 1000);
                            getPopupParamsResponseData.setValue(response);
                        } else {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    }
                }

                @Override
                public void onFailure(int status, String msg) {

                }
            });
        }
    }

    /**
     * 获取任务弹窗详细信息
     */
    public void getTaskGradeList() {
        // Like getPopupParams, only sent when isMan() is false; the list is published on status 0
        // and the server's toast is shown otherwise.
        if (!UserUtil.isMan()) {
            HashMap<String, Object> map = new HashMap<>(2);
            HttpApiManger.getInstance().requestWithParams("/task/getTaskGradeList", map, new GeneralRequestCallBack<GetTaskGradeListResponse>() {

                @Override
                public void onSuccess(GetTaskGradeListResponse response) {
                    if (response != null) {
                        if (response.getStatus() == 0) {
                            getTaskGradeListData.setValue(response);
                        } else {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    }
                }

                @Override
                public void onFailure(int status, String msg) {

                }
            });
        }
    }

    /**
     * Startup sync. It sends the push registration id, the package name and the app's SHA-1
     * signature, then fans the response out into static configuration, preferences, stored chats,
     * events and mArrivalResponseData. A second, independent request refreshes the privacy image
     * list.
     */
    public void arrival(String registrationID, Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("clientId", registrationID);
        map.put("packageName", YYKit.getApp().getPackageName());
        map.put("sha1", ToolsUtil.getAppSha1(YYKit.getApp()));
        HttpApiManger.getInstance().requestWithParams("/system/arrival", map, new GeneralRequestCallBack<ArrivalResponse>() {
            @Override
            public void onSuccess(ArrivalResponse response) {
                // Every update below happens only on status 0; any other status leaves all of the
                // previous global state in place and posts no events.
                if (response.getStatus() == 0) {
                    final int lbsSwitch = response.getLbsSwitch();
                    // LocationSwitchChangeEvent is posted only when the LBS switch differs from
                    // the value last seen, so repeated arrivals with the same switch fire no
                    // event; the first call fires only if the starting value of
                    // Constant.lastLbsSwitch differs from the server's.
                    if (Constant.lastLbsSwitch != lbsSwitch) {
                        Constant.lastLbsSwitch = lbsSwitch;
                        EventBus.getDefault().post(new LocationSwitchChangeEvent());
                    }

                    Constant.isShowDeleteUserBtn = response.getIsShowDeleteUserBtn();
                    Constant.userIdList = response.getBoutiqueUsers();// 精品会员
                    Constant.unreadCount = response.getGameChangeAnimation(); // 对战开场动画
                    Constant.totalCount = response.getGameVideoDelayTime(); // 对战视频延迟时间
                    AppConfig.likeYouLimit = response.getLikeYouLimit();//非会员查看喜欢你列表次数限制
                    // 消息列表刷新
                    EventBus.getDefault().post(new RefreshMessageInboxEvent());
                    // Chains into the member tips request with from 0, so each successful arrival
                    // can lead to a renewal popup, within the limits set in vipRepeatBuyDialog.
                    vipRepeatBuyDialog(response.getWelcomeVip(), 0);
                    Constant.mCount = response.getSendMoneySwitch();
                    Constant.isRealPayContactDisplay = response.getIsRealPayContanctDisplay();//后台开关
                    AppConfig.payLimit = response.getPayLimit();//付费拦截
                    Constant.audioStage = response.getIsShowNewPayPage();//打开新的充值页面逻辑
                    Constant.matchCount = response.getIsShowCancelButton(); // 匹配取消按钮
                    AppConfig.mStrategyNumConf = response.getStrategyNumConfObject();
                    // Stamped with the formatted current time on each successful arrival.
                    Constant.versionTag = DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT);
                    Constant.showInvitationCode = response.getShowInvitationCode() == 1;

                    // 邀请码相关信息
                    ShareUtil.saveString(ShareUtil.INVITECODE, response.getInviteCode().toUpperCase());
                    ShareUtil.putString(ShareUtil.INVITECODEURL, response.getInviteCodeUrl());
                    ShareUtil.putString(ShareUtil.INVITEBANNERURL, response.getInviteBannerUrl());
                    ShareUtil.putString(ShareUtil.APP_ID_WX, response.getAppId());
                    if (!TextUtils.isEmpty(response.getQqId())) {
                        ShareUtil.putString(ShareUtil.APP_ID_QQ, response.getQqId());
                    }

                    // The share app key is cleared first so that a key saved by an earlier arrival
                    // does not outlive a response that no longer carries one; a non-empty key then
                    // overwrites it.
                    ShareUtil.setString(ShareSdkUtils.APP_KEY, "");
                    if (!TextUtils.isEmpty(response.getShareSdkApp())) {
                        ShareUtil.putString(ShareSdkUtils.APP_KEY, response.getShareSdkApp());
                    }
                    if (!TextUtils.isEmpty(response.getShareSdkSecret())) {
                        ShareUtil.putString(ShareSdkUtils.APP_SECRET, response.getShareSdkSecret());
                    }
                    // init runs after the share keys are written, so it sees this response's
                    // values.
                    ShareSdkUtils.init();

                    // Customer-service chats are inserted only for ids with no existing inbox
                    // relation, which keeps chats for conversations already known locally from
                    // being inserted again. For each such id, every chat in the server list that
                    // matches that id is inserted.
                    if (!CollectionUtil.isEmpty(response.getCsdUserIds())) {
                        for (String id : response.getCsdUserIds()) {//如果和客服的id有关系，不进行插入
                            boolean isHasRelation = MessagesInboxDaoUtil.hasRelation(id);
                            if (!isHasRelation) {//没有关系时，将服务器拉取下来的客服聊天记录插入聊天记录表
                                for (Chat chat : response.getCsdChatList()) {
                                    if (chat.getFrom().endsWith(id) || chat.getToUser().equals(id)) {
                                        MessageChatHandler.insertChat(chat);
                                    }
                                }
                            }
                        }
                        // Replaced only when the server sends a non-empty list; an empty or
                        // missing list keeps the previous ids.
                        Constant.csdUserIds = response.getCsdUserIds();
                    }

                    Constant.inProperty = response.getInProperty();
                    // Both video match fields receive the same server value.
                    Constant.configVideoMatch = Constant.videoMatchSwitch = response.getVideoMatchSwitch();
                    Constant.backCallSwitch = response.getBackCallSwitch();
                    // The grade feed popup data is stored only when isMan() is false.
                    if (!UserUtil.isMan()) {
                        LevelWealUtiils.setLevelBeansJson(response.getGradeFeedPop());
                    }

                    // Written again with the same value used for the change check above, so both
                    // LBS fields match after this point.
                    Constant.lbsSwitch = response.getLbsSwitch();
                    Constant.audioBeckoningSwitch = response.getAudioBeckoningSwitch(); //语音点呼开关
                    Constant.audioBeckoningPushSwitch = response.getAudioBeckoningPushSwitch(); //语音点呼 离线推送开关
                    Constant.payStayChanceSwitch = response.getPayStayChanceSwitch(); //购买钻豆后留人
                    Constant.payStayStyleSwitch = response.getPayStayStyleSwitch(); //留人弹窗样式

                    Constant.userType = response.getUserType();

                    Constant.isShowPrivateChatSwitch = response.getIsShowPrivateChatSwitch();
                    UserStateConfig.privateChatSwitch = response.getPrivateChatSwitch();
                    UserStateConfig.superExposureStatus = response.getSuperExposureStatus();
                    Constant.openExposureSwitch = response.getSuperExposureSwitch();
                    UserStateConfig.audioCallAuthStatus = response.getCallBackPowerStatus();
                    Constant.chatFreeMode = response.getChatFreeMode();
                    Constant.roseTabIsShow = response.getRoseTabIsShow();
                    // setValue delivers synchronously to active observers, so they see the static
                    // fields set above but not those set below (isFreeTalkMale through
                    // turntableLotterySwitch), which still hold the values from the previous
                    // arrival at that moment.
                    mArrivalResponseData.setValue(response);

                    Constant.isFreeTalkMale = response.getIsFreeTalkMale();

                    Constant.pendingQueryCount = response.getNoVipPhoneBill();
                    Constant.retryCount = response.getSmallVipFreeTalk();
                    // Converted with a factor of 1000, for example 15 becomes 15000.
                    Constant.sessionStage = response.getAudioNotifyTime() * 1000;
                    Constant.tempCounter = response.getAudioNotifySendTimes();
                    Constant.callCounter = response.getVipBuyTimes();
                    Constant.callTempCounter = response.getVipClFid();
                    Constant.audioLineFlag = response.getHideLocationSwitch() == 1;
                    // Parsed from a comma-separated list of integers, for example "5,10,20" gives
                    // levelArray {5, 10, 20}.
                    String itemCode = response.getMinuteMsgNum();
                    try {
                        String array[] = itemCode.split(",");
                        if (array != null && array.length > 0) {
                            // The array is replaced before parsing starts, so a bad entry such as
                            // "5,x" is caught only after levelArray has become {5, 0}; a null
                            // string throws before the replacement and leaves the old array in
                            // place.
                            Constant.levelArray = new int[array.length];
                            for (int i = 0, len = array.length; i < len; i++) {
                                Constant.levelArray[i] = Integer.parseInt(array[i]);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Set whether or not the list parsed, since the catch above keeps the callback
                    // running.
                    Constant.levelIndex = response.getMsgNumSwitch();
                    Constant.lastLevelTime = response.getLuckyPacketExpireTime();
                    Constant.turntableLotterySwitch = response.getTurntableLotterySwitch(); //抽奖大转盘开关
                }
            }
        });
        // 保存隐私相册状态
        HttpApiManger.getInstance().request("/privacy/imageList",
                new GeneralRequestCallBack<PrivacyImageListResponse>() {
                    // The privacy list request is sent right after the arrival request and does
                    // not wait for it or depend on its status; the list instance is reused, so its
                    // contents are replaced in place.
                    @Override
                    public void onSuccess(PrivacyImageListResponse response) {
                        if (response != null && response.getStatus() == 0) {
                            if (Constant.privacyImageList == null) {
                                Constant.privacyImageList = new ArrayList<>();
                            } else {
                                Constant.privacyImageList.clear();
                            }
                            Constant.privacyImageList.addAll(response.getImageList());
                        }
                    }
                });
    }

    /**
     * 请求1v1拍短剧限制信息
     */
    public void requestDrama1V1LimitInfo() {
        // Male users only; the image url and remaining times are cached for any non-null bean,
        // with no status check.
        if (UserUtil.isMan()) {
            HttpApiManger.getInstance().request("/drama1v1/drama1V1LimitInfo",
                    new GeneralRequestCallBack<Drama1V1LimitInfoBean>() {

                        @Override
                        public void onFailure(int status, String msg) {

                        }

                        @Override
                        public void onSuccess(Drama1V1LimitInfoBean bean) {
                            if (bean != null) {
                                Constant.drama1V1ImageUrl = bean.getImnageUrl();
                                Constant.drama1V1Times = bean.getTimes();
                            }
                        }
                    });
        }
    }

    /**
     * 获取用户自动收取礼物状态
     */
    public void getAutoReceiveGiftStatus() {
        // Sent only when isMan() is false; the authorize status is stored in UserStateConfig, and
        // a failure leaves the old value.
        if (!UserUtil.isMan()) {//只有女人才有
            HttpApiManger.getInstance().request("/power/getAutoReceiveGiftStatus",
                    new GeneralRequestCallBack<GetAutoReceiveGiftStatusResponse>() {

                        @Override
                        public void onFailure(int status, String msg) {

                        }

                        @Override
                        public void onSuccess(GetAutoReceiveGiftStatusResponse bean) {
                            UserStateConfig.autoReceiveGift = bean.getAuthorizeStatus();
                        }
                    });
        }
    }

    /**
     * 获取新手引导弹窗
     */
    public void requestNewUserGuideData() {
        // Publishes any non-null guide bean without a status check; failures are ignored, so the
        // observer gets nothing.
        HttpApiManger.getInstance().request("/newUser/guide",
                new GeneralRequestCallBack<NewUserGuideBean>() {
                    @Override
                    public void onSuccess(NewUserGuideBean bean) {
                        if (bean != null) {
                            newUserGuideBeanData.setValue(bean);
                        }
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                    }
                });
    }

    /**
     * New LiveData per call that gets a value only on status 0; an observer that never fires
     * covers both "cannot edit" and request failure.
     */
    public LiveData<BaseResponse> canEditSayHello() {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/sayHello/canEditSayHello",
                new GeneralRequestCallBack<BaseResponse>() {


                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response != null && response.getStatus() == 0) {
                            liveData.setValue(response);
                        }
                    }
                });
        return liveData;
    }

    /**
     * Publishes whatever the callback passes, with no null or status check, so observers must
     * check it themselves.
     */
    public LiveData<SayHelloPopResponse> sayHelloPop() {
        MutableLiveData<SayHelloPopResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/sayHello/sayHelloPop",
                new GeneralRequestCallBack<SayHelloPopResponse>() {


                    @Override
                    public void onSuccess(SayHelloPopResponse response) {
                        liveData.setValue(response);
                    }
                });
        return liveData;
    }

    /**
     * Same request as chueckUpgrade, but it reports the no-update case to the UI instead of
     * showing a toast. mUnUpgradeData gets 1 on network failure and on any response without an
     * update, so observers cannot tell the two apart.
     */
    public void upgrade() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productName", ToolsUtil.getAppName());
        HttpApiManger.getInstance().requestWithParams("/system/client/upgrade", map, new GeneralRequestCallBack<UpgradeResponse>() {

            @Override
            public void onFailure(int status, String msg) {
                super.onFailure(status, msg);
                // Set after the base failure handling runs.
                mUnUpgradeData.setValue(1);
            }

            @Override
            public void onSuccess(UpgradeResponse upgradeResponse) {
                // Uses the same test as chueckUpgrade: status 0 together with a nonzero getR()
                // counts as an update.
                if (upgradeResponse.getStatus() == 0 && upgradeResponse.getR() != 0) {
                    mUpgradeData.setValue(upgradeResponse);
                } else {
                    mUnUpgradeData.setValue(1);
                }
            }
        });
    }
}
