/*
 * Implements ImageLoaderStrategy on top of Glide. Each load method first checks the context with
 * ImageLoader.isContextValid, then builds RequestOptions (placeholder, error drawable, cache
 * policy, transformation) and hands a URL, file path or resource id to Glide, aimed at an
 * ImageView or a custom SimpleTarget. Several methods attach a listener that passes the decoded
 * width and height to loadWithOptions. If isSmallBitmap judges the result tiny or empty,
 * loadWithOptions posts a second load on the main thread under a time-based signature.
 * loadCroppedNetImage tags the view with its URL and sends the bitmap through applyCropRatio,
 * which crops using the lx, ly, rx, ry and p query parameters. The two blur-target methods pass
 * the blurred bitmap to BitmapUtils.zoomImg with the screen size, then cut out a centred region
 * the size of the view.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.renmevo.engine.R;
import com.yy.util.util.BitmapUtils;
import com.yy.util.util.UrlUtil;

import app.base.image.transform.CornerFlagsTransformation;
import app.base.image.transform.RoundedCornersTransformation;
import app.base.image.transform.TopCornerTransformation;
import app.image.glide.listener.LoggingDrawableListener;
import app.image.glide.transform.ColorBlurTransformation;
import app.image.glide.transform.FastBlurTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import app.res.common.util.AppHelper;

import java.io.File;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide 实现
 */
public class GlideImageLoader implements ImageLoaderStrategy {

    /**
     * Selects the size estimate in isSmallBitmap: TYPE_PLAIN counts 2 bytes per pixel and
     * TYPE_FADE counts 4.
     */
    public static final int TYPE_PLAIN = 1;
    public static final int TYPE_FADE = 2;

    /**
     * Threshold for the "p" query parameter in applyCropRatio; any p above 0.4 shows the bitmap
     * uncropped.
     */
    public static final float ZOOM_RATIO_LOW = 0.4f;
    /**
     * Exclusive lower bound of the band of centre positions, as a fraction of bitmap width or
     * height, inside which applyCropRatio keeps the whole bitmap.
     */
    public static final float CROP_RATIO_MIN = 0.25f;
    public static final float ZOOM_RATIO_HIGH = 0.75f;
    public static final float CROP_RATIO_LOW = 0.25f;
    /**
     * Value 0.75 also appears as CROP_RATIO_HIGH, which applyCropRatio uses as the exclusive upper
     * bound of that band.
     */
    public static final float CROP_RATIO_HIGH = 0.75f;

    /**
     * Tag for the timing logs written by the blur targets; it is public and not final, so code
     * elsewhere can reassign it.
     */
    public static String LOG_TAG = "a";

    /**
     * Decodes the resource centre-cropped with both disk and memory caching off, so every call
     * decodes it again.
     */
    @Override
    public void loadResource(final Context context, int drawResId, ImageView imageView) {
        if (ImageLoader.isContextValid(context)) {
            RequestOptions option = new RequestOptions().centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            Glide.with(context)
                    .load(drawResId)
                    .apply(option)
                    .into(imageView);
        }
    }

    /**
     * Uses the grey circle shape as both placeholder and error drawable and delegates to
     * loadCircleSized.
     */
    @Override
    public void loadCircle(Context context, String url, ImageView iv) {
        if (ImageLoader.isContextValid(context)) {
            int defImg = R.drawable.shape_default_circle_eaeaea;
            loadCircleSized(context, url, iv, defImg, defImg);
        }
    }

    /**
     * Goes through loadFileSized, so url is read as a local file path rather than a network
     * address; the grey square serves as both placeholder and error drawable.
     */
    @Override
    public void loadDefault(Context context, String url, ImageView iv) {
        if (ImageLoader.isContextValid(context)) {
            int defImg = R.drawable.shape_default_eaeaea;
            loadFileSized(context, url, iv, defImg, defImg);
        }
    }

    /**
     * Uses the grey square shape and delegates to loadSized, which applies no circle crop or other
     * transformation.
     */
    @Override
    public void loadDefaultCircle(Context context, String url, ImageView iv) {
        if (ImageLoader.isContextValid(context)) {
            int defImg = R.drawable.shape_default_eaeaea;
            loadSized(context, url, iv, defImg, defImg);
        }
    }

    /**
     * Circle-cropped load with full disk caching; the listener feeds the decoded drawable's
     * intrinsic size into loadWithOptions.
     */
    @Override
    public void loadCircleSized(final Context mContext, final String url, final ImageView imageView, int loadingDrawableId, int errorDrawableId) {
        if (ImageLoader.isContextValid(mContext)) {
            final RequestOptions options = new RequestOptions();
            options.fitCenter().circleCrop()
                    .placeholder(loadingDrawableId)
                    .error(errorDrawableId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext)
                    .load(url)
                    .apply(options)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            // Returning false lets Glide go on to show the error drawable in the
                            // view.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            String suffix = "loadCircleImage";
                            // The same options object, URL and view go to loadWithOptions, so a
                            // tiny or zero-sized result is requested once more with an identical
                            // look.
                            loadWithOptions(mContext, options, url, imageView, resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), suffix);
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }

    /**
     * Wraps url in a File, so only local paths resolve; nothing is cached on disk or in memory, so
     * an edited file is re-read each time.
     */
    @Override
    public void loadFileSized(Context mContext, String url, ImageView imageView, int loadingDrawableId, int errorDrawableId) {
        if (ImageLoader.isContextValid(mContext)) {
            final RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(loadingDrawableId)
                    .error(errorDrawableId)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            Glide.with(mContext)
                    .load(new File(url))
                    .apply(options)
                    .into(imageView);
        }
    }

    //根据裁减比例压缩显示
    public static void setCroppedBitmap(Bitmap bitmap, final ImageView iv, float cropRatio, String url) {
        // Delegates unchanged; applyCropRatio compares the view's URL tag first, so a late result
        // for a reused view is dropped.
        applyCropRatio(bitmap, iv, cropRatio, url);
    }

    /**
     * dontTransform drops any scaling transformation, so the resource is drawn as decoded and the
     * ImageView's own scale type governs layout; caching is off as in loadResource.
     */
    @Override
    public void loadResourceNoFade(Context context, int drawResId, ImageView imageView) {
        if (ImageLoader.isContextValid(context)) {
            RequestOptions option = new RequestOptions()
                    .dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            Glide.with(context)
                    .load(drawResId)
                    .apply(option)
                    .into(imageView);
        }
    }

    /**
     * Decodes as a Bitmap so that FastBlurTransformation can run on it before the result reaches
     * the view.
     */
    @Override
    public void loadBlurred(Context context, String url, ImageView iv, int loadingDrawableId, int errorDrawableId) {
        if (ImageLoader.isContextValid(context)) {
            final RequestOptions options = new RequestOptions()
                    .transform(new FastBlurTransformation(25, 1));
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(iv);
        }
    }

    /**
     * Plain load with Glide's default cache policy and no transformation.
     */
    @Override
    public void loadSized(Context mContext, String url, ImageView imageView, int loadingDrawableId, int errorDrawableId) {
        if (ImageLoader.isContextValid(mContext)) {
            final RequestOptions options = new RequestOptions()
                    .placeholder(loadingDrawableId)
                    .error(errorDrawableId);
            Glide.with(mContext)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * DiskCacheStrategy.DATA keeps only the fetched source bytes on disk, so later loads re-decode
     * from the local copy at the size each target needs.
     */
    @Override
    public void loadSizedFull(Context mContext, String url, ImageView imageView, int loadingDrawableId, int errorDrawableId) {
        if (ImageLoader.isContextValid(mContext)) {
            final RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(loadingDrawableId)
                    .error(errorDrawableId);
            Glide.with(mContext)
                    .asDrawable()
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * The square shape is the placeholder and the circle shape is the error drawable.
     */
    @Override
    public void loadWithDefaults(Context context, String pic_url, ImageView iv) {
        if (ImageLoader.isContextValid(context)) {
            int default_square_pic = R.drawable.shape_default_eaeaea;
            int default_circle_pic = R.drawable.shape_default_circle_eaeaea;
            loadNetImageDrawable(context, pic_url, iv, default_square_pic, default_circle_pic);
        }
    }

    /**
     * Loads the URL into the view and, once a result arrives, logs its intrinsic size and posts
     * the same request again on the main thread.
     */
    public static void loadCircleWithRetry(final Context mContext, final String url, final ImageView imageView) {
        if (ImageLoader.isContextValid(mContext)) {
            final RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(mContext).load(url)
                    .apply(options)
                    .listener(new LoggingDrawableListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            Log.e("TAG", "onLoadFailed");
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            Log.e("TAG", "onResourceReady+getIntrinsicHeight:" + resource.getIntrinsicHeight());
                            Log.e("TAG", "onResourceReady+getIntrinsicWidth:" + resource.getIntrinsicWidth());
                            // The reposted request has no listener, so each successful first load
                            // causes exactly one extra load.
                            new MainThreadHandler(mContext).post(new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(mContext)
                                            .load(url)
                                            .apply(options)
                                            .into(imageView);
                                }
                            });
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }

    /**
     * Loads a bitmap into a custom target instead of the view, so applyCropRatio decides what is
     * finally drawn.
     */
    @Override
    public void loadCroppedNetImage(final Context mContext, final String url, final ImageView iv, final int loadingDrawableId, int errorDrawableId, final float cropRatio) {
        if (ImageLoader.isContextValid(mContext)) {
            // The loading drawable shows at once, and the URL is stored as a tag keyed by the
            // view's own id; applyCropRatio compares that tag with url to drop results meant for
            // an earlier request.
            iv.setImageResource(loadingDrawableId);
            iv.setTag(iv.getId(), url);
            final RequestOptions options = new RequestOptions()
                    .placeholder(loadingDrawableId)
                    .error(errorDrawableId);
            Glide.with(mContext)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .listener(new RequestListener<Bitmap>() {

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target,
                                                    boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            String suffix = "loadNetImg";
                            // For a tiny result, the reload in loadWithOptionsDelayed targets iv
                            // directly, so that second image skips the crop step.
                            loadWithOptions(mContext, options, url, iv, resource.getWidth(), resource.getHeight(), suffix);
                            return false;
                        }
                    })
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                            // Runs for every bitmap delivered to this target; setting the bitmap
                            // on the view happens only inside applyCropRatio.
                            setCroppedBitmap(resource, iv, cropRatio, url);
                        }
                    });
        }
    }

    /**
     * Centre-cropped load without a cross-fade; the listener passes the drawable's intrinsic size
     * to loadWithOptions for the small-image retry.
     */
    @Override
    public void loadNetImageDrawable(final Context mContext, final String url, final ImageView iv, int loadingDrawableId, int errorDrawableId) {
        if (ImageLoader.isContextValid(mContext)) {
            final RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(loadingDrawableId)
                    .error(errorDrawableId);
            Glide.with(mContext)
                    .load(url)
                    .apply(options)
                    .dontAnimate()
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            String suffix = "loadNetImg";
                            loadWithOptions(mContext, options, url, iv, resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), suffix);
                            return false;
                        }
                    })
                    .into(iv);
        }
    }

    /**
     * Entry point used by every listener in this class; it only forwards to
     * loadWithOptionsDelayed.
     */
    public static void loadWithOptions(Context context, RequestOptions options, String url, ImageView iv, int imgWidth, int imgHeight, String suffix) {
        loadWithOptionsDelayed(context, options, url, iv, imgWidth, imgHeight, suffix);
    }

    // 图片较小时，在主线程用新的签名重新加载一次
    public static void loadWithOptionsDelayed(final Context context, final RequestOptions options, final String url, final ImageView iv,
                                              final int imgWidth, final int imgHeight, final String suffix) {
        // Passes type 0, which isSmallBitmap treats as TYPE_PLAIN (2 bytes per pixel); larger
        // images do nothing here.
        if (isSmallBitmap(imgWidth, imgHeight, 0)) {
            // The reload is posted rather than started directly, because this method is called
            // from inside a Glide listener callback.
            new MainThreadHandler(context).post(new ContextRunnable(context) {
                @Override
                public void run() {
                    // A key made of suffix and the current time has never been used before, so
                    // Glide cannot answer from its caches and fetches again; it is set on the same
                    // RequestOptions object the caller built.
                    options.signature(new com.bumptech.glide.signature.ObjectKey(suffix + System.currentTimeMillis()));
                    // Checked again at run time because the context may have become invalid
                    // between posting and running.
                    if (ImageLoader.isContextValid(context)) {
                        Glide.with(context)
                                .load(url)
                                .apply(options)
                                .into(iv);
                    }
                }
            });
        }
    }

    /**
     * Estimates the decoded byte size from the dimensions and the bytes-per-pixel type, and
     * reports whether it is below 1 KB.
     */
    public static boolean isSmallBitmap(int width, int height, int type) {
        // A zero dimension counts as small, so empty or unmeasured results also trigger the
        // reload.
        if (width == 0 || height == 0)
            return true;
        // Type 0 defaults to TYPE_PLAIN.
        if (type == 0)
            type = TYPE_PLAIN;
        long size;
        switch (type) {
            case TYPE_PLAIN:
                size = width * height * 2;
                break;
            case TYPE_FADE:
                size = width * height * 4;
                break;
            default:
                // Any type other than TYPE_PLAIN or TYPE_FADE counts as small.
                return true;
        }
        // Integer division makes this size < 1024: 20x20 plain is 800 bytes, so true; 32x32 plain
        // is 2048 bytes, so false.
        return size / 1024 < 1;
    }

    /**
     * Rounded-corner load with the grey square as both placeholder and error drawable.
     */
    @Override
    public void loadRoundedDefault(Context context, String url, ImageView iv, int dp) {
        if (ImageLoader.isContextValid(context)) {
            int defImg = R.drawable.shape_default_eaeaea;
            loadRoundedImage(context, url, iv, defImg, defImg, dp);
        }
    }

    /**
     * 根据路径截图比例等参数，裁图
     *
     * @param cropRatio 裁减理论比例
     */
    public static void applyCropRatio(@NonNull Bitmap bitmap, ImageView iv, float cropRatio, String url) {
        // Set before any early return, so every path leaves the view centre-cropped.
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // A non-null tag that differs from url means the view now belongs to another request, so
        // this bitmap is discarded; a null tag lets it through.
        Object imageTag = iv.getTag(iv.getId());
        if (imageTag != null && !imageTag.toString().equals(url)) {
            System.out.println("imagetag:" + imageTag + " url:" + url);
            return;
        }

        // A crop ratio of 0 means no cropping is wanted.
        if (cropRatio == 0) {
            iv.setImageBitmap(bitmap);
            return;
        }

        // Without query parameters there is no region of interest to crop around.
        UrlUtil.UrlEntity urlEntity = UrlUtil.parse(url);
        Map<String, String> params = urlEntity.params;
        if (params == null || params.size() == 0) {
            iv.setImageBitmap(bitmap);
            return;
        }

        // Missing parameters stay 0; a non-numeric value makes Integer.parseInt or
        // Float.parseFloat throw NumberFormatException out of this method.
        int lx = 0, ly = 0, rx = 0, ry = 0;
        float p = 0f;
        if (urlEntity.params.get("lx") != null) {
            lx = Integer.parseInt(urlEntity.params.get("lx"));
        }
        if (urlEntity.params.get("ly") != null) {
            ly = Integer.parseInt(urlEntity.params.get("ly"));
        }
        if (urlEntity.params.get("rx") != null) {
            rx = Integer.parseInt(urlEntity.params.get("rx"));
        }
        if (urlEntity.params.get("ry") != null) {
            ry = Integer.parseInt(urlEntity.params.get("ry"));
        }
        if (urlEntity.params.get("p") != null) {
            p = Float.parseFloat(urlEntity.params.get("p"));
        }

        //横截
        int cx = 0, cy = 0, cw = 0, ch = 0;
        int pos_w = rx - lx;
        // An empty or inverted rectangle, or p of 0 or 1, gives no usable region, so the whole
        // bitmap is shown.
        if (pos_w <= 0 || ry - ly <= 0 || p == 0 || p == 1) {
            iv.setImageBitmap(bitmap);
            return;
        }
        // Only p up to 0.4 leads to cropping.
        if (p > ZOOM_RATIO_LOW) {//缩放程度一般就直接显示图了
            iv.setImageBitmap(bitmap);
            return;
        }

        // Centre of the rectangle from lx,ly to rx,ry, compared below against the bitmap's own
        // size.
        int center_x = lx + pos_w / 2;
        int center_y = ly + (ry - ly) / 2;

        //按宽度截取
        if (cropRatio > ((float) bitmap.getHeight()) / bitmap.getWidth()) {
            // This branch runs when cropRatio exceeds the bitmap's height/width, so the full
            // height is kept and width is trimmed; a centre strictly between 25% and 75% of the
            // width keeps the whole bitmap.
            float x_ration = center_x / ((float) bitmap.getWidth());
            if (x_ration > CROP_RATIO_MIN && x_ration < CROP_RATIO_HIGH) {
                iv.setImageBitmap(bitmap);
                return;
            }
            // Example: a 1000x500 bitmap with cropRatio 1.0 gives cw 500 and ch 500; a centre_x of
            // 900 (ratio 0.9) then sets cx to 1000 - 500 = 500, keeping the right half, while a
            // ratio at or below 0.25 keeps cx 0, the left edge.
            cw = (int) (bitmap.getHeight() / cropRatio);
            ch = bitmap.getHeight();
            if (x_ration > CROP_RATIO_HIGH)
                cx = (int) (bitmap.getWidth() - bitmap.getHeight() / cropRatio);
        } else {
            // Otherwise the full width is kept and height is trimmed, with the same 25%–75% band
            // applied to the vertical centre.
            float y_ratio = center_y / ((float) bitmap.getHeight());
            if (y_ratio > CROP_RATIO_MIN && y_ratio < CROP_RATIO_HIGH) {
                iv.setImageBitmap(bitmap);
                return;
            }
            cw = bitmap.getWidth();
            // Example: a 500x1000 bitmap with cropRatio 1.0 gives a 500x500 crop; a centre_y of
            // 100 (ratio 0.1) keeps cy 0, the top, while a ratio above 0.75 moves cy to 1000 - 500
            // = 500, the bottom.
            ch = (int) (cropRatio * bitmap.getWidth());
            cy = 0;
            if (y_ratio > CROP_RATIO_HIGH)
                cy = (int) (bitmap.getHeight() - cropRatio * bitmap.getWidth());
        }
        // Crops the region at (cx, cy) of size cw x ch and shows it.
        iv.setImageBitmap(BitmapUtils.cropBitmapCustom(bitmap, cx, cy, cw, ch, true));
    }


    /**
     * The third argument becomes the placeholder and the fourth the error drawable; the corner
     * radius dp goes to RoundedCornersTransformation.
     */
    @Override
    public void loadRoundedImage(Context context, String url, ImageView iv, int errorDrawableId, int defaultDrawableId, int dp) {
        if (ImageLoader.isContextValid(context)) {
            final RequestOptions options = new RequestOptions()
                    .placeholder(errorDrawableId)
                    .error(defaultDrawableId)
                    .transform(new RoundedCornersTransformation(context, dp));
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(iv);
        }
    }

    /**
     * Uses the grey circle shape as placeholder and error drawable, but loadSizedFull applies no
     * circle crop.
     */
    @Override
    public void loadSizedFullCircle(Context context, String url, ImageView iv) {
        if (ImageLoader.isContextValid(context)) {
            int defImg = R.drawable.shape_default_circle_eaeaea;
            loadSizedFull(context, url, iv, defImg, defImg);
        }
    }

    /**
     * Uses the view's current drawable as the placeholder and disables animation, so the old image
     * stays until the top-cornered new one replaces it; loadingDrawableId serves as the error
     * drawable.
     */
    @Override
    public void loadTransformed(Context context, String url, ImageView iv, int loadingDrawableId, int topCornor) {
        if (ImageLoader.isContextValid(context)) {
            final RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .placeholder(iv.getDrawable())
                    .error(loadingDrawableId)
                    .transform(new TopCornerTransformation(topCornor));
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(iv);
        }
    }

    /**
     * Circle-cropped resource load with both caches bypassed and the given placeholder and error
     * drawables.
     */
    @Override
    public void loadResourceWithOptions(Context context, int drawResId, ImageView imageView, int placeholderResId, int errHolderResId) {
        if (ImageLoader.isContextValid(context)) {
            RequestOptions option = RequestOptions.circleCropTransform();
            option.fitCenter()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(placeholderResId)
                    .error(errHolderResId);
            Glide.with(context)
                    .load(drawResId)
                    .apply(option)
                    .into(imageView);
        }
    }

    //设置图片为背景
    @Override
    public void loadBackgroundRes(Context context, int drawResId, final View mainView) {
        if (ImageLoader.isContextValid(context)) {
            // The no-argument SimpleTarget asks Glide for the original size, so the drawable is
            // decoded at full resolution before becoming the view's background.
            SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                    mainView.setBackground(resource);
                }
            };
            Glide.with(context)
                    .load(drawResId)
                    .into(target);
        }
    }

    @Override
    public void loadBlurredBackground(Context context, String url, ImageView iv, int placeholder) {
        // Rounded corners of radius 5; the builder-level placeholder set after apply replaces
        // placeholder(0), so the current image stays visible during the load.
        if (ImageLoader.isContextValid(context)) {
            final RequestOptions options = new RequestOptions()
                    .placeholder(0)
                    .error(0)
                    .transform(new RoundedCornersTransformation(context, 5));
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .placeholder(iv.getDrawable())
                    .dontAnimate()
                    .into(iv);
        }
    }

    /**
     * 加载4角的图片
     *
     * @param i 圆角相框的模式
     */
    @Override
    public void loadCornerImage(Context context, final String pic_url, final ImageView mPhotoView, int placeholder,
                                int corner_r, boolean is_left_top, boolean is_right_top, boolean is_left_bottom,
                                boolean is_right_bottom, int i) {
        // Bitmap load with centreInside scaling and rounded corners on the chosen sides; the
        // listener passes the bitmap size to loadWithOptions for the small-image retry.
        if (ImageLoader.isContextValid(context)) {

            final RequestOptions options = new RequestOptions()
                    .placeholder(placeholder)
                    .dontAnimate()
                    .centerInside()
                    .transform(new CornerFlagsTransformation(context, corner_r, is_left_top, is_right_top, is_left_bottom, is_right_bottom, i)); //设置圆角和方向
            Glide.with(context)
                    .asBitmap()
                    .load(pic_url)
                    .apply(options)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            String suffix = "loadCornerImg";
                            loadWithOptions(context, options, pic_url, mPhotoView, resource.getWidth(), resource.getHeight(), suffix);
                            return false;
                        }
                    })
                    .into(mPhotoView);
        }
    }

    //设置图片为背景,根据url
    @Override
    public void loadBackgroundUrl(Context context, String pic_url, final View mainView) {
        if (ImageLoader.isContextValid(context)) {
            // Same as loadBackgroundRes but for a URL: the full-size drawable becomes the view's
            // background.
            SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                    mainView.setBackground(resource);
                }
            };
            Glide.with(context)
                    .load(pic_url)
                    .into(target);
        }
    }


    @Override
    public void loadCornerResource(final Context context, final int pic_id, final ImageView mPhotoView, int placeholder,
                                   int corner_r, boolean is_left_top, boolean is_right_top, boolean is_left_bottom,
                                   boolean is_right_bottom, int i) {
        // Corner-flag transformation for a drawable resource, without the small-image retry
        // listener.
        if (ImageLoader.isContextValid(context)) {
            final RequestOptions options = new RequestOptions()
                    .placeholder(placeholder)
                    .dontAnimate()
                    .transform(new CornerFlagsTransformation(context, corner_r, is_left_top, is_right_top, is_left_bottom, is_right_bottom, i)); //设置圆角和方向
            Glide.with(context)
                    .asBitmap()
                    .load(pic_id)
                    .apply(options)
                    .into(mPhotoView);
        }
    }

    @Override
    public void loadBlurredSized(Context mContext, String url, ImageView imageView, int color, int loadingDrawableId, int errorDrawableId) {
        // Blurs with a colour argument through ColorBlurTransformation and loads the bitmap
        // straight into the view.
        if (ImageLoader.isContextValid(mContext)) {
            final RequestOptions options = new RequestOptions().transform(new ColorBlurTransformation(25, 1, color));
            Glide.with(mContext).asBitmap()
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }

    @Override
    public void loadBitmapCircle(Context context, String url, View view) {
        // Caches the source data, then hands the decoded bitmap to BitmapUtils.cropBitmapCustom to
        // cut a 100dp-square region from its top-left corner.
        if (ImageLoader.isContextValid(context)) {
            final RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context).asBitmap().load(url)
                    .apply(options)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                            resource.getHeight();
                            resource.getWidth();
                            // The view is cast to ImageView, so callers must pass an ImageView.
                            Bitmap bitmap = BitmapUtils.cropBitmapCustom(resource, 0, 0, AppHelper.dp2px(100), AppHelper.dp2px(100), true);
                            ((ImageView) view).setImageBitmap(bitmap);
                        }
                    });
        }
    }


    @Override
    public void loadBlurOrSet(Context context, String url, ImageView view, boolean isShow) {
        // Taken before the context check and the request, so the logged first interval covers
        // download and decode as well as scaling.
        final long startTime = System.currentTimeMillis();
        if (ImageLoader.isContextValid(context)) {
            SimpleTarget<Bitmap> blurTarget = new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                    try {
                        final long s_time = System.currentTimeMillis();
                        // The bitmap handed to zoomImg has already been blurred by
                        // BlurTransformation; the screen dimensions are its target size.
                        Bitmap bitmapOut = BitmapUtils.zoomImg(resource, AppHelper.getScreenWidth(), AppHelper.getScreenHeight());
                        //切割
                        int left = bitmapOut.getWidth() - view.getWidth();
                        int top = bitmapOut.getHeight() - view.getHeight();
                        // Centred crop: a 1080x1920 zoomed bitmap in a 1080x600 view gives left 0
                        // and top 1320, so the crop starts at (0, 660) and is 1080x600.
                        bitmapOut = BitmapUtils.cropBitmapCustom(bitmapOut, left / 2, top / 2, view.getWidth(), view.getHeight(), true);
                        view.setImageBitmap(bitmapOut);

                        long endtime = System.currentTimeMillis();
                        Log.e(LOG_TAG, "文件流传输+转位图时间：" + (endtime - startTime) + "|位图缩放糊时间:" + (endtime - s_time));
                    } catch (Throwable throwable) {
                        if (!TextUtils.isEmpty(throwable.getMessage())) {
                            Log.e(GlideImageLoader.class.getSimpleName(), throwable.getMessage());
                        }
                        // Any failure in scaling or cropping falls back to showing the blurred
                        // bitmap as decoded.
                        view.setImageBitmap(resource);
                    }
                }
            };
            // wasabeef BlurTransformation with radius 25 and sampling 1.
            RequestOptions options = new RequestOptions()
                    .transform(new BlurTransformation(25, 1));
            com.bumptech.glide.RequestBuilder<Bitmap> request = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options);
            // When isShow is true, the blurred bitmap is scaled and centre-cropped before display;
            // otherwise Glide puts it straight into the view.
            if (isShow) {
                request.into(blurTarget);
            } else {
                request.into(view);
            }
        }
    }

    @Override
    public void loadBlurBackground(final Context context, String url, View view, boolean isShow) {
        // Background variant of loadBlurOrSet: it always uses the scaling target and sets the
        // result as the view's background.
        final long startTime = System.currentTimeMillis();
        if (ImageLoader.isContextValid(context)) {
            SimpleTarget<Bitmap> blurTarget = new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                    try {
                        final long s_time = System.currentTimeMillis();
                        Bitmap bitmapOut = BitmapUtils.zoomImg(resource, AppHelper.getScreenWidth(), AppHelper.getScreenHeight());
                        //切割
                        int left = bitmapOut.getWidth() - view.getWidth();
                        int top = bitmapOut.getHeight() - view.getHeight();
                        // Centred crop to the view size, computed as in loadBlurOrSet.
                        bitmapOut = BitmapUtils.cropBitmapCustom(bitmapOut, left / 2, top / 2, view.getWidth(), view.getHeight(), true);
                        view.setBackground(new BitmapDrawable(bitmapOut));

                        long endtime = System.currentTimeMillis();
                        Log.e(LOG_TAG, "文件流传输+转位图时间：" + (endtime - startTime) + "|位图缩放糊时间:" + (endtime - s_time));
                    } catch (Throwable throwable) {
                        if (!TextUtils.isEmpty(throwable.getMessage())) {
                            Log.e(GlideImageLoader.class.getSimpleName(), throwable.getMessage());
                        }
                        // On any failure, the unscaled blurred bitmap becomes the background.
                        view.setBackground(new BitmapDrawable(resource));
                    }

                }
            };

            final RequestOptions options = new RequestOptions()
                    .transform(new BlurTransformation(25, 1));
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(blurTarget);
        }
    }
}
