package com.facebook.ads;

/** Stand-in for Audience Network: hears an interstitial's answer. */
public interface InterstitialAdListener extends AdListener {

	void onInterstitialDisplayed(Ad ad);

	void onInterstitialDismissed(Ad ad);
}
