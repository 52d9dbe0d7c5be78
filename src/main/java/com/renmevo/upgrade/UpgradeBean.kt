/*
 * Parcelable upgrade data passed to the upgrade screen as its "model" extra.
 */
package com.renmevo.upgrade

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class UpgradeBean(
        val description:String? = "",
        val forceType:Int? = 0, //为 2 时强制更新，不显示取消按钮
        val url:String?  = "",
        val title:String? = "",
        val productName:String? = ""
) :Parcelable
