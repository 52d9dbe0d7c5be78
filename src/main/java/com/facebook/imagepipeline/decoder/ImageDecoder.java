/*
 * Turns an EncodedImage into a CloseableImage by picking a decoder for its format. decodeImage
 * uses the format already set on the image, or else detects it from the image's stream, and then
 * sends JPEG to decodeJpeg, GIF to decodeGif, animated WebP to the animated factory, and every
 * other recognised format to decodeStaticImage. The static paths wrap the bitmap reference from
 * PlatformDecoder in a CloseableStaticBitmap and close their own reference afterwards. The bitmap
 * config given to the constructor is passed to every decoder.
 */
package com.facebook.imagepipeline.decoder;

import android.graphics.Bitmap;

import com.facebook.common.internal.Closeables;
import com.facebook.common.references.CloseableReference;
import com.facebook.imageformat.GifFormatChecker;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;
import com.facebook.imagepipeline.animated.factory.AnimatedImageFactory;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.imagepipeline.image.QualityInfo;
import com.facebook.imagepipeline.platform.PlatformDecoder;

import java.io.InputStream;

public class ImageDecoder {

    public final AnimatedImageFactory mAnimatedImageFactory;
    public final Bitmap.Config mBitmapConfig;
    public final PlatformDecoder mPlatformDecoder;

    public ImageDecoder(AnimatedImageFactory animatedImageFactory, PlatformDecoder platformDecoder,
            Bitmap.Config bitmapConfig) {
        this.mAnimatedImageFactory = animatedImageFactory;
        this.mBitmapConfig = bitmapConfig;
        this.mPlatformDecoder = platformDecoder;
    }

    public CloseableImage decodeImage(
            EncodedImage encodedImage,
            int length,
            QualityInfo qualityInfo,
            ImageDecodeOptions options) {
        ImageFormat imageFormat = encodedImage.getImageFormat();
        // Detection only runs when the image carries no known format, and it reads the header from
        // a stream obtained from the image.
        if (imageFormat == null || imageFormat == ImageFormat.UNKNOWN) {
            InputStream inputStream = encodedImage.getInputStream();
            imageFormat = ImageFormatChecker.getImageFormat_WrapIOException(inputStream);
        }
        switch (imageFormat) {
            case UNKNOWN:
                // A format still unknown after detection cannot be decoded, so decoding stops with
                // an exception instead of returning an image.
                throw new IllegalArgumentException("unknown image format");
            case JPEG:
                // Only the JPEG path uses length and the caller's qualityInfo; the static path
                // always reports full quality.
                return this.decodeJpeg(encodedImage, length, qualityInfo);
            case GIF:
                return this.decodeGif(encodedImage, options);
            case WEBP_ANIMATED:
                return this.decodeAnimatedWebp(encodedImage, options);
            default:
                return this.decodeStaticImage(encodedImage);
        }
    }

    public CloseableImage decodeGif(EncodedImage encodedImage, ImageDecodeOptions options) {
        InputStream inputStream = encodedImage.getInputStream();
        // Without a stream the result is null, which callers of decodeImage must be ready for.
        if (inputStream == null) {
            return null;
        }
        CloseableImage closeableImage;
        try {
            // Animated decoding only when the options allow it and the stream is an animated GIF
            if (!options.forceStaticImage && mAnimatedImageFactory != null && GifFormatChecker.isAnimated(inputStream)) {
                closeableImage = mAnimatedImageFactory.decodeGif(encodedImage, options, this.mBitmapConfig);
            } else {
                closeableImage = this.decodeStaticImage(encodedImage);
            }
        } finally {
            Closeables.closeQuietly(inputStream);
        }
        return closeableImage;
    }

    public CloseableStaticBitmap decodeStaticImage(EncodedImage encodedImage) {
        // Required for creating CloseableStaticBitmap
        CloseableReference<Bitmap> bitmapRef = this.mPlatformDecoder.decodeFromEncodedImage(
                encodedImage,
                this.mBitmapConfig);
        // bitmapRef is closed in finally whether or not the wrapper is built, so this method never
        // keeps its reference open; the image's rotation angle goes into the result.
        try {
            return new CloseableStaticBitmap(
                    bitmapRef,
                    ImmutableQualityInfo.FULL_QUALITY,
                    encodedImage.getRotationAngle());
        } finally {
            bitmapRef.close();
        }
    }

    /**
     * Decodes a JPEG image, reading at most {@code length} bytes of the encoded buffer.
     */
    public CloseableStaticBitmap decodeJpeg(EncodedImage encodedImage, int length, QualityInfo qualityInfo) {
        CloseableReference<Bitmap> bitmapRef = this.mPlatformDecoder.decodeJPEGFromEncodedImage(
                encodedImage,
                this.mBitmapConfig,
                length);
        try {
            // The caller's qualityInfo is passed through unchanged, and the rotation angle is
            // taken from the encoded image.
            return new CloseableStaticBitmap(
                    bitmapRef,
                    qualityInfo,
                    encodedImage.getRotationAngle());
        } finally {
            bitmapRef.close();
        }
    }

    public CloseableImage decodeAnimatedWebp(EncodedImage encodedImage, ImageDecodeOptions options) {
        // Decoding goes straight to the animated factory; unlike decodeGif,
        // options.forceStaticImage is not checked here and there is no static fallback.
        return mAnimatedImageFactory.decodeWebP(encodedImage, options, mBitmapConfig);
    }
}
