/*
 * Callback that carries a payment outcome as four strings: a code, a result, an order number and
 * extra data.
 */
package app.ui.payment;

/** 支付结果回调接口 */
public interface PaymentCallback {
	public abstract void onPaymentResult(String code, String result, String orderNo, String data);
}
