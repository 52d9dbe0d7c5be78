/*
 * Routes every screen's image call to one shared strategy object. The many public names are
 * aliases, each forwarding to one strategy method, so changing a strategy method changes every
 * alias that reaches it. Overloads differ only by parameter types, so the argument types pick the
 * load: a trailing int, float or boolean chooses rounding, cropping or blurring. Only the static
 * helpers and the GIF path use Glide directly, and in this class only loadGif checks the context
 * first.
 */
package app.image.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * The app's image loader: one instance that hands each request on to {@link GlideImageLoader}.
 * The names are those the screens call; each says which load it makes.
 */
public class ImageLoader {

    /**
     * Created eagerly with the class, so getInstance and get return the same object on any thread.
     */
    private static final ImageLoader INSTANCE = new ImageLoader();

    /**
     * Every load except the GIF ones goes through this one strategy.
     */
    private final ImageLoaderStrategy loader = new GlideImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public static ImageLoader get() {
        return INSTANCE;
    }

    /** Glide's request manager for the context, for callers that build the request themselves. */
    public static RequestManager with(Context context) {
        // Glide.with fails for a destroyed activity, so call isContextValid before it when the
        // context may be stale.
        return Glide.with(context);
    }

    /** False for null and for an activity (also behind a wrapper) that is finishing or destroyed. */
    public static boolean isContextValid(Context context) {
        Context c = context;
        // Unwraps wrappers, such as a theme wrapper around an activity, until it reaches the
        // activity. A wrapper with a null or self-referencing base stops the loop instead of
        // spinning. The application context unwraps to a base that is no wrapper and ends as
        // valid.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == null || base == c) {
                break;
            }
            c = base;
        }
        // Null only when the input was null, since the loop never moves to a null base.
        if (c == null) {
            return false;
        }
        if (c instanceof Activity) {
            Activity activity = (Activity) c;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Any context that is not an activity, such as the application, counts as valid.
        return true;
    }

    // ---- a network image with placeholder and error images

    public void loadImage(Context context, String url, ImageView iv, int placeholder, int error) {
        // This method and the ten five-argument network names below all end here, in
        // loadNetImageDrawable.
        loader.loadNetImageDrawable(context, url, iv, placeholder, error);
    }

    public void load(Context context, String url, ImageView iv, int placeholder, int error) {
        loadImage(context, url, iv, placeholder, error);
    }

    public void display(Context context, String url, ImageView iv, int placeholder, int error) {
        loadImage(context, url, iv, placeholder, error);
    }

    public void displayImage(Context context, String url, ImageView iv, int placeholder, int error) {
        loadImage(context, url, iv, placeholder, error);
    }

    public void loadUrl(Context context, String url, ImageView iv, int placeholder, int error) {
        loadImage(context, url, iv, placeholder, error);
    }

    public void loadImageWithPlaceholder(Context context, String url, ImageView iv, int placeholder, int error) {
        loadImage(context, url, iv, placeholder, error);
    }

    public void loadWithPlaceholder(Context context, String url, ImageView iv, int placeholder, int error) {
        loadImage(context, url, iv, placeholder, error);
    }

    public void loadImageWithDefault(Context context, String url, ImageView iv, int placeholder, int error) {
        loadImage(context, url, iv, placeholder, error);
    }

    public void loadImageWithOptions(Context context, String url, ImageView iv, int placeholder, int error) {
        loadImage(context, url, iv, placeholder, error);
    }

    public void loadGridImage(Context context, String url, ImageView iv, int placeholder, int error) {
        loadImage(context, url, iv, placeholder, error);
    }

    public void loadGridImageAlt(Context context, String url, ImageView iv, int placeholder, int error) {
        loadImage(context, url, iv, placeholder, error);
    }

    // ---- the same without the small-image reload

    public void loadIcon(Context context, String url, ImageView iv, int placeholder, int error) {
        // These five names share loadSized; only loadOriginalImage below uses loadSizedFull.
        loader.loadSized(context, url, iv, placeholder, error);
    }

    public void loadIconImage(Context context, String url, ImageView iv, int placeholder, int error) {
        loader.loadSized(context, url, iv, placeholder, error);
    }

    public void loadGiftImage(Context context, String url, ImageView iv, int placeholder, int error) {
        loader.loadSized(context, url, iv, placeholder, error);
    }

    public void loadSizedImage(Context context, String url, ImageView iv, int placeholder, int error) {
        loader.loadSized(context, url, iv, placeholder, error);
    }

    public void loadCorner(Context context, String url, ImageView iv, int placeholder, int error) {
        loader.loadSized(context, url, iv, placeholder, error);
    }

    /** The original data, cached as fetched. */
    public void loadOriginalImage(Context context, String url, ImageView iv, int placeholder, int error) {
        loader.loadSizedFull(context, url, iv, placeholder, error);
    }

    // ---- circles

    public void loadAvatar(Context context, String url, ImageView iv, int placeholder, int error) {
        // Both circle names use loadCircleSized.
        loader.loadCircleSized(context, url, iv, placeholder, error);
    }

    public void loadCircleImage(Context context, String url, ImageView iv, int placeholder, int error) {
        loader.loadCircleSized(context, url, iv, placeholder, error);
    }

    // ---- a network image with the default grey placeholder

    public void loadImage(Context context, String url, ImageView iv) {
        // With three arguments, a String url selects the default-placeholder path; an int in that
        // place selects the resource loads below.
        loader.loadWithDefaults(context, url, iv);
    }

    public void load(Context context, String url, ImageView iv) {
        loader.loadWithDefaults(context, url, iv);
    }

    public void displayImage(Context context, String url, ImageView iv) {
        loader.loadWithDefaults(context, url, iv);
    }

    // ---- a drawable resource

    public void loadResource(Context context, int resId, ImageView iv) {
        // Six resource names share loadResource; the int is a drawable id, not a size.
        loader.loadResource(context, resId, iv);
    }

    public void loadImage(Context context, int resId, ImageView iv) {
        loader.loadResource(context, resId, iv);
    }

    public void load(Context context, int resId, ImageView iv) {
        loader.loadResource(context, resId, iv);
    }

    public void loadDrawable(Context context, int resId, ImageView iv) {
        loader.loadResource(context, resId, iv);
    }

    public void loadResImage(Context context, int resId, ImageView iv) {
        loader.loadResource(context, resId, iv);
    }

    public void displayResource(Context context, int resId, ImageView iv) {
        loader.loadResource(context, resId, iv);
    }

    /** A drawable resource into an ImageView, or as the background of any other view. */
    public void load(Context context, int resId, View view) {
        // Static overload resolution picks load(Context, int, ImageView) when the declared type is
        // ImageView. This version tests at run time and ends in the same resource load, or in a
        // background.
        if (view instanceof ImageView) {
            load(context, resId, (ImageView) view);
        } else {
            loadBackground(context, resId, view);
        }
    }

    /** A drawable resource as the view's background. */
    public void loadBackground(Context context, int resId, View view) {
        loader.loadBackgroundRes(context, resId, view);
    }

    // ---- rounded corners (radius in dp)

    public void loadImage(Context context, String url, ImageView iv, int cornerDp) {
        // With a trailing int and no placeholder, these four names forward that int as cornerDp to
        // loadRoundedDefault.
        loader.loadRoundedDefault(context, url, iv, cornerDp);
    }

    public void load(Context context, String url, ImageView iv, int cornerDp) {
        loader.loadRoundedDefault(context, url, iv, cornerDp);
    }

    public void loadRoundImage(Context context, String url, ImageView iv, int cornerDp) {
        loader.loadRoundedDefault(context, url, iv, cornerDp);
    }

    public void loadRounded(Context context, String url, ImageView iv, int cornerDp) {
        loader.loadRoundedDefault(context, url, iv, cornerDp);
    }

    /**
     * Six arguments ending in an int round the corners; the same shape ending in a float crops
     * instead, as in loadImageWithScale.
     */
    public void loadImage(Context context, String url, ImageView iv, int placeholder, int error, int cornerDp) {
        loader.loadRoundedImage(context, url, iv, placeholder, error, cornerDp);
    }

    public void loadRoundImage(Context context, String url, ImageView iv, int placeholder, int error, int cornerDp) {
        loader.loadRoundedImage(context, url, iv, placeholder, error, cornerDp);
    }

    public void loadRoundImageWithPlaceholder(Context context, String url, ImageView iv, int placeholder, int error, int cornerDp) {
        loader.loadRoundedImage(context, url, iv, placeholder, error, cornerDp);
    }

    public void loadRoundedImage(Context context, String url, ImageView iv, int placeholder, int error, int cornerDp) {
        loader.loadRoundedImage(context, url, iv, placeholder, error, cornerDp);
    }

    /**
     * Takes cornerDp before placeholder and error, unlike its neighbours, and reorders them when
     * forwarding.
     */
    public void loadPrivacyImage(Context context, String url, ImageView iv, int cornerDp, int placeholder, int error) {
        loader.loadRoundedImage(context, url, iv, placeholder, error, cornerDp);
    }

    /** Rounds only the corners whose flags are set. */
    public void loadCornerImage(Context context, String url, ImageView iv, int placeholder, int cornerPx,
                                boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        // Passes a margin of 0; cornerPx goes on unchanged.
        loader.loadCornerImage(context, url, iv, placeholder, cornerPx, leftTop, rightTop, leftBottom, rightBottom, 0);
    }

    public void loadRoundedImage(Context context, String url, ImageView iv, int placeholder, int cornerPx,
                                 boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        // A nine-argument loadRoundedImage, unlike the six-argument one above, goes to the
        // flag-based path.
        loadCornerImage(context, url, iv, placeholder, cornerPx, leftTop, rightTop, leftBottom, rightBottom);
    }

    // ---- cropped to the ratio the url's query names (0: whole image)

    public void loadAdjustedImage(Context context, String url, ImageView iv, int placeholder, int error, float cropRatio) {
        // All four names pass cropRatio to loadCroppedNetImage. loadRounded has no six-argument
        // int overload, so an int in the last place widens to float and crops: loadRounded(c, u,
        // iv, p, e, 8) uses ratio 8.0.
        loader.loadCroppedNetImage(context, url, iv, placeholder, error, cropRatio);
    }

    /**
     * Same name as the flag-based loadCornerImage above, but a float last argument selects
     * cropping.
     */
    public void loadCornerImage(Context context, String url, ImageView iv, int placeholder, int error, float cropRatio) {
        loader.loadCroppedNetImage(context, url, iv, placeholder, error, cropRatio);
    }

    public void loadImageWithScale(Context context, String url, ImageView iv, int placeholder, int error, float cropRatio) {
        loader.loadCroppedNetImage(context, url, iv, placeholder, error, cropRatio);
    }

    public void loadRounded(Context context, String url, ImageView iv, int placeholder, int error, float cropRatio) {
        loader.loadCroppedNetImage(context, url, iv, placeholder, error, cropRatio);
    }

    // ---- blurred (private photos, backgrounds); the flag fits the blur to the view

    public void loadImage(Context context, String url, ImageView iv, boolean fitToView) {
        // A trailing boolean selects loadBlurOrSet for all three names.
        loader.loadBlurOrSet(context, url, iv, fitToView);
    }

    public void displayImage(Context context, String url, ImageView iv, boolean fitToView) {
        loader.loadBlurOrSet(context, url, iv, fitToView);
    }

    public void loadImageWithFlag(Context context, String url, ImageView iv, boolean fitToView) {
        loader.loadBlurOrSet(context, url, iv, fitToView);
    }

    // ---- animated GIFs

    public void loadGif(Context context, String url, int placeholder, int error, ImageView iv) {
        // With an invalid context nothing loads, and the view keeps what it already shows.
        if (isContextValid(context)) {
            Glide.with(context).asGif().load(url)
                    .apply(new RequestOptions().placeholder(placeholder).error(error))
                    .into(iv);
        }
    }

    /**
     * Alias of loadGif with the same argument order.
     */
    public void displayGif(Context context, String url, int placeholder, int error, ImageView iv) {
        loadGif(context, url, placeholder, error, iv);
    }
}
