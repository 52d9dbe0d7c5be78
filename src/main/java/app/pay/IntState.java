/*
 * Holds an initial int set at construction and a current int that starts at 0 until
 * setCurrentValue changes it, plus two distinct int constants.
 */
package app.pay;

public class IntState {
    public int initialValue;
    public int currentValue;

    public static final int STATE_IDLE = 0x0001;
    public static final int STATE_ACTIVE = 0x0002;

    public IntState(int initialValue) {
        this.initialValue = initialValue;
    }

    public int getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
    }
}
