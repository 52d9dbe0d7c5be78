/*
 * Decodes, scales, crops and encodes Android bitmaps. The decoding helpers first read only the
 * image bounds to choose an inSampleSize, some then add density scaling, and a second decode reads
 * the pixels. The scaling helpers build a Matrix and call Bitmap.createBitmap. compressBitmapToKb
 * calls scaleBitmapToSize and toPngBytes in a loop until the PNG size fits, and toRoundedThumbnail
 * passes its result to toRoundedBitmap. scaleBitmapByFactor, and toPngBytes when asked to, recycle
 * their input, so the caller must not draw that bitmap afterwards.
 */
package com.yy.leopard.bizutils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import com.orhanobut.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {
    public static final String TAG = "BitmapUtil";

    /**
     * 获取调整密度的bitmap
     *
     * @param pathName
     * @param res
     * @return
     */
    public static Bitmap loadDensityAdjustedBitmap(String pathName, Resources res) {
        // Decodes a file with density scaling: the decoder scales by inTargetDensity / inDensity.
        // For example, a 100 px wide file on a 480 dpi screen decodes about 300 px wide. On a 160
        // dpi screen the two densities match, the target drops to 107, and the file decodes about
        // 67 px wide.
        BitmapFactory.Options opts = new BitmapFactory.Options();

        // RGB_565 stores 2 bytes per pixel instead of 4 and has no alpha channel.
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        TypedValue value = new TypedValue();
        //像素缩放必须的
        if (opts.inDensity == 0) {
            // A freshly created TypedValue has density 0, which equals DENSITY_DEFAULT, so this
            // branch runs and inDensity becomes 160.
            if (value.density == TypedValue.DENSITY_DEFAULT) {
                opts.inDensity = DisplayMetrics.DENSITY_DEFAULT;
            } else if (value.density != TypedValue.DENSITY_NONE) {
                opts.inDensity = value.density;
            }
        }

        //像素缩放必须的：
        if (opts.inTargetDensity == 0 && res != null) {
            // With null resources the target stays 0, so the equal-density step below does not
            // fire.
            opts.inTargetDensity = res.getDisplayMetrics().densityDpi;
        }
        //密度相同时目标密度按0.67倍缩小
        if (opts.inTargetDensity == opts.inDensity) {
            opts.inTargetDensity = (int) (opts.inTargetDensity * 0.67);
        }
        return BitmapFactory.decodeFile(pathName, opts);
    }


    /**
     * Stretches the bitmap to exactly newWidth x newHeight without keeping the aspect ratio. For
     * example, 200x100 to 100x100 scales x by 0.5 and y by 1.0. The float division keeps fractions
     * that int division would drop, and the last createBitmap argument turns on bilinear
     * filtering.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 设置想要的大小
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要的缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix,
                true);
    }

    /**
     * 取圆形图（矩形图片生成圆形图时取中心取截图园）
     *
     * @param bitmap
     * @return
     */
    public static Bitmap toRoundedBitmap(Bitmap bitmap) {
        // Crops a square whose side is the shorter edge and masks it to a circle. A landscape
        // image is cropped from its horizontal centre, and a portrait or square one from its top.
        // For example, 300x200 gives a src of 50..250 by 0..200, a 200x200 output and a radius of
        // 100.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float roundPx;
        float left, top, right, bottom, dst_left, dst_top, dst_right, dst_bottom;
        if (width <= height) {
            // Integer division runs before the float conversion, so an odd side loses the half
            // pixel: 201 gives 100.
            roundPx = width / 2;
            left = 0;
            top = 0;
            right = width;
            bottom = width;
            height = width;
            dst_left = 0;
            dst_top = 0;
            dst_right = width;
            dst_bottom = width;
        } else {
            roundPx = height / 2;
            float clip = (width - height) / 2;
            left = clip;
            right = width - clip;
            top = 0;
            bottom = height;
            width = height;
            dst_left = 0;
            dst_top = 0;
            dst_right = height;
            dst_bottom = height;
        }

        // Both width and height were set to the square's side above, so the output is square.
        // ARGB_8888 keeps the corners transparent.
        final Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect src = new Rect((int) left, (int) top, (int) right, (int) bottom);
        final Rect dst = new Rect((int) dst_left, (int) dst_top, (int) dst_right, (int) dst_bottom);
        final RectF rectF = new RectF(dst);
        paint.setAntiAlias(true);// 设置画笔无锯齿
        // Clears the new canvas to fully transparent, so everything outside the circle stays
        // empty.
        canvas.drawARGB(0, 0, 0, 0); // 填充整个Canvas
        paint.setColor(color);
        // A rounded rect whose corner radius is half its side is a circle. Its colour only matters
        // as an opaque mask.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);// 画圆角矩形
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));// 设置两张图片相交时的模式
        // SRC_IN keeps source pixels only where the destination already has alpha, so the bitmap
        // appears only inside the circle.
        canvas.drawBitmap(bitmap, src, dst, paint); //以Mode.SRC_IN模式合并bitmap和已经draw了的圆角矩形
        return output;

    }

    /**
     * 获取圆形缩略图
     */
    public static Bitmap toRoundedThumbnail(Bitmap bitmap) {
        // Shrinks the bitmap until its PNG encoding is at most 113 KB, so large sources are
        // reduced before the circle is cut.
        Bitmap bm = compressBitmapToKb(bitmap, 113);
        return toRoundedBitmap(bm);
    }

    /**
     * 加载图片，降低分辨率，防止内存泄漏
     *
     * @param resId
     * @param reqWidth
     * @param reqHeight
     * @return
     */
    public static Bitmap decodeResourceSampled(int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight and decodes no pixels.
        options.inJustDecodeBounds = true;
        //降低图片质量，默认图片解码时：ARGB_8888
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        BitmapFactory.decodeResource(UIUtils.getResources(), resId, options);
        Logger.e(TAG, "----原图 options.outHeight=" + options.outHeight + " ，w=" + options.outWidth);
        int inSampleSize = 1;
        // The larger rounded ratio is used, so the side that is most over the request is reduced
        // most. For example, 1000x2000 with 500x500 requested gives widthRatio 2, heightRatio 4
        // and a sample of 4. Because of Math.round, a ratio under 1.5 still yields 1.
        if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
            int heightRatio = Math.round((float) options.outHeight
                    / (float) reqHeight);
            int widthRatio = Math.round((float) options.outWidth
                    / (float) reqWidth);
            //取较大的inSampleSize的值
            inSampleSize = heightRatio > widthRatio ? heightRatio : widthRatio;
        }
        options.inSampleSize = inSampleSize;
        Log.e(TAG, "--- 缩放倍数 =" + inSampleSize);
        // outHeight and outWidth still hold the values from the bounds pass, so this line logs the
        // original size.
        Logger.e(TAG, "----缩放图 options.outHeight=" + options.outHeight + " ，w=" + options.outWidth);
        options.inJustDecodeBounds = false;
        //设置缩放标志位为false禁止缩放加载,否则（图片宽或高） options.outHeight会被再次缩放
        options.inScaled = false;
        Bitmap cropBitmap = BitmapFactory.decodeResource(UIUtils.getResources(), resId, options);
        Logger.e(TAG, "----缩放图111 options.outHeight=" + cropBitmap.getHeight() + " ，w=" + cropBitmap.getWidth());
        return cropBitmap;
    }

    /**
     * 提供根据路径加载并显示一张缩小的图片，防止内存泄漏
     *
     * @param pathName  图片路径
     * @param reqWidth  缩放后图片宽度
     * @param reqHeight 缩放后图片高度
     * @return
     */
    public static Bitmap decodeFileSampledWithDensity(String pathName, int reqWidth, int reqHeight, Resources res) {
        // Combines subsampling with the same density scaling as loadDensityAdjustedBitmap. Unlike
        // the other samplers it takes the smaller ratio, so before density scaling at least one
        // side stays near or above the request.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds:如果设置为true,不获取图片,不分配空间,
        // 但是计算出了图片的原始宽高信息
        options.inJustDecodeBounds = true;
        //降低图片质量，默认图片解码时：ARGB_8888
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        BitmapFactory.decodeFile(pathName, options);
        int inSampleSize = 1;
        // For example, 1000x2000 with 500x500 requested gives ratios 2 and 4, and the smaller one,
        // 2, is used.
        if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
            int heightRatio = Math.round((float) options.outHeight
                    / (float) reqHeight);
            int widthRatio = Math.round((float) options.outWidth
                    / (float) reqWidth);
            //计算最小的inSampleSize的值
            inSampleSize = heightRatio > widthRatio ? widthRatio : heightRatio;
        }
        options.inSampleSize = inSampleSize;
        //像素缩放必须的
        if (options.inDensity == 0) {
            // The density setup matches loadDensityAdjustedBitmap: the fresh TypedValue leads to
            // inDensity 160, and a matching target is cut to 67 percent.
            TypedValue value = new TypedValue();
            if (value.density == TypedValue.DENSITY_DEFAULT) {
                options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
            } else if (value.density != TypedValue.DENSITY_NONE) {
                options.inDensity = value.density;
            }
        }

        //像素缩放必须的：
        if (options.inTargetDensity == 0 && res != null) {
            options.inTargetDensity = res.getDisplayMetrics().densityDpi;
        }
        //密度相同时目标密度按0.67倍缩小
        if (options.inTargetDensity == options.inDensity) {
            options.inTargetDensity = (int) (options.inTargetDensity * 0.67);
        }


        // inJustDecodeBounds:如果设置为false,则获取图片,并分配空间,
        // 这时候就可以缩放了
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pathName, options);
    }

    /**
     * 取圆形图像
     */
    public static Bitmap toCircleBitmap(Bitmap bitmap) {
        // Keeps the bitmap's size and masks it with a circle centred on the image. The radius is
        // the larger half-side, so only corner regions farther than the radius from the centre
        // turn transparent. For example, 200x100 gives centre (100, 50) and radius 100, so the
        // corner at (0, 0), about 111 px from the centre, is cut.
        Bitmap circleBitmap = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Canvas canvas = new Canvas(circleBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Here height holds the centre x and width holds the centre y, in the order drawCircle
        // takes them.
        int height = bitmap.getWidth() / 2;
        int width = bitmap.getHeight() / 2;
        int radius = Math.max(height, width); //保证圆形覆盖整个图像
        // The default Paint is opaque black, and it serves as the mask for SRC_IN.
        canvas.drawCircle(height, width, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, src, paint);
        return circleBitmap;
    }

    /**
     * 保存一张大图压缩后的JPEG格式
     *
     * @param pathName
     * @param outPath
     */
    public static void saveResizedJpeg(String pathName, String outPath, int reqWidth, int reqHeight) {
        // Decodes the file subsampled through decodeSampledFile and writes it to outPath as JPEG
        // at quality 100. An unwritable path raises FileNotFoundException, which is only printed,
        // and the stream is closed in finally either way.
        FileOutputStream out = null;
        try {
            // A null result from a decode failure leaves the output file unwritten.
            Bitmap bitmap = decodeSampledFile(pathName, reqWidth, reqHeight);
            if (bitmap == null) {
                return;
            }
            File file = new File(outPath);
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 提供根据路径加载并显示一张缩小的图片，防止内存泄漏
     *
     * @param pathName  图片路径
     * @param reqWidth  缩放后图片宽度
     * @param reqHeight 缩放后图片高度
     * @return
     */
    public static Bitmap decodeSampledFile(String pathName, int reqWidth, int reqHeight) {
        // Does a two-pass sampled decode without density scaling, and returns null when
        // BitmapFactory cannot decode the path. For example, 4000x3000 with 1000x1000 requested
        // gives ratios 4 and 3 and a sample of 4.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds:如果设置为true,不获取图片,不分配空间,
        // 但是计算出了图片的原始宽高信息
        options.inJustDecodeBounds = true;
        //降低图片质量，默认图片解码时：ARGB_8888
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // While inJustDecodeBounds is set, this call returns null and only fills outWidth and
        // outHeight.
        BitmapFactory.decodeFile(pathName, options);
        Logger.e(TAG, "----原图 options.outHeight=" + options.outHeight + " ，w=" + options.outWidth);
        int inSampleSize = 1;
        if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
            int heightRatio = Math.round((float) options.outHeight
                    / (float) reqHeight);
            int widthRatio = Math.round((float) options.outWidth
                    / (float) reqWidth);
            //取较大的inSampleSize的值
            inSampleSize = heightRatio > widthRatio ? heightRatio : widthRatio;
        }
        options.inSampleSize = inSampleSize;
        Log.e(TAG, "--- 缩放倍数 =" + inSampleSize);
        // inJustDecodeBounds:如果设置为false,则获取图片,并分配空间,
        // 这时候就可以缩放了
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pathName, options);
    }

    /**
     * 缩放bitmap到指定大小
     *
     * @param bitmap  源bitmap
     * @param targetX 宽度
     * @param targetY 高度
     * @return
     */
    public static Bitmap scaleBitmapTo(Bitmap bitmap, int targetX, int targetY) {
        // Does the same exact-size stretch as scaleBitmap, except that a null input returns null.
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // 计算缩放比例
            float scaleWidth = ((float) targetX) / width;
            float scaleHeight = ((float) targetY) / height;
            // 取得想要的缩放的matrix参数
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            // 得到新的图片
            return Bitmap.createBitmap(bitmap, 0, 0, width, height,
                    matrix, true);
        } else {
            return null;
        }
    }

    /**
     * 使用矩阵进行图片缩放
     *
     * @param bitmap 原图
     * @param factor 缩放比例
     * @return
     */
    public static Bitmap scaleBitmapByFactor(Bitmap bitmap, float factor) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // 使用矩阵进行缩放
        Matrix matrix = new Matrix();
        // For example, factor 0.5 turns 400x300 into 200x150. Filtering is off in the call below,
        // so the result is scaled without bilinear smoothing.
        matrix.preScale(factor, factor); // 横向和纵向按factor缩放
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        // createBitmap may hand back the source itself, for example for factor 1 on an immutable
        // bitmap. Recycling it then would destroy the returned bitmap, so it is returned
        // untouched. Otherwise the source is recycled and the caller must not use it again.
        if (newBitmap.equals(bitmap)) {
            return newBitmap;
        }
        bitmap.recycle();
        return newBitmap;
    }

    /**
     * 压缩bitmap到指定大小（kb）
     *
     * @param kb 压缩后图片大小
     * @return 压缩后的bitmap
     */
    public static Bitmap compressBitmapToKb(Bitmap bitmap, double kb) {
        if (bitmap == null) {
            return null;
        }
        if (bitmap.isRecycled()) {
            return null;
        }
        // Size is measured as the PNG encoding in whole KB; integer division drops the remainder,
        // so 113.9 KB counts as 113.
        int length = toPngBytes(bitmap, false).length / 1024;
        while (length > kb) {
            // Dividing each side by the square root of the ratio shrinks the pixel area by that
            // ratio. For example, 452 KB against 113 gives rate 4, so 1000x800 becomes 500x400.
            // PNG size does not follow area exactly, so the loop measures again and may scale
            // again.
            double rate = length / kb;
            double targetX = bitmap.getWidth() / Math.sqrt(rate);
            double targetY = bitmap.getHeight() / Math.sqrt(rate);
            bitmap = scaleBitmapToSize(bitmap, targetX, targetY);
            length = toPngBytes(bitmap, false).length / 1024;
        }
        return bitmap;
    }

    /**
     * 缩放bitmap到指定大小
     *
     * @param bitmap        源bitmap
     * @param targetX       宽度
     * @param targetY       高度
     * @return 新的bitmap
     */
    public static Bitmap scaleBitmapToSize(Bitmap bitmap, double targetX,
                                           double targetY) {
        if (bitmap == null) {
            return null;
        }
        if (bitmap.isRecycled()) {
            return null;
        }
        // Non-positive targets return null instead of reaching createBitmap.
        if (targetX <= 0 || targetY <= 0) {
            return null;
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // 设置想要的大小
        float newWidth = (float) targetX;
        float newHeight = (float) targetY;
        // 计算缩放比例
        float scaleWidth = newWidth / width;
        float scaleHeight = newHeight / height;
        // 取得想要的缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bitmap, 0, 0, (int) width,
                (int) height, matrix, true);
    }

    /**
     * bitmap转码PNG
     *
     * @return 转换结果
     */
    public static byte[] toPngBytes(Bitmap bitmap, boolean recycleOriginBitmap) {
        if (bitmap == null) {
            return null;
        }
        if (bitmap.isRecycled()) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the encoder ignores the quality argument of 100.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        if (recycleOriginBitmap) {
            // Recycling after compress does not lose data, because the encoded bytes are already
            // in the stream. When the flag is true, the caller must not reuse the bitmap.
            bitmap.recycle();
        }
        byte[] resultBytes = stream.toByteArray();
        try {
            stream.close();
        } catch (Exception e) {
            // Never happen
            Log.e(TAG, e.toString());
        }
        return resultBytes;
    }
}
