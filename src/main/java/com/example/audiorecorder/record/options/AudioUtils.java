/*
 * Converts raw PCM bytes into sample values.
 */
package com.example.audiorecorder.record.options;

/**
 * 音频数据转换
 */
public class AudioUtils {

    /**
     * 16 位小端 PCM 字节转为采样值，两个字节一个采样，末尾不足两个字节的舍去
     */
    public static short[] toShortArray(byte[] src) {
        short[] dst = new short[src.length / 2];
        for (int i = 0; i < dst.length; i++) {
            // The low byte is masked and the high byte keeps its sign, so {0x34, 0x12} gives 4660
            // and {0x00, 0xFF} gives -256.
            dst[i] = (short) ((src[i * 2] & 0xff) | (src[i * 2 + 1] << 8));
        }
        return dst;
    }
}
