/*
 * Binds a list of media items into image rows (type 1) and video rows (type 3). Tapping an image
 * opens BigPhotoShowActivity with the file URLs and the tapped index. Tapping a video opens
 * FullScreenVideoAct at the inline player's current position. Playback is driven from outside by
 * partial refreshes: a START_VIDEO, PAUSE_VIDEO or DESTROY_VIDEO payload goes to the holder first,
 * and then the normal bind runs.
 */
package com.yy.leopard.business.space.adapter

import android.view.View
import android.widget.ImageView
import app.res.common.util.CollectionUtil
import app.image.glide.ImageLoader
import com.quabevo.hymvideoview.HymVideoView
import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter
import com.yy.leopard.R
import com.yy.leopard.business.image.BigPhotoShowActivity
import com.yy.leopard.business.space.bean.MultiMediaBean
import com.yy.leopard.business.space.holder.BaseWonderfulHolder
import com.yy.leopard.widget.FullScreenVideoAct

class SpaceWonderfulAdapter(mData: List<MultiMediaBean>, userid: Long) :
    BaseMultiItemQuickAdapter<MultiMediaBean, BaseWonderfulHolder>(mData) {

    /**
     * Used only when opening the photo viewer, where it is passed as a string; a null value
     * becomes the text "null".
     */
    @JvmField
    var userid: Long? = userid

    init {
        this.addItemType(1,R.layout.item_space_wonderful_image)
        this.addItemType(3,R.layout.item_space_wonderful_video)
    }

    override fun convert(helper: BaseWonderfulHolder?, item: MultiMediaBean?) {
        // The type is stored on the holder so that onBindViewHolder can pass payloads only to
        // video rows.
        helper!!.type = item!!.itemType
        when(item.itemType){
        1->convertImage(helper, item)
        3 -> convertVideo(helper, item)
        }
    }

    private fun convertImage(helper: BaseWonderfulHolder, item: MultiMediaBean) {
        ImageLoader.getInstance()
            .display(mContext, item.fileUrl, helper.getView<ImageView>(R.id.iv_content), 0, 0)
        helper.getView<View>(R.id.iv_content).setOnClickListener {
            // the first item is the video, so it is left out of the photo list
            if (getItemViewType(0) == 3) {
                val tempList = ArrayList<MultiMediaBean>()
                tempList.addAll(mData)
                tempList.removeAt(0)
                showBigPhoto(tempList, getParentPosition(item)-1)
            } else {
                showBigPhoto(mData, getParentPosition(item))
            }

        }
    }

    private fun convertVideo(helper: BaseWonderfulHolder, item: MultiMediaBean) {
        ImageLoader.getInstance()
            .display(mContext, item.firstImagePath, helper.getView<ImageView>(R.id.iv_preview), 0, 0)
        helper.convertVideo(
            helper.getView<HymVideoView>(R.id.video),
            helper.getView<ImageView>(R.id.iv_preview),
            helper.getView<ImageView>(R.id.iv_play),
            item
        )
        helper.getView<View>(R.id.cl_video).setOnClickListener {
            showBigVideo(
                helper.getView<HymVideoView>(R.id.video),
                item.fileUrl,
                item.firstImagePath
            )
        }
    }

    /**
     * 查看大图
     */
    fun showBigPhoto(
        picFiles: List<MultiMediaBean>,
        position: Int
    ) {
        val tempList = ArrayList<String>()
        // URLs are kept in list order so that the passed position still points at the tapped
        // entry.
        for (i in picFiles.indices) {
            tempList.add(picFiles[i].fileUrl)
        }
        BigPhotoShowActivity.openActivity(mContext, tempList, position, userid.toString())

    }

    /**
     * 播放视频
     *
     * @param mCommonVideoView 视频播放
     * @param fileUrl          视频地址
     * @param firstImagePath   视频首帧图片
     */
    fun showBigVideo(
        mCommonVideoView: HymVideoView,
        fileUrl: String,
        firstImagePath: String
    ) {
        // The inline view's currentPosition is passed along with the URL and first-frame image.
        FullScreenVideoAct.openActivity(
            mContext, fileUrl,
            firstImagePath, mCommonVideoView.currentPosition
        )
    }

    override fun onBindViewHolder(
        holder: BaseWonderfulHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is examined, and anything that is not an Int is ignored. For
        // example, notifyItemChanged(pos, PAUSE_VIDEO) gives payloads [2] and calls
        // pauseVideoPlay. super is always called afterwards, so the regular bind still happens.
        if (!CollectionUtil.isEmpty(payloads) && holder.type == 3) {
            val o = payloads[0]
            if (o is Int) {
                when (o) {
                    START_VIDEO ->
                        //添加播放
                        holder.startVideoPlay()
                    PAUSE_VIDEO ->
                        //添加暂停
                        holder.pauseVideoPlay()
                    DESTROY_VIDEO ->
                        //取消销毁
                        holder.recycle()
                }
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * The constants are chained, giving 1, 2 and 3.
     */
    companion object {
        //视频播放
        const val START_VIDEO = 1
        //视频暂停
        const val PAUSE_VIDEO = START_VIDEO + 1
        //视频销毁
        const val DESTROY_VIDEO = PAUSE_VIDEO + 1
    }

}
