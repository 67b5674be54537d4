package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

/** Stand-in for StartApp's native ads: a request fails unless a test sets {@link #fill}, the ads' image. */
public class StartAppNativeAd extends Ad {

	public static Bitmap fill;

	private ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

	public StartAppNativeAd(Context context) {
	}

	/**
	 * Ignores the preferences and answers from fill with at most one ad, instead of asking
	 * StartApp's servers.
	 */
	public boolean loadAd(NativeAdPreferences preferences, AdEventListener listener) {
		Bitmap image = fill;
		new Handler(Looper.getMainLooper()).post(() -> {
			nativeAds.clear();
			if (image == null) {
				listener.onFailedToReceiveAd(this);
				return;
			}
			nativeAds.add(new NativeAdDetails(image));
			listener.onReceiveAd(this);
		});
		return true;
	}

	public ArrayList<NativeAdDetails> getNativeAds() {
		return nativeAds;
	}
}
