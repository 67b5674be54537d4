package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/** Stand-in for Audience Network's native ad, with the texts of {@link AdSettings#fill}. */
public class NativeAd implements Ad {

	public static class Image {
	}

	private String placementId;
	private AdListener listener;
	private String[] texts;

	public NativeAd(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		texts = AdSettings.fill;
		AdSettings.answer(this, listener);
	}

	@Override
	public String getPlacementId() {
		return placementId;
	}

	public String getAdTitle() {
		return texts[0];
	}

	public String getAdSocialContext() {
		return texts[1];
	}

	public String getAdBody() {
		return texts[2];
	}

	public String getAdCallToAction() {
		return texts[3];
	}

	public Image getAdIcon() {
		return new Image();
	}

	/**
	 * Empty here, so the icon view stays blank; Audience Network downloads the image into it.
	 */
	public static void downloadAndDisplayImage(Image image, ImageView imageView) {
	}

	public void registerViewForInteraction(View view, List<View> clickableViews) {
		for (View clickable : clickableViews) {
			clickable.setOnClickListener(v -> listener.onAdClicked(this));
		}
	}

	public void unregisterView() {
	}
}
