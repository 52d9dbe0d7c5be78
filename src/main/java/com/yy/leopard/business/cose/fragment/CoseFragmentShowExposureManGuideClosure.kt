/*
 * Positions the exposure guide image next to the highlighted mark once NewbieGuide has inflated
 * the guide layout. It reads the view found by CoseFragment.showExposureManGuide through the
 * shared AtomicReference, which must already hold it. The top margin comes from the mark's screen
 * position and the right margin from its height.
 */
package com.yy.leopard.business.cose.fragment

import android.view.View
import android.view.ViewGroup
import com.yy.leopard.R
import com.yy.leopard.bizutils.UIUtils
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnLayoutInflatedListener
import java.util.concurrent.atomic.AtomicReference

//组件曝光引导注册器回调
class CoseFragmentShowExposureManGuideClosure(private val hightView: AtomicReference<View?>) : OnLayoutInflatedListener {
    override fun onLayoutInflated(view: View?, guide: Controller?) {
        val intArray = IntArray(2)
        // Screen coordinates of the highlighted view; index 1 is its top edge.
        hightView.get()!!.getLocationOnScreen(intArray)//获取当前控件在屏幕上的坐标
        val layout = view?.findViewById<View>(R.id.iv_exposure_guide)
        // The guide image must sit in a parent with margin layout params, or this cast fails.
        val params = layout?.layoutParams as ViewGroup.MarginLayoutParams
        // Places the guide 76dp above the highlighted view's top.
        params.topMargin = intArray[1] - UIUtils.dp2px(76)
        val realMargin = hightView.get()!!.height
        // Right margin is the highlighted view's height plus 10dp, e.g. 120px height gives 120 +
        // dp2px(10).
        params.rightMargin = realMargin + UIUtils.dp2px(10)

        // Assigning the params again requests a new layout, so the changed margins take effect.
        layout.layoutParams = params
    }
}
