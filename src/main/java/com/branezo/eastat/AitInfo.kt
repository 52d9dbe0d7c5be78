/*
 * Marks an @mention in editable text: it holds the user's uid and name, builds the colored "@name"
 * text, and counts as dirty once the text it covers no longer reads exactly "@name".
 */
package com.branezo.eastat

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import app.text.span.edit.BindingSpan
import app.text.span.edit.DirtySpan

class AitInfo : BindingSpan, DirtySpan {

    var s  = 0
    var e = 0
    var uid: String? = null
    var userName:String? = null




        //将name，设置为高亮的
        fun getSpannedName():Spannable {
            var spannable = SpannableString("@$userName")
            spannable.setSpan(ForegroundColorSpan(0xff00ffff.toInt()),0,spannable.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannable
        }


    override fun isDirty(text: Spannable): Boolean {
        var newStart = text.getSpanStart(this)
        var newEnd = text.getSpanEnd(this)
        // A negative start or end means the span is not attached to this text, which counts as not
        // dirty.
        if(newStart <0 || newEnd <0) {
            return false
        } else {
            //检测一下内容是否变化
          val dirty =   "@${userName}" != text.subSequence(newStart, newEnd).toString()
            return dirty
        }
    }
}
