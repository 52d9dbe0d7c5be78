/*
 * Copies a video file into a new MP4 by pairing a MediaExtractor with a MediaMuxer. Track formats
 * are registered first, then the muxer is started, then every sample of the selected tracks passes
 * through one reused buffer with its time and flags. Any exception deletes the partial target, and
 * both native objects are released on every path.
 */
package app.media.compress;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Rewrites a video into a fresh MP4 at the target path: its video and audio tracks are copied
 * sample by sample (no re-encoding), dropping other tracks and the source's extra metadata.
 * Returns the target path, or the source path when the video cannot be read.
 */
public class VideoCompressor {

    public static String compress(Context context, String sourcePath, String targetPath) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(sourcePath);
            muxer = new MediaMuxer(targetPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            // Maps each extractor track index to its muxer track, -1 for skipped ones; only
            // selected tracks yield samples, so the lookup below never reads a -1.
            int[] outTrack = new int[trackCount];
            // Starts at 1 MiB and grows to the largest KEY_MAX_INPUT_SIZE a kept track declares,
            // so readSampleData has room for any sample.
            int maxInput = 1024 * 1024;
            int added = 0;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                outTrack[i] = -1;
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    outTrack[i] = muxer.addTrack(format);
                    added++;
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        maxInput = Math.max(maxInput, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }
            if (added == 0) {
                return sourcePath;
            }
            // MediaMuxer accepts addTrack only before start, which is why registration is a
            // separate loop.
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(maxInput);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                // A negative size marks the end of all selected tracks.
                if (size < 0) {
                    break;
                }
                int track = outTrack[extractor.getSampleTrackIndex()];
                info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
                muxer.writeSampleData(track, buffer, info);
                extractor.advance();
            }
            muxer.stop();
            return targetPath;
        } catch (Exception e) {
            new File(targetPath).delete();
            return sourcePath;
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception ignored) {
                    // already failed above
                }
            }
        }
    }
}
