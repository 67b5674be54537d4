package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for Audience Network's banner. */
public class AdView extends TextView implements Ad {

	private String placementId;
	private AdListener listener;

	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
		this.placementId = placementId;
		setText("Ad");
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		// The answer comes from AdSettings.fill, not from Audience Network's ad server.
		AdSettings.answer(this, listener);
	}

	@Override
	public String getPlacementId() {
		return placementId;
	}
}
