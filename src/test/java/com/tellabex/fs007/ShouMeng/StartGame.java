/*
 * Walks one session through the public entry points in order: creation runs sdk_init, then come a
 * music query, a purchase confirmed against BillingSDK, opening a page, two vibrations, and an
 * exit that is cancelled. ShadowLog.stream sends the log lines of BillingSDK and MobclickAgent to
 * standard output beside each printed result. Posted work runs only when latestDialog or idle
 * drains the main looper.
 */
package com.tellabex.fs007.ShouMeng;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.TextView;

import com.tellabex.aiwan.sdk.CocosVibrator;
import com.tellabex.aiwan.sdk.SdkManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVibrator;

/**
 * The start, not part of the test suite: starts the game's main activity under Robolectric, then
 * makes the calls that the game's native library makes and prints what each gives.
 * Run it with: mvn -B test -Dtest=StartGame
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

	@Test
	public void run()
	{
		// Set before the activity is built, so the log lines written during sdk_init are printed
		// too.
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(FirstSightActivity.class).setup();
		System.out.println("started " + FirstSightActivity.activity + "; sdk_init set context "
				+ SdkManager.context + ", handler " + SdkManager.handler + ", sdk " + SdkManager.sdk);

		System.out.println("GetMusicEnabled() returned " + SdkManager.GetMusicEnabled());
		System.out.println("sendSms(2) returned " + SdkManager.sendSms(2));
		AlertDialog buy = latestDialog();
		System.out.println("purchase dialog: " + shadowOf(buy).getTitle() + " / "
				+ ((TextView) shadowOf(buy).getView()).getText() + "; answered 确定");
		// BillingSDK's startPay always reports an error, so this confirmation takes the failure
		// path.
		buy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

		SdkManager.openUrl(0);
		idle();
		// getNextStartedActivity returns and removes the intent started by openUrl's posted
		// request.
		Intent page = shadowOf(FirstSightActivity.activity).getNextStartedActivity();
		System.out.println("openUrl(0) started " + page.getAction() + " " + page.getDataString());

		ShadowVibrator vibrator = shadowOf((Vibrator) FirstSightActivity.activity.getSystemService(Context.VIBRATOR_SERVICE));
		CocosVibrator.Vibrate(500);
		System.out.println("Vibrate(500): vibrating " + vibrator.isVibrating() + " for " + vibrator.getMilliseconds() + " ms");
		CocosVibrator.Vibrate(true);
		System.out.println("Vibrate(true): pattern " + Arrays.toString(vibrator.getPattern()) + ", repeat " + vibrator.getRepeat());

		SdkManager.exitGame();
		AlertDialog exit = latestDialog();
		System.out.println("exit dialog: " + shadowOf(exit).getTitle() + "; answered 取消");
		// Cancel leaves the game running, and the last line shows the dialog closed.
		exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		System.out.println("exit dialog showing: " + exit.isShowing() + "; the game goes on");
	}

	private static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Drains the looper first, because dialogs are shown from posted messages.
	 */
	private static AlertDialog latestDialog()
	{
		idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}
}
