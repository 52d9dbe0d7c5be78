// Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer, JitPack only): a parsed
// animation, here just its length (frames at a frame rate); the stand-in parser does not draw.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final int fps;
    private final int frames;

    public SVGAVideoEntity(int fps, int frames) {
        this.fps = fps;
        this.frames = frames;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }
}
