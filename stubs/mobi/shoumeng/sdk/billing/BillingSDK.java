// Stand-in for the billing service's SDK, which can't be had here. It writes each call to
// Android's log and takes no payment: every startPay ends in onTransactionError, as unpaid.
package mobi.shoumeng.sdk.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class BillingSDK {
	private static final String TAG = "BillingSDK";
	private static BillingSDK instance;

	public static BillingSDK getInstance(Context context)
	{
		if (instance == null)
			instance = new BillingSDK();
		return instance;
	}

	public void init()
	{
		Log.i(TAG, "init");
	}

	public void setGameName(String gameName)
	{
		Log.i(TAG, "game name: " + gameName);
	}

	public void setServicePhone(String servicePhone)
	{
		Log.i(TAG, "service phone: " + servicePhone);
	}

	public void startPay(Activity activity, String payCode, BillingSDKListener listener)
	{
		Log.i(TAG, "startPay " + payCode + ": unpaid");
		listener.onTransactionError(-1, "unpaid: " + payCode);
	}
}
