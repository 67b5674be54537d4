package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Audience Network. No ad server answers here, so every request fails, unless a test sets {@link #fill}:
 * the title, social context, body and call to action of the ad that the network would send.
 */
public class AdSettings {

	public static String[] fill;

	public static void addTestDevice(String deviceHash) {
	}

	static void answer(Ad ad, AdListener listener) {
		boolean filled = fill != null;
		new Handler(Looper.getMainLooper()).post(() -> {
			if (filled) {
				listener.onAdLoaded(ad);
			} else {
				listener.onError(ad, new AdError());
			}
		});
	}
}
