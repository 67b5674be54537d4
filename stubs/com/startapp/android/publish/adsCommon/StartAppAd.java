package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Stand-in for StartApp's full-screen ads. */
public class StartAppAd {

	public static void onBackPressed(Context context) {
	}
}
