/*
 * Classifies decoded 16-bit PCM samples by amplitude ratios; the share of quiet samples (absolute
 * value below 30) decides which loudness threshold applies.
 */
package com.yy.leopard.comutils;

import java.util.List;

public class EmptyAudioUtil {

    /**
     * 通过阈值计算，判断是否为空音频
     */
    public static boolean detectEmptyAudio(List<short[]> pcmChunks) {

        //静音声音与总声音的比例
        double emptyRatio = 0.0;
        //超过1000的声音比例_1
        double loudnessRatio_1 = 0.0;
        //超过80的声音比例_2
        double loudnessRatio_2 = 0.0;

        int emptySize = 0;

        int sampleCount = 0;

        for (short[] chunk : pcmChunks) {
            for (short data : chunk) {
                emptySize += Math.abs(data) < 30 ? 1 : 0;
            }
            sampleCount += chunk.length;
        }

        // 没有采样数据时无法计算比例
        if (sampleCount == 0) {
            return false;
        }

        // Integer division: 319 quiet samples out of 1000 gives 31, not 31.9.
        emptyRatio = emptySize * 100 / sampleCount;

        int loudnessCount_1 = 0;
        int loudnessCount_2 = 0;
        for (short[] chunk : pcmChunks) {
            for (short data : chunk) {
                loudnessCount_1 += Math.abs(data) > 1000 ? 1 : 0;
            }
            for (short data : chunk) {
                loudnessCount_2 += Math.abs(data) > 80 ? 1 : 0;
            }
        }
        loudnessRatio_1 = loudnessCount_1 * 100d / sampleCount;
        loudnessRatio_2 = loudnessCount_2 * 100d / sampleCount;

        boolean emptyFlag = false;
        // Above 30% quiet, it returns true when at least 11% of samples exceed 80; otherwise it
        // returns true when at least 1% exceed 1000. Empty input returns false.
        if (emptyRatio > 30) {
            emptyFlag = loudnessRatio_2 >= 11;
        } else {
            emptyFlag = loudnessRatio_1 >= 1;
        }
        return emptyFlag;

    }
}
