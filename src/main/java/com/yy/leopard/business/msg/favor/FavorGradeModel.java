/*
 * View model for the grading card screens. It talks to the server in two ways: some methods call
 * HttpApiManger directly, and others delegate to a FavorGradeRepository that onCreate creates.
 * Each request method returns a new LiveData for that call, which the caller observes for the
 * single result. getUserIconState also copies the returned icon status into the stored local user.
 * publishGreet first checks UserStateConfig.assistantAuthState and may stop before any request is
 * sent.
 */
package com.yy.leopard.business.msg.favor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.girl.event.AssistantAuthInterceptEvent;
import com.yy.leopard.business.msg.favor.response.FavorCardListResponse;
import com.yy.leopard.business.msg.favor.response.FavorGradeListResponse;
import com.yy.leopard.business.msg.favor.response.FavorGradeSetScoreResponse;
import com.yy.leopard.business.msg.favor.response.UserInfoBean;
import com.yy.leopard.config.UserStateConfig;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class FavorGradeModel extends BaseViewModel {

    /**
     * Null until onCreate runs. getList, publishGreet and setScore dereference it.
     */
    public FavorGradeRepository repository;

    /**
     * 获取赞答卡列表
     *
     * @param lastDataTime
     * @param userId
     * @return
     */
    public LiveData<FavorCardListResponse> getFavorList(long lastDataTime, String userId) {
        MutableLiveData<FavorCardListResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("lastDataTime", lastDataTime);
        map.put("userId", userId);
        // The location value is read from the global Constant.location at the time of the call.
        map.put("location", Constant.location);
        HttpApiManger.getInstance().requestWithParams("/grade/gradeList", map, new GeneralRequestCallBack<FavorCardListResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // On failure the LiveData is set to null, so observers must handle null. The
                // server message is toasted and the loading dialog is closed.
                liveData.setValue(null);
                ToolsUtil.showToast(msg);
                LoadingDialogUitl.closeProgressFragment();
            }

            @Override
            public void onSuccess(FavorCardListResponse bean) {
                // The loading dialog is closed on success as well. A null bean leaves the LiveData
                // unset, so in that case observers get no value.
                LoadingDialogUitl.closeProgressFragment();
                if (bean != null) {
                    liveData.setValue(bean);
                }
            }
        });
        return liveData;
    }


    /**
     * 获取赞答卡列表
     *
     * @param lastDataTime
     * @return
     */
    public LiveData<FavorGradeListResponse> getList(long lastDataTime) {
        // Calls the same /grade/gradeList endpoint as getFavorList, but sends only lastDataTime
        // and parses the result into FavorGradeListResponse.
        return repository.gradeList(lastDataTime);
    }

    /**
     * 获取头像状态，并更新本地用户
     *
     * @return
     */
    public LiveData<UserInfoBean> getUserIconState() {
        MutableLiveData<UserInfoBean> liveData = new MutableLiveData<>();
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", UserUtil.getUid());
        HttpApiManger.getInstance().request("/user/info", new GeneralRequestCallBack<UserInfoBean>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(UserInfoBean bean) {
                if (bean!=null) {
                    // The LiveData is set before the local user is updated. The stored user's
                    // iconStatus is then overwritten with the server value and saved. A failure
                    // only shows a toast and never sets the LiveData.
                    liveData.setValue(bean);
                    User user = UserUtil.getUser();
                    user.setIconStatus(bean.getIconStatus());
                    UserUtil.updateUser(user);
                }

            }
        });
        return liveData;
    }

    private MutableLiveData<FavorGradeListResponse> sampleGradeList() {
        MutableLiveData<FavorGradeListResponse> data = new MutableLiveData<>();

        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                String json = "{\"status\":\"0\",\"userList\":[{\"age\":22,\"constellation\":\"双鱼\",\"nickName\":\"测试用户甲\",\"sex\":0,\"source\":\"系统推荐\",\"type\":\"0\",\"userIcon\":\"http://app.dev.example/resize/photo/400/480/2019/3/12/b1ce9b3c32d44244b1c93ca572093148.jpeg\",\"userId\":2427782680},{\"age\":22,\"constellation\":\"双鱼\",\"nickName\":\"测试用户乙\",\"sex\":0,\"source\":\"系统推荐\",\"type\":\"0\",\"userIcon\":\"http://app.dev.example/resize/photo/400/480/2019/3/12/a5ff81177a9f4bd9a3e2c6d1f84da9d9.jpeg\",\"userId\":2427782700},{\"age\":22,\"constellation\":\"双鱼\",\"nickName\":\"测试用户丙\",\"sex\":0,\"source\":\"系统推荐\",\"type\":\"0\",\"userIcon\":\"http://app.dev.example/resize/photo/400/480/2019/3/12/92580b75385941899f9159544b41b0f0.jpeg\",\"userId\":2427782681}]}";
                FavorGradeListResponse bean = JSON.parseObject(json, FavorGradeListResponse.class);
                data.setValue(bean);
            }
        }, 1000L);
        return data;
    }

    @Override
    public void onCreate() {
        // Must run before any method that uses the repository.
        repository = new FavorGradeRepository();
    }

    public LiveData<BaseResponse> publishGreet(String word, int postion, int index) {
        // When assistantAuthState is 0, no request is made. An AssistantAuthInterceptEvent with
        // argument 3 is posted on EventBus, and the returned LiveData never receives a value.
        if (UserStateConfig.assistantAuthState == 0) {
            EventBus.getDefault().post(new AssistantAuthInterceptEvent(3));
            return new MutableLiveData<>();
        }
        // postion and index are passed on as the repository's type and source parameters.
        return repository.publishGreet(word, postion, index);
    }


    /**
     * 设置我的赞
     *
     * @param toUserId
     * @param score
     * @param dynamicId
     * @return
     */
    public LiveData<FavorGradeSetScoreResponse> setScore(long toUserId, int score, String dynamicId) {
        return repository.setScore(toUserId, score, dynamicId);
    }

    /**
     * 记录赞答卡选择
     *
     * @param toUserId
     * @param choose
     * @param accessTimes
     * @return
     */
    public LiveData<FavorGradeSetScoreResponse> setFavorChoose(long toUserId, int choose, int accessTimes) {
        // Uses the same /grade/recordGrade endpoint as setScore. This call is distinguished by
        // choose, accessTimes and typex 1, in place of score and dynamicId.
        MutableLiveData<FavorGradeSetScoreResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> param = new HashMap<>(2);
        param.put("toUserId", toUserId);
        param.put("choose", choose);
        param.put("accessTimes", accessTimes);
        param.put("typex", 1);
        // Only onSuccess is overridden. On failure the base callback handles it and the LiveData
        // is never set.
        HttpApiManger.getInstance().requestWithParams("/grade/recordGrade", param, new GeneralRequestCallBack<FavorGradeSetScoreResponse>() {
            @Override
            public void onSuccess(FavorGradeSetScoreResponse bean) {
                liveData.setValue(bean);
            }
        });
        return liveData;
    }

    /**
     * 批量处理新人列表数据
     * @param choose
     * @return
     */
    public LiveData<FavorGradeSetScoreResponse> setDealNewUser(int choose) {
        // Sends only choose. As with setFavorChoose, a failure leaves the LiveData unset.
        MutableLiveData<FavorGradeSetScoreResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> param = new HashMap<>(2);
        param.put("choose", choose);
        HttpApiManger.getInstance().requestWithParams("/grade/dealNewUser", param, new GeneralRequestCallBack<FavorGradeSetScoreResponse>() {
            @Override
            public void onSuccess(FavorGradeSetScoreResponse bean) {
                liveData.setValue(bean);
            }
        });
        return liveData;
    }
}
