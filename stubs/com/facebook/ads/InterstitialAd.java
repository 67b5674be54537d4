package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/** Stand-in for Audience Network's interstitial: shown, a full-screen dialog. */
public class InterstitialAd implements Ad {

	private Context context;
	private String placementId;
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {
		this.context = context;
		this.placementId = placementId;
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		AdSettings.answer(this, listener);
	}

	@Override
	public String getPlacementId() {
		return placementId;
	}

	public boolean show() {
		TextView view = new TextView(context);
		view.setText("Ad");
		// This stub opens a Dialog, whereas Audience Network opens its own activity for the
		// interstitial.
		Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(view);
		dialog.show();
		listener.onInterstitialDisplayed(this);
		return true;
	}
}
