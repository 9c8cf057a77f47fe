package n4;

/** Stand-in for the mobile ads SDK's native ad; a() is its star rating, null when it has none. */
public abstract class b_2 {
    public abstract Double a();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(b_2 nativeAd);
    }
}
