package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;

/** Stand-in for StartApp: one native ad. */
public class NativeAdDetails {

	private Bitmap imageBitmap;

	NativeAdDetails(Bitmap imageBitmap) {
		this.imageBitmap = imageBitmap;
	}

	/**
	 * Empty here; StartApp reports the impression.
	 */
	public void sendImpression(Context context) {
	}

	public Bitmap getImageBitmap() {
		return imageBitmap;
	}
}
