/*
 * Static helpers that vibrate the device through the system vibrator service, fetched on each call
 * from FirstSightActivity.activity, either for a given time or with a fixed pattern.
 */
package com.tellabex.aiwan.sdk;

import android.app.Service;
import android.os.Vibrator;

import com.tellabex.fs007.ShouMeng.FirstSightActivity;

public class CocosVibrator {
	
	public static void Vibrate(int milliseconds) {   
        Vibrator vib = (Vibrator) FirstSightActivity.activity.getSystemService(Service.VIBRATOR_SERVICE);
		vib.vibrate(milliseconds);
	}
	
	public static void Vibrate(boolean isRepeat) {   
        long[] pattern = {100,10,100,1000};   
		Vibrator vib = (Vibrator) FirstSightActivity.activity.getSystemService(Service.VIBRATOR_SERVICE);
		// A repeat index of 1 loops the pattern from its second element until cancelled, while -1
		// plays it once.
		vib.vibrate(pattern,isRepeat? 1 : -1);
	}
}
