/*
 * Bridges game code to a billing SDK, analytics and Android dialogs, all through static state.
 * sdk_init must run first: it sets context, the handler and the SDK instance that every later call
 * dereferences. sendSms, exitGame and openUrl(int) only post a message, and PayHandler then runs
 * the matching dialog or intent on the handler's thread. A purchase reads the shared chargeSMSId
 * at each step, from dialog to payment to result, and reports back through the native
 * GetSmsResult.
 */
package com.tellabex.aiwan.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.TextView;

import com.tellabex.fs007.ShouMeng.FirstSightActivity;
import com.umeng.analytics.MobclickAgent;
import com.unicom.dcLoader.R;

import java.lang.ref.WeakReference;

import mobi.shoumeng.sdk.billing.BillingSDK;
import mobi.shoumeng.sdk.billing.BillingSDKListener;
import mobi.shoumeng.sdk.billing.PaymentMethod;

public class SdkManager {
	public static final int MSG_TYPE_SEND_SMS = 0;
	public static final int MSG_TYPE_OPEN_URL = 1;
	public static final int MSG_TYPE_EXIT_GAME = 2;
    public static Context context;
    public static BillingSDK sdk;
    public static boolean isActive = false;
    /**
     * Index into the SmsInfo tables, which stays -1 until sendSms sets it. A second sendSms before
     * the first dialog is answered replaces it, so every later step uses the newer id.
     */
    public static int chargeSMSId=-1;
    public static int smsRet = -1;
    public static Handler handler = null;
    public static int url_open_type = 0;

    /**
     * Order matters here: context must be set before PayHandler is built, because that constructor
     * takes context cast to FirstSightActivity. The no-argument Handler constructor binds to the
     * calling thread's Looper, so dialogs later run on that thread.
     */
    static public void sdk_init()
    {
    	context = FirstSightActivity.activity;
    	handler = new PayHandler((FirstSightActivity)context);
        sdk = BillingSDK.getInstance(FirstSightActivity.activity);
        sdk.init();
        sdk.setGameName("火线狙击");
        sdk.setServicePhone("020-55500000");
        
        MobclickAgent.updateOnlineConfig(FirstSightActivity.activity);
    }
    
    /**
     * Passes mPaycode[chargeSMSId] to the SDK, for example id 2 gives "BID00000183". Errors map to
     * onPayFailure and completion to onPaySuccess, and each reads chargeSMSId again when the
     * callback fires.
     */
    public static void checkFees() {
    	sdk.startPay((Activity)context, SmsInfo.mPaycode[chargeSMSId], 
    			new BillingSDKListener() {

    						@Override
    						public void onTransactionError(int code, String message) {
    							onPayFailure();
    						}

    						@Override
    						public void onTransactionFinished(
    								PaymentMethod method,
    								String payCode, double amount) {
    							onPaySuccess();
    						}

    					});

    }

    static public int GetMusicEnabled()
    {
    	// Always returns 1, regardless of any setting.
    	return 1;
    }
    
    /**
     * Opens a fixed link in whatever app handles a VIEW intent, started from the static activity.
     */
    static public void openUrl()
    {
		Intent intent=new Intent();    		
		intent.setAction("android.intent.action.VIEW");
		Uri content_uri_browsers=Uri.parse("http://mm.10086.cn/android/info/300008258012.html?from=www&stag=cT0lRTklQTMlOUUlRTclQkYlOTQlRTclOUElODQlRTUlQTUlQjYlRTclODglQjgmcD0xJnQ9JUU1JTg1JUE4JUU5JTgzJUE4JnNuPTEmYWN0aXZlPTE%3D");
		intent.setData(content_uri_browsers);	
		FirstSightActivity.activity.startActivity(intent);    	
    }

	public static class PayHandler extends Handler {

		WeakReference<FirstSightActivity> mActivity;

		PayHandler(FirstSightActivity activity) {
			mActivity = new WeakReference<FirstSightActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {

			// Message codes other than the three constants are ignored.
			switch (msg.what) {
			case MSG_TYPE_SEND_SMS:
			    checkFeesDialog();
				break;
			case MSG_TYPE_OPEN_URL:
				openUrl();
				break;
			case MSG_TYPE_EXIT_GAME:
				exitGameDialog();
				break;
			default:
				break;
			}
		}
	}


	public static native void exitGameCallBack();
	public static void exitGameDialog()
	{
		// Reads the app_name string into a throwaway Button and uses it to build the title.
		AlertDialog.Builder ab=new AlertDialog.Builder(context);
    	ab.setIcon(R.drawable.ic_launcher);
    	Button but = new Button(context);
    	but.setText(com.tellabex.fs007.ShouMeng.R.string.app_name);
    	ab.setTitle("退出"+but.getText().toString()+"?");
    	// isActive makes the "jihuo" analytics event go out once per process, on the first exit
    	// dialog shown.
    	if(!isActive)
    	{
    		MobclickAgent.onEvent(context,"jihuo");
    		isActive = true;
    	}
    	
    	ab.setPositiveButton("确定", new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int which) {
    			// The native callback runs before System.exit, which ends the process at once.
    			exitGameCallBack();
    			System.exit(0);
    		}
    	});
    	ab.setNegativeButton("取消", new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int which) {
    		}
    	});
    	
    	ab.create();
    	// The back key can't dismiss the dialog, so the user must pick a button. In
    	// checkFeesDialog this means every dialog ends in either checkFees or onPayFailure.
    	ab.setCancelable(false);

    	ab.show();
	}
		
	/**
	 * ret carries an SmsInfo result constant: 1 from onPaySuccess, -1 from onPayFailure.
	 */
	public static native void GetSmsResult(int paymentid, int ret);

    static public void onPaySuccess() {
    	GetSmsResult(chargeSMSId, SmsInfo.smsResultSucc);
	}

	static public void onPayFailure() {
		GetSmsResult(chargeSMSId, SmsInfo.smsResultFailed);
	}
	
    static void checkFeesDialog()
    {
    	// Title and text come from SmsName and SmsDISC at chargeSMSId. Confirming starts
    	// checkFees, and declining reports failure, not smsResultCancel.
    	AlertDialog.Builder ab=new AlertDialog.Builder(context);
    	
    	TextView tview = new TextView(context);
    	ab.setTitle(SmsInfo.SmsName[chargeSMSId]);
    	String description = SmsInfo.SmsDISC[chargeSMSId];
    	// Passes the whole string, offset 0 and its full length, as a char array.
    	tview.setText(description.toCharArray(), 0, description.length());
    	ab.setView(tview);
    	
    	ab.setPositiveButton("确定", new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int which) {
    			checkFees();
    		}
    	});
    	ab.setNegativeButton("取消", new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int which) {
    			onPayFailure();
    		}
    	});
    	
    	ab.create();
    	ab.setCancelable(false);

    	ab.show();
    }

    static public void exitGame()
    {
    	Message msg = new Message();
    	msg.what = MSG_TYPE_EXIT_GAME;
    	handler.sendMessage(msg);
    }

    /**
     * The return value is always 1, whatever the outcome. The real result arrives later through
     * GetSmsResult.
     */
    static public int sendSms(int chargeId)
    {
    	Message msg = new Message();
    	msg.what = MSG_TYPE_SEND_SMS;
    	// Set before the message is posted, so the handler's dialog sees this id.
    	chargeSMSId = chargeId;
    	handler.sendMessage(msg);
    	return 1;
    }

    static public void openUrl(int type)
    {
    	Message msg = new Message();
    	url_open_type = type;
    	msg.what = MSG_TYPE_OPEN_URL;
    	handler.sendMessage(msg);
    }
}
