/*
 * Builds the compass home screen: a set of card buttons that each open another screen, plus
 * several ad slots filled through fallback chains. onCreate starts the ad SDKs and makes three ad
 * requests. The first is a native ad that reports to this activity and is drawn into the banner
 * frame. The second is a banner that falls back to AdMob and then to StartApp. The third is a
 * second native ad built by hand into a custom card. If the first native ad fails, a StartApp
 * native request is made and its image goes into imgFreeApp. The cards are wired only when the
 * device reports a connection; otherwise an alert is shown.
 */
package com.veldelix.locationfinder.compassmap.display;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veldelix.locationfinder.NearPlace.utility.CommonUtility;
import com.veldelix.locationfinder.R;
import com.veldelix.locationfinder.Utils.AddOptimization;
import com.veldelix.locationfinder.Utils.CommonUtilities;
import com.veldelix.locationfinder.exit.services.ConnectionDetector;
import com.facebook.FacebookSdk;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class CompassMainActivity extends Activity implements View.OnClickListener,AdListener{

	Intent mIntent;
	CardView btn_CameraMode, btn_aroundYou, btn_placeByCate, btn_withinCity,btn_searchByLatiLong,btn_searchByLatiLong1;
	ConnectionDetector cd;
	/**
	 * Static, so the instance loaded in onCreate outlives this activity and is the one onAdLoaded
	 * renders; CustomNativeAdd uses its own local instance instead.
	 */
	public static NativeAd nativeAd;
	/**
	 * Filled from the stored ad count in onCreate when online; stays 0 when offline or if reading
	 * the count throws.
	 */
	public int countAd = 0;
	CommonUtility utility = new CommonUtility();
	FrameLayout frameLayout;
	LinearLayout native_ad_container1;

	/**
	 * Replaced by a fresh instance in onCreate; adlistener reads its ads from whichever instance
	 * this field holds at that time.
	 */
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
	/**
	 * Holds the first StartApp native ad received and stays null until onReceiveAd gets a
	 * non-empty list.
	 */
	private NativeAdDetails nativeAd1 = null;
	/**
	 * Asks for a single StartApp native ad and downloads its image automatically, so
	 * getImageBitmap has a bitmap to show.
	 */
	NativeAdPreferences nativePrefs = new NativeAdPreferences().setAdsNumber(1)
            .setAutoBitmapDownload(true)
            .setPrimaryImageSize(3);
	ImageView imgFreeApp;

	/**
	 * Loads a second native ad and builds its view by hand from the netive_add layout. The
	 * searchByLatiLong card is hidden while the ad is shown and shown again on error. The local
	 * nativeAd shadows the static field, so this ad is separate from the one rendered in
	 * onAdLoaded.
	 */
	public void CustomNativeAdd() {
		final NativeAd nativeAd = new NativeAd(CompassMainActivity.this, CommonUtilities.BG_Native_KEY);
		nativeAd.setAdListener(new com.facebook.ads.AdListener() {
			@Override
			public void onError(com.facebook.ads.Ad ad, AdError adError) {
				// The buttons are only looked up when the device is online, so this field can
				// still be null here and in onAdLoaded.
				if (btn_searchByLatiLong != null) {
					btn_searchByLatiLong.setVisibility(View.VISIBLE);
				}
				native_ad_container1.setVisibility(View.GONE);
			}

			@Override
			public void onAdLoaded(com.facebook.ads.Ad ad) {
				if (btn_searchByLatiLong != null) {
					btn_searchByLatiLong.setVisibility(View.GONE);
				}
				native_ad_container1.setVisibility(View.VISIBLE);
				if (nativeAd != null) {
					nativeAd.unregisterView();
				}
				// Add the Ad view into the ad container.
				LayoutInflater inflater = LayoutInflater.from(CompassMainActivity.this);

				// Inflated with attachToRoot false, so the view is added only once, by the next
				// line.
				CardView adView = (CardView) inflater.inflate(R.layout.netive_add, native_ad_container1, false);
				native_ad_container1.addView(adView);
				// Create native UI using the ad metadata.
				ImageView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
				TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
				TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
				TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
				Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
				// Set the Text.
				nativeAdTitle.setText(nativeAd.getAdTitle());
				nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
				nativeAdBody.setText(nativeAd.getAdBody());
				nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
				// Download and display the ad icon.
				com.facebook.ads.NativeAd.Image adIcon = nativeAd.getAdIcon();
				com.facebook.ads.NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

				// Add the AdChoices icon
				LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
				AdChoicesView adChoicesView = new AdChoicesView(CompassMainActivity.this, nativeAd, true);
				adChoicesContainer.addView(adChoicesView);
				// Register the Title and CTA button to listen for clicks.
				List<View> clickableViews = new ArrayList<>();
				clickableViews.add(nativeAdTitle);
				clickableViews.add(nativeAdCallToAction);
				// Only the title and the call-to-action button respond to clicks; the whole
				// container is the view registered for the ad.
				nativeAd.registerViewForInteraction(native_ad_container1, clickableViews);
			}


			@Override
			public void onAdClicked(com.facebook.ads.Ad ad) {

			}
			@Override
			public void onLoggingImpression(com.facebook.ads.Ad ad) {
			}
		});
		// Request an ad
		nativeAd.loadAd();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// StartApp is started before setContentView, and the Facebook SDK right after it, so both
		// are ready before any ad request below.
		StartAppSDK.init(this, CommonUtilities.startAppKey, true);
		setContentView(R.layout.compass_home_activity);
		FacebookSdk.sdkInitialize(getApplicationContext());
		AppEventsLogger.activateApp(this);

		AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);

		AddOptimization optimization = new AddOptimization(CompassMainActivity.this);
		optimization.loadADAudiounce();

		imgFreeApp = findViewById(R.id.imgFreeApp);


		startAppNativeAd = new StartAppNativeAd(this);
		frameLayout = findViewById(R.id.BannerContainer);
		native_ad_container1 = findViewById(R.id.CustomNativeAdd);

		// One try wraps all three ad requests, so an exception in the first request skips
		// BannerAdd and CustomNativeAdd as well.
		try {
			nativeAd = new NativeAd(this, CommonUtilities.BG_Native_KEY);
			// The activity itself is the listener, so this ad's result arrives in the onError and
			// onAdLoaded methods further down.
			nativeAd.setAdListener(this);
			nativeAd.loadAd();
			BannerAdd();

			CustomNativeAdd();
		} catch (Exception e) {
			e.printStackTrace();
		}
		cd = new ConnectionDetector(getApplicationContext());
		// The button fields are set only on this branch; offline they stay null and none of the
		// cards is wired to open a screen.
		if (cd.isConnectingToInternet()) {

			btn_aroundYou = findViewById(R.id.btn_aroundYou);
			btn_placeByCate = findViewById(R.id.btn_placeByCate);
			btn_withinCity = findViewById(R.id.btn_withinCity);
			btn_CameraMode = findViewById(R.id.btn_CameraMode);
			btn_searchByLatiLong = findViewById(R.id.btn_searchByLatiLong);
			btn_searchByLatiLong1 = findViewById(R.id.btn_searchByLatiLong1);

			btn_aroundYou.setOnClickListener(CompassMainActivity.this);
			btn_placeByCate.setOnClickListener(CompassMainActivity.this);
			btn_withinCity.setOnClickListener(CompassMainActivity.this);
			btn_CameraMode.setOnClickListener(CompassMainActivity.this);
			btn_searchByLatiLong.setOnClickListener(CompassMainActivity.this);
			btn_searchByLatiLong1.setOnClickListener(CompassMainActivity.this);

			try {

				countAd = utility.GetStoreAdCountValue(CompassMainActivity.this);

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {

			utility.alertDialog(CompassMainActivity.this, "Alert", "Please check your Internet connection");
		}

	}

	/**
	 * Shows a 50-dp Facebook banner in adViewContainer. If it fails, it asks for an AdMob smart
	 * banner, and if that fails too, it adds a StartApp banner. Exceptions are swallowed at each
	 * level, so an exception during setup ends the chain without an error being reported.
	 */
	private void BannerAdd() {
		try{

			final RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
			final com.facebook.ads.AdView adView = new com.facebook.ads.AdView(CompassMainActivity.this, CommonUtilities.BG_BANNER_ON_HOME, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
			adView.setAdListener(new com.facebook.ads.AdListener() {
				@Override
				public void onError(com.facebook.ads.Ad ad, AdError adError) {


					// The placement check makes sure the error belongs to the home banner before
					// the fallback starts.
					if (ad.getPlacementId().equals(CommonUtilities.BG_BANNER_ON_HOME)){
						// Fall back to an AdMob banner, then to a StartApp banner
						try {
							final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(CompassMainActivity.this);
							adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
							adView.setAdUnitId(CommonUtilities.AM_BANNER_ON_HOME);
							AdRequest adRequest = new AdRequest.Builder().addTestDevice(CommonUtilities.TestDeviceID).build();
							adView.loadAd(adRequest);

							// The listener is attached after loadAd is called; on success it
							// clears the container before adding the AdMob view.
							final com.google.android.gms.ads.AdListener amAdList = new com.google.android.gms.ads.AdListener() {
								@Override
								public void onAdLoaded() {
									super.onAdLoaded();

									try {
										adViewContainer.removeAllViews();
										adViewContainer.addView(adView);
									} catch (Exception e) {
										e.printStackTrace();
									}
								}

								@Override
								public void onAdFailedToLoad(int errorCode) {
									super.onAdFailedToLoad(errorCode);

									final com.startapp.android.publish.ads.banner.Banner startAppBanner = new com.startapp.android.publish.ads.banner.Banner(CompassMainActivity.this);
									adViewContainer.addView(startAppBanner);
								}
							};
							adView.setAdListener(amAdList);
						}catch (Exception e){

						}
					}


				}

				@Override
				public void onAdLoaded(com.facebook.ads.Ad ad) {
					// The banner is added only after a successful load, so the container holds no
					// Facebook view while the request is pending.
					adViewContainer.addView(adView);
				}

				@Override
				public void onAdClicked(com.facebook.ads.Ad ad) {

				}

				@Override
				public void onLoggingImpression(com.facebook.ads.Ad ad) {
				}
			});
			adView.loadAd();
		}catch (Exception e){

		}

	}
	@Override
	public void onClick(View v) {

		// Each card id maps to one target screen; the chosen Intent is kept in mIntent and started
		// below.
		switch (v.getId()) {
		case R.id.btn_aroundYou:
			mIntent = new Intent(CompassMainActivity.this, CompassActivity.class);
			break;

		case R.id.btn_placeByCate:
			mIntent = new Intent(CompassMainActivity.this, NightModeActivity.class);
			break;

		case R.id.btn_withinCity:
			mIntent = new Intent(CompassMainActivity.this, GoogleMapActivity.class);
			break;

        case R.id.btn_searchByLatiLong:
            mIntent = new Intent(CompassMainActivity.this, HowToUseActivity.class);
            break;

		case R.id.btn_CameraMode:
			mIntent = new Intent(CompassMainActivity.this, CameraModeActivity.class);
			break;

            case R.id.btn_searchByLatiLong1:
                mIntent = new Intent(CompassMainActivity.this, InfoLocationActivity.class);
                break;
		}
		if (mIntent != null) {
			startActivity(mIntent);
		}
	}


	@Override
	protected void onResume() {

		super.onResume();

	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	public void onBackPressed() {
		super.onBackPressed();
		// Lets StartApp handle the back press after the activity's own handling has run.
		StartAppAd.onBackPressed(this);
	}

	@Override
	public void onError(com.facebook.ads.Ad ad, AdError adError) {

		// A failed Facebook native ad falls back to one StartApp native ad; adlistener then puts
		// that ad's image in imgFreeApp.
		startAppNativeAd.loadAd(nativePrefs, adlistener);
	}

	@Override
	public void onAdLoaded(com.facebook.ads.Ad ad) {

		// The placement check limits this handler to the native key; the static ad is rendered as
		// a 300-dp template view in the banner frame.
		if (ad.getPlacementId().equals(CommonUtilities.BG_Native_KEY)) {

			View adView = NativeAdView.render(CompassMainActivity.this, nativeAd,
					NativeAdView.Type.HEIGHT_300);
			Log.e("Native Ad", "Loaded");
			frameLayout.addView(adView);
		}
	}

	@Override
	public void onAdClicked(com.facebook.ads.Ad ad) {

	}

	@Override
	public void onLoggingImpression(com.facebook.ads.Ad ad) {
	}

	@Override
	public void onPointerCaptureChanged(boolean hasCapture) {
	}

	/**
	 * Takes the first StartApp native ad from the list, records an impression for it, then enables
	 * imgFreeApp and shows the ad's bitmap there. An empty list leaves nativeAd1 unchanged, so a
	 * non-null earlier ad is shown again.
	 */
	AdEventListener adlistener = new AdEventListener()
	{
		@Override
		public void onReceiveAd(Ad ad)
		{
			ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();
			if (nativeAdsList.size() > 0)
			{
				nativeAd1 = nativeAdsList.get(0);
			}


			if (nativeAd1 != null)
			{
				nativeAd1.sendImpression(CompassMainActivity.this);
				if (imgFreeApp != null){
					imgFreeApp.setEnabled(true);
					imgFreeApp.setImageBitmap(nativeAd1.getImageBitmap());
				}
			}

		}
		@Override
		public void onFailedToReceiveAd(Ad ad)
		{
			// A failure is only logged, so imgFreeApp keeps whatever state it already has.
			Log.e("StartApp Native", "Error while loading Nattive Ad");
		}
	};


}
