package com.facebook.ads;

/** Stand-in for Audience Network: why an ad did not load. */
public class AdError {
}
