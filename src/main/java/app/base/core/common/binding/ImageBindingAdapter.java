/*
 * Data binding adapter that loads the URL bound to an ImageView's circleImage attribute into that
 * view through the shared ImageLoader.
 */
package app.base.core.common.binding;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.yy.util.util.YYKit;

import app.image.glide.ImageLoader;

public class ImageBindingAdapter {
    // 圆形图片
    @BindingAdapter("bind:circleImage")
    public static void loadCircleImage(ImageView view, String url) {
        Context context = YYKit.getApp();
        ImageLoader.getInstance().loadImage(context, url, view, 0, 0);
    }
}
