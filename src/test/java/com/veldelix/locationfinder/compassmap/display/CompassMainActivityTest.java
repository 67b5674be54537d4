/*
 * Robolectric tests that start CompassMainActivity against the ad stubs and check which screens
 * and ads it shows. Before start(), each test picks which network fills by setting the stubs'
 * static fill fields; a field left empty makes that network's requests fail. The stubs answer
 * through posts to the main looper, and the checks expect those answers to be applied once setup()
 * returns. Together the cases expect the banner to fall back from Facebook to AdMob to a StartApp
 * Banner, and the native area from Facebook to the StartApp image.
 */
package com.veldelix.locationfinder.compassmap.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.veldelix.locationfinder.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CompassMainActivityTest {

	/**
	 * Cards in the same order as the screens they open in the first test; the offline test checks
	 * all six.
	 */
	private static final int[] CARDS = {R.id.btn_aroundYou, R.id.btn_placeByCate, R.id.btn_withinCity,
			R.id.btn_searchByLatiLong, R.id.btn_CameraMode, R.id.btn_searchByLatiLong1};

	/**
	 * Resets the static fill fields, which outlive a single test, so every stub request fails
	 * again unless the next test sets them.
	 */
	@After
	public void noFill() {
		AdSettings.fill = null;
		com.google.android.gms.ads.AdView.fill = false;
		StartAppNativeAd.fill = null;
	}

	private CompassMainActivity start() {
		return Robolectric.buildActivity(CompassMainActivity.class).setup().get();
	}

	@Test
	public void onlineWithNoFillEachCardOpensItsScreenAndEachAdFallsBack() {
		// This is the same preference file and key that CommonUtility reads, committed before
		// start so the activity sees 4.
		RuntimeEnvironment.getApplication().getSharedPreferences("AdCount", Context.MODE_PRIVATE).edit()
				.putInt("countAd", 4).commit();
		CompassMainActivity activity = start();
		assertEquals(4, activity.countAd);
		ViewGroup banner = activity.findViewById(R.id.adViewContainer);
		// With no fill, the Facebook and AdMob banners both fail, leaving a single StartApp
		// Banner.
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof Banner);
		assertEquals(View.GONE, activity.findViewById(R.id.CustomNativeAdd).getVisibility());
		// This card stays visible here; the Facebook fill test expects it to be hidden.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_searchByLatiLong).getVisibility());
		Class<?>[] screens = {CompassActivity.class, NightModeActivity.class, GoogleMapActivity.class,
				HowToUseActivity.class, CameraModeActivity.class, InfoLocationActivity.class};
		// getNextStartedActivity pops one intent per call, so each click is checked before the
		// next; for example, CARDS[1] must start screens[1], NightModeActivity.
		for (int i = 0; i < CARDS.length; i++) {
			activity.findViewById(CARDS[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void offlineAlertsAndLeavesTheCardsUnwired() {
		// A null active network makes ConnectionDetector.isConnectingToInternet return false.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		// Facebook is filled even offline, so the native area still shows; what matters here is
		// the alert and that no card gets a listener.
		AdSettings.fill = new String[] {"T", "S", "B", "I"};
		CompassMainActivity activity = start();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.CustomNativeAdd).getVisibility());
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Alert", shadowOf(alert).getTitle().toString());
		assertEquals("Please check your Internet connection", shadowOf(alert).getMessage().toString());
		for (int card : CARDS) {
			assertFalse(activity.findViewById(card).hasOnClickListeners());
		}
	}

	@Test
	public void facebookFillShowsItsNativeAdsBannerAndInterstitial() {
		// The index order matches the stub getters: title, social context, body, call to action.
		AdSettings.fill = new String[] {"Title", "Social", "Body", "Install"};
		CompassMainActivity activity = start();
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.BannerContainer)).getChildCount());
		assertEquals(View.GONE, activity.findViewById(R.id.btn_searchByLatiLong).getVisibility());
		ViewGroup custom = activity.findViewById(R.id.CustomNativeAdd);
		assertEquals(View.VISIBLE, custom.getVisibility());
		int[] texts = {R.id.native_ad_title, R.id.native_ad_social_context, R.id.native_ad_body,
				R.id.native_ad_call_to_action};
		for (int i = 0; i < texts.length; i++) {
			TextView text = custom.findViewById(texts[i]);
			assertEquals(AdSettings.fill[i], text.getText().toString());
			// Only the title and the call to action are expected to be clickable, through the
			// NativeAd stub's registerViewForInteraction.
			assertEquals(texts[i] == R.id.native_ad_title || texts[i] == R.id.native_ad_call_to_action,
					text.hasOnClickListeners());
		}
		assertEquals(1, ((ViewGroup) custom.findViewById(R.id.ad_choices_container)).getChildCount());
		ViewGroup banner = activity.findViewById(R.id.adViewContainer);
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
		// The interstitial stub's show() opens a Dialog, so a showing dialog means the
		// interstitial loaded and was shown.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void adMobFillsWhenTheFacebookBannerFails() {
		// Facebook's fill stays null, so its banner fails first and AdMob's fills.
		com.google.android.gms.ads.AdView.fill = true;
		ViewGroup banner = start().findViewById(R.id.adViewContainer);
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
	}

	@Test
	public void startAppFillsWhenTheFacebookNativeAdFails() {
		// assertSame below checks that this very Bitmap reaches the image view.
		StartAppNativeAd.fill = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		ImageView image = start().findViewById(R.id.imgFreeApp);
		assertSame(StartAppNativeAd.fill, ((BitmapDrawable) image.getDrawable()).getBitmap());
	}
}
