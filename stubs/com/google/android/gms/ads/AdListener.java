package com.google.android.gms.ads;

/** Stand-in for AdMob: hears how a banner's request ends. */
public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
