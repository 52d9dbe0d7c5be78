/*
 * Applies every /cose/getCoseList reply, whether from refresh(), loadMore() or the local cache, to
 * CoseShellFragment's shared mData list. A failed reply only unlocks the list and reports a failed
 * load-more. A good reply is stored as the paging cursor, then either replaces the list or is
 * appended according to isRefreshChangeData; it is deduplicated, given the banner placeholder and
 * the collection cards, and announced to the adapter. isRefreshChangeData is always false on
 * return, so a later request appends unless refresh() sets the flag again.
 */
package com.yy.leopard.business.cose.fragment

import android.os.Handler
import androidx.lifecycle.Observer
import app.res.common.util.CollectionUtil
import com.yy.leopard.business.cose.adapter.CoseAdapter
import com.yy.leopard.business.cose.response.CoseListResponse
import com.yy.leopard.business.show.response.ActionBean
import com.yy.leopard.cache.UserInfoCache

class CoseShellFragmentCoseListObserver(private val fragment: CoseShellFragment) : Observer<CoseListResponse> {

    override fun onChanged(response: CoseListResponse?) {
        // Scrolling and the refresh spinner are released before any early return, so a failed load
        // never leaves the list locked or spinning.
        fragment.layoutManager.canScroll = true
        if (fragment.mBinding.swipeLayout.isRefreshing) {
            fragment.mBinding.swipeLayout.isRefreshing = false
        }
        // aacStatus -1 marks a failed load: the refresh flag is cleared and a pending load-more is
        // reported as failed, keeping the old data.
        if (response!!.aacStatus == -1) {
            if (fragment.isRefreshChangeData!!) {
                fragment.isRefreshChangeData = false
            }
            if (fragment.mAdapter!!.isLoading) {
                fragment.mAdapter?.loadMoreFail()
            }
            return
        }
        // The stored reply is the cursor that loadMore() reads; the refresh time restarts the
        // onResume auto-refresh clock.
        fragment.mResponse = response
        fragment.autoRefreshTime = response.autoRefreshTime
        fragment.lastRefreshTime = System.currentTimeMillis()


        // A refresh replaces the list, so old items are cleared first; if the current user is
        // first in the new list, that entry gets exposure 1.
        if (fragment.isRefreshChangeData!!) {
            fragment.mData.clear()
            fragment.mAdapter?.notifyDataSetChanged()
            if (response.coseList.size > 0 && UserInfoCache.getInstance().getmUser().userId.toString() + "" == response.coseList[0].userId) {
                response.coseList[0].exposure=1
            }
            fragment.refreshAnim?.cancel()
        }
        // Old size is the insert position for notifyItemRangeInserted on a plain next page.
        val size = fragment.mData.size

        // The page goes to the tail first because filterRecommendUser finds it by list size;
        // cached pages skip that filter and add nothing to the seen ids.
        fragment.mData.addAll(response.coseList)
        if (!response.isLocalCache) {
            fragment.filterRecommendUser(response)
        }
        //广场推荐位
        if (response.pageNum == 1 && response.bannerInfoView != null && (response.bannerInfoView?.dynamicShowThemeView != null || !CollectionUtil.isEmpty(response.bannerInfoView?.luckyActivityList))) {
            //显示推荐位
            fragment.squareRecommendHeadHolder!!.setData(response.bannerInfoView)
            // The banner view is only attached when the adapter is a CoseAdapter.
            if (fragment.mAdapter is CoseAdapter) {
                val mAdapter = fragment.mAdapter as CoseAdapter
                mAdapter.setBannerView(fragment.squareRecommendHeadHolder)
            }
            // The placeholder goes in at index 2 only when more than two items exist, so short
            // lists get none.
            if (fragment.mData.size > 2) {
                // ActionBean is the placeholder row for the banner set just above and makes it the
                // third item; for example, with 10 users it lands between the second and third
                // user.
                fragment.mData.add(2, ActionBean())
            }
        }
        // Cards go in after the placeholder, so their indexes count it.
        fragment.handleCollectCardData(response)


        // Refreshes, cached pages and page 1 redraw everything and, after 500 ms, start the first
        // video; later pages only notify the inserted range.
        if (fragment.isRefreshChangeData!! || response.isLocalCache || response.pageNum == 1) {
            fragment.mAdapter?.notifyDataSetChanged()
            //刷新后自动播放第一个player

            Handler().postDelayed({
                fragment.changeVideo(true)
            }, 500)
        } else {
            fragment.mAdapter?.notifyItemRangeInserted(size, response.coseList.size)
        }
        if (!response.isLocalCache && response.pageNum == 1) {
            // Only network replies for page 1 jump to the top; a cached page leaves the scroll
            // position as it is.
            fragment.mRecyclerView?.scrollToPosition(0)
        }

        // hasNext 0 ends paging; any other value allows another load.
        if (response.hasNext == 0) {
            fragment.mAdapter?.loadMoreEnd()
        } else {
            fragment.mAdapter?.loadMoreComplete()
        }
        fragment.isRefreshChangeData = false
        fragment.mBinding.snapRefreshView.snapRefresh()
        fragment.mOneVOneHolder?.refreshData(false)
    }
}
