/*
 * Immutable result of a payment, carried to listeners; isSuccess compares against SUCCESS only, so
 * FAILURE and any unknown status both read as not paid.
 */
package lib.pay.event;

/**
 * Posted when a payment ends: status 1 paid, any other value not paid.
 */
public class PayResultEvent {

    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;

    private final int status;

    public PayResultEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return status == SUCCESS;
    }
}
