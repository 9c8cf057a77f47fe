package app.ui;

import b4.i_2;

public class InterstitialDismissCallback extends i_2 {
    public final InterstitialLoadCallback loadCallback;

    public InterstitialDismissCallback(InterstitialLoadCallback loadCallback) {
        super(0);
        this.loadCallback = loadCallback;
    }

    @Override
    public void b() {
        // Clears the activity's interstitial reference, so later clicks find it null and skip it.
        loadCallback.activity.interstitialAd = null;
    }
}
