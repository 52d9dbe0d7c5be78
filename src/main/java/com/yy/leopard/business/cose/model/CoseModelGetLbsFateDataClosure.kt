/*
 * Receives the LBS fate request result and publishes it into the live data held by the atomic
 * reference. The reference must hold a non-null live data before either callback runs.
 */
package com.yy.leopard.business.cose.model

import androidx.lifecycle.MutableLiveData

import com.yy.leopard.business.cose.response.LbsFateResponse
import com.yy.leopard.http.callback.base.GeneralRequestCallBack

import java.util.concurrent.atomic.AtomicReference

class CoseModelGetLbsFateDataClosure(val liveData: AtomicReference<MutableLiveData<LbsFateResponse>?>) :
    GeneralRequestCallBack<LbsFateResponse>() {
    override fun onFailure(code: Int, msg: String?) {
        super.onFailure(code, msg)
        liveData.get()!!.value = null
    }

    override fun onSuccess(data: LbsFateResponse?) {
        data!!.run {
            // Only status 0 counts as success. Any other status posts null, the same value a
            // transport failure produces.
            if (status == 0) {
                liveData.get()!!.value = data
            } else {
                liveData.get()!!.value = null
            }
        }
    }
}
