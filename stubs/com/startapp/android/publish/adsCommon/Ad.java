package com.startapp.android.publish.adsCommon;

/** Stand-in for StartApp: an ad request, handed to its listener. */
public class Ad {
}
