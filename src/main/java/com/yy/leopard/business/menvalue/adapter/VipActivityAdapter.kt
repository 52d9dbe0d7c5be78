/*
 * Binds each VipActivityBean into a some_vip_list_item row. convert writes the title into the name
 * view and loads the image URL into the icon view through ImageLoader.
 */
package com.yy.leopard.business.menvalue.adapter

import android.widget.ImageView

import com.renmevo.engine.core.adapter.BaseQuickAdapter
import com.renmevo.engine.core.adapter.BaseViewHolder
import com.yy.leopard.R
import com.yy.leopard.business.menvalue.bean.VipActivityBean

import app.image.glide.ImageLoader

/**
 * VIP活动列表Adapter
 */
class VipActivityAdapter(val data: ArrayList<VipActivityBean>) : BaseQuickAdapter<VipActivityBean, BaseViewHolder>(R.layout.some_vip_list_item, data) {
    /**
     * Both arguments are nullable, so a null item gives a null title and passes a null URL to the
     * loader.
     */
    override fun convert(helper: BaseViewHolder?, item: VipActivityBean?) {
        helper?.setText(R.id.id_iv_activity_name, item?.title)
        ImageLoader.getInstance().loadImage(mContext, item?.ytIamageUrl, helper?.getView<ImageView>(R.id.id_iv_activity_icon))
    }

}
