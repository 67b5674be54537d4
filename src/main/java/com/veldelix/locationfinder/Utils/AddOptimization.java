/*
 * Requests one Audience Network interstitial for the wrapped Activity and shows it as soon as it
 * loads. Errors, dismissal, clicks and impressions reach the listener but do nothing.
 */
package com.veldelix.locationfinder.Utils;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class AddOptimization {

	private Activity activity;

	public AddOptimization(Activity activity) {
		this.activity = activity;
	}

	public void loadADAudiounce() {
		final InterstitialAd interstitialAd = new InterstitialAd(activity, CommonUtilities.BG_INTERSTITIAL_KEY);
		interstitialAd.setAdListener(new InterstitialAdListener() {
			@Override
			public void onAdLoaded(Ad ad) {
				// The ad is shown only from here, so a failed request shows nothing.
				interstitialAd.show();
			}

			@Override
			public void onError(Ad ad, AdError adError) {
			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		});
		// The listener is set first because the load's answer goes to it.
		interstitialAd.loadAd();
	}
}
