/*
 * Fetches recent visitors through chained async callbacks: it counts local recent visitors, posts
 * that count and the stored last-visit time to the access-list endpoint, and saves the returned
 * visitors. It then rereads the local list, marks read state, fills missing visit counts and
 * publishes the list through mVisitorListData. Failure and a nonzero status also end in that
 * reread. One shared instance lives in an atomic reference until clear discards it.
 */
package com.yy.leopard.business.space.repository

import androidx.lifecycle.MutableLiveData
import com.yy.leopard.bizutils.ResultCallBack
import com.yy.leopard.bizutils.ShareUtil
import com.yy.leopard.bizutils.ToolsUtil
import com.yy.leopard.business.scenario.DataUtil
import com.yy.leopard.business.space.response.VisitorResponse
import com.yy.leopard.db.utils.VisitorDatabase
import com.yy.leopard.entities.Visitor
import com.yy.leopard.http.HttpApiManger
import com.yy.leopard.http.callback.base.GeneralRequestCallBack
import java.util.concurrent.atomic.AtomicReference

class VisitorRepository private constructor() {
    /**
     * After clear, a new instance brings a new LiveData, and observers of the old one see no later
     * fetches.
     */
    var mVisitorListData: MutableLiveData<VisitorResponse>? = MutableLiveData()

    fun getVisitorData() {
        VisitorDatabase.countRecentVisitors(object : ResultCallBack<Int?>() {
            override fun result(number: Int?) {
                val params: MutableMap<String, Any> = HashMap<String, Any>(2)
                // A null count becomes the text "null", since toString on a nullable Int does not
                // throw.
                params["visitorNum"] = number.toString()
                params["lastTime"] = ShareUtil.getUserLong("visitor_lasttime")
                HttpApiManger.getInstance().requestWithParams(
                    "/zone/accessUserList", params,
                    object : GeneralRequestCallBack<VisitorResponse>() {
                        override fun onFailure(code: Int, msg: String?) {
                            super.onFailure(code, msg)
                            // A failure still publishes, because the empty response is filled with
                            // the local list.
                            loadLocalData(VisitorResponse())
                        }

                        override fun onSuccess(data: VisitorResponse) {
                            if (data.status == 0) {
                                val lastTime: Long =
                                    ShareUtil.getUserLong("visitor_lasttime")
                                // This counts only the fetched page, while the list published
                                // later is the local one.
                                data.userCount = data.accessUserList.size
                                // A baseline is stored only on the first successful fetch: one
                                // below the last listed visitor's time, so 1700 gives 1699.
                                if (lastTime == 0L && data.accessUserList.isNotEmpty()) {
                                    val visitor: Visitor = data.accessUserList.last()
                                    ShareUtil.putUserLong(
                                        "visitor_lasttime",
                                        visitor.accessTime - 1
                                    )
                                }
                                // The reread waits for the save to finish, so the returned
                                // visitors appear in the published list.
                                VisitorDatabase.saveVisitors(
                                    data.accessUserList.toTypedArray<Visitor>(),
                                    object : ResultCallBack<LongArray>() {
                                        override fun result(longs: LongArray) {
                                            loadLocalData(data)
                                        }
                                    })
                            } else {
                                ToolsUtil.showToast(data.toastMsg)
                                loadLocalData(data)
                            }
                        }
                    })
            }
        })
    }

    private fun loadLocalData(data: VisitorResponse) {
        VisitorDatabase.getRecentVisitors(object :
            ResultCallBack<List<Visitor>>() {
            public override fun result(visitors: List<Visitor>) {
                for (visitor: Visitor in visitors) {
                    //第一次查询，默认不显示气泡，后续的更新才显示
                    val lastTime: Long = ShareUtil.getUserLong("visitor_lasttime")
                    // With lastTime 1699, a visitor at 1700 gets status 0 and one at 1699 gets 1,
                    // and a lastTime of 0 marks every visitor as 1.
                    if (lastTime == 0L || lastTime >= visitor.accessTime) {
                        visitor.setReadStatus(1)
                    } else {
                        visitor.setReadStatus(0)
                    }
                    // A visit count of zero gets a DataUtil value that is written back, so later
                    // loads keep it.
                    if (visitor.getVisitTimes() == 0) {
                        visitor.setVisitTimes(DataUtil.getRadomVisitorTimes())
                        VisitorDatabase.updateVisitor(visitor)
                    }
                }
                data.setAccessUserList(visitors)
                mVisitorListData!!.setValue(data)
            }
        })
    }

    fun clear() {
        // Callbacks already running keep posting to this instance, and the next getInstance builds
        // a fresh one.
        INSTANCE_REFERENCE.set(null)
    }

    companion object {
        private val INSTANCE_REFERENCE: AtomicReference<VisitorRepository> =
            AtomicReference<VisitorRepository>()

        fun getInstance(): VisitorRepository {
            while (true) {
                run {
                    val instance: VisitorRepository? =
                        INSTANCE_REFERENCE.get()
                    if (null != instance) {
                        return instance
                    }
                    val mInstance: VisitorRepository = VisitorRepository()
                    // If another thread won the race, compareAndSet fails and the loop returns the
                    // winner, dropping this spare instance.
                    if (INSTANCE_REFERENCE.compareAndSet(null, mInstance)) {
                        return mInstance
                    }
                }
            }
        }
    }
}
