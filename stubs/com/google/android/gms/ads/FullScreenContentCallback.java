package com.google.android.gms.ads;

/** Stand-in for the mobile ads SDK's full-screen content callback; told when the ad is closed. */
public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();
}
