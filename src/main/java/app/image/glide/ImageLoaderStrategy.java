/*
 * Declares every image-loading call the app makes, so callers depend on this interface and not on
 * Glide itself. Each method takes a context, a source (a drawable resource id or a URL string) and
 * the view to fill. Variants add placeholder and error drawable ids, a corner radius, a crop
 * ratio, a tint colour or a show flag. All methods return void, so callers cannot wait on or
 * cancel a load through this interface.
 */
package app.image.glide;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * What an image loader can do; {@link GlideImageLoader} does it with Glide.
 */
public interface ImageLoaderStrategy {

    void loadResource(Context context, int drawResId, ImageView imageView);

    void loadCircle(Context context, String url, ImageView iv);

    void loadDefault(Context context, String url, ImageView iv);

    void loadDefaultCircle(Context context, String url, ImageView iv);

    void loadCircleSized(Context mContext, String url, ImageView imageView, int loadingDrawableId, int errorDrawableId);

    void loadFileSized(Context mContext, String url, ImageView imageView, int loadingDrawableId, int errorDrawableId);

    void loadResourceNoFade(Context context, int drawResId, ImageView imageView);

    void loadBlurred(Context context, String url, ImageView iv, int loadingDrawableId, int errorDrawableId);

    void loadSized(Context mContext, String url, ImageView imageView, int loadingDrawableId, int errorDrawableId);

    void loadSizedFull(Context mContext, String url, ImageView imageView, int loadingDrawableId, int errorDrawableId);

    void loadWithDefaults(Context context, String pic_url, ImageView iv);

    void loadCroppedNetImage(Context mContext, String url, ImageView iv, int loadingDrawableId, int errorDrawableId, float cropRatio);

    void loadNetImageDrawable(Context mContext, String url, ImageView iv, int loadingDrawableId, int errorDrawableId);

    void loadRoundedDefault(Context context, String url, ImageView iv, int dp);

    /**
     * Takes the error drawable before the default one, the reverse of the loading-then-error order
     * the other methods use, so check call sites before reordering arguments.
     */
    void loadRoundedImage(Context context, String url, ImageView iv, int errorDrawableId, int defaultDrawableId, int dp);

    void loadSizedFullCircle(Context context, String url, ImageView iv);

    void loadTransformed(Context context, String url, ImageView iv, int loadingDrawableId, int topCornor);

    void loadResourceWithOptions(Context context, int drawResId, ImageView imageView, int placeholderResId, int errHolderResId);

    /**
     * This method and the URL background, circle bitmap and blur background ones take a plain View
     * rather than an ImageView, so any view type can be passed.
     */
    void loadBackgroundRes(Context context, int drawResId, View mainView);

    void loadBlurredBackground(Context context, String url, ImageView iv, int placeholder);

    void loadCornerImage(Context context, String pic_url, ImageView mPhotoView, int placeholder, int corner_r, boolean is_left_top, boolean is_right_top, boolean is_left_bottom, boolean is_right_bottom, int i);

    void loadBackgroundUrl(Context context, String pic_url, View mainView);

    void loadCornerResource(Context context, int pic_id, ImageView mPhotoView, int placeholder, int corner_r, boolean is_left_top, boolean is_right_top, boolean is_left_bottom, boolean is_right_bottom, int i);

    /**
     * The colour sits between the view and the loading and error ids, so a call with the ids
     * shifted by one place still compiles.
     */
    void loadBlurredSized(Context mContext, String url, ImageView imageView, int color, int loadingDrawableId, int errorDrawableId);

    void loadBitmapCircle(Context context, String url, View view);

    void loadBlurOrSet(Context context, String url, ImageView view, boolean isShow);

    void loadBlurBackground(Context context, String url, View view, boolean isShow);

}
