/*
 * Holds the video encoder sizes a room picks by index.
 */
package com.yy.qxqlive.multiproduct.live.ui;

import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * Constants of the live video engine: the encoder sizes a room picks from by index.
 */
public class ConstantApp {

    /**
     * Ordered smallest to largest at indexes 0 to 5; an index outside that range throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final VideoEncoderConfiguration.VideoDimensions[] VIDEO_DIMENSIONS = new VideoEncoderConfiguration.VideoDimensions[]{
            VideoEncoderConfiguration.VD_160x120,
            VideoEncoderConfiguration.VD_320x180,
            VideoEncoderConfiguration.VD_320x240,
            VideoEncoderConfiguration.VD_640x360,
            VideoEncoderConfiguration.VD_640x480,
            VideoEncoderConfiguration.VD_1280x720
    };
}
