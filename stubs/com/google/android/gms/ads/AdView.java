package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/** Stand-in for AdMob's banner. No ad server answers here, so a request fails unless a test sets {@link #fill}. */
public class AdView extends TextView {

	public static boolean fill;

	private AdListener listener;

	public AdView(Context context) {
		super(context);
		setText("Ad");
	}

	public void setAdSize(AdSize adSize) {
	}

	/**
	 * Ignored here; the real banner needs it set before loading.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest adRequest) {
		boolean filled = fill;
		new Handler(Looper.getMainLooper()).post(() -> {
			if (filled) {
				listener.onAdLoaded();
			} else {
				listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
			}
		});
	}
}
