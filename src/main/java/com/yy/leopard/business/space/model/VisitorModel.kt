/*
 * Bridges the visitor repository to the UI. onCreate mirrors the repository's LiveData into
 * mVisitorData, getVisitorData starts a fetch whose result arrives through that mirror, and
 * onCleared drops the shared repository instance.
 */
package com.yy.leopard.business.space.model

import androidx.lifecycle.MutableLiveData
import com.renmevo.engine.core.viewmodel.BaseViewModel
import com.yy.leopard.business.space.repository.VisitorRepository
import com.yy.leopard.business.space.response.VisitorResponse

class VisitorModel : BaseViewModel() {
    /**
     * 最新的访客
     */
    var mVisitorData: MutableLiveData<VisitorResponse>? = null

    fun getVisitorData() {
        VisitorRepository.getInstance().getVisitorData()
    }

    public override fun onCleared() {
        super.onCleared()
        VisitorRepository.getInstance().clear()
    }

    override fun onCreate() {
        mVisitorData = MutableLiveData()
        val mVisitorListData: MutableLiveData<VisitorResponse>? =
            VisitorRepository.getInstance().mVisitorListData
        // onCreate must run first, because mVisitorData is null until then and the forwarding
        // observer does not exist yet.
        mVisitorListData!!.observe(this, { value: VisitorResponse ->
            mVisitorData!!.setValue(value)
        })
    }
}
