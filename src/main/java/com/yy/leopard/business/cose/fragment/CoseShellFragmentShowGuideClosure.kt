/*
 * Fills one page of the new-user guide: showGuide() creates one instance per page, each holding
 * one of the two guide texts from the barrage response.
 */
package com.yy.leopard.business.cose.fragment

import android.view.View
import android.widget.TextView
import com.yy.leopard.R
import com.yy.util.util.StringUtils
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnLayoutInflatedListener

/**
 * @desc 新手引导填充数值界面
 */
class CoseShellFragmentShowGuideClosure(private val value: String) : OnLayoutInflatedListener {

    override fun onLayoutInflated(view: View, controller: Controller?) {
        // An empty value leaves the layout's default text in tv_appbar_value.
        if (!StringUtils.isEmpty(value)) {
            val textView = view.findViewById<TextView>(R.id.tv_appbar_value)
            textView.text = value
        }
    }
}
