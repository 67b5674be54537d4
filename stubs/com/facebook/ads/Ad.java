package com.facebook.ads;

/** Stand-in for Audience Network: an ad of one placement. */
public interface Ad {

	String getPlacementId();
}
