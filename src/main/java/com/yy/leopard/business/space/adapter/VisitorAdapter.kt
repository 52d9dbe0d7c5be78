/*
 * Renders a visitor list with four row types: 0 visitor, 1 section header, 2 recommended user, and
 * 3 empty placeholder. Visitor rows show the profile, an unread dot, the access time and an
 * optional distance from SystemUserLocProvider. A click marks the row read and reports its data
 * position to the item click listener. Recommended rows parse reLabel as "index|text" and style
 * the label from the two palette lists.
 */
package com.yy.leopard.business.space.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.glide.ImageLoader
import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter
import com.renmevo.engine.core.adapter.BaseViewHolder
import com.yy.leopard.R
import com.yy.leopard.bizutils.UIUtils
import com.yy.leopard.business.data.SystemUserLocProvider
import com.yy.leopard.entities.Visitor
import com.yy.util.util.DateTimeUtils

class VisitorAdapter(data: ArrayList<Visitor>?):
    BaseMultiItemQuickAdapter<Visitor, BaseViewHolder>(data) {
    /**
     * The two lists are parallel, six entries each: entry i of both styles the same label. Label
     * style indexes are 1-based, so index n uses entry n-1.
     */
    val labelTextColor: List<String> = arrayListOf("#865EEC", "#D651BE", "#FF9C31", "#1DB8F1", "#F7736E", "#F5568A")
    val labelBgColor: List<String> = arrayListOf("#EDE7FC", "#fbedf8", "#FFF1E2", "#DDF4FD", "#FEEAE9", "#FEE6EE")

    init {
        this.addItemType(0,R.layout.item_visitor)
        this.addItemType(1,R.layout.item_visitor_head)
        this.addItemType(2,R.layout.item_visitor_recommend)
        this.addItemType(3,R.layout.item_visitor_empty)
    }

    override fun convert(helper: BaseViewHolder?, item: Visitor?) {
        // Type 3 has no case here, so the empty layout is shown exactly as inflated.
        when (item!!.itemType) {
            1 -> convertHead(helper!!, item)
            0 -> convertNormal(helper!!, item)
            2 -> convertRecommend(helper!!, item)
        }
    }

    private fun convertHead(helper: BaseViewHolder, item: Visitor){
        helper.setText(R.id.tv_head_title, item.signature)
    }

    private fun convertNormal(helper: BaseViewHolder, item: Visitor){
        helper.setText(R.id.tv_user_name, item.nickname)
            .setText(R.id.tv_user_desc, "" + item.age + "岁")
            .setImageResource(R.id.iv_sex, if (item.sex == 0) R.mipmap.iv_square_list_sex_boy else R.mipmap.iv_square_list_sex_girl)
        if(TextUtils.isEmpty(item.signature)){
            helper.setVisible(R.id.tv_signature, false)
        }else{
            helper.setVisible(R.id.tv_signature, true)
            helper.setText(R.id.tv_signature, item.signature)
        }
        // Margins swap depending on the signature. With no signature, the description gets 11dp on
        // top and 3dp below; with a signature, 3dp on top and 11dp below. They are changed only
        // when the view uses ConstraintLayout params.
        val targetView = helper.getView<View>(R.id.tv_user_desc)
        val lp = targetView.layoutParams
        if(lp is ConstraintLayout.LayoutParams){
            if(TextUtils.isEmpty(item.signature)){
                lp.topMargin = UIUtils.dp2px(11)
                lp.bottomMargin = UIUtils.dp2px(3)
            }else{
                lp.topMargin = UIUtils.dp2px(3)
                lp.bottomMargin = UIUtils.dp2px(11)
            }
        }
        // The params are assigned back so the view lays out again. This matters because recycled
        // rows otherwise keep the margins from their previous item.
        targetView.layoutParams = lp
        // The dot is shown only while readStatus is 0.
        helper.setVisible(R.id.view_red_dot, item.readStatus == 0)
        ImageLoader.getInstance().loadImage(mContext, item.userIconUrl, helper.getView<View>(R.id.iv_user_icon) as ImageView, 0, 0)

        // Nothing happens unless a listener is set. readStatus is set to 1 on the model itself, so
        // later rebinds of this row keep the dot hidden.
        helper.itemView.setOnClickListener {
            if (onItemClickListener != null){
                item.readStatus = 1
                onViewOnclick(helper, it)
            }
        }
        // accessTime is turned into a string before formatting.
        helper.setText(R.id.tv_access_time, DateTimeUtils.getShowTime("${item.accessTime}"))
        //足迹展示
        if (SystemUserLocProvider.getInstance().isShowDistance("" + item.userId)) {
            val userDistance = SystemUserLocProvider.getInstance().getUserDistance("" + item.userId)
            if (TextUtils.isEmpty(userDistance)) {
                helper.setVisible(R.id.layout_user_visitor_distance, false)
            } else {
                helper.setVisible(R.id.layout_user_visitor_distance, true)
                helper.setText(R.id.tv_visitor_distance, userDistance)
            }

        } else {
            helper.setVisible(R.id.layout_user_visitor_distance, false)
        }
        // The visit-count view is always hidden on visitor rows.
        helper.setVisible(R.id.tv_visitor_times, false)
    }
    private fun convertRecommend(helper: BaseViewHolder, item: Visitor){
        helper.setText(R.id.tv_user_name, item.nickname)
            .setText(R.id.tv_user_desc, "" + item.age + "岁")
            .setImageResource(R.id.iv_sex, if (item.sex == 0) R.mipmap.iv_square_list_sex_boy else R.mipmap.iv_square_list_sex_girl)
        if(TextUtils.isEmpty(item.signature)){
            helper.setVisible(R.id.tv_signature, false)
        }else{
            helper.setVisible(R.id.tv_signature, true)
            helper.setText(R.id.tv_signature, item.signature)
        }

        ImageLoader.getInstance().loadImage(mContext, item.userIconUrl, helper.getView<View>(R.id.iv_user_icon) as ImageView, 0, 0)
        // label format: "<style index>|<text>"
        val labelList: List<String> = item.reLabel.split("|")
        if (labelList.size >= 2) {
            helper.setVisible(R.id.tv_label, true)
            helper.setText(R.id.tv_label, labelList[1])
            setLabelStyle(helper, labelList[0].toIntOrNull())
        } else {
            helper.setVisible(R.id.tv_label, false)
        }

    }

    private fun onViewOnclick(helper: BaseViewHolder, it: View) {
        helper.setVisible(R.id.view_red_dot, false)
        // headerLayoutCount is subtracted from layoutPosition so the listener receives the
        // position within the data rather than within the adapter.
        setOnItemClick(it, helper.layoutPosition - headerLayoutCount)
    }

    private fun setLabelStyle(helper: BaseViewHolder, index: Int?) {
        // A non-numeric index (null), 0, a negative number, or anything above 6 falls back to the
        // first style. For example, "9|text" uses entry 0.
        if (index != null && index > 0 && index <= labelTextColor.size) {
            helper.setTextColor(R.id.tv_label, Color.parseColor(labelTextColor[index - 1]))
            val drawable1 = GradientDrawable()
            drawable1.setColor(Color.parseColor(labelBgColor[index - 1]))
            // A new drawable with 4dp corners is built on each bind, so labels do not share one
            // background object.
            drawable1.cornerRadius = UIUtils.dp2px(4).toFloat()
            helper.getView<TextView>(R.id.tv_label).background = drawable1
        } else {
            helper.setTextColor(R.id.tv_label, Color.parseColor(labelTextColor[0]))
            val drawable1 = GradientDrawable()
            drawable1.setColor(Color.parseColor(labelBgColor[0]))
            drawable1.cornerRadius = UIUtils.dp2px(4).toFloat()
            helper.getView<TextView>(R.id.tv_label).background = drawable1
        }
    }
}
