/*
 * Decodes one audio track with MediaCodec into 16-bit PCM chunks, asks EmptyAudioUtil whether the
 * sound counts as empty, and reports the result to a listener from a worker thread. createFromUri
 * picks the first audio track and builds an instance whose constructor starts the codec.
 * startRecognition then loops feedInput, readOutput and drainOutput until the extractor reaches
 * end of stream, collecting PCM in pcmChunks. Buffer indices move between the codec and two
 * queues: pumpBuffers fills both queues, feedInput consumes one free input, and drainOutput
 * consumes one pending output. recognizeFile is a separate path that treats a file's bytes as
 * samples without decoding.
 */
package com.yy.leopard.comutils;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import com.example.audiorecorder.record.options.AudioUtils;
import com.yy.leopard.config.EmptyAudioConfig;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class AudioRecognitionUtil {

    public interface AudioRecognitionListener {
        void recognitionResult(boolean isEmpty, String msg);
    }

    public int sampleTrack;
    public double progress;

    public AudioRecognitionListener listener;
    public MediaCodec codec;
    public MediaExtractor extractor;

    public ByteBuffer[] inputBuffers;
    /**
     * Input buffer indices the codec has handed out that hold no data yet; feedInput takes one per
     * sample.
     */
    public Queue<Integer> freeInputIndices;
    public ByteBuffer[] outputBuffers;
    public MediaCodec.BufferInfo[] outputInfos;
    /**
     * Output buffer indices holding decoded data, in the order the codec returned them;
     * outputInfos is indexed by the same numbers.
     */
    public Queue<Integer> pendingOutputIndices;

    public List<short[]> pcmChunks = new ArrayList<>();

    public AudioRecognitionUtil(MediaCodec codec, MediaExtractor extractor) {

        this.codec = codec;
        this.extractor = extractor;

        // The codec must already be configured, as createForTrack does, because it is started here
        // and its buffer arrays are taken here.
        codec.start();
        this.inputBuffers = codec.getInputBuffers();
        this.outputBuffers = codec.getOutputBuffers();
        this.outputInfos = new MediaCodec.BufferInfo[outputBuffers.length];
        this.freeInputIndices = new ArrayDeque<Integer>(outputBuffers.length);
        this.pendingOutputIndices = new ArrayDeque<Integer>(inputBuffers.length);
    }

    private void pumpBuffers() throws IllegalStateException {
        while (true) {
            /* Look for free buffers to fill. */
            int timeoutUs = 0;
            // A zero timeout makes both loops non-blocking: they take whatever the codec has ready
            // and stop at INFO_TRY_AGAIN_LATER.
            int inputIndex = codec.dequeueInputBuffer(timeoutUs);
            if (inputIndex == MediaCodec.INFO_TRY_AGAIN_LATER)
                break;
            freeInputIndices.add(inputIndex);
        }

        MediaCodec.BufferInfo curSampleInfo = new MediaCodec.BufferInfo();
        while (true) {
            /* Collect decoded output buffers. */
            int timeoutUs = 0;
            int res = codec.dequeueOutputBuffer(curSampleInfo, timeoutUs);
            switch (res) {
                case MediaCodec.INFO_TRY_AGAIN_LATER:
                    return;
                // Old indices point into the replaced array, so the pending queue is discarded
                // along with it.
                case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
                    outputBuffers = codec.getOutputBuffers();
                    outputInfos = new MediaCodec.BufferInfo[outputBuffers.length];
                    pendingOutputIndices.clear();
                    break;
                case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
                    break;
                default:
                    // Any other negative status is unexpected and aborts the decode loop with
                    // IllegalStateException.
                    if (res < 0)
                        throw new IllegalStateException("Unknown status from dequeueOutputBuffer");
                    outputInfos[res] = curSampleInfo;
                    pendingOutputIndices.add(res);
                    break;
            }
        }
    }

    public static AudioRecognitionUtil createFromUri(Context context, Uri srcUri) throws IOException {
        AudioRecognitionUtil decoder = null;
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(context, srcUri, null);
        int trackCount = extractor.getTrackCount();
        // All tracks are deselected first, so only the chosen audio track is read.
        for (int i = 0; i < trackCount; ++i)
            extractor.unselectTrack(i);
        for (int i = 0; i < trackCount; ++i) {
            MediaFormat format = extractor.getTrackFormat(i);
            // Returns the first track whose decoder can be built, or null when no track is audio.
            decoder = createForTrack(extractor, format);
            if (decoder != null) {
                extractor.selectTrack(i);
                break;
            }
        }
        return decoder;
    }

    public static AudioRecognitionUtil createForTrack(MediaExtractor extractor, MediaFormat format) throws IOException {
        String mime = format.getString(MediaFormat.KEY_MIME);
        MediaCodec codec = null;
        // Only MIME types containing "audio/" get a decoder. Configuring with no surface, no
        // crypto and flag 0 sets the codec up for decoding.
        if (mime.contains("audio/")) {
            codec = MediaCodec.createDecoderByType(mime);
            codec.configure(format, null, null, 0);
        }
        return codec == null ? null : new AudioRecognitionUtil(codec, extractor);
    }

    public boolean readOutput(MediaCodec.BufferInfo bufferInfo) throws IllegalStateException {
        pumpBuffers();
        if (pendingOutputIndices.isEmpty()) {
            return false;
        }

        // peek leaves the index queued, so readOutput only reports the next buffer's metadata;
        // drainOutput is what removes and releases it.
        int res = pendingOutputIndices.peek();
        MediaCodec.BufferInfo info = outputInfos[res];
        bufferInfo.set(info.offset, info.size, info.presentationTimeUs, info.flags);
        return true;
    }

    public boolean feedInput(MediaExtractor extractor, long presentationTimeUs, int flags) throws IllegalStateException {
        boolean feed = !freeInputIndices.isEmpty();
        if (!feed) return false;
        int inputIndex = freeInputIndices.remove();
        ByteBuffer buffer = inputBuffers[inputIndex];
        int size = extractor.readSampleData(buffer, 0);
        // A read of 0 or fewer bytes marks the queued buffer as end of stream.
        int sampleFlags = size <= 0 ? flags | MediaCodec.BUFFER_FLAG_END_OF_STREAM : flags;
        codec.queueInputBuffer(inputIndex, 0, size, presentationTimeUs, sampleFlags);
        return true;
    }

    public void drainOutput(boolean render) throws IllegalStateException {
        pumpBuffers();
        if (pendingOutputIndices.isEmpty()) {
            return;
        }
        int res = pendingOutputIndices.remove();

        ByteBuffer outBuffer = outputBuffers[res];
        // The short count is half the remaining bytes; for example, a view with 4096 remaining
        // bytes yields 2048 samples. They are copied into a new array, so the data outlives
        // releaseOutputBuffer.
        ShortBuffer shortBuffer = outBuffer.asShortBuffer();
        short[] pcms = new short[shortBuffer.remaining()];
        shortBuffer.get(pcms);
        pcmChunks.add(pcms);

        codec.releaseOutputBuffer(res, render);
    }

    public void release() {
        codec.stop();
        codec.release();
        extractor.release();
        // The fields are nulled, so an instance decodes only once.
        extractor = null;
        codec = null;
    }

    public void setRecognitionListener(AudioRecognitionListener listener) {
        this.listener = listener;
    }

    public void startRecognition() {

        // When EmptyAudioConfig.isHold is 0, no decoding happens and the listener immediately gets
        // isEmpty true with an empty message.
        if (EmptyAudioConfig.isHold==0){
            if (listener!=null) {
                listener.recognitionResult(true, "");
            }
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();

                while (true) {
                    boolean isDone = (getExtractor(AudioRecognitionUtil.this).getSampleFlags() &
                            MediaCodec.BUFFER_FLAG_END_OF_STREAM) == MediaCodec.BUFFER_FLAG_END_OF_STREAM;

                    // The extractor advances only when an input buffer took the sample, so no
                    // sample is skipped while the codec has no free buffer.
                    if (!isDone) {
                        boolean inputConsumed = feedInput(getExtractor(AudioRecognitionUtil.this),
                                getExtractor(AudioRecognitionUtil.this).getSampleTime(),
                                getExtractor(AudioRecognitionUtil.this).getSampleFlags());
                        if (inputConsumed)
                            getExtractor(AudioRecognitionUtil.this).advance();
                    }

                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    AudioRecognitionUtil.this.readOutput(bufferInfo);
                    // readOutput leaves size at 0 when nothing is pending. The loop therefore ends
                    // once input is exhausted and no decoded buffer remains.
                    if (bufferInfo.size <= 0 && isDone) {
                        // The codec is released before analysis because pcmChunks already holds
                        // copies, not codec buffers.
                        AudioRecognitionUtil.this.release();

                        boolean isEmpty = EmptyAudioUtil.detectEmptyAudio(getPcmChunks(AudioRecognitionUtil.this));

                        long endTime = System.currentTimeMillis();
                        String msgTime = "耗时：" + (endTime - startTime) + "毫秒";
                        System.out.println(msgTime);
                        // The callback runs on this worker thread, not the main thread.
                        if (getListener(AudioRecognitionUtil.this) != null) {
                            getListener(AudioRecognitionUtil.this).recognitionResult(isEmpty, msgTime);
                        }
                        // 释放操作
                        setListenerOf(AudioRecognitionUtil.this, null);
                        getPcmChunks(AudioRecognitionUtil.this).clear();
                        setPcmChunks(AudioRecognitionUtil.this, null);
                        break;
                    }

                    AudioRecognitionUtil.this.drainOutput(false);
                }
            }
        }).start();
    }

    /**
     * Static accessors used by the anonymous Runnable; they read or write the instance fields
     * directly.
     */
    public static MediaExtractor getExtractor(AudioRecognitionUtil decoder) {
        return decoder.extractor;
    }

    public static AudioRecognitionListener setListenerOf(AudioRecognitionUtil decoder, AudioRecognitionListener listener) {
        return decoder.listener = listener;
    }

    public static AudioRecognitionListener getListener(AudioRecognitionUtil decoder) {
        return decoder.listener;
    }

    public static List<short[]> getPcmChunks(AudioRecognitionUtil decoder) {
        return decoder.pcmChunks;
    }

    public static List<short[]> setPcmChunks(AudioRecognitionUtil decoder, List<short[]> pcmChunks) {
        return decoder.pcmChunks = pcmChunks;
    }

    /**
     * 识别文件是否为空
     *
     * @param filePath 音频文件
     */
    public static void recognizeFile(final String filePath, final AudioRecognitionListener listener) {

        if (EmptyAudioConfig.isHold==0){
            if (listener!=null){
                listener.recognitionResult(true,"");
            }
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Bytes are read 2048 at a time, and each buffer is turned into one short chunk by
                // AudioUtils.toShortArray.
                List<short[]> pcmChunks = new ArrayList<>();
                long startTime = System.currentTimeMillis();

                FileInputStream inputStream;
                boolean isEmpty = false;
                String msgTime = "";
                try {
                    inputStream = new FileInputStream(filePath);
                    byte[] pcmBuffer = new byte[2048];
                    while (inputStream.read(pcmBuffer) != -1) {
                        short[] data = AudioUtils.toShortArray(pcmBuffer);//切割音频帧
                        pcmChunks.add(data);
                    }
                    isEmpty = EmptyAudioUtil.detectEmptyAudio(pcmChunks);

                    long endTime = System.currentTimeMillis();
                    msgTime = "耗时：" + (endTime - startTime) + "毫秒";

                    // 释放
                    inputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The finally block always calls the listener, so on an IOException it still
                    // receives isEmpty false and an empty message.
                    if (listener != null) {
                        listener.recognitionResult(isEmpty, msgTime);
                    }

                    pcmChunks.clear();
                }
            }
        }).start();
    }

}
