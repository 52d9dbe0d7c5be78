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

/**
 * Chooses a decoder by image format: JPEG, GIF, animated WebP or a plain static decode.
 */
public class ImageDecoder {

    public final AnimatedImageFactory a;
    public final Bitmap.Config b;
    public final PlatformDecoder c;

    public ImageDecoder(AnimatedImageFactory animatedImageFactory, PlatformDecoder platformDecoder,
            Bitmap.Config bitmapConfig) {
        this.a = animatedImageFactory;
        this.b = bitmapConfig;
        this.c = platformDecoder;
    }

    public CloseableImage a(
            EncodedImage encodedImage,
            int length,
            QualityInfo qualityInfo,
            ImageDecodeOptions options) {
        ImageFormat imageFormat = encodedImage.getImageFormat();
        // The stored format is trusted when known; otherwise the stream header is sniffed.
        if (imageFormat == null || imageFormat == ImageFormat.UNKNOWN) {
            InputStream inputStream = encodedImage.getInputStream();
            imageFormat = ImageFormatChecker.getImageFormat_WrapIOException(inputStream);
        }
        switch (imageFormat) {
            case UNKNOWN:
                // A format still unknown after sniffing cannot be decoded and fails here.
                throw new IllegalArgumentException("unknown image format");
            case JPEG:
                return this.a(encodedImage, length, qualityInfo);
            case GIF:
                return this.b(encodedImage, options);
            case WEBP_ANIMATED:
                return this.a(encodedImage, options);
            // Any other format, including static WebP or PNG, takes the plain static bitmap path.
            default:
                return this.a(encodedImage);
        }
    }

    /**
     * GIF decoding; returns null when the image has no stream.
     */
    public CloseableImage b(EncodedImage encodedImage, ImageDecodeOptions options) {
        InputStream inputStream = encodedImage.getInputStream();
        if (inputStream == null) {
            return null;
        }
        CloseableImage closeableImage;
        try {
            // Animated decoding only when the options allow it and the stream is an animated GIF
            if (!options.forceStaticImage && a != null && GifFormatChecker.isAnimated(inputStream)) {
                closeableImage = a.decodeGif(encodedImage, options, this.b);
            } else {
                closeableImage = this.a(encodedImage);
            }
        } finally {
            // The stream is closed in every path, including when decoding throws.
            Closeables.closeQuietly(inputStream);
        }
        return closeableImage;
    }

    /**
     * Static decode at full quality, with the image's rotation passed through.
     */
    public CloseableStaticBitmap a(EncodedImage encodedImage) {
        // Required for creating CloseableStaticBitmap
        CloseableReference<Bitmap> bitmapRef = this.c.decodeFromEncodedImage(
                encodedImage,
                this.b);
        try {
            return new CloseableStaticBitmap(
                    bitmapRef,
                    ImmutableQualityInfo.FULL_QUALITY,
                    encodedImage.getRotationAngle());
        } finally {
            // CloseableStaticBitmap keeps its own reference, so the local one is released here
            // even on success.
            bitmapRef.close();
        }
    }

    /**
     * Decodes a JPEG image, reading at most {@code length} bytes of the encoded buffer.
     */
    public CloseableStaticBitmap a(EncodedImage encodedImage, int length, QualityInfo qualityInfo) {
        CloseableReference<Bitmap> bitmapRef = this.c.decodeJPEGFromEncodedImage(
                encodedImage,
                this.b,
                length);
        try {
            return new CloseableStaticBitmap(
                    bitmapRef,
                    qualityInfo,
                    encodedImage.getRotationAngle());
        } finally {
            bitmapRef.close();
        }
    }

    /**
     * Animated WebP; unlike the GIF path, this does not check that the animated factory is
     * present.
     */
    public CloseableImage a(EncodedImage encodedImage, ImageDecodeOptions options) {
        return a.decodeWebP(encodedImage, options, b);
    }
}
