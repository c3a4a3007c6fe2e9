// Stand-in for the billing service's SDK: the listener that startPay reports to.
package mobi.shoumeng.sdk.billing;

public interface BillingSDKListener {
	void onTransactionError(int code, String message);

	void onTransactionFinished(PaymentMethod method, String payCode, double amount);
}
