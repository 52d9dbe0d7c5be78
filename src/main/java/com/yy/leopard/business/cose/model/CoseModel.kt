/*
 * A view model that sends HTTP requests through HttpApiManger and hands each reply to observers
 * through LiveData. The shared MutableLiveData fields start as null and are created in onCreate,
 * so onCreate must run before any request whose callback writes to one of them with !!. Each
 * request method builds an optional parameter map, sends it, and in the callback publishes the
 * response only when status is 0. On other statuses it does nothing, shows a toast, or publishes a
 * marked failure object. getFixNumUserInfos, match, newFeeStatus and getLbsFateData instead return
 * a fresh LiveData for each call, and requestCoseList also refills the companion list userIcons.
 */
package com.yy.leopard.business.cose.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renmevo.engine.core.viewmodel.BaseViewModel
import com.yy.leopard.app.Constant
import com.yy.leopard.bizutils.ShareUtil
import com.yy.leopard.bizutils.ToolsUtil
import com.yy.leopard.business.audioline.response.MatchResponse
import com.yy.leopard.business.cose.response.CheckUserInfoResponse
import com.yy.leopard.business.cose.response.CoseBean
import com.yy.leopard.business.cose.response.CoseConfigResponse
import com.yy.leopard.business.cose.response.CoseInterceptResponse
import com.yy.leopard.business.cose.response.CoseListResponse
import com.yy.leopard.business.cose.response.CoseNearbyDetailResponse
import com.yy.leopard.business.cose.response.GetFixNumUserInfosResponse
import com.yy.leopard.business.cose.response.GetGiftBroadcastResponse
import com.yy.leopard.business.cose.response.GetGiftListResponse
import com.yy.leopard.business.cose.response.LbsFateResponse
import com.yy.leopard.business.cose.response.NearByHelloResponse
import com.yy.leopard.business.cose.response.NewFeeStatusResponse
import com.yy.leopard.business.cose.response.RecommendedUserResponse
import com.yy.leopard.business.cose.response.RoseSnackBarResponse
import com.yy.leopard.business.cose.response.StartGameResponse
import com.yy.leopard.business.fastqa.girl.response.Get1v1DramaBarrageResponse
import com.yy.leopard.comutils.LogUtil
import com.yy.leopard.http.HttpApiManger
import com.yy.leopard.http.callback.base.GeneralRequestCallBack
import java.util.concurrent.atomic.AtomicReference

class CoseModel : BaseViewModel() {
    /**
     * Reset to 0 in onCreate.
     */
    var mWaitTime: Long = 0
    /**
     * These fields are nullable and stay null until onCreate assigns them, so a callback that
     * arrives before onCreate would throw at its !! access.
     */
    var mCoseListData: MutableLiveData<CoseListResponse>? = null
    var mWaitTimeData: MutableLiveData<Long>? = null
    var mCheckUserInfoData: MutableLiveData<CheckUserInfoResponse>? = null
    var mErrorPublishData: MutableLiveData<Int>? = null
    var mCoseConfigData: MutableLiveData<CoseConfigResponse>? = null
    var getGiftBroadcastData: MutableLiveData<GetGiftBroadcastResponse>? = null
    var getRecommendedUserData: MutableLiveData<RecommendedUserResponse>? = null
    var get1v1DramaBarrageResponse: MutableLiveData<Get1v1DramaBarrageResponse>? = null
    var startGameResponse: MutableLiveData<StartGameResponse>? = null
    var coseInterceptResponse: MutableLiveData<CoseInterceptResponse>? = null
    var coseNearbyDetailResponse: MutableLiveData<CoseNearbyDetailResponse>? = null
    var nearByHelloResponse: MutableLiveData<NearByHelloResponse>? = null
    var roseSnackBarData: MutableLiveData<RoseSnackBarResponse>? = null
    var realNoticeData: MutableLiveData<GetGiftListResponse>? = null
    /**
     * Each call builds new MutableLiveData instances, so observers attached to the previous
     * instances stop receiving updates after a second call.
     */
    override fun onCreate() {
        mWaitTime = 0
        mCoseListData = MutableLiveData()
        mWaitTimeData = MutableLiveData()
        mCheckUserInfoData = MutableLiveData()
        mErrorPublishData = MutableLiveData()
        mCoseConfigData = MutableLiveData()
        getGiftBroadcastData = MutableLiveData()
        getRecommendedUserData = MutableLiveData()
        get1v1DramaBarrageResponse = MutableLiveData()
        startGameResponse = MutableLiveData()
        coseInterceptResponse = MutableLiveData()
        coseNearbyDetailResponse = MutableLiveData()
        nearByHelloResponse = MutableLiveData()
        roseSnackBarData = MutableLiveData()
        realNoticeData = MutableLiveData()
    }

    /**
     * Posts to mCoseListData for every outcome. On success the response is posted unchanged. On a
     * non-zero status or a failure it is posted with aacStatus set to -1.
     */
    fun requestCoseList(mainTime: Long, otherTime: Long, pageNum: Int, repeatFlag: String) {
        val params: HashMap<String, Any> = HashMap()
        params["mainTime"] = mainTime
        params["otherTime"] = otherTime
        params["pageNum"] = pageNum
        // The location sent is whatever Constant.longitudeAndLatitude holds when the request is
        // built.
        params["location"] = Constant.longitudeAndLatitude
        params["repeatFlag"] = repeatFlag
        HttpApiManger.getInstance().requestWithParams("/cose/getCoseList", params,
            object : GeneralRequestCallBack<CoseListResponse>() {
                override fun onSuccess(data: CoseListResponse) {
                    if (data.status == 0) {
                        // userIcons lives in the companion object, so clearing it here affects
                        // every CoseModel instance. It is cleared only on a status-0 reply, which
                        // leaves the previous icons in place after a failure.
                        userIcons.clear()
                        // keep at most the first three user icons
                        for (bean: CoseBean in data.coseList) {
                            userIcons.add(bean.userIcon)
                            if (userIcons.size == 3) {
                                break
                            }
                        }
                        // userIcons is refilled before this post, so observers see the new icons
                        // when they receive the list.
                        mCoseListData!!.value = data
                    } else {
                        // The non-zero-status response is marked the same way as a network
                        // failure, so an observer can test aacStatus alone.
                        data.aacStatus = -1
                        mCoseListData!!.value = data
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    LogUtil.logErrorMessage("onComplete=========================================")
                }

                override fun onFailure(code: Int, message: String?) {
                    super.onFailure(code, message)
                    // A new empty response carries the failure marker, so the observer still gets
                    // a value even though no data arrived.
                    mCoseListData!!.value = CoseListResponse().apply {
                        aacStatus = -1
                    }
                }
            })
    }

    /**
     * Only a status-0 reply is published. Other statuses and failures produce no update and no
     * toast, so observers get no callback.
     */
    fun checkUserInfo() {
        HttpApiManger.getInstance().requestWithParams("/cose/checkUserInfo", null,
            object : GeneralRequestCallBack<CheckUserInfoResponse>() {
                override fun onSuccess(data: CheckUserInfoResponse) {
                    if (data.status == 0) {
                        mCheckUserInfoData!!.value = data
                    }
                }
            })
    }

    /**
     * Same pattern as checkUserInfo: non-zero statuses are silently dropped.
     */
    fun getConfig() {
        HttpApiManger.getInstance().requestWithParams("/cose/getConfig", null,
            object : GeneralRequestCallBack<CoseConfigResponse>() {
                override fun onSuccess(data: CoseConfigResponse) {
                    if (data.status == 0) {
                        mCoseConfigData!!.value = data
                    }
                }
            })
    }

    /**
     * Same pattern again: only a status-0 broadcast reaches getGiftBroadcastData.
     */
    fun getGiftBroadcast() {
        HttpApiManger.getInstance().requestWithParams(
            "/broadcast/getBroadcast",
            null,
            object : GeneralRequestCallBack<GetGiftBroadcastResponse>() {
                override fun onSuccess(data: GetGiftBroadcastResponse) {
                    if (data.status == 0) {
                        getGiftBroadcastData!!.value = data
                    }
                }
            })
    }

    /**
     * Each call returns its own LiveData, which receives either the response or null. Callers must
     * observe the returned object and treat null as failure.
     */
    fun getFixNumUserInfos(): LiveData<GetFixNumUserInfosResponse> {
        val liveData = MutableLiveData<GetFixNumUserInfosResponse>()
        HttpApiManger.getInstance().request("/drama1v1/getFixNumUserInfos",
            object : GeneralRequestCallBack<GetFixNumUserInfosResponse>() {
                override fun onSuccess(data: GetFixNumUserInfosResponse?) {
                    // data!! throws if the callback is given a null body.
                    if (data!!.status == 0) {
                        liveData.value = data
                    } else {
                        liveData.value = null
                    }
                }

                override fun onFailure(code: Int, message: String?) {
                    super.onFailure(code, message)
                    liveData.value = null
                }
            })
        return liveData
    }

    /**
     * 秒撩获取弹幕数据
     */
    fun coseBarrage() {
        // The map is sent empty; the endpoint takes no arguments here.
        val params: HashMap<String, Any> = HashMap()
        HttpApiManger.getInstance().requestWithParams("/cose/coseBarrage", params,
            object : GeneralRequestCallBack<Get1v1DramaBarrageResponse>() {
                override fun onSuccess(data: Get1v1DramaBarrageResponse) {
                    if (data.status == 0) {
                        get1v1DramaBarrageResponse!!.value = data
                    } else {
                        // On a non-zero status the server's toastMsg is shown and the LiveData is
                        // not updated.
                        ToolsUtil.showToast(data.toastMsg)
                    }
                }
            })
    }

    fun fastQaUser() {
        val params: HashMap<String, Any> = HashMap()
        HttpApiManger.getInstance().requestWithParams("/gameEnter/fastQaUser", params,
            object : GeneralRequestCallBack<StartGameResponse>() {
                override fun onSuccess(data: StartGameResponse) {
                    if (data.status == 0) {
                        startGameResponse!!.value = data
                    } else {
                        ToolsUtil.showToast(data.toastMsg)
                    }
                }
            })
    }

    /**
     * Sent with request instead of requestWithParams because it needs no parameters. Failures are
     * left to the base callback.
     */
    fun coseInterceptInfo() {
        HttpApiManger.getInstance()
            .request("/cose/coseFiveMinuteWindow", object : GeneralRequestCallBack<CoseInterceptResponse>() {
                override fun onSuccess(data: CoseInterceptResponse) {
                    if (data.status == 0) {
                        coseInterceptResponse!!.value = data
                    } else {
                        ToolsUtil.showToast(data.toastMsg)
                    }
                }
            })
    }

    /**
     * The caller supplies the coordinates here, unlike requestCoseList and getLbsFateData, which
     * read Constant.longitudeAndLatitude.
     */
    fun coseNearbyDetail(longitudeAndlatitude: String) {
        val params: HashMap<String, Any> = HashMap()
        params["longitudeAndlatitude"] = longitudeAndlatitude
        HttpApiManger.getInstance().requestWithParams("/cose/coseNearbyDetail", params,
            object : GeneralRequestCallBack<CoseNearbyDetailResponse>() {

                override fun onFailure(code: Int, message: String?) {
                    super.onFailure(code, message)
                    // A failure posts an empty response with aacStatus -1, so the observer can
                    // tell it apart from a status-0 result.
                    coseNearbyDetailResponse!!.value = CoseNearbyDetailResponse().apply {
                        aacStatus = -1
                    }
                }

                override fun onSuccess(data: CoseNearbyDetailResponse) {
                    if (data.status == 0) {
                        coseNearbyDetailResponse!!.value = data
                        // The preference flag is stored only after a status-0 reply, never on
                        // failure or on a non-zero status.
                        ShareUtil.saveBoolean("HAS_SHOW_SAY_HELLO_SUCCESS", true)
                    } else {
                        ToolsUtil.showToast(data.toastMsg)
                    }
                }
            })
    }

    /**
     * Non-zero statuses show a toast and leave nearByHelloResponse unchanged.
     */
    fun nearByHello() {
        HttpApiManger.getInstance().request("/cose/nearByHello", object : GeneralRequestCallBack<NearByHelloResponse>() {
            override fun onSuccess(data: NearByHelloResponse) {
                if (data.status == 0) {
                    nearByHelloResponse!!.value = data
                } else {
                    ToolsUtil.showToast(data.toastMsg)
                }
            }
        })
    }

    /**
     * lastUserId is sent so the server can continue from the last user already shown.
     */
    fun getRoseSnackBar(lastUserId: Long) {
        val params: HashMap<String, Any> = HashMap()
        params["lastUserId"] = lastUserId
        HttpApiManger.getInstance().requestWithParams(
            "/roseLive/getRoseSnackBar",
            params,
            object : GeneralRequestCallBack<RoseSnackBarResponse>() {
                // super.onFailure is not called here, and an empty RoseSnackBarResponse is posted
                // so the observer still gets a value.
                override fun onFailure(code: Int, message: String?) {
                     roseSnackBarData!!.value = RoseSnackBarResponse()
                }
                override fun onSuccess(data: RoseSnackBarResponse?) {
                    // A non-zero status shows an error toast and posts nothing. Only the failure
                    // path sends observers an empty object.
                    if (data!!.status == 0) {
                        roseSnackBarData!!.value = data
                    } else {
                        ToolsUtil.showErrorToast(data.toastMsg)
                    }
                }
            })
    }

    /**
     * lastTime is passed so the server can return gift notices after that point.
     */
    fun getRealNotice(lastTime: Long) {
        val params: HashMap<String, Any> = HashMap()
        params["lastTime"] = lastTime
        HttpApiManger.getInstance().requestWithParams(
            "/broadcast/getGiftList",
            params,
            object : GeneralRequestCallBack<GetGiftListResponse>() {
                override fun onSuccess(data: GetGiftListResponse?) {
                    if (data!!.status == 0) {
                        realNoticeData!!.value = data
                    } else {
                        ToolsUtil.showErrorToast(data.toastMsg)
                    }
                }
                // A failure only shows the message, without calling super, and realNoticeData
                // keeps its last value.
                override fun onFailure(code: Int, message: String?) {
                    ToolsUtil.showToast(message)
                }
            })
    }

    /**
     * A new MutableLiveData is wrapped in an AtomicReference and handed to CoseModelMatchClosure.
     * The method returns whatever the reference holds at return time, and !! throws if it has been
     * cleared by then.
     */
    fun match(): LiveData<MatchResponse> {
        val liveData = AtomicReference<MutableLiveData<MatchResponse>?>(MutableLiveData())
        HttpApiManger.getInstance().request(
            "/audioLine/match",
            CoseModelMatchClosure(liveData)
        )
        return liveData.get()!!
    }

    companion object {
        /**
         * 秒撩三个头像
         */
        var userIcons = ArrayList<String>()
    }

    /**
     * Same structure as match: a per-call LiveData held in an AtomicReference and passed to
     * CoseModelNewFeeStatusClosure.
     */
    fun newFeeStatus(): LiveData<NewFeeStatusResponse> {
        val liveData = AtomicReference<MutableLiveData<NewFeeStatusResponse>?>(MutableLiveData())
        HttpApiManger.getInstance().request(
            "/newFee/newFeeStatus",
            CoseModelNewFeeStatusClosure(liveData)
        )
        return liveData.get()!!
    }

    /**
     * Sends the current Constant.longitudeAndLatitude and returns the per-call LiveData passed to
     * CoseModelGetLbsFateDataClosure through the AtomicReference.
     */
    fun getLbsFateData(): LiveData<LbsFateResponse> {
        val liveData = AtomicReference<MutableLiveData<LbsFateResponse>?>(MutableLiveData())
        val params: HashMap<String, Any> = HashMap()
        // The location sent is whatever Constant.longitudeAndLatitude holds at call time.
        params["location"] = Constant.longitudeAndLatitude
        HttpApiManger.getInstance().requestWithParams("/location/lbsFate", params, CoseModelGetLbsFateDataClosure(liveData))
        return liveData.get()!!
    }

}
