/*
 * Checks CocosVibrator's two Vibrate overloads against Robolectric's shadow vibrator. Setup builds
 * the main activity, whose onCreate runs sdk_init, and keeps the shadow of that activity's
 * vibrator service for the tests to read.
 */
package com.tellabex.aiwan.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.tellabex.fs007.ShouMeng.FirstSightActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class CocosVibratorTest {
	private ShadowVibrator vibrator;

	@Before
	public void start()
	{
		FirstSightActivity activity = Robolectric.buildActivity(FirstSightActivity.class).setup().get();
		vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
	}

	@Test
	public void vibratesForTheGivenTime()
	{
		CocosVibrator.Vibrate(300);
		assertTrue(vibrator.isVibrating());
		assertEquals(300, vibrator.getMilliseconds());
	}

	@Test
	public void patternRepeatsFromTheFirstBuzzOrPlaysOnce()
	{
		CocosVibrator.Vibrate(true);
		assertArrayEquals(new long[] {100, 10, 100, 1000}, vibrator.getPattern());
		// In an Android pattern the first entry is a wait, and the entries after it alternate
		// between on and off, so repeat index 1 loops from the first on-time (the 10 ms buzz),
		// while -1 plays the pattern once.
		assertEquals(1, vibrator.getRepeat());
		CocosVibrator.Vibrate(false);
		assertEquals(-1, vibrator.getRepeat());
	}
}
