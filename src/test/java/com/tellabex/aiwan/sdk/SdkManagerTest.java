/*
 * Drives SdkManager's setup, purchase, exit, URL and message-dispatch paths under Robolectric,
 * with BillingSDK and MobclickAgent writing to ShadowLog and ShadowSdkManager recording native
 * callbacks. Requests post to SdkManager.handler on the main looper, so each step idles that
 * looper before it reads dialogs or intents. A purchase asks first, then calls startPay, then
 * reports GetSmsResult with 1 when paid or -1 when cancelled or failed.
 */
package com.tellabex.aiwan.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tellabex.fs007.ShouMeng.FirstSightActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mobi.shoumeng.sdk.billing.BillingSDK;
import mobi.shoumeng.sdk.billing.BillingSDKListener;
import mobi.shoumeng.sdk.billing.PaymentMethod;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {
	private FirstSightActivity activity;

	/** Billing that pays: only the tests make a purchase succeed. */
	static class PayingBilling extends BillingSDK {
		String payCode;

		@Override
		public void startPay(Activity activity, String payCode, BillingSDKListener listener)
		{
			this.payCode = payCode;
			// Pays synchronously inside startPay, so the confirm click alone leads to GetSmsResult
			// with 1.
			listener.onTransactionFinished(new PaymentMethod(), payCode, 2);
		}
	}

	@Before
	public void start()
	{
		// calls is static and lives across tests, so it is emptied before each one.
		ShadowSdkManager.calls.clear();
		activity = Robolectric.buildActivity(FirstSightActivity.class).setup().get();
	}

	/**
	 * Runs every message queued on the main looper, which is where SdkManager.handler delivers
	 * requests; until this runs, posted dialogs and intents do not exist.
	 */
	private static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static List<String> messages(String tag)
	{
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}

	/**
	 * sendSms must return 1 at once, and its dialog appears only after the looper runs.
	 */
	private static AlertDialog requestPurchase(int id)
	{
		assertEquals(1, SdkManager.sendSms(id));
		idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void click(AlertDialog dialog, int button)
	{
		dialog.getButton(button).performClick();
		idle();
	}

	@Test
	public void startSetsTheActivityAndInitsTheSdks()
	{
		assertSame(activity, FirstSightActivity.activity);
		assertSame(activity, SdkManager.context);
		assertSame(Looper.getMainLooper(), SdkManager.handler.getLooper());
		assertSame(BillingSDK.getInstance(activity), SdkManager.sdk);
		// The log lines show sdk_init calling init, setGameName and setServicePhone in that order,
		// then updateOnlineConfig once.
		assertEquals(List.of("init", "game name: 火线狙击", "service phone: 020-55500000"), messages("BillingSDK"));
		assertEquals(List.of("updateOnlineConfig com.tellabex.fs007.ShouMeng"), messages("MobclickAgent"));
	}

	@Test
	public void purchaseAsksFirstAndCancelStartsNoPayment()
	{
		PayingBilling billing = new PayingBilling();
		SdkManager.sdk = billing;
		AlertDialog dialog = requestPurchase(2);
		assertEquals(SmsInfo.SmsName[2], shadowOf(dialog).getTitle().toString());
		assertEquals(SmsInfo.SmsDISC[2], ((TextView) shadowOf(dialog).getView()).getText().toString());
		assertFalse(shadowOf(dialog).isCancelable());
		assertNull(billing.payCode);
		// Showing the dialog must neither start a payment nor reach the native side.
		assertTrue(ShadowSdkManager.calls.isEmpty());

		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertNull(billing.payCode);
		assertEquals(List.of("GetSmsResult(2, -1)"), ShadowSdkManager.calls);
	}

	@Test
	public void confirmedPurchaseUnpaidFails()
	{
		// Each setup's sdk_init resets sdk to BillingSDK, whose startPay always reports an error,
		// so the result is -1.
		click(requestPurchase(5), AlertDialog.BUTTON_POSITIVE);
		assertTrue(messages("BillingSDK").contains("startPay " + SmsInfo.mPaycode[5] + ": unpaid"));
		assertEquals(List.of("GetSmsResult(5, -1)"), ShadowSdkManager.calls);
	}

	@Test
	public void confirmedPurchasePaidSucceeds()
	{
		PayingBilling billing = new PayingBilling();
		SdkManager.sdk = billing;
		click(requestPurchase(3), AlertDialog.BUTTON_POSITIVE);
		assertEquals(SmsInfo.mPaycode[3], billing.payCode);
		assertEquals(List.of("GetSmsResult(3, 1)"), ShadowSdkManager.calls);
	}

	@Test
	public void exitDialogSendsJihuoOnceAndCancelGoesOn()
	{
		// isActive is static, so it is cleared to get a first exit, the one that sends the jihuo
		// event.
		SdkManager.isActive = false; // as in a new process
		SdkManager.exitGame();
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出火线狙击?", shadowOf(dialog).getTitle().toString());
		assertEquals(com.unicom.dcLoader.R.drawable.ic_launcher, shadowOf(dialog).getIconId());
		assertFalse(shadowOf(dialog).isCancelable());

		// Cancel closes the dialog without calling exitGameCallBack, so the game goes on.
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertTrue(ShadowSdkManager.calls.isEmpty());

		// A second exit shows the dialog again, yet jihuo is logged only once over both exits, so
		// only the first exit sends it.
		SdkManager.exitGame();
		idle();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals(1, Collections.frequency(messages("MobclickAgent"), "onEvent jihuo"));
	}

	@Test
	public void openUrlStartsTheGamesPageOnTheLooper()
	{
		SdkManager.openUrl(1);
		// Nothing starts until the looper idles, because openUrl only posts a message.
		assertNull(shadowOf(activity).getNextStartedActivity());
		idle();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertTrue(intent.getDataString().startsWith("http://mm.10086.cn/android/info/300008258012.html?"));
	}

	@Test
	public void unknownRequestIsIgnored()
	{
		// What-code 99 matches no request, so the handler must drop it with no dialog, intent or
		// native call.
		SdkManager.handler.sendEmptyMessage(99);
		idle();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(ShadowSdkManager.calls.isEmpty());
	}
}
