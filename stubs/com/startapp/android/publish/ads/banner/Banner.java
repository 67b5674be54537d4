package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for StartApp's banner. */
public class Banner extends TextView {

	public Banner(Context context) {
		super(context);
		// Fixed text; StartApp's banner requests an ad itself.
		setText("Ad");
	}
}
