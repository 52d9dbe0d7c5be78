/*
 * Maps each sample linearly: the output is coefficients[tapCount] times the sample plus the sum of
 * the coefficients below tapCount, and it goes to next only if next is set.
 */
package app.audio;

public class FirFilter implements SampleSink {

    public float[] coefficients; // 滤波器系数
    public SampleSink next;

    public int tapCount;
    public float offset;

    public FirFilter(float[] coefficients, SampleSink next) {
        this.coefficients = coefficients;
        this.next = next;
    }

    /**
     * Recomputes offset; for example, coefficients {1,2,3} with tapCount 2 give offset 3, so a
     * sample of 0.5 becomes 4.5.
     */
    public void setTapCount(int tapCount) {
        this.tapCount = tapCount;

        offset = 0;
        for (int j = 0; j < tapCount; j++) {
            offset += coefficients[j];
        }
    }

    @Override
    public void accept(float sample) {
        if (next != null) next.accept(coefficients[tapCount] * sample + offset);
    }

    public void setNext(SampleSink next) {
        this.next = next;
    }
}
