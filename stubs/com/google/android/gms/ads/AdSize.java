package com.google.android.gms.ads;

/** Stand-in for AdMob: a banner's size. */
public class AdSize {

	public static final AdSize SMART_BANNER = new AdSize();
}
