/*
 * Holds the screen state for family chat rooms. Each request method builds a parameter map, calls
 * an endpoint through HttpApiManger, and sends the result to one of nine MutableLiveData fields or
 * straight to a toast. Views observe those fields through the getters, so the LiveData set is the
 * only shared state, and onCreate must fill it before any getter or request is used. Every failure
 * callback runs the base handler and then toasts the message. On success most methods treat status
 * 0 as success and toast the server's toastMsg otherwise, but several publish any non-null
 * response unchecked. chatRoomSwitch also logs in through EmClientHelper when the server sends
 * credentials.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.chat.bean.HxLoginInfoResponse;
import com.yy.leopard.business.space.bean.ChatRoomListBean;
import com.yy.leopard.business.space.bean.ChatRoomSwitchBean;
import com.yy.leopard.business.space.bean.FamilyListBean;
import com.yy.leopard.business.space.bean.FamilyMemberListBean;
import com.yy.leopard.business.space.bean.FamilyZoneBean;
import com.yy.leopard.easeim.EmClientHelper;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadResponse;

import app.video.ProgressListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class GroupChatModel extends BaseViewModel {

    /**
     * There is one holder per result kind, and each is null until onCreate runs. mCreateFamilyData
     * is written by both createFamily and joinFamilyAgree.
     */
    public MutableLiveData<ChatRoomListBean> mChatRoomListData;
    public MutableLiveData<FamilyListBean> mFamilyListData;
    public MutableLiveData<FamilyZoneBean> mFamilyZoneData;
    public MutableLiveData<FamilyMemberListBean> mFamilyMemberData;
    public MutableLiveData<BaseResponse> mCreateFamilyData;
    public MutableLiveData<BaseResponse> mIsCreateFamilyData;
    public MutableLiveData<UploadResponse> mUploadResponseMutableLiveData;
    public MutableLiveData<BaseResponse> mFamilyQuitData;
    public MutableLiveData<ChatRoomSwitchBean> mChatRoomSwitchData;

    /**
     * The holders are created here rather than at declaration. A getter called before onCreate
     * returns null, so requests should only be issued after onCreate has run.
     */
    @Override
    public void onCreate() {
        mChatRoomListData = new MutableLiveData<>();
        mFamilyListData = new MutableLiveData<>();
        mFamilyZoneData = new MutableLiveData<>();
        mFamilyMemberData = new MutableLiveData<>();
        mCreateFamilyData = new MutableLiveData<>();
        mIsCreateFamilyData = new MutableLiveData<>();
        mUploadResponseMutableLiveData = new MutableLiveData<>();
        mFamilyQuitData = new MutableLiveData<>();
        mChatRoomSwitchData = new MutableLiveData<>();
    }

    /**
     * The getters return the same instances the request callbacks write into, so an observer of
     * one sees every later setValue made by its request method.
     */
    public MutableLiveData<ChatRoomListBean> getChatRoomListData() {
        return mChatRoomListData;
    }

    public MutableLiveData<FamilyListBean> getFamilyListData() {
        return mFamilyListData;
    }

    public MutableLiveData<FamilyZoneBean> getFamilyZoneData() {
        return mFamilyZoneData;
    }

    public MutableLiveData<FamilyMemberListBean> getFamilyMemberData() {
        return mFamilyMemberData;
    }

    public MutableLiveData<BaseResponse> getCreateFamilyData() {
        return mCreateFamilyData;
    }

    public MutableLiveData<BaseResponse> getIsCreateFamilyData() {
        return mIsCreateFamilyData;
    }

    public MutableLiveData<UploadResponse> getUploadResponseMutableLiveData() {
        return mUploadResponseMutableLiveData;
    }

    public MutableLiveData<BaseResponse> getFamilyQuitData() {
        return mFamilyQuitData;
    }

    public MutableLiveData<ChatRoomSwitchBean> getChatRoomSwitchData() {
        return mChatRoomSwitchData;
    }

    /**
     * 家族房间列表页
     */
    public void chatRoomList(String pageNum) {
        // pageNum is forwarded as the caller's string, unchanged. Status 0 publishes the list, any
        // other status only toasts toastMsg and keeps the previous value, and a null response does
        // nothing.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        HttpApiManger.getInstance().requestWithParams("/chatRoom/chatRoomList", params, new GeneralRequestCallBack<ChatRoomListBean>() {
            // The base handler runs first and then the message is toasted. No LiveData is touched,
            // so observers cannot tell a failed load from one that was never made.
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(ChatRoomListBean response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        mChatRoomListData.setValue(response);
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            }
        });

    }

    /**
     * 家族列表页
     */
    public void familyList(String lastFlag, String lastTime, String type) {
        // lastFlag, lastTime and type are sent exactly as given. Unlike chatRoomList, the success
        // path skips the status check, so observers receive any non-null FamilyListBean and must
        // inspect its status themselves.
        HashMap<String, Object> params = new HashMap<>();
        params.put("lastFlag", lastFlag);
        params.put("lastTime", lastTime);
        params.put("type", type);
        HttpApiManger.getInstance().requestWithParams("/family/familyList", params, new GeneralRequestCallBack<FamilyListBean>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(FamilyListBean response) {
                if (response != null) {
                    mFamilyListData.setValue(response);
                }
            }
        });

    }

    /**
     * 家族空间
     */
    public void familyZone(String chatRoomId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("chatRoomId", chatRoomId);
        HttpApiManger.getInstance().requestWithParams("/family/familyZone", params, new GeneralRequestCallBack<FamilyZoneBean>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(FamilyZoneBean response) {
                // Any non-null zone response is published regardless of status, and a null one is
                // dropped without notice.
                if (response != null) {
                    mFamilyZoneData.setValue(response);
                }
            }
        });

    }

    /**
     * 家族成员列表
     */
    public void familyMember(String chatRoomId) {
        HashMap<String, Object> params = new HashMap<>();
        // lastFlag and lastTime are always sent as empty strings here, whereas familyList takes
        // them from its caller; only chatRoomId varies between calls.
        params.put("lastFlag", "");
        params.put("lastTime", "");
        params.put("chatRoomId", chatRoomId);
        HttpApiManger.getInstance().requestWithParams("/family/familyMember", params, new GeneralRequestCallBack<FamilyMemberListBean>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(FamilyMemberListBean response) {
                if (response != null) {
                    // Status 0 publishes the member list; any other status toasts and leaves the
                    // old list in place.
                    if (response.getStatus() == 0) {
                        mFamilyMemberData.setValue(response);
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            }
        });

    }

    /**
     * 创建家族
     */
    public void createFamily(String name, String iconId) {
        // name and iconId go out unchanged. Any non-null response is published on
        // mCreateFamilyData, so the observer decides from its status whether creation worked.
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("iconId", iconId);
        HttpApiManger.getInstance().requestWithParams("/family/createFamily", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    mCreateFamilyData.setValue(response);
                }
            }
        });

    }

    /**
     * 申请加入
     */
    public void joinFamily(String chatRoomId, String content) {
        // No LiveData receives this result. Status 0 toasts a fixed success text and any other
        // status toasts the server's toastMsg.
        HashMap<String, Object> params = new HashMap<>();
        params.put("chatRoomId", chatRoomId);
        params.put("content", content);
        HttpApiManger.getInstance().requestWithParams("/family/joinFamily", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        ToolsUtil.showToast("申请成功");
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            }
        });

    }

    /**
     * 是否已创建家族
     */
    public void isCreateFamily() {
        // The query takes no arguments, so requestNoParams is used. Only status 0 reaches
        // mIsCreateFamilyData, so observers get a value only when the server answers successfully.
        HttpApiManger.getInstance().requestNoParams("/family/isCreateFamily", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        mIsCreateFamilyData.setValue(response);
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            }
        });

    }

    /**
     * 同意加入家族
     */
    public void joinFamilyAgree(String chatRoomId, String otherUserId) {
        // Success lands on mCreateFamilyData, the same holder createFamily writes. An observer of
        // getCreateFamilyData therefore reacts to both calls and cannot tell which one produced
        // the value.
        HashMap<String, Object> params = new HashMap<>();
        params.put("chatRoomId", chatRoomId);
        params.put("otherUserId", otherUserId);
        HttpApiManger.getInstance().requestWithParams("/family/joinFamilyAgree", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        mCreateFamilyData.setValue(response);
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            }
        });

    }

    /**
     * 退出家族
     */
    public void outFamily(String chatRoomId, long otherUserId) {
        // otherUserId goes into the map as a boxed long, not as a string as in joinFamilyAgree.
        // Both status branches toast toastMsg, but only status 0 first publishes the response to
        // mFamilyQuitData.
        HashMap<String, Object> params = new HashMap<>();
        params.put("chatRoomId", chatRoomId);
        params.put("otherUserId", otherUserId);
        HttpApiManger.getInstance().requestWithParams("/family/outFamily", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        mFamilyQuitData.setValue(response);
                        ToolsUtil.showToast(response.getToastMsg());
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            }
        });

    }

    /**
     * 上传家族头像
     */
    public void uploadFamilyIcon(ProgressListener uploadImageCallback, List<ImageBean> selectedList) {
        // type 20018 and uploadSource 11 are fixed values sent with every call.
        // uploadImageCallback is passed straight to uploadFiles as the progress listener.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 20018);
        params.put("uploadSource", 11);
        File[] files = new File[selectedList.size()];
        // Each selected ImageBean becomes a File at its path, in list order. For example, two
        // selected images give a two-element array with files[0] built from the first path, and an
        // empty list uploads a zero-length array.
        for (int i = 0; i < selectedList.size(); i++) {
            files[i] = new File(selectedList.get(i).getPath());
        }
        HttpApiManger.getInstance().uploadFiles("/upload/uploadImage", HttpMediaType.IMAGE, params, files, uploadImageCallback, new GeneralRequestCallBack<UploadResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(UploadResponse response) {
                // The response is published as delivered, with no null or status check, so
                // observers must check both.
                mUploadResponseMutableLiveData.setValue(response);
            }
        });
    }

    /**
     * 获取群聊开关并登录环信
     */
    public void chatRoomSwitch() {
        HttpApiManger.getInstance().requestNoParams("/family/chatRoomSwitch", new GeneralRequestCallBack<ChatRoomSwitchBean>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(ChatRoomSwitchBean response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        // Observers are notified before the IM login starts, so they run whether
                        // or not the login later succeeds.
                        mChatRoomSwitchData.setValue(response);
                        //群登录
                        HxLoginInfoResponse hxLogin = response.getHxLogin();
                        // The login is skipped when the response carries no credentials. No
                        // callback is passed, so the login's outcome never reaches this model.
                        if (hxLogin != null) {
                            EmClientHelper.getInstance().login(hxLogin.getHxUserId(), hxLogin.getHxUserPass(), null);
                        }
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            }
        });

    }

    /**
     * 更新家族信息
     */
    public void familyInfoChange(String iconId,String chatRoomId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("iconId", iconId);
        params.put("chatRoomId", chatRoomId);
        HttpApiManger.getInstance().requestWithParams("/family/familyInfoChange", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    // Both status branches toast toastMsg and nothing is published, so callers get
                    // no LiveData signal that the icon changed.
                    if (response.getStatus() == 0) {
                        ToolsUtil.showToast(response.getToastMsg());
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            }
        });
    }

    /**
     * 家族日常签到
     */
    public void familySign() {
        HttpApiManger.getInstance().requestNoParams("/family/familySign", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                // The server's toastMsg is shown for any non-null response regardless of status,
                // and nothing is published.
                if (response != null) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });

    }
}
