// Stand-in for the analytics service's agent, which can't be had here: it writes what each call
// was given to Android's log under the tag MobclickAgent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	private static final String TAG = "MobclickAgent";

	public static void updateOnlineConfig(Context context)
	{
		Log.i(TAG, "updateOnlineConfig " + context.getPackageName());
	}

	public static void onEvent(Context context, String eventId)
	{
		Log.i(TAG, "onEvent " + eventId);
	}
}
