/*
 * Receives the fee status result into the live data held by the atomic reference. A failure posts
 * a fresh default NewFeeStatusResponse instead of null, while success posts the response as
 * received.
 */
package com.yy.leopard.business.cose.model

import androidx.lifecycle.MutableLiveData

import com.yy.leopard.business.cose.response.NewFeeStatusResponse
import com.yy.leopard.http.callback.base.GeneralRequestCallBack

import java.util.concurrent.atomic.AtomicReference

class CoseModelNewFeeStatusClosure(val liveData: AtomicReference<MutableLiveData<NewFeeStatusResponse>?>) :
    GeneralRequestCallBack<NewFeeStatusResponse>() {
    override fun onFailure(code: Int, msg: String?) {
        liveData.get()!!.value = NewFeeStatusResponse()
    }

    override fun onSuccess(data: NewFeeStatusResponse?) {
        liveData.get()!!.value = data
    }
}
