package com.google.android.gms.ads.nativead;

/** Stand-in for the mobile ads SDK's native ad. */
public abstract class NativeAd {
    /** Null when the ad has no star rating. */
    public abstract Double getStarRating();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
