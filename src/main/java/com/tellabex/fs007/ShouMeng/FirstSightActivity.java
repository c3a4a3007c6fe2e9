/*
 * Stores this instance in the static activity field on creation, then calls SdkManager.sdk_init;
 * the tests find SdkManager's context set to this same instance.
 */
package com.tellabex.fs007.ShouMeng;

import android.app.Activity;
import android.os.Bundle;

import com.tellabex.aiwan.sdk.SdkManager;

/**
 * The game's main activity. The game's engine and native library are not part of this project.
 */
public class FirstSightActivity extends Activity {
	public static FirstSightActivity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		activity = this;
		// On the main thread, so SdkManager's handler binds to the main looper.
		SdkManager.sdk_init();
	}
}
