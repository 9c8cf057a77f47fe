/*
 * Publishes a loaded interstitial on the detail activity, where click handlers show it while the
 * field is non-null, and pairs it with a dismissal callback that clears the field.
 */
package app.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telralin.literarytermsdictionary.activities.DetailActivity;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final DetailActivity activity;

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed load leaves the field null, so no ad is shown on click.
        activity.interstitialAd = null;
    }

    public InterstitialLoadCallback(DetailActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        // Attaches the callback that clears the reference set above once the ad is closed.
        ad.setFullScreenContentCallback(new InterstitialDismissCallback(this));
    }
}
