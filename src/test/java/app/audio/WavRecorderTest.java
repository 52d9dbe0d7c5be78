/*
 * Robolectric tests for the audio helpers. One writes 1000 known PCM bytes to a temporary file,
 * exports them with WavRecorder and reads the 44-byte little-endian header field by field before
 * comparing the samples that follow. The other feeds FirFilter one sample and catches its output
 * through the sink lambda.
 */
package app.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.media.AudioFormat;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WavRecorderTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void exportWavPutsTheHeaderBeforeThePcmSamples() throws Exception {
        // Bytes 0..127 then wrapping negative, so any reordering or dropped byte shows up in the
        // final array comparison.
        byte[] pcm = new byte[1000];
        for (int i = 0; i < pcm.length; i++) pcm[i] = (byte) i;
        File in = dir.newFile("in.pcm");
        File out = new File(dir.getRoot(), "out.wav");
        Files.write(in.toPath(), pcm);

        // The header must then report 2 channels, a 16000 Hz rate and a byte rate of 16000 × 2
        // channels × 2 bytes = 64000.
        new WavRecorder(16000, AudioFormat.CHANNEL_IN_STEREO, 2, AudioFormat.ENCODING_PCM_16BIT)
                .exportWav(in.getPath(), out.getPath());

        byte[] wav = Files.readAllBytes(out.toPath());
        assertEquals(44 + pcm.length, wav.length);
        ByteBuffer header = ByteBuffer.wrap(wav, 0, 44).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(wav, 0, 4, "US-ASCII"));
        // The RIFF size counts everything after its own first 8 bytes: 36 more header bytes plus
        // 1000 data bytes = 1036.
        assertEquals(36 + pcm.length, header.getInt(4));
        assertEquals("WAVEfmt ", new String(wav, 8, 8, "US-ASCII"));
        assertEquals(2, header.getShort(22));
        assertEquals(16000, header.getInt(24));
        assertEquals(16000 * 2 * 2, header.getInt(28));
        assertEquals("data", new String(wav, 36, 4, "US-ASCII"));
        // The data chunk size equals the raw PCM length, so the export adds no padding and trims
        // nothing.
        assertEquals(pcm.length, header.getInt(40));
        byte[] samples = new byte[pcm.length];
        System.arraycopy(wav, 44, samples, 0, pcm.length);
        assertArrayEquals(pcm, samples);
    }

    @Test
    public void firFilterScalesBySelectedTapAndAddsTheOffset() {
        // A one-element array lets the lambda store the value it receives.
        final float[] got = new float[1];
        FirFilter filter = new FirFilter(new float[]{1, 2, 3}, sample -> got[0] = sample);
        filter.setTapCount(2);
        filter.accept(2f);
        // The test expects a tap count of 2 to select coefficient 3, so input 2 must come out as
        // exactly 3 × 2 + 3 = 9 (zero delta).
        assertEquals(3 * 2f + 3f, got[0], 0f);
    }
}
