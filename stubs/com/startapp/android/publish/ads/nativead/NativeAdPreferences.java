package com.startapp.android.publish.ads.nativead;

/** Stand-in for StartApp: what a request for native ads asks for; the stand-in sends one ad. */
public class NativeAdPreferences {

	public NativeAdPreferences setAdsNumber(int adsNumber) {
		return this;
	}

	public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
		return this;
	}

	public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
		return this;
	}
}
