package app.ui;

import b4.j_2;

import com.telralin.literarytermsdictionary.activities.DetailActivity;

public class InterstitialLoadCallback extends j4.b_2 {
    public final DetailActivity activity;

    @Override
    public void a(j_2 error) {
        // On load failure the reference is cleared, so click handlers skip the ad.
        activity.interstitialAd = null;
    }

    public InterstitialLoadCallback(DetailActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void b(Object loaded) {
        j4.a_2 ad = (j4.a_2) loaded;
        activity.interstitialAd = ad;
        // Attaches the callback whose b() clears the reference set above.
        ad.b(new InterstitialDismissCallback(this));
    }
}
