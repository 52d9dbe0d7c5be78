package app.base.event;

/**
 * Posted when the pay page reports a completed payment.
 */
public class PaySuccessEvent {
}
