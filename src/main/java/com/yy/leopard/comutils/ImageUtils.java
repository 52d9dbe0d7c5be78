/*
 * Shows up to three images, or one video cover, from a post's media list inside views that already
 * exist, and loads each URL through the shared ImageLoader singleton. Each grid method first
 * decides from the list and the type code whether the outer block is visible. It then toggles
 * which child views are shown and hands each visible ImageView one URL. loadMediaGridResized
 * switches between three separate layouts, one per image count. loadMediaGrid and loadMediaGridAlt
 * reuse one layout and hide its second and third image views, and differ only in the ImageLoader
 * call they use. Views passed for images must be ImageView instances, since they are cast before
 * loading.
 */
package com.yy.leopard.comutils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.MultiMediaBean;

import app.image.glide.ImageLoader;

import java.util.List;

public class ImageUtils {


    /**
     * Type 1 picks one of three layouts by list size and loads file URLs. Type 3 shows the single
     * layout with the video cover and loads the first entry's first-image path. Any other type, a
     * null list or an empty list hides the whole block. Example: three beans with type 1 hide the
     * single and double layouts, show the triple layout and load index 0, 1 and 2 into its three
     * image views.
     */
    public static void loadMediaGridResized(View mediaTabBlock, View singleMediaLayout, View singleImage, View singleVideoCover, View doubleMediaLayout, View doubleImage1, View doubleImage2, View trippleMediaLayout, View trippleImage1, View trippleImage2, View trippleImage3, List<MultiMediaBean> mediaBeans, int type, Context context) {
        // The null check comes before size() so an absent list does not throw; both an absent and
        // an empty list collapse the block.
        if (null != mediaBeans && mediaBeans.size() > 0) {
            mediaTabBlock.setVisibility(View.VISIBLE);
            // The video cover is hidden first so it does not stay drawn over images when a view
            // that showed a video is reused.
            if (type == 1) { //图片
                singleVideoCover.setVisibility(View.GONE);
                // Only sizes 1 to 3 match a case. A list of four or more keeps the block visible
                // with whatever layout visibility it had before and loads no image.
                switch (mediaBeans.size()) {

                    // Each case sets all three layouts explicitly, so exactly one of them is
                    // VISIBLE regardless of earlier state.
                    case 2:
                        singleMediaLayout.setVisibility(View.GONE);
                        doubleMediaLayout.setVisibility(View.VISIBLE);
                        trippleMediaLayout.setVisibility(View.GONE);
                        // The same drawable is passed for both drawable arguments, and every image
                        // branch passes a scale of 1f.
                        ImageLoader.getInstance().loadImageWithScale(context, mediaBeans.get(0).getFileUrl(), (ImageView) doubleImage1,
                                R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg,1f);
                        ImageLoader.getInstance().loadImageWithScale(context, mediaBeans.get(1).getFileUrl(), (ImageView) doubleImage2,
                                R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg,1f);
                        break;
                    case 3:
                        singleMediaLayout.setVisibility(View.GONE);
                        doubleMediaLayout.setVisibility(View.GONE);
                        trippleMediaLayout.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadImageWithScale(context, mediaBeans.get(0).getFileUrl(), (ImageView) trippleImage1,
                                R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg,1f);
                        ImageLoader.getInstance().loadImageWithScale(context, mediaBeans.get(1).getFileUrl(), (ImageView) trippleImage2,
                                R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg,1f);
                        ImageLoader.getInstance().loadImageWithScale(context, mediaBeans.get(2).getFileUrl(), (ImageView) trippleImage3,
                                R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg,1f);
                        break;
                    case 1:
                        singleMediaLayout.setVisibility(View.VISIBLE);
                        doubleMediaLayout.setVisibility(View.GONE);
                        trippleMediaLayout.setVisibility(View.GONE);
                        ImageLoader.getInstance().loadImageWithScale(context, mediaBeans.get(0).getFileUrl(), (ImageView) singleImage,
                                R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg,1f);
                        break;
                }
            } else if (type == 3) { //视频
                // Video posts always use the single layout and show only the first entry.
                singleVideoCover.setVisibility(View.VISIBLE);
                singleMediaLayout.setVisibility(View.VISIBLE);
                doubleMediaLayout.setVisibility(View.GONE);
                trippleMediaLayout.setVisibility(View.GONE);
                // The cover comes from getFirstImagePath rather than getFileUrl, and this call
                // passes a scale of 0 instead of 1f.
                ImageLoader.getInstance().loadImageWithScale(context, mediaBeans.get(0).getFirstImagePath(), (ImageView) singleImage,
                        R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg,0);
            } else {
                // An unknown type hides the block without loading anything.
                mediaTabBlock.setVisibility(View.GONE);
            }
        } else {
            mediaTabBlock.setVisibility(View.GONE);
        }
    }



    /**
     * Works like loadMediaGridResized but with one shared layout. image1 is always used, and
     * image2 and image3 are shown or set GONE by count. Example: two beans with type 1 show image1
     * and image2, hide image3, and load index 0 and 1 through loadGridImage.
     */
    public static void loadMediaGrid(View mediaTabBlock, int type, View mediaLayout, View image1, View image2, View image3, List<MultiMediaBean> mediaBeans, View videoCover, Context context) {
        if (null != mediaBeans && mediaBeans.size() > 0) {
            mediaTabBlock.setVisibility(View.VISIBLE);
            if (type == 1) { //图片
                videoCover.setVisibility(View.GONE);
                // As in the resized variant, counts above three match no case and load nothing.
                switch (mediaBeans.size()) {

                    case 2:
                        // Every case sets the visibility of both image2 and image3, so a reused
                        // view never keeps a slot left over from an earlier, larger list.
                        mediaLayout.setVisibility(View.VISIBLE);
                        image2.setVisibility(View.VISIBLE);
                        image3.setVisibility(View.GONE);
                        ImageLoader.getInstance().loadGridImage(context, mediaBeans.get(0).getFileUrl(), (ImageView) image1,
                                R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        ImageLoader.getInstance().loadGridImage(context, mediaBeans.get(1).getFileUrl(), (ImageView) image2,
                                R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        break;
                    case 3:
                        mediaLayout.setVisibility(View.VISIBLE);
                        image2.setVisibility(View.VISIBLE);
                        image3.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadGridImage(context, mediaBeans.get(0).getFileUrl(), (ImageView) image1,
                                R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        ImageLoader.getInstance().loadGridImage(context, mediaBeans.get(1).getFileUrl(), (ImageView) image2,
                                R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        ImageLoader.getInstance().loadGridImage(context, mediaBeans.get(2).getFileUrl(), (ImageView) image3,
                                R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        break;
                    case 1:
                        mediaLayout.setVisibility(View.VISIBLE);
                        image2.setVisibility(View.GONE);
                        image3.setVisibility(View.GONE);
                        ImageLoader.getInstance().loadGridImage(context, mediaBeans.get(0).getFileUrl(), (ImageView) image1,
                                R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        break;
                }
            } else if (type == 3) { //视频
                // The video branch uses only image1 for the cover and hides the other two slots.
                videoCover.setVisibility(View.VISIBLE);
                mediaLayout.setVisibility(View.VISIBLE);
                image2.setVisibility(View.GONE);
                image3.setVisibility(View.GONE);
                ImageLoader.getInstance().loadGridImage(context, mediaBeans.get(0).getFirstImagePath(), (ImageView) image1,
                        R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
            } else {
                mediaTabBlock.setVisibility(View.GONE);
                ImageLoader.getInstance().loadGridImage(context, mediaBeans.get(0).getFileUrl(), (ImageView) image1,
                        R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
            }
        } else {
            mediaTabBlock.setVisibility(View.GONE);
        }
    }

    /**
     * Follows the same decision logic as loadMediaGrid, but the picture and video branches load
     * each image through loadGridImageAlt instead of loadGridImage.
     */
    public static void loadMediaGridAlt(View mediaTabBlock, int type, View mediaLayout, View image1, View image2, View image3, List<MultiMediaBean> mediaBeans, View videoCover, Context context) {
        if (null != mediaBeans && mediaBeans.size() > 0) {
            mediaTabBlock.setVisibility(View.VISIBLE);
            if (type == 1) { //图片
                videoCover.setVisibility(View.GONE);
                switch (mediaBeans.size()) {

                    case 2:
                        mediaLayout.setVisibility(View.VISIBLE);
                        image2.setVisibility(View.VISIBLE);
                        image3.setVisibility(View.GONE);
                        ImageLoader.getInstance().loadGridImageAlt(context, mediaBeans.get(0).getFileUrl(), (ImageView) image1,
                                R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        ImageLoader.getInstance().loadGridImageAlt(context, mediaBeans.get(1).getFileUrl(), (ImageView) image2,
                                R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        break;
                    case 3:
                        mediaLayout.setVisibility(View.VISIBLE);
                        image2.setVisibility(View.VISIBLE);
                        image3.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadGridImageAlt(context, mediaBeans.get(0).getFileUrl(), (ImageView) image1,
                                R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        ImageLoader.getInstance().loadGridImageAlt(context, mediaBeans.get(1).getFileUrl(), (ImageView) image2,
                                R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        ImageLoader.getInstance().loadGridImageAlt(context, mediaBeans.get(2).getFileUrl(), (ImageView) image3,
                                R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        break;
                    case 1:
                        mediaLayout.setVisibility(View.VISIBLE);
                        image2.setVisibility(View.GONE);
                        image3.setVisibility(View.GONE);
                        ImageLoader.getInstance().loadGridImageAlt(context, mediaBeans.get(0).getFileUrl(), (ImageView) image1,
                                R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                        break;
                }
            } else if (type == 3) { //视频
                videoCover.setVisibility(View.VISIBLE);
                mediaLayout.setVisibility(View.VISIBLE);
                image2.setVisibility(View.GONE);
                image3.setVisibility(View.GONE);
                ImageLoader.getInstance().loadGridImageAlt(context, mediaBeans.get(0).getFirstImagePath(), (ImageView) image1,
                        R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
            } else {
                mediaTabBlock.setVisibility(View.GONE);
                ImageLoader.getInstance().loadGridImage(context, mediaBeans.get(0).getFileUrl(), (ImageView) image1,
                        R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
            }
        } else {
            mediaTabBlock.setVisibility(View.GONE);
        }
    }

    /**
     * The shape code picks the drawable used for both drawable arguments: 0 uses the square one
     * and 1 the round one. Any other code loads nothing at all.
     */
    public static void loadImage(int imageType, String url, Context context, ImageView imageView, int imgLogoSquareSmall, int imgLogoRound) {
        if (imageType == 0) {
            ImageLoader.getInstance().loadImage(context, url, imageView, imgLogoSquareSmall,
                    imgLogoSquareSmall);
        } else if (imageType == 1) {
            ImageLoader.getInstance().loadImage(context, url, imageView, imgLogoRound,
                    imgLogoRound);
        }
    }
}
