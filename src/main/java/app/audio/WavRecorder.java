/*
 * Turns a headerless PCM recording into a playable WAV file: exportWav measures the PCM file, has
 * writeWavHeader emit a 44-byte RIFF header from this instance's rate and channel count, then
 * appends the PCM bytes unchanged. The no-argument constructor keeps 8 kHz stereo 16-bit; byte
 * rate and block align always assume 16-bit samples, whatever audioFormat holds.
 */
package app.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class WavRecorder {

    // 配置参数
    public int sampleRate = 8000;  // 采样率
    public int channelConfig = AudioFormat.CHANNEL_IN_STEREO;
    public int audioFormat = AudioFormat.ENCODING_PCM_16BIT;

    /**
     * Copy chunk size in exportWav; getMinBufferSize returns a negative error code for unsupported
     * settings, and the array allocation there needs a positive size.
     */
    public int bufferSize;
    /**
     * Stored apart from channelConfig, and only this count reaches the header, so both must
     * describe the same layout.
     */
    public int channels = 2 ;

    public WavRecorder() {
        this.bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
    }

    public WavRecorder(int sampleRate, int channelConfig, int channels, int audioFormat) {
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.channels = channels;
        this.audioFormat = audioFormat;
        this.bufferSize = AudioRecord.getMinBufferSize(this.sampleRate, this.channelConfig, this.audioFormat);
    }

    public void exportWav(String pcmFilePath, String wavFilePath) {
        long totalAudioLen;
        long totalDataLen;
        // Bytes per second as sampleRate × 2 bytes × channels; the defaults give 8000 × 16 × 2 / 8
        // = 32000.
        long byteRate = sampleRate * 16 * channels / 8;

        byte[] data = new byte[bufferSize];

        try {
            FileInputStream fis = new FileInputStream(pcmFilePath);
            FileOutputStream fos = new FileOutputStream(wavFilePath);

            // 计算音频数据长度
            FileChannel channel = fis.getChannel();
            totalAudioLen = channel.size();
            // The RIFF size excludes its own 8-byte id and size field, so it is the other 36
            // header bytes plus the audio: 32000 bytes of PCM give 32036 here and a 32044-byte
            // file.
            totalDataLen = totalAudioLen + 36;

            // 写入 WAV 文件头
            writeWavHeader(fos, totalAudioLen, totalDataLen, sampleRate, channels, byteRate);

            // 逐块读取 PCM 数据并写入 WAV 文件
            int read;
            // read may return fewer bytes than the buffer holds, so only that count is written.
            while ((read = fis.read(data)) != -1) {
                fos.write(data, 0, read);
            }

            fis.close();
            fos.close();

        } catch (IOException e) {
            // Failures are only printed; the method returns normally either way.
            e.printStackTrace();
        }
    }

    /**
     * Multi-byte fields are stored little-endian, low byte first, by masking successive 8-bit
     * shifts; only the low 32 bits of each length are kept.
     */
    private void writeWavHeader(FileOutputStream fos, long totalAudioLen, long totalDataLen, long sampleRate,
                                int channels, long byteRate) throws IOException {
        byte[] header = new byte[44];

        // RIFF/WAVE 头部
        header[0] = 'R';  // RIFF/WAVE header
        header[1] = 'I';
        header[2] = 'F';
        header[3] = 'F';
        header[4] = (byte) (totalDataLen & 0xff);  // 文件总长度 - 8
        header[5] = (byte) ((totalDataLen >> 8) & 0xff);
        header[6] = (byte) ((totalDataLen >> 16) & 0xff);
        header[7] = (byte) ((totalDataLen >> 24) & 0xff);
        header[8] = 'W';  // WAVE
        header[9] = 'A';
        header[10] = 'V';
        header[11] = 'E';
        header[12] = 'f';  // 'fmt ' chunk
        header[13] = 'm';
        header[14] = 't';
        header[15] = ' ';
        header[16] = 16;   // Subchunk1Size for PCM
        header[17] = 0;
        header[18] = 0;
        header[19] = 0;
        header[20] = 1;    // AudioFormat PCM = 1
        header[21] = 0;
        header[22] = (byte) channels;  // NumChannels
        header[23] = 0;
        header[24] = (byte) (sampleRate & 0xff);  // SampleRate
        header[25] = (byte) ((sampleRate >> 8) & 0xff);
        header[26] = (byte) ((sampleRate >> 16) & 0xff);
        header[27] = (byte) ((sampleRate >> 24) & 0xff);
        header[28] = (byte) (byteRate & 0xff);  // ByteRate
        header[29] = (byte) ((byteRate >> 8) & 0xff);
        header[30] = (byte) ((byteRate >> 16) & 0xff);
        header[31] = (byte) ((byteRate >> 24) & 0xff);
        // Bytes per frame for 16-bit samples: channels * 2 bytes.
        header[32] = (byte) (channels * 16 / 8);  // BlockAlign
        header[33] = 0;
        header[34] = 16;  // BitsPerSample
        header[35] = 0;
        header[36] = 'd';  // 'data' chunk
        header[37] = 'a';
        header[38] = 't';
        header[39] = 'a';
        header[40] = (byte) (totalAudioLen & 0xff);  // Subchunk2Size (audio data length)
        header[41] = (byte) ((totalAudioLen >> 8) & 0xff);
        header[42] = (byte) ((totalAudioLen >> 16) & 0xff);
        header[43] = (byte) ((totalAudioLen >> 24) & 0xff);

        // 写入头部
        fos.write(header, 0, header.length);
    }
}
