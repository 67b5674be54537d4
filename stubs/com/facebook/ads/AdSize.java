package com.facebook.ads;

/** Stand-in for Audience Network: a banner's size. */
public class AdSize {

	public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
