package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Stand-in for Audience Network's native ad template. */
public class NativeAdView {

	public enum Type {
		HEIGHT_300
	}

	public static View render(Context context, NativeAd nativeAd, Type type) {
		TextView view = new TextView(context);
		// Only the title and body as text, not Audience Network's template.
		view.setText(nativeAd.getAdTitle() + "\n" + nativeAd.getAdBody());
		return view;
	}
}
