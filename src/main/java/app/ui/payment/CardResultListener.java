package app.ui.payment;

/**
 * 银行卡支付弹出框的事件监听器
 * 
 */
public interface CardResultListener {

	/**
	 * 事件处理回调.
	 * 
	 * @param code
	 *            执行结果
	 * @param reset
	 *            是否重置
	 */
	void onResult(String code, String reset);
}
