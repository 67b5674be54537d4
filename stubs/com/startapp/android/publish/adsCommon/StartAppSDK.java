package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Stand-in for the StartApp SDK. */
public class StartAppSDK {

	public static void init(Context context, String appId, boolean returnAds) {
	}
}
