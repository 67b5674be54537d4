/*
 * Holds the ad unit, app and test device ids as shared string constants; AddOptimization passes
 * BG_INTERSTITIAL_KEY as its interstitial placement.
 */
package com.veldelix.locationfinder.Utils;

/** Ad and test device ids: placeholders. */
public class CommonUtilities {

	public static final String BG_Native_KEY = "NATIVE_HOME_ID";
	public static final String BG_BANNER_ON_HOME = "BANNER_HOME_ID";
	public static final String BG_INTERSTITIAL_KEY = "INTERSTITIAL_ID";
	public static final String AM_BANNER_ON_HOME = "ADMOB_BANNER_HOME_UNIT_ID";
	public static final String startAppKey = "STARTAPP_APP_ID";
	public static final String TestDeviceFB = "FACEBOOK_TEST_DEVICE_ID";
	public static final String TestDeviceID = "ADMOB_TEST_DEVICE_ID";
}
