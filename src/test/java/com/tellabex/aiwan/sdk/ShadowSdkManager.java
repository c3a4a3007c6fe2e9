/*
 * Replaces SdkManager's two native methods under Robolectric. Each call is printed and appended as
 * text, such as GetSmsResult(3, 1), to the static calls list. That list lives for the whole JVM,
 * so tests clear it in their setup.
 */
package com.tellabex.aiwan.sdk;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the game's native library, which implements SdkManager's two native methods: a
 * Robolectric shadow that records and prints each call.
 */
@Implements(SdkManager.class)
public class ShadowSdkManager {
	public static final List<String> calls = new ArrayList<String>();

	@Implementation
	protected static void GetSmsResult(int paymentid, int ret)
	{
		record("GetSmsResult(" + paymentid + ", " + ret + ")");
	}

	@Implementation
	protected static void exitGameCallBack()
	{
		record("exitGameCallBack()");
	}

	private static void record(String call)
	{
		System.out.println("native " + call);
		calls.add(call);
	}
}
