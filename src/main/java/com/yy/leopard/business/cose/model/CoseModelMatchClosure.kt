/*
 * Receives the match request result. A non-null response goes into the live data held by the
 * atomic reference, while a null response or a failure only shows a toast.
 */
package com.yy.leopard.business.cose.model

import androidx.lifecycle.MutableLiveData

import com.yy.leopard.bizutils.ToolsUtil
import com.yy.leopard.business.audioline.response.MatchResponse
import com.yy.leopard.http.callback.base.GeneralRequestCallBack

import java.util.concurrent.atomic.AtomicReference

class CoseModelMatchClosure(val liveData: AtomicReference<MutableLiveData<MatchResponse>?>) :
    GeneralRequestCallBack<MatchResponse>() {

    override fun onSuccess(data: MatchResponse?) {
        if (data != null) {
            liveData.get()!!.value = data
        } else {
            ToolsUtil.showToast("匹配接口失败")
        }
    }

    /**
     * Unlike the success path, nothing is posted here, so observers of the live data see no change
     * on failure.
     */
    override fun onFailure(code: Int, msg: String?) {
        ToolsUtil.showToast(msg)
    }
}
